/*
 * Suspending extension returning the result of the service's isFirstOrder call, exposed here as
 * isFirstChargeOrder.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.service.UserApiService

suspend fun UserRemoteDataSource.isFirstChargeOrder() =
    (getService().isFirstOrder())
