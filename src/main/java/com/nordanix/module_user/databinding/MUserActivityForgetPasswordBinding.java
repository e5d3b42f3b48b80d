/*
 * Declares the base binding for the forgot-password layout: public references to the layout's
 * checkboxes, text fields, icons and text views, plus a bindable ForgetPasswordViewModel that
 * subclasses set through setViewModel. The static inflate and bind methods create or attach a
 * binding for R.layout.m_user_activity_forget_password and cast the result to this type. The
 * constructor hands the component, root and local field count to ViewDataBinding and stores the
 * view references, which are final and fixed for the binding's life.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_user.R;
import com.nordanix.module_user.viewmodel.ForgetPasswordViewModel;

/**
 * 忘记密码
 */
public abstract class MUserActivityForgetPasswordBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor from the views the binding found in the
     * layout.
     */
    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final CheckBox showPasswordCheckBox;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final EditText confirmPasswordEdit;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final ImageView clearPhoneIcon;

    @NonNull
    public final ImageView showPasswordIcon;

    @NonNull
    public final ImageView clearPasswordIcon;

    @NonNull
    public final ImageView clearConfirmIcon;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView sendCodeText;

    @NonNull
    public final TextView submitText;

    /**
     * Holds the view model last passed to the concrete setViewModel; it stays null until a view
     * model is set.
     */
    @Bindable
    protected ForgetPasswordViewModel viewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its table of
     * observed fields; of the view arguments, only those with a matching field are stored.
     */
    public MUserActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox agreeCheckBox, CheckBox showPasswordCheckBox, EditText passwordEdit, EditText confirmPasswordEdit, EditText codeEdit, EditText phoneEdit, ImageView clearPhoneIcon, ImageView showPasswordIcon, ImageView clearPasswordIcon, ImageView clearConfirmIcon, ImageView backIcon, TextView sendCodeText, TextView sendCodeText2, TextView agreeText, TextView tipText, TextView submitText, TextView submitText2, View line_code, View line_password, View line_confirm, View line_phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.showPasswordCheckBox = showPasswordCheckBox;
        this.passwordEdit = passwordEdit;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.codeEdit = codeEdit;
        this.phoneEdit = phoneEdit;
        this.clearPhoneIcon = clearPhoneIcon;
        this.showPasswordIcon = showPasswordIcon;
        this.clearPasswordIcon = clearPasswordIcon;
        this.clearConfirmIcon = clearConfirmIcon;
        this.backIcon = backIcon;
        this.sendCodeText = sendCodeText;
        this.submitText = submitText;
    }

    /**
     * Concrete subclasses store the view model and schedule a rebind so the layout reflects it.
     */
    public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

    @NonNull
    public static MUserActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MUserActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view has no parent layout
        // params until the caller adds it.
        return (MUserActivityForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_user_activity_forget_password, null, false, component);
    }

    public static MUserActivityForgetPasswordBinding bind(@NonNull View view) {
        // Wraps an existing view hierarchy from this layout, using the default component.
        return (MUserActivityForgetPasswordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_user_activity_forget_password);
    }

  @androidx.annotation.Nullable
  public ForgetPasswordViewModel getViewModel() {
    // Returns null when no view model has been set.
    return viewModel;
  }

  @NonNull
  public static MUserActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies the layout params, and attachToRoot decides whether the
    // inflated view is also added to root.
    return ViewDataBinding.<MUserActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.m_user_activity_forget_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
