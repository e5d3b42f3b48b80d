/*
 * Confirms the password of an existing user who signs in through a third-party login. It reads
 * four intent extras and closes at once if any of them is missing or blank. Otherwise it copies
 * them into the view model, logs a "setpsd" event and observes two results: a login result that
 * finishes the screen, and a bind result that opens the forgot-password screen.
 */
package com.nordanix.module_user.activity

import androidx.activity.viewModels
import app.analytics.NavigationEvents
import app.databinding.ActivityBindingProperty
import app.ui.util.launchClass
import app.ui.util.launchKClass
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_http.constant.ThirdPartLoginType
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserActivityOldUserConfirmPasswordForThirdPartLoginBinding
import com.nordanix.module_user.viewmodel.OldUserConfirmPasswordForThirdPartLoginViewModel

/**
 * 老用户第三方登录确认密码
 */
class OldUserConfirmPasswordForThirdPartLoginActivity : IBaseActivity() {

    private val binding by ActivityBindingProperty<MUserActivityOldUserConfirmPasswordForThirdPartLoginBinding>(
        this,
        R.layout.m_user_activity_old_user_confirm_password_for_third_part_login
    )

    private val viewModel: OldUserConfirmPasswordForThirdPartLoginViewModel by viewModels()

    override fun initView() {
        setStatusBarColor(R.color.color_ff171e30)
        //初始化参数情况
        val account = intent?.getStringExtra("ID")
        // The safe cast turns a missing extra or one of another type into null, which sends the
        // screen down the early-finish path below.
        val loginType = intent?.getSerializableExtra("TYPE") as? ThirdPartLoginType
        val areaCode = intent?.getStringExtra("COUNTRY_ID")
        val openId = intent?.getStringExtra("DATA")
        if (account.isNullOrBlank() || loginType ==null ||
            areaCode.isNullOrBlank() || openId.isNullOrBlank()) {
            //本地数据有问题, 不应该进本页面
            finishAfterTransition()
            return
        }
        binding.viewModel = viewModel
        //初始化数据
        viewModel.thirdPartLoginType = loginType
        // The extras map as ID to thirdUniqueId, COUNTRY_ID to countryId and DATA to phone, and
        // all four are known to be non-blank at this point.
        viewModel.thirdUniqueId = account
        viewModel.countryId = areaCode
        viewModel.phone = openId

        NavigationEvents.uploadEvent("setpsd", null)

        viewModel.loginResultLiveData.observe(this, EventObserver {
            //老用户登录成功
            finishAfterTransition()
        })

        // The forgot-password screen is opened without finishing this one, so going back from it
        // returns here.
        viewModel.bindResultLiveData.observe(this, EventObserver {
            //忘记密码
            this.launchKClass(ForgetPasswordActivity::class)
        })
    }

    companion object
}
