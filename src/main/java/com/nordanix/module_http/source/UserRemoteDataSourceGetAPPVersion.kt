/*
 * Suspending extension forwarding version, then platform, in that order to the service's
 * getAPPVersion.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.service.UserApiService

suspend fun UserRemoteDataSource.getAPPVersion(version : Int, platform : Int) =
    (getService().getAPPVersion(version, platform))
