/*
 * Generic page of results with paging metadata; the covariant T lets a page of a subtype be used
 * as a page of its supertype.
 */
package com.nordanix.module_http.bean

class ResponseList<out T>(
    val list: List<T>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
