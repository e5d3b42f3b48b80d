/*
 * Data-binding adapters that wire view behaviour from layout attributes: a clear icon shown only
 * while a focused field holds text, a checkbox that drives password visibility, an input filter
 * that drops spaces, and an image load that skips reloading the same source. The adapters share no
 * state, except that bindCircleImage records the last source it loaded in the view's tag under
 * R.id.mUserUrl.
 */
package app.password

import android.text.Editable
import android.text.InputFilter
import android.text.LoginFilter
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import app.util.ImageLoader
import com.nordanix.module_user.R

object BindingAdapters {

    @BindingAdapter("clearTextImageView")
    @JvmStatic
    fun bindClearTextImageView(editText: EditText, clearView: ImageView?) {
        // With no clear view bound, nothing is attached and the field's listeners are left as they
        // were.
        if (clearView == null) return

        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Blank text such as "  " also hides the icon here, while the focus and initial
                // checks below only hide it for empty text.
                if (s.isNullOrBlank() || !editText.hasFocus()) {
                    clearView.visibility = View.GONE
                } else {
                    clearView.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // An EditText holds a single focus listener, so this replaces any focus listener set
        // earlier on the field.
        editText.setOnFocusChangeListener { _, hasFocus ->
            clearView.visibility =
                if (hasFocus && !editText.text.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        val text = editText.text
        // Sets the starting state so the icon is correct before the first edit or focus change.
        clearView.visibility =
            if (text.isNullOrEmpty() || !editText.hasFocus()) View.GONE else View.VISIBLE

        // Clearing the Editable fires the TextWatcher above with empty text, which then hides the
        // icon.
        clearView.setOnClickListener { editText.text.clear() }
    }

    @BindingAdapter(value = ["addPasswordView"])
    @JvmStatic
    fun bindPasswordVisibility(editText: EditText, cb: CheckBox) {
        // Replaces any checked-change listener the checkbox already had.
        cb.setOnCheckedChangeListener(PasswordVisibilityListener(editText))
    }

    @BindingAdapter("filterSpace")
    @JvmStatic
    fun bindSpaceFilter(editText: EditText) {
        // Existing filters, such as a length limit, are copied and kept, and the space filter is
        // appended to them.
        val filterList = (editText.filters ?: emptyArray<InputFilter>()).toMutableList()
        // Rejects regular and non-breaking spaces
        val filter: LoginFilter = object : LoginFilter.PasswordFilterGMail() {
            // Called for each incoming character, typed or pasted; returning false drops that
            // character from the input.
            override fun isAllowed(c: Char): Boolean {
                return c != 32.toChar() && c != 160.toChar()
            }
        }
        filterList.add(filter)
        editText.filters = filterList.toTypedArray()
    }

    @BindingAdapter(value = ["loadCircle", "defaultIcon"], requireAll = false)
    @JvmStatic
    fun bindCircleImage(imageView: ImageView, url: String?, @DrawableRes defaultIcon: Int?) {
        if (url.isNullOrBlank()) {
            val tag = imageView.getTag(R.id.mUserUrl)
            // The tag remembers what the view already shows, so it is not loaded twice
            if ((tag as? Int) == defaultIcon) {
                return
            }
            // When defaultIcon is null and no tag is set, the check above already returned, so the
            // fallback drawable is used only when the tag held some other value, such as an
            // earlier URL.
            imageView.setTag(R.id.mUserUrl, defaultIcon)
            ImageLoader.loadResourceForView(
                imageView,
                imageView,
                defaultIcon ?: R.drawable.default_persion_icon
            )
        } else {
            val tag = imageView.getTag(R.id.mUserUrl)
            // An Int tag never equals a String URL, so switching from the default icon to a URL
            // always loads.
            if ((tag as? String) == url) {
                return
            }
            imageView.setTag(R.id.mUserUrl, url)
            ImageLoader.loadLocalFileForView(imageView, imageView, url)
        }

    }
}
