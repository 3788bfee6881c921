/*
 * Starts StayService the way FirstActivity does and inspects the notification it posts.
 * startAsFirstActivityDoes initialises PrefsManager, calls StayService.startService, takes the
 * queued service intent, and runs create and startCommand on a service built from it. One test
 * expects a single ongoing notification whose four shortcut views each open SplashActivity. The
 * other turns the notification_toolbar setting off first and expects no notification.
 */
package com.file.pilot.manager.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import com.file.pilot.manager.app.splash.SplashActivity;
import com.pilot.filebrowser.explore.manager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class StayServiceTest {

    /** FirstActivity's call, then the service the system starts from it. */
    private static NotificationManager startAsFirstActivityDoes(Application app) {
        // PrefsManager is initialised before the service starts. The second test shows the service
        // reads the toolbar setting through it.
        PrefsManager.getInstance().init(app);
        StayService.startService(app);
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("StayService was not started", started);
        assertEquals(StayService.class.getName(), started.getComponent().getClassName());
        // Robolectric only queues started services, so the service is built from the captured
        // intent. startCommand(0, 1) passes flags 0 and start id 1.
        Robolectric.buildService(StayService.class, started).create().startCommand(0, 1);
        return app.getSystemService(NotificationManager.class);
    }

    @Test
    public void postsTheToolbarWhoseShortcutsOpenSplash() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = startAsFirstActivityDoes(app);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification toolbar = shadowOf(manager).getAllNotifications().get(0);
        assertTrue((toolbar.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        // Falls back to bigContentView when there is no small view. apply inflates the RemoteViews
        // into real views, so clicks can be performed on them.
        RemoteViews views = toolbar.contentView != null ? toolbar.contentView : toolbar.bigContentView;
        View shown = views.apply(app, new FrameLayout(app));
        for (int id : new int[]{R.id.wi, R.id.wj, R.id.wk, R.id.wl}) {
            // Each click fires the view's PendingIntent. Idling lets it run, after which
            // SplashActivity must have been started.
            shown.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertNotNull("shortcut opened nothing", opened);
            assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        }
    }

    @Test
    public void noToolbarWhenTheSettingIsOff() {
        Application app = RuntimeEnvironment.getApplication();
        // init runs again here and once more inside startAsFirstActivityDoes; the stored false
        // must survive that to keep the toolbar off.
        PrefsManager.getInstance().init(app);
        PrefsManager.getInstance().putBoolean("notification_toolbar", false); // PrefsManager's key of the setting
        NotificationManager manager = startAsFirstActivityDoes(app);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
