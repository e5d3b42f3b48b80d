package com.nordanix.module_transaction.fragment

import com.nordanix.module_transaction.dialog.GraphTypeDialogFragment

/**
 * Initializer that creates a new [GraphTypeDialogFragment].
 * 创建圖表類型彈窗。
 */
internal object GraphTypeDialogProvider : () -> GraphTypeDialogFragment {
    /**
     * Each call builds a new dialog instance; nothing is cached here.
     */
    override fun invoke(): GraphTypeDialogFragment = GraphTypeDialogFragment()
}
