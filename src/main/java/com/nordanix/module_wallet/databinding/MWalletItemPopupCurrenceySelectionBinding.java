/*
 * Declares the two views and two bindable variables of the currency selection item, together with
 * the static ways to create its binding. Subclasses implement setRate and setClickListener to
 * store the value and refresh ivLogo, tvName and the click target. The getters return what was
 * last stored, or null before a set. Every factory resolves
 * m_wallet_item_popup_currencey_selection through ViewDataBinding and casts the result to this
 * type.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_http.bean.RateBean;
import com.nordanix.module_wallet.R;

public abstract class MWalletItemPopupCurrenceySelectionBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvName;

    @Bindable
    protected RateBean mRate;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    static {
        // No observable fields are watched, so only the setters trigger a refresh.
        LOCAL_FIELD_COUNT = 0;
    }

    public MWalletItemPopupCurrenceySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
              ImageView ivLogo,
              TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvName = tvName;
    }

    public abstract void setRate(@Nullable RateBean rate);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @NonNull
    public static MWalletItemPopupCurrenceySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left unattached and takes no layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MWalletItemPopupCurrenceySelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (MWalletItemPopupCurrenceySelectionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.m_wallet_item_popup_currencey_selection, null, false,
                bindingComponent);
    }

    public static MWalletItemPopupCurrenceySelectionBinding bind(@NonNull View view) {
        // Expects a view that was already inflated from this layout.
        return (MWalletItemPopupCurrenceySelectionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.m_wallet_item_popup_currencey_selection);
    }

  @Nullable
  public RateBean getRate() {
    return mRate;
  }

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MWalletItemPopupCurrenceySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<MWalletItemPopupCurrenceySelectionBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_item_popup_currencey_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
