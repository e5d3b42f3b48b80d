package com.nordanix.module_transaction.fragment

import com.nordanix.module_transaction.dialog.DialogFragmentPlaceAnOrder

/**
 * Initializer that creates a new [DialogFragmentPlaceAnOrder].
 * 创建下单弹窗。
 */
internal object PlaceAnOrderDialogProvider : () -> DialogFragmentPlaceAnOrder {
    /**
     * Each call builds a new dialog instance; nothing is cached here.
     */
    override fun invoke(): DialogFragmentPlaceAnOrder = DialogFragmentPlaceAnOrder()
}
