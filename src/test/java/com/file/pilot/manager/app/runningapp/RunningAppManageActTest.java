/*
 * Robolectric tests that drive RunningAppManageAct through its whole flow. Each test builds the
 * activity with setup and then idles the main looper, so that posted loading work and dialog
 * display finish before any assertion. The first test checks the listed names, the settings intent
 * sent from a tapped row, and the confirm path to ResultActivity. The second test recreates the
 * activity while the confirm dialog is showing and checks that the ConfirmDialog fragment and its
 * dialog are gone.
 */
package com.file.pilot.manager.app.runningapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.file.pilot.manager.app.runningapp.activity.RunningAppManageAct;
import com.pilot.filebrowser.explore.manager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RunningAppManageActTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Registers a package with the shadow package manager, with the given flags on its
     * ApplicationInfo, so each test picks which packages look stopped or system; flags 0 gives a
     * plain user app.
     */
    private void install(String name, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /** Opened as the Home card opens it: the running user apps are listed, a tap opens the app's settings, confirm ends on the result. */
    @Test
    public void listsRunningUserAppsOpensSettingsAndConfirmsToTheResult() {
        install("com.example.alpha", 0);
        install("com.example.beta", 0);
        install("com.example.stopped", ApplicationInfo.FLAG_STOPPED);
        // Of these four packages, only alpha and beta are expected in the list, so both the
        // stopped package and the system package must be left out.
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);

        RunningAppManageAct activity = Robolectric.buildActivity(RunningAppManageAct.class,
                new Intent(context, RunningAppManageAct.class)).setup().get();
        // Advances ten seconds of simulated time so that any delayed loading has finished before
        // the a48 visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.GONE, activity.findViewById(R.id.a48).getVisibility());

        RecyclerView list = activity.findViewById(R.id.wd);
        // A RecyclerView binds no children until it is measured and laid out; the exact 1080 by
        // 4000 size leaves room for both rows to exist as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.running_name)).getText().toString());
        }
        assertEquals(Arrays.asList("com.example.alpha", "com.example.beta"), names);
        // The count text is the dp string formatted with "2", which matches the two listed apps.
        assertEquals(activity.getString(R.string.dp, "2"), ((TextView) activity.findViewById(R.id.fx)).getText().toString());

        // Child index 1 is beta in the asserted order, so the settings intent must carry
        // package:com.example.beta.
        list.getChildAt(1).performClick();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:com.example.beta"), settings.getData());

        activity.findViewById(R.id.m_).performClick();
        // Idling lets the fragment transaction show the dialog before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The result screen is matched by its class name as a string, so the test needs no
        // reference to that class.
        assertEquals("com.file.pilot.manager.app.sp.ResultActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Recreated (a rotation) while the confirm dialog is open, the dialog that lost its action does not stay with a dead OK. */
    @Test
    public void confirmDialogRecreatedWithoutItsActionCloses() {
        // The controller is kept because recreate works through it; after recreation,
        // controller.get returns the new activity instance.
        ActivityController<RunningAppManageAct> controller = Robolectric.buildActivity(RunningAppManageAct.class,
                new Intent(context, RunningAppManageAct.class)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        controller.get().findViewById(R.id.m_).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // When restored from saved state, ConfirmDialog is rebuilt with its default empty
        // onConfirm and dismisses itself in onCreate, so no fragment of that type may remain.
        assertTrue(controller.get().getSupportFragmentManager().getFragments().stream()
                .noneMatch(fragment -> fragment instanceof unnamed.ConfirmDialog));
        // The earlier dialog must also no longer be showing, so no OK button is left that would
        // run an empty action.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
