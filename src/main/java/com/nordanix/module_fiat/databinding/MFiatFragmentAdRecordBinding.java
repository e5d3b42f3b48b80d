/*
 * Base binding for the m_fiat_fragment_ad_record layout, holding a RecyclerView, a content view
 * and the bound AdRecordListViewModel. The static bind and inflate methods resolve that layout
 * through the default component. setViewModel is left to the concrete binding, which stores the
 * model in mViewModel and schedules a rebind.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordanix.module_fiat.viewmodel.AdRecordListViewModel;

public abstract class MFiatFragmentAdRecordBinding extends ViewDataBinding {

    /**
     * Written by setViewModel in the concrete binding and returned by getViewModel; it is null
     * until a model is set.
     */
    @Bindable
    public AdRecordListViewModel mViewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View contentView;

    public MFiatFragmentAdRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View contentView
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.contentView = contentView;
    }

    /**
     * Works only on a view inflated from m_fiat_fragment_ad_record, and the result is cast to this
     * type.
     */
    public static MFiatFragmentAdRecordBinding bind(@NonNull View root) {
        return (MFiatFragmentAdRecordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root,
                com.nordanix.module_fiat.R.layout.m_fiat_fragment_ad_record);
    }

    @NonNull
    public static MFiatFragmentAdRecordBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent and without attaching, using the default component.
            return inflate(inflater,
                    androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatFragmentAdRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MFiatFragmentAdRecordBinding) ViewDataBinding.inflateInternal(inflater,
                com.nordanix.module_fiat.R.layout.m_fiat_fragment_ad_record, null, false, component);
    }

    /**
     * The concrete binding stores the model, marks it dirty and requests a rebind, so its
     * refreshing LiveData is observed on the next pass.
     */
    public abstract void setViewModel(@Nullable AdRecordListViewModel ViewModel);


    @Nullable
    public AdRecordListViewModel getViewModel() {
        return mViewModel;
    }

  /**
   * attachToRoot decides whether root receives the inflated view or only lends it layout
   * parameters.
   */
  @NonNull
  public static MFiatFragmentAdRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentAdRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentAdRecordBinding>inflateInternal(inflater, com.nordanix.module_fiat.R.layout.m_fiat_fragment_ad_record, root, attachToRoot, component);
  }
}
