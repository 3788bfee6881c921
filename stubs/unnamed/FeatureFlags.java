// Stands in for EventBus's AndroidDependenciesDetector: asks it whether Android is there and builds the
// ProviderBase from EventBus's AndroidLogger and MainThreadFactory.
package unnamed;

import java.util.logging.Level;

import org.greenrobot.eventbus.android.AndroidDependenciesDetector;
import org.greenrobot.eventbus.android.AndroidLogger;

final class FeatureFlags {
    static boolean isSupported() {
        return AndroidDependenciesDetector.isAndroidSDKAvailable();
    }

    static ProviderBase createProvider() {
        AndroidLogger logger = new AndroidLogger("EventBus");
        Logger4 log = new Logger4() {
            @Override
            public void log(Level level, String message, Throwable exception) {
                logger.log(level, message, exception);
            }

            @Override
            public void log(Level level, String message) {
                logger.log(level, message);
            }
        };
        return new ProviderBase(log, new MainThreadFactory()) {
        };
    }
}
