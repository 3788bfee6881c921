// Stands in for com.adjust.sdk.LogLevel (Adjust SDK, not served).
package com.adjust.sdk;

public enum LogLevel {
    /**
     * Adjust defines more log levels; only VERBOSE exists here.
     */
    VERBOSE
}
