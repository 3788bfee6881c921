/*
 * Receives ad revenue and exposes the identity that the revenue reports are tied to.
 */
package unnamed

interface ReportListener {
    fun onAdRevenue(adRevenue: AdRevenueInfo)

    val identity: ReportIdentity
}
