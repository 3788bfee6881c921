/*
 * Fetches ad content by walking the session's waterfall items in order on whatever thread runs it.
 * Each item's result, whether a null result, a result without content or a thrown Throwable,
 * becomes an ErrorInfo. Content goes to the adapter that YASAds finds for the request's content
 * class. Each item's outcome goes to a tracker from the shared WaterfallItemHandler, and the loop
 * stops once an adapter is set on the session or the tracker refuses another item. A message with
 * code 3 is posted to the handler after the loop, including when there is no waterfall or item
 * array.
 */
package com.yahoo.ads;

import android.os.Handler;

import unnamed.AdAdapter;
import unnamed.AdSession;
import unnamed.ErrorInfo;

/**
 * A WaterfallRunner fetches content using the WaterfallItems in the waterfall specified by the given context.
 * <p>
 * Results and final status are passed back to the handler.
 * </p>
 */
final class WaterfallRunner implements Runnable {
    private final static Logger log = Logger.forClass(WaterfallRunner.class);
    private final static String tag = WaterfallRunner.class.getSimpleName();

    private final AdRequestState requestState;
    private final AdSession context;
    private final Waterfall waterfall;
    private final Handler handler;
    private final WaterfallItemHandler itemHandler;

    WaterfallRunner(final AdRequestState requestState, final AdSession context, final Handler handler) {
        this.requestState = requestState;
        this.context = context;
        // A missing waterfall yields null, in which case run() skips all items and only posts the
        // completion message.
        this.waterfall = context.get("response.waterfall", Waterfall.class, null);
        this.handler = handler;
        itemHandler = new WaterfallItemHandler(waterfall);
    }

    /**
     * Forwards an externally reported outcome to the same item handler that tracks items during
     * run().
     */
    void handleResult(final ErrorInfo errorInfo) {
        itemHandler.onResult(errorInfo);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (null != waterfall) {
            final Waterfall.WaterfallItem[] items = waterfall.getWaterfallItems();
            if (null != items) {
                for (final Waterfall.WaterfallItem item : items) {
                    // The tracker is started before fetching so every outcome, including a thrown
                    // Throwable, reaches finish() below.
                    final WaterfallItemHandler.ItemTracker itemTracker = itemHandler.startItem(item);
                    ErrorInfo errorInfo = null;
                    Waterfall.WaterfallItem.ItemFetchResult itemFetchResult = null;

                    try {
                        itemFetchResult = item.fetch(context);
                        if (itemFetchResult == null) {
                            // Error codes used here: -1 for no fill, -3 for fetch, adapter lookup
                            // or adapter preparation errors.
                            errorInfo = new ErrorInfo(tag, "No fill", -1);
                        } else if (itemFetchResult.content == null) {
                            errorInfo = itemFetchResult.error;
                            if (errorInfo == null) {
                                // a result without content or error counts as no fill
                                errorInfo = new ErrorInfo(tag, "No fill", -1);
                            }
                        }
                    } catch (Throwable t) {
                        // Catching Throwable keeps one failing item from ending the loop; the
                        // tracker then decides whether the next item runs.
                        log.errorWithThrowable("Unexpected Throwable from WaterfallItem.fetch().", t);
                        errorInfo = new ErrorInfo(tag, "Error fetching data", -3);
                    }

                    // content was fetched: find and prepare an adapter for it
                    if (errorInfo == null) {
                        final Class contentClass = requestState.contentClass;
                        // Reached only when content is non-null, since errorInfo stays null only
                        // in that case.
                        final AdAdapter adapter = YASAds.getAdAdapter(contentClass, itemFetchResult.content);
                        if (adapter != null) {
                            errorInfo = adapter.createAd(context, itemFetchResult.content);
                            if (errorInfo != null) {
                                log.error(String.format("Error occurred while preparing ad adapter: %s", errorInfo));
                                // The adapter's own error is logged but replaced by a generic -3
                                // error for the tracker.
                                errorInfo = new ErrorInfo(tag, "Error preparing adapter", -3);
                            } else {
                                // The winning item is stored before the adapter is set; a non-null
                                // adapter on the session is what ends the loop.
                                context.put("response.waterfallItem", item);
                                context.setAdAdapter(adapter);
                            }
                        } else {
                            // Level 3 gates the debug message so the content is formatted only
                            // when it will be logged.
                            if (Logger.isLoggable(3)) {
                                log.debug(String.format("Could not find an ad adapter for class [%s] and content:\n%s", contentClass, itemFetchResult.content));
                            }
                            errorInfo = new ErrorInfo(tag, "Could not find an ad adapter", -3);
                        }
                    }

                    // stop once an adapter is set or the item tracker does not allow another item
                    if (!itemTracker.finish(errorInfo) || context.getAdAdapter() != null) {
                        break;
                    }
                }
            }
        }

        // Done
        handler.sendMessage(handler.obtainMessage(3, new WaterfallMessage(requestState, context, this)));
    }

    /**
     * Carries the request state, session and this runner back to the handler as the object of the
     * code-3 message.
     */
    final static class WaterfallMessage {
        final WaterfallRunner runner;
        final AdRequestState requestState;
        final AdSession context;

        WaterfallMessage(final AdRequestState requestState, final AdSession context, final WaterfallRunner runner) {
            this.requestState = requestState;
            this.context = context;
            this.runner = runner;
        }
    }
}
