/*
 * Shows one nullable String item in a TextView for a list row. setItem stores the value, marks a
 * dirty bit and schedules a rebind. setVariable with id 28 does the same through setItem.
 * executeBindings later reads and clears the bits and copies the text. The dirty-flag long is the
 * only shared state, and every access to it is synchronized on the binding.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nordanix.module_fiat.R;

public class MFiatItemPopupWindowQuickZoneIWantToBuySelectFiatBindingImpl extends MFiatItemPopupWindowQuickZoneIWantToBuySelectFiatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings slot 0 is the root FrameLayout and slot 1 is fiatText, which is why the
        // count passed to mapBindings is 2.
        sViewsWithIds.put(R.id.fiatText, 1);
    }
    /**
     * Bit 0x1 marks the item as changed and 0x2 asks for a full rebind. Starting at -1 sets every
     * bit, so the first executeBindings always writes the view.
     */
    private long mDirtyFlags = -1L;

    public MFiatItemPopupWindowQuickZoneIWantToBuySelectFiatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MFiatItemPopupWindowQuickZoneIWantToBuySelectFiatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass; until that pass runs, hasPendingBindings reports true.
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
        // 28 is the generated id of the item variable. Any other id returns false, telling the
        // caller this layout does not declare it.
        if (28 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable java.lang.String item) {
        this.mItem = item;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a full rebind is not lost when
            // setItem runs before the frame.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change notification ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen under the lock, so a setItem that arrives while the views
            // are being written sets a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        if (dirtyFlags != 0) {
            // Any set bit rewrites the text; a null item clears it.
            this.fiatText.setText(item);
        }
        if ((dirtyFlags & 0x2L) != 0) {
        }
    }
}
