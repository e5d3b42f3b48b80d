/*
 * View binding for a popup that lists fiat options in a recycler view inside a constraint layout.
 * inflate creates the layout without a parent and passes it to bind, which requires the list to
 * exist and otherwise throws with the missing id's resource name.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_user.R;

public final class MUserPopupWindowApplyToBecomeBusinessSelectFiatBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView fiatList;

    public MUserPopupWindowApplyToBecomeBusinessSelectFiatBinding(
            @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView fiatList) {
        this.rootLayout = rootLayout;
        this.fiatList = fiatList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MUserPopupWindowApplyToBecomeBusinessSelectFiatBinding inflate(
            @NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.m_user_popup_window_apply_to_become_business_select_fiat, null, false));
    }

    @NonNull
    public static MUserPopupWindowApplyToBecomeBusinessSelectFiatBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The list is the only required child; if it is absent, the block is left with id
            // naming it.
            id = R.id.rcv;
            RecyclerView fiatList = ViewBindings.findChildViewById(rootView, id);
            if (fiatList == null) {
                break missingId;
            }

            // Casting the root assumes the layout's root is a ConstraintLayout; any other type
            // throws ClassCastException.
            return new MUserPopupWindowApplyToBecomeBusinessSelectFiatBinding(
                    (ConstraintLayout) rootView, fiatList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
