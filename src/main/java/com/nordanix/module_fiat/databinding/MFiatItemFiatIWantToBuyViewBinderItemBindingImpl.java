/*
 * Fills a buy-list row from a ResponseAd, formatting the available amount and the limit range
 * through formatAmount. A tap on the buy button becomes a new Event carrying that ad, set on the
 * transaction view model's jump-to-buy LiveData. Each of the three setters stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock before writing the texts. The button listener is attached on the pass after invalidateAll
 * and reads mItem and mViewModel at tap time, so a recycled row needs no new listener.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nordanix.module_fiat.R;
import callback.ClickHandler;

public class MFiatItemFiatIWantToBuyViewBinderItemBindingImpl extends MFiatItemFiatIWantToBuyViewBinderItemBinding implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nickNameText, 1);
        sViewsWithIds.put(R.id.priceText, 2);
        sViewsWithIds.put(R.id.availableText, 3);
        sViewsWithIds.put(R.id.limitText, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        // The views occupy slots 1 to 6. Slot 0 is the root, which is why mapBindings is asked for
        // 7.
        sViewsWithIds.put(R.id.buyButton, 6);
    }
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 ad, 0x2 transaction view model, 0x4 row view model, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public MFiatItemFiatIWantToBuyViewBinderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MFiatItemFiatIWantToBuyViewBinderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (28 == variableId) {
            setItem((com.nordanix.module_http.bean.fiat.ResponseAd) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel) variable);
        }
        else if (51 == variableId) {
            setIWantToBuyViewModel((com.nordanix.module_fiat.viewmodel.ItemFiatIWantToBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.nordanix.module_http.bean.fiat.ResponseAd item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    public void setIWantToBuyViewModel(@Nullable com.nordanix.module_fiat.viewmodel.ItemFiatIWantToBuyViewModel iWantToBuyViewModel) {
        this.mIWantToBuyViewModel = iWantToBuyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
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
            // Clearing together with the read means a setter arriving mid-pass sets its bit again
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        com.nordanix.module_http.bean.fiat.ResponseAd item = mItem;
        com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel viewModel = mViewModel;
        com.nordanix.module_fiat.viewmodel.ItemFiatIWantToBuyViewModel iWantToBuyViewModel = mIWantToBuyViewModel;
        if (dirtyFlags != 0) {
            // A null ad leaves the four texts as last bound; a non-null one rewrites all four on
            // any dirty bit.
            if (item != null) {
                this.nickNameText.setText(item.getNickName());
                this.priceText.setText(item.getSymbol() + item.getPrice());
                this.availableText.setText(app.format.NumberFormatKt.formatAmount(item.getAvailable()) + " USDT");
                // For example, symbol "$", limit 100 and max 500 give "$" + formatAmount(100) +
                // "-$" + formatAmount(500). The available amount has " USDT" appended after
                // formatting in the same way.
                this.limitText.setText(item.getSymbol() + app.format.NumberFormatKt.formatAmount(item.getTransactionLimit()) + "-" + item.getSymbol() + app.format.NumberFormatKt.formatAmount(item.getTransactionMax()));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only when the full-invalidation bit is set, so later item changes do not
            // re-attach it.
            this.buyButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.nordanix.module_http.bean.fiat.ResponseAd item = mItem;
        com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel viewModel = mViewModel;
        com.nordanix.module_fiat.viewmodel.ItemFiatIWantToBuyViewModel iWantToBuyViewModel = mIWantToBuyViewModel;
        switch (sourceId) {
            case 1: {
                if (viewModel != null && item != null) {
                    // Click handlers run on the main thread, which setValue requires. A new Event
                    // is built for each tap.
                    viewModel.getJumpToBUYEvent().setValue(new app.common.livedata.Event<>(item));
                }
                break;
            }
        }
    }
}
