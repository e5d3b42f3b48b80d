/*
 * Shows a centered, non-cancelable alert with red text that plays a bundled sound shortly after
 * its views are set up, and offers a way to open the recent transactions screen or simply close.
 * The media player is created in initViews and released in onDestroy, so it exists only while the
 * fragment does.
 */
package com.nordanix.module_fiat.dialog

import android.media.MediaPlayer
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.binding3.FragmentBindingDelegate
import app.ui.debounce.setDebouncedClickListener
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.activity.RecentTransactionActivity
import com.nordanix.module_fiat.databinding.MFiatDialogNewOrderTipsBinding
import app.throttle.dpToPx
import app.ui.util.launchKClass

/**
 * Function: 新收到的订单弹窗
 */
class NewReplenishmentOrderTipsDialog : IBaseDialogFragment() {
    private val bindingDelegate = FragmentBindingDelegate(MFiatDialogNewOrderTipsBinding::class.java, this)
    private val binding: MFiatDialogNewOrderTipsBinding by bindingDelegate
    override fun getBinding(): ViewBinding = binding

    /**
     * Stays null until initViews, and MediaPlayer.create can itself return null, which is why
     * every use goes through a safe call.
     */
    var voicePlayer: MediaPlayer?= null

    override fun getHorizontalMargin(): Int = 48.dpToPx()
    override fun getGravity(): Int = Gravity.CENTER
    /**
     * Reporting itself as not cancelable leaves the check and close buttons as the ways out.
     */
    override fun isCancelable(): Boolean = false

    override fun onDestroy() {
        voicePlayer?.release()
        // Nulling after release turns the delayed start posted in initViews into a no-op if the
        // dialog is destroyed within those 200 ms.
        voicePlayer = null
        super.onDestroy()
    }

    override fun initViews() {
        voicePlayer = MediaPlayer.create(context, R.raw.voice_new_order)
        binding.tvTips.text = "You have an appeal order"
        binding.tvTips.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ffee5753))

        binding.btnCheck.setDebouncedClickListener {
            // The activity is launched before dismiss, while the fragment is still attached and
            // requireActivity can succeed.
            requireActivity().launchKClass(RecentTransactionActivity::class)
            dismiss()
        }

        binding.ivClose.setDebouncedClickListener {
            dismiss()
        }
        // Play the notification sound shortly after the dialog is shown
        binding.root.postDelayed({
            voicePlayer?.start()
        }, 200)
    }
}
