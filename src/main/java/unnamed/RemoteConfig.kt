package unnamed

/** The revenue-report settings from remote config: the window in hours, the revenue threshold and the event key. */
data class RemoteConfig(val hours: Int, val threshold: Double, val key: String)
