/*
 * Binds an order-appeal screen to an OrderViewModel. It watches the view model's time and
 * order-detail LiveData, formats the order's id, payment method, amount, price, quantity and
 * creation time into the layout's views, and sends three clicks to view-model actions. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, recomputes only the groups whose bits are set, pushes values
 * into the included header chat binding and then runs it. Full invalidation (0x8) is the only path
 * that attaches the click listeners.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperTextView;
import com.nordanix.module_common.view.widget.MultiTextLayout;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.OrderViewModel;
import com.nordanix.module_http.bean.OrderDetailBean;
import com.nordanix.module_http.bean.fiat.PaymentManagementBean;

import app.util.LanguageManager;

import app.format.NumberFormatKt;

import app.adapter.SuperTextViewBindingAdapters;

import app.adapter.CommonBindingAdapters;

import app.widget.support.MultiTextBindings;


import java.text.SimpleDateFormat;
import java.util.Locale;

import callback.ClickHandler;
/**
 * Implements ClickHandler.Listener so that the three ClickHandler callbacks made in the
 * constructor send clicks back to _internalCallbackOnClick with their source ids.
 */
public class MFiatFragmentAppealingOrderBuyBindingImpl extends MFiatFragmentAppealingOrderBuyBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots, one for each view the bindings array holds, at indices 0 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The ConstraintLayout at index 1 contains the included header chat layout, and that
        // layout's binding is placed at index 16.
        sIncludes.setIncludes(1, 
            new String[] {"m_fiat_layout_order_detail_header_chat"},
            new int[] {16},
            new int[] {R.layout.m_fiat_layout_order_detail_header_chat});
        sViewsWithIds = new SparseIntArray();
        // The scroll view has an id but no expressions, so it gets slot 17 only to be passed to
        // the base class.
        sViewsWithIds.put(R.id.scrollView, 17);
    }
    // views
    @NonNull
    public final MultiTextLayout orderIdLayout;
    @Nullable
    public final MFiatLayoutOrderDetailHeaderChatBinding headerChatBinding;
    @NonNull
    public final MultiTextLayout paymentMethodLayout;
    @NonNull
    public final SuperTextView nameView;
    @NonNull
    public final MultiTextLayout accountLayout;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView descText;
    @NonNull
    public final LinearLayout contactLayout;
    @NonNull
    public final TextView sellerNickText;
    @NonNull
    public final SuperTextView amountView;
    @NonNull
    public final SuperTextView priceView;
    @NonNull
    public final SuperTextView quantityView;
    @NonNull
    public final SuperTextView timeView;
    // click listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public MFiatFragmentAppealingOrderBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-element array using the include and
        // id tables above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MFiatFragmentAppealingOrderBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable fields: the time LiveData (id 0) and the order-detail
        // LiveData (id 1) registered in executeBindings.
        super(bindingComponent, root, 2
            , (NestedScrollView) bindings[17]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Each bound view's binding tag is cleared once the view has been mapped.
        this.orderIdLayout = (MultiTextLayout) bindings[10];
        this.orderIdLayout.setTag(null);
        this.headerChatBinding = (MFiatLayoutOrderDetailHeaderChatBinding) bindings[16];
        // Marks the header chat binding as contained by this one, so its rebinding is driven from
        // here.
        setContainedBinding(this.headerChatBinding);
        this.paymentMethodLayout = (MultiTextLayout) bindings[11];
        this.paymentMethodLayout.setTag(null);
        this.nameView = (SuperTextView) bindings[12];
        this.nameView.setTag(null);
        this.accountLayout = (MultiTextLayout) bindings[13];
        this.accountLayout.setTag(null);
        this.cancelButton = (Button) bindings[14];
        this.cancelButton.setTag(null);
        this.confirmButton = (Button) bindings[15];
        this.confirmButton.setTag(null);
        this.descText = (TextView) bindings[3];
        this.descText.setTag(null);
        this.contactLayout = (LinearLayout) bindings[4];
        this.contactLayout.setTag(null);
        this.sellerNickText = (TextView) bindings[5];
        this.sellerNickText.setTag(null);
        this.amountView = (SuperTextView) bindings[6];
        this.amountView.setTag(null);
        this.priceView = (SuperTextView) bindings[7];
        this.priceView.setTag(null);
        this.quantityView = (SuperTextView) bindings[8];
        this.quantityView.setTag(null);
        this.timeView = (SuperTextView) bindings[9];
        this.timeView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        // Comes after the callbacks are assigned, because the full bind it triggers attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x8 alone matches both the 0xd and 0xe masks
                // in executeBindings, so every group recomputes.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its own views are rebound on the next pass.
        headerChatBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header binding counts as pending for this binding.
        if (headerChatBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the binding id of the viewModel variable; any other id returns false as not
        // handled.
        if (77 == variableId) {
            setViewModel((OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model re-reads and
            // re-registers both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the header binding's own LiveData observers follow the same
        // lifecycle.
        headerChatBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 for time, 1 for
        // order detail; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeLiveData((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderDetailLiveData((MutableLiveData<OrderDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeLiveData(MutableLiveData<Integer> viewModelTimeLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set, so the
        // unread count is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetailLiveData(MutableLiveData<OrderDetailBean> viewModelOrderDetailLiveData, int fieldId) {
        // Bit 0x2 makes the next pass recompute every text derived from the order.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        OrderViewModel viewModel = mViewModel;
        Integer viewModelTimeLiveDataValue = null;
        String transPriceLabel = null;
        int paymentId = 0;
        String amountText = null;
        String sellerNickName = null;
        String paymentMethodVoName = null;
        String accountName = null;
        String quantityText = null;
        String createdTimeText = null;
        String paymentImgUrl = null;
        String teamId = null;
        String orderId = null;
        boolean paymentIdIsThree = false;
        String appealDesc = null;
        String paymentName = null;
        String appealStatus = null;
        String priceText = null;

        // 0xf covers the four input bits; the derived bits 0x10 and above are set only inside this
        // pass.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is time (0x1), view model (0x4) or full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelTimeLiveData = null;
                if (viewModel != null) {
                    // read viewModel.timeLiveData
                    viewModelTimeLiveData = viewModel.timeLiveData;
                }
                // Registering a null LiveData drops the previous observer, so a cleared view model
                // stops driving updates.
                updateLiveDataRegistration(0, viewModelTimeLiveData);
                if (viewModelTimeLiveData != null) {
                    // read viewModel.timeLiveData.getValue()
                    viewModelTimeLiveDataValue = (Integer) viewModelTimeLiveData.getValue();
                }
            }

            // 0xe is order detail (0x2), view model (0x4) or full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelOrderDetailLiveData = null;
                if (viewModel != null) {
                    // read viewModel.orderDetailLiveData
                    viewModelOrderDetailLiveData = viewModel.orderDetailLiveData;
                }
                updateLiveDataRegistration(1, viewModelOrderDetailLiveData);
                // With no order detail, every value below keeps its default (zeros, false, nulls),
                // so paymentId stays 0 and the non-self strings are chosen.
                OrderDetailBean orderDetail = null;
                if (viewModelOrderDetailLiveData != null) {
                    // read viewModel.orderDetailLiveData.getValue()
                    orderDetail = (OrderDetailBean) viewModelOrderDetailLiveData.getValue();
                }
                double amount = 0.0;
                boolean appealUserIsSelf = false;
                String currencyAbbreviate = null;
                String symbol = null;
                double quantity = 0.0;
                long createdTime = 0L;
                double price = 0.0;
                PaymentManagementBean userPaymentMethodVo = null;
                if (orderDetail != null) {
                    appealUserIsSelf = orderDetail.getAppealUserIsSelf();
                    teamId = orderDetail.getTeamId();
                    orderId = orderDetail.getOrderId();
                    sellerNickName = orderDetail.getSellerNickNme();
                    currencyAbbreviate = orderDetail.getCurrencyAbbreviate();
                    amount = orderDetail.getAmount();
                    symbol = orderDetail.getSymbol();
                    quantity = orderDetail.getQuantity();
                    createdTime = orderDetail.getCreatedTime();
                    price = orderDetail.getPrice();
                    userPaymentMethodVo = orderDetail.getUserPaymentMethodVo();
                }
                // Bits 0x80 and 0x200, or 0x40 and 0x100, record which description and status
                // branch is taken, as in the flag mapping.
                if (appealUserIsSelf) {
                        dirtyFlags |= 0x80L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L;
                }
                appealDesc = descText.getResources()
                        .getString(appealUserIsSelf ? R.string.mFiatInAppealDesc1 : R.string.mFiatInAppealDesc2);
                appealStatus = textView.getResources()
                        .getString(appealUserIsSelf ? R.string.mFiatAppealing : R.string.mFiatBeenComplained);
                // The currency abbreviation is substituted into the mFiatTransPrice format string
                // to form the price row's left label.
                transPriceLabel = priceView.getResources().getString(R.string.mFiatTransPrice, currencyAbbreviate);
                String formattedAmount = NumberFormatKt.formatAmount(amount);
                quantityText = NumberFormatKt.formatPlainTwoDecimals(quantity);
                // The date pattern comes from resources and the locale from LanguageManager, so
                // the creation time is formatted in that locale.
                String timePattern = timeView.getResources().getString(R.string.common_yyyy_mmm_dd_hh_mm);
                Long createdTimeValue = createdTime;
                if (createdTimeValue != null && timePattern != null) {
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    Locale locale = LanguageManager.getLanguageLocale();
                    // SimpleDateFormat.format reads the Long as epoch milliseconds.
                    createdTimeText = new SimpleDateFormat(timePattern, locale).format(createdTimeValue);
                } else {
                    createdTimeText = "- -";
                }
                priceText = NumberFormatKt.formatPlainTwoDecimals(price);
                // Without a payment method, its name fields stay null and paymentId stays 0.
                if (userPaymentMethodVo != null) {
                    paymentMethodVoName = userPaymentMethodVo.getName();
                    paymentImgUrl = userPaymentMethodVo.getPaymentImgUrl();
                    accountName = userPaymentMethodVo.getAccountName();
                    paymentName = userPaymentMethodVo.getPaymentName();
                    paymentId = userPaymentMethodVo.getPaymentId();
                }
                // The currency symbol is put in front of the formatted amount; for example, symbol
                // "$" and formatted amount "10.00" give "$10.00".
                amountText = kotlin.jvm.internal.Intrinsics.stringPlus(symbol, formattedAmount);
                paymentIdIsThree = paymentId == 3;
                // Bit 0x10 (id is not 3) enables the paymentId == 4 test below; bit 0x20 marks id
                // 3.
                if (paymentIdIsThree) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // payment ids 3 and 4 show the wire transfer address label
        boolean showAddressLabel = (dirtyFlags & 0x10L) != 0 && paymentId == 4;
        String accountLabel = null;
        // Worked cases: id 3 sets paymentIdIsThree, so the label is mFiatWireTransferAddress; id 4
        // sets bit 0x10 and passes the == 4 test, giving the same label; id 0 or any other id
        // gives mFiatPaymentAccount.
        if ((dirtyFlags & 0xeL) != 0) {
            if (paymentIdIsThree) {
                showAddressLabel = true;
            }
            // Bit 0x800 or 0x400 records which label branch was chosen.
            dirtyFlags |= showAddressLabel ? 0x800L : 0x400L;
            accountLabel = accountLayout.getResources()
                    .getString(showAddressLabel ? R.string.mFiatWireTransferAddress : R.string.mFiatPaymentAccount);
        }

        // All order-derived views are written together; values missing from the order are written
        // as null or as formatted zeros.
        if ((dirtyFlags & 0xeL) != 0) {
            MultiTextBindings.bindRightText(this.orderIdLayout, orderId);
            // The header chat binding receives the order's team id through setLastMessage.
            headerChatBinding.setLastMessage(teamId);
            MultiTextBindings.bindIconUrl(this.paymentMethodLayout, paymentImgUrl);
            MultiTextBindings.bindRightText(this.paymentMethodLayout, paymentName);
            SuperTextViewBindingAdapters.setRightText(this.nameView, paymentMethodVoName);
            MultiTextBindings.bindLeftText(this.accountLayout, accountLabel);
            MultiTextBindings.bindRightText(this.accountLayout, accountName);
            TextViewBindingAdapter.setText(this.descText, appealDesc);
            TextViewBindingAdapter.setText(this.sellerNickText, sellerNickName);
            SuperTextViewBindingAdapters.setRightText(this.amountView, amountText);
            SuperTextViewBindingAdapters.setLeftText(this.priceView, transPriceLabel);
            SuperTextViewBindingAdapters.setRightText(this.priceView, priceText);
            SuperTextViewBindingAdapters.setRightText(this.quantityView, quantityText);
            SuperTextViewBindingAdapters.setRightText(this.timeView, createdTimeText);
            TextViewBindingAdapter.setText(this.textView, appealStatus);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The header's unread count comes from the time LiveData value, which may be null
            // before that LiveData holds one.
            headerChatBinding.setUnreadCount(viewModelTimeLiveDataValue);
        }
        // Only on full invalidation: the callbacks are final and the bold amount style does not
        // depend on data, so later passes skip this.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonBindingAdapters.bindOnClick(this.cancelButton, mCallback2);
            CommonBindingAdapters.bindOnClick(this.confirmButton, mCallback3);
            CommonBindingAdapters.bindOnClick(this.contactLayout, mCallback1);
            SuperTextViewBindingAdapters.setRightTextBold(this.amountView, true);
        }
        // The child binding runs last, so it binds with the values just pushed into it.
        executeBindingsOn(headerChatBinding);
    }

    /**
     * Clicks do nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean viewModelNotNull = false;
        // localize variables for thread safety
        OrderViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelNotNull = (viewModel) != (null);
        switch(sourceId) {
            case 1: {
                // viewModel != null
                if (viewModelNotNull) {
                    viewModel.resolveCounterparty();
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (viewModelNotNull) {
                    viewModel.cancelOrder();
                }
                break;
            }
            case 3: {
                // viewModel != null
                if (viewModelNotNull) {
                    viewModel.triggerPayEvent();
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
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): paymentId == 3 is false
        flag 5 (0x20L): paymentId == 3 is true
        flag 6 (0x40L): appealUserIsSelf is false (description)
        flag 7 (0x80L): appealUserIsSelf is true (description)
        flag 8 (0x100L): appealUserIsSelf is false (status)
        flag 9 (0x200L): appealUserIsSelf is true (status)
        flag 10 (0x400L): payment account label
        flag 11 (0x800L): wire transfer address label
    flag mapping end*/
}
