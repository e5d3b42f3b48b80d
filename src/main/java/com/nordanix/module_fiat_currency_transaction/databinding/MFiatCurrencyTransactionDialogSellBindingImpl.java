/*
 * Drives the sell dialog from a FiatCurrencyTransactionSellDialogViewModel and from the text of
 * its two amount inputs. executeBindings shows the view model's countdown in the submit button and
 * recolors the sell-all button depending on whether both inputs hold text. On a full invalidation
 * it also wires up clear icons, an input pattern, text watchers and the limit text. The text
 * watchers and the LiveData observer only set bits in mDirtyFlags and call requestRebind;
 * executeBindings then reads those bits to decide which steps to redo.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionSellDialogViewModel;

import lib.core.fiat.ViewHelper;
import ui.bind.adapter.common.BindingAdapters;

public class MFiatCurrencyTransactionDialogSellBindingImpl extends MFiatCurrencyTransactionDialogSellBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These twelve views have IDs but no binding expressions, so mapBindings places them at
        // indexes 6 to 17 of the bindings array.
        sViewsWithIds.put(R.id.tvRealPaymentTitle, 6);
        sViewsWithIds.put(R.id.tvRealPayment, 7);
        sViewsWithIds.put(R.id.vUSDTBackground, 8);
        sViewsWithIds.put(R.id.tvUSDTAll, 9);
        sViewsWithIds.put(R.id.tvUSDTUnit, 10);
        sViewsWithIds.put(R.id.ivClearUSDT, 11);
        sViewsWithIds.put(R.id.vMoneyBackground, 12);
        sViewsWithIds.put(R.id.tvMoneyAll, 13);
        sViewsWithIds.put(R.id.tvMoneyUnit, 14);
        sViewsWithIds.put(R.id.ivClearMoney, 15);
        sViewsWithIds.put(R.id.tvUnitPrice, 16);
        sViewsWithIds.put(R.id.tvBuyUSDTTitle, 17);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    // text changes of etUsdtAmount mark flag 0x4 dirty
    public InverseBindingListener usdtInverseListener = new InverseBindingListener() {
        // Runs on each text change because the 0x10 pass hands this listener to setTextWatcher.
        // Bit 0x4 falls inside the 0x1c mask, so the sell-all colors are recomputed.
        @Override
        public void onChange() {
            synchronized (MFiatCurrencyTransactionDialogSellBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };
    // text changes of etMoneyAmount mark flag 0x8 dirty
    public InverseBindingListener moneyInverseListener = new InverseBindingListener() {
        // Takes the same path as the USDT listener, using bit 0x8, which is also inside the 0x1c
        // mask.
        @Override
        public void onChange() {
            synchronized (MFiatCurrencyTransactionDialogSellBindingImpl.this) {
                mDirtyFlags |= 0x8L;
            }
            requestRebind();
        }
    };

    public MFiatCurrencyTransactionDialogSellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eighteen slots: indexes 0 to 5 are views bound by tag, and 6 to 17 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private MFiatCurrencyTransactionDialogSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order. A local field count of 1
        // gives the single countdown LiveData slot.
        super(bindingComponent, root, 1
            , (com.allen.library.SuperButton) bindings[1]
            , (com.allen.library.SuperButton) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            );
        this.btnSubmit.setTag(null);
        this.btnSellAll.setTag(null);
        this.etUsdtAmount.setTag(null);
        this.etMoneyAmount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLimit.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which lies inside both the 0x1c and 0x13 masks, so the first pass runs
        // every step, including the one-time wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 61 is the view model. Assigning it sets bit 0x2, which only the 0x13 mask covers, so
        // a new view model refreshes the countdown text but not the colors.
        if (61 == variableId) {
            this.mViewModel = (FiatCurrencyTransactionSellDialogViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(61);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdownLiveData(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCountdownLiveData(int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks bit 0x1 and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Integer> viewModelCountdownLiveData = null;
        java.lang.Integer viewModelCountdownLiveDataGetValue = null;
        java.lang.String androidStringStringResourcesGetStringMFiatCurrencyTransactionPlaceholderAutomaticallyCancelAfterViewModelCountdownLiveedAutomaticallyCancelAfterContextViewModelCountdownLiveedTimeout = null;
        boolean viewModelUsdtAmountGetTextLengthGt0 = false;
        boolean viewModelMoneyAmountGetTextLengthGt0 = false;
        FiatCurrencyTransactionSellDialogViewModel viewModel1 = mViewModel;
        int colorA1A1a1 = 0;
        int colorFfFfFf = 0;

        // Runs when either input's text changed or on a full invalidation. Bits 0x40 and 0x20 are
        // set only in the local copy, to record whether the USDT text is empty.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read etUsdtAmount.getText() is not empty
            viewModelUsdtAmountGetTextLengthGt0 = !TextUtils.isEmpty(etUsdtAmount.getText());
            if (viewModelUsdtAmountGetTextLengthGt0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Mask 0x13 covers a countdown value change, a new view model and a full invalidation.
        if ((dirtyFlags & 0x13L) != 0) {

            if (viewModel1 != null) {
                // read viewModel.countdownLiveData
                viewModelCountdownLiveData = viewModel1.getCountdownLiveData();
            }
            updateLiveDataRegistration(0, viewModelCountdownLiveData);

            if (viewModelCountdownLiveData != null) {
                // read viewModel.countdownLiveData.getValue()
                viewModelCountdownLiveDataGetValue = viewModelCountdownLiveData.getValue();
            }

            // With no view model, or no value yet, the count passed to the format is null. The
            // string is resolved through the submit button's resources.
            androidStringStringResourcesGetStringMFiatCurrencyTransactionPlaceholderAutomaticallyCancelAfterViewModelCountdownLiveedAutomaticallyCancelAfterContextViewModelCountdownLiveedTimeout = this.btnSubmit.getResources().getString(R.string.mFiatCurrencyTransactionPlaceholderAutomaticallyCancelAfter, viewModelCountdownLiveDataGetValue);
        }
        // The money text is read only when the USDT text is non-empty, because bit 0x40 is set
        // only in that case.
        if ((dirtyFlags & 0x40L) != 0) {
            // read etMoneyAmount.getText() is not empty
            viewModelMoneyAmountGetTextLengthGt0 = !TextUtils.isEmpty(etMoneyAmount.getText());
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // the button is highlighted only when both amounts are filled in
            if (!viewModelUsdtAmountGetTextLengthGt0) {
                viewModelMoneyAmountGetTextLengthGt0 = false;
            }
            if (viewModelMoneyAmountGetTextLengthGt0) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            // For example, USDT "100" with money "720" gives a color_ff00a4ff background and
            // color_ffffffff text. Clearing either input gives color_ffe6e6e6 and color_ff999999.
            colorA1A1a1 = ViewDataBinding.getColorFromResource(btnSellAll, viewModelMoneyAmountGetTextLengthGt0 ? R.color.color_ff00a4ff : R.color.color_ffe6e6e6);

            colorFfFfFf = ViewDataBinding.getColorFromResource(btnSellAll, viewModelMoneyAmountGetTextLengthGt0 ? R.color.color_ffffffff : R.color.color_ff999999);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.btnSubmit, androidStringStringResourcesGetStringMFiatCurrencyTransactionPlaceholderAutomaticallyCancelAfterViewModelCountdownLiveedAutomaticallyCancelAfterContextViewModelCountdownLiveedTimeout);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Both colors go to btnSellAll: colorFfFfFf becomes the text color and colorA1A1a1 the
            // solid fill set through ViewHelper.
            btnSellAll.setTextColor(colorFfFfFf);
            ViewHelper.setSolidColor(btnSellAll, colorA1A1a1);
        }
        // Bit 0x10 is set only by invalidateAll, so this wiring runs after construction and again
        // only on an explicit invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewHelper.bindClearButton(this.etUsdtAmount, this.ivClearUsdt);
            // The pattern allows 1 to 10 characters in all, a first digit from 1 to 9 and at most
            // two decimals. "1234.56" and "7." match, while "0.5" and "1.234" do not.
            BindingAdapters.setInputRegex(this.etUsdtAmount, "(?=.{1,10}$)^[1-9]\\d{0,9}(\\.\\d{0,2})?$");
            // Only the inverse listener is supplied, so each edit just marks bit 0x4 and rebinds.
            TextViewBindingAdapter.setTextWatcher(this.etUsdtAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usdtInverseListener);
            ViewHelper.bindClearButton(this.etMoneyAmount, this.ivClearMoney);
            BindingAdapters.setInputRegex(this.etMoneyAmount, "(?=.{1,10}$)^[1-9]\\d{0,9}(\\.\\d{0,2})?$");
            TextViewBindingAdapter.setTextWatcher(this.etMoneyAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, moneyInverseListener);
            // The limit range is a fixed string inserted into the resource format, not a value
            // taken from the view model.
            TextViewBindingAdapter.setText(this.tvLimit, this.tvLimit.getResources().getString(R.string.mFiatCurrencyTransactionLimitPlaceholder, "\u00a550,000.00-\u00a580,000.00"));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countdownLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): etUsdtAmount text
        flag 3 (0x8L): etMoneyAmount text
        flag 4 (0x10L): null
    flag mapping end*/
}
