/*
 * Hosts a password-login fragment and a register fragment in one container and shows one of them
 * at a time. initView first removes any copies restored under the same tags, then adds fresh
 * instances of both, hidden, and shows password login. After that, the shared LoginViewModel's
 * resultEvent drives the screen: 2 or 3 switches the visible fragment, and any other value closes
 * the activity. A login success reported by UserManager also closes it.
 */
package com.nordanix.module_user.activity

import android.os.Bundle
import androidx.activity.viewModels
import app.analytics.NavigationEvents
import app.binding3.ActivityBindingDelegate
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_user.R
import com.nordanix.module_user.base.MUserBaseActivity
import com.nordanix.module_user.databinding.MUserDialogFragmentLoginBinding
import com.nordanix.module_user.fragment.PasswordLoginFragment
import com.nordanix.module_user.fragment.RegisterFragment
import com.nordanix.module_user.viewmodel.LoginViewModel
import file.Logger
import file.transparentStatusBar
import file.transparentStatusBarDrawFragment
import app.account.UserManager

@Route(path = "/user/LoginActivity")
class LoginActivity : MUserBaseActivity() {

    override fun getDefaultStatusBarColor() = R.color.color_80000000

    /**
     * 注册页面
     */
    private val registerFragmentLazy: Lazy<RegisterFragment> =
        lazy { RegisterFragment() }
    /**
     * The lazy holder means this getter always returns the same instance, so identity comparisons
     * in switchFragment and the tags used in initView refer to one object.
     */
    val registerFragment: RegisterFragment
        get() = registerFragmentLazy.value

    /**
     * 密码登录
     */
    private val passwordLoginFragmentLazy: Lazy<PasswordLoginFragment> =
        lazy { PasswordLoginFragment() }
    val passwordLoginFragment: PasswordLoginFragment
        get() = passwordLoginFragmentLazy.value

    val loginViewModel: LoginViewModel by viewModels()

    private val bindingDelegate =
        ActivityBindingDelegate(MUserDialogFragmentLoginBinding::class.java, this)
    private val binding: MUserDialogFragmentLoginBinding by bindingDelegate

    /**
     * 切换显示界面（2：密码登录，3：注册）
     */
    fun switchFragment(mode: Int) {
        // Example: mode 3 also logs the register-click event before picking the register fragment.
        // Any other value gives null, so only the log line runs and the visible fragment stays as
        // it was.
        val baseFragment = when (mode) {
            3 -> {
                NavigationEvents.uploadEvent("ClickRegisterButton", null)
                registerFragment
            }

            2 -> {
                passwordLoginFragment
            }

            else -> null
        }
        Logger.error("显示界面:$mode")
        if (baseFragment != null) {
            window.transparentStatusBar()
            val fg = supportFragmentManager.beginTransaction()
            fg.setReorderingAllowed(true)
            // Hides only the fragment that is not the target and is still visible, so showing the
            // target leaves exactly one of the two on screen.
            if (passwordLoginFragment != baseFragment && !passwordLoginFragment.isHidden) {
                fg.hide(passwordLoginFragment)
            }
            if (registerFragment != baseFragment && !registerFragment.isHidden) {
                fg.hide(registerFragment)
            }
            fg.show(baseFragment)
            // This commit still runs if the state has already been saved, but the switch may then
            // be lost if the activity is recreated.
            fg.commitAllowingStateLoss()
        }
    }

    override fun finish() {
        super.finish()
        // Applied after super.finish() so that it replaces the default exit transition.
        overridePendingTransition(R.anim.slide_no, R.anim.slide_bottom_out)
    }

    override fun initView() {
        val binding = binding
        transparentStatusBarDrawFragment()
        val fg = supportFragmentManager.beginTransaction()
        fg.setReorderingAllowed(true)
        // After the activity is recreated, the fragment manager may restore old fragments under
        // these class-name tags. They are removed so the container does not hold them alongside
        // the new instances from the lazy fields.
        val oldPasswordFragment =
            supportFragmentManager.findFragmentByTag(passwordLoginFragment::class.java.simpleName)
        if (oldPasswordFragment != null) {
            fg.remove(oldPasswordFragment)
        }
        val oldRegisterFragment =
            supportFragmentManager.findFragmentByTag(registerFragment::class.java.simpleName)
        if (oldRegisterFragment != null) {
            fg.remove(oldRegisterFragment)
        }
        fg.add(
            R.id.fragmentContainer,
            passwordLoginFragment,
            passwordLoginFragment::class.java.simpleName
        )
        fg.add(R.id.fragmentContainer, registerFragment, registerFragment::class.java.simpleName)
        // Both start hidden, so the following switchFragment(2) only has to show password login.
        fg.hide(passwordLoginFragment)
        fg.hide(registerFragment)
        fg.commitAllowingStateLoss()
        run {
            val loginMode = 2 //默认密码登录
            switchFragment(loginMode)
            // Records the starting mode in the view model so fragments sharing it know password
            // login is active.
            loginViewModel.loginMode = loginMode
        }
        // 2、3 切换界面，其余关闭页面
        loginViewModel.resultEvent.observe(this, EventObserver {
            window?.transparentStatusBar()
            Logger.error("显示界面:$it")
            // Example: an event of 3 shows the register fragment, while 0 or 1 closes the
            // activity.
            when (it) {
                2, 3 -> switchFragment(it)

                else -> {
                    finishAfterTransition()
                }
            }
        })
        // Closes the screen on login success, whichever fragment is showing.
        UserManager.observeLoginSuccess(this) {
            finishAfterTransition()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Logger.error("保存数据")
    }

}
