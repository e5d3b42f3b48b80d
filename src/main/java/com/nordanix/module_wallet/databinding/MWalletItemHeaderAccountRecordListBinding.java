/*
 * Base binding for the account header in the record list. It exposes five of the layout's text
 * views and holds a LiveData of WalletAccount, which an implementation observes in order to fill
 * them. Callers get an instance from inflate or bind and then pass the LiveData through
 * setWalletAccountLiveData; the subclass decides how its values reach the views. The layout's
 * other views are passed to the constructor but not kept.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.nordanix.module_http.bean.wallet.WalletAccount;
import com.nordanix.module_wallet.R;

public abstract class MWalletItemHeaderAccountRecordListBinding extends ViewDataBinding {

    /**
     * Constant set to 0 in the static block; nothing here reads it.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView tvNetAsset;
    @NonNull
    public final AppCompatTextView tvAvailable;
    @NonNull
    public final AppCompatTextView tvRateNetAssets;
    @NonNull
    public final AppCompatTextView tvFrozen;
    @NonNull
    public final TextView tvCnyValue;
    /**
     * Written by the subclass setter, which also registers it for observation; read back through
     * getWalletAccountLiveData.
     */
    @Bindable
    protected LiveData<WalletAccount> mWalletAccountLiveData;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The eight views arrive in the order the subclass extracts them; tvAccountName,
     * tvLabelAvailable and tvLabelFrozen are accepted but not stored.
     */
    public MWalletItemHeaderAccountRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAccountName, TextView tvNetAsset, AppCompatTextView tvAvailable
        , AppCompatTextView tvRateNetAssets, AppCompatTextView tvFrozen, TextView tvLabelAvailable
        , TextView tvCnyValue, TextView tvLabelFrozen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNetAsset = tvNetAsset;
        this.tvAvailable = tvAvailable;
        this.tvRateNetAssets = tvRateNetAssets;
        this.tvFrozen = tvFrozen;
        this.tvCnyValue = tvCnyValue;
    }
    public abstract void setWalletAccountLiveData(@Nullable LiveData<WalletAccount> WalletAccountLiveData);

    @NonNull
    public static MWalletItemHeaderAccountRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For callers that supply their own component; it inflates with no parent and without
     * attaching.
     */
    @Deprecated
    @NonNull
    public static MWalletItemHeaderAccountRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MWalletItemHeaderAccountRecordListBinding>inflateInternal(inflater, R.layout.m_wallet_item_header_account_record_list, null, false, bindingComponent);
    }
    public static MWalletItemHeaderAccountRecordListBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout; the cast expects this layout's binding
        // type.
        return (MWalletItemHeaderAccountRecordListBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_item_header_account_record_list);
    }

  @Nullable
  public LiveData<WalletAccount> getWalletAccountLiveData() {
    return mWalletAccountLiveData;
  }

  @NonNull
  public static MWalletItemHeaderAccountRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MWalletItemHeaderAccountRecordListBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_item_header_account_record_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
