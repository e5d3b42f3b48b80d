/*
 * Fetches earnings data from the remote source and publishes it to the view model's earnings
 * holder when the call succeeds.
 */
package app.user.coroutine

import com.nordanix.module_http.HttpState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_user.viewmodel.MyEarningsViewModel

class LoadEarningsCoroutine(private val viewModel: MyEarningsViewModel) {

    suspend fun run() {
        val state = RemoteDataSourceManager.getMyEarningsData()
        // Failures are ignored and keep the old value.
        if (state is HttpState.Success) {
            viewModel.earnings.value = state.data
        }
    }
}
