/*
 * Concrete binding for the recent fiat order item. Each setter stores its variable, marks a dirty
 * bit and schedules a rebind; executeBindings later reads all variables once, derives texts and
 * visibilities only for the parts whose bits are set, and writes them to the views. Texts come
 * mostly from the item view model and the order. Button visibility depends on the fragment view
 * model, the order and the cached user, and the unread counter is observed as LiveData. The root's
 * click listener is a ClickHandler built with this binding as its listener, and
 * _internalCallbackOnClick posts either an invoice event or an order-id event to the fragment view
 * model.
 */
package com.nordanix.module_fiat.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperButton;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionFragmentViewModel;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionViewModel;
import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder;

import app.account.OrderSourceType;
import app.account.UserManager;
import app.adapter.CommonBindingAdapters;
import app.adapter.ViewBindingKt;
import app.format.NumberFormatKt;
import callback.ClickHandler;
import app.common.livedata.Event;

import java.util.Objects;

@SuppressWarnings({"deprecation", "unchecked"})
public class MFiatItemRecentBindingImpl extends MFiatItemRecentBinding implements ClickHandler.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;
    @NonNull
    public final Group mboundView10;
    @NonNull
    public final Group mboundView13;
    @NonNull
    public final Group mboundView16;
    @NonNull
    public final Group mboundView2;
    @NonNull
    public final TextView mboundView9;
    // variables; bits 0x1 unreadCount, 0x2 viewModel, 0x4 order, 0x8 fragmentViewModel, 0x10 invalidate all
    public long mDirtyFlags = -1L;

    static {
        // Puts views that have ids into slots 22 to 27 of the bindings array; the other slots up
        // to 21 are located by mapBindings through the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 22);
        sViewsWithIds.put(R.id.barrierMark, 23);
        sViewsWithIds.put(R.id.vLine, 24);
        sViewsWithIds.put(R.id.tvOrderNumberTitle, 25);
        sViewsWithIds.put(R.id.tvOrderSourceTitle, 26);
        sViewsWithIds.put(R.id.tvReleaseTypeTitle, 27);
    }

    public MFiatItemRecentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, covering slots 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private MFiatItemRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes must match the layout's slot numbering, so moving a view in the layout
        // means updating these casts and the constructor's parameter order together.
        super(bindingComponent, root, 1
            , (Barrier) bindings[22]
            , (Barrier) bindings[23]
            , (SuperButton) bindings[6]
            , (SuperButton) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[25]
            , (TextView) bindings[19]
            , (TextView) bindings[26]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[27]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (View) bindings[24]
        );
        // Clears the tags that mapBindings used to locate the bound views.
        this.actionButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (Group) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (Group) bindings[20];
        this.mboundView2.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.currencyBarText.setTag(null);
        this.priceText.setTag(null);
        this.typeText.setTag(null);
        this.totalText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        this.rateText.setTag(null);
        this.timeText.setTag(null);
        this.noteText.setTag(null);
        this.countText.setTag(null);
        this.sideText.setTag(null);
        this.symbolText.setTag(null);
        this.quantityText.setTag(null);
        this.dispatchText.setTag(null);
        // Links the root view back to this binding, so a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Runs after every field and mCallback1 are assigned, because the first binding pass it
        // schedules reads them all.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (73 == variableId) {
            setUnreadCount((MutableLiveData<Integer>) variable);
        }
        else if (51 == variableId) {
            setViewModel((FiatCurrencyRecentTransactionViewModel) variable);
        }
        else if (4 == variableId) {
            setOrder((ResponseFiatCurrencyRecentOrder) variable);
        }
        else if (77 == variableId) {
            setFragmentViewModel((FiatCurrencyRecentTransactionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUnreadCount(@Nullable MutableLiveData<Integer> UnreadCount) {
        // Moves observation from the old LiveData to the new one before storing it, so later value
        // changes arrive in onFieldChange as local field 0. LiveData is observed only once the
        // binding has a lifecycle owner.
        updateLiveDataRegistration(0, UnreadCount);
        this.mUnreadCount = UnreadCount;
        // The bit is set under the lock because executeBindings reads and clears mDirtyFlags under
        // the same lock. requestRebind then schedules that pass instead of running it at once.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FiatCurrencyRecentTransactionViewModel ViewModel) {
        // No observer is registered for this variable, so changes inside the view model object
        // show only after setViewModel or invalidateAll is called again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setOrder(@Nullable ResponseFiatCurrencyRecentOrder Order) {
        // As with the view model, edits made to the order object after this call are not seen
        // until the order is set again.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setFragmentViewModel(@Nullable FiatCurrencyRecentTransactionFragmentViewModel FragmentViewModel) {
        this.mFragmentViewModel = FragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only one observable slot exists, so any other localFieldId is ignored. fieldId 0 reports
        // a LiveData value change: it marks the unread bit and returns true so the base class
        // schedules a rebind.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots the flags and clears them under the lock. A setter that runs during this pass
        // marks its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are read once into locals, so the whole pass uses one consistent set of
        // values.
        MutableLiveData<Integer> unreadCount = mUnreadCount;
        FiatCurrencyRecentTransactionViewModel viewModel = mViewModel;
        ResponseFiatCurrencyRecentOrder order = mOrder;
        FiatCurrencyRecentTransactionFragmentViewModel fragmentViewModel = mFragmentViewModel;

        Integer unreadCountValue = null;
        boolean unreadCountOverMax = false;
        int typeTextVisibility = View.VISIBLE;
        // 0x11 is the unread bit plus invalidate-all. Each variable mask below includes 0x10, so
        // invalidateAll recomputes every derived value.
        long unreadCountDirty = dirtyFlags & 0x11L;
        if (unreadCountDirty != 0L) {
            if (unreadCount != null) {
                unreadCountValue = unreadCount.getValue();
            }
            // safeUnbox turns a null count into 0. For example, 150 gives hasUnread and
            // unreadCountOverMax both true and sets 0x4000 and 0x400. A count of 5 sets 0x4000 and
            // 0x200, and null or 0 sets 0x2000 and 0x200 and hides typeText.
            int unreadCountInt = safeUnbox(unreadCountValue);
            boolean hasUnread = unreadCountInt > 0;
            unreadCountOverMax = unreadCountInt > 99;
            if (unreadCountDirty != 0L) {
                // Bits from 0x80 upward are set only in this local copy, never in mDirtyFlags.
                // They record which branch a derived value took, and later blocks test them; for
                // example, 0x200 decides whether the count is turned into text.
                dirtyFlags |= hasUnread ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                if (unreadCountOverMax) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            typeTextVisibility = hasUnread ? View.VISIBLE : View.GONE;
        }

        String timeTextValue = null;
        boolean sideGroupVisible = false;
        String countTextValue = null;
        boolean priceGroupVisible = false;
        String priceTextValue = null;
        String noteTextValue = null;
        String rateTextValue = null;
        String sideTextValue = null;
        String currencyBarTextValue = null;
        boolean noteGroupVisible = false;
        String createdTimeText = null;
        boolean symbolGroupVisible = false;
        String symbolTextValue = null;
        boolean currencyBarTextMissing = false;
        String sideAndQuantityText = null;
        String orderId = null;
        String orderSourceText = null;
        String symbolAndAmountText = null;
        boolean statusActive = false;
        // 0x1f covers all four variables and invalidate-all. The blocks inside use narrower masks:
        // view model and order (0x16), order alone (0x14), and everything except the fragment view
        // model (0x17).
        if ((dirtyFlags & 0x1fL) != 0L) {
            long viewModelDirty = dirtyFlags & 0x16L;
            if (viewModelDirty != 0L) {
                int orderSide = 0;
                // Texts come from the item view model only when both it and the order are set. The
                // created-time line needs only the view model; it gets the order, which may be
                // null, and a date pattern from resources.
                if (viewModel != null) {
                    if (order != null) {
                        // the row's name lines, from the view model's text rules
                        timeTextValue = viewModel.getStatusText(order);
                        sideGroupVisible = viewModel.hasValidName(order);
                        sideTextValue = viewModel.getCounterpartyLabel(order);
                        symbolTextValue = viewModel.getDisplayName(order);
                        symbolGroupVisible = true;
                        countTextValue = viewModel.getAccountLabel(order);
                        priceTextValue = viewModel.getPayerAccountOrPlaceholder(order);
                        priceGroupVisible = true;
                        rateTextValue = viewModel.getReleaseTypeText(order);
                        noteTextValue = viewModel.getUtrDisplay(order);
                        // The note group is shown only when the view model returns a non-null
                        // text.
                        noteGroupVisible = noteTextValue != null;
                        currencyBarTextValue = viewModel.getReferenceLabel(order);
                        orderSide = viewModel.getOrderRole(order);
                    }
                    createdTimeText = viewModel.getCreatedTimeText(order,
                            quantityText.getResources().getString(R.string.common_mmm_dd_hh_mm));
                }
                // orderSide stays 0 when the view model or the order is missing, so such items
                // take the buy label.
                String quantity = order != null ? order.getQuantity() : null;
                currencyBarTextMissing = currencyBarTextValue == null;
                boolean buySide = orderSide == 0;
                if (viewModelDirty != 0L) {
                    dirtyFlags |= currencyBarTextMissing ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x16L) != 0L) {
                    dirtyFlags |= buySide ? 0x100L : 0x80L;
                }
                // For example, role 0 and quantity "100" give the mFiatBuy text followed by
                // "100U", while any nonzero role uses mFiatSell. stringPlus adds a null quantity
                // as the text "null".
                sideAndQuantityText = kotlin.jvm.internal.Intrinsics.stringPlus(kotlin.jvm.internal.Intrinsics.stringPlus(
                        dispatchText.getResources().getString(buySide ? R.string.mFiatBuy : R.string.mFiatSell),
                        quantity), "U");
            }
            long orderDirty = dirtyFlags & 0x14L;
            if (orderDirty != 0L) {
                String symbol = null;
                String amount = null;
                int type = 0;
                if (order != null) {
                    symbol = order.getSymbol();
                    amount = order.getAmount();
                    type = order.getType();
                    orderId = order.getOrderId();
                }
                Double amountValue = null;
                // A missing or non-numeric amount leaves amountValue null and drops the parse
                // error, so formattedAmount is "" and totalText shows only the symbol. An amount
                // of "12.5" is parsed and passed to formatAmount.
                if (amount != null) {
                    try {
                        amountValue = Double.valueOf(amount);
                    } catch (NumberFormatException ignored) {
                    }
                }
                // Type 1 selects the mFiatOfficialDispatch label and any other type
                // mFiatGeneralUser. The label is shown in amountText.
                boolean officialDispatch = type == 1;
                if (orderDirty != 0L) {
                    dirtyFlags |= officialDispatch ? 0x40L : 0x20L;
                }
                String formattedAmount = amountValue != null ? NumberFormatKt.formatAmount(amountValue) : "";
                Resources resources;
                int orderSourceTextId;
                if (officialDispatch) {
                    resources = amountText.getResources();
                    orderSourceTextId = R.string.mFiatOfficialDispatch;
                } else {
                    resources = amountText.getResources();
                    orderSourceTextId = R.string.mFiatGeneralUser;
                }
                orderSourceText = resources.getString(orderSourceTextId);
                symbolAndAmountText = kotlin.jvm.internal.Intrinsics.stringPlus(symbol, formattedAmount);
            }
            long statusDirty = dirtyFlags & 0x17L;
            if (statusDirty != 0L) {
                // With no order the status counts as 0. statusActive needs a view model and a
                // status other than 2 or 3; it sets 0x10000 when true and 0x8000 when false.
                int orderStatus = order != null ? order.getOrderStatus() : 0;
                statusActive = viewModel != null && orderStatus != 2 && orderStatus != 3;
                if (statusDirty != 0L) {
                    dirtyFlags |= statusActive ? 0x10000L : 0x8000L;
                }
            }
        }

        int actionButtonVisibility;
        int secondaryButtonVisibility;
        boolean statusVisible = true;
        // 0x1c covers the order, the fragment view model and invalidate-all. When no fragment view
        // model is set, both buttons default to visible.
        if ((dirtyFlags & 0x1cL) != 0L && fragmentViewModel != null) {
            if (order != null) {
                // The seller id is compared as a string with the cached user's id, and with no
                // cached user the button stays hidden. For example, seller 42 and user id "42"
                // pass; the order must then also have the official-dispatch source type, a
                // non-null cancel type and status 3.
                String sellUserId = String.valueOf(order.getSellUserId());
                UserBean user = UserManager.INSTANCE.getCachedUser();
                String userId;
                if (user == null) {
                    userId = null;
                } else {
                    userId = user.getId();
                }
                if (Objects.equals(sellUserId, userId)) {
                    int type = order.getType();
                    Integer officialDispatchSource = OrderSourceType.ORDER_SOURCE_OFFICIAL_DISPATCH.getValue();
                    if (officialDispatchSource != null && type == officialDispatchSource.intValue()
                            && order.getCancelType() != null && order.getOrderStatus() == 3) {
                        actionButtonVisibility = View.VISIBLE;
                    } else {
                        actionButtonVisibility = View.GONE;
                    }
                } else {
                    actionButtonVisibility = View.GONE;
                }
            } else {
                actionButtonVisibility = View.GONE;
            }
            if (order == null) {
                secondaryButtonVisibility = View.GONE;
            } else {
                // The secondary button shows only when replenStatus is 1; a missing order hides
                // it.
                secondaryButtonVisibility = order.getReplenStatus() != 1 ? View.GONE : View.VISIBLE;
            }
        } else {
            secondaryButtonVisibility = View.VISIBLE;
            actionButtonVisibility = View.VISIBLE;
        }

        String unreadCountText = null;
        // statusVisible survives only when 0x10000 was set and the live count is 0. For example,
        // an active status with 3 unread hides statusText while typeText shows "3".
        if ((dirtyFlags & 0x10200L) != 0L) {
            // The count is read again from the LiveData, because unreadCountValue is filled only
            // when the unread bit was dirty.
            int unreadCountInt = safeUnbox(unreadCount != null ? unreadCount.getValue() : unreadCountValue);
            if ((dirtyFlags & 0x10000L) == 0L || unreadCountInt != 0) {
                statusVisible = false;
            }
            // Text is built only on the 0x200 branch, that is for counts of 99 or less; larger
            // counts use mFiatMaxCount instead.
            if ((dirtyFlags & 0x200L) != 0L) {
                unreadCountText = String.valueOf(unreadCountInt);
            }
        } else {
            statusVisible = false;
        }
        if ((dirtyFlags & 0x16L) != 0L) {
            // A null reference label falls back to the mFiatCurrencyBarBar text.
            if (currencyBarTextMissing) {
                currencyBarTextValue = currencyBarText.getResources().getString(R.string.mFiatCurrencyBarBar);
            }
        } else {
            currencyBarTextValue = null;
        }
        String typeTextValue = (dirtyFlags & 0x11L) != 0L
                ? unreadCountOverMax ? typeText.getResources().getString(R.string.mFiatMaxCount) : unreadCountText
                : null;
        long statusTextDirty = dirtyFlags & 0x17L;
        int statusTextVisibility = View.VISIBLE;
        if (statusTextDirty != 0L) {
            // A status of 2 or 3, or a missing view model, hides statusText whatever the count.
            if (!statusActive) {
                statusVisible = false;
            }
            if (statusTextDirty != 0L) {
                dirtyFlags |= statusVisible ? 0x40000L : 0x20000L;
            }
            statusTextVisibility = statusVisible ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x1cL) != 0L) {
            // Views are written only under masks that were dirty, so views of unchanged variables
            // keep their earlier values.
            this.actionButton.setVisibility(actionButtonVisibility);
            this.secondaryButton.setVisibility(secondaryButtonVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // mCallback1 is bound to the root only on an invalidate-all pass, such as the one the
            // constructor triggers; setter calls alone do not bind it again.
            CommonBindingAdapters.bindOnClick(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0L) {
            ViewBindingKt.setVisible(this.mboundView10, priceGroupVisible);
            ViewBindingKt.setVisible(this.mboundView13, noteGroupVisible);
            ViewBindingKt.setVisible(this.mboundView16, sideGroupVisible);
            ViewBindingKt.setVisible(this.mboundView2, symbolGroupVisible);
            // Go by the assignments, not the field names: quantityText receives the created-time
            // text and dispatchText the side-and-quantity text.
            TextViewBindingAdapter.setText(this.currencyBarText, currencyBarTextValue);
            TextViewBindingAdapter.setText(this.priceText, priceTextValue);
            TextViewBindingAdapter.setText(this.rateText, rateTextValue);
            TextViewBindingAdapter.setText(this.timeText, timeTextValue);
            TextViewBindingAdapter.setText(this.noteText, noteTextValue);
            TextViewBindingAdapter.setText(this.countText, countTextValue);
            TextViewBindingAdapter.setText(this.sideText, sideTextValue);
            TextViewBindingAdapter.setText(this.symbolText, symbolTextValue);
            TextViewBindingAdapter.setText(this.quantityText, createdTimeText);
            TextViewBindingAdapter.setText(this.dispatchText, sideAndQuantityText);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // mboundView9 shows the order id as given, totalText the symbol with the amount, and
            // amountText the order-source label.
            TextViewBindingAdapter.setText(this.mboundView9, orderId);
            TextViewBindingAdapter.setText(this.totalText, symbolAndAmountText);
            TextViewBindingAdapter.setText(this.amountText, orderSourceText);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            // typeText carries the unread counter: the number, or mFiatMaxCount above 99; it is
            // gone when the count is 0.
            TextViewBindingAdapter.setText(this.typeText, typeTextValue);
            this.typeText.setVisibility(typeTextVisibility);
        }
        if ((dirtyFlags & 0x17L) != 0L) {
            this.statusText.setVisibility(statusTextVisibility);
        }
    }

    // Opens the invoice for the buyer of an unpaid order with an invoice, otherwise opens the order
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Fields are read at click time, so the click acts on whatever order and view model are
        // bound when the item is tapped.
        ResponseFiatCurrencyRecentOrder order = mOrder;
        FiatCurrencyRecentTransactionFragmentViewModel fragmentViewModel = mFragmentViewModel;
        // Without a fragment view model the click does nothing.
        if (fragmentViewModel != null) {
            // The invoice path needs status 0, a non-blank invoice URL, and a cached user whose id
            // equals the buyer id, compared as strings.
            if (order.getOrderStatus() == 0) {
                String invoiceUrl = order.getInvoiceUrl();
                if (invoiceUrl != null && !kotlin.text.StringsKt.isBlank(invoiceUrl)) {
                    String buyUserId = String.valueOf(order.getBuyUserId());
                    UserBean user = UserManager.INSTANCE.getCachedUser();
                    if (Objects.equals(buyUserId, user == null ? null : user.getId())) {
                        // setValue must run on the main thread. A new Event wraps each click's
                        // payload.
                        MutableLiveData invoiceEvent = fragmentViewModel.getPairState();
                        String orderId = order.getOrderId();
                        String orderInvoiceUrl = order.getInvoiceUrl();
                        kotlin.Pair orderAndInvoiceUrl = new kotlin.Pair<>(orderId, orderInvoiceUrl);
                        invoiceEvent.setValue(new Event<>(orderAndInvoiceUrl));
                        return;
                    }
                }
            }
            // Every other case falls through to here and posts the order id wrapped in an Event.
            // An example is status 0 with an invoice where the current user is the seller.
            MutableLiveData orderEvent = fragmentViewModel.getStringState();
            String orderId = order.getOrderId();
            orderEvent.setValue(new Event<>(orderId));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
