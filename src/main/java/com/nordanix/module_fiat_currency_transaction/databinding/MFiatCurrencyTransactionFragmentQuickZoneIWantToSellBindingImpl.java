/*
 * Binds the quick-sell screen's views to a QuickZoneIWantToSellViewModel. It observes three
 * LiveData values (priceText, quickConfig and inputText) and turns them into the available-price
 * line, wallet logo, currency symbol, reference price line, amount text and submit button state.
 * Changes come in through setViewModel, onFieldChange or invalidateAll, which set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose inputs changed. Text typed in amountInput flows back into
 * inputText through inputChangeListener, and six ClickHandler instances route taps into the view
 * model.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.bean.ResponseQuickConfig;
import com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToSellViewModel;

import java.math.BigDecimal;

import app.common.livedata.Event2;
import app.account.UserManager;
import core.app.coroutine.Coroutines;
import core.app.format.number.PriceFormatter;
import core.app.ui.ViewProxy;
import callback.ClickHandler;
import core.app.ui.sell.SubmitBlock;
import ext.view.binding.adapter.BindingAdapters;

import lang.Unit;

public class MFiatCurrencyTransactionFragmentQuickZoneIWantToSellBindingImpl extends MFiatCurrencyTransactionFragmentQuickZoneIWantToSellBinding implements ClickHandler.Listener {

    /**
     * Maps the ids of the three views that have an id but no binding expression to slots 10, 11
     * and 12 of the bindings array. mapBindings finds these views by id; the other views are found
     * by layout tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvQuantitySold, 10);
        sViewsWithIds.put(R.id.ivUnit, 11);
        sViewsWithIds.put(R.id.vLineAmount, 12);
    }

    /**
     * Slot 0, the root layout, and slot 8, tvAction, are kept as fields of this class because the
     * base constructor does not receive them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvAction;
    /**
     * The six listeners are created once in the constructor. executeBindings attaches them to
     * their views only when the full-rebind bit 0x10 is set, so replacing the view model does not
     * attach them again.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event2 Handlers
    public androidx.databinding.InverseBindingListener inputChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in amountInput and copies the current text into
        // viewModel.inputText. If the view model or its inputText is null, the edit is not stored
        // anywhere. Setting the LiveData fires slot 2, which sets bit 0x4, and the next pass
        // writes the same text back to amountInput. TextViewBindingAdapter.setText skips a write
        // when the text is unchanged, so this round trip does not repeat.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText
            //         is viewModel.inputText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // viewModel
            com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToSellViewModel viewModel = MFiatCurrencyTransactionFragmentQuickZoneIWantToSellBindingImpl.this.viewModel;
            // viewModel.inputText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputText = viewModel.getInputText();

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {




                    viewModelInputText.setValue((java.lang.String) ((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End of Declaring inverse binding event handlers
    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 13-slot array (indices 0 to 12). It locates tagged views
     * by their layout tag and the three id-only views through sViewsWithIds.
     */
    public MFiatCurrencyTransactionFragmentQuickZoneIWantToSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private MFiatCurrencyTransactionFragmentQuickZoneIWantToSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches the LiveData slots 0 to 2
        // registered in executeBindings. Each bindings index stands for one fixed view, so the
        // casts here depend on that order.
        super(bindingComponent, root, 3
            , (com.allen.library.SuperButton) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Layout tags exist only so that mapBindings can locate the views. They are cleared once
        // each view has been captured.
        this.amountInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.selectRechargeIcon.setTag(null);
        this.submitButton.setTag(null);
        this.switchIcon.setTag(null);
        this.symbolText.setTag(null);
        this.tvAction = (android.widget.TextView) bindings[8];
        this.tvAction.setTag(null);
        this.walletLogoImage.setTag(null);
        this.extraText.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that root
        // returns this same instance.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 3);
        // Each ClickHandler hands its number to _internalCallbackOnClick. The number, not the
        // field name, selects the action.
        mCallback4 = new ClickHandler(this, 4);
        mCallback2 = new ClickHandler(this, 2);
        mCallback5 = new ClickHandler(this, 5);
        mCallback1 = new ClickHandler(this, 1);
        mCallback6 = new ClickHandler(this, 6);
        // invalidateAll replaces the initial all-ones value of mDirtyFlags with 0x10 alone. Every
        // mask in executeBindings includes 0x10, so the first pass binds all views and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x10 instead of OR-ing into them, because 0x10 alone
     * already makes every block in executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the next
     * executeBindings, which clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 61, the same id that setViewModel passes to notifyPropertyChanged. Any other
     * id changes nothing and returns false. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setViewModel((com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToSellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which is part of masks 0x19, 0x1a and 0x1c. Replacing the view model therefore
     * re-reads all three LiveData values and moves the observers to the new ones. Null is
     * accepted, and the next pass then binds null values.
     */
    @Override
    public void setViewModel(@Nullable com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToSellViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 is priceText, 1 is
     * quickConfig and 2 is inputText. Returning true makes the data binding base class schedule a
     * rebind. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceText(fieldId);
            case 1 :
                return onChangeViewModelQuickConfig(fieldId);
            case 2 :
                return onChangeViewModelInputText(fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed, and only then is the bit set. The three
     * handlers differ only in their bit: priceText 0x1, quickConfig 0x2, inputText 0x4.
     */
    public final boolean onChangeViewModelPriceText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelQuickConfig(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInputText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 priceText, 0x2 quickConfig, 0x4 inputText, 0x8 viewModel, 0x10 full rebind.
     * Each block tests a mask made of its own bit plus 0x8 and 0x10. For example, after a price
     * change the flags are 0x1, so 0x1f and 0x19 match but 0x1a and 0x1c do not, and only
     * priceText is refreshed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while binding is
        // under way then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuickZoneIWantToSellViewModel viewModel = this.viewModel;
        boolean viewModelIsValidAmount = false;
        java.lang.String priceTextString = null;
        java.lang.String viewModelQuickConfigGetValueWalletLogo = null;
        java.lang.String extraTextString = null;
        java.lang.String viewModelInputTextGetValue = null;
        java.lang.String viewModelQuickConfigGetValueCurrencyAbbreviate = null;
        int submitButtonColor = 0;

        // 0x1f covers every input; when none of these bits is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<java.lang.Double> viewModelPriceText = null;
                java.lang.Double viewModelPriceTextGetValue = null;
                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelPriceText = viewModel.getPriceText();
                }
                // Registering on every pass moves slot 0's observer to whichever LiveData the
                // current view model returns. When there is no view model, null is registered for
                // the slot.
                updateLiveDataRegistration(0, viewModelPriceText);

                if (viewModelPriceText != null) {
                    // read viewModel.priceText.getValue()
                    viewModelPriceTextGetValue = viewModelPriceText.getValue();
                }
                // The price may still be null here (no view model, no LiveData, or no value yet).
                // It is passed to PriceFormatter.formatDisplay as it is, and the result fills the
                // placeholder string.
                priceTextString = priceText.getResources().getString(R.string.mFiatCurrencyTransactionPlaceholderCurrentlyAvailableUSDT, PriceFormatter.formatDisplay(viewModelPriceTextGetValue));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<ResponseQuickConfig> viewModelQuickConfig = null;
                ResponseQuickConfig viewModelQuickConfigGetValue = null;
                java.lang.String viewModelQuickConfigGetValueMarketPrice = null;
                if (viewModel != null) {
                    // read viewModel.quickConfig
                    viewModelQuickConfig = viewModel.getQuickConfig();
                }
                updateLiveDataRegistration(1, viewModelQuickConfig);

                if (viewModelQuickConfig != null) {
                    // read viewModel.quickConfig.getValue()
                    viewModelQuickConfigGetValue = viewModelQuickConfig.getValue();
                }

                // When quickConfig has no value, the logo, symbol and market price stay null, and
                // the reference line is still built with null arguments. The string takes the
                // market price first and the currency abbreviation second.
                if (viewModelQuickConfigGetValue != null) {
                    // read viewModel.quickConfig.getValue().walletLogo
                    viewModelQuickConfigGetValueWalletLogo = viewModelQuickConfigGetValue.getWalletLogo();
                    // read viewModel.quickConfig.getValue().currencyAbbreviate
                    viewModelQuickConfigGetValueCurrencyAbbreviate = viewModelQuickConfigGetValue.getCurrencyAbbreviate();
                    // read viewModel.quickConfig.getValue().marketPrice
                    viewModelQuickConfigGetValueMarketPrice = viewModelQuickConfigGetValue.getMarketPrice();
                }
                extraTextString = extraText.getResources().getString(R.string.mFiatCurrencyTransactionPlaceholderPriceApproximatelyEqualTo, viewModelQuickConfigGetValueMarketPrice, viewModelQuickConfigGetValueCurrencyAbbreviate);
            }
            // 0x1c matches a change to inputText, a new view model or a full rebind.
            long inputTextFlags = dirtyFlags & 0x1cL;
            if (inputTextFlags != 0) {
                MutableLiveData<java.lang.String> viewModelInputText = null;
                boolean submitButtonEnabled = false;
                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                }
                updateLiveDataRegistration(2, viewModelInputText);

                if (viewModelInputText != null) {
                    // read viewModel.inputText.getValue()
                    viewModelInputTextGetValue = viewModelInputText.getValue();
                }

                // isValidAmount receives the raw text, which may be null. Its result decides both
                // the button's enabled state and which of the two colors tints it.
                if (viewModel != null) {
                    // read viewModel.isValidAmount(viewModel.inputText.getValue())
                    submitButtonEnabled = viewModel.isValidAmount(viewModelInputTextGetValue);
                    viewModelIsValidAmount = viewModel.isValidAmount(viewModelInputTextGetValue);
                }
                if (inputTextFlags != 0) {
                    if (viewModelIsValidAmount) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.isValidAmount(viewModel.inputText.getValue()) ? @color/color_ff00a4ff : @color/color_4d00a4ff
                submitButtonColor = getColorFromResource(submitButton, viewModelIsValidAmount ? R.color.color_ff00a4ff : R.color.color_4d00a4ff);
                viewModelIsValidAmount = submitButtonEnabled;
            }
        }
        // The enabled state, tint and amount text are written only for input, view-model or
        // full-rebind changes. A price or config change leaves the button and the amount text as
        // they are.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.submitButton.setEnabled(viewModelIsValidAmount);
            ViewProxy.setBackgroundTint(this.submitButton, submitButtonColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, viewModelInputTextGetValue);
        }
        // The listeners, input pattern and text watcher are attached only on a full rebind. The
        // callbacks read this.viewModel at tap time, so they still work after the view model is
        // replaced.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setOnClick(this.submitButton, mCallback6);
            // The pattern allows an integer part of one to five digits that does not start with 0,
            // or a lone 0, optionally followed by one separator character and up to two digits.
            // For example, 12345.67 and 0.5 match, while -5 does not.
            BindingAdapters.setInputRegex(this.amountInput, "^[1-9][0-9]{0,4}(.([0-9]{0,2})?)?$|^0(.([0-9]{0,2})?)?$");
            // The before, on and after callbacks are null. Only the inverse listener is set, and
            // the adapter calls it on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, inputChangeListener);
            // Callback numbers by view: 1 selectRechargeIcon, 2 walletLogoImage, 3 symbolText, 4
            // switchIcon, 5 tvAction, 6 submitButton.
            BindingAdapters.setOnClick(this.switchIcon, mCallback4);
            BindingAdapters.setOnClick(this.walletLogoImage, mCallback2);
            BindingAdapters.setOnClick(this.tvAction, mCallback5);
            BindingAdapters.setOnClick(this.selectRechargeIcon, mCallback1);
            BindingAdapters.setOnClick(this.symbolText, mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // When quickConfig has no value, null is passed as the logo URL and as the symbol
            // text.
            ViewProxy.loadImage(this.walletLogoImage, viewModelQuickConfigGetValueWalletLogo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symbolText, viewModelQuickConfigGetValueCurrencyAbbreviate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, extraTextString);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextString);
        }
    }

    /**
     * Each case first copies this.viewModel into a local. When that local is null the tap is
     * ignored, for example before setViewModel is called or after it is called with null. Cases 2,
     * 3 and 4 all call viewModel.emit() with no arguments.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToSellViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.emit();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToSellViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.emit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToSellViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.emit();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToSellViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // start the sell request in the view model's scope
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SubmitBlock(viewModel, null), 3, null);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToSellViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Nothing is filled in when priceText or its current value is null.
                    LiveData<java.lang.Double> viewModelPriceText = viewModel.getPriceText();
                    if (viewModelPriceText != null) {
                        java.lang.Double viewModelPriceTextGetValue = viewModelPriceText.getValue();
                        if (viewModelPriceTextGetValue == null) {
                            break;
                        }
                        double priceValue = viewModelPriceTextGetValue;
                        // fill in the whole amount, capped at the largest value the input accepts
                        int compareToMax = new BigDecimal(java.lang.String.valueOf(priceValue)).compareTo(new BigDecimal(java.lang.String.valueOf(99999.99)));
                        viewModel.getInputText().setValue(compareToMax > 0 ? java.lang.String.valueOf(99999.99) : PriceFormatter.formatInput(viewModelPriceTextGetValue));
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToSellViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // With no cached user, the tap does nothing.
                    UserBean user = UserManager.INSTANCE.getCachedUser();
                    if (user != null) {
                        // unverified users are sent to verification first
                        if (user.getVerifiedLevel() == 0) {
                            viewModel.getGoVerifyEvent().setValue(new Event2<>(Unit.INSTANCE));
                            // Breaking here means a level-0 user gets only the verification event
                            // and no sell event. Any non-zero level falls through to posting the
                            // sell event.
                            break;
                        }
                        ((MutableLiveData) viewModel.sellEvent.getValue()).setValue(new Event2<>(Unit.INSTANCE));
                    }
                }
                break;
            }
        }
    }
}
