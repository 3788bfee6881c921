// Stands in for the Yahoo Mobile SDK's inline placement config as AdRefresher reads it (not served): whether refresh is on and its interval in ms.
package unnamed;

public interface RefreshPlacementConfig {
    boolean isRefreshEnabled();

    int getRefreshInterval();
}
