package com.nordanix.module_http

import java.util.ArrayList

/**
 * the bad http status [Error][HttpState.Error]
 *
 * @property code the http error code
 * @property message the http response message
 */
data class HttpStatus(val code: Int, val message: String, val param: ArrayList<String>?) {

    /**
     * check if the [http code][code] is invalid
     */
    fun isCodeInvalid(): Boolean {
        // Every non-zero code counts as invalid, including the locally produced 1000-range codes.
        return code != HttpCode.CODE_SUCCESS
    }
}
