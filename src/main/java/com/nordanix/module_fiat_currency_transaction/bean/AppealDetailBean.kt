/*
 * Holds one appeal on a fiat order and derives display values from it: formatted creation and
 * reply times, whether a reply exists, and which side filed the appeal, mapped to string resource
 * ids for the sender and responder labels. Every derived value is a getter recomputed on each
 * read.
 */
package com.nordanix.module_fiat_currency_transaction.bean

import com.nordanix.module_common.R
import com.nordanix.module_http.constant.LanguageManger
import java.text.SimpleDateFormat
import common.util.ext.res.getString

data class AppealDetailBean(
    val buyUserId: String,
    val claimantImages: List<String>?,
    val claimantNickName: String,
    val claimantPic: String,
    val claimantUserId: String,
    val createdTime: Long,
    val id: String,
    val orderId: String,
    val orderNo: String,
    val orderType: Int,
    val reason: String,
    val reply: String?,
    val replyImages: List<String>?,
    val replyNickName: String?,
    val replyPic: String?,
    val replyTime: Long = 0,
    val sellUserId: String,
    val status: Int,
    val teamId: String,
    val type: Int,
    val userId: String
) {


    /**
     * Formats createdTime as epoch milliseconds with the app's date pattern resource in the app's
     * language locale.
     */
    val createdTimeStr get() = createdTime?.toLong()?.let { SimpleDateFormat(getString(R.string.common_yyyy_mm_dd_hh_mm),LanguageManger.languageLocale).format(it) } ?: "- -"

    /**
     * A reply counts only when its text is non-empty and its time is non-zero, since replyTime
     * defaults to 0.
     */
    val hasReply get() = !reply.isNullOrEmpty() && replyTime!=0L

    /**
     * When replyTime is 0, this formats the epoch start rather than showing the placeholder.
     */
    val replyTimeStr get() = replyTime?.toLong()?.let { SimpleDateFormat(getString(R.string.common_yyyy_mm_dd_hh_mm),LanguageManger.languageLocale).format(it) } ?: "- -"

    /**
     * 当前用户是否是申诉人
     */
    fun currentUserIsAppellant() = userId == claimantUserId

    val isBuyer get() = buyUserId == claimantUserId

    val isSeller get() = sellUserId == claimantUserId

    /**
     * A claimant who is neither seller nor buyer gets the buyer label.
     */
    val roleSender get() = if (isSeller)com.nordanix.module_fiat_currency_transaction.R.string.mFiatCurrencyTransactionSeller else com.nordanix.module_fiat_currency_transaction.R.string.mFiatCurrencyTransactionBuyer
    
    /**
     * Always the opposite label of roleSender.
     */
    val roleResponder get() = if (roleSender == com.nordanix.module_fiat_currency_transaction.R.string.mFiatCurrencyTransactionSeller)com.nordanix.module_fiat_currency_transaction.R.string.mFiatCurrencyTransactionBuyer else  com.nordanix.module_fiat_currency_transaction.R.string.mFiatCurrencyTransactionSeller
}
