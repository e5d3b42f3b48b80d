/*
 * Fills a transaction-result row from a list of strings and a styled summary. Index 0 chooses
 * between the increase and decrease icons kept as LiveData in AppSettings. Index 2 is formatted as
 * a time into titleView, index 3 is the amount in valueText, and indices 3 and 4 are summed into
 * the mTransactionPlaceholderAdd text. The setters mark bits in mDirtyFlags, which executeBindings
 * takes and clears: 0x1 decrease icon, 0x2 increase icon, 0x4 values, 0x8 summary and 0x10 full
 * rebind. Bits 0x20 and 0x40 are set during the pass to pick the icon source.
 */
package com.nordanix.module_transaction.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.debounce.DateUtils;
import app.format.NumberFormatKt;
import app.util.LanguageManager;
import app.account.AppSettings;

import com.nordanix.module_transaction.R;

import java.util.List;

public class MTransactionItemTransactionResultBindingImpl extends MTransactionItemTransactionResultBinding  {

    public long mDirtyFlags = -1L;

    public MTransactionItemTransactionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots: the root layout at index 0 and the five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private MTransactionItemTransactionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.placeholderText.setTag(null);
        this.valueText.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies inside every mask tested later (0x17, 0x14, 0x18), so the first pass fills
            // every view.
            mDirtyFlags = 0x10L;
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
        // Id 28 routes to setValues and id 57 to setSummary; other ids return false.
        if (28 == variableId) {
            setValues((java.util.List<java.lang.String>) variable);
        }
        else if (57 == variableId) {
            setSummary((android.text.SpannableStringBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValues(@Nullable java.util.List<java.lang.String> Values) {
        this.values = Values;
        synchronized(this) {
            // 0x4 lies in masks 0x17 and 0x14, so new values refresh the icon and the three
            // list-driven texts but not the summary.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable android.text.SpannableStringBuilder Summary) {
        this.summary = Summary;
        synchronized(this) {
            // 0x8 lies only in mask 0x18, so a new summary touches only summaryText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here slot 0 is the decrease icon and slot 1 the increase icon, matching the
        // updateLiveDataRegistration calls below.
        switch (localFieldId) {
            case 0 :
                return onChangeDecreaseIconLiveData(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 1 :
                return onChangeIncreaseIconLiveData(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeDecreaseIconLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> decreaseIconLiveData, int fieldId) {
        // Field id 0 is the LiveData's own change, and 0x1 falls in mask 0x17, so the icon is
        // rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncreaseIconLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> increaseIconLiveData, int fieldId) {
        // Bit 0x2 also lies in mask 0x17.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes made during this pass for a later pass.
            mDirtyFlags = 0;
        }
        List<String> values = this.values;
        SpannableStringBuilder summary = this.summary;
        java.lang.String valueTextString = null;
        java.lang.String placeholderString = null;
        boolean isTypeOne = false;
        long timeMillis = 0;
        java.lang.String timeString = null;
        java.lang.Integer decreaseIcon = null;
        java.lang.Integer increaseIcon = null;
        Drawable typeIcon = null;

        if ((dirtyFlags & 0x17L) != 0) {

            // The text fields are parsed only when the values changed or on a full rebind, not for
            // icon-only changes.
            if ((dirtyFlags & 0x14L) != 0) {

                    java.lang.String valuesTime = null;
                    java.lang.String valuesAmount = null;
                    java.lang.String valuesAddend = null;
                    if (values != null) {
                        // The library's getFromList yields null for a null list or an index past
                        // the end.
                        valuesTime = ViewDataBinding.getFromList(values, 2);
                        valuesAmount = ViewDataBinding.getFromList(values, 3);
                        valuesAddend = ViewDataBinding.getFromList(values, 4);
                    }
                    java.lang.Long time = java.lang.Long.valueOf(valuesTime);
                    java.lang.Double amount = java.lang.Double.valueOf(valuesAmount);
                    java.lang.Double addend = java.lang.Double.valueOf(valuesAddend);
                    timeMillis = ViewDataBinding.safeUnbox(time);
                    valueTextString = NumberFormatKt.formatAmount(amount);
                    // For example, amount "12.5" and addend "0.25" give valueText from 12.5 and a
                    // placeholder built from 12.75, each formatted by formatAmount.
                    double amountValue = ViewDataBinding.safeUnbox(amount);
                    // values[3] + values[4] fills the placeholder text
                    java.lang.String totalString = NumberFormatKt.formatAmount(ViewDataBinding.safeUnbox(addend) + amountValue);
                    placeholderString = placeholderText.getResources().getString(R.string.mTransactionPlaceholderAdd, totalString);
            }

                // Index 0 parsed as an integer; "1" selects the increase icon, and any other
                // number, such as "2", selects the decrease icon.
                isTypeOne = (ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(values != null ? ViewDataBinding.getFromList(values, 0) : null)) == 1);
            // Sets 0x40 for the increase source or 0x20 for the decrease source, so only that
            // LiveData is read and registered below.
            if((dirtyFlags & 0x17L) != 0) {
                if(isTypeOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {

                // values[2] as HH:mm:ss in the app locale
                timeString = DateUtils.formatMillisWithPattern(timeMillis, "HH:mm:ss", LanguageManager.getLanguageLocale());
        }
        if ((dirtyFlags & 0x20L) != 0) {

                LiveData decreaseIconLiveData = AppSettings.INSTANCE.getDecreaseIconLiveData();
                // Slot 0 observes the decrease icon, so its later changes set 0x1 and rebuild the
                // icon.
                updateLiveDataRegistration(0, decreaseIconLiveData);
                if (decreaseIconLiveData != null) {
                    decreaseIcon = (java.lang.Integer) decreaseIconLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                LiveData increaseIconLiveData = AppSettings.INSTANCE.getIncreaseIconLiveData();
                // Slot 1 observes the increase icon and sets 0x2 on change.
                updateLiveDataRegistration(1, increaseIconLiveData);
                if (increaseIconLiveData != null) {
                    increaseIcon = (java.lang.Integer) increaseIconLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

                // values[0] == 1 shows the increase icon, anything else the decrease icon
                typeIcon = getRoot().getContext().getDrawable(ViewDataBinding.safeUnbox(isTypeOne ? increaseIcon : decreaseIcon));
        }
        if ((dirtyFlags & 0x17L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconView, typeIcon);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // titleView gets the formatted time, placeholderText the summed text and valueText the
            // amount.
            TextViewBindingAdapter.setText(this.titleView, timeString);
            TextViewBindingAdapter.setText(this.placeholderText, placeholderString);
            TextViewBindingAdapter.setText(this.valueText, valueTextString);
        }
        // The summary has its own mask, so list changes and summary changes refresh separate
        // views.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.summaryText, summary);
        }
    }

}
