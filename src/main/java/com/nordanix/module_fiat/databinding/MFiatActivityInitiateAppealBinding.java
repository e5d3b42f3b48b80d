/*
 * Declares the typed binding for the m_fiat_activity_initiate_appeal layout, holding an
 * AddImageView, three TextViews and a bindable view model slot. Its static inflate and bind
 * methods create or attach an instance for that layout. setViewModel is left abstract, so a
 * concrete subclass decides how the model reaches the views. Callers get a binding from inflate or
 * bind and then pass the view model to it.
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

import com.github.iielse.imageviewer.widgets.AddImageView;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.InitiateAppealViewModel;

public abstract class MFiatActivityInitiateAppealBinding extends ViewDataBinding {
  @NonNull
  public final AddImageView imageList;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView submitText;

  /**
   * Holds the model last stored; getViewModel returns it as is, and it stays null unless a model
   * has been stored.
   */
  @Bindable
  public InitiateAppealViewModel mViewModel;

  public MFiatActivityInitiateAppealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddImageView imageList, TextView descriptionText, TextView titleText,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageList = imageList;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.submitText = submitText;
  }

  public abstract void setViewModel(@Nullable InitiateAppealViewModel viewModel);

  @NonNull
  public static MFiatActivityInitiateAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, the entry point when no custom component is
    // used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFiatActivityInitiateAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MFiatActivityInitiateAppealBinding>inflateInternal(inflater, R.layout.m_fiat_activity_initiate_appeal, null, false, component);
  }

  public static MFiatActivityInitiateAppealBinding bind(@NonNull View view) {
    // The view must come from this layout; the binding found for it is cast to this type.
    return (MFiatActivityInitiateAppealBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_activity_initiate_appeal);
  }

    @Nullable
    public InitiateAppealViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatActivityInitiateAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatActivityInitiateAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: the root view is attached when true, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<MFiatActivityInitiateAppealBinding>inflateInternal(inflater, R.layout.m_fiat_activity_initiate_appeal, root, attachToRoot, component);
  }
}
