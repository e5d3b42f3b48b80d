/*
 * Shows a centered, non-cancelable reminder dialog on the top activity and plays a sound when a
 * new order arrives. Callers go through showIfNeeded, which waits while the launcher activity is
 * on top, replays the sound on an instance that is already showing, and otherwise shows a new one.
 * The shared companion Handler holds the pending retry, and onDestroy clears it and releases the
 * player.
 */
package com.nordanix.module_fiat_currency_transaction.dialog

import android.media.MediaPlayer
import android.os.Handler
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import app.common.util.ext.clickNoRepeat
import app.throttle.dpToPx
import app.common.util.ext.start
import com.blankj.utilcode.util.ActivityUtils
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.activity.FiatCurrencyRecentTransactionActivity
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionDialogNewOrderTipsBinding
import k.h.a.a.b0_2
import k.h.a.a.l
import app.binding3.FragmentBindingDelegate

/**
 * 新订单提醒弹窗
 */
class NewOrderTipsDialog() : IBaseDialogFragment() {
    val binding by FragmentBindingDelegate(MFiatCurrencyTransactionDialogNewOrderTipsBinding::class.java, this)

    override fun getBinding(): androidx.viewbinding.ViewBinding = binding
    override val dialogGravity: Int
        get() = Gravity.CENTER
    /**
     * Fixed dialog height of 48dp, converted to pixels for the current screen density.
     */
    override val dialogHeight: Int
        get() = 48.dpToPx()

    /**
     * Back press and outside taps do not close the dialog, so it closes only through the two
     * buttons below.
     */
    override fun isCancelable(): Boolean = false

    /**
     * Stays null until initViews runs; showIfNeeded reads it on an already-showing instance to
     * replay the sound.
     */
    private var player: MediaPlayer? = null
    override fun initViews() {
        // MediaPlayer.create returns null if the sound cannot be loaded, so every later use goes
        // through a safe call.
        player = MediaPlayer.create(context, R.raw.voice_new_order)
        binding.btnCheck.clickNoRepeat {
            // Opens the recent-transactions screen first, then closes this dialog.
            requireActivity()
                .start(FiatCurrencyRecentTransactionActivity::class)
            dismiss()
        }

        binding.ivClose.clickNoRepeat {
            dismiss()
        }

        // 延迟200ms后播放提示音
        binding.rootLayout.postDelayed({
            // The 200ms post delays the sound until after the dialog is laid out; nothing plays if
            // creation failed.
            player?.start()
            b0_2.i(500)
        }, 200)
    }

    companion object {

        /**
         * Lives in the companion, so one pending retry is shared by every dialog instance.
         */
        private var autoDismissHandler: Handler? = null

        /**
         * 弹出新订单提醒；弹窗已显示时重新播放提示音
         */
        fun showIfNeeded() {
            // Returns without showing anything if the top activity is missing or cannot host
            // fragments.
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return

            l.b("ActivityUtils.getLauncherActivity(): ${ActivityUtils.getLauncherActivity()}")
            l.b("topActivity::class.simpleName : ${activity::class.simpleName}")

            // This is a case-sensitive substring test on the launcher name, so a top activity
            // named SplashActivity matches a launcher name ending in ".SplashActivity". A null
            // simple name falls back to "--".
            if (ActivityUtils.getLauncherActivity()
                    .contains(
                        activity::class.simpleName ?: "--",
                        false
                    )
            ) {
                // 顶部为启动页时，2秒后重试
                autoDismissHandler = Handler()
                autoDismissHandler?.postDelayed({
                    showIfNeeded()
                }, 2000)

                return
            } else {
                // With a normal activity on top, any retry still pending is dropped so it cannot
                // show a second dialog.
                autoDismissHandler?.removeCallbacksAndMessages(null)
            }

            val fm = activity.supportFragmentManager

            // The lookup finds a fragment by its tag, which must equal this class's simple name.
            if (fm.fragments.any { it.tag == NewOrderTipsDialog::class.simpleName }) {

                val showingDialog =
                    fm.fragments.first { it.tag == NewOrderTipsDialog::class.simpleName } as? NewOrderTipsDialog

                showingDialog?.let {

                    // Replays the sound instead of stacking another dialog. If the cast fails,
                    // nothing plays, but the call still returns.
                    it.player?.start()
                    b0_2.i(500)
                }

                return
            }

            NewOrderTipsDialog().show(fm)
        }
    }

    override fun onDestroy() {
        // Cancels a pending launcher retry along with this instance's own cleanup.
        autoDismissHandler?.removeCallbacksAndMessages(null)
        autoDismissHandler = null

        player?.release()
        super.onDestroy()
    }
}
