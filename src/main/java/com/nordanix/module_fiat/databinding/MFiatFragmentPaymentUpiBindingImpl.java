/*
 * Binds the Indian UPI payment screen to PaymentUPIViewModel. Two text fields stay in two-way sync
 * with nameInput and accountNameInput, the action image shows the file named by imageSource, and a
 * second info image is visible only while that source is non-empty. Clicks on the two images come
 * back through ClickHandler into _internalCallbackOnClick, which calls emitNavigation or
 * clearImage on the view model. setVariable, invalidateAll and the LiveData callbacks set bits in
 * mDirtyFlags, and executeBindings clears them under the lock, refreshes only the matching views,
 * then runs the included tips and button-add bindings.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_common.view.XEditText;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel;
import com.nordanix.module_fiat.viewmodel.payment.PaymentUPIViewModel;

import app.adapter.CommonBindingAdapters;
import app.adapter.EditTextBindingAdapters;
import app.adapter.ImageBindingAdapters;

import callback.ClickHandler;
/**
 * 印度 upi 支付渠道
 */
public class MFiatFragmentPaymentUpiBindingImpl extends MFiatFragmentPaymentUpiBinding implements ClickHandler.Listener {

    /**
     * Two include tags: the button-add layout sits inside view 0 at slot 7, and the tips layout
     * inside view 1 at slot 6.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are eight slots: 0 and 1 are LinearLayouts, 2 is upperEditText, 3 is
        // lowerEditText, 4 is actionImageView, 5 is infoImageView, 6 is tips and 7 is button-add.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"m_fiat_merge_payment_button_add"},
            new int[] {7},
            new int[] {R.layout.m_fiat_merge_payment_button_add});
        sIncludes.setIncludes(1, 
            new String[] {"m_fiat_merge_payment_tips"},
            new int[] {6},
            new int[] {R.layout.m_fiat_merge_payment_tips});
    }
    // views
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding mboundView07;
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding mboundView06;
    @NonNull
    public final XEditText upperEditText;
    @NonNull
    public final XEditText lowerEditText;
    @NonNull
    public final ImageView infoImageView;

    //callback impls
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 is bound to actionImageView and mCallback2 to infoImageView; their ids, 1 and 2,
     * select the case in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1L;
    /** {@link PaymentUPIViewModel#nameInput 属性回调} */
    public InverseBindingListener upperTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes upperEditText's text into viewModel.nameInput; while the view model or that
            // LiveData is null, the typed text is not stored.
            String textString = TextViewBindingAdapter.getTextString(upperEditText);
            /** 保存到进行 双向绑定 */
            if(MFiatFragmentPaymentUpiBindingImpl.super.viewModel != null ? true : false ) {
                MutableLiveData<String> liveData;
                if ((liveData = MFiatFragmentPaymentUpiBindingImpl.super.viewModel.getNameInput()) != null ? true : false) {
                    // This fires onFieldChange for slot 2 (bit 0x4), and the rebind writes the
                    // same text back; setText skips equal text, so the round trip does not loop.
                    liveData.setValue(textString);
                }
            }
        }
    };
    /** {@link PaymentUPIViewModel#accountNameInput 属性回调} */
    public InverseBindingListener lowerTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for lowerEditText into accountNameInput, which comes back through slot 1,
            // bit 0x2.
            String textString = TextViewBindingAdapter.getTextString(lowerEditText);
            /** 保存到进行 双向绑定 */
            if(MFiatFragmentPaymentUpiBindingImpl.super.viewModel != null ? true : false ) {
                MutableLiveData<String> liveData;
                if ((liveData = MFiatFragmentPaymentUpiBindingImpl.super.viewModel.getAccountNameInput()) != null ? true : false) {
                    liveData.setValue(textString);
                }
            }
        }
    };

    //constructor
    public MFiatFragmentPaymentUpiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    private MFiatFragmentPaymentUpiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three LiveData slots: 0 is imageSource, 1 is accountNameInput and 2 is
        // nameInput.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            );
        this.actionImageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView07 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding) bindings[7];
        setContainedBinding(this.mboundView07);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView06 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding) bindings[6];
        setContainedBinding(this.mboundView06);
        this.upperEditText = (com.nordanix.module_common.view.XEditText) bindings[2];
        this.upperEditText.setTag(null);
        this.lowerEditText = (com.nordanix.module_common.view.XEditText) bindings[3];
        this.lowerEditText.setTag(null);
        this.infoImageView = (android.widget.ImageView) bindings[5];
        this.infoImageView.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        // Both handlers exist before invalidateAll, so the first executeBindings can attach them
        // to the images.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x10; every mask checked in executeBindings contains it, so this
                // one bit forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked too, because executeBindings also runs their pending bindings.
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 is handled, and the new view model sets 0x8; that bit reaches all three
        // LiveData reads and the button-add child. Any other id returns false.
        if (77 == variableId) {
            super.viewModel = (com.nordanix.module_fiat.viewmodel.payment.PaymentUPIViewModel) variable;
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow updateLiveDataRegistration: 0 is imageSource (0x1), 1 is
        // accountNameInput (0x2) and 2 is nameInput (0x4); unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageSource(((MutableLiveData<String>) object), fieldId);
            case 1 :
                return onChangeViewModelAccountNameInput(((MutableLiveData<String>) object), fieldId);
            case 2 :
                return onChangeViewModelNameInput(((MutableLiveData<String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageSource(MutableLiveData<String> ViewModelImageSource, int fieldId) {
        // Only fieldId 0, a new value in the LiveData, counts as a change and asks for a rebind.
        if (fieldId == 0) {
            synchronized(  this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameInput(MutableLiveData<String> ViewModelNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(  this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNameInput(MutableLiveData<String> ViewModelAccountNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(  this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings()  {
        long dirtyFlags;
        // The bits are 0x1 imageSource, 0x2 accountNameInput, 0x4 nameInput, 0x8 view model and
        // 0x10 full refresh. They are taken and zeroed together, so a bit set during this pass
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        String accountNameInputGetValue = null;
        java.lang.String viewModelImageSourceGetValue = null;
        int valueForIsEmptyDefault1 = 0;
        int infoImageViewVisibility = 0;
        java.lang.String viewModelNameInputGetValue = null;
        com.nordanix.module_fiat.viewmodel.payment.PaymentUPIViewModel ViewModel = super.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers an image source change, a new view model or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.lifecycle.MutableLiveData<String> ViewModelImageSource = null;
                    if (ViewModel != null) {
                        // read ViewModel.imageSource
                        ViewModelImageSource = ViewModel.imageSource;
                    }
                    updateLiveDataRegistration(0, ViewModelImageSource);


                    // A missing view model or LiveData leaves the value null, and the emptiness
                    // test below treats null like an empty string; for example, null gives length
                    // 0 and so valueForIsEmptyDefault1 becomes 1.
                    if (ViewModelImageSource != null) {
                        // read ViewModel.imageSource.getValue()
                        viewModelImageSourceGetValue = ViewModelImageSource.getValue();
                    }


                // read ViewModel.imageSource.getValue() is empty ? 1 : 0
                valueForIsEmptyDefault1 = ((viewModelImageSourceGetValue)!= null ? viewModelImageSourceGetValue.length() : 0) == 0 ? 1 : 0;
                // Records the branch in the local dirtyFlags copy only, 0x40 for an empty source
                // and 0x20 otherwise; mDirtyFlags is unaffected.
                if ((dirtyFlags & 0x19L) != 0) {
                    if(valueForIsEmptyDefault1 != 0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Mask 0x1a covers an accountNameInput change, a new view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {


                    androidx.lifecycle.MutableLiveData<String> ViewModelAccountNameInput = null;
                    if (ViewModel != null) {
                        // read ViewModel.accountNameInput
                        ViewModelAccountNameInput = ViewModel.getAccountNameInput();
                    }
                    updateLiveDataRegistration(1, ViewModelAccountNameInput);


                    if (ViewModelAccountNameInput != null) {
                        // read ViewModel.accountNameInput.getValue()
                        accountNameInputGetValue = ViewModelAccountNameInput.getValue();
                    }
            }
            // Mask 0x1c covers a nameInput change, a new view model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {


                    androidx.lifecycle.MutableLiveData<String> ViewModelNameInput = null;
                    if (ViewModel != null) {
                        // read ViewModel.nameInput
                        ViewModelNameInput = ViewModel.getNameInput();
                    }
                    updateLiveDataRegistration(2, ViewModelNameInput);


                    if (ViewModelNameInput != null) {
                        // read ViewModel.nameInput.getValue()
                        viewModelNameInputGetValue = ViewModelNameInput.getValue();
                    }
            }
        }
        // A source of any non-empty length, for example 5, gives 0 and so VISIBLE. Only then can
        // the info image be tapped for clearImage. Bits 0x100 and 0x80 mark the two branches in
        // the local copy only.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if(valueForIsEmptyDefault1 != 0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // no image yet: hide the info image
            infoImageViewVisibility = valueForIsEmptyDefault1 != 0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // bindImageFile receives the raw value, which may be null or empty.
            ImageBindingAdapters.bindImageFile(this.actionImageView, viewModelImageSourceGetValue);
            this.infoImageView.setVisibility(infoImageViewVisibility);
        }
        // Runs on a full refresh only, so the click handlers, input filters and text watchers are
        // attached once.
        if ((dirtyFlags & 0x10L) != 0) {

            // Tapping the action image goes through mCallback1 to emitNavigation.
            CommonBindingAdapters.bindOnClick(this.actionImageView, this.mCallback1);
            // Both text fields use the same pattern, which requires a first character that is not
            // whitespace.
            EditTextBindingAdapters.bindFilter(this.upperEditText, "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.upperEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, upperTextListener);
            EditTextBindingAdapters.bindFilter(this.lowerEditText, "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lowerEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lowerTextListener);
            // Tapping the info image goes through mCallback2 to clearImage.
            CommonBindingAdapters.bindOnClick(this.infoImageView, this.mCallback2);
        }
        // Mask 0x18 means a new view model or a full refresh; either one hands the view model to
        // the button-add child.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView07.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // upperEditText shows nameInput and lowerEditText shows accountNameInput, matching the
            // two inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upperEditText, viewModelNameInputGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowerEditText, accountNameInputGetValue);
        }
        // The children run after this binding's own views, so the button-add binding works with
        // the view model passed just above.
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to ClickHandler: 2 for the info image and 1 for the action
        // image; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // ViewModel
                BasePaymentViewModel ViewModel = super.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read once into a local and null-checked, so a click that comes
                // before setVariable is ignored.
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The local is typed as BasePaymentViewModel, so clearImage and emitNavigation
                    // are reached through the base type.
                    ViewModel.clearImage();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ViewModel
                BasePaymentViewModel ViewModel = super.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    ViewModel.emitNavigation();
                }
                break;
            }
        }
    }
}
