/*
 * Shows a user's ads in separate buy and sell lists, backed by AdsViewModel, which holds both
 * lists and the load state. The activity gives each list its own AdsListAdapter over that view
 * model and turns the view model's error and record events into a dialog and navigation. It also
 * keeps the lists in step with close and limit-update events from other screens. The user id
 * passed through launch selects whose ads load, and loading starts at the end of initView and
 * again on retry.
 */
package com.nordanix.module_fiat_currency_transaction.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.binding.library.databind.activity.ViewBindingDelegate
import com.base.data.state.LoadState
import app.account.UserManager
import com.base.ui.dialog.DialogDismissListener
import com.base.ui.event.AdLimitEvent
import com.drake.channel.receiveEvent
import com.drake.channel.receiveEventLive
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateActivity
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.adapter.AdsListAdapter
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityAdsBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.AdsViewModel
import io.common.util.navigation.launchActivity
import io.common.util.navigation.navigate

class AdsActivity : IBaseLoadStateActivity() {

    private val binding by ViewBindingDelegate<MFiatCurrencyTransactionActivityAdsBinding>(
        this,
        R.layout.m_fiat_currency_transaction_activity_ads
    )

    /**
     * Read lazily from the extras written by launch; it is null when no user id was given.
     */
    private val userId: String? by lazy {
        intent.extras?.getString("key_user_id")
    }

    private val adsViewModel: AdsViewModel by viewModels()

    override fun getPlaceHolderView(): View {
        return binding.vPlaceHolder
    }

    override fun initView() {
        binding.setViewModel(adsViewModel)

        // The third argument is true only when no user id was passed, and both adapters share one
        // view model.
        binding.recyclerViewBuy.adapter = AdsListAdapter(this, adsViewModel, userId == null)

        binding.recyclerViewSell.adapter = AdsListAdapter(this, adsViewModel, userId == null)

        adsViewModel.errorTips.observe(this, EventObserver { message: String? ->
            if (message != null) {
                val dialog = CommonDialog()
                dialog.message = message
                dialog.cancelTextRes = R.string.mFiatCurrencyTransactionIKnown
                dialog.cancelListener = DialogDismissListener(dialog)
                dialog.show(supportFragmentManager, "errorTips")
            }
        })

        adsViewModel.openRecord.observe(this, EventObserver { _: Unit ->
            navigate(AdRecordListActivity::class)
        })

        // a closed ad is removed from both lists; the page shows the empty state once both are empty
        receiveEvent<String>("tag_event_close_id") { id ->
            val buyList = adsViewModel.buyList
            // Filtering builds a new list and assigns it back to the LiveData, so observers see
            // the change; a null list stays null.
            buyList.value = buyList.value?.filter { bean -> bean.id != id }
            val sellList = adsViewModel.sellList
            sellList.value = sellList.value?.filter { bean -> bean.id != id }
            adsViewModel.notifyListChanged()
            // If either list is null, its size check fails and the empty state is not set. For
            // example, if buy holds one ad and sell is empty, closing that ad leaves both sizes at
            // 0 and EMPTY is set.
            if (adsViewModel.buyList.value?.size == 0 && adsViewModel.sellList.value?.size == 0) {
                adsViewModel.setLoadState(LoadState.EMPTY)
            }
        }

        // an edited ad gets its new transaction limit and its row is refreshed
        receiveEventLive<AdLimitEvent>("tag_event_update_data") {
            // Type 0 looks the ad up in the buy list, any other type in the sell list; an unknown
            // adId changes no item.
            val list = if (it.type == 0) {
                adsViewModel.buyList.value
            } else {
                adsViewModel.sellList.value
            }
            val item = list?.find { result -> result.id == it.adId }
            item?.apply {
                this.setTransactionLimit(it.transactionLimit.toDouble())
            }

            // The same type split picks the adapter, so an ad updated in the buy list is redrawn
            // in recyclerViewBuy.
            if (it.type == 0) {
                (binding.recyclerViewBuy.adapter as AdsListAdapter).refreshItem(it.adId)
            } else {
                (binding.recyclerViewSell.adapter as AdsListAdapter).refreshItem(it.adId)
            }
        }

        adsViewModel.refresh(userId)
    }

    override fun getLoadStateViewModel(): BaseLoadStateViewModel {
        return adsViewModel
    }

    override fun getEmptyTipsRes(): Int {
        // Without a cached user, a non-null userId never matches, so the second text is shown.
        return if (userId == null || UserManager.getCachedUser()?.id == userId) {
            R.string.mFiatCurrencyTransactionEmptyPublish
        } else {
            R.string.mFiatCurrencyTransactionEmptyPublish2
        }
    }

    override fun onRetry() {
        // Loading is shown first, then the view model reloads with the same user id as the first
        // load.
        showLoading()
        adsViewModel.refresh(userId)
    }

    companion object Navigator {
        fun launch(context: Context, userId: String? = null) {
            // A null userId is still put into the bundle, and getString reads it back as null.
            context.launchActivity(AdsActivity::class.java, -1, Bundle().apply {
                putString("key_user_id", userId)
            })
        }
    }

}
