/*
 * Builds a new JSProfitBean from the string "0.0" on each call, as a zero default.
 */
package com.nordanix.module_transaction.viewmodel

import com.nordanix.module_transaction.bean.JSProfitBean

object ProfitBeanDefault : Function0<JSProfitBean> {
    override fun invoke(): JSProfitBean = JSProfitBean("0.0")
}
