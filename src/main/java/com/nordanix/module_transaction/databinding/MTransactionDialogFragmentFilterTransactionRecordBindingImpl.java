package com.nordanix.module_transaction.databinding;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MTransactionDialogFragmentFilterTransactionRecordBindingImpl extends MTransactionDialogFragmentFilterTransactionRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resetButton, 1);
        sViewsWithIds.put(R.id.confirmButton, 2);
        sViewsWithIds.put(R.id.confirmButton2, 3);
        sViewsWithIds.put(R.id.rootLayout, 4);
        sViewsWithIds.put(R.id.recordRecyclerView, 5);
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.titleTextView, 7);
        sViewsWithIds.put(R.id.emptyTextView, 8);
        sViewsWithIds.put(R.id.timeRangeTextView, 9);
        sViewsWithIds.put(R.id.timeRangeText, 10);
        sViewsWithIds.put(R.id.timeRangeView, 11);
        sViewsWithIds.put(R.id.timeRangeLabel, 12);
        sViewsWithIds.put(R.id.amountText, 13);
        sViewsWithIds.put(R.id.typeText, 14);
        sViewsWithIds.put(R.id.statusText, 15);
        sViewsWithIds.put(R.id.dateText, 16);
        sViewsWithIds.put(R.id.dateTextView, 17);
        sViewsWithIds.put(R.id.sortText, 18);
        sViewsWithIds.put(R.id.countText, 19);
        sViewsWithIds.put(R.id.applyText, 20);
        sViewsWithIds.put(R.id.applyConfirmButton, 21);
        sViewsWithIds.put(R.id.applyZoonView, 22);
        sViewsWithIds.put(R.id.filterTabLayout, 23);
        sViewsWithIds.put(R.id.leftView, 24);
        sViewsWithIds.put(R.id.titleBgView, 25);
        sViewsWithIds.put(R.id.backLineView, 26);
        sViewsWithIds.put(R.id.bordView, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MTransactionDialogFragmentFilterTransactionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MTransactionDialogFragmentFilterTransactionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[1]
            , (com.allen.library.SuperButton) bindings[2]
            , (com.allen.library.SuperButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.nordanix.module_transaction.viewmodel.TransactionRecordFilterDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_transaction.viewmodel.TransactionRecordFilterDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
