/*
 * Handles text changes in the floor screen's amount field by writing a checked amount into its
 * view model. afterTextChanged reads the view model from the floor binding and accepts only text
 * that passes the checks for a logged-in user. It caps values above 2000 and stores the result in
 * both investAmount and the amount LiveData. It then refreshes the profit rate from the selected
 * subject when that index is valid.
 */
package com.nordanix.module_transaction.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.account.UserManager;
import app.toast.ToastUtils;
import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.databinding.MTransactionFragmentTransactionFloorBindingImpl;
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel;

import kotlin.text.StringsKt;
import text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    /**
     * Cast to MTransactionFragmentTransactionFloorBindingImpl on every change, so any other
     * Listener fails with ClassCastException.
     */
    public final Listener binding;

    public AfterTextChanged(Listener binding, int sourceId) {
        this.binding = binding;
    }

    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId, Editable s);
    }

    @Override
    public void afterTextChanged(Editable s) {
        TransactionFloorViewModel viewModel = ((MTransactionFragmentTransactionFloorBindingImpl) this.binding).mViewModel;
        // Without a view model the edit is ignored.
        if (viewModel != null) {
            // String.valueOf turns a null LiveData value into "null". Text equal to the stored
            // amount is skipped, so if that amount is echoed back into the field, the repeated
            // call stops at this check.
            UserManager userManager = UserManager.INSTANCE;
            // Only a logged-in user's changed, non-blank, non-zero number is taken as the amount
            if (userManager.getCachedUser() != null
                    && !Intrinsics.areEqual(String.valueOf(viewModel.getAmountLiveData().getValue()), s == null ? null : s.toString())
                    && s != null && !StringUtils.isBlank(s)
                    && StringsKt.toDoubleOrNull(s.toString()) != null
                    && !Intrinsics.areEqual(StringsKt.toDoubleOrNull(s.toString()), 0.0)) {
                // Above 2000 the amount is replaced: account type 1 gets the floor's maximum, 2000
                // (the cap its amount buttons use), any other type "500". For example, "2500" on
                // type 2 becomes "500" and a toast is shown.
                if (Double.parseDouble(s.toString()) > 2000.0) {
                    UserBean user = userManager.getCachedUser();
                    Intrinsics.checkNotNull(user);
                    // Exactly 2000 is not above the limit and is kept; on account type 1, "2500"
                    // becomes "2000".
                    viewModel.investAmount = user.getCurrentAccountType() == 1 ? "2000" : "500";
                    ToastUtils.showWarningToastRes(R.string.mTransactionTheAmountOfInvestmentExceedsTheMaximumAllowableValue);
                    viewModel.getAmountLiveData().setValue(viewModel.investAmount);
                } else {
                    viewModel.investAmount = s.toString();
                    viewModel.getAmountLiveData().setValue(viewModel.investAmount);
                }
                // The profit rate is refreshed only for a valid selection; with three subjects,
                // index 2 passes and index 3 is skipped.
                Collection<?> subjects = viewModel.getSubjects();
                if (subjects != null && !subjects.isEmpty()) {
                    Integer selectedIndex = viewModel.getSelectedIndex().getValue();
                    if (selectedIndex != null) {
                        int index = selectedIndex.intValue();
                        if (index <= viewModel.getSubjects().size() - 1) {
                            viewModel.updateProfitRate(viewModel.getSubjects().get(index).getProfitRate());
                        }
                    }
                }
            }
        }
    }
}
