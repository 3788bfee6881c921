package unnamed

/** Progress of the junk scan: the group just finished and whether all scanners are done. */
class JunkScanResult(val name: String, val isDone: Boolean, val group: JunkGroup)
