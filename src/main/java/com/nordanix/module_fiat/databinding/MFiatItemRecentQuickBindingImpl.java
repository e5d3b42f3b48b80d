/*
 * Fills one order row from three inputs. The order supplies the raw data. A view model turns the
 * order into status, release-type, side and date texts. A fragment view model receives the order
 * id on click. Each setter records its bit and schedules a rebind. executeBindings snapshots and
 * clears the bits, computes the texts for whichever groups are dirty and writes them with
 * TextViewBindingAdapter. The root click listener is attached only on a full rebind.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionFragmentViewModel;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionViewModel;
import com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder;

import app.adapter.CommonBindingAdapters;
import app.common.livedata.Event;
import app.format.NumberFormatKt;
import callback.ClickHandler;

/**
 * Binds one quick-buy / quick-sell row of my orders: order id, side with quantity, symbol with
 * amount, status, release type and created time from viewModel; a root click opens the order
 * through fragmentViewModel (source id 1).
 */
@SuppressWarnings({"deprecation", "unchecked"})
public class MFiatItemRecentQuickBindingImpl extends MFiatItemRecentQuickBinding implements ClickHandler.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // The root row, which receives the click listener.
    @NonNull
    public final LinearLayout mboundView0;
    // The same TextView is also handed to the superclass, so it is reachable under two names; this
    // one shows the symbol and amount.
    @NonNull
    public final TextView mboundView3;
    // The handler calls back into _internalCallbackOnClick when the root is clicked.
    @Nullable
    public final View.OnClickListener mCallback1;
    // variables; bits 0x1 viewModel, 0x2 fragmentViewModel, 0x4 recentOrder, 0x8 invalidate all
    public long mDirtyFlags = -1L;

    static {
        // Views with ids but no bound values, after the bound views at 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blockStatusText, 7);
        sViewsWithIds.put(R.id.vLine, 8);
    }

    public MFiatItemRecentQuickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 are views bound to data, and 7 and 8 are views only
        // looked up by id. There are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private MFiatItemRecentQuickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameters; swapping
        // two TextViews would put texts into the wrong views.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.orderNumberView.setTag(null);
        this.sourceView.setTag(null);
        this.statusView.setTag(null);
        this.releaseTypeView.setTag(null);
        this.encodeView.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Sets the full-rebind bit and schedules the first pass, which attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 51, 77 and 4 are the ids for viewModel, fragmentViewModel and recentOrder.
        if (51 == variableId) {
            setViewModel((FiatCurrencyRecentTransactionViewModel) variable);
        }
        else if (77 == variableId) {
            setFragmentViewModel((FiatCurrencyRecentTransactionFragmentViewModel) variable);
        }
        else if (4 == variableId) {
            setRecentOrder((ResponseFiatCurrencyRecentOrder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FiatCurrencyRecentTransactionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending full rebind or another variable's bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setFragmentViewModel(@Nullable FiatCurrencyRecentTransactionFragmentViewModel FragmentViewModel) {
        this.fragmentViewModel = FragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setRecentOrder(@Nullable ResponseFiatCurrencyRecentOrder RecentOrder) {
        this.recentOrder = RecentOrder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters and invalidateAll cause rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FiatCurrencyRecentTransactionViewModel viewModel = this.viewModel;
        ResponseFiatCurrencyRecentOrder order = this.recentOrder;

        String orderId = null;
        String symbolAndAmountText = null;
        String sideAndQuantityText = null;
        String statusText = null;
        String releaseTypeText = null;
        String createdTimeText = null;
        // 0xd is viewModel or recentOrder (or invalidate all); 0xc is recentOrder alone.
        if ((dirtyFlags & 0xcL) != 0L && order != null) {
            // Runs only when an order is present. With a null order both texts stay null, and the
            // views are cleared when this group is written.
            orderId = order.getOrderId();
            // stringPlus concatenates directly, so the symbol is followed by the formatted amount
            // with no separator.
            symbolAndAmountText = kotlin.jvm.internal.Intrinsics.stringPlus(order.getSymbol(),
                    NumberFormatKt.formatAmount(Double.valueOf(order.getAmount())));
        }
        if ((dirtyFlags & 0xdL) != 0L && viewModel != null && order != null) {
            // All four view-model texts are recomputed together whenever viewModel, recentOrder or
            // a full rebind is dirty, even if only one input changed.
            statusText = viewModel.getStatusText(order);
            releaseTypeText = viewModel.getReleaseTypeText(order);
            // The pattern is read from resources on each pass and handed to the view model, which
            // formats the order's time with it.
            createdTimeText = viewModel.getCreatedTimeText(order,
                    encodeView.getResources().getString(R.string.common_mmm_dd_hh_mm));
            // Side 0 reads as buy (a quick buy always is); joins the label, the quantity and "U".
            boolean buySide = viewModel.getOrderRole(order) == 0;
            // Example: with the buy label and a quantity of 100, the text is that label, then 100,
            // then U.
            sideAndQuantityText = kotlin.jvm.internal.Intrinsics.stringPlus(kotlin.jvm.internal.Intrinsics.stringPlus(
                    sourceView.getResources().getString(buySide ? R.string.mFiatBuy : R.string.mFiatSell),
                    order.getQuantity()), "U");
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0L) {
            // Attached once per full rebind. Later order changes do not replace the listener,
            // which reads the current order when clicked.
            CommonBindingAdapters.bindOnClick(this.mboundView0, mCallback1);
        }
        // Setting only fragmentViewModel (0x2) skips both text groups, because no text depends on
        // it.
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.orderNumberView, orderId);
            TextViewBindingAdapter.setText(this.mboundView3, symbolAndAmountText);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.sourceView, sideAndQuantityText);
            TextViewBindingAdapter.setText(this.statusView, statusText);
            TextViewBindingAdapter.setText(this.releaseTypeView, releaseTypeText);
            TextViewBindingAdapter.setText(this.encodeView, createdTimeText);
        }
    }

    // Opens the order, as the regular row does for an order without an invoice
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        ResponseFiatCurrencyRecentOrder order = this.recentOrder;
        FiatCurrencyRecentTransactionFragmentViewModel fragmentViewModel = this.fragmentViewModel;
        // Without a fragment view model the click does nothing. The id is read from the order held
        // at click time, not at bind time.
        if (fragmentViewModel != null) {
            MutableLiveData orderEvent = fragmentViewModel.getStringState();
            // The id is wrapped in an Event and set on the fragment's LiveData, so that LiveData's
            // observers are notified before setValue returns.
            orderEvent.setValue(new Event<>(order.getOrderId()));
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
            // Sets only 0x8, yet both data groups still run on this pass because their masks
            // include 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
