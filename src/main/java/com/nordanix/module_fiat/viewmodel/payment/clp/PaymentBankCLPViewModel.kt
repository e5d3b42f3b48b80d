/*
 * Holds the form state for a CLP bank card payment method as LiveData: holder, account, bank,
 * branch and barcode image. setPaymentBean copies the matching bean fields in, turning null into
 * an empty string. Any later change to a field resets isResubmit via validMediator. isFormValid
 * checks each field with hasMinLength against its own threshold: 9 for the account, 8 for the
 * branch and 1 for the rest.
 */
package com.nordanix.module_fiat.viewmodel.payment.clp

import androidx.lifecycle.MutableLiveData
import com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import app.common.livedata.Event

/**
 * 银行卡，支持本地货币：CLP
 */
class PaymentBankCLPViewModel : BasePaymentViewModel() {

    //region LiveData

    val pendingEvent = MutableLiveData<Event<Int>>()

    val holderName = MutableLiveData<String>()
    val accountName = MutableLiveData<String>()
    val bankName = MutableLiveData<String>()
    val branchName = MutableLiveData<String>()
    val barcodeImage = MutableLiveData<String>()

    //endregion

    init {
        //数据改变验证
        validMediator.addSource(holderName) { isResubmit = false }
        validMediator.addSource(accountName) { isResubmit = false }
        validMediator.addSource(bankName) { isResubmit = false }
        validMediator.addSource(branchName) { isResubmit = false }
        validMediator.addSource(barcodeImage) { isResubmit = false }
    }

    override fun setPaymentBean(bean: PaymentManagementBean) {
        super.setPaymentBean(bean)
        holderName.value = bean.name.orEmpty()
        accountName.value = bean.accountName.orEmpty()
        bankName.value = bean.bankName.orEmpty()
        branchName.value = bean.branchName.orEmpty()
        barcodeImage.value = bean.barcodeImg.orEmpty()
    }

    /**
     * The checks are joined with &&, so evaluation stops at the first field that fails.
     */
    fun isFormValid() = holderName.hasMinLength(1)
            && accountName.hasMinLength(9)
            && bankName.hasMinLength(1)
            && branchName.hasMinLength(8)
            && barcodeImage.hasMinLength(1)
}
