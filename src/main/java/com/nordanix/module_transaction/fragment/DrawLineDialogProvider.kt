package com.nordanix.module_transaction.fragment

import com.nordanix.module_transaction.dialog.DrawLineDialogFragment

/**
 * Initializer that creates a new [DrawLineDialogFragment].
 * 创建畫線彈窗。
 */
internal object DrawLineDialogProvider : () -> DrawLineDialogFragment {
    /**
     * Returns a fresh dialog on every call; callers own the instance.
     */
    override fun invoke(): DrawLineDialogFragment = DrawLineDialogFragment()
}
