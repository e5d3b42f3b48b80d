/*
 * Binds an order screen to an OrderViewModel by reading three of its LiveData fields: an integer
 * handed to the chat header's unread count, the order detail, and a countdown. Their values go
 * into texts, visibility and enabled state. Observer callbacks land in onFieldChange, which sets
 * bits in mDirtyFlags. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views each bit guards. Two ClickHandler callbacks send taps back to the view
 * model. The pay-info and chat-header included bindings are invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.LanguageManager;

import app.format.NumberFormatKt;

import app.adapter.SuperTextViewBindingAdapters;
import app.adapter.TextViewBindingAdapters;
import app.adapter.ViewBindingKt;
import app.adapter.CommonBindingAdapters;

import app.widget.support.MultiTextBindings;


import java.text.SimpleDateFormat;
import java.util.Locale;

import callback.ClickHandler;
import app.common.livedata.Event;


/**
 * Implements ClickHandler.Listener so each ClickHandler created in the constructor reports taps to
 * _internalCallbackOnClick with its own id.
 */
public class MFiatFragmentPendingPaymentSellBindingImpl extends MFiatFragmentPendingPaymentSellBinding implements ClickHandler.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 slots hold indices 0 through 19 of the bindings array that mapBindings fills from
        // the view tree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The pay-info layout is included inside the view at index 1, and its binding object
        // occupies slot 17.
        sIncludes.setIncludes(1, 
            new String[] {"m_fiat_merge_order_detail_pay_info"},
            new int[] {17},
            new int[] {com.nordanix.module_fiat.R.layout.m_fiat_merge_order_detail_pay_info});
        // The chat header layout is included inside the view at index 2, and its binding occupies
        // slot 16.
        sIncludes.setIncludes(2, 
            new String[] {"m_fiat_layout_order_detail_header_chat"},
            new int[] {16},
            new int[] {com.nordanix.module_fiat.R.layout.m_fiat_layout_order_detail_header_chat});
        // These views are looked up by id only, with no expressions bound to them: scrollView
        // lands in slot 18 and tvStatus in slot 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordanix.module_fiat.R.id.scrollView, 18);
        sViewsWithIds.put(com.nordanix.module_fiat.R.id.tvStatus, 19);
    }
    // views
    @NonNull
    public final com.allen.library.SuperTextView mboundView10;
    @NonNull
    public final com.allen.library.SuperTextView mboundView11;
    @NonNull
    public final com.nordanix.module_common.view.widget.MultiTextLayout mboundView12;
    @NonNull
    public final android.widget.FrameLayout mboundView13;
    @NonNull
    public final android.widget.Button mboundView14;
    @Nullable
    public final MFiatLayoutOrderDetailHeaderChatBinding includeHeaderChat;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final com.allen.library.SuperTextView mboundView8;
    @NonNull
    public final com.allen.library.SuperTextView mboundView9;
    /**
     * Created with id 2, so a tap reaches case 2 of _internalCallbackOnClick and posts closeEvent.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Created with id 1, so a tap reaches case 1 and calls resolveCounterparty.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public MFiatFragmentPendingPaymentSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns a 20-entry array; slots for views
        // missing from the layout stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MFiatFragmentPendingPaymentSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching slots 0 to 3 in onFieldChange:
        // three LiveData fields and the pay-info binding.
        super(bindingComponent, root, 4
            , (com.nordanix.module_fiat.databinding.MFiatMergeOrderDetailPayInfoBinding) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.allen.library.SuperTextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            );
        // Registers the pay-info binding as a child of this binding so the two are rebound
        // together.
        setContainedBinding(this.payInfoBinding);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.mboundView10 = (com.allen.library.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.allen.library.SuperTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.nordanix.module_common.view.widget.MultiTextLayout) bindings[12];
        this.mboundView12.setTag(null);
        // The warning include is bound only if present in the inflated tree; its binding is not
        // stored, so no variables are set on it here.
        if (bindings[15] != null) {
            com.nordanix.module_fiat.databinding.MFiatMergeOrderDetailWarningBinding.bind((android.view.View) bindings[15]);
        }
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        // Cast from slot 16 rather than looked up by id, because mapBindings already created the
        // child binding for the included layout.
        this.includeHeaderChat = (com.nordanix.module_fiat.databinding.MFiatLayoutOrderDetailHeaderChatBinding) bindings[16];
        setContainedBinding(this.includeHeaderChat);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.allen.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.allen.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sellerInfoText.setTag(null);
        // Clearing the binding tags above and tagging the root ties this object to the root view
        // once the temporary tags are no longer needed.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        // Runs last so the first executeBindings takes the full pass after every field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 5 alone; every guard in executeBindings
                // includes 0x20, so this one bit refreshes every view.
                mDirtyFlags = 0x20L;
        }
        includeHeaderChat.invalidateAll();
        payInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each child, so a pending rebind in either
        // include counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeaderChat.hasPendingBindings()) {
            return true;
        }
        if (payInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the same id passed to notifyPropertyChanged in setViewModel. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (77 == variableId) {
            setViewModel((com.nordanix.module_fiat.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.OrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 4 is part of every data guard (0x30, 0x31, 0x32, 0x34), so a new view model
            // re-reads all three LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children need the owner too, or their own LiveData registrations would have no lifecycle
        // to observe under.
        includeHeaderChat.setLifecycleOwner(lifecycleOwner);
        payInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for timeLiveData, 1 for
        // orderDetailLiveData, 2 for countdownLiveData, 3 for the pay-info child. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExecuteGetTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelExecuteGetOrderDetailLiveData((androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.OrderDetailBean>) object, fieldId);
            case 2 :
                return onChangeViewModelCountdownLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePayInfoBinding((com.nordanix.module_fiat.databinding.MFiatMergeOrderDetailPayInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed. For a LiveData that is a new value, so
     * bit 0 is set and true asks for a rebind.
     */
    private boolean onChangeViewModelExecuteGetTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelExecuteGetTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, which the 0x32 guard turns into a full refresh of every order-derived view.
     */
    private boolean onChangeViewModelExecuteGetOrderDetailLiveData(androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.OrderDetailBean> ViewModelExecuteGetOrderDetailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, which selects the countdown text through the 0x34 guard.
     */
    private boolean onChangeViewModelCountdownLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountdownLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 when the pay-info child reports a change as a whole object.
     */
    private boolean onChangePayInfoBinding(com.nordanix.module_fiat.databinding.MFiatMergeOrderDetailPayInfoBinding PayInfoBinding, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, the LiveData or its value
        // is null: null strings, false booleans and zero numbers.
        boolean showPayerName = false;
        java.lang.Integer viewModelTimeLiveDataGetValue = null;
        java.lang.String viewModelCountdownLiveDataGetValueCostTimeFormatRes2 = null;
        java.lang.Integer viewModelCountdownLiveDataGetValue = null;
        boolean viewModelOrderDetailLiveDataOfficial = false;
        boolean viewModelOrderDetailLiveDataPayBehalf = false;
        boolean viewModelOrderDetailLiveDataNotPayBehalf = false;
        boolean viewModelOrderDetailLiveDataHasTransferBehavior = false;
        java.lang.String viewModelOrderDetailLiveDataPayerName = null;
        java.lang.String viewModelOrderDetailLiveDataBuyerNickNme = null;
        java.lang.String viewModelOrderDetailLiveDataOrderId = null;
        java.lang.String viewModelOrderDetailLiveDataTeamId = null;
        java.lang.String viewModelOrderDetailLiveDataCurrencyAbbreviate = null;
        java.lang.String viewModelOrderDetailLiveDataSymbol = null;
        double viewModelOrderDetailLiveDataAmount = 0.0;
        double viewModelOrderDetailLiveDataQuantity = 0.0;
        double viewModelOrderDetailLiveDataPrice = 0.0;
        long viewModelOrderDetailLiveDataCreatedTime = 0L;
        java.lang.String formatAmountOrderDetailLiveDataAmount = null;
        java.lang.String formatQuantityOrderDetailLiveDataQuantity = null;
        java.lang.String formatPriceOrderDetailLiveDataPrice = null;
        java.lang.String symbolAmountOrderDetailLiveData = null;
        java.lang.String timeStampFormatOrderDetailLiveDataCreatedTime = null;
        java.lang.String transPriceOrderDetailLiveDataCurrencyAbbreviate = null;
        java.lang.String nickNameTitleOrderDetailLiveDataOfficial = null;
        com.nordanix.module_fiat.viewmodel.OrderViewModel viewModel = this.mViewModel;
        com.nordanix.module_http.bean.OrderDetailBean viewModelOrderDetailLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTimeLiveData = null;
        androidx.lifecycle.LiveData<com.nordanix.module_http.bean.OrderDetailBean> viewModelOrderDetailLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCountdownLiveData = null;

        // 0x37 covers bits 0, 1, 2, 4 and 5, the only bits that need LiveData reads; a pass with
        // nothing else dirty skips straight to the view updates.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeLiveData
                    viewModelTimeLiveData = viewModel.timeLiveData;
                }
                // Called even when the LiveData is null, so switching to a null view model drops
                // the observer left on the old LiveData.
                updateLiveDataRegistration(0, viewModelTimeLiveData);

                if (viewModelTimeLiveData != null) {
                    // read viewModel.timeLiveData.getValue()
                    viewModelTimeLiveDataGetValue = viewModelTimeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderDetailLiveData
                    viewModelOrderDetailLiveData = viewModel.orderDetailLiveData;
                }
                updateLiveDataRegistration(1, viewModelOrderDetailLiveData);

                if (viewModelOrderDetailLiveData != null) {
                    // read viewModel.orderDetailLiveData.getValue()
                    viewModelOrderDetailLiveDataGetValue = viewModelOrderDetailLiveData.getValue();
                }

                // With no order value, every field stays at its default, so the views below show
                // empty texts, zero-based numbers and hidden or disabled states.
                if (viewModelOrderDetailLiveDataGetValue != null) {
                    viewModelOrderDetailLiveDataPayBehalf = viewModelOrderDetailLiveDataGetValue.isPayBehalf();
                    viewModelOrderDetailLiveDataHasTransferBehavior = viewModelOrderDetailLiveDataGetValue.getHasTransferBehavior();
                    viewModelOrderDetailLiveDataTeamId = viewModelOrderDetailLiveDataGetValue.getTeamId();
                    viewModelOrderDetailLiveDataOrderId = viewModelOrderDetailLiveDataGetValue.getOrderId();
                    viewModelOrderDetailLiveDataCurrencyAbbreviate = viewModelOrderDetailLiveDataGetValue.getCurrencyAbbreviate();
                    viewModelOrderDetailLiveDataOfficial = viewModelOrderDetailLiveDataGetValue.isOfficial();
                    viewModelOrderDetailLiveDataAmount = viewModelOrderDetailLiveDataGetValue.getAmount();
                    viewModelOrderDetailLiveDataSymbol = viewModelOrderDetailLiveDataGetValue.getSymbol();
                    viewModelOrderDetailLiveDataQuantity = viewModelOrderDetailLiveDataGetValue.getQuantity();
                    viewModelOrderDetailLiveDataCreatedTime = viewModelOrderDetailLiveDataGetValue.getCreatedTime();
                    viewModelOrderDetailLiveDataPayerName = viewModelOrderDetailLiveDataGetValue.getPayerName();
                    viewModelOrderDetailLiveDataBuyerNickNme = viewModelOrderDetailLiveDataGetValue.getBuyerNickNme();
                    viewModelOrderDetailLiveDataPrice = viewModelOrderDetailLiveDataGetValue.getPrice();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelOrderDetailLiveDataOfficial) {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                    }
                }
                    // read !viewModel.orderDetailLiveData.getValue().payBehalf
                    viewModelOrderDetailLiveDataNotPayBehalf = !viewModelOrderDetailLiveDataPayBehalf;
                    // The currency abbreviation is a format argument of the mFiatTransPrice string
                    // and fills the left text of mboundView9.
                    transPriceOrderDetailLiveDataCurrencyAbbreviate = this.mboundView9.getResources().getString(com.nordanix.module_fiat.R.string.mFiatTransPrice, viewModelOrderDetailLiveDataCurrencyAbbreviate);
                    // The official flag picks one of two title resources for mboundView5:
                    // mPelvoRioSource when true, mFiatBuyerNickName when false.
                    nickNameTitleOrderDetailLiveDataOfficial = this.mboundView5.getResources().getString(viewModelOrderDetailLiveDataOfficial ? com.nordanix.module_fiat.R.string.mPelvoRioSource : com.nordanix.module_fiat.R.string.mFiatBuyerNickName);
                    formatAmountOrderDetailLiveDataAmount = NumberFormatKt.formatAmount(viewModelOrderDetailLiveDataAmount);
                    formatQuantityOrderDetailLiveDataQuantity = NumberFormatKt.formatPlainTwoDecimals(viewModelOrderDetailLiveDataQuantity);
                    // The date pattern comes from resources and the locale from LanguageManager.
                    // SimpleDateFormat treats the boxed Long as milliseconds since the epoch.
                    java.lang.String createdTimePattern = this.mboundView11.getResources().getString(com.nordanix.module_fiat.R.string.common_yyyy_mmm_dd_hh_mm);
                    java.lang.Long createdTime = viewModelOrderDetailLiveDataCreatedTime;
                    if (createdTime != null && createdTimePattern != null) {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        Locale locale = LanguageManager.getLanguageLocale();
                        timeStampFormatOrderDetailLiveDataCreatedTime = new SimpleDateFormat(createdTimePattern, locale).format(createdTime);
                    }
                    else {
                        timeStampFormatOrderDetailLiveDataCreatedTime = "- -";
                    }
                    formatPriceOrderDetailLiveDataPrice = NumberFormatKt.formatPlainTwoDecimals(viewModelOrderDetailLiveDataPrice);
                    // stringPlus joins the symbol and the formatted amount with nothing between
                    // them; a symbol "$" and formatted text "12.50" give "$12.50".
                    symbolAmountOrderDetailLiveData = kotlin.jvm.internal.Intrinsics.stringPlus(viewModelOrderDetailLiveDataSymbol, formatAmountOrderDetailLiveDataAmount);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countdownLiveData
                    viewModelCountdownLiveData = viewModel.countdownLiveData;
                }
                // Registers slot 2, so a later countdown change calls
                // onChangeViewModelCountdownLiveData and sets bit 2.
                updateLiveDataRegistration(2, viewModelCountdownLiveData);

                if (viewModelCountdownLiveData != null) {
                    // read viewModel.countdownLiveData.getValue()
                    viewModelCountdownLiveDataGetValue = viewModelCountdownLiveData.getValue();
                }

                // The countdown value is formatted by formatMinutesSeconds and inserted into
                // mFiatPayWithinMinutes2; the result is applied as HTML further down.
                viewModelCountdownLiveDataGetValueCostTimeFormatRes2 = this.mboundView3.getResources().getString(com.nordanix.module_fiat.R.string.mFiatPayWithinMinutes2, NumberFormatKt.formatMinutesSeconds(viewModelCountdownLiveDataGetValue));
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {

                // The payer row shows only for official orders with a non-empty payer name;
                // official with payerName "" gives false, and any non-official order gives false.
                if((viewModelOrderDetailLiveDataOfficial)) {
                    showPayerName = !android.text.TextUtils.isEmpty(viewModelOrderDetailLiveDataPayerName);
                }
                else {
                    showPayerName = false;
                }
        }
        // The pay-info child gets the view model only when the view model itself changed or on a
        // full refresh, not on LiveData value changes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.payInfoBinding.setViewModel(viewModel);
        }
        // Every view in this block depends only on the order value, so all of them are rewritten
        // together whenever bit 1, 4 or 5 is set.
        if ((dirtyFlags & 0x32L) != 0) {

            SuperTextViewBindingAdapters.setRightText(this.mboundView10, formatQuantityOrderDetailLiveDataQuantity);
            SuperTextViewBindingAdapters.setRightText(this.mboundView11, timeStampFormatOrderDetailLiveDataCreatedTime);
            MultiTextBindings.bindRightText(this.mboundView12, viewModelOrderDetailLiveDataOrderId);
            // mboundView13 is visible only for official orders.
            ViewBindingKt.setVisible(this.mboundView13, viewModelOrderDetailLiveDataOfficial);
            // The button at index 14 is enabled only while the order reports hasTransferBehavior.
            this.mboundView14.setEnabled(viewModelOrderDetailLiveDataHasTransferBehavior);
            // The team id is handed to the chat header's lastMessage variable.
            includeHeaderChat.setLastMessage(viewModelOrderDetailLiveDataTeamId);
            // mboundView3 carries the countdown text and is shown only when the order is not a
            // pay-behalf order.
            ViewBindingKt.setVisible(this.mboundView3, viewModelOrderDetailLiveDataNotPayBehalf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, nickNameTitleOrderDetailLiveDataOfficial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderDetailLiveDataBuyerNickNme);
            SuperTextViewBindingAdapters.setRightText(this.mboundView8, symbolAmountOrderDetailLiveData);
            SuperTextViewBindingAdapters.setLeftText(this.mboundView9, transPriceOrderDetailLiveDataCurrencyAbbreviate);
            SuperTextViewBindingAdapters.setRightText(this.mboundView9, formatPriceOrderDetailLiveDataPrice);
            ViewBindingKt.setVisible(this.sellerInfoText, showPayerName);
            SuperTextViewBindingAdapters.setRightText(this.sellerInfoText, viewModelOrderDetailLiveDataPayerName);
        }
        // Flag 5 is set only by invalidateAll, so fonts, click listeners and the fixed payer-name
        // label are applied once per full refresh rather than on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapters.setMedium(this.mboundView14, true);
            CommonBindingAdapters.bindOnClick(this.mboundView14, mCallback2);
            CommonBindingAdapters.bindOnClick(this.mboundView4, mCallback1);
            SuperTextViewBindingAdapters.setRightTextBold(this.mboundView8, true);
            SuperTextViewBindingAdapters.setLeftText(this.sellerInfoText, this.sellerInfoText.getResources().getString(com.nordanix.module_fiat.R.string.mFiatPayerName));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The timeLiveData value goes to the header's unreadCount variable; null is passed
            // through when nothing is loaded.
            includeHeaderChat.setUnreadCount(viewModelTimeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Applied as HTML, so markup inside mFiatPayWithinMinutes2 is rendered rather than
            // shown as text.
            TextViewBindingAdapters.setHtmlText(this.mboundView3, viewModelCountdownLiveDataGetValueCostTimeFormatRes2);
        }
        // Children run after this pass has set their variables, so they bind using the values just
        // computed.
        executeBindingsOn(includeHeaderChat);
        executeBindingsOn(payInfoBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nordanix.module_fiat.viewmodel.OrderViewModel viewModel = null;



        // sourceId is the id each ClickHandler was created with; any id other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // The close button posts a fresh Event each time. Nothing happens while no
                    // view model is set.
                    viewModel.closeEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                // With no view model set, the tap is ignored rather than failing.
                break;
            }
            case 1: {
                // viewModel
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Does nothing when no view model is set.
                    viewModel.resolveCounterparty();
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeLiveData
        flag 1 (0x2L): viewModel.orderDetailLiveData
        flag 2 (0x4L): viewModel.countdownLiveData
        flag 3 (0x8L): payInfoBinding
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.orderDetailLiveData.getValue().official is false
        flag 7 (0x80L): viewModel.orderDetailLiveData.getValue().official is true
        flag 8 (0x100L): viewModel.orderDetailLiveData.getValue().official is false
        flag 9 (0x200L): viewModel.orderDetailLiveData.getValue().official is true
    flag mapping end*/
}
