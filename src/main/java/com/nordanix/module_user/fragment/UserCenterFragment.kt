/*
 * Runs the user center screen. It binds its view model to the layout, then maps each event stream
 * from that view model to one action: opening an activity, switching the main tab, calling the
 * wallet provider, routing by path, or showing the identity-verification dialog. Data loads once
 * during setup, again on retry, and again when a main tab click arrives while the current tab
 * value is ME.
 */
package com.nordanix.module_user.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.drake.channel.receiveEventLive
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateFragment
import com.nordanix.module_user.R
import com.nordanix.module_user.activity.AnnouncementActivity
import com.nordanix.module_user.activity.ApplyToBecomeBusinessActivity
import com.nordanix.module_user.activity.InviteFriendsActivity
import com.nordanix.module_user.activity.MyEarningsActivity
import com.nordanix.module_user.activity.OnlineServiceActivity
import com.nordanix.module_user.activity.PushSystemMessageCenterActivity
import com.nordanix.module_user.activity.SettingActivity
import com.nordanix.module_user.activity.UserInfoActivity
import com.nordanix.module_user.activity.WebViewActivity
import com.nordanix.module_user.databinding.MUserActivityUserCenterBinding
import com.nordanix.module_user.viewmodel.UserCenterViewModel
import extension.startActivityForResultCompat
import app.analytics.NavigationEvents
import service.ServiceLocator
import app.databinding.FragmentBindingProperty

class UserCenterFragment : IBaseLoadStateFragment() {

    override val binding: MUserActivityUserCenterBinding by FragmentBindingProperty(MUserActivityUserCenterBinding::class.java, this)

    /**
     * The base class gets this view model through getViewModel. Setup, retry and tab clicks all
     * reload it through the same initData call.
     */
    private val viewModel: UserCenterViewModel by viewModels()

    /**
     * Only contentLayout is handed to the base class, not the binding root.
     */
    override fun getContentView(): View {
        return binding.contentLayout
    }

    override fun onRetry() {
        viewModel.initData()
    }

    override fun getViewModel(): BaseLoadStateViewModel {
        return viewModel
    }

    override fun initView() {
        // Layout expressions reach the view model through this binding variable.
        binding.viewModel = viewModel
        with(viewModel) {
            // Each observer is owned by the fragment itself, not by viewLifecycleOwner, and wraps
            // its action in an EventObserver.
            assetsLiveData.observe(this@UserCenterFragment, EventObserver{startActivityForResultCompat(PushSystemMessageCenterActivity::class)})
            withdrawLiveData.observe(this@UserCenterFragment, EventObserver{startActivityForResultCompat(UserInfoActivity::class)})
            // Unlike most handlers here, this one switches the main screen to the FIAT tab instead
            // of starting an activity.
            depositLiveData.observe(this@UserCenterFragment, EventObserver{
                NavigationEvents.jumpToTab(NavigationEvents.TabPosition.FIAT)
            })
            tradeLiveData.observe(this@UserCenterFragment, EventObserver{
                // Because of the safe call, nothing happens if the locator returns no wallet
                // provider.
                ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)?.openRecharge(requireContext())
            })
            unreadLiveData.observe(this@UserCenterFragment, EventObserver{startActivityForResultCompat(OnlineServiceActivity::class)})
            inviteLiveData.observe(this@UserCenterFragment, EventObserver {startActivityForResultCompat(InviteFriendsActivity::class) })
            orderLiveData.observe(this@UserCenterFragment, EventObserver {startActivityForResultCompat(ApplyToBecomeBusinessActivity::class) })
            earningsLiveData.observe(this@UserCenterFragment, EventObserver {startActivityForResultCompat(AnnouncementActivity::class) })
            settingsLiveData.observe(this@UserCenterFragment, EventObserver{startActivityForResultCompat(SettingActivity::class)})
            versionLiveData.observe(this@UserCenterFragment, EventObserver{

                // The event's payload is passed as the second argument, and the mUserHelp string
                // is the title.
                WebViewActivity.start(
                    requireContext(),
                    it,
                    getString(R.string.mUserHelp)
                )
            })
            bindLiveData.observe(this@UserCenterFragment, EventObserver{
                // This route goes by path string through the locator, so no result comes back,
                // unlike startActivityForResultCompat.
                ServiceLocator.getInstance().build("/wallet/RechargeActivity")
                    .navigation()
            })
            // "My purse": the wallet page (its own withdrawal button goes through openWithdrawal)
            logoutLiveData.observe(this@UserCenterFragment, EventObserver{
                ServiceLocator.getInstance().build("/wallet/WalletActivity")
                    .navigation()
            })
            rechargeLiveData.observe(this@UserCenterFragment, EventObserver{startActivityForResultCompat(MyEarningsActivity::class)})
            profileLiveData.observe(this@UserCenterFragment, EventObserver{
                ServiceLocator.getInstance().build("/transaction/TransactionRecordActivity")
                    .navigation()
            })
            // The verification dialog is built lazily on the first refresh event and then reused.
            refreshLiveData.observe(this@UserCenterFragment, EventObserver { authDialog.postShowEvent() })
            // The first load starts only after every observer above is attached.
            initData()
            //切换选项卡
            receiveEventLive<Int>("app_main_tab_click") {
                // The Int payload is ignored. For example, a click that arrives while
                // transactionTabValue differs from ME's value triggers no reload.
                if(NavigationEvents.transactionTabValue == NavigationEvents.TabPosition.ME.value){
                    initData()
                }
            }
        }
    }

    /**
     * This is public and lazy, so nothing is built until the first access.
     */
    val authDialog by lazy {
        CommonDialog(this).apply {
            backgroundRes = R.drawable.shape_rectangle_radius_4_solide_color_ff171e30
            contentRes = R.string.mUserYouHaveNotCompletedPersonalIdentityVerificationAndCannotUseRealAccountTransactions
            contentColor = R.color.color_ffffffff
            negativeRes = R.string.common_cancel
            positiveRes = R.string.mUserGoAuthentication
            // Only the positive button routes anywhere: it opens the auth list with the
            // basic-authenticate dialog flag set to true.
            positiveListener = {
                ServiceLocator.getInstance().build("/auth/AuthListActivity").withBoolean(
                    "IS_SHOW_BASIC_AUTHENTICATE_DIALOG", true
                ).navigation()
            }
        }
    }
}
