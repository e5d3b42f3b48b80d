/*
 * Data binding adapters for text fields and views. They cover clear icons tied to text and focus,
 * a no-space input filter, and image loading through ImageLoader with the top activity as context.
 * They also add a debounced chat click and a shape fill color. Each call wires listeners or starts
 * a load on the given views and keeps no state of its own.
 */
package app.binding4

import app.toast.showWarningToastRes
import android.text.Editable
import android.text.LoginFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import app.analytics.NavigationEvents
import app.ui.debounce.setDebouncedClickListener
import app.util.ImageLoader
import com.allen.library.SuperButton
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_fiat.R
import file.ActivityTracker
import service.ServiceLocator

/**
 * DataBinding TextView 适配器集合
 */
object TextBindingAdapters{
    @JvmStatic
    @BindingAdapter("clearTextImageView")
    fun bindEditTextClearIcon(editText: EditText, clearIcon: ImageView?) {
        if (clearIcon == null)
            return
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isBlank() || !editText.hasFocus()){
                    clearIcon.visibility = View.GONE
                } else {
                    clearIcon.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(editable: Editable?) {

            }

        })

        // Replaces any existing focus listener on the field; on focus loss the icon always hides.
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            clearIcon.visibility =
                if (hasFocus && !editText.text.isNullOrEmpty()) View.VISIBLE
                else View.GONE
        }
        // Sets the starting state, since neither listener fires until text or focus changes.
        clearIcon.visibility = if (editText.text.isNullOrEmpty() || !editText.hasFocus()) View.GONE else View.VISIBLE
        clearIcon.setDebouncedClickListener {
            // Clearing the text fires onTextChanged with empty text, which hides the icon.
            editText.editableText?.clear()
        }
    }

    /**
     * 绑定TextView显示清除图标
     */
    @JvmStatic
    @BindingAdapter("clearTextImageView")
    fun bindTextViewClearIcon(editText: TextView, clearIcon: ImageView?) {
        if (clearIcon == null)
            return
        // Unlike the EditText variant, this watcher ignores focus and there is no focus listener,
        // so after the first edit visibility follows the text alone.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isBlank())
                    clearIcon.visibility = View.GONE
                else clearIcon.visibility = View.VISIBLE
            }

            override fun afterTextChanged(editable: Editable?) {

            }

        })
        clearIcon.visibility = if (editText.text.isNullOrEmpty() || !editText.hasFocus()) View.GONE else View.VISIBLE
        clearIcon.setDebouncedClickListener {
            // editableText is null for a TextView whose text is not editable, so the click then
            // does nothing.
            editText.editableText?.clear()
        }
    }

    /**
     * 设置不能输入空格
     */
    @JvmStatic
    @BindingAdapter("filterSpace")
    fun bindNoSpaceFilter(
        editText: EditText,
    ) {
        // Appends to the existing filters rather than replacing them, so filters set earlier stay;
        // calling this twice adds a second copy.
        val inputFilters = editText.filters ?: emptyArray()
        val filters = inputFilters.toMutableList().apply {
            add(object : LoginFilter.PasswordFilterGMail() {
                override fun isAllowed(c: Char): Boolean {
                    return c != ' ' && c != '\u00a0'
                }
            })
        }
        editText.filters = filters.toTypedArray()
    }

    @JvmStatic
    @BindingAdapter(value = ["loadCircle", "defaultIcon"], requireAll = false)
    fun bindLoadCircle(imageView: ImageView, path: String?, @DrawableRes defaultIcon: Int?) {
        // Without a top activity nothing loads; with a blank path the default icon is used if
        // given, otherwise the view is left unchanged.
        val context = ActivityTracker.getTopActivity() ?: return
        if (path == null || path.isBlank()) {
            if (defaultIcon == null) return
            ImageLoader.loadResource(imageView, context, defaultIcon)
        } else {
            ImageLoader.loadLocalFile(imageView, context, path)
        }
    }

    /**
     * 绑定不裁切的图片
     */
    @JvmStatic
    @BindingAdapter("loadNoCenterCrop")
    fun bindLoadNoCenterCrop(imageView: ImageView, path: String?) {
        // Blank or null paths leave the current image untouched.
        if (path == null || path.isBlank()) return
        val context = ActivityTracker.getTopActivity() ?: return
        ImageLoader.loadUrl(imageView, context, path)
    }

    @JvmStatic
    @BindingAdapter(value = ["chatId", "eventEnable"], requireAll = false)
    fun bindChatClick(view: View, chatId: String?, eventEnable: Boolean?) {
        view.setDebouncedClickListener{
            // eventEnable is nullable, so only an explicit true logs the analytics event, and it
            // is logged before the chat id check.
            if (eventEnable == true) NavigationEvents.uploadEvent("confirmationcontact", null)
            // 没有聊天ID时提示对方不支持聊天
            if (chatId.isNullOrEmpty()) return@setDebouncedClickListener showWarningToastRes(R.string.m_fiat_other_not_support_chat)
            // If getService returns null, navigation is skipped without feedback.
            ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)?.openOrderDetail(it.context, chatId, null)
        }
    }

    @JvmStatic
    @BindingAdapter("sSolidColor")
    fun bindSolidColor(superButton: SuperButton, @ColorRes colorRes: Int) {
        val shape = superButton.shapeBuilder
        shape.solidColor = colorRes
        shape.updateShape(superButton)
    }
}
