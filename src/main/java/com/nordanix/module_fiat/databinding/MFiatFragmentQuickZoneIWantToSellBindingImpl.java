/*
 * Binds the quick-zone sell screen to its view model: it shows the wallet balance, the selected
 * quick config's logo, unit and approximate price, keeps the amount field and the view model's
 * stringLive in step both ways, and enables submit from the amount and the current user. Four
 * LiveData sources are observed in slots 0 to 3. Each change sets a bit in mDirtyFlags,
 * requestRebind schedules executeBindings, and that method refreshes only the views whose bits are
 * set. Three click handlers share _internalCallbackOnClick by source id: fill the full amount,
 * start a transfer task, or submit. The view model may be null, and each path checks it before
 * use.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;



import com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellViewModel;
import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_http.bean.fiat.ResponseQuickConfig;

import app.account.UserManager;
import app.adapter.CommonBindingAdapters;
import app.adapter.EditTextBindingAdapters;
import callback.ClickHandler;
import fiat.coroutine.QuickZonePaymentListTask;
import fiat.coroutine.QuickZoneTransferTask;
import app.common.livedata.Event;
import app.adapter.ImageBindingAdapters;
import app.format.NumberFormatKt;

import kotlinx.coroutines.BuildersKt;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MFiatFragmentQuickZoneIWantToSellBindingImpl extends MFiatFragmentQuickZoneIWantToSellBinding implements ClickHandler.Listener {

    /**
     * Maps the ids of views that have no binding expression to their index in the array from
     * mapBindings, so the constructor can pick them out as indices 9 to 12.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 9);
        sViewsWithIds.put(R.id.tvQuantitySold, 10);
        sViewsWithIds.put(R.id.ivUnit, 11);
        sViewsWithIds.put(R.id.vLineAmount, 12);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    /**
     * Each listener is a ClickHandler that calls back into _internalCallbackOnClick with the
     * source id given in the constructor: 1 for tvFullAmount, 2 for mboundView7 and 3 for
     * btnSubmit.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener textChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etAmount and copies the text into viewModel.stringLive. If the
        // view model or its stringLive is null, the edit stays only in the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.stringLive.value
            //         is viewModel.getStringLive().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // viewModel
            com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getStringLive() != null
            boolean viewModelGetStringLiveJavaLangObjectNull = false;
            // viewModel.stringLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStringLive = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStringLive = viewModel.getStringLive();

                viewModelGetStringLiveJavaLangObjectNull = (viewModelStringLive) != (null);
                if (viewModelGetStringLiveJavaLangObjectNull) {




                    // This write fires the stringLive observer in slot 3, which sets bit 0x8 and
                    // leads to a rebind that recomputes whether submit is enabled.
                    viewModelStringLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.walletBalance
        flag 1 (0x2L): viewModel.selectedQuickConfig
        flag 2 (0x4L): userLiveData
        flag 3 (0x8L): viewModel.stringLive
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public MFiatFragmentQuickZoneIWantToSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 13 views into one array, and the private constructor
        // casts each index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private MFiatFragmentQuickZoneIWantToSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that updateLiveDataRegistration uses: 0
        // walletBalance, 1 selectedQuickConfig, 2 userLiveData and 3 stringLive.
        super(bindingComponent, root, 4
            , (com.allen.library.SuperButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.btnSubmit.setTag(null);
        this.etAmount.setTag(null);
        this.ivWalletLogo.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFullAmount.setTag(null);
        this.tvAvailable.setTag(null);
        this.tvUnit.setTag(null);
        this.tvPriceApprox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new ClickHandler(this, 3);
        mCallback17 = new ClickHandler(this, 1);
        mCallback16 = new ClickHandler(this, 2);
        // This runs last, after the three listeners exist, because the first executeBindings
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x20 is set, but every mask in executeBindings
                // includes it, so all views are refreshed and the one-time listeners and filter
                // are attached.
                mDirtyFlags = 0x20L;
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
        // 77 is the only variable id this binding accepts; any other id changes nothing and
        // returns false.
        if (77 == variableId) {
            setViewModel((com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every data mask in executeBindings, so a new view model re-reads all
            // four sources and moves their observers to the new LiveData instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. A handled change sets the
        // matching dirty bit and returns true, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalletBalance((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedQuickConfig((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelStringLive((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWalletBalance(androidx.lifecycle.MutableLiveData ViewModelWalletBalance, int fieldId) {
        // Only fieldId 0, the change of the LiveData value as a whole, is handled; any other id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedQuickConfig(androidx.lifecycle.MutableLiveData ViewModelSelectedQuickConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.MutableLiveData ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringLive(androidx.lifecycle.MutableLiveData ViewModelStringLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one synchronized step, so a change that arrives while
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellViewModel viewModel = mViewModel;
        // 0x3c covers userLiveData (0x4), stringLive (0x8), viewModel (0x10) and full refresh
        // (0x20), which are the inputs to the submit state. For example, a walletBalance-only
        // change (0x1) gives 0 here, so the user is not re-read.
        long userDirtyFlags = dirtyFlags & 0x3cL;
        // userLiveData.value
        UserBean userLiveDataValue = null;
        if (userDirtyFlags != 0) {
            // The user comes from the UserManager singleton, not from the view model. It is
            // registered in slot 2 so that user changes also trigger a rebind.
            LiveData<UserBean> userLiveData = UserManager.INSTANCE.getUserLiveData();
            updateLiveDataRegistration(2, userLiveData);
            if (userLiveData != null) {
                userLiveDataValue = userLiveData.getValue();
            }
        }
        boolean btnSubmitEnabled = false;
        String tvAvailableText = null;
        String walletLogo = null;
        String currencyAbbreviate = null;
        String tvPriceApproxText = null;
        // viewModel.stringLive.value
        String viewModelStringLiveValue = null;

        // 0x3f is every bit, so this block runs on any pending change; the inner masks narrow it
        // to the values that each change affects.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means walletBalance, viewModel or full refresh.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Double> viewModelWalletBalance = null;
                if (viewModel != null) {
                    // read viewModel.walletBalance
                    viewModelWalletBalance = viewModel.getWalletBalance();
                }
                // Registration also runs with null, which removes the observer left in this slot
                // by an earlier view model.
                updateLiveDataRegistration(0, viewModelWalletBalance);
                // A missing balance is passed to formatAmount as null, and its result fills the
                // placeholder of the available-balance string.
                String walletBalanceText = NumberFormatKt.formatAmount(viewModelWalletBalance != null ? viewModelWalletBalance.getValue() : null);
                tvAvailableText = tvAvailable.getResources().getString(R.string.mFiatPlaceholderCurrentlyAvailableUSDT, walletBalanceText);
            }
            // 0x32 means selectedQuickConfig, viewModel or full refresh. With no config value,
            // logo, unit and market price stay null and the price string is built from null
            // arguments.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<ResponseQuickConfig> viewModelSelectedQuickConfig = null;
                if (viewModel != null) {
                    // read viewModel.selectedQuickConfig
                    viewModelSelectedQuickConfig = viewModel.getSelectedQuickConfig();
                }
                updateLiveDataRegistration(1, viewModelSelectedQuickConfig);
                ResponseQuickConfig viewModelSelectedQuickConfigValue = null;
                if (viewModelSelectedQuickConfig != null) {
                    // read viewModel.selectedQuickConfig.value
                    viewModelSelectedQuickConfigValue = viewModelSelectedQuickConfig.getValue();
                }
                String marketPrice = null;
                if (viewModelSelectedQuickConfigValue != null) {
                    walletLogo = viewModelSelectedQuickConfigValue.getWalletLogo();
                    currencyAbbreviate = viewModelSelectedQuickConfigValue.getCurrencyAbbreviate();
                    marketPrice = viewModelSelectedQuickConfigValue.getMarketPrice();
                }
                tvPriceApproxText = tvPriceApprox.getResources().getString(R.string.mFiatPlaceholderPriceApproximatelyEqualTo, marketPrice, currencyAbbreviate);
            }
            if (userDirtyFlags != 0) {
                MutableLiveData<String> viewModelStringLive = null;
                if (viewModel != null) {
                    // read viewModel.stringLive
                    viewModelStringLive = viewModel.getStringLive();
                }
                updateLiveDataRegistration(3, viewModelStringLive);
                if (viewModelStringLive != null) {
                    viewModelStringLiveValue = viewModelStringLive.getValue();
                }
                if (viewModel != null) {
                    // String.valueOf turns a null value into the text "null", which, like an empty
                    // field, does not parse and so disables submit. For a non-merchant, "0.009"
                    // compares below 0.01 and stays disabled, while "0.01" enables the button; a
                    // null user always disables it.
                    BigDecimal amount = kotlin.text.StringsKt.toBigDecimalOrNull(String.valueOf(viewModelStringLiveValue));
                    // submit is enabled for non-merchants once the amount reaches 0.01
                    if (amount != null && userLiveDataValue != null && !userLiveDataValue.isMerchant()
                            && amount.compareTo(new BigDecimal(String.valueOf(0.01))) >= 0) {
                        btnSubmitEnabled = true;
                    }
                }
            }
        }

        if (userDirtyFlags != 0) {
            // The state is applied only when one of its inputs changed; otherwise btnSubmitEnabled
            // still holds its default false and would wrongly disable the button.
            this.btnSubmit.setEnabled(btnSubmitEnabled);
        }
        // Listeners, the input filter and the text watcher are attached only when bit 0x20 is set,
        // which happens in the pass after construction and after each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            CommonBindingAdapters.bindOnClick(this.btnSubmit, mCallback18);
            // The first alternative of the pattern matches 1 to 5 integer digits with no leading
            // zero, optionally followed by a point and at most two decimals, such as "12345.67"
            // but not "123456" or "1.234". The second alternative covers amounts that start with
            // 0, such as "0.05".
            EditTextBindingAdapters.bindFilter(this.etAmount, "^[1-9][0-9]{0,4}(\\.([0-9]{0,2})?)?$|^0(.([0-9]{0,2})?)?$");
            // Only the after-change hook is used, and it hands each edit to textChangeListener for
            // the write-back into stringLive.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
            CommonBindingAdapters.bindOnClick(this.mboundView7, mCallback16);
            CommonBindingAdapters.bindOnClick(this.tvFullAmount, mCallback17);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // 0x38 means stringLive, viewModel or full refresh. TextViewBindingAdapter.setText
            // returns early when the text is unchanged, so the value textChangeListener just wrote
            // back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelStringLiveValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ImageBindingAdapters.loadImage(this.ivWalletLogo, walletLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, currencyAbbreviate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceApprox, tvPriceApproxText);
        }
        // The available-balance line is written only for its own mask, since tvAvailableText stays
        // null when the balance was not re-read.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailable, tvAvailableText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellViewModel viewModel = mViewModel;
        if (sourceId == 1) {
            // fill in the whole available balance minus the maximum handling fee
            if (viewModel != null) {
                LiveData<Double> walletBalance = viewModel.getWalletBalance();
                if (walletBalance != null) {
                    Double walletBalanceValue = walletBalance.getValue();
                    if (walletBalanceValue != null) {
                        // The fee comes from the first entry of getQuickConfigs, not from
                        // selectedQuickConfig. If that list is empty, the balance is null, or the
                        // fee is missing or does not parse, the click does nothing.
                        ResponseQuickConfig config = kotlin.collections.CollectionsKt.firstOrNull(viewModel.getQuickConfigs());
                        if (config != null) {
                            BigDecimal handlingFee = null;
                            String maxHandlingFee = config.getMaxHandlingFee();
                            if (maxHandlingFee != null) {
                                BigDecimal parsedFee = kotlin.text.StringsKt.toBigDecimalOrNull(maxHandlingFee);
                                if (parsedFee != null) {
                                    handlingFee = parsedFee.setScale(2, RoundingMode.DOWN);
                                }
                            }
                            if (handlingFee != null) {
                                BigDecimal hundred = BigDecimal.valueOf(100);
                                double available = walletBalanceValue;
                                // Going through String.valueOf gives the BigDecimal the double's
                                // short decimal form instead of its exact binary expansion; the
                                // value is then truncated to two places.
                                BigDecimal availableAmount = new BigDecimal(String.valueOf(available))
                                        .setScale(2, RoundingMode.DOWN);
                                BigDecimal feeFactor = hundred.subtract(handlingFee);
                                BigDecimal grossAmount = availableAmount.multiply(feeFactor);
                                // divide keeps the scale of grossAmount, here 4. For example, a
                                // balance of 123.456 truncates to 123.45 and a fee of "1.5"
                                // becomes 1.50, so the factor is 98.50 and the gross is
                                // 12159.8250. Dividing by 100 gives 121.5982 (the tie rounds to
                                // even), and the final truncation sets "121.59".
                                BigDecimal sellableAmount = grossAmount.divide(hundred, RoundingMode.HALF_EVEN);
                                // Anything above 99999.99 becomes that text, the largest amount
                                // the input pattern allows with 5 integer digits and 2 decimals.
                                int compareToLimit = sellableAmount.compareTo(new BigDecimal(String.valueOf(99999.99)));
                                viewModel.getStringLive().setValue(compareToLimit > 0 ? "99999.99"
                                        : sellableAmount.setScale(2, RoundingMode.DOWN).toPlainString());
                            }
                        }
                    }
                }
            }
        } else if (sourceId == 2) {
            // Source 2 launches QuickZoneTransferTask in viewModelScope, so the task is cancelled
            // when the view model is cleared.
            if (viewModel != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> QuickZoneTransferTask.INSTANCE.run(viewModel, continuation));
            }
        } else if (sourceId == 3) {
            // Source 3 reads the amount text and the selected config at click time, and the
            // coroutine captures those values. If either is null or no user is cached, the click
            // is ignored.
            if (viewModel != null) {
                LiveData<String> viewModelStringLive = viewModel.getStringLive();
                if (viewModelStringLive != null) {
                    String amount = viewModelStringLive.getValue();
                    LiveData<ResponseQuickConfig> viewModelSelectedQuickConfig = viewModel.getSelectedQuickConfig();
                    if (viewModelSelectedQuickConfig != null) {
                        ResponseQuickConfig config = viewModelSelectedQuickConfig.getValue();
                        if (amount != null && config != null) {
                            UserBean user = UserManager.INSTANCE.getCachedUser();
                            if (user != null) {
                                // A verifiedLevel of 0 posts a one-shot Event on loadState2
                                // instead of starting the payment-list task; any other level
                                // launches the task.
                                if (user.getVerifiedLevel() == 0) {
                                    viewModel.getLoadState2().setValue(new Event<>(kotlin.Unit.INSTANCE));
                                } else {
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                            (scope, continuation) -> QuickZonePaymentListTask.INSTANCE.run(viewModel, amount, config, continuation));
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
