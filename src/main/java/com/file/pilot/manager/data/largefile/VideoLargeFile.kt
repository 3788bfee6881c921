/*
 * A large-file entry whose constructor sets its type code to 0.
 */
package com.file.pilot.manager.data.largefile

import com.file.pilot.manager.data.largefile.base.BaseLargeFile

/**
 * 大视频文件
 */
class VideoLargeFile: BaseLargeFile() {
    init {
        fileType = 0
    }
}
