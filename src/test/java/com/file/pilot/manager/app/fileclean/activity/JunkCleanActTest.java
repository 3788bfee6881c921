/*
 * Drives DeepCleanAct end to end on Robolectric's external storage. Two files are written under
 * Other, the activity is started, and the test waits until the R.id.a5b button is enabled before
 * reading the R.id.ev total. Clicking the button must delete both files, finish the activity and
 * start ResultActivity, which is checked by class name.
 */
package com.file.pilot.manager.app.fileclean.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.pilot.filebrowser.explore.manager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class JunkCleanActTest {

    /**
     * Creates parent directories first, then fills the file with size zero bytes. It returns the
     * file so the test can later check whether it still exists.
     */
    private static File write(String path, int size) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws Exception {
        // Sets a 20 s wall-clock deadline. Each pass sleeps 20 ms for background threads and
        // advances the main looper's clock by 100 ms, so delayed posts also run. It asserts
        // nothing; callers check the outcome afterwards.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end && !done.getAsBoolean()) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Opens the deep clean as the Home card does, waits for the scan, cleans, and checks the result page opens. */
    @Test
    public void deepCleanScansCleansAndOpensTheResult() throws Exception {
        // A 100-byte .log and a 700-byte .apk; the clean must remove both.
        File log = write("Other/a.log", 100);
        File apk = write("Other/b.apk", 700);
        Context context = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(DeepCleanAct.class, new Intent(context, DeepCleanAct.class)).setup().get();
        // The button becoming enabled is taken as the sign that the scan is done, so the click
        // below does not land before it.
        idleUntil(() -> activity.findViewById(R.id.a5b).isEnabled());

        TextView total = activity.findViewById(R.id.ev);
        assertTrue(total.getText().length() > 0);
        activity.findViewById(R.id.a5b).performClick();
        // Finishing is the last step the test can observe. Only after it are the files and the
        // started intent checked.
        idleUntil(activity::isFinishing);

        assertFalse(log.exists());
        assertFalse(apk.exists());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.file.pilot.manager.app.sp.ResultActivity", next.getComponent().getClassName());
    }
}
