/*
 * Declares the binding for each row of the m_user_item_apply_to_become_business_transaction_item
 * layout, holding an icon and a value text together with two bindable variables: a
 * ResponseApplyMerchantShowInfoTop20 record and the shared ApplyToBecomeBusinessViewModel. setData
 * and setViewModel are left to a concrete subclass, and the getters return whatever that subclass
 * last stored. The static inflate and bind methods go through ViewDataBinding with the default
 * binding component and cast to this type.
 */
package com.nordanix.module_user.databinding;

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

import com.nordanix.module_http.bean.user.ResponseApplyMerchantShowInfoTop20;
import com.nordanix.module_user.R;
import com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel;

public abstract class MUserItemApplyToBecomeBusinessTransactionItemBinding extends ViewDataBinding {


    public static final int bindingIndex = 0;



    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvValue;

    /**
     * The row's record; it stays null until setData is called, so getData returns null before
     * that.
     */
    @Bindable
    protected ResponseApplyMerchantShowInfoTop20 mData;

    /**
     * The view model is set per row, separately from the data, and either may be set first.
     */
    @Bindable
    protected ApplyToBecomeBusinessViewModel mViewModel;

    public MUserItemApplyToBecomeBusinessTransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvValue = tvValue;
    }

    /**
     * The implementation is expected to store the record in mData; the base class does nothing
     * with it itself.
     */
    public abstract void setData(@Nullable ResponseApplyMerchantShowInfoTop20 data);

    public abstract void setViewModel(@Nullable ApplyToBecomeBusinessViewModel viewModel);


    @NonNull
    public static MUserItemApplyToBecomeBusinessTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MUserItemApplyToBecomeBusinessTransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so a list adapter or other caller must
        // attach the root.
        return (MUserItemApplyToBecomeBusinessTransactionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_user_item_apply_to_become_business_transaction_item, null, false, component);
    }

    public static MUserItemApplyToBecomeBusinessTransactionItemBinding bind(@NonNull View root) {
        // The root must come from this same layout for the cast to hold.
        return (MUserItemApplyToBecomeBusinessTransactionItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.m_user_item_apply_to_become_business_transaction_item);
    }


  @androidx.annotation.Nullable
  public ResponseApplyMerchantShowInfoTop20 getData() {
    return mData;
  }

  @androidx.annotation.Nullable
  public ApplyToBecomeBusinessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MUserItemApplyToBecomeBusinessTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, but the caller picks the parent and whether to attach to it.
    return ViewDataBinding.<MUserItemApplyToBecomeBusinessTransactionItemBinding>inflateInternal(inflater, R.layout.m_user_item_apply_to_become_business_transaction_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
