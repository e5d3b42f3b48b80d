/*
 * Drives the wallet account bottom bar from WalletAccountViewModel. It observes the view model's
 * account id LiveData, shows or hides the bar and its four buttons by account type, and turns
 * button clicks into one-shot events on the view model. Dirty bit 1 means the account id changed,
 * bit 2 a new view model, and bit 4 a full invalidate. executeBindings recomputes visibility when
 * any of these is set but attaches click listeners only on bit 4. Each ClickHandler carries a
 * source id that _internalCallbackOnClick maps to an event.
 */
package com.nordanix.module_wallet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_http.constant.AccountType;
import com.nordanix.module_wallet.viewmodels.WalletAccountViewModel;

import app.adapter.ViewBindingKt;

import callback.ClickHandler;
import app.common.livedata.Event;

import kotlin.Unit;

public class MWalletLayoutActivityWalletAccountBottomBindingImpl extends MWalletLayoutActivityWalletAccountBottomBinding implements ClickHandler.Listener  {

    /**
     * Outer bar; it is hidden as a whole for the fiat and margin accounts.
     */
    @NonNull
    public final LinearLayout layoutRoot;
    /**
     * Click listeners are created once and attached in executeBindings; source ids 1 to 4 route to
     * recharge, transfer, withdrawal and transaction.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback4;

    public MWalletLayoutActivityWalletAccountBottomBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    private MWalletLayoutActivityWalletAccountBottomBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // One local field: the account id LiveData, which executeBindings registers as field 0.
        super(component, root, 1, (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvOne.setTag(null);
        this.tvTwo.setTag(null);
        this.tvThree.setTag(null);
        this.tvFour.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        mCallback4 = new ClickHandler(this, 4);
        mCallback2 = new ClickHandler(this, 2);
        // Sets bit 4 so the first pass binds visibility and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // local field 0 is the view model's account id
        MutableLiveData<Integer> accountId = (MutableLiveData<Integer>) object;
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 makes the next pass re-read the account id; returning true tells the base
                // class to schedule that pass.
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock lets a change that arrives during
            // binding mark work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WalletAccountViewModel viewModel = mViewModel;
        boolean notMargin = true;
        boolean rootVisible = false;
        // Any of bits 1, 2 or 4 triggers a full visibility recompute.
        long changedFlags = dirtyFlags & 7L;
        int accountId;
        boolean isBasic;
        boolean notFiat;
        boolean isTrade;
        if (changedFlags != 0L) {
            int tradeId = AccountType.TRADE.getId();
            int basicId = AccountType.BASIC.getId();
            int fiatId = AccountType.FIAT.getId();
            LiveData<Integer> accountIdData;
            if (viewModel != null) {
                accountIdData = viewModel.getAccountId();
            } else {
                accountIdData = null;
            }
            // Registering field 0 moves the observer from any earlier LiveData to the current one,
            // and a null view model unregisters it. The LiveData is observed only once a lifecycle
            // owner is set on the binding.
            updateLiveDataRegistration(0, accountIdData);
            // A missing view model or an unset value becomes 0 through safeUnbox.
            accountId = ViewDataBinding.safeUnbox(accountIdData != null ? accountIdData.getValue() : null);
            isBasic = accountId == basicId;
            notFiat = accountId != fiatId;
            isTrade = accountId == tradeId;
            if (changedFlags != 0L) {
                if (notFiat) {
                    // Bit 0x10 records a non-fiat account and bit 8 a fiat one; 0x10 is read next
                    // to decide the margin case.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        } else {
            accountId = 0;
            isTrade = false;
            isBasic = false;
            notFiat = false;
        }
        // notMargin ends false when the account is fiat or is the margin account; for example, a
        // basic account keeps it true.
        if ((0x10L & dirtyFlags) == 0L || accountId == AccountType.MARGIN.getId()) {
            notMargin = false;
        }
        long bindFlags = 7L & dirtyFlags;
        // The bar is visible only for an account that is neither fiat nor margin. A basic account
        // shows the bar with tvOne, tvTwo and tvFour; a trade account shows it with tvThree and
        // tvFour.
        if (bindFlags != 0L && notFiat) {
            rootVisible = notMargin;
        }
        if (bindFlags != 0L) {
            ViewBindingKt.setVisible(this.layoutRoot, rootVisible);
            ViewBindingKt.setVisible(this.tvOne, isBasic);
            ViewBindingKt.setVisible(this.tvThree, isTrade);
            ViewBindingKt.setVisible(this.tvFour, notFiat);
            ViewBindingKt.setVisible(this.tvTwo, isBasic);
        }
        // Listeners never change, so they are attached only on a full invalidate: tvOne triggers
        // recharge, tvThree transaction, tvFour transfer and tvTwo withdrawal.
        if ((dirtyFlags & 4L) != 0L) {
            this.tvOne.setOnClickListener(mCallback1);
            this.tvThree.setOnClickListener(mCallback4);
            this.tvFour.setOnClickListener(mCallback2);
            this.tvTwo.setOnClickListener(mCallback3);
        }
    }

    @Override
    public void setViewModel(@Nullable WalletAccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass read the new view model and re-register its account id.
            mDirtyFlags |= 2L;
        }
        // variable id of "viewModel"
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the view model's returns false.
        if (77 == variableId) {
            setViewModel((WalletAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Each case reads mViewModel at click time, so a click while no view model is set does
        // nothing.
        switch (sourceId) {
            case 1: {
                WalletAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // LiveData.setValue requires the main thread, which click callbacks run on.
                    viewModel.getRechargeEvent().setValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
            case 2: {
                WalletAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Transfer carries the current account id; if no value is set yet, the click
                    // posts nothing.
                    Integer value = viewModel.getAccountId().getValue();
                    if (value != null) {
                        viewModel.getTransferEvent().setValue(new Event<>(value));
                    }
                }
                break;
            }
            case 3: {
                WalletAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getWithdrawalEvent().setValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
            case 4: {
                WalletAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getTransactionEvent().setValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 alone, which satisfies both the visibility mask 7 and the listener
            // check.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

}
