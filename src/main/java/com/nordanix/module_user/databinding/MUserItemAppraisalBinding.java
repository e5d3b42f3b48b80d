/*
 * Declares the bindable variables and static factories for one appraisal score item: an
 * AppraisalViewModel and the Integer score that this item stands for. A concrete binding
 * implements the abstract setters, and the getters return the stored fields. Every factory
 * resolves the m_user_item_appraisal layout, using the default DataBindingComponent unless the
 * deprecated overload is given one.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_user.viewmodel.AppraisalViewModel;

public abstract class MUserItemAppraisalBinding extends ViewDataBinding {
    public static final int NONE;
    // variables
    @Bindable
    protected AppraisalViewModel mViewModel;
    /**
     * The score this item represents; the concrete binding compares it with the view model's
     * selected index.
     */
    @Bindable
    protected Integer mScore;

    static {
        NONE = 0;
    }

    public MUserItemAppraisalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Binds a view already inflated from this layout; the cast assumes it came from
     * m_user_item_appraisal.
     */
    public static MUserItemAppraisalBinding bind(@NonNull View view) {
        return (MUserItemAppraisalBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.m_user_item_appraisal);
    }

    @NonNull
    public static MUserItemAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MUserItemAppraisalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (MUserItemAppraisalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_user_item_appraisal,
                null, false, component);
    }

    /**
     * The concrete binding stores the score, sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setScore(@Nullable Integer Score);

    /**
     * The concrete binding stores the view model, sets dirty bit 0x4 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable AppraisalViewModel ViewModel);

  @androidx.annotation.Nullable
  public AppraisalViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.Nullable
  public Integer getScore() {
    return mScore;
  }

  @NonNull
  public static MUserItemAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<MUserItemAppraisalBinding>inflateInternal(inflater, R.layout.m_user_item_appraisal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
