package com.nordanix.module_transaction.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.account.UserManager;
import app.toast.ToastUtils;
import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_transaction.R$string;
import com.nordanix.module_transaction.databinding.MTransactionFragmentTransactionFloorBindingImpl;
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel;

import text.NumberParser;
import text.StringUtils;

import util.Checks;

import java.util.Collection;

/**
 * Data-binding afterTextChanged listener for the floor fragment's amount field. It pushes accepted
 * input into the view model.
 */
public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    public final BindingSource binding;

    public AfterTextChanged(BindingSource binding, int sourceId) {
        this.binding = binding;
    }

    public interface BindingSource {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The binding must be the floor binding impl, or this cast throws. The sourceId is not
        // kept, and with no view model set the edit is ignored.
        TransactionFloorViewModel viewModel = ((MTransactionFragmentTransactionFloorBindingImpl) this.binding).mViewModel;
        if (viewModel != null) {
            UserManager userManager = UserManager.INSTANCE;
            // Only a logged-in user's changed, non-blank, non-zero number is taken as the amount
            if (userManager.getUser() != null
                    && !Checks.areEqual(String.valueOf(viewModel.getAmount().getValue()), s == null ? null : s.toString())
                    && s != null && !StringUtils.isBlank(s)
                    && NumberParser.toDoubleOrNull(s.toString()) != null
                    && !Checks.areEqualToDouble(NumberParser.toDoubleOrNull(s.toString()), 0.0)) {
                // Above 2000 the amount is replaced, not capped at 2000. Account type 1 gets
                // getMaxAmount() and any other type gets "500". For example, "2500" on type 2
                // becomes "500" and a toast is shown.
                if (Double.parseDouble(s.toString()) > 2000.0) {
                    UserBean user = userManager.getUser();
                    Checks.checkNotNull(user);
                    viewModel.amountText = user.getCurrentAccountType() == 1 ? viewModel.getMaxAmount() : "500";
                    ToastUtils.showWarningToastRes(R$string.mTransactionTheAmountOfInvestmentExceedsTheMaximumAllowableValue);
                    // Once the field shows this value, the equality test at the top stops a second
                    // pass.
                    viewModel.getAmount().setValue(viewModel.amountText);
                } else {
                    viewModel.amountText = s.toString();
                    viewModel.getAmount().setValue(viewModel.amountText);
                }
                // The profit rate follows the selected subject. An empty list, a null index or an
                // index past the end leaves the rate unchanged.
                Collection<?> subjects = viewModel.getSubjects();
                if (subjects != null && !subjects.isEmpty()) {
                    Integer selectedIndex = viewModel.getSelectedSubjectIndex().getValue();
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
