/*
 * Fetches country data for the caller's IP and returns the raw ResponseIPBean, not a BaseResponse.
 */
package com.nordanix.module_http.service

import com.nordanix.module_http.bean.user.ResponseIPBean

import retrofit2.http.GET

interface FindCountryByIPApiService {

    @GET("/json.gp")
    suspend fun findCountryByIP():ResponseIPBean
}
