/*
 * Fills the account header from an observed LiveData of WalletAccount plus the stored currency
 * type. setWalletAccountLiveData registers the LiveData in local field slot 0, so each new value
 * reaches onFieldChange, sets bit 0x1 and schedules executeBindings. Bit 0x2, set by
 * invalidateAll, forces a full refresh that includes the currency caption, which no other path
 * updates. executeBindings takes a snapshot of the flags, clears them under the lock and writes
 * only the views whose bits are set.
 */
package com.nordanix.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter.CommonBindingAdapters;

import com.nordanix.module_wallet.R;

import wallet.WalletStore;

public class MWalletItemHeaderAccountRecordListBindingImpl extends MWalletItemHeaderAccountRecordListBinding  {

    /**
     * Views that carry ids but no bound expression; mapBindings stores them at indexes 6 to 8 of
     * the nine-slot array, so the constructor can pass them on.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvAccountName, 6);
        sViewsWithIds.put(R.id.tvLabelAvailable, 7);
        sViewsWithIds.put(R.id.tvLabelFrozen, 8);
    }

    public MWalletItemHeaderAccountRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private MWalletItemHeaderAccountRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the LiveData slot used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvNetAsset.setTag(null);
        this.tvAvailable.setTag(null);
        this.tvRateNetAssets.setTag(null);
        this.tvFrozen.setTag(null);
        this.tvCnyValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass fills both the account
        // fields and the currency caption.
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
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setWalletAccountLiveData((androidx.lifecycle.LiveData<com.nordanix.module_http.bean.wallet.WalletAccount>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletAccountLiveData(@Nullable androidx.lifecycle.LiveData<com.nordanix.module_http.bean.wallet.WalletAccount> WalletAccountLiveData) {
        // Registering in slot 0 ties value changes of this LiveData to onFieldChange; LiveData
        // updates reach a binding only while a lifecycle owner is set on it.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) WalletAccountLiveData);
        this.mWalletAccountLiveData = WalletAccountLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWalletAccountLiveData((androidx.lifecycle.LiveData<com.nordanix.module_http.bean.wallet.WalletAccount>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletAccountLiveData(androidx.lifecycle.LiveData<com.nordanix.module_http.bean.wallet.WalletAccount> WalletAccountLiveData, int fieldId) {
        // Only whole-object notifications (BR._all) mark the account dirty; returning true asks
        // for a rebind.
        if (fieldId == com.nordanix.module_wallet.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.nordanix.module_http.bean.wallet.WalletAccount> walletAccountLiveData = mWalletAccountLiveData;
        java.lang.String walletAccountLiveDataGetValueGetRateNetAssets = null;
        java.lang.Double walletAccountLiveDataGetValueGetFrozen = null;
        java.lang.Double walletAccountLiveDataGetValueGetNetAsset = null;
        double walletAccountLiveDataGetValueGetAvailable = 0;
        com.nordanix.module_http.bean.wallet.WalletAccount walletAccountLiveDataGetValue = null;
        java.lang.String tvCnyValueConvertCny = null;

        // Runs for a LiveData change (0x1) or a full refresh (0x2). With no LiveData or no current
        // value, net asset, frozen and the rate text stay null. Available stays 0 because it is a
        // primitive double.
        if ((dirtyFlags & 0x3L) != 0) {

                if(walletAccountLiveData != null) {
                    // read walletAccountLiveData.getValue()
                    walletAccountLiveDataGetValue = walletAccountLiveData.getValue();
                }

                if(walletAccountLiveDataGetValue != null) {
                    // read walletAccountLiveData.getValue().getRateNetAssets()
                    walletAccountLiveDataGetValueGetRateNetAssets = walletAccountLiveDataGetValue.getRateNetAssets();
                    // read walletAccountLiveData.getValue().getFrozen()
                    walletAccountLiveDataGetValueGetFrozen = walletAccountLiveDataGetValue.getFrozen();
                    // read walletAccountLiveData.getValue().getAvailable()
                    walletAccountLiveDataGetValueGetAvailable = walletAccountLiveDataGetValue.getAvailable();
                    // read walletAccountLiveData.getValue().getNetAsset()
                    walletAccountLiveDataGetValueGetNetAsset = walletAccountLiveDataGetValue.getNetAsset();
                }
        }
        // The currency type is read only on a full refresh, so the caption changes only after
        // invalidateAll; a new LiveData value leaves it as it is.
        if ((dirtyFlags & 0x2L) != 0) {

                // The unit is the selected currency type (e.g. "INR"), "--" before one is chosen.
                java.lang.String currencyUnit = WalletStore.INSTANCE.loadCurrencyType();
                // The string resource m_wallet_convert_cny receives the currency unit as its
                // format argument.
                tvCnyValueConvertCny = this.tvCnyValue.getResources().getString(R.string.m_wallet_convert_cny, currencyUnit);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Numeric fields go through bindFormatNumber, while the rate arrives as a string and
            // is set directly.
            CommonBindingAdapters.bindFormatNumber(this.tvNetAsset, walletAccountLiveDataGetValueGetNetAsset);
            CommonBindingAdapters.bindFormatNumber(this.tvAvailable, walletAccountLiveDataGetValueGetAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateNetAssets, walletAccountLiveDataGetValueGetRateNetAssets);
            CommonBindingAdapters.bindFormatNumber(this.tvFrozen, walletAccountLiveDataGetValueGetFrozen);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCnyValue, tvCnyValueConvertCny);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
