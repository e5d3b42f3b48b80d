/*
 * Abstract data-binding holder for the m_user_activity_setting layout. It carries a
 * SettingViewModel variable and the views the screen code uses: the back icon, two switches,
 * several text rows and two divider views. The static inflate and bind methods pass the layout id
 * to ViewDataBinding together with the default component. setViewModel is left to the concrete
 * subclass, which stores the model in mViewModel and schedules a rebind.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_user.R;
import com.nordanix.module_user.viewmodel.SettingViewModel;

public abstract class MUserActivitySettingBinding extends ViewDataBinding {
    /**
     * Read by getViewModel and by the concrete binding's expressions, and written by the
     * subclass's setViewModel.
     */
    @Bindable
    protected SettingViewModel mViewModel;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SwitchCompat switchPasswordLock;
    @NonNull
    public final SwitchCompat switchGestureLock;
    @NonNull
    public final TextView tvPasswordItem;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvLanguage;
    @NonNull
    public final TextView tvPassword;
    @NonNull
    public final TextView tvUpAndDownColor;
    @NonNull
    public final View vDividerTop;
    @NonNull
    public final View vDividerBottom;

    /**
     * The subclass passes views by position, and many of the parameters share a type. Swapping two
     * TextView or View parameters here or in the super call would compile but wire the wrong view
     * to a field.
     */
    public MUserActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivLanguageArrow
        , ImageView ivUpAndDownColorArrow
        , ScrollView rcv
        , SwitchCompat switchPasswordLock
        , SwitchCompat switchGestureLock
        , TextView tvAbout
        , TextView tvPasswordItem
        , TextView tvLogout
        , TextView tvBasicSettingsTitle
        , TextView tvLanguage
        , TextView tvLanguageTitle
        , TextView tvSecuritySettings
        , TextView tvPassword
        , TextView tvTitle
        , TextView tvTransactionSettings
        , TextView tvUpAndDownColor
        , TextView tvUpAndDownColorTitle
        , View vDividerTop
        , View vTitleBackground
        , View vDividerBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.switchPasswordLock = switchPasswordLock;
        this.switchGestureLock = switchGestureLock;
        this.tvPasswordItem = tvPasswordItem;
        this.tvLogout = tvLogout;
        this.tvLanguage = tvLanguage;
        this.tvPassword = tvPassword;
        this.tvUpAndDownColor = tvUpAndDownColor;
        this.vDividerTop = vDividerTop;
        this.vDividerBottom = vDividerBottom;
    }

    public static @NonNull MUserActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull MUserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<MUserActivitySettingBinding>inflateInternal(inflater, R.layout.m_user_activity_setting, null, false, component);
    }

    public static MUserActivitySettingBinding bind(@NonNull View view) {
      return (MUserActivitySettingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_user_activity_setting);
    }

    /**
     * Implementations record the model and mark it dirty. The views change on the next
     * executeBindings, not during this call.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @androidx.annotation.Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like the other inflate overloads, but inflates against root so the root element's layout
   * params apply, and attaches only when attachToRoot is true.
   */
  @NonNull
  public static MUserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MUserActivitySettingBinding>inflateInternal(inflater, R.layout.m_user_activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
