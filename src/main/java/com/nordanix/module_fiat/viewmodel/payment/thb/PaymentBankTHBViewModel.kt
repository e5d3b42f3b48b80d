/*
 * Backs a Thai bank payment-method form. It holds four text fields and a bank list, fills the
 * fields from a PaymentManagementBean in setPaymentBean, and judges them in isFormValid. Three of
 * the fields are registered with validMediator when the instance is created, and the same init
 * block starts loading the bank list.
 */
package com.nordanix.module_fiat.viewmodel.payment.thb

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.callbacks2.ObserveDispatcher
import com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel
import com.nordanix.module_http.bean.fiat.BankBean
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import app.viewer.ChangeDispatcher
import kotlinx.coroutines.launch
import app.common.livedata.Event
import app.fiat.bank.loadBankList
import app.fiat.SwitchObserver

class PaymentBankTHBViewModel : BasePaymentViewModel() {
    /**
     * 开户姓名
     */
    val name: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * 银行账号
     */
    val accountName: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * 开户支行
     */
    val branchName: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * 银行名称
     */
    val bankName: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * 银行列表
     */
    val bankList: ArrayList<BankBean> = ArrayList<BankBean>()

    /**
     * Event wraps Unit, so this carries only a signal to observers and no payload.
     */
    val result = MutableLiveData<Event<Unit>>()

    /**
     * Runs once per instance, before any setPaymentBean call, so the values set there reach fields
     * that are already registered.
     */
    init {
        /**
         * 是否可用
         */
        validMediator.addSource(name, ChangeDispatcher(this))
        validMediator.addSource(accountName, ObserveDispatcher(this))
        // bankName is not added here, so only name, accountName and branchName feed validMediator.
        validMediator.addSource(branchName, SwitchObserver(this))

        // 加载银行列表
        viewModelScope.launch { loadBankList(this@PaymentBankTHBViewModel) }
    }

    /**
     * 设置付款方式
     */
    override fun setPaymentBean(paymentBean: PaymentManagementBean) {
        // Calls the base implementation before copying fields. A null bean field is stored as an
        // empty string, so none of the four LiveData values is null after this call.
        super.setPaymentBean(paymentBean)

        name.value = paymentBean.name ?: ""
        accountName.value = paymentBean.accountName ?: ""
        bankName.value = paymentBean.bankName ?: ""
        branchName.value = paymentBean.branchName ?: ""
    }

    /**
     * 检查表单是否有效
     */
    fun isFormValid(): Boolean {
        // Both checks must hold, and accountName is not evaluated when name fails. bankName and
        // branchName take no part in the result.
        return name.hasMinLength(2) && accountName.hasMinLength(1)
    }
}
