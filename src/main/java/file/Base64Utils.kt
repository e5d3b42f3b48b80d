package file

import android.util.Base64

object Base64Utils {
    /** The bytes of Base64 [text] (NO_WRAP alphabet); empty for null. */
    @JvmStatic
    fun decode(text: String?): ByteArray = if (text == null) ByteArray(0) else Base64.decode(text, Base64.NO_WRAP)
}
