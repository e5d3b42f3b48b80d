/*
 * Holds the form state for a PEN interbank payment method: holder, account and bank fields as
 * LiveData. It also builds a hint from the m_fiat_please_enter_xx string formatted with "CCI".
 * setPaymentBean copies the bean fields in, turning null into an empty string, and any later
 * change resets isResubmit through validMediator. isFormValid applies hasMinLength with thresholds
 * 1, 13 and 20.
 */
package com.nordanix.module_fiat.viewmodel.payment.pen

import androidx.lifecycle.MutableLiveData
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import app.throttle.stringResOrDash

/**
 * 跨行，支持本地货币：PEN
 */
class PaymentInterbankViewModel : BasePaymentViewModel() {

    //region LiveData

    val holderName = MutableLiveData<String>()
    val accountName = MutableLiveData<String>()
    val bankName = MutableLiveData<String>()

    //endregion

    /**
     * 提示
     */
    @Suppress("MayBeConstant")
    val hint = R.string.m_fiat_please_enter_xx
        .stringResOrDash()
        .format(arrayOf("CCI")[0])

    init {
        //数据改变验证
        validMediator.addSource(holderName) { isResubmit = false }
        validMediator.addSource(accountName) { isResubmit = false }
        validMediator.addSource(bankName) { isResubmit = false }
    }

    override fun setPaymentBean(bean: PaymentManagementBean) {
        super.setPaymentBean(bean)
        holderName.value = bean.name.orEmpty()
        accountName.value = bean.accountName.orEmpty()
        bankName.value = bean.bankName.orEmpty()
    }

    fun isFormValid() = holderName.hasMinLength(1) && accountName.hasMinLength(13) && bankName.hasMinLength(20)
}
