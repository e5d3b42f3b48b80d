/*
 * Declares the abstract binding for the graph-type dialog layout. It holds the bound buttons,
 * icons and selection group as final fields, and a bindable presenter of type GraphTypeListener.
 * Instances come from the static inflate and bind helpers, which go through ViewDataBinding with
 * this layout's id. The concrete subclass supplies setPresenter.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.dialog.GraphTypeDialogFragment;

public abstract class MTransactionDialogGraphTypeBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton buttonOne;

  @NonNull
  public final Group selectionGroup;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final SuperButton buttonTwo;

  @NonNull
  public final SuperButton buttonThree;

  @NonNull
  public final SuperButton buttonFour;

  @NonNull
  public final SuperButton buttonFive;

  @NonNull
  public final SuperButton buttonSix;

  @Bindable
  public GraphTypeDialogFragment.GraphTypeListener mPresenter;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size the observed-data slots of the
   * concrete binding.
   */
  public MTransactionDialogGraphTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton buttonOne, Group selectionGroup, ImageView iconOne,
      ImageView iconTwo, ImageView iconThree, ImageView iconFour, SuperButton buttonTwo,
      SuperButton buttonThree, SuperButton buttonFour, SuperButton buttonFive, SuperButton buttonSix,
      TextView textView, View v, View v2, View v3, View v4, View v5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOne = buttonOne;
    this.selectionGroup = selectionGroup;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.buttonFive = buttonFive;
    this.buttonSix = buttonSix;
  }

  public abstract void setPresenter(@Nullable GraphTypeDialogFragment.GraphTypeListener presenter);

  @NonNull
  public static MTransactionDialogGraphTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the inflated root comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MTransactionDialogGraphTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<MTransactionDialogGraphTypeBinding>inflateInternal(inflater, R.layout.m_transaction_dialog_graph_type, null, false, component);
  }

  public static MTransactionDialogGraphTypeBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component under this layout's id. The
    // cast assumes the view came from this layout.
    return (MTransactionDialogGraphTypeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_transaction_dialog_graph_type);
  }

    @NonNull
    public static MTransactionDialogGraphTypeBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root lets the root's layout params resolve against that container, and
        // attachToRoot decides whether the view is also added to it.
        return androidx.databinding.ViewDataBinding.<MTransactionDialogGraphTypeBinding>inflateInternal(inflater, R.layout.m_transaction_dialog_graph_type, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public GraphTypeDialogFragment.GraphTypeListener getPresenter() {
        // Returns the current mPresenter field, which stays null until something assigns it.
        return mPresenter;
    }
}
