/*
 * Picks which page the wallet tab shows: a verification-code page, a pattern-lock page or the
 * wallet itself. The choice depends on the cached user and `AppSettings`. The choice is made in
 * `initView` and again each time the holder is un-hidden on the wallet tab. It is skipped when the
 * cached user code matches the one last handled. The chosen child replaces whatever sits in
 * `fragmentContainer`. The "enter_wallet" event swaps in a fresh `WalletFragment`. Each swap also
 * sends a status-bar colour event.
 */
package com.nordanix.module_wallet.fragment

import app.account.AppSettings
import app.account.UserManager
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletFragmentHolderBinding
import app.event.receiveInScope
import app.event.sendEvent
import app.analytics.NavigationEvents
import statusbar.StatusBarUtils
import app.binding3.FragmentBindingDelegate

/***
 * 钱包模块首页
 *  根据安全设置选择显示验证码页、手势密码页或钱包页
 */
class WalletHolderFragment : IBaseFragment(){

    override val binding by FragmentBindingDelegate(MWalletFragmentHolderBinding::class.java,this)

    //防止多次调用需要验证的page
    private var userCode :String ?= null

    override fun initView() {
        // Replaces the current child with a new `WalletFragment` without re-checking security
        // settings.
        receiveInScope("enter_wallet") { _, _ ->
            showFragment(WalletFragment())
        }
        selectStartFragment()
    }

    private var currentFragment: Fragment? = null

    private fun selectStartFragment() {
        val needCheckUserCode = userCode
        val currentUserCode = UserManager.getCachedUser()?.userCode
        // For example, "A" stored and "A" cached returns here; "A" stored and "B" cached picks a
        // page again.
        if (needCheckUserCode == currentUserCode) {
            return//相同的账号
        }

        userCode = UserManager.getCachedUser()?.userCode
        // Two-factor verification wins only if both user flags are 1 and `AppSettings.enabled` is
        // set. A stored gesture password is checked next.
        this.currentFragment = if (UserManager.getCachedUser()?.gaEnabled == 1
            && UserManager.getCachedUser()?.openWalletIsNeedGaCode == 1
            && AppSettings.enabled
        ) {
            //启用了安全模式
            ARouter.getInstance()
                .build("/secure/VerificationCodeFragment").navigation() as Fragment
        } else if (!AppSettings.gesturePassword
                .isNullOrEmpty() && AppSettings.enabled
        ) {
            //启用了手势密码
            ARouter.getInstance()
                .build("/secure/PatternLockerFragment").navigation() as Fragment
        } else {
            // With neither gate active, security is switched off before opening the wallet.
            AppSettings.enabled = false
            ARouter.getInstance().build("/wallet/WalletFragment")
                .navigation() as Fragment
        }
        currentFragment?.let {
            showFragment(it)
        }
    }

    /**
     * A parent's hide or show does not reach children on its own, so the current child is told
     * here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        //把隐藏状态传递给当前子页面
        if (currentFragment?.isRemoving == false) {
            currentFragment?.onHiddenChanged(hidden)
        } else if (currentFragment?.isDetached == false) {
            currentFragment?.onHiddenChanged(hidden)
        }


        // The same user makes `selectStartFragment` return early, but the status bar colour is
        // still set for the existing child.
        if (!hidden && NavigationEvents.transactionTabValue == NavigationEvents.TabPosition.WALLET.value) {
            selectStartFragment()
            setStatusBarColor(currentFragment)
        } else {
            // Leaving or hiding the wallet tab restores the default status bar.
            StatusBarUtils.resetStatusBar(requireActivity())
        }
    }


    private fun setStatusBarColor(f: Fragment?) {
        // Blue for the wallet page, white for either security page.
        val colorId = if (f is WalletFragment) {
            R.color.color_ff00a4ff
        } else {
            R.color.common_white
        }

        sendEvent(colorId, "status_bar_color")
    }

    private fun showFragment(f: Fragment) {
        // A late "enter_wallet" event or selection after the user left the tab is dropped.
        if (NavigationEvents.transactionTabValue != NavigationEvents.TabPosition.WALLET.value) {
            return//tab已经被切走，不再切到前台
        }

        this.currentFragment = f
        setStatusBarColor(f)

        // Committed synchronously so the new child is attached at once; the state-loss variant
        // lets this run after state is saved.
        childFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragmentContainer,
                currentFragment!!
            )
            .commitNowAllowingStateLoss()

        // The wallet page resets any status bar change, for example one a security page left
        // behind.
        if (currentFragment is WalletFragment) {
            if (StatusBarUtils.isStatusBarChanged(requireActivity())) {
                StatusBarUtils.resetStatusBar(requireActivity())
            }
        }
    }

}
