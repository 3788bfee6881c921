package com.file.pilot.manager.app.sp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import com.pilot.filebrowser.explore.manager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    /**
     * Opened as a feature opens it (the function's name under the hidden extra key). The recommendation list is
     * a hidden JSON default, so there is nothing to recommend: back closes the page and starts nothing.
     */
    @Test
    public void resultPageOpensAndBackLeavesThroughTheEmptyRecommendation() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Both the extra's key and its value come from StringDecoder.
        Intent start = new Intent().putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .setClass(context, ResultActivity.class);
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // R.string.j_ is the title the page must show when opened with that extra.
        assertEquals(activity.getString(R.string.j_), ((Toolbar) activity.findViewById(R.id.result_toolbar)).getTitle().toString());

        // Back does not finish the page at once. The loop polls up to 100 times, each time
        // sleeping 20 ms of real time and advancing the main looper by 100 ms, so it waits at most
        // about 2 s real and 10 s of looper time.
        activity.onBackPressed();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(activity.isFinishing());
        // A null here means back closed the page without starting any other activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
