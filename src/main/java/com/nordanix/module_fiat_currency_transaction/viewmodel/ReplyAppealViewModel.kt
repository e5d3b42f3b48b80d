/*
 * Tracks a reply to an appeal, made up of attached image paths and text. submitEnabled is
 * recomputed whenever either of these changes.
 */
package com.nordanix.module_fiat_currency_transaction.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.ui.BaseViewModel

/**
 * 申诉 - 回复申诉状态ViewModel
 */
class ReplyAppealViewModel : BaseViewModel() {
    /** 申诉id */
    var appealId: String? = null

    /** 申诉证据上传图片列表 */
    val attachmentPaths = MutableLiveData<MutableList<String>>()

    /** 申诉信息描述 */
    val replyContent = MutableLiveData<String>()

    // 必须添加两个同时大于0才能提交 多少张和描述
    val submitEnabled = MediatorLiveData<Boolean>().also {
        // Both sources call the same recompute and ignore the value they receive, so the result
        // does not depend on which source changed.
        it.addSource(attachmentPaths) { strings -> refreshSubmitEnabled(this) }
        it.addSource(replyContent) { strings -> refreshSubmitEnabled(this) }
    }

    companion object {
        /** 刷新申诉提交按钮是否可点击 */
        @JvmStatic
        fun refreshSubmitEnabled(model: ReplyAppealViewModel) = with(model) {
            // For example, one path with text "  " gives false because the trimmed text is empty;
            // a null list or null text also gives false.
            submitEnabled.value =
                attachmentPaths.value?.isNotEmpty() == true && replyContent.value?.trim()?.isNotEmpty() == true
        }
    }
}
