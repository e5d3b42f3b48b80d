/*
 * Registers the user for the weekly contest. On success it shows the Friday-results notice, and on
 * failure it hands the result to ErrorHandler.
 */
package app.wallet

import app.auth.primary.ErrorHandler
import app.toast.showSuccessToastRes
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.viewmodels.WeeklyContestViewModel

suspend fun weeklyContestSignIn(model: WeeklyContestViewModel) {
    model.openLoading()
    val result = RemoteDataSourceManager.weekContestApply()
    // Loading closes before either outcome is handled.
    model.closeLoading()
    if (result.isSuccessful) {
        showSuccessToastRes(R.string.mWalletRegistrationCompletedTheResultsWillBeAnnouncedOnFriday)
        model.getLoadingLive().value = false
    }
    if (!result.isSuccessful) {
        ErrorHandler.handle(result)
    }
}
