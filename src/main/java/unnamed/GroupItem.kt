package unnamed

/** The adapters' name for a found junk file or folder. */
typealias GroupItem = JunkChildInfo
