/*
 * Holds one nullable transfer record in LiveData for a detail view to observe.
 */
package com.nordanix.module_wallet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordanix.module_http.bean.wallet.TransferRecordBean

class TransferRecordDetailViewModel : ViewModel() {

    val recordLiveData = MutableLiveData<TransferRecordBean?>()

}
