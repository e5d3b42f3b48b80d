/*
 * Keeps a payment-entry layout in sync with its view model. Two edit texts are two-way bound to
 * the nameInput and accountNameInput LiveData, the logo image shows imageSource, and a second
 * image view is shown only when that source is longer than ten characters. setVariable and the
 * LiveData observers set bits in mDirtyFlags, and executeBindings takes and clears those bits,
 * then writes only the affected values into views. Typed text flows back through the two inverse
 * listeners. Taps on the logo and on the small image go by id to the view model's emitNavigation
 * and clearImage. Two included layouts are invalidated, bound and given the lifecycle owner
 * together with this binding.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.CommonBindingAdapters;
import app.adapter.EditTextBindingAdapters;
import app.adapter.ImageBindingAdapters;
import app.adapter.ViewBindingKt;

import callback.ClickHandler;
public class MFiatFragmentPaymentPaytmBindingImpl extends MFiatFragmentPaymentPaytmBinding implements ClickHandler.Listener {

    /**
     * Include table sized for the 8 binding slots. The add-button layout fills slot 7 inside the
     * root view (index 0), and the tips layout fills slot 6 inside the LinearLayout at index 1.
     * mapBindings reads this table to create the two child bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"m_fiat_merge_payment_button_add"},
            new int[] {7},
            new int[] {com.nordanix.module_fiat.R.layout.m_fiat_merge_payment_button_add});
        sIncludes.setIncludes(1, 
            new String[] {"m_fiat_merge_payment_tips"},
            new int[] {6},
            new int[] {com.nordanix.module_fiat.R.layout.m_fiat_merge_payment_tips});
    }
    // views
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding mboundView7;
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding mboundView6;
    /**
     * Name input at binding index 2. Its text comes from viewModel.nameInput, and edits go back
     * through primaryTextListener.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView2;
    /**
     * Account-name input at binding index 3, bound both ways to viewModel.accountNameInput through
     * secondaryTextListener.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView3;
    /**
     * Image view at binding index 5. It is visible only when the image source string is longer
     * than 10 characters, and a tap calls clearImage through mCallback2.
     */
    @NonNull
    public final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Ids 1 and 2 given to the two ClickHandlers match the cases in _internalCallbackOnClick: 1 is
     * the logo and 2 is the image at index 5.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener primaryTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the name field's text changes and copies it into viewModel.nameInput. If the
        // view model or that LiveData is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameInput.getValue()
            //         is viewModel.nameInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.PaymentPaytmViewModel viewModel = MFiatFragmentPaymentPaytmBindingImpl.super.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameInput = null;
            // viewModel.nameInput != null
            boolean viewModelNameInputJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameInput = viewModel.getNameInput();

                viewModelNameInputJavaLangObjectNull = (viewModelNameInput) != (null);
                if (viewModelNameInputJavaLangObjectNull) {




                    // setValue notifies this binding's own observer on slot 2, which sets bit 0x4
                    // and later writes the same text back. TextViewBindingAdapter.setText skips
                    // text that already matches, so the echo does not loop.
                    viewModelNameInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener secondaryTextListener = new androidx.databinding.InverseBindingListener() {
        // Same steps as the name listener, but reads the field at index 3 and writes
        // viewModel.accountNameInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNameInput.getValue()
            //         is viewModel.accountNameInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.PaymentPaytmViewModel viewModel = MFiatFragmentPaymentPaytmBindingImpl.super.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountNameInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNameInput = null;
            // viewModel.accountNameInput != null
            boolean viewModelAccountNameInputJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountNameInput = viewModel.getAccountNameInput();

                viewModelAccountNameInputJavaLangObjectNull = (viewModelAccountNameInput) != (null);
                if (viewModelAccountNameInputJavaLangObjectNull) {




                    viewModelAccountNameInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.imageSource
        flag 1 (0x2L): viewModel.accountNameInput
        flag 2 (0x4L): viewModel.nameInput
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root with 8 binding slots and the include table, and returns the views
     * and child bindings that the private constructor unpacks by index.
     */
    public MFiatFragmentPaymentPaytmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    /**
     * The count 3 is one local field per LiveData slot used by updateLiveDataRegistration, and
     * bindings[4] becomes the base class's logoImage. setContainedBinding routes the includes'
     * rebind requests through this binding.
     */
    private MFiatFragmentPaymentPaytmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            );
        this.logoImage.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView7 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.mboundView6 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView2 = (com.nordanix.module_common.view.XEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.nordanix.module_common.view.XEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        // mDirtyFlags starts at -1 (every bit set), and this call narrows it to 0x10. Every mask
        // in executeBindings contains 0x10, so the first pass binds all values and installs the
        // listeners.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x10, which every mask tested in executeBindings includes, so
     * the next pass rewrites all values and reinstalls watchers and click listeners. Both includes
     * are invalidated before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's own flags or either include still has unapplied changes. The own
     * flags are read under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 77, which it stores as the view model. Bit 0x8 makes the next pass
     * re-read all three LiveData fields and hand the view model to the add-button include again.
     * Any other id changes nothing and returns false. A non-null object of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            this.mViewModel = (com.nordanix.module_fiat.viewmodel.payment.PaymentPaytmViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(77);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Forwarded to both includes so that their LiveData bindings observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 is imageSource, 1 is
     * accountNameInput and 2 is nameInput. Returning true asks the framework for a rebind, and an
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageSource((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountNameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports. Setting 0x1 makes the logo and the
     * visibility of the clear image be recomputed.
     */
    private boolean onChangeViewModelImageSource(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNameInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and clears them under the lock. A change that arrives during this pass
     * then sets a fresh bit and leads to another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountNameInputGetValue = null;
        java.lang.String viewModelImageSourceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNameInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageSource = null;
        com.nordanix.module_fiat.viewmodel.payment.PaymentPaytmViewModel viewModel = mViewModel;
        boolean viewModelImageSourceGetValueLengthInt10 = false;
        java.lang.String viewModelNameInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameInput = null;
        int viewModelImageSourceGetValueLengthInt = 0;

        // 0x1f covers every bit. Each block below reads its LiveData only when its own bit, the
        // view-model bit 0x8 or the full-rebind bit 0x10 is set; for imageSource that is 0x19 =
        // 0x10|0x8|0x1.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.imageSource
                    viewModelImageSource = (viewModel != null) ? viewModel.imageSource : null;
                    // Moves the slot 0 observer to the current LiveData. With a null view model
                    // the slot is cleared and the values below stay null or zero.
                    updateLiveDataRegistration(0, viewModelImageSource);


                    // A null LiveData or a null value gives length 0 and so false. A 10-character
                    // source also gives false, and an 11-character one gives true.
                    if (viewModelImageSource != null) {
                        // read viewModel.imageSource.getValue()
                        viewModelImageSourceGetValue = viewModelImageSource.getValue();
                    }


                    // read viewModel.imageSource.getValue().length()
                    viewModelImageSourceGetValueLengthInt = (viewModelImageSourceGetValue) != null ? viewModelImageSourceGetValue.length() : 0;
                    // read viewModel.imageSource.getValue().length() > 10
                    viewModelImageSourceGetValueLengthInt10 = (viewModelImageSourceGetValueLengthInt) > (10);
            }
            // 0x1a = 0x10|0x8|0x2, so the account name is read when it, the view model or
            // everything changed. It is observed on slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.accountNameInput
                    viewModelAccountNameInput = (viewModel != null) ? viewModel.getAccountNameInput() : null;
                    updateLiveDataRegistration(1, viewModelAccountNameInput);


                    if (viewModelAccountNameInput != null) {
                        // read viewModel.accountNameInput.getValue()
                        viewModelAccountNameInputGetValue = viewModelAccountNameInput.getValue();
                    }
            }
            // 0x1c = 0x10|0x8|0x4 selects the name, which is observed on slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.nameInput
                    viewModelNameInput = (viewModel != null) ? viewModel.getNameInput() : null;
                    updateLiveDataRegistration(2, viewModelNameInput);


                    if (viewModelNameInput != null) {
                        // read viewModel.nameInput.getValue()
                        viewModelNameInputGetValue = viewModelNameInput.getValue();
                    }
            }
        }
        // The logo and the clear image change together because both depend only on the image
        // source value. A null source is passed to bindImage as is.
        if ((dirtyFlags & 0x19L) != 0) {

            ImageBindingAdapters.bindImage(this.logoImage, viewModelImageSourceGetValue);
            ViewBindingKt.setVisible(this.mboundView5, viewModelImageSourceGetValueLengthInt10);
        }
        // Runs only on a full rebind. It sets the click listeners, the pattern requiring a
        // non-whitespace first character, and the text watchers that call the inverse listeners. A
        // new view model needs none of this, because the listeners read mViewModel when an event
        // happens.
        if ((dirtyFlags & 0x10L) != 0) {

            CommonBindingAdapters.bindOnClick(this.logoImage, this.mCallback1);
            EditTextBindingAdapters.bindFilter(this.mboundView2, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, primaryTextListener);
            EditTextBindingAdapters.bindFilter(this.mboundView3, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, secondaryTextListener);
            CommonBindingAdapters.bindOnClick(this.mboundView5, this.mCallback2);
        }
        // The add-button include receives the view model whenever it is replaced, and on a full
        // rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView7.setViewModel(viewModel);
        }
        // setText leaves the field untouched when its contents already match the LiveData value.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameInputGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountNameInputGetValue);
        }
        // Includes are bound last, after this binding has written its own values, including the
        // view model just handed to the add-button include.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.nordanix.module_fiat.viewmodel.payment.PaymentPaytmViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model a tap does nothing, and any id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 2: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearImage();
                }
                break;
            }
            case 1: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.emitNavigation();
                }
                break;
            }
        }
    }
}
