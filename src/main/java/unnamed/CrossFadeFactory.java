package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * A factory class that produces transitions that cross fade between resources.
 *
 * <p>Once built, instances of this class are immutable. The built transition may only be reused for
 * consecutive resources where {@link DataSource} is not equal to {@link DataSource#MEMORY_CACHE}.
 */
public class CrossFadeFactory implements TransitionFactory<Drawable> {
    private final int duration;
    private final boolean isCrossFadeEnabled;
    private DrawableCrossFadeTransition crossFadeTransition;

    protected CrossFadeFactory(int duration, boolean isCrossFadeEnabled) {
        this.duration = duration;
        this.isCrossFadeEnabled = isCrossFadeEnabled;
    }

    private Transition<Drawable> getCrossFadeTransition() {
        if (crossFadeTransition == null) {
            crossFadeTransition = new DrawableCrossFadeTransition(duration, isCrossFadeEnabled);
        }
        return crossFadeTransition;
    }

    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        return dataSource == DataSource.MEMORY_CACHE
                ? NoTransition.get() : getCrossFadeTransition();
    }

    /** A builder that creates a {@link CrossFadeFactory}. */
    public static class Builder {
        private final int duration;
        private boolean isCrossFadeEnabled;

        public Builder() {
            this(300);
        }

        public Builder(int durationMillis) {
            this.duration = durationMillis;
        }

        /** Returns a new {@link CrossFadeFactory}. */
        public CrossFadeFactory build() {
            return new CrossFadeFactory(duration, isCrossFadeEnabled);
        }
    }
}
