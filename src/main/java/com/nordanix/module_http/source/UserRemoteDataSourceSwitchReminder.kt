/*
 * Switches the reminder setting through the service, sending 0 when bool is true and 1 when it is
 * false.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse

suspend fun UserRemoteDataSource.switchReminder(bool: Boolean): BaseResponse<Any> {
    return getService().switchReminder(if (bool) 0 else 1)
}
