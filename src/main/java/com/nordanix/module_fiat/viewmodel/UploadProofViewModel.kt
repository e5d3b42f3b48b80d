/*
 * Picks the title, tip and attention strings by whether the user is the payee, and decides when
 * the confirm button is enabled. confirmEnableLiveData combines proofUrisFlow and enabledFlow, so
 * it is true only while at least one screenshot is listed and enabledFlow is true. enabledFlow
 * starts true for a payer and false for a payee.
 */
package com.nordanix.module_fiat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.common.livedata.Event
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_fiat.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * 上传付款截图的ViewModel
 * @property attentionRes 注意事项的文案
 */
class UploadProofViewModel(
    val isPayee: Boolean, val orderId: String
): BaseViewModel() {
    /** 界面标题文案 */
    val titleRes = if (isPayee) {
        R.string.m_fiat_payee_account_information_is_wrong
    } else {
        // A payer's tip also uses this string, so changing it changes both the title and the tip.
        R.string.mFiatUploadTransactionScreenShot
    }

    /** 上传截图提示文案 */
    val tipRes = if (isPayee) {
        R.string.m_fiat_upload_proves_incorrect_account
    } else {
        R.string.mFiatUploadTransactionScreenShot
    }

    /** 注意事项 */
    val attentionRes = if (isPayee) {
        R.string.m_fiat_upload_screenshot_attention_1
    } else {
        R.string.mFiatUploadProofTips
    }

    /** 确认按钮的可用状态 */
    val enabledFlow = MutableStateFlow(!isPayee)

    /** 截图列表 */
    val proofUrisFlow = MutableStateFlow<List<String>>(emptyList())

    /** 确认按钮状态 */
    val confirmEnableLiveData = combine(
        proofUrisFlow,
        enabledFlow,
    ) { uris, enabled ->
        return@combine uris.isNotEmpty() && enabled
    }.asLiveData()

    /** 上传结果 */
    val uploadResultLiveData = MutableLiveData<Event<Unit>>()
}
