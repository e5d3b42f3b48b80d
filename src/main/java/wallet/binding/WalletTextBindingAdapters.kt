/*
 * Data binding adapters for wallet text views. One shows asterisks in place of the text when
 * isSecret is true. The other attaches a debounced click that builds a styled, multi-part
 * explanation and shows it in a dialog.
 */
package wallet.binding

import app.ui.debounce.setDebouncedClickListener
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.throttle.spToPx
import app.ui.debounce.DateUtils
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_utils.string.SpannableStringUtils
import com.nordanix.module_wallet.R
import androidx.appcompat.app.AppCompatActivity

/**
 * Wallet data binding adapters
 */
object WalletTextBindingAdapters {

    /**
     * 设置显示或者隐藏
     */
    @JvmStatic
    @BindingAdapter("secretText", "isSecret")
    fun setSecretText(textView: TextView, text: CharSequence?, isSecret: Boolean) {
        // When masked, exactly four asterisks replace the text whatever its length.
        textView.text = if (isSecret) "****" else text
    }

    /**
     * 区块链名称弹框解释
     */
    @JvmStatic
    @BindingAdapter("onClickShowChainTipsDialog")
    fun setChainTipsClick(textView: TextView) {
        textView.setDebouncedClickListener() {
            // Segments are configured in this order: the tips text ending in a line break, then a
            // blank line at 6sp, then the notice at 14sp in red.
            SpannableStringUtils.Builder().apply {
                val tips = textView.context.getString(R.string.m_wallet_chain_name_tips) +
                        SpannableStringUtils.newLine
                applySegment()
                text = tips

                val empty = "" +
                        SpannableStringUtils.newLine
                applySegment()
                text = empty
                textSize = 6.spToPx()

                val tipsNotice = textView.context.getString(R.string.m_wallet_chain_name_tips_notice)
                applySegment()
                text = tipsNotice
                textSize = 14.spToPx()
                textColor = textView.context.resources.getColor(R.color.common_red)

                applySegment()
            }
                .spannableBuilder
                .let { content ->
                    val dialog = CommonDialog(textView.context as AppCompatActivity)
                    dialog.contentText = content
                    dialog.positiveRes = R.string.m_wallet_i_knew
                    dialog.postShowEvent()
                }
        }
    }
}
