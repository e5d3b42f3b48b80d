/*
 * Shows one wallet account's header and its paged record list. The account type comes from the
 * launching intent and defaults to 1. It is pushed into WalletAccountViewModel together with the
 * matching WalletStore account and a title, and then records are requested. Paged data from the
 * view model flows into AccountRecordListAdapter, and section headers are rebuilt from the
 * adapter's snapshot once the list's start is reached. View-model events open recharge,
 * withdrawal, transfer, trading or a filter dialog, while a channel signal or a retry reloads the
 * list.
 */
package com.nordanix.module_wallet.activity.account

import android.view.View

import androidx.activity.viewModels

import com.alibaba.android.arouter.launcher.ARouter
import com.drake.channel.receiveEvent
import com.nordanix.module_base.dialog.FilterRecordDialog
import com.nordanix.module_base.provider.InterfaceProviderTransaction
import com.nordanix.module_base.ui.LoadState
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateActivity
import com.nordanix.module_common.view.SectionDecoration
import com.nordanix.module_http.constant.AccountType
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.activity.coin.RechargeActivity
import com.nordanix.module_wallet.activity.coin.WithdrawalActivity
import com.nordanix.module_wallet.activity.transfer.TransferActivity
import com.nordanix.module_wallet.adapter.AccountRecordListAdapter
import com.nordanix.module_wallet.databinding.MWalletActivityWalletAccountBinding
import wallet.WalletStore
import com.nordanix.module_wallet.viewmodels.WalletAccountViewModel

import app.databinding.ActivityBindingProperty

class WalletAccountActivity : IBaseLoadStateActivity() {

    /**账户类型*/
    private val accountType by lazy { intent.extras?.getInt(KEY_ACCOUNT_TYPE) ?: 1 }
    private val viewModel: WalletAccountViewModel by viewModels()
    private val binding by ActivityBindingProperty<MWalletActivityWalletAccountBinding>(this, R.layout.m_wallet_activity_wallet_account)

    /**record list adapter*/
    private val recordListAdapter by lazy { AccountRecordListAdapter(viewModel = viewModel) }

    /**Map 映射表*/
    private val recordTypeMap by lazy {
        // Account types missing from this map fall back to the basic record-type array when the
        // filter dialog is built.
        mapOf(
            AccountType.BASIC.id to R.array.m_wallet_basic_account_record_type,//基础账户
            AccountType.TRADE.id to R.array.m_wallet_trade_account_record_type,//交易账户
            AccountType.FIAT.id to R.array.m_wallet_coin_account_record_type,//币币账户
        )
    }

    /**filter type*/
    var filterType = 0

    override fun getDefaultStatusBarColor() = R.color.color_ff00a4ff

    override fun getContentView(): View = binding.layoutHolder

    override fun getViewModel(): BaseLoadStateViewModel = viewModel

    override fun setRefreshing(refreshing: Boolean) {
        viewModel.refreshing.value = refreshing
    }

    override fun initView() {
        binding.setViewModel(viewModel)

        binding.recyclerView.adapter = recordListAdapter

        // Passing the activity lifecycle ties the paging submission to it, so loading stops when
        // the activity is destroyed.
        viewModel.pagingData.observe(this, EventObserver { recordList ->
            recordListAdapter.submitData(lifecycle, recordList)
        })

        observeLoadState(recordListAdapter, 1)

        //设置分组头 和 去掉 原来的分组头
        recordListAdapter.addLoadStateListener { combinedLoadStates ->
            //如果没有更多数据
            if (!combinedLoadStates.prepend.endOfPaginationReached) return@addLoadStateListener
            // The snapshot is a copy of the items loaded at this moment, so headers cover only
            // what is loaded now and are rebuilt on later load-state changes.
            recordListAdapter.snapshot().items.let { items ->
                val decoration = SectionDecoration(AccountRecordSectionListener(this@WalletAccountActivity, items))

                // Every existing decoration is dropped first; otherwise each load-state change
                // would stack another header decoration and draw headers repeatedly.
                while (binding.recyclerView.itemDecorationCount > 0) {
                    binding.recyclerView.removeItemDecorationAt(0)
                }

                binding.recyclerView.addItemDecoration(decoration)
            }
        }

        //点击事件监听
        viewModel.rechargeEvent.observe(this, EventObserver {
            //充值钱包
            RechargeActivity.start(this)
        })
        viewModel.transactionEvent.observe(this, EventObserver {
            // Switches home to the trading tab (the transaction provider's refreshOrders). The call
            // is skipped when navigation returns null.
            ARouter.getInstance().navigation(InterfaceProviderTransaction::class.java)?.refreshOrders()
        })
        viewModel.transferEvent.observe(this, EventObserver { id: Int ->
            TransferActivity.start(id)
        })
        viewModel.withdrawalEvent.observe(this, EventObserver {
            //提币钱包
            WithdrawalActivity.start(this)
        })

        viewModel.filterEvent.observe(this, EventObserver {
            // If a dialog tagged "filter" is already showing, the elvis expression yields it and
            // no second dialog is created, so repeated taps do not stack dialogs.
            supportFragmentManager.findFragmentByTag("filter") ?:
            FilterRecordDialog.newInstance(
                this,
                resources.getStringArray(recordTypeMap[accountType] ?: R.array.m_wallet_basic_account_record_type),
                filterType
            ).apply {
                onItemSelected = FilterTypeSelectAction(this@WalletAccountActivity)
            }.show(supportFragmentManager, "filter")
        })

        //刷新数据
        receiveEvent<Int>("WalletActivity") {
            // Only the value 1 triggers a reload; any other value on this channel is ignored.
            if (it == 1) {
                refreshOnSignal()
            }
        }
        viewModel.apply {
            // The state is set to loading before the account fields, and refreshRecords runs last
            // so that it sees the account id set here.
            setLoadState(LoadState.LOADING)
            accountId.value = accountType
            selectedAccount.value = WalletStore.findAccountById(accountType)
            accountTitle.value = when (accountType) {
                AccountType.BASIC.id -> R.string.m_wallet_basic_account//基础账户
                AccountType.TRADE.id -> R.string.m_wallet_trade_account//交易账户
                else -> R.string.m_wallet_coin_account//币币账户
            }
            refreshRecords()
        }
    }


    /**
     * A null accountId falls back to 0 for the store lookup.
     */
    private fun refreshOnSignal() {
        viewModel.apply {
            // Re-read the account from WalletStore so the header data updates along with
            // the record list.
            selectedAccount.value = WalletStore.findAccountById(accountId.value ?: 0)
        }
        //刷新
        recordListAdapter.refresh()
    }

    /**
     * Unlike refreshOnSignal, a retry only reloads the list and leaves the selected account
     * unchanged.
     */
    override fun onRetry() {
        showLoading()

        recordListAdapter.refresh()
    }

    companion object {
        /**
         * The caller passes the account type as an Int under this key, and a missing extra yields
         * type 1.
         */
        const val KEY_ACCOUNT_TYPE = "key_type"
    }
}
