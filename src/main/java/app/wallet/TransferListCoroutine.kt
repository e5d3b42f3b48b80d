/*
 * Builds a pager of transfer records in pages of 20 and caches it in viewModelScope. Each new
 * PagingData is pushed into pagingData, wrapped in an Event.
 */
package app.wallet

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.nordanix.module_wallet.viewmodels.TransferRecordViewModel
import app.common.livedata.Event
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TransferRecordViewModel.transferListCoroutine() {
    val flow = Pager(PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20)) {
        TransferRecordPagingSource()
    }.flow.cachedIn(viewModelScope)
    flow.collectLatest {
        pagingData.value = Event(it)
    }
}
