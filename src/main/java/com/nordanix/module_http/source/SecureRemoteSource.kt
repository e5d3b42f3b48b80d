/*
 * Security requests (email, phone and Google binding, code checks, fund password and verification
 * settings, file uploads) are exposed as one singleton implementing SecureInterface. Most methods
 * wrap a single call on the lazily created SecureApiService in suspendExecute and return what it
 * yields as HttpState. getUrl and getKClass override RemoteDataSource hooks with the SECURE URL
 * and the service class. Fund password arguments always go through Utils.toLowerLocale before
 * sending, while codes and contact details are forwarded unchanged. The two upload methods build a
 * multipart part from a local path and call getUploadService instead of httpService.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.HttpState
import com.nordanix.module_http.HttpUrl
import com.nordanix.module_http.RemoteDataSource
import com.nordanix.module_http.bean.SecurityLevelBean
import com.nordanix.module_http.bean.secure.VerifyInfo
import com.nordanix.module_http.interfaces.SecureInterface
import com.nordanix.module_http.service.SecureApiService
import app.text.Utils
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import kotlin.reflect.KClass

/**
 * Des:Security data requests
 *
 */
object SecureRemoteSource : RemoteDataSource<SecureApiService>(), SecureInterface {

    /**
     * Built by the inherited getService on first access and reused afterwards; Kotlin's default
     * lazy is synchronized, so the initializer runs once even if the first calls arrive
     * concurrently.
     */
    private val httpService: SecureApiService by lazy { getService() }

    //*************   Secure Service *************///
    override fun getUrl(): String = HttpUrl.get().SECURE

    override fun getKClass(): KClass<SecureApiService> = SecureApiService::class

    override suspend fun bindEmail(toEmail: String, verifyCode: String): HttpState<Any> = suspendExecute {
        httpService.bindEmail(toEmail, verifyCode)
    }

    override suspend fun bindGoogle(
        secret: String,
        verifyCode: String,
        fundPwd: String,
        opeType: String
    ): HttpState<Any> = suspendExecute {
        // Only fundPwd goes through Utils.toLowerLocale; secret, verifyCode and opeType are sent
        // as given. checkFundPwdCode, fundPwdEqLoginPwd, setFundPwd and setGoogleAuthStatus apply
        // the same step, so a new fund-password call needs it too to stay consistent.
        httpService.bindGoogle(secret, verifyCode, Utils.toLowerLocale(fundPwd), opeType)
    }

    /**
     * Used to bind mobile phone number
     */
    override suspend fun bindPhone(areaId: String, phone: String, verifyCode: String): HttpState<Any> =
        suspendExecute {
            httpService.bindPhone(areaId, phone, verifyCode)
        }

    override suspend fun changeBindPhone(
        areaId: String,
        phone: String,
        verifyCode: String,
        phoneCode: String?,
        emailCode: String?,
        googleCode: String?
    ): HttpState<Any> = suspendExecute {
        // The three nullable codes are forwarded as-is, null included, so which of them are
        // present is left entirely to the caller.
        httpService.changeBindPhone(areaId, phone, verifyCode, phoneCode, emailCode, googleCode)
    }

    override suspend fun checkEmailCode(toEmail: String, verifyCode: String): HttpState<Any> =
        suspendExecute {
            httpService.checkEmailCode(toEmail, verifyCode)
        }

    override suspend fun checkFundPwdCode(fundPwd: String): HttpState<Any> = suspendExecute {
        httpService.checkFundPwdCode(Utils.toLowerLocale(fundPwd))
    }

    override suspend fun checkGoogleCode(secret: String, verifyCode: String): HttpState<Any> =
        suspendExecute {
            httpService.checkGoogleCode(secret, verifyCode)
        }

    override suspend fun checkGoogleCodeOpenWallet(verifyCode: String): HttpState<Any> =
        suspendExecute {
            httpService.checkGoogleCodeOpenWallet(verifyCode)
        }

    override suspend fun checkSmsCode(
        areaCode: String,
        phone: String,
        verifyCode: String,
        areaId: String
    ): HttpState<Any> = suspendExecute {
        httpService.checkSmsCode(areaCode, phone, verifyCode, areaId)
    }

    override suspend fun checkSmsCodeForChange(
        phone: String,
        verifyCode: String,
        areaId: String
    ): HttpState<Any> = suspendExecute {
        httpService.checkSmsCodeForChange(phone, verifyCode, areaId)
    }

    /**
     * No declared return type here, so it is inferred from suspendExecute and the service method,
     * unlike the explicit HttpState types on most siblings.
     */
    override suspend fun fundPwdEqLoginPwd(fundPwd: String) = suspendExecute {
        httpService.fundPwdEqLoginPwd(Utils.toLowerLocale(fundPwd))
    }

    override suspend fun getGoogleSecret(): HttpState<String> = suspendExecute {
        httpService.getGoogleSecret()
    }

    override suspend fun getSecureLevel(): HttpState<SecurityLevelBean> = suspendExecute {
        httpService.getSecureLevel()
    }

    /**
     * The type code is passed straight through with no range check in this layer; the return type
     * is inferred as in fundPwdEqLoginPwd.
     */
    override suspend fun getVerifyInfo(type: Int) = suspendExecute {
        httpService.getVerifyInfo(type)
    }

    override suspend fun imUploadFile(path: String) = suspendExecute {
        // The path is not checked for existence here; OkHttp's asRequestBody reads the file only
        // when the body is written, so a missing file fails during the upload call inside
        // suspendExecute.
        val file = File(path)
        val requestBody: RequestBody = file.asRequestBody(MultipartBody.FORM)
        // The form field is always named "file" and carries the file's own name, e.g. path
        // "/cache/a.png" yields filename "a.png".
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        // Uploads go through getUploadService, not httpService, so they are not tied to this
        // object's SECURE URL or lazy instance.
        getUploadService().imUploadFile(part)
    }

    override suspend fun resetGoogleSecret(): HttpState<String> = suspendExecute {
        httpService.resetGoogleSecret()
    }

    override suspend fun securityVerify(
        phoneCode: String,
        emailCode: String,
        googleCode: String
    ): HttpState<Any> = suspendExecute {
        httpService.securityVerify(phoneCode, emailCode, googleCode)
    }

    override suspend fun securityVerifyWithNonce(
        verifyCode: String,
        emailCode: String,
        googleCode: String,
        type: Int,
        message: String
    ): HttpState<String> = suspendExecute {
        // Same shape as securityVerify, but adds type and message and returns HttpState<String>
        // rather than HttpState<Any>.
        httpService.securityVerifyWithNonce(
            verifyCode,
            emailCode,
            googleCode,
            type,
            message
        )
    }

    override suspend fun sendEmail(toEmail: String, sendType: String): HttpState<Any> =
        suspendExecute {
            httpService.sendEmail(toEmail, sendType)
        }

    override suspend fun sendEmailByBindEmail(toEmail: String, sendType: String): HttpState<Any> =
        suspendExecute {
            httpService.sendEmailByBindEmail(toEmail, sendType)
        }

    override suspend fun sendSms(
        areaCode: String,
        phone: String,
        sendType: String,
        areaId: String
    ): HttpState<Any> = suspendExecute {
        httpService.sendSms(areaCode, phone, sendType, areaId)
    }

    override suspend fun sendSmsByBindPhone(
        areaCode: String,
        phone: String,
        sendType: String,
        areaId: String
    ): HttpState<Any> = suspendExecute {
        httpService.sendSmsByBindPhone(areaCode, phone, sendType, areaId)
    }

    override suspend fun setFundPwd(
        fundPwd: String,
        phoneCode: String,
        emailCode: String,
        googleCode: String,
        opeType: String
    ): HttpState<Any> = suspendExecute {
        httpService.setFundPwd(
            Utils.toLowerLocale(fundPwd), phoneCode, emailCode, googleCode, opeType
        )
    }

    override suspend fun setGoogleAuthStatus(opeType: Int, fundPwd: String): HttpState<Any> =
        suspendExecute {
            // opeType is an Int here, whereas bindGoogle takes it as a String; the fund password
            // is transformed the same way as elsewhere.
            httpService.setGoogleAuthStatus(opeType, Utils.toLowerLocale(fundPwd))
        }

    override suspend fun setVerifyStatus(
        opeType: Int,
        verifyType: Int,
        phoneCode: String,
        emailCode: String,
        googleCode: String
    ): HttpState<Any> = suspendExecute {
        httpService.setVerifyStatus(opeType, verifyType, phoneCode, emailCode, googleCode)
    }

    override suspend fun uploadFile(path: String) = suspendExecute {
        val file = File(path)
        val requestBody: RequestBody = file.asRequestBody(MultipartBody.FORM)
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        // Builds its part exactly as imUploadFile does and differs only in the upload-service
        // method it calls.
        getUploadService().uploadFile(part)
    }
}
