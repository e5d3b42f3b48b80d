/*
 * Shows the wallet page: a row of five fixed wallet actions and an asset list that
 * `WalletViewModel` fills through `accountsLiveData`. Assets load once in `initView`, again on
 * retry, after a user-info change flagged 3, and on the "refresh_wallet_from_network" event. The
 * "refresh_wallet_assets" event and becoming visible again only re-run `applyTotalAssets`. Each
 * `refreshEvent` opens a `RatePopup` whose chosen rate is passed back to `selectRate`.
 */
package com.nordanix.module_wallet.fragment

import actions.DepositAction
import actions.RebateAction
import actions.SecurityAction
import actions.TransferAction
import actions.WithdrawalAction
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.FragmentBindingProperty
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateFragment
import com.nordanix.module_http.bean.wallet.WalletAction
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.adapter.WalletActionsAdapter
import com.nordanix.module_wallet.adapter.WalletAssetsListAdapter
import com.nordanix.module_wallet.databinding.MWalletActivityWalletBinding
import com.nordanix.module_wallet.viewmodels.WalletViewModel
import app.event.receiveInScope
import popup.RatePopup

@Route(path = "/wallet/WalletFragment")
class WalletFragment : IBaseLoadStateFragment() {

    /**
     * The binding is created for this fragment by `FragmentBindingProperty` from the generated
     * binding class.
     */
    override val binding by FragmentBindingProperty<MWalletActivityWalletBinding>(MWalletActivityWalletBinding::class.java, this)

    /**
     * The refresh layout, not the binding root, is handed to the load-state base class as the
     * content view.
     */
    override fun getContentView(): View {
        return binding.refreshLayout
    }

    /**
     * Retry uses the same no-argument load as the first load in `initView`.
     */
    override fun onRetry() {
        walletViewModel.getAssetsInfo()
    }

    override fun getViewModel() : BaseLoadStateViewModel {
        return walletViewModel
    }

    /**
     * Scoped to this fragment, and created on first access, so `getViewModel` and `onRetry` share
     * this instance.
     */
    private val walletViewModel: WalletViewModel by viewModels()

    /**
     * One adapter instance for the fragment's life; the `accountsLiveData` observer pushes every
     * new list into it.
     */
    private val assetsAdapter by lazy {
        WalletAssetsListAdapter()
    }

    override fun initView() {

        binding.apply {
            viewModel = walletViewModel

            // Action order here is the display order; only deposit and withdrawal take the
            // activity, the other three are passed as singletons.
            binding.rcvActions.adapter = WalletActionsAdapter(
                arrayListOf(
                    WalletAction(
                        R.drawable.ic_wallet_assets_full,
                        R.string.m_wallet_deposit,
                        DepositAction(requireActivity())
                    ),
                    WalletAction(
                        R.drawable.ic_wallet_assets_transfer,
                        R.string.m_wallet_transfer,
                        TransferAction
                    ),
                    WalletAction(
                        R.drawable.ic_wallet_assets_security,
                        R.string.m_wallet_secure,
                        SecurityAction
                    ),
                    WalletAction(
                        R.drawable.ic_wallet_assets_mention,
                        R.string.m_wallet_withdrawal,
                        WithdrawalAction(requireActivity())
                    ),
                    WalletAction(
                        R.drawable.ic_wallet_assets_rebate,
                        R.string.m_wallet_rebate,
                        RebateAction
                    )
                )
            )
            binding.rcvAssets.adapter = assetsAdapter


        }

        // Results arrive asynchronously through `accountsLiveData`, so the observer below still
        // receives them.
        walletViewModel.getAssetsInfo()

        walletViewModel.accountsLiveData.observe(this) {
            assetsAdapter.submitList(it)
        }

        //事件相关
        receiveInScope("refresh_wallet_assets") { _, _ ->
            walletViewModel.applyTotalAssets()
        }

        // Unlike "refresh_wallet_assets", which only recomputes totals, this event reloads from
        // the network with `false` passed to `getAssetsInfo`.
        receiveInScope("refresh_wallet_from_network") { _, _ ->
            walletViewModel.getAssetsInfo(false)
        }

        // If no user provider is registered, `navigation` yields null and no user-info observation
        // is set up.
        ARouter.getInstance()
            .navigation(InterfaceProviderUser::class.java)
            ?.observeUserInfo(this) { _, flags ->
                when (flags) {
                    // Only flag 3 triggers a reload; every other flag is ignored.
                    3 -> {
                        // The reload waits until the fragment is resumed, so a change while it is
                        // in the background runs on return.
                        lifecycleScope.launchWhenResumed {
                            walletViewModel.getAssetsInfo()
                        }
                    }
                }
            }


        // A new popup is built for each event.
        walletViewModel.refreshEvent.observe(this@WalletFragment, EventObserver {
            //弹窗让用户选择显示币种
            val popupWindow = RatePopup(this@WalletFragment)
            // If rates have not loaded yet, the popup is shown without any rates set.
            walletViewModel.ratesLiveData.value?.let { rates -> popupWindow.setRates(rates) }
            popupWindow.setOnRateSelectedListener { walletViewModel.selectRate(it) }
            // Same colour the holder sends for the status bar while this page is shown.
            val drawable = ColorDrawable(resources.getColor(R.color.color_ff00a4ff))
            popupWindow.show(binding.tvSwitcher, drawable)
        })

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Totals are recomputed only when the fragment is really shown, not while it is being
        // removed or is detached.
        if (!hidden && !isRemoving && !isDetached && isVisible) {
            walletViewModel.applyTotalAssets()
        }
    }

}
