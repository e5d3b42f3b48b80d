/*
 * Holds one user payment term with its account details and makes it Parcelable. writeToParcel
 * writes the fourteen fields in a fixed order and CREATOR reads them back in that same order, so
 * both sides must change together. The display helpers choose the account text and the method name
 * from paymentId.
 */
package com.nordanix.module_fiat_currency_transaction.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 支付管理
 */
data class PaymentManagementBean(
    var accountName: String,
    var bankName: String?,// paymentId=1、11、12时作为支付方式名显示
    var branchName: String?,
    var currencyAbbreviate: String?,//币种简称
    var ifscCode: String?,
    var name: String,//支付管理名
    var paymentId: Int,//交易id（对应微信、支付宝等）
    var paymentImgUrl: String?,
    var paymentName: String,//交易名（对应微信、支付宝等）
    var barcodeImg: String?,//二维码
    var status: Int,//状态,0启用
    var userPaymentTermsId: Int,//支付管理Id
    var areaCurrencyId: Int,//币种id
    var isSelected: Boolean = false,//当前选中的
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentManagementBean> = object : Parcelable.Creator<PaymentManagementBean> {
            // Reads fields in the order writeToParcel writes them. The !! on accountName, name and
            // paymentName throws if a null string sits in those slots. isSelected is true for any
            // nonzero int.
            override fun createFromParcel(source: Parcel): PaymentManagementBean {
                return PaymentManagementBean(
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()!!,
                    source.readInt(),
                    source.readString(),
                    source.readString()!!,
                    source.readString(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt() != 0, //isSelected
                )
            }

            override fun newArray(size: Int): Array<PaymentManagementBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds a blank entry with both ids at -1 and status 0, so isEnable() returns true for it
         * and isSelected is false.
         */
        fun newInstance(): PaymentManagementBean {
            return PaymentManagementBean("", null, null, "", null, "", -1, "", "", null, 0, -1, -1)
        }
    }

    /**
     * For paymentId 8 or 11, the IFSC code goes on a second line: accountName "123" with ifscCode
     * "ABC0" gives "123\nABC0". Any other id shows accountName alone.
     */
    fun getShowAccount() = if (paymentId == 8 || paymentId == 11) accountName + "\n" + ifscCode else accountName

    /**
     * Returns bankName, which may be null, for paymentId 1, 11 or 12, and paymentName otherwise.
     */
    fun getShowPayMethodName() = if (paymentId == 1 || paymentId == 11 || paymentId == 12) bankName else paymentName

    fun isEnable() = status == 0

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountName)
        dest.writeString(bankName)
        dest.writeString(branchName)
        dest.writeString(currencyAbbreviate)
        dest.writeString(ifscCode)
        dest.writeString(name)
        dest.writeInt(paymentId)
        dest.writeString(paymentImgUrl)
        dest.writeString(paymentName)
        dest.writeString(barcodeImg) //二维码
        dest.writeInt(status)
        dest.writeInt(userPaymentTermsId)
        dest.writeInt(areaCurrencyId)
        dest.writeInt(if (isSelected) 1 else 0)
    }
}
