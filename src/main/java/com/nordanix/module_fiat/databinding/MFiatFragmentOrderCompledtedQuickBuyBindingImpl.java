/*
 * Binds the order-detail LiveData of an OrderViewModel to the rows of a completed quick-buy order
 * screen. mapBindings collects nine views from the layout, with the status text found through
 * sViewsWithIds, and the constructor caches the bound views and then calls invalidateAll so that
 * the first executeBindings runs. Setting the view model, or a change reported by the registered
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under the lock, reads the current bean, formats amount, price, quantity, time, order
 * id and payment method, and pushes them to the views through binding adapters.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordanix.module_fiat.R;

import app.util.LanguageManager;

import app.format.NumberFormatKt;

import app.adapter.SuperTextViewBindingAdapters;
import app.adapter.ImageBindingAdapters;


public class MFiatFragmentOrderCompledtedQuickBuyBindingImpl extends MFiatFragmentOrderCompledtedQuickBuyBinding {

    /**
     * Maps the ids of views that have no bound expression to their slot in the bindings array;
     * tvStatus goes to slot 8, which the private constructor hands to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 8);
    }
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
    public final com.allen.library.SuperTextView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public MFiatFragmentOrderCompledtedQuickBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slot 0 holds the scroll root, slots 1 to 7 the
        // bound rows, and slot 8 the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private MFiatFragmentOrderCompledtedQuickBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields and matches the single LiveData slot 0
        // that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        // Each cached view has its tag cleared, so the tags used to find it in the layout do not
        // stay on the view.
        this.mboundView1 = (com.allen.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.allen.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.allen.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.allen.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.allen.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Setting the initial-binding bit here ensures the one-time bold style at the end of
        // executeBindings is applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only 0x4 pending, but 0x4 lies inside the 0x7
                // mask, so every value is still recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the only variable id accepted, and it is the same id that setOrderViewModel passes
        // to notifyPropertyChanged; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (77 == variableId) {
            setOrderViewModel((com.nordanix.module_fiat.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderViewModel(@Nullable com.nordanix.module_fiat.viewmodel.OrderViewModel ViewModel) {
        // A null model is accepted: the next pass then drops the LiveData registration and binds
        // default values.
        this.mOrderViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the order-detail LiveData registered in executeBindings; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return OrderViewModelOrderDetail((androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.OrderDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean OrderViewModelOrderDetail(androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.OrderDetailBean> OrderViewModelOrderDetail, int fieldId) {
        // Only a whole-value change (field id 0) marks flag 0x1, so other field notifications from
        // the LiveData are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.nordanix.module_http.bean.OrderDetailBean> OrderViewModelOrderDetail = null;
        java.lang.String productSymbol = null;
        java.lang.String amount = null;
        java.lang.String OrderDetailPrice = null;
        java.lang.String OrderDetailQuantity = null;
        java.lang.String CurrencyAbbreviate = null;
        java.lang.String TimeFormat = null;
        java.lang.String OrderDetailOrderId = null;
        java.lang.String transPrice = null;
        java.lang.String androidPaymentImgUrl = null;
        java.lang.String androidPaymentName = null;
        com.nordanix.module_http.bean.fiat.PaymentManagementBean orderDetailUserPayment = null;
        com.nordanix.module_http.bean.OrderDetailBean orderDetailBean = null;
        java.lang.Long orderDetailCreatedTime = 0L;
        double orderDetailPrice = 0;
        double orderDetailQuantity = 0;
        double orderDetailAmount = 0;

        com.nordanix.module_fiat.viewmodel.OrderViewModel viewModel = mOrderViewModel;


        // 0x7 covers all three bits, so a LiveData change, a new view model and the first pass
        // each recompute every displayed value.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        OrderViewModelOrderDetail = viewModel.orderDetailLiveData;
                    }
                    // Registering on every pass moves the observer to a new view model's LiveData,
                    // and passing null drops the old observer.
                    updateLiveDataRegistration(0, OrderViewModelOrderDetail);


                    if (OrderViewModelOrderDetail != null) {
                        orderDetailBean = OrderViewModelOrderDetail.getValue();
                    }

                // With no bean the strings stay null and the numbers stay 0, so quantity, price
                // and amount are still formatted from 0.
                if (orderDetailBean != null) {
                    // read orderDetail.symbol
                    productSymbol = orderDetailBean.getSymbol();
                    // read orderDetail.quantity
                    orderDetailQuantity = orderDetailBean.getQuantity();
                    // read orderDetail.createdTime
                    orderDetailCreatedTime = orderDetailBean.getCreatedTime();
                    // read orderDetail.orderId
                    OrderDetailOrderId = orderDetailBean.getOrderId();
                    // read orderDetail.currencyAbbreviate
                    CurrencyAbbreviate = orderDetailBean.getCurrencyAbbreviate();
                    // read orderDetail.price
                    orderDetailPrice = orderDetailBean.getPrice();
                    // read orderDetail.amount
                    orderDetailAmount = orderDetailBean.getAmount();
                    // read orderDetail.userPaymentMethodVo
                    orderDetailUserPayment = orderDetailBean.getUserPaymentMethodVo();
                }
                    // read NumberFormatKt.formatPlainTwoDecimals(orderDetailQuantity)
                    OrderDetailQuantity = NumberFormatKt.formatPlainTwoDecimals(orderDetailQuantity);


                // The date pattern comes from resources and the locale from LanguageManager, so
                // the timestamp text follows that locale.
                TimeFormat = mboundView4.getResources().getString(R.string.common_yyyy_mmm_dd_hh_mm);
                if ((orderDetailCreatedTime) != (null) && TimeFormat != null) {

                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        java.util.Locale locale2 = LanguageManager.getLanguageLocale();
                        java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat(TimeFormat, locale2);
                        // DateFormat.format(Object) accepts a Number and treats it as milliseconds
                        // since the epoch, so the Long is formatted directly.
                        TimeFormat = dateFormat.format(orderDetailCreatedTime);
                }
            else {
            // "- -" is shown when the bean reports a null created time.
            TimeFormat = "- -";
        }


        // The price label is a string resource formatted with the order's currency abbreviation,
        // so it is rebuilt on every pass.
        transPrice = mboundView2.getResources().getString(R.string.mFiatTransPrice, CurrencyAbbreviate);


                // read NumberFormatKt.formatPlainTwoDecimals(orderDetailPrice)
                OrderDetailPrice = NumberFormatKt.formatPlainTwoDecimals(orderDetailPrice);

                // read NumberFormatKt.formatAmount(orderDetailAmount)
                amount = NumberFormatKt.formatAmount(orderDetailAmount);

                // Without a payment method the image URL and name stay null and are handed to the
                // adapters as null.
                if (orderDetailUserPayment != null) {
                    // read orderDetail.userPayment.getPaymentImgUrl()
                    androidPaymentImgUrl = orderDetailUserPayment.getPaymentImgUrl();
                    // read orderDetail.userPayment.getPaymentName()
                    androidPaymentName = orderDetailUserPayment.getPaymentName();
                }

            // The product symbol is joined in front of the formatted amount as plain strings; a
            // symbol S and amount text A give "SA".
            amount = kotlin.jvm.internal.Intrinsics.stringPlus(productSymbol, amount);

        }
        // Uses the same mask as the compute block, so views are written only when their values
        // were just recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            SuperTextViewBindingAdapters.setRightText(this.mboundView1, amount);
            SuperTextViewBindingAdapters.setLeftText(this.mboundView2, transPrice);
            SuperTextViewBindingAdapters.setRightText(this.mboundView2, OrderDetailPrice);
            SuperTextViewBindingAdapters.setRightText(this.mboundView3, OrderDetailQuantity);
            SuperTextViewBindingAdapters.setRightText(this.mboundView4, TimeFormat);
            // The order id row both shows the id and gets a copy action on its right icon for that
            // same id.
            SuperTextViewBindingAdapters.setRightIconClickToCopy(this.mboundView5, OrderDetailOrderId);
            SuperTextViewBindingAdapters.setRightText(this.mboundView5, OrderDetailOrderId);
            ImageBindingAdapters.loadImage(this.mboundView6, androidPaymentImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidPaymentName);
        }
        // Bold right text on the amount row never changes, so it is applied only on the initial
        // pass (bit 0x4) and not on later data changes.
        if ((dirtyFlags & 0x4L) != 0) {
            SuperTextViewBindingAdapters.setRightTextBold(this.mboundView1, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view model's order detail LiveData
        flag 1 (0x2L): view model
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
