/*
 * Declares the binding for the country or region screen: a search field with a clear icon, two
 * RecyclerViews (recyclerView and indexRecyclerView), llEmpty, an index hint label and a title,
 * plus the bindable view model. Static inflate and bind methods build or attach an instance for
 * layout m_user_activity_country_or_region. MUserActivityCountryOrRegionBindingImpl supplies
 * setViewModel and the binding logic, which drives only tvIndexHint's visibility.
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

public abstract class MUserActivityCountryOrRegionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView indexRecyclerView;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvIndexHint;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass's setViewModel writes this field and also notifies BR.viewModel; getViewModel
   * returns null until then.
   */
  @Bindable
  protected com.nordanix.module_user.viewmodel.CountryOrRegionViewModel mViewModel;

  protected MUserActivityCountryOrRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      androidx.recyclerview.widget.RecyclerView indexRecyclerView,
      android.widget.ImageView ivClear,
      android.widget.LinearLayout llEmpty,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvIndexHint,
      android.widget.TextView tvTitle) {
    // The subclass passes 1 local field, which is the slot for selectedIndexLiveData.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and assigned once here from views the subclass located, so a binding
    // never points at a different view later.
    this.etSearch = etSearch;
    this.indexRecyclerView = indexRecyclerView;
    this.ivClear = ivClear;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.tvIndexHint = tvIndexHint;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.nordanix.module_user.viewmodel.CountryOrRegionViewModel viewModel);

  @Nullable
  public com.nordanix.module_user.viewmodel.CountryOrRegionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MUserActivityCountryOrRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_activity_country_or_region, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MUserActivityCountryOrRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the returned binding
    // belongs to the layout's root either way.
    return ViewDataBinding.<MUserActivityCountryOrRegionBinding>inflateInternal(inflater, R.layout.m_user_activity_country_or_region, root, attachToRoot, component);
  }

  @NonNull
  public static MUserActivityCountryOrRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_activity_country_or_region, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MUserActivityCountryOrRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that place the root view themselves.
    return ViewDataBinding.<MUserActivityCountryOrRegionBinding>inflateInternal(inflater, R.layout.m_user_activity_country_or_region, null, false, component);
  }

  public static MUserActivityCountryOrRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MUserActivityCountryOrRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is m_user_activity_country_or_region.
    return (MUserActivityCountryOrRegionBinding)bind(component, view, R.layout.m_user_activity_country_or_region);
  }
}
