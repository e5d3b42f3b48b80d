/*
 * Wraps one page of items of type T with its paging totals.
 */
package com.nordanix.module_base.bean

class ResponseList<T>(
    val list: List<T>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
