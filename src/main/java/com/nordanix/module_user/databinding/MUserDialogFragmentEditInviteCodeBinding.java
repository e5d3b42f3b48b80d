/*
 * Declares the data-binding base for the invite-code editing dialog, exposing submit and cancel
 * buttons and the invite-code input, and holding a bindable UserInfoViewModel. Static factories
 * inflate or bind the m_user_dialog_fragment_edit_invite_code layout through ViewDataBinding; only
 * the deprecated overload takes a caller-supplied component. getViewModel returns whatever
 * mViewModel holds, while setViewModel is left to subclasses.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.nordanix.module_user.viewmodel.UserInfoViewModel;

public abstract class MUserDialogFragmentEditInviteCodeBinding extends ViewDataBinding {

    @NonNull
    public final SuperButton btnSubmit;

    @NonNull
    public final SuperButton btnCancel;

    @NonNull
    public final EditText etInviteCode;

    @Bindable
    protected UserInfoViewModel mViewModel;

    /**
     * title and tvContent are accepted but not stored in fields.
     */
    public MUserDialogFragmentEditInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperButton btnSubmit, SuperButton btnCancel, EditText etInviteCode, TextView title, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnCancel = btnCancel;
        this.etInviteCode = etInviteCode;
    }

    @NonNull
    public static MUserDialogFragmentEditInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from this layout.
     */
    public static MUserDialogFragmentEditInviteCodeBinding bind(@NonNull View view) {
        return (MUserDialogFragmentEditInviteCodeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.m_user_dialog_fragment_edit_invite_code);
    }

    @NonNull
    @Deprecated
    public static MUserDialogFragmentEditInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)  {
        // Inflates with no parent and without attaching; the caller adds the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.m_user_dialog_fragment_edit_invite_code, null, false, component);
    }

    public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @androidx.annotation.Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MUserDialogFragmentEditInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MUserDialogFragmentEditInviteCodeBinding>inflateInternal(inflater, R.layout.m_user_dialog_fragment_edit_invite_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
