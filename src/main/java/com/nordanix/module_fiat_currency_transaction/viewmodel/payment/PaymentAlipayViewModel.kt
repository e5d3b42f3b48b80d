package com.nordanix.module_fiat_currency_transaction.viewmodel.payment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.nordanix.module_fiat_currency_transaction.bean.PaymentManagementBean

class PaymentAlipayViewModel : BasePaymentViewModel() {
    val name = MutableLiveData<String>()
    //账户全称
    val accountName = MutableLiveData<String>()
    /**
     * Recomputed only when name or accountName changes; barcodeUrl changes only update the bean.
     * Sources are observed only while canSubmit has an active observer.
     */
    val canSubmit = MediatorLiveData<Boolean>()

    // 用于将多个 LiveData 转化为一个的观察者类
    private class AlipayFieldObserver(
        private val index: Int,
        private val viewModel: PaymentAlipayViewModel
    ) : Observer<String> {
        override fun onChanged(value: String?) {
            when (index) {
                0 -> {
                    viewModel.apply {
                        canSubmit.value = this.isValid()
                        this.paymentBean.name = value?.trim() ?: ""
                    }
                }
                1 -> {
                    viewModel.apply {
                        canSubmit.value = this.isValid()
                        this.paymentBean.accountName = value?.trim() ?: ""
                    }
                }
                2 -> {
                    // This is the "url:"-prefixed value from setBarcodeUrl, or null.
                    viewModel.paymentBean.barcodeImg = value
                }
                else -> throw NullPointerException()
            }
        }
    }

    fun isValid(): Boolean {
        return isLengthAtLeast(name, 2) &&
                isLengthAtLeast(accountName, 1)
    }

    override fun bindPaymentBean(paymentBean: PaymentManagementBean) {
        // super must run first. The field observers write into this.paymentBean, so setting the
        // fields earlier would write them into the previous bean.
        super.bindPaymentBean(paymentBean)
        name.value = paymentBean.name
        accountName.value = paymentBean.accountName
        setBarcodeUrl(paymentBean.barcodeImg)
    }

    init {
        canSubmit.addSource(name, AlipayFieldObserver(0, this))
        canSubmit.addSource(accountName, AlipayFieldObserver(1, this))
        canSubmit.addSource(barcodeUrl, AlipayFieldObserver(2, this))
    }
}
