/*
 * Holds the root of the common selection popup item, and when binding it checks that the layout
 * contains the icon and name views. bind looks each id up under the given root and throws on the
 * first one that is absent. inflate builds the layout with no parent and hands it to bind.
 */
package com.nordanix.module_wallet.databinding;

import com.nordanix.module_wallet.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class MWalletItemPopupCommonSelectionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public MWalletItemPopupCommonSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MWalletItemPopupCommonSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.m_wallet_item_popup_common_selection, null, false));
  }

  @NonNull
  public static MWalletItemPopupCommonSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block leaves id holding the first missing view's id, which the
    // exception then uses as its name.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type fails here.
      return new MWalletItemPopupCommonSelectionBinding((FrameLayout) rootView, ivIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
