/*
 * Shows the ad lists of the signed-in user, or of the user whose id comes in through launch, with
 * the data held by AdsViewModel. initView gives the same view model to two AdsListAdapter lists
 * and shows its messages in a dialog. It also subscribes to channel events that drop a closed ad
 * or change one ad's transaction limit, then starts the first load. onRetry reloads with the same
 * id.
 */
package com.nordanix.module_fiat.activity

import app.ui.util.launchKClass

import app.ui.util.launchClass

import app.account.UserManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.drake.channel.receiveEvent
import com.drake.channel.receiveEventLive
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.LoadState
import com.nordanix.module_base.ui.binding.IBaseLoadStateActivity
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.adapter.AdsListAdapter
import com.nordanix.module_fiat.databinding.MFiatActivityAdsBinding
import com.nordanix.module_fiat.viewmodel.AdsViewModel
import app.databinding.ActivityBindingProperty

/**
 * 代表用户广告列表界面
 */
class AdsActivity : IBaseLoadStateActivity() {
    companion object {

        /**
         * @param userId 查看某个用户的广告列表
         */
        fun launch(context: Context, userId: String? = null) {
            val bundle = Bundle()
            // A null userId is stored as is and read back as null, which getNoDataTextRes treats
            // as the user's own list.
            bundle.putString("key_user_id", userId)
            context.launchClass(AdsActivity::class.java, -1, bundle)
        }
    }

    private val binding: MFiatActivityAdsBinding by ActivityBindingProperty(this, R.layout.m_fiat_activity_ads)
    private val viewModel by viewModels<AdsViewModel>()
    /**
     * Lazy, so the intent is read only on first use, after the activity exists.
     */
    private val userId: String? by lazy { intent.extras?.getString("key_user_id") }


    override fun getContentView(): View = binding.spacer

    override fun onRetry() {
        viewModel.loadData(userId)
    }

    override fun getViewModel(): BaseLoadStateViewModel = viewModel

    override fun getNoDataTextRes(): Int {
        //查看他人的广告列表时使用另一条空数据提示
        if( null != userId && userId != UserManager.getCachedUser()?.id) {
            return R.string.mFiatEmptyPublish2
        }
        return R.string.mFiatEmptyPublish
    }



    override fun initView() {
        binding.viewModel = viewModel
        binding.topRecyclerView.adapter = AdsListAdapter(this, viewModel, userId)
        binding.bottomRecyclerView.adapter = AdsListAdapter(this, viewModel, userId)

        viewModel.messageEvent.observe(this, EventObserver { message: String ->
            message?.let { newMessage ->
                CommonDialog(this).apply {
                    contentText = newMessage
                    positiveRes = R.string.mFiatIKnown
                    positiveListener = { dismiss() }
                }.postShowEvent()
            }
        })

        viewModel.navigateEvent.observe(this, EventObserver { _: Unit ->
            this.launchKClass(AdRecordListActivity::class)
        })

        //监听广告关闭事件
        receiveEvent<String>("tag_event_close_id") { id ->
            viewModel.run {
                // Filtering assigns new lists, so observers are notified with the ad removed and
                // the rest kept in order.
                salesAds.value = salesAds.value?.filter { it.id != id }
                purchaseAds.value = purchaseAds.value?.filter { it.id != id }
                updateNoAdsTip()
                // The empty state needs both lists to be non-null and empty; a null list never
                // triggers it.
                if (salesAds.value?.size == 0 && purchaseAds.value?.size == 0)
                    setLoadState(LoadState.EMPTY)
            }
        }

        // The first value is 0 for the purchase list and top adapter, and anything else for the
        // sales list and bottom adapter. The second is the ad id and the third is the new limit
        // text.
        receiveEventLive<Triple<Int, String, String?>>("tag_event_update_data") { eBean ->
            //修改指定id广告的交易限额
            val list = if (eBean.first == 0) viewModel.purchaseAds.value
            else viewModel.salesAds.value
            list?.find { it.id == eBean.second }?.run {
                // Text that is not a number also becomes null, for example "500" gives 500.0 but
                // "abc" gives null.
                transactionLimit = eBean.third?.toDoubleOrNull()   //注意传递null则改为null
            }

            //局部刷新列表对应 item
            if (eBean.first == 0) {
                (binding.topRecyclerView.adapter as AdsListAdapter).refreshItem(
                    eBean.second
                )
            } else {
                (binding.bottomRecyclerView.adapter as AdsListAdapter).refreshItem(
                    eBean.second
                )
            }
        }

        //触发初始点数据
        viewModel.loadData(userId)
    }
}
