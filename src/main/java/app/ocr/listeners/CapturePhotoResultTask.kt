/*
 * Turns captured photo bytes into an encoded string and hands it back to whoever started the
 * capture activity. The encode step runs as an async child of the given scope. Its result and the
 * activity's type go into a RESULT_OK intent, and the activity then finishes.
 */
package app.ocr.listeners

import android.app.Activity
import android.content.Intent
import com.nordanix.module_auth.activity.CapturePhotoActivity
import bitmap.BitmapUtils
import com.blankj.utilcode.util.ImageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * CapturePhotoActivity 拍照完成后编码图片并返回结果
 */
class CapturePhotoResultTask(
    private val activity: CapturePhotoActivity,
    private val byteArray: ByteArray
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val deferred = coroutineScope.async {
            CapturePhotoEncodeTask(byteArray).invoke(this)
        }
        
        val intent = Intent()
        // Suspends until encoding ends, so the intent is only built after the result exists; a
        // null encoding is still sent as key_result.
        intent.putExtra("key_result", deferred.await())
        intent.putExtra("key_type", activity.type)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    /**
     * 编码图片
     */
    class CapturePhotoEncodeTask(private val byteArray: ByteArray) {
        suspend operator fun invoke(scope: CoroutineScope): String? {
            val bitmap = ImageUtils.bytes2Bitmap(byteArray)
            return BitmapUtils.encode(bitmap)
        }
    }
}
