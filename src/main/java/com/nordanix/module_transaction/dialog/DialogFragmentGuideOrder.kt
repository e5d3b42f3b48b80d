/*
 * Shows a full-screen tutorial overlay. onStart stretches the dialog window to fill the screen.
 * initViews starts the finger animation on both finger images, hands key presses to
 * KeyDismissListener and records a Tutorial7 navigation event. The view binding comes from a
 * delegate, and the view model is shared with the host activity.
 */
package com.nordanix.module_transaction.dialog

import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import app.analytics.NavigationEvents
import app.binding3.FragmentBindingDelegate
import app.transaction.ui.KeyDismissListener
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentGuideviewOrder1Binding
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel

class DialogFragmentGuideOrder : IBaseDialogFragment() {

    private val binding by FragmentBindingDelegate(MTransactionDialogFragmentGuideviewOrder1Binding::class.java, this)
    private val viewModel: TransactionFloorViewModel by activityViewModels()

    override val viewBinding: ViewBinding
        get() = binding

    override fun onStart() {
        super.onStart()
        // Done in onStart, after super has shown the dialog and its window exists; if either is
        // null, the size is left unchanged.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initViews() {
        binding.run {

            //设置手指动画
            val loadAnimation = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.anim_finger
            )
            // One Animation instance drives both images, so they move in step.
            fingerBuyImage.startAnimation(loadAnimation)
            fingerSellImage.startAnimation(loadAnimation)

            //监听按键
            dialog?.setOnKeyListener(KeyDismissListener)
        }

        NavigationEvents.uploadEvent("Tutorial7", null)
    }



}
