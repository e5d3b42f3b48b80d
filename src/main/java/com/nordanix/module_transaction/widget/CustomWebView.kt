/*
 * A WebView that swallows some startup failures instead of crashing. It ignores a
 * NullPointerException from loadUrl. It also ignores setOverScrollMode failures whose stack trace
 * shows a missing or unloadable WebView provider, and rethrows every other failure.
 */
package com.nordanix.module_transaction.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.webkit.WebView
import me.jessyan.autosize.AutoSizeCompat

class CustomWebView : WebView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 忽略加载时的空指针异常
     */
    override fun loadUrl(url: String) {
        try {
            super.loadUrl(url)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * WebView 未安装或无法加载时只打印异常，其他异常继续抛出
     */
    override fun setOverScrollMode(overScrollMode: Int) {
        try {
            super.setOverScrollMode(overScrollMode)
        } catch (e: Throwable) {
            val throwableStr = Log.getStackTraceString(e)
            // The match is on the full stack trace text, which includes the cause chain, so a
            // listed exception is caught even when it is wrapped inside another one.
            if (throwableStr.contains("android.content.pm.PackageManager\$NameNotFoundException")
                || throwableStr.contains("java.lang.RuntimeException: Cannot load WebView")
                || throwableStr.contains("android.webkit.WebViewFactory\$MissingWebViewPackageException: Failed to load WebView provider: No WebView installed")
            ) {
                e.printStackTrace()
            } else {
                throw e
            }
        }
        //重新转换全局 density
        AutoSizeCompat.autoConvertDensityOfGlobal(context.resources)
    }

}
