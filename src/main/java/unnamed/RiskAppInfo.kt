package unnamed

/** An app the security scan lists: its label, package and why it is listed. */
class RiskAppInfo(val appName: String?, val packageName: String?, val description: String?)
