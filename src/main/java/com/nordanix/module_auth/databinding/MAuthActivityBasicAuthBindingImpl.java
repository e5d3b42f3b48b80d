/*
 * Binds a form layout to a BasicAuthViewModel in both directions. LiveData values are pushed into
 * fifteen mapped views, and text typed into four EditTexts is written back through inverse
 * listeners. Each observed LiveData, the view model variable and a full invalidation each own one
 * bit of mDirtyFlags. onFieldChange, setViewModel and invalidateAll set those bits, and
 * executeBindings takes and clears them under the lock, then recomputes only the expressions whose
 * mask overlaps. The isChinaMainland value chooses which input rows are visible, the ID-number
 * label, hint and filter, and whether documentValid or canSubmit enables the submit button.
 */
package com.nordanix.module_auth.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelKt;

import com.allen.library.SuperButton;
import com.nordanix.module_auth.BR;
import com.nordanix.module_auth.R;

import app.adapter.CommonBindingAdapters;
import app.adapter.EditTextBindingAdapters;
import callback.ClickHandler;
import app.throttle.ResourceUtilsKt;
import app.auth.primary.BasicAuthLv1CoroutineKt;

import kotlinx.coroutines.BuildersKt;

import app.common.livedata.Event;
import app.toast.ToastUtils;

/**
 * Implements ClickHandler.Listener so the two ClickHandler instances built in the constructor can
 * report clicks back into _internalCallbackOnClick with their own ids.
 */
public class MAuthActivityBasicAuthBindingImpl extends MAuthActivityBasicAuthBinding implements ClickHandler.Listener {

    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    /**
     * Created with id 2 and attached to submitButton in the one-time 0x800 pass, so its clicks run
     * _internalCallbackOnClick2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Created with id 1 and attached to mboundView11 in the 0x800 pass, so its clicks run
     * _internalCallbackOnClick1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * ID-number input, two-way bound to viewModel.certificateCode. Its label in mboundView12, its
     * hint and its input filter all switch on isChinaMainland.
     */
    @NonNull
    public final android.widget.EditText mboundView13;
    @NonNull
    public final SuperButton submitButton;
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Two-way bound to viewModel.documentNumber and shown only when isChinaMainland is true.
     */
    @NonNull
    public final android.widget.EditText mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Two-way bound to viewModel.lastName and shown only when isChinaMainland is not true.
     */
    @NonNull
    public final android.widget.EditText mboundView5;
    @NonNull
    public final android.view.View mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Two-way bound to viewModel.firstName despite the listener's name, and shown only when
     * isChinaMainland is not true.
     */
    @NonNull
    public final android.widget.EditText mboundView8;
    @NonNull
    public final android.view.View mboundView9;
    // listeners
    public androidx.databinding.InverseBindingListener idNumberListener = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of mboundView13 once the 0x800 pass has installed it as that
        // view's text watcher. Each run copies the whole current text, not a delta.
        @Override
        public void onChange() {
            // mboundView13 text -> viewModel.certificateCode
            java.lang.String viewModelCertificateCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // viewModel
            com.nordanix.module_auth.viewmodels.BasicAuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelCertificateCodeJavaLangObjectNull = false;
            // viewModel.certificateCode != null
            boolean viewModelCertificateCodeSetValueViewModelCertificateCodeJavaLangObjectNull = false;
            // viewModel.certificateCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCertificateCode = null;

            // A missing view model or LiveData drops the edit without throwing. The text stays in
            // the view and is copied on the next change.
            viewModelCertificateCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCertificateCodeJavaLangObjectNull) {

                viewModelCertificateCode = viewModel.certificateCode;

                viewModelCertificateCodeSetValueViewModelCertificateCodeJavaLangObjectNull = (viewModelCertificateCode) != (null);
                if (viewModelCertificateCodeSetValueViewModelCertificateCodeJavaLangObjectNull) {

                    // setValue marks bit 0x20 through onFieldChange and schedules a rebind that
                    // writes the same string back. TextViewBindingAdapter.setText skips text that
                    // has not changed, so the cursor is not reset and no loop forms.
                    viewModelCertificateCode.setValue(((java.lang.String) (viewModelCertificateCodeGetValue)));
                }
            }
        }
    };
    /**
     * Installed on mboundView3 in the 0x800 pass. It writes into documentNumber, following the
     * same null rules as idNumberListener.
     */
    public androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // mboundView3 text -> viewModel.documentNumber
            java.lang.String viewModelDocumentNumberGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.nordanix.module_auth.viewmodels.BasicAuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelDocumentNumberJavaLangObjectNull = false;
            // viewModel.documentNumber != null
            boolean viewModelDocumentNumberSetValueViewModelDocumentNumberJavaLangObjectNull = false;
            // viewModel.documentNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDocumentNumber = null;

            viewModelDocumentNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDocumentNumberJavaLangObjectNull) {

                viewModelDocumentNumber = viewModel.documentNumber;

                viewModelDocumentNumberSetValueViewModelDocumentNumberJavaLangObjectNull = (viewModelDocumentNumber) != (null);
                if (viewModelDocumentNumberSetValueViewModelDocumentNumberJavaLangObjectNull) {

                    viewModelDocumentNumber.setValue(((java.lang.String) (viewModelDocumentNumberGetValue)));
                }
            }
        }
    };
    /**
     * Installed on mboundView5 in the 0x800 pass. It writes into lastName and does nothing while
     * the view model or its LiveData is null.
     */
    public androidx.databinding.InverseBindingListener lastNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // mboundView5 text -> viewModel.lastName
            java.lang.String viewModelLastNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            com.nordanix.module_auth.viewmodels.BasicAuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameSetValueViewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;

            viewModelLastNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLastNameJavaLangObjectNull) {

                viewModelLastName = viewModel.lastName;

                viewModelLastNameSetValueViewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameSetValueViewModelLastNameJavaLangObjectNull) {

                    viewModelLastName.setValue(((java.lang.String) (viewModelLastNameGetValue)));
                }
            }
        }
    };
    /**
     * Installed on mboundView8 in the 0x800 pass. It writes into firstName, not an email field,
     * and is skipped while the view model or firstName is null.
     */
    public androidx.databinding.InverseBindingListener emailListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // mboundView8 text -> viewModel.firstName
            java.lang.String viewModelFirstNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel
            com.nordanix.module_auth.viewmodels.BasicAuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameSetValueViewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;

            viewModelFirstNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFirstNameJavaLangObjectNull) {

                viewModelFirstName = viewModel.firstName;

                viewModelFirstNameSetValueViewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameSetValueViewModelFirstNameJavaLangObjectNull) {

                    viewModelFirstName.setValue(((java.lang.String) (viewModelFirstNameGetValue)));
                }
            }
        }
    };

    public MAuthActivityBasicAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings scans the root for 15 bound views. The private constructor reads them back
        // from array indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }
    private MAuthActivityBasicAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Ten observable local fields are declared, with ids 0 to 9. These match the ids given to
        // updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 10
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.submitButton = (SuperButton) bindings[14];
        this.submitButton.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 2);
        mCallback2 = new ClickHandler(this, 1);
        // The first pass must carry bit 0x800, because only that pass attaches the click
        // callbacks, text watchers and fixed filters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x800 lies inside every mask that executeBindings
                // tests, so it forces a full refresh: for example, 0x800 & 0xc20 = 0x800, which is
                // not zero.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (77 == variableId) {
            setViewModel((com.nordanix.module_auth.viewmodels.BasicAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_auth.viewmodels.BasicAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every value mask (0xc01, 0xc0e, 0xc10, 0xc20 through 0xe00) but is
            // not 0x800. A new view model therefore re-reads and re-registers every LiveData
            // without attaching the listeners again.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each case sets bit 1 <<
        // id; for example, id 5 (certificateCode) sets 0x20. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChinaMainlandAndroidxLifecycleMutableLiveDataJavaLangBoolean((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDocumentValidAndroidxLifecycleMediatorLiveDataJavaLangBoolean((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCanSubmitAndroidxLifecycleMediatorLiveDataJavaLangBoolean((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsChinaMainlandAndroidxLifecycleMutableLiveDataJavaLangBoolean1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCertificateTypeAndroidxLifecycleMutableLiveDataJavaLangInteger((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCertificateCodeAndroidxLifecycleMutableLiveDataJavaLangString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLastNameAndroidxLifecycleMutableLiveDataJavaLangString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstNameAndroidxLifecycleMutableLiveDataJavaLangString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCountryNameAndroidxLifecycleMutableLiveDataJavaLangString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDocumentNumberAndroidxLifecycleMutableLiveDataJavaLangString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * isChinaMainland is observed under two ids. Id 0 (bit 0x1) drives visibility, label, hint and
     * filter; id 3 (bit 0x8) drives the submit-enabled expression.
     */
    private boolean onChangeViewModelIsChinaMainlandAndroidxLifecycleMutableLiveDataJavaLangBoolean(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChinaMainland, int fieldId) {
        // LiveData changes arrive with BR._all, so any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentValidAndroidxLifecycleMediatorLiveDataJavaLangBoolean(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelDocumentValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmitAndroidxLifecycleMediatorLiveDataJavaLangBoolean(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second observer on isChinaMainland. Bit 0x8 belongs to mask 0xc0e, which recomputes whether
     * submitButton is enabled.
     */
    private boolean onChangeViewModelIsChinaMainlandAndroidxLifecycleMutableLiveDataJavaLangBoolean1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChinaMainland, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCertificateTypeAndroidxLifecycleMutableLiveDataJavaLangInteger(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCertificateType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCertificateCodeAndroidxLifecycleMutableLiveDataJavaLangString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCertificateCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameAndroidxLifecycleMutableLiveDataJavaLangString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameAndroidxLifecycleMutableLiveDataJavaLangString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryNameAndroidxLifecycleMutableLiveDataJavaLangString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentNumberAndroidxLifecycleMutableLiveDataJavaLangString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDocumentNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that lands while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_auth.viewmodels.BasicAuthViewModel viewModel = mViewModel;
        java.lang.String idNumberHint = null;
        java.lang.String idNumberLabel = null;
        java.lang.String idNumberRegex = null;
        int mainlandVisibility = 0;
        int foreignVisibility = 0;
        boolean viewModelIsChinaMainlandGetValue1 = false;
        java.lang.String documentTypeText = null;
        java.lang.String viewModelCertificateCodeGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelCountryNameGetValue = null;
        java.lang.String viewModelDocumentNumberGetValue = null;
        java.lang.Boolean viewModelDocumentValidGetValue = null;
        java.lang.Boolean viewModelCanSubmitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChinaMainland = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChinaMainland1 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelDocumentValid = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCanSubmit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCertificateType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCertificateCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDocumentNumber = null;

        // 0xfff covers bits 0x1 through 0x800. With none of them set, no LiveData is read or
        // re-registered.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is full invalidation, the view model bit or a change in isChinaMainland under
            // id 0.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChinaMainland
                        viewModelIsChinaMainland = viewModel.isChinaMainland;
                    }
                    // Registering null detaches the observer left from an earlier view model, so
                    // an old view model cannot keep marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelIsChinaMainland);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChinaMainland.getValue())
                boolean isChinaMainland = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChinaMainland != null ? viewModelIsChinaMainland.getValue() : null);
                if (isChinaMainland) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                idNumberHint = mboundView13.getResources().getString(isChinaMainland ? R.string.m_auth_input_your_id_number : R.string.m_auth_input_your_id_number_foreign);
                idNumberLabel = mboundView12.getResources().getString(isChinaMainland ? R.string.m_auth_id_number : R.string.m_auth_id_number_foreign);
                // Mainland input is limited to 1 to 18 digits or x/X. Otherwise it is limited to 1
                // to 20 non-whitespace characters, and the pattern is handed to bindFilter on
                // mboundView13 below.
                idNumberRegex = isChinaMainland ? "^[0-9xX]{1,18}$" : "\\S{1,20}";
                mainlandVisibility = isChinaMainland ? android.view.View.VISIBLE : android.view.View.GONE;
                boolean notChinaMainland = !isChinaMainland;
                if (notChinaMainland) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // The two visibilities are always opposite, so exactly one group of rows is
                // VISIBLE and the other GONE.
                foreignVisibility = notChinaMainland ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0xc0e also includes the documentValid (0x2) and canSubmit (0x4) bits. A change in
            // either re-reads isChinaMainland, so the choice between them is made again.
            if ((dirtyFlags & 0xc0eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChinaMainland
                        viewModelIsChinaMainland1 = viewModel.isChinaMainland;
                    }
                    updateLiveDataRegistration(3, viewModelIsChinaMainland1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChinaMainland.getValue())
                viewModelIsChinaMainlandGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChinaMainland1 != null ? viewModelIsChinaMainland1.getValue() : null);
                // These bits are set only in the local copy. They decide in this same pass which
                // one of documentValid or canSubmit is read and registered below.
                if (viewModelIsChinaMainlandGetValue1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.certificateType
                        viewModelCertificateType = viewModel.certificateType;
                    }
                    updateLiveDataRegistration(4, viewModelCertificateType);

                // A null certificateType unboxes to 0, which selects the first entry of
                // getDocumentTypes when that array is not empty.
                int certificateTypeIndex = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCertificateType != null ? viewModelCertificateType.getValue() : null);

                // text of the selected document type, only for an index inside viewModel.getDocumentTypes()
                if ((viewModel != null) && (certificateTypeIndex >= 0) && (certificateTypeIndex < viewModel.getDocumentTypes().length)) {
                    documentTypeText = ResourceUtilsKt.stringResOrDash(viewModel.getDocumentTypes()[certificateTypeIndex]);
                }
            }

            // Each string block below follows the same mask shape: 0xc00 plus its own field bit.
            // Here that is 0x20 for certificateCode.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.certificateCode
                        viewModelCertificateCode = viewModel.certificateCode;
                    }
                    updateLiveDataRegistration(5, viewModelCertificateCode);

                    if (viewModelCertificateCode != null) {
                        // read viewModel.certificateCode.getValue()
                        viewModelCertificateCodeGetValue = viewModelCertificateCode.getValue();
                    }
            }

            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.lastName;
                    }
                    updateLiveDataRegistration(6, viewModelLastName);

                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }

            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.firstName;
                    }
                    updateLiveDataRegistration(7, viewModelFirstName);

                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }

            // 0xd00 is 0xc00 plus 0x100, the countryName bit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryName
                        viewModelCountryName = viewModel.countryName;
                    }
                    updateLiveDataRegistration(8, viewModelCountryName);

                    if (viewModelCountryName != null) {
                        // read viewModel.countryName.getValue()
                        viewModelCountryNameGetValue = viewModelCountryName.getValue();
                    }
            }

            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentNumber
                        viewModelDocumentNumber = viewModel.documentNumber;
                    }
                    updateLiveDataRegistration(9, viewModelDocumentNumber);

                    if (viewModelDocumentNumber != null) {
                        // read viewModel.documentNumber.getValue()
                        viewModelDocumentNumberGetValue = viewModelDocumentNumber.getValue();
                    }
            }
        }
        // Bit 0x80000 can only come from the isChinaMainland block above in this pass, so
        // documentValid is read only for the mainland case.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.documentValid
                    viewModelDocumentValid = viewModel.documentValid;
                }
                updateLiveDataRegistration(1, viewModelDocumentValid);

                if (viewModelDocumentValid != null) {
                    // read viewModel.documentValid.getValue()
                    viewModelDocumentValidGetValue = viewModelDocumentValid.getValue();
                }
        }
        // Bit 0x40000 is set only when isChinaMainland is not true, so canSubmit is observed only
        // for the non-mainland form.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canSubmit
                    viewModelCanSubmit = viewModel.canSubmit;
                }
                updateLiveDataRegistration(2, viewModelCanSubmit);

                if (viewModelCanSubmit != null) {
                    // read viewModel.canSubmit.getValue()
                    viewModelCanSubmitGetValue = viewModelCanSubmit.getValue();
                }
        }

        boolean viewModelDocumentValidGetValueViewModelCanSubmitGetValue = false;
        if ((dirtyFlags & 0xc0eL) != 0) {

                // read !(viewModel.isChinaMainland.getValue()) ? viewModel.canSubmit.getValue() : viewModel.documentValid.getValue()
                viewModelDocumentValidGetValueViewModelCanSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox((!viewModelIsChinaMainlandGetValue1) ? (viewModelCanSubmitGetValue) : (viewModelDocumentValidGetValue));
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCountryNameGetValue);
        }
        // All visibility and ID-field wording changes are applied together, so the visible rows
        // and the ID label always agree.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView10.setVisibility(foreignVisibility);
            this.mboundView11.setVisibility(foreignVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, idNumberLabel);
            this.mboundView13.setHint(idNumberHint);
            EditTextBindingAdapters.bindFilter(this.mboundView13, idNumberRegex);
            this.mboundView2.setVisibility(mainlandVisibility);
            this.mboundView3.setVisibility(mainlandVisibility);
            this.mboundView4.setVisibility(foreignVisibility);
            this.mboundView5.setVisibility(foreignVisibility);
            this.mboundView6.setVisibility(foreignVisibility);
            this.mboundView7.setVisibility(foreignVisibility);
            this.mboundView8.setVisibility(foreignVisibility);
            this.mboundView9.setVisibility(foreignVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, documentTypeText);
        }
        // Runs only when bit 0x800 is set, which happens in invalidateAll, including the
        // constructor's first pass. A new view model alone does not repeat this attachment.
        if ((dirtyFlags & 0x800L) != 0) {

            CommonBindingAdapters.bindOnClick(this.mboundView11, mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idNumberListener);
            CommonBindingAdapters.bindOnClick(this.submitButton, mCallback3);
            // mboundView3 receives a fixed pattern that allows 1 to 10 characters from a single
            // character range. Unlike mboundView13, this pattern does not follow isChinaMainland.
            EditTextBindingAdapters.bindFilter(this.mboundView3, "^[一-龥]{1,10}$");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            EditTextBindingAdapters.bindFilter(this.mboundView5, "\\S{1,20}");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameListener);
            EditTextBindingAdapters.bindFilter(this.mboundView8, "\\S{1,20}");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailListener);

        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCertificateCodeGetValue);
        }
        // Same mask as the expression computed above, so the enabled state is set only when that
        // expression was recomputed.
        if ((dirtyFlags & 0xc0eL) != 0) {

            this.submitButton.setEnabled(((boolean) (viewModelDocumentValidGetValueViewModelCanSubmitGetValue)));
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDocumentNumberGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFirstNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nordanix.module_auth.viewmodels.BasicAuthViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // mainland users have to enter a valid resident ID number
            if (kotlin.jvm.internal.Intrinsics.areEqual(viewModel.isChinaMainland.getValue(), Boolean.TRUE)) {
                java.lang.String idNumber = viewModel.certificateCode.getValue();
                boolean idNumberValid;
                if (idNumber != null && !"".equals(idNumber)) {
                    // Accepts two shapes. The first is 18 characters: a non-zero first digit, five
                    // digits, a year starting 18, 19 or 20, a month from 01 to 12, a day pattern,
                    // three digits, then a digit or X/x. The second is 15 digits with a two-digit
                    // year.
                    idNumberValid = idNumber.matches("(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)");
                    // Only the 18-character form carries a check digit. A 15-digit match is
                    // accepted on the pattern alone.
                    if (idNumberValid && idNumber.length() == 18) {
                        // check digit of an 18-digit ID number
                        try {
                            char[] idChars = idNumber.toCharArray();
                            int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
                            java.lang.String[] checkCodes = {"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
                            int weightedSum = 0;
                            // The pattern has already forced the first 17 characters to be digits,
                            // so parseInt succeeds. The catch turns any other failure into an
                            // invalid result.
                            for (int index = 0; index < 17; index++) {
                                weightedSum += Integer.parseInt(String.valueOf(idChars[index])) * weights[index];
                            }
                            char lastChar = idChars[17];
                            // The weighted sum modulo 11 selects the expected last character. For
                            // example, a sum of 23 gives 23 % 11 = 1, so the last character must
                            // be "0". Both sides are uppercased, so a trailing x matches "X".
                            idNumberValid = checkCodes[weightedSum % 11].toUpperCase().equals(String.valueOf(lastChar).toUpperCase());
                        } catch (Exception e) {
                            e.printStackTrace();
                            idNumberValid = false;
                        }
                    }
                } else {
                    idNumberValid = false;
                }
                if (!idNumberValid) {
                    // The warning is shown and the method returns before the country check, so an
                    // invalid ID never starts startLv1Auth.
                    ToastUtils.showWarningToastRes(R.string.m_auth_id_number_error);
                    return;
                }
            }
            java.lang.String countryCode = viewModel.getAreaId();
            // A null or empty countryCode only shows the select-country toast.
            // startLv1Auth is launched, in the view model's scope, only when
            // countryCode is non-empty.
            if (countryCode == null || countryCode.length() == 0) {
                ToastUtils.showWarningToastRes(R.string.m_auth_select_country);
            } else {
                // The coroutine is tied to the view model's scope, so it is cancelled with the
                // view model. The returned Job is not kept.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> BasicAuthLv1CoroutineKt.startLv1Auth(viewModel, continuation));
            }
        }
    }
    /**
     * Handles mboundView11 clicks (id 1). It asks the screen to let the user pick a document type,
     * and does nothing while no view model is bound.
     */
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nordanix.module_auth.viewmodels.BasicAuthViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Each click posts a new Event, so the observer sees a fresh event even when the
            // payload is the same UnitValue.
            viewModel.chooseCertificateTypeEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {

        // Only ids 1 and 2 are produced by this binding's ClickHandlers. Any other id is ignored.
        switch(callbackId) {
            case 1: {
                this._internalCallbackOnClick1(callbackId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(callbackId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
