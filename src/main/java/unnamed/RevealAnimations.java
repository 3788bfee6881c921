package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.annotation.NonNull;

public final class RevealAnimations {
    @NonNull
    public static Animator createRevealAnimator(@NonNull final RevealView revealView,
                                                float x,
                                                float y,
                                                float targetRadius) {

        final Animator objectAnimator = ObjectAnimator.ofObject(
                revealView,                                      // target
                RevealView.Properties.REVEAL_INFO,               // property
                RevealView.Evaluators.REVEAL_INFO,               // evaluator
                new RevealView.RevealInfo(x, y, targetRadius));  // values

        final RevealView.RevealInfo initialRevealInfo = revealView.getRevealInfo();

        if (initialRevealInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }

        final float startRadius = initialRevealInfo.startRadius;

        final Animator revealAnimator = ViewAnimationUtils.createCircularReveal(
                (View) revealView,
                (int) x,
                (int) y,
                startRadius,
                targetRadius
        );

        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator, revealAnimator);
        return animatorSet;
    }

    @NonNull
    public static Animator.AnimatorListener createRevealListener(@NonNull final RevealView revealView) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                revealView.onRevealEnd();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                revealView.onRevealStart();
            }
        };
    }
}
