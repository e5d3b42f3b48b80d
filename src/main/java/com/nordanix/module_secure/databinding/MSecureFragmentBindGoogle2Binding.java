/*
 * Declares the typed view holder for a layout with a next button, an image view and a save text
 * view, plus one bindable BindGoogleAuthViewModel. The class is abstract: setViewModel is left to
 * a subclass. The static bind and inflate methods go through ViewDataBinding, which finds the
 * concrete binding by layout id and returns it cast to this type.
 */
package com.nordanix.module_secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.nordanix.module_secure.R;
import com.nordanix.module_secure.viewmodels.BindGoogleAuthViewModel;

public abstract class MSecureFragmentBindGoogle2Binding extends ViewDataBinding {
  @Bindable
  public BindGoogleAuthViewModel mViewModel;

  @NonNull
  public final SuperButton btnNext;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvSave;

  public MSecureFragmentBindGoogle2Binding(Object bindingComponent, View root, int localFieldCount,
      SuperButton btnNext, ImageView imageView, TextView tvSave) {
    super(bindingComponent, root, localFieldCount);
    this.btnNext = btnNext;
    this.imageView = imageView;
    this.tvSave = tvSave;
  }

  /**
   * The view must be the root of the m_secure_fragment_bind_google_2 layout, because the lookup is
   * keyed by that layout id.
   */
  public static MSecureFragmentBindGoogle2Binding bind(@NonNull View view) {
    return (MSecureFragmentBindGoogle2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.m_secure_fragment_bind_google_2);
  }

  @NonNull
  public static MSecureFragmentBindGoogle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MSecureFragmentBindGoogle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, and passes the component argument
    // through unchanged.
    return (MSecureFragmentBindGoogle2Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.m_secure_fragment_bind_google_2, null, false, component);
  }

  public abstract void setViewModel(@Nullable BindGoogleAuthViewModel viewModel);

  /**
   * Returns the view model last passed to setViewModel, or null before one is set.
   */
  @Nullable
  public BindGoogleAuthViewModel getViewModel() {
    return mViewModel;
  }
}
