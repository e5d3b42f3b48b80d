/*
 * Each invocation builds a new NotifyBean holding ChangeType.ADD and two zero values.
 */
package com.nordanix.module_transaction.viewmodel

import app.fiat.change.ChangeType
import com.nordanix.module_base.bean.NotifyBean

object NotifyBeanFactory : () -> NotifyBean {
    override fun invoke(): NotifyBean =
        NotifyBean(ChangeType.ADD, 0, 0)
}
