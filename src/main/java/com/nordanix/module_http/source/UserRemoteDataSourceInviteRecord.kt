/*
 * Forwards date, month, direction and needYearMonth to inviteRecord; an omitted argument defaults
 * to 0, but an explicit null passes through as null.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.service.UserApiService

suspend fun UserRemoteDataSource.inviteRecord(
    date: Long? = 0,
    month: Long? = 0,
    direction: Int? = 0,
    needYearMonth: Int? = 0
) =
    (getService().inviteRecord(date, month, direction, needYearMonth))
