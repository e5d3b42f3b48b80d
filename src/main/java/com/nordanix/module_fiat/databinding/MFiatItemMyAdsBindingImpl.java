/*
 * Concrete binding for the my-ads row. Each of the three setters stores its value, sets its own
 * dirty bit under the lock and requests a rebind. executeBindings then snapshots the mask and
 * variables and refreshes everything whenever any bit is set. When the ad is present, it formats
 * the side and currency pair, price, quantity, limit range and shelf button label, and feeds the
 * payment list adapter. Both click listeners are reinstalled on every pass, even when the ad is
 * null. The constructor calls invalidateAll, so a first pass is scheduled immediately.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nordanix.module_fiat.R;

public class MFiatItemMyAdsBindingImpl extends MFiatItemMyAdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the mapBindings array. Slot 0 is the root, so six views
        // fill slots 1 to 6 and the array size is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typeText, 1);
        sViewsWithIds.put(R.id.priceText, 2);
        sViewsWithIds.put(R.id.quantityText, 3);
        sViewsWithIds.put(R.id.limitText, 4);
        sViewsWithIds.put(R.id.paymentMethodsList, 5);
        sViewsWithIds.put(R.id.shelfButton, 6);
    }
    /**
     * Bit 0x1 marks the ad as changed, 0x2 the row listener, 0x4 the button listener, and 0x8 a
     * full refresh. It is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public MFiatItemMyAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MFiatItemMyAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just above; this call stores the binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning the full-refresh bit makes the mask non-zero, so the next pass rewrites
            // every view.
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
        // Dispatches on the ids that the three setters pass to notifyPropertyChanged. Unknown ids
        // return false, and a value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setAdsBean((com.nordanix.module_http.bean.fiat.AdsBean) variable);
        }
        else if (7 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (45 == variableId) {
            setMultiTargetClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, then mark it dirty, then notify
     * observers, then request a rebind. As a result, a pass triggered by the request always sees
     * the new value.
     */
    public void setAdsBean(@Nullable com.nordanix.module_http.bean.fiat.AdsBean adsBean) {
        this.mAdsBean = adsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setMultiTargetClickListener(@Nullable android.view.View.OnClickListener multiTargetClickListener) {
        this.mMultiTargetClickListener = multiTargetClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared atomically, so a setter racing with this pass sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_http.bean.fiat.AdsBean adsBean = mAdsBean;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        android.view.View.OnClickListener multiTargetClickListener = mMultiTargetClickListener;
        if (dirtyFlags != 0) {
            // When the ad is null, all the texts and the payment list keep their previous content;
            // only the listeners below are updated.
            if (adsBean != null) {
                // mType 1 selects the sell label and any other value selects the buy label. For
                // example, mType 1 with symbol "USDT" and currency "CNY" shows the sell string
                // followed by " USDT/CNY".
                this.typeText.setText((adsBean.getMType() == 1 ? getRoot().getContext().getString(R.string.mFiatSell) : getRoot().getContext().getString(R.string.mFiatBuy)) + " " + adsBean.getSymbol() + "/" + adsBean.getCurrencyName());
                // The price and quantity go through formatAmount, and the symbol is appended to
                // the quantity after a space.
                this.priceText.setText(app.format.NumberFormatKt.formatAmount(adsBean.getPrice()));
                this.quantityText.setText(app.format.NumberFormatKt.formatAmount(adsBean.getQuantity()) + " " + adsBean.getSymbol());
                // The limit range is the two preformatted limit strings joined by "-", for example
                // "100-5000".
                this.limitText.setText(adsBean.getTransactionLimitStr() + "-" + adsBean.getMaximumLimitStr());
                // advertStatus 0 shows the shelf-off label and any other value shows the shelf-on
                // label, so the button offers the opposite of the ad's current state.
                this.shelfButton.setText(adsBean.getAdvertStatus() == 0 ? R.string.m_fiat_shelf_off : R.string.m_fiat_shelf_on);
                // The list is submitted only when the RecyclerView already has a
                // PaymentIconListAdapter; with no adapter, or another type, the payment methods
                // are not shown.
                if (this.paymentMethodsList.getAdapter() instanceof com.nordanix.module_fiat.adapter.PaymentIconListAdapter) {
                    ((com.nordanix.module_fiat.adapter.PaymentIconListAdapter) this.paymentMethodsList.getAdapter()).submitList(adsBean.getPaymentMethodList());
                }
            }
            // Passing a null listener here removes any earlier click handler from the row.
            this.getRoot().setOnClickListener(clickHandler);
            // The button gets its own listener, so a tap on it goes to that listener rather than
            // to the row's.
            this.shelfButton.setOnClickListener(multiTargetClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
        }
    }
}
