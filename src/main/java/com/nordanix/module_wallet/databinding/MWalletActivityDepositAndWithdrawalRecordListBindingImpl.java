/*
 * Shows the record type as the screen title and mirrors the view model's refreshing flag on the
 * SwipeRefreshLayout. A pull gesture becomes a load event on the view model. Bits in mDirtyFlags
 * track the type LiveData, the refreshing LiveData, the view model and a full rebind.
 * setViewModel, onFieldChange and invalidateAll set these bits under the lock and ask for a
 * rebind. executeBindings takes the bits, reads only the affected values, re-registers their
 * observers and applies them; the refresh listener and the spinner color are set only on a full
 * rebind.
 */
package com.nordanix.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordanix.module_base.ui.BaseListViewModel;
import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.generated.callback.OnRefreshListener;

import app.adapter.SwipeRefreshBindingAdapters;
import app.common.livedata.Event;
import app.titlebar.TitleBarBindingsKt;

import kotlin.Unit;

public class MWalletActivityDepositAndWithdrawalRecordListBindingImpl extends MWalletActivityDepositAndWithdrawalRecordListBinding implements OnRefreshListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // executeBindings never touches the list, so mapBindings finds it by its id and puts it in
        // slot 3 of the view array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // dirty flags; bit 0x8 forces a full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final CommonTitleBar mboundView1;
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback4;

    public MWalletActivityDepositAndWithdrawalRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array has four slots: 0 is the root LinearLayout, 1 the title bar, 2 the
        // refresh layout and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MWalletActivityDepositAndWithdrawalRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two observer slots: slot 0 follows typeLiveData and slot
        // 1 follows refreshing.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (CommonTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnRefreshListener(this, 1);
        // First bind: the all-ones start value is replaced by the full-rebind bit 0x8, which both
        // section masks, 0xd and 0xe, contain.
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
        // Only variable id 77 is accepted and goes to setViewModel; any other id returns false.
        if (77 == variableId) {
            setViewModel((com.nordanix.module_wallet.viewmodels.CoinOptRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_wallet.viewmodels.CoinOptRecordListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new or null view model refreshes both the title and
            // the refreshing state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration. Type changes set bit 0x1,
        // refreshing changes set bit 0x2, and only fieldId 0 counts.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so updates that arrive mid-bind get their
        // own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTypeLiveData = null;
        java.lang.String getRootContextGetStringViewModelTypeLiveDataGetValueSafeUnboxViewModelTypeLiveDataGetValueCaseTCaseT2CaseT3CaseTViewModelTypeLiveDataGetValueBoxedInt = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        com.nordanix.module_wallet.viewmodels.CoinOptRecordListViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTypeLiveDataGetValue = null;
        boolean stringNull = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd = 0x8|0x4|0x1, meaning a full rebind, a new view model or a new type value.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeLiveData
                        viewModelTypeLiveData = viewModel.getTypeLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelTypeLiveData);


                    if (viewModelTypeLiveData != null) {
                        // read viewModel.typeLiveData.getValue()
                        viewModelTypeLiveDataGetValue = viewModelTypeLiveData.getValue();
                    }


                    // read (viewModel.typeLiveData.getValue()) == null
                    stringNull = (viewModelTypeLiveDataGetValue) == null;
                // These two local bits choose the title branch: 0x20 when the type is null and
                // 0x10 when it holds a value. Only 0x10 triggers the getString lookup below.
                if((dirtyFlags & 0xdL) != 0) {
                    if(stringNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(1, viewModelRefreshing);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                    viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            }
        }
        // Example: the type holds a value, so bit 0x10 is set and getString resolves it against
        // the root view's context; a null type skips this step and the title becomes null.
        if ((dirtyFlags & 0x10L) != 0) {

                // the type value is itself a string resource id
                getRootContextGetStringViewModelTypeLiveDataGetValueSafeUnboxViewModelTypeLiveDataGetValueCaseTCaseT2CaseT3CaseTViewModelTypeLiveDataGetValueBoxedInt = getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeLiveDataGetValue));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TitleBarBindingsKt.setTitleName(this.mboundView1, ((stringNull) ? (null) : (getRootContextGetStringViewModelTypeLiveDataGetValueSafeUnboxViewModelTypeLiveDataGetValueCaseTCaseT2CaseT3CaseTViewModelTypeLiveDataGetValueBoxedInt)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            SwipeRefreshBindingAdapters.setRefreshing(this.refreshLayout, viewModelRefreshingGetValue);
        }
        // The refresh listener and the spinner color never vary, so they are applied only on the
        // full-rebind pass.
        if ((dirtyFlags & 0x8L) != 0) {

            SwipeRefreshBindingAdapters.setOnRefresh(this.refreshLayout, mCallback4);
            SwipeRefreshBindingAdapters.setRefreshColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.color_ff00a4ff));
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // The field is read through its BaseListViewModel supertype, which provides getLoadEvent.
        // sourceId is not checked, and with no view model the pull does nothing.
        BaseListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Each pull posts a new Event instance to loadEvent.
            viewModel.getLoadEvent().setValue(new Event<>(Unit.INSTANCE));
        }
    }
}
