/*
 * Wraps a layout holding a ConstraintLayout root and one ViewPager2, giving callers typed access
 * to both. Callers either inflate the layout through inflate or wrap an already inflated view
 * through bind, and both routes end in bind's lookup.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;


/**
 * View binding for the look-photos-and-video layout: the root ConstraintLayout and its ViewPager2.
 */
public final class MUserActivityLookPhotosAndVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  public MUserActivityLookPhotosAndVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MUserActivityLookPhotosAndVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller must add getRoot()
    // to a container itself.
    return bind(inflater.inflate(R.layout.m_user_activity_look_photos_and_video, null, false));
  }

  @NonNull
  public static MUserActivityLookPhotosAndVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the shared error path with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast without a check, so a root view that is not a ConstraintLayout throws
      // ClassCastException here.
      return new MUserActivityLookPhotosAndVideoBinding((ConstraintLayout) rootView, viewPager);
    }
    // getResourceName turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
