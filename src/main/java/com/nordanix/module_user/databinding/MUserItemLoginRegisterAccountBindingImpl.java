/*
 * Concrete binding that keeps accountInput and the view model's phone LiveData in step in both
 * directions, shows the country as name plus code on tvCountry, and turns a tap on tvCountry into
 * a new event on the send-code LiveData. mDirtyFlags uses 0x1, 0x2 and 0x4 for the phone, country
 * name and country code LiveData, 0x8 for the view model and 0x10 for a full invalidate.
 * executeBindings handles the phone group and the country group under separate masks, so a change
 * in one group does not reread the other. The text watcher and click listener are attached only on
 * a full pass.
 */
package com.nordanix.module_user.databinding;
import com.nordanix.module_user.R;
import com.nordanix.module_user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MUserItemLoginRegisterAccountBindingImpl extends MUserItemLoginRegisterAccountBinding  implements callback.ClickHandler.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when accountInput's text changes and stores the text in the phone LiveData with
        // setValue. If the view model or its LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneLiveData()
            //         is viewModel.phoneLiveData.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput);
            com.nordanix.module_user.viewmodel.LoginRegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.CharSequence> liveData = viewModel.getPhoneLiveData();
                if (liveData != null) {
                    // setValue must run on the main thread, where text changes are reported. The
                    // LiveData then fires, bit 0x1 is set and executeBindings pushes the same text
                    // back. TextViewBindingAdapter.setText leaves an unchanged text alone, so this
                    // echo does not loop.
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public MUserItemLoginRegisterAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: index 0 is the root layout, index 1 is tvCountry and
        // index 2 is accountInput.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MUserItemLoginRegisterAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are reserved: 0 for the phone, 1 for the country name and 2 for
        // the country code LiveData.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountry.setTag(null);
        this.accountInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickHandler(this, 1);
        // mCallback1 exists before this call, so the first full pass can attach it to tvCountry.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x10 set. The masks 0x19, 0x1e and 0x10 all include it, so the next
                // pass refreshes both groups and attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // For an id this layout does not declare, the method returns false so the caller can tell
        // the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.nordanix.module_user.viewmodel.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.LoginRegisterViewModel ViewModel) {
        // Sets bit 0x8, which both 0x19 and 0x1e include, so a new view model rereads and
        // re-registers all three sources but does not reattach the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot matches the index given to updateLiveDataRegistration in executeBindings, and
        // the case index selects which dirty bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountryCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelPhoneLiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true, which leads to a
        // rebind. Any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryNameLiveData, int fieldId) {
        // Country name changes set 0x2, which falls only in the country mask 0x1e.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCodeLiveData, int fieldId) {
        // Country code changes set 0x4, which also falls only in 0x1e.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock keeps a change that arrives during this
            // pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_user.viewmodel.LoginRegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> liveData = null;
        java.lang.CharSequence liveDataGetValue = null;
        // 0x19 is 0x10 | 0x8 | 0x1. For example, a country code change sets 0x4, and 0x4 & 0x19 is
        // zero, so the phone text is not touched.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneLiveData
                    liveData = viewModel.getPhoneLiveData();
                }
                // Passing null when there is no view model drops the registration on any earlier
                // phone LiveData.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    liveDataGetValue = liveData.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null value clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, liveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached on the full pass only, and it stays attached afterwards.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountInputandroidTextAttrChanged);
        }
        java.lang.String countryName = null;
        java.lang.String countryCode = null;
        // 0x1e is 0x10 | 0x8 | 0x4 | 0x2. Both country sources are re-registered together even
        // when only one of them changed.
        if ((dirtyFlags & 0x1eL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> nameLiveData = viewModel != null ? viewModel.getCountryNameLiveData() : null;
                // As with slot 0, a null LiveData drops the earlier registration for slot 1, and
                // the next line does the same for slot 2.
                updateLiveDataRegistration(1, nameLiveData);
                androidx.lifecycle.MutableLiveData<java.lang.String> codeLiveData = viewModel != null ? viewModel.getCountryCodeLiveData() : null;
                updateLiveDataRegistration(2, codeLiveData);
                countryName = nameLiveData != null ? nameLiveData.getValue() : null;
                // The label is the name alone when the code is null, otherwise the name (or an
                // empty string) followed by " +" and the code. For example, "Canada" with "1"
                // gives "Canada +1", a null name with "44" gives " +44", and both null gives an
                // empty field.
                countryCode = codeLiveData != null ? codeLiveData.getValue() : null;
                // read (viewModel.getCountryNameLiveData() + " +" + viewModel.getCountryCodeLiveData())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, countryCode == null ? countryName : ((countryName == null ? "" : countryName) + " +" + countryCode));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on the full pass, like the text watcher.
            this.tvCountry.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.nordanix.module_user.viewmodel.LoginRegisterViewModel viewModel = mViewModel;
                // With no view model, a tap does nothing. Each tap sets a fresh Event instance
                // wrapping Unit, so observers receive a new value even though the payload never
                // changes.
                if (viewModel != null) {
                    // viewModel.sendCodeResultLiveData.setValue(new Event<>(Unit.INSTANCE))
                    viewModel.getSendCodeResultLiveData().setValue(new app.common.livedata.Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelPhoneLiveData
        flag 1 (0x2L): viewModelCountryNameLiveData
        flag 2 (0x4L): viewModelCountryCodeLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
