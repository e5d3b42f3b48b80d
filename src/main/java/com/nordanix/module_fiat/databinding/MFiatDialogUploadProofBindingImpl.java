/*
 * Binds the upload-proof dialog's views to an UploadProofViewModel in both directions.
 * executeBindings uses the bits in mDirtyFlags to decide what to read: the proof list flow, the
 * agreement flow, the confirm-enable LiveData and the payee settings. It pushes these into the
 * image picker, checkbox, texts and confirm button. Edits in the image view or checkbox go back
 * through the two InverseBindingListener fields, which write into the view model's flows. Those
 * flows are observed in slots 1 and 2 through updateStateFlowRegistration, so each write sets a
 * bit and schedules another pass, while clicks reach _internalCallbackOnClick by source id.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.github.iielse.imageviewer.widgets.AddImageView;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.UploadProofViewModel;

import app.adapter.CommonBindingAdapters;
import app.adapter.TextViewBindingAdapters;
import app.adapter.ViewBindingKt;

import java.util.List;

import imageadapter.AddImageViewBindingAdapters;

import callback.ClickHandler;

import fiat.coroutine.UploadProofCoroutineKt;

import kotlinx.coroutines.BuildersKt;

import app.toast.ToastUtils;
/**
 * Implements ClickHandler.Listener so the two ClickHandler fields can route clicks back into
 * _internalCallbackOnClick with their source ids.
 */
public class MFiatDialogUploadProofBindingImpl extends MFiatDialogUploadProofBinding implements ClickHandler.Listener {

    /**
     * Maps views that carry no binding expression to their slots in the bindings array, the
     * background frame to 7 and the cancel button to 8, so mapBindings still fills those entries
     * for the base class fields.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivBackground, 7);
        viewIdMap.put(R.id.btnCancel, 8);
    }
    /**
     * Built with source id 2 and bound to the confirm button, so a click runs the upload branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback20;
    /**
     * Built with source id 1 and bound to the error view, so tapping the empty-proof message opens
     * the image picker.
     */
    @Nullable
    public final View.OnClickListener mCallback21;
    /**
     * Copies the image view's current list into proofUrisFlow when the view reports a change, and
     * writes nothing while mViewModel is null; the flow then emits, slot 1 sets bit 0x2, and the
     * next pass recomputes which of the image view and error view is shown.
     */
    public InverseBindingListener imageListListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.proofUrisFlow
            List<String> viewModelImages = AddImageViewBindingAdapters.getImages(MFiatDialogUploadProofBindingImpl.this.proofImageView);
            UploadProofViewModel viewModel = MFiatDialogUploadProofBindingImpl.this.mViewModel;

            if (viewModel != null) {
                kotlinx.coroutines.flow.StateFlow<List<String>> viewModelProofUrisFlow = viewModel.getProofUrisFlow();
                if (viewModelProofUrisFlow != null) {
                    ((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<String>>) viewModelProofUrisFlow).setValue(viewModelImages);
                }
            }
        }
    };
    /**
     * Writes the checkbox state into enabledFlow, the same flow executeBindings reads to set the
     * checkbox, so a user tap and a view model change end in one shared value.
     */
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enabledFlow
            boolean viewModelAgreed = MFiatDialogUploadProofBindingImpl.this.agreementCheckBox.isChecked();
            UploadProofViewModel viewModel = MFiatDialogUploadProofBindingImpl.this.mViewModel;

            if (viewModel != null) {
                kotlinx.coroutines.flow.StateFlow<Boolean> viewModelEnabledFlow = viewModel.getEnabledFlow();
                if (viewModelEnabledFlow != null) {
                    ((kotlinx.coroutines.flow.MutableStateFlow<Boolean>) viewModelEnabledFlow).setValue(viewModelAgreed);
                }
            }
        }
    };
    /**
     * Pending-work bits as listed in the flag mapping at the end of the class; it starts with
     * every bit set until the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public MFiatDialogUploadProofBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at 0, the bound views at 1 to 6 and the two ID-only views from
        // viewIdMap at 7 and 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    private MFiatDialogUploadProofBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots are reserved: 0 for confirmEnableLiveData, 1 for proofUrisFlow and
        // 2 for enabledFlow, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.github.iielse.imageviewer.widgets.AddImageView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (com.hjq.shape.view.ShapeCheckBox) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These tags only served to locate the views during mapBindings and are cleared
        // afterwards.
        this.proofImageView.setTag(null);
        this.confirmButton.setTag(null);
        this.agreementCheckBox.setTag(null);
        this.hintView.setTag(null);
        this.descriptionView.setTag(null);
        this.errorView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The click handlers must exist before invalidateAll, because the first pass, under bit
        // 0x10, attaches them to the views.
        mCallback21 = new ClickHandler(this, 1);
        mCallback20 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x10 from invalidateAll, means executeBindings still has work
        // to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 lies inside every mask in
                // executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c), so the next pass rebinds
                // everything and also reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows it was not set.
        if (77 == variableId) {
                setViewModel((com.nordanix.module_fiat.viewmodel.UploadProofViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.UploadProofViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in 0x18, 0x19, 0x1a and 0x1c, so a new view model rereads every
            // property and moves all three observer slots to its own LiveData and flows. The
            // one-time listener wiring under 0x10 is left alone, since the listeners read
            // mViewModel at event time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to the registration calls in executeBindings,
        // and a true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmEnableLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelProofUrisFlow(null, fieldId);
            case 2 :
                return onChangeViewModelEnabledFlow(null, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEnableLiveData(androidx.lifecycle.LiveData ViewModelConfirmEnableLiveData, int fieldId) {
        // fieldId 0 signals that the observed value itself changed; bit 0x1 then reaches only the
        // confirm button update through mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProofUrisFlow(kotlinx.coroutines.flow.StateFlow ViewModelProofUrisFlow, int fieldId) {
        // Bit 0x2 reaches only the mask 0x1a work: the image list and the visibility of the image
        // and error views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledFlow(kotlinx.coroutines.flow.StateFlow ViewModelEnabledFlow, int fieldId) {
        // Bit 0x4 reaches only the mask 0x1c work, which sets the checkbox.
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UploadProofViewModel viewModel = mViewModel;
        boolean viewModelProofsNotEmpty = false;
        int viewModelTipRes = 0;
        int viewModelTitleRes = 0;
        boolean viewModelIsPayee = false;
        int viewModelMaxCount = 0;
        boolean viewModelConfirmEnableLiveDataValueUnboxed = false;
        boolean viewModelProofsEmpty = false;
        java.util.List<java.lang.String> viewModelProofUrisFlowValue = null;
        int viewModelAttentionRes = 0;
        boolean viewModelEnabledFlowValueUnboxed = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Payee settings and the three string resource ids are read only for a new view model
            // or a full rebind, because nothing observes them for change.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPayee
                    viewModelIsPayee = viewModel.isPayee();
                    // read viewModel.attentionRes
                    viewModelAttentionRes = viewModel.getAttentionRes();
                    // read viewModel.tipRes
                    viewModelTipRes = viewModel.getTipRes();
                    // read viewModel.titleRes
                    viewModelTitleRes = viewModel.getTitleRes();
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelIsPayee) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.isPayee ? 1 : 6
                viewModelMaxCount = viewModelIsPayee ? 1 : 6;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelConfirmEnableLiveData = null;
                if (viewModel != null) {
                    // read viewModel.confirmEnableLiveData
                    viewModelConfirmEnableLiveData = viewModel.getConfirmEnableLiveData();
                }
                // Registering again on each pass moves slot 0 to the current view model's
                // LiveData, or clears it when there is none.
                updateLiveDataRegistration(0, viewModelConfirmEnableLiveData);
                // read viewModel.confirmEnableLiveData.getValue()
                viewModelConfirmEnableLiveDataValueUnboxed = ViewDataBinding.safeUnbox(viewModelConfirmEnableLiveData != null ? viewModelConfirmEnableLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                kotlinx.coroutines.flow.StateFlow<List<String>> viewModelProofUrisFlow = null;
                if (viewModel != null) {
                    // read viewModel.proofUrisFlow
                    viewModelProofUrisFlow = viewModel.getProofUrisFlow();
                }
                updateStateFlowRegistration(1, viewModelProofUrisFlow);
                if (viewModelProofUrisFlow != null) {
                    // read viewModel.proofUrisFlow.getValue()
                    viewModelProofUrisFlowValue = viewModelProofUrisFlow.getValue();
                }
                // A null list counts as size 0. An empty or null list gives proofsEmpty true and
                // proofsNotEmpty false, so the error view shows and the image view hides; one
                // image flips both.
                int viewModelProofUrisFlowValueSize = 0;
                if (viewModelProofUrisFlowValue != null) {
                    viewModelProofUrisFlowValueSize = viewModelProofUrisFlowValue.size();
                }
                viewModelProofsEmpty = viewModelProofUrisFlowValueSize == 0;
                viewModelProofsNotEmpty = viewModelProofUrisFlowValueSize > 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                kotlinx.coroutines.flow.StateFlow<Boolean> viewModelEnabledFlow = null;
                if (viewModel != null) {
                    // read viewModel.enabledFlow
                    viewModelEnabledFlow = viewModel.getEnabledFlow();
                }
                updateStateFlowRegistration(2, viewModelEnabledFlow);
                // read viewModel.enabledFlow.getValue()
                viewModelEnabledFlowValueUnboxed = ViewDataBinding.safeUnbox(viewModelEnabledFlow != null ? viewModelEnabledFlow.getValue() : null);
            }
        }
        // Only the proofUrisFlow, view model or full-rebind bits reach here. For example,
        // dirtyFlags 0x2 passes 0x1a but fails 0x18, so the texts are not reset.
        if ((dirtyFlags & 0x1aL) != 0) {
            AddImageViewBindingAdapters.setImages(this.proofImageView, viewModelProofUrisFlowValue);
            ViewBindingKt.setVisible(this.proofImageView, viewModelProofsNotEmpty);
            ViewBindingKt.setVisible(this.errorView, viewModelProofsEmpty);
        }
        // Runs only after invalidateAll, so the listeners and the medium text style are set once
        // rather than on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            AddImageViewBindingAdapters.setImagesAttrChanged(this.proofImageView, imageListListener);
            CommonBindingAdapters.bindOnClick(this.confirmButton, mCallback20);
            // Attaches the checkbox inverse listener with no separate change listener, so user
            // taps flow only into enabledFlow.
            CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, null, checkedListener);
            TextViewBindingAdapters.setMedium(this.descriptionView, true);
            CommonBindingAdapters.bindOnClick(this.errorView, mCallback21);
        }
        // These texts and the image limit change only through mask 0x18, so resource ids that the
        // view model changes later are not picked up until setViewModel or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {
            this.proofImageView.setMaxCount(viewModelMaxCount);
            ViewBindingKt.setVisible(this.agreementCheckBox, viewModelIsPayee);
            this.hintView.setText(viewModelAttentionRes);
            this.descriptionView.setText(viewModelTitleRes);
            this.errorView.setText(viewModelTipRes);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.confirmButton.setEnabled(viewModelConfirmEnableLiveDataValueUnboxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The library adapter changes the box only when the state differs, so a value that
            // came from the checkbox itself does not cause another write-back.
            CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, viewModelEnabledFlowValueUnboxed);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ClickHandler constructors: 1 for the error view and 2 for the
        // confirm button.
        switch(sourceId) {
            case 1: {
                AddImageView proofImageView = this.proofImageView;
                if (proofImageView != null) {
                    proofImageView.pickImages();
                }
                break;
            }
            case 2: {
                com.nordanix.module_fiat.viewmodel.UploadProofViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The upload starts only when there is at least one proof; an empty list shows
                    // a warning toast and leaves the dialog open. This check does not consult
                    // confirmEnableLiveData.
                    if (viewModel.getProofUrisFlow().getValue().isEmpty()) {
                        ToastUtils.showWarningToastRes(R.string.mFiatUploadTransactionScreenShotTips);
                    }
                    else {
                        UploadProofCoroutineKt.launchUpload(viewModel);
                    }
                }
                break;
            }
        }
    }


    /* flag mapping
        flag 0 (0x1L): viewModel.confirmEnableLiveData
        flag 1 (0x2L): viewModel.proofUrisFlow
        flag 2 (0x4L): viewModel.enabledFlow
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isPayee ? 1 : 6
        flag 6 (0x40L): viewModel.isPayee ? 1 : 6
    flag mapping end*/

    private final java.util.Map<Object, androidx.lifecycle.LiveData<?>> flowLives = new java.util.HashMap<>();

    /** Observes a StateFlow through a LiveData made once per flow, in the flow's observer slot. */
    private boolean updateStateFlowRegistration(int localFieldId, kotlinx.coroutines.flow.Flow<?> flow) {
        // A null flow gives a null LiveData, which clears the slot's observer.
        androidx.lifecycle.LiveData<?> live = null;
        if (flow != null) {
            // Reusing the cached LiveData hands updateLiveDataRegistration the same object on
            // later passes, so the existing observer stays in place and no new conversion is
            // subscribed on each pass.
            live = flowLives.get(flow);
            if (live == null) {
                live = androidx.lifecycle.FlowLiveDataConversions.asLiveData(flow);
                flowLives.put(flow, live);
            }
        }
        return updateLiveDataRegistration(localFieldId, live);
    }
}
