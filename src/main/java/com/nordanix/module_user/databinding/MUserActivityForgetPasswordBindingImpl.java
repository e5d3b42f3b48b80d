/*
 * Keeps the password reset form and a ForgetPasswordViewModel in step in both directions. Text
 * watchers on the four inputs copy each edit into the shared ForgetPassword object and re-post it
 * to its LiveData. That LiveData, the reset-mode flag and the countdown are observed through slots
 * 0 to 2; their changes set bits in mDirtyFlags and schedule executeBindings. executeBindings then
 * derives the submit button's enabled state, the send-code label and the title from a snapshot of
 * those bits. Clicks are routed by small integer ids to account validation, code sending or the
 * reset call on the view model.
 */
package com.nordanix.module_user.databinding;

import android.content.res.Resources;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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

import app.account.UserManager;
import app.adapter.CommonBindingAdapters;
import app.adapter.EditTextBindingAdapters;
import app.common.livedata.Event;
import callback.ClickHandler;
import app.password.BindingAdapters;
import app.toast.ToastUtils;
import com.allen.library.SuperButton;
import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_user.R;
import com.nordanix.module_user.bean.ForgetPassword;
import com.nordanix.module_user.generated.callback.AfterTextChanged;
import com.nordanix.module_user.viewmodel.ForgetPasswordViewModel;

import text.StringUtils;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


/**
 * Implements both listener interfaces so the ClickHandler and AfterTextChanged objects built in
 * the constructor can call back into this instance with their integer ids.
 */
public class MUserActivityForgetPasswordBindingImpl extends MUserActivityForgetPasswordBinding implements ClickHandler.Listener, AfterTextChanged.Listener {
    /**
     * Lists layout views that have no binding expression, with their index in the array built by
     * mapBindings, so the constructor can read them as objArr[9] to objArr[22].
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits, read and written under the instance lock: 0x1 form LiveData, 0x2
     * reset-mode LiveData, 0x4 countdown LiveData, 0x8 view model replaced, 0x10 full rebind.
     * executeBindings ORs higher bits into its local copy to record which branches it took.
     */
    public long mDirtyFlags;

    /**
     * Click callback with id 1, attached to backIcon during a full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback100;

    /**
     * Click callback with id 2, attached to mboundView12; it runs the password checks and the
     * reset call.
     */
    @Nullable
    public final View.OnClickListener mCallback101;

    /**
     * Click callback with id 5, attached to sendCodeText; it validates the account and starts
     * sending a code.
     */
    @Nullable
    public final View.OnClickListener mCallback98;

    /**
     * Text watcher with id 6 on passwordEdit; ids 4, 7 and 3 below belong to codeEdit,
     * confirmPasswordEdit and phoneEdit.
     */
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged mCallback174;

    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged mCallback175;

    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged mCallback176;

    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged mCallback177;

    /**
     * Submit button read from objArr[3]; its enabled state follows the form checks and its clicks
     * carry id 2.
     */
    @NonNull
    public final SuperButton mboundView12;

    /**
     * Turns the dirty bits into view updates, touching only the views whose inputs changed, and
     * does the one-time view wiring on a full rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ForgetPasswordViewModel viewModel = this.viewModel;
        // 0x10 marks a full rebind; the cached user decides how the account field is prefilled
        long initFlags = dirtyFlags & 0x10L;
        // 0x20000 marks a cached user and gates the phone and e-mail lookups below; 0x10000 and
        // 0x40000 mark that no user is cached.
        if (initFlags != 0L) {
            if (UserManager.INSTANCE.getCachedUser() == null) {
                dirtyFlags = dirtyFlags | 0x10000L | 0x40000L;
            } else {
                dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
            }
        }
        ForgetPassword forgetPassword;
        boolean hasAccount;
        String titleValue;
        boolean canSend;
        LiveData countdownLiveData;
        Integer countdownValue;
        boolean countdownFinished;
        // 0x1f covers every externally set bit; when none is set, all derived values fall back to
        // null or false in the else branch.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 means form change, view model change or full rebind; any of these re-reads the
            // form and re-registers slot 0.
            long formFlags = dirtyFlags & 0x19L;
            if (formFlags != 0L) {
                LiveData formLiveData;
                if (viewModel != null) {
                    formLiveData = viewModel.getForgetPasswordLiveData();
                } else {
                    formLiveData = null;
                }
                // Re-points slot 0 at the current form LiveData, so a later setValue on it reaches
                // onFieldChange with id 0.
                updateLiveDataRegistration(0, formLiveData);
                forgetPassword = formLiveData != null ? (ForgetPassword) formLiveData.getValue() : null;
                String account = forgetPassword != null ? forgetPassword.getAccount() : null;
                // A null or empty account counts as no account; 0x40 lets the verification code
                // check run, 0x20 skips it.
                hasAccount = (account != null ? account.length() : 0) > 0;
                if (hasAccount) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            } else {
                forgetPassword = null;
                hasAccount = false;
            }
            // 0x1a means reset-mode change, view model change or full rebind.
            long titleFlags = dirtyFlags & 0x1aL;
            if (titleFlags != 0L) {
                LiveData resetModeLiveData;
                if (viewModel != null) {
                    resetModeLiveData = (MutableLiveData) viewModel.getPasswordSetLiveData();
                } else {
                    resetModeLiveData = null;
                }
                updateLiveDataRegistration(1, resetModeLiveData);
                // safeUnbox turns a null value into false, so an unset flag picks the set-password
                // title.
                boolean isReset = ViewDataBinding.safeUnbox(resetModeLiveData != null ? (Boolean) resetModeLiveData.getValue() : null);
                dirtyFlags |= isReset ? 0x400000L : 0x200000L;
                Resources resources = this.submitText.getResources();
                titleValue = resources.getString(isReset ? R.string.mUserResetPassword : R.string.mUserSetPassword);
            } else {
                titleValue = null;
            }
            // 0x1c means countdown change, view model change or full rebind.
            long countdownFlags = dirtyFlags & 0x1cL;
            if (countdownFlags != 0L) {
                if (viewModel != null) {
                    canSend = viewModel.getCanSend();
                    countdownLiveData = viewModel.getCountdownLiveData();
                } else {
                    countdownLiveData = null;
                    canSend = false;
                }
                updateLiveDataRegistration(2, countdownLiveData);
                if (canSend) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
                countdownValue = countdownLiveData != null ? (Integer) countdownLiveData.getValue() : null;
                // A null countdown value means no countdown is running; sendCodeText is enabled in
                // exactly that case.
                countdownFinished = countdownValue == null;
                // 0x2000 (countdown label needed) is set only when sending is blocked and a
                // countdown value exists.
                if ((dirtyFlags & 0x800L) != 0L) {
                    if (countdownFinished) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                countdownLiveData = null;
                canSend = false;
                countdownValue = null;
                countdownFinished = false;
            }
        } else {
            forgetPassword = null;
            hasAccount = false;
            countdownLiveData = null;
            canSend = false;
            titleValue = null;
            countdownValue = null;
            countdownFinished = false;
        }
        long userFlags = dirtyFlags & 0x20000L;
        boolean registeredByPhone;
        if (userFlags != 0L) {
            // regType 1 shows the cached phone number; any other value shows the cached e-mail.
            registeredByPhone = UserManager.INSTANCE.getCachedUser().getRegType() == 1;
            if (registeredByPhone) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
        } else {
            registeredByPhone = false;
        }
        boolean codeReady;
        if ((dirtyFlags & 0x40L) != 0L) {
            String verificationCode = forgetPassword != null ? forgetPassword.getVerificationCode() : null;
            // Exactly six characters counts as a complete code; five or seven both fail.
            codeReady = (verificationCode != null ? verificationCode.length() : 0) == 6;
        } else {
            codeReady = false;
        }
        String sendCodeValue;
        // For example, with canSend false and a countdown of 42, bits 0x800 and then 0x2000 are
        // set. The placeholder is filled with 42 and the reacquire text, the two label branches
        // below keep it, and sendCodeText is disabled because the value is not null.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (viewModel != null) {
                countdownLiveData = viewModel.getCountdownLiveData();
            }
            updateLiveDataRegistration(2, countdownLiveData);
            Integer seconds = countdownLiveData != null ? (Integer) countdownLiveData.getValue() : countdownValue;
            Resources resources = this.sendCodeText.getResources();
            sendCodeValue = resources.getString(R.string.mUserPlaceholderCountdown, seconds, this.sendCodeText.getResources().getString(R.string.mUserReacquire));
        } else {
            sendCodeValue = null;
        }
        long codeFlags = dirtyFlags & 0x19L;
        if (codeFlags != 0L) {
            // The code check counts only once an account is present, so readiness builds up in
            // order: account, then code.
            if (!hasAccount) {
                codeReady = false;
            }
            if (codeReady) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        } else {
            codeReady = false;
        }
        // While sending is blocked, an ended countdown switches the label to the reacquire text
        // and a running one keeps the formatted countdown.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (countdownFinished) {
                sendCodeValue = this.sendCodeText.getResources().getString(R.string.mUserReacquire);
            }
        } else {
            sendCodeValue = null;
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // canSend wins over both cases: the label becomes the get-code text whatever the
            // countdown holds.
            if (canSend) {
                sendCodeValue = this.sendCodeText.getResources().getString(R.string.mUserGetVerificationCode);
            }
        } else {
            sendCodeValue = null;
        }
        boolean passwordReady;
        if ((dirtyFlags & 0x400L) != 0L) {
            String newPassword = forgetPassword != null ? forgetPassword.getNewPassword() : null;
            passwordReady = (newPassword != null ? newPassword.length() : 0) > 0;
        } else {
            passwordReady = false;
        }
        UserBean user;
        String email;
        if ((dirtyFlags & 0x80000L) != 0L && (user = UserManager.INSTANCE.getCachedUser()) != null) {
            email = user.getEmail();
        } else {
            email = null;
        }
        long passwordFlags = dirtyFlags & 0x19L;
        if (passwordFlags != 0L) {
            // The new password counts only after the code check has passed.
            if (!codeReady) {
                passwordReady = false;
            }
            if (passwordReady) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        } else {
            passwordReady = false;
        }
        // Logged-in users see their phone or e-mail, depending on how they registered
        String accountValue = (dirtyFlags & 0x20000L) != 0L ? (registeredByPhone ? UserManager.INSTANCE.getCachedUser().getPhone() : email) : null;
        // Without a cached user the account field starts empty. Outside a full rebind accountValue
        // is null and is never written, so typed text is not replaced.
        if (initFlags != 0L) {
            if (UserManager.INSTANCE.getCachedUser() == null) {
                accountValue = "";
            }
        } else {
            accountValue = null;
        }
        boolean submitEnabled;
        if ((dirtyFlags & 0x100L) != 0L) {
            // The repeat password is the last link. Submit ends up enabled only when the account
            // is non-empty, the code has 6 characters, and both passwords are non-empty.
            String repeatPassword = forgetPassword != null ? forgetPassword.getRepeatPassword() : null;
            submitEnabled = (repeatPassword != null ? repeatPassword.length() : 0) > 0;
        } else {
            submitEnabled = false;
        }
        long submitFlags = dirtyFlags & 0x19L;
        if (submitFlags == 0L || !passwordReady) {
            submitEnabled = false;
        }
        // This view wiring runs only on a full rebind: watchers, visibility toggles, clear icons
        // and click listeners are attached once, not on every data change.
        if (initFlags != 0L) {
            BindingAdapters.bindClearTextImageView(this.codeEdit, this.showPasswordIcon);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, this.mCallback175, null);
            BindingAdapters.bindPasswordVisibility(this.passwordEdit, this.agreeCheckBox);
            BindingAdapters.bindClearTextImageView(this.passwordEdit, this.clearPasswordIcon);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, this.mCallback174, null);
            EditText editText = this.phoneEdit;
            UserManager userManager = UserManager.INSTANCE;
            // The account field is editable only when no user is cached; a cached user's phone or
            // e-mail is shown without a clear icon.
            editText.setEnabled(userManager.getCachedUser() == null);
            TextViewBindingAdapter.setText(this.phoneEdit, accountValue);
            BindingAdapters.bindClearTextImageView(this.phoneEdit, userManager.getCachedUser() == null ? this.clearPhoneIcon : null);
            // Passes bindFilter a pattern of 1 to 50 characters drawn from letters, digits and
            // '.', '-', '_' and '@'.
            EditTextBindingAdapters.bindFilter(this.phoneEdit, "^[0-9a-zA-Z.\\-_@]{1,50}$");
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, this.mCallback177, null);
            BindingAdapters.bindPasswordVisibility(this.confirmPasswordEdit, this.showPasswordCheckBox);
            BindingAdapters.bindClearTextImageView(this.confirmPasswordEdit, this.clearConfirmIcon);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, null, null, this.mCallback176, null);
            CommonBindingAdapters.bindOnClick(this.backIcon, this.mCallback100);
            this.mboundView12.setOnClickListener(this.mCallback101);
            CommonBindingAdapters.bindOnClick(this.sendCodeText, this.mCallback98);
        }
        // Guarded by the same 0x19 mask, so a pass caused only by reset mode or the countdown
        // leaves the button state untouched.
        if (submitFlags != 0L) {
            this.mboundView12.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.sendCodeText.setEnabled(countdownFinished);
            TextViewBindingAdapter.setText(this.sendCodeText, sendCodeValue);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.submitText, titleValue);
        }
    }

    /**
     * Dispatches on the id given to each ClickHandler. Id 1 posts a one-shot Event to the
     * send-code event LiveData, id 2 validates and resets the password, and id 5 validates the
     * account and sends a code. Other ids, and a null view model, do nothing.
     */
    @Override // listener.ClickListener.Callback
    public final void _internalCallbackOnClick(int i, View view) {
        boolean hasViewModel = false;
        if (i != 1) {
            if (i != 2) {
                if (i == 5) {
                    ForgetPasswordViewModel forgetPasswordViewModel = this.viewModel;
                    if (forgetPasswordViewModel != null) {
                        hasViewModel = true;
                    }
                    // Sending is blocked before sendCode runs, and sendCode is passed 60.
                    if (hasViewModel && forgetPasswordViewModel.validateAccount()) {
                        forgetPasswordViewModel.setCanSend(false);
                        forgetPasswordViewModel.sendCode(60);
                        return;
                    }
                    return;
                }
                return;
            }
            ForgetPasswordViewModel forgetPasswordViewModel2 = this.viewModel;
            if (forgetPasswordViewModel2 != null) {
                hasViewModel = true;
            }
            if (hasViewModel && forgetPasswordViewModel2.validateAccount()) {
                // The password rule is 8 to 20 ASCII letters or digits, not all digits and not all
                // letters: abc12345 passes, while 12345678 and abcdefgh fail. The new and repeat
                // passwords are checked separately and then compared; each failure shows a warning
                // toast and stops there.
                if (!StringUtils.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,20}$", forgetPasswordViewModel2.getForgetPassword().getNewPassword())) {
                    ToastUtils.showWarningToastRes(R.string.mUserThePasswordFormatIsIncorrectThePasswordMustContainACombinationOf8_20DigitsLetters);
                    return;
                } else if (!StringUtils.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,20}$", forgetPasswordViewModel2.getForgetPassword().getRepeatPassword())) {
                    ToastUtils.showWarningToastRes(R.string.mUserThePasswordFormatIsIncorrectThePasswordMustContainACombinationOf8_20DigitsLetters);
                    return;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(forgetPasswordViewModel2.getForgetPassword().getNewPassword(), forgetPasswordViewModel2.getForgetPassword().getRepeatPassword())) {
                    ToastUtils.showWarningToastRes(R.string.mUserTheTwoPasswordsEnteredAreInconsistentPleaseReenter);
                    return;
                } else {
                    forgetPasswordViewModel2.resetPassword();
                    return;
                }
            }
            return;
        }
        ForgetPasswordViewModel forgetPasswordViewModel3 = this.viewModel;
        if (forgetPasswordViewModel3 != null) {
            hasViewModel = true;
        }
        if (hasViewModel) {
            // Wraps Unit in an Event so observers can treat each click as a single occurrence.
            forgetPasswordViewModel3.getSendCodeEventLiveData().setValue(new Event<>(kotlin.Unit.INSTANCE));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        if (77 != i) {
            return false;
        }
        setViewModel((ForgetPasswordViewModel) obj);
        return true;
    }

    @Override // com.nordanix.module_user.generated.callback.AfterTextChanged.Listener
    public final void onAfterTextChanged(int i, Editable editable) {
        String text = "";
        boolean hasViewModel = true;
        if (i == 3) {
            ForgetPasswordViewModel forgetPasswordViewModel = this.viewModel;
            if (forgetPasswordViewModel == null) {
                hasViewModel = false;
            }
            if (hasViewModel) {
                ForgetPassword forgetPassword = forgetPasswordViewModel.getForgetPassword();
                if (editable != null) {
                    String value = editable.toString();
                    if (value != null) {
                        text = value;
                    }
                }
                forgetPassword.setAccount(text);
                // Re-posting the same mutable object is what notifies observers, including slot 0
                // here, which then triggers a rebind.
                forgetPasswordViewModel.getForgetPasswordLiveData().setValue(forgetPasswordViewModel.getForgetPassword());
            }
        } else if (i == 4) {
            ForgetPasswordViewModel forgetPasswordViewModel2 = this.viewModel;
            if (forgetPasswordViewModel2 == null) {
                hasViewModel = false;
            }
            if (hasViewModel) {
                ForgetPassword forgetPassword2 = forgetPasswordViewModel2.getForgetPassword();
                if (editable != null) {
                    String value2 = editable.toString();
                    if (value2 != null) {
                        text = value2;
                    }
                }
                forgetPassword2.setVerificationCode(text);
                forgetPasswordViewModel2.getForgetPasswordLiveData().setValue(forgetPasswordViewModel2.getForgetPassword());
            }
        } else if (i == 6) {
            ForgetPasswordViewModel forgetPasswordViewModel3 = this.viewModel;
            if (forgetPasswordViewModel3 == null) {
                hasViewModel = false;
            }
            if (hasViewModel) {
                ForgetPassword forgetPassword3 = forgetPasswordViewModel3.getForgetPassword();
                if (editable != null) {
                    String value3 = editable.toString();
                    if (value3 != null) {
                        text = value3;
                    }
                }
                forgetPassword3.setNewPassword(text);
                forgetPasswordViewModel3.getForgetPasswordLiveData().setValue(forgetPasswordViewModel3.getForgetPassword());
            }
        } else if (i == 7) {
            ForgetPasswordViewModel forgetPasswordViewModel4 = this.viewModel;
            if (forgetPasswordViewModel4 == null) {
                hasViewModel = false;
            }
            if (hasViewModel) {
                ForgetPassword forgetPassword4 = forgetPasswordViewModel4.getForgetPassword();
                if (editable != null) {
                    String value4 = editable.toString();
                    if (value4 != null) {
                        text = value4;
                    }
                }
                forgetPassword4.setRepeatPassword(text);
                forgetPasswordViewModel4.getForgetPasswordLiveData().setValue(forgetPasswordViewModel4.getForgetPassword());
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        MutableLiveData mutableLiveData;
        if (i == 0) {
            mutableLiveData = (MutableLiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 1) {
            mutableLiveData = (MutableLiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i != 2) {
            return false;
        } else {
            mutableLiveData = (MutableLiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override // com.nordanix.module_user.databinding.MUserActivityForgetPasswordBinding
    public void setViewModel(@Nullable ForgetPasswordViewModel forgetPasswordViewModel) {
        this.viewModel = forgetPasswordViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvPhoneNumberOrEmailTitle, 9);
        sparseIntArray.put(R.id.ivClearPhoneNumberOrEmail, 10);
        sparseIntArray.put(R.id.vPhoneNumberOrEmailLine, 11);
        sparseIntArray.put(R.id.tvVerificationTitle, 12);
        sparseIntArray.put(R.id.ivClearVerificationCode, 13);
        sparseIntArray.put(R.id.vGetVerificationCodeLine, 14);
        sparseIntArray.put(R.id.tvNewPasswordTitle, 15);
        sparseIntArray.put(R.id.ivNewClearPassword, 16);
        sparseIntArray.put(R.id.cbNewPassword, 17);
        sparseIntArray.put(R.id.vNewPasswordLine, 18);
        sparseIntArray.put(R.id.tvRepeatPasswordTitle, 19);
        sparseIntArray.put(R.id.ivClearRepeatPassword, 20);
        sparseIntArray.put(R.id.cbRepeatPassword, 21);
        sparseIntArray.put(R.id.vRepeatPasswordLine, 22);
    }

    public MUserActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Builds a 23-entry view array from the layout; entries 9 to 22 come from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, null, sViewsWithIds));
    }

    private MUserActivityForgetPasswordBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 3 is the number of LiveData slots this binding observes, matching registrations 0 to 2
        // in executeBindings.
        super(dataBindingComponent, view, 3, (CheckBox) objArr[17], (CheckBox) objArr[21], (EditText) objArr[5], (EditText) objArr[7], (EditText) objArr[4], (EditText) objArr[8], (ImageView) objArr[2], (ImageView) objArr[10], (ImageView) objArr[20], (ImageView) objArr[13], (ImageView) objArr[16], (TextView) objArr[6], (TextView) objArr[15], (TextView) objArr[9], (TextView) objArr[19], (TextView) objArr[1], (TextView) objArr[12], (View) objArr[14], (View) objArr[18], (View) objArr[11], (View) objArr[22]);
        this.mDirtyFlags = -1L;
        // Clears the layout-time tags on the bound views and the root so the views keep no binding
        // markers.
        this.codeEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.confirmPasswordEdit.setTag(null);
        this.backIcon.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        SuperButton superButton = (SuperButton) objArr[3];
        this.mboundView12 = superButton;
        superButton.setTag(null);
        this.sendCodeText.setTag(null);
        this.submitText.setTag(null);
        setRootTag(view);
        // Each callback's id is the value matched in _internalCallbackOnClick or
        // onAfterTextChanged.
        this.mCallback174 = new AfterTextChanged(this, 6);
        this.mCallback101 = new ClickHandler(this, 2);
        this.mCallback177 = new AfterTextChanged(this, 3);
        this.mCallback175 = new AfterTextChanged(this, 4);
        this.mCallback176 = new AfterTextChanged(this, 7);
        this.mCallback98 = new ClickHandler(this, 5);
        this.mCallback100 = new ClickHandler(this, 1);
        // Replaces the -1 set above with 0x10 and requests the first full rebind.
        invalidateAll();
    }
}
