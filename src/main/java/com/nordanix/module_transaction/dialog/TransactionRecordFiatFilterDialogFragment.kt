/*
 * Shows a centred dialog for filtering fiat trade records. bindView creates a fragment-scoped view
 * model and seeds its date, type and status LiveData from the fragment arguments. It then passes
 * date-picking events and confirm events to their handlers, and each handler receives both this
 * dialog and the view model. The title bar is turned off in onCreate.
 */
package com.nordanix.module_transaction.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.throttle.dpToPx
import app.transaction.ui.FiatFilterConfirmHandler
import app.transaction.ui.FiatFilterDatePickerHandler
import com.nordanix.module_base.ui.BindingDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentFilterTransactionRecordFiatBinding
import com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionFiatViewModel
import com.nordanix.module_transaction.viewmodel.TransactionRecordFiatFilterDialogViewModel

/**
 * 法币交易记录筛选对话框
 */
class TransactionRecordFiatFilterDialogFragment : BindingDialog<MTransactionDialogFragmentFilterTransactionRecordFiatBinding>() {

    lateinit var viewModel: TransactionRecordFiatFilterDialogViewModel
    /**
     * Shared with the hosting activity through activityViewModels.
     */
    val fiatPageViewModel: ItemViewPageTransactionFiatViewModel by activityViewModels()

    override fun bindView(dataBinding: MTransactionDialogFragmentFilterTransactionRecordFiatBinding) {
        viewModel = ViewModelProvider(this)[TransactionRecordFiatFilterDialogViewModel::class.java]
        dataBinding.viewModel = viewModel
        // This runs only when arguments were set. Without them, the LiveData keep whatever values
        // the view model gives them. A missing start or end key falls back to the current time,
        // and a missing type or status falls back to -1.
        arguments?.let {
            val startDate = it.getLong("KEY_START_TIME", System.currentTimeMillis())
            val endDate = it.getLong("KEY_END_TIME", System.currentTimeMillis())
            val tradeType = it.getInt("KEY_TYPE", -1)
            val tradeStatus = it.getInt("KEY_STATUS", -1)
            viewModel.startDateLive.value = startDate
            viewModel.endDateLive.value = endDate
            // The trade type feeds pendingValueLive, and the trade status feeds selectedValueLive.
            viewModel.pendingValueLive.value = tradeType
            viewModel.selectedValueLive.value = tradeStatus
        }
        viewModel.dateEvent.observe(this, EventObserver(FiatFilterDatePickerHandler(this, viewModel)))
        viewModel.resultEvent.observe(this, EventObserver(FiatFilterConfirmHandler(this, viewModel)))
    }

    override fun getLayoutRes(): Int {
        return R.layout.m_transaction_dialog_fragment_filter_transaction_record_fiat
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe calls skip the request when the dialog or its window is still null.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
    }

    override fun getHorizontalMargin(): Int {
        return 28.dpToPx()
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
