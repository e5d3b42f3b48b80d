/*
 * Binds a WithdrawalViewModel to the withdrawal screen. It observes twelve LiveData slots of the
 * view model and pushes their values into the address, amount and fee input layouts, the notice
 * text, the included coin tab layout and the submit button, and three inverse listeners write user
 * edits back. Changes arrive through onFieldChange, which sets one bit per slot in mDirtyFlags;
 * executeBindings takes and clears those bits under the lock and refreshes only the views whose
 * masks match. Bit 0x1000 marks a new view model and bit 0x2000 a full invalidation, which also
 * installs the one-time listeners and input filters. The submit button runs an ordered chain of
 * checks in _internalCallbackOnClick before it posts a status or confirm event, and the title bar
 * action posts the selected coin type.
 */
package com.nordanix.module_wallet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.throttle.ResourceUtilsKt;

import com.allen.library.SuperButton;
import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_http.bean.wallet.AdditionalProperty;
import com.nordanix.module_http.bean.wallet.WithdrawalConfig;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.WithdrawalViewModel;
import com.nordanix.module_wallet.widget.MWalletInputActionLayout;

import app.titlebar.TitleBarBindingsKt;

import app.format.NumberFormatKt;

import app.toast.ToastUtils;
import app.widget.support.RegexInputFilter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import wallet.binding.WalletInputTipAction;
import wallet.binding.WalletTextBindingAdapters;

import app.account.UserManager;

import callback.ActionClickListener;
import callback.ClickHandler;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

import app.common.livedata.Event;

import com.nordanix.module_wallet.widget.CheckChangedListenerAdapter;
import input.InputBindingAdapters;

import kotlin.Unit;

public class MWalletActivityWithdrawalBindingImpl extends MWalletActivityWithdrawalBinding implements ClickHandler.Listener, ActionClickListener.Listener {

    /**
     * Describes the included layouts for mapBindings: ten bound views in all, and the view at
     * index 2 hosts the coin tab layout, whose own binding is stored at bindings[9].
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Ten must match the view count passed to mapBindings in the public constructor, or the
        // bindings array would be sized wrongly.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2,
            new String[] {"m_wallet_layout_coin_tab_layout"},
            new int[] {9},
            new int[] {R.layout.m_wallet_layout_coin_tab_layout});
    }
    // views
    @NonNull
    public final SuperButton mboundView8;
    /**
     * Binding of the included coin tab layout; invalidation, pending state, execution and
     * lifecycle owner are all forwarded to it from this class, so it stays in step with the
     * parent.
     */
    @Nullable
    public final MWalletLayoutCoinTabLayoutBinding mboundView9;
    @NonNull
    public final MWalletInputActionLayout addressInputLayout;
    @NonNull
    public final MWalletInputActionLayout amountInputLayout;
    @NonNull
    public final MWalletInputActionLayout feeInputLayout;
    @NonNull
    public final TextView noticeView;
    /**
     * Title bar action callback, created with this class as its ActionClickListener.Listener and
     * source id 1, so its clicks reach onActionClick.
     */
    @Nullable
    public final Function0 mCallback8;
    /**
     * Submit button callback, created with this class as its ClickHandler.Listener and source id
     * 2; it is attached to mboundView8 only during the full-invalidation setup pass.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    // listeners
    public Action0ClickListener cAction0ClickListenerAction;
    public Action1ClickListener cAction1ClickListenerAction;
    public CoinTabSelectListener cCoinTabSelectListenerOnTabSelectKotlinFun;
    /**
     * Copies the address typed into addressInputLayout back into viewModel.addressText; it does
     * nothing while the view model or that LiveData is null.
     */
    public InverseBindingListener addressEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressText.value
            java.lang.String addressText = InputBindingAdapters.getText(MWalletActivityWithdrawalBindingImpl.this.addressInputLayout);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WithdrawalViewModel viewModel = MWalletActivityWithdrawalBindingImpl.this.mViewModel;
            // viewModel.addressText != null
            boolean viewModelAddressTextJavaLangObjectNull = false;
            // viewModel.addressText
            MutableLiveData<java.lang.String> viewModelAddressText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddressText = viewModel.getAddressText();

                viewModelAddressTextJavaLangObjectNull = (viewModelAddressText) != (null);
                if (viewModelAddressTextJavaLangObjectNull) {

                    // Setting the value marks observed slots 5 and 9 dirty, so the next rebind
                    // recomputes the button state and pushes the address text back to the field.
                    viewModelAddressText.setValue(addressText);
                }
            }
        }
    };
    /**
     * Copies the checked state of addressInputLayout into viewModel.internalTransferChecked; the
     * setup pass attaches it through a CheckChangedListenerAdapter, and the submit check later
     * reads this value.
     */
    public InverseBindingListener mboundView9checkedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.internalTransferChecked.value
            boolean checked = MWalletActivityWithdrawalBindingImpl.this.addressInputLayout.getChecked();
            // localize variables for thread safety
            // viewModel.internalTransferChecked
            MutableLiveData<java.lang.Boolean> viewModelInternalTransferChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.internalTransferChecked != null
            boolean viewModelInternalTransferCheckedJavaLangObjectNull = false;
            // viewModel
            WithdrawalViewModel viewModel = MWalletActivityWithdrawalBindingImpl.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInternalTransferChecked = viewModel.getInternalTransferChecked();

                viewModelInternalTransferCheckedJavaLangObjectNull = (viewModelInternalTransferChecked) != (null);
                if (viewModelInternalTransferCheckedJavaLangObjectNull) {

                    viewModelInternalTransferChecked.setValue(checked);
                }
            }
        }
    };
    /**
     * Copies the text of amountInputLayout back into viewModel.amountText, which marks slot 11
     * dirty and so refreshes both the amount field and the button enable state.
     */
    public InverseBindingListener amountInputLayoutandroidtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amountText.value
            java.lang.String amountText = InputBindingAdapters.getText(MWalletActivityWithdrawalBindingImpl.this.amountInputLayout);
            // localize variables for thread safety
            // viewModel.amountText != null
            boolean viewModelAmountTextJavaLangObjectNull = false;
            // viewModel
            WithdrawalViewModel viewModel = MWalletActivityWithdrawalBindingImpl.this.mViewModel;
            // viewModel.amountText
            MutableLiveData<java.lang.String> viewModelAmountText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAmountText = viewModel.getAmountText();

                viewModelAmountTextJavaLangObjectNull = (viewModelAmountText) != (null);
                if (viewModelAmountTextJavaLangObjectNull) {

                    viewModelAmountText.setValue(amountText);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x800 map to LiveData slots 0 to 11, 0x1000 to a new view model and 0x2000 to
     * full invalidation. Bits 0x4000 and 0x8000 exist only in the local copy inside
     * executeBindings. The starting -1 is replaced by 0x2000 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps the ten views of the inflated layout, including the coin tab include, into an array and
     * hands it to the private constructor.
     */
    public MWalletActivityWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, null));
    }
    private MWalletActivityWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twelve is the number of LiveData slots used by updateLiveDataRegistration and
        // onFieldChange; bindings[1] and bindings[3] become the base class fields titleBar and
        // tipsView.
        super(bindingComponent, root, 12
            , (CommonTitleBar) bindings[1]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // Registering the include as a contained binding ties its rebinds to this binding's
        // lifecycle.
        this.mboundView9 = (MWalletLayoutCoinTabLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.addressInputLayout = (MWalletInputActionLayout) bindings[4];
        this.addressInputLayout.setTag(null);
        this.amountInputLayout = (MWalletInputActionLayout) bindings[5];
        this.amountInputLayout.setTag(null);
        this.feeInputLayout = (MWalletInputActionLayout) bindings[6];
        this.feeInputLayout.setTag(null);
        this.noticeView = (TextView) bindings[7];
        this.noticeView.setTag(null);
        this.mboundView8 = (SuperButton) bindings[8];
        this.mboundView8.setTag(null);
        this.titleBar.setTag(null);
        this.tipsView.setTag(null);
        // Callbacks are built before invalidateAll so the first executeBindings pass can attach
        // them.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback8 = new ActionClickListener(this, 1);
        // Schedules the first full bind with only bit 0x2000 set; that bit is inside every 0x3xxx
        // mask, so every view is filled on that pass.
        invalidateAll();
    }

    /**
     * Handles the submit button. It checks, in this order, the address format for the selected
     * chain, the minimum amount, the balance, a verified level of at least 1, and the
     * single-withdrawal limit with a verified level of at least 2, and it stops at the first
     * failure. A failure shows a toast or posts a status event, and only a request that passes
     * every check posts confirmEvent.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        WithdrawalViewModel viewModel = mViewModel;
        if (viewModel != null) {
            String address = viewModel.getAddressText().getValue();
            WithdrawalConfig config = viewModel.getConfig();
            // The coin type name falls back to an empty string when the config, show list,
            // property or name is null, and an empty name reaches the default branch, where the
            // address never matches.
            String coinTypeName;
            if (config != null) {
                List<AdditionalProperty> showList = config.getShowList();
                if (showList != null) {
                    Object selectedIndex = viewModel.getSelectedIndex().getValue();
                    // The selected index is read as a Number and used directly as a list position,
                    // so it must be set and lie within showList.
                    AdditionalProperty property = showList.get(((Number) selectedIndex).intValue());
                    if (property != null) {
                        coinTypeName = property.getCoinTypeName();
                        if (coinTypeName == null) {
                            coinTypeName = "";
                        }
                    } else {
                        coinTypeName = "";
                    }
                } else {
                    coinTypeName = "";
                }
            } else {
                coinTypeName = "";
            }
            // address format depends on the selected chain
            boolean matches;
            // Kotlin Regex.matches tests the whole input, so each pattern must cover the entire
            // address. For TRC20, "T" followed by 34 letters or digits is 35 characters and
            // matches, while "T" followed by 10 fails because at least 16 must follow.
            switch (coinTypeName) {
                case "TRC20":
                    matches = address != null && new Regex("^T[a-zA-Z0-9]{16,66}").matches(address);
                    break;
                case "ERC20":
                    matches = address != null && new Regex("^0x[a-fA-F0-9]{16,66}").matches(address);
                    break;
                case "OMNI":
                    // Because matches spans the whole string, the prefix alternatives must still
                    // begin at the first character. An address of "bc1" followed by 20 letters or
                    // digits matches through the bc1 alternative.
                    matches = address != null && new Regex("(1|2|3|bc1|tb1|m)[a-zA-Z0-9]{16,66}").matches(address);
                    break;
                default:
                    matches = false;
                    break;
            }
            // A failed format check only shows a warning, and no amount check runs.
            if (!matches) {
                ToastUtils.showWarningToastRes(R.string.m_wallet_invalid_address);
            } else {
                String amountText = viewModel.getAmountText().getValue();
                Double parsedAmount;
                double amount;
                // A null or unparseable amount becomes 0.0; for example "abc" gives 0.0, which
                // then fails the minimum whenever minAmount is above zero.
                if (amountText != null && (parsedAmount = StringsKt.toDoubleOrNull(amountText)) != null) {
                    amount = parsedAmount;
                } else {
                    amount = 0.0;
                }
                Double minAmount = (Double) viewModel.getMinAmount().getValue();
                // A null minimum counts as 0.0, so any non-negative amount passes it. With a
                // minimum of 10 and an amount of 5, this branch is taken.
                if (amount < (minAmount == null ? 0.0 : minAmount)) {
                    // The formatted message, which carries the minimum amount, is shown only when
                    // internal transfer is checked and the selected property has coin type 2;
                    // every other case gets the generic minimum-amount toast.
                    if (Boolean.TRUE.equals(viewModel.getInternalTransferChecked().getValue())) {
                        WithdrawalConfig currentConfig = viewModel.getConfig();
                        boolean internalCoin;
                        if (currentConfig != null) {
                            List<AdditionalProperty> showList = currentConfig.getShowList();
                            if (showList != null) {
                                Object selectedIndex = viewModel.getSelectedIndex().getValue();
                                AdditionalProperty property = showList.get(((Number) selectedIndex).intValue());
                                internalCoin = property != null && property.getCoinType() == 2;
                            } else {
                                internalCoin = false;
                            }
                        } else {
                            internalCoin = false;
                        }
                        if (internalCoin) {
                            String message = String.format(ResourceUtilsKt.getString2(R.string.m_wallet_withdraw_amount_less_than_limit_value_2),
                                    NumberFormatKt.formatAmount((Double) viewModel.getMinAmount().getValue()));
                            ToastUtils.showWarningToast(message);
                            // Returns early so the generic minimum toast is not shown after the
                            // specific one.
                            return;
                        }
                    }
                    ToastUtils.showWarningToastRes(R.string.m_wallet_withdraw_amount_less_than_limit_value);
                } else {
                    Double balance = (Double) viewModel.getBalance().getValue();
                    // A null balance counts as 0.0. With a balance of 50 and an amount of 60, the
                    // not-enough toast is shown.
                    if (amount > (balance == null ? 0.0 : balance)) {
                        ToastUtils.showWarningToastRes(R.string.m_wallet_not_enough_amount);
                    } else {
                        UserManager userManager = UserManager.INSTANCE;
                        UserBean user = userManager.getCachedUser();
                        // A missing cached user counts as level 0; a level below 1 posts status
                        // event 1 and nothing more.
                        if ((user == null ? 0 : user.getVerifiedLevel()) < 1) {
                            viewModel.getStatusEvent().setValue(new Event<>(1));
                        } else {
                            Double limitOnce = (Double) viewModel.getLimitOnce().getValue();
                            // A null limit defaults to 200000. For example, 250000 exceeds it, and
                            // a user whose level is below 2 gets status event 2 with no confirm,
                            // while a user at level 2 or above goes on to confirm.
                            if (amount > (limitOnce == null ? 200000.0 : limitOnce)) {
                                UserBean currentUser = userManager.getCachedUser();
                                if ((currentUser == null ? 0 : currentUser.getVerifiedLevel()) < 2) {
                                    viewModel.getStatusEvent().setValue(new Event<>(2));
                                    return;
                                }
                            }
                            // Reached only after every check has passed, so observers of
                            // confirmEvent can assume a valid address and amount.
                            viewModel.getConfirmEvent().setValue(new Event<>(Unit.INSTANCE));
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the title bar action by posting the coin type of the selected show-list entry
     * through codeEvent.
     */
    @Override
    public final void onActionClick(int sourceId) {
        WithdrawalViewModel viewModel = mViewModel;
        if (viewModel != null) {
            MutableLiveData coinTypeEvent = viewModel.getCodeEvent();
            WithdrawalConfig config = viewModel.getConfig();
            // Stays -1 when the config, show list or selected property is missing, and -1 is
            // posted as it stands.
            int coinType = -1;
            if (config != null) {
                List<AdditionalProperty> showList = config.getShowList();
                if (showList != null) {
                    Object selectedIndex = viewModel.getSelectedIndex().getValue();
                    AdditionalProperty property = showList.get(((Number) selectedIndex).intValue());
                    if (property != null) {
                        coinType = property.getCoinType();
                    }
                }
            }
            coinTypeEvent.setValue(new Event<>(coinType));
        }
    }

    /**
     * Replaces all pending bits with 0x2000 instead of OR-ing. Every mask in executeBindings
     * includes this bit, so all views are refreshed and the one-time setup runs again; the include
     * is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mboundView9.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or the included coin tab binding does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 77, the same id that setViewModel notifies, is accepted; any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((WithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x1000, which every slot mask includes, so the next pass
     * re-registers all twelve LiveData slots against the new model and re-points the listener
     * stubs.
     */
    @Override
    public void setViewModel(@Nullable WithdrawalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Local field ids are the slot numbers passed to updateLiveDataRegistration. Slots 5 and 9
     * both watch addressText: slot 5 drives the button enable state and slot 9 the text shown in
     * the address field.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoinList((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelInternalTransferChecked((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedIndex((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelBalance((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelCheckContent((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelAddressText((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelLimitOnce((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelLimitDay((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelHandCharge((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelAddressText1((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelMinAmount((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelAmountText((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for field id 0 and returns true, so ViewDataBinding
     * schedules a rebind; other field ids are ignored.
     */
    private boolean onChangeViewModelCoinList(MutableLiveData ViewModelCoinList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInternalTransferChecked(MutableLiveData ViewModelInternalTransferChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndex(MutableLiveData ViewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(MutableLiveData ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckContent(MutableLiveData ViewModelCheckContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which sits in the 0x3820 mask used for the button enable state.
     */
    private boolean onChangeViewModelAddressText(MutableLiveData ViewModelAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitOnce(MutableLiveData ViewModelLimitOnce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitDay(MutableLiveData ViewModelLimitDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHandCharge(MutableLiveData ViewModelHandCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which only controls pushing the address text into addressInputLayout.
     */
    private boolean onChangeViewModelAddressText1(MutableLiveData ViewModelAddressText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinAmount(MutableLiveData ViewModelMinAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountText(MutableLiveData ViewModelAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the values whose bits are dirty, then applies them to the views in a second
     * phase, so a single LiveData change touches only its own views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WithdrawalViewModel viewModel = mViewModel;
        String viewModelAmountTextValue = null;
        double viewModelBalanceValue = 0.0;
        Action0ClickListener action0Listener;
        CoinTabSelectListener coinTabSelectListener;
        List viewModelCoinListValue;
        boolean viewModelInternalTransferCheckedValue;
        Integer viewModelSelectedIndexValue;
        boolean addressNotEmpty;
        String viewModelAddressTextValue;
        boolean enabledWithoutAddress;
        String minWithdrawAmountHint;
        String withdrawalAmountDesc;
        String availableWithdrawAmount;
        String viewModelCheckContentValue;
        String handChargeText;
        Action1ClickListener action1Listener;
        LiveData viewModelAmountText;
        String withdrawNoticeContent;

        // 0x3fff covers slots 0 to 11 plus the view model and invalidation bits; if none of these
        // is set, every value keeps its default.
        if ((dirtyFlags & 0x3fffL) != 0L) {

            // With a null view model the listeners become null, so the address actions and tab
            // selection are detached rather than left pointing at an old model.
            if ((dirtyFlags & 0x3000L) != 0L && viewModel != null) {
                action1Listener = cAction1ClickListenerAction;
                if (action1Listener == null) {
                    action1Listener = new Action1ClickListener();
                    cAction1ClickListenerAction = action1Listener;
                }
                action1Listener.value = viewModel;
                action0Listener = cAction0ClickListenerAction;
                if (action0Listener == null) {
                    action0Listener = new Action0ClickListener();
                    cAction0ClickListenerAction = action0Listener;
                }
                action0Listener.value = viewModel;
                coinTabSelectListener = cCoinTabSelectListenerOnTabSelectKotlinFun;
                if (coinTabSelectListener == null) {
                    coinTabSelectListener = new CoinTabSelectListener();
                    cCoinTabSelectListenerOnTabSelectKotlinFun = coinTabSelectListener;
                }
                coinTabSelectListener.value = viewModel;
            } else {
                action1Listener = null;
                action0Listener = null;
                coinTabSelectListener = null;
            }
            // Each block re-registers its slot even when the view model is null, which moves the
            // observer to the new model's LiveData or drops it.
            if ((dirtyFlags & 0x3001L) != 0L) {

                // read viewModel.addressList.value
                LiveData viewModelCoinList = viewModel != null ? viewModel.getAddressList() : null;
                updateLiveDataRegistration(0, viewModelCoinList);
                viewModelCoinListValue = viewModelCoinList != null ? (List) viewModelCoinList.getValue() : null;
            } else {
                viewModelCoinListValue = null;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {

                // read viewModel.internalTransferChecked.value
                LiveData viewModelInternalTransferChecked = viewModel != null ? viewModel.getInternalTransferChecked() : null;
                updateLiveDataRegistration(1, viewModelInternalTransferChecked);
                // safeUnbox turns a null Boolean into false, so the checkbox shows unchecked until
                // a value exists.
                viewModelInternalTransferCheckedValue = ViewDataBinding.safeUnbox(viewModelInternalTransferChecked != null ? (Boolean) viewModelInternalTransferChecked.getValue() : null);
            } else {
                viewModelInternalTransferCheckedValue = false;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {

                // read viewModel.selectedIndex.value
                LiveData viewModelSelectedIndex = viewModel != null ? viewModel.getSelectedIndex() : null;
                updateLiveDataRegistration(2, viewModelSelectedIndex);
                viewModelSelectedIndexValue = viewModelSelectedIndex != null ? (Integer) viewModelSelectedIndex.getValue() : null;
            } else {
                viewModelSelectedIndexValue = null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {

                // read viewModel.balance.value
                LiveData viewModelBalance = viewModel != null ? viewModel.getBalance() : null;
                updateLiveDataRegistration(3, viewModelBalance);
                // The same balance feeds both the formatted "available" text and the numeric
                // maximum of the amount field, and a null balance unboxes to 0.0.
                Double balance = viewModelBalance != null ? (Double) viewModelBalance.getValue() : null;
                viewModelBalanceValue = ViewDataBinding.safeUnbox(balance);
                String balanceText = NumberFormatKt.formatPlainTwoDecimals(balance);
                availableWithdrawAmount = amountInputLayout.getResources().getString(R.string.m_wallet_available_withdraw_amount, balanceText);
            } else {
                availableWithdrawAmount = null;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {

                // read viewModel.checkContent.value
                LiveData viewModelCheckContent = viewModel != null ? viewModel.getCheckContent() : null;
                updateLiveDataRegistration(4, viewModelCheckContent);
                viewModelCheckContentValue = viewModelCheckContent != null ? (String) viewModelCheckContent.getValue() : null;
            } else {
                viewModelCheckContentValue = null;
            }
            // 0x3820 joins the address slot, the amount slot, the view model bit and the
            // invalidation bit, so a change to either input recomputes the button state.
            long addressFlags = dirtyFlags & 0x3820L;
            if (addressFlags != 0L) {

                // read viewModel.addressText.value
                LiveData viewModelAddressText = viewModel != null ? viewModel.getAddressText() : null;
                updateLiveDataRegistration(5, viewModelAddressText);
                String addressText = viewModelAddressText != null ? (String) viewModelAddressText.getValue() : null;
                // A null or empty address counts as empty.
                addressNotEmpty = (addressText != null ? addressText.length() : 0) > 0;
                if (addressFlags != 0L) {
                    // 0x8000: amount text must be read as well, 0x4000: address is empty
                    if (addressNotEmpty) {
                        // Bit 0x8000 asks the second phase to read the amount text, and 0x4000
                        // records an empty address; neither bit ever reaches mDirtyFlags.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                addressNotEmpty = false;
            }
            // Both limits are read together because a single description string shows both; a
            // change to either rebuilds it.
            if ((dirtyFlags & 0x30c0L) != 0L) {

                // read viewModel.limitOnce.value and viewModel.limitDay.value
                LiveData viewModelLimitOnce;
                LiveData viewModelLimitDay;
                if (viewModel != null) {
                    viewModelLimitOnce = viewModel.getLimitOnce();
                    viewModelLimitDay = viewModel.getLimitDay();
                } else {
                    viewModelLimitOnce = null;
                    viewModelLimitDay = null;
                }
                updateLiveDataRegistration(6, viewModelLimitOnce);
                updateLiveDataRegistration(7, viewModelLimitDay);
                Double limitOnce = viewModelLimitOnce != null ? (Double) viewModelLimitOnce.getValue() : null;
                Double limitDay = viewModelLimitDay != null ? (Double) viewModelLimitDay.getValue() : null;
                String limitOnceText = NumberFormatKt.formatAmount(limitOnce);
                String limitDayText = NumberFormatKt.formatAmount(limitDay);
                withdrawalAmountDesc = amountInputLayout.getResources().getString(R.string.m_wallet_withdrawal_amount_desc, limitOnceText, limitDayText);
            } else {
                withdrawalAmountDesc = null;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {

                // read viewModel.handCharge.value
                LiveData viewModelHandCharge = viewModel != null ? viewModel.getHandCharge() : null;
                updateLiveDataRegistration(8, viewModelHandCharge);
                handChargeText = NumberFormatKt.formatPlainTwoDecimals(viewModelHandCharge != null ? (Double) viewModelHandCharge.getValue() : null);
            } else {
                handChargeText = null;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {

                // read viewModel.addressText.value
                LiveData viewModelAddressText1 = viewModel != null ? viewModel.getAddressText() : null;
                updateLiveDataRegistration(9, viewModelAddressText1);
                viewModelAddressTextValue = viewModelAddressText1 != null ? (String) viewModelAddressText1.getValue() : null;
            } else {
                viewModelAddressTextValue = null;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {

                // read viewModel.minAmount.value
                LiveData viewModelMinAmount = viewModel != null ? viewModel.getMinAmount() : null;
                updateLiveDataRegistration(10, viewModelMinAmount);
                String minAmountText = NumberFormatKt.formatPlainTwoDecimals(viewModelMinAmount != null ? (Double) viewModelMinAmount.getValue() : null);
                // Stays false on both branches, so the button state depends only on the address
                // and amount.
                enabledWithoutAddress = false;
                withdrawNoticeContent = noticeView.getResources().getString(R.string.m_wallet_withdraw_notice_content, minAmountText);
                minWithdrawAmountHint = amountInputLayout.getResources().getString(R.string.m_wallet_min_withdraw_amount, minAmountText);
            } else {
                enabledWithoutAddress = false;
                withdrawNoticeContent = null;
                minWithdrawAmountHint = null;
            }
            // Reads the amount for the amount field; the button check below may read it again.
            if ((dirtyFlags & 0x3800L) != 0L) {

                // read viewModel.amountText.value
                viewModelAmountText = viewModel != null ? viewModel.getAmountText() : null;
                updateLiveDataRegistration(11, viewModelAmountText);
                if (viewModelAmountText != null) {
                    viewModelAmountTextValue = (String) viewModelAmountText.getValue();
                }
            } else {
                viewModelAmountText = null;
            }
        } else {
            enabledWithoutAddress = false;
            action1Listener = null;
            minWithdrawAmountHint = null;
            viewModelCheckContentValue = null;
            action0Listener = null;
            coinTabSelectListener = null;
            viewModelCoinListValue = null;
            viewModelAddressTextValue = null;
            viewModelSelectedIndexValue = null;
            withdrawNoticeContent = null;
            availableWithdrawAmount = null;
            withdrawalAmountDesc = null;
            handChargeText = null;
            viewModelBalanceValue = 0.0;
            viewModelInternalTransferCheckedValue = false;
            addressNotEmpty = false;
            viewModelAmountText = null;
        }
        // batch finished
        boolean amountNotEmpty;
        // The amount is checked for emptiness only when the address is non-empty, since an empty
        // address already disables the button.
        if ((dirtyFlags & 0x8000L) != 0L) {

            // read viewModel.amountText.value
            if (viewModel != null) {
                viewModelAmountText = viewModel.getAmountText();
            }
            updateLiveDataRegistration(11, viewModelAmountText);
            if (viewModelAmountText != null) {
                viewModelAmountTextValue = (String) viewModelAmountText.getValue();
            }
            amountNotEmpty = (viewModelAmountTextValue != null ? viewModelAmountTextValue.length() : 0) > 0;
        } else {
            amountNotEmpty = false;
        }
        long buttonEnabledFlags = dirtyFlags & 0x3820L;
        // the withdraw button needs both an address and an amount
        boolean buttonEnabled = buttonEnabledFlags != 0L ? (addressNotEmpty ? amountNotEmpty : enabledWithoutAddress) : false;
        // batch finished
        if ((dirtyFlags & 0x3004L) != 0L) {
            // Moves the included tab layout to the selected index.
            mboundView9.setCurrentTab(viewModelSelectedIndexValue);
        }
        // Listeners are attached whenever the view model or setup bit is set, which covers
        // detaching them when the model becomes null.
        if ((dirtyFlags & 0x3000L) != 0L) {
            mboundView9.setOnTabSelect(coinTabSelectListener);
            addressInputLayout.setOnAction0ClickListener(action0Listener);
            addressInputLayout.setOnAction1ClickListener(action1Listener);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            mboundView9.setTabTitles(viewModelCoinListValue);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            InputBindingAdapters.setText(addressInputLayout, viewModelAddressTextValue);
        }
        // One-time wiring runs only on full invalidation: the inverse listeners, the input limits
        // and the click handlers stay attached across later rebinds.
        if ((dirtyFlags & 0x2000L) != 0L) {
            InputBindingAdapters.setTextChangedListener(addressInputLayout, addressEtandroidTextAttrChanged);
            addressInputLayout.setOnCheckChangedListener(new CheckChangedListenerAdapter(mboundView9checkedAttrChanged));
            // The address accepts any text of 1 to 150 characters.
            InputBindingAdapters.setInputRegex(addressInputLayout, "^.{1,150}");
            InputBindingAdapters.setTextChangedListener(amountInputLayout, amountInputLayoutandroidtextAttrChanged);
            // up to 7 integer digits and 2 decimals
            amountInputLayout.setInputFilter(new RegexInputFilter("^\\d{1,7}(\\.\\d{0,2})?$"));
            mboundView8.setOnClickListener(mCallback2);
            // The title bar action click goes to mCallback8 and so to onActionClick.
            TitleBarBindingsKt.setActionClick(titleBar, mCallback8);
            WalletTextBindingAdapters.setChainTipsClick(tipsView);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            addressInputLayout.setChecked(viewModelInternalTransferCheckedValue);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            addressInputLayout.setInputTips(viewModelCheckContentValue);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            amountInputLayout.setAdditionalText(availableWithdrawAmount);
            amountInputLayout.setMax(viewModelBalanceValue);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            amountInputLayout.setHint(minWithdrawAmountHint);
            TextViewBindingAdapter.setText(noticeView, withdrawNoticeContent);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            InputBindingAdapters.setText(amountInputLayout, viewModelAmountTextValue);
        }
        if ((dirtyFlags & 0x30c0L) != 0L) {
            // A new tip action is built each time either limit changes, so it always carries the
            // current description text.
            amountInputLayout.setOnAskClickListener(new WalletInputTipAction(amountInputLayout, withdrawalAmountDesc));
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            InputBindingAdapters.setText(feeInputLayout, handChargeText);
        }
        // The enabled state is written only when its inputs were dirty, so unrelated updates leave
        // the button untouched.
        if (buttonEnabledFlags != 0L) {
            mboundView8.setEnabled(buttonEnabled);
        }
        // The include is executed last so that it picks up the tab index, titles and listener set
        // above in this same pass.
        executeBindingsOn(mboundView9);
    }

    /**
     * Passes the owner to the include as well, so its LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }
    // Listener Stub Implementations
    public static class Action1ClickListener implements Function0 {
        /**
         * Set in executeBindings before the stub is attached, and replaced in place when the view
         * model changes.
         */
        public WithdrawalViewModel value;
        @Override
        public Object invoke() {
            // Bound to the address layout's second action; it posts withdrawEvent with Unit as its
            // payload.
            value.getWithdrawEvent().setValue(new Event<>(Unit.INSTANCE));
            return null;
        }
    }
    public static class Action0ClickListener implements Function0 {
        public WithdrawalViewModel value;
        @Override
        public Object invoke() {
            // Bound to the address layout's first action; it posts cancelEvent.
            value.getCancelEvent().setValue(new Event<>(Unit.INSTANCE));
            return null;
        }
    }
    public static class CoinTabSelectListener implements Function1 {
        public WithdrawalViewModel value;
        @Override
        public Object invoke(Object index) {
            // The index from the tab layout is unboxed into an int, so it must be a non-null
            // Integer.
            Integer selected = (Integer) index;
            WithdrawalViewModel viewModel = value;
            int intValue = selected;
            // The index is stored before updateWithdrawalState runs, so that call runs after the
            // new index is in selectedIndex; the store also marks slot 2 dirty, which syncs the
            // tab.
            viewModel.getSelectedIndex().setValue(intValue);
            viewModel.updateWithdrawalState();
            return null;
        }
    }
}
