/*
 * Suspending extension that passes the invite code unchanged to the service's fillInviteCode and
 * returns its result.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.service.UserApiService

suspend fun UserRemoteDataSource.fillInviteCode(inviteCode: String) =
    (getService().fillInviteCode(inviteCode))
