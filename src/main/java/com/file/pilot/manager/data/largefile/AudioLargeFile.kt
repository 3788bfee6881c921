/*
 * A large-file entry whose constructor sets its type code to 2.
 */
package com.file.pilot.manager.data.largefile

import com.file.pilot.manager.data.largefile.base.BaseLargeFile

class AudioLargeFile: BaseLargeFile() {
    init {
        fileType = 2
    }
}
