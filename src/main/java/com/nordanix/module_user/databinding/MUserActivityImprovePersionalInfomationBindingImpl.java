/*
 * Concrete binding for the personal-information form. It maps twelve views, observes the view
 * model's avatar LiveData and shows its value as a local image file. Clicks on the avatar image
 * and the confirm button go to the view model. Three dirty bits drive executeBindings: a LiveData
 * change, a new view model or a full rebind each trigger a fresh read of the avatar, but only the
 * full rebind attaches listeners. Listeners are ClickHandler objects built with this binding and a
 * source number, and _internalCallbackOnClick picks the branch by that number.
 */
package com.nordanix.module_user.databinding;
import com.nordanix.module_user.R;
import com.nordanix.module_user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MUserActivityImprovePersionalInfomationBindingImpl extends MUserActivityImprovePersionalInfomationBinding  implements callback.ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1, 2 and 5 have no entry here; they are the bound views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftImageView, 3);
        sViewsWithIds.put(R.id.rightImageView, 4);
        sViewsWithIds.put(R.id.titleTextView, 6);
        sViewsWithIds.put(R.id.descriptionTextView, 7);
        sViewsWithIds.put(R.id.tipsTextView, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.firstLineView, 10);
        sViewsWithIds.put(R.id.secondLineView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public MUserActivityImprovePersionalInfomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root LinearLayout at 0 and views 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MUserActivityImprovePersionalInfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the avatar LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.allen.library.SuperButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inputEditText.setTag(null);
        // bindings[2] goes to the superclass and is also kept here as mboundView2, the view that
        // shows the avatar and takes the avatar click.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView11 = (android.view.View) bindings[11];
        setRootTag(root);
        // listeners
        mCallback2 = new callback.ClickHandler(this, 2);
        // Source numbers 2 and 5 match the array slots of the avatar image and the confirm button,
        // and select the branch in _internalCallbackOnClick.
        mCallback5 = new callback.ClickHandler(this, 5);
        // Sets the flags to 0x4 so the first pass reads the avatar and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.nordanix.module_user.viewmodel.ImprovePersonalInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.ImprovePersonalInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next pass re-registers on the new view model's
            // avatar LiveData; listeners are untouched because they read mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the avatar LiveData and there is no other, so any other ID returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatarLiveData, int fieldId) {
        // A LiveData update arrives as BR._all; any other field ID is ignored and returns false,
        // so no rebind is requested.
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
        com.nordanix.module_user.viewmodel.ImprovePersonalInformationViewModel viewModel = mViewModel;
        java.lang.String avatar = null;
        // Any of the three bits leads here. updateLiveDataRegistration moves the observer to the
        // current LiveData, or drops it when the view model or its LiveData is null. Example:
        // after setViewModel the flags are 0x2, 0x2 & 0x7 = 0x2, so the new LiveData is observed
        // and its value read.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatarLiveData = viewModel != null ? viewModel.getAvatarLiveData() : null;
                updateLiveDataRegistration(0, viewModelAvatarLiveData);
                avatar = viewModelAvatarLiveData != null ? viewModelAvatarLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the picked picture shows as soon as it is chosen; it is uploaded with the nickname
            if (avatar != null) {
                this.mboundView2.setImageURI(android.net.Uri.fromFile(new java.io.File(avatar)));
            }
        }
        // Only a full rebind attaches listeners; flags of 0x1 or 0x2 alone skip this.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
            this.confirmButton.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel.submitEventLiveData.setValue(new Event<>(Unit.INSTANCE))
                com.nordanix.module_user.viewmodel.ImprovePersonalInformationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // With no view model set, the avatar click is dropped.
                    viewModel.getSubmitEventLiveData().setValue(new app.common.livedata.Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 5: {
                // viewModel.submit(inputEditText.getText())
                com.nordanix.module_user.viewmodel.ImprovePersonalInformationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Passes the Editable itself; with no view model the confirm click does
                    // nothing.
                    viewModel.submit(this.inputEditText.getText());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelAvatarLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
