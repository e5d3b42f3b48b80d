/*
 * Suspending extension returning the result of the service's getOnlineService call, which takes no
 * arguments.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.service.UserApiService

suspend fun UserRemoteDataSource.getOnlineService() =
    (getService().getOnlineService())
