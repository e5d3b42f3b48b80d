/*
 * Holds the withdrawal address screen's state: the edit mode flag, whether adding is allowed, the
 * title resource of the edit button, the address list and one-shot events. The screen starts
 * outside edit mode with adding enabled and the m_wallet_edit title.
 */
package com.nordanix.module_wallet.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.bean.wallet.WithdrawalAddressBean
import com.nordanix.module_wallet.R
import app.common.livedata.Event

class WalletAddressViewModel : BaseViewModel() {
    val editing: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)
    /**
     * Read-only view for observers; writes go through editing.
     */
    val editingLive: LiveData<Boolean?> = editing

    val addEnabled = MutableLiveData<Boolean?>(true)

    val editTitleRes = MutableLiveData<Int?>(R.string.m_wallet_edit)

    val addressEvent = MutableLiveData<Event<WithdrawalAddressBean>>()

    /**
     * Stays null until a list is posted.
     */
    val addressList = MutableLiveData<List<WithdrawalAddressBean>?>()
    val deleteEvent = MutableLiveData<Event<Unit>>()
    val messageResEvent = MutableLiveData<Event<Int>>()
}
