/*
 * A large-file entry whose constructor sets its type code to 3.
 */
package com.file.pilot.manager.data.largefile

import com.file.pilot.manager.data.largefile.base.BaseLargeFile

class DocLargeFile: BaseLargeFile() {
    init {
        fileType = 3
    }
}
