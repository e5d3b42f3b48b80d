/*
 * Binds the WeChat payment screen to a PaymentWechatViewModel. Two XEditText fields mirror the
 * model's nameInput and accountNameInput in both directions. An image view shows imageSource, and
 * a clear button's visibility follows it. Clicks go to the model. Changes from the model, from the
 * text watchers or from setVariable set bits in mDirtyFlags and request a rebind; executeBindings
 * then takes and clears those bits and updates only the matching views. The add-button and tips
 * included bindings are invalidated, given the lifecycle owner and executed alongside this one,
 * and the add-button binding receives the same view model.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_common.view.XEditText;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel;
import com.nordanix.module_fiat.viewmodel.payment.PaymentWechatViewModel;

import app.adapter.CommonBindingAdapters;
import app.adapter.EditTextBindingAdapters;
import app.adapter.ImageBindingAdapters;

import callback.ClickHandler;
public class MFiatFragmentPaymentWechatBindingImpl extends MFiatFragmentPaymentWechatBinding implements ClickHandler.Listener {

    /**
     * Records which included layouts sit inside which mapped views; it is filled once in the
     * static block and passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public final MFiatMergePaymentButtonAddBinding buttonAddBinding;
    @Nullable
    public final MFiatMergePaymentTipsBinding tipsBinding;
    /**
     * Write-back for amountEdit: on every text change the current text is stored into the model's
     * nameInput. Nothing is stored while the model or nameInput is null.
     */
    public InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(amountEdit);
            PaymentWechatViewModel viewModelobj = viewModel;
            boolean viewModelObject = viewModelobj != null ? true : false;
            if (viewModelObject) {

                MutableLiveData<String> viewModelNameInputGet = viewModelobj.getNameInput();

                boolean viewModelNameInputObject = viewModelNameInputGet != null ? true : false;
                if (viewModelNameInputObject) {
                    viewModelNameInputGet.setValue(((String)(text)));
                }
            }
        }
    };
    /**
     * Same write-back for noteEdit, which feeds accountNameInput instead of nameInput.
     */
    public InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(noteEdit);
            PaymentWechatViewModel viewModelobj = viewModel;
            boolean viewModelObject = viewModelobj != null ? true : false;
            if (viewModelObject) {

                MutableLiveData<String> viewModelAccountNameInputGet = viewModelobj.getAccountNameInput();

                boolean viewModelAccountNameInputObject = viewModelAccountNameInputGet != null ? true : false;
                if (viewModelAccountNameInputObject) {
                    viewModelAccountNameInputGet.setValue(((String)(text)));
                }
            }
        }
    };
    @NonNull
    public final XEditText amountEdit;
    @NonNull
    public final XEditText noteEdit;
    @NonNull
    public final ImageView clearImageView;

    /**
     * Built in the constructor with source id 2, which _internalCallbackOnClick maps to
     * clearImage.
     */
    @Nullable
    public final View.OnClickListener clearImageClickListener;
    /**
     * Built with source id 1, which _internalCallbackOnClick maps to emitNavigation; it is
     * attached to actionImageView on the initial binding.
     */
    @Nullable
    public final View.OnClickListener actionClickListener;
    /**
     * Pending-work bits, read and written only under synchronized(this). The starting -1 is
     * replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageSource
        flag 1 (0x2L): viewModel.accountNameInput
        flag 2 (0x4L): viewModel.nameInput
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): viewModel.imageSource is not empty
        flag 6 (0x40L): viewModel.imageSource is empty
    flag mapping end*/

    static {
        // Eight slots: 0 is the root LinearLayout, 1 a nested LinearLayout, 2 to 5 the plain
        // views, and 6 and 7 the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view in slot 0 holds the add-button include, whose binding lands in slot 7; the view
        // in slot 1 holds the tips include, stored in slot 6.
        sIncludes.setIncludes(0, new String[]{"m_fiat_merge_payment_button_add"}, new int[]{7}, new int[]{R.layout.m_fiat_merge_payment_button_add});
        sIncludes.setIncludes(1, new String[]{"m_fiat_merge_payment_tips"}, new int[]{6}, new int[]{R.layout.m_fiat_merge_payment_tips});
    }

    public MFiatFragmentPaymentWechatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the eight-slot array using sIncludes; the
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    private MFiatFragmentPaymentWechatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields and matches the LiveData registration ids
        // 0 to 2 used in executeBindings. The ImageView in slot 4 goes to the superclass and is
        // then reached as actionImageView.
        super(bindingComponent, root, 3
            , (ImageView) bindings[4]
            );
        this.actionImageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.buttonAddBinding = (MFiatMergePaymentButtonAddBinding) bindings[7];
        // Marks this binding as the container of the included one.
        setContainedBinding(this.buttonAddBinding);
        ((LinearLayout) bindings[1]).setTag(null);
        this.tipsBinding = (MFiatMergePaymentTipsBinding) bindings[6];
        setContainedBinding(this.tipsBinding);
        this.amountEdit = (XEditText) bindings[2];
        // Tags are cleared once each view has been mapped.
        this.amountEdit.setTag(null);
        this.noteEdit = (XEditText) bindings[3];
        this.noteEdit.setTag(null);
        this.clearImageView = (ImageView) bindings[5];
        this.clearImageView.setTag(null);
        setRootTag(root);
        clearImageClickListener = new ClickHandler(this, 2);
        actionClickListener = new ClickHandler(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is part of every mask tested in
                // executeBindings, so this one bit reruns all of them.
                mDirtyFlags = 16L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        tipsBinding.invalidateAll();
        buttonAddBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tipsBinding.hasPendingBindings()) {
            return true;
        }
        if (buttonAddBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the variable id of viewModel
        if (77 == variableId) {
            this.viewModel = (PaymentWechatViewModel) variable;
            synchronized(this) {
                // Bit 0x8 is contained in the masks 0x19, 0x1a, 0x1c and 0x18, so a new model
                // refreshes the image, both fields and the add-button binding.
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
        // Passes the owner down so LiveData observed by the included bindings follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tipsBinding.setLifecycleOwner(lifecycleOwner);
        buttonAddBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is imageSource, 1 is
        // accountNameInput and 2 is nameInput. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageSource((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountNameInput((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelNameInput((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageSource(MutableLiveData<String> viewModelImageSource, int fieldId) {
        // Only fieldId 0, the whole-value change, sets the bit; returning true tells the base
        // class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNameInput(MutableLiveData<String> viewModelAccountNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameInput(MutableLiveData<String> viewModelNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a change arriving while views are
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelImageSourceGet = null;
        PaymentWechatViewModel viewModel = this.viewModel;
        String viewModelAccountNameInputGet = null;
        String viewModelNameInputGet = null;
        int clearImageVisibility = 0;

        // 0x1f covers the five input bits; when none is set, no LiveData is read and no later
        // block runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means imageSource, viewModel or initial binding. Registering again here moves
            // the observation to a swapped model's LiveData.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.imageSource
                    LiveData<String> viewModelImageSource = ((viewModel != null) ? viewModel.imageSource : null);
                    updateLiveDataRegistration(0, viewModelImageSource);
                    if (viewModelImageSource != null) {
                        viewModelImageSourceGet = viewModelImageSource.getValue();
                    }
                    // Null and zero-length both count as empty. For example, a value of length 12
                    // gives VISIBLE, while null or a length of 0 gives GONE.
                    boolean imageSourceEmpty = (((viewModelImageSourceGet) != null) ? (viewModelImageSourceGet.length()) : (0)) == (0);
                    dirtyFlags |= imageSourceEmpty ? 0x40L : 0x20L;
                    // the clear button is hidden while there is no image
                    clearImageVisibility = imageSourceEmpty ? (View.GONE) : (View.VISIBLE);
            }
            // 0x1a means accountNameInput, viewModel or initial binding.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.accountNameInput
                    MutableLiveData<String> viewModelAccountNameInput = ((viewModel != null) ? viewModel.getAccountNameInput() : null);
                    updateLiveDataRegistration(1, viewModelAccountNameInput);
                    if (viewModelAccountNameInput != null) {
                        viewModelAccountNameInputGet = viewModelAccountNameInput.getValue();
                    }
            }
            // 0x1c means nameInput, viewModel or initial binding.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.nameInput
                    MutableLiveData<String> viewModelNameInput = ((viewModel != null) ? viewModel.getNameInput() : null);
                    updateLiveDataRegistration(2, viewModelNameInput);
                    if (viewModelNameInput != null) {
                        viewModelNameInputGet = viewModelNameInput.getValue();
                    }
            }
        }
        // Uses the values computed under the same mask, so the image and the clear button always
        // change together.
        if ((dirtyFlags & 0x19L) != 0) {

            ImageBindingAdapters.bindImageFile(this.actionImageView, viewModelImageSourceGet);
            this.clearImageView.setVisibility(clearImageVisibility);
        }
        // Runs only for the initial-binding bit, so listeners, input filters and watchers are
        // installed once, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            CommonBindingAdapters.bindOnClick(this.actionImageView, actionClickListener);
            // The pattern ^\S.* matches text whose first character is not whitespace.
            EditTextBindingAdapters.bindFilter(this.amountEdit, "^\\S.*");
            // After the user types, firstTextListener writes to nameInput, bit 0x4 returns through
            // onFieldChange, and the setText below finds the text unchanged and leaves the field
            // alone, ending the round trip.
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            EditTextBindingAdapters.bindFilter(this.noteEdit, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.noteEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            CommonBindingAdapters.bindOnClick(this.clearImageView, clearImageClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The child gets the current model before executeBindingsOn runs it at the end of this
            // method.
            this.buttonAddBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // amountEdit displays nameInput and noteEdit displays accountNameInput, matching the
            // two inverse listeners.
            TextViewBindingAdapter.setText(this.amountEdit, viewModelNameInputGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.noteEdit, viewModelAccountNameInputGet);
        }
        // Included bindings run after this binding's own updates.
        executeBindingsOn(tipsBinding);
        executeBindingsOn(buttonAddBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BasePaymentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.emitNavigation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BasePaymentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearImage();
                }
                break;
            }
        }
    }

}
