/*
 * Data-binding setters for text views: render HTML, copy text on a debounced click with a toast,
 * and draw text semi-bold.
 */
package app.adapter

import android.graphics.Paint
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.clipboard.ClipboardHelper
import app.html.SpanTagHandler
import app.toast.showErrorToastRes
import app.toast.showWarningToast
import app.ui.debounce.setDebouncedClickListener
import com.nordanix.module_common.R
import java.util.regex.Pattern

object TextViewBindingAdapters {
    /**
     * 设置HTML文本
     */
    @JvmStatic
    @BindingAdapter(value = ["htmlText"])
    fun TextView.setHtmlText(html: String?) {
        text = when {
            html.isNullOrEmpty() -> null
            // DOTALL lets a tag match across lines. For example, "a<b>c" is parsed as HTML, while
            // "a < b" stays plain text.
            Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL).matcher(html).matches() ->
                Html.fromHtml(html, null, SpanTagHandler())
            else -> html
        }
    }

    @JvmStatic
    @BindingAdapter("clickCopyText")
    fun copyTextOnClick(view: View, sequence: CharSequence?) {
        view.setDebouncedClickListener {
            when {
                sequence == null -> showErrorToastRes(R.string.common_copy_failure)
                else -> {
                    // Whitespace is stripped, and if only digits remain, that compact form is
                    // copied. For example, "1234 5678" copies "12345678", while "ab c" copies as
                    // given.
                    val newText = sequence.replace("\\s".toRegex(), "")
                    val copyText: CharSequence = if (TextUtils.isDigitsOnly(newText)) newText else sequence
                    ClipboardHelper.copyText(copyText, view.context)
                    showWarningToast(view.resources.getString(R.string.common_copy_success))
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("isMedium")
    fun setMedium(view: TextView, isMedium: Boolean) {
        // Passing false leaves the paint as it is rather than restoring the plain fill style.
        if (isMedium) {
            view.paint.style = Paint.Style.FILL_AND_STROKE
            view.paint.strokeWidth = 1.5f
        }
    }
}
