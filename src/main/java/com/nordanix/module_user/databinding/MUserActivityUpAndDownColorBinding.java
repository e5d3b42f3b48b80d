/*
 * Declares the typed view holder for the up-and-down color screen layout. Concrete subclasses
 * receive the views found in the inflated layout through the constructor, and callers get an
 * instance through the static inflate or bind factories, which all resolve
 * R.layout.m_user_activity_up_and_down_color with the default binding component. The view model
 * lives in a bindable field that the abstract setViewModel fills in and getViewModel reads back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_user.viewmodel.UpAndDownColorViewModel;

public abstract class MUserActivityUpAndDownColorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivUp;

    @NonNull
    public final ImageView ivPrev;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final View viewUpClick;

    @NonNull
    public final View viewDownClick;

    @Bindable
    protected UpAndDownColorViewModel mViewModel;

    /**
     * Views arrive by position, so the subclass must pass them in exactly this order;
     * _localFieldCount is handed to the base class unchanged and tells it how many observable
     * values the subclass will register.
     */
    public MUserActivityUpAndDownColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivUp, ImageView ivGreenRoseRedFall, ImageView ivRedRoseGreenFall, ImageView ivPrev,
            ImageView ivNext, TextView tvGreenRoseRedFall, TextView tvRedRoseGreenFall, View viewUpClick,
            View viewDownClick, View vTitleBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUp = ivUp;
        this.ivPrev = ivPrev;
        this.ivNext = ivNext;
        this.viewUpClick = viewUpClick;
        this.viewDownClick = viewDownClick;
    }

    public abstract void setViewModel(@Nullable UpAndDownColorViewModel viewModel);

    @SuppressWarnings("unchecked")
    @NonNull
    public static MUserActivityUpAndDownColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static MUserActivityUpAndDownColorBinding bind(@NonNull View root) {
        return (MUserActivityUpAndDownColorBinding) bind(DataBindingUtil.getDefaultComponent(), root, R.layout.m_user_activity_up_and_down_color);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static MUserActivityUpAndDownColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MUserActivityUpAndDownColorBinding) inflateInternal(inflater, R.layout.m_user_activity_up_and_down_color, null, false, component);
    }

  /**
   * Returns null until setViewModel has been called.
   */
  @androidx.annotation.Nullable
  public UpAndDownColorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MUserActivityUpAndDownColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MUserActivityUpAndDownColorBinding>inflateInternal(inflater, R.layout.m_user_activity_up_and_down_color, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
