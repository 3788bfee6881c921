/*
 * Subclasses decide, for each asset name, whether the given AdConfig enables it.
 */
package unnamed;

/** A native ad renderer: lays a native ad out with the assets the placement config allows. */
public abstract class BaseAdRenderer {
    protected abstract boolean isAssetEnabled(String assetName, AdConfig config);
}
