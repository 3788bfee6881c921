// Stands in for Material's circularreveal.CircularRevealWidget (its reveal property, evaluator and RevealInfo).
package unnamed;

import android.animation.TypeEvaluator;
import android.util.Property;

import androidx.annotation.Nullable;

import com.google.android.material.circularreveal.CircularRevealWidget;

public interface RevealView extends CircularRevealWidget {
    /**
     * Here RevealInfo means the nested subclass, so implementers must return it, not Material's
     * plain RevealInfo.
     */
    @Nullable
    @Override
    RevealInfo getRevealInfo();

    default void onRevealStart() {
        buildCircularRevealCache();
    }

    default void onRevealEnd() {
        destroyCircularRevealCache();
    }

    final class Properties {
        public static final Property<CircularRevealWidget, CircularRevealWidget.RevealInfo> REVEAL_INFO =
                CircularRevealProperty.CIRCULAR_REVEAL;

        private Properties() {
        }
    }

    final class Evaluators {
        public static final TypeEvaluator<CircularRevealWidget.RevealInfo> REVEAL_INFO =
                CircularRevealEvaluator.CIRCULAR_REVEAL;

        private Evaluators() {
        }
    }

    /** A reveal state that keeps the radius it started with. */
    class RevealInfo extends CircularRevealWidget.RevealInfo {
        public final float startRadius;

        public RevealInfo(float centerX, float centerY, float radius) {
            super(centerX, centerY, radius);
            startRadius = radius;
        }
    }
}
