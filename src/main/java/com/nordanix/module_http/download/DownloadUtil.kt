package com.nordanix.module_http.download

import java.util.concurrent.ConcurrentHashMap

/**
 * Running downloads by url. Written from its one caller (the About screen's upgrade button),
 * which asks whether a download of the new version is already running.
 */
object DownloadUtil {
    private val listeners = ConcurrentHashMap<String, Any>()

    fun getOnDownloadListener(url: String): Any? = listeners[url]
}
