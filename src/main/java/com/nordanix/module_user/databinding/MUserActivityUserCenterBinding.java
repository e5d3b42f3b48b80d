/*
 * Declares the typed view holder for the user-center layout. It exposes the header, profile text,
 * account counters and the logout, edit and save buttons as final fields. Concrete subclasses pass
 * the mapped views into the constructor, which copies each stored view to its field before any
 * view model is set. Callers get an instance from the static inflate or bind methods, which all
 * resolve R.layout.m_user_activity_user_center with the default binding component, and then attach
 * a UserCenterViewModel through the abstract setViewModel.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.nordanix.module_user.R;
import com.nordanix.module_user.viewmodel.UserCenterViewModel;

/**
 * 个人中心 ViewBinding
 */
public abstract class MUserActivityUserCenterBinding extends ViewDataBinding {

    // Views
    public final ScrollView scrollContent;
    public final ConstraintLayout layoutHeader;
    public final LinearLayout contentLayout;
    public final ImageView ivAvatar;
    public final TextView tvNickname;
    public final TextView tvUserId;
    public final ImageView ivBadge;
    public final TextView tvLevel;
    public final TextView tvBalance;
    public final TextView tvPoints;
    public final TextView tvCoupon;
    public final TextView tvMessageCount;
    public final TextView tvRealName;
    public final TextView tvAuthStatus;
    public final TextView tvPhone;
    public final TextView tvEmail;
    public final TextView tvAddress;
    public final View viewDivider;
    public final TextView tvCache;
    public final TextView tvVersion;
    public final SuperButton btnLogout;
    public final SuperButton btnEdit;
    public final SuperButton btnSave;

    /**
     * Views are matched by position, not by name. Changing the parameter list therefore requires
     * every caller to pass the views in the same new order, and the parameter order differs from
     * the field order above.
     */
    public MUserActivityUserCenterBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            SuperButton btnLogout,
            SuperButton btnEdit,
            SuperButton btnSave,
            ScrollView scrollContent,
            ImageView ivAvatar,
            ImageView ivBadge,
            ImageView ivVip,
            Space spaceVip,
            TextView tvNickname,
            TextView tvUserId,
            TextView tvBalance,
            TextView tvBalanceLabel,
            TextView tvLevel,
            TextView tvLevelLabel,
            TextView tvAuthStatus,
            TextView tvMessageCount,
            TextView tvRealName,
            TextView tvPhone,
            TextView tvEmail,
            TextView tvEmailLabel,
            TextView tvCache,
            TextView tvAddress,
            TextView tvCoupon,
            TextView tvPoints,
            TextView tvVersion,
            TextView tvVersionLabel,
            TextView tvVersionHint,
            View viewDividerTop,
            View viewDividerBottom,
            View viewDivider,
            ConstraintLayout layoutHeader,
            LinearLayout contentLayout) {
        // localFieldCount goes straight to the base class, which sizes its observer slots from it,
        // so it must cover every observable the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.btnLogout = btnLogout;
        this.btnEdit = btnEdit;
        this.btnSave = btnSave;
        this.scrollContent = scrollContent;
        this.ivAvatar = ivAvatar;
        this.ivBadge = ivBadge;
        this.tvNickname = tvNickname;
        this.tvUserId = tvUserId;
        this.tvBalance = tvBalance;
        this.tvLevel = tvLevel;
        this.tvPhone = tvPhone;
        this.tvEmail = tvEmail;
        this.tvAddress = tvAddress;
        this.tvRealName = tvRealName;
        this.tvAuthStatus = tvAuthStatus;
        this.tvVersion = tvVersion;
        this.tvCache = tvCache;
        this.tvMessageCount = tvMessageCount;
        this.tvCoupon = tvCoupon;
        this.tvPoints = tvPoints;
        this.viewDivider = viewDivider;
        this.layoutHeader = layoutHeader;
        this.contentLayout = contentLayout;
    }

    @Nullable
    @Bindable
    protected UserCenterViewModel mViewModel;

    @Nullable
    public UserCenterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract because storing the model and rebinding the views is done in the subclass.
     */
    public abstract void setViewModel(@Nullable UserCenterViewModel viewModel);

    /**
     * Uses no parent and does not attach, so the root gets no layout parameters from a parent.
     */
    @NonNull
    public static MUserActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MUserActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The component is cast to DataBindingComponent, so any other non-null type raises
        // ClassCastException.
        return ViewDataBinding.<MUserActivityUserCenterBinding>inflateInternal(inflater, R.layout.m_user_activity_user_center, null, false, (androidx.databinding.DataBindingComponent) component);
    }

    @NonNull
    public static MUserActivityUserCenterBinding bind(@NonNull View root) {
        // Expects a root already inflated from this layout; the layout id lets the library pick
        // the matching binding implementation.
        return (MUserActivityUserCenterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.m_user_activity_user_center);
    }

  @NonNull
  public static MUserActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and with attachToRoot true the inflated layout is also
    // added to it.
    return ViewDataBinding.<MUserActivityUserCenterBinding>inflateInternal(inflater, R.layout.m_user_activity_user_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
