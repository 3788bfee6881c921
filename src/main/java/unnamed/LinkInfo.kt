package unnamed

/** A push button: where it leads and its label. */
data class LinkInfo(val url: String?, val text: String?)
