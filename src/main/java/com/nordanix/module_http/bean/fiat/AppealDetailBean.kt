/*
 * Holds one appeal on a fiat order: the claimant's side, an optional reply, and the user ids used
 * to work out who filed it and which side of the trade they are on.
 */
package com.nordanix.module_http.bean.fiat

data class AppealDetailBean(
    val buyUserId: String,
    /**
     * 申诉图片
     */
    val claimantImages: MutableList<String>?,
    val claimantNickName: String,
    /**
     * 申诉人头像
     */
    val claimantPic: String,
    val claimantUserId: String,
    /**
     * 申诉时间
     */
    val createdTime: Long,
    val id: String,
    val orderId: String,
    /**
     * 订单号
     */
    val orderNo: String,
    /**
     * 申诉订单类型
     */
    val orderType: Int,
    /**
     * 申诉理由
     */
    val reason: String,
    val reply: String?,
    /**
     * 回复图片
     */
    val replyImages: MutableList<String>?,
    val replyNickName: String?,
    /**
     * 回复人头像
     */
    val replyPic: String?,
    /**
     * 回复时间
     */
    val replyTime: Long = 0,
    val sellUserId: String,
    val status: Int,
    val teamId: String,
    val type: Int,
    val userId: String,

    val replenStatus: Int,
) {
    /**
     * A reply counts only when its text is non-empty and replyTime is non-zero; replyTime defaults
     * to 0, so reply text with no time still gives false.
     */
    val hasReply get() = !reply.isNullOrEmpty() && replyTime != 0L
    /**
     * True when userId equals claimantUserId, e.g. both "42".
     */
    fun currentUserIsAppellant() = userId == claimantUserId
    /**
     * If buyUserId and sellUserId were the same, isSeller and isBuyer would both be true.
     */
    fun isSeller() = sellUserId == claimantUserId
    fun isBuyer() = buyUserId == claimantUserId
}
