/*
 * Marks a currency row checked when its id equals the value held in the view model's coin index
 * LiveData, and sends the row's id to selectCoin on tap. Unlike the other rows, it observes that
 * LiveData as local field 0, so a change to the index from anywhere marks the row dirty through
 * onFieldChange and triggers a rebind. The setters for the id and the view model set their bits
 * and request a rebind. executeBindings re-reads and re-registers the LiveData on every pass.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nordanix.module_fiat.R;
import callback.ClickHandler;

public class MFiatItemFiatCurrencyTypeBindingImpl extends MFiatItemFiatCurrencyTypeBinding implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.currencyText, 1);
    }
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 coin index LiveData, 0x2 selected id, 0x4 view model, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public MFiatItemFiatCurrencyTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MFiatItemFiatCurrencyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the coin index LiveData tracked by updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        if (60 == variableId) {
            setSelectedId((java.lang.Integer) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionSideViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelectedId(@Nullable java.lang.Integer selectedId) {
        this.mSelectedId = selectedId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionSideViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Field id 0 is the catch-all change id that LiveData updates report. Returning true makes the
     * base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed LiveData (local field n) marks bit n.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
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
        java.lang.Integer selectedId = mSelectedId;
        com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionSideViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> live0 = null;
        java.lang.Integer value0 = null;
        live0 = viewModel != null ? viewModel.getCoinIndex() : null;
        // Registering on every pass moves the observer to a new LiveData when the view model
        // changes, and drops it when the view model is null. The LiveData is only observed once a
        // lifecycle owner has been set on the binding.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            value0 = live0.getValue();
        }
        if (dirtyFlags != 0) {
            // For example, index 2 with selectedId 2 gives checked; selectedId 3, a null index or
            // a null view model give unchecked.
            this.currencyText.setChecked(value0 != null && value0.equals(selectedId));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.currencyText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        java.lang.Integer selectedId = mSelectedId;
        com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionSideViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1: {
                // Other rows update only if selectCoin changes the coin index LiveData, which each
                // row observes.
                if (viewModel != null && selectedId != null) {
                    viewModel.selectCoin(selectedId);
                }
                break;
            }
        }
    }
}
