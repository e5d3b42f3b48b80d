/*
 * Concrete binding for the order confirmation dialog. Setting the view model or the direction
 * marks a dirty bit and requests a rebind. executeBindings then writes the title from the
 * direction, and the content from the subject name and the invest amount. The subject name is a
 * LiveData observed through slot 0, so its changes come back through onFieldChange and trigger
 * another pass.
 */
package com.nordanix.module_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_transaction.R;

public class MTransactionDialogFragmentPlaceAnOrderBindingImpl extends MTransactionDialogFragmentPlaceAnOrderBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the mapped array is the root, so the three views take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnConfirm, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public MTransactionDialogFragmentPlaceAnOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MTransactionDialogFragmentPlaceAnOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the subject name LiveData.
        super(bindingComponent, root, 1
            , (com.allen.library.SuperButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 subject name, 0x2 view model and 0x4 direction; 0x8 sits above them
                // all and stands for a full rebind.
                mDirtyFlags = 0x8L;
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
        if (com.nordanix.module_transaction.BR.viewModel == variableId) {
            setViewModel((com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.nordanix.module_transaction.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setConfirmed(@Nullable java.lang.Boolean Confirmed) {
        this.mConfirmed = Confirmed;
        synchronized(this) {
            // A direction change only sets its own bit, but the whole text is still recomputed on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        // fieldId 0 is the whole-object change a LiveData reports; the slot's bit
                        // is set, and returning true asks the base class to rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        final com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel viewModel = mViewModel;
        // safeUnbox turns a null mConfirmed into false, so an unset direction shows the down
        // title.
        boolean up = ViewDataBinding.safeUnbox(mConfirmed);
        java.lang.String subjectName = null;
        java.lang.String amount = null;
        if (viewModel != null) {
            androidx.lifecycle.MutableLiveData<java.lang.String> nameLiveData = viewModel.getSubjectName();
            // Registering again on every pass moves the observer onto whichever LiveData the
            // current view model returns.
            updateLiveDataRegistration(0, nameLiveData);
            subjectName = nameLiveData != null ? nameLiveData.getValue() : null;
            amount = viewModel.investAmount;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitle.getResources().getString(up ? R.string.mTransactionUp : R.string.mTransactionDown));
        // Example: subject "ABC" and amount "100" give "ABC " followed by the confirm string
        // formatted with "100 USDT"; with no subject name, only the formatted part is shown.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, (subjectName == null ? "" : subjectName + " ") + tvContent.getResources().getString(R.string.mTransactionPlaceholderConfirmInvestment, amount + " USDT"));

    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
