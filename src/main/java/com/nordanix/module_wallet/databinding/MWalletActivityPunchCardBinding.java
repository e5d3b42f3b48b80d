/*
 * Holds the typed view references and the bindable PunchCardViewModel for the punch-card layout,
 * and offers inflate and bind factories that go through the data-binding runtime. A concrete
 * subclass supplies setViewModel and the rebinding logic. Callers obtain an instance from a
 * factory and then call setViewModel.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.PunchCardViewModel;

/**
 * Each field is a final reference filled once by the constructor from the views that the runtime
 * matched in the layout.
 */
public abstract class MWalletActivityPunchCardBinding extends ViewDataBinding {

  @NonNull
  public final Button submitButton;
  @NonNull
  public final AppCompatButton punchButton;
  @NonNull
  public final SwitchCompat switchView;
  @NonNull
  public final FrameLayout frameContainer;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final ImageView leftIcon;
  @NonNull
  public final ImageView rightIcon;
  @NonNull
  public final RecyclerView recordList;
  @NonNull
  public final RecyclerView rewardList;
  @NonNull
  public final RecyclerView calendarList;
  @NonNull
  public final NestedScrollView scrollContainer;
  @NonNull
  public final FrameLayout overlayContainer;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView descriptionText;
  @NonNull
  public final ImageView badgeImage;

  @Bindable
  protected PunchCardViewModel mViewModel;

  /**
   * Only the views assigned to fields below stay reachable through this type; the local field
   * count is passed on to the runtime for observer slots.
   */
  public MWalletActivityPunchCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, AppCompatButton punchButton,
      SwitchCompat switchView, FrameLayout frameContainer, ImageView iconImage,
      ImageView leftIcon, ImageView rightIcon, ImageView imageView1, ImageView imageView2,
      ConstraintLayout container,
      RecyclerView recordList, RecyclerView rewardList, RecyclerView calendarList,
      NestedScrollView scrollContainer, FrameLayout overlayContainer, TextView titleText,
      TextView subtitleText, TextView textView1, TextView textView2, TextView statusText,
      TextView descriptionText, ImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.punchButton = punchButton;
    this.switchView = switchView;
    this.frameContainer = frameContainer;
    this.iconImage = iconImage;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.recordList = recordList;
    this.rewardList = rewardList;
    this.calendarList = calendarList;
    this.scrollContainer = scrollContainer;
    this.overlayContainer = overlayContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.descriptionText = descriptionText;
    this.badgeImage = badgeImage;
  }

  public abstract void setViewModel(@Nullable PunchCardViewModel viewModel);

  @NonNull
  public static MWalletActivityPunchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component; the layout is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MWalletActivityPunchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<MWalletActivityPunchCardBinding>inflateInternal(inflater, R.layout.m_wallet_activity_punch_card, null, false, component);
  }

  public static MWalletActivityPunchCardBinding bind(@NonNull View view) {
    // Binds an already inflated view, whose layout must be m_wallet_activity_punch_card for the
    // cast to hold.
    return (MWalletActivityPunchCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_activity_punch_card);
  }

  @Nullable
  public PunchCardViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before one has been set.
    return mViewModel;
  }

  @NonNull
  public static MWalletActivityPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as it is created.
    return ViewDataBinding.<MWalletActivityPunchCardBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_activity_punch_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
