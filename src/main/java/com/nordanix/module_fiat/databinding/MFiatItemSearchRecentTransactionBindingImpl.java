/*
 * Concrete binding for one recent-order search row. It copies the order's id, amount, quantity and
 * creation time into four TextViews, and a tap on the row posts the order id to the view model.
 * Setters store a variable, set a bit in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears the bits and writes the views. The click handler reads the order and view model
 * at tap time, not as they were at the last rebind.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nordanix.module_fiat.R;
import callback.ClickHandler;

public class MFiatItemSearchRecentTransactionBindingImpl extends MFiatItemSearchRecentTransactionBinding implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // LinearLayout, so the TextViews take slots 1 to 4 and 5 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderIdText, 1);
        sViewsWithIds.put(R.id.amountText, 2);
        sViewsWithIds.put(R.id.quantityText, 3);
        sViewsWithIds.put(R.id.timeText, 4);
    }
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks a new order, 0x2 a new view model and 0x4 a full invalidation. The
     * constructor's invalidateAll replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public MFiatItemSearchRecentTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MFiatItemSearchRecentTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 77 are the ids of order and viewModel. Any other id stores nothing and returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (15 == variableId) {
            setOrder((com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(@Nullable com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder order) {
        this.mOrder = order;
        // The field is written before the bit is set under the lock, so a rebind that sees the bit
        // also sees the new order.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a setter that runs during this
            // pass sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder order = mOrder;
        com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionSearchViewModel viewModel = mViewModel;
        // Any bit rewrites the texts, so setViewModel alone also redraws them from the current
        // order. A null order leaves them unchanged. A quantity of 25 shows as "25 USDT".
        if (dirtyFlags != 0) {
            if (order != null) {
                this.orderIdText.setText(order.getOrderId());
                this.amountText.setText(order.getSymbol() + order.getAmount());
                this.quantityText.setText(order.getQuantity() + " USDT");
                this.timeText.setText(file.DateFormatUtils.INSTANCE.format(order.getCreatedTime(), "yyyy-MM-dd HH:mm:ss"));
            }
        }
        // Only invalidateAll sets 0x4 here, so the listener is attached on the first rebind and
        // not again after setter calls.
        if ((dirtyFlags & 0x4L) != 0) {
            this.getRoot().setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder order = mOrder;
        com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionSearchViewModel viewModel = mViewModel;
        switch (sourceId) {
            // Case 1 matches the id mCallback1 was created with. If the view model or the order is
            // null the tap does nothing; otherwise the order id goes into an Event set on the
            // message LiveData.
            case 1: {
                if (viewModel != null && order != null) {
                    viewModel.getMessageLiveData().setValue(new app.common.livedata.Event<>(order.getOrderId()));
                }
                break;
            }
        }
    }
}
