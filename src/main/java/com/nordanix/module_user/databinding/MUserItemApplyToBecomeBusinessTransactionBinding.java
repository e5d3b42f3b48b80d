/*
 * Declares the binding for the m_user_item_apply_to_become_business_transaction layout, which has
 * a RecyclerView and a title text but no bindable variables. The constructor receives five views
 * from the subclass and keeps only the list and the title as fields. The static inflate and bind
 * methods go through ViewDataBinding with the default binding component and cast to this type.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordanix.module_user.R;

public abstract class MUserItemApplyToBecomeBusinessTransactionBinding extends ViewDataBinding {


    public static final int bindingIndex = 0;



    /**
     * Filled from the view mapped to R.id.rcv.
     */
    @NonNull
    public final RecyclerView rvTransactions;

    @NonNull
    public final TextView tvTransactionTitle;


    /**
     * The three tvTitle* views are accepted but not stored, so they cannot be reached through this
     * binding.
     */
    public MUserItemApplyToBecomeBusinessTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvTransactions, TextView tvTransactionTitle, TextView tvTitleEarn
        , TextView tvTitleMerchantNickname, TextView tvTitleSell
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTransactions = rvTransactions;
        this.tvTransactionTitle = tvTransactionTitle;
    }






    @NonNull
    public static MUserItemApplyToBecomeBusinessTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MUserItemApplyToBecomeBusinessTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
        return (MUserItemApplyToBecomeBusinessTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_user_item_apply_to_become_business_transaction, null, false, component);
    }

    public static MUserItemApplyToBecomeBusinessTransactionBinding bind(@NonNull View root) {
        // The root must be inflated from this same layout for the cast to hold.
        return (MUserItemApplyToBecomeBusinessTransactionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.m_user_item_apply_to_become_business_transaction);
    }


  @NonNull
  public static MUserItemApplyToBecomeBusinessTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, but the caller picks the parent and whether to attach to it.
    return ViewDataBinding.<MUserItemApplyToBecomeBusinessTransactionBinding>inflateInternal(inflater, R.layout.m_user_item_apply_to_become_business_transaction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
