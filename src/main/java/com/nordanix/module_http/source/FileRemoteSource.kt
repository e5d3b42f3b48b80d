/*
 * Sends an order's id, close flag and files in one multipart upload, through a service built by
 * the base class from the URL and type that getUrl and getKClass return. uploadAndDealOrder turns
 * the id and flag into plain bodies and each path into a file part via getFormData, then runs the
 * call inside suspendExecute.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.HttpUrl
import com.nordanix.module_http.RemoteDataSource
import com.nordanix.module_http.service.FileApiService
import com.nordanix.module_http.upload.ProgressCallback
import com.nordanix.module_http.upload.ProgressRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import kotlin.reflect.KClass

object FileRemoteSource : RemoteDataSource<FileApiService>() {

    override fun getUrl(): String = HttpUrl.get().FIAT

    override fun getKClass(): KClass<FileApiService> {
        return FileApiService::class
    }

    /**
     * Lazy, so the service is built once, on first access, not when the object is set up.
     */
    private val service by lazy { getService() }

    /**
     * 上传文件和订单信息
     */
    suspend fun uploadAndDealOrder(
        orderId: String,
        close: Int,
        filePathList: List<String>
    ) = suspendExecute {
        service.uploadAndDealOrder(
            orderId.toRequestBody(null),
            close.toString().toRequestBody(null),
            filePathList.map { getFormData(File(it)) },
        )
    }

    /**
     * 文件转MultipartBody.Part
     */
    private fun getFormData(
        file: File,
        callback: ProgressCallback? = null
    ): MultipartBody.Part {
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val progressBody = ProgressRequestBody(requestFile, callback)
        // Every part uses the same field name "file", so three paths give three parts all named
        // file, each keeping its own file name.
        return MultipartBody.Part.createFormData("file", file.name, progressBody)
    }

}
