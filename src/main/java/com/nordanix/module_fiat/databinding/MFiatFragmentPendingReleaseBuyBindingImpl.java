/*
 * Binds a buyer's pending-release order screen to an OrderViewModel. It fills the seller, amount,
 * price, quantity, date, order id and payment rows from the order detail, shows a receive
 * countdown and drives an appeal button from a countdown value. Each LiveData and the view model
 * own a bit in mDirtyFlags: setters and change callbacks set bits and ask for a rebind, and
 * executeBindings clears them and recomputes only the matching value groups. An included chat
 * header binding is kept in step through the same calls.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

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



import com.nordanix.module_fiat.viewmodel.OrderViewModel;
import com.nordanix.module_http.bean.OrderDetailBean;
import com.nordanix.module_http.bean.fiat.PaymentManagementBean;

import app.util.LanguageManager;

import app.format.NumberFormatKt;

import app.adapter.CommonBindingAdapters;
import app.adapter.SuperTextViewBindingAdapters;
import app.adapter.TextViewBindingAdapters;

import app.widget.support.MultiTextBindings;


import java.text.SimpleDateFormat;
import java.util.Locale;

import callback.ClickHandler;
import app.common.livedata.Event;


/**
 * Implements ClickHandler.Listener because the ClickHandler objects built in the constructor are
 * given this listener and a source id that matches a case in _internalCallbackOnClick.
 */
public class MFiatFragmentPendingReleaseBuyBindingImpl extends MFiatFragmentPendingReleaseBuyBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views for binding
    @NonNull
    public final MultiTextLayout mboundView10;
    @NonNull
    public final MultiTextLayout mboundView11;
    @NonNull
    public final MultiTextLayout mboundView12;
    @NonNull
    public final Button mboundView13;
    @NonNull
    public final Button mboundView14;
    @Nullable
    public final MFiatLayoutOrderDetailHeaderChatBinding mboundView151;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final SuperTextView mboundView5;
    @NonNull
    public final SuperTextView mboundView6;
    @NonNull
    public final SuperTextView mboundView7;
    @NonNull
    public final SuperTextView mboundView8;
    @NonNull
    public final MultiTextLayout mboundView9;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    static {
        // There are 18 binding slots. Slot 1, the ConstraintLayout, hosts the included chat header
        // layout, whose binding lands in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"m_fiat_layout_order_detail_header_chat"},
            new int[] {15},
            new int[] {R.layout.m_fiat_layout_order_detail_header_chat});
        // These views carry ids but no expressions: the scroll view in slot 16 and the status text
        // in slot 17, both handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 17);
        sViewsWithIds.put(R.id.scrollView, 16);
    }

    /**
     * Bits: 0x1 unread count, 0x2 order detail, 0x4 countdown, 0x8 appeal countdown, 0x10 view
     * model replaced, 0x20 full invalidation. Bits 0x40 to 0x800 are only set on the local copy
     * inside executeBindings, to record which branch a derived value took.
     */
    public long mDirtyFlags = -1L;

    public MFiatFragmentPendingReleaseBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 18-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MFiatFragmentPendingReleaseBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots registered in executeBindings and dispatched by
        // onFieldChange.
        super(bindingComponent, root, 4
            , (NestedScrollView) bindings[16]
            , (TextView) bindings[17]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView10 = (MultiTextLayout) bindings[10];
        // Each bound view's layout tag is cleared once it has been taken from its slot.
        this.mboundView10.setTag(null);
        // The header arrives already bound and is registered as a child of this binding.
        this.mboundView151 = (MFiatLayoutOrderDetailHeaderChatBinding) bindings[15];
        setContainedBinding(this.mboundView151);
        this.mboundView11 = (MultiTextLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (MultiTextLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (MultiTextLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.mCallback2 = new ClickHandler(this, 3);
        this.mCallback3 = new ClickHandler(this, 1);
        this.mCallback4 = new ClickHandler(this, 2);
        // Marks everything dirty so the first pass sets every text and attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // mViewModel is read at click time, so a click before setViewModel, or after it is set to
        // null, does nothing.
        switch (sourceId) {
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
                    // the action button opens the appeal form (the order page's releaseEvent)
                    viewModel.releaseEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 3: {
                OrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // MutableLiveData.setValue must run on the main thread, which is where click
                    // callbacks arrive.
                    viewModel.appealEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough to recompute everything. Every group mask tested in
                // executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38) contains 0x20, and the listener
                // block tests it directly.
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated too, since it tracks its dirty state separately from this
        // binding.
        mboundView151.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included header still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; 77 is the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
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
        // Bit 0x10 falls in every value group mask, so a new view model re-reads all four LiveData
        // and registers on the new instances. Passing null unregisters them and blanks the values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included header observes with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 unread count, 1 order detail, 2 countdown, 3 appeal countdown. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnreadCountLiveData((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderDetailLiveData((MutableLiveData<OrderDetailBean>) object, fieldId);
            case 2 :
                return onChangeViewModelCountdownLiveData((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAppealCountdownLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnreadCountLiveData(MutableLiveData<Integer> ViewModelUnreadCountLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true tells the base class a
        // rebind is needed; the other three handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetailLiveData(MutableLiveData<OrderDetailBean> ViewModelOrderDetailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownLiveData(MutableLiveData<Integer> ViewModelCountdownLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppealCountdownLiveData(MutableLiveData<Integer> ViewModelAppealCountdownLiveData, int fieldId) {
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
        long dirtyFlags;
        long createdTime;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are updating sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            createdTime = 0L;
            mDirtyFlags = 0;
        }
        OrderViewModel viewModel = mViewModel;
        Integer appealCountdownValue;
        String priceTitle;
        boolean isWireTransfer;
        String paymentImgUrl;
        String amountText;
        String name;
        boolean appealCountingDown;
        String teamId;
        String sellerNickName;
        int paymentId;
        String createdTimeString;
        String expectedReceiveText;
        String paymentName;
        Integer unreadCountValue;
        boolean appealEnabled;
        String orderId;
        String accountName;
        String quantityString;
        String priceString;

        // 0x3f covers all six input bits. When none is set, every derived value stays null, false
        // or 0, and only the header step at the end runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData unreadCountLiveData = null;
                if (viewModel != null) {
                    // Slot 0 is registered with null whenever this group runs, so the header's
                    // unread count is always set to null.
                    unreadCountLiveData = null; // the order view model keeps no unread count
                }
                updateLiveDataRegistration(0, unreadCountLiveData);
                if (unreadCountLiveData != null) {
                    unreadCountValue = (Integer) unreadCountLiveData.getValue();
                } else {
                    unreadCountValue = null;
                }
            } else {
                unreadCountValue = null;
            }

            // Kept as a local so the branch bits below are added only when this group actually
            // ran.
            long orderDetailDirty = dirtyFlags & 0x32L;
            if (orderDetailDirty != 0) {
                LiveData orderDetailLiveData = null;
                if (viewModel != null) {
                    orderDetailLiveData = viewModel.orderDetailLiveData;
                }
                updateLiveDataRegistration(1, orderDetailLiveData);
                OrderDetailBean orderInfo = null;
                if (orderDetailLiveData != null) {
                    orderInfo = (OrderDetailBean) orderDetailLiveData.getValue();
                }
                String currencyAbbreviate;
                String symbol;
                double price;
                PaymentManagementBean userPaymentMethodVo;
                double quantity;
                double amount;
                // With no order loaded, the numbers fall back to 0.0 and the strings to null, and
                // createdTime keeps the 0 given at the snapshot.
                if (orderInfo != null) {
                    teamId = orderInfo.getTeamId();
                    orderId = orderInfo.getOrderId();
                    sellerNickName = orderInfo.getSellerNickNme();
                    currencyAbbreviate = orderInfo.getCurrencyAbbreviate();
                    amount = orderInfo.getAmount();
                    symbol = orderInfo.getSymbol();
                    quantity = orderInfo.getQuantity();
                    createdTime = orderInfo.getCreatedTime();
                    price = orderInfo.getPrice();
                    userPaymentMethodVo = orderInfo.getUserPaymentMethodVo();
                } else {
                    teamId = null;
                    orderId = null;
                    quantity = 0.0;
                    price = 0.0;
                    symbol = null;
                    userPaymentMethodVo = null;
                    sellerNickName = null;
                    currencyAbbreviate = null;
                    amount = 0.0;
                }
                // The price label embeds the currency abbreviation as a format argument of
                // mFiatTransPrice.
                priceTitle = mboundView6.getResources().getString(R.string.mFiatTransPrice, currencyAbbreviate);
                String amountString = NumberFormatKt.formatAmount(amount);
                quantityString = NumberFormatKt.formatPlainTwoDecimals(quantity);
                // The date pattern comes from a string resource and is formatted with the locale
                // returned by LanguageManager.
                String datePattern = mboundView8.getResources().getString(R.string.common_yyyy_mmm_dd_hh_mm);
                Long createdTimeValue = createdTime;
                if (createdTimeValue != null && datePattern != null) {
                    Locale locale = LanguageManager.getLanguageLocale();
                    createdTimeString = new SimpleDateFormat(datePattern, locale).format(createdTimeValue);
                } else {
                    createdTimeString = "- -";
                }
                priceString = NumberFormatKt.formatPlainTwoDecimals(price);
                if (userPaymentMethodVo != null) {
                    name = userPaymentMethodVo.getName();
                    paymentImgUrl = userPaymentMethodVo.getPaymentImgUrl();
                    accountName = userPaymentMethodVo.getAccountName();
                    paymentName = userPaymentMethodVo.getPaymentName();
                    paymentId = userPaymentMethodVo.getPaymentId();
                } else {
                    paymentId = 0;
                    name = null;
                    paymentImgUrl = null;
                    accountName = null;
                    paymentName = null;
                }
                // The amount text is the symbol followed directly by the formatted amount, with no
                // separator.
                amountText = kotlin.jvm.internal.Intrinsics.stringPlus(symbol, amountString);
                // Payment id 3 selects the wire-transfer branch; the bits record that branch for
                // the title decision after this block.
                isWireTransfer = paymentId == 3;
                // 0x80: payment id 3, 0x40: any other payment id
                if (orderDetailDirty != 0) {
                    dirtyFlags |= isWireTransfer ? 0x80L : 0x40L;
                }
            } else {
                amountText = null;
                priceTitle = null;
                isWireTransfer = false;
                createdTimeString = null;
                quantityString = null;
                paymentId = 0;
                teamId = null;
                priceString = null;
                name = null;
                paymentImgUrl = null;
                accountName = null;
                orderId = null;
                sellerNickName = null;
                paymentName = null;
            }

            // The receive line embeds the countdown value formatted by formatMinutesSeconds; a
            // null value is passed through unchanged.
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData countdownLiveData = null;
                if (viewModel != null) {
                    countdownLiveData = viewModel.countdownLiveData;
                }
                updateLiveDataRegistration(2, countdownLiveData);
                String countdownText = NumberFormatKt.formatMinutesSeconds(countdownLiveData != null ? (Integer) countdownLiveData.getValue() : null);
                expectedReceiveText = mboundView2.getResources().getString(R.string.mFiatExpectedReceiveWithinMinutes, countdownText);
            } else {
                expectedReceiveText = null;
            }

            long appealDirty = dirtyFlags & 0x38L;
            if (appealDirty != 0) {
                LiveData appealCountdownLiveData = null;
                if (viewModel != null) {
                    // Slot 3 reads the same countdownLiveData as slot 2, so the receive line and
                    // the appeal button follow one countdown.
                    appealCountdownLiveData = viewModel.countdownLiveData;
                }
                updateLiveDataRegistration(3, appealCountdownLiveData);
                if (appealCountdownLiveData != null) {
                    appealCountdownValue = (Integer) appealCountdownLiveData.getValue();
                } else {
                    appealCountdownValue = null;
                }
                // safeUnbox turns null into 0. Example: 90 gives countingDown true and enabled
                // false; 0 gives countingDown false and enabled true; a negative value leaves both
                // false.
                int appealSeconds = ViewDataBinding.safeUnbox(appealCountdownValue);
                appealCountingDown = appealSeconds > 0;
                appealEnabled = appealSeconds == 0;
                // 0x800: appeal countdown still running, 0x400: countdown finished
                if (appealDirty != 0) {
                    dirtyFlags |= appealCountingDown ? 0x800L : 0x400L;
                }
            } else {
                appealCountdownValue = null;
                appealEnabled = false;
                appealCountingDown = false;
            }
        } else {
            appealCountdownValue = null;
            priceString = null;
            isWireTransfer = false;
            priceTitle = null;
            teamId = null;
            paymentName = null;
            createdTimeString = null;
            quantityString = null;
            unreadCountValue = null;
            orderId = null;
            accountName = null;
            appealEnabled = false;
            sellerNickName = null;
            expectedReceiveText = null;
            paymentImgUrl = null;
            paymentId = 0;
            amountText = null;
            name = null;
            appealCountingDown = false;
        }

        // Payment id 4 also counts as a wire-transfer address, but only through the 0x40 branch
        // taken when the id is not 3.
        boolean showWireTransferAddress = (dirtyFlags & 0x40L) != 0 && paymentId == 4;

        String appealButtonText;
        // While the countdown runs, the button shows mFiatAppealAfter with the remaining time.
        if ((dirtyFlags & 0x800L) != 0) {
            String appealCountdownText = NumberFormatKt.formatMinutesSeconds(appealCountdownValue);
            appealButtonText = mboundView14.getResources().getString(R.string.mFiatAppealAfter, appealCountdownText);
        } else {
            appealButtonText = null;
        }

        long orderDetailFlags = dirtyFlags & 0x32L;
        String paymentAccountTitle;
        if (orderDetailFlags != 0) {
            // Example: id 3 sets the flag here, id 4 already set it above, and id 1 leaves it
            // false, giving the payment-account title. The 0x200 and 0x100 bits record the choice
            // on the local flags only.
            if (isWireTransfer) {
                showWireTransferAddress = true;
            }
            if (orderDetailFlags != 0) {
                dirtyFlags |= showWireTransferAddress ? 0x200L : 0x100L;
            }
            paymentAccountTitle = mboundView12.getResources()
                    .getString(showWireTransferAddress ? R.string.mFiatWireTransferAddress : R.string.mFiatPaymentAccount);
        } else {
            paymentAccountTitle = null;
        }

        long appealFlags = dirtyFlags & 0x38L;
        if (appealFlags != 0) {
            // Once the countdown is not running, the button reads mFiatAppeal instead of the null
            // left by the 0x800 branch.
            if (!appealCountingDown) {
                appealButtonText = mboundView14.getResources().getString(R.string.mFiatAppeal);
            }
        } else {
            appealButtonText = null;
        }

        // All order-detail fields are pushed together whenever bit 0x2, 0x10 or 0x20 is set. The
        // team id goes to the header's setLastMessage.
        if ((dirtyFlags & 0x32L) != 0) {
            MultiTextBindings.bindIconUrl(mboundView10, paymentImgUrl);
            MultiTextBindings.bindRightText(mboundView10, paymentName);
            mboundView151.setLastMessage(teamId);
            MultiTextBindings.bindRightText(mboundView11, name);
            MultiTextBindings.bindLeftText(mboundView12, paymentAccountTitle);
            MultiTextBindings.bindRightText(mboundView12, accountName);
            TextViewBindingAdapter.setText(mboundView4, sellerNickName);
            SuperTextViewBindingAdapters.setRightText(mboundView5, amountText);
            SuperTextViewBindingAdapters.setLeftText(mboundView6, priceTitle);
            SuperTextViewBindingAdapters.setRightText(mboundView6, priceString);
            SuperTextViewBindingAdapters.setRightText(mboundView7, quantityString);
            SuperTextViewBindingAdapters.setRightText(mboundView8, createdTimeString);
            MultiTextBindings.bindRightText(mboundView9, orderId);
        }
        // This runs only on full invalidation: the chat entry is shown, the three click listeners
        // are attached and the amount is made bold. None of these depend on data, so a view model
        // change does not repeat them.
        if ((dirtyFlags & 0x20L) != 0) {
            mboundView151.setChatVisible(Boolean.TRUE);
            CommonBindingAdapters.bindOnClick(mboundView13, mCallback4);
            CommonBindingAdapters.bindOnClick(mboundView14, mCallback2);
            CommonBindingAdapters.bindOnClick(mboundView3, mCallback3);
            SuperTextViewBindingAdapters.setRightTextBold(mboundView5, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            mboundView151.setUnreadCount(unreadCountValue);
        }
        if (appealFlags != 0) {
            // The appeal button is enabled only when the countdown value is exactly 0.
            mboundView14.setEnabled(appealEnabled);
            TextViewBindingAdapter.setText(mboundView14, appealButtonText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, expectedReceiveText);
        }
        // Runs the header's pending bindings after the setters above, so it shows the values set
        // in this pass.
        executeBindingsOn(mboundView151);
    }
}
