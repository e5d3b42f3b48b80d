/*
 * Forwards the id to RemoteDataSourceManager.closeAd and returns its result unchanged.
 */
package fiat.coroutine

import com.nordanix.module_http.RemoteDataSourceManager

internal object AdsDetailCloseTask {
    suspend fun run(id: String) = RemoteDataSourceManager.closeAd(id)
}
