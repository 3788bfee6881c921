/*
 * Animates a progress bar and a percent label from 0 to 100 over three seconds, then calls the
 * done listener once. onViewCreated builds and starts the animator, and onDestroyView cancels it.
 * The cancel marks the run as cancelled, so the listener is skipped. The listener is read only
 * when the run ends, so it can be set any time before then.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pilot.filebrowser.explore.manager.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The first run's scan: a progress run shown over the scanning screen, then the done listener. */
public class FullScanFragment extends Fragment {
    /**
     * Length of the 0–100 run in milliseconds. With the animator's default easing, the bar moves
     * more slowly at both ends than in the middle.
     */
    private static final long SCAN_DURATION = 3000L;

    private Function0<Unit> onDoneListener;
    private ValueAnimator animator;

    public void setOnDoneListener(Function0<Unit> listener) {
        onDoneListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.full_scan, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ProgressBar progressBar = view.findViewById(R.id.scan_progress);
        TextView percentText = view.findViewById(R.id.scan_percent);
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(SCAN_DURATION);
        // Each frame writes the same int to both views; for example, 42 gives progress 42 and the
        // text "42%".
        animator.addUpdateListener(animation -> {
            int value = (Integer) animation.getAnimatedValue();
            progressBar.setProgress(value);
            percentText.setText(value + "%");
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // Cancelling an animator also delivers onAnimationEnd, so this flag is the only thing
            // that keeps a cancelled run from reporting done.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && onDoneListener != null) {
                    onDoneListener.invoke();
                }
            }
        });
        animator.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops frames from writing into the torn-down view's widgets and, through the
        // flag above, suppresses the done listener.
        if (animator != null) {
            animator.cancel();
        }
    }
}
