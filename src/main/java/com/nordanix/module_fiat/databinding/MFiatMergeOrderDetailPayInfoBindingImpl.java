/*
 * Fills the payment section of the order detail from an OrderViewModel: a voucher image and hint,
 * a reconfirmation title, and an HTML payer-info line whose format depends on the order's fiat
 * currency. setViewModel marks bit 0x2, and the observed orderDetailLiveData marks bit 0x1 through
 * onFieldChange; each of these requests a rebind. executeBindings takes and clears the dirty bits
 * under the binding's lock, re-registers the LiveData observer, reads the current OrderDetailBean,
 * derives texts and visibility, and pushes them to the views. Only the initial bind (bit 0x4) also
 * applies medium weight to the title and the voucher hint.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import app.throttle.ResourceUtilsKt;

import app.adapter.ImageBindingAdapters;
import app.adapter.TextViewBindingAdapters;
import app.adapter.ViewBindingKt;

import app.fiat.ui.SymbolFormatter;

import app.fiat2.FiatPaymentHelper;

import app.text.StringFormats;

import fiat.enums.PaymentMethod;


import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.shape.ShapeLinearLayout;

import com.nordanix.module_fiat.viewmodel.OrderViewModel;
import com.nordanix.module_http.bean.OrderDetailBean;
import com.nordanix.module_http.bean.fiat.PaymentManagementBean;
import com.nordanix.module_http.constant.CurrencyType;

public class MFiatMergeOrderDetailPayInfoBindingImpl extends MFiatMergeOrderDetailPayInfoBinding  {

    // bit 0: order detail live data, bit 1: view model, bit 2: initial binding
    public long mDirtyFlags = -1L;

    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout payInfoLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView payerInfoText;
    @NonNull
    public final TextView voucherHintText;

    /**
     * mapBindings fills 5 slots from the layout tags: 0 is the card layout, 1 the title, 2 the
     * payer info, 3 the voucher hint and 4 the voucher image.
     */
    public MFiatMergeOrderDetailPayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null));
    }

    private MFiatMergeOrderDetailPayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // 1 is the local field count and covers the single LiveData slot observed in
        // executeBindings; the image at slot 4 is held by the base class as iconView.
        super(bindingComponent, root[0], 1, ((ImageView) bindings[4]));
        // Removes the binding tags that mapBindings used to locate each view, so the view tags are
        // null after construction.
        this.iconView.setTag(null);
        this.payInfoLayout = (com.allen.library.shape.ShapeLinearLayout) bindings[0];
        this.payInfoLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.payerInfoText = (TextView) bindings[2];
        this.payerInfoText.setTag(null);
        this.voucherHintText = (TextView) bindings[3];
        this.voucherHintText.setTag(null);
        // Links the root view to this binding, so later binding lookups on the root return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies every mask in
                // executeBindings and older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any change
            // notification that has not been bound yet.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the variable id this layout uses for its view model, the same id notified in
        // setViewModel; any other id returns false so callers know it was not consumed.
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
        // Bit 0x2 makes the next bind re-register the LiveData observer on the new model, or drop
        // it when the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the orderDetailLiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderDetailLiveData((androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.OrderDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetailLiveData(androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.OrderDetailBean> ViewModelOrderDetailLiveData, int fieldId) {
        // Field id 0 is the whole-value change that LiveData observation reports; returning true
        // asks the base class to schedule a rebind.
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
        long dirtyFlags;
        // Snapshot and clear under the lock, so a notification that arrives while binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderViewModel viewModel = this.mViewModel;
        // Mask 0x7 covers a LiveData change, a view model change and the initial bind; any one of
        // them recomputes every derived value.
        long viewModelChanged = 0x7L & dirtyFlags;
        boolean hasPayInfo;
        boolean showVoucher;
        String reconfirmText;
        String payerInfoStr;
        String payVoucherUrl;
        boolean hasReconfirmCode;
        if (viewModelChanged != 0L) {
            LiveData orderDetailLiveData;
            if (viewModel != null) {
                orderDetailLiveData = viewModel.orderDetailLiveData;
            } else {
                orderDetailLiveData = null;
            }
            // Keeps slot 0 observing the current model's LiveData; passing null removes any
            // earlier observation.
            updateLiveDataRegistration(0, orderDetailLiveData);
            OrderDetailBean orderDetail;
            if (orderDetailLiveData != null) {
                orderDetail = (OrderDetailBean) orderDetailLiveData.getValue();
            } else {
                orderDetail = null;
            }
            int reconfirmCodeLength;
            // With no model or no posted value, everything falls back to hidden, a zero code
            // length and no voucher URL.
            if (orderDetail != null) {
                hasPayInfo = orderDetail.getHasPayInfo();
                showVoucher = orderDetail.getShowVoucher();
                payVoucherUrl = orderDetail.getPayVoucherUrl();
                reconfirmCodeLength = orderDetail.getReconfirmCodeLength();
            } else {
                hasPayInfo = false;
                showVoucher = false;
                payVoucherUrl = null;
                reconfirmCodeLength = 0;
            }
            if (viewModelChanged != 0L) {
                dirtyFlags |= hasPayInfo ? 0x10L : 0x8L;
            }
            String currencyAbbreviate = orderDetail == null ? null : orderDetail.getCurrencyAbbreviate();
            PaymentManagementBean userPaymentMethodVo;
            Integer paymentId;
            if (orderDetail != null && (userPaymentMethodVo = orderDetail.getUserPaymentMethodVo()) != null) {
                paymentId = userPaymentMethodVo.getPaymentId();
            } else {
                paymentId = null;
            }
            // The hint comes from the currency and the payment id, both possibly null; a missing
            // reconfirm code becomes the empty string, so only the hint is shown.
            String reconfirmHint = FiatPaymentHelper.getReconfirmHint(currencyAbbreviate, paymentId);
            String reconfirmCode = "";
            if (orderDetail != null) {
                String code = orderDetail.getReconfirmCode();
                if (code != null) {
                    reconfirmCode = code;
                }
            }
            reconfirmText = kotlin.jvm.internal.Intrinsics.stringPlus(reconfirmHint, reconfirmCode);
            if (orderDetail == null) {
                payerInfoStr = null;
            } else {
                // The account label is read for every non-null order, but only the ARS branch puts
                // it into the text.
                String accountLabel = FiatPaymentHelper.getAccountLabel(orderDetail);
                String currency = orderDetail.getCurrencyAbbreviate();
                // The currency abbreviation is compared with enum constant names. Each branch
                // fills a format string whose six arguments run buyer name, payer account type,
                // payer account, formatted amount, receiver type and receiver account name; the
                // two-argument PEN page B text is the exception.
                if (kotlin.jvm.internal.Intrinsics.areEqual(currency, CurrencyType.INR.name())) {
                    String format = ResourceUtilsKt.getString2(R.string.mFiatPayerInfo);
                    Object[] args = new Object[6];
                    args[0] = orderDetail.getBuyerName();
                    PaymentManagementBean payerMethod = orderDetail.getUserPaymentMethodVo();
                    Integer payerPaymentId;
                    if (payerMethod == null) {
                        payerPaymentId = null;
                    } else {
                        payerPaymentId = payerMethod.getPaymentId();
                    }
                    PaymentMethod imps = PaymentMethod.IMPS;
                    boolean isIndianBank;
                    // The payer counts as paying by bank card when its payment id equals IMPS,
                    // BankINR or one further PaymentMethod id; a null id matches none of them.
                    // Example: an id equal to BankINR.getId() fails the IMPS test and then sets
                    // isIndianBank, so isBankCard is true and the bank card label is used.
                    if (payerPaymentId == null || payerPaymentId.intValue() != imps.getId()) {
                        int bankInrId = PaymentMethod.BankINR.getId();
                        isIndianBank = payerPaymentId != null && payerPaymentId.intValue() == bankInrId;
                    } else {
                        isIndianBank = true;
                    }
                    boolean isBankCard;
                    if (!isIndianBank) {
                        int itauId = PaymentMethod.ItauBrazil.getId();
                        isBankCard = payerPaymentId != null && payerPaymentId.intValue() == itauId;
                    } else {
                        isBankCard = true;
                    }
                    // The receiver type keeps this placeholder when the receiver id matches none
                    // of the cases below.
                    String receiverType = "- -";
                    String payerApp;
                    if (isBankCard) {
                        payerApp = ResourceUtilsKt.getString2(R.string.mFiatPayBankCard);
                    } else {
                        int upiId = PaymentMethod.UPI.getId();
                        if (payerPaymentId == null || payerPaymentId.intValue() != upiId) {
                            PaymentManagementBean paymentMethodVo = orderDetail.getUserPaymentMethodVo();
                            if (paymentMethodVo != null) {
                                payerApp = paymentMethodVo.getPaymentName();
                                if (payerApp == null) {
                                    payerApp = "- -";
                                }
                            } else {
                                payerApp = "- -";
                            }
                        } else {
                            Integer payerType = orderDetail.getPayerType();
                            if (payerType != null && payerType.intValue() == 1) {
                                payerApp = "Google Pay";
                            } else if (payerType != null && payerType.intValue() == 2) {
                                payerApp = "Paytm";
                            } else if (payerType != null && payerType.intValue() == 3) {
                                payerApp = "BHIM";
                            } else if (payerType != null && payerType.intValue() == 4) {
                                payerApp = "Phonepe";
                            } else if (payerType != null && payerType.intValue() == 5) {
                                payerApp = "Whatsapp";
                            } else {
                                payerApp = "- -";
                            }
                        }
                    }
                    args[1] = payerApp;
                    args[2] = orderDetail.getPayerAccount();
                    args[3] = SymbolFormatter.formatAmount(orderDetail, orderDetail.getSymbol());
                    // The receiver type comes from the same userPaymentMethodVo: BankINR or IMPS
                    // gives the bank card label, one more PaymentMethod id gives the method's
                    // payment name, and UPI gives the UPI ID label. Reading the id into an int
                    // needs a non-null payment method with a non-null id.
                    int receiverPaymentId = orderDetail.getUserPaymentMethodVo().getPaymentId();
                    if (receiverPaymentId == PaymentMethod.BankINR.getId() || receiverPaymentId == imps.getId()) {
                        receiverType = ResourceUtilsKt.getString2(R.string.mFiatPayBankCard);
                    } else if (receiverPaymentId == PaymentMethod.Paytm.getId()) {
                        receiverType = orderDetail.getUserPaymentMethodVo().getPaymentName();
                    } else if (receiverPaymentId == PaymentMethod.UPI.getId()) {
                        receiverType = ResourceUtilsKt.getString2(R.string.mFiatUPI_ID);
                    }
                    args[4] = receiverType;
                    args[5] = orderDetail.getUserPaymentMethodVo().getAccountName();
                    payerInfoStr = StringFormats.format(args, 6, format, "java.lang.String.format(format, *args)");
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(currency, CurrencyType.ARS.name())) {
                    String format = ResourceUtilsKt.getString2(R.string.mFiatPayerInfoARS);
                    Object[] args = new Object[6];
                    args[0] = orderDetail.getBuyerName();
                    int receiverPaymentId = orderDetail.getUserPaymentMethodVo().getPaymentId();
                    PaymentMethod bankArs = PaymentMethod.BankARS;
                    // For BankARS receivers, the payer type is the CUIT/CUIL label and the
                    // receiver type is the CBU label; otherwise they are CVU and the account label
                    // from FiatPaymentHelper.
                    args[1] = ResourceUtilsKt.getString2(receiverPaymentId == bankArs.getId() ? R.string.mFiat_CUIT_CUIL : R.string.mFiat_CVU);
                    args[2] = orderDetail.getPayerAccount();
                    args[3] = SymbolFormatter.formatAmount(orderDetail, orderDetail.getSymbol());
                    args[4] = orderDetail.getUserPaymentMethodVo().getPaymentId() == bankArs.getId()
                            ? ResourceUtilsKt.getString2(Integer.valueOf(R.string.mFiat_CBU)) : accountLabel;
                    args[5] = orderDetail.getUserPaymentMethodVo().getAccountName();
                    payerInfoStr = StringFormats.format(args, 6, format, "java.lang.String.format(format, *args)");
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(currency, CurrencyType.BRL.name())) {
                    String format = ResourceUtilsKt.getString2(R.string.mFiatPayerInfoBRL);
                    // BRL uses the literal "CPF" as the payer account type and the payment name as
                    // the receiver type.
                    payerInfoStr = StringFormats.format(new Object[]{orderDetail.getBuyerName(), "CPF", orderDetail.getPayerAccount(),
                            SymbolFormatter.formatAmount(orderDetail, orderDetail.getSymbol()), orderDetail.getUserPaymentMethodVo().getPaymentName(),
                            orderDetail.getUserPaymentMethodVo().getAccountName()}, 6, format,
                            "java.lang.String.format(format, *args)");
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(currency, CurrencyType.CLP.name())) {
                    // CLP reuses the BRL format resource, with "Cuenta" in the second slot.
                    String format = ResourceUtilsKt.getString2(R.string.mFiatPayerInfoBRL);
                    payerInfoStr = StringFormats.format(new Object[]{orderDetail.getBuyerName(), "Cuenta", orderDetail.getPayerAccount(),
                            SymbolFormatter.formatAmount(orderDetail, orderDetail.getSymbol()), orderDetail.getUserPaymentMethodVo().getPaymentName(),
                            orderDetail.getUserPaymentMethodVo().getAccountName()}, 6, format,
                            "java.lang.String.format(format, *args)");
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(currency, CurrencyType.PEN.name())) {
                    // PEN page B uses a shorter two-argument format holding only the amount and
                    // the receiver account name. Other PEN orders take the BRL format with a bank
                    // account label as the receiver type.
                    if (orderDetail.isPageB()) {
                        String format = ResourceUtilsKt.getString2(R.string.mFiatPayerInfoPEN2);
                        payerInfoStr = StringFormats.format(new Object[]{SymbolFormatter.formatAmount(orderDetail, orderDetail.getSymbol()),
                                orderDetail.getUserPaymentMethodVo().getAccountName()}, 2, format,
                                "java.lang.String.format(format, *args)");
                    } else {
                        String format = ResourceUtilsKt.getString2(R.string.mFiatPayerInfoBRL);
                        payerInfoStr = StringFormats.format(new Object[]{orderDetail.getBuyerName(), "Cuenta", orderDetail.getPayerAccount(),
                                SymbolFormatter.formatAmount(orderDetail, orderDetail.getSymbol()), ResourceUtilsKt.getString2(R.string.m_fiat_bank_account),
                                orderDetail.getUserPaymentMethodVo().getAccountName()}, 6, format,
                                "java.lang.String.format(format, *args)");
                    }
                } else {
                    // Any other currency uses the ARS format, with the payment name in both the
                    // payer type slot and the receiver type slot.
                    String format = ResourceUtilsKt.getString2(R.string.mFiatPayerInfoARS);
                    payerInfoStr = StringFormats.format(new Object[]{orderDetail.getBuyerName(), orderDetail.getUserPaymentMethodVo().getPaymentName(),
                            orderDetail.getPayerAccount(), SymbolFormatter.formatAmount(orderDetail, orderDetail.getSymbol()),
                            orderDetail.getUserPaymentMethodVo().getPaymentName(),
                            orderDetail.getUserPaymentMethodVo().getAccountName()}, 6, format,
                            "java.lang.String.format(format, *args)");
                }
            }
            // Visibility of the title follows the reported code length, not whether the code
            // string is empty.
            hasReconfirmCode = reconfirmCodeLength > 0;
        } else {
            // These are the defaults for a pass with none of bits 0x1 to 0x4 set; the view updates
            // below are skipped in that case as well.
            payerInfoStr = null;
            reconfirmText = null;
            hasPayInfo = false;
            showVoucher = false;
            hasReconfirmCode = false;
            payVoucherUrl = null;
        }
        long bindChanged = 0x7L & dirtyFlags;
        // The card is shown when either part has content. Example: hasPayInfo false with
        // reconfirmCodeLength 6 shows the card with only the title.
        boolean showPayInfoLayout = bindChanged != 0L ? hasPayInfo ? true : hasReconfirmCode : false;
        if (bindChanged != 0L) {
            // The image is requested with the URL even when the voucher is hidden; when there is
            // no order, a null URL is passed on.
            ImageBindingAdapters.bindImageWithBlurBg(this.iconView, payVoucherUrl);
            ViewBindingKt.setVisible(this.iconView, showVoucher);
            ViewBindingKt.setVisible(this.payInfoLayout, showPayInfoLayout);
            TextViewBindingAdapter.setText(this.titleText, reconfirmText);
            ViewBindingKt.setVisible(this.titleText, hasReconfirmCode);
            TextViewBindingAdapters.setHtmlText(this.payerInfoText, payerInfoStr);
            ViewBindingKt.setVisible(this.payerInfoText, hasPayInfo);
            ViewBindingKt.setVisible(this.voucherHintText, showVoucher);
        }
        // Text weight does not depend on data, so it is applied only on the initial bind.
        if ((dirtyFlags & 0x4L) != 0L) {
            TextViewBindingAdapters.setMedium(this.titleText, true);
            TextViewBindingAdapters.setMedium(this.voucherHintText, true);
        }
    }
}
