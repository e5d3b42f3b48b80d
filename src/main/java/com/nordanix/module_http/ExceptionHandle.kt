/*
 * Turns any Throwable from a request into an HttpState.Error whose code is one of the local
 * HttpCode values from 1000 to 1006. The exception is tested against a chain of types, and the
 * first match wins. Most branches build the Error with e.message and then swap in a string
 * resource from the current top activity. The code is therefore fixed by the exception type, and
 * the text is fixed by the resource.
 */
package com.nordanix.module_http

import android.net.ParseException
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.JsonParseException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLHandshakeException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException

/**
 * the http exception handle, parse the error exception of Throwable and map it to the customized [HttpState.Error]
 */
object ExceptionHandle {
    /**
     * These constants are compared with the HTTP status from HttpException.code(), not with the
     * code field inside a response body that HttpCode describes. An HTTP 401 therefore becomes
     * HTTP_ERROR, never HttpCode.CODE_TOKEN_INVALID.
     */
    private const val UNAUTHORIZED = 401
    private const val FORBIDDEN = 403
    private const val NOT_FOUND = 404
    private const val REQUEST_TIMEOUT = 408
    private const val INTERNAL_SERVER_ERROR = 500
    private const val BAD_GATEWAY = 502
    private const val SERVICE_UNAVAILABLE = 503
    private const val GATEWAY_TIMEOUT = 504

    /**
     * Never throws. Only the ApiException branch keeps the thrown message; every other branch
     * replaces e.message with a localized string, or with null when ActivityUtils.getTopActivity() is null.
     */
    fun handleException(e: Throwable): HttpState.Error {
        var error = if (e is ApiException) {
            // The three fields are copied as they are, so the code here is not one of the local
            // 1000-range values.
            HttpState.Error(e.errorCode, e.errorMessage, e.param)
        } else if (e is HttpException) {
            // The code stays HTTP_ERROR whatever the status is. For example, a 404 and a 503 both
            // give code 1003.
            val error = HttpState.Error(HttpCode.HTTP_ERROR, e.message)
            when (e.code()) {
                // The listed statuses and the else branch assign the same resource, so the status
                // changes nothing in the result until one of the two branches is edited.
                UNAUTHORIZED, FORBIDDEN, NOT_FOUND, REQUEST_TIMEOUT, GATEWAY_TIMEOUT, INTERNAL_SERVER_ERROR, BAD_GATEWAY, SERVICE_UNAVAILABLE -> {
                    error.message = ActivityUtils.getTopActivity()
                        ?.getString(R.string.mUtilsNetworkConnectionFailed)
                }
                else -> {
                    error.message = ActivityUtils.getTopActivity()
                        ?.getString(R.string.mUtilsNetworkConnectionFailed)
                }
            }
            error
        } else if (e is JsonParseException || e is JSONException || e is ParseException) {
            // ParseException here is android.net.ParseException, not java.text.ParseException.
            // Gson's JsonSyntaxException is a subclass of JsonParseException, so malformed JSON
            // lands here as PARSE_ERROR (1001).
            HttpState.Error(HttpCode.PARSE_ERROR, e.message).apply {
                message = ActivityUtils.getTopActivity()?.getString(R.string.mUtilsParsingError)
            }
        } else if (e is SSLHandshakeException) {
            HttpState.Error(HttpCode.SSL_ERROR, e.message).apply {
                message =
                    ActivityUtils.getTopActivity()?.getString(R.string.mUtilsCertificateVerificationFailed)
            }
        } else if (e is ConnectTimeoutException || e is SocketTimeoutException) {
            // ConnectTimeoutException is the Apache HTTP client type, not an OkHttp one. Both
            // timeout types give TIMEOUT_ERROR (1006).
            HttpState.Error(HttpCode.TIMEOUT_ERROR, e.message).apply {
                message =
                    ActivityUtils.getTopActivity()?.getString(R.string.mUtilsConnectionTimedOut)
            }
        } else if (e is ConnectException
            || e is IOException
        ) {
            // checked after the SSL and timeout branches, which are IOException subtypes as well
            HttpState.Error(HttpCode.NETWORD_ERROR, e.message).apply {
                message =
                    ActivityUtils.getTopActivity()?.getString(R.string.mUtilsConnectionFailed)
            }
        } else {
            // Everything that is not matched above falls through to here. That includes runtime
            // exceptions such as the NullPointerException raised by toHttpState for a success
            // body, which map to UNKNOWN (1000).
            HttpState.Error(HttpCode.UNKNOWN, e.message).apply {
                message = ActivityUtils.getTopActivity()?.getString(R.string.mUtilsUnknownMistake)
            }
        }
        return error
    }
}
