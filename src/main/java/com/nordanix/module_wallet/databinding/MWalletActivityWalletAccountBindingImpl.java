/*
 * Drives the account ledger screen from a WalletAccountViewModel. It observes two LiveData values,
 * the title string resource and the refreshing flag, as local fields 0 and 1, and maps each change
 * and each new model to its own dirty bit. executeBindings then updates only the views whose bits
 * are set: the title text, the refresh spinner, the bottom bar's model, the refresh listener and,
 * on a full rebind, the title action click. The included bottom bar binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one.
 */
package com.nordanix.module_wallet.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.WalletAccountViewModel;

import app.common.livedata.Event;
import app.titlebar.TitleBarBindingsKt;
import callback.ActionClickListener;
import kotlin.Unit;

/**
 * Dirty bits: 0x1 viewModel.accountTitle, 0x2 viewModel.refreshing, 0x4 viewModel, 0x8 full
 * rebind. Pulling the list reloads the account and its records; the title action opens the
 * filter.
 */
public class MWalletActivityWalletAccountBindingImpl extends MWalletActivityWalletAccountBinding implements ActionClickListener.Listener {

    /**
     * Describes the include. Slot 0, the root, includes the bottom bar layout, and its binding is
     * placed at index 4.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final ActionClickListener mCallback1;
    /**
     * Stays -1 until invalidateAll sets 0x8. Bits are ORed in until executeBindings clears them.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"m_wallet_layout_activity_wallet_account_bottom"}, new int[] {4}, new int[] {R.layout.m_wallet_layout_activity_wallet_account_bottom});
    }

    public MWalletActivityWalletAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private MWalletActivityWalletAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is accountTitle and 1 is refreshing.
        super(bindingComponent, root, 2, (MWalletLayoutActivityWalletAccountBottomBinding) bindings[4], (SwipeRefreshLayout) bindings[2], (RecyclerView) bindings[3], (CommonTitleBar) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutHolder.setTag(null);
        this.recyclerView.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 is created once and reused on every bind;
        // onActionClick receives that id.
        this.mCallback1 = new ActionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment discards pending bits, but 0x8 is covered by every mask used in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so a full rebind here refreshes the bottom bar too.
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bottom bar also counts as pending for this binding.
        return bottomLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.nordanix.module_wallet.BR.viewModel == variableId) {
            setViewModel((WalletAccountViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable WalletAccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 makes the next pass re-read both LiveData values, swap the observers and update
            // the bottom bar and the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.nordanix.module_wallet.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so LiveData expressions in the bottom bar are observed
        // too.
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with the BR._all id; any specific property id is ignored.
        if (fieldId != com.nordanix.module_wallet.BR._all) {
            return false;
        }
        synchronized (this) {
            // Field 0 sets 0x1 (title); every other id sets 0x2 (refreshing).
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        // Returning true asks the caller to schedule a rebind, and only the two observed fields
        // return true.
        return localFieldId == 0 || localFieldId == 1;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final WalletAccountViewModel viewModel = mViewModel;
        Integer titleRes = null;
        boolean refreshing = false;
        // 0xd is the title bit 0x1, the model bit 0x4 or the full bit 0x8. For example, a
        // refreshing change alone (0x2) skips this block and leaves titleRes null.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Integer> accountTitle = viewModel != null ? viewModel.getAccountTitle() : null;
            // Registering the current LiveData moves the observer to a new model's instance;
            // passing null removes the observer.
            updateLiveDataRegistration(0, accountTitle);
            titleRes = accountTitle != null ? accountTitle.getValue() : null;
        }
        // 0xe is the refreshing bit 0x2, the model bit 0x4 or the full bit 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<Boolean> refreshingLiveData = viewModel != null ? viewModel.getRefreshing() : null;
            updateLiveDataRegistration(1, refreshingLiveData);
            // safeUnbox turns a missing model, LiveData or value into false, so the spinner stops.
            refreshing = ViewDataBinding.safeUnbox(refreshingLiveData != null ? refreshingLiveData.getValue() : null);
        }
        // A null title resource leaves the title text that is already shown.
        if ((dirtyFlags & 0xdL) != 0 && titleRes != null) {
            this.titleBar.setTitleName(this.titleBar.getResources().getString(titleRes));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.layoutHolder.setRefreshing(refreshing);
        }
        // 0xc is the model bit or the full bit; only these change the bottom bar's model and the
        // refresh listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.bottomLayout.setViewModel(viewModel);
            // When the model is null, any previously attached refresh listener stays in place.
            if (viewModel != null) {
                // pulling the list reloads the account and its records
                this.layoutHolder.setOnRefreshListener(viewModel::refreshRecords);
            }
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            TitleBarBindingsKt.setActionClick(this.titleBar, this.mCallback1);
        }
        // Runs the bottom bar's own pending bindings in the same pass, after this binding's
        // updates.
        executeBindingsOn(bottomLayout);
    }

    /** The title bar action (source 1) opens the record filter. */
    @Override
    public final void onActionClick(int sourceId) {
        // Reads the model at click time and ignores the click if none is set. Each click posts a
        // new Event.
        WalletAccountViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.getFilterEvent().setValue(new Event<>(Unit.INSTANCE));
        }
    }
}
