/*
 * Adds or updates a payment method. A barcode image held as a local "path" reference is uploaded
 * first and replaced by the returned link, then the method is saved with the currency id and fund
 * password. Every exit closes the loading overlay.
 */
package payment.coroutine

import com.nordanix.module_fiat.viewmodel.payment.SavePaymentViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import app.event.sendEvent
import app.auth.primary.ErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import app.common.livedata.Event
import app.toast.showSuccessToast

/**
 * 新增 or 修改 收款方式
 */
suspend fun SavePaymentViewModel.savePaymentMethod(bean: PaymentManagementBean, areaCurrencyId: Int, fundPwd: String) {
    openLoading(null)

    // 上传图片并得到返回图片链接
    bean.barcodeImg?.let {
        // A value like "path:/a/b.png" uploads "/a/b.png"; any other value is sent unchanged as an
        // existing link.
        if (it.startsWith("path")) {
            val path = it.split(":")[1]
            val fileRet = RemoteDataSourceManager.uploadFile(path)
            if (fileRet.isSuccessful()) {
                val url = fileRet.success().data ?: ""
                // An empty link, like a failed upload, closes loading and cancels the current
                // coroutine, so the save never runs.
                if (url.isEmpty()) {
                    closeLoading()
                    CoroutineScope(currentCoroutineContext()).cancel()
                    return
                }
                bean.barcodeImg = url
            } else {
                closeLoading()
                CoroutineScope(currentCoroutineContext()).cancel()
                return
            }
        }
    }

    val ret = RemoteDataSourceManager.savePaymentMethod(areaCurrencyId, bean, fundPwd)
    if (ret.isSuccessful()) {
        showSuccessToast(ret.success().message)
        // Returned data, when present, is broadcast under the add-or-update tag before the
        // refresh.
        ret.success().data?.let {
            sendEvent(it, "key_tag_event_add_or_update")
        }
        emitRefresh()
    } else {
        if (ret.error().code == 70010) {
            // 70010 单独处理，不走通用错误提示
            saveSuccessEvent.value = Event(Unit)
        } else {
            ErrorHandler.handle(ret)
        }
    }
    closeLoading()
}
