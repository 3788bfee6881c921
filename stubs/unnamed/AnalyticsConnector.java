// Stands in for firebase-measurement-connector's AnalyticsConnector as AnalyticsConnectorImpl implements it (without
// listener registration); hands on to the real interface. Listeners are taken and never called: analytics keep nothing.
package unnamed;

import java.util.Set;

public interface AnalyticsConnector extends com.google.firebase.analytics.connector.AnalyticsConnector {
    @Override
    default AnalyticsConnectorHandle registerAnalyticsConnectorListener(String origin, AnalyticsConnectorListener listener) {
        return new AnalyticsConnectorHandle() {
            @Override
            public void registerEventNames(Set<String> eventNames) {
            }

            @Override
            public void unregister() {
            }

            @Override
            public void unregisterEventNames() {
            }
        };
    }
}
