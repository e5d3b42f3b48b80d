/*
 * Turns an about-screen view model into view state and forwards clicks back to it. Setting the
 * view model, a change in one of three observed LiveData values, or invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads the
 * values and compares count with code to decide whether a newer version exists. It updates only
 * the views whose inputs are dirty. The upgrade button and the arrow carry ClickHandler instances
 * that call _internalCallbackOnClick, which posts events on the view model's LiveData.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_http.bean.ResponseVersion;
import com.nordanix.module_http.download.DownloadUtil;

import app.adapter.CommonBindingAdapters;
import callback.ClickHandler;
import app.common.livedata.Event;
import app.toast.ToastUtils;

public class MUserActivityAboutWsBrokerBindingImpl extends MUserActivityAboutWsBrokerBinding implements ClickHandler.Listener  {

    /**
     * Views that have ids but no expressions, mapped to their slots in the eight-entry bindings
     * array; slots 0 to 4 hold the root and the tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvAgree, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10, which
     * the 0x1f, 0x1d and 0x18 masks all include, so the first pass binds everything.
     */
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public MUserActivityAboutWsBrokerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into an eight-slot array, using their layout tags and sViewsWithIds,
        // then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MUserActivityAboutWsBrokerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching registration slots 0 to 2 for
        // count, message and code.
        super(bindingComponent, root, 3
            , (com.allen.library.SuperButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnUpgrade.setTag(null);
        this.ivArrow.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvNewVersion.setTag(null);
        this.tvCurrentVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    /**
     * Replaces any pending bits with 0x10, which every input mask in executeBindings includes, so
     * a full rebind follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Id 77 is the only variable this binding accepts; any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((com.nordanix.module_user.viewmodel.AboutWSBrokerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking 0x8 and requesting a rebind, so the next
     * executeBindings reads the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.AboutWSBrokerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Routes a change from slot 0, 1 or 2 to the count, message or code handler; a true result
     * makes the framework schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed value changed
    private boolean onChangeViewModelCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The message bit falls under the 0x1f mask, so a message change alone still recomputes
     * hasNewVersion and the new-version text.
     */
    private boolean onChangeViewModelMessageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCodeLiveData, int fieldId) {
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
        // Snapshots and clears the pending bits under the lock, so a change that arrives while
        // views are updating sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_user.viewmodel.AboutWSBrokerViewModel viewModel = this.viewModel;
        // 0x1f covers count, message, code, the view model and invalidation; any one of them
        // forces the derived values to be recomputed.
        long viewModelDirtyFlags = dirtyFlags & 0x1fL;
        boolean hasNewVersion;
        int btnUpgradeVisibility;
        String currentVersionText;
        if (viewModelDirtyFlags != 0) {
            LiveData<Integer> viewModelCountLiveData;
            LiveData<Integer> viewModelCodeLiveData;
            if (viewModel != null) {
                // Reads the count and code LiveData held by the view model and registers them in
                // slots 0 and 2, so later changes reach onFieldChange; with a null view model,
                // null is registered, which drops earlier observers.
                viewModelCountLiveData = (MutableLiveData<Integer>) viewModel.getCountLiveData().getValue();
                viewModelCodeLiveData = (MutableLiveData<Integer>) viewModel.getCodeLiveData().getValue();
            } else {
                viewModelCountLiveData = null;
                viewModelCodeLiveData = null;
            }
            updateLiveDataRegistration(0, viewModelCountLiveData);
            updateLiveDataRegistration(2, viewModelCodeLiveData);
            Integer viewModelCountLiveDataGetValue = viewModelCountLiveData != null ? viewModelCountLiveData.getValue() : null;
            Integer viewModelCodeLiveDataGetValue = viewModelCodeLiveData != null ? viewModelCodeLiveData.getValue() : null;
            // safeUnbox turns a missing value into 0, so an unset count or code compares as 0.
            int viewModelCountLiveDataGetValue1 = ViewDataBinding.safeUnbox(viewModelCountLiveDataGetValue);
            int viewModelCodeLiveDataGetValue1 = ViewDataBinding.safeUnbox(viewModelCodeLiveDataGetValue);
            // Example: count 12 and code 10 give true, which adds 0x40 and 0x100 and keeps the
            // button visible; count 10 and code 10 give false, which adds 0x20 and 0x80.
            hasNewVersion = viewModel != null && viewModelCountLiveDataGetValue1 > viewModelCodeLiveDataGetValue1;
            if (viewModelDirtyFlags != 0) {
                if (hasNewVersion) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                dirtyFlags |= hasNewVersion ? 0x100L : 0x80L;
            }
            // 8 and 0 are View.GONE and View.VISIBLE: the upgrade button is hidden unless a newer
            // version exists.
            btnUpgradeVisibility = (dirtyFlags & 0x1dL) != 0 && !hasNewVersion ? 8 : 0;
            // The current-version text depends only on the view model and on invalidation (0x18);
            // a null view model passes null into the placeholder.
            if ((dirtyFlags & 0x18L) != 0) {
                String viewModelCurrentVersion = viewModel != null ? viewModel.getVersionName() : null;
                currentVersionText = this.tvCurrentVersion.getResources().getString(R.string.mUserPlaceholderCurrentVersion, viewModelCurrentVersion);
            } else {
                currentVersionText = null;
            }
        } else {
            hasNewVersion = false;
            btnUpgradeVisibility = 0;
            currentVersionText = null;
        }
        String newVersionText;
        // 0x40 is set only when hasNewVersion is true, so the message LiveData is read, and
        // registered in slot 1, only while a newer version exists.
        if ((dirtyFlags & 0x40L) != 0) {
            LiveData<String> viewModelMessageLiveData;
            if (viewModel != null) {
                viewModelMessageLiveData = viewModel.getMessageLiveData();
            } else {
                viewModelMessageLiveData = null;
            }
            updateLiveDataRegistration(1, viewModelMessageLiveData);
            String viewModelMessageLiveDataGetValue = viewModelMessageLiveData != null ? viewModelMessageLiveData.getValue() : null;
            newVersionText = this.tvNewVersion.getResources().getString(R.string.mUserPlaceholderNewVersion, viewModelMessageLiveDataGetValue);
        } else {
            newVersionText = null;
        }
        long newVersionDirtyFlags = dirtyFlags & 0x1fL;
        // Without a newer version the text is the latest-version string; with one, it is the
        // message formatted into the new-version placeholder.
        String tvNewVersionText = newVersionDirtyFlags != 0
                ? (hasNewVersion ? newVersionText : this.tvNewVersion.getResources().getString(R.string.mUserCurrentlyTheLatestVersion))
                : null;
    // Each view is written only when one of its inputs is dirty, using the same masks as the
    // computations above.
    if ((dirtyFlags & 0x1dL) != 0) {
        this.btnUpgrade.setVisibility(btnUpgradeVisibility);
    }
    // Click listeners depend on no data, so they are attached only on invalidation, which the
    // constructor triggers.
    if ((dirtyFlags & 0x10L) != 0) {
        CommonBindingAdapters.bindOnClick(this.btnUpgrade, mCallback2);
        CommonBindingAdapters.bindOnClick(this.ivArrow, mCallback1);
    }
    if (newVersionDirtyFlags != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewVersion, tvNewVersionText);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentVersion, currentVersionText);
    }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read at click time, so clicks follow whatever setViewModel last
        // stored; with none set, both cases do nothing.
        com.nordanix.module_user.viewmodel.AboutWSBrokerViewModel viewModel = this.viewModel;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Arrow click: posts an Event carrying Unit on the result LiveData held by the
                    // view model.
                    MutableLiveData arrowClickEvent = (MutableLiveData) viewModel.getResultLiveData().getValue();
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    arrowClickEvent.setValue(new Event<>(unit));
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Upgrade click: an unset version throws UninitializedPropertyAccessException,
                    // and a null download url throws from checkNotNull, before anything is posted.
                    ResponseVersion responseVersion = viewModel.getVersion();
                    if (responseVersion == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("responseVersion");
                        throw null;
                    }
                    String downUrl = responseVersion.getDownUrl();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(downUrl);
                    // a download for this url is already running
                    if (DownloadUtil.INSTANCE.getOnDownloadListener(downUrl) != null) {
                        // While a download listener is registered for this url, the click only
                        // shows the upgrading toast and posts nothing.
                        ToastUtils.showErrorToastRes(R.string.mUserUpgrading);
                    } else {
                        // Otherwise the version is read again, with the same uninitialized check,
                        // and posted as an Event on the version LiveData held by the view model.
                        MutableLiveData versionLiveData = (MutableLiveData) viewModel.getVersionLiveData().getValue();
                        ResponseVersion currentResponseVersion = viewModel.getVersion();
                        if (currentResponseVersion == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("responseVersion");
                            throw null;
                        }
                        versionLiveData.setValue(new Event<>(currentResponseVersion));
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.countLiveData
        flag 1 (0x2L): viewModel.messageLiveData
        flag 2 (0x4L): viewModel.codeLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel != null && count > code == false, new version text
        flag 6 (0x40L): viewModel != null && count > code == true, new version text
        flag 7 (0x80L): viewModel != null && count > code == false, button visibility
        flag 8 (0x100L): viewModel != null && count > code == true, button visibility
    flag mapping end*/
}
