/*
 * Binds a set-fund-password screen to a SetFundPasswordViewModel. The two password fields are
 * two-way bound to the view model's fundPwdError and confirmPwdError LiveData, while the title,
 * hint, tip visibility and confirm-button state come from other LiveData. Observed changes and
 * setViewModel only set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * those bits and rewrites only the views whose masks intersect them. Typed text flows back through
 * the inverse listeners into the same LiveData. The confirm click validates both entries before
 * starting a coroutine.
 */
package com.nordanix.module_secure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.allen.library.SuperButton;
import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_secure.R;
import com.nordanix.module_secure.viewmodels.SetFundPasswordViewModel;


import app.adapter.CommonBindingAdapters;
import app.adapter.EditTextBindingAdapters;
import app.adapter.ViewBindingKt;

import callback.ClickHandler;
import app.toast.ToastUtils;


import app.common.livedata.Event;


import app.secure.coroutine.CheckSetFundPasswordContinuationKt;

import app.titlebar.TitleBarBindingsKt;

import kotlinx.coroutines.BuildersKt;

public class MSecureActivitySetFundPasswordBindingImpl extends MSecureActivitySetFundPasswordBinding implements ClickHandler.Listener {

    /**
     * Gives the two checkboxes positions in the bindings array; they have no binding expressions,
     * so mapBindings finds them by id and fills slots 7 and 8 from this map.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.cbPassword, 7);
        viewIndexMap.put(R.id.cbPasswordAgain, 8);
    }

    // views
    @NonNull
    public final TextView tvTip;

    @NonNull
    public final SuperButton btnConfirm;

    /**
     * Its text comes from viewModel.fundPwdInput in executeBindings.
     */
    @NonNull
    public final TextView tvHint;

    @NonNull
    public final CommonTitleBar titleBar;

    // Inverse Binding Event Handlers
    public InverseBindingListener pwdEditTextText = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the password field's text back to viewModel.fundPwdError
            String pwdEditTextTextValue = TextViewBindingAdapter.getTextString(pwdEditText);
            SetFundPasswordViewModel viewModel = MSecureActivitySetFundPasswordBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model the typed text is dropped. With one, setValue marks flag 0x1
            // through onChangeFundPwdError, and the following rebind writes the same text back
            // through TextViewBindingAdapter.setText, which leaves the field alone when the text
            // is unchanged, so no loop forms.
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelFundPwdError = viewModel.fundPwdError;
                boolean viewModelFundPwdErrorJavaLangObjectNull = (viewModelFundPwdError) != (null);
                if (viewModelFundPwdErrorJavaLangObjectNull) {
                    viewModelFundPwdError.setValue(pwdEditTextTextValue);
                }
            }
        }
    };

    public InverseBindingListener confirmPwdEditTextText = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the confirmation field's text back to viewModel.confirmPwdError
            String confirmPwdEditTextTextValue = TextViewBindingAdapter.getTextString(confirmPwdEditText);
            SetFundPasswordViewModel viewModel = MSecureActivitySetFundPasswordBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // Same path for the confirmation field, ending in flag 0x2 and a rewrite of
            // confirmPwdEditText.
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelConfirmPwdError = viewModel.confirmPwdError;
                boolean viewModelConfirmPwdErrorJavaLangObjectNull = (viewModelConfirmPwdError) != (null);
                if (viewModelConfirmPwdErrorJavaLangObjectNull) {
                    viewModelConfirmPwdError.setValue(confirmPwdEditTextTextValue);
                }
            }
        }
    };

    // listeners
    @Nullable
    public final View.OnClickListener submitClickListener;

    public MSecureActivitySetFundPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 9-slot array: slots 7 and 8 come from
        // viewIndexMap by id, and the rest come from the binding tags the layout puts on views
        // with expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }

    private MSecureActivitySetFundPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots this class observes, matching local field ids 0 to 5
        // in onFieldChange; the edit texts in slots 3 and 4 become pwdEditText and
        // confirmPwdEditText in the base class.
        super(bindingComponent, root, 6
                , (CheckBox) bindings[7]
                , (CheckBox) bindings[8]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                );
        // Clearing the binding tags keeps the layout's tag strings from staying on the views once
        // they have been mapped.
        this.pwdEditText.setTag(null);
        this.confirmPwdEditText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvTip = (TextView) bindings[6];
        this.tvTip.setTag(null);
        this.btnConfirm = (SuperButton) bindings[5];
        this.btnConfirm.setTag(null);
        this.titleBar = (CommonTitleBar) bindings[1];
        this.titleBar.setTag(null);
        this.tvHint = (TextView) bindings[2];
        this.tvHint.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        submitClickListener = new ClickHandler(this, 1);
        // Must come after every view field is assigned, because it sets flag 0x80 and requests the
        // first pass.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        final SetFundPasswordViewModel vm = mViewModel;
        boolean viewModelNoNull = vm != null;
        if(viewModelNoNull) {
            // The dismiss event is posted on every click that has a view model, before either
            // check, so it fires even when validation then fails.
            vm.dismissEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
            // 密码强度校验
            String fundPwdStr = vm.fundPwdError.getValue();
            // The pattern needs 8 to 32 ASCII letters or digits, not all digits and not all
            // letters: "12345678" and "abcdefgh" fail, "abc12345" passes, and "abc_1234" fails on
            // the underscore. A null value is not flagged here and goes on to the comparison.
            boolean fundPwdInvalid = fundPwdStr != null && !new kotlin.text.Regex("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,32}$").matches(fundPwdStr);
            if (!fundPwdInvalid) {
                // 两次输入校验
                if (!kotlin.jvm.internal.Intrinsics.areEqual(vm.fundPwdError.getValue(), vm.confirmPwdError.getValue())) {
                    ToastUtils.showWarningToastRes(R.string.m_secure_assets_password_again_different);
                    return;
                }
                // The check runs in viewModelScope and ends when the view model is cleared.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(vm),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> CheckSetFundPasswordContinuationKt.checkSetFundPassword(vm, continuation));
            }
            else {
                // 密码须为8-32位，且同时包含数字和字母
                ToastUtils.showWarningToastRes(R.string.m_secure_assets_password_limit);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so the
        // case numbers must stay in step with those calls and with the flag mapping at the end of
        // the class.
        switch (localFieldId) {
            case 0 :
                return onChangeFundPwdError((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeConfirmPwdError((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeTitleResId((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangePwdStrengthLevel((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeFundPwdInput((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeConfirmPwdInput((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed; setting the bit and returning true makes
     * the base class schedule executeBindings. The five handlers below do the same with bits 0x2
     * through 0x20.
     */
    private boolean onChangeFundPwdError(MutableLiveData<String> FundPwdError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPwdError(MutableLiveData<String> ConfirmPwdError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleResId(MutableLiveData<Integer> TitleResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePwdStrengthLevel(MutableLiveData<Integer> PwdStrengthLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundPwdInput(MutableLiveData<String> FundPwdInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPwdInput(MutableLiveData<String> ConfirmPwdInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the binding id of the view model variable
        if (77 == variableId) {
            // A variable of another type throws ClassCastException here; other ids return false so
            // the caller can tell the variable does not belong to this layout.
            setViewModel((SetFundPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetFundPasswordViewModel ViewModel) {
        // Bit 0x40 is part of every group mask in executeBindings, so a new view model makes each
        // LiveData be read and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the @Bindable viewModel property, id 77, before the rebind is
        // scheduled.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x80 lies in every group mask and alone gates the one-time
            // setup block, so it already covers the other bits.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetFundPasswordViewModel viewModel = this.mViewModel;
        boolean confirmEnabled = true;
        String FundPwdErrorValue = null;
        boolean FundPwdErrorLongEnough = false;
        MutableLiveData<String> ConfirmPwdErrorConfirmPwdError = null;
        String ConfirmPwdErrorValue = null;
        int TitleResIdSafeUnboxTitleResId = 0;
        boolean PwdStrengthLevelIsZero = false;
        String FundPwdInputValue = null;
        String ConfirmPwdInputValue = null;

        // 0xff covers the eight base flags; the derived flags 0x100 and 0x200 are only added
        // below.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc3 is fundPwdError, confirmPwdError, viewModel and invalidate-all; the confirm bit
            // is included because the button state depends on both entries.
            if ((dirtyFlags & 0xc3L) != 0) {
                MutableLiveData<String> FundPwdErrorFundPwdError = null;
                if (viewModel != null) {
                    // read viewModel.fundPwdError
                    FundPwdErrorFundPwdError = viewModel.fundPwdError;
                }
                // Observes the current LiveData in slot 0 and drops the observer on any previous
                // one; null only removes it.
                updateLiveDataRegistration(0, FundPwdErrorFundPwdError);

                if (FundPwdErrorFundPwdError != null) {
                    // read viewModel.fundPwdError.value
                    FundPwdErrorValue = FundPwdErrorFundPwdError.getValue();
                }

                // read viewModel.fundPwdError.value.length() >= 8
                FundPwdErrorLongEnough = (FundPwdErrorValue != null ? FundPwdErrorValue.length() : 0) >= 8;
                if((dirtyFlags & 0xc3L) != 0) {
                    if(FundPwdErrorLongEnough) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmPwdError
                    ConfirmPwdErrorConfirmPwdError = viewModel.confirmPwdError;
                }
                updateLiveDataRegistration(1, ConfirmPwdErrorConfirmPwdError);

                if (ConfirmPwdErrorConfirmPwdError != null) {
                    // read viewModel.confirmPwdError.value
                    ConfirmPwdErrorValue = ConfirmPwdErrorConfirmPwdError.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Integer> TitleResIdTitleResId = null;
                if (viewModel != null) {
                    // read viewModel.titleResId
                    TitleResIdTitleResId = viewModel.titleResId;
                }
                updateLiveDataRegistration(2, TitleResIdTitleResId);

                // read safeUnbox(viewModel.titleResId.value)
                TitleResIdSafeUnboxTitleResId = ViewDataBinding.safeUnbox(TitleResIdTitleResId != null ? TitleResIdTitleResId.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Integer> PwdStrengthLevelPwdStrengthLevel = null;
                if (viewModel != null) {
                    // read viewModel.pwdStrengthLevel
                    PwdStrengthLevelPwdStrengthLevel = viewModel.pwdStrengthLevel;
                }
                updateLiveDataRegistration(3, PwdStrengthLevelPwdStrengthLevel);

                // read safeUnbox(viewModel.pwdStrengthLevel.value) == 0
                PwdStrengthLevelIsZero = ViewDataBinding.safeUnbox(PwdStrengthLevelPwdStrengthLevel != null ? PwdStrengthLevelPwdStrengthLevel.getValue() : null) == 0;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<String> FundPwdInputFundPwdInput = null;
                if (viewModel != null) {
                    // read viewModel.fundPwdInput
                    FundPwdInputFundPwdInput = viewModel.fundPwdInput;
                }
                updateLiveDataRegistration(4, FundPwdInputFundPwdInput);

                if (FundPwdInputFundPwdInput != null) {
                    // read viewModel.fundPwdInput.value
                    FundPwdInputValue = FundPwdInputFundPwdInput.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<String> ConfirmPwdInputConfirmPwdInput = null;
                if (viewModel != null) {
                    // read viewModel.confirmPwdInput
                    ConfirmPwdInputConfirmPwdInput = viewModel.confirmPwdInput;
                }
                updateLiveDataRegistration(5, ConfirmPwdInputConfirmPwdInput);

                if (ConfirmPwdInputConfirmPwdInput != null) {
                    // read viewModel.confirmPwdInput.value
                    ConfirmPwdInputValue = ConfirmPwdInputConfirmPwdInput.getValue();
                }
            }
        }

        // the button is enabled only when both entries are at least 8 characters long
        if ((dirtyFlags & 0x200L) != 0) {
            // confirmPwdError is read again here because flag 0x200 can be set when only
            // fundPwdError changed, in which case the 0xc2 block above was skipped.
            if (viewModel != null) {
                // read viewModel.confirmPwdError
                ConfirmPwdErrorConfirmPwdError = viewModel.confirmPwdError;
            }
            updateLiveDataRegistration(1, ConfirmPwdErrorConfirmPwdError);

            if (ConfirmPwdErrorConfirmPwdError != null) {
                // read viewModel.confirmPwdError.value
                ConfirmPwdErrorValue = ConfirmPwdErrorConfirmPwdError.getValue();
            }
            // Example: entries "abc12345" and "abc1234" give lengths 8 and 7, so the button stays
            // disabled.
            if ((ConfirmPwdErrorValue != null ? ConfirmPwdErrorValue.length() : 0) < 8) {
                confirmEnabled = false;
            }
        }
        else {
            confirmEnabled = false;
        }
        // Keeps the button disabled whenever the first entry is short or was not evaluated in this
        // pass.
        if ((dirtyFlags & 0xc3L) == 0 || !FundPwdErrorLongEnough) {
            confirmEnabled = false;
        }

        // Mask 0xc1 leaves out the confirm bit, so the first field is rewritten only when its own
        // LiveData, the view model or everything changes.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.pwdEditText, FundPwdErrorValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // bindFilter receives a letters-and-digits pattern with the same 32 upper bound that
            // the click check uses.
            EditTextBindingAdapters.bindFilter(this.pwdEditText, "[a-zA-Z0-9]{1,32}");
            // The watchers carry only the inverse listeners, so each edit writes the field's text
            // into the view model; this setup runs only on passes that include flag 0x80.
            TextViewBindingAdapter.setTextWatcher(this.pwdEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pwdEditTextText);
            EditTextBindingAdapters.bindFilter(this.confirmPwdEditText, "[a-zA-Z0-9]{1,32}");
            TextViewBindingAdapter.setTextWatcher(this.confirmPwdEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmPwdEditTextText);
            CommonBindingAdapters.bindOnClick(this.btnConfirm, this.submitClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The confirmation field's hint comes from confirmPwdInput, while tvHint's text comes
            // from fundPwdInput below.
            this.confirmPwdEditText.setHint(ConfirmPwdInputValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPwdEditText, ConfirmPwdErrorValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TitleBarBindingsKt.setTitleNameRes(this.titleBar, TitleResIdSafeUnboxTitleResId);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.tvHint, FundPwdInputValue);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // Written only under 0xc3, the same mask under which confirmEnabled was computed, so
            // the default false from an unrelated pass never reaches the button.
            this.btnConfirm.setEnabled(confirmEnabled);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // setVisible receives true only when the strength level is 0.
            ViewBindingKt.setVisible(this.tvTip, PwdStrengthLevelIsZero);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fundPwdError
        flag 1 (0x2L): viewModel.confirmPwdError
        flag 2 (0x4L): viewModel.titleResId
        flag 3 (0x8L): viewModel.pwdStrengthLevel
        flag 4 (0x10L): viewModel.fundPwdInput
        flag 5 (0x20L): viewModel.confirmPwdInput
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.fundPwdError.value shorter than 8
        flag 9 (0x200L): viewModel.fundPwdError.value at least 8 long
    flag mapping end*/
}
