package com.yahoo.ads;

import unnamed.AdAdapter;
import unnamed.AdContent;
import unnamed.ContentFilter;

/**
 * A mapping from a {@link ContentFilter} to an adapter class.
 * <p>
 * Mappings are used to identify ad content and associate it with the
 * {@link AdAdapter} subclass that can handle it.
 * </p>
 *
 * @see AdAdapter
 */
final class AdapterMapping {
    private final String pluginId;
    final Class<? extends AdAdapter> adapterType;
    private final Class requestClass;
    private final ContentFilter matcher;

    /**
     * Constructor.
     *
     * @param pluginId the plugin id for the plugin
     * @param requestClass the {@link Class} for {@code requestType}
     * @param adapterType the {@link Class} for the {@link AdAdapter}
     * @param matcher the {@link ContentFilter}; a {@code null} filter matches nothing
     */
    AdapterMapping(final String pluginId, final Class requestClass,
                   final Class<? extends AdAdapter> adapterType, final ContentFilter matcher) {
        this.pluginId = pluginId;
        this.requestClass = requestClass;
        this.adapterType = adapterType;
        this.matcher = matcher;
    }

    /**
     * Decide if ad content matches this mapping.
     *
     * @param requestClass the ad request type
     * @param content an {@link AdContent} object
     * @return true if the plugin is enabled, this ad content is accepted by the filter
     *  and is intended for this type of ad adapter
     */
    boolean matches(final Class requestClass, final AdContent content) {
        // The plugin must be enabled at the time of the call, so a mapping stops matching as soon
        // as its plugin is disabled. Request classes are compared by identity, so a subclass of
        // the mapping's class does not match. The filter runs last, only after the cheaper checks
        // pass.
        return (YASAds.isPluginEnabled(pluginId) && requestClass != null && content != null &&
                matcher != null && requestClass == this.requestClass &&
                matcher.accepts(content));
    }
}
