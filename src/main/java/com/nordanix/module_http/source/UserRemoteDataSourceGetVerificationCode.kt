/*
 * Puts the captcha type into a one-key map under "captchaType", converts it with toJsonBody, and
 * sends that body to getVerificationCode.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.service.UserApiService

suspend fun UserRemoteDataSource.getVerificationCode(captchaType: String) =
    (getService().getVerificationCode(
        toJsonBody(
            mapOf(
                "captchaType" to captchaType,
            )
        )
    ))
