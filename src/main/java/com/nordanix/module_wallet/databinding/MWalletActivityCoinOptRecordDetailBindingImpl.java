/*
 * Pushes a CoinOptRecordDetailViewModel's LiveData into the detail screen's views and sends cancel
 * clicks back to it. Changes are tracked as bits in mDirtyFlags, one bit each for the four
 * observed LiveData fields, the view model itself and a full rebind. setViewModel, onFieldChange
 * and invalidateAll set these bits under the instance lock and request a rebind. executeBindings
 * takes and clears the bits, re-reads only the values whose bits are set, re-registers their
 * observers and applies each result to its view. The click callback is created once in the
 * constructor and attached only on the full-rebind pass.
 */
package com.nordanix.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter.CommonBindingAdapters;
import app.adapter.TextViewBindingAdapters;
import callback.ClickHandler;
import app.common.livedata.Event;
import app.records.RecordDetailBindingAdapter;

import kotlin.Unit;

public class MWalletActivityCoinOptRecordDetailBindingImpl extends MWalletActivityCoinOptRecordDetailBinding implements ClickHandler.Listener {

    // dirty flags; bit 0x20 forces a full rebind
    public long mDirtyFlags = -1L;
    /**
     * Built once in the constructor, with this binding as listener and id 1, and attached to the
     * cancel button only on the full-rebind pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public MWalletActivityCoinOptRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array has four slots: 0 is the root LinearLayout, 1 the status text, 2 the list
        // and 3 the cancel button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private MWalletActivityCoinOptRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives one observer slot per LiveData read in executeBindings: 0
        // iconRes, 1 detailItems, 2 recordLiveData and 3 statusText.
        super(bindingComponent, root, 4
            , (com.allen.library.SuperButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag of each mapped view, and setRootTag then tags the root with this binding.
        this.cancelButton.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Requests the first bind: the all-ones start value is replaced by the full-rebind bit
        // 0x20 alone, and every section mask in executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted, the same id notified in setViewModel; any other id
        // returns false and leaves the binding untouched.
        if (77 == variableId) {
            setViewModel((com.nordanix.module_wallet.viewmodels.CoinOptRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_wallet.viewmodels.CoinOptRecordDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is part of every section mask, so a new view model, or null, makes all four
            // LiveData fields be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so each case maps one
        // observed LiveData to its dirty bit; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailItems((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelRecordLiveData((androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.wallet.CoinOptRecordBean>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIconRes, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks bit 0x1; any other id
        // returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailItems(androidx.lifecycle.MutableLiveData ViewModelDetailItems, int fieldId) {
        // Same rule for detail items, bit 0x2; the record uses 0x4 and the status text uses 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordLiveData(androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.wallet.CoinOptRecordBean> ViewModelRecordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that arrives while views
        // are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_wallet.viewmodels.CoinOptRecordDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData viewModelDetailItems = null;
        java.util.ArrayList viewModelDetailItemsGetValue = null;
        java.lang.String viewModelStatusTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
        boolean viewModelRecordGetCanCancel = false;
        int viewModelRecordLiveDataCancelButtonANDViewModelRecordAndroi = 0;
        androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.wallet.CoinOptRecordBean> viewModelRecordLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIconRes = null;
        java.lang.Integer viewModelIconResGetValue = null;
        int safeUnboxViewModelIconResGetValue = 0;
        com.nordanix.module_http.bean.wallet.CoinOptRecordBean viewModelRecordLiveDataGetValue = null;

        // Mask 0x3f covers all six tracked bits. Each inner mask joins one LiveData bit with 0x10
        // and 0x20, for example 0x31 = 0x20|0x10|0x01 for the icon.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconRes
                        viewModelIconRes = viewModel.getIconRes();
                    }
                    // Registration runs even without a view model, passing null, so slot 0 follows
                    // whichever iconRes is current or none.
                    updateLiveDataRegistration(0, viewModelIconRes);


                    // A null LiveData or a null value leaves the Integer null, and safeUnbox then
                    // yields 0 as the drawable id.
                    if (viewModelIconRes != null) {
                        // read viewModel.iconRes.getValue()
                        viewModelIconResGetValue = viewModelIconRes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconRes.getValue())
                    safeUnboxViewModelIconResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconResGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailItems
                        viewModelDetailItems = viewModel.getDetailItems();
                    }
                    // The value is cast to ArrayList, so detailItems must hold an ArrayList or
                    // null.
                    updateLiveDataRegistration(1, viewModelDetailItems);


                    if (viewModelDetailItems != null) {
                        // read viewModel.detailItems.getValue()
                        viewModelDetailItemsGetValue = (java.util.ArrayList) viewModelDetailItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordLiveData
                        viewModelRecordLiveData = viewModel.getRecordLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelRecordLiveData);


                    if (viewModelRecordLiveData != null) {
                        // read viewModel.recordLiveData.getValue()
                        viewModelRecordLiveDataGetValue = viewModelRecordLiveData.getValue();
                    }


                    // With no record LiveData or a null record, canCancel stays false and the
                    // button ends up disabled and GONE; true gives an enabled, VISIBLE button.
                    if (viewModelRecordLiveDataGetValue != null) {
                        // read viewModel.recordLiveData.getValue().getCanCancel()
                        viewModelRecordGetCanCancel = viewModelRecordLiveDataGetValue.getCanCancel();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelRecordGetCanCancel) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.recordLiveData.getValue().getCanCancel() ? View.VISIBLE : View.GONE
                    viewModelRecordLiveDataCancelButtonANDViewModelRecordAndroi = ((viewModelRecordGetCanCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    updateLiveDataRegistration(3, viewModelStatusText);


                    // A missing view model, LiveData or value leaves the status text null.
                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.getValue()
                        viewModelStatusTextGetValue = viewModelStatusText.getValue();
                    }
            }
        }
        // Enabled state and visibility change together, only when the record, view model or
        // full-rebind bit is set.
        if ((dirtyFlags & 0x34L) != 0) {

            this.cancelButton.setEnabled(viewModelRecordGetCanCancel);
            this.cancelButton.setVisibility(viewModelRecordLiveDataCancelButtonANDViewModelRecordAndroi);
        }
        // The click listener and the medium text style never vary, so they are applied only on the
        // full-rebind pass (construction or invalidateAll), not on LiveData changes.
        if ((dirtyFlags & 0x20L) != 0) {

            CommonBindingAdapters.bindOnClick(this.cancelButton, mCallback1);
            TextViewBindingAdapters.setMedium(this.statusText, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The list receives the current ArrayList, which is null when the view model or its
            // value is missing.
            RecordDetailBindingAdapter.bindRecordDetailItems(this.recyclerView, viewModelDetailItemsGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusTextGetValue);
        }
        // Example: iconRes posts a new id, onChangeViewModelIconRes sets 0x1, mask 0x31 matches,
        // and only the top compound drawable is replaced while the text is left alone.
        if ((dirtyFlags & 0x31L) != 0) {

            // icon drawn above the status text
            this.statusText.setCompoundDrawablesWithIntrinsicBounds(null, androidx.core.content.ContextCompat.getDrawable(this.statusText.getContext(), safeUnboxViewModelIconResGetValue), null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because the constructor creates only this one click handler.
        // With no view model the click is dropped.
        com.nordanix.module_wallet.viewmodels.CoinOptRecordDetailViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Each click posts a new Event instance to messageEvent, which opens the cancel confirm.
            viewModel.getMessageEvent().setValue(new Event<>(Unit.INSTANCE));
        }
    }
}
