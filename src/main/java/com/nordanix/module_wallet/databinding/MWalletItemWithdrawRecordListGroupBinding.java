/*
 * Wraps the withdraw record group header layout, a FrameLayout root that must contain a
 * tvGroupName text view. bind looks that view up by id and fails fast when it is absent. inflate
 * creates the layout without a parent and goes through the same check.
 */
package com.nordanix.module_wallet.databinding;

import com.nordanix.module_wallet.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class MWalletItemWithdrawRecordListGroupBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public MWalletItemWithdrawRecordListGroupBinding(@NonNull FrameLayout rootView, @NonNull TextView tvGroupName) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MWalletItemWithdrawRecordListGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.m_wallet_item_withdraw_record_list_group, null, false));
    }

    @NonNull
    public static MWalletItemWithdrawRecordListGroupBinding bind(@NonNull View rootView) {
        int id = R.id.tvGroupName;
        TextView tvGroupName = (TextView) ViewBindings.findChildViewById(rootView, id);
        // A missing child throws a NullPointerException that names the resource; for example, a
        // layout without tvGroupName fails here rather than later.
        if (tvGroupName == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new MWalletItemWithdrawRecordListGroupBinding((FrameLayout) rootView, tvGroupName);
    }
}
