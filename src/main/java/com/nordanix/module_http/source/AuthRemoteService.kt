/*
 * Wraps the authentication and profile endpoints as suspend calls that each return an HttpState.
 * Every method forwards its arguments unchanged to the matching AuthApiService call inside
 * suspendExecute. The service type comes from getKClass and its base URL from getUrl. uploadFile
 * is the one method that builds its request itself, as a multipart part that reports progress.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.HttpState
import com.nordanix.module_http.HttpUrl
import com.nordanix.module_http.RemoteDataSource
import com.nordanix.module_http.bean.auth.ProfileBean
import com.nordanix.module_http.interfaces.AuthInterface
import com.nordanix.module_http.service.AuthApiService
import com.nordanix.module_http.upload.ProgressCallback
import com.nordanix.module_http.upload.ProgressRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import kotlin.reflect.KClass

/**
 * As a singleton object, all callers share one service instance.
 */
object AuthRemoteService : RemoteDataSource<AuthApiService>(), AuthInterface {

    override fun getKClass(): KClass<AuthApiService> = AuthApiService::class
    override fun getUrl(): String = HttpUrl.get().AUTH
    /**
     * The service is built on the first request and then reused for every later call.
     */
    private val httpService: AuthApiService by lazy { getService() }


    suspend override fun basicLv1Auth(areaId: String?, type: Int, credentialType: Int, idCard: String?, name: String?, firstName: String?, lastName: String?): HttpState<ProfileBean> {
        return suspendExecute { httpService.basicLv1Auth(areaId, type, credentialType, idCard, name, firstName, lastName) }
    }

    suspend override fun doAdvancedAuth(recordUrl: String?): HttpState<String> {
        return suspendExecute { httpService.doAdvancedAuth(recordUrl) }
    }

    suspend override fun doPrimaryAuth(front: String?, back: String?, certificateCode: String?, name: String?, videoUrl: String?, type: Int): HttpState<String> {
        return suspendExecute { httpService.doPrimaryAuth(front, back, certificateCode, name, videoUrl, type) }
    }

    suspend override fun getAuthFailureReason(level: Int): HttpState<String> {
        return suspendExecute { httpService.getAuthFailureReason(level) }
    }

    suspend override fun getOrcAuthToken(type: Int): HttpState<String> {
        return suspendExecute { httpService.getOrcAuthToken(type) }
    }

    suspend override fun getProfile(): HttpState<ProfileBean> {
        return suspendExecute { httpService.getProfile() }
    }

    suspend override fun getReadNumber(): HttpState<String?> {
        return suspendExecute { httpService.getReadNumber() }
    }

    suspend override fun uploadFile(file: File, callback: ProgressCallback?): HttpState<String> {
        return suspendExecute {
            // The file is read from disk, not loaded into memory here, and the body is labelled
            // multipart/form-data.
            val fileBody: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The ProgressRequestBody wrapper passes write progress to callback, which may be
            // null.
            val requestFile: ProgressRequestBody = ProgressRequestBody(fileBody, callback)
            // The body is sent as a form part named "file", carrying the local file's own name as
            // its filename.
            val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestFile)
            httpService.uploadFile(body)
        }
    }
}
