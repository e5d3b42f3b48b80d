/*
 * Holds one order's details as a Parcelable so it can be passed between Android components, and
 * derives from the stored user ids which side the current user is on and whether the appeal came
 * from the buyer or from the current user. Only cancelType and orderStatus are var, so those two
 * can be changed in place.
 */
package com.nordanix.module_base.bean

import android.os.Parcelable

import com.nordanix.module_base.constant.RoleType
import app.format.formatAmount

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderDetailBean(
    val amount: Double,
    val appealUserId: String?,
    val buyUserId: String,
    val buyerNickNme: String,
    val buyerRealName: String,
    val buyerUserCode: String,
    val cancelTime: Long,
    var cancelType: Int,
    val createdTime: Long,
    val currencyAbbreviate: String,
    val fiatId: String,
    val floatRate: Double,
    val id: String,
    val now: Long,
    val orderId: String,
    var orderStatus: Int,
    val orderType: Int,
    val payTime: Long,
    val price: Double,
    val pricingMode: Int,
    val quantity: Double,
    val sellUserId: String,
    val sellerNickNme: String,
    val sellerRealName: String,
    val sellerUserCode: String,
    val symbol: String,
    val teamId: String,
    val userId: String,
    val userPaymentMethodVo: UserPaymentMethodVo?,

    val payVoucherUrl: String?,
    val type: Int
) : Parcelable {

    /**  当前角色 */
    val roleType: RoleType
        get() {
             // Any userId other than sellUserId yields BUYER, even one matching neither party.
             return if (userId == sellUserId ) RoleType.SELLER else RoleType.BUYER
        }

    /** 申诉人是否为买家 */
    val appealUserIsBuyer get() = appealUserId == buyUserId

    /** 申诉人是否为当前用户 */
    val appealUserIsSelf get() = userId == appealUserId

    val signAmount: String
        get() {
          // The symbol goes directly before the formatted amount, with no separator.
          return "$symbol${amount.formatAmount()}"
        }
}
