/*
 * Finds the launcher activity through the package manager's launch intent, starts it under
 * Robolectric and follows it. Each follow call runs the main looper, grants every permission
 * request and moves on to any activity that gets started. Between starts the named views are
 * tapped; after the last start the visible view tree is printed and, where native graphics run,
 * drawn to a PNG. The settings arrive as the system properties start.again, start.taps and
 * start.output.
 */
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/** Run by {@link StartApp} (the name keeps surefire away): the launcher activity, as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class LauncherScreen {

    /**
     * os.arch is "amd64" on common JVMs for x86-64, so both names count; StartApp uses the same
     * check to pick the graphics mode.
     */
    static boolean nativeGraphics() {
        String arch = System.getProperty("os.arch");
        return System.getProperty("os.name").toLowerCase().contains("linux") && (arch.equals("amd64") || arch.equals("x86_64"));
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest has no MAIN/LAUNCHER activity, which the next assertion
        // reports.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Assert.assertNotNull("the manifest names no launcher activity", launch);
        String name = launch.getComponent().getClassName();
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the launcher " + name + " is not in the build yet");
        }
        // Boolean.getBoolean is true only for the text "true", in any case, so there is one start
        // unless StartApp was given second.
        runStarts(cls, launch, Boolean.getBoolean("start.again") ? 2 : 1);
    }

    private void runStarts(Class<? extends Activity> cls, Intent launch, int starts) throws Exception {
        Activity shown = null;
        for (int i = 0; i < starts; i++) {
            // Each start builds a new activity from the same intent. Within this one test the
            // application and its stored data carry over, so a second start sees what the first
            // left behind.
            shown = follow(Robolectric.buildActivity(cls, launch).setup().get());
            if (i + 1 < starts) {
                // the user goes through the first start: taps the named views, allowing what the app asks for
                for (String tap : System.getProperty("start.taps", "").split(",")) {
                    // An empty property splits into one empty name, which is skipped here. An
                    // unknown id makes getIdentifier return 0 and findViewById find nothing, so
                    // such taps are skipped too.
                    if (tap.isEmpty()) continue;
                    View view = shown.findViewById(shown.getResources().getIdentifier(tap, "id", shown.getPackageName()));
                    if (view == null) continue;
                    System.out.println("tap " + tap + " on " + shown.getClass().getSimpleName());
                    view.performClick();
                    // A tap may start another screen or ask for permissions, so the run is
                    // followed again from the current activity.
                    shown = follow(shown);
                }
            }
        }
        View root = shown.getWindow().getDecorView();
        System.out.println("Screen of " + shown.getClass().getName() + ":");
        print(root, "  ");
        // Drawing needs a laid-out root, because createBitmap rejects a zero width or height.
        if (nativeGraphics() && root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(System.getProperty("start.output", "target"), "start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + png.getAbsolutePath());
        }
    }

    /**
     * The last answered request. getLastRequestedPermission keeps returning the same object, so
     * comparing by identity stops a second answer, across calls and across starts.
     */
    private static ShadowActivity.PermissionsRequest answered;

    /** Lets the app run for a while, answers its permission requests as a user who allows them, follows new screens. */
    private static Activity follow(Activity shown) throws Exception {
        for (int round = 0; round < 10; round++) {
            // Ten rounds of two seconds give 20 seconds of main-looper time per call, so delayed
            // posts fall due.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            ShadowActivity.PermissionsRequest request = shadowOf(shown).getLastRequestedPermission();
            if (request != null && request != answered) {
                answered = request;
                int[] results = new int[request.requestedPermissions.length];
                Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
                shown.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            }
            // getNextStartedActivity takes the intent off the shadow's list, so each intent is
            // followed once. Intents without a component are passed over, and the earlier activity
            // is not finished.
            Intent next = shadowOf(shown).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("-> " + next.getComponent().getClassName());
                Class<? extends Activity> nextCls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                shown = Robolectric.buildActivity(nextCls, next).setup().get();
            }
        }
        return shown;
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
