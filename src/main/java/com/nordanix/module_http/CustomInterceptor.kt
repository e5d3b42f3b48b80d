package com.nordanix.module_http

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import http.client.b0_2
import http.client.d0_2
import http.client.w_2
import c1.j_2
import c1.k0_2
import c1.l_2
import c1.m0_2
import com.nordanix.module_http.constant.TokenManger
import app.util.AppSettings
import app.util.LanguageManager
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.util.Collections

/**
 * Adds auth, device and locale headers to every request, then logs the headers and the response
 * body.
 */
class CustomInterceptor : w_2 {

    @Throws(IOException::class)
    override fun intercept(chain: w_2.a_2): d0_2 {
        val request = chain.S()
        val url = request.a_5
        val method = request.a_6
        val body = request.a_8
        // The tags are copied into a new map, so the original request's tag map is never modified.
        val tag: MutableMap<Class<*>, Any> =
            if (request.a_9.isEmpty()) LinkedHashMap() else LinkedHashMap(request.a_9)
        val newBuilder = request.a_7.c()
        val token = TokenManger.getToken()
        // Requests without a token are sent with no Authorization header.
        if (token != null) {
            newBuilder.a("Authorization", "Bearer $token")
        }
        newBuilder.a("Device_Name", "2")
        // All whitespace is removed from the model, so "Pixel 7 Pro" is sent as "Pixel7Pro". A
        // null model gives "".
        val model = Build.MODEL?.trim { it <= ' ' }?.replace("\\s*".toRegex(), "") ?: ""
        newBuilder.a("Device_Type", model)
        newBuilder.a("System_Name", "android${Build.VERSION.RELEASE}")
        newBuilder.a("Accept_Language", LanguageManager.getCountryCode())
        // uniqueId is fixed per interceptor instance, while isExistRoot is recomputed on every
        // request.
        newBuilder.a("MEID", uniqueId)
        newBuilder.a("exist_Root", isExistRoot.toString())
        newBuilder.a("version", c1.d_2.a().toString())
        newBuilder.a("Country", AppSettings.settingsStore.getString("KEY_COUNTRY_BY_IP", "") ?: "")
        val userAgent =
            "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/50.0.2661.102 Safari/537.36"
        newBuilder.a("User-Agent", userAgent)

        if (url == null) {
            throw IllegalStateException("url == null".toString())
        }
        val headers = newBuilder.c()
        val tags: Map<Class<*>, Any> =
            if (tag.isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(tag))
        val newRequest = b0_2(url, method, headers, body, tags)
        val response = chain.a(newRequest)

        // 日志中隐去令牌
        val requestHeaders = newRequest.a_7.toString().let {
            if (!token.isNullOrEmpty()) it.replace(token, "****") else it
        }
        val logConfig = c1.u_2.a_7
        c1.u_2.f(
            4, logConfig.a(),
            "请求网址: ${newRequest.a_5}\n请求头部信息：\n${requestHeaders}\n响应头部信息：\n${response.a_9}"
        )

        // A response with no body is returned unchanged and nothing is logged for it.
        val responseBody = response.a_10 ?: return response
        val contentLength = responseBody.a()
        val source = responseBody.d()
        source.L(Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source.e()
        // UTF-8 is used unless the content type supplies another charset.
        var charset: Charset? = Charset.forName("UTF-8")
        val contentType = responseBody.c()
        if (contentType != null) {
            try {
                charset = contentType.a(charset)
            } catch (e: UnsupportedCharsetException) {
                c1.u_2.b("Couldn't decode the response body; charset is likely malformed.")
                return response
            }
        }

        if (contentLength != 0L) {
            c1.u_2.i("--------------------------------------------开始打印返回数据----------------------------------------------------")
            if (charset != null) {
                // Reads a clone so the buffered bytes stay available to whoever consumes the
                // response.
                c1.u_2.f(35, logConfig.a(), buffer.clone().O(charset))
            }
            c1.u_2.i("--------------------------------------------结束打印返回数据----------------------------------------------------")
        }

        return response
    }


    private val uniqueId: String

    init {
        var isDebug = false
        val packageName = k0_2.a().packageName
        if (!m0_2.f(packageName)) {
            try {
                val info = k0_2.a().packageManager.getApplicationInfo(packageName, 0)
                isDebug = (info.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
        // In a debuggable build the id is the current time in milliseconds, so it differs for each
        // new interceptor instance.
        uniqueId = if (isDebug) {
            System.currentTimeMillis().toString()
        } else {
            val deviceId = j_2.a()
            // 优先使用缓存的 UDID
            val udid = run {
                // The null check is repeated inside the lock because another thread may have set
                // j_2.a_11 while this one waited.
                if (j_2.a_11 == null) {
                    synchronized(j_2::class.java) {
                        if (j_2.a_11 == null) {
                            val cachedUdid = m0_2.e().a_5.getString("KEY_UDID", null)
                            if (cachedUdid != null) {
                                j_2.a_11 = cachedUdid
                                return@run j_2.a_11
                            }
                            return@run j_2.b("")
                        }
                    }
                }
                j_2.a_11
            }
            l_2.a(deviceId + udid)
        }
    }

    private val isExistRoot: Int
        get() {
            val binPaths = arrayOf(
                "/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/",
                "/system/bin/failsafe/", "/data/local/xbin/", "/data/local/bin/", "/data/local/",
                "/system/sbin/", "/usr/bin/", "/vendor/bin/"
            )
            // Gives 1 if a file named "su" exists in any listed directory, otherwise 0.
            return if (binPaths.any { File(it + "su").exists() }) 1 else 0
        }

}
