// Stands in for the Yahoo Mobile SDK's logger under its obfuscated name (com.yahoo.ads.oo000oO0): hands on to the project's com.yahoo.ads.Logger.
package com.yahoo.ads;

public final class oo000oO0 {
    private final Logger logger;

    private oo000oO0(final Logger logger) {
        this.logger = logger;
    }

    public static oo000oO0 ooOO0o(final Class clazz) {
        return new oo000oO0(Logger.forClass(clazz));
    }

    public static boolean oo0oo00o(final int level) {
        return Logger.isLoggable(level);
    }

    public void o0OOoo0O(final String message) {
        logger.debug(message);
    }

    public void oOOo0000(final String message) {
        logger.info(message);
    }

    public void oooO0Oo0(final String message) {
        logger.warn(message);
    }

    public void o0oo0oo0(final String message, final Throwable t) {
        logger.warnWithThrowable(message, t);
    }

    public void oo0o0000(final String message) {
        logger.error(message);
    }

    public void oooOOOoo(final String message, final Throwable t) {
        logger.errorWithThrowable(message, t);
    }
}
