// Stands in for the TradPlus SDK's load task (not served): a placement's load, run by the SDK with a load type.
package unnamed;

public abstract class AdLoadTask {
    protected final String adUnitId;
    protected final boolean reload;

    protected AdLoadTask(String adUnitId, boolean reload) {
        this.adUnitId = adUnitId;
        this.reload = reload;
    }

    /** Loads the placement's ad; the subclasses name it in two ways, and this one hands on to the other. */
    public void loadAd3(int loadType) {
        loadAd2(loadType);
    }

    public void loadAd2(int loadType) {
    }
}
