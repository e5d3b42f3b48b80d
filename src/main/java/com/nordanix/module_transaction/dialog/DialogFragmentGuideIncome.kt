/*
 * Shows a full-screen guide dialog that cannot be cancelled, with a countdown and two lines of
 * text that mix words and drawables. initViews reads a duration in milliseconds from the arguments
 * and puts the seconds into countdownLiveData, which the layout binds. It then starts a
 * main-looper Handler that posts itself one message per second carrying the seconds left. A
 * message carrying zero, or carrying no Long, dismisses the dialog, and onDismiss drops any
 * message still pending.
 */
package com.nordanix.module_transaction.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.SpanUtils
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentGuideviewOrder2Binding
import k.h.a.a.l
import app.databinding.FragmentBindingProperty

// Guide dialog explaining how trading income is calculated; closes itself when the countdown ends
class DialogFragmentGuideIncome : IBaseDialogFragment() {

    private val binding: MTransactionDialogFragmentGuideviewOrder2Binding by FragmentBindingProperty(MTransactionDialogFragmentGuideviewOrder2Binding::class.java, this)
    private val countdownLiveData by lazy { MutableLiveData<String>() }
    /**
     * Message code that marks countdown messages; initViews and onDismiss use it to remove pending
     * ones.
     */
    private val countdownWhat = 0x00000001
    private val countdownHandler: Handler by lazy {
        @SuppressLint("HandlerLeak")
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == countdownWhat) {
                    // A null or non-Long obj ends the dialog the same way zero does.
                    var figure = msg.obj as? Long
                    l.b(figure)
                    if (figure == null) {
                        dismissAllowingStateLoss()
                        return
                    }
                    if (figure <= 0) {
                        dismissAllowingStateLoss()
                        return
                    }
                    // Example: a message carrying 2 shows 0:00:01, the next shows 0:00:00, and the
                    // one carrying 0 dismisses a second later.
                    countdownLiveData.value =  String.format("0:00:%02d", figure - 1)
                    sendMessageDelayed(obtainMessage(countdownWhat,figure - 1), 1000)
                }
            }
        }
    }

    override val isTouchOutsideCancelable: Boolean get() { return false }

    override fun getLayoutId(): Int { return 0 }

    override fun getBinding():ViewBinding { return binding }

    override fun initViews() {

        binding.setCountdown(countdownLiveData)

        //当前剩余的时间
        var leftTime = arguments?.getLong("DATA")?.div(1_000)
        // Bundle.getLong returns 0 for a missing key, so null arguments or a missing DATA start no
        // countdown and the dialog never closes itself; DATA 5000 shows 0:00:05.
        if (leftTime != null && leftTime != 0L) {
            countdownLiveData.value = String.format("0:00:%02d", leftTime)
            // Clears any earlier chain so two countdowns never run at once.
            countdownHandler.removeMessages(countdownWhat)
            countdownHandler.sendMessageDelayed(
                countdownHandler.obtainMessage(countdownWhat,leftTime),
                1_000
            )
        }

        //状态描述
        val splistStatusDesc = SpanUtils.with(binding.tipView)
        splistStatusDesc.a("When the current price reaches the frozen position ( ")
        // The !! throws if the drawable cannot be loaded; each image sits inside the parentheses
        // of the sentence.
        var drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_subject_freeze)!!
        splistStatusDesc.appendImage(drawable)
        splistStatusDesc.a(" ), it means your transaction has entered the trading frozen area. When the current price reaches the closing time ( ")
        drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_subject_unfreeze)!!
        splistStatusDesc.appendImage(drawable)
        splistStatusDesc.a(" ) of the trading range, your investment profit will be calculated.")
        splistStatusDesc.g()

        //状态描述
        val splistStatus = SpanUtils.with(binding.resultView)
        splistStatus.a("You invest 500 USDT").d()
        drawable = ContextCompat.getDrawable(requireContext(),R.drawable.happy)!!
        splistStatus.appendImage(drawable)
        splistStatus.a("Win Or Lose")
        drawable = ContextCompat.getDrawable(requireContext(),R.drawable.sad)!!
        splistStatus.appendImage(drawable)
        splistStatus.g()

        // Returning true consumes both the down and the up event of the back key, so back never
        // closes the dialog.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (KeyEvent.KEYCODE_BACK == keyCode) {
                true
            } else {
                false
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // requestFeature must run before the dialog's content is set, hence before
        // super.onActivityCreated; otherwise the window throws.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        countdownHandler.removeMessages(countdownWhat)
    }

    override fun onStart() {
        super.onStart()
        // Applied after super.onStart so the full-screen size reaches the dialog's shown window.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
