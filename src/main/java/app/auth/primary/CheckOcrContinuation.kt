/*
 * Drives a two-step remote OCR under a loading indicator. A failed token request ends early with a
 * warning toast. The recognition call and the hand-off to the ViewModel sit inside try, where an
 * exception closes loading and prints its trace.
 */
package app.auth.primary

import app.toast.showWarningToast
import com.nordanix.module_auth.viewmodels.PrimaryAuthViewModel
import com.nordanix.module_http.HttpState
import com.nordanix.module_http.RemoteDataSourceManager

/**
 * 封装 checkOCR 的协程逻辑。
 *
 * 先获取 OCR 授权 token，再用该 token 识别 base64String 对应的图片，
 * 识别结果（附上原图）连同 type 一起交给 ViewModel。
 */
class CheckOcrContinuation(
    private val viewModel: PrimaryAuthViewModel,
    private val type: Int,
    private val base64String: String
) {
    suspend operator fun invoke() {
        viewModel.openLoading()
        val requestAuth: HttpState<String> = RemoteDataSourceManager.getOrcAuthToken(type)
        if (!requestAuth.isSuccessful()) {
            viewModel.closeLoading()
            showWarningToast(requestAuth.error().message)
            return
        }
        val token = requestAuth.success().data ?: return
        try {
            val state = RemoteDataSourceManager.checkOCR(token, base64String)
            viewModel.closeLoading()
            // If checkOCR returned null, the image is not set, and the null result is still passed
            // on to applyOcrResult.
            state?.image = base64String
            PrimaryAuthViewModel.applyOcrResult(viewModel, state, type)
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.closeLoading()
        }
    }
}
