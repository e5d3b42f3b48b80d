/*
 * A TextWatcher that removes newly entered characters from its EditText whenever the resulting
 * text contains a space.
 */
package app.password

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class SpaceRemovingWatcher(private val editText: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Drops the just-entered characters while the text contains a space
        if (!s.isNullOrEmpty() && s.contains(" ")) {
            // For example, with "a b" and "c" typed at the end (start 3, count 1), the "c" is
            // removed.
            editText.editableText?.delete(start, start + count)
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
