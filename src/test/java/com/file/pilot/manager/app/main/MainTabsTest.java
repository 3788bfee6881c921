/*
 * Starts MainActivity and switches tabs by clicking children of the R.id.h3 bar: index 0 is Home,
 * 1 is Files. Memory and disk figures come from the shadow ActivityManager and ShadowStatFs, so
 * the percentages on screen can be checked exactly. The Files tests cover two paths. Without
 * all-files access, a tile shows a dialog. With access granted, R.id.pd starts BrowseActivity,
 * which is then built from the captured intent and walked into a folder and back out.
 */
package com.file.pilot.manager.app.main;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.file.pilot.manager.app.fileclean.activity.FileCleanAct;
import com.file.pilot.manager.app.filemanager.activitys.BrowseActivity;
import com.pilot.filebrowser.explore.manager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's Home and Files tabs, and the folder browser the Files tab opens. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * The application Robolectric provides for this test. It is set up again for each test, so
     * granted permissions and registered stats do not carry over.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        // Advances the main looper's clock by one second, so posted and delayed UI work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** MainActivity as the splash opens it, on the tab the bottom bar selects. */
    private MainActivity openTab(int tab) {
        ShadowEnvironment.addExternalDir("emulated"); // a device has one; asking for all-files access reads it
        // as on a fresh install, all-files access follows the permission, which is not granted yet
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.h3)).getChildAt(tab).performClick();
        idle();
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent started(Activity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void homeShowsMemoryAndStoragePercentsAndTheBoostCardOpensFileClean() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // Used memory is total minus available, 3000 of 4000, which must show as 75%.
        memory.totalMem = 4000L;
        memory.availMem = 1000L;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        // The arguments are path, total blocks, free blocks and available blocks. 60 of 100
        // available leaves 40 used, which must show as 40%.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 60, 60);

        MainActivity main = openTab(0);
        assertEquals("75%", text(main, R.id.ram_percent));
        assertEquals("40%", text(main, R.id.storage_percent));
        // R.id.vb is the boost card, and it must start FileCleanAct.
        main.findViewById(R.id.vb).performClick();
        started(main, FileCleanAct.class);
    }

    @Test
    public void filesShowsTheStorageRingAndATileAsksForStorageFirst() {
        // 25 of 100 blocks available, so the R.id.a7e ring must read 75% used.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 25, 25);

        MainActivity main = openTab(1);
        assertEquals("75%", text(main, R.id.a7e));
        // openTab left access at MODE_DEFAULT with the permission not granted, so the R.id.a7k
        // tile must show a dialog.
        main.findViewById(R.id.a7k).performClick();
        idle();
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked.isShowing());
        // its settings page has a hidden action nothing resolves: the answer stays "not granted", nothing opens
        asked.findViewById(R.id.hp).performClick();
        idle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** The names the browser shows once its load (on a worker thread) has come back. */
    private static List<String> names(BrowseActivity browser) throws InterruptedException {
        // The browser shows its refresh spinner while loading. Polling it up to 500 times at 20 ms
        // (10 s) waits for the worker thread, and the last idle delivers the result to the screen.
        SwipeRefreshLayout loading = browser.findViewById(R.id.ad5);
        for (int i = 0; i < 500 && loading.isRefreshing(); i++) {
            Thread.sleep(20);
            idle();
        }
        idle();
        // Names are read from the child views in order. Only rows that have been laid out are
        // counted.
        ViewGroup list = browser.findViewById(R.id.ad3);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.browse_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void filesOpensTheFolderBrowserThatGoesIntoAFolderAndBackOut() throws Exception {
        File docs = new File(Environment.getExternalStorageDirectory(), "docs");
        assertTrue(new File(docs, "inner").mkdirs());
        // Granting MANAGE_EXTERNAL_STORAGE before openTab lets the R.id.pd click start the
        // browser.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);

        MainActivity main = openTab(1);
        main.findViewById(R.id.pd).performClick();
        Intent browse = started(main, BrowseActivity.class);
        // Robolectric does not launch the queued intent itself, so the browser is built from that
        // intent here.
        BrowseActivity browser = Robolectric.buildActivity(BrowseActivity.class, browse).setup().get();

        List<String> root = names(browser);
        assertTrue(root.toString(), root.contains("docs"));
        ViewGroup list = browser.findViewById(R.id.ad3);
        // Clicking the docs row opens it in the same activity, and the next listing must be
        // exactly inner.
        list.getChildAt(root.indexOf("docs")).performClick();
        assertEquals(List.of("inner"), names(browser));

        // The first back returns to the root listing without finishing. Only the second back, at
        // the root, finishes the browser.
        browser.onBackPressed();
        assertEquals(root, names(browser));
        assertFalse(browser.isFinishing());
        browser.onBackPressed();
        assertTrue(browser.isFinishing());
    }
}
