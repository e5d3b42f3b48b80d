/*
 * Wraps the register-bonus layout in a plain view binding, with no data variables and no
 * rebinding. The inflate methods create the view tree and hand it to bind, which looks up each
 * required child by id and fails at once if one is absent. Changing the layout's root type or
 * removing either id makes bind fail at run time.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the register-bonus banner: a close icon and the register button.
 */
public final class MTransactionDialogFragmentRegisterBonusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconClose;

  @NonNull
  public final TextView btnRegister;

  private MTransactionDialogFragmentRegisterBonusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIconClose, @NonNull TextView btnRegister) {
    this.rootView = rootView;
    this.ivIconClose = ivIconClose;
    this.btnRegister = btnRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MTransactionDialogFragmentRegisterBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MTransactionDialogFragmentRegisterBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because inflate with attach true returns the
    // parent; the root is added by hand so bind gets the inflated view. A null parent combined
    // with attachToParent true throws on addView.
    View root = inflater.inflate(com.nordanix.module_transaction.R.layout.m_transaction_dialog_fragment_register_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MTransactionDialogFragmentRegisterBonusBinding bind(@NonNull View rootView) {
    int id = 0;
    // Each lookup stores its id first, so a break leaves id naming the child that was not found,
    // and the code after the block reports that one.
    missingId: {
      id = com.nordanix.module_transaction.R.id.ivIconClose;
      ImageView ivIconClose = ViewBindings.findChildViewById(rootView, id);
      if (ivIconClose == null) {
        break missingId;
      }
      id = com.nordanix.module_transaction.R.id.btnRegister;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new MTransactionDialogFragmentRegisterBonusBinding((ConstraintLayout) rootView, ivIconClose, btnRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with ivIconClose missing, the message names that id's resource entry rather
    // than the button's.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
