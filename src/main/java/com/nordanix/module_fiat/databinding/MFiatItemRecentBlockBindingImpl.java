/*
 * Binds one block-order row of the recent-transactions list to a ResponseBlockOrderList and a
 * BlockFiatCurrencyRecentTransactionFragmentViewModel. setBlockOrder and setBlockViewModel each
 * store their value, raise a bit in dirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits, derives the order number, amount, source, note, encode text, status,
 * release type, time and group visibilities, and writes only the views whose inputs changed. Texts
 * that depend on the view model stay empty until it is set. A tap on the root layout goes through
 * clickListener to _internalCallbackOnClick, which sends the order id to the view model's message
 * LiveData.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.BlockFiatCurrencyRecentTransactionFragmentViewModel;
import com.nordanix.module_http.bean.fiat.ResponseBlockOrderList;
import com.nordanix.module_http.constant.CurrencyType;

import app.adapter.CommonBindingAdapters;
import app.adapter.ViewBindingKt;
import callback.ClickHandler;
import app.format.NumberFormatKt;
import app.ui.debounce.DateUtils;
import app.util.LanguageManager;
import app.common.livedata.Event;
import fiat.enums.OrderStatus;
import app.throttle.ResourceUtilsKt;

import java.util.Calendar;
import java.util.Objects;

/**
 * Implements ClickHandler.Listener so the ClickHandler built in the constructor, which receives
 * this object and id 1, can call back into _internalCallbackOnClick.
 */
public class MFiatItemRecentBlockBindingImpl extends MFiatItemRecentBlockBinding implements ClickHandler.Listener {

    /**
     * Slots 13 to 16 of the 17-entry extras array are found by view id through this map;
     * mapBindings fills the remaining slots itself.
     */
    @Nullable
    public static final SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.vLine, 13);
        sViewIdMap.put(R.id.tvOrderNumberTitle, 14);
        sViewIdMap.put(R.id.tvOrderSourceTitle, 15);
        sViewIdMap.put(R.id.tvReleaseTypeTitle, 16);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Shown only when the order status is self-release or compulsory release, the same two
     * statuses that produce a release-type text.
     */
    @NonNull
    public final Group releaseGroup;
    /**
     * Taken from slot 6 and set to the order id whenever the order or a full rebind is dirty.
     */
    @NonNull
    public final TextView orderNumberView;
    /**
     * Shown only when the order has a non-null encode value.
     */
    @NonNull
    public final Group encodeGroup;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener;
    // bit 0x1: local field 0, 0x2: blockOrder, 0x4: blockViewModel, 0x8: full rebind
    public long dirtyFlags = -1L;

    /**
     * Collects the row layout's 17 views into an array with mapBindings, then hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public MFiatItemRecentBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewIdMap));
    }
    @SuppressWarnings("unchecked")
    private MFiatItemRecentBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] extras) {
        // Passes 1 as the local field count, matching the single observed slot that onFieldChange
        // handles as localFieldId 0, then the twelve text views and the divider in slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) extras[2]
            , (android.widget.TextView) extras[14]
            , (android.widget.TextView) extras[10]
            , (android.widget.TextView) extras[15]
            , (android.widget.TextView) extras[4]
            , (android.widget.TextView) extras[3]
            , (android.widget.TextView) extras[9]
            , (android.widget.TextView) extras[8]
            , (android.widget.TextView) extras[12]
            , (android.widget.TextView) extras[16]
            , (android.widget.TextView) extras[1]
            , (android.widget.TextView) extras[5]
            , (android.view.View) extras[13]
            );
        // Clears the tags that mapBindings used to locate these views, so afterwards they carry no
        // binding marker.
        this.blockAmountText.setTag(null);
        this.blockCountText.setTag(null);
        this.blockNoteText.setTag(null);
        this.blockPriceText.setTag(null);
        this.blockRateText.setTag(null);
        this.blockSideText.setTag(null);
        this.blockStatusText.setTag(null);
        this.blockTimeText.setTag(null);
        this.blockTotalText.setTag(null);
        this.orderNumberView = (TextView) extras[6];
        this.orderNumberView.setTag(null);
        this.releaseGroup = (Group) extras[11];
        this.releaseGroup.setTag(null);
        this.encodeGroup = (Group) extras[7];
        this.encodeGroup.setTag(null);
        this.rootLayout = (ConstraintLayout) extras[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds this instance.
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // Sets the full-rebind bit 0x8, so the first executeBindings computes every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them: 0x8 lies inside both masks 0xe and
                // 0xa, so a full pass covers every view anyway.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from onFieldChange, counts as a pending binding.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; 4 and 77 match the ids that setBlockOrder and
        // setBlockViewModel announce with notifyPropertyChanged, and any id other than 4, 73 and
        // 77 returns false.
        if (73 == variableId) {
            MutableLiveData liveData = (MutableLiveData) variable;
        }
        else if (4 == variableId) {
            setBlockOrder((ResponseBlockOrderList) variable);
        }
        else if (77 == variableId) {
            setBlockViewModel((BlockFiatCurrencyRecentTransactionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlockOrder(@Nullable ResponseBlockOrderList BlockOrder) {
        // Marks 0x2; because 0x2 is in both 0xe and 0xa, the next pass recomputes both the
        // order-only texts and the texts that also need the view model.
        this.mBlockOrder = BlockOrder;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBlockViewModel(@Nullable BlockFiatCurrencyRecentTransactionFragmentViewModel BlockViewModel) {
        // Marks 0x4, which is in 0xe but not in 0xa: with flags 0x4, 0x4 & 0xa = 0, so the
        // order-number, amount, source, encode and note views keep their current text.
        this.mBlockViewModel = BlockViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field slot 0 is observed; any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) object;
        // Only fieldId 0 sets 0x1; returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads both inputs once, so the whole pass works on one pair even if a setter replaces
        // them in the meantime.
        ResponseBlockOrderList blockOrder = this.mBlockOrder;
        BlockFiatCurrencyRecentTransactionFragmentViewModel blockViewModel = this.mBlockViewModel;
        String orderNumberText;
        String blockAmount;
        boolean encodeGroupVisible;
        String blockStatus;
        String blockSource;
        String blockNote;
        String blockReleaseType;
        boolean blockRateVisible;
        boolean encodeIsNull;
        boolean releaseGroupVisible;
        String blockTime;
        String blockTotal;
        String blockEncode;

        // 0xe is 0x2 | 0x4 | 0x8; when none of these is set, every value stays null or false and
        // the view writes guarded by the same mask are skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xa is 0x2 | 0x8, so the order-only texts are recomputed only for a new order or a
            // full rebind.
            long orderDirtyFlags = dirtyFlags & 0xaL;
            if (orderDirtyFlags != 0) {
                String quantity;
                String symbol;
                String amount;
                String advertSerial;
                if (blockOrder != null) {
                    quantity = blockOrder.getQuantity();
                    blockEncode = blockOrder.getEncode();
                    symbol = blockOrder.getSymbol();
                    amount = blockOrder.getAmount();
                    advertSerial = blockOrder.getAdvertSerial();
                    orderNumberText = blockOrder.getOrderId();
                } else {
                    quantity = null;
                    blockEncode = null;
                    symbol = null;
                    amount = null;
                    advertSerial = null;
                    orderNumberText = null;
                }
                // String concatenation turns a null quantity into the text null; with quantity 5
                // the note reads as the sell label, a space, 5, then the U suffix added below.
                String sellQuantity = this.blockNoteText.getResources().getString(R.string.mFiatSell) + " " + quantity;
                encodeIsNull = blockEncode == null;
                // Double.valueOf throws NumberFormatException for an amount that is not a decimal
                // number; a null amount leaves the amount text null.
                Double amountValue = amount == null ? null : Double.valueOf(amount);
                // Formats the purchase string resource with the advert serial as its argument.
                blockSource = super.blockPriceText.getResources().getString(R.string.mFiatBusinessPurchase, advertSerial);
                if (orderDirtyFlags != 0) {
                    dirtyFlags |= encodeIsNull ? 0x20L : 0x10L;
                }
                blockNote = kotlin.jvm.internal.Intrinsics.stringPlus(sellQuantity, " U");
                // Joins the currency symbol directly to the formatted amount, with no separator
                // between them.
                blockAmount = amountValue == null ? null : kotlin.jvm.internal.Intrinsics.stringPlus(symbol, NumberFormatKt.formatAmount(amountValue));
            } else {
                blockNote = null;
                encodeIsNull = false;
                blockAmount = null;
                blockSource = null;
                blockEncode = null;
                orderNumberText = null;
            }
            int status;
            // status falls back to 0 when there is no order; only the rate visibility below uses
            // it.
            if (blockOrder != null) {
                status = blockOrder.getStatus();
            } else {
                status = 0;
            }
            if (blockViewModel != null) {
                if (blockOrder != null) {
                    // Picks the label for the total view by currency: BRL, INR and ARS each have
                    // their own string, and any other currency leaves the view empty.
                    int currencyId = blockOrder.getCurrencyId();
                    if (currencyId == CurrencyType.BRL.getId()) {
                        blockTotal = ResourceUtilsKt.getString2(R.string.mFiatTransactionID);
                    } else if (currencyId == CurrencyType.INR.getId()) {
                        blockTotal = ResourceUtilsKt.getString2(R.string.mFiatRefNumber);
                    } else if (currencyId == CurrencyType.ARS.getId()) {
                        blockTotal = ResourceUtilsKt.getString2(R.string.mFiatCUITOrCUILReconfirm);
                    } else {
                        blockTotal = null;
                    }
                } else {
                    blockTotal = null;
                }
                // Starts from the localized month-day-hour pattern and narrows it to HH:mm for
                // orders in status 2 or 3, or for orders created today.
                String timeFormat = this.blockTimeText.getResources().getString(R.string.common_mmm_dd_hh_mm);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeFormat, "timeFormat");
                if (blockOrder == null) {
                    blockTime = "";
                } else {
                    // orders created today, and orders in status 2 or 3, show only the time of day
                    if (blockOrder.getStatus() != 3 && blockOrder.getStatus() != 2) {
                        long createdAt = blockOrder.getCreatedTime();
                        long currentTimeMillis = System.currentTimeMillis();
                        // Truncates the current time to local midnight T, and counts an order as
                        // created today when its time lies in [T, T + 86400000), a 24-hour window;
                        // for example, T + 34200000 (09:30) gives HH:mm, while T - 1 keeps the
                        // longer pattern.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(currentTimeMillis);
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        long startOfToday = calendar.getTimeInMillis();
                        boolean createdToday;
                        if (createdAt >= startOfToday && createdAt < startOfToday + 86400000) {
                            createdToday = true;
                        } else {
                            createdToday = false;
                        }
                        if (createdToday) {
                            timeFormat = "HH:mm";
                        }
                    } else {
                        timeFormat = "HH:mm";
                    }
                    long createdTime = blockOrder.getCreatedTime();
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    // Formats the creation time with the locale returned by LanguageManager.
                    blockTime = DateUtils.formatMillisWithPattern(createdTime, timeFormat, LanguageManager.getLanguageLocale());
                }
                Integer releaseStatus;
                if (blockOrder == null) {
                    releaseStatus = null;
                } else {
                    releaseStatus = blockOrder.getStatus();
                }
                // Self-release and compulsory release each get their own label; any other status
                // leaves the release-type text null.
                OrderStatus releaseBySelf = OrderStatus.RELEASE_BY_SELF;
                blockReleaseType = kotlin.jvm.internal.Intrinsics.areEqual(releaseStatus, releaseBySelf.getValue())
                        ? ResourceUtilsKt.getString2(R.string.mFiatReleaseByYourself)
                        : kotlin.jvm.internal.Intrinsics.areEqual(releaseStatus, OrderStatus.COMPULSORY_RELEASE.getValue())
                        ? ResourceUtilsKt.getString2(R.string.mFiatSystemForced) : null;
                encodeGroupVisible = blockOrder != null && blockOrder.getEncode() != null;
                releaseGroupVisible = kotlin.jvm.internal.Intrinsics.areEqual(blockOrder == null ? null : Integer.valueOf(blockOrder.getStatus()), releaseBySelf.getValue())
                        || kotlin.jvm.internal.Intrinsics.areEqual(blockOrder == null ? null : Integer.valueOf(blockOrder.getStatus()), OrderStatus.COMPULSORY_RELEASE.getValue());
                Integer currentStatus;
                if (blockOrder == null) {
                    currentStatus = null;
                } else {
                    currentStatus = blockOrder.getStatus();
                }
                // Maps the status to text in priority order: pending payment, pending release,
                // either release status as completed, either cancel status as cancelled; anything
                // else gives null.
                blockStatus = kotlin.jvm.internal.Intrinsics.areEqual(currentStatus, OrderStatus.PENDING_PAYMENT.getValue())
                        ? ResourceUtilsKt.getString2(R.string.mFiatPendingPayment)
                        : kotlin.jvm.internal.Intrinsics.areEqual(currentStatus, OrderStatus.PENDING_RELEASE.getValue())
                        ? ResourceUtilsKt.getString2(R.string.mFiatPleaseRelease)
                        : (kotlin.jvm.internal.Intrinsics.areEqual(currentStatus, releaseBySelf.getValue()) || kotlin.jvm.internal.Intrinsics.areEqual(currentStatus, OrderStatus.COMPULSORY_RELEASE.getValue()))
                        ? ResourceUtilsKt.getString2(R.string.mFiatCompleted)
                        : (kotlin.jvm.internal.Intrinsics.areEqual(currentStatus, OrderStatus.CANCEL.getValue()) || kotlin.jvm.internal.Intrinsics.areEqual(currentStatus, OrderStatus.COMPULSORY_CANCEL.getValue()))
                        ? ResourceUtilsKt.getString2(R.string.mFiatCancelled) : null;
            } else {
                blockStatus = null;
                releaseGroupVisible = false;
                blockTotal = null;
                blockTime = null;
                blockReleaseType = null;
                encodeGroupVisible = false;
            }
            // The rate view shows only while status equals the pending-payment or pending-release
            // value; a null enum value counts as no match.
            if (blockViewModel != null) {
                Integer pendingPayment = OrderStatus.PENDING_PAYMENT.getValue();
                if (pendingPayment == null || status != pendingPayment.intValue()) {
                    Integer pendingRelease = OrderStatus.PENDING_RELEASE.getValue();
                    if (pendingRelease == null || status != pendingRelease.intValue()) {
                        blockRateVisible = false;
                    } else {
                        blockRateVisible = true;
                    }
                } else {
                    blockRateVisible = true;
                }
            } else {
                blockRateVisible = false;
            }
        } else {
            blockStatus = null;
            blockReleaseType = null;
            orderNumberText = null;
            blockAmount = null;
            blockTotal = null;
            blockTime = null;
            encodeIsNull = false;
            blockRateVisible = false;
            releaseGroupVisible = false;
            blockEncode = null;
            blockSource = null;
            blockNote = null;
            encodeGroupVisible = false;
        }
        // orderFlags reuses the 0xa mask; the encode text falls back to the not-uploaded string
        // only when the order's encode is null and the order texts are being written.
        long orderFlags = 0xaL & dirtyFlags;
        if (orderFlags != 0) {
            if (encodeIsNull) {
                blockEncode = this.blockCountText.getResources().getString(R.string.mFiatNotUploaded);
            }
        } else {
            blockEncode = null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener never changes after construction, so it is attached only on a
            // full rebind.
            CommonBindingAdapters.bindOnClick(this.rootLayout, this.clickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // These views depend on both the order and the view model, so any of 0x2, 0x4 or 0x8
            // rewrites them.
            ViewBindingKt.setVisible(this.releaseGroup, releaseGroupVisible);
            ViewBindingKt.setVisible(this.encodeGroup, encodeGroupVisible);
            ViewBindingKt.setVisible(this.blockRateText, blockRateVisible);
            TextViewBindingAdapter.setText(this.blockStatusText, blockStatus);
            TextViewBindingAdapter.setText(this.blockTotalText, blockTotal);
            TextViewBindingAdapter.setText(this.blockSideText, blockReleaseType);
            TextViewBindingAdapter.setText(this.blockTimeText, blockTime);
        }
        if (orderFlags != 0) {
            // Written only under 0xa, so a change of view model alone leaves these texts as they
            // were.
            TextViewBindingAdapter.setText(this.orderNumberView, orderNumberText);
            TextViewBindingAdapter.setText(this.blockAmountText, blockAmount);
            TextViewBindingAdapter.setText(super.blockPriceText, blockSource);
            TextViewBindingAdapter.setText(this.blockCountText, blockEncode);
            TextViewBindingAdapter.setText(this.blockNoteText, blockNote);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Reads the current order and view model at tap time, not at bind time.
        ResponseBlockOrderList blockOrder = this.mBlockOrder;
        BlockFiatCurrencyRecentTransactionFragmentViewModel blockViewModel = this.mBlockViewModel;

        // Without a view model the tap is ignored; with one, a null order makes
        // checkNotNullParameter throw. The order id is wrapped in an Event and posted with
        // setValue, which LiveData requires on the main thread.
        if (blockViewModel != null) {
            Objects.requireNonNull(blockViewModel);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(blockOrder, "bean");
            blockViewModel.getMessageLiveData().setValue(new Event<>(blockOrder.getOrderId()));
        }
    }
}
