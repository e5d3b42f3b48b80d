/*
 * Binds the more dialog's views to a FiatCurrencyTransactionViewModel. setViewModel and changes to
 * the view model's user info LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, observes the user info again, and shows or
 * hides the cancel text and divider according to the user's merchant flag. Clicks on the three
 * text views are routed by source id to three of the view model's event LiveData. mDirtyFlags is
 * read and written only under the instance lock.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionViewModel;

import app.common.livedata.Event2;
import callback.ClickHandler;
import ui.binding.adapter.view.BindingAdapters;

import t.p_2;

public class MFiatCurrencyTransactionDialogMoreBindingImpl extends MFiatCurrencyTransactionDialogMoreBinding implements ClickHandler.Listener {
    /**
     * Puts the one view that has an id but no binding expression into slot 5 of the array that
     * mapBindings fills. Slots 0 to 4 are found through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    /**
     * Bit 1 means the user info LiveData changed, bit 2 means a view model was set and bit 4 means
     * invalidateAll ran. Bits 8 and 16 record whether the last rebind saw a merchant user.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.vLinePaymentMethod, 5);
    }

    public MFiatCurrencyTransactionDialogMoreBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    @Override // com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionDialogMoreBinding
    public void setViewModel(@Nullable FiatCurrencyTransactionViewModel fiatCurrencyTransactionViewModel) {
        this.viewModel = fiatCurrencyTransactionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step matters: a change that arrives
            // while the views are being bound sets a fresh bit and triggers another pass instead
            // of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean cancelVisible = false;
        int dividerVisibility = 0;
        FiatCurrencyTransactionViewModel fiatCurrencyTransactionViewModel = this.viewModel;
        if ((dirtyFlags & 7) != 0) {
            LiveData<UserBean> userInfo = fiatCurrencyTransactionViewModel != null ? fiatCurrencyTransactionViewModel.getUserInfo() : null;
            // Registers slot 0 again on every relevant pass, so replacing the view model moves the
            // observer to the new LiveData. A null view model leaves nothing observed.
            updateLiveDataRegistration(0, userInfo);
            UserBean value = userInfo != null ? userInfo.getValue() : null;
            boolean isMerchant = value != null ? value.isMerchant() : false;
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= isMerchant ? 16L : 8L;
            }
            // Example: a merchant user gives the divider 0 (VISIBLE) and shows the cancel text. A
            // non-merchant user, no user value or no view model gives 8 (GONE) and hides the
            // cancel text.
            dividerVisibility = isMerchant ? 0 : 8;
            cancelVisible = isMerchant;
        }
        // Bit 4 comes from invalidateAll, so the click listeners are bound on a full rebind only.
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.setOnClick(this.confirmText, this.mCallback2);
            BindingAdapters.setOnClick(this.cancelText, this.mCallback3);
            BindingAdapters.setOnClick(this.nextText, this.mCallback1);
        }
        if ((dirtyFlags & 7) != 0) {
            BindingAdapters.setVisible(this.cancelText, cancelVisible);
            this.divider.setVisibility(dividerVisibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of or-ing, so earlier bits are dropped. Bit 4 alone still passes the
            // mask 7 used in executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public final boolean onUserLiveChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only LiveData this binding registers, the user info. A true result tells
        // the base class to schedule a rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onUserLiveChanged(fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 61 is accepted, the same id setViewModel reports. A value of another type fails
        // the cast.
        if (61 != variableId) {
            return false;
        }
        setViewModel((FiatCurrencyTransactionViewModel) variable);
        return true;
    }

    private MFiatCurrencyTransactionDialogMoreBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (FrameLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (View) bindings[3], (View) bindings[5]);
        // The -1 does not survive: invalidateAll at the end of this constructor leaves only bit 4
        // set.
        this.mDirtyFlags = -1;
        this.frameLayout.setTag((Object) null);
        this.confirmText.setTag((Object) null);
        this.cancelText.setTag((Object) null);
        this.nextText.setTag((Object) null);
        this.divider.setTag((Object) null);
        setRootTag(view);
        // These source ids are what _internalCallbackOnClick switches on: 1 is nextText, 2 is
        // confirmText and 3 is cancelText, as wired in executeBindings.
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback3 = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override // app.core.fiat.binding.callback.ClickListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // A click before a view model is set is dropped. Each click posts a new Event2 with
        // setValue, so it must run on the main thread.
        if (sourceId == 1) {
            // A nextText click pushes a new event into the LiveData obtained from loadEvent.
            FiatCurrencyTransactionViewModel fiatCurrencyTransactionViewModel = this.viewModel;
            boolean hasViewModel = fiatCurrencyTransactionViewModel != null;
            if (hasViewModel) {
                ((MutableLiveData) fiatCurrencyTransactionViewModel.loadEvent.getValue()).setValue(new Event2<>(p_2.a));
            }
        } else if (sourceId == 2) {
            // A confirmText click goes to refreshEvent.
            FiatCurrencyTransactionViewModel fiatCurrencyTransactionViewModel2 = this.viewModel;
            boolean hasViewModel2 = fiatCurrencyTransactionViewModel2 != null;
            if (hasViewModel2) {
                ((MutableLiveData) fiatCurrencyTransactionViewModel2.refreshEvent.getValue()).setValue(new Event2<>(p_2.a));
            }
        } else if (sourceId == 3) {
            // A cancelText click goes to submitEvent.
            FiatCurrencyTransactionViewModel fiatCurrencyTransactionViewModel3 = this.viewModel;
            boolean hasViewModel3 = fiatCurrencyTransactionViewModel3 != null;
            if (hasViewModel3) {
                ((MutableLiveData) fiatCurrencyTransactionViewModel3.submitEvent.getValue()).setValue(new Event2<>(p_2.a));
            }
        }
    }
}
