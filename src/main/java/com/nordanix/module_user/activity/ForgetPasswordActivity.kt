/*
 * Forgotten-password screen: the layout binding gets the view model, and when the model posts a
 * send-code event the screen goes back.
 */
package com.nordanix.module_user.activity

import androidx.activity.viewModels
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_user.R
import com.nordanix.module_user.base.MUserBaseBindingActivity
import com.nordanix.module_user.databinding.MUserActivityForgetPasswordBinding
import com.nordanix.module_user.viewmodel.ForgetPasswordViewModel
import app.databinding.ActivityBindingProperty

/**
 * 忘记密码
 */
class ForgetPasswordActivity : MUserBaseBindingActivity() {

    /**
     * Created through viewModels, so it is scoped to this activity and kept across configuration
     * changes.
     */
    private val viewModel by viewModels<ForgetPasswordViewModel>()

    private val binding: MUserActivityForgetPasswordBinding by ActivityBindingProperty(
        this,
        R.layout.m_user_activity_forget_password
    )

    override fun initView() {
        binding.viewModel = viewModel
        viewModel.sendCodeEventLiveData.observe(this, EventObserver {
            onBackPressed()
        })
    }
}
