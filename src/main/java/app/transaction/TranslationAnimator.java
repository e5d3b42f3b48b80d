/*
 * Animator update listener that moves a view vertically around a fixed start position according to
 * the animated float value.
 */
package app.transaction;

import android.animation.ValueAnimator;
import android.view.View;

import app.throttle.ResourceUtilsKt;

public final class TranslationAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public final float startY;

    public TranslationAnimator(View view, float startY) {
        this.view = view;
        this.startY = startY;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        View view = this.view;
        float startY = this.startY;
        Object animatedValue = animator.getAnimatedValue();
        // Values that are not floats are treated as absent and leave the view untouched.
        if (!(animatedValue instanceof Float)) {
            animatedValue = null;
        }
        Float value = (Float) animatedValue;
        if (value == null) {
            return;
        }
        // Lifts the view by up to 4dp while the value runs from 8 to 9 and lowers it again up to 10
        if (8.0f <= value && value <= 9.0f) {
            // At 8.5 the view sits 2dp above startY and at 9 the full 4dp; at 9.5 the second
            // branch gives 2dp again, and outside 8 to 10 it rests at startY.
            view.setTranslationY(startY - ((value - 8.0f) * ResourceUtilsKt.dpToPx(4)));
        } else if (9.0f <= value && value <= 10.0f) {
            view.setTranslationY(startY - ((1 - (value - 9.0f)) * ResourceUtilsKt.dpToPx(4)));
        } else {
            view.setTranslationY(startY);
        }
    }

}
