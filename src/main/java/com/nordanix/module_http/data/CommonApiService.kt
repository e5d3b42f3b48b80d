/*
 * Declares the Retrofit endpoint that posts one multipart file part and returns a BaseResponse
 * wrapping a string.
 */
package com.nordanix.module_http.data

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import com.nordanix.module_http.BaseResponse
import okhttp3.MultipartBody

interface CommonApiService {

    /**
     * 上传文件
     */
    @Multipart
    @POST("/file/upload")
    suspend fun uploadFile(@Part file: MultipartBody.Part): BaseResponse<String>


}
