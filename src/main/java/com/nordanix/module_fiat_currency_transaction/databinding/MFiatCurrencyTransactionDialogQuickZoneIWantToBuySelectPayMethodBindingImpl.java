/*
 * Binds the payment method dialog to a QuickZoneIWantToBuyViewModel and submits an order when the
 * button is pressed. Three LiveData from the view model are observed: config in slot 0, text in
 * slot 1 and price in slot 2. A change to any of them, a new view model or invalidateAll sets a
 * bit in mDirtyFlags, and executeBindings then rebuilds only the views whose inputs have a set
 * bit. Both price texts use the config's symbol, and the unit price is hidden when price has no
 * value. A click reads the current amount, config ids and selected position and launches a
 * SubmitOrderRoutine.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.bean.ResponseQuickConfig;
import com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToBuyViewModel;

import callback.ClickHandler;
import app.core.fiat.task.SubmitOrderRoutine;
import app.core.util.AmountFormatter;

import app.tools.support.text.FragmentExtensionsKt;

import ui.binding.adapter.view.BindingAdapters;

import t.v.c.k_2;

public class MFiatCurrencyTransactionDialogQuickZoneIWantToBuySelectPayMethodBindingImpl extends MFiatCurrencyTransactionDialogQuickZoneIWantToBuySelectPayMethodBinding implements ClickHandler.Listener {
    /**
     * Fills slots 4 and 5 of the mapBindings array with tvTitle and rcv, which have ids but no
     * expressions. The other four views are found by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Kept here because the base class has no field for the submit button or the root layout.
     */
    public final SuperButton btnSubmit;
    public final View.OnClickListener mCallback1;
    /**
     * Bits: 1 config, 2 text, 4 price, 8 view model set, 16 invalidateAll, and 32 and 64 record
     * whether price had a value. The masks combine them: 27 (1|2|8|16) for the total price, 29
     * (1|4|8|16) for the unit price text and 28 (4|8|16) for its visibility.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.rcv, 5);
    }

    public MFiatCurrencyTransactionDialogQuickZoneIWantToBuySelectPayMethodBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    @Override // com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionDialogQuickZoneIWantToBuySelectPayMethodBinding
    public void setViewModel(@Nullable QuickZoneIWantToBuyViewModel quickZoneIWantToBuyViewModel) {
        this.viewModel = quickZoneIWantToBuyViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String unitPriceText;
        String priceText;
        synchronized (this) {
            // Reading and clearing under the lock together means a change made during binding sets
            // a new bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResponseQuickConfig responseQuickConfig = null;
        int unitPriceVisibility = 0;
        QuickZoneIWantToBuyViewModel quickZoneIWantToBuyViewModel = this.viewModel;
        if ((dirtyFlags & 31) != 0) {
            LiveData<ResponseQuickConfig> config = quickZoneIWantToBuyViewModel != null ? quickZoneIWantToBuyViewModel.getConfig() : null;
            // Registering on every pass moves the observers when the view model changes. With a
            // null view model, null is passed and the slot is left unobserved.
            updateLiveDataRegistration(0, config);
            if (config != null) {
                responseQuickConfig = config.getValue();
            }
            String symbol = responseQuickConfig != null ? responseQuickConfig.getSymbol() : null;
            if ((dirtyFlags & 27) != 0) {
                LiveData<String> text = quickZoneIWantToBuyViewModel != null ? quickZoneIWantToBuyViewModel.getText() : null;
                updateLiveDataRegistration(1, text);
                // priceText is built from the symbol and the display form of text's value, which
                // is why bit 1 appears in mask 27.
                priceText = FragmentExtensionsKt.concat(symbol, BindingAdapters.toDisplayText(text != null ? text.getValue() : null));
            } else {
                priceText = null;
            }
            if ((dirtyFlags & 29) != 0) {
                MutableLiveData<String> mutableLiveData = quickZoneIWantToBuyViewModel != null ? (MutableLiveData<String>) quickZoneIWantToBuyViewModel.price.getValue() : null;
                updateLiveDataRegistration(2, mutableLiveData);
                String price = mutableLiveData != null ? mutableLiveData.getValue() : null;
                boolean hasPrice = price != null;
                // Example: if only price changed, dirtyFlags is 4. Then 4 & 27 is 0, so tvPrice is
                // left alone, but 4 & 29 and 4 & 28 are non-zero, so the unit price text and its
                // visibility are both refreshed.
                if ((dirtyFlags & 28) != 0) {
                    dirtyFlags |= hasPrice ? 64 : 32;
                }
                // A null price hides tvUnitPrice with 8 (GONE). Any non-null value, even an empty
                // one, keeps 0 (VISIBLE).
                if (!hasPrice) {
                    unitPriceVisibility = 8;
                }
                // The placeholder string gets the symbol and the price as its two format
                // arguments.
                unitPriceText = this.tvUnitPrice.getResources().getString(R.string.mFiatCurrencyTransactionPlaceholderUnitPrice, symbol, price);
            } else {
                unitPriceText = null;
            }
        } else {
            unitPriceText = null;
            priceText = null;
        }
        if ((dirtyFlags & 16) != 0) {
            BindingAdapters.setOnClick(this.btnSubmit, this.mCallback1);
        }
        if ((dirtyFlags & 27) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        if ((29 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvUnitPrice, unitPriceText);
        }
        if ((dirtyFlags & 28) != 0) {
            this.tvUnitPrice.setVisibility(unitPriceVisibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 16. Every mask in executeBindings contains 16, so everything
            // is rebound and the click listener is installed.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public final boolean onAmountChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onPriceChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onQuickConfigChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is config, 1 is text and 2 is
        // price. A true result tells the base class to schedule a rebind.
        if (localFieldId == 0) {
            return onQuickConfigChanged(fieldId);
        }
        if (localFieldId == 1) {
            return onAmountChanged(fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onPriceChanged(fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (61 != variableId) {
            return false;
        }
        setViewModel((QuickZoneIWantToBuyViewModel) variable);
        return true;
    }

    private MFiatCurrencyTransactionDialogQuickZoneIWantToBuySelectPayMethodBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // localFieldCount 3 provides the three LiveData slots. Within bindings, 0 is the root, 1
        // is tvPrice, 2 is tvUnitPrice and 3 is the submit button.
        super(dataBindingComponent, view, 3, (RecyclerView) bindings[5], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        SuperButton superButton = (SuperButton) bindings[3];
        this.btnSubmit = superButton;
        superButton.setTag((Object) null);
        this.tvPrice.setTag((Object) null);
        this.tvUnitPrice.setTag((Object) null);
        setRootTag(view);
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override // app.core.fiat.binding.callback.ClickListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // A null anywhere along the chain ends the click with no effect: the view model, text,
        // config, config's value or selectedPosition.
        QuickZoneIWantToBuyViewModel quickZoneIWantToBuyViewModel = this.viewModel;
        if (quickZoneIWantToBuyViewModel != null) {
            LiveData<String> text = quickZoneIWantToBuyViewModel.getText();
            if (text != null) {
                String amount = text.getValue();
                LiveData<ResponseQuickConfig> config = quickZoneIWantToBuyViewModel.getConfig();
                if (config != null) {
                    ResponseQuickConfig quickConfig = config.getValue();
                    if (quickConfig != null) {
                        // Both ids come from the config value current at click time, not from the
                        // last rebind.
                        long fiatId = quickConfig.getFiatId();
                        long areaCurrencyId = quickConfig.getAreaCurrencyId();
                        LiveData<Integer> selectedPosition = quickZoneIWantToBuyViewModel.getSelectedPosition();
                        if (selectedPosition != null) {
                            int position = selectedPosition.getValue().intValue();
                            k_2.f(amount, "amount");
                            // Only submit when the selected payment method index is valid.
                            if (!quickZoneIWantToBuyViewModel.getPayments().isEmpty() && position < quickZoneIWantToBuyViewModel.getPayments().size()) {
                                // Example: with three payments, position 2 launches the routine
                                // and position 3 does nothing, and an empty payment list blocks
                                // every position. The view model's scope is passed together with a
                                // routine carrying position, amount, areaCurrencyId and fiatId.
                                AmountFormatter.launch(ViewModelKt.getViewModelScope(quickZoneIWantToBuyViewModel), null, null, new SubmitOrderRoutine(quickZoneIWantToBuyViewModel, position, amount, areaCurrencyId, fiatId, null), 3, null);
                            }
                        }
                    }
                }
            }
        }
    }
}
