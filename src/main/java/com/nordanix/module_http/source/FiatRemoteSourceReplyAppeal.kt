/*
 * Sends recordId under "id" to httpService.replayAppeal, with the images joined by commas, so [a,
 * b] becomes "a,b".
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse

suspend fun FiatRemoteSource.replyAppeal(recordId: String, images: List<String>, content: String): BaseResponse<Any> {
    return mapOf(
        "id" to recordId,
        "images" to images.joinToString(","),
        "replyContent" to content
    ).toJsonBody().let { body ->
        httpService.replayAppeal(body)
    }
}
