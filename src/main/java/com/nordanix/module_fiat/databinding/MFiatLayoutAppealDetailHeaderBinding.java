/*
 * Declares the typed binding for the appeal detail header layout. It exposes two named text views,
 * six bindable values and abstract setters that a subclass implements. Instances come from the
 * static inflate overloads, which all end in ViewDataBinding.inflateInternal with this layout
 * resource, or from bind on a view that is already inflated. The getters return the m-prefixed
 * fields as they stand, so each is null until something assigns it.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;

public abstract class MFiatLayoutAppealDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView titleView;

  /**
   * These boxed or reference fields may hold null, and the getters below return them without any
   * conversion.
   */
  @Bindable
  public CharSequence mTitle;

  @Bindable
  public String mContentHtml;

  @Bindable
  public Integer mBadgeCount;

  @Bindable
  public Integer mIconRes;

  @Bindable
  public String mStatusText;

  @Bindable
  public String mDescription;

  /**
   * Receives views that the subclass has already located; _localFieldCount is passed straight
   * through to the base class.
   */
  public MFiatLayoutAppealDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tagView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
    this.titleView = titleView;
  }

  public abstract void setStatusText(@Nullable String statusText);

  public abstract void setIconRes(@Nullable Integer iconRes);

  public abstract void setDescription(@Nullable String description);

  public abstract void setBadgeCount(@Nullable Integer badgeCount);

  public abstract void setTitle(@Nullable CharSequence title);

  public abstract void setContentHtml(@Nullable String contentHtml);

  /**
   * Inflates with no parent and without attaching, then delegates to the deprecated two-argument
   * overload with the default component.
   */
  @NonNull
  public static MFiatLayoutAppealDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the {@link DataBindingComponent} from your application class if it
   * implements it, or you can create a new instance of it and pass it to this
   * method.
   *
   * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()} instead.
   */
  @Deprecated
  @NonNull
  public static MFiatLayoutAppealDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MFiatLayoutAppealDetailHeaderBinding>inflateInternal(inflater, R.layout.m_fiat_layout_appeal_detail_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast relies
   * on the base class returning this type for this layout id.
   */
  public static MFiatLayoutAppealDetailHeaderBinding bind(@NonNull View view) {
    return (MFiatLayoutAppealDetailHeaderBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_layout_appeal_detail_header);
  }

    @Nullable
    public String getStatusText() {
        return mStatusText;
    }

    @Nullable
    public Integer getIconRes() {
        return mIconRes;
    }

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @Nullable
    public Integer getBadgeCount() {
        return mBadgeCount;
    }

    @Nullable
    public CharSequence getTitle() {
        return mTitle;
    }

    @Nullable
    public String getContentHtml() {
        return mContentHtml;
    }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the inflated view is also
   * added to it; delegates with the default component.
   */
  @NonNull
  public static MFiatLayoutAppealDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatLayoutAppealDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatLayoutAppealDetailHeaderBinding>inflateInternal(inflater, R.layout.m_fiat_layout_appeal_detail_header, root, attachToRoot, component);
  }
}
