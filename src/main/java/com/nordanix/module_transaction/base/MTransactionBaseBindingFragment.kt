package com.nordanix.module_transaction.base

import androidx.databinding.ViewDataBinding
import com.nordanix.module_base.ui.BindingFragment

/**
 * 交易模块基类
 */
abstract class MTransactionBaseBindingFragment<B: ViewDataBinding>: BindingFragment<B>() {
}
