/*
 * Runs the play view's animation backwards: each frame sets a_6 to one minus the animator's
 * fraction, so it falls from 1 to 0, and then redraws.
 */
package app.animation;

import android.animation.ValueAnimator;

import moe.codeest.enviews.ENPlayView;

public class PlayViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ENPlayView view;

    public PlayViewUpdateListener(ENPlayView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // For example, a fraction of 0.25 gives 0.75.
        view.a_6 = 1.0f - animation.getAnimatedFraction();
        view.invalidate();
    }
}
