/*
 * Wraps one isOpen value, held as an Int rather than a Boolean.
 */
package com.nordanix.module_transaction.bean

data class JSIntercommunicationBean(
    var isOpen : Int
)
