/*
 * Binds one fiat order record and an item view model to a list row. The constructor maps seven
 * views, registers a click handler and forces a full rebind. setRecord and setViewModel store
 * their value, raise bit 0x1 or 0x2 in mDirtyFlags under the object lock and schedule a rebind.
 * executeBindings later takes and clears those bits, derives texts and visibilities, and writes
 * only the views whose inputs changed. Row output also depends on the cached user from UserManager
 * and on a fiat provider looked up from ServiceLocator at bind time. Tapping the root posts the
 * record's order id to the view model as a new Event.
 */
package com.nordanix.module_transaction.databinding;

import com.nordanix.module_transaction.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_base.provider.InterfaceProviderFiat;
import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_http.bean.transaction.ResponseTransactionFiatRecord;
import com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionFiatViewModel;

import app.account.OrderSourceType;
import app.account.UserManager;
import app.adapter.CommonBindingAdapters;
import callback.ClickHandler;
import app.ui.debounce.DateUtils;
import app.format.NumberFormatKt;
import app.util.LanguageManager;
import service.ServiceLocator;
import text.StringUtils;
import app.common.livedata.Event;
import kotlin.jvm.internal.Intrinsics;

public class MTransactionItemTransactionFiatBindingImpl extends MTransactionItemTransactionFiatBinding implements ClickHandler.Listener {

    // Dirty flags: 0x1 = record, 0x2 = viewModel, 0x4 = full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public MTransactionItemTransactionFiatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the framework to collect the layout's seven tagged views into an array; the private
        // constructor casts each index to its field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }
    private MTransactionItemTransactionFiatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the framework used to locate each view; setRootTag then links the root
        // view back to this binding.
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.symbolText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.actionText.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which does not read it because
        // only the root layout uses this listener.
        clickListener = new ClickHandler(this, 1);
        // Forces the first executeBindings to attach the click listener, since that only happens
        // while bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 already satisfies every check that the
                // record and view model bits would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x4 before the first bind, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28 and 77 are the framework-generated property ids for record and viewModel. Any
        // other id returns false, so the caller knows the variable does not belong to this layout.
        if (28 == variableId) {
            setRecord((com.nordanix.module_http.bean.transaction.ResponseTransactionFiatRecord) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionFiatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.nordanix.module_http.bean.transaction.ResponseTransactionFiatRecord Record) {
        // The field is written before the flag is raised, so the next executeBindings, which reads
        // this.record after taking the flags, sees the new value.
        this.record = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionFiatViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes a local field count of 0), so
        // there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long createdTime;
        // Flags are copied and cleared under the lock, so a setter running during binding raises a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            createdTime = 0L;
            mDirtyFlags = 0;
        }
        ResponseTransactionFiatRecord record = this.record;
        ItemViewPageTransactionFiatViewModel viewModel = this.viewModel;
        int orderStatus;
        int notRejected;
        String buySellText;
        String symbolAmountText;
        int actionButtonVisibility;
        String orderStatusText;
        // 0x7 means a record, view model or full rebind is pending; with none of these set, every
        // write block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 covers record and full-rebind changes. A view-model-only change leaves the
            // record texts null here, but the 0x5 write block is skipped too, so those views keep
            // their old text.
            long recordDirty = dirtyFlags & 0x5L;
            if (recordDirty != 0) {
                double quantity = 0.0;
                double amount;
                String symbol;
                int orderType;
                if (record != null) {
                    symbol = record.getSymbol();
                    orderType = record.getOrderType();
                    quantity = record.getQuantity();
                    amount = record.getAmount();
                    orderStatus = record.getOrderStatus();
                    createdTime = record.getCreatedTime();
                } else {
                    symbol = null;
                    orderType = 0;
                    createdTime = 0L;
                    amount = 0.0;
                    orderStatus = 0;
                }
                int isBuy;
                // orderType 0 selects the buy string; any other value selects the sell string.
                if (orderType == 0) {
                    isBuy = 1;
                } else {
                    isBuy = 0;
                }
                String quantityText = NumberFormatKt.formatAmount(quantity);
                String amountText = NumberFormatKt.formatAmount(amount);
                // Only an orderStatus of 2 clears notRejected, which later forces the status view
                // to GONE.
                if (orderStatus != 2) {
                    notRejected = 1;
                } else {
                    notRejected = 0;
                }
                if (recordDirty != 0) {
                    // These bits only mark which branch was taken, and only in the local copy;
                    // 0x40 is the one the status visibility test reads.
                    dirtyFlags |= isBuy != 0 ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= notRejected != 0 ? 0x40L : 0x20L;
                }
                String typeText = infoText.getResources()
                        .getString(isBuy != 0 ? R.string.mTransactionBuy : R.string.mTransactionSell);
                symbolAmountText = StringUtils.concat(symbol, amountText);
                buySellText = StringUtils.concat(StringUtils.concat(typeText, quantityText), "U");
            } else {
                notRejected = 0;
                orderStatus = 0;
                buySellText = null;
                symbolAmountText = null;
            }
            // With a view model, the action button shows only when all of these hold: the cached
            // user is the seller, the record type equals the official-dispatch source value, a
            // cancel type is present, and orderStatus is 3. Every other case hides it.
            if (viewModel != null) {
                if (record != null) {
                    String sellUserId = String.valueOf(record.getSellUserId());
                    UserBean sellerCheckUser = UserManager.INSTANCE.getCachedUser();
                    // Intrinsics.areEqual compares with null-safe equals. String.valueOf never
                    // returns null, so a missing cached user or user id never matches.
                    if (Intrinsics.areEqual(sellUserId, sellerCheckUser == null ? null : sellerCheckUser.getId())) {
                        int type = record.getType();
                        Integer officialDispatch = OrderSourceType.ORDER_SOURCE_OFFICIAL_DISPATCH.getValue();
                        if (officialDispatch != null && type == officialDispatch.intValue() && record.getCancelType() != null
                                && record.getOrderStatus() == 3) {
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
                UserBean currentUser = UserManager.INSTANCE.getCachedUser();
                if (currentUser != null && record != null) {
                    // The provider is resolved on every bind. With no registered provider or no
                    // cached user, the status text is null and timeText is set to null.
                    InterfaceProviderFiat fiatProvider = ServiceLocator.getInstance().getService(InterfaceProviderFiat.class);
                    if (fiatProvider != null) {
                        // The provider builds the status wording from the buyer id, the current
                        // user id, the order status and the claimant id.
                        orderStatusText = fiatProvider.getOrderStatusText(String.valueOf(record.getBuyUserId()), currentUser.getId(),
                                record.getOrderStatus(), String.valueOf(record.getClaimantUserId()));
                    } else {
                        orderStatusText = null;
                    }
                } else {
                    orderStatusText = null;
                }
            } else {
                // Without a view model, the button stays visible and no status text is produced.
                actionButtonVisibility = View.VISIBLE;
                orderStatusText = null;
            }
        } else {
            actionButtonVisibility = View.VISIBLE;
            notRejected = 0;
            orderStatus = 0;
            orderStatusText = null;
            createdTime = 0L;
            buySellText = null;
            symbolAmountText = null;
        }
        long recordDirty = dirtyFlags & 0x5L;
        String createdTimeText;
        if (recordDirty != 0) {
            LanguageManager languageManager = LanguageManager.INSTANCE;
            // Formats the creation time as hours and minutes in the app's chosen locale; with no
            // record, time 0 is formatted.
            createdTimeText = DateUtils.formatMillisWithPattern(createdTime, "HH:mm", LanguageManager.getLanguageLocale());
        } else {
            createdTimeText = null;
        }
        int showStatus;
        // The status view shows only when orderStatus is neither 2 nor 3, and bit 0x40 marks "not
        // 2". Example: status 1 gives VISIBLE; status 2 or 3 gives GONE; a null record (status 0)
        // gives VISIBLE.
        if ((dirtyFlags & 0x40L) != 0 && orderStatus != 3) {
            showStatus = 1;
        } else {
            showStatus = 0;
        }
        int statusVisibility;
        if (recordDirty != 0) {
            if (notRejected == 0) {
                showStatus = 0;
            }
            if (recordDirty != 0) {
                dirtyFlags |= showStatus != 0 ? 0x100L : 0x80L;
            }
            if (showStatus == 0) {
                statusVisibility = View.GONE;
            } else {
                statusVisibility = View.VISIBLE;
            }
        } else {
            statusVisibility = View.VISIBLE;
        }
        // The view-model-dependent values are written when any of the three input bits is set; the
        // order status text goes into timeText.
        if ((dirtyFlags & 0x7L) != 0) {
            this.actionButton.setVisibility(actionButtonVisibility);
            TextViewBindingAdapter.setText(this.timeText, orderStatusText);
        }
        // The click listener is fixed at construction, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapters.bindOnClick(this.rootLayout, clickListener);
        }
        // Record-derived values are written here; note that the formatted creation time is shown
        // in actionText.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.symbolText, symbolAmountText);
            this.statusText.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.actionText, createdTimeText);
            TextViewBindingAdapter.setText(this.infoText, buySellText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ResponseTransactionFiatRecord record = this.record;
        ItemViewPageTransactionFiatViewModel viewModel = this.viewModel;
        // Nothing happens unless both a view model and a record are bound. setValue must run on
        // the main thread, which is where click callbacks arrive.
        if (viewModel != null && record != null) {
            String orderId = record.getOrderId();
            // Each tap sets a new Event object, so observers are notified even when the same order
            // id is posted twice.
            viewModel.getRequestBodyStateLiveData().setValue(new Event<>(orderId));
        }
    }
}
