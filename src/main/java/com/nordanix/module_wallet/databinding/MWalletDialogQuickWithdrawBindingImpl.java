/*
 * Binding for the quick sell dialog: it shows the sell limits with the selected currency and
 * checks the typed amount on submit. Setting the view model or a change to its currency LiveData
 * sets dirty bits; executeBindings reads and clears them, re-registers the LiveData in observer
 * slot 0, rewrites the subtitle, and attaches the submit listener only on a full rebind. The click
 * path parses the input, checks it against the config limits, stores the amount and its fiat value
 * on the view model and posts a confirm event.
 */
package com.nordanix.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_http.bean.wallet.ResponseCurrencyType;
import com.nordanix.module_http.bean.wallet.ResponseQuickSellConfig;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsViewModel;

import app.common.livedata.Event;
import app.toast.ToastUtils;
import callback.ClickHandler;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Dirty bits: 0x1 viewModel.currencyTypeLiveData, 0x2 viewModel, 0x4 full rebind. Submitting an
 * amount within the sell limits keeps it (and its fiat value) on the view model and asks for the
 * bank card.
 */
public class MWalletDialogQuickWithdrawBindingImpl extends MWalletDialogQuickWithdrawBinding implements ClickHandler.Listener {

    /**
     * Views that have ids but no binding expressions, mapped to their slots 5 and 6 in the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * binding runs.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconView, 5);
        sViewsWithIds.put(R.id.titleView, 6);
    }

    public MWalletDialogQuickWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, read back below as indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MWalletDialogQuickWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the currency LiveData in slot 0, the only
        // slot onFieldChange accepts.
        super(bindingComponent, root, 1, (EditText) bindings[1], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tags used to locate bound views during mapping.
        this.mboundView0.setTag(null);
        this.amountInput.setTag(null);
        this.subtitleView.setTag(null);
        this.submitView.setTag(null);
        ((TextView) bindings[4]).setTag(null);
        setRootTag(root);
        // Id 1 routes submit clicks to _internalCallbackOnClick with sourceId 1.
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 lies in both the 0x7 and 0x4 masks, so one pass
            // rewrites the subtitle and attaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.nordanix.module_wallet.BR.viewModel == variableId) {
            setViewModel((QuicklyBuyCoinsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable QuicklyBuyCoinsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 reruns the subtitle block, which also moves the observer to the new view
            // model's currency LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.nordanix.module_wallet.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the currency LiveData; any change to it sets 0x1 so the subtitle picks up the
        // new currency name.
        if (localFieldId == 0 && fieldId == com.nordanix.module_wallet.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so a change made during binding sets fresh bits
            // and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuicklyBuyCoinsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<ResponseCurrencyType> currencyType = viewModel != null ? viewModel.getCurrencyTypeLiveData() : null;
            // Registering null drops the observer when there is no view model.
            updateLiveDataRegistration(0, currencyType);
            ResponseCurrencyType type = currencyType != null ? currencyType.getValue() : null;
            ResponseQuickSellConfig config = viewModel != null ? viewModel.getQuickSellConfig() : null;
            // "<min> - <max> USDT, receive <currency>"
            String limits = config != null ? config.getMinLimit() + " - " + config.getMaxLimit() + " USDT" : null;
            // Example: limits 100 and 5000 with a currency named INR give "100 - 5000 USDT (INR)";
            // without a currency the suffix is left off, and without a config the subtitle is set
            // to null.
            if (limits != null && type != null) {
                limits = limits + " (" + type.getName() + ")";
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, limits);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full rebind, since mCallback1 is final and never changes.
            this.submitView.setOnClickListener(mCallback1);
        }
    }

    /**
     * Source 1, submit: the amount must lie within the sell limits; its fiat value follows the
     * selected currency's rate to USDT.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        QuicklyBuyCoinsViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // A blank or non-numeric input gives null and is rejected by the check below.
        Double amount = StringsKt.toDoubleOrNull(this.amountInput.getText().toString());
        ResponseQuickSellConfig config = viewModel.getQuickSellConfig();
        Double min = config != null ? StringsKt.toDoubleOrNull(config.getMinLimit()) : null;
        Double max = config != null ? StringsKt.toDoubleOrNull(config.getMaxLimit()) : null;
        // A missing or unparsable limit is skipped; with min 100 and max 5000, inputs 50 and 6000
        // are rejected while 100 and 5000 pass.
        if (amount == null || (min != null && amount < min) || (max != null && amount > max)) {
            ToastUtils.showWarningToastRes(R.string.m_wallet_input_amount);
            return;
        }
        viewModel.setAmount(amount);
        ResponseCurrencyType type = viewModel.getCurrencyTypeLiveData().getValue();
        // The rate is parsed from its string form, so a value whose text is not a number leaves
        // rate null.
        Double rate = type != null ? StringsKt.toDoubleOrNull(String.valueOf(type.getRateToUsdt())) : null;
        // Example: amount 200 at rate 83.5 gives 16700; with no rate the USDT amount is used
        // unchanged.
        viewModel.setAmountPay(rate != null ? amount * rate : amount);
        // setValue must run on the main thread, which this click callback does.
        viewModel.getConfirmResult().setValue(new Event<>(Unit.INSTANCE));
    }
}
