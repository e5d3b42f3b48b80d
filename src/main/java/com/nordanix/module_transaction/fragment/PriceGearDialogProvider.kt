package com.nordanix.module_transaction.fragment

import com.nordanix.module_transaction.dialog.DialogFragmentPriceGear

/**
 * Initializer that creates a new [DialogFragmentPriceGear].
 * 创建档位弹窗。
 */
internal object PriceGearDialogProvider : () -> DialogFragmentPriceGear {
    /**
     * Returns a fresh dialog on every call; callers own the instance.
     */
    override fun invoke(): DialogFragmentPriceGear = DialogFragmentPriceGear()
}
