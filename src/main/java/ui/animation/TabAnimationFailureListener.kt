/*
 * Ignores the Throwable it receives and picks the icon from state.selected as it is at the moment
 * the failure arrives.
 */
package ui.animation

import app.tab.MainTabEntity
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieListener

/**
 * tab 动画加载失败时，显示该 tab 当前状态的静态图标
 */
class TabAnimationFailureListener(
    private val animationView: LottieAnimationView,
    private val state: MainTabEntity
) : LottieListener<Throwable> {
    override fun onResult(result: Throwable?) {
        animationView.setImageResource(if (state.selected) state.selectedIconRes else state.defaultIconRes)
    }
}
