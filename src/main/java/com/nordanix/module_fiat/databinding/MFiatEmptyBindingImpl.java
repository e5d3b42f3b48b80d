/*
 * Concrete binding for m_fiat_empty, which has no variables and no observed data. It keeps the
 * root in slot 0 and maps the image and text views by ID into slots 1 and 2. Its binding pass only
 * clears the dirty flags.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;

public class MFiatEmptyBindingImpl extends MFiatEmptyBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // These views have no binding expressions, so they are placed in the bindings array only
        // by their IDs.
        viewIdMap.put(R.id.ivEmpty, 1);
        viewIdMap.put(R.id.tvEmpty, 2);
    }
    public long mDirtyFlags = -1L;

    public MFiatEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private MFiatEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots are reserved, which is why onFieldChange returns false for every
        // slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 only records that a pass is due, and executeBindings has
                // nothing to apply.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all the pass does, and it turns hasPendingBindings to false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
