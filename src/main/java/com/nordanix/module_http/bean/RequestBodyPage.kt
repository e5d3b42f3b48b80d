/*
 * Paging parameters for list requests, with an optional date range; pageNum defaults to 1 and
 * pageSize is required.
 */
package com.nordanix.module_http.bean

open class RequestBodyPage(
    var endDate: Long? = null,
    var startDate: Long? = null,
    var pageNum:Int = 1,
    var pageSize:Int
)
