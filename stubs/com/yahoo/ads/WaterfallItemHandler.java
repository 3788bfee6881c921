// Stands in for the Yahoo Mobile SDK's waterfall item bookkeeping (com.yahoo.ads, not served): each item's outcome is noted; once the run's result is in, no further item is tried.
package com.yahoo.ads;

import unnamed.ErrorInfo;

final class WaterfallItemHandler {
    private volatile boolean resultReported;

    WaterfallItemHandler(final Waterfall waterfall) {
    }

    ItemTracker startItem(final Waterfall.WaterfallItem item) {
        return new ItemTracker(item);
    }

    void onResult(final ErrorInfo errorInfo) {
        resultReported = true;
    }

    final class ItemTracker {
        final Waterfall.WaterfallItem item;
        ErrorInfo errorInfo;

        ItemTracker(final Waterfall.WaterfallItem item) {
            this.item = item;
        }

        /** Notes the item's error (null on success); true if another item may still be tried. */
        boolean finish(final ErrorInfo errorInfo) {
            this.errorInfo = errorInfo;
            return !resultReported;
        }
    }
}
