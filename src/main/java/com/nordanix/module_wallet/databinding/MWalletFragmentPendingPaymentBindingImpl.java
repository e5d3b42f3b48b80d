/*
 * Keeps a pending-payment screen in step with six string LiveData values of a
 * PendingPaymentViewModel, and routes two clicks back to that view model. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads only the sources whose bits are set, re-registers
 * their observers and pushes the values into the views. A view model change (bit 0x40) or a full
 * invalidation (bit 0x80) counts as dirty for every source, so all six are re-read then. Clicks
 * arrive through two ClickHandler instances that call _internalCallbackOnClick with their ids.
 */
package com.nordanix.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter.CommonBindingAdapters;
import app.adapter.ImageBindingAdapters;
import app.adapter.SuperTextViewBindingAdapters;
import app.adapter.TextViewBindingAdapters;

import callback.ClickHandler;

import app.common.livedata.Event;

import text.StringUtils;

/**
 * Implements ClickHandler.Listener so the two ClickHandler callbacks built in the constructor can
 * report clicks back here by their source id.
 */
public class MWalletFragmentPendingPaymentBindingImpl extends MWalletFragmentPendingPaymentBinding implements ClickHandler.Listener {

    // views
    @NonNull
    public final com.allen.library.SuperTextView mboundView1;
    @NonNull
    public final com.allen.library.SuperTextView mboundView2;
    @NonNull
    public final com.allen.library.SuperTextView mboundView3;
    @NonNull
    public final com.allen.library.SuperTextView mboundView4;
    @NonNull
    public final com.allen.library.shape.ShapeButton mboundView6;
    @NonNull
    public final com.allen.library.shape.ShapeButton mboundView7;
    @NonNull
    public final android.widget.TextView tvContactTip;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view and collects 9 views into an array indexed by binding slot:
     * index 0 is the root ScrollView and index 5 is the logo image handed to the superclass.
     */
    public MWalletFragmentPendingPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private MWalletFragmentPendingPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching LiveData registration slots 0 to
        // 5 in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[5]
            );
        this.ivWalletLogo.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (com.allen.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.allen.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.allen.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.allen.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.allen.library.shape.ShapeButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.allen.library.shape.ShapeButton) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContactTip = (android.widget.TextView) bindings[8];
        this.tvContactTip.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Sets only the 0x80 flag, so the first pass runs every branch, including the one-time
        // click and bold setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (77 == variableId) {
            setViewModel((com.nordanix.module_wallet.viewmodels.PendingPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_wallet.viewmodels.PendingPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTipLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountdownLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCoinLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNetworkLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. That sets bit 0x1 so only the tip text is
     * recomputed. The five handlers below follow the same pattern, each with the next bit up.
     */
    private boolean onChangeViewModelTipLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTipLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountdownLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoinLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNetworkLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        java.lang.String viewModelTipLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTipLiveData = null;
        java.lang.String viewModelCountdownLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddressLiveData = null;
        java.lang.String viewModelAddressLiveDataGetValue = null;
        java.lang.String viewModelNetworkLiveDataGetValue = null;
        java.lang.String viewModelAmountLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountdownLiveData = null;
        java.lang.String viewModelCoinLiveDataGetValue = null;
        com.nordanix.module_wallet.viewmodels.PendingPaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNetworkLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCoinLiveData = null;
        java.lang.String stringUtilsConcatStringViewModelTipLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmountLiveData = null;

        // 0xff covers all eight flags. Each inner test combines one source's own bit with 0xc0
        // (model change or full refresh). For example, a coin change alone gives 0x08, which
        // passes only the 0xc8 test.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipLiveData
                        viewModelTipLiveData = viewModel.getTipLiveData();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 always follows
                    // the current model's LiveData or is released when there is none.
                    updateLiveDataRegistration(0, viewModelTipLiveData);


                    if (viewModelTipLiveData != null) {
                        // read viewModel.tipLiveData.getValue()
                        viewModelTipLiveDataGetValue = viewModelTipLiveData.getValue();
                    }


                    // read StringUtils.concat("If you have any questions, contact\n", viewModel.tipLiveData.getValue())
                    stringUtilsConcatStringViewModelTipLiveDataGetValue = StringUtils.concat("If you have any questions, contact\n", viewModelTipLiveDataGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLiveData
                        viewModelAddressLiveData = viewModel.getAddressLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelAddressLiveData);


                    if (viewModelAddressLiveData != null) {
                        // read viewModel.addressLiveData.getValue()
                        viewModelAddressLiveDataGetValue = viewModelAddressLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownLiveData
                        viewModelCountdownLiveData = viewModel.getCountdownLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelCountdownLiveData);

                    if (viewModelCountdownLiveData != null) {
                        // read viewModel.countdownLiveData.getValue()
                        viewModelCountdownLiveDataGetValue = viewModelCountdownLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coinLiveData
                        viewModelCoinLiveData = viewModel.getCoinLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelCoinLiveData);

                    if (viewModelCoinLiveData != null) {
                        // read viewModel.coinLiveData.getValue()
                        viewModelCoinLiveDataGetValue = viewModelCoinLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountLiveData
                        viewModelAmountLiveData = viewModel.getAmountLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelAmountLiveData);

                    if (viewModelAmountLiveData != null) {
                        // read viewModel.amountLiveData.getValue()
                        viewModelAmountLiveDataGetValue = viewModelAmountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.networkLiveData
                        viewModelNetworkLiveData = viewModel.getNetworkLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelNetworkLiveData);

                    if (viewModelNetworkLiveData != null) {
                        // read viewModel.networkLiveData.getValue()
                        viewModelNetworkLiveDataGetValue = viewModelNetworkLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on the first pass or after invalidateAll. It attaches both click callbacks
            // and makes the four rows' right text bold; a model change alone does not repeat it.
            CommonBindingAdapters.bindOnClick(this.ivWalletLogo, mCallback1);
            SuperTextViewBindingAdapters.setRightTextBold(this.mboundView1, true);
            SuperTextViewBindingAdapters.setRightTextBold(this.mboundView2, true);
            SuperTextViewBindingAdapters.setRightTextBold(this.mboundView3, true);
            SuperTextViewBindingAdapters.setRightTextBold(this.mboundView4, true);
            CommonBindingAdapters.bindOnClick(this.mboundView7, mCallback2);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The network value is used as the image URL loaded into the logo.
            ImageBindingAdapters.bindImageUrl(this.ivWalletLogo, viewModelNetworkLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Each row below is rewritten only when its own source bit or a model or full-refresh
            // bit is set. A null value from a missing model or LiveData is passed through
            // unchanged.
            SuperTextViewBindingAdapters.setRightText(this.mboundView1, viewModelCountdownLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            SuperTextViewBindingAdapters.setRightText(this.mboundView2, viewModelAddressLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            SuperTextViewBindingAdapters.setRightText(this.mboundView3, viewModelAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The coin value is shown as the right-hand text and is what mboundView6 copies when
            // clicked.
            SuperTextViewBindingAdapters.setRightText(this.mboundView4, viewModelCoinLiveDataGetValue);
            TextViewBindingAdapters.copyTextOnClick(this.mboundView6, viewModelCoinLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Shows the text concatenated earlier in this pass. Both steps use mask 0xc1, so the
            // tip has always been re-read when this runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactTip, stringUtilsConcatStringViewModelTipLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickHandler in the constructor.
        switch(sourceId) {
            // Id 1 belongs to the logo click. A click while no view model is set does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.nordanix.module_wallet.viewmodels.PendingPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Every click wraps the shared Signal.INSTANCE in a new Event.
                    viewModel.getCopyEventLiveData().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            // Id 2 belongs to the mboundView7 button. Each click sets a new Event object on the
            // cancel LiveData, so repeated clicks produce distinct values.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.nordanix.module_wallet.viewmodels.PendingPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.getCancelEventLiveData().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tipLiveData
        flag 1 (0x2L): viewModel.addressLiveData
        flag 2 (0x4L): viewModel.countdownLiveData
        flag 3 (0x8L): viewModel.coinLiveData
        flag 4 (0x10L): viewModel.amountLiveData
        flag 5 (0x20L): viewModel.networkLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
