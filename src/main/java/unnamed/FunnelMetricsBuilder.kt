/*
 * Collects funnel performance events into one MetricsBuilderState through chained setters that
 * each return this builder. build reads that state through StateReader and PerfJsonBuilder, then
 * wraps the JSON in a funnel MetricsEnvelope tagged with a code for the first filled event slot.
 * setStartTime and setResult create the funnel result event on first use and update it on later
 * calls.
 */
package unnamed

import com.amazon.aps.shared.analytics.APSEventSeverity
import com.amazon.aps.shared.analytics.APSEventType
import com.amazon.aps.shared.metrics.model.ApsMetricsResult

import org.json.JSONObject

class FunnelMetricsBuilder {
    private val builder = MetricsBuilderState()

    /**
     * Slots are checked in a fixed priority, so with both a funnel and a bid event present the
     * result is fe; with none set it is an empty string.
     */
    private fun resolveCreativeType(): String {
        return when {
            builder.getFunnelEvent() != null -> "fe"
            builder.getAdEvent() != null -> "ae"
            builder.getCreativeEvent() != null -> "ce"
            builder.getBidEvent() != null -> "be"
            builder.getImpressionEvent() != null -> "ie"
            builder.getVideoEvent() != null -> "vce"
            else -> ""
        }
    }

    fun setVideo(isVideo: Boolean): FunnelMetricsBuilder {
        builder.setVideo(isVideo)
        return this
    }

    /**
     * Any RuntimeException thrown while reading or serializing the state is logged as fatal, and
     * null is returned instead of throwing.
     */
    fun build(): JSONObject? {
        return try {
            val jsonWriter = PerfJsonBuilder(StateReader(builder)).build()
            MetricsEnvelope(
                type = "funnel",
                creativeType = resolveCreativeType(),
                event = jsonWriter
            ).build()
        } catch (exception: RuntimeException) {
            EventLogger.log(
                APSEventSeverity.FATAL, APSEventType.EXCEPTION,
                "Error building the perf metrics object from builder",
                exception
            )
            null
        }
    }

    fun setCorrelationId(correlationId: String): FunnelMetricsBuilder {
        builder.setCorrelationId(correlationId)
        return this
    }

    fun addResultEvent(result: ApsMetricsResult, elapsedTime: Long): FunnelMetricsBuilder {
        builder.addResponseEvent(ResponseEvent(result).apply { setTimestamp(elapsedTime) })
        return this
    }

    fun setStartTime(startTime: Long): FunnelMetricsBuilder {
        // An existing funnel event is kept, so repeated calls only overwrite its start time.
        builder.setResultEvent(builder.getFunnelEvent() ?: ResultEvent()) // if not already set
        builder.getFunnelEvent()?.apply { setStartTime(startTime) }
        return this
    }

    /**
     * A null bid id leaves any earlier value in place, whereas setMediationName passes null
     * through.
     */
    fun setBidId(bidId: String?): FunnelMetricsBuilder {
        bidId?.let {
            builder.setBidId(it)
        }
        return this
    }

    fun setMediationName(mediationName: String?): FunnelMetricsBuilder {
        builder.setMediationName(mediationName)
        return this
    }

    fun addStartTimestamp(startTime: Long): FunnelMetricsBuilder {
        builder.addPerfVideoCompleted(PerfVideoCompletedEvent(startTime))
        return this
    }

    fun addEndTimestamp(endTime: Long): FunnelMetricsBuilder {
        builder.addEndTimestampEvent(EndTimestampEvent(endTime))
        return this
    }

    /**
     * Event types other than these four are ignored without error.
     */
    fun addEvent(event: MetricsEvent): FunnelMetricsBuilder {
        when (event) {
            is RequestEvent -> {
                builder.addRequestEvent(event)
            }

            is ResponseEvent -> {
                builder.addResponseEvent(event)
            }

            is ResultEvent -> {
                builder.setResultEvent(event)
            }

            is ErrorEvent -> {
                builder.addErrorEvent(event)
            }
        }
        return this
    }

    fun setAdFormat(adFormat: String): FunnelMetricsBuilder {
        builder.setAdFormat(adFormat)
        return this
    }

    fun setResult(result: ApsMetricsResult, elapsedTime: Long): FunnelMetricsBuilder {
        // ResultEvent(result) is built only when no funnel event exists; the result is set again
        // below so an existing event also takes the new value.
        builder.setResultEvent(builder.getFunnelEvent() ?: ResultEvent(result)) // if not already set
        builder.getFunnelEvent()?.apply { setResult(result) }
        builder.getFunnelEvent()?.apply { setTimestamp(elapsedTime) }
        return this
    }
}
