/*
 * Shows the verification-code step, bound to the same activity-scoped LoginViewModel as the login
 * screen, and observes its verification events. The fragment is shown and hidden rather than
 * recreated, so each time it becomes visible it rebinds the ViewModel, clears the typed code and
 * triggers its action view.
 */
package com.nordanix.module_user.fragment

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_user.R
import com.nordanix.module_user.base.MUserBaseBindingFragment
import com.nordanix.module_user.databinding.MUserFragmentVerificationCodeLoginBinding
import com.nordanix.module_user.viewmodel.LoginViewModel

/**
 * 说明: 登录入口界面2
 */
class VerificationCodeLoginFragment : MUserBaseBindingFragment() {

    /**
     * Kept after bindData so onHiddenChanged can reach the views; it stays null until binding has
     * happened.
     */
    var binding: MUserFragmentVerificationCodeLoginBinding? = null

    val viewModel: LoginViewModel by activityViewModels()


    override fun getLayoutId(): Int =R.layout.m_user_fragment_verification_code_login

    override fun bindData(dataBinding: ViewDataBinding) {
        this.binding = dataBinding as MUserFragmentVerificationCodeLoginBinding
        this.binding!!.run {
            vm = viewModel
            // 验证码事件
            viewModel.verificationEvent.observe(this@VerificationCodeLoginFragment, EventObserver(VerificationCodeEventCallback(this@VerificationCodeLoginFragment)))
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs each time the fragment becomes visible again.
        if (!hidden) {
            binding?.run {
                vm = viewModel

                etInput.editableText?.clear()

                // Posting delays the click until the current show has been processed, rather than
                // firing it inside the callback.
                actionView.post {
                    actionView.performClick()
                }
            }
        }
    }
}
