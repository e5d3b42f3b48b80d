/*
 * Concrete binding for the publish-history row. setHistoryAd and setViewActionClickListener each
 * store their value, set a dirty bit under the lock and request a rebind. executeBindings then
 * snapshots and clears the mask and, if any bit was set, formats the ad into the five texts and
 * reinstalls the row's click listener. The constructor's invalidateAll call schedules the first
 * pass at once.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nordanix.module_fiat.R;

public class MFiatItemMyPublishRecordBindingImpl extends MFiatItemMyPublishRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the mapBindings array. Slot 0 is the root, so five text
        // views fill slots 1 to 5 and the array size is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.currencyText, 1);
        sViewsWithIds.put(R.id.quantityText, 2);
        sViewsWithIds.put(R.id.tradedText, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.timeText, 5);
    }
    /**
     * Bit 0x1 marks the ad as changed, 0x2 the listener, and 0x4 a full refresh. It is read and
     * written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public MFiatItemMyPublishRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MFiatItemMyPublishRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just above; this call records the binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the full-refresh bit makes the mask non-zero, so the next pass rewrites
            // every view.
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
        // Dispatches on the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, and a wrong value type throws ClassCastException at the cast.
        if (28 == variableId) {
            setHistoryAd((com.nordanix.module_http.bean.fiat.HistoryAdBean) variable);
        }
        else if (7 == variableId) {
            setViewActionClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value before marking it dirty and requesting the rebind, so the scheduled pass
     * reads the new ad.
     */
    public void setHistoryAd(@Nullable com.nordanix.module_http.bean.fiat.HistoryAdBean historyAd) {
        this.mHistoryAd = historyAd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setViewActionClickListener(@Nullable android.view.View.OnClickListener viewActionClickListener) {
        this.mViewActionClickListener = viewActionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and reset in one locked step, so a change made during this pass sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_http.bean.fiat.HistoryAdBean historyAd = mHistoryAd;
        android.view.View.OnClickListener viewActionClickListener = mViewActionClickListener;
        if (dirtyFlags != 0) {
            // When the ad is null, the five texts keep their previous content; only the listener
            // below is updated.
            if (historyAd != null) {
                // The currency pair is shown as symbol "/" currency name, for example "USDT/CNY".
                this.currencyText.setText(historyAd.getSymbol() + "/" + historyAd.getCurrencyName());
                this.quantityText.setText(app.format.NumberFormatKt.formatAmount(historyAd.getQuantity()));
                // The traded figure comes from the transaction number and goes through the same
                // formatAmount as the quantity.
                this.tradedText.setText(app.format.NumberFormatKt.formatAmount(historyAd.getTransactionNumber()));
                // advertStatus 0 shows the listed label and any other value shows the shelf-off
                // status label.
                this.statusText.setText(historyAd.getAdvertStatus() == 0 ? R.string.mFiatListed : R.string.m_fiat_shelf_status_off);
                // The creation time is shown as year-month-day, then 24-hour time down to the
                // second.
                this.timeText.setText(file.DateFormatUtils.INSTANCE.format(historyAd.getCreatedTime(), "yyyy-MM-dd HH:mm:ss"));
            }
            // The listener is reinstalled on every pass; a null value removes the row's click
            // handler.
            this.getRoot().setOnClickListener(viewActionClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
        }
    }
}
