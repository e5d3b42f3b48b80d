/*
 * Declares the binding for an appeal-detail list item. It holds five view references (image list,
 * image, content, remark, time) and six bindable values (image URL, content, time, image list,
 * amount, remark). The values have abstract setters that a concrete subclass implements to refresh
 * views, plus plain getters. Static inflate and bind helpers create it from the
 * m_fiat_item_appeal_detail layout with the default binding component. Amount has no view field
 * here.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.nordanix.module_fiat.R;

import java.util.List;

import preview.ImageItem;

public abstract class MFiatItemAppealDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final ShapeTextView remarkView;
    @NonNull
    public final TextView timeView;    @Bindable
    public String imageUrl;
    /**
     * Public fields can be written directly, but only the setters mark them dirty, so a direct
     * write shows up only on a later rebind that covers that view.
     */
    @Bindable
    public String content;
    @Bindable
    public String time;
    @Bindable
    public List<ImageItem> images;
    @Bindable
    public String amount;
    @Bindable
    public String remark;
    /**
     * Receives views already looked up by the subclass; _localFieldCount tells the base class how
     * many observable slots to reserve.
     */
    public MFiatItemAppealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , ImageView imageView
        , TextView contentView
        , ShapeTextView remarkView
        , TextView timeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.contentView = contentView;
        this.remarkView = remarkView;
        this.timeView = timeView;
    }

    public abstract void setImages(@Nullable List<ImageItem> images);

    public abstract void setTime(@Nullable String time);

    public abstract void setRemark(@Nullable String remark);

    public abstract void setAmount(@Nullable String amount);

    public abstract void setImageUrl(@Nullable String imageUrl);

    public abstract void setContent(@Nullable String content);

    @NonNull
    public static MFiatItemAppealDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemAppealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The component is passed through untyped to the base inflater together with this item's
        // layout id.
        return ViewDataBinding.<MFiatItemAppealDetailBinding>inflateInternal(inflater, R.layout.m_fiat_item_appeal_detail, null, false, component);
    }

    public static MFiatItemAppealDetailBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the cast holds only if the view came from this
        // same layout.
        return (MFiatItemAppealDetailBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_item_appeal_detail);
    }

    @Nullable
    public List<ImageItem> getImages() {
        return images;
    }

    @Nullable
    public String getTime() {
        return time;
    }

    @Nullable
    public String getRemark() {
        return remark;
    }

    @Nullable
    public String getAmount() {
        return amount;
    }

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    @Nullable
    public String getContent() {
        return content;
    }

  @NonNull
  public static MFiatItemAppealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatItemAppealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatItemAppealDetailBinding>inflateInternal(inflater, R.layout.m_fiat_item_appeal_detail, root, attachToRoot, component);
  }
}
