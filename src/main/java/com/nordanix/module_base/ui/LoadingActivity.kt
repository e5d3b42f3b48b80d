package com.nordanix.module_base.ui

import androidx.appcompat.app.AppCompatActivity
import com.nordanix.module_base.dialog.LoadingDialog
import file.Logger

/**
 * 基础BaseActivity
 *
 */
open class LoadingActivity : AppCompatActivity() {

    private var loadingDialog: LoadingDialog? = null
    /**
     * -1 before any event, 0 while shown, 2 after dismiss; repeated events of the same kind are
     * ignored.
     */
    private var loadingState = -1
    internal fun observeViewModel(vM: BaseViewModel) {
        vM.apply {
            finishEvent.observe(this@LoadingActivity, EventObserver { finishEvent ->
                onBackPressed()
            })
            loadStatusLiveData.observe(this@LoadingActivity, EventObserver { it ->
                if (it.status != 0) {
                    if (loadingState != 2) {
                        // A null fragmentManager means the dialog was never shown, so there is
                        // nothing to dismiss.
                        if (loadingDialog?.fragmentManager != null) {
                            // dismissAllowingStateLoss still works after state is saved;
                            // runCatching drops any failure.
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
                    // Showing is skipped once the activity is finishing or destroyed.
                    if (loadingState != 0 && !isFinishing && !isDestroyed) {
                        loadingDialog?.showDialog(supportFragmentManager)
                        loadingState = 0
                    }
                }
            })
        }
    }
}
