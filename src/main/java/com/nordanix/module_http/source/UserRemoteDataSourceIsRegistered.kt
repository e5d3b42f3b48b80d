/*
 * Suspending extension forwarding phone, then onceToken, unchanged to the service's isRegistered.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.service.UserApiService

suspend fun UserRemoteDataSource.isRegistered(phone : String,onceToken :String) =
    (getService().isRegistered(phone, onceToken))
