/*
 * Component application that ARouter finds by its route path; initComponent does nothing here.
 */
package com.nordanix.module_transaction.base

import com.alibaba.android.arouter.facade.annotation.Route
import com.nordanix.module_base.app.BaseApplication

@Route(path = "/transaction/applicationTransaction")
class TransactionApplication : BaseApplication() {
    override fun initComponent(application: BaseApplication) {
    }
}
