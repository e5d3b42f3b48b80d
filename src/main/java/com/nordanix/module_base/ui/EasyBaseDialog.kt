/*
 * DialogFragment base that shows a ViewBinding supplied by the subclass and sizes and places its
 * window. onAttach wraps the context with LanguageManager, onCreateView returns the binding's
 * root, and onViewCreated calls setupViews. onStart then sets gravity, width, a transparent
 * background and the window animation. Bottom dialogs span the full width and use
 * dialogAnimationStyle, while other gravities get the screen width minus two horizontal margins.
 */
package com.nordanix.module_base.ui

import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.nordanix.module_base.R
import app.throttle.dpToPx
import app.util.LanguageManager

abstract class EasyBaseDialog : FixedBugDialogFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(
            LanguageManager.wrapContext(context)
        )
    }

    /**
     * Detaches the root from any earlier parent first, because Android throws when a view that
     * already has a parent is added to another one.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (getViewBinding().root.parent as? ViewGroup)?.removeView(getViewBinding().root)
        return getViewBinding().root
    }

    abstract fun getViewBinding(): ViewBinding


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Whether a touch outside closes the dialog follows isCancelable.
        dialog?.setCanceledOnTouchOutside(isCancelable)
        dialog?.window?.apply {
            val layoutParams = this.attributes
            layoutParams.gravity = getGravity()
            layoutParams.width = if (getGravity() == Gravity.BOTTOM) {
                WindowManager.LayoutParams.MATCH_PARENT
            } else {
                val size = Point()
                requireActivity().windowManager.defaultDisplay.getSize(size)
                // For example, a 1080px-wide screen with a 45dp margin at density 3 (135px) gives
                // 1080 - 270 = 810px.
                size.x - getHorizontalMargin() * 2
            }
            // A transparent window background leaves only the layout's own drawing visible.
            this.setBackgroundDrawable(ColorDrawable(0))
            layoutParams.height = layoutParams.height
        }?.setWindowAnimations(if (getGravity() == Gravity.BOTTOM) R.style.dialogAnimationStyle else android.R.style.Animation_Dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    abstract fun setupViews()

    open fun getGravity(): Int = Gravity.BOTTOM

    /**
     * Used only when the gravity is not BOTTOM.
     */
    open fun getHorizontalMargin() = 45.dpToPx()


}
