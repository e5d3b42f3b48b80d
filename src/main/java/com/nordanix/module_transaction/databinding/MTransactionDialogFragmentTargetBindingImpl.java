/*
 * Binds the indicator-target dialog layout, which has no variables and observes no data. The only
 * bound work is setting addedText to the mTransactionPlaceholderAdded string formatted with 0,
 * done on the pass that follows invalidateAll. The other views are located by id only: callers
 * reach them through the superclass fields, but no expression updates them.
 */
package com.nordanix.module_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordanix.module_transaction.R;

public class MTransactionDialogFragmentTargetBindingImpl extends MTransactionDialogFragmentTargetBinding {

    /**
     * Eleven views without expressions, mapped to slots 2 to 12; slot 0 is the root and slot 1 is
     * addedText.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vTitleBackground, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvNew, 4);
        sViewsWithIds.put(R.id.tvBollingerBand, 5);
        sViewsWithIds.put(R.id.tvAlligator, 6);
        sViewsWithIds.put(R.id.tvRelativeStrengthIndexRSI, 7);
        sViewsWithIds.put(R.id.tvMovingAverage, 8);
        sViewsWithIds.put(R.id.tvParabolicSteeringIndicator, 9);
        sViewsWithIds.put(R.id.tvFractal, 10);
        sViewsWithIds.put(R.id.tvOscillationIndicator, 11);
        sViewsWithIds.put(R.id.tvExponentiallySmoothedMovingAverageMACD, 12);
    }
    public long mDirtyFlags = -1L;

    public MTransactionDialogFragmentTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private MTransactionDialogFragmentTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (View) bindings[2]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.addedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it drives the single text write in
                // executeBindings.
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
        // Every variable id is reported as set, although none is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String addedTextGetResourcesGetStringMtransactionplaceholderadded0 = null;
        // Runs only after invalidateAll: once after construction and again on any later full
        // invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // The placeholder string is formatted with the fixed argument 0 and written straight
            // to addedText.
            addedTextGetResourcesGetStringMtransactionplaceholderadded0 = addedText.getResources().getString(R.string.mTransactionPlaceholderAdded, 0);
            TextViewBindingAdapter.setText(this.addedText, addedTextGetResourcesGetStringMtransactionplaceholderadded0);
        }
    }
}
