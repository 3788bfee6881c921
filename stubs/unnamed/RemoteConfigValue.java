// Stands in for Firebase Remote Config's value type under the name the code uses (FirebaseRemoteConfigValue; not served).
package unnamed;

public class RemoteConfigValue {
    private final String value;

    public RemoteConfigValue(String value) {
        this.value = value;
    }

    public String asString() {
        return value == null ? "" : value;
    }
}
