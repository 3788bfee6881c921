package unnamed;

public class EventReporter {
    public static final String TAG = StringDecoder.decode("", "");
    public static void report(String key, String value) {
        try {
            Logger.log(key, value);
        } catch (Exception e) {
            // reporting failures are ignored
        }
    }
}
