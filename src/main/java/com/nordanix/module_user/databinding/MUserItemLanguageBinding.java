/*
 * Declares the language-row binding: a language label and a selected-marker image, bound to a
 * language item and a language view model. The static inflate and bind overloads all resolve to
 * the layout m_user_item_language. Overloads without a component use DataBindingUtil's default.
 * The two setters are abstract, and the subclass turns them into view updates.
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

public abstract class MUserItemLanguageBinding extends ViewDataBinding {
  /**
   * Both views are final and are supplied once by the subclass constructor.
   */
  @NonNull
  public final android.widget.ImageView ivSelected;

  @NonNull
  public final android.widget.TextView tvLanguage;

  /**
   * The language this row shows; it is bindable and may be null until a setter runs.
   */
  @Bindable
  protected com.nordanix.module_utils.SupportedLanguage mItem;

  /**
   * The view model whose selection state this row compares against its item.
   */
  @Bindable
  protected com.nordanix.module_user.viewmodel.LanguageViewModel mViewModel;

  /**
   * _localFieldCount fixes how many observables the subclass may register.
   */
  protected MUserItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelected,
      android.widget.TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvLanguage = tvLanguage;
  }

  /**
   * Implementations must store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable com.nordanix.module_utils.SupportedLanguage item);

  @Nullable
  public com.nordanix.module_utils.SupportedLanguage getItem() {
    return mItem;
  }

  /**
   * Implementations must store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.nordanix.module_user.viewmodel.LanguageViewModel viewModel);

  @Nullable
  public com.nordanix.module_user.viewmodel.LanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MUserItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_item_language, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MUserItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass for this layout, typed as the abstract class.
    return ViewDataBinding.<MUserItemLanguageBinding>inflateInternal(inflater, R.layout.m_user_item_language, root, attachToRoot, component);
  }

  @NonNull
  public static MUserItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_item_language, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MUserItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false, so the root's layout params are not resolved against a parent.
    return ViewDataBinding.<MUserItemLanguageBinding>inflateInternal(inflater, R.layout.m_user_item_language, null, false, component);
  }

  public static MUserItemLanguageBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MUserItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from m_user_item_language; the cast relies on it.
    return (MUserItemLanguageBinding)bind(component, view, R.layout.m_user_item_language);
  }
}
