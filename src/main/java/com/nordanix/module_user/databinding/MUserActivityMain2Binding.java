/*
 * Wraps the main2 layout in typed fields. inflate inflates the layout with no parent and passes it
 * to bind. bind checks the six child ids one by one in a fixed order and builds the binding only
 * after all of them are found. If any lookup fails, it throws a NullPointerException naming the
 * first id that was missing.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * View binding for the main2 layout. The root, the five buttons and the RecyclerView are stored.
 * They are looked up in bind, so a layout missing any of them fails as soon as it is bound.
 */
public final class MUserActivityMain2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button customTransition;

  @NonNull
  public final Button fullScreen;

  @NonNull
  public final Button loadAllAtOnce;

  @NonNull
  public final Button orientation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button simplePlayVideo;

  public MUserActivityMain2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button customTransition, @NonNull Button fullScreen, @NonNull Button loadAllAtOnce,
      @NonNull Button orientation, @NonNull RecyclerView recyclerView,
      @NonNull Button simplePlayVideo) {
    this.rootView = rootView;
    this.customTransition = customTransition;
    this.fullScreen = fullScreen;
    this.loadAllAtOnce = loadAllAtOnce;
    this.orientation = orientation;
    this.recyclerView = recyclerView;
    this.simplePlayVideo = simplePlayVideo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MUserActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a container and
    // the root's layout params are not resolved against one.
    return bind(inflater.inflate(R.layout.m_user_activity_main2, null, false));
  }

  @NonNull
  public static MUserActivityMain2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup jumps out of this block on failure. id keeps the id that failed, so the error
    // path after the block can name it.
    missingId: {
      // The lookups run in field order, so only the first missing id is reported. For example, if
      // both fullScreen and recyclerView are absent, the exception names fullScreen.
      id = R.id.customTransition;
      Button customTransition = ViewBindings.findChildViewById(rootView, id);
      if (customTransition == null) {
        break missingId;
      }

      id = R.id.fullScreen;
      Button fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.loadAllAtOnce;
      Button loadAllAtOnce = ViewBindings.findChildViewById(rootView, id);
      if (loadAllAtOnce == null) {
        break missingId;
      }

      id = R.id.orientation;
      Button orientation = ViewBindings.findChildViewById(rootView, id);
      if (orientation == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById returns the view typed by the assignment, so a view with this id that is
      // not a RecyclerView fails with ClassCastException rather than a null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.simplePlayVideo;
      Button simplePlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (simplePlayVideo == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root of another type throws ClassCastException once all
      // six children are found.
      return new MUserActivityMain2Binding((ConstraintLayout) rootView, customTransition, fullScreen,
          loadAllAtOnce, orientation, recyclerView, simplePlayVideo);
    }
    // Reached only through a break. id is the id that was not found, and getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
