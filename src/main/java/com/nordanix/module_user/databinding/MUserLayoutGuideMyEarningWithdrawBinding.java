/*
 * View binding for the withdraw guide overlay: a frame layout root holding one finger image.
 * inflate creates the layout with no parent and hands it to bind, which looks up the image and
 * throws if it is absent.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_user.R;

public final class MUserLayoutGuideMyEarningWithdrawBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView fingerImage;

    public MUserLayoutGuideMyEarningWithdrawBinding(@NonNull FrameLayout rootLayout,
            @NonNull ImageView fingerImage) {
        this.rootLayout = rootLayout;
        this.fingerImage = fingerImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MUserLayoutGuideMyEarningWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.m_user_layout_guide_my_earning_withdraw, null, false));
    }

    @NonNull
    public static MUserLayoutGuideMyEarningWithdrawBinding bind(@NonNull View rootView) {
        int id;
        // On a missing view the code breaks out of this labeled block with id still holding the
        // failed lookup, which is then turned into a readable resource name.
        missingId:
        {
            id = R.id.ivFinger;
            ImageView fingerImage = ViewBindings.findChildViewById(rootView, id);
            if (fingerImage == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a different root type throws ClassCastException.
            return new MUserLayoutGuideMyEarningWithdrawBinding((FrameLayout) rootView, fingerImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
