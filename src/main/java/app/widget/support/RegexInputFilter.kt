/*
 * Input filter that accepts an edit only if the whole field text after the edit fully matches
 * regexString. Accepted input passes through with its spans kept. Rejected input returns an empty
 * string, so no new characters are inserted.
 */
package app.widget.support

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

/**
 * 正则输入拦截器
 */
class RegexInputFilter(private val regexString: String) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        val copy: CharSequence = StringBuilder(source.subSequence(start, end))
        var match: CharSequence = copy
        // 拼接出输入后的完整文本再做匹配
        if (dest != null) {
            // If dest is 12, dstart and dend are both 2 and the source is 3, the candidate is 123.
            match = dest.subSequence(0, dstart).toString() + copy + dest.subSequence(
                dend,
                dest.length
            )
        }
        val mRegex = Regex(regexString)
        return if (mRegex.matches(match)) {
            if (source is Spanned) {
                val sp = SpannableString(copy)
                TextUtils.copySpansFrom(source, start, end, null, sp, 0)
                sp
            } else {
                copy
            }
        } else {
            ""
        }
    }
}
