/*
 * Abstract binding for the my-earnings layout. It exposes the SwipeRefreshLayout
 * srlMEarningsRefresh and the RecyclerView rvMEarningsContent, plus two bindable variables,
 * position and viewModel. Subclasses implement the setters, and the getters return the stored
 * protected fields. The static inflate and bind methods get a concrete binding for
 * R.layout.m_user_item_my_earnings through ViewDataBinding; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MUserItemMyEarningsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMEarningsContent;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMEarningsRefresh;

  /**
   * Boxed Integer, so it can be null; it stays null until a subclass assigns it.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.nordanix.module_user.viewmodel.MyEarningsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; the view references are stored as given.
   */
  protected MUserItemMyEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMEarningsContent,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMEarningsRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMEarningsContent = rvMEarningsContent;
    this.srlMEarningsRefresh = srlMEarningsRefresh;
  }

  /**
   * MUserItemMyEarningsBindingImpl stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  /**
   * MUserItemMyEarningsBindingImpl stores the model, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.nordanix.module_user.viewmodel.MyEarningsViewModel viewModel);

  @Nullable
  public com.nordanix.module_user.viewmodel.MyEarningsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MUserItemMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_item_my_earnings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MUserItemMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Either way, root supplies the
    // layout params.
    return ViewDataBinding.<MUserItemMyEarningsBinding>inflateInternal(inflater, R.layout.m_user_item_my_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static MUserItemMyEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the result is detached, and the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_item_my_earnings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MUserItemMyEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent layout params are not applied.
    return ViewDataBinding.<MUserItemMyEarningsBinding>inflateInternal(inflater, R.layout.m_user_item_my_earnings, null, false, component);
  }

  public static MUserItemMyEarningsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MUserItemMyEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for R.layout.m_user_item_my_earnings to this type.
    return (MUserItemMyEarningsBinding)bind(component, view, R.layout.m_user_item_my_earnings);
  }
}
