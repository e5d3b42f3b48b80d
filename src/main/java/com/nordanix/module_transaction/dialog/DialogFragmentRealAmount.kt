/*
 * Shows a top-up dialog for the option account, with a four-column grid of RateBean items from
 * RealAmountViewModel. The fragment mostly reacts to events: it observes the view model's result
 * streams, refreshes the grid or raises one of three CommonDialog prompts, and starts the
 * exchange-rate request in the view model's coroutine scope while the views are set up. The
 * expanded flag links error handling and dismissal, so a close caused by an error does not report
 * the back-to-trade event.
 */
package com.nordanix.module_transaction.dialog

import android.content.DialogInterface
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.analytics.NavigationEvents
import app.databinding.FragmentBindingProperty
import app.throttle.dpToPx
import app.ui.util.LazyDialog
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import com.nordanix.module_common.view.widget.GridSpacingItemDecoration
import com.nordanix.module_http.bean.RateBean
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentRealAmountBinding
import com.nordanix.module_transaction.viewbinder.ItemExchangeRateViewBinder
import com.nordanix.module_transaction.viewmodel.RealAmountViewModel
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel
import kotlinx.coroutines.launch
import app.transaction.coroutine.getExchangeRate

/**
 * 期权余额不足 > 充值
 *
 */
class DialogFragmentRealAmount : IBaseDialogFragment() {

    private val binding: MTransactionDialogFragmentRealAmountBinding by FragmentBindingProperty(MTransactionDialogFragmentRealAmountBinding::class.java, this)

    private val viewModel: RealAmountViewModel by viewModels()

    private val parentViewModelLazy = activityViewModels<TransactionFloorViewModel>()

    /**
     * Created on first use and backed by the view model's rateList instance, so the
     * notifyDataSetChanged call on loadResult only shows changes made to that same list.
     */
    private val rateAdapter by lazy {
        val adapter = MultiTypeAdapter(viewModel.rateList)
        adapter.register(RateBean::class.java, ItemExchangeRateViewBinder(this, viewModel))
        adapter
    }

    /**
     * Cannot be cancelled and has one button; its content text is set by the cancelResult observer
     * just before each show.
     */
    private val gotItDialog by LazyDialog {
        CommonDialog(this).apply {
            positiveRes = R.string.common_got_it
            setCancelable(false)
            backgroundRes = R.drawable.common_bg_ff171e30_radius_4dp
            contentColor = R.color.color_ffffffff
        }
    }

    /**
     * Tapping the positive button closes this prompt, then the whole top-up dialog, and then
     * switches to the FIAT tab.
     */
    private val buyDialog by LazyDialog {
        CommonDialog(this).apply {
            backgroundRes = R.drawable.common_bg_ff171e30_radius_4dp
            contentColor = R.color.color_ffffffff
            contentRes = R.string.mTransactionYourOtherAccountHasNoAvailableBalanceCanItBeTransaferredToTheOptionAccountPleaseBuyUSDT
            negativeRes = R.string.common_cancel
            positiveRes = R.string.mTransactionGoBuy
            setCancelable(false)
            positiveListener = {
                dismiss()
                this@DialogFragmentRealAmount.dismiss()
                NavigationEvents.jumpToTab(NavigationEvents.TabPosition.FIAT)
            }
        }
    }

    private val bonusDialog by LazyDialog {
        CommonDialog(this).apply {
            backgroundRes = R.drawable.common_bg_ff171e30_radius_4dp
            contentColor = R.color.color_ffffffff
            contentRes = R.string.mTransactionBonusAccountDescription
            positiveRes = R.string.common_got_it
            setCancelable(false)
        }
    }

    override fun getBinding(): ViewBinding {
        return binding
    }

    /**
     * When an error closes the dialog, errorResult sets expanded to true first. That dismissal
     * therefore skips the event, and every other dismissal uploads it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!viewModel.expanded) {
            NavigationEvents.uploadEvent("backtrade", null)
        }
    }

    override fun initViews() {
        binding.viewModel = viewModel
        binding.parentViewModel = parentViewModelLazy.value
        // Four columns, with 8 dp and 12 dp gaps converted to pixels.
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(4, 8.dpToPx(), 12.dpToPx(), false))
        binding.recyclerView.adapter = rateAdapter
        viewModel.loadResult.observe(this, EventObserver {
            rateAdapter.notifyDataSetChanged()
        })
        viewModel.submitResult.observe(this, EventObserver {
            bonusDialog.postShowEvent()
        })
        viewModel.errorResult.observe(this, EventObserver {
            // Must be set before dismiss(), because onDismiss reads it.
            viewModel.expanded = true
            dismiss()
        })
        viewModel.cancelResult.observe(this, EventObserver {
            // No new prompt is shown while a child fragment tagged with the CommonDialog class
            // name is present. All three prompts share that class, so any one of them blocks this
            // one.
            if (childFragmentManager.findFragmentByTag(gotItDialog.javaClass.simpleName) != null) {
                return@EventObserver
            }
            // The event payload fills the string's placeholder.
            gotItDialog.contentText = getString(R.string.mTransactionPlaceholderSuccessfullyTransferredToTheOptionAccountUSDT, it)
            gotItDialog.postShowEvent()
        })
        viewModel.textValue.observe(this, EventObserver {
            if (childFragmentManager.findFragmentByTag(buyDialog.javaClass.simpleName) != null) {
                return@EventObserver
            }
            buyDialog.postShowEvent()
        })
        // Runs in viewModelScope, so the request is cancelled only when the view model is cleared,
        // not when the view is recreated.
        viewModel.viewModelScope.launch {
            viewModel.getExchangeRate()
        }
    }

}
