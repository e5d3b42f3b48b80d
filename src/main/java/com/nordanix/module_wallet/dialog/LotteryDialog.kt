/*
 * Centered lottery dialog that cannot be cancelled, with a scale animation style and
 * content-height layout. Its view binding comes from FragmentBindingProperty. Debounced taps on
 * the center pointer are forwarded to onPointerClick, and a pulse animation from
 * BlinkAnimationFactory is kept for callers to run.
 */
package com.nordanix.module_wallet.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletDialogFragmentLotteryBinding
import app.ui.debounce.setDebouncedClickListener
import app.databinding.FragmentBindingProperty

/**
 * 抽奖弹窗
 */
class LotteryDialog constructor(
    activity: FragmentActivity
) : IBaseDialogFragment(activity) {

    val lotteryBinding: MWalletDialogFragmentLotteryBinding by FragmentBindingProperty(
        MWalletDialogFragmentLotteryBinding::class.java,
        this
    )


    override fun getBinding(): androidx.viewbinding.ViewBinding = lotteryBinding

    /**
     * Built by BlinkAnimationFactory on first access; the same instance is returned afterwards.
     */
    val blinkAnimation by lazy(BlinkAnimationFactory)

    override fun initViews() {

        lotteryBinding.ivCenterPointer.setDebouncedClickListener {
            onPointerClick?.invoke()
        }

    }

    override fun getAnimationStyle(): Int {
        return R.style.dialogStyleCenterScale
    }


    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun isCancelable(): Boolean {
        return false
    }

    /**
     * Supplied by the caller; while it is null, pointer taps do nothing.
     */
    var onPointerClick: (() -> Unit)? = null
}
