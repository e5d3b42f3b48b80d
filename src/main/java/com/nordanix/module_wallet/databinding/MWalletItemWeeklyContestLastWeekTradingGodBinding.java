/*
 * Declares the data-binding contract for the weekly contest last-week row. It holds four child
 * views captured once at construction and a bindable rank object; rendering is left to the
 * concrete subclass through setRank. The static inflate and bind helpers go through
 * ViewDataBinding with this layout id, so the framework builds the matching implementation and
 * returns it typed as this class.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_http.bean.wallet.ResponseWeekContestRank;
import com.nordanix.module_wallet.R;

public abstract class MWalletItemWeeklyContestLastWeekTradingGodBinding extends ViewDataBinding {
  /**
   * Zero tracked observable fields, so the base class registers no field listeners and changes
   * inside a rank object never trigger a rebind by themselves.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView rankText;

  /**
   * Holds the last value passed to setRank; getRank returns it as stored, null until a setter
   * runs.
   */
  @Bindable
  protected ResponseWeekContestRank mRank;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public MWalletItemWeeklyContestLastWeekTradingGodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, ImageView crownImage, TextView nickNameText,
      TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.crownImage = crownImage;
    this.nickNameText = nickNameText;
    this.rankText = rankText;
  }

  public abstract void setRank(@Nullable ResponseWeekContestRank rank);

  @NonNull
  public static MWalletItemWeeklyContestLastWeekTradingGodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the overload that inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MWalletItemWeeklyContestLastWeekTradingGodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<MWalletItemWeeklyContestLastWeekTradingGodBinding>inflateInternal(inflater, R.layout.m_wallet_item_weekly_contest_last_week_trading_god, null, false, bindingComponent);
  }

  public static MWalletItemWeeklyContestLastWeekTradingGodBinding bind(@NonNull View view) {
    // Casts the framework result; the view must come from this layout, since the layout id tells
    // ViewDataBinding which binding to build.
    return (MWalletItemWeeklyContestLastWeekTradingGodBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_item_weekly_contest_last_week_trading_god);
  }

  @Nullable
  public ResponseWeekContestRank getRank() {
    return mRank;
  }

  @NonNull
  public static MWalletItemWeeklyContestLastWeekTradingGodBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflating against a parent gives the root that parent's layout params, while attachToRoot
    // false leaves attaching to the caller, as list adapters need.
    return ViewDataBinding.<MWalletItemWeeklyContestLastWeekTradingGodBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_item_weekly_contest_last_week_trading_god, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
