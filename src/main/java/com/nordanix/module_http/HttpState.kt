/*
 * Holds the result of a request: either a Success with its data or an Error with a code. The
 * isSuccessful flag is fixed by which subclass is built.
 */
package com.nordanix.module_http

import java.util.ArrayList

/**
 * the http state
 */
sealed class HttpState<out R> private constructor(@get:JvmName("successful") val isSuccessful: Boolean) {

    /**
     * 链接成功
     */
    class Success<out T>(val data: T, val message: String?, val param: ArrayList<String>? = null) :
        HttpState<T>(true)

    /**
     * 后台返回的错误或请求异常
     */
    class Error(val code: Int, var message: String?, val param: ArrayList<String>? = null) :
        HttpState<Nothing>(false)

    /**
     * The getter is renamed to successful so that it does not clash with this method's JVM
     * signature.
     */
    fun isSuccessful(): Boolean {
        return isSuccessful
    }

    /**
     * This is an unchecked cast. Calling it on an Error throws ClassCastException, so check
     * isSuccessful first.
     */
    fun success(): Success<R> {
        return this as Success<R>
    }

    fun error(): Error {
        return this as Error
    }
}
