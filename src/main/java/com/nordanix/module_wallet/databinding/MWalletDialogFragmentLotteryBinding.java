/*
 * Abstract data binding for the lottery dialog layout, keeping nine image views (background,
 * foreground, centre pointer and six balls) that are set once in the constructor. It declares no
 * bindable variable, and every entry point goes through ViewDataBinding with the default component
 * and R.layout.m_wallet_dialog_fragment_lottery.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_wallet.R;

/**
 * Binding of the lottery dialog: the wheel (background), its cover (foreground), the pointer in
 * the middle that starts a spin, and the six prize balls.
 */
public abstract class MWalletDialogFragmentLotteryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBall1;

  @NonNull
  public final ImageView ivBall2;

  @NonNull
  public final ImageView ivBall3;

  @NonNull
  public final ImageView ivBall4;

  @NonNull
  public final ImageView ivBall5;

  @NonNull
  public final ImageView ivBall6;

  @NonNull
  public final ImageView ivCenterPointer;

  @NonNull
  public final ImageView ivForeground;

  protected MWalletDialogFragmentLotteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, ImageView ivBall1, ImageView ivBall2,
      ImageView ivBall3, ImageView ivBall4, ImageView ivBall5, ImageView ivBall6,
      ImageView ivCenterPointer, ImageView ivForeground) {
    // _localFieldCount is the number of observables the subclass tracks; the views are stored only
    // after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivBall1 = ivBall1;
    this.ivBall2 = ivBall2;
    this.ivBall3 = ivBall3;
    this.ivBall4 = ivBall4;
    this.ivBall5 = ivBall5;
    this.ivBall6 = ivBall6;
    this.ivCenterPointer = ivCenterPointer;
    this.ivForeground = ivForeground;
  }

  @NonNull
  public static MWalletDialogFragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, is the parent the inflated view
    // is added to.
    return ViewDataBinding.<MWalletDialogFragmentLotteryBinding>inflateInternal(inflater, R.layout.m_wallet_dialog_fragment_lottery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MWalletDialogFragmentLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static MWalletDialogFragmentLotteryBinding bind(@NonNull View view) {
    // The view must come from the lottery layout; the cast relies on the binding mapper returning
    // this type for that layout id.
    return (MWalletDialogFragmentLotteryBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_dialog_fragment_lottery);
  }
}
