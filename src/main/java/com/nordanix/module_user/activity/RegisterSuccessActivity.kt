/*
 * Shows the text passed in the DATA extra in the default-password field after registration. It
 * sends analytics events and a guide tag when the screen appears, and sends another event when the
 * user confirms.
 */
package com.nordanix.module_user.activity

import app.analytics.NavigationEvents
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserActivityRegisterSuccessBinding
import app.ui.debounce.setDebouncedClickListener
import app.databinding.ActivityBindingProperty
import app.event.sendTag

/**
 * @desc:注册完成
 */

class RegisterSuccessActivity : IBaseActivity() {

    private val binding by ActivityBindingProperty<MUserActivityRegisterSuccessBinding>(
        this,
        R.layout.m_user_activity_register_success
    )

    companion object {}

    override fun initView() {
        setStatusBarColor(R.color.color_ff171e30)
        val str = intent?.getStringExtra("DATA")
        // Missing or blank data closes the screen at once, before any event is sent.
        if (str == null || str.isBlank()) {
            finishAfterTransition()
            return
        }
        binding.tvLoginDefaultPassword.text = str
        // Debounced against rapid repeat taps; it reports registerok and then closes.
        binding.btnOk.setDebouncedClickListener {
            NavigationEvents.uploadEvent("registerok", null)
            finishAfterTransition()
        }
        NavigationEvents.uploadEvent("registerdone", null)
        "EVENT_GUIDE_ORDER".sendTag()
    }
}
