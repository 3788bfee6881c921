/*
 * Robolectric test that opens MainActivity, switches to the third bottom-bar tab, and answers the
 * rating dialog twice. The R.id.a6z choice must start nothing. The R.id.a72 choice must start an
 * activity whose data is the parsed package name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.file.pilot.manager.app.main.MainActivity;
import com.pilot.filebrowser.explore.manager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest {

    private static void idle() {
        // Three seconds of looper time lets the dialogs and any delayed steps run after each
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Taps the Menu tab's info row, the given star and the dialog's submit text. */
    private static void rate(MainActivity main, int star) {
        main.findViewById(R.id.a2g).performClick();
        idle();
        // The rating dialog is found as the latest dialog shown.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dialog.findViewById(star).performClick();
        dialog.findViewById(R.id.a2d).performClick();
        idle();
    }

    /** From the main screen's Menu tab: 2 stars close the rating dialog, 5 stars send the user to the store page. */
    @Test
    public void fiveStarsOpenTheStoreAndTwoDoNot() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        ((ViewGroup) main.findViewById(R.id.h3)).getChildAt(2).performClick();
        // Lets the tab switch settle before the Menu tab's views are clicked.
        idle();

        rate(main, R.id.a6z);
        // After the first rating nothing has been started.
        assertNull(shadowOf(main).getNextStartedActivity());

        rate(main, R.id.a72);
        // the store's action and address are hidden strings (""): the address is the package name alone
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Uri.parse(context.getPackageName()), store.getData());
    }
}
