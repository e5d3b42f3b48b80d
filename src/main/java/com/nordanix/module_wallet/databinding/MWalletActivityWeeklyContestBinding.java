/*
 * Declares the abstract data binding for the weekly contest screen: it holds the layout's views as
 * public final fields and the WeeklyContestViewModel as a bindable field, while a subclass
 * implements setViewModel. The static inflate and bind methods all go through ViewDataBinding with
 * the m_wallet_activity_weekly_contest layout, and all but the deprecated overload use the default
 * DataBindingUtil component. Each returns the subclass instance cast to this type.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.WeeklyContestViewModel;

public abstract class MWalletActivityWeeklyContestBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAction;

    @NonNull
    public final Group groupContent;

    @NonNull
    public final RecyclerView rcvTabs;

    @NonNull
    public final TextView tvFirstLabel;

    @NonNull
    public final TextView tvLastLabel;

    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final View vTop;

    @NonNull
    public final View vBottom;

    @NonNull
    public final ViewPager2 vpContent;

    @Bindable
    protected WeeklyContestViewModel mViewModel;

    /**
     * The int is passed to ViewDataBinding as the count of observed fields. View arguments are
     * matched to fields by position, so callers must pass them in the declared order.
     */
    public MWalletActivityWeeklyContestBinding(Object obj, View view, int i, Button button, Group group, ImageView imageView, RecyclerView recyclerView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, CommonTitleBar commonTitleBar, View view2, View view3, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.btnAction = button;
        this.groupContent = group;
        this.rcvTabs = recyclerView;
        this.tvFirstLabel = textView;
        this.tvLastLabel = textView6;
        this.titleBar = commonTitleBar;
        this.vTop = view2;
        this.vBottom = view3;
        this.vpContent = viewPager2;
    }

    @NonNull
    public static MWalletActivityWeeklyContestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static MWalletActivityWeeklyContestBinding bind(@NonNull View view) {
        // The view must come from this layout; the cast relies on ViewDataBinding.bind returning
        // this type's subclass.
        return (MWalletActivityWeeklyContestBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_activity_weekly_contest);
    }

    @Deprecated
    @NonNull
    public static MWalletActivityWeeklyContestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The object is passed through as the binding component; the parent is null and
        // attachToRoot is false.
        return (MWalletActivityWeeklyContestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.m_wallet_activity_weekly_contest, null, false, obj);
    }

    public abstract void setViewModel(@Nullable WeeklyContestViewModel weeklyContestViewModel);

  @Nullable
  public WeeklyContestViewModel getViewModel() {
    // Null until a view model has been stored in the field.
    return mViewModel;
  }

  @NonNull
  public static MWalletActivityWeeklyContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<MWalletActivityWeeklyContestBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_activity_weekly_contest, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
