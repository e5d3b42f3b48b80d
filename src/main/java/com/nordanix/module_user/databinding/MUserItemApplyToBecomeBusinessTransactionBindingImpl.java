/*
 * Concrete binding for the transaction layout: it maps the layout's views into a six-slot array,
 * hands them to the base class and, on the first bind pass, applies the app's medium text style to
 * the title. There are no variables and no observed fields, so after that first pass
 * executeBindings does nothing unless invalidateAll sets the single dirty bit again.
 */
package com.nordanix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordanix.module_user.R;

import app.adapter.TextViewBindingAdapters;

public class MUserItemApplyToBecomeBusinessTransactionBindingImpl extends MUserItemApplyToBecomeBusinessTransactionBinding {

    /**
     * Untagged views go to slots 2 to 5; slot 5, holding R.id.rcv, is the one passed to the base
     * class as rvTransactions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleMerchantNickname, 2);
        sViewsWithIds.put(R.id.tvTitleSell, 3);
        sViewsWithIds.put(R.id.tvTitleEarn, 4);
        sViewsWithIds.put(R.id.rcv, 5);
    }
    public long mDirtyFlags = -1L;

    public MUserItemApplyToBecomeBusinessTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is the tagged title, and 2 to 5 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, MUserItemApplyToBecomeBusinessTransactionBindingImpl.sViewsWithIds));
    }
    private MUserItemApplyToBecomeBusinessTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the layout observes nothing.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the title's tag matches the mapping above; only slot 1 was tagged.
        this.tvTransactionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
        // Returns true for every variableId without storing the value.
        return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the first pass clears the bit, this runs again only if invalidateAll is called.
        if ((dirtyFlags & 0x1L) != 0) {
            // Applies the app's setMedium adapter to the title with the flag true.
            TextViewBindingAdapters.setMedium(this.tvTransactionTitle, true);
        }
    }
}
