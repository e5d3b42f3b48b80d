/*
 * Connects a view model's finish and load-status events to a LoadingActivity or LoadingFragment: a
 * finish event closes the screen, and each status shows or dismisses one lazily created
 * LoadingDialog. The host's loadingState records the dialog's state, 0 after a show and 2 after a
 * dismiss, so a repeated event of either kind does nothing. The fragment copy observes on its view
 * lifecycle and uses its child fragment manager.
 */
package com.nordanix.module_base.ui

import com.nordanix.module_base.dialog.LoadingDialog
import file.Logger

/*
 * The older version's loading observers of LoadingActivity and LoadingFragment (moved out of those
 * classes so the base classes build). They read BaseViewModel.finishEvent and loadStatusLiveData,
 * which this version's BaseViewModel does not have (its view models declare their own finishEvent);
 * only the old copy module_fiat_currency_transaction and BindingLoadState* call them.
 */

internal fun LoadingActivity.observeViewModel(vM: BaseViewModel) {
    vM.apply {
        finishEvent.observe(this@observeViewModel, EventObserver { finishEvent ->
            onBackPressed()
        })
        loadStatusLiveData.observe(this@observeViewModel, EventObserver { it ->
            if (it.status != 0) {
                // State 2 means the dialog was already dismissed, so a second non-zero status is
                // ignored.
                if (loadingState != 2) {
                    // A dialog without a fragment manager is not attached; then the state stays
                    // unchanged and only a log line is written.
                    if (loadingDialog?.fragmentManager != null) {
                        // A failing dismiss is swallowed, and the state still becomes 2.
                        runCatching { loadingDialog?.dismissAllowingStateLoss() }
                        loadingState = 2
                    } else {
                        Logger.log("You should call showLoading() method at first!")
                    }
                }
            } else {
                // 显示
                val messageResId = it.messageResId
                // The same dialog is reused across events; a status without a message id keeps the
                // dialog's current text.
                loadingDialog = loadingDialog ?: LoadingDialog()
                if (messageResId != null) {
                    loadingDialog?.setMessageResId(messageResId)
                }
                // Shows only when not already showing and the activity can still host a dialog.
                if (loadingState != 0 && !isFinishing && !isDestroyed) {
                    loadingDialog?.showSafely(supportFragmentManager)
                    loadingState = 0
                }
            }
        })
    }
}

internal fun LoadingFragment.observeViewModel(vM: BaseViewModel) {

    vM.apply {
        finishEvent.observe(this@observeViewModel.viewLifecycleOwner, EventObserver { finishEvent ->
            requireActivity().finish()
        })
        loadStatusLiveData.observe(this@observeViewModel.viewLifecycleOwner, EventObserver { it ->
            if (it.status != 0) {
                if (loadingState != 2) {
                    if (loadingDialog?.fragmentManager != null) {
                        runCatching { loadingDialog?.dismissAllowingStateLoss() }
                        loadingState = 2
                    } else {
                        Logger.log("You should call showLoading() method at first!")
                    }
                }
            } else {
                // 显示
                val messageResId = it.messageResId
                loadingDialog = loadingDialog ?: LoadingDialog()
                if (messageResId != null) {
                    loadingDialog?.setMessageResId(messageResId)
                }
                // The fragment checks its host activity, as the dialog goes into its child
                // fragment manager.
                if (loadingState != 0 && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
                    loadingDialog?.showSafely(childFragmentManager)
                    loadingState = 0
                }
            }
        })
    }
}
