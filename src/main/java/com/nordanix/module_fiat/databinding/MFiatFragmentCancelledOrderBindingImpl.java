/*
 * Binds a cancelled-order detail screen to an OrderViewModel and a remark string. It turns the
 * view model's order-detail LiveData into labels, formatted numbers, a localized creation time and
 * visibility switches. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits, recomputes just the values whose
 * source bits are set, and writes them into the views. The included header-chat and "more"
 * bindings are kept in step, because invalidation, pending checks, the lifecycle owner and
 * execution are passed on to both. A tap on the contact row comes back through a ClickHandler into
 * this class, which asks the view model to resolve the counterparty.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.allen.library.SuperTextView;
import com.nordanix.module_common.view.widget.MultiTextLayout;
import com.nordanix.module_fiat.viewmodel.OrderViewModel;
import com.nordanix.module_http.bean.OrderDetailBean;
import com.nordanix.module_http.constant.RoleType;

import app.util.LanguageManager;

import app.adapter.CommonBindingAdapters;
import app.adapter.ImageBindingAdapters;
import app.adapter.SuperTextViewBindingAdapters;
import app.adapter.ViewBindingKt;

import app.format.NumberFormatKt;

import app.throttle.ResourceUtilsKt;

import app.widget.support.MultiTextBindings;

import java.text.SimpleDateFormat;
import java.util.Locale;

import text.OrderTextFormatter;

import callback.ClickHandler;
import app.fiat2.FiatPaymentHelper;



/**
 * Implements ClickHandler.Listener so the one click callback built in the constructor, with source
 * id 1, is routed back into _internalCallbackOnClick.
 */
public class MFiatFragmentCancelledOrderBindingImpl extends MFiatFragmentCancelledOrderBinding implements ClickHandler.Listener {

    /**
     * Sized for 20 binding slots. Slot 1 hosts the "more" layout at binding index 17, and slot 2
     * hosts the header-chat layout at index 16, so those nested bindings land at array positions
     * 17 and 16.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"m_fiat_fragment_cancelled_order_more"},
            new int[] {17},
            new int[] { com.nordanix.module_fiat.R.layout.m_fiat_fragment_cancelled_order_more});
        sIncludes.setIncludes(2, 
            new String[] {"m_fiat_layout_order_detail_header_chat"},
            new int[] {16},
            new int[] { com.nordanix.module_fiat.R.layout.m_fiat_layout_order_detail_header_chat});
        // Views that have ids but no bound expressions; mapBindings puts scrollView at index 18
        // and tvStatus at index 19, which the private constructor then casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordanix.module_fiat.R.id.scrollView, 18);
        sViewsWithIds.put(com.nordanix.module_fiat.R.id.tvStatus, 19);
    }
    // views
    @NonNull
    public final SuperTextView quantityView;
    @NonNull
    public final SuperTextView createTimeView;
    @NonNull
    public final MultiTextLayout orderIdLayout;
    /**
     * Nested binding for the "more" section; it gets the view model whenever that changes, and its
     * root is shown only when showMore is true.
     */
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatFragmentCancelledOrderMoreBinding mboundView17;
    @NonNull
    public final MultiTextLayout detailLayout;
    @NonNull
    public final LinearLayout voucherLayout;
    /**
     * Nested header-chat binding; it receives teamId as its last message and the time LiveData
     * value as its unread count.
     */
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatLayoutOrderDetailHeaderChatBinding mboundView2;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final LinearLayout contactLayout;
    @NonNull
    public final TextView sellerLabel;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final SuperTextView amountView;
    @NonNull
    public final SuperTextView transPriceView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree into a 20-element array using sIncludes and
     * sViewsWithIds; the indices used by the private constructor's casts depend on that layout.
     */
    public MFiatFragmentCancelledOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 to the superclass as the count of observed fields: slot 0 is timeLiveData and slot
     * 1 is orderDetailLiveData, matching onFieldChange.
     */
    @SuppressWarnings("unchecked")
    private MFiatFragmentCancelledOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Tags are cleared on every bound view once it has been picked out of the array, so the
        // layout tags used for lookup don't stay on the views.
        statusIcon.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.quantityView = (com.allen.library.SuperTextView) bindings[10];
        this.quantityView.setTag(null);
        this.createTimeView = (com.allen.library.SuperTextView) bindings[11];
        this.createTimeView.setTag(null);
        this.orderIdLayout = (com.nordanix.module_common.view.widget.MultiTextLayout) bindings[12];
        this.orderIdLayout.setTag(null);
        this.mboundView17 = (com.nordanix.module_fiat.databinding.MFiatFragmentCancelledOrderMoreBinding) bindings[17];
        // Registering the included binding as contained lets it follow this binding's lifecycle
        // and rebind scheduling.
        setContainedBinding(this.mboundView17);
        this.detailLayout = (com.nordanix.module_common.view.widget.MultiTextLayout) bindings[13];
        this.detailLayout.setTag(null);
        this.voucherLayout = (android.widget.LinearLayout) bindings[14];
        this.voucherLayout.setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.mboundView2 = (com.nordanix.module_fiat.databinding.MFiatLayoutOrderDetailHeaderChatBinding) bindings[16];
        setContainedBinding(this.mboundView2);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[4];
        this.remarkText.setTag(null);
        this.contactLayout = (android.widget.LinearLayout) bindings[5];
        this.contactLayout.setTag(null);
        this.sellerLabel = (android.widget.TextView) bindings[6];
        this.sellerLabel.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[7];
        this.nicknameText.setTag(null);
        this.amountView = (com.allen.library.SuperTextView) bindings[8];
        this.amountView.setTag(null);
        this.transPriceView = (com.allen.library.SuperTextView) bindings[9];
        this.transPriceView.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Runs last so every field and the click callback exist before the first full bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; every mask in executeBindings (0x1b, 0x19, 0x1a,
                // 0x18, 0x14, 0x10) contains it, so the next pass recomputes and writes
                // everything.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings are invalidated too, so a full refresh reaches the included layouts
        // as well.
        mboundView2.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // runs them.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the remark text and id 77 is the view model; any other id returns false so the
        // caller knows it was not handled. A value of the wrong type fails at the cast.
        if (5 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.nordanix.module_fiat.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // 0x4 feeds only the remark block (mask 0x14), so changing the text does not recompute
            // any order fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every view-model mask, so a new view model re-reads both LiveData objects,
            // moves the observers to them and rebinds all derived values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so that LiveData observed inside the included layouts also follows the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true marks that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeLiveDataValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderDetailLiveDataValue((androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.OrderDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeLiveDataValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeLiveDataValue, int fieldId) {
        // fieldId 0 means the observed LiveData's value changed. Bit 0x1 reruns only the time read
        // and the unread-count update (mask 0x19).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetailLiveDataValue(androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.OrderDetailBean> ViewModelOrderDetailLiveDataValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns all order-detail work (mask 0x1a) but leaves the remark and
                    // click setup alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;
        OrderViewModel viewModel = mViewModel;
        boolean showVoucher;
        boolean showRefNo;
        String orderId;
        OrderDetailBean orderDetail;
        String quantityText;
        boolean isTypeOne;
        String teamId;
        String payVoucherUrl;
        String createTimeText;
        String transPriceLabel;
        boolean isBuyer;
        String amountText;
        String nicknameLabel;
        String reconfirmCode;
        RoleType roleType;
        String reconfirmLabel;
        Integer timeLiveDataValue;
        String priceText;

        // Runs when the time LiveData, the view model or a full rebind is pending; re-registering
        // slot 0 drops the observer on a replaced view model's LiveData.
        if ((dirtyFlags & 0x1bL) != 0 && (dirtyFlags & 0x19L) != 0) {
            LiveData timeLiveData;
            if (viewModel != null) {
                timeLiveData = viewModel.timeLiveData;
            } else {
                timeLiveData = null;
            }
            updateLiveDataRegistration(0, timeLiveData);
            if (timeLiveData != null) {
                timeLiveDataValue = (Integer) timeLiveData.getValue();
            } else {
                timeLiveDataValue = null;
            }
        } else {
            timeLiveDataValue = null;
        }

        // Covers 0x2 (order detail changed), 0x8 (view model replaced) and 0x10 (full rebind).
        long orderDetailDirty = dirtyFlags & 0x1aL;
        if (orderDetailDirty != 0) {
            LiveData orderDetailLiveData;
            if (viewModel != null) {
                orderDetailLiveData = viewModel.orderDetailLiveData;
            } else {
                orderDetailLiveData = null;
            }
            // Slot 1 observes the order detail, so later value changes arrive at onFieldChange
            // case 1.
            updateLiveDataRegistration(1, orderDetailLiveData);
            if (orderDetailLiveData != null) {
                orderDetail = (OrderDetailBean) orderDetailLiveData.getValue();
            } else {
                orderDetail = null;
            }
            FiatPaymentHelper fiatPaymentHelper = FiatPaymentHelper.INSTANCE;
            // With no order loaded the nickname label is null and the label view is cleared.
            if (orderDetail == null) {
                nicknameLabel = null;
            } else {
                RoleType orderRoleType = orderDetail.getRoleType();
                int nicknameLabelRes;
                // A buyer sees the seller-nickname label. A seller sees the order-source label for
                // official orders, otherwise the buyer-nickname label. Any other role throws
                // NoWhenBranchMatchedException.
                switch (orderRoleType) {
                    case BUYER:
                        nicknameLabelRes = com.nordanix.module_fiat.R.string.mFiatSellerNickname;
                        break;
                    case SELLER:
                        nicknameLabelRes = orderDetail.isOfficial() ? com.nordanix.module_fiat.R.string.mPelvoRioSource
                                : com.nordanix.module_fiat.R.string.mFiatBuyerNickName;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // Resolves the string resource chosen by the role switch above.
                nicknameLabel = ResourceUtilsKt.getString2(nicknameLabelRes);
            }
            // Called even when orderDetail is null, so the formatter receives the raw, possibly
            // null, bean.
            reconfirmLabel = OrderTextFormatter.formatLeftText(orderDetail);
            double amount = 0.0;
            double quantity;
            long createdTime;
            double price;
            String symbol;
            int type;
            String currencyAbbreviate;
            // With no order, the numbers fall back to 0, the flags to false, and the strings and
            // role to null, so the formatting below still has values to work with.
            if (orderDetail != null) {
                teamId = orderDetail.getTeamId();
                orderId = orderDetail.getOrderId();
                currencyAbbreviate = orderDetail.getCurrencyAbbreviate();
                amount = orderDetail.getAmount();
                symbol = orderDetail.getSymbol();
                roleType = orderDetail.getRoleType();
                quantity = orderDetail.getQuantity();
                showVoucher = orderDetail.getShowVoucher();
                reconfirmCode = orderDetail.getReconfirmCode();
                payVoucherUrl = orderDetail.getPayVoucherUrl();
                createdTime = orderDetail.getCreatedTime();
                type = orderDetail.getType();
                price = orderDetail.getPrice();
                showRefNo = orderDetail.getShowRefNo();
            } else {
                createdTime = 0L;
                showRefNo = false;
                teamId = null;
                showVoucher = false;
                orderId = null;
                currencyAbbreviate = null;
                reconfirmCode = null;
                payVoucherUrl = null;
                quantity = 0.0;
                price = 0.0;
                symbol = null;
                roleType = null;
                type = 0;
            }
            // currencyAbbreviate is passed as the format argument of the mFiatTransPrice string;
            // it is null when no order is loaded.
            transPriceLabel = transPriceView.getResources().getString(com.nordanix.module_fiat.R.string.mFiatTransPrice, currencyAbbreviate);
            String amountValue = NumberFormatKt.formatAmount(amount);
            // A null role counts as not a buyer, so it takes the non-buyer branch below.
            isBuyer = roleType == RoleType.BUYER;
            quantityText = NumberFormatKt.formatPlainTwoDecimals(quantity);
            // The date pattern comes from resources, so the shown format follows the current
            // resource configuration.
            String timePattern = createTimeView.getResources().getString(com.nordanix.module_fiat.R.string.common_yyyy_mmm_dd_hh_mm);
            Long createdTimeValue = createdTime;
            if (createdTimeValue != null && timePattern != null) {
                LanguageManager languageManager = LanguageManager.INSTANCE;
                Locale locale = LanguageManager.getLanguageLocale();
                // createdTime is in epoch milliseconds and is formatted with the LanguageManager
                // locale; with no order it is 0L, so the epoch instant is shown.
                createTimeText = new SimpleDateFormat(timePattern, locale).format(createdTimeValue);
            } else {
                createTimeText = "- -";
            }
            isTypeOne = type == 1;
            priceText = NumberFormatKt.formatPlainTwoDecimals(price);
            if (orderDetailDirty != 0) {
                // Records which role branch applies: 0x40 for a buyer and 0x20 otherwise, so only
                // the matching nickname getter is called further down.
                dirtyFlags |= isBuyer ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (isTypeOne) {
                    // Type 1 sets 0x100 (check the replenish status) and 0x400 (allow the more
                    // section); any other type sets 0x80 and 0x200 instead.
                    dirtyFlags |= 0x100L | 0x400L;
                } else {
                    dirtyFlags |= 0x80L | 0x200L;
                }
            }
            // Puts the symbol in front of the formatted amount; for example, "$" and a formatted
            // amount of "12.50" give "$12.50".
            amountText = kotlin.jvm.internal.Intrinsics.stringPlus(symbol, amountValue);
        } else {
            // These defaults are never written to views, because the binding block below also
            // requires a 0x1a bit.
            showRefNo = false;
            quantityText = null;
            createTimeText = null;
            orderId = null;
            amountText = null;
            reconfirmLabel = null;
            teamId = null;
            showVoucher = false;
            isBuyer = false;
            reconfirmCode = null;
            payVoucherUrl = null;
            isTypeOne = false;
            roleType = null;
            orderDetail = null;
            transPriceLabel = null;
            nicknameLabel = null;
            priceText = null;
        }

        // The more section needs both the type-1 bit and the SELLER role; a buyer on a type-1
        // order does not see it.
        boolean showMore = (dirtyFlags & 0x400L) != 0 && roleType == RoleType.SELLER;
        String nickname;
        // The seller's nickname is read only on the buyer branch, where 0x40 was set.
        if ((dirtyFlags & 0x40L) != 0 && orderDetail != null) {
            nickname = orderDetail.getSellerNickNme();
        } else {
            nickname = null;
        }
        String buyerNickname = (dirtyFlags & 0x20L) != 0 && orderDetail != null ? orderDetail.getBuyerNickNme() : null;
        boolean showReplenished;
        // The status text is shown only when replenStatus equals 1, and is checked only for type-1
        // orders.
        if ((dirtyFlags & 0x100L) != 0) {
            int replenStatus;
            if (orderDetail != null) {
                replenStatus = orderDetail.getReplenStatus();
            } else {
                replenStatus = 0;
            }
            showReplenished = replenStatus == 1;
        } else {
            showReplenished = false;
        }
        long bindDirty = dirtyFlags & 0x1aL;
        if (bindDirty != 0) {
            // A non-buyer sees the buyer's nickname instead. For example, a seller on a type-1
            // order with replenStatus 1 sees the buyer nickname, the status text and the more
            // section, while a buyer on a type-2 order sees the seller nickname with both hidden.
            if (!isBuyer) {
                nickname = buyerNickname;
            }
            if (!isTypeOne) {
                showReplenished = false;
            }
            if (!isTypeOne) {
                showMore = false;
            }
        } else {
            nickname = null;
            showMore = false;
            showReplenished = false;
        }
        // Writes every order-derived value in one pass; the views are touched only when the order,
        // the view model or a full rebind is pending.
        if (bindDirty != 0) {
            ImageBindingAdapters.bindImageWithBlurBg(this.statusIcon, payVoucherUrl);
            SuperTextViewBindingAdapters.setRightText(this.quantityView, quantityText);
            SuperTextViewBindingAdapters.setRightText(this.createTimeView, createTimeText);
            MultiTextBindings.bindRightText(this.orderIdLayout, orderId);
            // The included layout is hidden by its root view, and its own bindings keep running.
            ViewBindingKt.setVisible(this.mboundView17.getRoot(), showMore);
            MultiTextBindings.bindLeftText(this.detailLayout, reconfirmLabel);
            MultiTextBindings.bindRightText(this.detailLayout, reconfirmCode);
            ViewBindingKt.setVisible(this.detailLayout, showRefNo);
            ViewBindingKt.setVisible(this.voucherLayout, showVoucher);
            // teamId is passed into the header binding as its last-message value.
            this.mboundView2.setLastMessage(teamId);
            ViewBindingKt.setVisible(this.statusText, showReplenished);
            TextViewBindingAdapter.setText(this.sellerLabel, nicknameLabel);
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
            SuperTextViewBindingAdapters.setRightText(this.amountView, amountText);
            SuperTextViewBindingAdapters.setLeftText(this.transPriceView, transPriceLabel);
            SuperTextViewBindingAdapters.setRightText(this.transPriceView, priceText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only a new view model or a full rebind reaches this point; the nested binding then
            // observes orderDetailLiveData by itself.
            this.mboundView17.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The value may be null when there is no view model or the LiveData has no value yet.
            this.mboundView2.setUnreadCount(timeLiveDataValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The remark depends only on the text variable, so order updates leave it alone.
            TextViewBindingAdapter.setText(this.remarkText, text);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind, because the click listener and the bold amount style do
            // not depend on any data.
            CommonBindingAdapters.bindOnClick(this.contactLayout, mCallback1);
            SuperTextViewBindingAdapters.setRightTextBold(this.amountView, true);
        }
        // Runs the included bindings right away, after their inputs were set above, so they render
        // in the same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView17);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nordanix.module_fiat.viewmodel.OrderViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.resolveCounterparty();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeLiveData
        flag 1 (0x2L): viewModel.orderDetailLiveData
        flag 2 (0x4L): text
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): roleType != BUYER
        flag 6 (0x40L): roleType == BUYER
        flag 7 (0x80L): type != 1
        flag 8 (0x100L): type == 1
        flag 9 (0x200L): type != 1
        flag 10 (0x400L): type == 1
    flag mapping end*/
}
