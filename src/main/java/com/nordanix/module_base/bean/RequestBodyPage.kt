/*
 * Holds request paging, starting at page 1, with an optional start and end date.
 */
package com.nordanix.module_base.bean

open class RequestBodyPage(
    var endDate: Long? = null,
    var startDate: Long? = null,

    var pageNum: Int = 1,
    var pageSize: Int
) {

}
