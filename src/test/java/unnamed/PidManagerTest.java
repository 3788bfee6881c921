package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The splash's ad calls: with no ad filling, each ends in the error callback the splash moves on from. */
@RunWith(RobolectricTestRunner.class)
public class PidManagerTest {

    private final List<String> calls = new ArrayList<>();

    private final AdListener2 recorder = new AdListener2() {
        @Override
        public void onRequest(String key, String from, String typeName) {
            calls.add("request");
        }

        @Override
        public void onError(String key, String message) {
            calls.add("error");
        }

        @Override
        public void onAdShown(String key, String typeName) {
            calls.add("shown");
        }
    };

    @Test
    public void preloadAndShowOfAnUnfilledPlacementEndInError() {
        Context context = RuntimeEnvironment.getApplication();
        PidManager.INSTANCE.savePidWithCallback(context, "splash", recorder);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error"), calls);

        calls.clear();
        // Showing must not report a request: the splash takes onRequest for an ad on screen.
        PidManager.INSTANCE.requestPid(context, "splash", recorder);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error"), calls);
    }
}
