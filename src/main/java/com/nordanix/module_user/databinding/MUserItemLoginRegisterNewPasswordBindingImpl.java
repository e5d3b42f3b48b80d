/*
 * Keeps passwordInput and the model's confirm-password LiveData in step in both directions.
 * executeBindings reads the LiveData, registers it as observed slot 0 and writes its value into
 * the input. The inverse listener writes each edit back with setValue. Flag 0x4 installs the
 * watcher, 0x2 marks a new model and 0x1 marks a changed LiveData value. Any of the three bits
 * refreshes the text. LiveData changes reach onFieldChange only after a LifecycleOwner has been
 * set on this binding.
 */
package com.nordanix.module_user.databinding;
import com.nordanix.module_user.R;
import com.nordanix.module_user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MUserItemLoginRegisterNewPasswordBindingImpl extends MUserItemLoginRegisterNewPasswordBinding  {

    /**
     * Both are null, so mapBindings receives no included-layout table and no id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmPasswordLiveData()
            //         is viewModel.confirmPasswordLiveData.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            com.nordanix.module_user.viewmodel.LoginRegisterViewModel viewModel = mViewModel;
            // The edit is dropped if the model or its LiveData is null at the moment of typing.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.CharSequence> liveData = viewModel.getConfirmPasswordLiveData();
                if (liveData != null) {
                    // setValue notifies observers, which rebinds and calls setText with the same
                    // text. TextViewBindingAdapter.setText leaves the view alone when the content
                    // is unchanged, and that stops the round trip.
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public MUserItemLoginRegisterNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bound views: the root at index 0 and passwordInput at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MUserItemLoginRegisterNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the confirm-password LiveData, registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their tags; the tags are cleared once the views are
        // stored.
        this.mboundView0.setTag(null);
        this.passwordInput.setTag(null);
        // Stores this binding on the root for later lookup by bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 still refreshes the text, because executeBindings tests the 0x7
                // mask; only the watcher step needs exactly this bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.nordanix.module_user.viewmodel.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.LoginRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting a new model forces the LiveData to be fetched again, so observation follows
            // the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the only registered source, the LiveData passed to
            // updateLiveDataRegistration.
            case 0 :
                return onChangeViewModelConfirmPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelConfirmPasswordLiveData, int fieldId) {
        // A LiveData reports its changes as BR._all; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so bits set during the pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_user.viewmodel.LoginRegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> liveData = null;
        java.lang.CharSequence liveDataGetValue = null;
        // 0x7 covers all three bits. For example, the first pass after construction has 0x4, so it
        // reads the LiveData and also installs the watcher. A later setViewModel gives 0x2, so it
        // reads the LiveData again and does not touch the watcher.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmPasswordLiveData
                    liveData = viewModel.getConfirmPasswordLiveData();
                }
                // Passing null when there is no model drops any previous observation on slot 0.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    liveDataGetValue = liveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null value is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, liveDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed only on passes that include 0x4, which only invalidateAll
            // sets.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelConfirmPasswordLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
