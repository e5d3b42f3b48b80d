/*
 * Builds Retrofit service proxies for any base URL. All of them share one lazily created OkHttp
 * client with 30-second timeouts and retry on connection failure. Each getService call builds a
 * fresh Retrofit with its own Gson converter, so only the HTTP client is reused across calls.
 */
package com.nordanix.module_http

import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ThirdApiRemoteDataSource {

    /**
     * Created on the first getService call, then passed to every Retrofit built afterwards.
     */
    private val defaultOkHttpClient by lazy { getOkHttp() }

    fun <T> getService(baseUrl: String, clazz: Class<T>): T = build(baseUrl).create(clazz)

    private fun build(baseUrl: String): Retrofit {
        val builder = Retrofit.Builder()
        builder.client(defaultOkHttpClient)
        builder.baseUrl(baseUrl)
        val gson = Gson()
        // Gson-based converter factory
        builder.addConverterFactory(GsonConverterFactory.create(gson))
        return builder.build()
    }

    /**
     * Returns a new client on each call; only the lazy field keeps one.
     */
    internal fun getOkHttp(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val timeout = 30L
        builder.connectTimeout(timeout, TimeUnit.SECONDS)
        builder.readTimeout(timeout, TimeUnit.SECONDS)
        builder.writeTimeout(timeout, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(true)
        return builder.build()
    }
}
