/*
 * Keeps the security authentication dialog in step with SecurityAuthViewModel in both directions.
 * Each of eleven LiveData values is registered in a numbered slot. A change calls onFieldChange,
 * which sets that slot's dirty bit, and the next executeBindings takes a snapshot of the bits,
 * rereads only the affected values and writes them to the views. Typing flows back through three
 * inverse listeners into the code LiveData, while six ClickHandler ids send taps to view-model
 * events or to coroutines in its viewModelScope. The constructor ends with invalidateAll so that
 * the first pass installs the click listeners, text watchers and SMS input filter.
 */
package com.nordanix.module_secure.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.nordanix.module_secure.R;
import com.nordanix.module_secure.viewmodels.SecurityAuthViewModel;

import app.adapter.CommonBindingAdapters;
import app.adapter.EditTextBindingAdapters;
import callback.ClickHandler;
import com.blankj.utilcode.util.ClipboardUtils;
import app.common.livedata.Event;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.secure.coroutine.CheckSecurityOnlineCoroutine;
import app.secure.coroutine.SecurityAuthCallback;
import app.secure.coroutine.SendEmailAndCountdownKt;
import app.secure.coroutine.SendSmsAndCountdownKt;
import kotlin.jvm.internal.Intrinsics;

import app.text.Utils;

/**
 * Binds SecurityAuthViewModel LiveData to the dialog views and routes clicks through
 * ClickHandler ids 1 to 6 into handleClick.
 */
public class MSecureDialogSecurityAuthBindingImpl extends MSecureDialogSecurityAuthBinding implements ClickHandler.Listener {

    // Writes the authenticator code input back to the view model
    public InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(authenticatorCodeInput);
            SecurityAuthViewModel viewModel = MSecureDialogSecurityAuthBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> authenticatorCode = viewModel.authenticatorCode;
                if (authenticatorCode != null) {
                    // Setting the LiveData triggers slot 0. The rebind that follows writes the
                    // same text back, and TextViewBindingAdapter.setText ignores that write
                    // because the contents are unchanged.
                    authenticatorCode.setValue(text);
                }
            }
        }
    };

    // Writes the SMS code input back to the view model
    public InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(smsCodeInput);
            SecurityAuthViewModel viewModel = MSecureDialogSecurityAuthBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> smsCode = viewModel.smsCode;
                if (smsCode != null) {
                    // This is the same round trip as for the authenticator code, running through
                    // slot 1 and dirty bit 0x2.
                    smsCode.setValue(text);
                }
            }
        }
    };

    // Writes the email code input back to the view model
    public InverseBindingListener thirdInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(emailCodeInput);
            SecurityAuthViewModel viewModel = MSecureDialogSecurityAuthBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> emailCode = viewModel.emailCode;
                if (emailCode != null) {
                    // The email code round trip runs through slot 3 and dirty bit 0x8.
                    emailCode.setValue(text);
                }
            }
        }
    };

    // Bits 0-10: view model LiveData fields in registration order; bit 11: viewModel;
    // bit 12: full rebind; bits 13-18 record the outcome of visibility branches.
    public long mDirtyFlags = -1L;

    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView authenticatorTitleText;
    @NonNull
    public final LinearLayout authenticatorCodeLayout;
    @NonNull
    public final AppCompatEditText authenticatorCodeInput;
    @NonNull
    public final TextView pasteText;
    @NonNull
    public final TextView authenticatorHelpText;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final LinearLayout smsCodeLayout;
    @NonNull
    public final EditText smsCodeInput;
    @NonNull
    public final TextView sendSmsText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final LinearLayout emailCodeLayout;
    @NonNull
    public final AppCompatEditText emailCodeInput;
    @NonNull
    public final TextView sendEmailText;
    @NonNull
    public final TextView emailTipText;
    /**
     * Each listener is a ClickHandler that forwards to _internalCallbackOnClick with its own id.
     * They are attached to views only during a full rebind.
     */
    @Nullable
    public final View.OnClickListener cancelClickListener;
    @Nullable
    public final View.OnClickListener sendSmsClickListener;
    @Nullable
    public final View.OnClickListener confirmClickListener;
    @Nullable
    public final View.OnClickListener sendEmailClickListener;
    @Nullable
    public final View.OnClickListener pasteClickListener;
    @Nullable
    public final View.OnClickListener authenticatorHelpClickListener;

    /**
     * mapBindings scans the root for 17 tagged views and returns them by index; the private
     * constructor then casts each slot to its view type.
     */
    public MSecureDialogSecurityAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, null));
    }

    private MSecureDialogSecurityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData slots that updateLiveDataRegistration and onFieldChange
        // use. Slot 16 of the array is the confirm button that the base class exposes.
        super(bindingComponent, root, 11, (Button) bindings[16]);
        // The tags served only as markers for mapBindings, so they are cleared. Slot 0 is the
        // FrameLayout root, which gets no field.
        this.confirmButton.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.phoneText = (TextView) bindings[1];
        this.phoneText.setTag(null);
        this.authenticatorTitleText = (TextView) bindings[10];
        this.authenticatorTitleText.setTag(null);
        this.authenticatorCodeLayout = (LinearLayout) bindings[11];
        this.authenticatorCodeLayout.setTag(null);
        this.authenticatorCodeInput = (AppCompatEditText) bindings[12];
        this.authenticatorCodeInput.setTag(null);
        this.pasteText = (TextView) bindings[13];
        this.pasteText.setTag(null);
        this.authenticatorHelpText = (TextView) bindings[14];
        this.authenticatorHelpText.setTag(null);
        this.cancelButton = (Button) bindings[15];
        this.cancelButton.setTag(null);
        this.smsCodeLayout = (LinearLayout) bindings[2];
        this.smsCodeLayout.setTag(null);
        this.smsCodeInput = (EditText) bindings[3];
        this.smsCodeInput.setTag(null);
        this.sendSmsText = (TextView) bindings[4];
        this.sendSmsText.setTag(null);
        this.emailText = (TextView) bindings[5];
        this.emailText.setTag(null);
        this.emailCodeLayout = (LinearLayout) bindings[6];
        this.emailCodeLayout.setTag(null);
        this.emailCodeInput = (AppCompatEditText) bindings[7];
        this.emailCodeInput.setTag(null);
        this.sendEmailText = (TextView) bindings[8];
        this.sendEmailText.setTag(null);
        this.emailTipText = (TextView) bindings[9];
        this.emailTipText.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view
        // returns this instance instead of building a new one.
        setRootTag(root);
        // listeners
        this.cancelClickListener = new ClickHandler(this, 5);
        this.sendSmsClickListener = new ClickHandler(this, 1);
        this.confirmClickListener = new ClickHandler(this, 6);
        this.sendEmailClickListener = new ClickHandler(this, 2);
        this.pasteClickListener = new ClickHandler(this, 3);
        this.authenticatorHelpClickListener = new ClickHandler(this, 4);
        // Called last, so every final field above is assigned before the first binding pass can
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 12 alone is enough because every mask
                // tested in executeBindings includes it, so all values and views are refreshed.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a LiveData change that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the variable id this binding uses for viewModel, the same id passed to
        // notifyPropertyChanged below. Any other id returns false, telling the caller that nothing
        // was applied.
        if (77 == variableId) {
            setViewModel((SecurityAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SecurityAuthViewModel viewModel) {
        // The field is written before the dirty bit is set, so the requested pass reads the new
        // model. Bit 11 appears in every value's mask, so that pass re-registers all eleven slots
        // against the new model's LiveData.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1 shifted left by n. For example, slot 9 (emailSendText) sets 0x200. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthenticatorCode((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSmsCode((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelEmailVisible((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelEmailCode((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmEnabled((MediatorLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelPhoneVisible((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelAuthenticatorVisible((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelEmailSendText((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelSmsSendText((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthenticatorCode(MutableLiveData authenticatorCode, int fieldId) {
        // A LiveData registration reports fieldId 0 for a value change. Returning true asks the
        // base class to schedule executeBindings; the other handlers below follow the same rule
        // for their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(MutableLiveData smsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailVisible(MutableLiveData emailVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailCode(MutableLiveData emailCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEnabled(MediatorLiveData confirmEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(MutableLiveData email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableLiveData phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneVisible(MutableLiveData phoneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthenticatorVisible(MutableLiveData authenticatorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailSendText(MutableLiveData emailSendText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsSendText(MutableLiveData smsSendText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once. A null model leaves every LiveData null, which registers nothing
        // and yields null text, false flags and GONE visibility.
        SecurityAuthViewModel viewModel = this.viewModel;
        String authenticatorCode;
        String smsCode;
        int emailVisibility;
        String emailCode;
        int authenticatorVisibility;
        String smsSendLabel;
        String maskedPhone;
        String maskedEmail;
        boolean smsSendEnabled;
        boolean confirmEnabled;
        int phoneVisibility;
        String emailSendLabel;
        boolean emailSendEnabled;

        // 0x1fff covers bits 0 to 12; when none of them is set, nothing below is computed or
        // written.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            // Each value's mask is its own slot bit plus 0x800 and 0x1000. With dirty flags of
            // 0x1, only this branch runs; setViewModel's 0x800 makes all eleven branches run.
            if ((dirtyFlags & 0x1801L) != 0L) {
                LiveData authenticatorCodeData = viewModel != null ? viewModel.authenticatorCode : null;
                // Registering again on each recompute points the slot's observer at the current
                // model's LiveData and drops the one registered for a previous model.
                updateLiveDataRegistration(0, authenticatorCodeData);
                authenticatorCode = authenticatorCodeData != null ? (String) authenticatorCodeData.getValue() : null;
            } else {
                authenticatorCode = null;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                LiveData smsCodeData = viewModel != null ? viewModel.smsCode : null;
                updateLiveDataRegistration(1, smsCodeData);
                smsCode = smsCodeData != null ? (String) smsCodeData.getValue() : null;
            } else {
                smsCode = null;
            }
            long emailVisibleFlags = dirtyFlags & 0x1804L;
            if (emailVisibleFlags != 0L) {
                LiveData emailVisibleData = viewModel != null ? viewModel.emailVisible : null;
                updateLiveDataRegistration(2, emailVisibleData);
                // safeUnbox turns a null Boolean into false, so an unset emailVisible hides the
                // email views.
                boolean emailVisible = ViewDataBinding.safeUnbox(emailVisibleData != null ? (Boolean) emailVisibleData.getValue() : null);
                if (emailVisibleFlags != 0L) {
                    dirtyFlags |= emailVisible ? 0x4000L : 0x2000L;
                }
                emailVisibility = emailVisible ? View.VISIBLE : View.GONE;
            } else {
                // These fallbacks are never applied to a view, because the write-out for these
                // views is guarded by the same 0x1804 mask that would have recomputed them.
                emailVisibility = 0;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                LiveData emailCodeData = viewModel != null ? viewModel.emailCode : null;
                updateLiveDataRegistration(3, emailCodeData);
                emailCode = emailCodeData != null ? (String) emailCodeData.getValue() : null;
            } else {
                emailCode = null;
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                LiveData confirmEnabledData = viewModel != null ? viewModel.confirmEnabled : null;
                updateLiveDataRegistration(4, confirmEnabledData);
                confirmEnabled = ViewDataBinding.safeUnbox(confirmEnabledData != null ? (Boolean) confirmEnabledData.getValue() : null);
            } else {
                confirmEnabled = false;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                LiveData emailData = viewModel != null ? viewModel.email : null;
                updateLiveDataRegistration(5, emailData);
                // The masked string, not the raw value, is what reaches emailText. It is
                // recomputed whenever the email slot, the model or a full rebind is dirty.
                maskedEmail = Utils.maskEmail(emailData != null ? (String) emailData.getValue() : null);
            } else {
                maskedEmail = null;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                LiveData phoneData = viewModel != null ? viewModel.phone : null;
                updateLiveDataRegistration(6, phoneData);
                // The phone value is masked in the same way before it reaches phoneText.
                maskedPhone = Utils.maskPhone(phoneData != null ? (String) phoneData.getValue() : null);
            } else {
                maskedPhone = null;
            }
            long phoneVisibleFlags = dirtyFlags & 0x1880L;
            if (phoneVisibleFlags != 0L) {
                LiveData phoneVisibleData = viewModel != null ? viewModel.phoneVisible : null;
                updateLiveDataRegistration(7, phoneVisibleData);
                boolean phoneVisible = ViewDataBinding.safeUnbox(phoneVisibleData != null ? (Boolean) phoneVisibleData.getValue() : null);
                if (phoneVisibleFlags != 0L) {
                    dirtyFlags |= phoneVisible ? 0x40000L : 0x20000L;
                }
                phoneVisibility = phoneVisible ? View.VISIBLE : View.GONE;
            } else {
                phoneVisibility = 0;
            }
            long authenticatorVisibleFlags = dirtyFlags & 0x1900L;
            if (authenticatorVisibleFlags != 0L) {
                LiveData authenticatorVisibleData = viewModel != null ? viewModel.authenticatorVisible : null;
                updateLiveDataRegistration(8, authenticatorVisibleData);
                boolean authenticatorVisible = ViewDataBinding.safeUnbox(authenticatorVisibleData != null ? (Boolean) authenticatorVisibleData.getValue() : null);
                if (authenticatorVisibleFlags != 0L) {
                    dirtyFlags |= authenticatorVisible ? 0x10000L : 0x8000L;
                }
                authenticatorVisibility = authenticatorVisible ? View.VISIBLE : View.GONE;
            } else {
                authenticatorVisibility = 0;
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                LiveData emailSendTextData = viewModel != null ? viewModel.emailSendText : null;
                updateLiveDataRegistration(9, emailSendTextData);
                emailSendLabel = emailSendTextData != null ? (String) emailSendTextData.getValue() : null;
                // The send button is only clickable while it shows the "send" label
                if (emailSendLabel != null) {
                    emailSendEnabled = emailSendLabel.equals(this.sendEmailText.getResources().getString(R.string.m_secure_send));
                } else {
                    emailSendEnabled = false;
                }
            } else {
                emailSendLabel = null;
                emailSendEnabled = false;
            }
            if ((dirtyFlags & 0x1c00L) != 0L) {
                LiveData smsSendTextData = viewModel != null ? viewModel.smsSendText : null;
                updateLiveDataRegistration(10, smsSendTextData);
                smsSendLabel = smsSendTextData != null ? (String) smsSendTextData.getValue() : null;
                if (smsSendLabel != null) {
                    // The SMS button follows the same rule as the email one: enabled only when its
                    // label equals m_secure_send, and disabled for a null or any other label.
                    smsSendEnabled = smsSendLabel.equals(this.sendSmsText.getResources().getString(R.string.m_secure_send));
                } else {
                    smsSendEnabled = false;
                }
            } else {
                smsSendLabel = null;
                smsSendEnabled = false;
            }
        } else {
            // With no relevant bit set, these defaults are never written, since every write-out
            // below needs a bit inside 0x1fff.
            smsSendLabel = null;
            emailSendLabel = null;
            emailSendEnabled = false;
            authenticatorCode = null;
            smsCode = null;
            emailCode = null;
            phoneVisibility = 0;
            confirmEnabled = false;
            smsSendEnabled = false;
            emailVisibility = 0;
            maskedEmail = null;
            maskedPhone = null;
            authenticatorVisibility = 0;
        }

        // The write-out masks match the compute masks one to one, so a view is touched only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x1810L) != 0L) {
            this.confirmButton.setEnabled(confirmEnabled);
        }
        // Only a full rebind attaches the click listeners, text watchers and SMS filter, so they
        // are installed once per invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x1000L) != 0L) {
            CommonBindingAdapters.bindOnClick(this.confirmButton, confirmClickListener);
            // Only the InverseBindingListener argument is filled, so each edit simply writes the
            // text to authenticatorCode.
            TextViewBindingAdapter.setTextWatcher(this.authenticatorCodeInput, null, null, null, firstInputListener);
            CommonBindingAdapters.bindOnClick(this.pasteText, pasteClickListener);
            CommonBindingAdapters.bindOnClick(this.authenticatorHelpText, authenticatorHelpClickListener);
            CommonBindingAdapters.bindOnClick(this.cancelButton, cancelClickListener);
            // The pattern matches one to six digits. How it is enforced is left to
            // EditTextBindingAdapters.bindFilter.
            EditTextBindingAdapters.bindFilter(this.smsCodeInput, "[0-9]{1,6}");
            TextViewBindingAdapter.setTextWatcher(this.smsCodeInput, null, null, null, secondInputListener);
            CommonBindingAdapters.bindOnClick(this.sendSmsText, sendSmsClickListener);
            TextViewBindingAdapter.setTextWatcher(this.emailCodeInput, null, null, null, thirdInputListener);
            CommonBindingAdapters.bindOnClick(this.sendEmailText, sendEmailClickListener);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneText, maskedPhone);
        }
        // phoneVisible drives both the masked number and the SMS code row, so the phone path is
        // shown or hidden as one unit.
        if ((dirtyFlags & 0x1880L) != 0L) {
            this.phoneText.setVisibility(phoneVisibility);
            this.smsCodeLayout.setVisibility(phoneVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            this.authenticatorTitleText.setVisibility(authenticatorVisibility);
            this.authenticatorCodeLayout.setVisibility(authenticatorVisibility);
            this.authenticatorHelpText.setVisibility(authenticatorVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            // setText skips the write when the text is unchanged, so the inverse listener's round
            // trip does not reset the field while the user types.
            TextViewBindingAdapter.setText(this.authenticatorCodeInput, authenticatorCode);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(this.smsCodeInput, smsCode);
        }
        if ((dirtyFlags & 0x1c00L) != 0L) {
            // The enabled state and the label come from the same smsSendText value, so they are
            // always written together.
            this.sendSmsText.setEnabled(smsSendEnabled);
            TextViewBindingAdapter.setText(this.sendSmsText, smsSendLabel);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            TextViewBindingAdapter.setText(this.emailText, maskedEmail);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            this.emailText.setVisibility(emailVisibility);
            this.emailCodeLayout.setVisibility(emailVisibility);
            this.emailTipText.setVisibility(emailVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(this.emailCodeInput, emailCode);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            this.sendEmailText.setEnabled(emailSendEnabled);
            TextViewBindingAdapter.setText(this.sendEmailText, emailSendLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // sourceId is the id each ClickHandler received in the constructor. Every case does
        // nothing while no view model is bound.
        switch (sourceId) {
            case 1: {
                SecurityAuthViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The coroutine runs in the view model's viewModelScope, so it is cancelled
                    // when the view model is cleared, not when this view goes away.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (scope, continuation) -> SendSmsAndCountdownKt.sendSmsAndCountdown(viewModel, continuation));
                }
                break;
            }
            case 2: {
                SecurityAuthViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Works like case 1, but for the email channel.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (scope, continuation) -> SendEmailAndCountdownKt.sendEmailAndCountdown(viewModel, continuation));
                }
                break;
            }
            case 3: {
                SecurityAuthViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Setting authenticatorCode triggers slot 0, so the pasted text reaches
                    // authenticatorCodeInput on the next binding pass.
                    viewModel.authenticatorCode.setValue(String.valueOf(ClipboardUtils.getText()));
                }
                break;
            }
            case 4: {
                SecurityAuthViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Each tap posts a new Event object wrapping Unit, so consecutive taps are
                    // distinct values on the LiveData.
                    viewModel.authenticatorHelpEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 5: {
                SecurityAuthViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Cancel posts its own new Event in the same way, leaving it to observers of
                    // cancelEvent to react.
                    viewModel.cancelEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 6: {
                SecurityAuthViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // When verifyOnConfirm is set, confirm runs the online security check itself
                    // and breaks early, so confirmClickEvent is not posted; otherwise only the
                    // event is posted.
                    if (viewModel.verifyOnConfirm) {
                        int verifyType = viewModel.verifyType;
                        String verifyKey = viewModel.verifyKey;
                        // checkNotNull throws NullPointerException for a null verifyKey before any
                        // coroutine starts.
                        Intrinsics.checkNotNull(verifyKey);
                        // verifyType and verifyKey are captured as locals at tap time, so later
                        // changes to the model's fields do not affect this check.
                        SecurityAuthCallback callback = new SecurityAuthCallback(viewModel);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, (scope, continuation) -> new CheckSecurityOnlineCoroutine(viewModel, verifyType, verifyKey, callback).run(continuation));
                        break;
                    }
                    // The event carries "click".
                    viewModel.confirmClickEvent.setValue(new Event<>("click"));
                }
                break;
            }
            default:
                break;
        }
    }
}
