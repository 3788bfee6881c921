/*
 * Robolectric test of the settings screen's notification toolbar switch against the notification
 * that StayService posts. The service is started once so that it posts the toolbar. Then the
 * activity is set up and the main looper drained. Each tap is checked two ways: by the flag read
 * through PrefsManager, and by the notification count after the start intent that the tap queued
 * is replayed on the same service controller. toolbarRow lays out the preference list so that its
 * rows exist, and startedStayService takes the queued service start.
 */
package com.file.pilot.manager.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.file.pilot.manager.app.service.StayService;
import com.pilot.filebrowser.explore.manager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;

import unnamed.PrefsManager;


@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Settings opened as the Menu tab opens it, with the toolbar up: tapping the notification toolbar row turns it off
     * where the toolbar reads it and takes the toolbar down at once; tapping it again puts it back.
     */
    @Test
    public void theNotificationToolbarSwitchTakesTheToolbarDownAndPutsItBack() {
        Application app = RuntimeEnvironment.getApplication();
        // PrefsManager is initialised with the application before the service or the activity
        // reads the notification flag.
        PrefsManager.getInstance().init(app);
        // The first command uses start id 1; the later replays use 2 and 3, so each command is a
        // new start. This first start posts the single notification asserted next.
        ServiceController<StayService> service = Robolectric.buildService(StayService.class).create().startCommand(0, 1);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());

        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(app, SettingsActivity.class)).setup().get();
        // Drains posted work so the preference fragment is attached and its list filled before the
        // flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PrefsManager.getInstance().isNotificationEnabled());

        toolbarRow(activity).performClick();
        assertFalse(PrefsManager.getInstance().isNotificationEnabled());
        // The tap only queues a start of StayService. Replaying that captured intent on the same
        // controller is what lets the service react, here by taking its notification down.
        service.withIntent(startedStayService(app)).startCommand(0, 2);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        toolbarRow(activity).performClick();
        assertTrue(PrefsManager.getInstance().isNotificationEnabled());
        // Same replay as above; with the flag back on, the service posts its notification again.
        service.withIntent(startedStayService(app)).startCommand(0, 3);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }

    /**
     * Takes the first fragment as the preference fragment, lays out its RecyclerView so the
     * adapter binds rows, and returns the item view that holds the notification title text.
     */
    private static View toolbarRow(SettingsActivity activity) {
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = fragment.getListView();
        // Without an explicit measure and layout, at 1080x1920 here, the list has no bound
        // children, so findViewsWithText would find nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ArrayList<View> rows = new ArrayList<>();
        list.findViewsWithText(rows, activity.getString(R.string.settings_notification), View.FIND_VIEWS_WITH_TEXT);
        assertFalse("the notification toolbar row is not shown", rows.isEmpty());
        // findViewsWithText matches the title's text view, but the click is handled by the list
        // item that contains it, so the containing item view is returned.
        View row = list.findContainingItemView(rows.get(0));
        assertNotNull(row);
        return row;
    }

    private static Intent startedStayService(Application app) {
        // Each call takes the oldest queued service start, so the first and second taps each get
        // their own intent, in order.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("the switch did not start StayService", started);
        assertEquals(StayService.class.getName(), started.getComponent().getClassName());
        return started;
    }
}
