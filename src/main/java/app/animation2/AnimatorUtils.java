/*
 * Combines two optional animators into one, so callers can build an animation from parts that may
 * be missing.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.annotation.TargetApi;

import androidx.annotation.Nullable;

@TargetApi(14)
public class AnimatorUtils {

    @Nullable
    public static Animator mergeAnimators(@Nullable Animator animator, @Nullable Animator animator2) {
        // If either argument is null the other is returned unchanged, so two nulls give null and
        // no AnimatorSet is created.
        if (animator == null) {
            return animator2;
        }
        if (animator2 == null) {
            return animator;
        }
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(animator, animator2);
        return animatorSet;
    }
}
