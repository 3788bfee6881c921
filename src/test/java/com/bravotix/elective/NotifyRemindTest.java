/*
 * Robolectric tests of the remind pop-up. Both tests clear NotificationHelper's idFlags and start
 * NotifyRemindActivity with the intent from remindIntent. One follows the later button to
 * NotifyRemindLaterActivity; the other checks that a second opening of the same remind finishes at
 * once.
 */
package com.bravotix.elective;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bravotix.elective.activity.NotifyRemindActivity;
import com.bravotix.elective.activity.NotifyRemindLaterActivity;
import com.bravotix.elective.helper.AndroidNotifyRemindUninstallManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.NotificationHelper;
import unnamed.NotifyRemindBinding;
import unnamed.NotifyRemindLaterBinding;

@RunWith(RobolectricTestRunner.class)
public class NotifyRemindTest {

    /** The intent the remind notification opens, as NotificationHelper.postNotification makes it. */
    private static Intent remindIntent(Application app) {
        Intent intent = new Intent(app, NotifyRemindActivity.class);
        // firstKey is the source, and the later screen's title is checked against getSubtitle for
        // the same key.
        intent.putExtra(NotificationHelper.EXTRA_SOURCE, AndroidNotifyRemindUninstallManager.firstKey);
        return intent;
    }

    @Test
    public void laterButtonOpensTheLaterPopUp() {
        Application app = RuntimeEnvironment.getApplication();
        // NotificationHelper is a singleton kept across tests in one run, and a remind that was
        // already shown makes the next start finish. Clearing idFlags gives each test a fresh
        // start.
        NotificationHelper.getInstance().idFlags.clear();
        ActivityController<NotifyRemindActivity> controller = Robolectric.buildActivity(NotifyRemindActivity.class, remindIntent(app)).setup();
        NotifyRemindActivity activity = controller.get();
        NotifyRemindBinding binding = NotifyRemindBinding.bind(content(activity));
        // without a remote setting the buttons keep their places: the right one is "later"
        assertEquals(app.getString(R.string.remind_later), binding.buttonRight.getText().toString());
        binding.buttonRight.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the intent that the click started; the remind screen finishes itself once it has
        // sent it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotifyRemindLaterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The later screen starts with the very intent the remind sent, so its extras reach that
        // screen.
        NotifyRemindLaterActivity later = Robolectric.buildActivity(NotifyRemindLaterActivity.class, next).setup().get();
        NotifyRemindLaterBinding laterBinding = NotifyRemindLaterBinding.bind(content(later));
        assertEquals(NotificationHelper.getSubtitle(app, AndroidNotifyRemindUninstallManager.firstKey),
                laterBinding.titleText.getText().toString());
    }

    /**
     * The first child of android.R.id.content is the root view set by setContentView, which is the
     * view a binding's bind expects.
     */
    private static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void aRemindOpensItsPopUpOnce() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationHelper.getInstance().idFlags.clear();
        assertFalse(Robolectric.buildActivity(NotifyRemindActivity.class, remindIntent(app)).setup().get().isFinishing());
        // Same intent again: the first start was recorded, so this one finishes at once.
        assertTrue(Robolectric.buildActivity(NotifyRemindActivity.class, remindIntent(app)).setup().get().isFinishing());
    }
}
