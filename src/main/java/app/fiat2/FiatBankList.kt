/*
 * Static lookup data for the fiat payment screens: a fixed bank table, a list of PIX key types
 * read from resources, and the rows of payee details for a payment method. Nothing here keeps
 * state between calls. Each call to getBankList builds a new array, so callers may change their
 * copy without affecting later calls.
 */
package app.fiat2

import android.content.res.Resources
import file.AppContextHolder
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.bean.PayInfoType
import com.nordanix.module_fiat.bean.PaymentInfoItem
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import app.throttle.stringResOrDash

object FiatBankList {
    // Bank display names paired with their eight-digit codes
    fun getBankList(): Array<Pair<String, String>> {
        // Codes are not unique. Two entries share the same second value, so a lookup by code alone
        // cannot tell them apart and returns whichever entry it meets first.
        return arrayOf(
            Pair("001 BANCO DO BRASIL S.A (BB)", "00000000"),
            Pair("237 BRADESCO S.A", "60746948"),
            Pair("260 NU PAGAMENTOS S.A (NUBANK)", "18236120"),
            Pair("290 Pagseguro Internet S.A (PagBank)", "08561701"),
            Pair("380 PicPay Servicos S.A.", "22896431"),
            Pair("323 Mercado Pago - conta do Mercado Livre", "10573521"),
            Pair("237 NEXT BANK (UTILIZAR O MESMO C\u00d3DIGO DO BRADESCO)", "60746948"),
            Pair("637 BANCO SOFISA S.A (SOFISA DIRETO)", "60889128"),
            Pair("077 BANCO INTER S.A", "00416968"),
            Pair("341 ITA\u00da UNIBANCO S.A", "60701190"),
            Pair("104 CAIXA ECON\u00d4MICA FEDERAL (CEF)", "00360305"),
            Pair("033 BANCO SANTANDER BRASIL S.A", "90400888"),
            Pair("212 BANCO ORIGINAL S.A", "92894922"),
            Pair("041 BANRISUL \u2013 BANCO DO ESTADO DO RIO GRANDE DO SUL S.A", "92702067"),
            Pair("748 SICREDI S.A", "01181521"),
            Pair("364 GERENCIANET PAGAMENTOS DO BRASIL", "09089356"),
            Pair("394 BANCO BRADESCO FINANCIAMENTOS S.A", "07207996"),
            Pair("197 STONE PAGAMENTOS S.A", "16501555"),
            Pair("184 BANCO ITA\u00da BBA S.A", "17298092"),
            Pair("246 BANCO ABC BRASIL S.A", "28195667"),
            Pair("029 BANCO ITA\u00da CONSIGNADO S.A (idosos)", "33885724"),
            Pair("623 BANCO PAN", "59285411"),
            Pair("204 BANCO BRADESCO CARTOES S.A", "59438325"),
            Pair("218 BANCO BS2 S.A", "71027866"),
            Pair("336 BANCO C6 S.A - C6 BANK", "28326000"),
        )
    }

    fun getPixTypes(): Array<String> {
        val m_fiat_pixTypeList = R.array.m_fiat_pixTypeList
        // Reads the list through the application context held by AppContextHolder. The result
        // therefore does not depend on the calling screen's configuration.
        return try {
            AppContextHolder.getApp().resources.getStringArray(m_fiat_pixTypeList)
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
            // If the resource is missing, the result is a one-entry array holding the resource id
            // as decimal text, so callers still get an array rather than an exception.
            arrayOf(m_fiat_pixTypeList.toString())
        }
    }

    /**
     * Builds the rows in a fixed order: payee name, CVU, then CUIT/CUIL. Any row whose nameValue
     * is null or empty is dropped, so the list has zero to three entries. Only the CVU row is
     * marked TEXT_CAN_DELETE.
     */
    fun getPaymentInfoItems(bean: PaymentManagementBean): List<PaymentInfoItem> = listOf(
        PaymentInfoItem(R.string.mFiatPayeeName.stringResOrDash(), bean.s1),
        PaymentInfoItem(R.string.m_fiat_payee_cvu.stringResOrDash(), bean.s2, PayInfoType.TEXT_CAN_DELETE),
        PaymentInfoItem(R.string.mFiat_CUIT_CUIL.stringResOrDash(), bean.s3),
    ).filter { !it.nameValue.isNullOrEmpty() }
}
