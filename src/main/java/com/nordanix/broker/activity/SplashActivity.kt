/*
 * Shows the splash screen: initView starts the country lookup by IP in the background and posts a
 * tagged runnable to the root view, and playScaleAnimation builds the grow-in animators.
 */
package com.nordanix.broker.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.binding3.ActivityBindingDelegate
import app.callbacks.TaggedRunnable
import app.splash.findCountryByIP
import com.nordanix.broker.databinding.MUserActivitySplashBinding
import com.nordanix.module_base.ui.binding.IBaseActivity
import kotlinx.coroutines.launch

/**
 * 启动页：logo 与三条线依次放大，随后进入首页（SplashAnimationCoroutine）
 */
class SplashActivity : IBaseActivity() {
    val binding by ActivityBindingDelegate(MUserActivitySplashBinding::class.java, this)

    override fun initView() {
        // lifecycleScope ties the lookup to this activity, so it is cancelled if the activity is
        // destroyed first, and it never blocks initView.
        lifecycleScope.launch { findCountryByIP() }
        binding.root.post(TaggedRunnable(this))
    }

    companion object {
        /** Scales [view] up from nothing to its size in [duration] ms; the caller starts it. */
        fun playScaleAnimation(activity: SplashActivity, view: View, duration: Long): AnimatorSet =
            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f),
                    ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f)
                )
                // The this. prefix is needed because the parameter named duration hides the
                // AnimatorSet property.
                this.duration = duration
            }
    }
}
