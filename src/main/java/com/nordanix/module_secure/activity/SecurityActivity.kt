/*
 * Shows the account security settings bound to SecurityViewModel and turns its one-shot events
 * into navigation: phone, email and GA detail or bind screens, fund password setup, the pattern
 * locker and payment management. Error events carrying request code 1 or 2 go through
 * showSecurityGuardDialog. That dialog either asks for the fund password or first sends the user
 * to set one or bind GA. A confirmed password then toggles GA verification or the gesture password
 * through the view model. Settings load once in initView and reload on retry or on a "secureLevel"
 * broadcast. Navigation choices read SecurityLevelHolder.securityLevel, so while it is null these
 * events do nothing.
 */
package com.nordanix.module_secure.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.secure.coroutine.closeGesturePassword
import app.secure.coroutine.openGesturePassword
import kotlinx.coroutines.launch
import app.secure.callbacks.BindGoogleNavigator
import app.secure.callbacks.FundPasswordCallback
import app.secure.callbacks.SetFundPasswordNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateActivity
import com.nordanix.module_secure.R
import com.nordanix.module_secure.databinding.MSecureActivitySecurityBinding
import com.nordanix.module_secure.dialog.FundPasswordDialog
import com.nordanix.module_secure.viewmodels.SecurityViewModel
import app.databinding.ActivityBindingProperty
import app.event.receiveInScope
import app.ui.util.launchClass
import app.common.livedata.SecurityNavigator
import app.security.SecurityLevelHolder
import service.ServiceLocator
import app.account.AppSettings

/**
 * 描述　: 安全设置
 */
@Route(path = "/secure/SecureActivity")
class SecurityActivity : IBaseLoadStateActivity() {

    private val securityViewModel: SecurityViewModel by viewModels()
    /**
     * The binding is reached only through this delegate, which is built from this activity and the
     * m_secure_activity_security layout.
     */
    private val bindingDelegate = ActivityBindingProperty<MSecureActivitySecurityBinding>(this, R.layout.m_secure_activity_security)
    private val binding: MSecureActivitySecurityBinding by bindingDelegate



    /**
     * Only the scroll view is handed to the base class as the content area, not the whole binding
     * root.
     */
    override fun getContentView(): View = binding.scrollView

    override fun getViewModel(): BaseLoadStateViewModel = securityViewModel

    override fun getDefaultStatusBarColor(): Int = R.color.m_secure_ff7875

    /**
     * Retry repeats the same load that initView starts.
     */
    override fun onRetry() {
        securityViewModel.loadSecureSettings()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        binding.viewModel = securityViewModel

        // Once the level color arrives, it replaces the default from getDefaultStatusBarColor.
        securityViewModel.levelColor.observe(this) { SecurityNavigator.applyStatusBarColor(this, it) }

        // This event carries an Int request code that is forwarded unchanged to
        // SetFundPasswordActivity.
        securityViewModel.toastEvent.observe(
            this,
            EventObserver { requestCode: Int ->
                SetFundPasswordActivity.launch(this, requestCode)
            }
        )

        // The second argument to the start calls selects the channel: 1 is phone, 2 is email and 3
        // is GA. For example, phoneEnabled == 1 opens the detail screen with the phone number (or
        // "" if null) and whether phoneStatus == 1. Any other value opens the bind screen.
        securityViewModel.phoneEvent.observe(this, EventObserver {
            SecurityLevelHolder.securityLevel?.let { securityLevelInfo ->
                if (securityLevelInfo.phoneEnabled == 1) {
                    PhoneAndEmailDetailActivity.start(
                        this,
                        1,
                        securityLevelInfo.phone ?: "",
                        securityLevelInfo.phoneStatus == 1
                    )
                } else {
                    PhoneAndEmailBindActivity.start(this, 1)
                }
            }
        })

        securityViewModel.emailEvent.observe(this, EventObserver {
            SecurityLevelHolder.securityLevel?.let { securityLevelInfo ->
                if (securityLevelInfo.emailEnabled == 1) {
                    PhoneAndEmailDetailActivity.start(
                        this,
                        2,
                        securityLevelInfo.mailbox ?: "",
                        securityLevelInfo.emailStatus == 1
                    )
                } else {
                    PhoneAndEmailBindActivity.start(this, 2)
                }
            }
        })

        // Unlike phone and email, an unbound GA goes to BindGoogleActivity and passes along
        // whether a fund password exists (capitalPwd == 1).
        securityViewModel.gaEvent.observe(this, EventObserver {
            SecurityLevelHolder.securityLevel?.let { securityLevelInfo ->
                when {
                    securityLevelInfo.gaEnabled == 1 -> PhoneAndEmailDetailActivity.start(
                        this,
                        3,
                        null,
                        securityLevelInfo.gaStatus == 1
                    )
                    else -> BindGoogleActivity.start(this, securityLevelInfo.capitalPwd == 1, false)
                }
            }
        })

        // Request code 1 toggles GA verification and code 2 toggles the gesture password. Other
        // codes are ignored. The current switch state is passed as authEnable, so turning a
        // feature off goes straight to the password prompt.
        securityViewModel.errorEvent.observe(this, EventObserver { requestCode ->
            when (requestCode) {
                1 -> {
                    // The new GA state is the inverse of the current one. If opWalletGoogleEnabled
                    // is true, the dialog asks for the password and then calls
                    // setGoogleAuthStatus(false, password, false). A null value gives false in
                    // both places.
                    showSecurityGuardDialog(this, requestCode, securityViewModel.opWalletGoogleEnabled.value ?: false) { password: String ->
                        securityViewModel.setGoogleAuthStatus(
                            securityViewModel.opWalletGoogleEnabled.value?.not() ?: false,
                            password,
                            false
                        )
                    }
                }
                2 -> {
                    showSecurityGuardDialog(this, requestCode, securityViewModel.fundPwdSet.value ?: false) { password: String ->
                        securityViewModel.viewModelScope.launch {
                            // fundPwdSet is read when the password is confirmed, not when the
                            // dialog opens.
                            if (securityViewModel.fundPwdSet.value == true) {
                                securityViewModel.closeGesturePassword(password)
                            } else {
                                securityViewModel.openGesturePassword(password)
                            }
                        }
                    }
                }
            }
        })

        securityViewModel.capitalPwdEvent.observe(this, EventObserver {
            // -1 is passed as the request code, and the "key_is_set" flag set to true goes to
            // PatternLockerActivity.
            launchClass(PatternLockerActivity::class.java, -1, Bundle().apply {
                putBoolean("key_is_set", true)
            })
        })

        securityViewModel.walletEvent.observe(this, EventObserver {
            ServiceLocator.getInstance().build("/fiatCurrencyTransaction/PaymentManagementActivity").navigation()
        })

        // The first load runs only after every observer above is attached.
        securityViewModel.loadSecureSettings()

        receiveInScope("secureLevel") { _, _ ->
            // 本页面涉及的安全信息变化了
            securityViewModel.loadSecureSettings()
        }
        // 监听手势密码修改通知
        receiveInScope("secure_gesture_password") { _, _ ->
            securityViewModel.fundPwdSet.value =
                !AppSettings.gesturePassword.isNullOrEmpty()
            // If no password is pending, GA stays on. This path passes true as the third argument,
            // whereas the error-event path passes false.
            if (securityViewModel.opWalletGoogleEnabled.value == true) {
                // 已开启 GA 验证时，用暂存的资金密码将其关闭
                securityViewModel.pendingFundPwd?.let { fundPassword ->
                    securityViewModel.setGoogleAuthStatus(false, fundPassword, true)
                }
            }
        }
    }

    companion object {
        /**
         * The checks run in order and the first match wins. An enabled feature always gets the
         * password prompt. Otherwise a missing fund password (capitalPwd == 0) leads to the
         * set-password prompt. Next, an unbound GA leads to the bind prompt, but only for request
         * code 1. Everything else gets the password prompt. For example, with requestCode 2,
         * authEnable false, capitalPwd 1 and gaEnabled 0, the else branch runs.
         */
        fun showSecurityGuardDialog(
            activity: SecurityActivity,
            requestCode: Int,
            authEnable: Boolean,
            callback: (password: String) -> Unit
        ) {
            // Without security level info no dialog is shown and the callback never runs.
            val secureLevelInfo = SecurityLevelHolder.securityLevel ?: return
            when {
                authEnable -> {
                    FundPasswordDialog(activity).apply {
                        // FundPasswordCallback receives both the caller's callback and the dialog
                        // itself.
                        setOnPasswordConfirmed(FundPasswordCallback(callback, this))
                    }.postShowEvent()
                }

                secureLevelInfo.capitalPwd == 0 -> {
                    CommonDialog(activity).apply {
                        contentRes = R.string.m_secure_before_open_require_set_assets_password
                        negativeRes = R.string.common_cancel
                        positiveRes = R.string.m_secure_go_to_set
                        // The setup prompts only navigate away; the callback is not invoked on
                        // these branches.
                        positiveListener = SetFundPasswordNavigator(activity)
                    }.postShowEvent()
                }

                secureLevelInfo.gaEnabled == 0 && requestCode == 1 -> {
                    CommonDialog(activity).apply {
                        contentRes = R.string.m_secure_before_open_require_bind_google

                        negativeRes = R.string.common_cancel

                        positiveRes = R.string.m_secure_go_to_bind

                        positiveListener = BindGoogleNavigator(activity)

                        }.postShowEvent()
                }
                else -> {
                    FundPasswordDialog(activity).apply {
                        setOnPasswordConfirmed(FundPasswordCallback(callback, this))
                    }.postShowEvent()
                }
            }
        }
    }
}
