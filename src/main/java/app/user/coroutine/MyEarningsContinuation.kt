/*
 * Loads earnings data into the view model and reports the LOADING, SUCCESS or FAILED load state.
 */
package app.user.coroutine

import com.nordanix.module_base.ui.LoadState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_user.viewmodel.UserCenterViewModel

suspend fun getMyEarningsData(viewModel: UserCenterViewModel){
    // LOADING is set only while no earnings are held, so later refreshes skip it.
    if (viewModel.myEarningsLiveData.value == null) {
        viewModel.setLoadState(LoadState.LOADING)
    }
    val responseState = RemoteDataSourceManager.getMyEarningsData()
    if (responseState.isSuccessful()) {
        // Null data on success keeps the earlier earnings but still reports SUCCESS.
        responseState.success().data?.let {
            viewModel.myEarningsLiveData.value = it
        }
        viewModel.setLoadState(LoadState.SUCCESS)
    } else {
        viewModel.setLoadState(LoadState.FAILED)
    }
}
