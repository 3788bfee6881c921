/*
 * Holds the fixed inputs of one fetch request (fetcher, metadata, content class, priority,
 * listener) alongside mutable done, failed and cancelled flags and a list of pending waterfall
 * runners.
 */
package com.yahoo.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Container for an ad request's fetch state.
 */
final class AdRequestState {
    final AdFetcher requestConfig;
    final RequestMetadata metadata;
    final int priority;
    final List<WaterfallRunner> pendingRunners;
    final Class contentClass;
    final YASAds.FetchListener listener;
    boolean done;
    boolean failed;
    boolean cancelled;

    AdRequestState(final AdFetcher requestConfig, final RequestMetadata metadata, final Class contentClass, final int priority, final YASAds.FetchListener listener) {
        this.requestConfig = requestConfig;
        this.metadata = metadata;
        this.priority = priority;
        this.listener = listener;
        this.contentClass = contentClass;
        // The runner list is created empty here rather than passed in, so each request state owns
        // its own list.
        this.pendingRunners = new ArrayList<WaterfallRunner>();
    }
}
