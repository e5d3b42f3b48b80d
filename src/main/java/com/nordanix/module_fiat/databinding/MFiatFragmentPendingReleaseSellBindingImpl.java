/*
 * Binds the sell-side "pending release" order screen to an OrderViewModel through Android data
 * binding. The binding watches three LiveData fields of the view model (time, order detail and
 * retry count) and the included pay-info binding, and records each change as a bit in mDirtyFlags.
 * executeBindings then recomputes only the texts, visibility and enabled states that depend on the
 * set bits, and flushes the two included bindings afterwards. Clicks on three views reach
 * _internalCallbackOnClick by callback id, which calls the view model or posts events on it. A
 * lifecycle owner must be set through setLifecycleOwner for the LiveData fields to be observed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.OrderViewModel;
import com.nordanix.module_http.bean.OrderDetailBean;
import com.nordanix.module_http.bean.fiat.PaymentManagementBean;

import app.util.LanguageManager;

import app.format.NumberFormatKt;

import app.adapter.CommonBindingAdapters;
import app.adapter.SuperTextViewBindingAdapters;
import app.adapter.ViewBindingKt;

import app.widget.support.MultiTextBindings;


import java.text.SimpleDateFormat;
import java.util.Locale;

import callback.ClickHandler;
import app.common.livedata.Event;


/**
 * 卖 / 待放币
 */
public class MFiatFragmentPendingReleaseSellBindingImpl extends MFiatFragmentPendingReleaseSellBinding implements ClickHandler.Listener {

    /**
     * Describes the two included layouts, indexed among the 21 view slots that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to their slots, so that mapBindings can
     * place them in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final com.nordanix.module_common.view.widget.MultiTextLayout mboundView10;
    /**
     * Row whose icon and right text come from the payment method of the order.
     */
    @NonNull
    public final com.nordanix.module_common.view.widget.MultiTextLayout mboundView11;
    /**
     * Row shown or hidden by the official/payer-name/type rules in executeBindings; its right text
     * is the buyer name.
     */
    @NonNull
    public final com.allen.library.SuperTextView mboundView12;
    /**
     * Row that is visible only when the order's cpf is non-empty; its right text is the payer
     * account.
     */
    @NonNull
    public final com.nordanix.module_common.view.widget.MultiTextLayout mboundView13;
    /**
     * Button whose text and enabled state follow the retry count; a click posts releaseEvent.
     */
    @NonNull
    public final Button mboundView14;
    /**
     * Button that posts disputeEvent when clicked.
     */
    @NonNull
    public final Button mboundView15;
    /**
     * Included header layout; it receives the team id and the time value, and it is flushed after
     * this binding's own views.
     */
    @Nullable
    public final MFiatLayoutOrderDetailHeaderChatBinding headerChatBinding;
    @NonNull
    public final LinearLayout mboundView3;
    /**
     * Clickable container that asks the view model to resolve the counterparty.
     */
    @NonNull
    public final TextView mboundView4;
    /**
     * Label that reads either the official-source text or the buyer-nickname text, depending on
     * isOfficial().
     */
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final com.allen.library.SuperTextView mboundView6;
    @NonNull
    public final com.allen.library.SuperTextView mboundView7;
    @NonNull
    public final com.allen.library.SuperTextView mboundView8;
    @NonNull
    public final com.allen.library.SuperTextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * The callbacks are created once in the constructor and attached to their views only on a full
     * rebind (flag 0x20).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // Dirty flags: 0x1-0x8 the observed live data and the pay info binding, 0x10 the view model, 0x20 a full rebind
    public long mDirtyFlags = -1L;

    static {
        // There are 21 slots: indices 0–16 are views in this layout, 17 and 18 are the included
        // bindings, and 19 and 20 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // merge 支付信息
        sIncludes.setIncludes(1, new String[]{"m_fiat_merge_order_detail_pay_info"},
                new int[]{18}, new int[]{R.layout.m_fiat_merge_order_detail_pay_info});
        // Places the header-chat include inside the container at slot 2, and stores its binding at
        // slot 17.
        sIncludes.setIncludes(2, new String[]{"m_fiat_layout_order_detail_header_chat"},
                new int[]{17}, new int[]{R.layout.m_fiat_layout_order_detail_header_chat});
        sViewsWithIds = new SparseIntArray();
        // The scroll view and status text have no bound expressions; they are only handed to the
        // parent class through slots 19 and 20.
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.tvStatus, 20);
    }

    public MFiatFragmentPendingReleaseSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 21-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private MFiatFragmentPendingReleaseSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observable local fields: slot 0 is time, 1 is order detail,
        // 2 is the pay-info binding and 3 is retry count. These slot numbers must match those used
        // by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
                , (com.nordanix.module_fiat.databinding.MFiatMergeOrderDetailPayInfoBinding) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[19]
                , (android.widget.TextView) bindings[20]
        );
        // Registering the pay-info binding as contained lets its changes reach onFieldChange as
        // local field 2.
        setContainedBinding(this.payInfoBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Each tag is cleared after its view is captured, so the view is not seen as an unbound
        // layout view later.
        this.mboundView10 = (com.nordanix.module_common.view.widget.MultiTextLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.nordanix.module_common.view.widget.MultiTextLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.allen.library.SuperTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.nordanix.module_common.view.widget.MultiTextLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        // The warning include may be absent from some layout variants. When it is present it is
        // bound without keeping a reference, because nothing in it is updated here.
        if (bindings[16] != null) {
            com.nordanix.module_fiat.databinding.MFiatMergeOrderDetailWarningBinding.bind((View) bindings[16]);
        }
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.allen.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.allen.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.allen.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.allen.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        // The header binding is captured after the pay-info binding and registered as contained in
        // the same way.
        this.headerChatBinding = (com.nordanix.module_fiat.databinding.MFiatLayoutOrderDetailHeaderChatBinding) bindings[17];
        setContainedBinding(this.headerChatBinding);
        // The root tag is set before the callbacks and invalidateAll, so the binding can be found
        // from the root view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 3);
        // The ids 1, 2 and 3 passed here are the cases that _internalCallbackOnClick switches on.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Marks everything dirty so that the first frame performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x20 instead of OR-ing it in: a full rebind covers every narrower
                // bit, because every mask tested in executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        // The child bindings keep their own flags, so they are invalidated separately before the
        // rebind is requested.
        headerChatBinding.invalidateAll();
        payInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerChatBinding.hasPendingBindings()) {
            return true;
        }
        if (payInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 77 (viewModel) is accepted; any other id returns false and leaves the
        // state unchanged.
        boolean variableSet = true;
        // 77: id of the viewModel variable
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
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the 0x31, 0x32, 0x38 and 0x30 masks, so a new view model
            // re-reads all three LiveData fields and also resets the pay-info view model.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 77 changed, then schedules a rebind
        // frame.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or setContainedBinding.
        // Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderDetailLiveData((androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.OrderDetailBean>) object, fieldId);
            case 2 :
                return onChangePayInfoBinding((com.nordanix.module_fiat.databinding.MFiatMergeOrderDetailPayInfoBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRetryCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeLiveData, int fieldId) {
        // A fieldId of 0 means the whole object changed; for LiveData this is the value update.
        // Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetailLiveData(androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.OrderDetailBean> ViewModelOrderDetailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayInfoBinding(com.nordanix.module_fiat.databinding.MFiatMergeOrderDetailPayInfoBinding PayInfoBinding, int fieldId) {
        // A change inside the pay-info binding sets 0x4. This bit is outside every mask tested in
        // executeBindings, so no view of this layout is recomputed for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRetryCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings need the same owner, or their own LiveData expressions would not
        // be observed.
        super.setLifecycleOwner(lifecycleOwner);
        headerChatBinding.setLifecycleOwner(lifecycleOwner);
        payInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives while
        // binding sets fresh bits, and those bits trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTimeLiveDataGetValue = null;
        java.lang.Integer viewModelRetryCountLiveDataGetValue = null;
        boolean viewModelRetryCountLiveDataGetValueIntGreaterThan0 = false;
        boolean viewModelRetryCountLiveDataGetValueIntEquals0 = false;
        LiveData<OrderDetailBean> viewModelOrderDetailLiveData = null;
        OrderDetailBean viewModelOrderDetailLiveDataGetValue = null;
        boolean viewModelOrderDetailLiveDataGetValueOfficial = false;
        java.lang.String viewModelOrderDetailLiveDataGetValueTeamId = null;
        java.lang.String viewModelOrderDetailLiveDataGetValueOrderId = null;
        java.lang.String viewModelOrderDetailLiveDataGetValuePayerAccount = null;
        java.lang.String viewModelOrderDetailLiveDataGetValueBuyerName = null;
        java.lang.String viewModelOrderDetailLiveDataGetValueBuyerNickNme = null;
        java.lang.String viewModelOrderDetailLiveDataGetValuePaymentImgUrl = null;
        java.lang.String viewModelOrderDetailLiveDataGetValuePaymentName = null;
        java.lang.String mboundView4BuyerLabel = null;
        java.lang.String mboundView6SymbolAmount = null;
        java.lang.String mboundView7TransPriceLabel = null;
        java.lang.String mboundView7PriceText = null;
        java.lang.String mboundView8QuantityText = null;
        java.lang.String mboundView9CreatedTimeText = null;
        boolean viewModelOrderDetailLiveDataGetValueCpfNotEmpty = false;

        // 0x3b is every dirty bit except 0x4. A change only inside the pay-info binding therefore
        // skips all value computation below.
        if ((dirtyFlags & 0x3bL) != 0) {

            // 0x31 is a time change, a new view model or a full rebind. Re-registering slot 0
            // moves the observer to the current view model's LiveData, or drops it when the view
            // model is null.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Integer> viewModelTimeLiveData = null;
                if (viewModel != null) {
                    // read viewModel.timeLiveData
                    viewModelTimeLiveData = viewModel.timeLiveData;
                }
                updateLiveDataRegistration(0, viewModelTimeLiveData);

                if (viewModelTimeLiveData != null) {
                    // read viewModel.timeLiveData.value
                    viewModelTimeLiveDataGetValue = viewModelTimeLiveData.getValue();
                }
            }
            // 0x32 is an order-detail change, a new view model or a full rebind. When the bean is
            // null, every field keeps its default: null strings, 0 for numbers and false for
            // flags.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderDetailLiveData
                    viewModelOrderDetailLiveData = viewModel.orderDetailLiveData;
                }
                updateLiveDataRegistration(1, viewModelOrderDetailLiveData);

                if (viewModelOrderDetailLiveData != null) {
                    // read viewModel.orderDetailLiveData.value
                    viewModelOrderDetailLiveDataGetValue = viewModelOrderDetailLiveData.getValue();
                }

                java.lang.String viewModelOrderDetailLiveDataGetValueCurrencyAbbreviate = null;
                boolean viewModelOrderDetailLiveDataGetValueOfficialSource = false;
                double viewModelOrderDetailLiveDataGetValueAmount = 0;
                double viewModelOrderDetailLiveDataGetValueQuantity = 0;
                java.lang.String viewModelOrderDetailLiveDataGetValueCpf = null;
                double viewModelOrderDetailLiveDataGetValuePrice = 0;
                PaymentManagementBean viewModelOrderDetailLiveDataGetValueUserPaymentMethodVo = null;
                java.lang.String viewModelOrderDetailLiveDataGetValueSymbol = null;
                long viewModelOrderDetailLiveDataGetValueCreatedTime = 0;
                // isOfficial() is read into two locals. One of them drives the payer-name check
                // (through 0x2000), and the other drives the buyer label (through 0x200/0x100).
                if (viewModelOrderDetailLiveDataGetValue != null) {
                    viewModelOrderDetailLiveDataGetValueOfficial = viewModelOrderDetailLiveDataGetValue.isOfficial();
                    viewModelOrderDetailLiveDataGetValueTeamId = viewModelOrderDetailLiveDataGetValue.getTeamId();
                    viewModelOrderDetailLiveDataGetValueOrderId = viewModelOrderDetailLiveDataGetValue.getOrderId();
                    viewModelOrderDetailLiveDataGetValueCurrencyAbbreviate = viewModelOrderDetailLiveDataGetValue.getCurrencyAbbreviate();
                    viewModelOrderDetailLiveDataGetValueOfficialSource = viewModelOrderDetailLiveDataGetValue.isOfficial();
                    viewModelOrderDetailLiveDataGetValuePayerAccount = viewModelOrderDetailLiveDataGetValue.getPayerAccount();
                    viewModelOrderDetailLiveDataGetValueAmount = viewModelOrderDetailLiveDataGetValue.getAmount();
                    viewModelOrderDetailLiveDataGetValueSymbol = viewModelOrderDetailLiveDataGetValue.getSymbol();
                    viewModelOrderDetailLiveDataGetValueQuantity = viewModelOrderDetailLiveDataGetValue.getQuantity();
                    viewModelOrderDetailLiveDataGetValueCreatedTime = viewModelOrderDetailLiveDataGetValue.getCreatedTime();
                    viewModelOrderDetailLiveDataGetValueBuyerName = viewModelOrderDetailLiveDataGetValue.getBuyerName();
                    viewModelOrderDetailLiveDataGetValueBuyerNickNme = viewModelOrderDetailLiveDataGetValue.getBuyerNickNme();
                    viewModelOrderDetailLiveDataGetValueCpf = viewModelOrderDetailLiveDataGetValue.getCpf();
                    viewModelOrderDetailLiveDataGetValuePrice = viewModelOrderDetailLiveDataGetValue.getPrice();
                    viewModelOrderDetailLiveDataGetValueUserPaymentMethodVo = viewModelOrderDetailLiveDataGetValue.getUserPaymentMethodVo();
                }
                // Bit 0x2000 is raised only for official orders, which makes the payer-name read
                // below run only for them.
                if (viewModelOrderDetailLiveDataGetValueOfficial) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                if (viewModelOrderDetailLiveDataGetValueOfficialSource) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // The currency abbreviation fills the format argument of the transaction-price
                // label; it is null when there is no bean.
                mboundView7TransPriceLabel = mboundView7.getResources().getString(R.string.mFiatTransPrice, viewModelOrderDetailLiveDataGetValueCurrencyAbbreviate);
                mboundView4BuyerLabel = mboundView4.getResources().getString(viewModelOrderDetailLiveDataGetValueOfficialSource ? R.string.mPelvoRioSource : R.string.mFiatBuyerNickName);
                java.lang.String viewModelOrderDetailLiveDataGetValueAmountText = NumberFormatKt.formatAmount(viewModelOrderDetailLiveDataGetValueAmount);
                mboundView8QuantityText = NumberFormatKt.formatPlainTwoDecimals(viewModelOrderDetailLiveDataGetValueQuantity);
                // If the pattern is missing, the text falls back to "- -". Otherwise createdTime
                // is formatted as epoch milliseconds in the app's language locale, so a null bean
                // shows the time at 0.
                java.lang.String mboundView9DatePattern = mboundView9.getResources().getString(R.string.common_yyyy_mmm_dd_hh_mm);
                if (mboundView9DatePattern != null) {
                    Locale locale = LanguageManager.getLanguageLocale();
                    mboundView9CreatedTimeText = new SimpleDateFormat(mboundView9DatePattern, locale).format(viewModelOrderDetailLiveDataGetValueCreatedTime);
                }
                else {
                    mboundView9CreatedTimeText = "- -";
                }
                // The cpf only decides whether mboundView13 is visible; the row's text is the
                // payer account.
                boolean viewModelOrderDetailLiveDataGetValueCpfEmpty = TextUtils.isEmpty(viewModelOrderDetailLiveDataGetValueCpf);
                mboundView7PriceText = NumberFormatKt.formatPlainTwoDecimals(viewModelOrderDetailLiveDataGetValuePrice);
                if (viewModelOrderDetailLiveDataGetValueUserPaymentMethodVo != null) {
                    viewModelOrderDetailLiveDataGetValuePaymentImgUrl = viewModelOrderDetailLiveDataGetValueUserPaymentMethodVo.getPaymentImgUrl();
                    viewModelOrderDetailLiveDataGetValuePaymentName = viewModelOrderDetailLiveDataGetValueUserPaymentMethodVo.getPaymentName();
                }
                // The symbol comes directly before the formatted amount, with no separator.
                mboundView6SymbolAmount = kotlin.jvm.internal.Intrinsics.stringPlus(viewModelOrderDetailLiveDataGetValueSymbol, viewModelOrderDetailLiveDataGetValueAmountText);
                viewModelOrderDetailLiveDataGetValueCpfNotEmpty = !viewModelOrderDetailLiveDataGetValueCpfEmpty;
            }
            // 0x38 is a retry-count change, a new view model or a full rebind, and slot 3 is
            // re-registered the same way as slot 0.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Integer> viewModelRetryCountLiveData = null;
                if (viewModel != null) {
                    // read viewModel.retryCountLiveData
                    viewModelRetryCountLiveData = viewModel.retryCountLiveData;
                }
                updateLiveDataRegistration(3, viewModelRetryCountLiveData);

                if (viewModelRetryCountLiveData != null) {
                    // read viewModel.retryCountLiveData.value
                    viewModelRetryCountLiveDataGetValue = viewModelRetryCountLiveData.getValue();
                }
                // safeUnbox turns a null retry count into 0. A missing value therefore enables the
                // appeal button and shows the plain appeal text.
                int viewModelRetryCountLiveDataGetValueInt = ViewDataBinding.safeUnbox(viewModelRetryCountLiveDataGetValue);
                viewModelRetryCountLiveDataGetValueIntGreaterThan0 = viewModelRetryCountLiveDataGetValueInt > 0;
                viewModelRetryCountLiveDataGetValueIntEquals0 = viewModelRetryCountLiveDataGetValueInt == 0;
                // Bit 0x80 selects the countdown text. For example, a count of 90 sets 0x80, and
                // the button shows mFiatAppealAfter filled with formatMinutesSeconds(90) while it
                // stays disabled.
                if (viewModelRetryCountLiveDataGetValueIntGreaterThan0) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        java.lang.String mboundView14AppealText = null;
        // This runs only when the retry count is above zero, because 0x80 is set nowhere else.
        if ((dirtyFlags & 0x80L) != 0) {
            // read binding.btnAppeal.resources.getString(R.string.mFiatAppealAfter, viewModel.retryCountLiveData.value.formatMinutesSeconds())
            java.lang.String viewModelRetryCountLiveDataGetValueFormatMinutesSeconds = NumberFormatKt.formatMinutesSeconds(viewModelRetryCountLiveDataGetValue);
            mboundView14AppealText = mboundView14.getResources().getString(R.string.mFiatAppealAfter, viewModelRetryCountLiveDataGetValueFormatMinutesSeconds);
        }
        boolean viewModelOrderDetailLiveDataGetValuePayerNameNotEmpty = false;
        // For official orders, the LiveData is fetched and registered again on slot 1 so that the
        // payer name is read from the current value.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                viewModelOrderDetailLiveData = viewModel.orderDetailLiveData;
            }
            updateLiveDataRegistration(1, viewModelOrderDetailLiveData);

            if (viewModelOrderDetailLiveData != null) {
                viewModelOrderDetailLiveDataGetValue = viewModelOrderDetailLiveData.getValue();
            }
            // read viewModel.orderDetailLiveData.value.payerName is not empty
            viewModelOrderDetailLiveDataGetValuePayerNameNotEmpty = !TextUtils.isEmpty(viewModelOrderDetailLiveDataGetValue != null ? viewModelOrderDetailLiveDataGetValue.getPayerName() : null);
        }
        // When the count is 0 or negative, the text is the plain mFiatAppeal. A negative count
        // gives that text, but the button is disabled, because enabled needs a count of exactly 0.
        // Outside 0x38 the text stays null and is not applied.
        if ((dirtyFlags & 0x38L) != 0) {
            if (!viewModelRetryCountLiveDataGetValueIntGreaterThan0) {
                // read binding.btnAppeal.resources.getString(R.string.mFiatAppeal)
                mboundView14AppealText = mboundView14.getResources().getString(R.string.mFiatAppeal);
            }
        }
        else {
            mboundView14AppealText = null;
        }
        boolean viewModelOrderDetailLiveDataGetValueOfficialWithPayerName = false;
        // The payer name counts only for official orders: official with a non-empty payer name
        // sets 0x8000, and every other case sets 0x4000.
        if ((dirtyFlags & 0x32L) != 0) {
            viewModelOrderDetailLiveDataGetValueOfficialWithPayerName = viewModelOrderDetailLiveDataGetValueOfficial ? viewModelOrderDetailLiveDataGetValuePayerNameNotEmpty : false;
            if (viewModelOrderDetailLiveDataGetValueOfficialWithPayerName) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
        boolean viewModelOrderDetailLiveDataGetValueTypeNotEquals1 = false;
        // Bit 0x4000 covers the orders that fail the payer-name test. For these, the type is read,
        // and a null bean counts as type 0, which is not equal to 1.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                viewModelOrderDetailLiveData = viewModel.orderDetailLiveData;
            }
            updateLiveDataRegistration(1, viewModelOrderDetailLiveData);

            if (viewModelOrderDetailLiveData != null) {
                viewModelOrderDetailLiveDataGetValue = viewModelOrderDetailLiveData.getValue();
            }
            // read viewModel.orderDetailLiveData.value.type != 1
            viewModelOrderDetailLiveDataGetValueTypeNotEquals1 = (viewModelOrderDetailLiveDataGetValue != null ? viewModelOrderDetailLiveDataGetValue.getType() : 0) != 1;
            if (viewModelOrderDetailLiveDataGetValueTypeNotEquals1) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        boolean viewModelOrderDetailLiveDataGetValueBuyerRealNameNotEmpty = false;
        // The buyer real name is read only when the type is not 1 (bit 0x800).
        if ((dirtyFlags & 0x800L) != 0) {
            viewModelOrderDetailLiveDataGetValueBuyerRealNameNotEmpty = !TextUtils.isEmpty(viewModelOrderDetailLiveDataGetValue != null ? viewModelOrderDetailLiveDataGetValue.getBuyerRealName() : null);
        }
        boolean mboundView12Visible = false;
        // Visibility example: an official order whose payer name is "A" is shown. A non-official
        // order of type 2 with an empty real name is hidden. An order of type 1 without the
        // payer-name case is hidden.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModelOrderDetailLiveDataGetValueOfficialWithPayerName) {
                mboundView12Visible = true;
            }
            else if ((dirtyFlags & 0x4000L) != 0 && viewModelOrderDetailLiveDataGetValueTypeNotEquals1) {
                mboundView12Visible = viewModelOrderDetailLiveDataGetValueBuyerRealNameNotEmpty;
            }
        }

        //data.payInfo
        if ((dirtyFlags & 0x30L) != 0)
            this.payInfoBinding.setViewModel(viewModel);

        // All order-detail views are written together under 0x32, so they never show values from
        // two different beans.
        if ((dirtyFlags & 0x32L) != 0) {
            MultiTextBindings.bindRightText(this.mboundView10, viewModelOrderDetailLiveDataGetValueOrderId);
            MultiTextBindings.bindIconUrl(this.mboundView11, viewModelOrderDetailLiveDataGetValuePaymentImgUrl);
            MultiTextBindings.bindRightText(this.mboundView11, viewModelOrderDetailLiveDataGetValuePaymentName);
            ViewBindingKt.setVisible(this.mboundView12, mboundView12Visible);
            SuperTextViewBindingAdapters.setRightText(this.mboundView12, viewModelOrderDetailLiveDataGetValueBuyerName);
            ViewBindingKt.setVisible(this.mboundView13, viewModelOrderDetailLiveDataGetValueCpfNotEmpty);
            MultiTextBindings.bindRightText(this.mboundView13, viewModelOrderDetailLiveDataGetValuePayerAccount);
            // The header receives the order's team id as its last-message value.
            this.headerChatBinding.setLastMessage(viewModelOrderDetailLiveDataGetValueTeamId);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4BuyerLabel);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderDetailLiveDataGetValueBuyerNickNme);
            SuperTextViewBindingAdapters.setRightText(this.mboundView6, mboundView6SymbolAmount);
            SuperTextViewBindingAdapters.setLeftText(this.mboundView7, mboundView7TransPriceLabel);
            SuperTextViewBindingAdapters.setRightText(this.mboundView7, mboundView7PriceText);
            SuperTextViewBindingAdapters.setRightText(this.mboundView8, mboundView8QuantityText);
            SuperTextViewBindingAdapters.setRightText(this.mboundView9, mboundView9CreatedTimeText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The enabled state and the text are applied together, so the countdown label never
            // appears on an enabled button.
            this.mboundView14.setEnabled(viewModelRetryCountLiveDataGetValueIntEquals0);
            TextViewBindingAdapter.setText(this.mboundView14, mboundView14AppealText);
        }
        // Bit 0x20 is set only by invalidateAll. Click handlers and the bold amount style are
        // therefore applied on full rebinds and not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            CommonBindingAdapters.bindOnClick(this.mboundView14, mCallback2);
            CommonBindingAdapters.bindOnClick(this.mboundView15, mCallback3);
            CommonBindingAdapters.bindOnClick(this.mboundView3, mCallback1);
            SuperTextViewBindingAdapters.setRightTextBold(this.mboundView6, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The time LiveData value is forwarded to the header as its unread count, and may be
            // null.
            this.headerChatBinding.setUnreadCount(viewModelTimeLiveDataGetValue);
        }
        // batch finished
        executeBindingsOn(headerChatBinding);
        // The included bindings are flushed after this binding has pushed its values, so they
        // render the updated view model, team id and count in the same frame.
        executeBindingsOn(payInfoBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                OrderViewModel viewModel = mViewModel;
                // mViewModel is copied to a local variable first; when it is null the click is
                // ignored.
                if (viewModel != null) {
                    viewModel.resolveCounterparty();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                OrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Each click wraps Unit in a new Event, so every click is a separate event for
                    // whoever observes releaseEvent.
                    viewModel.releaseEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                OrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The dispute button follows the same pattern and posts on disputeEvent.
                    viewModel.disputeEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }
}
