/*
 * Concrete binding for the transaction-record content layout: the constructor maps the layout's
 * views into an array, passes the RecyclerView to the superclass, tags the root and schedules a
 * first rebind. A single dirty bit tracks pending work, and since nothing is bound from variables,
 * executeBindings only clears it.
 */
package com.nordanix.module_transaction.databinding;

import com.nordanix.module_transaction.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;


public class MTransactionItemViewPageTransactionRecordContentBindingImpl extends MTransactionItemViewPageTransactionRecordContentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 holds the view with R.id.rcv and slot 0 the FrameLayout root, hence two slots in
        // mapBindings.
        sViewsWithIds.put(R.id.rcv, 1);
    }

    public MTransactionItemViewPageTransactionRecordContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private MTransactionItemViewPageTransactionRecordContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole bind step; hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
