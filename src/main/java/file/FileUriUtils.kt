package file

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/** Share intents for text and image files. */
object FileUriUtils {

    /** A content URI for [file] through the app's FileProvider ("<package>.fileprovider"). */
    @JvmStatic
    fun getUri(file: File): Uri {
        val app = AppContextHolder.getApp()
        return FileProvider.getUriForFile(app, app.packageName + ".fileprovider", file)
    }

    @JvmStatic
    fun shareTextIntent(text: String): Intent =
        Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), "")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    @JvmStatic
    fun shareImageIntent(file: File): Intent {
        val send = Intent(Intent.ACTION_SEND).setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, getUri(file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return Intent.createChooser(send, "").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @JvmStatic
    fun isIntentAvailable(intent: Intent): Boolean =
        AppContextHolder.getApp().packageManager.queryIntentActivities(intent, 0).isNotEmpty()
}
