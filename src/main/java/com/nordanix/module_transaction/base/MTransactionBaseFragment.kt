package com.nordanix.module_transaction.base

import com.nordanix.module_base.ui.BaseFragment

/**
 * 交易模块基类
 */
abstract class MTransactionBaseFragment: BaseFragment() {
}
