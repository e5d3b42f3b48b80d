/*
 * Abstract binding for m_fiat_activity_test that exposes an XEditText input and a radio group
 * holding buy and sell buttons. It declares no bindable variables, so callers use the view fields
 * directly. Its inflate and bind methods pass the layout id and the default binding component to
 * ViewDataBinding.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nordanix.module_fiat.R;

public abstract class MFiatActivityTestBinding extends ViewDataBinding {
    @NonNull
    public final com.nordanix.module_common.view.XEditText etInput;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioButton rbBuy;
    @NonNull
    public final android.widget.RadioButton rbSell;

    /**
     * The four views arrive in the order a subclass maps them from the layout.
     */
    protected MFiatActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount, com.nordanix.module_common.view.XEditText etInput, android.widget.RadioGroup radioGroup, android.widget.RadioButton rbBuy, android.widget.RadioButton rbSell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.radioGroup = radioGroup;
        this.rbBuy = rbBuy;
        this.rbSell = rbSell;
    }

    @NonNull
    public static MFiatActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root.
        return ViewDataBinding.<MFiatActivityTestBinding>inflateInternal(inflater, R.layout.m_fiat_activity_test, root, attachToRoot, component);
    }

    @NonNull
    public static MFiatActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is returned detached.
        return ViewDataBinding.<MFiatActivityTestBinding>inflateInternal(inflater, R.layout.m_fiat_activity_test, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MFiatActivityTestBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from m_fiat_activity_test, whose id bind uses to
        // find the binding class.
        return (MFiatActivityTestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_activity_test);
    }
}
