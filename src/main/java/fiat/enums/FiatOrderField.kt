/*
 * Lists the fields a fiat order can show, each pairing a title string resource with an integer
 * type. Several entries share a type value, so type alone does not identify a field.
 * getDefaultFields builds a new list of three entries on each call.
 */
package fiat.enums

import androidx.annotation.StringRes
import com.nordanix.module_fiat.R

/**
 * 法币订单字段
 *
 * @property typeString 字段标题
 * @property type 字段类型
 */
enum class FiatOrderField(@StringRes val typeString: Int, val type: Int) {
    ORDER_NUMBER(R.string.mPelvoRioNumber, 1),// 订单编号
    REF_NUMBER(R.string.mFiatRefNumber, 2),
    ORDER_AMOUNT(R.string.mPelvoRioAmount, 3),// 订单金额
    PAYMENT_ACCOUNT(R.string.mFiatPayerAccount, 4),
    PAYER_NAME(R.string.mFiatPayerName, 5),// 付款人名称
    ID_DA_TRANSACAO(R.string.mFiatTransactionID, 2),
    CPF(R.string.mFiatCPF, 4),
    RECONFIRM(R.string.mFiatReconfirmed, 2),

    CVU_CUIT_CUIL(R.string.mFiatCVU_CUIT_CUIL, 4),
    TEKRAR_KONTROL_ET(R.string.mFiatTekrarKontrolEt, 2),
    IBAN_PAPARA(R.string.mFiatIBAN_PAPARA, 4),
    CUENTA(R.string.mFiatCuenta, 4),
    OPERATION_NUMBER(R.string.mFiatOperationNumber, 2);

    companion object {
        fun getDefaultFields() =
            arrayListOf(ORDER_NUMBER, ORDER_AMOUNT, PAYER_NAME)
    }
}
