/*
 * Binds one exchange-rate row. The bound RateBean supplies a logo image and a name text, and a
 * click on the row reports that RateBean to a RateClickListener. Setters record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views they cover. The click listener is read at click time, so it can be set in
 * any order relative to the rate.
 */
package com.nordanix.module_transaction.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordanix.module_http.bean.RateBean;
import com.nordanix.module_transaction.viewbinder.ItemExchangeRateViewBinder;

import app.adapter.CommonBindingAdapters;

import app.adapter.ImageBindingAdapters;

import callback.ClickHandler;
/**
 * Also acts as the ClickHandler listener, so row clicks come back through
 * _internalCallbackOnClick.
 */
public class MTransactionItemExchangRateBindingImpl extends MTransactionItemExchangRateBinding implements ClickHandler.Listener {

    /**
     * Made once in the constructor with source id 1 and attached to the root layout only on a full
     * rebind.
     */
    @Nullable
    public final View.OnClickListener clickCallback;
    /**
     * Bit 1 means the rate changed, bit 2 the listener changed and bit 4 a full rebind. It is read
     * and written under the instance lock so that no bit set by a setter is lost.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    public MTransactionItemExchangRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: index 0 is the root ConstraintLayout, 1 the icon and 2 the rate
        // text, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private MTransactionItemExchangRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageFilterView) bindings[1], (TextView) bindings[2]);

        // -1 sets every bit, but invalidateAll at the end of the constructor replaces it with 4.
        this.mDirtyFlags = -1L;
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRate.setTag(null);
        setRootTag(root);

        this.clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both fields are read at click time, so the latest rate and listener are used; a null
        // rate is passed through as is.
        RateBean rateBean = this.mRate;
        ItemExchangeRateViewBinder.RateClickListener rateClickListener = this.mRateClickListener;
        if (rateClickListener != null) {
            rateClickListener.onRateClick(rateBean);
        }
    }

    @Override
    public void executeBindings() {
        int drawableStart = 0;
        long flags;
        // Taking and clearing the flags under the lock lets a change that arrives during binding
        // schedule a new pass.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RateBean rateBean = this.mRate;
        String iconUrl = null;
        String str;
        // Mask 5 means rate bit 1 or full-rebind bit 4. After setRate the flags are 1, and 5&1 is
        // non-zero, so the views update. After only setRateClickListener the flags are 2, and 5&2
        // is 0, so nothing is rebound. A null rate leaves both strings null.
        if (((5 & flags) == 0 || rateBean == null)) {
            str = null;
        } else {
            // getName feeds the rate text and getLogo feeds the circular icon load.
            iconUrl = rateBean.getName();
            str = rateBean.getLogo();
        }
        if ((5 & flags) != 0) {
            ImageBindingAdapters.bindLoadCircle(this.ivIcon, str, drawableStart);
            TextViewBindingAdapter.setText(this.tvRate, iconUrl);
        }
        // Runs only on a full rebind, because the click callback reads the listener itself.
        if ((flags & 4) != 0) {
            CommonBindingAdapters.bindOnClick(this.mboundView0, this.clickCallback);
        }
    }

    @Override
    public void setRate(@Nullable RateBean rateBean) {
        this.mRate = rateBean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void setRateClickListener(@Nullable ItemExchangeRateViewBinder.RateClickListener rateClickListener) {
        this.mRateClickListener = rateClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly 4, dropping pending bits 1 and 2; that is harmless because bit 4 alone
            // drives both update blocks.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 4 and 77 are the same ones the setters pass to notifyPropertyChanged; any other
        // id returns false.
        if (4 == variableId) {
            setRate((RateBean) variable);
        } else if (77 != variableId) {
            variableSet = false;
        } else {
            setRateClickListener((ItemExchangeRateViewBinder.RateClickListener) variable);
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Super was given zero local fields, so there is no observed field change to handle.
        return false;
    }
}
