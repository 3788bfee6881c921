/*
 * Installs two packages recorded as installed by another market and one with no installer, then
 * opens SecurityResultActivity. After the consent dialog's R.id.a_h button is clicked, the list
 * must hold an ad row and one group for the two other-installer apps. Pressing that group's ignore
 * button must go to ResultActivity. A second activity started the same way must then find nothing
 * and go straight to the result page, so ignoring is remembered across instances.
 */
package com.file.pilot.manager.app.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.file.pilot.manager.app.security.activity.SecurityResultActivity;
import com.pilot.filebrowser.explore.manager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SecurityResultActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * addPackage registers the name, then setInstallerPackageName records who installed it.
     * Passing null leaves the package with no installer.
     */
    private void install(String name, String installer) {
        shadowOf(context.getPackageManager()).addPackage(name);
        context.getPackageManager().setInstallerPackageName(name, installer);
    }

    /**
     * Waits up to 20 s. Each pass sleeps 20 ms for worker threads and moves the main looper 100
     * ms. It asserts nothing; the checks after it fail if the wait ran out.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end && !done.getAsBoolean()) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static String resultPage(Activity activity) {
        // Reads the next queued started activity. If nothing was started, the call on null throws,
        // so this also fails when no page opened.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Opened as the Home card opens it: after consent the scan lists the apps from another installer; ignoring hides them for the day. */
    @Test
    public void listsOtherInstallerAppsAndIgnoringHidesThemForTheDay() throws Exception {
        install("com.example.sideloaded1", "com.other.market");
        install("com.example.sideloaded2", "com.other.market");
        install("com.example.preloaded", null);
        Intent start = new Intent(context, SecurityResultActivity.class);

        SecurityResultActivity activity = Robolectric.buildActivity(SecurityResultActivity.class, start).setup().get();
        // The consent dialog appears once the looper runs. Clicking its R.id.a_h button is the
        // consent that lets the scan go ahead.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.a_h).performClick();
        RecyclerView list = activity.findViewById(R.id.security_result_list);
        // A non-null adapter is taken as the sign that the scan has finished.
        idleUntil(() -> list.getAdapter() != null);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        // the ad row, then the group of the two apps from another installer
        assertEquals(2, list.getAdapter().getItemCount());
        View group = list.getChildAt(1);
        // R.string.qg is formatted with 2, the number of apps in the group. The package with no
        // installer is not counted.
        assertEquals(activity.getString(R.string.qg, 2), ((TextView) group.findViewById(R.id.a3j)).getText().toString());
        group.findViewById(R.id.ignore).performClick();
        assertEquals("com.file.pilot.manager.app.sp.ResultActivity", resultPage(activity));
        assertTrue(activity.isFinishing());

        // a second scan the same day (consent given) shows nothing and goes straight to the result page
        SecurityResultActivity again = Robolectric.buildActivity(SecurityResultActivity.class, start).setup().get();
        // No dialog is handled this time: consent is already given, so the activity has to finish
        // on its own.
        idleUntil(again::isFinishing);
        assertEquals("com.file.pilot.manager.app.sp.ResultActivity", resultPage(again));
    }
}
