/*
 * Parses a response body in two passes. It reads the whole body into a string and decodes that
 * string once as HttpStatus to check the code. Only when the code is valid does it decode the same
 * string again into the target type with the given adapter.
 */
package com.nordanix.module_http.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.nordanix.module_http.ApiException
import com.nordanix.module_http.HttpStatus
import okhttp3.ResponseBody
import okhttp3.internal.readBomAsCharset
import retrofit2.Converter
import java.nio.charset.StandardCharsets

/**
 * 自定义ResponseBody转Entity对象
 */
class CustomGsonResponseBodyConverter<T>(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>
) : Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T {
        // 先读出原始字符串, 用于校验状态码后再解析为实体
        var originStr = ""
        value.source().use { source ->
            val charset = value.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            // A byte order mark, if present, overrides the Content-Type charset, which itself
            // falls back to UTF-8.
            originStr = source.readString(source.readBomAsCharset(charset))
        }

        val origin = gson.fromJson(originStr, HttpStatus::class.java)
        // An invalid code is thrown as an ApiException carrying code, message and param, so no
        // entity is returned for that response.
        return if (origin.isCodeInvalid()) {
            value.close()
            throw ApiException(origin.code, origin.message, origin.param)
        } else {
            val contentType = value.contentType()
            val charset = if (contentType != null) contentType.charset(StandardCharsets.UTF_8) else StandardCharsets.UTF_8
            // The body source was already consumed and closed above, so the saved string is turned
            // back into a reader for the adapter.
            val jsonReader =
                gson.newJsonReader(originStr.toByteArray().inputStream().reader(charset!!))
            value.use { valueBody ->
                adapter.read(jsonReader)
            }
        }
    }
}
