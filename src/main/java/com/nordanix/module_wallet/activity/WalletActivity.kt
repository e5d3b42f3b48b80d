/*
 * Shows the wallet screen, backed by WalletViewModel: a row of five action shortcuts and a list of
 * assets. initView sets up both lists, requests the asset info once, and then observes the view
 * model. Account changes go to a SwitchingChangeObserver. Each refresh event opens a rate popup
 * whose choice is passed back through selectRate. onRetry repeats the same asset request, and the
 * back key is ignored while isBackBlocked is true.
 */
package com.nordanix.module_wallet.activity

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateActivity
import com.nordanix.module_http.bean.wallet.WalletAction
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.activity.coin.RechargeActivity
import com.nordanix.module_wallet.activity.transfer.TransferActivity
import com.nordanix.module_wallet.adapter.WalletActionsAdapter
import com.nordanix.module_wallet.adapter.WalletAssetsListAdapter
import com.nordanix.module_wallet.databinding.MWalletActivityWalletBinding
import com.nordanix.module_wallet.viewmodels.WalletViewModel
import app.databinding.ActivityBindingProperty
import app.fiat.SwitchingChangeObserver
import popup.RatePopup
import service.ServiceLocator

/**
 * Callers reach this screen by building this path string, so changing it breaks every navigation
 * that uses the old one.
 */
@Route(path = "/wallet/WalletActivity")
class WalletActivity :  IBaseLoadStateActivity() {

    val binding: MWalletActivityWalletBinding by
        ActivityBindingProperty<MWalletActivityWalletBinding>(this, R.layout.m_wallet_activity_wallet)

    private val viewModel: WalletViewModel by viewModels()

    private val assetsAdapter by lazy { WalletAssetsListAdapter() }

    /**
     * The order of this list is the order handed to WalletActionsAdapter, and each entry pairs an
     * icon, a label and a click handler. Withdrawal calls the wallet provider through ?., so that
     * tap does nothing when getService returns null.
     */
    private val walletActions by lazy {
        arrayListOf(
            WalletAction(R.drawable.ic_wallet_assets_full, R.string.m_wallet_deposit) {
                RechargeActivity.start(this)
            },
            WalletAction(R.drawable.ic_wallet_assets_transfer, R.string.m_wallet_transfer) {
                TransferActivity.start()
            },
            WalletAction(R.drawable.ic_wallet_assets_security, R.string.m_wallet_secure) {
                ServiceLocator.getInstance().build("/secure/SecureActivity")
                    .navigation()
            },
            WalletAction(R.drawable.ic_wallet_assets_mention, R.string.m_wallet_withdrawal) {
                ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)
                    ?.openWithdrawal(this)
            },
            WalletAction(R.drawable.ic_wallet_assets_rebate, R.string.m_wallet_rebate) {
                ServiceLocator.getInstance().build("/user/MyEarningActivity")
                    .navigation()
            }
        )
    }

    /**
     * The refresh layout is returned as the content view used by the load-state base class.
     */
    override fun getContentView(): View = binding.refreshLayout

    override fun getViewModel(): BaseLoadStateViewModel = viewModel

    /**
     * While true, onBackPressed drops the back key entirely. It is public and nothing in this
     * class sets it, so code outside this class decides when back is blocked.
     */
    var isBackBlocked = false


    override fun onBackPressed() {
        if (!isBackBlocked) super.onBackPressed()
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.rcvActions.adapter = WalletActionsAdapter(walletActions)
        binding.rcvAssets.adapter = assetsAdapter
        // Starts the first asset load, and onRetry makes this same call again.
        viewModel.getAssetsInfo()
        viewModel.accountsLiveData.observe(this, SwitchingChangeObserver(this))
        // A new popup is built on every refresh event. Rates are set only if ratesLiveData already
        // holds a value, so otherwise the popup opens without them. It is anchored at tvSwitcher,
        // with the status bar colour as its background.
        viewModel.refreshEvent.observe(this, EventObserver {
            RatePopup(this).apply {
                viewModel.ratesLiveData.value?.let(::setRates)
                setOnRateSelectedListener {
                    viewModel.selectRate(it)
                }
            }.show(binding.tvSwitcher, ColorDrawable(resources.getColor(R.color.color_ff00a4ff)))
        })
    }

    override fun onRetry() = viewModel.getAssetsInfo()

    override fun getDefaultStatusBarColor(): Int = R.color.color_ff00a4ff
}
