/*
 * Implements the appeal-detail binding. Each setter marks one dirty bit in mDirtyFlags, and
 * executeBindings pushes every value whose bit is set to its view through the project's binding
 * adapters. Bit 0x40, set by invalidateAll, is part of every mask, so a full rebind updates all
 * six views. No observables are registered, so changes arrive only through the setters.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;

import app.adapter.ImageBindingAdapters;
import app.adapter.RecyclerViewBindingAdapters;

import java.util.List;

import preview.ImageItem;

/**
 * 申诉内容
 */
public class MFiatItemAppealDetailBindingImpl extends MFiatItemAppealDetailBinding  {

    /**
     * The amount view exists only in this subclass; it is taken from binding index 3 because the
     * base constructor has no slot for it.
     */
    @NonNull
    public final TextView amountView;

    // 0x1: imageUrl, 0x2: content, 0x4: time, 0x8: images, 0x10: amount, 0x20: remark, 0x40: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Seven bound views: root layout 0, image 1, time 2, amount 3, remark 4, content 5, list 6.
     */
    public MFiatItemAppealDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }
    
    /**
     * Passes 0 local fields, then clears each mapped view's tag, sets the root tag and queues the
     * first full bind through invalidateAll.
     */
    private MFiatItemAppealDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[6]
            , (ImageView)bindings[1]
            , (TextView)bindings[5]
            , (ShapeTextView)bindings[4]
            , (TextView)bindings[2]
        );
        this.recyclerView.setTag(null);
        this.imageView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.amountView = (TextView) bindings[3];
        this.amountView.setTag(null);
        this.contentView.setTag(null);
        this.remarkView.setTag(null);
        this.timeView.setTag(null);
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
        String imageUrl = this.imageUrl;
        String content = this.content;
        String time = this.time;
        List<ImageItem> images = this.images;
        String amount = this.amount;
        String remark = this.remark;

        // Each mask pairs one value bit with 0x40. For example, after setAmount only 0x10 is set;
        // 0x10 & 0x50 is non-zero, so amountView is refreshed while the other five views are left
        // alone.
        if ((dirtyFlags & 0x48L) != 0) {
            // The image list goes to the RecyclerView through setSubmitList, including a null list
            // when none was set.
            RecyclerViewBindingAdapters.setSubmitList(this.recyclerView, images);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The image URL is loaded through bindAvatar rather than the general image-URL
            // adapter.
            ImageBindingAdapters.bindAvatar(this.imageView, imageUrl);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                TextViewBindingAdapter.setText(this.amountView, amount);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                TextViewBindingAdapter.setText(this.contentView, content);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                TextViewBindingAdapter.setText(this.remarkView, remark);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                TextViewBindingAdapter.setText(this.timeView, time);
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
                // Replaces any pending bits with 0x40 alone, which every mask in executeBindings
                // contains.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the matching setters pass to notifyPropertyChanged; any
        // other id is refused with false.
        if (75 == variableId) {
            setImageUrl((String) variable);
        }
        else if (10 == variableId) {
            setContent((String) variable);
        }
        else if (40 == variableId) {
            setTime((String) variable);
        }
        else if (19 == variableId) {
            setImages((List<ImageItem>) variable);
        }
        else if (62 == variableId) {
            setAmount((String) variable);
        }
        else if (56 == variableId) {
            setRemark((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields.
        return false;
    }

    @Override
    public void setImages(@Nullable List<ImageItem> Images) {
        // Every setter below follows the same order: store the value, set its bit under the lock,
        // notify, then request a rebind.
        this.images = Images;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.time = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable String Remark) {
        this.remark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable String Amount) {
        this.amount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.content = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
}
