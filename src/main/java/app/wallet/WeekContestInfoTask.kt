package app.wallet

import app.common.livedata.Event2
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_wallet.viewmodels.WeeklyContestViewModel

suspend fun WeeklyContestViewModel.weekContestInfoTask() {
    openLoading()
    val response = RemoteDataSourceManager.weekContestInfo()
    // Loading is closed before the result is checked, so both branches run with it hidden.
    closeLoading()

    if (response.isSuccessful) {
        // Null data leaves every list as it was, but resultLive still fires.
        response.success().data?.run {
            isShowPreview.value = !applyStatus
            if (!topTesult.isNullOrEmpty()) {
                rankList.clear()
                rankList += topTesult
                // Reset only when a new top list arrives.
                pageSizeLive.value = 0
            }

            itemList.clear()
            if (!thisWeekResult.isNullOrEmpty()) {
                itemList += thisWeekResult
            } else {
                // Placeholder entry when there are no results
                itemList.add(1)
            }


            objectList.clear()
            if (!lastWeekResult.isNullOrEmpty()) {
                objectList += lastWeekResult
            } else {
                objectList.add(1)
            }

            rankId = rule
        }

        resultLive.value = Event2(Unit)
    } else {
        // On failure both lists hold the single placeholder, so the empty state shows.
        itemList.clear()
        itemList.add(1)

        objectList.clear()
        objectList.add(1)
        resultLive.value = Event2(Unit)
    }


}
