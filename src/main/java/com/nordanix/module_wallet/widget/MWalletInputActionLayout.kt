package com.nordanix.module_wallet.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ui.listeners.ViewActionClickListener
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletLayoutInputActionBinding

/**
 * A labelled input row of the wallet forms: the text field, up to two action icons (address book,
 * scan), an "All" button that fills in [maxAmount], a "?" tip, a unit label, and a line under the
 * field that shows either a note or a checkable option.
 */
class MWalletInputActionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: MWalletLayoutInputActionBinding =
        MWalletLayoutInputActionBinding.inflate(LayoutInflater.from(context))

    /** Whole digits allowed before the decimal point; caps what "All" fills in. */
    @JvmField
    var integerDigits = DEFAULT_INTEGER_DIGITS

    /** What "All" fills in (the available balance). */
    @JvmField
    var maxAmount = 0.0

    private var onAction0Click: (() -> Unit)? = null
    private var onAction1Click: (() -> Unit)? = null
    private var onAskClick: (() -> Unit)? = null
    private var onCheckChangedListener: OnCheckChangedListener? = null

    init {
        addView(binding.root)
        val a = context.obtainStyledAttributes(attrs, R.styleable.MWalletInputActionLayout)
        binding.tvLabelName.text = a.getString(R.styleable.MWalletInputActionLayout_mwInputLabel)
        binding.etInput.hint = a.getString(R.styleable.MWalletInputActionLayout_mwInputHint)
        a.getDrawable(R.styleable.MWalletInputActionLayout_mwInputAction0)?.let {
            binding.ivAction0.setImageDrawable(it)
            binding.ivAction0.visibility = View.VISIBLE
        }
        a.getDrawable(R.styleable.MWalletInputActionLayout_mwInputAction1)?.let {
            binding.ivAction1.setImageDrawable(it)
            binding.ivAction1.visibility = View.VISIBLE
        }
        binding.tvUsdt.visibility =
            if (a.getBoolean(R.styleable.MWalletInputActionLayout_mwInputShowUnit, false)) View.VISIBLE else View.GONE
        if (!a.getBoolean(R.styleable.MWalletInputActionLayout_mwInputEditable, true)) {
            binding.etInput.isFocusable = false
            binding.etInput.isCursorVisible = false
        }
        if (a.getBoolean(R.styleable.MWalletInputActionLayout_mwInputDecimal, false)) {
            binding.etInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        a.recycle()

        binding.ivAction0.setOnClickListener { onAction0Click?.invoke() }
        binding.ivAction1.setOnClickListener { onAction1Click?.invoke() }
        binding.ivAsk.setOnClickListener { onAskClick?.invoke() }
        binding.tvAll.setOnClickListener(ViewActionClickListener(this))
        binding.tvInputTips.setOnClickListener {
            if (binding.tvInputTips.checkMarkDrawable != null) {
                checked = !checked
            }
        }
    }

    /** The checkable option under the field (internal transfer). */
    var checked: Boolean
        get() = binding.tvInputTips.isChecked
        set(value) {
            if (binding.tvInputTips.isChecked != value) {
                binding.tvInputTips.isChecked = value
                onCheckChangedListener?.onCheckChanged(value)
            }
        }

    fun setOnCheckChangedListener(listener: OnCheckChangedListener?) {
        onCheckChangedListener = listener
    }

    fun setOnAction0ClickListener(listener: (() -> Unit)?) {
        onAction0Click = listener
    }

    fun setOnAction1ClickListener(listener: (() -> Unit)?) {
        onAction1Click = listener
    }

    fun setOnAskClickListener(listener: (() -> Unit)?) {
        onAskClick = listener
        binding.ivAsk.visibility = if (listener == null) View.GONE else View.VISIBLE
    }

    /** Shows [tips] under the field as a checkable option; null hides it. */
    fun setInputTips(tips: String?) {
        binding.tvInputTips.setCheckMarkDrawable(R.drawable.m_wallet_selector_check)
        binding.tvInputTips.text = tips
        binding.tvInputTips.visibility = if (tips == null) View.GONE else View.VISIBLE
    }

    /** Shows [text] under the field as a plain note; null hides it. */
    fun setAdditionalText(text: String?) {
        binding.tvInputTips.checkMarkDrawable = null
        binding.tvInputTips.text = text
        binding.tvInputTips.visibility = if (text == null) View.GONE else View.VISIBLE
    }

    fun setMax(max: Double) {
        maxAmount = max
        binding.tvAll.visibility = View.VISIBLE
    }

    fun setHint(hint: String?) {
        binding.etInput.hint = hint
    }

    fun setInputFilter(filter: InputFilter) {
        binding.etInput.filters = arrayOf(filter)
    }

    fun getText(): String = binding.etInput.text?.toString() ?: ""

    /** Replaces the text unless it is already shown, so two-way binding does not loop. */
    fun setText(text: String?) {
        if (getText() != (text ?: "")) {
            binding.etInput.setText(text)
            binding.etInput.setSelection(binding.etInput.text?.length ?: 0)
        }
    }

    fun addTextChangedListener(onChanged: () -> Unit) {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = onChanged()
        })
    }

    fun interface OnCheckChangedListener {
        fun onCheckChanged(checked: Boolean)
    }

    companion object {
        const val DEFAULT_INTEGER_DIGITS = 7
    }
}
