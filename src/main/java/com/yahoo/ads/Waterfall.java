package com.yahoo.ads;

import java.util.Map;

import unnamed.AdContent;
import unnamed.AdSession;
import unnamed.ErrorInfo;

/**
 * A waterfall represents a set of items.
 */
public interface Waterfall {

    /**
     * An object that describes one item in a waterfall.
     * <p>
     * While the {@link WaterfallRunner} handles running and state management, the WaterfallItem
     * implementation is responsible for content retrieval.
     * </p>
     */
    public interface WaterfallItem {
        /**
         * A result from a {@code fetch()} call. Either a content or a error object must be non-null.
         */
        public final static class ItemFetchResult {
            /**
             * Ad content to be consumed by an ad adapter.
             * <p>
             * If this is {@code null} then the error object below must be non-null.
             * </p>
             */
            public final AdContent content;

            /**
             * Error detected by WaterfallItem.
             * <p>
             * If content is null then this must be non-null. Likewise if error is null, then content must not be null.
             * </p>
             */
            public final ErrorInfo error;

            /**
             * Constructor.
             *
             * @param content the fetched {@link AdContent}
             */
            public ItemFetchResult(final AdContent content) {
                // Setting error to null here means this constructor always yields a success
                // result.
                this.content = content;
                this.error = null;
            }

            /**
             * Constructor.
             *
             * @param errorInfo the {@link ErrorInfo} describing the failure
             */
            public ItemFetchResult(final ErrorInfo errorInfo) {
                // WaterfallRunner treats a null errorInfo here as no fill, so this result is never
                // read as a success.
                this.content = null;
                this.error = errorInfo;
            }
        }

        /**
         * Fetch the ad content represented by the given waterfall item.
         *
         * @param context the context to use
         *
         * @return an {@link ItemFetchResult} object or null of no fill
         */
        public ItemFetchResult fetch(final AdSession context);

        /**
         * Get the metadata for an item.
         *
         * @return the metadata for the item
         */
        public Map<String, Object> getMetadata();
    }

    /**
     * Get the waterfall items.
     *
     * @return an array of {@link WaterfallItem}
     */
    public Waterfall.WaterfallItem[] getWaterfallItems();

    /**
     * Get metadata for the waterfall.
     *
     * @return a map of metadata
     */
    public Map<String, Object> getMetadata();

}
