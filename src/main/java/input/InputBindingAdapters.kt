package input

import androidx.databinding.InverseBindingListener
import app.widget.support.RegexInputFilter
import com.nordanix.module_wallet.widget.MWalletInputActionLayout

/** Two-way binding of the text of [MWalletInputActionLayout] and its input rule. */
object InputBindingAdapters {

    @JvmStatic
    fun setText(layout: MWalletInputActionLayout, text: String?) {
        layout.setText(text)
    }

    @JvmStatic
    fun getText(layout: MWalletInputActionLayout): String = layout.getText()

    @JvmStatic
    fun setTextChangedListener(layout: MWalletInputActionLayout, listener: InverseBindingListener?) {
        listener ?: return
        layout.addTextChangedListener { listener.onChange() }
    }

    /** Input that would not match [regex] as a whole is dropped. */
    @JvmStatic
    fun setInputRegex(layout: MWalletInputActionLayout, regex: String) {
        layout.setInputFilter(RegexInputFilter(regex))
    }
}
