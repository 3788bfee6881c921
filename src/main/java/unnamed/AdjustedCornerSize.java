/*
 * Wraps a corner size and shifts whatever it computes by a fixed delta, never going below zero.
 * Nested wrappers are flattened into one, so equality and hashing compare the innermost size and
 * the summed delta.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class AdjustedCornerSize implements CornerSize {
    private final CornerSize wrapped;
    private final float delta;

    public AdjustedCornerSize(float delta, @NonNull CornerSize wrapped) {
        // Collapse nested adjustments into a single one.
        while (wrapped instanceof AdjustedCornerSize) {
            delta += ((AdjustedCornerSize) wrapped).delta;
            wrapped = ((AdjustedCornerSize) wrapped).wrapped;
        }

        this.wrapped = wrapped;
        this.delta = delta;
    }

    @Override
    public float getCornerSize(@NonNull RectF bounds) {
        // Example: the wrapped size gives 4 and delta is -6, so 4 + -6 = -2, which is clamped to
        // 0.
        return Math.max(0.0F, wrapped.getCornerSize(bounds) + delta);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdjustedCornerSize)) {
            return false;
        } else {
            AdjustedCornerSize that = (AdjustedCornerSize) other;
            // Because the constructor flattens chains, a wrapper with delta 3 around a wrapper
            // with delta 2 around size X equals a single wrapper with delta 5 around X.
            return wrapped.equals(that.wrapped) && delta == that.delta;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{wrapped, delta});
    }
}
