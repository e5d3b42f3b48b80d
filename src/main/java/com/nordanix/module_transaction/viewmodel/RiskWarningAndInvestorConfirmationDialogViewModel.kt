/*
 * Holds the risk-warning dialog state as LiveData: submitted and checked flags, message text, a
 * read-to-end flag and a result event; each reads null until set.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_base.ui.BaseViewModel

class RiskWarningAndInvestorConfirmationDialogViewModel:BaseViewModel() {

    //**是否已提交设置**//
    val confirmed by lazy { MutableLiveData<Boolean>() }
    //**是否勾选投资要自行决策**//
    val checked by lazy { MutableLiveData<Boolean>() }
    val result by lazy { MutableLiveData<Event<Unit>>() }
    //**设置投资者接受风险警告确认信息**//
    val message by lazy { MutableLiveData<String>() }
    //**已读到底并已勾选，可以确认**//
    val isScrolled by lazy { MutableLiveData<Boolean>() }

}
