/*
 * Binds a verification-code screen to a VerificationCodeViewModel: it shows the hint and title,
 * shows or hides the clear label by isUnbound and the get-code label by codeEnabled, and sets the
 * get-code label's text and enabled state from timeoutFinished and countdownSeconds. LiveData
 * changes and setViewModel set bits in mDirtyFlags and request a rebind; executeBindings takes the
 * bits and updates only views whose masks intersect them. The get-code click starts
 * requestVerificationCode in viewModelScope when an email is present, and the clear click posts
 * bindResult. invalidateAll in the constructor sets the bit that also attaches both click
 * listeners.
 */
package com.nordanix.module_secure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_secure.R;
import com.nordanix.module_secure.viewmodels.VerificationCodeViewModel;
import com.nordanix.module_secure.widget.CustomCodeEditText;

import callback.ClickHandler;
import app.secure.coroutine.RequestVerificationCodeContinuationKt;

import kotlinx.coroutines.BuildersKt;

import app.common.livedata.Event;



import app.adapter.CommonBindingAdapters;

import app.titlebar.TitleBarBindingsKt;

public class MSecureActivityVerificationCodeBindingImpl extends MSecureActivityVerificationCodeBinding implements ClickHandler.Listener {

    /**
     * The code input and paste label have no expressions here, so mapBindings finds them by id and
     * stores them in slots 5 and 6.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.etCode, 5);
        viewIndexMap.put(R.id.tvPaste, 6);
    }

    // views
    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvClearCode;

    // listeners
    @Nullable
    public final View.OnClickListener requestCodeClickListener;

    @Nullable
    public final View.OnClickListener clearClickListener;

    public MSecureActivityVerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 7-slot array; slots 0 to 4 come from the layout's binding tags and
        // slots 5 and 6 from viewIndexMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    private MSecureActivityVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 LiveData slots match local field ids 0 to 5 in onFieldChange; the title bar in slot 1
        // goes to the base class, which is why its tag is cleared through the inherited field
        // below.
        super(bindingComponent, root, 6
                , (CustomCodeEditText) bindings[5]
                , (CommonTitleBar) bindings[1]
                , (TextView) bindings[6]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvTip = (TextView) bindings[2];
        this.tvTip.setTag(null);
        this.tvGetCode = (TextView) bindings[3];
        this.tvGetCode.setTag(null);
        this.tvClearCode = (TextView) bindings[4];
        this.tvClearCode.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // listeners
        requestCodeClickListener = new ClickHandler(this, 1);
        clearClickListener = new ClickHandler(this, 2);
        // Must come after every view field is set, because it requests the first pass with flag
        // 0x80.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        switch (sourceId) {
            case 1:{
                final VerificationCodeViewModel vm = mViewModel;
                // With no view model or a null email the click does nothing and no request starts.
                boolean viewModelEmailNoNull = vm != null && null != vm.email;
                if (viewModelEmailNoNull) {
                    // The coroutine runs in viewModelScope, so it is cancelled when the view model
                    // is cleared; the lambda passes its continuation on to
                    // requestVerificationCode.
                    BuildersKt.launch(
                            ViewModelKt.getViewModelScope(vm),
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (scope, continuation) -> RequestVerificationCodeContinuationKt.requestVerificationCode(vm, continuation));
                }
                break;
            }
            case 2:{
                final VerificationCodeViewModel vm = mViewModel;
                boolean viewModelNoNull = vm != null;
                if (viewModelNoNull) {
                    // Posts a new Event on every click; the clear label is visible only while
                    // isUnbound is true.
                    vm.bindResult.setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots passed to updateLiveDataRegistration and must stay in step
        // with those calls and the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeIsUnbound((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleResId((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeHint((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeCodeEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeTimeoutFinished((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeCountdownSeconds((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed; setting the bit and returning true schedules
     * executeBindings. The handlers below do the same with bits 0x2 through 0x20.
     */
    private boolean onChangeIsUnbound(MutableLiveData<Boolean> IsUnbound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleResId(MutableLiveData<Integer> TitleResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHint(MutableLiveData<String> Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeEnabled(MutableLiveData<Boolean> CodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeoutFinished(MutableLiveData<Boolean> TimeoutFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdownSeconds(MutableLiveData<Integer> CountdownSeconds, int fieldId) {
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
            // A variable of another type throws ClassCastException; other ids return false.
            setViewModel((VerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VerificationCodeViewModel ViewModel) {
        // Bit 0x40 lies in every group mask, so a new view model makes all six LiveData be read
        // and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x80, which sits in every group mask and alone gates attaching the click
            // listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes made during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerificationCodeViewModel viewModel = this.mViewModel;
        int IsUnboundViewVISIBLEViewGONE = 0;
        int TitleResIdSafeUnboxTitleResId = 0;
        String HintHintValue = null;
        boolean TimeoutFinishedTimeoutFinishedValue = false;
        int CodeEnabledViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Boolean> IsUnboundIsUnbound = null;
                if (viewModel != null) {
                    // read viewModel.isUnbound
                    IsUnboundIsUnbound = viewModel.isUnbound;
                }
                updateLiveDataRegistration(0, IsUnboundIsUnbound);

                // read safeUnbox(viewModel.isUnbound.value)
                boolean IsUnboundIsUnboundValue = ViewDataBinding.safeUnbox(IsUnboundIsUnbound != null ? IsUnboundIsUnbound.getValue() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(IsUnboundIsUnboundValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read isUnbound ? View.VISIBLE : View.GONE
                IsUnboundViewVISIBLEViewGONE = ((IsUnboundIsUnboundValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Integer> TitleResIdTitleResId = null;
                if (viewModel != null) {
                    // read viewModel.titleResId
                    TitleResIdTitleResId = viewModel.titleResId;
                }
                updateLiveDataRegistration(1, TitleResIdTitleResId);

                // read safeUnbox(viewModel.titleResId.value)
                TitleResIdSafeUnboxTitleResId = ViewDataBinding.safeUnbox(TitleResIdTitleResId != null ? TitleResIdTitleResId.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<String> HintHint = null;
                if (viewModel != null) {
                    // read viewModel.hint
                    HintHint = viewModel.hint;
                }
                updateLiveDataRegistration(2, HintHint);

                if (HintHint != null) {
                    // read viewModel.hint.value
                    HintHintValue = HintHint.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Boolean> CodeEnabledCodeEnabled = null;
                if (viewModel != null) {
                    // read viewModel.codeEnabled
                    CodeEnabledCodeEnabled = viewModel.codeEnabled;
                }
                updateLiveDataRegistration(3, CodeEnabledCodeEnabled);

                // read safeUnbox(viewModel.codeEnabled.value)
                boolean CodeEnabledCodeEnabledValue = ViewDataBinding.safeUnbox(CodeEnabledCodeEnabled != null ? CodeEnabledCodeEnabled.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(CodeEnabledCodeEnabledValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read codeEnabled ? View.VISIBLE : View.GONE
                CodeEnabledViewVISIBLEViewGONE = ((CodeEnabledCodeEnabledValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xf0 includes the countdownSeconds bit 0x20, so each countdown change reads
            // timeoutFinished again and rebuilds the label text below.
            if ((dirtyFlags & 0xf0L) != 0) {
                LiveData<Boolean> TimeoutFinishedTimeoutFinished = null;
                if (viewModel != null) {
                    // read viewModel.timeoutFinished
                    TimeoutFinishedTimeoutFinished = viewModel.timeoutFinished;
                }
                updateLiveDataRegistration(4, TimeoutFinishedTimeoutFinished);

                // read safeUnbox(viewModel.timeoutFinished.value)
                TimeoutFinishedTimeoutFinishedValue = ViewDataBinding.safeUnbox(TimeoutFinishedTimeoutFinished != null ? TimeoutFinishedTimeoutFinished.getValue() : null);
                if((dirtyFlags & 0xf0L) != 0) {
                    if(TimeoutFinishedTimeoutFinishedValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            // False adds flag 0x100, which builds the countdown text below; true
                            // adds 0x200.
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // text of the "get code" button: countdown while waiting, otherwise the request label
        String getCodeText = null;
        // Example: timeoutFinished false and countdownSeconds 42 format the again-after-seconds
        // string with 42; a null count is passed to the formatter as null.
        if ((dirtyFlags & 0x100L) != 0) {
            LiveData<Integer> CountdownSecondsCountdownSeconds = null;
            if (viewModel != null) {
                // read viewModel.countdownSeconds
                CountdownSecondsCountdownSeconds = viewModel.countdownSeconds;
            }
            updateLiveDataRegistration(5, CountdownSecondsCountdownSeconds);

            // read viewModel.countdownSeconds.value
            Integer CountdownSecondsValue = CountdownSecondsCountdownSeconds != null ? CountdownSecondsCountdownSeconds.getValue() : null;
            getCodeText = tvGetCode.getResources().getString(R.string.m_secure_get_verification_code_again_after_seconds, CountdownSecondsValue);
        }
        // When timeoutFinished is true the request label replaces any countdown text; when 0xf0 is
        // clean the text is set to null, but then it is not written to the view either.
        if ((dirtyFlags & 0xf0L) != 0) {
            if (TimeoutFinishedTimeoutFinishedValue) {
                getCodeText = tvGetCode.getResources().getString(R.string.m_secure_get_verification_code);
            }
        }
        else {
            getCodeText = null;
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tvTip, HintHintValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The label is enabled only once timeoutFinished is true, so it cannot be tapped
            // during the countdown; mask 0xd0 lacks the countdown bit, so countdown changes alone
            // leave the enabled state as it is.
            this.tvGetCode.setEnabled(TimeoutFinishedTimeoutFinishedValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            CommonBindingAdapters.bindOnClick(this.tvGetCode, this.requestCodeClickListener);
            CommonBindingAdapters.bindOnClick(this.tvClearCode, this.clearClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // codeEnabled false makes the label GONE whatever the countdown state.
            this.tvGetCode.setVisibility(CodeEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // Written under the same 0xf0 mask that built getCodeText, so the null default for a
            // clean mask never reaches the view.
            TextViewBindingAdapter.setText(this.tvGetCode, getCodeText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.tvClearCode.setVisibility(IsUnboundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TitleBarBindingsKt.setTitleNameRes(this.titleBar, TitleResIdSafeUnboxTitleResId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUnbound
        flag 1 (0x2L): viewModel.titleResId
        flag 2 (0x4L): viewModel.hint
        flag 3 (0x8L): viewModel.codeEnabled
        flag 4 (0x10L): viewModel.timeoutFinished
        flag 5 (0x20L): viewModel.countdownSeconds
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.timeoutFinished false
        flag 9 (0x200L): viewModel.timeoutFinished true
        flag 10 (0x400L): viewModel.isUnbound false
        flag 11 (0x800L): viewModel.isUnbound true
        flag 12 (0x1000L): viewModel.codeEnabled false
        flag 13 (0x2000L): viewModel.codeEnabled true
    flag mapping end*/
}
