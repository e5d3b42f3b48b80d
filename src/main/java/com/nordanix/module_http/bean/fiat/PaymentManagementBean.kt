/*
 * Holds one payment method set up by the user and can be passed between Android components as a
 * Parcelable. Besides raw fields, it derives display text whose choice depends on paymentId:
 * showName, showPayMethodName and showAccount. writeToParcel and CREATOR.createFromParcel must
 * walk the sixteen constructor fields in the same order. newInstance gives a blank starting value.
 */
package com.nordanix.module_http.bean.fiat

import android.os.Parcel
import android.os.Parcelable

/**
 *@Desc 付款方式
 */

data class PaymentManagementBean(
    var accountName: String?,
    var bankName: String?,
    var branchName: String?,
    var currencyAbbreviate: String?,
    var ifscCode: String?,
    var name: String?,
    var paymentId: Int,
    var paymentImgUrl: String?,
    var paymentName: String,
    var barcodeImg: String?,
    var status: Int,
    var userPaymentTermsId: Int,
    var areaCurrencyId: Int,
    var razorpayKeyId: String?,
    var razorpayKeySecret: String?,
    var isSelected:Boolean = false
) : Parcelable {

    /**
     * Only a status of 0 counts as enabled; any other value, such as 1, gives false.
     */
    fun isEnable() = status == 0

    /**
     * Fields are written in constructor order, and createFromParcel reads them back one for one,
     * so moving or adding a field here without the same change there shifts every later value;
     * isSelected travels as an int, 1 for true and 0 for false.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(accountName)
        writeString(bankName)
        writeString(branchName)
        writeString(currencyAbbreviate)
        writeString(ifscCode)
        writeString(name)
        writeInt(paymentId)
        writeString(paymentImgUrl)
        writeString(paymentName)
        writeString(barcodeImg)
        writeInt(status)
        writeInt(userPaymentTermsId)
        writeInt(areaCurrencyId)
        writeString(razorpayKeyId)
        writeString(razorpayKeySecret)
        writeInt(if (isSelected) 1 else 0)
    }

    /**
     * Picks razorpayKeyId when paymentId is 25 and name otherwise; a null pick becomes "" so
     * callers never get null.
     */
    val showName: String
        get() = (if (paymentId == 25) {
            razorpayKeyId
        } else {
            name
        }) ?: ""

    /**
     * For paymentId 1, 11 or 12 this is bankName, which may be null; every other id gives
     * paymentName.
     */
    val showPayMethodName: String?
        get() = if (paymentId == 1
            || paymentId == 11
            || paymentId == 12
        ) {
            bankName
        } else {
            paymentName
        }

    /**
     * For paymentId 8 or 11 the text spans two lines, e.g. accountName "A1" and ifscCode "X9" give
     * "A1\nX9"; other ids give accountName, or "" when it is null.
     */
    val showAccount: String
        get() = if (paymentId == 8
            || paymentId == 11
        ) {
            accountName + "\n" + ifscCode
        } else {
            accountName ?: ""
        }

    /**
     * s1 to s8 return the raw fields unchanged, with no fallback for null.
     */
    val s1 get() = name
    val s2 get() = accountName
    val s3 get() = bankName
    val s4 get() = branchName
    val s5 get() = barcodeImg
    val s6 get() = ifscCode
    val s7 get() = razorpayKeyId
    val s8 get() = razorpayKeySecret


    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentManagementBean> = object : Parcelable.Creator<PaymentManagementBean> {

            override fun newArray(size: Int) = arrayOfNulls<PaymentManagementBean>(size)

            // Reads in writeToParcel's order; paymentName uses !! because the constructor takes a
            // non-null String, so a null there throws.
            override fun createFromParcel(parcel: Parcel) = PaymentManagementBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Ids are set to -1, status is 0 so isEnable() is true, and isSelected keeps its default
         * of false.
         */
        fun newInstance() = PaymentManagementBean(
            null/*accountName*/,
            null/*bankName*/,
            null/*branchName*/,
            ""/*currencyAbbreviate*/,
            null/*ifscCode*/,
            ""/*name*/,
            -1/*paymentId*/,
            ""/*paymentImgUrl*/,
            ""/*paymentName*/,
            null/*barcodeImg*/,
            0/*status*/,
            -1/*userPaymentTermsId*/,
            -1/*areaCurrencyId*/,
            null/*razorpayKeyId*/,
            null/*razorpayKeySecret*/,
        )
    }

}
