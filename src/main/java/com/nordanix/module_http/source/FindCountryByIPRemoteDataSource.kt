/*
 * Looks up the caller's country by IP from a fixed third-party base URL; the API service is
 * created on the first findCountryByIP call, reused after that, and its response bean is returned
 * unchanged.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.ThirdApiRemoteDataSource
import com.nordanix.module_http.bean.user.ResponseIPBean
import com.nordanix.module_http.interfaces.FindCountryByIPInterface
import com.nordanix.module_http.service.FindCountryByIPApiService

object FindCountryByIPRemoteDataSource : FindCountryByIPInterface {

    private const val baseUrl =  "http://www.geoplugin.net/"

    private val apiService by lazy {
        ThirdApiRemoteDataSource.getService(
            baseUrl,
            FindCountryByIPApiService::class.java
        )
    }

    override suspend fun findCountryByIP(): ResponseIPBean {
        return apiService.findCountryByIP()
    }
}
