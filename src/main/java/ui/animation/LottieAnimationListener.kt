/*
 * When a tab's Lottie animation ends, it puts back a static icon. The icon is the tab entity's
 * selected or default resource.
 */
package ui.animation

import android.animation.Animator
import app.tab.MainTabEntity
import com.airbnb.lottie.LottieAnimationView

/**
 * 动画播放结束后，恢复成原始状态
 */
class LottieAnimationListener(
  private val animationView: LottieAnimationView,
  private val state: MainTabEntity
) : Animator.AnimatorListener {
  override fun onAnimationStart(animation: Animator) {}
  override fun onAnimationEnd(animation: Animator) {}

  /**
   * The selection is read when the animation ends, so a change made while it played picks the
   * matching icon.
   */
  override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
    animationView.setImageResource(
      if (state.selected) {
        state.selectedIconRes
      } else {
        state.defaultIconRes
      }
    )
  }

  override fun onAnimationCancel(animation: Animator) {}
  override fun onAnimationRepeat(animation: Animator) {}
}
