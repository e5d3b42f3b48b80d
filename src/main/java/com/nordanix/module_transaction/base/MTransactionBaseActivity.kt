package com.nordanix.module_transaction.base

import com.nordanix.module_base.ui.BaseActivity

/**
 * 交易模块基类
 */
abstract class MTransactionBaseActivity : BaseActivity() {
}
