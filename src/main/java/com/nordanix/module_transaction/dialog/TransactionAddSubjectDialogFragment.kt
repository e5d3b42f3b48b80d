/*
 * Shows a centred dialog for adding a subject. bindView creates the view model, attaches it to the
 * layout, fills the subject list from the view model and passes each of three view model events to
 * its own handler. The list adapter reads viewModel.subjects, which holds ResponseAddSubject rows
 * and Int placeholder entries. onResume empties the name input each time the dialog comes back to
 * the foreground.
 */
package com.nordanix.module_transaction.dialog

import android.view.Gravity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.throttle.dpToPx
import app.transaction.ui.AddSubjectAdapterRefresher
import app.transaction.ui.AddSubjectDismissAction
import app.transaction.ui.AddSubjectResultHandler
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.ui.BindingDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentAddSubjectBinding
import com.nordanix.module_transaction.viewbinder.ItemTransactionAddSubjectEmptyViewBinder
import com.nordanix.module_transaction.viewbinder.ItemTransactionAddSubjectViewBinder
import com.nordanix.module_transaction.viewmodel.TransactionAddSubjectViewModel
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel

class TransactionAddSubjectDialogFragment : BindingDialog<MTransactionDialogFragmentAddSubjectBinding>() {

    lateinit var viewModel: TransactionAddSubjectViewModel
    /**
     * Obtained with activityViewModels, so it is the same instance that other fragments of the
     * hosting activity get.
     */
    val floorViewModel: TransactionFloorViewModel by activityViewModels()

    override fun bindView(dataBinding: MTransactionDialogFragmentAddSubjectBinding) {
        // Scoped to this fragment, so it is kept for the dialog's lifetime and is not shared with
        // the activity.
        viewModel = ViewModelProvider(this)[TransactionAddSubjectViewModel::class.java]
        dataBinding.viewModel = viewModel

        // Int::class.javaObjectType below matches boxed java.lang.Integer items. Int::class.java
        // would be the primitive int class, and no list item would match it.
        dataBinding.subjectList.adapter = MultiTypeAdapter(viewModel.subjects).apply {
            register(ResponseAddSubject::class.java, ItemTransactionAddSubjectViewBinder(viewModel, this@TransactionAddSubjectDialogFragment))
            // Int entries in the list render the empty-result placeholder
            register(Int::class.javaObjectType, ItemTransactionAddSubjectEmptyViewBinder(R.drawable.ic_home_object_nocontent_icon, R.string.mTransactionNoRelevantSubjectWasFound))
        }
        viewModel.result.observe(this, EventObserver(AddSubjectAdapterRefresher(dataBinding)))
        viewModel.submitResult.observe(this, EventObserver(AddSubjectDismissAction(this)))
        viewModel.addSubjectResult.observe(this, EventObserver(AddSubjectResultHandler(this)))
    }

    override fun getLayoutRes(): Int {
        return R.layout.m_transaction_dialog_fragment_add_subject
    }

    override fun onResume() {
        super.onResume()
        binding.subjectNameInput.setText(null)
    }

    override fun getHorizontalMargin(): Int {
        return 28.dpToPx()
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
