package com.nordanix.module_http

import http.client.z_2
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import qf.a0_2
import rf.a_2

object ThirdApiRemoteDataSource {

    /**
     * Created on first use and shared by every service built here.
     */
    private val defaultOkHttpClient by lazy { getOkHttp() }

    fun <T> getService(baseUrl: String, clazz: Class<T>) = build(baseUrl).b(clazz)

    private fun build(baseUrl: String): a0_2 {
        val builder = a0_2.b_2()
        builder.d(defaultOkHttpClient)
        builder.b(baseUrl)
        val gson = Gson()
        // Gson-based converter factory
        builder.a_6.add(a_2(gson))
        return builder.c()
    }

    internal fun getOkHttp(): z_2 {
        val builder = z_2.a_2()
        // One 30-second value is passed to all three builder calls below.
        val timeout = 30L
        builder.b(timeout, TimeUnit.SECONDS)
        builder.c(timeout, TimeUnit.SECONDS)
        builder.a(timeout, TimeUnit.SECONDS)
        builder.a_9 = true
        return z_2(builder)
    }
}
