/*
 * Binds one block-trade entry to its row, filling in the ad number, quantity and reference price,
 * and labelling a button according to the entry's response state. A tap on that button goes to the
 * view model's sell action. Each setter stores the item or view model, sets a dirty bit and asks
 * for a rebind. executeBindings later reads and clears those bits under the lock and writes the
 * views. The button listener is attached only on the pass after invalidateAll, and it reads the
 * current item and view model at tap time, so a recycled row bound to another item needs no new
 * listener.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nordanix.module_fiat.R;
import callback.ClickHandler;

public class MFiatItemBlockTradeBindingImpl extends MFiatItemBlockTradeBinding implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array filled by mapBindings. Slot 0 is the root, so the
        // five views take slots 1 to 5 and the array size passed below is 6.
        sViewsWithIds.put(R.id.advertNoText, 1);
        sViewsWithIds.put(R.id.quantityText, 2);
        sViewsWithIds.put(R.id.priceText, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.sellButton, 5);
    }
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 item, 0x2 view model, 0x4 full invalidation. The field starts with every bit set,
     * and the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public MFiatItemBlockTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MFiatItemBlockTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Built once per binding; its id 1 is the case handled in _internalCallbackOnClick.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing loses nothing, because any non-zero value makes
            // executeBindings rewrite every text it binds.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and leaves both fields untouched.
        if (28 == variableId) {
            setItem((com.nordanix.module_http.bean.fiat.ResponseBlockTrade) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.nordanix.module_fiat.viewmodel.FiatBlockTradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.nordanix.module_http.bean.fiat.ResponseBlockTrade item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.FiatBlockTradeViewModel viewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_http.bean.fiat.ResponseBlockTrade item = mItem;
        com.nordanix.module_fiat.viewmodel.FiatBlockTradeViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // A null item skips all four texts, so the views keep whatever they showed before.
            // With a non-null item, any dirty bit rewrites all four. For example, response 1 shows
            // mFiatSell, any other value shows m_fiat_block_respond, and quantity 50 shows "50
            // USDT".
            if (item != null) {
                this.advertNoText.setText(item.getAdvertNo());
                this.quantityText.setText(item.getQuantity() + " USDT");
                this.priceText.setText(item.getSymbol() + item.getReferPrice());
                this.sellButton.setText(item.getResponse() == 1 ? R.string.mFiatSell : R.string.m_fiat_block_respond);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.sellButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.nordanix.module_http.bean.fiat.ResponseBlockTrade item = mItem;
        com.nordanix.module_fiat.viewmodel.FiatBlockTradeViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1: {
                // Taps that arrive before both the item and the view model are set are dropped.
                if (viewModel != null && item != null) {
                    viewModel.sell(item);
                }
                break;
            }
        }
    }
}
