package com.nordanix.module_transaction.fragment

import com.nordanix.module_transaction.dialog.DialogFragmentRealAmount

/**
 * Initializer that creates a new [DialogFragmentRealAmount].
 * 创建真实金额弹窗。
 */
internal object RealAmountDialogProvider : () -> DialogFragmentRealAmount {
    /**
     * Each call builds a new dialog instance; nothing is cached here.
     */
    override fun invoke(): DialogFragmentRealAmount = DialogFragmentRealAmount()
}
