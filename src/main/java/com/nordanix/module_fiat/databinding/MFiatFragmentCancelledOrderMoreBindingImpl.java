/*
 * Fills the payment and payer rows of a cancelled order's "more" section from the view model's
 * orderDetailLiveData and the order's nested payment-method bean. setViewModel and LiveData
 * changes set dirty bits; executeBindings takes and clears them, recomputes the labels, names and
 * visibilities, and records which branches applied (BRL or not, type 1 or not). It observes only
 * one field and has no included layouts of its own.
 */
package com.nordanix.module_fiat.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.nordanix.module_fiat.viewmodel.OrderViewModel;
import com.nordanix.module_http.bean.OrderDetailBean;
import com.nordanix.module_http.bean.fiat.PaymentManagementBean;

import app.adapter.ImageBindingAdapters;
import app.adapter.SuperTextViewBindingAdapters;
import app.adapter.ViewBindingKt;

import text.OrderTextFormatter;

public class MFiatFragmentCancelledOrderMoreBindingImpl extends MFiatFragmentCancelledOrderMoreBinding {

    // views
    @NonNull
    public final android.widget.ImageView paymentImageView;
    @NonNull
    public final android.widget.TextView paymentNameText;
    @NonNull
    public final com.allen.library.SuperTextView accountNameView;
    @NonNull
    public final com.allen.library.SuperTextView payerAccountView;
    @NonNull
    public final com.allen.library.SuperTextView reconfirmView;
    @NonNull
    public final com.allen.library.SuperTextView inrView;
    @NonNull
    public final com.allen.library.SuperTextView payerNameView;

public MFiatFragmentCancelledOrderMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,  @NonNull View root) {
    // mapBindings fills 8 slots with no includes and no id-only views; indices 1 to 7 match the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
}
private MFiatFragmentCancelledOrderMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: slot 0 is orderDetailLiveData.
    super(bindingComponent, root, 1
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.paymentImageView = (android.widget.ImageView) bindings[1];
    this.paymentImageView.setTag(null);
    this.paymentNameText = (android.widget.TextView) bindings[2];
    this.paymentNameText.setTag(null);
    this.accountNameView = (com.allen.library.SuperTextView) bindings[3];
    this.accountNameView.setTag(null);
    this.payerAccountView = (com.allen.library.SuperTextView) bindings[6];
    this.payerAccountView.setTag(null);
    this.reconfirmView = (com.allen.library.SuperTextView) bindings[7];
    this.reconfirmView.setTag(null);
    this.inrView = (com.allen.library.SuperTextView) bindings[5];
    this.inrView.setTag(null);
    this.payerNameView = (com.allen.library.SuperTextView) bindings[4];
    this.payerNameView.setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // 0x4 is the full-rebind bit and is part of the 0x7 mask, so the next pass recomputes
            // everything.
            mDirtyFlags = 0x4L;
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
    // Only id 77, the view model, is accepted; any other id returns false. The parent binding also
    // calls setViewModel directly.
    if (77 == variableId) {
        setViewModel((com.nordanix.module_fiat.viewmodel.OrderViewModel) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
}

@Override
public void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.OrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 re-reads the LiveData from the new view model and moves the observer to it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelOrderDetailLiveDataValue((androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.OrderDetailBean>) object, fieldId);
    }
    return false;
}
private boolean onChangeViewModelOrderDetailLiveDataValue(androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.OrderDetailBean> ViewModelOrderDetailLiveDataValue, int fieldId) {
    // fieldId 0 means the observed order-detail value changed; bit 0x1 triggers a full recompute
    // of this section.
    if (fieldId == 0) {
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
    // Copies and clears the bits under the lock, so updates that arrive during binding schedule
    // another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    OrderViewModel viewModel = mViewModel;
    int orderType = 0;
    // Any of the LiveData, the view model or a full rebind sets one of these three bits.
    long orderDetailDirty = dirtyFlags & 0x7L;
    OrderDetailBean orderDetail;
    String reconfirmCode;
    boolean isInr;
    String payerAccountLabel;
    boolean isTypeOne;
    String paymentImgUrl;
    String paymentName;
    String payerAccount;
    String accountName;
    boolean showReconfirm;
    String reconfirmLabel;

    if (orderDetailDirty != 0) {
        LiveData orderDetailLiveData;
        if (viewModel != null) {
            orderDetailLiveData = viewModel.orderDetailLiveData;
        } else {
            orderDetailLiveData = null;
        }
        // Registers slot 0 on the current LiveData, so changes arrive at onFieldChange case 0.
        updateLiveDataRegistration(0, orderDetailLiveData);
        if (orderDetailLiveData != null) {
            orderDetail = (OrderDetailBean) orderDetailLiveData.getValue();
        } else {
            orderDetail = null;
        }
        boolean isBrl;
        PaymentManagementBean userPaymentMethodVo;
        // With no order, orderType stays 0 and isBRL and isINR stay false, so the type-1 and BRL
        // branches are not taken.
        if (orderDetail != null) {
            isBrl = orderDetail.isBRL();
            reconfirmCode = orderDetail.getReconfirmCode();
            orderType = orderDetail.getType();
            payerAccount = orderDetail.getPayerAccount();
            isInr = orderDetail.isINR();
            userPaymentMethodVo = orderDetail.getUserPaymentMethodVo();
        } else {
            isBrl = false;
            reconfirmCode = null;
            payerAccount = null;
            isInr = false;
            userPaymentMethodVo = null;
        }
        if (orderDetailDirty != 0) {
            // Records the BRL branch: 0x10 when true and 0x8 otherwise.
            dirtyFlags |= isBrl ? 0x10L : 0x8L;
        }
        reconfirmLabel = OrderTextFormatter.formatLeftText(orderDetail);
        Resources resources;
        int payerAccountLabelRes;
        // BRL orders label the payer account with the m_fiat_cpf string; others use
        // mFiatPayerAccount.
        if (isBrl) {
            resources = this.payerAccountView.getResources();
            payerAccountLabelRes = com.nordanix.module_fiat.R.string.m_fiat_cpf;
        } else {
            resources = this.payerAccountView.getResources();
            payerAccountLabelRes = com.nordanix.module_fiat.R.string.mFiatPayerAccount;
        }
        payerAccountLabel = resources.getString(payerAccountLabelRes);
        // Both null and "" count as empty, so the reconfirm row is hidden when there is no code.
        boolean reconfirmCodeEmpty = TextUtils.isEmpty(reconfirmCode);
        isTypeOne = orderType == 1;
        // 0x40 marks type 1 and 0x20 any other type, so only one of the two name getters below is
        // called.
        if ((dirtyFlags & 0x7L) != 0) {
            if (isTypeOne) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Without a payment method, the image, payment name and account name are all null and the
        // views are cleared.
        if (userPaymentMethodVo != null) {
            paymentImgUrl = userPaymentMethodVo.getPaymentImgUrl();
            paymentName = userPaymentMethodVo.getPaymentName();
            accountName = userPaymentMethodVo.getAccountName();
        } else {
            paymentImgUrl = null;
            paymentName = null;
            accountName = null;
        }
        showReconfirm = !reconfirmCodeEmpty;
    } else {
        orderDetail = null;
        payerAccountLabel = null;
        reconfirmCode = null;
        reconfirmLabel = null;
        paymentImgUrl = null;
        isTypeOne = false;
        paymentName = null;
        showReconfirm = false;
        isInr = false;
        payerAccount = null;
        accountName = null;
    }
    String buyerRealName = (dirtyFlags & 0x20L) != 0 && orderDetail != null ? orderDetail.getBuyerRealName() : null;
    String payerName = (dirtyFlags & 0x40L) != 0 && orderDetail != null ? orderDetail.getPayerName() : null;
    long bindDirty = dirtyFlags & 0x7L;
    // Type-1 orders show the payer's name and others show the buyer's real name; for example,
    // orderType 1 shows getPayerName().
    String payerNameText = bindDirty != 0 ? (isTypeOne ? payerName : buyerRealName) : null;
    if (bindDirty != 0) {
        ImageBindingAdapters.bindImageUrlCenterInside(this.paymentImageView, paymentImgUrl);
        TextViewBindingAdapter.setText(this.paymentNameText, paymentName);
        SuperTextViewBindingAdapters.setRightText(this.accountNameView, accountName);
        SuperTextViewBindingAdapters.setRightText(this.payerNameView, payerNameText);
        // The INR row is shown only for INR orders and repeats the payment name as its right text.
        ViewBindingKt.setVisible(this.inrView, isInr);
        SuperTextViewBindingAdapters.setRightText(this.inrView, paymentName);
        SuperTextViewBindingAdapters.setLeftText(this.payerAccountView, payerAccountLabel);
        SuperTextViewBindingAdapters.setRightText(this.payerAccountView, payerAccount);
        // Visibility and both texts are set together, so a hidden row still holds the current
        // label and code.
        ViewBindingKt.setVisible(this.reconfirmView, showReconfirm);
        SuperTextViewBindingAdapters.setLeftText(this.reconfirmView, reconfirmLabel);
        SuperTextViewBindingAdapters.setRightText(this.reconfirmView, reconfirmCode);
    }
}
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderDetailLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): isBRL false
        flag 4 (0x10L): isBRL true
        flag 5 (0x20L): type != 1
        flag 6 (0x40L): type == 1
    flag mapping end*/
}
