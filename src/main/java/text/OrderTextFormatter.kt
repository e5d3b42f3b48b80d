package text

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.fiat2.FiatPaymentHelper
import app.format.formatAmount
import com.blankj.utilcode.util.ClipboardUtils
import com.nordanix.module_http.bean.OrderDetailBean

/**
 * Texts of the order screens, and the helpers they use around them.
 */
object OrderTextFormatter {

    /** The fiat amount of the order with its currency, e.g. "INR 1,000.00". */
    @JvmStatic
    fun amountText(detail: OrderDetailBean): String = "${detail.currencyAbbreviate} ${detail.amount.formatAmount()}"

    /** The label of the reconfirm field (reference number, CPF, CBU/CVU, ...) of the order's currency. */
    @JvmStatic
    fun formatLeftText(detail: OrderDetailBean?): String =
        FiatPaymentHelper.getReconfirmHint(detail?.currencyAbbreviate, detail?.userPaymentMethodVo?.paymentId)

    @JvmStatic
    fun getReconfirmCodeLabel(detail: OrderDetailBean?): String = formatLeftText(detail)

    @JvmStatic
    fun copyToClipboard(text: String) {
        ClipboardUtils.copyText(text)
    }

    /** Runs [action] once when [lifecycle] reaches ON_DESTROY. */
    @JvmStatic
    fun onDestroy(lifecycle: Lifecycle, action: () -> Unit) {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                action()
            }
        })
    }
}
