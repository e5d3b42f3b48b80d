/*
 * Drives the risk-warning dialog from its view model: it shows the warning text, mirrors the agree
 * checkbox and enables confirm from three LiveData values. A click on the checkbox writes back
 * both the checked state and the value that enables confirm; because that LiveData is watched, the
 * write triggers the next rebind. The confirm click starts a coroutine in the view model's scope.
 * In mDirtyFlags, bits 0x1 to 0x4 stand for the watched LiveData, 0x8 for the view model and 0x10
 * for a full invalidate.
 */
package com.nordanix.module_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_transaction.R;

public class MTransactionDialogFragmentRiskWarningAndInvestorConfirmationBindingImpl extends MTransactionDialogFragmentRiskWarningAndInvestorConfirmationBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which is not listed; the five ids fill slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cbAgree, 1);
        sViewsWithIds.put(R.id.confirmView, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }

    public MTransactionDialogFragmentRiskWarningAndInvestorConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MTransactionDialogFragmentRiskWarningAndInvestorConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three observed fields: message at 0, checked at 1 and the scrolled flag at 2,
        // matching the registrations in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[1]
            , (com.allen.library.SuperButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs, so earlier bits are dropped; any nonzero value is enough
                // for executeBindings to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and leave the binding unchanged.
        if (com.nordanix.module_transaction.BR.viewModel == variableId) {
            setViewModel((com.nordanix.module_transaction.viewmodel.RiskWarningAndInvestorConfirmationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_transaction.viewmodel.RiskWarningAndInvestorConfirmationDialogViewModel ViewModel) {
        // The field is set before bit 0x8 and the rebind request, so the next bind reads this view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.nordanix.module_transaction.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
                // fieldId 0 is the change that a LiveData reports; local fields 0, 1 and 2 set
                // bits 0x1, 0x2 and 0x4.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L << localFieldId;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets a change made during this bind
            // queue another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        final com.nordanix.module_transaction.viewmodel.RiskWarningAndInvestorConfirmationDialogViewModel viewModel = mViewModel;
        java.lang.String message = null;
        // Both booleans stay false without a view model, and a null LiveData value also unboxes to
        // false, so the box starts unchecked and confirm starts disabled.
        boolean agreed = false;
        boolean enabled = false;
        if (viewModel != null) {
            androidx.lifecycle.MutableLiveData<java.lang.String> messageLiveData = viewModel.getMessage();
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> checkedLiveData = viewModel.getChecked();
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> scrolledLiveData = viewModel.isScrolled();
            // Each registration makes a later setValue on that LiveData come back through
            // onFieldChange with the same index.
            updateLiveDataRegistration(0, messageLiveData);
            updateLiveDataRegistration(1, checkedLiveData);
            updateLiveDataRegistration(2, scrolledLiveData);
            message = messageLiveData.getValue();
            agreed = ViewDataBinding.safeUnbox(checkedLiveData.getValue());
            enabled = ViewDataBinding.safeUnbox(scrolledLiveData.getValue());
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, message);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, agreed);
        // Confirm is enabled from isScrolled, which the checkbox listener below rewrites.
        this.confirmView.setEnabled(enabled);
        // Listeners are reassigned on each bind; with a null view model, the ones from an earlier
        // bind are left as they were.
        if (viewModel != null) {
            // Ticking the box counts only once the warning was read to the end.
            this.cbAgree.setOnClickListener(v -> {
                boolean checked = this.cbAgree.isChecked();
                // Copying the box's own state into the LiveData keeps the two in step, so the
                // rebind it triggers sets the box to the same value.
                viewModel.getChecked().setValue(checked);
                // Worked case: ticking the box while getConfirmed holds true sets isScrolled true
                // and turns confirm on; ticking it while getConfirmed is false or null sets
                // isScrolled false. getConfirmed is not registered, so changing it alone rebinds
                // nothing.
                viewModel.isScrolled().setValue(checked && ViewDataBinding.safeUnbox(viewModel.getConfirmed().getValue()));
            });
            // The scope is taken once per bind; confirm clicks launch onClickAgree in it, so the
            // work ends when the view model's scope is cancelled.
            final kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
            this.confirmView.setOnClickListener(v -> kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, continuation) -> app.transaction.coroutine.RiskWarningClickAgreeKt.onClickAgree(viewModel, continuation)));
        }

    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
