/*
 * Uploads order proof files together with the order id in one multipart POST.
 */
package com.nordanix.module_http.service

import okhttp3.MultipartBody
import okhttp3.RequestBody

import com.nordanix.module_http.BaseResponse

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FileApiService {

    /**
     * orderId and close go as named text parts. Each list element becomes its own part and must
     * carry its own name. The reply data is untyped.
     */
    @Multipart
    @POST("fiat/order/uploadAndDealOrder")
    suspend fun uploadAndDealOrder(
        @Part("orderId") orderId: RequestBody,
        @Part("close") close: RequestBody,
        @Part list: List<MultipartBody.Part>
    ): BaseResponse<*>
}
