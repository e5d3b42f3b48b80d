/*
 * Binds the set/reset password screen to a LoginForgetPasswordViewModel. Text watchers copy the
 * account, new password and repeat password into the view model's ForgetPassword form and re-post
 * it on getForgetPasswordData; the etPassword text goes to getErrorMessage. Those two LiveData and
 * getPasswordSet are observed; their changes set dirty bits, and executeBindings uses the bits to
 * pick the title, show or hide the group and enable submit. On the first binding, the account
 * field is filled and locked from UserManager's cached user. Submit checks the passwords before
 * calling changePassword, and back posts an Event on getSendCodeResult.
 */
package com.nordanix.module_user.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;


import text.StringUtils;

import com.allen.library.SuperButton;
import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_user.R;
import com.nordanix.module_user.bean.ForgetPassword;
import com.nordanix.module_user.generated.callback.AfterTextChanged;
import com.nordanix.module_user.viewmodel.LoginForgetPasswordViewModel;

import app.toast.ToastUtils;
import app.password.BindingAdapters;

import callback.ClickHandler;

import app.common.livedata.Event;

import app.account.UserManager;

import app.adapter.CommonBindingAdapters;

import app.adapter.EditTextBindingAdapters;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class MUserActivityLoginForgetPasswordBindingImpl extends MUserActivityLoginForgetPasswordBinding implements AfterTextChanged.Listener, ClickHandler.Listener {

    /**
     * Slots 9 to 23 of the 24-entry bindings array are the title, clear-icon, checkbox and divider
     * views, which have no binding expression but are passed to the base constructor.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvPhoneNumberOrEmailTitle, 9);
        viewIds.put(R.id.ivClearPhoneNumberOrEmail, 10);
        viewIds.put(R.id.vPhoneNumberOrEmailLine, 11);
        viewIds.put(R.id.tvPasswordTitle, 12);
        viewIds.put(R.id.ivClearPassword, 13);
        viewIds.put(R.id.cbPassword, 14);
        viewIds.put(R.id.vPasswordLine, 15);
        viewIds.put(R.id.tvNewPasswordTitle, 16);
        viewIds.put(R.id.ivNewClearPassword, 17);
        viewIds.put(R.id.cbNewPassword, 18);
        viewIds.put(R.id.vNewPasswordLine, 19);
        viewIds.put(R.id.tvRepeatPasswordTitle, 20);
        viewIds.put(R.id.ivClearRepeatPassword, 21);
        viewIds.put(R.id.cbRepeatPassword, 22);
        viewIds.put(R.id.vRepeatPasswordLine, 23);
    }
    /**
     * Bits: 0x1 error message, 0x2 form data, 0x4 password-set flag, 0x8 view model replaced, 0x10
     * full rebind. executeBindings adds higher bits such as 0x200 and 0x800 to record which
     * account branch applies. The initial -1 lasts only until invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final SuperButton submitButton;
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged accountAfterTextChanged;
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged repeatPasswordAfterTextChanged;
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged passwordAfterTextChanged;
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged newPasswordAfterTextChanged;
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener submitClickListener;

    public MUserActivityLoginForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, com.nordanix.module_user.databinding.MUserActivityLoginForgetPasswordBindingImpl.mapBindings(bindingComponent, root, 24, null, viewIds));
    }
    private MUserActivityLoginForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData slots: 0 is getErrorMessage, 1 is getForgetPasswordData and 2 is
        // getPasswordSet, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[23]
            );
        this.etNewPassword.setTag(null);
        this.etPassword.setTag(null);
        this.etPhoneNumberOrEmail.setTag(null);
        this.etRepeatPassword.setTag(null);
        this.group.setTag(null);
        this.ivBack.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The submit button is taken from slot 3 here; executeBindings attaches
        // submitClickListener to it and sets its enabled state.
        this.submitButton = (com.allen.library.SuperButton) bindings[3];
        this.submitButton.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        // listeners
        accountAfterTextChanged = new AfterTextChanged(this, 3);
        // Watcher ids are the sourceIds that onAfterTextChanged switches on: 3 account, 4
        // etPassword, 5 new password, 6 repeat password. Click ids 1 and 2 are back and submit.
        repeatPasswordAfterTextChanged = new AfterTextChanged(this, 6);
        passwordAfterTextChanged = new AfterTextChanged(this, 4);
        newPasswordAfterTextChanged = new AfterTextChanged(this, 5);
        backClickListener = new ClickHandler(this, 1);
        submitClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs watchers, filters and click listeners and
                // fills the account field. Because it is also inside the 0x1c and 0x1f masks, it
                // recomputes the title, group and submit state too.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id of the viewModel variable
        if (77 == variableId) {
            setViewModel((com.nordanix.module_user.viewmodel.LoginForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.LoginForgetPasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 falls inside 0x1c and 0x1f, so a new view model re-registers all three LiveData
            // and recomputes title, group and submit. Watchers are not reinstalled, because they
            // read mViewModel when text changes.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Any
        // other slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelForgetPasswordData((androidx.lifecycle.MutableLiveData<com.nordanix.module_user.bean.ForgetPassword>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, meaning the LiveData value changed, and ORs its
     * own bit (0x1, 0x2 or 0x4) before returning true to schedule a rebind.
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForgetPasswordData(androidx.lifecycle.MutableLiveData<com.nordanix.module_user.bean.ForgetPassword> viewModelForgetPasswordData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPasswordSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginForgetPasswordViewModel viewModel = mViewModel;

        // on the first binding the logged-in user decides which account text is shown
        if ((dirtyFlags & 0x10L) != 0) {
            // The cached user at first binding decides the account branch: with none, the bits are
            // 0x100|0x400; otherwise they are 0x80|0x200. Only 0x200 is tested later, to choose
            // between phone and email.
            if (UserManager.INSTANCE.getCachedUser() == null) {
                dirtyFlags = dirtyFlags | 0x100L | 0x400L;
            } else {
                dirtyFlags = dirtyFlags | 0x80L | 0x200L;
            }
        }
        String tvTitleText;
        boolean submitEnabled;
        int groupVisibility;
        // 0x1f covers all five base bits. Typing (0x1 or 0x2) therefore recomputes submitEnabled,
        // while the title and group below wait for 0x1c.
        if ((dirtyFlags & 0x1fL) != 0) {
            LiveData viewModelErrorMessage;
            LiveData viewModelForgetPasswordData;
            LiveData viewModelPasswordSet;
            if (viewModel != null) {
                viewModelErrorMessage = viewModel.getErrorMessage();
                viewModelForgetPasswordData = viewModel.getForgetPasswordData();
                viewModelPasswordSet = (MutableLiveData) viewModel.getPasswordSet();
            } else {
                viewModelPasswordSet = null;
                viewModelErrorMessage = null;
                viewModelForgetPasswordData = null;
            }
            updateLiveDataRegistration(0, viewModelErrorMessage);
            updateLiveDataRegistration(1, viewModelForgetPasswordData);
            // Re-registering each slot with the current view model's LiveData moves the observers
            // when the view model changes; null removes them.
            updateLiveDataRegistration(2, viewModelPasswordSet);

            CharSequence viewModelErrorMessageGetValue;
            if (viewModelErrorMessage != null) {
                viewModelErrorMessageGetValue = (CharSequence) viewModelErrorMessage.getValue();
            } else {
                viewModelErrorMessageGetValue = null;
            }
            ForgetPassword viewModelForgetPasswordDataValue;
            if (viewModelForgetPasswordData != null) {
                viewModelForgetPasswordDataValue = (ForgetPassword) viewModelForgetPasswordData.getValue();
            } else {
                viewModelForgetPasswordDataValue = null;
            }
            Boolean viewModelPasswordSetValue = viewModelPasswordSet != null ? (Boolean) viewModelPasswordSet.getValue() : null;
            String formNewPassword;
            String formAccount;
            String repeatPassword;
            if (viewModelForgetPasswordDataValue != null) {
                formNewPassword = viewModelForgetPasswordDataValue.getNewPassword();
                repeatPassword = viewModelForgetPasswordDataValue.getRepeatPassword();
                formAccount = viewModelForgetPasswordDataValue.getAccount();
            } else {
                formNewPassword = null;
                repeatPassword = null;
                formAccount = null;
            }
            // safeUnbox turns a missing value into false. Without a view model, or before
            // getPasswordSet holds a value, the screen shows the set-password title and hides the
            // group.
            boolean passwordSet = ViewDataBinding.safeUnbox(viewModelPasswordSetValue);
            if ((dirtyFlags & 0x1cL) != 0) {
                if (passwordSet) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x4000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // true shows the group (VISIBLE) with the mUserResetPassword title; false hides it
                // with GONE and uses mUserSetPassword. Because 0x1c excludes 0x1 and 0x2, typing
                // does not reload the string.
                groupVisibility = passwordSet ? View.VISIBLE : View.GONE;
                tvTitleText = tvTitle.getResources()
                        .getString(passwordSet ? R.string.mUserResetPassword : R.string.mUserSetPassword);
            } else {
                tvTitleText = null;
                groupVisibility = 0;
            }
            if (viewModel != null) {
                // once a password exists, the current one has to be entered as well
                submitEnabled = passwordSet
                        ? formAccount.length() > 0
                        && viewModelErrorMessageGetValue != null && viewModelErrorMessageGetValue.length() != 0
                        && formNewPassword.length() > 0 && repeatPassword.length() > 0
                        : formAccount.length() > 0 && formNewPassword.length() > 0
                        && repeatPassword.length() > 0;
            } else {
                submitEnabled = false;
            }
        } else {
            submitEnabled = false;
            groupVisibility = 0;
            tvTitleText = null;
        }
        boolean registeredByPhone;
        if ((dirtyFlags & 0x200L) != 0) {
            // Trace: a cached user with getRegType() 1 sets 0x1000 and the field shows getPhone().
            // Any other reg type sets 0x800 and the field shows getEmail().
            registeredByPhone = UserManager.INSTANCE.getCachedUser().getRegType() == 1;
            if (registeredByPhone) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        } else {
            registeredByPhone = false;
        }
        UserBean user;
        String userAccount;
        if ((dirtyFlags & 0x800L) != 0 && (user = UserManager.INSTANCE.getCachedUser()) != null) {
            userAccount = user.getEmail();
        } else {
            userAccount = null;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (registeredByPhone) {
                userAccount = UserManager.INSTANCE.getCachedUser().getPhone();
            }
        } else {
            userAccount = null;
        }
        // With no cached user the field starts as "". Outside a full rebind userAccount ends as
        // null, but it is only applied inside the 0x10 block, so the account text is written once
        // per full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            if (UserManager.INSTANCE.getCachedUser() == null) {
                userAccount = "";
            }
        } else {
            userAccount = null;
        }
        // Each edit field gets its visibility checkbox, clear icon and after-text watcher. The
        // clear icon and the filter on the account field are also set up here, only on a full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.bindPasswordVisibility(etNewPassword, cbNewPassword);
            BindingAdapters.bindClearTextImageView(etNewPassword, ivNewClearPassword);
            TextViewBindingAdapter.setTextWatcher(etNewPassword, null, null, newPasswordAfterTextChanged, null);
            BindingAdapters.bindPasswordVisibility(etPassword, cbPassword);
            BindingAdapters.bindClearTextImageView(etPassword, ivClearPassword);
            TextViewBindingAdapter.setTextWatcher(etPassword, null, null, passwordAfterTextChanged, null);
            UserManager userManager = UserManager.INSTANCE;
            // the account can only be edited when nobody is logged in
            etPhoneNumberOrEmail.setEnabled(userManager.getCachedUser() == null);
            TextViewBindingAdapter.setText(etPhoneNumberOrEmail, userAccount);
            // The clear icon is bound only while the field is editable; with a logged-in user,
            // null is passed instead.
            BindingAdapters.bindClearTextImageView(etPhoneNumberOrEmail, userManager.getCachedUser() == null ? ivClearPhoneNumberOrEmail : null);
            // The pattern handed to bindFilter admits 1 to 50 characters drawn from digits,
            // letters, '.', '-', '_' and '@'.
            EditTextBindingAdapters.bindFilter(etPhoneNumberOrEmail, "^[0-9a-zA-Z.\\-_@]{1,50}$");
            TextViewBindingAdapter.setTextWatcher(etPhoneNumberOrEmail, null, null, accountAfterTextChanged, null);
            BindingAdapters.bindPasswordVisibility(etRepeatPassword, cbRepeatPassword);
            BindingAdapters.bindClearTextImageView(etRepeatPassword, ivClearRepeatPassword);
            TextViewBindingAdapter.setTextWatcher(etRepeatPassword, null, null, repeatPasswordAfterTextChanged, null);
            CommonBindingAdapters.bindOnClick(ivBack, backClickListener);
            CommonBindingAdapters.bindOnClick(submitButton, submitClickListener);
        }
        // Group visibility and title follow only password-set, view model and full-rebind changes.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.group.setVisibility(groupVisibility);
            TextViewBindingAdapter.setText(tvTitle, tvTitleText);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Every dirty pass recomputes submit, so each keystroke in a watched field can enable
            // or disable it.
            submitButton.setEnabled(submitEnabled);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // mViewModel is read at click time, so clicks before setViewModel do nothing.
        LoginForgetPasswordViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    LiveData viewModelPasswordSet = (MutableLiveData) viewModel.getPasswordSet();
                    if (viewModelPasswordSet != null) {
                        boolean passwordSet = (Boolean) viewModelPasswordSet.getValue();
                        // The current password is read from getErrorMessage, which the etPassword
                        // watcher (sourceId 4) fills.
                        CharSequence viewModelErrorMessageGetValue = (CharSequence) viewModel.getErrorMessage().getValue();
                        String oldPassword;
                        if (viewModelErrorMessageGetValue == null) {
                            oldPassword = null;
                        } else {
                            oldPassword = viewModelErrorMessageGetValue.toString();
                        }
                        // Checks run in order and stop at the first failure with one toast: the
                        // current password (only when passwordSet), then new, then repeat, then
                        // new equal to repeat using TextUtils.equals. The pattern needs 8 to 20
                        // letters or digits that are neither all digits nor all letters. For
                        // example, "abc12345" passes, while "12345678", "abcdefgh" and "abc_1234"
                        // fail.
                        if (passwordSet && !StringUtils.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,20}$", oldPassword)) {
                            ToastUtils.showWarningToastRes(R.string.mUserIncorrectPasswordPleaseReEnter);
                        }
                        else if (!StringUtils.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,20}$", viewModel.getForgetPasswordForm().getNewPassword())) {
                            ToastUtils.showWarningToastRes(R.string.mUserThePasswordFormatIsIncorrectThePasswordMustContainACombinationOf8_20DigitsLetters);
                        }
                        else if (!StringUtils.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,20}$", viewModel.getForgetPasswordForm().getRepeatPassword())) {
                            ToastUtils.showWarningToastRes(R.string.mUserThePasswordFormatIsIncorrectThePasswordMustContainACombinationOf8_20DigitsLetters);
                        }
                        else if (!TextUtils.equals(viewModel.getForgetPasswordForm().getNewPassword(), viewModel.getForgetPasswordForm().getRepeatPassword())) {
                            ToastUtils.showWarningToastRes(R.string.mUserTheTwoPasswordsEnteredAreInconsistentPleaseReenter);
                        }
                        else {
                            // Reached only when every check passes. It receives the etPassword
                            // text, or null when getErrorMessage holds nothing.
                            viewModel.changePassword(oldPassword);
                        }
                    }
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    // Back posts a new Event wrapping Unit on getSendCodeResult, and that
                    // LiveData's observers act on it.
                    viewModel.getSendCodeResult().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }
    @Override
    public final void onAfterTextChanged(int sourceId, Editable editable) {
        LoginForgetPasswordViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 3: {
                if (viewModel != null) {
                    ForgetPassword form = viewModel.getForgetPasswordForm();
                    // A null Editable becomes "", so the form never gets null from these watchers.
                    // Re-posting the same form object on getForgetPasswordData triggers bit 0x2
                    // through the slot-1 observer and re-evaluates submit.
                    String text = "";
                    if (editable != null) {
                        String editableText = editable.toString();
                        if (editableText != null) {
                            text = editableText;
                        }
                    }
                    form.setAccount(text);
                    viewModel.getForgetPasswordData().setValue(viewModel.getForgetPasswordForm());
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    ForgetPassword form = viewModel.getForgetPasswordForm();
                    String text = "";
                    if (editable != null) {
                        String editableText = editable.toString();
                        if (editableText != null) {
                            text = editableText;
                        }
                    }
                    form.setRepeatPassword(text);
                    viewModel.getForgetPasswordData().setValue(viewModel.getForgetPasswordForm());
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    // The Editable itself is stored in getErrorMessage without conversion to
                    // String. Because the slot-0 observer sets bit 0x1, each edit re-evaluates
                    // submit.
                    viewModel.getErrorMessage().setValue(editable);
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    ForgetPassword form = viewModel.getForgetPasswordForm();
                    String text = "";
                    if (editable != null) {
                        String editableText = editable.toString();
                        if (editableText != null) {
                            text = editableText;
                        }
                    }
                    form.setNewPassword(text);
                    viewModel.getForgetPasswordData().setValue(viewModel.getForgetPasswordForm());
                }
                break;
            }
        }
    }
}
