/*
 * Binds the quick-zone confirm dialog to a QuickZoneIWantToSellViewModel. executeBindings shows
 * the view model's toast LiveData value in tvConfirm with a USDT unit appended, and attaches a
 * click callback to the button view. Changes to the toast value, a new view model or a full
 * invalidation only set bits in mDirtyFlags and call requestRebind, so the work is batched into
 * the next executeBindings. A click reads the selected config at that moment and, when one is
 * present, launches a SubmitQuickConfigBlock with its area currency id and fiat id in the view
 * model's scope.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelKt;

import com.nordanix.module_fiat_currency_transaction.R;

import lib.core.concurrent.AmountFormatter;
import callback.ClickHandler;
import lib.core.fiat.tasks.SubmitQuickConfigBlock;
import lib.ext.text.format.FragmentExtensionsKt;
import ui.bind.adapter.common.BindingAdapters;

public class MFiatCurrencyTransactionDialogQuickZoneIWantToBuySellConfirmBindingImpl extends MFiatCurrencyTransactionDialogQuickZoneIWantToBuySellConfirmBinding implements ClickHandler.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvTitle has an ID but no binding expression, so mapBindings places it at index 3 of the
        // four-slot bindings array, where the constructor reads it.
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.allen.library.SuperButton mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    /**
     * Called for each click that reaches mCallback10. sourceId is not checked, so every click
     * takes the same path. Nothing happens unless the view model, its selected-config LiveData and
     * that LiveData's current value are all non-null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToSellViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            com.nordanix.module_fiat_currency_transaction.bean.ResponseQuickConfig viewModelSelectedConfigGetValue = null;


            androidx.lifecycle.LiveData<com.nordanix.module_fiat_currency_transaction.bean.ResponseQuickConfig> viewModelSelectedConfig = viewModel.getSelectedConfig();

            boolean viewModelSelectedConfigJavaLangObjectNull = false;

            viewModelSelectedConfigJavaLangObjectNull = (viewModelSelectedConfig) != (null);
            if (viewModelSelectedConfigJavaLangObjectNull) {




                viewModelSelectedConfigGetValue = viewModelSelectedConfig.getValue();

                boolean viewModelSelectedConfigGetValueJavaLangObjectNull = false;

                viewModelSelectedConfigGetValueJavaLangObjectNull = (viewModelSelectedConfigGetValue) != (null);
                if (viewModelSelectedConfigGetValueJavaLangObjectNull) {



                    long viewModelSelectedConfigGetValueAreaCurrencyId = viewModelSelectedConfigGetValue.getAreaCurrencyId();

                    long viewModelSelectedConfigGetValueFiatId = viewModelSelectedConfigGetValue.getFiatId();

                    // The two ids are long primitives read once here, so the block receives the
                    // config values present at click time.
                    AmountFormatter.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SubmitQuickConfigBlock(viewModel, viewModelSelectedConfigGetValueAreaCurrencyId,viewModelSelectedConfigGetValueFiatId,null), 3, null);

                }
            }
        }
    }

    public MFiatCurrencyTransactionDialogQuickZoneIWantToBuySellConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots: 0 is the root layout, 1 is tvConfirm, 2 is the button
        // and 3 is tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MFiatCurrencyTransactionDialogQuickZoneIWantToBuySellConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which holds the toast LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.allen.library.SuperButton) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickHandler(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings both sets the text and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 61, the view model, belongs to this layout. Any other id returns false
        // and changes nothing.
        if (61 == variableId) {
            setViewModel((com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToSellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToSellViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass reads the toast LiveData from the
            // new view model and registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToast(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelToast(int fieldId) {
        // fieldId 0 means the LiveData value itself changed. It sets bit 0x1 and returns true, so
        // a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during binding
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToSellViewModel viewModel = this.viewModel;
        java.lang.String viewModelToastGetValueAppendUSDT = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToast = null;
        java.lang.String viewModelToastGetValue = null;

        // 0x7 covers all three bits, so the text is recomputed on any change. For example,
        // setViewModel alone leaves 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.toast
                viewModelToast = viewModel.getToastMessage();
            }
            // Replaces whatever LiveData slot 0 observed before. With a null view model, the slot
            // ends up observing nothing.
            updateLiveDataRegistration(0, viewModelToast);


            if (viewModelToast != null) {
                // read viewModel.toast.getValue()
                viewModelToastGetValue = viewModelToast.getValue();
            }

                // read viewModel.toast.getValue().AppendUSDT()
                viewModelToastGetValueAppendUSDT = FragmentExtensionsKt.appendUnit(viewModelToastGetValue, "USDT");
        }
        // Only the full-invalidation bit attaches the click listener. It is therefore set after
        // construction or invalidateAll, not on every toast change.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.bindClick(this.mboundView2, this.mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelToastGetValueAppendUSDT);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toast
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
