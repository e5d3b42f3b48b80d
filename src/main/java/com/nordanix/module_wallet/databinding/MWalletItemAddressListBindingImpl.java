/*
 * Pushes a saved address and its view model's editing state into the row. Each setter ORs a dirty
 * bit under the lock and requests a rebind; executeBindings later copies and clears those bits and
 * updates only the views they cover. The view model's editingLive is observed as local field 0, so
 * a change to it refreshes the check box through onFieldChange without any setter being called.
 * One click callback serves both the row and the check box and leads to _internalCallbackOnClick.
 */
package com.nordanix.module_wallet.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_http.bean.wallet.WithdrawalAddressBean;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.WalletAddressViewModel;

import java.util.List;

import app.adapter.ViewBindingKt;
import app.common.livedata.Event;
import callback.ClickHandler;

/**
 * Dirty bits: 0x1 viewModel.editingLive, 0x2 withdrawalAddress, 0x4 viewModel, 0x8 full rebind.
 * A tap picks the address, or while editing ticks it for deletion.
 */
public class MWalletItemAddressListBindingImpl extends MWalletItemAddressListBinding implements ClickHandler.Listener {

    /**
     * Root of the row; it receives the click callback.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * The only callback, with source id 1, so the click method does not look at sourceId.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Guarded by this. It starts at -1, and the constructor's invalidateAll then narrows it to the
     * single full-rebind bit.
     */
    public long mDirtyFlags = -1;

    public MWalletItemAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 views, at the indexes the private constructor casts: 0 is the root, 1 the check
        // box, 2 the chain name, 3 the remark and 4 the address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private MWalletItemAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for editingLive.
        super(bindingComponent, root, 1, (CheckBox) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.cbSelect.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvChainName.setTag(null);
        this.tvNote.setTag(null);
        // Lets ViewDataBinding find this binding again from the root view.
        setRootTag(root);
        this.mCallback1 = new ClickHandler(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone is enough, because every mask in executeBindings
            // (0xd, 0xa, 0xf, 0x8) contains it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Serves code that sets variables by BR id. It returns false for ids this layout does not
        // declare, and a value of the wrong type fails the cast.
        if (com.nordanix.module_wallet.BR.withdrawalAddress == variableId) {
            setWithdrawalAddress((WithdrawalAddressBean) variable);
        } else if (com.nordanix.module_wallet.BR.viewModel == variableId) {
            setViewModel((WalletAddressViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setWithdrawalAddress(@Nullable WithdrawalAddressBean withdrawalAddress) {
        this.mWithdrawalAddress = withdrawalAddress;
        synchronized (this) {
            // Drives the three texts and, through mask 0xf, the checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.nordanix.module_wallet.BR.withdrawalAddress);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WalletAddressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Makes executeBindings re-read editingLive and move the observer to the new view
            // model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.nordanix.module_wallet.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is editingLive. Returning true has the base class schedule a rebind, in
        // which bit 0x1 refreshes visibility and the check state.
        if (localFieldId == 0 && fieldId == com.nordanix.module_wallet.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        WithdrawalAddressBean withdrawalAddress = mWithdrawalAddress;
        WalletAddressViewModel viewModel = mViewModel;
        boolean editing = false;
        boolean checked = false;
        String address = null;
        String coinTypeName = null;
        String remark = null;

        // Mask 0xd covers editingLive, the view model and a full rebind. A new address on its own
        // (0x2) leaves the visibility alone.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Boolean> editingLive = viewModel != null ? viewModel.getEditingLive() : null;
            // With null, the earlier observer is dropped, so a view model that has been replaced
            // stops triggering rebinds of this row.
            updateLiveDataRegistration(0, editingLive);
            // A null or unset editing value unboxes to false, which hides the check box.
            editing = ViewDataBinding.safeUnbox(editingLive != null ? editingLive.getValue() : null);
        }
        // Mask 0xa covers the address and a full rebind. With a null address the three strings
        // stay null, so the texts are cleared.
        if ((dirtyFlags & 0xaL) != 0 && withdrawalAddress != null) {
            address = withdrawalAddress.getAddress();
            coinTypeName = withdrawalAddress.getCoinTypeName();
            remark = withdrawalAddress.getRemark();
        }
        // Mask 0xf means any dirty bit re-reads isChecked. For example, a change to editingLive
        // alone (0x1) also resets the box from the bean.
        if ((dirtyFlags & 0xfL) != 0 && withdrawalAddress != null) {
            checked = withdrawalAddress.isChecked();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingKt.setVisible(this.cbSelect, editing);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSelect, checked);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, address);
            TextViewBindingAdapter.setText(this.tvChainName, coinTypeName);
            TextViewBindingAdapter.setText(this.tvNote, remark);
        }
        // Set only on a full rebind, since mCallback1 never changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.cbSelect.setOnClickListener(mCallback1);
        }
    }

    /**
     * Outside editing the address is handed back (addressEvent). While editing it is ticked or
     * unticked, and the title action turns to "delete" while any address is ticked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        WalletAddressViewModel viewModel = mViewModel;
        WithdrawalAddressBean withdrawalAddress = mWithdrawalAddress;
        // If either variable is unset, the tap is ignored.
        if (viewModel == null || withdrawalAddress == null) {
            return;
        }
        // A null editing value counts as not editing, so the address is handed back.
        if (!Boolean.TRUE.equals(viewModel.getEditingLive().getValue())) {
            viewModel.getAddressEvent().setValue(new Event<>(withdrawalAddress));
            return;
        }
        // Toggles the flag on the bean in place, so the scan below already sees the new state.
        withdrawalAddress.setChecked(!withdrawalAddress.isChecked());
        List<WithdrawalAddressBean> list = viewModel.getAddressList().getValue();
        boolean anyChecked = false;
        int index = -1;
        if (list != null) {
            // A single pass finds both whether any row is ticked and this bean's position.
            // Matching uses ==, so an equal but separate bean is not mistaken for it. For example,
            // with [A ticked, B, C] and a tap that ticks C, anyChecked is true and index is 2.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isChecked()) {
                    anyChecked = true;
                }
                if (list.get(i) == withdrawalAddress) {
                    index = i;
                }
            }
        }
        MutableLiveData<Integer> editTitleRes = viewModel.getEditTitleRes();
        // The title reads delete while at least one address is ticked, and complete once none are.
        editTitleRes.setValue(anyChecked ? R.string.m_wallet_delete : R.string.m_wallet_complete);
        // index stays -1 when the list is null or does not hold this exact bean, and then no
        // message event is sent.
        if (index >= 0) {
            viewModel.getMessageResEvent().setValue(new Event<>(index));
        }
    }
}
