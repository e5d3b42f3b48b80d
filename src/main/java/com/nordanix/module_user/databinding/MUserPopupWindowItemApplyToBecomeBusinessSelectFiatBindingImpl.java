/*
 * Binds one fiat entry in a selection popup. It shows the entry's wallet logo and currency
 * abbreviation, and on a click writes that entry into the view model. The setters record dirty
 * bits and request a rebind. executeBindings then reads and clears those bits and refreshes only
 * the views that depend on them. The view model is read only when a click arrives, so a change to
 * it alone never refreshes a view.
 */
package com.nordanix.module_user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_http.bean.user.ResponseApplyMerchantShowInfoFiat;
import com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel;

import app.adapter.ImageBindingAdapters;

import callback.ClickHandler;
import app.common.livedata.Event;


/**
 * Data binding for one fiat entry in the selection popup. It implements ClickHandler.Listener, so
 * a click on the root layout comes back through _internalCallbackOnClick.
 */
public class MUserPopupWindowItemApplyToBecomeBusinessSelectFiatBindingImpl extends MUserPopupWindowItemApplyToBecomeBusinessSelectFiatBinding implements ClickHandler.Listener {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView currencyText;
    @Nullable
    public final View.OnClickListener clickListener;

    // bit 1: fiatInfo changed, bit 2: viewModel changed, bit 4: full rebind
    public long dirtyFlags = -1;

    /**
     * The 3 passed to mapBindings is the number of views collected into the bindings array: the
     * root layout, the icon and the text.
     */
    public MUserPopupWindowItemApplyToBecomeBusinessSelectFiatBindingImpl(
            @Nullable
                    DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null, null));
    }

    private MUserPopupWindowItemApplyToBecomeBusinessSelectFiatBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        // The tags that mapBindings used to find each view are cleared once the view is held in a
        // field.
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.currencyText = (android.widget.TextView) bindings[2];
        this.currencyText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        // Schedules the first full bind, which is the only pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void setFiatInfo(@Nullable ResponseApplyMerchantShowInfoFiat fiatInfo) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.fiatInfo = fiatInfo;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // The id here matches the one setVariable routes to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ApplyToBecomeBusinessViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Bit 2 marks a pending change, but executeBindings tests no mask that includes it, so no
        // view is redrawn for it.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so a view-model-only change (flags 2) reports pending even
            // though binding it updates nothing.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any earlier bits, because bit 4 already forces
            // every refresh in executeBindings.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids are not an error; the method returns false so the caller can tell the
        // variable was not taken.
        if (4 == variableId) {
            setFiatInfo((ResponseApplyMerchantShowInfoFiat) variable);
        } else if (77 == variableId) {
            setViewModel((ApplyToBecomeBusinessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter running meanwhile sets a
        // fresh bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String fiatInfoWalletLogo = null;
        java.lang.String fiatInfoCurrencyAbbreviate = null;
        com.nordanix.module_http.bean.user.ResponseApplyMerchantShowInfoFiat fiatInfo = this.fiatInfo;
        // Mask 5 is fiatInfo or full rebind: setFiatInfo alone gives 1, and 1 & 5 = 1 refreshes
        // logo and text. A null fiatInfo sends null to both adapters.
        if ((dirtyFlags & 0x5L) != 0) {
            // read fiatInfo != null ? fiatInfo.walletLogo : null
            fiatInfoWalletLogo = (fiatInfo != null) ? fiatInfo.getWalletLogo() : null;
            // read fiatInfo != null ? fiatInfo.currencyAbbreviate : null
            fiatInfoCurrencyAbbreviate = (fiatInfo != null) ? fiatInfo.getCurrencyAbbreviate() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.bindLoadCircle(this.iconImage, fiatInfoWalletLogo, 0);
        }
        // Only a full rebind (flags 4) reattaches the listener; with flags 1, 1 & 4 = 0 leaves the
        // listener in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyText, fiatInfoCurrencyAbbreviate);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel viewModel = this.viewModel;
        // fiatInfo
        com.nordanix.module_http.bean.user.ResponseApplyMerchantShowInfoFiat fiatInfo = this.fiatInfo;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // With no view model, a click does nothing. A null fiatInfo is still stored as the
        // selection.
        if (viewModelJavaLangObjectNull) {


            // store the chosen fiat and fire the selection event
            viewModel.getFiatInfo().setValue(fiatInfo);
            // The event wraps kotlin.Unit.INSTANCE, not the fiat, so listeners must read the choice from
            // getFiatInfo(). Keep the selection stored before this line.
            viewModel.getToastEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
        }
    }
}
