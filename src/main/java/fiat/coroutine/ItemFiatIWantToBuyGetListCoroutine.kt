/*
 * Passes each snapshot of the view model's paging flow to adListLiveData as a one-shot event.
 */
package fiat.coroutine

import app.common.livedata.Event
import com.nordanix.module_fiat.viewmodel.ItemFiatIWantToBuyViewModel
import kotlinx.coroutines.flow.collectLatest

class ItemFiatIWantToBuyGetListCoroutine(private val viewModel: ItemFiatIWantToBuyViewModel) {

    /**
     * With collectLatest, a newer snapshot cancels the handling of the previous one. The call
     * suspends until the flow ends or the caller is cancelled.
     */
    suspend operator fun invoke() {
        val flow = viewModel.pagingDataFlow
        flow.collectLatest {
            viewModel.adListLiveData.value = Event(it)
        }
    }
}
