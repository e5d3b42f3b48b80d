/*
 * Singleton function object that builds a new add-subject dialog on every call, so it suits lazy
 * dialog creation.
 */
package com.nordanix.module_transaction.fragment

import com.nordanix.module_transaction.dialog.TransactionAddSubjectDialogFragment

/**
 * Initializer that creates a new [TransactionAddSubjectDialogFragment].
 * 创建添加標的彈窗。
 */
internal object AddSubjectDialogProvider : () -> TransactionAddSubjectDialogFragment {
    override fun invoke(): TransactionAddSubjectDialogFragment = TransactionAddSubjectDialogFragment()
}
