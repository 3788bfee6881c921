/*
 * Robolectric tests of the program's start from the launcher intent. The first-run test walks
 * FirstActivity through a click, a permissions request answered as granted and a final click. It
 * then builds MainActivity from the intent that was started and clicks through the bottom-bar
 * tabs. The later-start test first sets a stored flag through PrefsManager, so FirstActivity
 * finishes at once and hands over to SplashActivity, which in turn must start MainActivity. The
 * helpers share the launch intent, the looper idling and the check of the next started activity.
 */
package com.file.pilot.manager.app.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.file.pilot.manager.app.main.MainActivity;
import com.pilot.filebrowser.explore.manager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Arrays;

import unnamed.PrefsManager;
import unnamed.StringDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The program's start, as the launcher starts it: the first run's consent, and a later start through the splash. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static Intent launchIntent() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher intent from the package's manifest, so the test enters through the
        // same activity the launcher opens.
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static Intent next(Activity activity, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start
        // in order; it fails with the activity's name if nothing was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started after " + activity.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void firstRunConsentScanOpensMainWithThreeTabs() {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class, launchIntent()).setup().get();
        // R.id.a1o must already be visible on first launch, before any click.
        assertEquals(View.VISIBLE, first.findViewById(R.id.a1o).getVisibility());

        first.findViewById(R.id.a0p).performClick();
        idle(3);
        ShadowActivity.PermissionsRequest request = shadowOf(first).getLastRequestedPermission();
        assertNotNull("the permissions are asked for", request);
        // Every requested permission is answered as granted, in the order requested.
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Robolectric does not answer a permissions request by itself, so the result is delivered
        // by hand with the request's own code.
        first.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        idle(5);
        assertEquals(View.VISIBLE, first.findViewById(R.id.ap).getVisibility());
        first.findViewById(R.id.a46).performClick();
        Intent main = next(first, MainActivity.class);

        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        ViewPager pager = mainActivity.findViewById(R.id.abi);
        // The pager must hold three pages; the bottom bar's children are matched to them by index.
        assertEquals(3, pager.getAdapter().getCount());
        ViewGroup bottomBar = mainActivity.findViewById(R.id.h3);
        // The tabs are visited in the order 1, 2, 0, so every click changes the page, including
        // the return to page 0, which would pass without any change if it were clicked first.
        for (int tab : new int[]{1, 2, 0}) {
            bottomBar.getChildAt(tab).performClick();
            idle(1);
            assertEquals(tab, pager.getCurrentItem());
        }
    }

    @Test
    public void laterStartGoesThroughTheSplashToMain() {
        // The key comes from StringDecoder; with it set to true FirstActivity finishes at once and
        // starts the splash, as the asserts below check.
        PrefsManager.getInstance().putBoolean(StringDecoder.decode("", ""), true);
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class, launchIntent()).setup().get();
        assertTrue(first.isFinishing());
        Intent splashIntent = next(first, SplashActivity.class);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
        // Twenty seconds of looper time lets the splash's delayed step to MainActivity run.
        idle(20);
        next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }
}
