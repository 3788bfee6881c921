/*
 * Robolectric test that starts SplashActivity with a boolean extra set to true, lets 20 seconds of
 * main-looper time pass, and checks that the splash finishes without launching any other activity.
 */
package com.file.pilot.manager.app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void hotStartOnlyFinishes() {
        // PrefsManager is initialised with the application before the splash reads it.
        PrefsManager.getInstance().init(RuntimeEnvironment.getApplication());
        // The extra's key comes from StringDecoder; with it set to true the splash takes its
        // hot-start path.
        Intent hot = new Intent().putExtra(unnamed.StringDecoder.decode("", ""), true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, hot).setup().get();
        // Twenty seconds of looper time lets any delayed step the splash posts run, so a launch
        // posted late would still be caught by the check below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }
}
