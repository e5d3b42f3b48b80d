/*
 * An unchecked exception carrying a server error code, message and optional parameters.
 */
package com.nordanix.module_http

class ApiException(
    var errorCode: Int,
    var errorMessage: String?,
    val param: ArrayList<String>? = null
) :
    RuntimeException(errorMessage) {
    /**
     * Copied once at construction, so later writes to errorCode do not change isTokenExpired.
     */
    private var mErrorCode: Int = errorCode

    val isTokenExpired: Boolean
        get() = mErrorCode == HttpCode.CODE_TOKEN_INVALID
}
