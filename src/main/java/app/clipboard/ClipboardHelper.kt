package app.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardHelper {
    /** Puts [text] on the clipboard; false when there is no text or no clipboard. */
    @JvmStatic
    fun copyText(text: CharSequence?, context: Context): Boolean {
        if (text.isNullOrEmpty()) return false
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return false
        manager.setPrimaryClip(ClipData.newPlainText(null, text))
        return true
    }
}
