/*
 * Hosts the login flow as a dialog holding two child pages, password login and registration, which
 * are each added once to one container and then switched by hiding and showing. initViews adds
 * both pages hidden, picks the starting page from isRegister (3 for registration, 2 for password
 * login), stores that mode in the activity-scoped LoginViewModel and shows it. It then listens to
 * resultEvent: the values 2 and 3 switch the page, and any other value closes the dialog. A login
 * success reported by UserManager also closes it. getDialogHeight returns the screen height, minus
 * the navigation bar height when it judges that bar to be visible.
 */
package com.nordanix.module_user.dialog

import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordanix.module_base.ui.BaseDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserDialogFragmentLoginBinding
import com.nordanix.module_user.fragment.PasswordLoginFragment
import com.nordanix.module_user.fragment.RegisterFragment
import com.nordanix.module_user.viewmodel.LoginViewModel
import app.analytics.NavigationEvents
import app.account.UserManager
import file.ActivityHelper
import file.AppContextHolder
import file.Logger
import file.RomUtils
import file.ScreenUtils
import file.ScreenUtils as StatusBarUtils
import service.ServiceLocator

@Route(path = "/user/LoginDialogFragment")
class LoginDialogFragment : BaseDialog() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * When true, initViews opens on the registration page (mode 3) instead of password login (mode
     * 2).
     */
    @Autowired(name = "ISRegister", desc = "是否跳转注册")
    @JvmField
    var isRegister = false


    /**
     * Lazy single instances, so initViews and showPage always refer to the same fragment objects
     * that were added to the container.
     */
    public val passwordLoginFragment: PasswordLoginFragment by lazy {
        PasswordLoginFragment()
    }
    public val registerFragment: RegisterFragment by lazy {
        RegisterFragment()
    }
    public val loginViewModel: LoginViewModel by activityViewModels()


    // 2：密码登录页，3：注册页
    fun showPage(loginMode: Int) {
        var showFragment: IBaseFragment? = null
        when (loginMode) {
            2 -> {
                checkNotNull(loginViewModel)
                showFragment = passwordLoginFragment
            }
            3 -> {
                // Sent on every switch to registration, including the first page when isRegister
                // is true.
                NavigationEvents.uploadEvent("ClickRegisterButton", null)
                showFragment = registerFragment
            }
        }
        showFragment?.let { newFragment ->
            ActivityHelper.hideSoftInput(requireActivity())
            childFragmentManager.commit(allowStateLoss = true) {
                setReorderingAllowed(true)

                // Only pages that are still visible are hidden, so the target page is never hidden
                // and shown in the same transaction.
                if (passwordLoginFragment != newFragment && !passwordLoginFragment.isHidden) {
                    hide(passwordLoginFragment)
                }
                if (registerFragment != newFragment && !registerFragment.isHidden) {
                    hide(registerFragment)
                }

                show(newFragment)
            }

        }

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A window feature must be requested before the dialog content is set, which is why it is
        // done here, before the view is returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        val binding = MUserDialogFragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getAnimationStyle(): Int {
        return R.style.dialogAnimationStyle
    }

    /**
     * The local hasStatusBar actually tracks the navigation bar. It becomes true only if a visible
     * decor child resolves to the resource entry name navigationBarBackground. Children whose id
     * cannot be resolved get an empty name and are skipped.
     */
    override fun getDialogHeight(): Int {
        val window: Window = requireActivity().window
        val decorView = window.decorView
        var hasStatusBar = false
        val decorViewGroup = decorView as ViewGroup
        var i = 0
        val count = decorViewGroup.childCount
        while (i < count) {
            val child = decorViewGroup.getChildAt(i)
            if (child.id != View.NO_ID) {
                val name: String = try {
                    AppContextHolder.getApp().resources.getResourceEntryName(child.id)
                } catch (e: Exception) {
                    ""
                }
                if ("navigationBarBackground" == name && child.visibility == View.VISIBLE) {
                    hasStatusBar = true
                    break
                }
            }
            i++
        }

        // 导航栏可见时，优先读取系统设置确认，读取不到再看 SystemUi 标志
        if (hasStatusBar) {
            var hideBarSettingRead = false
            // The global setting is read only on the ROM named first in RomUtils.ROM_NAMES and
            // below Android 10. A value of 0 means the bar is shown. If the setting is not read or
            // the read throws, the SYSTEM_UI_FLAG_HIDE_NAVIGATION flag decides instead.
            if (RomUtils.ROM_NAMES[0] == RomUtils.getRomInfo().name &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            ) {
                try {
                    hasStatusBar = Settings.Global.getInt(
                        AppContextHolder.getApp().contentResolver,
                        "navigationbar_hide_bar_enabled"
                    ) == 0
                    hideBarSettingRead = true
                } catch (e: Exception) {
                }
            }
            if (!hideBarSettingRead) {
                hasStatusBar =
                    (decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0
            }
        }
        // Example: with a screen height of 2340 and a navigation bar of 130, the dialog height is
        // 2210.
        if (hasStatusBar) {
            val screenHeight: Int = ScreenUtils.getScreenHeight()
            // 虚拟导航条所占高度
            val statusNavHeight = StatusBarUtils.getNavigationBarHeight()
            return screenHeight - statusNavHeight
        }

        return ScreenUtils.getScreenHeight()
    }

    override fun initViews() {
        ServiceLocator.getInstance().inject(this)

        // Fragments already registered under the same tags are removed first, so restored copies
        // held by the child FragmentManager don't sit in the container next to the new instances.
        // Both pages start hidden, so showPage alone decides which one is visible.
        childFragmentManager.commit(allowStateLoss = true) {
            setReorderingAllowed(true)
            childFragmentManager.findFragmentByTag(passwordLoginFragment.javaClass.simpleName)
                ?.let {
                    remove(it)
                }
            childFragmentManager.findFragmentByTag(registerFragment.javaClass.simpleName)?.let {
                remove(it)
            }

            add(R.id.fragmentContainer, passwordLoginFragment, passwordLoginFragment.javaClass.simpleName)
            add(R.id.fragmentContainer, registerFragment, registerFragment.javaClass.simpleName)

            hide(passwordLoginFragment)
            hide(registerFragment)
        }

        val loginMode = if (isRegister) 3 else 2

        showPage(
            loginMode
        )

        // The chosen starting mode is recorded in the shared view model so the child pages can
        // read it.
        loginViewModel.loginMode = loginMode

        // The keyboard is hidden first on every event. Values 2 and 3 switch pages; every other
        // value dismisses the dialog.
        loginViewModel.resultEvent.observe(this, EventObserver {
            requireActivity().window?.let { window -> ActivityHelper.hideSoftInput(window) }
            Logger.debug("显示界面:${it}")

            when (it) {
                2, 3 -> {
                    showPage(
                        it
                    )
                }
                else -> {
                    dismiss()
                }
            }

        })

        UserManager.observeLoginSuccess(this) {
            dismiss()
        }
    }


    override fun getHorizontalMargin(): Int {
        return 0
    }

}
