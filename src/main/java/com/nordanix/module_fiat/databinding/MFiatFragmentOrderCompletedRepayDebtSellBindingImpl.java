/*
 * Binds a completed sell-side repay-debt order screen to an OrderViewModel. It pushes the fields
 * of the view model's orderDetailLiveData (ids, amounts, price, quantity, creation time, payment
 * method, payer or buyer name, CPF/account) into text views, and wires two click targets back into
 * the view model. Changes arrive as bits in mDirtyFlags. The setters and LiveData/include
 * callbacks set bits and request a rebind, and executeBindings later consumes them in one pass on
 * the UI side. An included pay-info binding shares the view model and lifecycle owner and is bound
 * at the end of each pass. ClickHandler instances carry numeric source ids that
 * _internalCallbackOnClick maps to "repay now" or "resolve counterparty".
 */
package com.nordanix.module_fiat.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.allen.library.SuperTextView;
import com.nordanix.module_common.view.widget.MultiTextLayout;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.OrderViewModel;
import com.nordanix.module_http.bean.OrderDetailBean;
import com.nordanix.module_http.bean.fiat.PaymentManagementBean;

import app.util.LanguageManager;

import app.adapter.CommonBindingAdapters;
import app.adapter.SuperTextViewBindingAdapters;
import app.adapter.ViewBindingKt;

import app.format.NumberFormatKt;

import app.widget.support.MultiTextBindings;


import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import callback.ClickHandler;
import fiat.coroutine.OrderRepayCoroutineKt;

public class MFiatFragmentOrderCompletedRepayDebtSellBindingImpl extends MFiatFragmentOrderCompletedRepayDebtSellBinding implements ClickHandler.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots: slot 1 hosts the included pay-info layout, whose binding lands
        // in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"m_fiat_merge_order_detail_pay_info"},
            new int[] {15},
            new int[] {R.layout.m_fiat_merge_order_detail_pay_info});
        // Only the scroll view is found by id; it fills slot 16, which the constructor passes to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 16);
    }
    /**
     * Bit set of pending work: 0x1 order-detail LiveData changed, 0x2 include changed, 0x4 view
     * model replaced, 0x8 full refresh; higher bits are only derived inside executeBindings. All
     * bits are set (-1) until the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.nordanix.module_common.view.widget.MultiTextLayout mboundView10;
    @NonNull
    public final com.nordanix.module_common.view.widget.MultiTextLayout mboundView11;
    @NonNull
    public final com.allen.library.SuperTextView mboundView12;
    @NonNull
    public final android.widget.Button mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final com.allen.library.SuperTextView mboundView5;
    @NonNull
    public final com.allen.library.SuperTextView mboundView6;
    @NonNull
    public final com.allen.library.SuperTextView mboundView7;
    @NonNull
    public final com.allen.library.SuperTextView mboundView8;
    @NonNull
    public final com.nordanix.module_common.view.widget.MultiTextLayout mboundView9;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public MFiatFragmentOrderCompletedRepayDebtSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by the slot
        // numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MFiatFragmentOrderCompletedRepayDebtSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are reserved: id 0 for the order-detail LiveData and id 1
        // for the included binding.
        super(bindingComponent, root, 2
            , (com.nordanix.module_fiat.databinding.MFiatMergeOrderDetailPayInfoBinding) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            );
        // Registers the include as a child binding so that its changes reach onFieldChange as
        // local field 1.
        setContainedBinding(this.payInfoInclude);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.mboundView10 = (com.nordanix.module_common.view.widget.MultiTextLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.nordanix.module_common.view.widget.MultiTextLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.allen.library.SuperTextView) bindings[12];
        this.mboundView12.setTag(null);
        // The warning layout at slot 14 is bound only if that slot was filled by mapBindings.
        if (bindings[14] != null) {
            com.nordanix.module_fiat.databinding.MFiatMergeOrderDetailWarningBinding.bind((android.view.View) bindings[14]);
        }
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.allen.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.allen.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.allen.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.allen.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.nordanix.module_common.view.widget.MultiTextLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags on the root and bound views were used by mapBindings to locate them; clearing them
        // and tagging the root lets the root be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        // The numeric ids passed here are the sourceId values that _internalCallbackOnClick
        // switches on: 2 for the button at slot 13, 1 for the row at slot 2.
        mCallback1 = new ClickHandler(this, 1);
        // Forces the first executeBindings to run every branch, including the one-time click and
        // bold setup gated by 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already covers everything the other
                // input bits would trigger.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        payInfoInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the include still has bindings waiting.
        if (payInfoInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 77 is the only variable id this binding accepts; any other id returns false so the
        // caller can try elsewhere.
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
        // The field is written before the flag so that the next executeBindings reads the new view
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 77 and schedules a rebind; the 0x4 bit then makes
        // executeBindings re-read the LiveData and hand the view model to the include.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed by the include follows the same lifecycle as this
        // binding.
        payInfoInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 is the LiveData registered in executeBindings, 1 is the
        // include; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderDetailLiveData((androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.OrderDetailBean>) object, fieldId);
            case 1 :
                return onChangeContainingPayInfo((com.nordanix.module_fiat.databinding.MFiatMergeOrderDetailPayInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetailLiveData(androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.OrderDetailBean> ViewModelOrderDetailLiveData, int fieldId) {
        // Only field id 0 marks work (bit 0x1); other property ids from the same object are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainingPayInfo(com.nordanix.module_fiat.databinding.MFiatMergeOrderDetailPayInfoBinding ContainingPayInfo, int fieldId) {
        // As above, only field id 0 of the include sets bit 0x2; nothing in executeBindings tests
        // 0x2 except through the include's own rebind.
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
        long dirtyFlags;
        long createdTime;
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            createdTime = 0L;
            mDirtyFlags = 0;
        }
        com.nordanix.module_fiat.viewmodel.OrderViewModel viewModel = mViewModel;
        // 0xd is 0x1 | 0x4 | 0x8: any LiveData change, view model swap or full refresh recomputes
        // the order fields.
        long orderDetailDirty = 0xdL & dirtyFlags;
        String payerAccount;
        String buyerNickNameLabel;
        int type;
        String createdTimeText;
        String paymentImgUrl;
        String paymentName;
        String symbolAmountText;
        OrderDetailBean orderDetail;
        String orderId;
        String buyerNickNme;
        String transPriceLabel;
        boolean typeIsOne;
        boolean cpfVisible;
        String quantityText;
        String priceText;
        LiveData orderDetailLiveData;

        if (orderDetailDirty != 0L) {
            if (viewModel != null) {
                // read viewModel.orderDetailLiveData
                orderDetailLiveData = viewModel.orderDetailLiveData;
            } else {
                orderDetailLiveData = null;
            }
            // Re-registering under field id 0 on each pass keeps observation pointed at the
            // current view model's LiveData; a null view model yields a null registration.
            updateLiveDataRegistration(0, orderDetailLiveData);
            if (orderDetailLiveData != null) {
                orderDetail = (OrderDetailBean) orderDetailLiveData.getValue();
            } else {
                orderDetail = null;
            }
            boolean official;
            String cpf;
            double price;
            PaymentManagementBean userPaymentMethodVo;
            String symbol;
            double quantity;
            String currencyAbbreviate;
            double amount;
            // With no order detail every value falls back to null, 0 or false, and createdTime
            // keeps its initial 0.
            if (orderDetail != null) {
                orderId = orderDetail.getOrderId();
                currencyAbbreviate = orderDetail.getCurrencyAbbreviate();
                official = orderDetail.isOfficial();
                payerAccount = orderDetail.getPayerAccount();
                amount = orderDetail.getAmount();
                symbol = orderDetail.getSymbol();
                quantity = orderDetail.getQuantity();
                createdTime = orderDetail.getCreatedTime();
                buyerNickNme = orderDetail.getBuyerNickNme();
                type = orderDetail.getType();
                cpf = orderDetail.getCpf();
                price = orderDetail.getPrice();
                userPaymentMethodVo = orderDetail.getUserPaymentMethodVo();
            } else {
                orderId = null;
                currencyAbbreviate = null;
                buyerNickNme = null;
                cpf = null;
                userPaymentMethodVo = null;
                price = 0.0;
                symbol = null;
                payerAccount = null;
                type = 0;
                quantity = 0.0;
                amount = 0.0;
                official = false;
            }
            // Records official as bit 0x200 or 0x100 in the local copy; these bits are not tested
            // later in this method.
            if (orderDetailDirty != 0L) {
                if (official) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The price label is a format string filled with the currency abbreviation.
            transPriceLabel = mboundView6.getResources().getString(R.string.mFiatTransPrice, currencyAbbreviate);
            // Official orders swap the nickname label to a different string resource; the nickname
            // value in mboundView4 is the same in both cases.
            buyerNickNameLabel = mboundView3.getResources().getString(official ? R.string.mPelvoRioSource : R.string.mFiatBuyerNickName);
            String amountFormatted = NumberFormatKt.formatAmount(amount);
            quantityText = NumberFormatKt.formatPlainTwoDecimals(quantity);
            String datePattern = mboundView8.getResources().getString(R.string.common_yyyy_mmm_dd_hh_mm);
            // createdTime is boxed here, so the Long is never null and the "- -" fallback is
            // reached only when the pattern string is null.
            Long createdTimeValue = createdTime;
            if (createdTimeValue != null && datePattern != null) {
                LanguageManager languageManager = LanguageManager.INSTANCE;
                Locale locale = LanguageManager.getLanguageLocale();
                createdTimeText = new SimpleDateFormat(datePattern, locale).format(createdTimeValue);
            } else {
                createdTimeText = "- -";
            }
            typeIsOne = type == 1;
            boolean cpfEmpty = TextUtils.isEmpty(cpf);
            priceText = NumberFormatKt.formatPlainTwoDecimals(price);
            // Derives branch bits from the order type: type 1 sets 0x20 and 0x80, any other type
            // sets 0x10 and 0x40, so exactly one group is set whenever 0xd was dirty.
            if ((dirtyFlags & 0xdL) != 0L) {
                if (typeIsOne) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if (userPaymentMethodVo != null) {
                paymentImgUrl = userPaymentMethodVo.getPaymentImgUrl();
                paymentName = userPaymentMethodVo.getPaymentName();
            } else {
                paymentImgUrl = null;
                paymentName = null;
            }
            // Symbol and formatted amount are joined with no separator.
            symbolAmountText = kotlin.jvm.internal.Intrinsics.stringPlus(symbol, amountFormatted);
            // The CPF row's visibility depends on cpf, but the row's right text is payerAccount.
            cpfVisible = !cpfEmpty;
        } else {
            symbolAmountText = null;
            cpfVisible = false;
            typeIsOne = false;
            transPriceLabel = null;
            payerAccount = null;
            buyerNickNameLabel = null;
            quantityText = null;
            priceText = null;
            createdTimeText = null;
            orderDetailLiveData = null;
            paymentImgUrl = null;
            type = 0;
            orderDetail = null;
            paymentName = null;
            orderId = null;
            buyerNickNme = null;
        }

        // payer name / buyer real name, depending on the order type
        boolean payerNameVisible;
        String payerName;
        String buyerRealName;
        // 0xe0 covers both type groups, so this block runs whenever the order fields were
        // recomputed; it fetches the order detail again from the same LiveData.
        if ((dirtyFlags & 0xe0L) != 0L) {
            if (viewModel != null) {
                orderDetailLiveData = viewModel.orderDetailLiveData;
            }
            updateLiveDataRegistration(0, orderDetailLiveData);
            if (orderDetailLiveData != null) {
                orderDetail = (OrderDetailBean) orderDetailLiveData.getValue();
            }
            // Bit 0x40 means type is not 1, so the buyer's real name is read only for those
            // orders.
            if ((dirtyFlags & 0x40L) != 0L && orderDetail != null) {
                buyerRealName = orderDetail.getBuyerRealName();
            } else {
                buyerRealName = null;
            }
            // 0xa0 (0x20 | 0x80) means type 1: the payer name is read and, under 0x20, the row is
            // visible only if that name is non-empty.
            if ((dirtyFlags & 0xa0L) != 0L) {
                if (orderDetail != null) {
                    payerName = orderDetail.getPayerName();
                } else {
                    payerName = null;
                }
                if ((dirtyFlags & 0x20L) != 0L) {
                    payerNameVisible = !TextUtils.isEmpty(payerName);
                } else {
                    payerNameVisible = false;
                }
            } else {
                payerNameVisible = false;
                payerName = null;
            }
        } else {
            buyerRealName = null;
            payerNameVisible = false;
            payerName = null;
        }

        long nameDirty = dirtyFlags & 0xdL;
        if (nameDirty != 0L) {
            // For types other than 1 the name row shows the buyer's real name and the payer-name
            // visibility is dropped. Example: type 2 with real name "Ana" gives payerName "Ana",
            // payerNameVisible false.
            if (!typeIsOne) {
                payerNameVisible = false;
            }
            if (!typeIsOne) {
                payerName = buyerRealName;
            }
            // Bit 0x2000 marks a visible payer name; otherwise 0x1000 sends control to the
            // real-name visibility check below.
            if (nameDirty != 0L) {
                if (payerNameVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        } else {
            payerNameVisible = false;
            payerName = null;
        }

        // Reached only when the payer name is not visible; 0x800 then means type is not 1 and
        // 0x400 means type 1.
        long typeDirty = dirtyFlags & 0x1000L;
        boolean typeIsNotOne;
        if (typeDirty != 0L) {
            typeIsNotOne = type != 1;
            if (typeDirty != 0L) {
                if (typeIsNotOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        } else {
            typeIsNotOne = false;
        }

        boolean nameRowVisible;
        boolean buyerRealNameVisible;
        // Only for non-type-1 orders is the real name checked for emptiness, reading it straight
        // from the current order detail when one exists.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (viewModel != null) {
                orderDetailLiveData = viewModel.orderDetailLiveData;
            }
            nameRowVisible = false;
            updateLiveDataRegistration(0, orderDetailLiveData);
            if (orderDetailLiveData != null) {
                orderDetail = (OrderDetailBean) orderDetailLiveData.getValue();
            }
            buyerRealNameVisible = !TextUtils.isEmpty(orderDetail != null ? orderDetail.getBuyerRealName() : buyerRealName);
        } else {
            nameRowVisible = false;
            buyerRealNameVisible = false;
        }
        // Forces the real-name flag off for type 1 orders and whenever the payer name was already
        // visible. Example: type 1 with an empty payer name reaches 0x1000, then 0x400, so the row
        // stays hidden.
        if ((dirtyFlags & 0x1000L) == 0L || !typeIsNotOne) {
            buyerRealNameVisible = false;
        }

        long bindDirty = dirtyFlags & 0xdL;
        if (bindDirty != 0L) {
            // The name row shows if either the payer name (type 1) or the buyer real name (other
            // types) is non-empty.
            nameRowVisible = payerNameVisible ? true : buyerRealNameVisible;
        }
        // The include receives the view model on a view model swap or full refresh, not on plain
        // LiveData updates.
        if ((dirtyFlags & 0xcL) != 0) {
                this.payInfoInclude.setViewModel(viewModel);
        }
        // All order-derived text, icons and visibility are applied together whenever 0xd was
        // dirty.
        if (bindDirty != 0L) {
                MultiTextBindings.bindIconUrl(this.mboundView10, paymentImgUrl);
                MultiTextBindings.bindRightText(this.mboundView10, paymentName);
                MultiTextBindings.bindRightText(this.mboundView11, payerName);
                ViewBindingKt.setVisible(this.mboundView11, nameRowVisible);
                ViewBindingKt.setVisible(this.mboundView12, cpfVisible);
                SuperTextViewBindingAdapters.setRightText(this.mboundView12, payerAccount);
                TextViewBindingAdapter.setText(this.mboundView3, buyerNickNameLabel);
                TextViewBindingAdapter.setText(this.mboundView4, buyerNickNme);
                SuperTextViewBindingAdapters.setRightText(this.mboundView5, symbolAmountText);
                SuperTextViewBindingAdapters.setLeftText(this.mboundView6, transPriceLabel);
                SuperTextViewBindingAdapters.setRightText(this.mboundView6, priceText);
                SuperTextViewBindingAdapters.setRightText(this.mboundView7, quantityText);
                SuperTextViewBindingAdapters.setRightText(this.mboundView8, createdTimeText);
                MultiTextBindings.bindRightText(this.mboundView9, orderId);
        }
        // Click listeners and the bold amount text do not depend on data, so they are applied only
        // on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
                CommonBindingAdapters.bindOnClick(this.mboundView13, mCallback2);
                CommonBindingAdapters.bindOnClick(this.mboundView2, mCallback1);
                SuperTextViewBindingAdapters.setRightTextBold(this.mboundView5, true);
        }
        // Runs the include's pending bindings synchronously at the end of this pass.
        executeBindingsOn(payInfoInclude);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match those given to ClickHandler in the constructor; a null view model makes
        // either click a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.nordanix.module_fiat.viewmodel.OrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Objects.requireNonNull(viewModel);
                    // Starts repayNow as a coroutine in the view model's scope, so it is cancelled
                    // when that ViewModel is cleared, not when the view goes away.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (scope, continuation) -> OrderRepayCoroutineKt.repayNow(viewModel, continuation));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.nordanix.module_fiat.viewmodel.OrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Delegates the click on the counterparty row to the view model, synchronously
                    // on the calling thread.
                    viewModel.resolveCounterparty();
                }
                break;
            }
        }
    }
}
