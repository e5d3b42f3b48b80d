/*
 * Declares the text views of the indicator-choice layout and the usual inflate and bind entry
 * points. No bindable variables are declared, so the binding gives typed access to the views and
 * binds nothing from data. The views are final and are set once from the constructor's arguments.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_transaction.R;

public abstract class MTransactionDialogFragmentTargetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView addedText;
    @NonNull
    public final android.widget.TextView tvAlligator;
    @NonNull
    public final android.widget.TextView tvBollingerBand;
    @NonNull
    public final android.widget.TextView tvExponentiallySmoothedMovingAverageMACD;
    @NonNull
    public final android.widget.TextView tvFractal;
    @NonNull
    public final android.widget.TextView tvMovingAverage;
    @NonNull
    public final android.widget.TextView tvNew;
    @NonNull
    public final android.widget.TextView tvOscillationIndicator;
    @NonNull
    public final android.widget.TextView tvParabolicSteeringIndicator;
    @NonNull
    public final android.widget.TextView tvRelativeStrengthIndexRSI;
    @NonNull
    public final android.widget.TextView tvTitle;


    public MTransactionDialogFragmentTargetBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView addedText
        , android.widget.TextView tvAlligator
        , android.widget.TextView tvBollingerBand
        , android.widget.TextView tvExponentiallySmoothedMovingAverageMACD
        , android.widget.TextView tvFractal
        , android.widget.TextView tvMovingAverage
        , android.widget.TextView tvNew
        , android.widget.TextView tvOscillationIndicator
        , android.widget.TextView tvParabolicSteeringIndicator
        , android.widget.TextView tvRelativeStrengthIndexRSI
        , android.widget.TextView tvTitle
        , android.view.View vTitleBackground
        ) {
        // localFieldCount goes to the parent to size its table of watched fields; the text views
        // are then kept in the final fields of the same names.
        super(bindingComponent, root, localFieldCount);
        this.addedText = addedText;
        this.tvAlligator = tvAlligator;
        this.tvBollingerBand = tvBollingerBand;
        this.tvExponentiallySmoothedMovingAverageMACD = tvExponentiallySmoothedMovingAverageMACD;
        this.tvFractal = tvFractal;
        this.tvMovingAverage = tvMovingAverage;
        this.tvNew = tvNew;
        this.tvOscillationIndicator = tvOscillationIndicator;
        this.tvParabolicSteeringIndicator = tvParabolicSteeringIndicator;
        this.tvRelativeStrengthIndexRSI = tvRelativeStrengthIndexRSI;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MTransactionDialogFragmentTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MTransactionDialogFragmentTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its generated binding; with attachToRoot, the new view
        // is added to root.
        return ViewDataBinding.<MTransactionDialogFragmentTargetBinding>inflateInternal(inflater, R.layout.m_transaction_dialog_fragment_target, root, attachToRoot, component);
    }

    @NonNull
    public static MTransactionDialogFragmentTargetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller adds the returned root where it is needed.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MTransactionDialogFragmentTargetBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, found by its layout id.
        return (MTransactionDialogFragmentTargetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_transaction_dialog_fragment_target);
    }
}
