/*
 * Runs a screen where the user enters a six-digit verification code. Launch parameters are read
 * lazily from the extras and passed to the view model through setBindParams. Typing or pasting
 * exactly six characters calls checkCode. The view model answers through three events. checkResult
 * opens the security-auth dialog, whose result goes to VerificationCodeSubmitAction. bindResult
 * opens a fund-password dialog that closes the screen once confirmed. verifyResult either finishes
 * the screen or clears the input. Two runnables are posted 200 ms after setup and after window
 * attach.
 */
package com.nordanix.module_secure.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_secure.R
import com.nordanix.module_secure.databinding.MSecureActivityVerificationCodeBinding
import com.nordanix.module_secure.dialog.FundPasswordDialog
import com.nordanix.module_secure.dialog.SecurityAuthDialog
import com.nordanix.module_secure.viewmodels.VerificationCodeViewModel
import app.secure.callbacks.VerificationCodeSubmitAction
import app.databinding.ActivityBindingProperty
import app.ui.debounce.setDebouncedClickListener
import input.OnInputListener
import app.ui.util.launchClass
import app.callbacks.TargetTaskRunnable
import app.callbacks.UiActionRunnable
import com.blankj.utilcode.util.ClipboardUtils

@Route(path = "/secure/VerificationCodeActivity")
class VerificationCodeActivity : IBaseActivity() {

    val binding by ActivityBindingProperty<MSecureActivityVerificationCodeBinding>(this, R.layout.m_secure_activity_verification_code)

    val viewModel by viewModels<VerificationCodeViewModel>()

    private val type: Int by lazy {
        intent.extras?.getInt("key_type", -1) ?: -1
    }
    private val secret: String? by lazy {
        intent.extras?.getString("key_secret")
    }

    private val fundPassword: String? by lazy {
        intent.extras?.getString("key_fund_pwd")
    }

    private val areaCode: String? by lazy {
        intent.extras?.getString("key_area_code")
    }

    private val phoneOrEmail: String? by lazy {
        intent.extras?.getString("key_phone_or_email")
    }

    override fun initView() {
        binding.run {
            viewModel = this@VerificationCodeActivity.viewModel

            lifecycleOwner = this@VerificationCodeActivity

            // Paste only the first six digits of the pasted text
            tvPaste.setDebouncedClickListener {
                // Removes every non-digit character, so clipboard text "a1-2b34 567" becomes
                // "1234567" and is then cut to "123456".
                val inputCode = ClipboardUtils.getText().toString().replace(Regex("[^0-9]"), "")
                etCode.setText(
                    if (inputCode.length > 6) inputCode.subSequence(
                        0,
                        6
                    ) else inputCode
                )
            }

            etCode.onInputListener = object : OnInputListener {
                override fun onInput(content: String) {
                    // Only an input of exactly six characters is checked, so shorter partial codes
                    // never reach the view model.
                    if (content.length == 6) {
                        this@VerificationCodeActivity.viewModel.checkCode(content)
                    }
                }
            }

            // Inside binding.run, this is the binding, so the binding is what the runnable
            // receives, 200 ms later.
            etCode.postDelayed(TargetTaskRunnable(this), 200L)
        }

        // When an extra is missing, the view model gets null for it, or -1 for the type.
        viewModel.setBindParams(
            type,
            secret,
            fundPassword,
            areaCode,
            phoneOrEmail
        )

        viewModel.checkResult.observe(this, EventObserver {
            SecurityAuthDialog(this).apply {
                onAuthResult = VerificationCodeSubmitAction(
                    this@VerificationCodeActivity, this@apply
                )
            }.postShowEvent()
        })

        viewModel.bindResult.observe(this, EventObserver {
            FundPasswordDialog(this).apply {
                // Confirming the password finishes this screen and ignores the entered value.
                requireRemoteCheck = true
                setOnPasswordConfirmed { _ ->
                    finish()
                }
            }.postShowEvent()
        })

        viewModel.verifyResult.observe(this, EventObserver {
            if (it) {
                // A type of -1 means start() was not used, so the screen just closes. Otherwise
                // SecurityActivity is brought up with CLEAR_TOP, which removes the activities
                // above an existing instance.
                if (type != -1) {
                    val intent = Intent(this, SecurityActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                }
                finish()
            } else {
                // A failed verification empties the field so that a new six-digit code can be
                // typed and checked.
                binding.etCode.setText(null)
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A second delayed runnable, this one given the activity, runs 200 ms after the window
        // attaches.
        binding.etCode.postDelayed(UiActionRunnable(this), 200L)
    }

    companion object {

        fun start(
            activity: FragmentActivity,
            type: Int,
            secret: String? = null,
            fundPwd: String? = null,
            areaCode: String? = null,
            phoneOrEmail: String? = null,
        ) {
            val bundle = Bundle().apply {
                putInt("key_type", type)
                putString("key_secret", secret)
                putString("key_fund_pwd", fundPwd)
                putString("key_area_code", areaCode)
                putString("key_phone_or_email", phoneOrEmail)
            }
            // The bundle keys match the lazy readers above, so each parameter reaches
            // setBindParams.
            activity.launchClass(VerificationCodeActivity::class.java, -1, bundle)
        }
    }
}
