/*
 * Holds one order's detail as read by Gson, where the JSON key orderStatus fills the backing field
 * _order_status, and derives display flags from the raw fields through computed properties. Many
 * of these properties build on each other: orderStatus reads hasDebt, hasPayInfo reads the mapped
 * orderStatus (so a raw 5 is seen as 0), cpf and reconfirmCode read paymentId from the nested
 * payment bean, and showVoucher reads roleType, payVoucherUrl and isPageB. Parcelable is written
 * by hand, so writeToParcel and CREATOR.createFromParcel must keep the same field order and the
 * same presence-flag layout for the three nullable integers.
 */
package com.nordanix.module_http.bean

import android.os.Parcel
import android.os.Parcelable
import app.format.formatAmount
import com.google.gson.annotations.SerializedName
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import com.nordanix.module_http.constant.CurrencyType
import com.nordanix.module_http.constant.RoleType

/**
 * Fields such as buyUserId, sellUserId, orderId and userId are non-null here, and the Parcel
 * reader asserts them with !!, so a parcel holding null in any of those positions makes
 * createFromParcel throw.
 */
data class OrderDetailBean(
    val amount: Double,
    /**
     * 获取申诉人ID
     */
    val appealUserId: String?,
    /**
     * 获取买方ID
     */
    val buyUserId: String,
    /**
     * 获取买方昵称
     */
    val buyerNickNme: String?,
    /**
     * 获取买方真实姓名
     */
    val buyerRealName: String?,
    /**
     * 获取买方号码
     */
    val buyerUserCode: String,
    var cancelTime: Long,
    /**
     * 订单取消类型 0-未取消 1 -主动取消 2-超时取消 3 兜底取消
     */
    var cancelType: Int,
    /**
     * 创建时间
     */
    val createdTime: Long,
    val currencyAbbreviate: String,
    val fiatId: String?,
    val id: String,
    val now: Long,
    /**
     * 订单ID
     */
    val orderId: String,
    /**
     * 订单状态 1等待付款 2待放币中 3已完成 4已取消 5申诉中 6锁付申诉中
     */
    @SerializedName("orderStatus")
    var _order_status: Int,
    /**
     * 交易类型 1买入 2 卖出
     */
    val orderType: Int,
    /**
     * 获取支付时间
     */
    val payTime: Long,
    /**
     * 单价
     */
    val price: Double,
    /**
     * 0市价 1限价
     */
    val pricingMode: Int,
    /**
     * 获取数量
     */
    val quantity: Double,
    /**
     * 卖方ID
     */
    val sellUserId: String,
    /**
     * 获取卖方昵称
     */
    val sellerNickNme: String?,
    /**
     * 获取卖方真实名字
     */
    val sellerRealName: String?,
    /**
     * 获取卖方号码
     */
    val sellerUserCode: String,
    /**
     * 获取交易币种
     */
    val symbol: String,
    /**
     * 组织Id,
     */
    val teamId: String?,
    /**
     * 获取本人用户id
     */
    val userId: String,
    val userPaymentMethodVo: PaymentManagementBean,

    /**
     * 1:官方订单 0:非官方订单
     */
    val type: Int,
    /**
     * 1:官方直充订单 0:官方非直充
     */
    val officialTransfer: Int,
    /**
     * RRNO,
     */
    val utrNo: String?,
    /**
     * 1:直充 0：非直充
     */
    val transferBehavior: Int,
    /**
     * 1:不需要补款 2:等待买方补款 3:买方补款审核失败 4:卖方审核成功放币 7:补款申诉中
     */
    val replenStatus: Int,
    val payerName: String?,
    val invoiceId: String?,
    val message: String?,
    val payerAccount: String?,
    val payerType: Int?,
    val releaseType: Int?,
    val realseStatus: Int?,
    /**
     * 出款方式显示: 1 白名单放款 2 代付
     */
    val payoutType: Int,
    /**
     * 锁付时间,单位:小时
     */
    val lockTime: Int,
    /**
     * 0 无债务
     * 1 有债务
     */
    val marginArrearsFlag: Int,

    val barcodeImg: String?

) : Parcelable {

    /**
     * 是否有支付信息[payerAccount]，支付信息不为空 && 不是支付方式 26 的待付款订单 => 有支付信息
     */
    val hasPayInfo: Boolean
        get() = !payerAccount.isNullOrEmpty() && !(paymentId == 26 && orderStatus == 1)


    /**
     * 订单债务标识 0无债务 1有债务
     */
    val hasDebt: Boolean
        get() = marginArrearsFlag == 1


    /**
     * Plain alias of barcodeImg; showVoucher checks it for emptiness.
     */
    val payVoucherUrl: String?
        get() = barcodeImg

    /**
     * Callers get payerAccount only when paymentId is 26 and null for every other method, so they
     * need not test the payment method themselves.
     */
    val cpf: String?
        get() = if (paymentId == 26) payerAccount else null

    /**
     * 展示用订单状态：5 视为 0，有债务的已完成订单视为 6
     */
    val orderStatus: Int
        get() = if (_order_status == 5) 0 else if (hasDebt && _order_status == 3) 6 else _order_status

    /**
     * 支付方式 48 时首位替换为 0
     */
    val reconfirmCode: String?
        get() = if (paymentId == 48 && !utrNo.isNullOrEmpty()) {
            // The isNullOrEmpty check above guarantees index 0 exists, so setCharAt cannot go out
            // of range; only the first character changes, e.g. "1234" becomes "0234".
            StringBuilder(utrNo).apply { setCharAt(0, '0') }.toString()
        } else utrNo

    /**
     * Measures the raw utrNo, which has the same length as reconfirmCode because only one
     * character is replaced; null gives 0.
     */
    val reconfirmCodeLength: Int
        get() = utrNo?.length ?: 0

    /**
     * 买方名称是,官方订单显示付款人名称，平台订单显示真实姓名
     */
    val buyerName: String?
        get() = if (type == 1) payerName else buyerRealName

    /**
     * 是否为直充
     */
    val hasTransferBehavior: Boolean
        get() = transferBehavior == 1

    /**
     * 订单身份
     */
    val roleType: RoleType
        get() = if (userId == sellUserId) RoleType.SELLER else RoleType.BUYER

    /**
     * 是否是官方订单
     */
    val isOfficial: Boolean
        get() = type == 1

    /**
     * Compares with the enum constant's name exactly and case-sensitively, so "ars" gives false;
     * isBRL and isINR follow the same rule.
     */
    val isARS: Boolean
        get() = CurrencyType.ARS.name == currencyAbbreviate

    val isBRL: Boolean
        get() = CurrencyType.BRL.name == currencyAbbreviate

    val isINR: Boolean
        get() = CurrencyType.INR.name == currencyAbbreviate

    /**
     * True only for payout type 2. Any other value is false.
     */
    val isPayBehalf: Boolean
        get() = payoutType == 2

    /**
     * 申诉人id是否是买方
     */
    val appealUserIsBuyer: Boolean
        get() = appealUserId == buyUserId

    /**
     * 申诉人是否是您自已
     */
    val appealUserIsSelf: Boolean
        get() = userId == appealUserId

    /**
     * 显示 REF.No
     */
    val showRefNo: Boolean
        get() = isOfficial && !utrNo.isNullOrEmpty() && roleType == RoleType.SELLER


    /**
     * 显示付款凭证
     */
    val showVoucher: Boolean
        get() = isOfficial && roleType == RoleType.SELLER && !payVoucherUrl.isNullOrEmpty() && isPageB

    /**
     * 是否显示官方取消标识
     */
    val showOfficialMark: Boolean
        get() = isOfficial && cancelType > 0

    /**
     * Read from the nested payment bean on every access rather than stored, so hasPayInfo, cpf and
     * reconfirmCode always follow userPaymentMethodVo.
     */
    val paymentId: Int
        get() = userPaymentMethodVo.paymentId

    /**
     * Formatting is left to the formatAmount extension; the stored Double is not changed.
     */
    fun getAmountStr(): String {
        return amount.formatAmount()
    }

    /**
     * The null checks are needed even after the equality test, because == is null-safe and two
     * nulls would compare equal; all four conditions must hold, including the literal
     * "Confidencialidad" in both fields and PEN as currency.
     */
    val isPageB: Boolean
        get() = payerName == payerAccount &&
                payerName != null && payerName.contains("Confidencialidad") &&
                payerAccount != null && payerAccount.contains("Confidencialidad") &&
                currencyAbbreviate == CurrencyType.PEN.name

    ///////////////////////////////////////////////////////////////////////////
    // parcelize
    ///////////////////////////////////////////////////////////////////////////

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each write here must match, position for position, the read in createFromParcel; adding
        // or moving a field on only one side shifts every later value.
        parcel.writeDouble(amount)
        parcel.writeString(appealUserId)
        parcel.writeString(buyUserId)
        parcel.writeString(buyerNickNme)
        parcel.writeString(buyerRealName)
        parcel.writeString(buyerUserCode)
        parcel.writeLong(cancelTime)
        parcel.writeInt(cancelType)
        parcel.writeLong(createdTime)
        parcel.writeString(currencyAbbreviate)
        parcel.writeString(fiatId)
        parcel.writeString(id)
        parcel.writeLong(now)
        parcel.writeString(orderId)
        // Writes the raw backing status, not the mapped orderStatus, so the value survives the
        // round trip unchanged, e.g. 5 stays 5 instead of becoming 0.
        parcel.writeInt(_order_status)
        parcel.writeInt(orderType)
        parcel.writeLong(payTime)
        parcel.writeDouble(price)
        parcel.writeInt(pricingMode)
        parcel.writeDouble(quantity)
        parcel.writeString(sellUserId)
        parcel.writeString(sellerNickNme)
        parcel.writeString(sellerRealName)
        parcel.writeString(sellerUserCode)
        parcel.writeString(symbol)
        parcel.writeString(teamId)
        parcel.writeString(userId)
        // The payment bean writes itself inline into the same parcel with no class header, so the
        // reader must call PaymentManagementBean.CREATOR.createFromParcel at exactly this
        // position.
        userPaymentMethodVo.writeToParcel(parcel, flags)
        parcel.writeInt(type)
        parcel.writeInt(officialTransfer)
        parcel.writeString(utrNo)
        parcel.writeInt(transferBehavior)
        parcel.writeInt(replenStatus)
        parcel.writeString(payerName)
        parcel.writeString(invoiceId)
        parcel.writeString(message)
        parcel.writeString(payerAccount)
        // 可空整数先写入是否存在的标记
        parcel.writeInt(if (payerType == null) 0 else 1)
        // With payerType = 3 the parcel gets 1 then 3; with null it gets only 0, so the reader
        // consumes two ints in the first case and one in the second.
        if (payerType != null) {
            parcel.writeInt(payerType)
        }
        // releaseType and realseStatus below use the same flag-then-value layout, read back by the
        // matching conditional expressions in createFromParcel.
        parcel.writeInt(if (releaseType == null) 0 else 1)
        if (releaseType != null) {
            parcel.writeInt(releaseType)
        }
        parcel.writeInt(if (realseStatus == null) 0 else 1)
        if (realseStatus != null) {
            parcel.writeInt(realseStatus)
        }
        parcel.writeInt(payoutType)
        parcel.writeInt(lockTime)
        parcel.writeInt(marginArrearsFlag)
        // barcodeImg is the last value written, matching the final readString in the reader.
        parcel.writeString(barcodeImg)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailBean> = object : Parcelable.Creator<OrderDetailBean> {
            override fun createFromParcel(parcel: Parcel): OrderDetailBean {
                // Arguments are positional in constructor order, which is also the write order
                // above; the !! calls sit exactly on the constructor parameters declared non-null.
                return OrderDetailBean(
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    PaymentManagementBean.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                )
            }

            // Returns an array of nulls of the requested size for the caller to fill.
            override fun newArray(size: Int): Array<OrderDetailBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
