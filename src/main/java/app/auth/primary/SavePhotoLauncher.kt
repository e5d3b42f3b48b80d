/*
 * Exposes the photo upload as a no-argument function that launches in viewModelScope, with loading
 * opened before the upload and closed after it.
 */
package app.auth.primary

import androidx.lifecycle.viewModelScope
import com.nordanix.module_auth.viewmodels.PrimaryAuthViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 封装 "保存照片并上传" 的协程逻辑。
 *
 * 在 viewModelScope 中打开加载，于主线程调度器上执行上传，结束后关闭加载。
 */
class SavePhotoLauncher(private val viewModel: PrimaryAuthViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.openLoading()
            // The upload's own async calls inherit the Main dispatcher from this context.
            withContext(Dispatchers.Main) {
                UploadContinuation(viewModel).invoke()
            }
            viewModel.closeLoading()
        }
    }
}
