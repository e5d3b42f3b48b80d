/*
 * Loads the weekly contest info and copies it into the view model's live values and lists, then
 * fires getResultLive() on both success and failure. An empty or failed result leaves one
 * placeholder entry of 1 in the current and previous week lists.
 */
package app.wallet

import app.common.livedata.Event
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_wallet.viewmodels.WeeklyContestViewModel

suspend fun WeeklyContestViewModel.weekContestInfoTask() {
    openLoading()
    val response = RemoteDataSourceManager.weekContestInfo()
    closeLoading()

    if (response.isSuccessful) {
        // Null data leaves every list as it was, but getResultLive() still fires.
        response.success().data?.run {
            // The loading flag is set to the inverse of applyStatus.
            getLoadingLive().value = !applyStatus
            // The rank list and page size change only when topTesult has entries; otherwise the
            // earlier ranking stays.
            if (!topTesult.isNullOrEmpty()) {
                getRankList().clear()
                getRankList().addAll(topTesult)
                getPageSizeLive().value = 0
            }

            getCurrentWeekList().clear()
            if (!thisWeekResult.isNullOrEmpty()) {
                getCurrentWeekList().addAll(thisWeekResult)
            } else {
                // Placeholder entry when there are no results
                getCurrentWeekList().add(1)
            }


            getPreviousWeekList().clear()
            if (!lastWeekResult.isNullOrEmpty()) {
                getPreviousWeekList().addAll(lastWeekResult)
            } else {
                // Same placeholder as the current week list.
                getPreviousWeekList().add(1)
            }

            rankId = rule
        }

        getResultLive().value = Event(Unit)
    } else {
        // On failure, both week lists get the same placeholder as an empty result, while the rank
        // list is left as it was.
        getCurrentWeekList().clear()
        getCurrentWeekList().add(1)

        getPreviousWeekList().clear()
        getPreviousWeekList().add(1)
        getResultLive().value = Event(Unit)
    }


}
