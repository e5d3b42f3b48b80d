/*
 * Binds an OrderViewModel to a sell-order screen in the appeal state. It copies the order-detail
 * and time LiveData values into the text, visibility and click bindings of views that mapBindings
 * finds by index. It also forwards the view model and some values into two included bindings,
 * header chat and pay info. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, recomputes only the values
 * whose bits are set, writes them to the views, and last runs the included bindings. Each click
 * listener is a ClickHandler with an id that _internalCallbackOnClick switches on to call the view
 * model.
 */
package com.nordanix.module_fiat.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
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
import app.adapter.ViewBindingKt;
import app.adapter.CommonBindingAdapters;

import app.widget.support.MultiTextBindings;


import java.text.SimpleDateFormat;
import java.util.Locale;

import callback.ClickHandler;
import app.common.livedata.Event;


public class MFiatFragmentAppealingOrderSellBindingImpl extends MFiatFragmentAppealingOrderSellBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 25 slots are the indices mapBindings fills. Each setIncludes call names the index of
        // the parent view (1 or 2), the index the included binding gets (23 or 22) and its layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"m_fiat_merge_order_detail_pay_info"},
            new int[] {23},
            new int[] {R.layout.m_fiat_merge_order_detail_pay_info});
        sIncludes.setIncludes(2, 
            new String[] {"m_fiat_layout_order_detail_header_chat"},
            new int[] {22},
            new int[] {R.layout.m_fiat_layout_order_detail_header_chat});
        sViewsWithIds = new SparseIntArray();
        // scrollView has an id but no expressions, so it sits in slot 24 and reaches the
        // superclass constructor from there.
        sViewsWithIds.put(R.id.scrollView, 24);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces this with 0x10
     * before any rebind runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final SuperTextView priceText;
    @NonNull
    public final SuperTextView quantityText;
    @NonNull
    public final SuperTextView timeText;
    @NonNull
    public final MultiTextLayout orderIdLayout;
    @NonNull
    public final MultiTextLayout paymentLayout;
    @NonNull
    public final MultiTextLayout payerLayout;
    @NonNull
    public final FrameLayout mboundView14;
    @NonNull
    public final Button mboundView15;
    @NonNull
    public final LinearLayout mboundView16;
    @NonNull
    public final Button mboundView17;
    @NonNull
    public final Button mboundView18;
    @Nullable
    public final MFiatLayoutOrderDetailHeaderChatBinding headerChatBinding;
    @NonNull
    public final TextView priceText0;
    @NonNull
    public final TextView quantityText0;
    @NonNull
    public final LinearLayout timeText0;
    @NonNull
    public final TextView typeText0;
    @NonNull
    public final TextView paymentText0;
    @NonNull
    public final SuperTextView typeText;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    public MFiatFragmentAppealingOrderSellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 25-element array. The private
        // constructor reads views and included bindings from it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MFiatFragmentAppealingOrderSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives observer slots 0 and 1 to the time and order-detail
        // LiveData and slot 2 to payInfoBinding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (MFiatMergeOrderDetailPayInfoBinding) bindings[23]
            , (NestedScrollView) bindings[24]
            , (TextView) bindings[3]
            );
        // Registering the included binding ties it to this one, so its lifecycle owner and rebinds
        // follow this binding.
        setContainedBinding(payInfoBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.priceText = (SuperTextView) bindings[10];
        this.priceText.setTag(null);
        this.quantityText = (SuperTextView) bindings[11];
        this.quantityText.setTag(null);
        this.timeText = (SuperTextView) bindings[12];
        this.timeText.setTag(null);
        this.orderIdLayout = (MultiTextLayout) bindings[13];
        this.orderIdLayout.setTag(null);
        this.paymentLayout = (MultiTextLayout) bindings[14];
        this.paymentLayout.setTag(null);
        this.payerLayout = (MultiTextLayout) bindings[15];
        this.payerLayout.setTag(null);
        // The warning include is bound only when the inflated layout has a view in slot 21.
        if (bindings[21] != null) {
            MFiatMergeOrderDetailWarningBinding.bind((View) bindings[21]);
        }
        this.mboundView14 = (FrameLayout) bindings[16];
        this.mboundView14.setTag(null);
        this.mboundView15 = (Button) bindings[17];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[18];
        this.mboundView16.setTag(null);
        this.mboundView17 = (Button) bindings[19];
        this.mboundView17.setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.mboundView18 = (Button) bindings[20];
        this.mboundView18.setTag(null);
        this.headerChatBinding = (MFiatLayoutOrderDetailHeaderChatBinding) bindings[22];
        setContainedBinding(this.headerChatBinding);
        this.priceText0 = (TextView) bindings[4];
        this.priceText0.setTag(null);
        this.quantityText0 = (TextView) bindings[5];
        this.quantityText0.setTag(null);
        this.timeText0 = (LinearLayout) bindings[6];
        this.timeText0.setTag(null);
        this.typeText0 = (TextView) bindings[7];
        this.typeText0.setTag(null);
        this.paymentText0 = (TextView) bindings[8];
        this.paymentText0.setTag(null);
        this.typeText = (SuperTextView) bindings[9];
        this.typeText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view find it.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickHandler(this, 4);
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        // Called last because it touches both included bindings, which must already be assigned,
        // and it schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every data mask tested at the
                // start of executeBindings and so covers all other pending bits.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so a full rebind also refreshes their own
        // expressions.
        headerChatBinding.invalidateAll();
        payInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has dirty
            // bits.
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
        boolean variableSet = true;
            // Only variable id 77 is accepted. Any other id returns false so the caller knows
            // nothing was set, and a non-OrderViewModel value fails the cast.
            if (77 == variableId) {
                setViewModel((OrderViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x18, 0x19 and 0x1a, so a new view model recomputes
            // everything that reads from it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the bindable property, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerChatBinding.setLifecycleOwner(lifecycleOwner);
        payInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 and 1 come from updateLiveDataRegistration, 2 from
        // the super constructor. A true return means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelOrderDetailLiveData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangePayInfoBinding((MFiatMergeOrderDetailPayInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that a LiveData observer reports when the value
     * changes. Other ids are ignored.
     */
    private boolean onChangeViewModelTimeLiveData(MutableLiveData ViewModelTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetailLiveData(MutableLiveData ViewModelOrderDetailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayInfoBinding(MFiatMergeOrderDetailPayInfoBinding PayInfoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Dirty bits: 0x1 time, 0x2 order detail, 0x4 pay info binding, 0x8 view model, 0x10 all.
    @Override
    public void executeBindings() {
        // Taking the flags and clearing them under the lock lets a change that arrives during this
        // pass set fresh bits and cause another pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderViewModel viewModel = mViewModel;
        Integer viewModelTimeLiveDataValue = null;
        LiveData viewModelOrderDetailLiveData = null;
        OrderDetailBean viewModelOrderDetailLiveDataValue = null;
        boolean appealUserIsSelf = false;
        boolean notAppealUserIsSelf = false;
        String teamId = null;
        String orderId = null;
        String buyerNickNme = null;
        int type = 0;
        boolean typeOne = false;
        String paymentImgUrl = null;
        String paymentName = null;
        String appealStatus = null;
        String appealDesc = null;
        String priceLabel = null;
        String nickNameLabel = null;
        String quantityValue = null;
        String priceValue = null;
        String createdTimeText = null;
        String totalAmountText = null;

        // 0x1b is 0x10, 0x8, 0x2 and 0x1: full invalidate, view model, order detail or time. The
        // inner mask 0x19 leaves out the order bit and 0x1a leaves out the time bit.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData viewModelTimeLiveData = null;
                if (viewModel != null) {
                    viewModelTimeLiveData = viewModel.timeLiveData;
                }
                // Moves observer slot 0 to the current LiveData. With a null LiveData the slot is
                // left unobserved, so replacing the view model stops updates from the old one.
                updateLiveDataRegistration(0, viewModelTimeLiveData);
                if (viewModelTimeLiveData != null) {
                    viewModelTimeLiveDataValue = (Integer) viewModelTimeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelOrderDetailLiveData = viewModel.orderDetailLiveData;
                }
                updateLiveDataRegistration(1, viewModelOrderDetailLiveData);
                if (viewModelOrderDetailLiveData != null) {
                    viewModelOrderDetailLiveDataValue = (OrderDetailBean) viewModelOrderDetailLiveData.getValue();
                }
                String currencyAbbreviate = null;
                boolean official = false;
                double amount = 0.0;
                double quantity = 0.0;
                long createdTime = 0L;
                double price = 0.0;
                PaymentManagementBean userPaymentMethodVo = null;
                String symbol = null;
                // Without an order detail the locals keep their defaults: appealUserIsSelf and
                // official false, type 0 and numbers 0. The views then show the complained-about
                // strings and zero amounts.
                if (viewModelOrderDetailLiveDataValue != null) {
                    appealUserIsSelf = viewModelOrderDetailLiveDataValue.getAppealUserIsSelf();
                    teamId = viewModelOrderDetailLiveDataValue.getTeamId();
                    orderId = viewModelOrderDetailLiveDataValue.getOrderId();
                    currencyAbbreviate = viewModelOrderDetailLiveDataValue.getCurrencyAbbreviate();
                    official = viewModelOrderDetailLiveDataValue.isOfficial();
                    amount = viewModelOrderDetailLiveDataValue.getAmount();
                    symbol = viewModelOrderDetailLiveDataValue.getSymbol();
                    quantity = viewModelOrderDetailLiveDataValue.getQuantity();
                    createdTime = viewModelOrderDetailLiveDataValue.getCreatedTime();
                    buyerNickNme = viewModelOrderDetailLiveDataValue.getBuyerNickNme();
                    type = viewModelOrderDetailLiveDataValue.getType();
                    price = viewModelOrderDetailLiveDataValue.getPrice();
                    userPaymentMethodVo = viewModelOrderDetailLiveDataValue.getUserPaymentMethodVo();
                }
                // These higher bits exist only within this pass. They record which branch was
                // taken so the later blocks know which order fields to read.
                if (appealUserIsSelf) {
                    dirtyFlags |= 0x400L | 0x4000L;
                } else {
                    dirtyFlags |= 0x200L | 0x2000L;
                }
                dirtyFlags |= official ? 0x100000L : 0x80000L;
                notAppealUserIsSelf = !appealUserIsSelf;
                // All views share the same Resources, so any view can supply these strings. Only
                // appealUserIsSelf decides between the appealing and been-complained texts.
                appealStatus = statusText.getResources().getString(
                        appealUserIsSelf ? R.string.mFiatAppealing : R.string.mFiatBeenComplained);
                appealDesc = quantityText0.getResources().getString(
                        appealUserIsSelf ? R.string.mFiatInAppealDesc1 : R.string.mFiatInAppealDesc2);
                // currencyAbbreviate is the format argument and stays null when there is no order
                // detail.
                priceLabel = priceText.getResources().getString(R.string.mFiatTransPrice, currencyAbbreviate);
                nickNameLabel = typeText0.getResources().getString(
                        official ? R.string.mPelvoRioSource : R.string.mFiatBuyerNickName);
                String amountText = NumberFormatKt.formatAmount(amount);
                quantityValue = NumberFormatKt.formatPlainTwoDecimals(quantity);
                String dateFormat = timeText.getResources().getString(R.string.common_yyyy_mmm_dd_hh_mm);
                // The pattern comes from resources and the locale from LanguageManager. A
                // createdTime of 0, the default with no order detail, formats as the epoch
                // instant.
                Long createdTimeBoxed = createdTime;
                if (createdTimeBoxed != null && dateFormat != null) {
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    Locale locale = LanguageManager.getLanguageLocale();
                    createdTimeText = new SimpleDateFormat(dateFormat, locale).format(createdTimeBoxed);
                } else {
                    createdTimeText = "- -";
                }
                // Type 1 adds bits 0x40, 0x100 and 0x40000, which lead to the payer-name and
                // replenishment reads. Any other type adds 0x20, 0x80 and 0x20000, which lead to
                // the buyer real name.
                typeOne = type == 1;
                priceValue = NumberFormatKt.formatPlainTwoDecimals(price);
                if (typeOne) {
                    dirtyFlags |= 0x40L | 0x100L | 0x40000L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L | 0x20000L;
                }
                if (userPaymentMethodVo != null) {
                    paymentImgUrl = userPaymentMethodVo.getPaymentImgUrl();
                    paymentName = userPaymentMethodVo.getPaymentName();
                }
                // The currency symbol is prefixed to the formatted amount to make the total shown
                // on typeText.
                totalAmountText = kotlin.jvm.internal.Intrinsics.stringPlus(symbol, amountText);
            }
        }

        String buyerRealName = null;
        String payerName = null;
        boolean hasPayerName = false;
        boolean replenished = false;
        // 0x401c0 is 0x40000, 0x100, 0x80 and 0x40, all set only by the type branch above. This
        // block reads the LiveData again and keeps slot 1 registered.
        if ((dirtyFlags & 0x401c0L) != 0) {
            if (viewModel != null) {
                viewModelOrderDetailLiveData = viewModel.orderDetailLiveData;
            }
            updateLiveDataRegistration(1, viewModelOrderDetailLiveData);
            if (viewModelOrderDetailLiveData != null) {
                viewModelOrderDetailLiveDataValue = (OrderDetailBean) viewModelOrderDetailLiveData.getValue();
            }
            // 0x80 (type not 1) reads the buyer real name. 0x40 or 0x100 (type 1) reads the payer
            // name, and only 0x40 also tests it for emptiness.
            if ((dirtyFlags & 0x80L) != 0 && viewModelOrderDetailLiveDataValue != null) {
                buyerRealName = viewModelOrderDetailLiveDataValue.getBuyerRealName();
            }
            if ((dirtyFlags & 0x140L) != 0) {
                if (viewModelOrderDetailLiveDataValue != null) {
                    payerName = viewModelOrderDetailLiveDataValue.getPayerName();
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    hasPayerName = !TextUtils.isEmpty(payerName);
                }
            }
            // replenished is true only when replenStatus equals 1, and it is computed only on the
            // type-1 path.
            if ((dirtyFlags & 0x40000L) != 0) {
                int replenStatus = 0;
                if (viewModelOrderDetailLiveDataValue != null) {
                    replenStatus = viewModelOrderDetailLiveDataValue.getReplenStatus();
                }
                replenished = replenStatus == 1;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Payer name and replenishment only apply to type 1; otherwise the buyer's real name is shown
            if (!typeOne) {
                hasPayerName = false;
                payerName = buyerRealName;
                replenished = false;
            }
            if (hasPayerName) {
                // When there is no payer name, 0x8000 is set, which leads to the buyer-real-name
                // check below.
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        } else {
            // With no order-detail bits, these values reach no view, because every write that uses
            // them is gated by the same 0x1a mask.
            replenished = false;
            hasPayerName = false;
            payerName = null;
        }
        boolean notTypeOne = false;
        // Reached only when hasPayerName is false. A type other than 1 adds 0x1000, which checks
        // whether a buyer real name exists. Type 1 adds 0x800 and leaves the payer row hidden.
        if ((dirtyFlags & 0x8000L) != 0) {
            notTypeOne = type != 1;
            if (notTypeOne) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        }
        // Example: type 2 with a non-empty buyer real name gives hasPayerName false, then 0x8000,
        // notTypeOne and 0x1000, so showPayer is true. Type 1 with an empty payer name gets 0x800,
        // so showPayer stays false. Type 1 with a payer name becomes true in the block below.
        boolean showPayer = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                viewModelOrderDetailLiveData = viewModel.orderDetailLiveData;
            }
            updateLiveDataRegistration(1, viewModelOrderDetailLiveData);
            if (viewModelOrderDetailLiveData != null) {
                viewModelOrderDetailLiveDataValue = (OrderDetailBean) viewModelOrderDetailLiveData.getValue();
            }
            // When there is no order-detail value, this falls back to the local buyerRealName,
            // which is then also null, so the row stays hidden.
            showPayer = !TextUtils.isEmpty(viewModelOrderDetailLiveDataValue != null
                    ? viewModelOrderDetailLiveDataValue.getBuyerRealName() : buyerRealName);
        }
        if ((dirtyFlags & 0x8000L) == 0 || !notTypeOne) {
            showPayer = false;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (hasPayerName) {
                showPayer = true;
            }
        } else {
            showPayer = false;
        }

        // Pay info gets the view model only on a full invalidate or a new view model. Order or
        // time changes don't pass it again, since the included binding already holds the view
        // model.
        if ((dirtyFlags & 0x18L) != 0) {
            payInfoBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            SuperTextViewBindingAdapters.setLeftText(this.priceText, priceLabel);
            SuperTextViewBindingAdapters.setRightText(this.priceText, priceValue);
            SuperTextViewBindingAdapters.setRightText(this.quantityText, quantityValue);
            SuperTextViewBindingAdapters.setRightText(this.timeText, createdTimeText);
            MultiTextBindings.bindRightText(this.orderIdLayout, orderId);
            MultiTextBindings.bindIconUrl(this.paymentLayout, paymentImgUrl);
            MultiTextBindings.bindRightText(this.paymentLayout, paymentName);
            MultiTextBindings.bindRightText(this.payerLayout, payerName);
            // mboundView14 is shown when appealUserIsSelf is true and mboundView16 when it is
            // false, so exactly one of them is visible.
            ViewBindingKt.setVisible(this.payerLayout, showPayer);
            ViewBindingKt.setVisible(this.mboundView14, appealUserIsSelf);
            ViewBindingKt.setVisible(this.mboundView16, notAppealUserIsSelf);
            // teamId is passed as the header chat's last-message value and is null when there is
            // no order detail.
            headerChatBinding.setLastMessage(teamId);
            ViewBindingKt.setVisible(this.priceText0, replenished);
            TextViewBindingAdapter.setText(this.quantityText0, appealDesc);
            TextViewBindingAdapter.setText(this.typeText0, nickNameLabel);
            TextViewBindingAdapter.setText(this.paymentText0, buyerNickNme);
            SuperTextViewBindingAdapters.setRightText(this.typeText, totalAmountText);
            TextViewBindingAdapter.setText(this.statusText, appealStatus);
        }
        // Listeners and the bold total style don't depend on data, so they are applied only on a
        // full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            CommonBindingAdapters.bindOnClick(this.mboundView15, mCallback2);
            CommonBindingAdapters.bindOnClick(this.mboundView17, mCallback3);
            CommonBindingAdapters.bindOnClick(this.mboundView18, mCallback4);
            CommonBindingAdapters.bindOnClick(this.timeText0, mCallback1);
            SuperTextViewBindingAdapters.setRightTextBold(this.typeText, true);
        }
        // The time LiveData value becomes the header chat's unread count. It is null when there is
        // no view model or no value.
        if ((dirtyFlags & 0x19L) != 0) {
            headerChatBinding.setUnreadCount(viewModelTimeLiveDataValue);
        }
        // The included bindings run last so that the values set on them above take effect in the
        // same pass.
        ViewDataBinding.executeBindingsOn(headerChatBinding);
        ViewDataBinding.executeBindingsOn(payInfoBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each click does nothing while no view model is set. Ids 2 and 3 both call
        // triggerPayEvent, and id 4 sets a new Event wrapping Unit on disputeEvent from the click
        // thread.
        switch(sourceId) {
            case 1: {
                OrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.resolveCounterparty();
                }
                break;
            }
            case 2: {
                OrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.triggerPayEvent();
                }
                break;
            }
            case 3: {
                OrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.triggerPayEvent();
                }
                break;
            }
            case 4: {
                OrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.disputeEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }
}
