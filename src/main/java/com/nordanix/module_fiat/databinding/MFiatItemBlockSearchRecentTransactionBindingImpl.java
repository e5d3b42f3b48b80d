/*
 * Fills one search result row from a ResponseBlockOrderList and the shared search view model, and
 * reports taps on the row to that view model as a keyword event carrying the order id. Setters and
 * LiveData callbacks only set dirty bits and request a rebind. executeBindings takes and clears
 * those bits under the lock, builds every text first, then writes only the views whose masks
 * match. It observes two view model LiveData values, search text and page number, so the
 * highlighting of the currency and order fields refreshes when either changes. The status, release
 * and time texts depend on the order's status code, compared through OrderStatus.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.BlockFiatRecentTransactionSearchViewModel;
import com.nordanix.module_http.bean.fiat.ResponseBlockOrderList;
import com.nordanix.module_http.constant.CurrencyType;

import app.throttle.ResourceUtilsKt;

import app.util.LanguageManager;

import app.ui.debounce.DateUtils;

import app.format.NumberFormatKt;

import app.adapter.CommonBindingAdapters;

import app.adapter.ViewBindingKt;

import app.common.livedata.Event;



import fiat.enums.OrderStatus;

import java.util.Calendar;
import java.util.Objects;

import callback.ClickHandler;
/**
 * Implements ClickHandler.Listener so that the one ClickHandler built in the constructor sends
 * root taps to _internalCallbackOnClick.
 */
public class MFiatItemBlockSearchRecentTransactionBindingImpl extends MFiatItemBlockSearchRecentTransactionBinding implements ClickHandler.Listener {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Pending work bits: 1 search text LiveData, 2 page number LiveData, 4 orderItem, 8 viewModel,
     * 16 full refresh. Masks used below: 20 for the order texts, 28 for status, label, time and
     * visibility, 31 for the highlights.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Group viewWidget;

    @NonNull
    public final TextView viewWidget2;
    @NonNull
    public final Group viewWidget3;

    static {
        // Maps four view ids to binding slots 12 to 15 so mapBindings can place views found by id;
        // the constructor hands them to the base class as the three title views and the divider.
        viewIdMap.put(R.id.vLine, 12);
        viewIdMap.put(R.id.tvOrderNumberTitle, 13);
        viewIdMap.put(R.id.tvOrderSourceTitle, 14);
        viewIdMap.put(R.id.tvReleaseTypeTitle, 15);
    }

    public MFiatItemBlockSearchRecentTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Sixteen slots cover the bound views plus the four views mapped by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, viewIdMap));
    }

    private MFiatItemBlockSearchRecentTransactionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order here must match the base constructor's parameter order; 2 is the number of
        // LiveData fields this binding observes, the search text and the page number.
        super(bindingComponent, view, 2, (TextView) bindings[2], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[1], (TextView) bindings[4], (View) bindings[12]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        Group releaseGroup = (Group) bindings[10];
        this.viewWidget = releaseGroup;
        releaseGroup.setTag(null);
        TextView textView = (TextView) bindings[5];
        this.viewWidget2 = textView;
        textView.setTag(null);
        Group encodeGroup = (Group) bindings[6];
        this.viewWidget3 = encodeGroup;
        encodeGroup.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBusinessType.setTag(null);
        this.tvPendingStatus.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvType.setTag(null);
        this.tvReleaseStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvSymbolUnit.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickHandler(this, 1);
        // Overwrites the -1 start value with bit 16 and schedules the first pass, which attaches
        // the click listener to the root.
        invalidateAll();
    }

    @Override // callback.ClickHandler.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ResponseBlockOrderList responseBlockOrderList = this.orderItem;
        BlockFiatRecentTransactionSearchViewModel blockFiatRecentTransactionSearchViewModel = this.viewModel;
        // Without a view model the tap is dropped; with one, a null orderItem fails the Kotlin
        // null check and throws instead of posting.
        if (blockFiatRecentTransactionSearchViewModel != null) {

            Objects.requireNonNull(blockFiatRecentTransactionSearchViewModel);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseBlockOrderList, "bean");
            // Wraps the order id in a new Event on each tap, so tapping the same row twice still
            // produces a new value.
            blockFiatRecentTransactionSearchViewModel.getKeywordResult().setValue(new Event<>(responseBlockOrderList.getOrderId()));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 4 and 77 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (4 == variableId) {
            setOrderItem((ResponseBlockOrderList) variable);
        } else if (77 != variableId) {
            return false;
        } else {
            setViewModel((BlockFiatRecentTransactionSearchViewModel) variable);
        }
        return true;
    }

    @Override
    public void setOrderItem(@Nullable ResponseBlockOrderList responseBlockOrderList) {
        this.orderItem = responseBlockOrderList;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BlockFiatRecentTransactionSearchViewModel blockFiatRecentTransactionSearchViewModel) {
        this.viewModel = blockFiatRecentTransactionSearchViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search text LiveData and local field 1 the page number LiveData, as
        // registered in executeBindings; each change sets its own bit, and both bits fall inside
        // mask 31, so the highlights are rebuilt.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResponseBlockOrderList responseBlockOrderList = this.orderItem;
        BlockFiatRecentTransactionSearchViewModel blockFiatRecentTransactionSearchViewModel = this.viewModel;
        long allFlags = dirty & 31;
        String businessText;
        String currencyLabel;
        String timeText;
        boolean encodeVisible;
        boolean releaseVisible;
        boolean orderMissing;
        CharSequence currencyHighlight;
        CharSequence orderHighlight;
        boolean currencyMissing;
        String releaseType;
        String statusText;
        String amountText;
        String sellText;
        if (allFlags != 0) {
            // The amount, business and sell texts need only the order (bit 4) or a full refresh.
            if ((dirty & 20) != 0) {
                String quantity;
                String symbol;
                String amount;
                String advertSerial;
                if (responseBlockOrderList != null) {
                    quantity = responseBlockOrderList.getQuantity();
                    symbol = responseBlockOrderList.getSymbol();
                    amount = responseBlockOrderList.getAmount();
                    advertSerial = responseBlockOrderList.getAdvertSerial();
                } else {
                    quantity = null;
                    symbol = null;
                    amount = null;
                    advertSerial = null;
                }
                // Example: quantity 100 gives the mFiatSell text, a space and 100, and " U" is
                // appended below.
                String sell = this.tvSymbolUnit.getResources().getString(R.string.mFiatSell) + " " + quantity;
                // A null or non-numeric amount string shows the mFiatCurrencyBarBar placeholder.
                Double amountValue;
                try {
                    amountValue = Double.valueOf(amount);
                } catch (NumberFormatException | NullPointerException e) {
                    amountValue = null;
                }
                businessText = this.tvBusinessType.getResources().getString(R.string.mFiatBusinessPurchase, advertSerial);
                sellText = kotlin.jvm.internal.Intrinsics.stringPlus(sell, " U");
                // Example: symbol "$" and amount "12.5" give "$" followed by formatAmount(12.5).
                amountText = amountValue == null
                        ? this.tvAmount.getResources().getString(R.string.mFiatCurrencyBarBar)
                        : kotlin.jvm.internal.Intrinsics.stringPlus(symbol, NumberFormatKt.formatAmount(amountValue));
            } else {
                sellText = null;
                amountText = null;
                businessText = null;
            }
            // The status-dependent texts need the order or the view model; with no view model they
            // all stay null and both groups are hidden, even when an order is set.
            if ((dirty & 28) != 0 && blockFiatRecentTransactionSearchViewModel != null) {
                if (responseBlockOrderList != null) {
                    int currencyId = responseBlockOrderList.getCurrencyId();
                    // The label for tvType depends on the currency: BRL, INR and ARS each have
                    // their own resource, and any other currency clears the text.
                    if (currencyId == CurrencyType.BRL.getId()) {
                        currencyLabel = ResourceUtilsKt.stringResOrDash(R.string.mFiatTransactionID);
                    } else if (currencyId == CurrencyType.INR.getId()) {
                        currencyLabel = ResourceUtilsKt.stringResOrDash(R.string.mFiatRefNumber);
                    } else if (currencyId == CurrencyType.ARS.getId()) {
                        currencyLabel = ResourceUtilsKt.stringResOrDash(R.string.mFiatCUITOrCUILReconfirm);
                    } else {
                        currencyLabel = null;
                    }
                } else {
                    currencyLabel = null;
                }
                String timeFormat = this.tvTime.getResources().getString(R.string.common_mmm_dd_hh_mm);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeFormat, "timeFormat");
                if (responseBlockOrderList == null) {
                    timeText = "";
                } else {
                    // Released orders and orders created today show only the time of day
                    int status = responseBlockOrderList.getStatus();
                    Integer releaseBySelfValue = OrderStatus.RELEASE_BY_SELF.getValue();
                    // If the enum's value is null the match is skipped, and the order falls
                    // through to the check against today's date.
                    if (releaseBySelfValue == null || status != releaseBySelfValue.intValue()) {
                        int currentStatus = responseBlockOrderList.getStatus();
                        Integer compulsoryReleaseValue = OrderStatus.COMPULSORY_RELEASE.getValue();
                        if (compulsoryReleaseValue == null || currentStatus != compulsoryReleaseValue.intValue()) {
                            long createdTime = responseBlockOrderList.getCreatedTime();
                            long currentTimeMillis = System.currentTimeMillis();
                            Calendar instance = Calendar.getInstance();
                            instance.setTimeInMillis(currentTimeMillis);
                            // Fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and
                            // MILLISECOND, so these calls move the calendar to the start of today
                            // in the device time zone.
                            instance.set(11, 0);
                            instance.set(13, 0);
                            instance.set(12, 0);
                            instance.set(14, 0);
                            long timeInMillis = instance.getTimeInMillis();
                            // Today is the half-open window from midnight to midnight plus
                            // 86400000 ms, which is 24 hours. Example: with midnight at T, an
                            // order created at T plus 9.5 hours shows as 09:30, while one created
                            // at T minus 1 ms keeps the month-and-day pattern.
                            if (createdTime >= timeInMillis && createdTime < timeInMillis + 86400000) {
                                timeFormat = "HH:mm";
                            }
                        } else {
                            timeFormat = "HH:mm";
                        }
                    } else {
                        timeFormat = "HH:mm";
                    }
                    long createdTime = responseBlockOrderList.getCreatedTime();
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    // Formats the time in the app's selected language locale rather than the
                    // device default.
                    timeText = DateUtils.formatMillisWithPattern(createdTime, timeFormat, LanguageManager.getLanguageLocale());
                }
                Integer orderStatus;
                if (responseBlockOrderList == null) {
                    orderStatus = null;
                } else {
                    orderStatus = responseBlockOrderList.getStatus();
                }
                OrderStatus releaseBySelf = OrderStatus.RELEASE_BY_SELF;
                // Only the two release statuses get a release-type text; every other status leaves
                // it null.
                releaseType = kotlin.jvm.internal.Intrinsics.areEqual(orderStatus, releaseBySelf.getValue())
                        ? ResourceUtilsKt.stringResOrDash(Integer.valueOf(R.string.mFiatReleaseByYourself))
                        : kotlin.jvm.internal.Intrinsics.areEqual(orderStatus, OrderStatus.COMPULSORY_RELEASE.getValue())
                        ? ResourceUtilsKt.stringResOrDash(Integer.valueOf(R.string.mFiatSystemForced)) : null;
                // The encode group shows whenever the order has any encode value; the release
                // group shows only for the two release statuses, matching releaseType above.
                encodeVisible = responseBlockOrderList != null && responseBlockOrderList.getEncode() != null;
                releaseVisible = kotlin.jvm.internal.Intrinsics.areEqual(responseBlockOrderList == null ? null : Integer.valueOf(responseBlockOrderList.getStatus()), releaseBySelf.getValue())
                        || kotlin.jvm.internal.Intrinsics.areEqual(responseBlockOrderList == null ? null : Integer.valueOf(responseBlockOrderList.getStatus()), OrderStatus.COMPULSORY_RELEASE.getValue());
                Integer displayStatus;
                if (responseBlockOrderList == null) {
                    displayStatus = null;
                } else {
                    displayStatus = responseBlockOrderList.getStatus();
                }
                // Maps the status code to a label: pending payment and pending release each get
                // their own text, either release status shows as completed, and either cancel
                // status shows as cancelled; any other code gives null.
                statusText = kotlin.jvm.internal.Intrinsics.areEqual(displayStatus, OrderStatus.PENDING_PAYMENT.getValue())
                        ? ResourceUtilsKt.stringResOrDash(Integer.valueOf(R.string.mFiatPendingPayment))
                        : kotlin.jvm.internal.Intrinsics.areEqual(displayStatus, OrderStatus.PENDING_RELEASE.getValue())
                        ? ResourceUtilsKt.stringResOrDash(Integer.valueOf(R.string.mFiatPleaseRelease))
                        : (kotlin.jvm.internal.Intrinsics.areEqual(displayStatus, releaseBySelf.getValue()) || kotlin.jvm.internal.Intrinsics.areEqual(displayStatus, OrderStatus.COMPULSORY_RELEASE.getValue()))
                        ? ResourceUtilsKt.stringResOrDash(Integer.valueOf(R.string.mFiatCompleted))
                        : (kotlin.jvm.internal.Intrinsics.areEqual(displayStatus, OrderStatus.CANCEL.getValue()) || kotlin.jvm.internal.Intrinsics.areEqual(displayStatus, OrderStatus.COMPULSORY_CANCEL.getValue()))
                        ? ResourceUtilsKt.stringResOrDash(Integer.valueOf(R.string.mFiatCancelled)) : null;
            } else {
                currencyLabel = null;
                timeText = null;
                releaseType = null;
                statusText = null;
                encodeVisible = false;
                releaseVisible = false;
            }
            LiveData searchTextData;
            LiveData pageNumberData;
            if (blockFiatRecentTransactionSearchViewModel != null) {
                searchTextData = blockFiatRecentTransactionSearchViewModel.getSearchText();
                pageNumberData = blockFiatRecentTransactionSearchViewModel.getPageNumber();
            } else {
                searchTextData = null;
                pageNumberData = null;
            }
            // Registration runs on every pass that has any dirty bit, so replacing the view model
            // moves the observers, and a null view model removes them.
            updateLiveDataRegistration(0, searchTextData);
            updateLiveDataRegistration(1, pageNumberData);
            CharSequence searchText = searchTextData != null ? (CharSequence) searchTextData.getValue() : null;
            // A missing page number unboxes to 0.
            int pageNumber = ViewDataBinding.safeUnbox(pageNumberData != null ? (Integer) pageNumberData.getValue() : null);
            if (blockFiatRecentTransactionSearchViewModel != null) {
                int highlightColor = ViewDataBinding.getColorFromResource(this.tvCurrency, R.color.color_ff00a4ff);
                // Both fields go through highlightMatch with the same order, search text,
                // highlight colour and page number, differing only in the last argument: 2 for the
                // currency view and 1 for the order view. Each colour is read from its target
                // view's resources.
                currencyHighlight = blockFiatRecentTransactionSearchViewModel.highlightMatch(responseBlockOrderList, searchText, highlightColor, pageNumber, 2);
                orderHighlight = blockFiatRecentTransactionSearchViewModel.highlightMatch(responseBlockOrderList, searchText, ViewDataBinding.getColorFromResource(this.viewWidget2, R.color.color_ff00a4ff), pageNumber, 1);
            } else {
                orderHighlight = null;
                currencyHighlight = null;
            }
            currencyMissing = currencyHighlight == null;
            orderMissing = orderHighlight == null;
            if (allFlags != 0) {
                dirty |= currencyMissing ? 64L : 32L;
            }
            if ((31 & dirty) != 0) {
                dirty |= orderMissing ? 256L : 128L;
            }
        } else {
            orderMissing = false;
            currencyMissing = false;
            encodeVisible = false;
            releaseVisible = false;
            orderHighlight = null;
            sellText = null;
            amountText = null;
            releaseType = null;
            statusText = null;
            businessText = null;
            currencyLabel = null;
            timeText = null;
            currencyHighlight = null;
        }
        long highlightFlags = 31 & dirty;
        CharSequence currencyText;
        if (highlightFlags != 0) {
            // A null highlight result, which includes the case of no view model, shows the
            // mFiatCurrencyBarBar placeholder instead of leaving the view blank.
            currencyText = currencyMissing ? this.tvCurrency.getResources().getString(R.string.mFiatCurrencyBarBar) : currencyHighlight;
            if (orderMissing) {
                orderHighlight = this.viewWidget2.getResources().getString(R.string.mFiatCurrencyBarBar);
            }
        } else {
            orderHighlight = null;
            currencyText = null;
        }
        if ((16 & dirty) != 0) {
            // The click listener never changes, so it is bound only on a full refresh.
            CommonBindingAdapters.bindOnClick(this.rootLayout, this.clickListener);
        }
        // Each group of views is written under the same mask that guarded the computation of its
        // values, so views outside the dirty parts keep their current content.
        if ((28 & dirty) != 0) {
            ViewBindingKt.setVisible(this.viewWidget, releaseVisible);
            ViewBindingKt.setVisible(this.viewWidget3, encodeVisible);
            TextViewBindingAdapter.setText(this.tvPendingStatus, statusText);
            TextViewBindingAdapter.setText(this.tvType, currencyLabel);
            TextViewBindingAdapter.setText(this.tvReleaseStatus, releaseType);
            TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
        if (highlightFlags != 0) {
            TextViewBindingAdapter.setText(this.viewWidget2, orderHighlight);
            TextViewBindingAdapter.setText(this.tvCurrency, currencyText);
        }
        if ((dirty & 20) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, amountText);
            TextViewBindingAdapter.setText(this.tvBusinessType, businessText);
            TextViewBindingAdapter.setText(this.tvSymbolUnit, sellText);
        }
    }
}
