package com.nordanix.module_base.ui

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.nordanix.module_base.dialog.LoadingDialog
import file.Logger

/**
 * 基础Fragment
 *
 */
abstract class LoadingFragment(@LayoutRes contentLayoutId:Int) : Fragment(contentLayoutId){

    private var loadingDialog: LoadingDialog? = null
    private var loadingState = -1
    internal fun observeViewModel(vM: BaseViewModel) {

        vM.apply {
            // Both observers use viewLifecycleOwner, so this must run while the view exists; a
            // finish event closes the whole host activity.
            finishEvent.observe(this@LoadingFragment.viewLifecycleOwner, EventObserver { finishEvent ->
                requireActivity().finish()
            })
            loadStatusLiveData.observe(this@LoadingFragment.viewLifecycleOwner, EventObserver { it ->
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
                    // One dialog instance is reused; only loadingState decides whether it is shown
                    // again.
                    loadingDialog = loadingDialog ?: LoadingDialog()
                    if (messageResId != null) {
                        loadingDialog?.setMessageResId(messageResId)
                    }
                    if (loadingState != 0 && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
                        // The dialog goes on the child fragment manager, so it belongs to this
                        // fragment.
                        loadingDialog?.showDialog(childFragmentManager)
                        loadingState = 0
                    }
                }
            })
        }
    }
}
