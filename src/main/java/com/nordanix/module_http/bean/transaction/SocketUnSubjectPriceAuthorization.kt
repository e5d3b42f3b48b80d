package com.nordanix.module_http.bean.transaction

/**
 *
 * @property Authorization String?
 * @constructor
 */
data class SocketUnSubjectPriceAuthorization (
    var Authorization: String?,
    var unSubject: String,
) {
    init {
        // Prefixes the token with "Bearer "; null leaves just "Bearer ".
        Authorization = "Bearer ${Authorization ?: ""}"
    }

}
