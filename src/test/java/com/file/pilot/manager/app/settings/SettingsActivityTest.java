package com.file.pilot.manager.app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pilot.filebrowser.explore.manager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.litepal.LitePalApplication;

import java.util.ArrayList;

import unnamed.PrefsManager;


@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /** Settings opened as the Menu tab opens it; tapping the notification toolbar row turns it off where the toolbar reads it. */
    @Test
    public void switchingTheNotificationToolbarOffStoresIt() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(context, SettingsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PrefsManager.getInstance().isNotificationEnabled());

        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = fragment.getListView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ArrayList<View> rows = new ArrayList<>();
        list.findViewsWithText(rows, context.getString(R.string.settings_notification), View.FIND_VIEWS_WITH_TEXT);
        assertFalse("the notification toolbar row is not shown", rows.isEmpty());
        View row = list.findContainingItemView(rows.get(0));
        assertNotNull(row);
        row.performClick();

        assertFalse(PrefsManager.getInstance().isNotificationEnabled());
    }
}
