/*
 * Fetches the risk warning text from the service as a string response.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse

suspend fun UserRemoteDataSource.riskWarningContent(): BaseResponse<String> = getService().riskWarningContent()
