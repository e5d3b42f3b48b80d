/*
 * Holds the form state for a Pix payment method as LiveData: holder name, CPF, Pix type index, Pix
 * account and decoded QR content. setPaymentBean fills the fields from a saved bean, and
 * showImagePath fills the QR content from a picked image. Any later change to a field resets
 * isResubmit through validMediator. validateFundPassword checks the fields in a fixed order and
 * stops at the first failure with a warning toast. Only when every check passes does it send the
 * bean with the "checkFundPassword" event.
 */
package com.nordanix.module_fiat.viewmodel.payment.brl

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import app.event.sendEvent
import file.AppContextHolder
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.common.livedata.Event
import file.Logger as DebugLogger
import app.qrcode.QrCodeDecoder
import app.toast.showWarningToastRes

class PaymentPixViewModel2 : BasePaymentViewModel() {
    /**
     * Reads the Pix type labels from the app resources on every call. If the array resource is
     * missing, it prints the stack trace and returns a one-element array instead of throwing.
     */
    fun getPixTypes(): Array<String> = try {
        AppContextHolder.getApp().resources.getStringArray(R.array.m_fiat_pixTypeList)
    } catch (e: Resources.NotFoundException) {
        e.printStackTrace()
        arrayOf(R.array.m_fiat_pixTypeList.toString())
    }

    //region LiveData

    val pixTypeEvent = MutableLiveData<Event<Pair<List<String>, Int>>>()

    /**
     * 持有人名称
     */
    val holderName = MutableLiveData<String>()

    /**
     * CPF ，银行卡
     */
    val bankName = MutableLiveData<String>()

    /**
     * Pix类型
     */
    val pixTypeIndex = MutableLiveData(-1)

    /**
     * The index is 1-based: 1 maps to the first label, while 0 or the unset value -1
     * (getOrNull(-2)) gives null.
     */
    val pixTypeLabel = pixTypeIndex.map {
        getPixTypes().getOrNull(it - 1)
    }

    /**
     * Pix账号
     */
    val accountName = MutableLiveData<String>()

    /**
     * 二维码内容
     */
    val qrCodeImage = MutableLiveData<String?>(null)

    //endregion

    init {
        //数据改变验证
        validMediator.addSource(holderName) { isResubmit = false }
        validMediator.addSource(bankName) { isResubmit = false }
        validMediator.addSource(pixTypeIndex) { isResubmit = false }
        validMediator.addSource(accountName) { isResubmit = false }
        validMediator.addSource(qrCodeImage) { isResubmit = false }
    }

    override fun clearImage() {
        qrCodeImage.value = null
    }

    override fun setPaymentBean(bean: PaymentManagementBean) {
        super.setPaymentBean(bean)
        holderName.value = bean.name.orEmpty()
        bankName.value = bean.bankName.orEmpty()
        // The Pix type index is stored as text in branchName; null or non-numeric text such as
        // "abc" falls back to -1, the unset value.
        pixTypeIndex.value = bean.branchName?.toIntOrNull() ?: -1
        accountName.value = bean.accountName.orEmpty()
        qrCodeImage.value = bean.ifscCode.orEmpty()
    }

    override fun showImagePath(path: String) {
        viewModelScope.launch {
            openLoading(null)
            // Decoding the file into a bitmap and then into QR text runs on the Default
            // dispatcher, and await hands the result back to the launching coroutine before any
            // LiveData is set.
            val qrcode = async(Dispatchers.Default) {
                QrCodeDecoder.decodeBitmap(BitmapFactory.decodeFile(path))
            }.await()
            DebugLogger.log("二维码：$qrcode")
            // Only non-null text longer than 10 characters is accepted, so an 8-character result
            // shows the toast and keeps the previous QR content.
            if (qrcode != null && qrcode.length > 10) {
                qrCodeImage.value = qrcode
            } else {
                showWarningToastRes(R.string.m_fiat_error_qrcode_message_tips)
            }
            closeLoading()
        }
    }

    override fun validateFundPassword() {
        //验证
        if (holderName.value?.trim().isNullOrEmpty()) {
            showWarningToastRes(R.string.m_fiat_enter_pix_name)
            return
        }
        if (bankName.value.isNullOrEmpty()) {
            showWarningToastRes(R.string.m_fiat_enter_cpf)
            return
        }
        //长度须为 14 位或 18 位
        if (bankName.value?.length != 14 && bankName.value?.length != 18) {
            showWarningToastRes(R.string.m_fiat_invalid_cpf_retry)
            return
        }
        if (pixTypeIndex.value == -1) {
            showWarningToastRes(R.string.m_fiat_enter_pix_type)
            return
        }
        if (accountName.value?.trim().isNullOrEmpty()) {
            showWarningToastRes(R.string.m_fiat_enter_pix_account)
            return
        }
        // clearImage sets this value to null, so this check fails until a new QR code is decoded
        // or a bean is loaded again.
        if (qrCodeImage.value.isNullOrEmpty()) {
            showWarningToastRes(R.string.m_fiat_please_upload_pix_qrcode)
            return
        }
        //输入资金密码
        sendEvent(paymentBean, "checkFundPassword")
    }
}
