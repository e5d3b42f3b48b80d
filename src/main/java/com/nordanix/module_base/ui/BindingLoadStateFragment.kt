package com.nordanix.module_base.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.nordanix.module_common.R
import base.app.ui.support.FragmentRetryHandler
import base.app.view.state.config.EmptyStateConfig
import base.widget.state.loader.LoadStateHelper

/**
 *
 * 基础 Fragment
 */
abstract class BindingLoadStateFragment<B : ViewDataBinding> : BindingFragment<B>() {

    /**
     * Built on first use of stateManager after each view is created, so getStateTargetView must
     * return a view that exists by then.
     */
    private var stateManagerLazy = newStateManagerLazy()

    private fun newStateManagerLazy() = lazy {
        LoadStateHelper.create(EmptyStateConfig(0, R.string.common_no_data))
            .wrap(getStateTargetView())
            .apply {
                retryRunnable = Runnable { stateManager.showState(1) }
            }
    }

    private val stateManager: LoadStateHelper.LoadStateController get() = stateManagerLazy.value

    fun getStateManager() = stateManager

    abstract fun getStateTargetView(): View

    abstract fun getViewModel(): BaseLoadStateViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getViewModel().run {
            // Tied to viewLifecycleOwner, so the retry observer goes away with the view.
            retryEvent.observe(
                viewLifecycleOwner,
                EventObserver(FragmentRetryHandler(this@BindingLoadStateFragment))
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The next view gets its own state manager; this one wraps the view that is going.
        stateManagerLazy = newStateManagerLazy()
    }
}
