/*
 * Carries an unSubject value and an authorization token, which construction turns into a Bearer
 * header value.
 */
package com.nordanix.module_http.bean.transaction

import com.google.gson.annotations.SerializedName

/**
 *
 * @property Authorization String?
 * @constructor
 */
data class SocketUnSubjectPriceAuthorization (
    @SerializedName("Authorization") var authorization: String?,
    var unSubject: String,
) {
    init {
        // Runs only at construction; null becomes empty, and later assignments skip the prefix.
        authorization = "Bearer ${authorization ?: ""}"
    }

}
