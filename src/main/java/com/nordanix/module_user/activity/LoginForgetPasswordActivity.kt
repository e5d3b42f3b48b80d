/*
 * Shows the forgot-password layout bound to LoginForgetPasswordViewModel. initView hands the view
 * model to the binding and observes sendCodeResult. When that emits an event, the screen goes back
 * as if the back key were pressed.
 */
package com.nordanix.module_user.activity

import androidx.activity.viewModels
import app.databinding.ActivityBindingProperty
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_user.R
import com.nordanix.module_user.base.MUserBaseBindingActivity
import com.nordanix.module_user.databinding.MUserActivityLoginForgetPasswordBinding
import com.nordanix.module_user.viewmodel.LoginForgetPasswordViewModel

class LoginForgetPasswordActivity : MUserBaseBindingActivity() {

    /**
     * Every call to value returns the same view model, so the layout binding and the
     * sendCodeResult observer share one instance.
     */
    private val viewModelLazy: Lazy<LoginForgetPasswordViewModel> =
        viewModels()

    private val bindingDelegate =
        ActivityBindingProperty<MUserActivityLoginForgetPasswordBinding>(
            this, R.layout.m_user_activity_login_forget_password
        )
    private val binding: MUserActivityLoginForgetPasswordBinding by bindingDelegate

    override fun initView() {
        binding.apply {
            viewModel = viewModelLazy.value
        }
        viewModelLazy.value.run {
            sendCodeResult.observe(this@LoginForgetPasswordActivity, EventObserver {
                onBackPressed()
            })
        }
    }
}
