package com.nordanix.module_transaction.fragment

import com.nordanix.module_transaction.dialog.DialogFragmentRegisterBonus

/**
 * Initializer that creates a new [DialogFragmentRegisterBonus].
 * 创建注册礼金弹窗。
 */
internal object RegisterBonusDialogProvider : () -> DialogFragmentRegisterBonus {
    /**
     * Returns a fresh dialog on every call; callers own the instance.
     */
    override fun invoke(): DialogFragmentRegisterBonus = DialogFragmentRegisterBonus()
}
