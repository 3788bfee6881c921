/*
 * Robolectric tests of AdController when no ad source fills. A recording AdListener turns each
 * callback into one line, so the order of events can be compared as lists. controllerFor builds an
 * AdConfig for one placement, attaches the listener and starts loading. The tests then ask for a
 * splash show or load, drain the main looper, and check that exactly one no-fill line appears per
 * request and that every show attempt returns false. A second test gives no config and expects
 * onError for each call.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Ads requested through the ad controller: no network fills, the app's listener hears it and goes on. */
@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {

    /** What the controller tells the app, one line per call. */
    private static class Calls implements AdListener {
        /**
         * One list is shared by every controller the test builds, so lines from several placements
         * pile up in call order.
         */
        final List<String> calls = new ArrayList<>();

        @Override public void onError(String placementId, String message) { calls.add("onError " + placementId); }
        @Override public void reportLoadFailed(String adId, String adType) { calls.add("reportLoadFailed " + adId); }
        @Override public void reportNoFill(String adId, String adType) { calls.add("reportNoFill " + adId); }
        /**
         * Unlike the other methods, this one records the error code rather than the ad id.
         */
        @Override public void reportErrorCode(String adId, String adType, int code) { calls.add("reportErrorCode " + code); }
        @Override public void reportLoaded(String adId, String adType) { calls.add("reportLoaded " + adId); }
        @Override public void reportClick(String adId, String adType, String source) { calls.add("reportClick " + adId); }
        @Override public void reportImpression(String adId, String adType, String source) { calls.add("reportImpression " + adId); }
        @Override public void reportShow(String adId, String adType) { calls.add("reportShow " + adId); }
        @Override public void reportReward(String adId, String adType, LogEntry reward) { calls.add("reportReward " + adId); }
        @Override public void reportClose(String adId, String adType) { calls.add("reportClose " + adId); }
    }

    /**
     * The placement name is what reaches the listener as the ad id, so the "banner" placement
     * yields "reportNoFill banner"; the ad unit is the name plus "-unit", for example
     * "banner-unit".
     */
    private static AdController controllerFor(String placement, Calls calls) {
        AdConfig config = new AdConfig();
        config.setName(placement);
        config.setAdUnit(placement + "-unit");
        // the network and ad type names are hidden strings, as the controller compares them
        config.setType(StringDecoder.decode("", ""));
        AdController controller = new AdController(RuntimeEnvironment.getApplication());
        controller.setAdConfig(config);
        controller.setAdListener(calls);
        // Loading is started before the controller is returned, so the test's calls act on a
        // controller that has already started loading.
        controller.startLoadingAd();
        return controller;
    }

    @Test
    public void bannerAndInterstitialEndInNoFillAndTheCallerGoesOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Calls calls = new Calls();

        AdController banner = controllerFor("banner", calls);
        banner.showSplashAd(activity);
        // Drains the main looper so the no-fill callback has run before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("reportNoFill banner"), calls.calls);
        // With no ad loaded, both show attempts return false.
        assertFalse(banner.tryShowBanner());
        assertFalse(banner.tryShowAd());

        AdController interstitial = controllerFor("interstitial", calls);
        interstitial.loadSplashAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // The second controller appends to the same list, so the banner's line stays first.
        assertEquals(Arrays.asList("reportNoFill banner", "reportNoFill interstitial"), calls.calls);
        assertFalse(interstitial.tryShowFullscreen());

        // the failed source is not left loading: asked again, it fails the same way
        interstitial.loadSplashAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // Index 2 is the third line: the repeated load reports a new no-fill.
        assertEquals("reportNoFill interstitial", calls.calls.get(2));
    }

    @Test
    public void withoutPlacementConfigTheListenerHearsAnError() {
        Calls calls = new Calls();
        // No AdConfig is set on this controller, so the placement id reported to the listener is
        // null.
        AdController controller = new AdController(RuntimeEnvironment.getApplication());
        controller.setAdListener(calls);

        controller.loadSplashAd(null);
        controller.setAdProvider(null);

        // Both the load with a null activity and the null provider end in onError on the listener.
        assertEquals(Arrays.asList("onError null", "onError null"), calls.calls);
    }
}
