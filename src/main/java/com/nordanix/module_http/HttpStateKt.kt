/*
 * Converts raw request outcomes into HttpState. convertHttpState runs a suspend call and splits on
 * the body code. toHttpState parses a JSON body that is already known to describe an error. Both
 * functions send thrown exceptions through ExceptionHandle.
 */
@file:JvmName("HttpStateKt")

package com.nordanix.module_http

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import java.util.concurrent.CancellationException

/**
 * converter the json string to [HttpState]
 */
inline fun <reified T> toHttpState(json: String): HttpState<T> {
    return try {
        val error: HttpStatus = GsonUtils.getGson().fromJson(json, HttpStatus::class.java)
        // A body whose code is 0 is still returned as an Error. The thrown NullPointerException
        // reaches the catch below and becomes UNKNOWN.
        if (error.isCodeInvalid()) {
            HttpState.Error(error.code, error.message, error.param)
        } else {
            throw NullPointerException()
        }
    } catch (e: Exception) {
        ExceptionHandle.handleException(e)
    }
}

/**
 * to deal [block] result:
 * <ol>
 * 	<li>convert the [BaseResponse] to [HttpState]</li>
 * 	<li>if failed, deal with the [HttpState.Error] based on [ExceptionHandle.handleException]</li>
 * </ol>
 */
suspend inline fun <R : BaseResponse<T>, T> convertHttpState(block: suspend () -> R): HttpState<T> {
    try {
        return block().run {
            if (code == HttpCode.CODE_SUCCESS) {
                // Success keeps the code only implicitly: 0 is not stored.
                HttpState.Success(data, message, param)
            } else {
                HttpState.Error(code, message, param)
            }
        }
    } catch (e: Throwable) {
        LogUtils.d(e)
        // Cancellation is returned as an Error with code 1007 and a null message instead of being
        // rethrown, so the caller must check for CANCEL.
        return if (e is CancellationException) {
            HttpState.Error(HttpCode.CANCEL, null)
        } else {
            ExceptionHandle.handleException(e)
        }
    }
}
