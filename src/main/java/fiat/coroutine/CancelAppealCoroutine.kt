/*
 * Cancels the appeal shown in the view model remotely, sending id "-1" when no detail is loaded.
 */
package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.AppealDetailViewModel
import com.nordanix.module_http.RemoteDataSourceManager

suspend fun cancelAppealCoroutine(model: AppealDetailViewModel) = RemoteDataSourceManager.cancelAppeal(
    model.detail.value?.id ?: "-1"
)
