/*
 * Declares the data-binding base for a rating dialog layout, exposing its close icon and rating
 * RecyclerView and offering static factories. Every factory goes through ViewDataBinding with the
 * m_user_dialog_fragment_appraisal layout. All use the default binding component except the
 * deprecated overload, which takes the component from the caller.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class MUserDialogFragmentAppraisalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rcvRating;

    /**
     * The title view is accepted but not stored; _localFieldCount is passed on for any observed
     * fields a subclass registers.
     */
    public MUserDialogFragmentAppraisalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rcvRating, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rcvRating = rcvRating;
    }

    @NonNull
    public static MUserDialogFragmentAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from this layout, so that ViewDataBinding
     * returns this type.
     */
    public static MUserDialogFragmentAppraisalBinding bind(@NonNull View view) {
        return (MUserDialogFragmentAppraisalBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.m_user_dialog_fragment_appraisal);
    }

    @NonNull
    @Deprecated
    public static MUserDialogFragmentAppraisalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)  {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.m_user_dialog_fragment_appraisal, null, false, component);
    }

  @NonNull
  public static MUserDialogFragmentAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MUserDialogFragmentAppraisalBinding>inflateInternal(inflater, R.layout.m_user_dialog_fragment_appraisal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
