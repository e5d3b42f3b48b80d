/*
 * Shows a centred dialog for filtering transaction records by time range, subject, trade status
 * and trade type. bindView creates a fragment-scoped view model and lists its subjects through a
 * MultiTypeAdapter. It also sends root-layout clicks to a dismiss handler, copies any incoming
 * condition into the view model and then observes three events. Notify events refresh the list
 * through the binding, time events go to the date picker handler, and condition events go to the
 * apply handler.
 */
package com.nordanix.module_transaction.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.throttle.dpToPx
import app.transaction.ui.FilterRecordNotifyHandler
import app.transaction.ui.RecordFilterApplyHandler
import app.transaction.ui.RecordFilterDatePickerHandler
import app.transaction.ui.TransactionFilterDismissHandler
import app.ui.debounce.setDebouncedClickListener
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.ui.BindingDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import com.nordanix.module_http.bean.transaction.SearchHistoryTransactionRecordConditionBean
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentFilterTransactionRecordBinding
import com.nordanix.module_transaction.viewbinder.ItemTransactionRecordFilterSubjectAllViewBinder
import com.nordanix.module_transaction.viewbinder.ItemTransactionRecordFilterSubjectViewBinder
import com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionRecordViewModel
import com.nordanix.module_transaction.viewmodel.TransactionRecordFilterDialogViewModel

class TransactionRecordFilterDialogFragment : BindingDialog<MTransactionDialogFragmentFilterTransactionRecordBinding>() {
    lateinit var viewModel: TransactionRecordFilterDialogViewModel
    /**
     * Shared with the hosting activity through activityViewModels.
     */
    val recordPageViewModel: ItemViewPageTransactionRecordViewModel by activityViewModels()

    override fun bindView(dataBinding: MTransactionDialogFragmentFilterTransactionRecordBinding) {
        viewModel = ViewModelProvider(this)[TransactionRecordFilterDialogViewModel::class.java]
        dataBinding.viewModel = viewModel
        // The adapter is built on the same viewModel.subjects list, so changes to that list appear
        // only after the adapter is notified.
        dataBinding.recordRecyclerView.adapter = MultiTypeAdapter(viewModel.subjects).apply {
            register(ResponseAddSubject::class.java, ItemTransactionRecordFilterSubjectViewBinder(viewModel))
            // An Int entry in the list is the "all subjects" option
            register(Int::class.javaObjectType, ItemTransactionRecordFilterSubjectAllViewBinder(viewModel))
        }
        dataBinding.rootLayout.setDebouncedClickListener(
            listener = TransactionFilterDismissHandler(this)
        )
        // The fields are copied one by one into the existing condition object instead of replacing
        // it, so anything already holding viewModel.condition sees the new values. With no DATA
        // parcelable, the condition keeps the view model's own values.
        arguments?.getParcelable<SearchHistoryTransactionRecordConditionBean>("DATA")?.apply {
            viewModel.condition.endTime = endTime
            viewModel.condition.startTime = startTime
            viewModel.condition.objectId = objectId
            viewModel.condition.tradeStatus = tradeStatus
            viewModel.condition.tradeType = tradeType
        }
        // The observers are added after the condition is seeded, and all of them use the fragment
        // as lifecycle owner.
        viewModel.notifyEvent.observe(this, EventObserver(FilterRecordNotifyHandler(dataBinding)))
        viewModel.timeEvent.observe(this, EventObserver(RecordFilterDatePickerHandler(this, viewModel)))
        viewModel.conditionEvent.observe(this, EventObserver(RecordFilterApplyHandler(this)))
    }

    override fun getLayoutRes(): Int {
        return R.layout.m_transaction_dialog_fragment_filter_transaction_record
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
    }

    override fun getHorizontalMargin(): Int {
        return 28.dpToPx()
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
