/*
 * Subclasses override these accessors; when inherited unchanged, they report no config.
 */
package unnamed;

/** The base of the ad controllers: with no placement config there is no config id, type or price. */
public abstract class AdBase {
    public String getConfigId() {
        return null;
    }

    public String getConfigType() {
        return null;
    }

    public double getAdPrice() {
        return 0;
    }
}
