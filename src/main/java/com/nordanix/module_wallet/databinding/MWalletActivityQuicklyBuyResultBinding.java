/*
 * Holds direct references to the quick buy result layout's root and its order id label, found by
 * id without any data binding.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.nordanix.module_wallet.R;

public final class MWalletActivityQuicklyBuyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderId;

  private MWalletActivityQuicklyBuyResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderId) {
    this.rootView = rootView;
    this.tvOrderId = tvOrderId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MWalletActivityQuicklyBuyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MWalletActivityQuicklyBuyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout parameters apply, then adds the view only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.m_wallet_activity_quickly_buy_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MWalletActivityQuicklyBuyResultBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block means the label was not found; the code after it turns the id into
    // its resource name for the error message.
    missingId: {
      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new MWalletActivityQuicklyBuyResultBinding((LinearLayout) rootView, tvOrderId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
