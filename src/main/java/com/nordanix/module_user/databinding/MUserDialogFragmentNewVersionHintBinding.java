/*
 * Declares the binding for the new-version hint dialog layout. It has five public view fields and
 * two bindable variables: the ResponseVersion being offered and a NewVersionHintDialogViewModel. A
 * concrete subclass implements both setters and the binding logic. Instances come from the inflate
 * and bind factories, whose short overloads pass DataBindingUtil's default component to the
 * deprecated long ones.
 */
package com.nordanix.module_user.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nordanix.module_user.R;

public abstract class MUserDialogFragmentNewVersionHintBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnLater;

  @NonNull
  public final android.widget.TextView btnUpdate;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * Only the subclass's setData changes this. It stays null until then, and getData hands back the
   * same reference.
   */
  @Bindable
  protected com.nordanix.module_http.bean.ResponseVersion mData;

  /**
   * Like mData, only setViewModel changes this, and it is null until then.
   */
  @Bindable
  protected com.nordanix.module_user.viewmodel.NewVersionHintDialogViewModel mViewModel;

  /**
   * This order (btnLater, btnUpdate, progressBar, tvRemark, tvVersion) is the order a subclass
   * must pass the mapped views in. btnLater, btnUpdate and the two text fields are all TextView,
   * so a misordered call still compiles.
   */
  protected MUserDialogFragmentNewVersionHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnLater,
      android.widget.TextView btnUpdate,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvRemark,
      android.widget.TextView tvVersion) {
    // _localFieldCount reserves that many observer slots in ViewDataBinding for the LiveData or
    // Observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnUpdate = btnUpdate;
    this.progressBar = progressBar;
    this.tvRemark = tvRemark;
    this.tvVersion = tvVersion;
  }

  public abstract void setData(@Nullable com.nordanix.module_http.bean.ResponseVersion data);

  @Nullable
  public com.nordanix.module_http.bean.ResponseVersion getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable com.nordanix.module_user.viewmodel.NewVersionHintDialogViewModel viewModel);

  @Nullable
  public com.nordanix.module_user.viewmodel.NewVersionHintDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MUserDialogFragmentNewVersionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_dialog_fragment_new_version_hint, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MUserDialogFragmentNewVersionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MUserDialogFragmentNewVersionHintBinding>inflateInternal(inflater, R.layout.m_user_dialog_fragment_new_version_hint, root, attachToRoot, component);
  }

  @NonNull
  public static MUserDialogFragmentNewVersionHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds the returned root to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_dialog_fragment_new_version_hint, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MUserDialogFragmentNewVersionHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MUserDialogFragmentNewVersionHintBinding>inflateInternal(inflater, R.layout.m_user_dialog_fragment_new_version_hint, null, false, component);
  }

  public static MUserDialogFragmentNewVersionHintBinding bind(@NonNull View view) {
    // view should be the root of an inflated m_user_dialog_fragment_new_version_hint layout. The
    // layout id given in the next overload tells the binder which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MUserDialogFragmentNewVersionHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (MUserDialogFragmentNewVersionHintBinding)bind(component, view, R.layout.m_user_dialog_fragment_new_version_hint);
  }
}
