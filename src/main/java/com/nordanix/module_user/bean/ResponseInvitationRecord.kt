package com.nordanix.module_user.bean

/**
 * 邀请好友记录
 *
 * @param directInviteUid 直邀人的ID
 * @param directInviteUserCode 直邀人的昵称
 * @param indirectInviteUid 间邀人的ID
 * @param indirectInviteUserCode 间邀人的昵称
 * @param commission 佣金（USD）
 * @param createdTime 创建时间
 * @param avatar 头像图片路径
 * */
data class ResponseInvitationRecord(
    val directInviteUid:String?,
    val directInviteUserCode:String?,
    val indirectInviteUid:String,
    val indirectInviteUserCode:String,
    val commission:Double,
    val createdTime:Long,
    val rebateType:Int,
    val avatar:String?,
    val commissionWithdraw:Double
)
