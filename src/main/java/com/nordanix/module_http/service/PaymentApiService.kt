/*
 * Declares the payment-method endpoints: user terms, available methods, save, user list, remove
 * and toggle. Each is a POST that carries a caller-built RequestBody and returns a BaseResponse.
 */
package com.nordanix.module_http.service

import okhttp3.RequestBody

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.fiat.PaymentCoinBean
import com.nordanix.module_http.bean.fiat.PaymentManagementBean

import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentApiService {

    @POST("paymentMethod/queryUserPaymentTerms")
    suspend fun getPaymentManagementList(@Body body:RequestBody):BaseResponse<List<PaymentManagementBean>>

    @POST("paymentMethod/queryPaymentMethod")
    suspend fun getPaymentMethodList(@Body body: RequestBody):BaseResponse<List<PaymentCoinBean>>

    @POST("paymentMethod/save")
    suspend fun savePaymentMethod(@Body body: RequestBody): BaseResponse<PaymentManagementBean>

    /**
     * Only this path starts with a slash, so Retrofit resolves it from the host root instead of
     * under the base URL's path.
     */
    @POST("/paymentMethod/userPayment")
    suspend fun getUserPaymentList(@Body body: RequestBody): BaseResponse<List<PaymentManagementBean>>

    @POST("paymentMethod/remove")
    suspend fun removePaymentMethod(@Body body: RequestBody):BaseResponse<Any>

    @POST("paymentMethod/opePayMethod")
    suspend fun togglePaymentMethod(@Body body:RequestBody):BaseResponse<Any>
}
