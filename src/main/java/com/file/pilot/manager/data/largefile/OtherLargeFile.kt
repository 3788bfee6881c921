/*
 * A large-file entry whose constructor sets its type code to 4.
 */
package com.file.pilot.manager.data.largefile

import com.file.pilot.manager.data.largefile.base.BaseLargeFile

class OtherLargeFile: BaseLargeFile() {
    init {
        fileType = 4
    }
}
