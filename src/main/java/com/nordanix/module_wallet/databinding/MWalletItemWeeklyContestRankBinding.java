/*
 * Declares the data-binding contract for a weekly contest rank row. It holds five captured child
 * views and two bindable inputs, the rank object and a separate boxed rank index, each with an
 * abstract setter that the concrete implementation fills in. The static inflate and bind helpers
 * route through ViewDataBinding with this layout id, so callers get the matching implementation
 * typed as this class.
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

public abstract class MWalletItemWeeklyContestRankBinding extends ViewDataBinding {
  /**
   * Zero tracked observable fields, so no field listeners are registered and a change inside the
   * rank object does not rebind the row on its own.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView profitText;

  @NonNull
  public final TextView rankText;

  /**
   * Rank and rank index are set independently; each getter returns whatever was last stored, null
   * until its setter runs.
   */
  @Bindable
  protected ResponseWeekContestRank mRank;

  @Bindable
  protected Integer mRankIndex;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public MWalletItemWeeklyContestRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, ImageView crownImage, TextView nickNameText,
      TextView profitText, TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.crownImage = crownImage;
    this.nickNameText = nickNameText;
    this.profitText = profitText;
    this.rankText = rankText;
  }

  public abstract void setRank(@Nullable ResponseWeekContestRank rank);

  /**
   * The index is a boxed Integer, so null can be passed here.
   */
  public abstract void setRankIndex(@Nullable Integer rankIndex);

  @NonNull
  public static MWalletItemWeeklyContestRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MWalletItemWeeklyContestRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MWalletItemWeeklyContestRankBinding>inflateInternal(inflater, R.layout.m_wallet_item_weekly_contest_rank, null, false, bindingComponent);
  }

  public static MWalletItemWeeklyContestRankBinding bind(@NonNull View view) {
    // The view must come from this layout; the framework picks the implementation by layout id and
    // the result is cast to this type.
    return (MWalletItemWeeklyContestRankBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_item_weekly_contest_rank);
  }

  @Nullable
  public ResponseWeekContestRank getRank() {
    return mRank;
  }

  @Nullable
  public Integer getRankIndex() {
    return mRankIndex;
  }

  @NonNull
  public static MWalletItemWeeklyContestRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflating against a parent gives the root that parent's layout params, while attachToRoot
    // false leaves adding the row to the caller, as list adapters need.
    return ViewDataBinding.<MWalletItemWeeklyContestRankBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_item_weekly_contest_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
