/*
 * Maps an order's currency and payment method to the labels shown on fiat order screens. It also
 * hands out a lazily created key-value store for order data. Both label methods compare the
 * currency string against CurrencyType enum names. Any currency outside the listed cases falls
 * through to a generic result.
 */
package app.fiat2

import app.throttle.getString2
import app.throttle.stringResOrDash
import com.nordanix.module_fiat.R
import com.nordanix.module_http.bean.OrderDetailBean
import com.nordanix.module_http.constant.CurrencyType
import fiat.enums.PaymentMethod
import app.util.SpUtils as KeyValueStore

object FiatPaymentHelper {
    /**
     * Created on the first getOrderStore call and then reused for the life of the process.
     */
    private val orderStoreData by lazy { KeyValueStore.getInstance("_fiat_order_") }

    @JvmStatic
    fun getAccountLabel(bean: OrderDetailBean): String {
        // Chooses the branch by currency abbreviation. Inside INR and ARS, the choice then depends
        // on the payment method id.
        when (bean.currencyAbbreviate) {
            CurrencyType.INR.name -> {
                val paymentId = bean.userPaymentMethodVo.paymentId
                // For INR, bank and IMPS methods share the bank-card label, Paytm shows the
                // method's own name, UPI shows the UPI label, and any other id shows "- -".
                if (paymentId == PaymentMethod.BankINR.id || paymentId == PaymentMethod.IMPS.id) {
                    return getString2(R.string.mFiatPayBankCard)
                }
                if (paymentId == PaymentMethod.Paytm.id) {
                    return bean.userPaymentMethodVo.paymentName
                }
                return if (paymentId == PaymentMethod.UPI.id) getString2(R.string.mFiatUPI_ID) else "- -"
            }
            CurrencyType.ARS.name -> {
                val paymentId = bean.userPaymentMethodVo.paymentId
                // For ARS, the two wallet methods get the CVU label and every other id, bank
                // transfer included, gets the CBU label.
                return if (paymentId == PaymentMethod.MercadopagoARS.id || paymentId == PaymentMethod.Uala.id) R.string.mFiat_CVU.stringResOrDash() else R.string.mFiat_CBU.stringResOrDash()
            }
            CurrencyType.PEN.name -> return "Cuenta"
            CurrencyType.CLP.name -> return R.string.m_fiat_bank_account.stringResOrDash()
            else -> {
                val userPaymentMethodVo = bean.userPaymentMethodVo
                if (userPaymentMethodVo == null) {
                    return "- -"
                }
                // For other currencies, the method's own name is shown, with "- -" when the method
                // object or its name is null.
                return userPaymentMethodVo.paymentName ?: "- -"
            }
        }
    }

    @JvmStatic
    fun getReconfirmHint(currencyType: String?, paymentId: Int?): String {
        // Used only by the ARS branch. The other branches return directly.
        var hintRes = 0
        return when (currencyType) {
            CurrencyType.INR.name -> R.string.mFiatRefNumber.stringResOrDash()
            CurrencyType.BRL.name -> R.string.mFiatTransactionID.stringResOrDash()
            CurrencyType.ARS.name -> {
                hintRes = R.string.mfiatCVUReconfirm
                val bankArsPaymentId = PaymentMethod.BankARS.id
                // For example, ("ARS", BankARS.id) gives the CUIT/CUIL hint, while ("ARS", null)
                // or any other id keeps the CVU hint.
                if (paymentId != null && paymentId == bankArsPaymentId) {
                    hintRes = R.string.mFiatCUITOrCUILReconfirm
                }
                hintRes.stringResOrDash()
            }
            CurrencyType.TRY.name -> "Tekrar kontrol et"
            CurrencyType.CLP.name -> "Cuenta Reconfirmada."
            CurrencyType.PEN.name -> R.string.mFiatOperationNumber.stringResOrDash()
            else -> ""
        }
    }

    fun getOrderStore(): KeyValueStore = orderStoreData
}
