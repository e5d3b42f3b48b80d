/*
 * Drives a two-sided card capture. frontImage and backImage start as "src:" placeholders and
 * become "byte:" strings holding base64 data. Data reaches them either directly from setCardImage
 * or, for mainland profiles, through CheckOcrContinuation. applyOcrResult writes one OCR result
 * back into a side's image, text fields, message and tint. validateImages picks an event by
 * whether a side still holds its placeholder, and savePhotoAndGotoNext writes both sides as JPEG
 * files before running its callback.
 */
package com.nordanix.module_auth.viewmodels

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.primary.CheckOcrContinuation
import app.common.livedata.Event
import app.toast.showWarningToastRes
import com.nordanix.module_auth.R
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.bean.auth.OcrResult
import file.AppContextHolder
import file.Base64Utils
import file.BitmapFileUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import service.ServiceLocator
import session.UserSession
import java.io.File

class PrimaryAuthViewModel : BaseViewModel() {

    /**
     * The "src:" prefix followed by a drawable id marks a side with no captured image;
     * validateImages tests exactly this prefix.
     */
    @JvmField
    val frontImage: MutableLiveData<String> = MutableLiveData("src:${R.drawable.m_auth_bg_id_card_1}")
    @JvmField
    val backImage: MutableLiveData<String> = MutableLiveData("src:${R.drawable.m_auth_bg_id_card_2}")
    @JvmField
    val frontName: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val frontIdNumber: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val backIssuedBy: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val backValidDateEnd: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val frontMessage: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val backMessage: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val frontTint: MutableLiveData<Int> = MutableLiveData(R.color.common_grey_33)
    @JvmField
    val backTint: MutableLiveData<Int> = MutableLiveData(R.color.common_grey_33)
    val frontEvent: MutableLiveData<Event<Int>> = MutableLiveData()
    @JvmField
    val submitEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val invalidEvent: MutableLiveData<Event<Int>> = MutableLiveData()

    @JvmField
    val isChinaMainland: MutableLiveData<Boolean> =
        MutableLiveData(ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
            ?.formatUserName(UserSession.profile?.areaId ?: "") == "86")

    /**
     * 保存照片事件
     */
    val saveEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    /**
     * 验证没有图片的场面
     * @param index [Int] 分别传入值为
     *  0 - 正面
     *  1 - 背面
     */
    fun validateImages(index: Int) {
        // A side counts as captured once its value no longer starts with "src:". Example: index 0
        // with frontImage "byte:..." posts invalidEvent(0), while the placeholder posts
        // frontEvent(0). A null value makes the comparison with false fail, so it also goes to
        // frontEvent.
        if ((frontImage.value?.startsWith("src:") == false && index == 0)
            || (backImage.value?.startsWith("src:") == false && index == 1)) {
            invalidEvent.value = Event(index)
        } else {
            frontEvent.value = Event(index)
        }
    }

    /**
     * 保存照片并且进入下一页面
     * @param block 两张照片都保存成功后执行
     */
    fun savePhotoAndGotoNext(block: () -> Unit) {
        viewModelScope.launch {
            // Both async blocks are started before either is awaited, so both saves run even when
            // the front one fails.
            val front = async {
                // The text after the first colon is passed on as base64. A null image makes the
                // block return null, which counts as a failure below.
                frontImage.value
                    ?.split(":")
                    ?.get(1)
                    ?.let { byteString ->
                        savePhotoFile(
                            byteString,
                            "front.jpg"
                        )
                    }
            }
            val back = async {
                backImage.value
                    ?.split(":")
                    ?.get(1)
                    ?.let { byteString ->
                        savePhotoFile(
                            byteString,
                            "back.jpg"
                        )
                    }
            }
            // Each result is a nullable Boolean, so both null and false show the failure toast.
            // The callback runs only when both are true.
            if (front.await() != true) {
                showWarningToastRes(R.string.m_auth_save_card_fail)
            } else if (back.await() != true) {
                showWarningToastRes(R.string.m_auth_save_card_fail)
            } else {
                block()
            }
        }
    }

    fun setCardImage(index: Int, b: String) {
        if (isChinaMainland.value == true) {
            // Mainland profiles pass the raw data to CheckOcrContinuation in a new coroutine, and
            // the image fields are not set on this path.
            viewModelScope.launch { CheckOcrContinuation(this@PrimaryAuthViewModel, index, b).invoke() }
        } else {
            // Other regions store the data directly with the "byte:" prefix, which marks the side
            // as captured for validateImages.
            if (index == 0) frontImage.value = "byte:${b}" else backImage.value = "byte:${b}"
        }
    }

    companion object {
        private fun savePhotoFile(
            base64: String,
            saveFileName: String,
        ): Boolean {
            val byteArray = Base64Utils.decode(base64)
            // The decoded bitmap goes to a fixed file name under filesDir, compressed as JPEG. The
            // Boolean from saveBitmap is the save result.
            return BitmapFileUtils.saveBitmap(
                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size),
                File(AppContextHolder.getApp().filesDir, saveFileName), Bitmap.CompressFormat.JPEG)
        }

        @Suppress("UnnecessaryVariable")
        internal fun applyOcrResult(
            viewModel: PrimaryAuthViewModel,
            ocrResult: OcrResult?,
            index: Int,
        ) {
            // A null result, or one without an image, changes nothing, so the side keeps its
            // earlier image, text and tint.
            ocrResult?.takeIf { it.image != null }?.let { resultData ->
                val tint =
                    if (resultData.success) R.color.common_grey_33 else R.color.m_auth_color_red
                // Index 0 updates the front fields, and any other index updates the back.
                if (index == 0) {
                    viewModel.frontImage.value = "byte:${resultData.image}"
                    // On success the message is cleared and the recognised fields are copied. On
                    // failure only the message is set, so earlier recognised values stay in place.
                    if (resultData.success) {
                        viewModel.frontMessage.value = null
                        viewModel.frontName.value = resultData.front?.name
                        viewModel.frontIdNumber.value = resultData.front?.idNumber
                    } else {
                        viewModel.frontMessage.value = resultData.msg
                    }
                    viewModel.frontTint.value = tint
                } else {
                    viewModel.backImage.value = "byte:${resultData.image}"
                    if (resultData.success) {
                        viewModel.backMessage.value = null
                        viewModel.backIssuedBy.value = resultData.back?.issuedBy
                        viewModel.backValidDateEnd.value = resultData.back?.validDateEnd
                    } else {
                        viewModel.backMessage.value = resultData.msg
                    }
                    viewModel.backTint.value = tint
                }
            }
        }
    }
}
