/*
 * Uploads a local file by path through the lazily created CommonApiService, running the call
 * inside suspendExecute, which returns an HttpState.
 */
package com.nordanix.module_http.data

import com.nordanix.module_http.HttpState
import com.nordanix.module_http.RemoteDataSource
import java.io.File
import kotlin.reflect.KClass
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object CommonRemoteSource : RemoteDataSource<CommonApiService>() {

    private val httpService: CommonApiService by lazy { getService() }

    //Common
    suspend fun uploadFile(path: String): HttpState<String> {
        return suspendExecute {
            val file = File(path)
            // The part is named "file", uses the file's own name as its filename and has form
            // content type.
            val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(MultipartBody.FORM))
            httpService.uploadFile(part)
        }
    }

    override fun getUrl(): String = "https://member.exchange.example"

    override fun getKClass(): KClass<CommonApiService> {
        return CommonApiService::class
    }

}
