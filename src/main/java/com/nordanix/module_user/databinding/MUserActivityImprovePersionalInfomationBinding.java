/*
 * Declares the view fields and factory methods for the personal information layout binding,
 * leaving the view model setter to a subclass. Every inflate overload resolves
 * R.layout.m_user_activity_improve_persional_infomation through ViewDataBinding.inflateInternal,
 * while bind attaches to a view already inflated from that layout.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.nordanix.module_user.R;
import com.nordanix.module_user.viewmodel.ImprovePersonalInformationViewModel;

public abstract class MUserActivityImprovePersionalInfomationBinding extends ViewDataBinding {

    @NonNull
    public final SuperButton confirmButton;

    @NonNull
    public final EditText inputEditText;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;
    /**
     * Holds the model assigned through setViewModel; getViewModel returns it as is, so it stays
     * null until one is set.
     */
    @Bindable
    protected ImprovePersonalInformationViewModel mViewModel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView tipsText;

    public abstract void setViewModel(@Nullable ImprovePersonalInformationViewModel improvePersonalInformationViewModel);

    /**
     * Passes obj, view and the int to ViewDataBinding, and keeps one edit text, two image views,
     * the button and three text views in public fields.
     */
    public MUserActivityImprovePersionalInfomationBinding(Object obj, View view, int i, EditText editText, ImageView imageView, ImageView leftImageView, ImageView rightImageView, SuperButton superButton, TextView titleTextView, TextView descriptionTextView, TextView tipsTextView, TextView textView, View firstLineView, View secondLineView) {
        super(obj, view, i);
        this.inputEditText = editText;
        this.leftIcon = leftImageView;
        this.rightIcon = rightImageView;
        this.confirmButton = superButton;
        this.titleText = titleTextView;
        this.descriptionText = descriptionTextView;
        this.tipsText = tipsTextView;
    }

    @NonNull
    public static MUserActivityImprovePersionalInfomationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MUserActivityImprovePersionalInfomationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (MUserActivityImprovePersionalInfomationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.m_user_activity_improve_persional_infomation, null, false, obj);
    }

    /**
     * Expects a view that was already inflated from this layout.
     */
    public static MUserActivityImprovePersionalInfomationBinding bind(@NonNull View view) {
        return (MUserActivityImprovePersionalInfomationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_user_activity_improve_persional_infomation);
    }

  @androidx.annotation.Nullable
  public ImprovePersonalInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MUserActivityImprovePersionalInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MUserActivityImprovePersionalInfomationBinding>inflateInternal(inflater, R.layout.m_user_activity_improve_persional_infomation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
