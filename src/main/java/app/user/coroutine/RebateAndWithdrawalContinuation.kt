/*
 * Requests a withdrawal of the given amount. On success it shows a toast, reloads earnings, tells
 * the wallet to refresh, fires requestEvent and refreshes list 2 if that list has data. Failures
 * go to ErrorHandler, and loading is closed on both paths.
 */
package app.user.coroutine

import androidx.lifecycle.viewModelScope
import app.auth.primary.ErrorHandler
import app.event.sendTag
import app.toast.showSuccessToastRes
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_user.R
import com.nordanix.module_user.viewmodel.MyEarningsViewModel
import app.common.livedata.Event
import kotlinx.coroutines.launch

fun MyEarningsViewModel.rebateAndWithdrawal(amount: String) = viewModelScope.launch {
    openLoading(null)
    val state = RemoteDataSourceManager.rebateAndWithdrawal(amount)
    if (state.isSuccessful()) {
        showSuccessToastRes(R.string.mUserSuccessfulWithdrawal)

        // The earnings reload runs in its own coroutine, so the steps after it do not wait for it
        // to finish.
        viewModelScope.launch {
            LoadEarningsCoroutine(this@rebateAndWithdrawal).run()
        }

        "refresh_wallet_from_network".sendTag()

        requestEvent.value = Event(Unit)

        // showTimeList must hold at least three entries, and index 2 is refreshed only when it is
        // non-empty.
        if (showTimeList[2].isNotEmpty()) {
            refresh(2)
        }
    } else {
        ErrorHandler.handle(state)
    }
    closeLoading()
}
