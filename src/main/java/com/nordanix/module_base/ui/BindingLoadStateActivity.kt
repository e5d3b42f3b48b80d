/*
 * Adds a load-state controller that wraps getStateTargetView, built lazily when it is first used.
 * In onCreate, after the binding is set up, it hands the view model to observeViewModel and routes
 * its retry events to an ActivityRetryHandler.
 */
package com.nordanix.module_base.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.nordanix.module_common.R
import base.app.ui.support.ActivityRetryHandler
import base.app.view.state.config.EmptyStateConfig
import base.widget.state.loader.LoadStateHelper

/**
 *
 * 基础 带 BindingLoadStateActivity
 */
abstract class BindingLoadStateActivity<B : ViewDataBinding> : BindingActivity<B>() {

    /**
     * getStateTargetView is read only on first use of the controller, so the target view must
     * exist by then.
     */
    private val stateManagerLazy = lazy {
        LoadStateHelper.create(EmptyStateConfig(0, R.string.common_no_data))
            .wrap(getStateTargetView())
            .apply {
                // The retry action shows state 1 through the same controller; by the time it runs,
                // this lazy block has already produced that controller.
                retryRunnable = Runnable { stateManager.showState(1) }
            }
    }

    private val stateManager: LoadStateHelper.LoadStateController by stateManagerLazy

    fun getStateManager() = stateManager

    abstract fun getStateTargetView(): View

    abstract fun getViewModel(): BaseLoadStateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 先订阅leistata，再订阅其他viewmodel
        getViewModel().run {
            observeViewModel(this)
            retryEvent.observe(this@BindingLoadStateActivity, EventObserver(ActivityRetryHandler(this@BindingLoadStateActivity)))
        }
    }
}
