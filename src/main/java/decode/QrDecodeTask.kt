package decode

import android.graphics.BitmapFactory
import android.os.AsyncTask
import app.qrcode.QrCodeDecoder
import cn.bingoogolapple.qrcode.core.QRCodeView

/**
 * Decodes the QR code in the picture at [path] off the main thread and hands the text (null when
 * none is found) to [scanView].
 */
class QrDecodeTask(private val path: String, private val scanView: QRCodeView) : AsyncTask<Void, Void, String?>() {

    @Deprecated("AsyncTask")
    override fun doInBackground(vararg params: Void?): String? {
        val bitmap = BitmapFactory.decodeFile(path) ?: return null
        return QrCodeDecoder.decodeBitmap(bitmap)
    }

    @Deprecated("AsyncTask")
    override fun onPostExecute(result: String?) {
        scanView.onPostParseData(result)
    }
}
