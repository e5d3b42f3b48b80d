/*
 * Implements the registration phone screen binding. tvCountry shows the view model's
 * countryDisplay LiveData, a tap on tvCountry sets a value on sendCodeResult, and a tap on
 * btnConfirm submits the typed phone number. The constructor takes the view references from the
 * mapped array and creates two click handlers. Changes set bits in mDirtyFlags, and
 * executeBindings reads and clears them to refresh the text and attach the listeners. The clicks
 * read mViewModel when they fire, so the listeners are attached once and still follow later
 * setViewModel calls.
 */
package com.nordanix.module_user.databinding;
import com.nordanix.module_user.R;
import com.nordanix.module_user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MUserActivityBindPhoneForRegisterBindingImpl extends MUserActivityBindPhoneForRegisterBinding  implements callback.ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvTitle is found by id, at index 4; tvCountry, phoneInput and btnConfirm are
        // located through binding tags at indices 1 to 3.
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public MUserActivityBindPhoneForRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MUserActivityBindPhoneForRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: index 3 is btnConfirm, 2 is
        // phoneInput, 1 is tvCountry and 4 is tvTitle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping removes the binding markers that mapBindings used to
        // find these views.
        this.mboundView0.setTag(null);
        this.tvCountry.setTag(null);
        this.phoneInput.setTag(null);
        this.btnConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickHandler(this, 1);
        // Together with mCallback1 (id 1, tvCountry), this handler carries id 3 for btnConfirm;
        // the ids match the cases in _internalCallbackOnClick.
        mCallback3 = new callback.ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both the text mask 0x7 and the listener mask 0x4, so the first
                // pass sets the country text and attaches both listeners.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.nordanix.module_user.viewmodel.BindPhoneForRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.BindPhoneForRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 only refreshes the country text; the listeners are not reattached because
            // the clicks look up mViewModel when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryDisplay, int fieldId) {
        // Only a whole-value change of the LiveData sets bit 0x1; any other field id returns false
        // and requests no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_user.viewmodel.BindPhoneForRegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryDisplay = null;
        java.lang.String viewModelCountryDisplayGetValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countryDisplay
                    viewModelCountryDisplay = viewModel.getCountryDisplay();
                }
                // Registering into slot 0, even with null, replaces the previous LiveData
                // observer, so switching view models stops updates from the old countryDisplay.
                updateLiveDataRegistration(0, viewModelCountryDisplay);
                if (viewModelCountryDisplay != null) {
                    viewModelCountryDisplayGetValue = viewModelCountryDisplay.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or an unset LiveData value leaves tvCountry with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, viewModelCountryDisplayGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCountry.setOnClickListener(mCallback1);
            this.btnConfirm.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel.sendCodeResult.setValue(new Event<>(Unit.INSTANCE))
                com.nordanix.module_user.viewmodel.BindPhoneForRegisterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Each tap stores a new Event around Unit in sendCodeResult, so observers get
                    // a new value even though the payload is always Unit.
                    viewModel.getSendCodeResult().setValue(new app.common.livedata.Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 3: {
                // viewModel.bindRegisterOrConfirmPassword(phoneInput.getText().toString())
                com.nordanix.module_user.viewmodel.BindPhoneForRegisterViewModel viewModel = mViewModel;
                android.text.Editable phone = this.phoneInput.getText();
                // Nothing happens without a view model or when StringUtils.isBlank reports the
                // input as blank. Otherwise the Editable is turned into a String and passed to
                // bindRegisterOrConfirmPassword.
                if (viewModel != null && phone != null && !text.StringUtils.isBlank(phone)) {
                    app.user.coroutine.BindRegisterOrConfirmContinuationKt.bindRegisterOrConfirmPassword(viewModel, phone.toString());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelCountryDisplay
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
