/*
 * Serves a WebView's resource requests from a WebViewAssetLoader. A URL that matches one of the
 * loader's path handlers is answered with local content. For any other URL the loader returns
 * null, and the WebView fetches it normally.
 */
package com.nordanix.module_transaction.fragment

import android.net.Uri
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.webkit.WebViewAssetLoader

/**
 * Delegates the requests to a [WebViewAssetLoader].
 */
class AssetLoaderWebViewClient(val assetLoader: WebViewAssetLoader) : WebViewClient() {

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        // A null request has no URL to match, so null is returned and the WebView handles the load
        // itself.
        val uri = request?.url ?: return null
        return assetLoader.shouldInterceptRequest(uri)
    }

    /**
     * Covers the String-based callback for older platform levels. It parses the URL into a Uri and
     * defers to the same loader.
     */
    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        if (url == null) {
            return null
        }
        return assetLoader.shouldInterceptRequest(Uri.parse(url))
    }
}
