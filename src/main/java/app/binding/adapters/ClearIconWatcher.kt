/*
 * Toggles a clear icon as text changes: null or whitespace-only text sets it to GONE, anything
 * else shows it; only onTextChanged acts, and focus is never consulted.
 */
package app.binding.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView

/**
 * 文本内容变化监听: 显示或隐藏清空图标
 */
class ClearIconWatcher(private val clearIcon: ImageView) : TextWatcher{
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s == null || s.isBlank())
            clearIcon.visibility = View.GONE
        else clearIcon.visibility = View.VISIBLE
    }

    override fun afterTextChanged(editable: Editable?) {

    }

}
