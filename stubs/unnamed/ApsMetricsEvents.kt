// Stands in for the Amazon APS SDK's perf-metrics events (not served): an outcome and a time, as JSON.
package unnamed

import com.amazon.aps.shared.metrics.model.ApsMetricsResult
import org.json.JSONObject

open class MetricsEvent(open val result: ApsMetricsResult? = null) {
    private var timestamp = 0L

    fun setTimestamp(time: Long) {
        timestamp = time
    }

    open fun toJson(): JSONObject {
        val json = JSONObject().put("t", timestamp)
        result?.let { json.put("r", it.name) }
        return json
    }
}

class RequestEvent : MetricsEvent()

class ErrorEvent : MetricsEvent()

class ResponseEvent(result: ApsMetricsResult) : MetricsEvent(result)

class ResultEvent(private var outcome: ApsMetricsResult? = null) : MetricsEvent() {
    private var startTime = 0L

    override val result: ApsMetricsResult?
        get() = outcome

    fun setResult(result: ApsMetricsResult) {
        outcome = result
    }

    fun setStartTime(time: Long) {
        startTime = time
    }

    override fun toJson(): JSONObject = super.toJson().put("st", startTime)
}

class PerfVideoCompletedEvent(time: Long) : MetricsEvent() {
    init {
        setTimestamp(time)
    }
}

class EndTimestampEvent(time: Long) : MetricsEvent() {
    init {
        setTimestamp(time)
    }
}

/** A metric record: its event type and what the subclass adds. */
abstract class BaseMetric {
    abstract fun getEventType(): String

    abstract fun hasEvents(): Boolean

    open fun toJson(): JSONObject = JSONObject().put("et", getEventType())
}
