/*
 * Builds a new JSUserLoginBean from two empty strings on each call, as a default value.
 */
package com.nordanix.module_transaction.viewmodel

import com.nordanix.module_transaction.bean.JSUserLoginBean

object UserLoginBeanDefault : Function0<JSUserLoginBean> {
    override fun invoke(): JSUserLoginBean = JSUserLoginBean("", "")
}
