/*
 * Performs the daily sign-in, rebuilds the day list from the returned per-day amounts, and raises
 * a reward event for the latest signed day.
 */
package app.wallet

import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.wallet.PunchCardDayBean
import com.nordanix.module_wallet.viewmodels.PunchCardViewModel
import app.auth.primary.ErrorHandler
import app.common.livedata.Event
import file.Logger

suspend fun PunchCardSignCoroutine(model: PunchCardViewModel) {
    Logger.log("\u7b7e\u5230******")
    model.openLoading(null)
    val result = RemoteDataSourceManager.doPunchCard()
    if (result.isSuccessful()) {
        val data = result.success().data
        if (data != null) {
            // A day is marked signed when its index is below the sign count; with signCount 3,
            // days 0 to 2 are signed.
            val list = data.signInAmount.mapIndexed { index, amount ->
                PunchCardDayBean(index, amount, data.signCount > index)
            }
            model.signInDaysLiveData.value = list
            val max = data.signInAmount.size - 1
            // A count of zero, or one past the list size, skips the reward and avoids an
            // out-of-range index.
            if ((data.signCount - 1) in 0..max) {
                // Reward kind is 1 for counts under 7 and 2 from the seventh day on.
                val reward = if (data.signCount < 7) 1 else 2
                val amount = data.signInAmount[data.signCount - 1]
                model.rewardEvent.value = Event(Pair(reward, amount))
                model.notSignedTodayLiveData.value = false
            }
        }
    } else {
        ErrorHandler.handle(result)
    }
    model.closeLoading()
}
