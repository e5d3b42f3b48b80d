/*
 * Binds a PaymentAlipayViewModel to a layout with two text fields, an image, a clear-image button
 * and two included sub-layouts. Each LiveData change, and each call to setVariable, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks they match. Edits in either XEditText flow the other way,
 * through the inverse listeners, into the view model's LiveData. The two click callbacks reach
 * _internalCallbackOnClick by id, and setLifecycleOwner is passed on to both included bindings.
 */
package com.nordanix.module_fiat.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel;

import app.adapter.CommonBindingAdapters;
import app.adapter.EditTextBindingAdapters;
import app.adapter.ImageBindingAdapters;

import callback.ClickHandler;
/**
 * Bits of mDirtyFlags: 0x1 imageSource, 0x2 accountNameInput, 0x4 nameInput, 0x8 viewModel, 0x10
 * full invalidation; 0x20 and 0x40 appear only in the local copy inside executeBindings.
 */
public class MFiatFragmentPaymentAlipayBindingImpl extends MFiatFragmentPaymentAlipayBinding implements ClickHandler.Listener {

    /**
     * Maps the root view (index 0) to the button-add layout in binding slot 7, and the view at
     * index 1 to the tips layout in slot 6; mapBindings uses it to fill those slots with child
     * bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Child binding for the button-add layout; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it and to mboundView02.
     */
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding mboundView01;
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding mboundView02;
    /**
     * Carries click id 1 and is attached to alipayImage, so a tap there calls emitNavigation on
     * the view model.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    /**
     * Carries click id 2 and is attached to mboundView4, so a tap there calls clearImage.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView1;
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView4;
    /**
     * Runs on each edit of mboundView1 as the text watcher's change callback; with no view model,
     * or a null LiveData, the typed text stays only in the view.
     */
    public androidx.databinding.InverseBindingListener primaryInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.nameInput
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.nordanix.module_fiat.viewmodel.payment.PaymentAlipayViewModel viewModel = MFiatFragmentPaymentAlipayBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameInput = viewModel.getNameInput();
                if (viewModelNameInput != null) {
                    viewModelNameInput.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView2; its update comes back as bit 0x2 once the LiveData is
     * observed.
     */
    public androidx.databinding.InverseBindingListener secondaryInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.accountNameInput
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.nordanix.module_fiat.viewmodel.payment.PaymentAlipayViewModel viewModel = MFiatFragmentPaymentAlipayBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNameInput = viewModel.getAccountNameInput();
                if (viewModelAccountNameInput != null) {
                    viewModelAccountNameInput.setValue(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        // Eight slots, the same count mapBindings is given in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"m_fiat_merge_payment_button_add"}, new int[]{7}, new int[]{com.nordanix.module_fiat.R.layout.m_fiat_merge_payment_button_add});
        sIncludes.setIncludes(1, new String[]{"m_fiat_merge_payment_tips"}, new int[]{6}, new int[]{com.nordanix.module_fiat.R.layout.m_fiat_merge_payment_tips});
    }

    public MFiatFragmentPaymentAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree into eight slots, indexed the way the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private MFiatFragmentPaymentAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of LiveData this binding can observe, matching local ids 0 to 2; slot 4
        // becomes alipayImage.
        super(bindingComponent, root, 3
                , ((android.widget.ImageView) bindings[4])
        );

        // Clearing the tags removes the data binding markers once each view has been resolved into
        // a field.
        this.alipayImage.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView01 = ((com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding) bindings[7]);
        // Linking the child lets its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.mboundView02 = ((com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding) bindings[6]);
        setContainedBinding(this.mboundView02);
        this.mboundView1 = ((com.nordanix.module_common.view.XEditText) bindings[2]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((com.nordanix.module_common.view.XEditText) bindings[3]);
        this.mboundView2.setTag(null);
        this.mboundView4 = ((android.widget.ImageView) bindings[5]);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 must match the cases in _internalCallbackOnClick.
        this.mCallback20 = new ClickHandler(this, 1);
        this.mCallback21 = new ClickHandler(this, 2);
        // Must come after every field is assigned, because it touches both child bindings and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x10 on its own matches every mask in executeBindings
            // (0x19, 0x1a, 0x1c, 0x18 and the 0x10 setup block), so a single pass redraws
            // everything.
            mDirtyFlags = 0x10L;
        }
        mboundView02.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own bits first, then each child; pending work anywhere returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout; a null view model is accepted and leaves every bound value null on the next
        // pass.
        boolean variableSet = true;
        // 77 is the id of the bound view model variable
        if (77 == variableId) {
            this.viewModel = (com.nordanix.module_fiat.viewmodel.payment.PaymentAlipayViewModel) variable;
            synchronized (this) {
                // 0x8 is in every data mask, so a new view model causes all three LiveData to be
                // read again and their registrations moved onto its fields.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(77);
            // Notifying id 77 informs observers of this binding's own viewModel property;
            // requestRebind schedules executeBindings.
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData is observed only while a lifecycle owner is set, so the included layouts need
        // the owner as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls in executeBindings: 0 imageSource,
        // 1 accountNameInput, 2 nameInput.
        switch(localFieldId) {
            case 0:
                return onChangeViewModelImageSource((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelAccountNameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelNameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelImageSource(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageSource, int fieldId) {
        // Field id 0 is a LiveData value change; any other id is ignored, and returning false
        // requests no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: with dirty bits 0x1, executeBindings runs only the 0x19 branch, which
            // reloads the image and the clear button's visibility.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelAccountNameInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNameInput, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: dirty bits 0x2 match only mask 0x1a, so only the text of mboundView2 is
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelNameInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameInput, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: dirty bits 0x4 match only mask 0x1c, so only the text of mboundView1 is
            // refreshed.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceViewModelId, android.view.View view) {
        // localize variables for thread safety
        BasePaymentViewModel viewModel = this.viewModel;
        // Both cases do nothing while no view model is set, so taps made before setVariable are
        // dropped.
        switch(sourceViewModelId) {
            case 1:
                {
                    if (viewModel != null) {
                        viewModel.emitNavigation();
                    }
                    break;
                }
            case 2:
                {
                    if (viewModel != null) {
                        viewModel.clearImage();
                    }
                    break;
                }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the lock; a change that arrives while bindings
        // run sets new bits and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView4Visibility = 0;
        java.lang.String viewModelImageSourceGetValue = null;
        java.lang.String viewModelNameInputGetValue = null;
        java.lang.String viewModelAccountNameInputGetValue = null;
        com.nordanix.module_fiat.viewmodel.payment.PaymentAlipayViewModel viewModel = this.viewModel;

        // 0x1f covers every stored bit; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelImageSource = null;
                if (viewModel != null) {
                    viewModelImageSource = viewModel.imageSource;
                }
                // Pointing local id 0 at the current LiveData drops any observer left on a
                // previous view model's field; a null source just unregisters.
                updateLiveDataRegistration(0, viewModelImageSource);
                if (viewModelImageSource != null) {
                    viewModelImageSourceGetValue = viewModelImageSource.getValue();
                }

                // mboundView4 is hidden while the image source is empty
                boolean viewModelImageSourceGetValueLengthEq0 = ((viewModelImageSourceGetValue != null ? viewModelImageSourceGetValue.length() : 0) == 0);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelImageSourceGetValueLengthEq0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Example: a null or empty source gives length 0 and visibility 8 (View.GONE); any
                // non-empty path gives 0 (View.VISIBLE).
                mboundView4Visibility = ((viewModelImageSourceGetValueLengthEq0) ? (8) : (0));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelAccountNameInput = null;
                if (viewModel != null) {
                    viewModelAccountNameInput = viewModel.getAccountNameInput();
                }
                updateLiveDataRegistration(1, viewModelAccountNameInput);
                if (viewModelAccountNameInput != null) {
                    viewModelAccountNameInputGetValue = viewModelAccountNameInput.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelNameInput = null;
                if (viewModel != null) {
                    viewModelNameInput = viewModel.getNameInput();
                }
                updateLiveDataRegistration(2, viewModelNameInput);
                if (viewModelNameInput != null) {
                    viewModelNameInputGetValue = viewModelNameInput.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Also runs when the source is null, in which case null is passed to the image
            // adapter.
            ImageBindingAdapters.bindImageFile(this.alipayImage, viewModelImageSourceGetValue);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        // Only invalidateAll sets 0x10, so click handlers, filters and watchers are attached once
        // per full invalidation, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {
            CommonBindingAdapters.bindOnClick(this.alipayImage, mCallback20);
            // The pattern matches only text whose first character is not whitespace; mboundView2
            // gets the same rule below.
            EditTextBindingAdapters.bindFilter(this.mboundView1, "^\\S.*");
            // primaryInputListener is the change callback, so user edits flow back into nameInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, primaryInputListener);
            EditTextBindingAdapters.bindFilter(this.mboundView2, "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondaryInputListener);
            CommonBindingAdapters.bindOnClick(this.mboundView4, mCallback21);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only the button-add child gets the view model, on setup or when the view model
            // changes.
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when its text already
            // matches, so an edit that comes back through nameInput does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameInputGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAccountNameInputGetValue);
        }
        // Child bindings are flushed after this binding's own views.
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView01);
    }

}
