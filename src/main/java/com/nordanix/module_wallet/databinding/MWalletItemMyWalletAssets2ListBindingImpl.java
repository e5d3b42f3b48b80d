/*
 * Binds a WalletAccount and a click listener onto a row with two text views. Each setter stores
 * its value, raises one bit in mDirtyFlags (0x1 account, 0x2 listener) and requests a rebind,
 * while invalidateAll sets 0x4 to refresh everything. executeBindings takes and clears those bits,
 * then refreshes only the views whose inputs changed. The available amount is formatted and shown
 * through setSecretText together with the account's hidden flag.
 */
package com.nordanix.module_wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_http.bean.wallet.WalletAccount;

import app.adapter.CommonBindingAdapters;
import app.adapter.TextViewBindingAdapters;
import wallet.binding.WalletTextBindingAdapters;
import app.format.NumberFormatKt;

public class MWalletItemMyWalletAssets2ListBindingImpl extends MWalletItemMyWalletAssets2ListBinding {

    /**
     * Starts at -1, but invalidateAll in the constructor replaces it with 0x4 before any pass
     * runs; it is read and written only under the lock on this.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final TextView tvAvailable;

    /**
     * mapBindings fills three slots: 0 is the root ConstraintLayout, 1 is tvAssets, which goes to
     * the superclass, and 2 is tvAvailable.
     */
    public MWalletItemMyWalletAssets2ListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private MWalletItemMyWalletAssets2ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvAvailable = (TextView) bindings[2];
        // The tags are cleared once each view is captured, and setRootTag then links this binding
        // to the root.
        this.tvAvailable.setTag(null);
        this.tvAssets.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
            }
        requestRebind();
        }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            {
                return mDirtyFlags != 0;
                }
            }
        }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than 4 or 45 changes nothing and returns false. A value of the wrong type
        // fails the cast.
        if (4 == variableId) {
            setWalletAccount((WalletAccount) variable);
        }
        else if (45 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setWalletAccount(@Nullable WalletAccount WalletAccount) {
        this.mWalletAccount = WalletAccount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
            }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
            }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs after the snapshot
            // raises its bit again and schedules another pass, so the change is not lost.
            mDirtyFlags = 0;
            }
        boolean walletAccountHidden = false;
        final WalletAccount walletAccount = this.mWalletAccount;
        final android.view.View.OnClickListener clickListener = this.mClickListener;
        String availableText = null;
        double walletAccountAvailable = 0.0;
        // Example: after setWalletAccount alone the flags are 0x1, so this block and the
        // setSecretText block run, while the 0x4 and 0x6 checks fail. With a null account the
        // defaults stand, so formatAmount receives 0.0 and hidden is false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (walletAccount != null) {
                walletAccountHidden = walletAccount.isHidden();
                walletAccountAvailable = walletAccount.getAvailable();
            }
            availableText = NumberFormatKt.formatAmount(walletAccountAvailable);
            }

        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapters.setMedium(this.tvAvailable, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            WalletTextBindingAdapters.setSecretText(this.tvAvailable, availableText, walletAccountHidden);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CommonBindingAdapters.bindOnClick(this.tvAssets, clickListener);
        }
        }
}
