/*
 * Gathers performance data for one ad network and turns it into JSON under short keys, as a metric
 * of type "p".
 */
package unnamed

import org.json.JSONObject

class ApsMetricsPerfModel(
    var networkName: String? = null
) : BaseMetric() {

    var bidId: String? = null
    var creativeId: String? = null
    var videoFilled: Boolean? = null
    var adFormat: String? = null

    var bidEvent: RequestEvent? = null
    var adEvent: ErrorEvent? = null
    var fillEvent: ResultEvent? = null
    var impressionEvent: ResponseEvent? = null
    var clickEvent: EndTimestampEvent? = null
    var videoCompleteEvent: PerfVideoCompletedEvent? = null

    override fun getEventType(): String = "p"

    /**
     * Only the bid and ad events count, so a model holding just fill, impression, click or
     * video-complete events still reports no events.
     */
    override fun hasEvents(): Boolean = bidEvent != null || adEvent != null

    /**
     * Each non-null field is added to the base JSON, and null fields are left out rather than
     * written as null.
     */
    override fun toJson(): JSONObject {
        val json = super.toJson()

        networkName?.let { json.put("nw", it) }
        bidId?.let { json.put("bi", it) }
        creativeId?.let { json.put("ci", it) }

        videoFilled?.let { json.put("vf", it) }
        adFormat?.let { json.put("af", it) }

        bidEvent?.let { json.put("be", it.toJson()) }
        adEvent?.let { json.put("ae", it.toJson()) }
        fillEvent?.let { json.put("fe", it.toJson()) }
        impressionEvent?.let { json.put("ie", it.toJson()) }
        clickEvent?.let { json.put("ce", it.toJson()) }
        videoCompleteEvent?.let { json.put("vce", it.toJson()) }

        return json
    }

    /**
     * Equality and hash use only networkName, so two models for the same network with different
     * bids or events compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApsMetricsPerfModel) return false
        return networkName == other.networkName
    }

    override fun hashCode(): Int = networkName?.hashCode() ?: 0

    override fun toString(): String = "ApsMetricsPerfModel(networkName=$networkName)"
}
