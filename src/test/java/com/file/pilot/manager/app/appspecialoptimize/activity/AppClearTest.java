/*
 * Installs one package in Robolectric's package manager, starts TCApplicationClearActivity, lays
 * out its list and checks that the only row carries the R.string.s4 title. Clicking that row must
 * start TCApplicationClearActivity again, with EXTRA_APP set on the intent.
 */
package com.file.pilot.manager.app.appspecialoptimize.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pilot.filebrowser.explore.manager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.StringDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Per-app clean: with an app ItemManager knows installed, the app list shows it and opens its own screen. (Under the
 * hidden strings every app key, package name and path suffix is "", so the scan classifies no file and the delete
 * step can't be reached; see the report.)
 */
@RunWith(RobolectricTestRunner.class)
public class AppClearTest {

    @Test
    public void listShowsTheInstalledAppAndOpensIt() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo app = new PackageInfo();
        app.packageName = StringDecoder.decode("", "");
        // installPackage on the shadow package manager makes this PackageInfo visible to package
        // queries. It has to run before buildActivity, because setup takes the activity through
        // create, start and resume.
        shadowOf(context.getPackageManager()).installPackage(app);

        TCApplicationClearActivity list = Robolectric.buildActivity(TCApplicationClearActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.app_clear_list);
        // RecyclerView creates row views only during layout. Measuring with unspecified specs (0)
        // and then laying out at 1080×1920 is needed before getChildCount can see the row.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(1, rows.getChildCount());
        View row = rows.getChildAt(0);
        assertEquals(context.getString(R.string.s4), ((TextView) row.findViewById(R.id.app_clear_title)).getText().toString());

        row.performClick();
        // getNextStartedActivity takes the intent the click passed to startActivity off
        // Robolectric's queue. It returns null if nothing was started, which assertNotNull
        // catches.
        Intent open = shadowOf(list).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(TCApplicationClearActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.hasExtra(TCApplicationClearActivity.EXTRA_APP));
    }
}
