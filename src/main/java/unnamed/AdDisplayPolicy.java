/*
 * AdSettingsManager.getDisplayPolicy always returns null, so no implementation of this reaches its
 * callers.
 */
package unnamed;

/** The ad settings' limit on an ad source: whether its ads are held back (by source, group and ad type). */
public interface AdDisplayPolicy {
    boolean canShow(String sourceId, String groupId, String adType);
}
