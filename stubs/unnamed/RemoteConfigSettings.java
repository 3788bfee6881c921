// Stands in for Firebase Remote Config's settings (FirebaseRemoteConfigSettings; not served) under the name the code uses.
package unnamed;

public class RemoteConfigSettings {
    public static class Builder {
        /**
         * In this stub the built settings carry no fetch timeout or minimum fetch interval, unlike
         * Firebase's builder, which always fills both in.
         */
        public RemoteConfigSettings build() {
            return new RemoteConfigSettings();
        }
    }
}
