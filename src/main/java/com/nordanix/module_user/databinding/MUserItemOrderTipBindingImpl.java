/*
 * Concrete binding for the order-tip row: it locates the root and both text views once in the
 * constructor and then has nothing to bind, since it declares no variables and observes no fields.
 * The dirty-flag protocol still runs, so invalidateAll, hasPendingBindings and executeBindings
 * behave like those of other bindings: a flag is set, a rebind is requested, and executeBindings
 * clears the flag.
 */
package com.nordanix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nordanix.module_user.BR;
import com.nordanix.module_user.R;

public class MUserItemOrderTipBindingImpl extends MUserItemOrderTipBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array built by mapBindings, and slot 0 is the root layout, so the
        // constructor reads timeView from slot 1 and contentView from slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeView, 1);
        sViewsWithIds.put(R.id.contentView, 2);
    }
    // dirty flags: one bit per variable, 0x1 a full rebind
    private long mDirtyFlags = -1;

    public MUserItemOrderTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MUserItemOrderTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so this binding never registers an observable.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // return this instance.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variable id is rejected, so setVariable always returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset inside the lock, so a rebind requested meanwhile sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // nothing is bound from variables: ItemOrderTipViewBinder writes both texts
    }
}
