/*
 * Holds the state shared by payment-method edit forms. It keeps the bean being edited and an image
 * source string tagged "url:" for a remote barcode or "path:" for a picked local file. It also
 * holds a validity mediator that subclasses feed from their own input fields, plus one-shot Event
 * LiveData for navigation and save outcomes. Subclasses register their inputs as validMediator
 * sources and override setPaymentBean to load a bean into those inputs.
 */
package com.nordanix.module_fiat.viewmodel.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import app.common.livedata.Event
import app.event.sendEvent

open class BasePaymentViewModel : BaseViewModel() {
    // 当前编辑的支付信息
    @JvmField
    var paymentBean = PaymentManagementBean.newInstance()

    val saveSuccessEvent = MutableLiveData<Event<Unit>>()
    @JvmField
    val imageSource = MutableLiveData<String>()

    val saveFailEvent = MutableLiveData<Event<Unit>>()

    /**
     * 表单是否可提交
     */
    @JvmField
    val validMediator = MediatorLiveData<Boolean>()

    @JvmField
    val valid: LiveData<Boolean> = validMediator

    /**
     * 编辑后是否需要重新提交
     */
    var isResubmit = false

    /**
     * 选择图片 / 查看图片
     */
    val plainNavigateEvent = MutableLiveData<Event<Unit>>()
    val urlNavigateEvent = MutableLiveData<Event<Unit>>()

    // 判断去除首尾空格后的文本长度是否不小于 minLength，值为空时视为 -1
    fun hasMinLength(liveData: LiveData<String>, minLength: Int = 1): Boolean {
        // With minLength 0 an empty string passes (0 >= 0), but null still fails because -1 >= 0
        // is false.
        return (liveData.value?.trim()?.length ?: -1) >= minLength
    }

    /**
     * The JVM name must differ because this member extension would otherwise compile to the same
     * signature as hasMinLength(LiveData, Int).
     */
    @JvmName("hasMinLengthOf")
    fun LiveData<String>.hasMinLength(minLength: Int = 1): Boolean = hasMinLength(this, minLength)

    fun setBarcodeUrl(barcodeUrl: String?) {
        // Null and "" both clear the image, so this method never stores a bare "url:".
        if (barcodeUrl.isNullOrEmpty()) clearImage() else this.imageSource.value = "url:$barcodeUrl"
    }

    open fun clearImage() {
        imageSource.value = null
    }

    /**
     * 选中的本地图片
     */
    open fun showImagePath(path: String) {
        imageSource.value = "path:$path"
    }

    /**
     * 点击图片区域：已有图片时查看，否则选择图片
     */
    fun emitNavigation() {
        // An empty string counts as no image, the same as null.
        if (imageSource.value.isNullOrEmpty()) {
            plainNavigateEvent.value = Event(Unit)
        } else {
            urlNavigateEvent.value = Event(Unit)
        }
    }

    open fun validateFundPassword() {
        sendEvent(paymentBean, "checkFundPassword")
    }

    open fun setPaymentBean(paymentBean: PaymentManagementBean){
        this.paymentBean = paymentBean
    }


    fun notifySave() {
        when {
            // Exactly one event fires per call: fail while imageSource holds any value, success
            // only when it is null.
            imageSource.value != null -> saveFailEvent.value = Event(Unit)
            else -> saveSuccessEvent.value = Event(Unit)
        }
    }
}
