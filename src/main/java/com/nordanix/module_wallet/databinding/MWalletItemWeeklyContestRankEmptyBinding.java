/*
 * Wraps the empty weekly contest ranking row, whose layout has no views to look up beyond its
 * ConstraintLayout root. inflate builds the layout with no parent and passes it to bind, which
 * only checks the root for null and casts it.
 */
package com.nordanix.module_wallet.databinding;

import com.nordanix.module_wallet.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


import java.util.Objects;

public final class MWalletItemWeeklyContestRankEmptyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public MWalletItemWeeklyContestRankEmptyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MWalletItemWeeklyContestRankEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so no container layout params are applied and the caller must
        // add the view itself.
        return bind(inflater.inflate(R.layout.m_wallet_item_weekly_contest_rank_empty, null, false));
    }

    @NonNull
    public static MWalletItemWeeklyContestRankEmptyBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new MWalletItemWeeklyContestRankEmptyBinding((ConstraintLayout) rootView);
    }
}
