/*
 * Binds a MutableLiveData<String> to the inputCpf field in both directions and enables
 * positiveButton only while the text is exactly 14 characters long. Changes arrive through
 * setInputText or through LiveData observation in onFieldChange, and both paths set bits in
 * dirtyFlags. executeBindings then reads and clears those bits and updates only the views they
 * cover. Typing in the field flows back through inputCpfandroidTextAttrChanged into the same
 * LiveData. That triggers one more rebind, whose setText call finds the text unchanged.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperButton;
import com.nordanix.module_common.view.XEditText;



import app.adapter.EditTextBindingAdapters;
import app.adapter.ViewBindingKt;

@SuppressWarnings("ALL")
public class MFiatDialogInputCpfBindingImpl extends MFiatDialogInputCpfBinding  {

  /**
   * Maps views that carry no binding expression to fixed slots, tvLabel to 3 and tvNegative to 4,
   * so mapBindings can put them into the bindings array.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.tvLabel, 3);
    viewIdMap.put(R.id.tvNegative, 4);
  }

  /**
   * Bit 0x1 means the inputText value or reference changed, and 0x2 means a full rebind. Bits 0x4
   * and 0x8 are set only inside executeBindings to choose a branch. The starting value of -1 makes
   * hasPendingBindings report true until the constructor's invalidateAll narrows it to 0x2.
   */
  public long dirtyFlags = -1L;

  public MFiatDialogInputCpfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the 5 views of the layout into an array indexed by slot, using viewIdMap for the
    // untagged ones.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private MFiatDialogInputCpfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 passed here reserves one observable local field, slot 0, which is used for inputText.
    // Slot 1 becomes inputCpf and slot 4 becomes negativeButton.
    super(bindingComponent, root, 1
            , (XEditText) bindings[1]
            , (TextView) bindings[3]
            , (SuperButton) bindings[4]
            , (SuperButton) bindings[2]
    );
    // Clears the tags that the layout uses to mark bound views, once each view has been captured
    // in the bindings array.
    this.inputCpf.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.positiveButton.setTag(null);
    setRootTag(root);
    // Runs the first full bind. Without this call the filter, formatter, background and text
    // watcher would never be attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR, because a full rebind already covers every single-field bit.
      dirtyFlags = 0x2L;
    }
    requestRebind();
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

  /**
   * Only id 10 is handled here. Any other id returns false, so the caller knows this binding does
   * not own that variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (10 == variableId) {
      setInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInputText(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> InputText) {
    // Moves the LiveData observer registration in local slot 0 to the new object. This is why
    // later setValue calls on it reach onFieldChange.
    updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) InputText);
    this.inputText = InputText;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property 10 changed, then schedules executeBindings.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  /**
   * Local field 0 is the only observed field. Anything else reports no change.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInputText(androidx.lifecycle.MutableLiveData<java.lang.String> InputText, int fieldId) {
    // fieldId 0 means the observed object itself changed, so the text and button state must be
    // recomputed.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes a snapshot of the flags and clears them under the lock. A change that arrives during
    // this pass then sets fresh bits and gets its own rebind, instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MutableLiveData<String> inputText = this.inputText;
    java.lang.String inputTextGetValue = null;
    boolean inputTextGetValueLengthInt14 = false;
    boolean androidTextTextUtilsIsNotEmptyInputTextGetValue = false;
    boolean positiveButtonEnabled = false;

    // Mask 0x3 matches either a value change (0x1) or a full rebind (0x2). Both require reading
    // the current text.
    if ((dirtyFlags & 0x3L) != 0) {

        if (inputText != null) {
          // read inputText.getValue()
          inputTextGetValue = inputText.getValue();
        }

        // read !android.text.TextUtils.isEmpty(inputText.getValue())
        androidTextTextUtilsIsNotEmptyInputTextGetValue = !TextUtils.isEmpty(inputTextGetValue);
      // Records which branch of the enablement expression is needed. 0x8 means the text is
      // non-empty, so its length must be checked. 0x4 means the text is empty or null.
      if((dirtyFlags & 0x3L) != 0) {
        if(androidTextTextUtilsIsNotEmptyInputTextGetValue) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }
    // For example, "12345678901234" has 14 characters and gives true, while "1234567890" has 10
    // and gives false.
    if ((dirtyFlags & 0x8L) != 0) {
        // read (inputText.getValue().length()) == (14)
        inputTextGetValueLengthInt14 = (inputTextGetValue != null ? inputTextGetValue.length() : 0) == 14;
    }
    // Empty or null text disables the button without checking the length. Otherwise the length
    // check decides.
    if ((dirtyFlags & 0x3L) != 0) {
        // enabled only for a non-empty value of exactly 14 characters
        positiveButtonEnabled = androidTextTextUtilsIsNotEmptyInputTextGetValue ? inputTextGetValueLengthInt14 : false;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // setText from the binding adapters leaves the view untouched when the text is already
        // equal. This keeps the two-way loop from resetting the cursor while the user types.
        TextViewBindingAdapter.setText(this.inputCpf, inputTextGetValue);
        this.positiveButton.setEnabled(positiveButtonEnabled);
    }
    // Static setup that is applied only on a full rebind, never on each text change.
    if ((dirtyFlags & 0x2L) != 0) {
        // Passes the pattern of 1 to 14 digits, dots or hyphens to the project's filter adapter,
        // and then turns on its formatter.
        EditTextBindingAdapters.bindFilter(this.inputCpf, "^[0-9.-]{1,14}$");
        EditTextBindingAdapters.bindFormatCpf(this.inputCpf, true);
        ViewBindingKt.applyBubbleShape(this.inputCpf, 4, 0, ViewDataBinding.getColorFromResource(inputCpf, R.color.common_grey_f6f7fb), 0, 0, 0);
        // Installs the watcher that writes typed text back into inputText. It is attached once, on
        // the full rebind.
        TextViewBindingAdapter.setTextWatcher(this.inputCpf, null, null, null, inputCpfandroidTextAttrChanged);
    }
  }

  /**
   * Reads the current text of inputCpf and stores it in whichever LiveData is set when the text
   * changes.
   */
  public InverseBindingListener inputCpfandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of inputText.getValue()
      //         is inputText.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputCpf);
      androidx.lifecycle.MutableLiveData<java.lang.String> inputText = MFiatDialogInputCpfBindingImpl.this.inputText;
      // If no LiveData has been supplied yet, typed text is not stored anywhere.
      if (inputText != null) {
          inputText.setValue(callbackArg_0);
      }
    }
  };
}
