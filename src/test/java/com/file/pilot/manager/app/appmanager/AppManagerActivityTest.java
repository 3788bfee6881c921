/*
 * Robolectric tests of the app manager. setUp installs four fake packages in the shadow package
 * manager, each with a real apk file of a given size and given install and update times. The first
 * test loads the list, switches two sort orders, ticks two apps and walks the one-at-a-time
 * uninstall flow. The second opens the detail screen for one package and presses its open button.
 */
package com.file.pilot.manager.app.appmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pilot.filebrowser.explore.manager.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.litepal.LitePalApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppInfo3;

// MyApplication (a LitePalApplication) is not in the build yet: it waits on other features. Its main-process
// start does not run under the hidden strings anyway.
@RunWith(RobolectricTestRunner.class)
public class AppManagerActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    // name, size, installed, updated
    private void install(String name, int size, long installed, long updated, boolean system) throws Exception {
        // sourceDir names a real file of size bytes, so anything that measures the package's apk
        // gets that length.
        File apk = new File(context.getCacheDir(), name + ".apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[size]);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.versionName = "1.0";
        info.firstInstallTime = installed;
        info.lastUpdateTime = updated;
        // No label is set, so loadLabel falls back to the package name; this is why the rows'
        // titles are package names.
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.sourceDir = apk.getPath();
        // FLAG_SYSTEM marks the one package the list leaves out.
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Before
    public void setUp() throws Exception {
        install("com.example.alpha", 300, 1000, 5000, false);
        install("com.example.beta", 100, 3000, 4000, false);
        install("com.example.gamma", 200, 2000, 6000, false);
        install("com.example.system", 400, 500, 500, true);
    }

    /** The test's packages in the order the list shows them. */
    private static List<String> shown(RecyclerView list) {
        List<String> names = new ArrayList<>();
        AppListAdapter adapter = (AppListAdapter) list.getAdapter();
        // Only positions laid out by idleUntil have a row; titles outside com.example., such as
        // the app itself, are dropped.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            String name = ((TextView) row.findViewById(R.id.app_title)).getText().toString();
            if (name.startsWith("com.example.")) names.add(name);
        }
        return names;
    }

    private static void idleUntil(RecyclerView list, int size) throws InterruptedException {
        // Polls up to 200 times, sleeping 10 ms and running the main looper, until the adapter
        // holds size items and the list is visible. It carries on after the last try either way.
        for (int i = 0; i < 200 && (list.getAdapter().getItemCount() != size || list.getVisibility() != View.VISIBLE); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Laying out at 1080 x 4000 gives every row a view; a RecyclerView that was never laid out
        // has no views for findViewByPosition.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    @Test
    public void listsSortsAndUninstallsTheSelectedApps() throws Exception {
        // the Files tab starts the screen with a plain intent
        Activity activity = Robolectric.buildActivity(AppManagerActivity.class, new Intent()).setup().get();
        RecyclerView list = activity.findViewById(R.id.u9);
        // the three user apps and the app itself; the system app is left out
        idleUntil(list, 4);
        assertEquals(View.VISIBLE, list.getVisibility());
        // The default order matches the last-update times 6000, 5000, 4000, newest first.
        assertEquals(Arrays.asList("com.example.gamma", "com.example.alpha", "com.example.beta"), shown(list));

        ShadowActivity shadow = shadowOf(activity);
        shadow.clickMenuItem(R.id.a60);
        idleUntil(list, 4);
        // Sizes 300, 200, 100 largest first; install times 1000, 2000, 3000 oldest first give this
        // same order.
        assertEquals(Arrays.asList("com.example.alpha", "com.example.gamma", "com.example.beta"), shown(list));
        shadow.clickMenuItem(R.id.a61);
        idleUntil(list, 4);
        // Install times 3000, 2000, 1000 newest first; sizes 100, 200, 300 smallest first give
        // this same order.
        assertEquals(Arrays.asList("com.example.beta", "com.example.gamma", "com.example.alpha"), shown(list));

        // tick beta and alpha
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            CharSequence name = ((TextView) row.findViewById(R.id.app_title)).getText();
            // A row click ticks that app; beta and alpha are the first and last rows of the
            // current order.
            if (name.equals("com.example.beta") || name.equals("com.example.alpha")) row.performClick();
        }
        View uninstall = activity.findViewById(R.id.aao);
        assertTrue(uninstall.isEnabled());
        // The label formats R.string.cq with the number of ticked apps, 2.
        assertEquals(activity.getString(R.string.cq, 2), ((TextView) activity.findViewById(R.id.aap)).getText().toString());

        uninstall.performClick();
        // Only one uninstall is started at a time, and beta, at the top of the list, goes first.
        Intent first = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, first.getAction());
        assertEquals(Uri.parse("package:com.example.beta"), first.getData());

        // the system removes beta and tells the list; the uninstaller answers OK
        shadowOf(context.getPackageManager()).deletePackage("com.example.beta");
        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.beta")));
        shadow.receiveResult(first, Activity.RESULT_OK, null);

        Intent second = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Uri.parse("package:com.example.alpha"), second.getData());
        // Cancelling alpha ends the run: no further request is started and the uninstall button is
        // disabled.
        shadow.receiveResult(second, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivityForResult());
        assertFalse(uninstall.isEnabled());

        idleUntil(list, 3);
        // beta is gone and the cancelled alpha stays; gamma still comes before alpha in this
        // order.
        assertEquals(Arrays.asList("com.example.gamma", "com.example.alpha"), shown(list));
    }

    @Test
    public void detailShowsTheAppAndItsButtonOpensIt() {
        String pkg = "com.example.alpha";
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = pkg;
        resolve.activityInfo.name = pkg + ".Main";
        // Resolves alpha's launcher intent to pkg.Main, the component that the open button has to
        // start.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(launcher, resolve);

        // the code's extra keys are hidden strings (""), so the one extra names the package
        Intent start = new Intent(context, AppManagerDetailActivity.class).putExtra("", pkg);
        AppManagerDetailActivity activity = Robolectric.buildActivity(AppManagerDetailActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // f1 shows the package name, since no label was installed.
        assertEquals(pkg, ((TextView) activity.findViewById(R.id.f1)).getText().toString());
        // f6 is R.string.cg followed directly by the package name.
        assertEquals(activity.getString(R.string.cg) + pkg, ((TextView) activity.findViewById(R.id.f6)).getText().toString());

        activity.findViewById(R.id.on).performClick();
        assertEquals(new ComponentName(pkg, pkg + ".Main"), shadowOf(activity).getNextStartedActivity().getComponent());
    }
}
