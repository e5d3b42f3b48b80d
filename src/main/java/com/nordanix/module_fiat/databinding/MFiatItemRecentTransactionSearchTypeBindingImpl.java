/*
 * Checks the chip when the view model's searchType LiveData holds the item's type number. A click
 * writes that type and then fires the result LiveData with a Unit event. The setters for item,
 * position and view model, or setVariable with ids 28, 52 and 77, OR bits into mDirtyFlags and
 * schedule a rebind. A change of searchType arrives through onFieldChange as bit 0x1.
 * executeBindings snapshots and clears the bits under the lock, registers the LiveData of the
 * current view model, and then writes the text and the checked state.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nordanix.module_fiat.R;
import callback.ClickHandler;

public class MFiatItemRecentTransactionSearchTypeBindingImpl extends MFiatItemRecentTransactionSearchTypeBinding implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typeText, 1);
    }
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 is the searchType LiveData, 0x2 the item, 0x4 the position, 0x8 the viewModel and
     * 0x10 a full rebind. Starting at -1 sets all of them for the first pass.
     */
    private long mDirtyFlags = -1L;

    public MFiatItemRecentTransactionSearchTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MFiatItemRecentTransactionSearchTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Source id 1 is the only case _internalCallbackOnClick handles.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Called from the constructor after mCallback1 exists, so the first pass can attach
            // it.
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
        if (28 == variableId) {
            setItem((fiat.enums.FiatOrderField) variable);
        }
        else if (52 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable fiat.enums.FiatOrderField item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed LiveData (local field n) marks bit n.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Because of the range check above, this only ever sets bit 0x1, the searchType
                // slot.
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
        fiat.enums.FiatOrderField item = mItem;
        java.lang.Integer position = mPosition;
        com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> live0 = null;
        java.lang.Integer value0 = null;
        if (viewModel != null) {
            // Fetched anew on each pass, so swapping the view model moves the observer to the new
            // view model's LiveData.
            live0 = viewModel.getSearchType();
        }
        // Passing null unregisters the previous LiveData; updates are delivered only while the
        // binding has a lifecycle owner.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            value0 = live0.getValue();
        }
        if (dirtyFlags != 0) {
            // A null item leaves both the text and the checked state untouched, so a reused view
            // keeps its previous look until an item is set.
            if (item != null) {
                this.typeText.setText(item.getTypeString());
                // Example: item type 2 with searchType 2 checks the chip; searchType null or 1
                // unchecks it. The value is unboxed only after the null check.
                this.typeText.setChecked(value0 != null && value0.intValue() == item.getType());
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on the full-rebind bit; later data changes keep the same listener.
            this.typeText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        fiat.enums.FiatOrderField item = mItem;
        java.lang.Integer position = mPosition;
        com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionSearchViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1: {
                // Needs both a view model and an item; the position is not consulted.
                if (viewModel != null && item != null) {
                    // searchType is set first. Because setValue notifies observers before
                    // returning, observers of the result event that read searchType already see
                    // the new type.
                    viewModel.getSearchType().setValue(item.getType());
                    // Each click posts a new Event object, even for the type that is already
                    // selected.
                    viewModel.getResultLiveData().setValue(new app.common.livedata.Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }
}
