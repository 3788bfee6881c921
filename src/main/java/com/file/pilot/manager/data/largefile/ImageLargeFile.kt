/*
 * A large-file entry whose constructor sets its type code to 1.
 */
package com.file.pilot.manager.data.largefile

import com.file.pilot.manager.data.largefile.base.BaseLargeFile

/**
 * 大文件
 */
class ImageLargeFile: BaseLargeFile() {
    init {
        fileType = 1
    }
}
