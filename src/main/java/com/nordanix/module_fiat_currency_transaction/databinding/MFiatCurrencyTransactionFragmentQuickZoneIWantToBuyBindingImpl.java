/*
 * Connects the quick-zone buy layout to QuickZoneIWantToBuyViewModel in both directions. The view
 * model's config and text LiveData are observed as local fields 0 and 1. Their changes,
 * setViewModel and invalidateAll each set bits in mDirtyFlags. executeBindings later reads only
 * the sources whose bits are set and writes the price, hint, logo, amount and button state. Input
 * flows the other way: the text watcher's inverse listener stores the amount in viewModel.text,
 * and click listeners tagged with numeric source ids are routed through _internalCallbackOnClick
 * to the view model. Every read and write of the dirty flags is guarded by synchronized(this).
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.common.livedata.Event2;
import app.account.UserManager;
import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_fiat_currency_transaction.FiatBindingAdapters;
import com.nordanix.module_fiat_currency_transaction.R$color;
import com.nordanix.module_fiat_currency_transaction.R$id;
import com.nordanix.module_fiat_currency_transaction.R$string;
import com.nordanix.module_fiat_currency_transaction.bean.ResponseQuickConfig;
import com.nordanix.module_fiat_currency_transaction.task.QuickBuyBlock;
import com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToBuyViewModel;

import k.a.l.a_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import shared.ui.binding.adapter.ViewBindingAdapters;

/**
 * Implements both callback Listener interfaces so the five listener objects built in the
 * constructor can route back into this instance by source id.
 */
public class MFiatCurrencyTransactionFragmentQuickZoneIWantToBuyBindingImpl extends MFiatCurrencyTransactionFragmentQuickZoneIWantToBuyBinding implements com.nordanix.module_fiat_currency_transaction.generated.callback.OnClickListener.Listener, com.nordanix.module_fiat_currency_transaction.generated.callback.OnTextChanged.TextChangeHandler {

    /**
     * Maps the three views located by id rather than by binding tag to their slots 8, 9 and 10 in
     * the array that mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R$id.tvRechargeAmount, 8);
        sViewsWithIds.put(R$id.vLineAmount, 9);
        sViewsWithIds.put(R$id.rcvSelectRecharge, 10);
    }
    /**
     * Index 0 of the bindings array; it is kept only here because the abstract parent has no field
     * for the root.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScroll;
    /**
     * The five listeners are created once in the constructor and attached in the one-time setup
     * pass of executeBindings; each carries the source id that the matching _internalCallback
     * method switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    // writes the edited amount back into viewModel.text
    public androidx.databinding.InverseBindingListener amountInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text. If the view model or its text LiveData is null, the
            // edit is dropped and the view model keeps its old value. LiveData.setValue must run
            // on the main thread, so this path relies on text watcher callbacks arriving on the UI
            // thread.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.text != null
            boolean viewModelTextJavaLangObjectNull = false;
            // viewModel
            QuickZoneIWantToBuyViewModel viewModel = mViewModel;
            // viewModel.text
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextAndroidxLifecycleMutableLiveDataJavaLangString = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTextAndroidxLifecycleMutableLiveDataJavaLangString = viewModel.getText();

                viewModelTextJavaLangObjectNull = (viewModelTextAndroidxLifecycleMutableLiveDataJavaLangString) != (null);
                if (viewModelTextJavaLangObjectNull) {

                    viewModelTextAndroidxLifecycleMutableLiveDataJavaLangString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // bits: 0x1 config, 0x2 text, 0x4 viewModel, 0x8 one-time setup
    public long mDirtyFlags = -1L;

    /**
     * Collects eleven views from root, using binding tags plus sViewsWithIds, into the array that
     * the private constructor unpacks.
     */
    public MFiatCurrencyTransactionFragmentQuickZoneIWantToBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private MFiatCurrencyTransactionFragmentQuickZoneIWantToBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching registrations 0 (config) and 1
        // (text) in executeBindings; the array indices here must match the slots mapBindings
        // assigned.
        super(bindingComponent, root, 2
            , (com.allen.library.SuperButton) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // mapBindings has already resolved these views, so their binding tags are cleared;
        // setRootTag then ties the root view back to this binding.
        this.submitButton.setTag(null);
        this.amountInput.setTag(null);
        this.switchIcon.setTag(null);
        this.walletLogoImage.setTag(null);
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.currencyAbbreviateText.setTag(null);
        this.priceText.setTag(null);
        this.symbolText.setTag(null);
        setRootTag(root);
        // Source ids: 2 is the wallet logo, 3 the currency abbreviation, 4 the switch icon, 5 the
        // submit button, and 1 the amount text watcher; the two _internalCallback methods switch
        // on these numbers.
        mCallback9 = new com.nordanix.module_fiat_currency_transaction.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.nordanix.module_fiat_currency_transaction.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.nordanix.module_fiat_currency_transaction.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.nordanix.module_fiat_currency_transaction.generated.callback.OnTextChanged(this, 1);
        mCallback8 = new com.nordanix.module_fiat_currency_transaction.generated.callback.OnClickListener(this, 4);
        // Sets the setup bit and asks for a rebind, so the first executeBindings attaches the
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because each branch mask in executeBindings
                // (0xd, 0xe and 0x8) includes 0x8, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; it clears the flags as soon as it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id is rejected with false and leaves the binding unchanged.
        boolean variableSet = true;
        // 61 is the id of the viewModel variable
        if (61 == variableId) {
            setViewModel((QuickZoneIWantToBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuickZoneIWantToBuyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model makes the next pass re-read
            // config and text and re-register both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        // Lets outside observers of this binding know that the viewModel property changed.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 for
        // viewModel.config, 1 for viewModel.text. A true result tells the caller that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfig(fieldId);
            case 1 :
                return onChangeViewModelAmount(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelConfig(int fieldId) {
        // Only fieldId 0, a new value of the LiveData itself, counts; bit 0x1 then re-runs the
        // config half of executeBindings without touching the amount text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAmount(int fieldId) {
        // Handles local field 1, registered for viewModel.text, and raises 0x2, which selects only
        // the text half of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfigSymbol = null;
        java.lang.String viewModelConfigWalletLogo = null;
        java.lang.String viewModelConfigCurrencyAbbreviate = null;
        java.lang.String viewModelConfigMarketPrice = null;
        java.lang.String viewModelConfigMiniTradeAmount = null;
        java.lang.String viewModelConfigMaxTradeAmount = null;
        LiveData<ResponseQuickConfig> viewModelConfig = null;
        ResponseQuickConfig viewModelConfigGetValue = null;
        MutableLiveData<java.lang.String> viewModelTextLiveData = null;
        java.lang.String viewModelText = null;
        java.lang.String amountHint = null;
        java.lang.String priceTextResourcesGetString = null;
        boolean viewModelIsNotNullOrBlankViewModelText = false;
        boolean viewModelIsNotNullOrBlankViewModelText1 = false;
        int submitButtonColor = 0;
        QuickZoneIWantToBuyViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers config, view model and setup. For example, a new config value sets only
            // 0x1, so this branch runs and the text branch below is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.config
                    viewModelConfig = viewModel.getConfig();
                }
                // Called even with null, so a view model replaced by null drops the old
                // observation instead of leaving it attached.
                updateLiveDataRegistration(0, viewModelConfig);

                if (viewModelConfig != null) {
                    // read viewModel.config.value
                    viewModelConfigGetValue = viewModelConfig.getValue();
                }

                // With no config value, all six strings stay null, and the hint and price text are
                // still built from those nulls.
                if (viewModelConfigGetValue != null) {
                    viewModelConfigMaxTradeAmount = viewModelConfigGetValue.getMaxTradeAmount();
                    viewModelConfigWalletLogo = viewModelConfigGetValue.getWalletLogo();
                    viewModelConfigCurrencyAbbreviate = viewModelConfigGetValue.getCurrencyAbbreviate();
                    viewModelConfigSymbol = viewModelConfigGetValue.getSymbol();
                    viewModelConfigMiniTradeAmount = viewModelConfigGetValue.getMiniTradeAmount();
                    viewModelConfigMarketPrice = viewModelConfigGetValue.getMarketPrice();
                }

                // Min and max are formatted separately and joined with a dash; if formatAmount
                // returned "100" and "50000", the hint would read "100-50000".
                java.lang.String formattedMaxTradeAmount = ViewBindingAdapters.formatAmount(viewModelConfigMaxTradeAmount);
                java.lang.String formattedMiniTradeAmount = ViewBindingAdapters.formatAmount(viewModelConfigMiniTradeAmount);
                // Fills the price placeholder with the market price first and the currency
                // abbreviation second.
                priceTextResourcesGetString = priceText.getResources().getString(R$string.mFiatCurrencyTransactionPlaceholderPriceApproximatelyEqualTo, viewModelConfigMarketPrice, viewModelConfigCurrencyAbbreviate);
                // hint in the form "min-max"
                amountHint = formattedMiniTradeAmount + "-" + formattedMaxTradeAmount;
            }
            // 0xe covers text, view model and setup; a keystroke that updates viewModel.text sets
            // 0x2 and lands here alone.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelTextLiveData = viewModel.getText();
                }
                // Same rule as registration 0: a null view model unregisters local field 1.
                updateLiveDataRegistration(1, viewModelTextLiveData);

                if (viewModelTextLiveData != null) {
                    // read viewModel.text.getValue()
                    viewModelText = viewModelTextLiveData.getValue();
                }

                // With a null view model both flags stay false, so the button ends up disabled and
                // takes the second colour.
                if (viewModel != null) {
                    viewModelIsNotNullOrBlankViewModelText = viewModel.isNotNullOrBlank(viewModelText);
                    viewModelIsNotNullOrBlankViewModelText1 = viewModel.isNotNullOrBlank(viewModelText);
                }

                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsNotNullOrBlankViewModelText) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // The same non-blank check that enables the button picks the colour:
                // R$color.color_ff00a4ff for non-blank text, R$color.color_4d00a4ff otherwise.
                submitButtonColor = getColorFromResource(submitButton, viewModelIsNotNullOrBlankViewModelText ? R$color.color_ff00a4ff : R$color.color_4d00a4ff);
            }
        }
        // Enabled state, colour and field text are written in the same pass, so the button always
        // reflects the text the field shows.
        if ((dirtyFlags & 0xeL) != 0) {

            this.submitButton.setEnabled(viewModelIsNotNullOrBlankViewModelText1);
            FiatBindingAdapters.setButtonColor(this.submitButton, submitButtonColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, viewModelText);
        }
        // Listeners and the input pattern are attached only on the setup pass, not on every data
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters.setOnClick(this.submitButton, mCallback11);
            // The pattern matches one to seven digits with no leading zero, so the largest
            // matching amount is 9999999; how it is enforced is up to
            // ViewBindingAdapters.setInputRegex.
            ViewBindingAdapters.setInputRegex(this.amountInput, "[1-9][0-9]{0,6}");
            // Only the on-change hook and the inverse listener are set. The library's watcher
            // calls the on-change hook before the inverse listener, so
            // _internalCallbackOnTextChanged still sees the old viewModel.text when it compares.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback7, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountInverseListener);
            ViewBindingAdapters.setOnClick(this.switchIcon, mCallback8);
            ViewBindingAdapters.setOnClick(this.walletLogoImage, mCallback9);
            ViewBindingAdapters.setOnClick(this.currencyAbbreviateText, mCallback10);
        }
        // Config-derived views are written only when a 0xd bit was set, so text edits never reload
        // the wallet logo.
        if ((dirtyFlags & 0xdL) != 0) {

            this.amountInput.setHint(amountHint);
            FiatBindingAdapters.loadImage(this.walletLogoImage, viewModelConfigWalletLogo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyAbbreviateText, viewModelConfigCurrencyAbbreviate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symbolText, viewModelConfigSymbol);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        QuickZoneIWantToBuyViewModel viewModel = mViewModel;
        // Sources 2, 3 and 4 share one action, emitClear; only source 5 leads toward a purchase.
        switch(sourceId) {
            case 2: {
                // viewModel.emitClear()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.emitClear();
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    EditText amountInputView = this.amountInput;
                    if (amountInputView != null) {
                        amountInputView.getText();
                        // The config is read again at click time rather than taken from values
                        // cached by executeBindings, so the fiat id matches the config the view
                        // model holds now.
                        LiveData<ResponseQuickConfig> viewModelConfig = viewModel.getConfig();
                        if (viewModelConfig != null) {
                            ResponseQuickConfig viewModelConfigGetValue = viewModelConfig.getValue();
                            if (viewModelConfigGetValue != null) {
                                long fiatId = viewModelConfigGetValue.getFiatId();
                                // The Editable is passed on as it is, without being parsed to a
                                // number here.
                                Editable amount = this.amountInput.getText();
                                UserBean user = UserManager.INSTANCE.getCachedUser();
                                // With no cached user the click does nothing.
                                if (user != null) {
                                    // unverified users get an event instead of a purchase
                                    if (user.getVerifiedLevel() == 0) {
                                        viewModel.getUnverifiedEvent().setValue(new Event2<>(Unit.INSTANCE));
                                    } else {
                                        // Any verified level other than 0 passes the view model's
                                        // scope and a QuickBuyBlock holding the view model, the
                                        // amount and the fiat id to a_2.p0.
                                        a_2.p0(ViewModelKt.getViewModelScope(viewModel), null, null,
                                                new QuickBuyBlock(viewModel, amount, fiatId, null), 3, null);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // viewModel.emitClear()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.emitClear();
                }
                break;
            }
            case 4: {
                // viewModel.emitClear()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.emitClear();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel
        QuickZoneIWantToBuyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A null view model skips the comparison, so the selection stays as it was.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // This runs before the inverse listener stores the new text. A keystroke therefore never
        // equals the stored value and clears the selection, while text pushed into the field from
        // viewModel.text matches it and keeps the selection.
        if (viewModelJavaLangObjectNull) {

            // text that differs from viewModel.text resets the selection to -1
            if (!Intrinsics.areEqual(callbackArg_0.toString(), viewModel.getText().getValue())) {
                viewModel.getSelectedPosition().setValue(-1);
            }
        }
    }
}
