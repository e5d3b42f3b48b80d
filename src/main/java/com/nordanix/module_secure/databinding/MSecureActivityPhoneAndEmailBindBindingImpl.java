/*
 * Binds PhoneAndEmailBindViewModel to an account entry screen. Seven of its LiveData fields drive
 * the title, tip text, input text and hint, an input filter, the visibility of two text views, a
 * formatted current account and whether the submit button is enabled. Each LiveData is registered
 * under a local field id from 0 to 6, and a change goes through onFieldChange to a handler that
 * sets one dirty bit; setViewModel and invalidateAll set higher bits. executeBindings takes and
 * clears the bits, reloads only the LiveData whose masks match and pushes the values to the views.
 * Text typed in etInput flows back to inputAccount through an inverse listener, and the two click
 * callbacks either post an event or launch a coroutine.
 */
package com.nordanix.module_secure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.ViewModelKt;

import com.nordanix.module_secure.viewmodels.PhoneAndEmailBindViewModel;

import app.adapter.CommonBindingAdapters;
import app.adapter.EditTextBindingAdapters;
import callback.ClickHandler;
import app.secure.coroutine.VerificationCodeCoroutine;
import app.common.livedata.Event;
import app.titlebar.TitleBarBindingsKt;

import kotlinx.coroutines.BuildersKt;

/**
 * ClickHandler routes clicks here with source ids 1 and 2, which _internalCallbackOnClick
 * switches on.
 */
public class MSecureActivityPhoneAndEmailBindBindingImpl extends MSecureActivityPhoneAndEmailBindBinding implements ClickHandler.Listener {

  /**
   * Views are named by their slot in the bindings array: 1 is the title bar, 2 shows tipText, 3
   * shows the formatted current account and takes the first click, 5 has the opposite visibility
   * to 3, and 6 is the button that canSubmit enables.
   */
  @NonNull
  public final com.nordanix.module_common.view.CommonTitleBar mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;
  @NonNull
  public final android.widget.TextView mboundView5;
  @NonNull
  public final com.allen.library.SuperButton mboundView6;
  /**
   * Built once in the constructor and attached in executeBindings only when bit 0x100 is set, so a
   * normal field change does not attach listeners again.
   */
  @Nullable
  public final View.OnClickListener mCallback1;
  @Nullable
  public final View.OnClickListener mCallback2;

  public MSecureActivityPhoneAndEmailBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, indexes 0 to 6, to match the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }
  private MSecureActivityPhoneAndEmailBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven is the number of LiveData fields this binding may observe, matching local field ids 0
    // to 6 used by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 7
        , (android.widget.EditText) bindings[4]
        );
    this.etInput.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (com.nordanix.module_common.view.CommonTitleBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.allen.library.SuperButton) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    mCallback1 = new ClickHandler(this, 1);
    // Both callbacks exist before invalidateAll, so they are ready when the first executeBindings
    // attaches them.
    mCallback2 = new ClickHandler(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x100 is part of every mask in executeBindings, so the next pass refreshes every
        // view and attaches the text watcher and click listeners; any pending bits are replaced.
        mDirtyFlags = 0x100L;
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
    // Variable id 77 is the only one handled; any other id returns false and leaves mViewModel as
    // it was.
    if (77 == variableId) {
      setViewModel((com.nordanix.module_secure.viewmodels.PhoneAndEmailBindViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PhoneAndEmailBindViewModel ViewModel) {
    // Bit 0x80 is part of each field's mask, so the next pass reads all seven LiveData again from
    // the new view model and registers each one under its field id.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id matches the id used with updateLiveDataRegistration in executeBindings;
    // an unknown id returns false, so no rebind is requested.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelTipText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelCodeType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeViewModelInputAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelIsPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 5 :
            return onChangeViewModelCanSubmit((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        case 6 :
            return onChangeViewModelCurrentAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler sets its own bit (tipText 0x1, codeType 0x2, inputAccount 0x4, inputHint 0x8,
   * isPhone 0x10, canSubmit 0x20, currentAccount 0x40) only for fieldId 0 and returns true so that
   * the base class schedules a rebind.
   */
  private boolean onChangeViewModelTipText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTipText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCodeType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCodeType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInputAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputAccount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInputHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCanSubmit(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurrentAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentAccount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a LiveData change that arrives during
      // this pass sets a new bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.nordanix.module_secure.viewmodels.PhoneAndEmailBindViewModel viewModel = mViewModel;
    java.lang.String viewModelTipTextValue = null;
    int viewModelCodeTypeIntValue = 0;
    java.lang.String viewModelInputAccountValue = null;
    java.lang.String viewModelInputHintValue = null;
    boolean viewModelIsPhoneBooleanValue = false;
    int viewModelIsPhoneViewVISIBLEViewGONE = 0;
    int viewModelIsPhoneViewGONEViewVISIBLE = 0;
    java.lang.String viewModelIsPhoneInputPattern = null;
    boolean viewModelCanSubmitBooleanValue = false;
    java.lang.String viewModelCurrentAccountValue = null;
    boolean viewModelCurrentAccountValueJavaLangObjectNull = false;
    java.lang.String plusViewModelCurrentAccountValueReplace = null;

    // 0x1ff covers every bit from 0x1 to 0x100; the extra bits ORed in below are only set inside
    // this pass.
    if ((dirtyFlags & 0x1ffL) != 0) {

        // 0x181 is tipText's bit plus 0x80 (new view model) and 0x100 (invalidateAll); every block
        // below follows the same pattern with its own bit.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> viewModelTipText = null;
            if(viewModel != null) {
                // read viewModel.tipText
                viewModelTipText = viewModel.tipText;
            }

            // Registers whatever LiveData is current under id 0, even null, so the observer
            // follows a swapped view model; a null field leaves viewModelTipTextValue null.
            updateLiveDataRegistration(0, viewModelTipText);

            if (viewModelTipText != null) {
                // read viewModel.tipText.getValue()
                viewModelTipTextValue = viewModelTipText.getValue();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Integer> viewModelCodeType = null;
            if(viewModel != null) {
                // read viewModel.codeType
                viewModelCodeType = viewModel.codeType;
            }

            updateLiveDataRegistration(1, viewModelCodeType);

            // read viewModel.codeType.getValue()
            viewModelCodeTypeIntValue = safeUnbox(viewModelCodeType != null ? viewModelCodeType.getValue() : null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> viewModelInputAccount = null;
            if(viewModel != null) {
                // read viewModel.inputAccount
                viewModelInputAccount = viewModel.inputAccount;
            }

            updateLiveDataRegistration(2, viewModelInputAccount);

            if (viewModelInputAccount != null) {
                // read viewModel.inputAccount.getValue()
                viewModelInputAccountValue = viewModelInputAccount.getValue();
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> viewModelInputHint = null;
            if(viewModel != null) {
                // read viewModel.inputHint
                viewModelInputHint = viewModel.inputHint;
            }

            updateLiveDataRegistration(3, viewModelInputHint);

            if (viewModelInputHint != null) {
                // read viewModel.inputHint.getValue()
                viewModelInputHintValue = viewModelInputHint.getValue();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPhone = null;
            if(viewModel != null) {
                // read viewModel.isPhone
                viewModelIsPhone = viewModel.isPhone;
            }

            updateLiveDataRegistration(4, viewModelIsPhone);

            // read viewModel.isPhone.getValue()
            viewModelIsPhoneBooleanValue = safeUnbox(viewModelIsPhone != null ? viewModelIsPhone.getValue() : null);
            if((dirtyFlags & 0x190L) != 0) {
                if(viewModelIsPhoneBooleanValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read viewModel.isPhone ? View.GONE : View.VISIBLE
                viewModelIsPhoneViewGONEViewVISIBLE = ((viewModelIsPhoneBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isPhone ? View.VISIBLE : View.GONE
                viewModelIsPhoneViewVISIBLEViewGONE = ((viewModelIsPhoneBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // phone numbers allow up to 11 digits, other accounts up to 50 letters, digits and . - _ @
                viewModelIsPhoneInputPattern = ((viewModelIsPhoneBooleanValue) ? ("^[0-9]{1,11}$") : ("^[0-9a-zA-Z.\\-_@]{1,50}$"));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSubmit = null;
            if(viewModel != null) {
                // read viewModel.canSubmit
                viewModelCanSubmit = viewModel.canSubmit;
            }

            updateLiveDataRegistration(5, viewModelCanSubmit);

            // read viewModel.canSubmit.getValue()
            viewModelCanSubmitBooleanValue = safeUnbox(viewModelCanSubmit != null ? viewModelCanSubmit.getValue() : null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentAccount = null;
            if(viewModel != null) {
                // read viewModel.currentAccount
                viewModelCurrentAccount = viewModel.currentAccount;
            }

            updateLiveDataRegistration(6, viewModelCurrentAccount);

            if (viewModelCurrentAccount != null) {
                // read viewModel.currentAccount.getValue()
                viewModelCurrentAccountValue = viewModelCurrentAccount.getValue();
            }

                // read viewModel.currentAccount.getValue() == null
                viewModelCurrentAccountValueJavaLangObjectNull = (viewModelCurrentAccountValue) == (null);
            // Bit 0x1000 marks a null account and 0x800 a present one; only 0x800 leads to the
            // formatting step below.
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelCurrentAccountValueJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
    }
    // Removes every plus sign and then adds one at the front; for example "+1+555" becomes "1555"
    // and then "+1555", and "8613" becomes "+8613".
    if ((dirtyFlags & 0x800L) != 0) {

            // read "+" + viewModel.currentAccount.getValue().replace("+", "")
            plusViewModelCurrentAccountValueReplace = "+".concat(viewModelCurrentAccountValue != null ? viewModelCurrentAccountValue.replace("+", "") : null);
    }
    // Left null when currentAccount was not reloaded in this pass or its value is null, so
    // mboundView3 gets no text for a null account.
    if ((dirtyFlags & 0x1c0L) == 0 || viewModelCurrentAccountValueJavaLangObjectNull) {
            plusViewModelCurrentAccountValueReplace = null;
    }
    // When isPhone is true, the filter allows 1 to 11 digits, mboundView3 is VISIBLE and
    // mboundView5 is GONE; when it is false, the two visibilities swap and the wider account
    // pattern is used.
    if ((dirtyFlags & 0x190L) != 0) {

        EditTextBindingAdapters.bindFilter(this.etInput, viewModelIsPhoneInputPattern);
        this.mboundView3.setVisibility(viewModelIsPhoneViewVISIBLEViewGONE);
        this.mboundView5.setVisibility(viewModelIsPhoneViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        this.etInput.setHint(viewModelInputHintValue);
    }
    // TextViewBindingAdapter.setText leaves the text alone when the content is unchanged, so the
    // inverse listener writing inputAccount back does not reset the cursor or loop through here.
    if ((dirtyFlags & 0x184L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelInputAccountValue);
    }
    // Runs only after invalidateAll, so the watcher and both click listeners are attached once and
    // are not replaced on each field change.
    if ((dirtyFlags & 0x100L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, etInputandroidTextAttrChanged);
        CommonBindingAdapters.bindOnClick(this.mboundView3, mCallback1);
        CommonBindingAdapters.bindOnClick(this.mboundView6, mCallback2);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        // The unboxed codeType, 0 when it is missing, is passed directly to setTitleNameRes.
        TitleBarBindingsKt.setTitleNameRes(this.mboundView1, viewModelCodeTypeIntValue);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTipTextValue);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        // Shows the plus-prefixed account, or nothing when the value is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, plusViewModelCurrentAccountValueReplace);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        // A null canSubmit leaves the button disabled.
        this.mboundView6.setEnabled(viewModelCanSubmitBooleanValue);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    com.nordanix.module_secure.viewmodels.PhoneAndEmailBindViewModel viewModel = mViewModel;

    // sourceId 1 comes from mboundView3 and 2 from mboundView6; without a view model, and for any
    // other id, a click does nothing.
    switch(sourceId) {
        case 1: {
            if (viewModel != null) {
                // Posts a new Event wrapping Unit on every click, so each tap is a separate value;
                // LiveData.setValue requires the main thread, which is where click callbacks run.
                viewModel.clickCurrentAccountEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
            }
            break;
        }
        case 2: {
            // Each tap starts its own coroutine in viewModelScope, which is cancelled when the
            // view model is cleared.
            if (viewModel != null) {
                // start the submit coroutine in the view model's scope
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new VerificationCodeCoroutine(viewModel).run(continuation));
            }
            break;
        }
    }
}
  // Writes the text of etInput back to viewModel.inputAccount
  public InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads etInput's current text as a String for writing back to inputAccount.
            java.lang.String inverseViewModelInputAccountGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.nordanix.module_secure.viewmodels.PhoneAndEmailBindViewModel viewModel = mViewModel;
            // viewModel.inputAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputAccount = null;



            // The write-back is skipped when no view model is set or its inputAccount is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputAccount = viewModel.inputAccount;

                if (viewModelInputAccount != null) {
                    // read viewModel.inputAccount.setValue(text)
                    viewModelInputAccount.setValue(((java.lang.String) inverseViewModelInputAccountGetValue));
                }
            }
        }
    };
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
