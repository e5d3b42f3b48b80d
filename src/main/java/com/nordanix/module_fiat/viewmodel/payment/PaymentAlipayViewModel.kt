package com.nordanix.module_fiat.viewmodel.payment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.nordanix.module_http.bean.fiat.PaymentManagementBean

class PaymentAlipayViewModel : BasePaymentViewModel() {
    val nameInput = MutableLiveData<String>()
    //账户全称
    val accountNameInput = MutableLiveData<String>()
    /**
     * Recomputed only when nameInput or accountNameInput changes; imageSource changes only update the bean.
     * Sources are observed only while validMediator has an active observer.
     */

    // 用于将多个 LiveData 转化为一个的观察者类
    private class AlipayFieldObserver(
        private val index: Int,
        private val viewModel: PaymentAlipayViewModel
    ) : Observer<String?> {
        override fun onChanged(value: String?) {
            when (index) {
                0 -> {
                    viewModel.apply {
                        validMediator.value = this.isFormValid()
                        this.paymentBean.name = value?.trim() ?: ""
                    }
                }
                1 -> {
                    viewModel.apply {
                        validMediator.value = this.isFormValid()
                        this.paymentBean.accountName = value?.trim() ?: ""
                    }
                }
                2 -> {
                    // This is the "url:"-prefixed value from setBarcodeUrl, or null; the bean keeps it without the prefix.
                    viewModel.paymentBean.barcodeImg = value?.removePrefix("url:")
                }
                else -> throw NullPointerException()
            }
        }
    }

    fun isFormValid(): Boolean {
        return hasMinLength(nameInput, 2) &&
                hasMinLength(accountNameInput, 1)
    }

    override fun setPaymentBean(paymentBean: PaymentManagementBean) {
        // super must run first. The field observers write into this.paymentBean, so setting the
        // fields earlier would write them into the previous bean.
        super.setPaymentBean(paymentBean)
        nameInput.value = paymentBean.name
        accountNameInput.value = paymentBean.accountName
        setBarcodeUrl(paymentBean.barcodeImg)
    }

    init {
        validMediator.addSource(nameInput, AlipayFieldObserver(0, this))
        validMediator.addSource(accountNameInput, AlipayFieldObserver(1, this))
        validMediator.addSource(imageSource, AlipayFieldObserver(2, this))
    }
}
