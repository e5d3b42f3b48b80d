/*
 * Pushes two LiveData strings from the view model into the layout. The value of otpAuthUrl is
 * drawn as a QR code in the image view, and secret is shown as text in one text view and attached
 * as copy-on-click text to another. Changes arrive through onFieldChange or setViewModel, which
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object lock and updates only the views whose bits were set. Bit 0x1 marks otpAuthUrl,
 * 0x2 marks secret, 0x4 marks the view model itself and 0x8 marks a full invalidation.
 */
package com.nordanix.module_secure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordanix.module_secure.R;

public class MSecureFragmentBindGoogle2BindingImpl extends MSecureFragmentBindGoogle2Binding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only views without binding expressions are listed here, in slots 4 and 5. The other slots
    // are filled from tagged views, and the constructor clears those tags afterwards.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvSave, 4);
    sViewsWithIds.put(R.id.btnNext, 5);
  }
  @NonNull
  public final android.widget.TextView tvFirst;
  @NonNull
  public final android.widget.TextView tvSecond;

  public MSecureFragmentBindGoogle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are mapped: 0 is the root LinearLayout, 1 to 3 are the image view and the two text
    // views, and 4 and 5 are tvSave and btnNext.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private MSecureFragmentBindGoogle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of LiveData fields this binding observes, one for each registration slot
    // used in executeBindings.
    super(bindingComponent, root, 2
      , (com.allen.library.SuperButton) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    this.imageView.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.tvFirst = (android.widget.TextView) bindings[2];
    this.tvFirst.setTag(null);
    this.tvSecond = (android.widget.TextView) bindings[3];
    this.tvSecond.setTag(null);
    // setRootTag stores this binding on the root view, and invalidateAll then schedules the first
    // full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x8 alone is enough, because the masks 0xd and 0xe in executeBindings both
        // contain it, so a full invalidation refreshes both the QR code and the secret text.
        mDirtyFlags = 0x8L;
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
    // Only variable id 77, the view model, is accepted; any other id returns false.
    if (77 == variableId) {
      setViewModel((com.nordanix.module_secure.viewmodels.BindGoogleAuthViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.nordanix.module_secure.viewmodels.BindGoogleAuthViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting 0x4 marks both branches of executeBindings, since 0xd and 0xe each include 0x4. A
      // new view model therefore re-reads both LiveData fields and re-registers observers on them.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for otpAuthUrl and 1 for
    // secret. Returning true tells the base class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOtpAuthUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSecret((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOtpAuthUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpAuthUrl, int fieldId) {
    // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
    // untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSecret(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecret, int fieldId) {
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
    synchronized(this) {
      // Flags are copied and cleared together under the lock. A change that arrives during binding
      // then sets a fresh bit for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelOtpAuthUrlGetValue = null;
    com.nordanix.module_secure.viewmodels.BindGoogleAuthViewModel viewModel = mViewModel;
    java.lang.String viewModelSecretGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelOtpAuthUrl = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSecret = null;

    if ((dirtyFlags & 0xfL) != 0) {



      // 0xd is 0x1 | 0x4 | 0x8, so otpAuthUrl is re-read when its own value changed, when the view
      // model changed, or when everything was invalidated.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.otpAuthUrl
          viewModelOtpAuthUrl = viewModel.otpAuthUrl;
        }
        // This is called even when the LiveData is null, so switching to a null view model drops
        // the observer on the old otpAuthUrl.
        updateLiveDataRegistration(0, viewModelOtpAuthUrl);


        if (viewModelOtpAuthUrl != null) {
          // read viewModel.otpAuthUrl.getValue()
          viewModelOtpAuthUrlGetValue = viewModelOtpAuthUrl.getValue();
        }
      }
      // 0xe is 0x2 | 0x4 | 0x8, which applies the same rule to secret.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.secret
          viewModelSecret = viewModel.secret;
        }
        updateLiveDataRegistration(1, viewModelSecret);


        if (viewModelSecret != null) {
          // read viewModel.secret.getValue()
          viewModelSecretGetValue = viewModelSecret.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The value passed here is null when the view model, its LiveData or its current value is
      // null.
      app.adapter.ImageBindingAdapters.bindQrCode(this.imageView, viewModelOtpAuthUrlGetValue, 0, 140, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The same secret string feeds both text views, so they change together.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, viewModelSecretGetValue);
      app.adapter.TextViewBindingAdapters.copyTextOnClick(this.tvSecond, viewModelSecretGetValue);
    }
  }
  /**
   * Every bit starts set until the constructor's invalidateAll narrows the flags to 0x8.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
