/*
 * Shows one coin operation record in detail: the record arrives as JSON in the intent extras and
 * is handed to the view model, which the layout binds to, while a detail request runs only when
 * account type, order id and operation type are all present. Each message event from the view
 * model opens a yes/no dialog whose yes button runs cancelWithdrawalTask in the view model's
 * scope.
 */
package com.nordanix.module_wallet.activity.coin

import android.content.Context
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import app.databinding.ActivityBindingProperty
import app.ui.util.launchClass
import app.wallet.cancelWithdrawalTask

import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_http.bean.wallet.CoinOptRecordBean
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.adapter.RecordDetailAdapter
import com.nordanix.module_wallet.databinding.MWalletActivityCoinOptRecordDetailBinding
import com.nordanix.module_wallet.viewmodels.CoinOptRecordDetailViewModel

import file.GsonUtils

class CoinOptRecordDetailActivity : IBaseActivity() {

    val binding: MWalletActivityCoinOptRecordDetailBinding by ActivityBindingProperty<MWalletActivityCoinOptRecordDetailBinding>(this, R.layout.m_wallet_activity_coin_opt_record_detail)
    val viewModel: CoinOptRecordDetailViewModel by viewModels()

    val adapter by lazy { RecordDetailAdapter() }

    /**
     * Bundle.getInt returns 0 for a missing key, so this and optType are null only when the intent
     * has no extras at all.
     */
    val accountType: Int? by lazy { intent.extras?.getInt("key_account_type") }
    val orderId: String? by lazy { intent.extras?.getString("key_order_id") }
    val optType: Int? by lazy { intent.extras?.getInt("key_opt_type") }
    val dataBean: CoinOptRecordBean? by lazy { intent.extras?.getString("key_data_bean")?.let { GsonUtils.fromJson(it, CoinOptRecordBean::class.java) } }

    override fun initView() {

        binding.viewModel = viewModel
        binding.recyclerView.adapter = adapter
        //设置详情数据
        dataBean?.let { viewModel.setData(it) }
        //订单详情
        if (accountType!=null && orderId!=null && optType!=null){
            viewModel.getRecordDetail(accountType!!, orderId!!, optType!!)
        }

        viewModel.messageEvent.observe(this, EventObserver {
            CommonDialog(this).apply {
                contentRes = R.string.m_wallet_cancel_withdrawal_confirm
                negativeRes = R.string.m_wallet_no
                positiveRes = R.string.m_wallet_yes
                positiveListener = {
                    viewModel.viewModelScope.launch {
                        viewModel.cancelWithdrawalTask()
                    }
                }
            }.postShowEvent()
        })
    }

    companion object {
        //dataBean:传入这个bean
        fun start(context: Context, dataBean: CoinOptRecordBean) {
            val bundle = Bundle().apply {
                putString("key_data_bean", GsonUtils.toJson(dataBean))
            }
            context.launchClass(CoinOptRecordDetailActivity::class.java, -1, bundle)
        }
    }

}
