/*
 * An IconHandler whose loadIntoView does not draw into the view; it opens AudioPlayerDialog for
 * the uri instead.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.file.module.R;

/** Audio: an icon; opening plays it in the audio player dialog. */
public class AudioHandler extends IconHandler {
    public AudioHandler() {
        super(R.drawable.oo0o0000);
    }

    @Override
    public void loadIntoView(String uri, View target) {
        // Precondition: the target's context must be a FragmentActivity, or the cast throws
        // ClassCastException.
        FragmentActivity activity = (FragmentActivity) target.getContext();
        AudioPlayerDialog.newInstance(uri).show(activity.getSupportFragmentManager(),
                AudioPlayerDialog.class.getSimpleName());
    }
}
