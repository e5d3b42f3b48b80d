/*
 * Shows or hides the root FrameLayout of an empty-state layout from one Boolean variable. The
 * superclass receives the button and the text view from the bindings array. Setting the variable
 * stores it, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then passes the Boolean to
 * ViewBindingKt.setVisible when either bit is set.
 */
package com.nordanix.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.allen.library.SuperButton;
import com.nordanix.module_wallet.R;

import app.adapter.ViewBindingKt;

public class MWalletLayoutAddressEmptyBindingImpl extends MWalletLayoutAddressEmptyBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivEmptyPlaceholder, 1);
        sViewsWithIds.put(R.id.btnEmptyAdd, 2);
    }
    // views
    @NonNull
    public final FrameLayout rootView;

    public MWalletLayoutAddressEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: the root at 0, plus the two mapped ids at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MWalletLayoutAddressEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SuperButton) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings applies the variable, even if
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so the pending bit 0x1 is replaced by 0x2. Both
                // bits still pass the 0x3 test in executeBindings.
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
        // 31 is the id this binding answers to for its variable. Any other id leaves the binding
        // unchanged and returns false.
        if (31 == variableId) {
            setEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable Boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Empty = this.mEmpty;

        // 0x3 covers both the variable bit (0x1) and the invalidate bit (0x2), so either cause
        // reapplies visibility.
        if ((dirtyFlags & 0x3L) != 0) {

                ViewBindingKt.setVisible(this.rootView, Empty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): null
    flag mapping end*/
}
