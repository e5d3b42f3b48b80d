/*
 * Abstract data binding for the m_fiat_item_select_pay_method_block_trade layout. It holds an icon
 * ImageView, a name TextView and three bindable variables: the selected position, the payment bean
 * and the block-trade pay-method view model. The setters are abstract and left to a concrete
 * binding, while each getter returns the last stored value, which is null before any set. The
 * static inflate and bind methods go through the data binding library with the default component
 * and this layout id.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.SelectPayMethodBlockTradeViewModel;
import com.nordanix.module_http.bean.fiat.PaymentManagementBean;

public abstract class MFiatItemSelectPayMethodBlockTradeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView nameView;

    /**
     * A boxed Integer, so it can stay null until a position is set instead of defaulting to 0.
     */
    @Bindable
    protected Integer selectedPosition;

    @Bindable
    protected PaymentManagementBean paymentBean;

    @Bindable
    protected SelectPayMethodBlockTradeViewModel viewModel;

    /**
     * The views are taken once at construction and kept final; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected MFiatItemSelectPayMethodBlockTradeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconView, android.widget.TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
    }

    public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

    @Nullable
    public Integer getSelectedPosition() {
        return selectedPosition;
    }

    public abstract void setPaymentBean(@Nullable PaymentManagementBean paymentBean);

    @Nullable
    public PaymentManagementBean getPaymentBean() {
        return paymentBean;
    }

    public abstract void setViewModel(@Nullable SelectPayMethodBlockTradeViewModel viewModel);

    @Nullable
    public SelectPayMethodBlockTradeViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MFiatItemSelectPayMethodBlockTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemSelectPayMethodBlockTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemSelectPayMethodBlockTradeBinding>inflateInternal(inflater, R.layout.m_fiat_item_select_pay_method_block_trade, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument inflate with a null root and attachToRoot false: the view comes
     * back unattached, without parent layout params.
     */
    @NonNull
    public static MFiatItemSelectPayMethodBlockTradeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<MFiatItemSelectPayMethodBlockTradeBinding>inflateInternal(inflater, R.layout.m_fiat_item_select_pay_method_block_trade, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a view inflated from this layout, since the lookup uses this layout
     * id.
     */
    public static MFiatItemSelectPayMethodBlockTradeBinding bind(@NonNull View view) {
        return (MFiatItemSelectPayMethodBlockTradeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_item_select_pay_method_block_trade);
    }
}
