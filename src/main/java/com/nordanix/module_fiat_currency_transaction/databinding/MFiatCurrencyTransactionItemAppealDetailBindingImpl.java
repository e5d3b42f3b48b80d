/*
 * Fills one appeal-detail item. Each of the six setters stores a value, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later writes only the views whose bits are
 * set. The item observes no LiveData or observable fields, so its views change only when a setter
 * or invalidateAll runs. The image list goes to the RecyclerView, and the main image is loaded
 * from its URL through BindingAdapters.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.trade.fiat.appeal.detail.model.AppealImage;

import ext.view.binding.adapter.BindingAdapters;

public class MFiatCurrencyTransactionItemAppealDetailBindingImpl extends MFiatCurrencyTransactionItemAppealDetailBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 3 of the bindings array is the view that shows timeText. It is reachable only through
     * this field, not through the base class.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * mapBindings collects 7 tagged views in slots 0 to 6. The null id map means every bound view
     * is found by its tag.
     */
    public MFiatCurrencyTransactionItemAppealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private MFiatCurrencyTransactionItemAppealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerImages.setTag(null);
        this.ivImage.setTag(null);
        this.tvButton.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 is the full-rebind bit and is included in every mask in executeBindings, so a single
     * pass rewrites all six views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
     * Routes each variable id to its setter: 59 imageUrl, 7 content, 27 titleText, 13 imageList,
     * 48 timeText, 41 buttonText. These are the same ids the setters pass to
     * notifyPropertyChanged. Any other id changes nothing and returns false. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setImageList((java.util.List<AppealImage>) variable);
        }
        else if (48 == variableId) {
            setTimeText((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter bits: imageUrl 0x1, content 0x2, titleText 0x4, imageList 0x8, timeText 0x10,
     * buttonText 0x20. Each setter stores its value, sets its bit under the lock, notifies
     * property listeners and schedules a rebind. Null is stored like any other value.
     */
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.content = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.titleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setImageList(@Nullable java.util.List<AppealImage> ImageList) {
        this.imageList = ImageList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTimeText(@Nullable java.lang.String TimeText) {
        this.timeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.buttonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each mask is one variable's bit plus 0x40. For example, after only setContent the flags are
     * 0x2, so only 0x42 matches and only tvContent is rewritten. All six fields are copied into
     * locals before the checks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = this.imageUrl;
        java.lang.String content = this.content;
        java.lang.String titleText = this.titleText;
        java.util.List<AppealImage> imageList = this.imageList;
        java.lang.String timeText = this.timeText;
        java.lang.String buttonText = this.buttonText;

        if ((dirtyFlags & 0x48L) != 0) {
            // imageList may be null; it is passed to BindingAdapters.setImageList unchanged.
            BindingAdapters.setImageList(this.recyclerImages, imageList);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            BindingAdapters.loadImageUrl(this.ivImage, imageUrl);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, buttonText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
}
