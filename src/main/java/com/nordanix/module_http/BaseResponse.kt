/*
 * A generic response envelope. Success depends only on code matching HttpCode.CODE_SUCCESS.
 */
package com.nordanix.module_http

/**
 * 统一返回结构
 */
data class BaseResponse<T>(
    val code: Int,
    val data: T,
    val message: String?,
    val param: ArrayList<String>?
) {
    fun isSuccessful(): Boolean {
        return code == HttpCode.CODE_SUCCESS
    }
}
