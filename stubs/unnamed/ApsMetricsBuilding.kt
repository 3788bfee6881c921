// Stands in for the Amazon APS SDK's funnel-metrics state, JSON building, bid listener and reporter (not served); the reporter sends and keeps nothing.
package unnamed

import org.json.JSONObject

/** What a funnel-metrics builder has gathered, kept in a perf model. */
class MetricsBuilderState {
    val model = ApsMetricsPerfModel()
    var correlationId: String? = null
        private set

    fun getFunnelEvent(): ResultEvent? = model.fillEvent
    fun setResultEvent(event: ResultEvent) {
        model.fillEvent = event
    }

    fun getAdEvent(): ErrorEvent? = model.adEvent
    fun addErrorEvent(event: ErrorEvent) {
        model.adEvent = event
    }

    fun getCreativeEvent(): EndTimestampEvent? = model.clickEvent
    fun addEndTimestampEvent(event: EndTimestampEvent) {
        model.clickEvent = event
    }

    fun getBidEvent(): RequestEvent? = model.bidEvent
    fun addRequestEvent(event: RequestEvent) {
        model.bidEvent = event
    }

    fun getImpressionEvent(): ResponseEvent? = model.impressionEvent
    fun addResponseEvent(event: ResponseEvent) {
        model.impressionEvent = event
    }

    fun getVideoEvent(): PerfVideoCompletedEvent? = model.videoCompleteEvent
    fun addPerfVideoCompleted(event: PerfVideoCompletedEvent) {
        model.videoCompleteEvent = event
    }

    fun setVideo(isVideo: Boolean) {
        model.videoFilled = isVideo
    }

    fun setBidId(bidId: String) {
        model.bidId = bidId
    }

    fun setMediationName(name: String?) {
        model.networkName = name
    }

    fun setAdFormat(adFormat: String) {
        model.adFormat = adFormat
    }

    fun setCorrelationId(id: String) {
        correlationId = id
    }
}

/** Reads a builder's state for the JSON writer. */
class StateReader(private val state: MetricsBuilderState) {
    fun model(): ApsMetricsPerfModel = state.model
    fun correlationId(): String? = state.correlationId
}

/** Writes the gathered perf model as JSON. */
class PerfJsonBuilder(private val reader: StateReader) {
    fun build(): JSONObject {
        val json = reader.model().toJson()
        reader.correlationId()?.let { json.put("cid", it) }
        return json
    }
}

/** One metrics record: its type, creative type and event. */
class MetricsEnvelope(private val type: String, private val creativeType: String, private val event: JSONObject) {
    fun build(): JSONObject = JSONObject().put("type", type).put("creativeType", creativeType).put("event", event)
}

/** Sends funnel metrics to APS; the service is not part of this build, so it accepts them and keeps nothing. */
object MetricsReporter {
    @JvmStatic
    fun report(bidId: String?, builder: FunnelMetricsBuilder) {
    }
}

/** A listener that passes APS ad events on and reports them with the bid id. */
abstract class BaseBidListener<T>(open var bidId: String?, open val listener: T?) {
    fun isReportable(): Boolean = !bidId.isNullOrEmpty()
}
