/*
 * Fills a single text view with a tips string taken from resources. No variables or observed
 * fields exist, so the only work happens on a full rebind. Construction calls invalidateAll, which
 * sets bit 0x1 and schedules executeBindings to set the text.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordanix.module_fiat.R;

import app.adapter.TextViewBindingAdapters;

public class MFiatMergePaymentTipsBindingImpl extends MFiatMergePaymentTipsBinding {

    @NonNull
    public final TextView tipsText;

    public MFiatMergePaymentTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Zero local observable fields, so nothing is ever registered and onFieldChange has
        // nothing to handle.
        super(bindingComponent, roots[0], 0
            );
        final Object[] bindings = mapBindings(bindingComponent, roots, 1, null, null);
        this.tipsText = (TextView) bindings[0];
        this.tipsText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings checks, so this is what makes the text get
                // set.
                mDirtyFlags = 0x1L;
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
        // Accepts any id and ignores the value, as the layout has no variables to store.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The string is looked up through the text view's own resources on each full rebind,
            // so it follows that view's current configuration.
            TextViewBindingAdapters.setHtmlText(this.tipsText, this.tipsText.getResources().getString(R.string.m_fiat_add_payment_tips));
        }
    }
    // dirty bit 0x1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
