/*
 * Holds direct references to the splash layout's root and four child views, found once by id so
 * callers need no further lookups. inflate builds the layout without a parent and hands it to
 * bind. bind looks up each child in a fixed order and fails on the first one that is absent.
 */
package com.nordanix.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xl.broker.R;

public final class MUserActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout logoLayout;

  @NonNull
  public final ImageView oneLineIcon;

  @NonNull
  public final ImageView threeLineIcon;

  @NonNull
  public final ImageView twoLineIcon;

  public MUserActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout logoLayout, @NonNull ImageView oneLineIcon,
      @NonNull ImageView threeLineIcon, @NonNull ImageView twoLineIcon) {
    this.rootView = rootView;
    this.logoLayout = logoLayout;
    this.oneLineIcon = oneLineIcon;
    this.threeLineIcon = threeLineIcon;
    this.twoLineIcon = twoLineIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MUserActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.m_user_activity_splash, null, false));
  }

  @NonNull
  public static MUserActivitySplashBinding bind(@NonNull View rootView) {
    // id is set just before each lookup and a break follows any failed one at once, so after a
    // break it names the missing child.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ConstraintLayout logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.ivOneLine;
      ImageView oneLineIcon = ViewBindings.findChildViewById(rootView, id);
      if (oneLineIcon == null) {
        break missingId;
      }

      id = R.id.ivThreeLine;
      ImageView threeLineIcon = ViewBindings.findChildViewById(rootView, id);
      if (threeLineIcon == null) {
        break missingId;
      }

      id = R.id.ivTwoLine;
      ImageView twoLineIcon = ViewBindings.findChildViewById(rootView, id);
      if (twoLineIcon == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new MUserActivitySplashBinding((ConstraintLayout) rootView, logoLayout, oneLineIcon,
          threeLineIcon, twoLineIcon);
    }
    // The missing id's resource name goes into the exception message. If ivOneLine is absent, for
    // example, the lookup stops there and the last two children are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
