/*
 * Shows a centred reward pop-up that cannot be cancelled, with a scale animation and 42dp side
 * margins. It displays rewardAmount and offers a close icon and a go button. Set rewardAmount and
 * onGoClickListener before initViews runs, because the amount is written into the text only once,
 * there. The go button runs the callback first and then dismisses.
 */
package com.nordanix.module_wallet.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import app.binding3.FragmentBindingDelegate
import app.throttle.dpToPx
import app.ui.debounce.setDebouncedClickListener
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletDialogFragmentSeventhDayRewardBinding

class SeventhDayRewardDialog(activity: FragmentActivity) : IBaseDialogFragment(activity) {

    private val bindingDelegate = FragmentBindingDelegate(
        MWalletDialogFragmentSeventhDayRewardBinding::class.java,
        this
    )
    private val binding by bindingDelegate

    var rewardAmount = 0.0
    var onGoClickListener: (() -> Unit)? = null

    override fun getBinding(): androidx.viewbinding.ViewBinding = binding

    override fun isCancelable() = false

    override fun getAnimationStyle() = R.style.dialogStyleCenterScale

    override fun getHorizontalMargin() = 42.dpToPx()

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun initViews() {
        binding.ivCancel.setDebouncedClickListener {
            dismiss()
        }
        binding.btnGo.setDebouncedClickListener {
            onGoClickListener?.invoke() // 执行回调
            dismiss()
        }

        // The Double is printed as Kotlin formats it, so 5.0 shows as "+5.0USDT".
        binding.tvRewardAmount.text = "+${rewardAmount}USDT"
    }
}
