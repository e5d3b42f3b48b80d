/*
 * Passes each snapshot of the view model's paging flow to pagingStateLiveData as a one-shot event.
 */
package fiat.coroutine

import app.common.livedata.Event
import com.nordanix.module_fiat.viewmodel.ItemFiatIWantToSellViewModel
import kotlinx.coroutines.flow.collectLatest

class ItemFiatIWantToSellGetListCoroutine(private val viewModel: ItemFiatIWantToSellViewModel) {
    /**
     * This suspends until the flow ends or the calling coroutine is cancelled, so it should be
     * launched in its own coroutine.
     */
    suspend operator fun invoke() {
        val flow = viewModel.pagingData
        flow.collectLatest {
            viewModel.pagingStateLiveData.value = Event(it)
        }
    }
}
