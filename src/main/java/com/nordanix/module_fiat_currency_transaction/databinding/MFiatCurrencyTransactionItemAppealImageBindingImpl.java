/*
 * Applies a click listener and an image URL to the single ImageView of an appeal image item. Each
 * setter sets its bit (clickListener 0x1, imageUrl 0x2) and requests a rebind, and 0x4 marks a
 * full rebind. executeBindings reads and clears the bits and then updates only the parts that
 * changed.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ext.view.binding.adapter.BindingAdapters;

public class MFiatCurrencyTransactionItemAppealImageBindingImpl extends MFiatCurrencyTransactionItemAppealImageBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * mapBindings collects two tagged views: slot 0 is the FrameLayout root and slot 1 is the
     * image.
     */
    public MFiatCurrencyTransactionItemAppealImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private MFiatCurrencyTransactionItemAppealImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        setRootTag(root);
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

    /**
     * Id 5 goes to setClickListener and id 15 to setImageUrl, matching the ids those setters
     * notify. Any other id returns false, and a value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 0x5 is the listener bit plus the full-rebind bit, and 0x6 is the URL bit plus the
     * full-rebind bit. For example, after only setImageUrl the flags are 0x2, so only the image is
     * reloaded and the listener is not set again.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String imageUrl = this.imageUrl;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener is passed to setOnClick as it is.
            BindingAdapters.setOnClick(this.ivImage, clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setImageUrl(this.ivImage, imageUrl);
        }
    }
}
