/*
 * Plain view binding, with no binding expressions, for the
 * m_user_activity_select_rebate_record_type layout. bind looks up each required child by id and
 * wraps the children, together with the ConstraintLayout root, in final fields. Both inflate
 * overloads inflate the layout unattached and then call bind. getRoot returns that root, for
 * example to use as an activity's content view.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.nordanix.module_user.R;

public final class MUserActivitySelectRebateRecordTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvActivityAward;

  @NonNull
  public final SuperButton tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final TextView tvTransaction;

  /**
   * Called only by bind after every child lookup has succeeded, so none of the arguments is null.
   */
  public MUserActivitySelectRebateRecordTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvActivityAward, @NonNull SuperButton tvAll, @NonNull TextView tvCancel,
      @NonNull TextView tvPayment, @NonNull TextView tvRegistered,
      @NonNull TextView tvTransaction, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvActivityAward = tvActivityAward;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvPayment = tvPayment;
    this.tvRegistered = tvRegistered;
    this.tvTransaction = tvTransaction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MUserActivitySelectRebateRecordTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the root element's layout params.
    return bind(inflater.inflate(R.layout.m_user_activity_select_rebate_record_type, null, false));
  }

  @NonNull
  public static MUserActivitySelectRebateRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand afterwards. This way bind
    // receives the layout's own root, not the parent that LayoutInflater would return if it
    // attached the view itself.
    View root = inflater.inflate(R.layout.m_user_activity_select_rebate_record_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MUserActivitySelectRebateRecordTypeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error message can name the missing
    // view.
    int id;
    // Lookups run in a fixed order. The first null result breaks out of this labeled block, which
    // skips construction and falls through to the throw.
    missingId: {
      id = R.id.tvActivityAward;
      TextView tvActivityAward = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAward == null) {
        break missingId;
      }

      id = R.id.tvAll;
      SuperButton tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvRegistered;
      TextView tvRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistered == null) {
        break missingId;
      }

      id = R.id.tvTransaction;
      TextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new MUserActivitySelectRebateRecordTypeBinding((ConstraintLayout) rootView,
          tvActivityAward, tvAll, tvCancel, tvPayment, tvRegistered, tvTransaction, vLine);
    }
    // getResourceName turns the numeric id into its full package:type/name form. A missing
    // tvCancel, for example, is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
