package unnamed

import com.amazon.aps.shared.metrics.model.ApsMetricsResult

class ApsMetricsPerfImpressionFiredEvent(override val result: ApsMetricsResult) : MetricsEvent(result) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApsMetricsPerfImpressionFiredEvent) return false
        return result == other.result
    }

    override fun hashCode(): Int {
        return result.hashCode()
    }

    override fun toString(): String {
        return "ApsMetricsPerfImpressionFiredEvent(result=$result)"
    }
}
