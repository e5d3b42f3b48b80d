/*
 * Wraps the common conversation-list layout for view binding, keeping the root ConstraintLayout
 * and its RecyclerView. bind checks the list and then the title view, and throws with the first id
 * it cannot find. inflate builds a detached view and passes it through bind.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class MUserFragmentConversationListCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  public MUserFragmentConversationListCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MUserFragmentConversationListCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout params from a container.
    return bind(inflater.inflate(R.layout.m_user_fragment_conversation_list_common, null, false));
  }

  @NonNull
  public static MUserFragmentConversationListCommonBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so a failed lookup can report which view was missing.
    int id;
    missingId: {
      id = R.id.rcv;
      // findChildViewById searches below rootView for this id; null means the layout does not
      // contain it.
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MUserFragmentConversationListCommonBinding((ConstraintLayout) rootView, rcv,
          tvTitle);
    }
    // Both failed checks end here; the NullPointerException carries the resource name, for example
    // ending in id/rcv when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
