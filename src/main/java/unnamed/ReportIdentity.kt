package unnamed

/** Who the revenue reports are made for: the app's user and install ids as the report listener gives them. */
class ReportIdentity(val userId: String, val installId: String)
