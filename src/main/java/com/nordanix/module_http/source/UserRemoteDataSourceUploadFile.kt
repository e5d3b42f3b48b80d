/*
 * Sends the file at the given path to the upload service as a multipart form request and returns
 * the service's response.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 上传文件
 */
suspend fun UserRemoteDataSource.uploadFile(
    path:String
): BaseResponse<String> {
    val file = File(path)

    // The form field is named "file" and carries the file's own name.
    val body = MultipartBody.Part.createFormData(
        "file", file.name,
        file.asRequestBody(MultipartBody.FORM)
    )
    return getUploadService().uploadFile(body)
}
