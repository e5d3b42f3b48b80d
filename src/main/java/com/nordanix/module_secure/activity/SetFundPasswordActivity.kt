/*
 * Runs the screen for setting or changing a fund password. A mode of 0 selects the "set" texts,
 * any other mode selects the "modify" texts, and -1 closes the screen at once. initView fills the
 * view model's title and hint values from the mode, then reacts to its events. A navigate event
 * opens a confirmation dialog whose confirm button runs FundPasswordResetAction. A toast event
 * opens the security-auth dialog, whose result goes to SetFundPasswordSubmitAction. A dismiss
 * event hides the keyboard, and the completion event sends the "secureLevel" tag and closes the
 * screen.
 */
package com.nordanix.module_secure.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_secure.R
import com.nordanix.module_secure.databinding.MSecureActivitySetFundPasswordBinding
import com.nordanix.module_secure.dialog.SecurityAuthDialog
import com.nordanix.module_secure.viewmodels.SetFundPasswordViewModel
import app.secure.callbacks.FundPasswordResetAction
import app.secure.callbacks.FundPasswordSwitchListener
import app.secure.callbacks.SetFundPasswordSubmitAction
import app.databinding.ActivityBindingProperty
import app.event.sendTag
import file.ActivityHelper
import app.ui.listeners.PreviewCheckedChangeListener
import service.ServiceLocator
import app.throttle.stringResOrDash

@Route(path = "/secure/SetFundPasswordActivity")
class SetFundPasswordActivity : IBaseActivity() {

    private val binding by ActivityBindingProperty<MSecureActivitySetFundPasswordBinding>(this, R.layout.m_secure_activity_set_fund_password)

    val viewModel by viewModels<SetFundPasswordViewModel>()

    @JvmField
    @Autowired(name = "mode")
    var mode = -1

    // Mode passed by launch(), falling back to the routed "mode" value
    private val modeValue: Int by lazy { intent.extras?.getInt("key_mode", mode) ?: mode }

    override fun initView() {
        ServiceLocator.getInstance().inject(this)
        binding.viewModel = viewModel

        // Neither launch() nor the route supplied a mode. modeValue is first read here, after the
        // inject call, and the lazy value stays fixed from then on.
        if (modeValue == -1) {
            finish()
            return
        }

        viewModel.apply {
            pwdStrengthLevel.value = modeValue
            titleResId.value =
                if (modeValue == 0) R.string.m_secure_set_assets_password else R.string.m_secure_modify_assets_password
            // Mode 0 shows the set-password hints. Any other mode, for example 1, shows the
            // new-password hints.
            fundPwdInput.value =
                if (modeValue == 0) R.string.m_secure_assets_password.stringResOrDash() else R.string.m_secure_new_assets_password.stringResOrDash()
            confirmPwdInput.value =
                if (modeValue == 0) R.string.m_secure_input_assets_password_again.stringResOrDash() else R.string.m_secure_input_new_assets_password_again.stringResOrDash()
        }

        viewModel.navigateEvent.observe(this, EventObserver {
            CommonDialog(this).apply {
                contentRes = R.string.m_secure_assets_password_confirm_tips
                negativeRes = R.string.common_cancel
                positiveRes = R.string.common_confirm
                // The dialog's confirm button runs the reset action with this activity.
                positiveListener = FundPasswordResetAction(this@SetFundPasswordActivity)
            }.postShowEvent()
        })

        viewModel.toastEvent.observe(this, EventObserver {
            showAuthDialog()
        })

        viewModel.dismissEvent.observe(this, EventObserver {
            ActivityHelper.hideSoftInput(this)
        })

        // The tag is sent before finishAfterTransition, while the activity is still alive.
        viewModel.observeEvent(this) {
            "secureLevel".sendTag()
            finishAfterTransition()
        }

        binding.agreeCheckBox.setOnCheckedChangeListener(FundPasswordSwitchListener(binding))
        binding.rememberCheckBox.setOnCheckedChangeListener(PreviewCheckedChangeListener(binding))
    }

    fun showAuthDialog() {
        SecurityAuthDialog(this).apply {
            onAuthResult = SetFundPasswordSubmitAction(this@SetFundPasswordActivity, this@apply)
        }.postShowEvent()
        // Runs the fragment manager's pending transactions now instead of leaving them for later.
        supportFragmentManager.executePendingTransactions()
    }

    companion object {

        /**
         * The "key_mode" extra set here wins over the routed "mode" field when modeValue is read.
         */
        fun launch(activity: Context, mode: Int) {
            val intent = Intent(activity, SetFundPasswordActivity::class.java).apply {
                putExtra("key_mode", mode)
            }
            activity.startActivity(intent)
        }
    }
}
