/*
 * Concrete binding for the price gear dialog. Setting either view model marks its dirty bit and
 * requests a rebind. executeBindings then replaces the confirm button's click listener, so that
 * listener is the only output of a pass. Nothing is observed: the selected gear is read from its
 * LiveData when the button is pressed, not during binding.
 */
package com.nordanix.module_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_transaction.R;

public class MTransactionDialogFragmentPriceGearBindingImpl extends MTransactionDialogFragmentPriceGearBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root fills slot 0 of the mapped array, so the views are numbered from 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnConfirm, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public MTransactionDialogFragmentPriceGearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MTransactionDialogFragmentPriceGearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since no LiveData is registered.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 view model and 0x2 parent view model; 0x4 is above both and marks a
                // full rebind.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.nordanix.module_transaction.viewmodel.DialogPriceGearViewModel) variable);
        }
        else if (com.nordanix.module_transaction.BR.parentViewModel == variableId) {
            setParentViewModel((com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_transaction.viewmodel.DialogPriceGearViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.nordanix.module_transaction.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setParentViewModel(@Nullable com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.nordanix.module_transaction.BR.parentViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is accepted.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a setter that runs mid-pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        final com.nordanix.module_transaction.viewmodel.DialogPriceGearViewModel viewModel = mViewModel;
        // Captured as final locals, so the listener keeps the view models present at this pass
        // until the next pass replaces it.
        final com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel parentViewModel = mParentViewModel;
        // Confirm takes the selected row as the leverage (row 0 is leverage 7) and closes the
        // dialog through the floor's price gear event.
        this.btnConfirm.setOnClickListener(viewModel == null || parentViewModel == null ? null : v -> {
            // Read at click time, so a row chosen after binding still counts; a null value leaves
            // the leverage as it was.
            java.lang.Integer gear = viewModel.getGearLiveData().getValue();
            if (gear != null) {
                // Example: row 2 gives leverage 7 - 2 = 5, stored on the field and then published
                // to observers of the leverage LiveData.
                parentViewModel.leverage = 7 - gear;
                parentViewModel.getLeverageLiveData().setValue(parentViewModel.leverage);
            }
            // Sent even when no gear was selected, so confirm still ends the dialog with the
            // previous leverage kept.
            parentViewModel.getConfirmEvent().setValue(new app.common.livedata.Event<>(java.lang.Boolean.FALSE));
        });

    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
