// Stands in for firebase-common's DataCollectionDefaultChange (final) under the name DataCollectionState.
package unnamed;

public final class DataCollectionState {
    public final boolean enabled;

    public DataCollectionState(boolean enabled) {
        this.enabled = enabled;
    }
}
