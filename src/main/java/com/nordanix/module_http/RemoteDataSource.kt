/*
 * Turns suspend calls to Retrofit service interfaces into HttpState results for remote
 * repositories, using service proxies cached per interface class and built on shared OkHttp
 * clients. A subclass names its interface through getKClass and a base URL, then wraps each call
 * in execute (a LiveData), suspendExecute (a direct result) or executeJob (fire and forget).
 * Responses whose code is CODE_SUCCESS become Success and all others become Error, with thrown
 * exceptions also mapped to Error. suspendExecute also runs the once-only tokenInvalid callback on
 * the main thread. The JSON body helpers and the onSuccess/onFailure extensions support building
 * requests and chaining on results.
 */
package com.nordanix.module_http

import androidx.collection.LruCache
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.nordanix.module_http.gson.CustomGsonConverterFactory
import file.GsonUtils
import file.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import java.net.Proxy
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

/**
 * 描 述：Remote仓库操作基类
 */
abstract class RemoteDataSource<T : Any> {
    abstract fun getKClass(): KClass<T>
    /**
     * Must be set before the first getService or getUploadService call, unless getUrl is
     * overridden, because reading an unset lateinit property throws.
     */
    lateinit var baseUrl: String
    open fun getUrl(): String = baseUrl

    /**
     * The cache key is the interface class alone. While it stays cached, every later call for that
     * class returns the service built with the URL used the first time. After LRU eviction, the
     * next call builds a new Retrofit.
     */
    fun getService(clazz: KClass<T> = getKClass()): T = serviceApiCache[clazz] as T?
            ?: createDefaultRetrofit(getUrl()).create(clazz.java).apply {
                serviceApiCache.put(clazz, this)
            }

    /**
     * Works like getService but uses its own five-entry cache and the 60-second client, so upload
     * and normal proxies of one class never share an entry.
     */
    fun getUploadService(clazz: KClass<T> = getKClass()): T = uploadServiceApiCache[clazz] as T?
            ?: createUploadRetrofit(getUrl()).create(clazz.java).apply {
                uploadServiceApiCache.put(clazz, this)
            }

    /**
     * The liveData builder runs the block when the result is observed and emits a single
     * HttpState. The outcome is Success for CODE_SUCCESS, Error carrying the server code for any
     * other code, CANCEL for cancellation, and the ExceptionHandle mapping for any other
     * throwable.
     */
    fun <R> execute(block: suspend () -> BaseResponse<R>): LiveData<HttpState<R>> = liveData {
        val data = try {
            val response = block()
            if (response.code == HttpCode.CODE_SUCCESS) {
                HttpState.Success(response.data, response.message, response.param)
            } else {
                HttpState.Error(response.code, response.message, response.param)
            }
        } catch (e: Throwable) {
            Logger.error(e)
            if (e is CancellationException) {
                HttpState.Error(HttpCode.CANCEL, null, null)
            } else {
                ExceptionHandle.handleException(e)
            }
        }
        emit(data)
    }

    /**
     * 功    能：异步执行[block]，不处理结果
     */
    suspend fun <R> executeJob(block: suspend () -> BaseResponse<R>) = GlobalScope.launch {
        // The job runs on GlobalScope, so cancelling the caller's scope does not stop it. Failures
        // are only logged, and the response itself is discarded.
        try {
            block()
        } catch (e: Throwable) {
            Logger.error(e)
        }
    }

    suspend fun <R> suspendExecute(
            block: suspend () -> BaseResponse<R>,
    ): HttpState<out R> {
        val data = try {
            val response = block()
            if (response.code == HttpCode.CODE_SUCCESS) {
                HttpState.Success(response.data, response.message, response.param)
            } else {
                HttpState.Error(response.code, response.message, response.param)
            }
        } catch (e: Throwable) {
            Logger.error(e)
            if (e is CancellationException) {
                HttpState.Error(HttpCode.CANCEL, null, null)
            } else {
                ExceptionHandle.handleException(e)
            }
        }
        // An invalid-token error runs the registered callback on the main thread, then nulls the
        // message so callers get the error without its text.
        if (data.isSuccessful().not()) {
            Logger.error(data.error().code)
            if (data.error().code == HttpCode.CODE_TOKEN_INVALID) {
                withContext(Dispatchers.Main) { tokenInvalid?.invoke() }
                data.error().message = null
            }
        }
        return data
    }


    /**
     * The receiver is inserted raw as the value, so it must already be JSON. For example, {"a":1}
     * becomes {"po":{"a":1}}.
     */
    fun String.toJsonBody(rootName: String = "po"): RequestBody =
            """{"${rootName}":${this}}""".jsonBody()

    fun Map<String, *>.toJsonBody(): RequestBody {
        val json = GsonUtils.toJson(this)
        return json.jsonBody()
    }

    /**
     * The Map extension compiles to toJsonBody(Map), the same JVM signature as this method, so the
     * renamed JVM name keeps the two from clashing.
     */
    @JvmName("mapToJsonBody")
    fun toJsonBody(map: Map<String, *>): RequestBody = map.toJsonBody()

    private fun String.jsonBody() = this.toRequestBody("application/json".toMediaTypeOrNull())

    companion object {
        // 只允许设置一次
        var tokenInvalid: (() -> Unit)? = null
            // Double-checked so only the first non-null value sticks. After setTokenInvalid(a)
            // then setTokenInvalid(b), a stays registered, and assigning null while unset leaves
            // it unset.
            @JvmName("tokenInvalidValue") set(value) {
                if (field == null) {
                    synchronized(RemoteDataSource::class) {
                        if (field == null) field = value
                    }
                }
            }

        /** The call form UserApplication registers its logout with. */
        fun setTokenInvalid(callback: () -> Unit) {
            tokenInvalid = callback
        }

        // Both caches and both clients are companion-level, so every subclass shares them. They
        // are created lazily on first use.
        private val serviceApiCache by lazy { LruCache<KClass<*>, Any>(30) }
        private val uploadServiceApiCache by lazy { LruCache<KClass<*>, Any>(5) }
        private val defaultOkHttpClient by lazy { createDefaultOkHttpClient() }
        private val uploadOkHttpClient by lazy { createUploadOkhttpClient() }
        private val customInterceptor by lazy { CustomInterceptor() }

        private fun createDefaultOkHttpClient(): OkHttpClient =
                createDefaultOkHttpClient(10)

        private fun createDefaultRetrofit(url: String): Retrofit = Retrofit.Builder()
                .client(defaultOkHttpClient)
                .baseUrl(url)
                .addConverterFactory(CustomGsonConverterFactory.create())
                .build()

        private fun createUploadOkhttpClient(): OkHttpClient =
                createDefaultOkHttpClient(60)

        private fun createUploadRetrofit(url: String): Retrofit = Retrofit.Builder()
                .client(uploadOkHttpClient)
                .baseUrl(url)
                .addConverterFactory(CustomGsonConverterFactory.create())
                .build()

        // The timeout applies separately to connect, read and write. All requests pass through the
        // one shared CustomInterceptor and bypass any system proxy.
        private fun createDefaultOkHttpClient(timeoutSec: Long): OkHttpClient =
                OkHttpClient.Builder().apply {
                    readTimeout(timeoutSec, TimeUnit.SECONDS)
                    writeTimeout(timeoutSec, TimeUnit.SECONDS)
                    connectTimeout(timeoutSec, TimeUnit.SECONDS)
                    addInterceptor(customInterceptor)
                    proxy(Proxy.NO_PROXY)
                }.build()
    }
}

/**
 * Returning the receiver lets calls chain, as in state.onFailure { }.onSuccess { }.
 */
inline fun <T> HttpState<T>.onFailure(block: (HttpState.Error) -> Unit): HttpState<T> {
    if (!isSuccessful) {
        block.invoke(error())
    }
    return this
}

inline fun <T> HttpState<T>.onSuccess(block: (HttpState.Success<T>) -> Unit): HttpState<T> {

    if (isSuccessful) {
        block.invoke(success())
    }

    return this
}
