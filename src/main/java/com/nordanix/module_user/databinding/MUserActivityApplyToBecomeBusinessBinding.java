/*
 * Declares the typed handle to the apply-to-become-business layout. It exposes the content
 * container, back icon and list as fields and holds the view model that a concrete subclass binds.
 * Instances come from the static inflate methods or from bind, each delegating to ViewDataBinding
 * with this layout resource, after which the caller supplies the view model through setViewModel.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel;

public abstract class MUserActivityApplyToBecomeBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Read by the subclass on each rebind and on clicks; null until setViewModel is called.
   */
  @Bindable
  protected ApplyToBecomeBusinessViewModel viewModel;

  /**
   * Receives nine views but keeps only clContent, ivBack and rcv as fields.
   */
  public MUserActivityApplyToBecomeBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView ivBack, ImageView ivEmpty,
      RecyclerView rcv, TextView tvEmpty, TextView tvTitle, View vBottomSpace, View vEmpty,
      View vGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBack = ivBack;
    this.rcv = rcv;
  }

  public abstract void setViewModel(@Nullable ApplyToBecomeBusinessViewModel viewModel);

  @NonNull
  public static MUserActivityApplyToBecomeBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates an unattached hierarchy with no parent; the one-argument inflate delegates here with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static MUserActivityApplyToBecomeBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<MUserActivityApplyToBecomeBusinessBinding>inflateInternal(inflater, R.layout.m_user_activity_apply_to_become_business, null, false, _bindingComponent);
  }

  /**
   * Attaches to a view already inflated from this layout.
   */
  public static MUserActivityApplyToBecomeBusinessBinding bind(@NonNull View view) {
    return (MUserActivityApplyToBecomeBusinessBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_user_activity_apply_to_become_business);
  }

  @androidx.annotation.Nullable
  public ApplyToBecomeBusinessViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates into root, and attaches only when attachToRoot is true.
   */
  @NonNull
  public static MUserActivityApplyToBecomeBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MUserActivityApplyToBecomeBusinessBinding>inflateInternal(inflater, R.layout.m_user_activity_apply_to_become_business, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
