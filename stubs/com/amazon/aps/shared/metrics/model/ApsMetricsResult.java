// Stands in for APS's ApsMetricsResult (Amazon APS SDK, not served): the outcome a metrics event records.
package com.amazon.aps.shared.metrics.model;

public enum ApsMetricsResult {
    Success,
    Failure
}
