/*
 * Shows one picture in a centred dialog that cannot be cancelled, and reports how the user leaves
 * it. BaseDialog calls initViews once the view exists. initViews loads picUrl if it is non-empty.
 * A tap on the root runs onConfirm and then dismisses the dialog. The cancel icon sends a
 * navigation event and then dismisses it.
 */
package com.nordanix.module_base.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import app.analytics.NavigationEvents
import app.binding3.FragmentBindingDelegate
import text.StringUtils
import app.throttle.dpToPx
import app.ui.debounce.setDebouncedClickListener
import app.util.ImageLoader
import com.nordanix.module_base.R
import com.nordanix.module_base.databinding.DialogSinglePickBinding
import com.nordanix.module_base.ui.binding.IBaseDialogFragment

/**
 * 单张图片弹窗
 */
class SinglePicDialog(activity: FragmentActivity) : IBaseDialogFragment(activity) {

    private val bindingDelegate = FragmentBindingDelegate(DialogSinglePickBinding::class.java, this)
    private val binding by bindingDelegate
    /**
     * initViews reads this only once, so set it before the view is created; a null or empty value
     * leaves the picture unloaded.
     */
    var picUrl: String? = null
    var onConfirm: (() -> Unit)? = null


    override fun getBinding(): ViewBinding {
        return binding
    }

    override fun getAnimationStyle(): Int {
        return R.style.dialogStyleCenterScale
    }

    /**
     * Each side gets 48dp. Because gravity is centre, BaseDialog's getDialogWidth subtracts twice
     * this value from the display width.
     */
    override fun getHorizontalMargin(): Int {
        return 48.dpToPx()
    }

    override fun initViews() {
        if (StringUtils.isNotEmpty(picUrl)) {
            ImageLoader.loadUrl(binding.ivPic, requireContext(), picUrl!!)
        }

        // A tap anywhere on the root counts as confirming, while the cancel icon has its own
        // listener.
        binding.root.setDebouncedClickListener {
            onConfirm?.invoke()
            dismiss()
        }

        binding.ivCancel.setDebouncedClickListener {
            NavigationEvents.uploadEvent("skipfirstdeposit", null)
            dismiss()
        }

    }

    /**
     * BaseDialog.onStart reads this value, so touching outside the dialog does not close it
     * either.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

}
