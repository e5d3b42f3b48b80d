/*
 * Sends the payment-terms requests of the fiat service. Each suspend method builds a parameter
 * map, turns it into a body with toJsonBody, and passes the matching PaymentApiService call to
 * suspendExecute, which returns the HttpState result. The base URL comes from getUrl and the
 * service type from getKClass; the base class uses both in getService. The service is created
 * once, on first use, and then shared by every call on this singleton object.
 */
package com.nordanix.module_http.source

import app.text.Utils
import com.nordanix.module_http.HttpState
import com.nordanix.module_http.HttpUrl
import com.nordanix.module_http.RemoteDataSource
import com.nordanix.module_http.bean.fiat.PaymentCoinBean
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import com.nordanix.module_http.interfaces.PaymentInterface
import com.nordanix.module_http.service.PaymentApiService
import kotlin.reflect.KClass

/**
 * Being an object, it gives the whole app a single source and a single service instance.
 */
object PaymentRemoteSource : RemoteDataSource<PaymentApiService>(), PaymentInterface {

    override fun getUrl(): String {
        return HttpUrl.get().FIAT
    }

    override fun getKClass(): KClass<PaymentApiService> = PaymentApiService::class

    /**
     * The service is created lazily, so getService runs on the first request rather than when the
     * object is loaded.
     */
    private val httpService: PaymentApiService by lazy {
        getService()
    }

    /**
     * 个人收款配置
     */
    override suspend fun getUserPaymentList(
        userId: String,
        areaCurrencyId: String,
        orderId: String
    ): HttpState<List<PaymentManagementBean>> {
        return suspendExecute {
            // Status is always sent as 0 here, whatever the caller wants; the other three values
            // are passed on unchanged.
            val params = mapOf(
                "status" to 0,
                "userId" to userId,
                "areaCurrencyId" to areaCurrencyId,
                "orderId" to orderId
            )
            httpService.getUserPaymentList(params.toJsonBody())
        }
    }

    /**
     * 获取支付列表，带状态
     */
    override suspend fun getPaymentManagementList(
        userId: String?,
        status: Int?,
    ): HttpState<List<PaymentManagementBean>> {
        return suspendExecute {
            // A null argument is left out of the body rather than sent as null, e.g. userId "7"
            // with a null status gives {"userId":"7"}.
            val params = hashMapOf<String, Any>().apply {
                userId?.let { put("userId", it) }
                status?.let { put("status", it) }
            }
            httpService.getPaymentManagementList(params.toJsonBody())
        }
    }

    /**
     * 启用、关闭收款方式
     */
    override suspend fun togglePaymentMethod(
        id: Int,
        status: Int
    ): HttpState<Any> {
        return suspendExecute {
            val params = mapOf(
                "id" to id,
                "status" to status
            )
            httpService.togglePaymentMethod(params.toJsonBody())
        }
    }

    /**
     * 删除收款方式
     */
    override suspend fun removePaymentMethod(id: Int): HttpState<Any> {
        return suspendExecute {
            val params = mapOf(
                "id" to id,
            )
            httpService.removePaymentMethod(params.toJsonBody())
        }
    }

    /**
     * 获取收款方式列表
     */
    override suspend fun getPaymentMethodList(): HttpState<List<PaymentCoinBean>> {
        return suspendExecute {
            // This endpoint takes no parameters, so an empty JSON object is sent as the body.
            httpService.getPaymentMethodList("{}".toJsonBody())
        }
    }

    /**
     * 保存收款方式
     */
    override suspend fun savePaymentMethod(
        areaCurrencyId: Int,
        bean: PaymentManagementBean,
        fundPwd: String
    ): HttpState<PaymentManagementBean> {
        return suspendExecute {
            // The id comes from the bean's userPaymentTermsId, not from its paymentId. The fund
            // password goes through Utils.toLowerLocale before it is placed in the body.
            val params = mapOf(
                "id" to bean.userPaymentTermsId,
                "areaCurrencyId" to areaCurrencyId, // 区域货币id
                "paymentId" to bean.paymentId, // 支付方式id
                "name" to bean.name, // 支付方式名称
                "accountName" to bean.accountName, // 账户名
                "bankName" to bean.bankName, // 银行名称
                "branchName" to bean.branchName, // 支行名称
                "barcodeImg" to bean.barcodeImg, // 收款码
                "ifscCode" to bean.ifscCode, // ifsc代码
                "status" to bean.status, // 状态
                "razorpayKeyId" to bean.razorpayKeyId, // key id
                "razorpayKeySecret" to bean.razorpayKeySecret,
                "fundPwd" to Utils.toLowerLocale(fundPwd) // 资金密码
            )
            httpService.savePaymentMethod(params.toJsonBody())
        }
    }


}
