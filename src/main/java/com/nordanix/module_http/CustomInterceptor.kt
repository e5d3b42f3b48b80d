/*
 * Adds auth, device, locale and app-version headers to each outgoing OkHttp request. It then logs
 * the request headers with the token masked, the response headers and the response body text. The
 * device identifier is computed once when the interceptor is built, while the root check runs on
 * every request. Body logging reads a clone of the buffered body, so the returned response stays
 * readable downstream.
 */
package com.nordanix.module_http

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import okhttp3.Interceptor
import okhttp3.Response
import com.nordanix.module_http.constant.TokenManger
import app.util.AppSettings
import app.util.LanguageManager
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException

class CustomInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        // Starts from the request's own headers and uses add throughout. A header already present
        // under the same name is kept, and a second value is appended.
        val newBuilder = request.headers.newBuilder()
        val token = TokenManger.getToken()
        // Only a null token is skipped. An empty token still produces "Bearer " with nothing after
        // it.
        if (token != null) {
            newBuilder.add("Authorization", "Bearer $token")
        }
        newBuilder.add("Device_Name", "2")
        // Trims the ends, then strips all inner whitespace, so " Pixel 7 " becomes "Pixel7". A
        // null model becomes an empty string.
        val model = Build.MODEL?.trim { it <= ' ' }?.replace("\\s*".toRegex(), "") ?: ""
        newBuilder.add("Device_Type", model)
        newBuilder.add("System_Name", "android${Build.VERSION.RELEASE}")
        newBuilder.add("Accept_Language", LanguageManager.getCountryCode())
        newBuilder.add("MEID", uniqueId)
        // Evaluated on each request, so a su binary that appears later is reported as 1.
        newBuilder.add("exist_Root", isExistRoot.toString())
        newBuilder.add("version", AppUtils.getAppVersionCode().toString())
        // Falls back to an empty string when nothing is stored under that key.
        newBuilder.add("Country", AppSettings.settingsStore.getString("KEY_COUNTRY_BY_IP", "") ?: "")
        val userAgent =
            "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/50.0.2661.102 Safari/537.36"
        newBuilder.add("User-Agent", userAgent)

        val headers = newBuilder.build()
        // The builder keeps the request's url, method, body and tags.
        val newRequest = request.newBuilder().headers(headers).build()
        // The request is sent before any logging, so the logged response headers are the real
        // ones.
        val response = chain.proceed(newRequest)

        // 日志中隐去令牌
        val requestHeaders = newRequest.headers.toString().let {
            // Masks by plain text replacement. It is skipped for null or empty tokens, where there
            // is nothing to hide.
            if (!token.isNullOrEmpty()) it.replace(token, "****") else it
        }
        val logConfig = LogUtils.getConfig()
        LogUtils.log(
            LogUtils.I, logConfig.globalTag,
            "请求网址: ${newRequest.url}\n请求头部信息：\n${requestHeaders}\n响应头部信息：\n${response.headers}"
        )

        // A response without a body is returned unlogged.
        val responseBody = response.body ?: return response
        val contentLength = responseBody.contentLength()
        val source = responseBody.source()
        // Pulls the whole body into the source buffer. clone() below then reads a copy and leaves
        // the original bytes for the caller.
        source.request(Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source.buffer
        var charset: Charset? = Charset.forName("UTF-8")
        val contentType = responseBody.contentType()
        if (contentType != null) {
            try {
                // Uses the declared charset, or UTF-8 if none is declared. An unsupported charset
                // ends the method early and skips the body log.
                charset = contentType.charset(charset)
            } catch (e: UnsupportedCharsetException) {
                LogUtils.d("Couldn't decode the response body; charset is likely malformed.")
                return response
            }
        }

        // contentLength is -1 when unknown, so bodies of unknown length are still logged. Only an
        // explicit 0 is skipped.
        if (contentLength != 0L) {
            LogUtils.i("--------------------------------------------开始打印返回数据----------------------------------------------------")
            if (charset != null) {
                LogUtils.log(35, logConfig.globalTag, buffer.clone().readString(charset))
            }
            LogUtils.i("--------------------------------------------结束打印返回数据----------------------------------------------------")
        }

        return response
    }


    private val uniqueId: String

    /**
     * isDebug stays false when the package name is blank or lookup fails, so those cases take the
     * hashed branch.
     */
    init {
        var isDebug = false
        val packageName = Utils.getApp().packageName
        if (!StringUtils.isSpace(packageName)) {
            try {
                val info = Utils.getApp().packageManager.getApplicationInfo(packageName, 0)
                isDebug = (info.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
        uniqueId = if (isDebug) {
            // In debuggable builds the value is the current time in milliseconds, so it changes
            // with each new interceptor instance.
            System.currentTimeMillis().toString()
        } else {
            val deviceId = DeviceUtils.getAndroidID()
            // 优先使用缓存的 UDID
            val udid = DeviceUtils.getUniqueDeviceId()
            // In other builds, the Android ID and unique device ID are joined and MD5-hashed,
            // giving a stable hex string for the device.
            EncryptUtils.encryptMD5ToString(deviceId + udid)
        }
    }

    private val isExistRoot: Int
        get() {
            val binPaths = arrayOf(
                "/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/",
                "/system/bin/failsafe/", "/data/local/xbin/", "/data/local/bin/", "/data/local/",
                "/system/sbin/", "/usr/bin/", "/vendor/bin/"
            )
            // Returns 1 as soon as any listed directory holds a file named su, otherwise 0.
            return if (binPaths.any { File(it + "su").exists() }) 1 else 0
        }

}
