/*
 * Declares the binding for the m_user_item_apply_to_become_business_jump_to_fiat layout: it holds
 * the tvJumpToFiat view and a bindable view model, and leaves the work of setViewModel to a
 * concrete subclass. The static inflate and bind methods all go through ViewDataBinding with the
 * default binding component and cast the result to this type.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_user.R;
import com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel;

public abstract class MUserItemApplyToBecomeBusinessJumpToFiatBinding extends ViewDataBinding {


    public static final int bindingIndex = 0;



    @NonNull
    public final TextView tvJumpToFiat;

    /**
     * Written by the subclass's setViewModel and read at click time; it stays null until a model
     * is set.
     */
    @Bindable
    protected ApplyToBecomeBusinessViewModel mViewModel;

    public MUserItemApplyToBecomeBusinessJumpToFiatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvJumpToFiat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvJumpToFiat = tvJumpToFiat;
    }

    /**
     * The implementation stores the model and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ApplyToBecomeBusinessViewModel viewModel);


    @NonNull
    public static MUserItemApplyToBecomeBusinessJumpToFiatBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MUserItemApplyToBecomeBusinessJumpToFiatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view hierarchy itself.
        return (MUserItemApplyToBecomeBusinessJumpToFiatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_user_item_apply_to_become_business_jump_to_fiat, null, false, component);
    }

    public static MUserItemApplyToBecomeBusinessJumpToFiatBinding bind(@NonNull View root) {
        // Binds an already inflated view; the root must come from this same layout for the cast to
        // hold.
        return (MUserItemApplyToBecomeBusinessJumpToFiatBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.m_user_item_apply_to_become_business_jump_to_fiat);
    }


  @androidx.annotation.Nullable
  public ApplyToBecomeBusinessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MUserItemApplyToBecomeBusinessJumpToFiatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, but the caller chooses the parent and whether to attach to
    // it.
    return ViewDataBinding.<MUserItemApplyToBecomeBusinessJumpToFiatBinding>inflateInternal(inflater, R.layout.m_user_item_apply_to_become_business_jump_to_fiat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
