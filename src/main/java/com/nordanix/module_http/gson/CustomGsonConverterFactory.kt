/*
 * Builds Retrofit converters from one shared Gson instance: for each endpoint type it fetches a
 * Gson TypeAdapter and wraps it in a converter. Request values go out as JSON bodies. Response
 * bodies are checked for an error status before being parsed into the target type.
 */
package com.nordanix.module_http.gson

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.RequestBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * 自定义Gson转换器
 */
class CustomGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        @JvmOverloads
        fun create(gson: Gson = Gson()): CustomGsonConverterFactory {
            return CustomGsonConverterFactory(gson)
        }
    }

    override fun responseBodyConverter(
        type: Type?,
        annotations: Array<Annotation>?,
        retrofit: Retrofit?
    ): CustomGsonResponseBodyConverter<*> {
        val adapter = gson.getAdapter(TypeToken.get(type!!))
        return CustomGsonResponseBodyConverter(gson, adapter)
    }

    override fun requestBodyConverter(
        type: Type?,
        parameterAnnotations: Array<out Annotation>?,
        methodAnnotations: Array<out Annotation>?,
        retrofit: Retrofit?
    ): Converter<*, RequestBody> {
        val adapter = gson.getAdapter(TypeToken.get(type!!))
        return CustomGsonRequestBodyConverter(gson, adapter)
    }
}
