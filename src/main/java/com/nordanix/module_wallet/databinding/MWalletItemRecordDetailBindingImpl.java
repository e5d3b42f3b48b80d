/*
 * Fills the record-detail row. When the detail item or a full rebind marks it dirty, the item's
 * label goes to titleView and its value to subtitleView, and a null item passes null to both.
 * Nothing inside a detail object is observed, so its changes show only after setDetail is called
 * again or the binding is invalidated.
 */
package com.nordanix.module_wallet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.records.RecordDetailItem;

public class MWalletItemRecordDetailBindingImpl extends MWalletItemRecordDetailBinding  {

    /**
     * 0x1 means the detail was set and 0x2 means a full rebind; all bits are set until
     * invalidateAll replaces them.
     */
    public long mDirtyFlags = -1L;

    public MWalletItemRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three view slots: the root LinearLayout at index 0, the title at 1 and the subtitle
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private MWalletItemRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero local observable fields, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and then zeroing under the lock keeps any bits that setters raise during the
        // pass for the next one.
        synchronized (this) {

            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        RecordDetailItem detail = this.mDetail;
        java.lang.String detailTextLabel = null;
        java.lang.String detailTextValue = null;

        // Either bit triggers the read; with neither set, both texts stay null and the views are
        // not touched below.
        if ((dirtyFlags & 0x3L) != 0) {

            // read detail != null ? detail.textLabel : null
            detailTextLabel = ((detail != null) ? (detail.getTextLabel()) : null);
            // read detail != null ? detail.textValue : null
            detailTextValue = ((detail != null) ? (detail.getTextValue()) : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, detailTextLabel);
            TextViewBindingAdapter.setText(this.subtitleView, detailTextValue);
        }
    }

    @Override
    public void setDetail(@Nullable RecordDetailItem Variable) {
        // The TextViews change only when the scheduled executeBindings runs, not inside this call.
        this.mDetail = Variable;
        synchronized (this) {

            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // 0x2 lies within the 0x3 mask, so a full rebind redraws both texts.
        synchronized (this) {

            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 28 is the one setDetail reports; any other id returns false and leaves the binding
        // unchanged.
        if (28 == variableId) {

            setDetail((RecordDetailItem) variable);
        } else {

            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
