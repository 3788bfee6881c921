/*
 * All five values are nullable, so a reader must treat each one as possibly absent.
 */
package unnamed

/** One ad's revenue as the report listener receives it (source platform, eCPM, network, unit, placement). */
interface AdRevenueInfo {
    val source: String?
    val revenue: Double?
    val network: String?
    val adUnit: String?
    val placement: String?
}
