// Stands in for the TradPlus SDK's load-event sender (not served): accepts the placement's event, sends and keeps nothing.
package unnamed;

public final class StatsTracker {
    private static final StatsTracker INSTANCE = new StatsTracker();

    private StatsTracker() {
    }

    public static StatsTracker getInstance() {
        return INSTANCE;
    }

    public void track(String adUnitId) {
    }
}
