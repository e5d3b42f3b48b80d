/*
 * Shows one block trade order's detail, loaded by the view model for the order id passed in the
 * launch extras, with load-state and retry handled by the base activity. The load runs once at
 * startup and again on retry. It also reruns, after a one-second delay, when the user service
 * reports a status change for this same order. A message event from the view model opens the fund
 * password dialog. The companion start method is the entry point that puts the order id under the
 * key read here.
 */
package com.nordanix.module_fiat.activity

import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.databinding.ActivityBindingProperty
import app.fiat.ui.BlockTradeFundPasswordAction
import file.ActivityTracker
import file.Logger
import com.nordanix.module_base.provider.InterfaceProviderSecure
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateActivity
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatActivityBlockTradeDetailBinding
import com.nordanix.module_fiat.viewmodel.BlockTradeDetailViewModel
import com.nordanix.module_http.bean.BlockTradeDetailBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import service.ServiceLocator

/**
 * @Desc 交易详情
 */
class BlockTradeDetailActivity : IBaseLoadStateActivity() {
    private val binding by ActivityBindingProperty<MFiatActivityBlockTradeDetailBinding>(this, R.layout.m_fiat_activity_block_trade_detail)

    val viewModel by viewModels<BlockTradeDetailViewModel>()
    private val orderId: String by lazy {
        // A missing extras bundle or key falls back to "-1", which is still sent to loadDetail.
        intent.extras?.getString("key_order_id") ?: "-1"
    }

    override fun getViewModel(): BaseLoadStateViewModel = viewModel
    override fun getContentView(): View = binding.layoutContent

    override fun onRetry() {
        viewModel.loadDetail(orderId)
    }

    override fun initView() {
        binding.viewModel = viewModel
        ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)?.observeUserInfo(this){ _orderId, _orderStatus ->
            Logger.log("当前orderId: $orderId, 更新的orderId: $_orderId")
            // Updates for other orders are ignored; only a matching id reloads, passing the mapped
            // status along.
            if(orderId == _orderId){
                // Launched in the activity's lifecycle scope, so the delayed reload is cancelled
                // if the activity is destroyed first.
                lifecycleScope.launch {
                    delay(1000)
                    viewModel.loadDetail(orderId, BlockTradeDetailBean.getOrderStatus(_orderStatus))
                }
            }
        }
        viewModel.messageEvent.observe(this,EventObserver{
            //打开交易密码弹框
           ServiceLocator.getInstance().getService(InterfaceProviderSecure::class.java)?.showPasswordDialog(this,BlockTradeFundPasswordAction(this))
        })

        //加载详情数据吧
        viewModel.loadDetail(orderId)
    }



    /**
     * The key here must match the one read in orderId, or the screen loads "-1".
     */
    companion object OrderLauncher {
        fun start(orderId: String) {
            ActivityTracker.startActivity(
                bundleOf(
                    "key_order_id" to orderId
                ), BlockTradeDetailActivity::class.java
            )
        }
    }
}
