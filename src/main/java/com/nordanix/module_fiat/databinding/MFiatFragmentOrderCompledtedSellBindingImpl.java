/*
 * Binds a completed sell order's details from an OrderViewModel onto this screen's views and two
 * included layouts. executeBindings re-reads the view model's time and order-detail LiveData,
 * observes both through local field slots 0 and 1, derives display strings and visibility flags,
 * and pushes them into the views. A LiveData change sets a dirty bit through onFieldChange, which
 * leads to another executeBindings pass. The view model must be set with setViewModel, or through
 * setVariable with id 77, before any order data shows; a tap on tvConfirm is forwarded to the view
 * model.
 */
package com.nordanix.module_fiat.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.allen.library.SuperTextView;
import com.nordanix.module_common.view.widget.MultiTextLayout;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.OrderViewModel;
import com.nordanix.module_http.bean.OrderDetailBean;
import com.nordanix.module_http.bean.fiat.PaymentManagementBean;

import app.util.LanguageManager;

import app.format.NumberFormatKt;

import app.adapter.CommonBindingAdapters;
import app.adapter.ImageBindingAdapters;
import app.adapter.SuperTextViewBindingAdapters;
import app.adapter.ViewBindingKt;

import app.widget.support.MultiTextBindings;

import text.OrderTextFormatter;


import callback.ClickHandler;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Implements ClickHandler.Listener so that clicks on tvConfirm reach _internalCallbackOnClick
 * with source id 1.
 */
public class MFiatFragmentOrderCompledtedSellBindingImpl extends MFiatFragmentOrderCompledtedSellBinding implements ClickHandler.Listener {

    /**
     * Include table sized for the 22 binding slots: the view at slot 1 hosts the release-type
     * layout, stored at slot 20, and the view at slot 2 hosts the header-chat layout, stored at
     * slot 19.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the tvStatus id to slot 21 so mapBindings can find it; the constructor passes it to the
     * superclass as statusView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 here must equal the count passed to mapBindings in the constructor, or the slot
        // indices used below would not line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"m_fiat_merge_order_detail_release_type"},
            new int[] {20},
            new int[] {com.nordanix.module_fiat.R.layout.m_fiat_merge_order_detail_release_type});
        sIncludes.setIncludes(2, 
            new String[] {"m_fiat_layout_order_detail_header_chat"},
            new int[] {19},
            new int[] {com.nordanix.module_fiat.R.layout.m_fiat_layout_order_detail_header_chat});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 21);
    }
    // views
    @NonNull
    public final SuperTextView mboundView10;
    @NonNull
    public final com.allen.library.SuperTextView mboundView11;
    @NonNull
    public final MultiTextLayout mboundView12;
    @NonNull
    public final MultiTextLayout mboundView13;
    @NonNull
    public final SuperTextView mboundView14;
    @NonNull
    public final MultiTextLayout mboundView15;
    @NonNull
    public final MultiTextLayout mboundView16;
    @NonNull
    public final LinearLayout mboundView17;
    /**
     * Holds the binding mapped at slot 20, the release-type include. It is rebound in
     * executeBindings through setOrderDetail.
     */
    @Nullable
    public final MFiatMergeOrderDetailReleaseTypeBinding mboundView2;
    /**
     * Holds the binding mapped at slot 19, the header-chat include. It receives the team id and
     * the time LiveData value.
     */
    @Nullable
    public final MFiatLayoutOrderDetailHeaderChatBinding mboundView7;
    @NonNull
    public final TextView replenStatusText;
    @NonNull
    public final LinearLayout tvConfirm;
    @NonNull
    public final TextView tvTradeSourceText;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final MultiTextLayout tvValueReceive;
    @NonNull
    public final SuperTextView tvValueReceivePrice;
    /**
     * Created once in the constructor with source id 1. It is attached to tvConfirm only on a full
     * rebind, because it never changes afterwards.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Maps every view of the inflated layout into a 22-slot array, then hands that array to the
     * private constructor.
     */
    public MFiatFragmentOrderCompledtedSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MFiatFragmentOrderCompledtedSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes timeLiveData and slot 1 observes
        // orderDetailLiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            );
        // Each mapped view's tag is cleared after lookup, since tags are only used to locate views
        // during mapping.
        this.iconView.setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.mboundView10 = (com.allen.library.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.allen.library.SuperTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.nordanix.module_common.view.widget.MultiTextLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.nordanix.module_common.view.widget.MultiTextLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.allen.library.SuperTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.nordanix.module_common.view.widget.MultiTextLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.nordanix.module_common.view.widget.MultiTextLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.nordanix.module_fiat.databinding.MFiatMergeOrderDetailReleaseTypeBinding) bindings[20];
        // Registering the include as contained ties its rebinds and lifecycle to this binding.
        setContainedBinding(this.mboundView2);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        this.mboundView7 = (com.nordanix.module_fiat.databinding.MFiatLayoutOrderDetailHeaderChatBinding) bindings[19];
        setContainedBinding(this.mboundView7);
        this.replenStatusText = (android.widget.TextView) bindings[4];
        this.replenStatusText.setTag(null);
        this.tvConfirm = (android.widget.LinearLayout) bindings[5];
        this.tvConfirm.setTag(null);
        this.tvTradeSourceText = (android.widget.TextView) bindings[6];
        this.tvTradeSourceText.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[7];
        this.tvUserName.setTag(null);
        this.tvValueReceive = (com.nordanix.module_common.view.widget.MultiTextLayout) bindings[8];
        this.tvValueReceive.setTag(null);
        this.tvValueReceivePrice = (com.allen.library.SuperTextView) bindings[9];
        this.tvValueReceivePrice.setTag(null);
        this.rootView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 1);
        // Starts with only the full-rebind bit set, so the first executeBindings pass fills every
        // view and attaches the click listener.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x8, the full-rebind bit. Every mask tested in executeBindings
     * includes that bit, so each section runs on the next pass; both includes are invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView7.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or either include has pending
     * bindings. The lock guards mDirtyFlags against concurrent setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 77, the view model, is accepted; any other id leaves state untouched and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((com.nordanix.module_fiat.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4. Because both the 0xd and 0xe masks contain it, a new view model makes the next
     * pass re-read and re-register both LiveData fields.
     */
    @Override
    public void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both includes, so their LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
     * framework that a rebind is needed; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderDetailLiveData((androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.OrderDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData value itself changed; that sets bit 0x1, which only the
     * 0xd mask tests.
     */
    private boolean onChangeViewModelTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same handling as for the time slot, but it sets bit 0x2, which drives the order-detail
     * sections tested by the 0xe mask.
     */
    private boolean onChangeViewModelOrderDetailLiveData(androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.OrderDetailBean> ViewModelOrderDetailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during this pass
     * sets fresh bits and is handled by a later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long createdTime = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderViewModel viewModel = mViewModel;
        LiveData timeLiveData = null;
        Integer timeValue = null;
        LiveData orderDetailLiveData = null;
        OrderDetailBean orderDetail = null;
        String teamId = null;
        String orderId = null;
        String currencyAbbreviate = null;
        boolean official = false;
        double amount = 0;
        String symbol = null;
        double quantity = 0;
        boolean showVoucher = false;
        String reconfirmCode = null;
        String payVoucherUrl = null;
        String buyerNickName = null;
        int type = 0;
        boolean showOfficialMark = false;
        double price = 0;
        PaymentManagementBean userPaymentMethodVo = null;
        String reconfirmCodeLabel = null;
        String priceTitle = null;
        String sourceTitle = null;
        String quantityText = null;
        String createdTimeText = null;
        boolean isSell = false;
        String priceText = null;
        String paymentImgUrl = null;
        String accountName = null;
        String paymentName = null;
        String amountText = null;
        boolean hasAccountName = false;

        // 0xf covers the four base bits: time, order detail, view model and full rebind.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8, so the time value is re-read when it changes, when the view
            // model changes, or on a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    timeLiveData = viewModel.timeLiveData;
                }
                // Registering null in slot 0 drops any earlier observer, so a missing view model
                // stops updates from the old LiveData.
                updateLiveDataRegistration(0, timeLiveData);
                if (timeLiveData != null) {
                    timeValue = (Integer) timeLiveData.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so the order-derived values are recomputed on an order
            // change, a view-model change or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    orderDetailLiveData = viewModel.orderDetailLiveData;
                }
                updateLiveDataRegistration(1, orderDetailLiveData);
                if (orderDetailLiveData != null) {
                    orderDetail = (OrderDetailBean) orderDetailLiveData.getValue();
                }
                // This is called even when orderDetail is null, so the formatter receives null for
                // an empty order.
                reconfirmCodeLabel = OrderTextFormatter.getReconfirmCodeLabel(orderDetail);
                // With no order, every field keeps its default: null strings, 0 numbers and false
                // flags.
                if (orderDetail != null) {
                    teamId = orderDetail.getTeamId();
                    orderId = orderDetail.getOrderId();
                    currencyAbbreviate = orderDetail.getCurrencyAbbreviate();
                    official = orderDetail.isOfficial();
                    amount = orderDetail.getAmount();
                    symbol = orderDetail.getSymbol();
                    quantity = orderDetail.getQuantity();
                    showVoucher = orderDetail.getShowVoucher();
                    reconfirmCode = orderDetail.getReconfirmCode();
                    payVoucherUrl = orderDetail.getPayVoucherUrl();
                    createdTime = orderDetail.getCreatedTime();
                    buyerNickName = orderDetail.getBuyerNickNme();
                    type = orderDetail.getType();
                    showOfficialMark = orderDetail.getShowOfficialMark();
                    price = orderDetail.getPrice();
                    userPaymentMethodVo = orderDetail.getUserPaymentMethodVo();
                }
                dirtyFlags |= official ? 0x80L : 0x40L;

                // The currency abbreviation fills the placeholder of the price title; it stays
                // null when there is no order.
                priceTitle = tvValueReceivePrice.getResources().getString(R.string.mFiatTransPrice, currencyAbbreviate);
                // Official orders show the source label, and all other orders show the buyer
                // nickname label.
                sourceTitle = tvTradeSourceText.getResources().getString(official ? R.string.mPelvoRioSource : R.string.mFiatBuyerNickName);
                String amountValue = NumberFormatKt.formatAmount(amount);
                quantityText = NumberFormatKt.formatPlainTwoDecimals(quantity);
                // The date pattern comes from resources, and the locale comes from
                // LanguageManager, so dates follow the app's chosen language rather than the
                // device's.
                String datePattern = mboundView11.getResources().getString(R.string.common_yyyy_mmm_dd_hh_mm);
                Long createdTimeValue = createdTime;
                if (createdTimeValue != null && datePattern != null) {
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    Locale locale = LanguageManager.getLanguageLocale();
                    createdTimeText = new SimpleDateFormat(datePattern, locale).format(createdTimeValue);
                } else {
                    createdTimeText = "- -";
                }
                // Type 1 sets bits 0x20, 0x200, 0x2000 and 0x20000, which enable the payer-name,
                // reconfirm-code and replen-status reads below. Any other type sets the matching
                // low bits, of which only 0x100, the buyer real name, is tested.
                isSell = type == 1;
                priceText = NumberFormatKt.formatPlainTwoDecimals(price);
                // the order type decides which of the payer / buyer name branches get evaluated below
                if (isSell) {
                    dirtyFlags |= 0x20L | 0x200L | 0x2000L | 0x20000L;
                } else {
                    dirtyFlags |= 0x10L | 0x100L | 0x1000L | 0x10000L;
                }
                // The payment icon, account name and method name all stay null when the order has
                // no payment method.
                if (userPaymentMethodVo != null) {
                    paymentImgUrl = userPaymentMethodVo.getPaymentImgUrl();
                    accountName = userPaymentMethodVo.getAccountName();
                    paymentName = userPaymentMethodVo.getPaymentName();
                }
                // The symbol is prefixed to the formatted amount; for example, "$" and "12.00"
                // give "$12.00".
                amountText = kotlin.jvm.internal.Intrinsics.stringPlus(symbol, amountValue);
                // This checks only for null, so an empty account name still shows the row.
                hasAccountName = accountName != null;
            }
        }

        String buyerRealName = null;
        String payerName = null;
        boolean payerVisible = false;
        boolean reconfirmVisible = false;
        boolean replenWaiting = false;
        // 0x22320 combines 0x20, 0x100, 0x200, 0x2000 and 0x20000. Each order-type branch above
        // sets at least one of these, so this block runs whenever the order section did.
        if ((dirtyFlags & 0x22320L) != 0) {
            if (viewModel != null) {
                orderDetailLiveData = viewModel.orderDetailLiveData;
            }
            updateLiveDataRegistration(1, orderDetailLiveData);
            if (orderDetailLiveData != null) {
                orderDetail = (OrderDetailBean) orderDetailLiveData.getValue();
            }
            // The buyer real name is read only on the non-sell path, where bit 0x100 is set.
            buyerRealName = (dirtyFlags & 0x100L) != 0 && orderDetail != null ? orderDetail.getBuyerRealName() : null;
            // The reconfirm row is visible only for sell orders whose code length is greater than
            // 0.
            reconfirmVisible = (dirtyFlags & 0x2000L) != 0 && (orderDetail != null ? orderDetail.getReconfirmCodeLength() : 0) > 0;
            if ((dirtyFlags & 0x220L) != 0) {
                if (orderDetail != null) {
                    payerName = orderDetail.getPayerName();
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    payerVisible = !TextUtils.isEmpty(payerName);
                }
            }
            // Only replen status 1 makes replenStatusText visible, and only on the sell path.
            if ((dirtyFlags & 0x20000L) != 0) {
                int replenStatus = orderDetail != null ? orderDetail.getReplenStatus() : 0;
                replenWaiting = replenStatus == 1;
            }
        }

        // For non-sell orders, the payer row shows the buyer real name and the sell-only flags are
        // forced off. Without an order-section change, every derived value is reset.
        if ((dirtyFlags & 0xeL) != 0) {
            if (!isSell) {
                payerVisible = false;
                payerName = buyerRealName;
                reconfirmVisible = false;
                replenWaiting = false;
            }
            // Bit 0x4000 marks that the payer name is hidden, which lets the buyer-real-name
            // fallback be considered below.
            if (payerVisible) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        } else {
            payerName = null;
            replenWaiting = false;
            reconfirmVisible = false;
            payerVisible = false;
        }

        boolean notSell = false;
        // notSell is worked out only when no payer name is shown; bit 0x800 then asks for the
        // buyer real name check.
        if ((dirtyFlags & 0x4000L) != 0) {
            notSell = type != 1;
            if (notSell) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        }

        boolean buyerRealNameVisible = false;
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                orderDetailLiveData = viewModel.orderDetailLiveData;
            }
            updateLiveDataRegistration(1, orderDetailLiveData);
            if (orderDetailLiveData != null) {
                orderDetail = (OrderDetailBean) orderDetailLiveData.getValue();
            }
            // The real name is re-read from the LiveData when possible, falling back to the value
            // taken earlier when the order is null.
            buyerRealNameVisible = !TextUtils.isEmpty(orderDetail != null ? orderDetail.getBuyerRealName() : buyerRealName);
        }
        // The fallback counts only on the not-sell path; otherwise it is forced false.
        if ((dirtyFlags & 0x4000L) == 0 || !notSell) {
            buyerRealNameVisible = false;
        }

        // The row shows either the payer name for a sell order or the buyer real name otherwise.
        // For example, type 1 with an empty payer name hides it, and type 0 with buyer real name
        // "A" shows it, displaying "A".
        boolean payerRowVisible = true;
        if ((dirtyFlags & 0xeL) != 0) {
            if (!payerVisible) {
                payerRowVisible = buyerRealNameVisible;
            }
        } else {
            payerRowVisible = false;
        }

        // All order-dependent views are written together under the same 0xe mask that computed
        // their values.
        if ((dirtyFlags & 0xeL) != 0) {
            ImageBindingAdapters.setImageBitmap(this.iconView, payVoucherUrl);
            SuperTextViewBindingAdapters.setRightText(this.mboundView10, quantityText);
            SuperTextViewBindingAdapters.setRightText(this.mboundView11, createdTimeText);
            MultiTextBindings.bindRightText(this.mboundView12, orderId);
            MultiTextBindings.bindIconUrl(this.mboundView13, paymentImgUrl);
            MultiTextBindings.bindRightText(this.mboundView13, paymentName);
            ViewBindingKt.setVisible(this.mboundView14, hasAccountName);
            SuperTextViewBindingAdapters.setRightText(this.mboundView14, accountName);
            MultiTextBindings.bindRightText(this.mboundView15, payerName);
            ViewBindingKt.setVisible(this.mboundView15, payerRowVisible);
            MultiTextBindings.bindLeftText(this.mboundView16, reconfirmCodeLabel);
            MultiTextBindings.bindRightText(this.mboundView16, reconfirmCode);
            ViewBindingKt.setVisible(this.mboundView16, reconfirmVisible);
            ViewBindingKt.setVisible(this.mboundView17, showVoucher);
            // The release-type include receives the whole order and derives its own views from it.
            this.mboundView2.setOrderDetail(orderDetail);
            this.mboundView7.setLastMessage(teamId);
            ViewBindingKt.setVisible(this.replenStatusText, replenWaiting);
            TextViewBindingAdapter.setText(this.tvTradeSourceText, sourceTitle);
            TextViewBindingAdapter.setText(this.tvUserName, buyerNickName);
            MultiTextBindings.bindRightText(this.tvValueReceive, amountText);
            SuperTextViewBindingAdapters.setLeftText(this.tvValueReceivePrice, priceTitle);
            SuperTextViewBindingAdapters.setRightText(this.tvValueReceivePrice, priceText);
            ViewBindingKt.setVisible(this.statusView, showOfficialMark);
        }
        // The time LiveData value goes to the header-chat include's unread-count setter under the
        // 0xd mask.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView7.setUnreadCount(timeValue);
        }
        // The click listener depends on nothing that changes, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonBindingAdapters.bindOnClick(this.tvConfirm, mCallback3);
        }
        // The includes are executed after this binding has pushed their inputs, so they show the
        // same pass's data.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView2);
    }

    /**
     * sourceId is not checked because only one callback, id 1, exists. A tap before a view model
     * is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.nordanix.module_fiat.viewmodel.OrderViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.resolveCounterparty();
        }
    }

    // dirty bits: 0x1 timeLiveData, 0x2 orderDetailLiveData, 0x4 viewModel, 0x8 full rebind;
    // higher bits select the branches evaluated in executeBindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
