/*
 * Concrete binding for the title row, which has no variables and no expressions: the constructor
 * collects the two views, and executeBindings only clears the dirty flag.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordanix.module_fiat.R;

public class MFiatItemRecentListTitleBindingImpl extends MFiatItemRecentListTitleBinding {

    @Nullable
    public static final SparseIntArray sViewIdMap;
    static {
        // Slot 1 is found by the group-name view id; slot 0 holds the root FrameLayout.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.tvGroupName, 1);
    }
    public long dirtyFlags = -1L;

    public MFiatItemRecentListTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIdMap));
    }
    @SuppressWarnings("unchecked")
    private MFiatItemRecentListTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] extras) {
        // Passes 0 local fields because nothing is observed.
        super(bindingComponent, root, 0
            , (TextView) extras[1]
            );
        ((FrameLayout) extras[0]).setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change is never reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void executeBindings() {
        // Clears the flag under the lock; no view is written here.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
