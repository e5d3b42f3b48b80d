/*
 * Forwards each text change from the add-subject dialog's field to its view model.
 */
package com.nordanix.module_transaction.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentAddSubjectBindingImpl;
import com.nordanix.module_transaction.viewmodel.TransactionAddSubjectViewModel;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    /**
     * Cast to MTransactionDialogFragmentAddSubjectBindingImpl on every change, so other
     * BindingSource types fail with ClassCastException.
     */
    public final BindingSource binding;

    public OnTextChanged(BindingSource binding, int sourceId) {
        this.binding = binding;
    }

    /**
     * Declares no methods; it only types the binding passed in.
     */
    public interface BindingSource {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        TransactionAddSubjectViewModel viewModel = ((MTransactionDialogFragmentAddSubjectBindingImpl) this.binding).mViewModel;
        if (viewModel != null) {
            // Starts a coroutine in the view model's scope for the typed text
            viewModel.onContentChange(s);
        }
    }
}
