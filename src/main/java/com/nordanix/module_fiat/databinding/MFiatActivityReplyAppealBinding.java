/*
 * Declares the binding for the m_fiat_activity_reply_appeal layout, exposing its AddImageView and
 * a bindable ReplyAppealViewModel that a subclass applies in setViewModel. The inflate overloads
 * without a component pass DataBindingUtil's default one to the deprecated overloads. Those call
 * inflateInternal with the layout id, and bind attaches to a view that was already inflated.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.iielse.imageviewer.widgets.AddImageView;

import com.nordanix.module_fiat.viewmodel.ReplyAppealViewModel;

public abstract class MFiatActivityReplyAppealBinding extends ViewDataBinding {
  @NonNull
  public final AddImageView addImageView;

  @Bindable
  public ReplyAppealViewModel viewModel;

  /**
   * The local field count is passed to the base class, which sizes its observable slots from it.
   */
  public MFiatActivityReplyAppealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddImageView addImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
  }

  public abstract void setViewModel(@Nullable ReplyAppealViewModel viewModel);

  @NonNull
  public static MFiatActivityReplyAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatActivityReplyAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (MFiatActivityReplyAppealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.m_fiat_activity_reply_appeal, null, false, _bindingComponent);
  }

  public static MFiatActivityReplyAppealBinding bind(@NonNull View view) {
    return (MFiatActivityReplyAppealBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_activity_reply_appeal);
  }

    /**
     * Returns the viewModel field, which is null until one is assigned.
     */
    @Nullable
    public ReplyAppealViewModel getViewModel() {
        return viewModel;
    }

  /**
   * Works like the one-argument inflate, but root and attachToRoot follow LayoutInflater's usual
   * rules.
   */
  @NonNull
  public static MFiatActivityReplyAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatActivityReplyAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatActivityReplyAppealBinding>inflateInternal(inflater, R.layout.m_fiat_activity_reply_appeal, root, attachToRoot, component);
  }
}
