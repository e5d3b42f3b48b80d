/*
 * Returns a new simulation-amount dialog on every call, so each caller gets its own fragment
 * instance.
 */
package com.nordanix.module_transaction.fragment

import com.nordanix.module_transaction.dialog.DialogFragmentSimulationAmount

/**
 * Initializer that creates a new [DialogFragmentSimulationAmount].
 * 创建模拟金额弹窗。
 */
internal object SimulationAmountDialogProvider : () -> DialogFragmentSimulationAmount {
    override fun invoke(): DialogFragmentSimulationAmount = DialogFragmentSimulationAmount()
}
