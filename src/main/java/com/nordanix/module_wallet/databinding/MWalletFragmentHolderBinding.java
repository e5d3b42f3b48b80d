/*
 * View binding for the wallet holder layout, whose FrameLayout root contains one FrameLayout used
 * as a fragment container. inflate creates the layout unattached, adds it to the parent on
 * request, and passes the root to bind, which throws NullPointerException with the container's
 * resource name if it is missing.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_wallet.R;

/**
 * The Wallet tab's holder: one container that shows the lock page or the wallet page.
 */
public final class MWalletFragmentHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child of rootView found by R.id.fragmentContainer, so fragments placed in it sit inside the
   * root rather than replacing it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private MWalletFragmentHolderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MWalletFragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MWalletFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.m_wallet_fragment_holder, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MWalletFragmentHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or the cast throws ClassCastException.
      return new MWalletFragmentHolderBinding((FrameLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
