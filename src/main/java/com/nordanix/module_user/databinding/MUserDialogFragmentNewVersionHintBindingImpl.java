/*
 * Shows an available update in the dialog and relays the two button taps to a
 * NewVersionHintDialogViewModel. The ResponseVersion in mData fills the version and remark text
 * and decides whether btnLater is shown. Two LiveData values on the model, showHint and
 * downloadProgress, are observed in slots 0 and 1 and drive the progress bar. Setters and LiveData
 * changes set dirty bits, requestRebind schedules executeBindings, and executeBindings redraws
 * only the groups whose bits are set. The 0x10 bit, set by invalidateAll, redraws every group and
 * attaches the click listeners.
 */
package com.nordanix.module_user.databinding;
import com.nordanix.module_user.R;
import com.nordanix.module_user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MUserDialogFragmentNewVersionHintBindingImpl extends MUserDialogFragmentNewVersionHintBinding  implements callback.ClickHandler.Listener {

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
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public MUserDialogFragmentNewVersionHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MUserDialogFragmentNewVersionHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the observer slots used by updateLiveDataRegistration below. bindings[1] to
        // [5] are tvVersion, tvRemark, progressBar, btnLater and btnUpdate, reordered here to
        // match the base constructor.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVersion.setTag(null);
        this.tvRemark.setTag(null);
        this.progressBar.setTag(null);
        this.btnLater.setTag(null);
        this.btnUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new callback.ClickHandler(this, 4);
        // Source ids 4 and 5 must match the cases in _internalCallbackOnClick. mCallback4 goes to
        // btnLater and mCallback5 to btnUpdate.
        mCallback5 = new callback.ClickHandler(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-rebind bit. Every mask tested in
                // executeBindings includes 0x10, so every group still runs.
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
        if (BR.data == variableId) {
            setData((com.nordanix.module_http.bean.ResponseVersion) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.nordanix.module_user.viewmodel.NewVersionHintDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which refreshes only the group holding the texts and btnLater's visibility.
     * The btnLater click also reads mData at tap time.
     */
    public void setData(@Nullable com.nordanix.module_http.bean.ResponseVersion Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Sets bit 0x8, which is part of mask 0x1b, so the next pass re-registers the observers on the
     * new model's LiveData.
     */
    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.NewVersionHintDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowHint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDownloadProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowHint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowHint, int fieldId) {
        // Only a change reported for the whole value (BR._all) marks bit 0x1. Returning true lets
        // ViewDataBinding schedule a rebind, while false ignores the notice.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDownloadProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.nordanix.module_http.bean.ResponseVersion data = mData;
        com.nordanix.module_user.viewmodel.NewVersionHintDialogViewModel viewModel = mViewModel;
        java.lang.String versionText = null;
        java.lang.String remark = null;
        int laterVisibility = android.view.View.VISIBLE;
        // 0x14 is data (0x4) or full rebind (0x10). With data null, the three locals keep their
        // defaults, so both texts are cleared and btnLater stays visible. Otherwise isForce 1
        // hides btnLater (GONE), and 0 or any other value leaves it VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            if (data != null) {
                // read String.format(mUserPlaceholderNewVersion, data.versionNo)
                versionText = getRoot().getContext().getString(com.nordanix.module_user.R.string.mUserPlaceholderNewVersion, data.getVersionNo());
                remark = data.getRemark();
                // read data.isForce == 1 ? View.GONE : View.VISIBLE
                laterVisibility = data.isForce() == 1 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, versionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, remark);
            this.btnLater.setVisibility(laterVisibility);
        }
        // 0x1b covers showHint (0x1), downloadProgress (0x2), viewModel (0x8) and full rebind
        // (0x10). Any of them re-reads both LiveData values.
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowHint = viewModel != null ? viewModel.getShowHint() : null;
            // Re-registering on every pass moves the observer to the current model's LiveData.
            // With no model, null unregisters slot 0, and slot 1 likewise below. Updates arrive
            // only while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelShowHint);
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDownloadProgress = viewModel != null ? viewModel.getDownloadProgress() : null;
            updateLiveDataRegistration(1, viewModelDownloadProgress);
            // safeUnbox turns a missing value into false, and into 0 for the progress below. An
            // unset LiveData therefore hides the bar and sets its progress to 0.
            boolean showHint = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHint != null ? viewModelShowHint.getValue() : null);
            this.progressBar.setVisibility(showHint ? android.view.View.VISIBLE : android.view.View.GONE);
            this.progressBar.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadProgress != null ? viewModelDownloadProgress.getValue() : null));
        }
        // Listeners are attached only when 0x10 is set, so a pass triggered by a setter or a
        // LiveData change leaves them untouched.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnLater.setOnClickListener(mCallback4);
            this.btnUpdate.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // viewModel.versionInfo.setValue(new Event<>(data))
                com.nordanix.module_user.viewmodel.NewVersionHintDialogViewModel viewModel = mViewModel;
                com.nordanix.module_http.bean.ResponseVersion data = mData;
                // Both the model and the version must be set. The Event carries the
                // ResponseVersion reference held in mData at tap time.
                if (viewModel != null && data != null) {
                    viewModel.getVersionInfo().setValue(new app.common.livedata.Event<>(data));
                }
                break;
            }
            case 5: {
                // viewModel.dismissEvent.setValue(new Event<>(Unit.INSTANCE))
                com.nordanix.module_user.viewmodel.NewVersionHintDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Posts a fresh Event of Unit on dismissEvent. With a null model the tap does
                    // nothing.
                    viewModel.getDismissEvent().setValue(new app.common.livedata.Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelShowHint
        flag 1 (0x2L): viewModelDownloadProgress
        flag 2 (0x4L): data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
