/*
 * Returns a new, empty ResponseAddSubject ArrayList with an initial capacity of four; its size
 * starts at zero.
 */
package com.nordanix.module_transaction.viewmodel

import com.nordanix.module_http.bean.transaction.ResponseAddSubject

object ResponseAddSubjectListDefault : Function0<ArrayList<ResponseAddSubject>> {
    override fun invoke(): ArrayList<ResponseAddSubject> = ArrayList(4)
}
