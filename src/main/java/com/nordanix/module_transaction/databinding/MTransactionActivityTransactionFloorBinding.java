/*
 * Declares the typed view holder for the transaction floor screen. It keeps references to its
 * buttons, groups, images, texts, list, web view and fragment container, plus a bindable
 * TransactionFloorViewModel slot. setViewModel is left abstract for a subclass to implement. The
 * static inflate and bind methods go through ViewDataBinding with the default DataBindingComponent
 * and cast the result to this type, so the binding registered for this layout must be this class
 * or a subclass.
 */
package com.nordanix.module_transaction.databinding;

import com.nordanix.module_transaction.R;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.nordanix.module_common.view.RandomTextView;
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel;

public abstract class MTransactionActivityTransactionFloorBinding extends ViewDataBinding {
  @NonNull
  public final RandomTextView randomText;

  @NonNull
  public final SuperButton firstButton;

  @NonNull
  public final SuperButton secondButton;

  @NonNull
  public final SuperButton thirdButton;

  @NonNull
  public final SuperButton fourthButton;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Group groupFirst;

  @NonNull
  public final Group groupSecond;

  @NonNull
  public final Group groupThird;

  @NonNull
  public final Group groupFourth;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final ImageView ivFourth;

  @NonNull
  public final ImageView ivFifth;

  @NonNull
  public final ImageView ivSixth;

  @NonNull
  public final ImageView ivSeventh;

  @NonNull
  public final ImageView ivEighth;

  @NonNull
  public final ImageView ivNinth;

  @NonNull
  public final ImageView ivTenth;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final TextView tvEighth;

  @NonNull
  public final TextView tvNinth;

  @NonNull
  public final TextView tvTenth;

  @NonNull
  public final TextView tvEleventh;

  @NonNull
  public final View vFirst;

  @NonNull
  public final View vSecond;

  @NonNull
  public final View vThird;

  @NonNull
  public final View vFourth;

  @NonNull
  public final WebView webView;

  @Bindable
  public TransactionFloorViewModel mViewModel;

  // The "extra" views are passed in but not kept as fields.
  public MTransactionActivityTransactionFloorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, RandomTextView randomText, SuperButton firstButton,
      SuperButton secondButton, SuperButton thirdButton, SuperButton fourthButton,
      ConstraintLayout cl, EditText etAmount,
      FragmentContainerView fragmentContainer, Group groupFirst, Group groupSecond,
      Group groupThird, Group groupFourth, ImageView ivFirst, ImageFilterView ivHead,
      ImageView ivExtraFirst, ImageView ivExtraSecond,
      ImageView ivSecond, ImageView ivThird, ImageView ivFourth, ImageView ivFifth,
      ImageView ivSixth, ImageView ivSeventh, ImageView ivEighth, ImageView ivNinth,
      ImageView ivTenth, TextView titleText, RecyclerView recyclerView, TextView tvFirst,
      TextView tvSecond, TextView tvExtraFirst, TextView tvThird, TextView tvFourth,
      TextView tvFifth, TextView tvSixth, TextView tvSeventh, TextView tvExtraSecond,
      TextView tvEighth, TextView tvNinth, TextView tvTenth, TextView tvExtraThird,
      TextView tvExtraFourth, TextView tvExtraFifth, TextView tvEleventh, View vFirst,
      View vExtraFirst, View vExtraSecond, View vExtraThird, View vSecond, View vExtraFourth,
      View vExtraFifth, View vThird, View vFourth, WebView webView) {
    // Besides the extra views, the barrier and cl arguments are not stored either, so code that
    // needs them must look them up from the root itself.
    super(_bindingComponent, _root, _localFieldCount);
    // Each remaining argument goes into the same-named final field; the fields are marked
    // @NonNull, so callers must pass views that exist in the inflated layout.
    this.randomText = randomText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.etAmount = etAmount;
    this.fragmentContainer = fragmentContainer;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.groupThird = groupThird;
    this.groupFourth = groupFourth;
    this.ivFirst = ivFirst;
    this.ivHead = ivHead;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivFourth = ivFourth;
    this.ivFifth = ivFifth;
    this.ivSixth = ivSixth;
    this.ivSeventh = ivSeventh;
    this.ivEighth = ivEighth;
    this.ivNinth = ivNinth;
    this.ivTenth = ivTenth;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.tvSeventh = tvSeventh;
    this.tvEighth = tvEighth;
    this.tvNinth = tvNinth;
    this.tvTenth = tvTenth;
    this.tvEleventh = tvEleventh;
    this.vFirst = vFirst;
    this.vSecond = vSecond;
    this.vThird = vThird;
    this.vFourth = vFourth;
    this.webView = webView;
  }

  /**
   * This class only declares the slot; how a new model is recorded and when the views refresh is
   * decided by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable TransactionFloorViewModel viewModel);

  @NonNull
  public static MTransactionActivityTransactionFloorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Takes the process-wide default component set through DataBindingUtil, which is null when
    // none was registered.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its
    // layout_ parameters are not applied; the cast holds only if the binding registered for this
    // layout is this type.
    return (MTransactionActivityTransactionFloorBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.m_transaction_activity_transaction_floor, null, false, defaultComponent);
  }

  public static MTransactionActivityTransactionFloorBinding bind(@NonNull View view) {
    return (MTransactionActivityTransactionFloorBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view,
        R.layout.m_transaction_activity_transaction_floor);
  }

    /**
     * Overload for inflating against a given parent: with attachToRoot true the tree is added to
     * root, with false root only supplies layout parameters. The explicit type argument replaces
     * the cast used by the one-argument inflate.
     */
    @NonNull
    public static MTransactionActivityTransactionFloorBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<MTransactionActivityTransactionFloorBinding>inflateInternal(inflater, R.layout.m_transaction_activity_transaction_floor, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public TransactionFloorViewModel getViewModel() {
        return mViewModel;
    }
}
