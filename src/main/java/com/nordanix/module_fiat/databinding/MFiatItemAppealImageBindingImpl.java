/*
 * Implements the appeal image binding. Bit 0x1 tracks the click listener, 0x2 the image URL and
 * 0x4 a full rebind. executeBindings attaches the listener and loads the URL into the single image
 * view, each only when its bit or the full bit is set.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapter.CommonBindingAdapters;
import app.adapter.ImageBindingAdapters;

public class MFiatItemAppealImageBindingImpl extends MFiatItemAppealImageBinding {

    // 0x1: clickListener, 0x2: imageUrl, 0x4: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Two bound views: the root FrameLayout at index 0 and the image at index 1.
     */
    public MFiatItemAppealImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    
    /**
     * Reserves no observable slots, clears the mapped tags, then queues the first full bind.
     */
    private MFiatItemAppealImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[1]
        );
        this.imageView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        String imageUrl = this.imageUrl;

        // For example, after setImageUrl only 0x2 is set: 0x2 & 0x5 is zero, so the listener is
        // left as is, while 0x2 & 0x6 is non-zero, so the image reloads.
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindingAdapters.bindOnClick(this.imageView, clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                ImageBindingAdapters.bindImageUrl(this.imageView, imageUrl);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced by 0x4 alone, which both masks include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those the setters notify with; other ids return false.
        if (7 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // The setter stores the value, sets bit 0x1 under the lock, notifies, then requests a
        // rebind.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
}
