/*
 * Binds the Western Union payment screen to a PaymentWesternUnionViewModel. Two XEditText fields
 * mirror the model's nameInput and accountNameInput in both directions, and the add-button and
 * tips included bindings are driven alongside. Model swaps, LiveData updates and invalidation set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads
 * only the LiveData whose bits are set and updates the matching views. Typed text goes back
 * through the two inverse listeners, which write into the LiveData and so return as a field
 * change.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;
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
import com.nordanix.module_fiat.viewmodel.payment.PaymentWesternUnionViewModel;

import app.adapter.EditTextBindingAdapters;

public class MFiatFragmentPaymentWesternUnionBindingImpl extends MFiatFragmentPaymentWesternUnionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public final MFiatMergePaymentButtonAddBinding buttonAddBinding;
    @Nullable
    public final MFiatMergePaymentTipsBinding tipsBinding;
    /**
     * Pushes amountEdit's text into nameInput on each change. Nothing is stored while the model or
     * nameInput is null.
     */
    public InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(amountEdit);
            PaymentWesternUnionViewModel viewModelobj = viewModel;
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
     * Pushes noteEdit's text into accountNameInput under the same null rules.
     */
    public InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(noteEdit);
            PaymentWesternUnionViewModel viewModelobj = viewModel;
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
    /**
     * Pending-work bits, guarded by synchronized(this). invalidateAll in the constructor replaces
     * the starting -1 with the initial-binding bit.
     */
    public long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountNameInput
        flag 1 (0x2L): viewModel.nameInput
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/

    static {
        // Six slots: 0 is the root LinearLayout, 1 a nested LinearLayout, 2 and 3 the edit fields,
        // and 4 and 5 the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view in slot 0 holds the add-button include, stored in slot 5; the view in slot 1
        // holds the tips include, stored in slot 4.
        sIncludes.setIncludes(0, new String[]{"m_fiat_merge_payment_button_add"}, new int[]{5}, new int[]{R.layout.m_fiat_merge_payment_button_add});
        sIncludes.setIncludes(1, new String[]{"m_fiat_merge_payment_tips"}, new int[]{4}, new int[]{R.layout.m_fiat_merge_payment_tips});
    }

    public MFiatFragmentPaymentWesternUnionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private MFiatFragmentPaymentWesternUnionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable fields, matching registration ids 0 (accountNameInput)
        // and 1 (nameInput).
        super(bindingComponent, root, 2
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.buttonAddBinding = (MFiatMergePaymentButtonAddBinding) bindings[5];
        setContainedBinding(this.buttonAddBinding);
        ((LinearLayout) bindings[1]).setTag(null);
        this.tipsBinding = (MFiatMergePaymentTipsBinding) bindings[4];
        setContainedBinding(this.tipsBinding);
        this.amountEdit = (XEditText) bindings[2];
        this.amountEdit.setTag(null);
        this.noteEdit = (XEditText) bindings[3];
        this.noteEdit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the fields and installs the filters and
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        tipsBinding.invalidateAll();
        buttonAddBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or in either included binding.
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
        // Handles only the viewModel id; any other id returns false, so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        // 77 is the variable id of viewModel
        if (77 == variableId) {
            this.viewModel = (PaymentWesternUnionViewModel) variable;
            synchronized(this) {
                // Bit 0x4 is in the masks 0xd, 0xe and 0xc, so a new model refreshes both fields
                // and the add-button binding.
                mDirtyFlags |= 0x4L;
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
        // Passes the owner to the included bindings so their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tipsBinding.setLifecycleOwner(lifecycleOwner);
        buttonAddBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow updateLiveDataRegistration: 0 is accountNameInput and 1 is nameInput. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountNameInput((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameInput((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountNameInput(MutableLiveData<String> viewModelAccountNameInput, int fieldId) {
        // Only fieldId 0 sets the bit; returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameInput(MutableLiveData<String> viewModelNameInput, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes made during the pass set
        // bits for a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentWesternUnionViewModel viewModel = this.viewModel;
        String viewModelAccountNameInputGet = null;
        String viewModelNameInputGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means accountNameInput, viewModel or initial binding. Registering again points
            // the observation at a swapped model's LiveData.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.accountNameInput
                    MutableLiveData<String> viewModelAccountNameInput = ((viewModel != null) ? viewModel.getAccountNameInput() : null);
                    updateLiveDataRegistration(0, viewModelAccountNameInput);
                    if (viewModelAccountNameInput != null) {
                        viewModelAccountNameInputGet = viewModelAccountNameInput.getValue();
                    }
            }
            // 0xe means nameInput, viewModel or initial binding.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.nameInput
                    MutableLiveData<String> viewModelNameInput = ((viewModel != null) ? viewModel.getNameInput() : null);
                    updateLiveDataRegistration(1, viewModelNameInput);
                    if (viewModelNameInput != null) {
                        viewModelNameInputGet = viewModelNameInput.getValue();
                    }
            }
        }
        // 0xc means viewModel or initial binding; the child receives the model before
        // executeBindingsOn runs it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.buttonAddBinding.setViewModel(viewModel);
        }
        // After the user types in amountEdit, firstTextListener sets nameInput and bit 0x2 arrives
        // through onFieldChange. This setText then finds the text unchanged and leaves the field
        // alone.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.amountEdit, viewModelNameInputGet);
        }
        // Runs for the initial binding only. On that pass amountEdit gets its text before its
        // watcher exists, while noteEdit gets its text after, so a non-empty accountNameInput can
        // pass once back through secondTextListener.
        if ((dirtyFlags & 0x8L) != 0) {

            // ^\S.* matches text that begins with a non-whitespace character.
            EditTextBindingAdapters.bindFilter(this.amountEdit, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            EditTextBindingAdapters.bindFilter(this.noteEdit, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.noteEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.noteEdit, viewModelAccountNameInputGet);
        }
        // Included bindings run last, after the add-button binding has received the model.
        executeBindingsOn(tipsBinding);
        executeBindingsOn(buttonAddBinding);
    }

}
