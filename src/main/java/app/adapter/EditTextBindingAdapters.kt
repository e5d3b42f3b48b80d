/*
 * Data binding adapters for EditText: one builds a PhoneNumberTextWatcher for the field when the
 * flag is true, and the other appends a regex-based input filter.
 */
package app.adapter

import android.widget.EditText
import androidx.databinding.BindingAdapter
import app.widget.support.PhoneNumberTextWatcher
import app.widget.support.RegexInputFilter

@Suppress("unused")
object EditTextBindingAdapters {

    @JvmStatic
    @BindingAdapter("formatCPF")
    fun bindFormatCpf(et: EditText, isCpf: Boolean) {
        if (isCpf) {
            PhoneNumberTextWatcher(et)
        }
    }

    @JvmStatic
    @BindingAdapter("filter")
    fun bindFilter(et: EditText, filterRegex: String?) {
        if (filterRegex == null) return

        // Existing filters are kept and the regex filter goes last, so earlier filters still run;
        // a null regex leaves the filters unchanged.
        val filters = et.filters.orEmpty().toMutableList()
        filters.add(RegexInputFilter(filterRegex))
        et.filters = filters.toTypedArray()
    }
}
