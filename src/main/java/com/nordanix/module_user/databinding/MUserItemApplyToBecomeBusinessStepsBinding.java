/*
 * Plain view binding for the m_user_item_apply_to_become_business_steps layout, with no data
 * binding variables. bind looks up ten child views by id, three images and seven texts, and throws
 * if any is absent. It then builds the binding, which keeps only the root ConstraintLayout;
 * inflate is a shortcut that inflates the layout and passes it to bind.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_user.R;

public final class MUserItemApplyToBecomeBusinessStepsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only rootView is stored; the other views are passed in after bind has checked that they
     * exist, but no fields hold them.
     */
    public MUserItemApplyToBecomeBusinessStepsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSteps1, @NonNull ImageView ivSteps2, @NonNull ImageView ivSteps3,
            @NonNull TextView tvContentSteps1, @NonNull TextView tvContentSteps2,
            @NonNull TextView tvContentSteps3, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleSteps1, @NonNull TextView tvTitleSteps2,
            @NonNull TextView tvTitleSteps3) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MUserItemApplyToBecomeBusinessStepsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root's layout_ attributes are
        // not turned into layout params until the caller adds it to a parent.
        return bind(inflater.inflate(R.layout.m_user_item_apply_to_become_business_steps, null, false));
    }

    @NonNull
    public static MUserItemApplyToBecomeBusinessStepsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any missing view break out with id still set to the id that
        // failed, so the code after the block knows which one to report.
        missingId: {
            id = R.id.ivSteps1;
            // Each lookup writes its id into id first; the lookups run in the order shown, so only
            // the first missing view is reported.
            ImageView ivSteps1 = ViewBindings.findChildViewById(rootView, id);
            if (ivSteps1 == null) {
                break missingId;
            }

            id = R.id.ivSteps2;
            ImageView ivSteps2 = ViewBindings.findChildViewById(rootView, id);
            if (ivSteps2 == null) {
                break missingId;
            }

            id = R.id.ivSteps3;
            ImageView ivSteps3 = ViewBindings.findChildViewById(rootView, id);
            if (ivSteps3 == null) {
                break missingId;
            }

            id = R.id.tvContentSteps1;
            TextView tvContentSteps1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContentSteps1 == null) {
                break missingId;
            }

            id = R.id.tvContentSteps2;
            TextView tvContentSteps2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContentSteps2 == null) {
                break missingId;
            }

            id = R.id.tvContentSteps3;
            TextView tvContentSteps3 = ViewBindings.findChildViewById(rootView, id);
            if (tvContentSteps3 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitleSteps1;
            TextView tvTitleSteps1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSteps1 == null) {
                break missingId;
            }

            id = R.id.tvTitleSteps2;
            TextView tvTitleSteps2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSteps2 == null) {
                break missingId;
            }

            id = R.id.tvTitleSteps3;
            TextView tvTitleSteps3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSteps3 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException even
            // when every child is present.
            return new MUserItemApplyToBecomeBusinessStepsBinding((ConstraintLayout) rootView,
                    ivSteps1, ivSteps2, ivSteps3, tvContentSteps1, tvContentSteps2, tvContentSteps3,
                    tvTitle, tvTitleSteps1, tvTitleSteps2, tvTitleSteps3);
        }
        // For example, if ivSteps1 and ivSteps2 are found but ivSteps3 is not, id still equals
        // R.id.ivSteps3 and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
