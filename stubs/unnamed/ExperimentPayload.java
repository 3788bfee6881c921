// Stands in for firebase-abt's experiment payload (not served): the fields ExperimentInfo fills in.
package unnamed;

public final class ExperimentPayload {

    public static final class ExperimentPayloadBuilder {
        public String name;
        public long startTimeMillis;
        public String experimentId;
        public String variantId;
        public String triggerEvent;
        public long triggerTimeoutMillis;
        public long timeToLiveMillis;
    }
}
