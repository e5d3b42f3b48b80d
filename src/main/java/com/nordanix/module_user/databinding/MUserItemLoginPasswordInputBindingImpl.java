/*
 * Concrete binding that shows the account field of the view model's LoginAccountBean in
 * accountInput and writes typed account and password text back into that bean. The long bit set
 * mDirtyFlags records what changed: 0x1 for the observed LiveData, 0x2 for the view model and 0x4
 * for a full invalidate. Setters and change callbacks set these bits under the instance lock and
 * request a rebind. executeBindings takes and clears the bits in one locked step, then updates
 * only what they call for. The text watchers are attached only on a full pass.
 */
package com.nordanix.module_user.databinding;
import com.nordanix.module_user.R;
import com.nordanix.module_user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MUserItemLoginPasswordInputBindingImpl extends MUserItemLoginPasswordInputBinding  {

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
    private androidx.databinding.InverseBindingListener accountInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when accountInput's text changes and copies the text into the current bean with
        // setAccount. If the view model or the LiveData's value is null, the edit is dropped. The
        // bean is changed in place and setValue is not called, so the LiveData does not dispatch
        // and typing causes no rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccountLiveData().account
            //         is viewModel.getAccountLiveData().setAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput);
            // Reading the field once into a local keeps the null check and the use on the same
            // instance.
            com.nordanix.module_user.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.nordanix.module_http.bean.user.LoginAccountBean bean = viewModel.getAccountLiveData().getValue();
                if (bean != null) {
                    bean.setAccount(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same path as the account listener, but stores passwordInput's text with
     * setPassword.
     */
    private androidx.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccountLiveData().password
            //         is viewModel.getAccountLiveData().setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            com.nordanix.module_user.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.nordanix.module_http.bean.user.LoginAccountBean bean = viewModel.getAccountLiveData().getValue();
                if (bean != null) {
                    bean.setPassword(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a three-slot array: index 0 is the LinearLayout root, index
     * 1 is the account field and index 2 is the password field.
     */
    public MUserItemLoginPasswordInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MUserItemLoginPasswordInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved. Slot 0 holds the account LiveData registration made in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used. setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.accountInput.setTag(null);
        this.passwordInput.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-invalidate bit set. Both masks in executeBindings include
                // 0x4, so this one bit drives every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do. The read takes the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a generic variable by its BR id. For an id this layout does not declare, the
        // method returns false so the caller can tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.nordanix.module_user.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.LoginViewModel ViewModel) {
        // The field is written before the bit is set, and executeBindings reads mViewModel only
        // after clearing the bits, so the pass sees this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the account LiveData registered in executeBindings, and it is the only
                // slot here.
                return onChangeViewModelAccountLiveData((androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.user.LoginAccountBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountLiveData(androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.user.LoginAccountBean> ViewModelAccountLiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which leads the base
        // class to request a rebind. Any other id returns false and is ignored.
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
        synchronized(this) {
            // Copying and then zeroing the bits under the lock means a change that arrives during
            // this pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_user.viewmodel.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.user.LoginAccountBean> viewModelAccountLiveData = null;
        com.nordanix.module_http.bean.user.LoginAccountBean viewModelAccountLiveDataGetValue = null;
        java.lang.String viewModelAccountLiveDataAccount = null;

        // Mask 0x7 covers all three bits. For example, setViewModel sets 0x2: 0x2 & 0x7 is
        // nonzero, so the account is reread, but 0x2 & 0x4 is zero, so the watchers below are not
        // reattached.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountLiveData
                    viewModelAccountLiveData = viewModel.getAccountLiveData();
                }
                // This call runs even when viewModelAccountLiveData is null. In that case it drops
                // the registration on any earlier LiveData; otherwise it registers the new
                // LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelAccountLiveData);
                if (viewModelAccountLiveData != null) {
                    // read viewModel.getAccountLiveData()
                    viewModelAccountLiveDataGetValue = viewModelAccountLiveData.getValue();
                }
                if (viewModelAccountLiveDataGetValue != null) {
                    // read viewModel.getAccountLiveData().account
                    viewModelAccountLiveDataAccount = viewModelAccountLiveDataGetValue.getAccount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, viewModelAccountLiveDataAccount);
        }
        // Only a full invalidate (bit 0x4) attaches the watchers, and they stay on the views
        // afterwards. passwordInput gets only its watcher, so its text moves from the view into
        // the bean and is never set here.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelAccountLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
