/*
 * Shows and hides a lazily created loading dialog in response to events tagged with the activity's
 * simple class name. Each Pair<Boolean, Int?> event goes either through handleLoadingEvent, which
 * creates, relabels and shows the dialog, or to dismissLoadingDialog; onDestroy dismisses the
 * dialog and drops it.
 */
package com.nordanix.module_base.ui

import android.os.Bundle
import com.drake.channel.receiveEventLive
import dialog.LoadingDialog
import file.Logger as DebugLogger

/**
 * @desc : 事件处理顶级类(Loading显示)
 */
open class EventActivity : FixedBugActivity() {

    companion object {
        const val NONE = 0

        /**
         * 默认Loading事件处理方式
         */
        fun handleLoadingEvent(activity: EventActivity, int: Int?) {
            activity.apply {
                // Skipped for a finishing or destroyed activity, whose window can no longer show a
                // dialog.
                if (!isFinishing && !isDestroyed) {
                    if (loadingDialog == null) {
                        loadingDialog = LoadingDialog(this)
                    }
                    // Only a non-null id other than -1 changes the text, so (true, null) or (true,
                    // -1) shows the dialog with its last message.
                    if (int?.let { it != -1 } == true) {
                        loadingDialog?.setMessageRes(int)
                    }
                    if (loadingDialog?.isShowing != true) {
                        loadingDialog?.show()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        try {
            super.onBackPressed()
        } catch (e: Exception) {
            e.printStackTrace()
            // If the base back handling throws, the activity is finished directly unless it is
            // already destroyed.
            if (!isDestroyed) {
                finishAfterTransition()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Senders must use this name as the tag.
        val mKey = this::class.java.simpleName
        receiveEventLive<Pair<Boolean, Int?>>(mKey) {
            DebugLogger.log("发送：$it, mKey: $mKey")
            try {
                if (it.first == true) {
                    handleLoadingEvent(this@EventActivity, it.second)
                } else {
                    dismissLoadingDialog()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private var loadingDialog: LoadingDialog? = null

    override fun onDestroy() {
        if (loadingDialog != null) {
            dismissLoadingDialog()
            // Cleared so the dialog no longer references this activity.
            loadingDialog = null
        }
        super.onDestroy()
    }

    /**
     * 隐藏Loading框
     */
    protected fun dismissLoadingDialog() {
        loadingDialog?.apply {
            if (isShowing) {
                loadingDialog?.dismiss()
            }
        }
    }
}
