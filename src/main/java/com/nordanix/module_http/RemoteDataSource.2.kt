package com.nordanix.module_http

/**
 * Returns the receiver unchanged, so onFailure and onSuccess can be chained.
 */
inline fun <T> HttpState<T>.onFailure(block: (HttpState.Error) -> Unit): HttpState<T> {
    if (!isSuccessful) {
        block.invoke(error())
    }
    return this
}

inline fun <T> HttpState<T>.onSuccess(block: (HttpState.Success<T>) -> Unit): HttpState<T> {

    if (isSuccessful) {
        block.invoke(success())
    }

    return this
}
