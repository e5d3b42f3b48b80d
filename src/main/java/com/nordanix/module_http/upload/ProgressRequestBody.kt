/*
 * Wraps another OkHttp request body so that writing it reports cumulative upload progress. writeTo
 * feeds the delegate's bytes through a ForwardingSink that adds up each write and passes the
 * running total, plus the cached content length, to the optional callback. Writes into an okio
 * Buffer go straight to the delegate and are not counted or reported.
 */
package com.nordanix.module_http.upload

import file.Logger
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

class ProgressRequestBody(
    private val requestBody: RequestBody,
    private val callback: ProgressCallback?
) : RequestBody() {

    private val mContentType: MediaType? by lazy {
        requestBody.contentType()
    }
    private val mContentLength: Long by lazy {
        requestBody.contentLength()
    }
    private var mBufferedSink: BufferedSink? = null

    override fun contentLength(): Long {
        return mContentLength
    }

    override fun contentType(): MediaType? {
        return mContentType
    }

    /**
     * Each call creates a fresh counter starting at zero, so a second writeTo reports from zero
     * again rather than adding to earlier totals.
     */
    private fun getWrappedSink(sink: Sink): Sink = object : ForwardingSink(sink) {
        //当前写入字节数
        private var bytesWritten = 0L

        @Throws(IOException::class)
        override fun write(
            source: Buffer,
            byteCount: Long
        ) {
            super.write(source, byteCount)

            //增加当前写入的字节数
            bytesWritten += byteCount
            Logger.info("当前上传进度监听：已上传：$bytesWritten, 总大小：$mContentLength")

            callback?.progress(bytesWritten, mContentLength)
        }
    }

    override fun writeTo(sink: BufferedSink) {
        try {
            when (sink) {
                is Buffer -> requestBody.writeTo(sink)
                else -> {
                    mBufferedSink = getWrappedSink(sink).buffer()
                    requestBody.writeTo(mBufferedSink!!)
                    //必须调用flush，否则最后一部分数据可能不会被写入
                    mBufferedSink?.flush()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The exception is rethrown after printing, so OkHttp still fails the request.
            throw e
        }

    }
}
