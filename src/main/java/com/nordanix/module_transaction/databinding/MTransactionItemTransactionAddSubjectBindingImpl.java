/*
 * Binds a subject row. The title and label texts come from the subject, and selection comes from
 * comparing the row's position with the view model's selectedIndex LiveData. Setters record bits
 * and request a rebind, but executeBindings only checks that some bit is set and then recomputes
 * every view. Every bound row registers its view model's selectedIndex as local field 0, so when
 * one index LiveData is shared, a tap that writes a new index makes each row rebind: the old row
 * hides its mark and the new one shows it.
 */
package com.nordanix.module_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_transaction.R;

/**
 * A subject row of the add-subject dialog: its names, and its mark when it is the selected row.
 */
public class MTransactionItemTransactionAddSubjectBindingImpl extends MTransactionItemTransactionAddSubjectBinding  {

    /**
     * Slot numbers for mapBindings; slot 0 is the root, so the eight ids take slots 1 to 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.iconView, 3);
        sViewsWithIds.put(R.id.arrowView, 4);
        sViewsWithIds.put(R.id.labelText, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.timeText, 7);
        sViewsWithIds.put(R.id.valueText, 8);
    }

    public MTransactionItemTransactionAddSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private MTransactionItemTransactionAddSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the selectedIndex LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value forces a full pass, since executeBindings only tests the mask
                // against zero.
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
        // subject is not routed by id and must be set through setSubject; unknown ids return
        // false.
        if (com.nordanix.module_transaction.BR.viewModel == variableId) {
            setViewModel((com.nordanix.module_transaction.viewmodel.TransactionAddSubjectViewModel) variable);
        }
        else if (com.nordanix.module_transaction.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_transaction.viewmodel.TransactionAddSubjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.nordanix.module_transaction.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setSubject(@Nullable com.nordanix.module_http.bean.transaction.ResponseAddSubject Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            // Unlike the other setters, this one notifies no property observers; it only marks the
            // row dirty.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.nordanix.module_transaction.BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        // For field 0 this sets 0x1, which, like any other bit, triggers the full
                        // recompute below.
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
        // With nothing pending the pass returns at once and leaves the views untouched.
        if (dirtyFlags == 0) {
            return;
        }
        final com.nordanix.module_transaction.viewmodel.TransactionAddSubjectViewModel viewModel = mViewModel;
        com.nordanix.module_http.bean.transaction.ResponseAddSubject subject = mSubject;
        // A null position unboxes to 0, so it is compared as row 0.
        final int position = ViewDataBinding.safeUnbox(mPosition);
        boolean selected = false;
        if (viewModel != null) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> selectedIndex = viewModel.getSelectedIndex();
            // Registered on every pass, so the row follows the LiveData of the current view model
            // and replaces any earlier registration.
            updateLiveDataRegistration(0, selectedIndex);
            java.lang.Integer index = selectedIndex.getValue();
            // A null index selects no row; otherwise the values are compared as ints, so index 3
            // with position 3 gives true and index 3 with position 2 gives false.
            selected = index != null && index == position;
        }
        // A null subject clears both texts, so a reused row shows no old names.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subject != null ? subject.getObjectName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, subject != null ? subject.getObjectRealName() : null);
        // The selected row shows its mark; a tap selects the row for the confirm button.
        this.arrowView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        // The root's selected state mirrors the same flag as the mark.
        getRoot().setSelected(selected);
        // The lambda captures this pass's view model and position; without a view model the row
        // takes no taps.
        getRoot().setOnClickListener(viewModel == null ? null : v -> viewModel.getSelectedIndex().setValue(position));

    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
