/*
 * Shows a label and a value side by side, with an optional copy icon and an optional image before
 * the value. Initial text, color, boldness, copyability and icon URL come from XML attributes in
 * init. The setters then update both the stored fields and the bound TextViews. Glide loads the
 * icon asynchronously; when it is ready, the value text is replaced with a span of image, space
 * and text, so the icon shows only once rightText is non-empty.
 */
package com.nordanix.module_common.view.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.nordanix.module_common.R
import com.nordanix.module_common.databinding.LayoutMultiTextBinding
import app.adapter.TextViewBindingAdapters
import app.throttle.dpToPx
import app.ui.debounce.setDebouncedClickListener
import app.widget.support.CopyClickAction
import file.Logger
import text.StringUtils

class MultiTextLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var binding : LayoutMultiTextBinding

    var copyable = false

    private var leftText: String? = null

    var rightText: String? = null
        private set

    var rightTextColor = Color.BLACK

    fun setLeftText(text: String?) {
        leftText = text
        binding.tvLeft.text = text
    }

    /**
     * The plain text shows at once. If an icon URL is stored it is reloaded, and the image span
     * later replaces this text.
     */
    fun setRightText(text: String?) {
        rightText = text
        binding.tvRight.text = text
        iconUrl?.let {
            setIconUrl(it)
        }
    }

    /**
     * 是否加粗
     */
    var rightTextBold = false

    /**
     * 图标img
     */
    var iconUrl:String? = null
        private set

    /**
     * The attribute's iconUrl is only stored here. The image first appears after setRightText or
     * setIconUrl is called.
     */
    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_multi_text, this, false)
        addView(inflate)
        binding = LayoutMultiTextBinding.bind(inflate)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultiTextLayout)

        copyable = typedArray.getBoolean(R.styleable.MultiTextLayout_et_copyable, false)
        leftText = typedArray.getString(R.styleable.MultiTextLayout_et_left_text)
        rightText = typedArray.getString(R.styleable.MultiTextLayout_et_right_text)

        rightTextColor = typedArray.getColor(R.styleable.MultiTextLayout_et_right_text_color,Color.BLACK)

        rightTextBold = typedArray.getBoolean(R.styleable.MultiTextLayout_et_right_text_is_bold, false)
        iconUrl = typedArray.getString(R.styleable.MultiTextLayout_et_icon_url)

        typedArray.recycle()

        binding.tvLeft.text = leftText
        binding.tvRight.text = rightText

        // The default is black, so only an explicit transparent (0) color attribute keeps the
        // layout's own text color.
        if (rightTextColor != 0){
            binding.tvRight.setTextColor(rightTextColor)
        }

        binding.ivCopy.visibility = if (copyable) View.VISIBLE else View.GONE
        if (copyable) {
            binding.ivCopy.setImageResource(R.drawable.ic_text_copy)
        }
        // The listener is attached regardless; when copyable is false the icon is GONE.
        binding.ivCopy.setDebouncedClickListener(listener = CopyClickAction(this))

        // Without the copy icon, the value gets a 20 dp end margin instead.
        if (!copyable){
            val layoutParams = binding.tvRight.layoutParams as LinearLayout.LayoutParams
            layoutParams.marginEnd = 20.dpToPx()
        }
        TextViewBindingAdapters.setMedium(binding.tvRight, rightTextBold)
    }

    fun setIconUrl(iconUrl: String?) {
        Logger.log("imgUrl: $iconUrl")
        this.iconUrl = iconUrl
        // The URL is still stored when the value is empty, so a later setRightText loads it.
        if (rightText.isNullOrEmpty()){
            return
        }
        if (StringUtils.isUrl(this.iconUrl)){
            with(Glide.with(context).asBitmap().load(iconUrl)){
                // Loads a 16 × 16 dp bitmap. The callback rebuilds the text from rightText as it
                // is when the image arrives.
                into(object : SimpleTarget<Bitmap>(16.dpToPx(),16.dpToPx()) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        SpanUtils.with(binding.tvRight).run {
                            // 添加图片
                            appendImage(resource)
                            // 图片与文本的间距
                            appendSpace(4.dpToPx())
                            // 添加文本
                            append(rightText?:"")
                            create()
                        }
                    }
                })
            }
        }
    }

}
