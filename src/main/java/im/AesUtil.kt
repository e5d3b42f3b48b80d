/*
 * Encrypts text with AES/ECB/PKCS7Padding, using the UTF-8 bytes of the key string as the raw key.
 * The result is returned as one line of Base64. Empty content or an empty key returns the content
 * unchanged, and any exception yields "".
 */
package im

import android.text.TextUtils
import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/*
 * AES加密工具
 */

fun encrypt(content: String, key: String): String? {
    if (TextUtils.isEmpty(content)) {
        return content
    }
    if (key.isEmpty()) {
        return content
    }
    try {
        val bytes: ByteArray = encryptRaw(key,content)
        val str: String = Base64.encode(
            bytes
            ,
            Base64.DEFAULT
        ).toString(Charsets.UTF_8)
        // Base64.DEFAULT wraps its output at 76 characters, so the newlines are removed to give a
        // single-line string.
        return if (str.contains("\n")) {
            str.replace("\n", "")
        } else str
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

fun encryptRaw(key: String, content: String): ByteArray {
    val secretKeySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")

    //Cipher完成加密或解密工作类
    val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding") //进行加密初始化

    // AES keys must be 16, 24 or 32 bytes, so any other length fails here, and encrypt then
    // returns "".
    cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
    return cipher.doFinal(content.toByteArray(Charset.forName("UTF-8")))
}
