/*
 * Title bar view that inflates common_titlebar into itself and sets up the title, back button and
 * action button once, from XML attributes, during construction. Later changes go through the set
 * methods, which edit the bound views directly. Both buttons use debounced listeners: the back
 * button calls the hosting Activity's onBackPressed when isBackPressEnabled allows it, and the
 * action button invokes onActionClick.
 */
package com.nordanix.module_common.view

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.throttle.setTextColorRes
import app.ui.debounce.setDebouncedClickListener
import com.nordanix.module_common.R
import com.nordanix.module_common.databinding.CommonTitlebarBinding

class CommonTitleBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding: CommonTitlebarBinding
    /**
     * The public properties below are read from attributes in init only. Assigning them afterwards
     * does not change the views.
     */
    var title: String? = null
    private var actionName: String? = null
    var backIcon: Drawable? = null
    var isDarkMode: Boolean = false
    var actionImg: Drawable? = null
    var actionTextColor: ColorStateList? = null
    var onActionClick: (() -> Unit)? = null
    /**
     * This is checked on each back tap. Replace it with a lambda that returns false to stop the
     * bar from calling onBackPressed.
     */
    var isBackPressEnabled: () -> Boolean = { true }
    fun setTitleName(name: String) {
        binding.tvTitle.text = name
    }

    /**
     * Hides the button for null or empty text without looking at actionImg, and leaves the private
     * actionName field unchanged.
     */
    fun setActionName(name: String?) {
        binding.btnAction.visibility = if (name?.isEmpty() ?: true) View.GONE else View.VISIBLE
        binding.btnAction.text = name
    }

    fun setActionVisible(isVisible: Boolean) {
        binding.btnAction.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    val actionButton: TextView
        get() = binding.btnAction

    fun setActionColor(@ColorRes colorResId: Int) {
        // Sets a single color, which replaces any color state list set from attributes or dark
        // mode.
        binding.btnAction.setTextColor(resources.getColor(colorResId))
    }

    fun setActionEnable(isEnable: Boolean) {
        binding.btnAction.isEnabled = isEnable
    }

    init {
        // attachToRoot is false and the root is added by hand, so binding gets the inflated
        // layout's root rather than this FrameLayout.
        val root = LayoutInflater.from(context).inflate(R.layout.common_titlebar, this, false)
        addView(root)
        binding = CommonTitlebarBinding.bind(root)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar)
        title = typedArray.getString(R.styleable.CommonTitleBar_title)
        actionName = typedArray.getString(R.styleable.CommonTitleBar_actionName)
        backIcon = typedArray.getDrawable(R.styleable.CommonTitleBar_backIcon)
        isDarkMode = typedArray.getBoolean(R.styleable.CommonTitleBar_darkMode, false)
        actionImg = typedArray.getDrawable(R.styleable.CommonTitleBar_actionImg)
        actionTextColor = typedArray.getColorStateList(R.styleable.CommonTitleBar_actionTextColor)
        typedArray.recycle()

        if (title != null) {
            binding.tvTitle.text = title
        }
        if(backIcon != null){
            binding.btnBack.setImageDrawable(backIcon)
        }
        binding.btnAction.text = actionName
        binding.btnAction.setTextColor(
            actionTextColor
                ?: ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_ff333333))
        )
        if (actionImg != null) {
            // The image goes on the right of the text at its intrinsic size.
            binding.btnAction.setCompoundDrawablesWithIntrinsicBounds(null, null, actionImg, null)
        }
        binding.btnAction.visibility =
            if (actionName.isNullOrEmpty() && actionImg == null) View.GONE else View.VISIBLE
        // This runs after the attribute values are applied, so dark mode overrides any backIcon
        // and actionTextColor with white.
        if (isDarkMode) {
            binding.btnBack.setImageResource(R.drawable.ic_nav_icon_return_white)
            binding.tvTitle.setTextColorRes(R.color.common_white)
            binding.btnAction.setTextColorRes(R.color.common_white)
        }
       binding.btnBack.setDebouncedClickListener(600) {
            if (isBackPressEnabled()) {
                when (context) {
                    is Activity -> {

                        context.onBackPressed()
                    }
                    else -> {

                    }
                }
            }
        }
        binding.btnAction.setDebouncedClickListener(600) {
            onActionClick?.invoke()
        }
    }
}
