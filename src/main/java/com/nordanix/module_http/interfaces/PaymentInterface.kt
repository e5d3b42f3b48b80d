/*
 * Declares the payment-method calls, each suspending and wrapping its result in HttpState.
 * Toggling and removing take an Int id.
 */
package com.nordanix.module_http.interfaces

import com.nordanix.module_http.HttpState
import com.nordanix.module_http.bean.fiat.PaymentCoinBean
import com.nordanix.module_http.bean.fiat.PaymentManagementBean

interface PaymentInterface {

    /**
     * 获取支付列表
     */
    suspend fun getPaymentManagementList(
        userId: String? = null,
        status: Int? = null
    ): HttpState<List<PaymentManagementBean>>

    /**
     * 获取支付方式列表
     */
    suspend fun getPaymentMethodList(): HttpState<List<PaymentCoinBean>>

    /**
     * Takes the whole bean plus the fund password and returns a PaymentManagementBean.
     */
    suspend fun savePaymentMethod(
        areaCurrencyId: Int,
        bean: PaymentManagementBean,
        fundPwd: String,
    ): HttpState<PaymentManagementBean>

    /**
     * status is the Int status the payment method is set to.
     */
    suspend fun togglePaymentMethod(id: Int, status: Int): HttpState<Any>


    /**
     * Unlike getPaymentManagementList, every argument here is a required non-null String,
     * including areaCurrencyId, which savePaymentMethod takes as an Int.
     */
    suspend fun getUserPaymentList(
        userId: String,
        areaCurrencyId: String,
        orderId: String,
    ): HttpState<List<PaymentManagementBean>>

    suspend fun removePaymentMethod(id: Int): HttpState<Any>
}
