/*
 * Mirrors three view-model LiveData values into the form and pushes edits back: executeBindings
 * writes replyText into the edit text, attachments into the image picker and submitEnabled into
 * the button's enabled state. Two InverseBindingListeners carry edits the other way, reading the
 * current text or image list and setting it on the matching MutableLiveData. The dirty-flag word
 * decides which parts a pass touches: bits 0 to 2 follow the observed LiveData, bit 3 the view
 * model and bit 4 a full invalidation, which is also the only time the listeners are attached.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperButton;
import com.github.iielse.imageviewer.widgets.AddImageView;
import com.nordanix.module_fiat.viewmodel.ReplyAppealViewModel;

import java.util.List;

import imageadapter.AddImageViewBindingAdapters;

/**
 * Binds the reply-to-appeal form: the reply text and the evidence pictures both ways, and the
 * submit button enabled while both are given.
 */
public class MFiatActivityReplyAppealBindingImpl extends MFiatActivityReplyAppealBinding  {

    /**
     * No included layouts, so mapBindings only collects the views listed below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 hold the image picker and the submit button; the constructor also reads
        // slot 0 as the root and slot 1 as the edit text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addImageView, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final EditText etContent;
    /**
     * Only its enabled state is bound here; no click listener is set on it in this class.
     */
    @NonNull
    public final SuperButton btnSubmit;
    // listeners
    // Inverse Binding Event Handlers
    public InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change of the edit text's content once executeBindings has attached the
        // watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.replyText.getValue()
            //         is viewModel.replyText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // Reads the view model at event time; with no model, or no replyText LiveData, the
            // typed text is not stored anywhere.
            ReplyAppealViewModel viewModelValue = viewModel;
            if (viewModelValue != null) {
                MutableLiveData<String> viewModelReplyText = viewModelValue.getReplyText();
                if (viewModelReplyText != null) {
                    viewModelReplyText.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener addImageViewimagesAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.attachments.getValue()
            //         is viewModel.attachments.setValue((java.util.List<java.lang.String>) callbackArg_0)
            List<String> callbackArg_0 = AddImageViewBindingAdapters.getImages(addImageView);
            ReplyAppealViewModel viewModelValue = viewModel;
            if (viewModelValue != null) {
                MutableLiveData<List<String>> viewModelAttachments = viewModelValue.getAttachments();
                if (viewModelAttachments != null) {
                    viewModelAttachments.setValue(callbackArg_0);
                }
            }
        }
    };

    public MFiatActivityReplyAppealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, edit text, image picker and submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MFiatActivityReplyAppealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, for replyText, attachments and submitEnabled; only the image
        // picker goes to the superclass, the other views are kept in this class.
        super(bindingComponent, root, 3
            , (AddImageView) bindings[2]
            );
        this.addImageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etContent = (EditText) bindings[1];
        this.etContent.setTag(null);
        this.btnSubmit = (SuperButton) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 4 alone, which every mask in executeBindings contains, so one pass
                // rewrites all three parts and attaches both listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A set bit means a rebind has been requested but has not yet run.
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (com.nordanix.module_fiat.BR.viewModel == variableId) {
            setViewModel((ReplyAppealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReplyAppealViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in all three part masks, so a new model makes every part reread and
            // re-register its LiveData, dropping observers on the old model's data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.nordanix.module_fiat.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: viewModel.replyText, 1: viewModel.attachments, 2: viewModel.submitEnabled
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized(this) {
                    // Example: a change to submitEnabled on local field 2 ORs in 0x4, which only
                    // the 0x1c mask in executeBindings picks up.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock lets changes that arrive during the pass queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass works from this one model reference throughout.
        ReplyAppealViewModel viewModel = this.viewModel;
        String viewModelReplyTextGetValue = null;
        List<String> viewModelAttachmentsGetValue = null;
        boolean viewModelSubmitEnabledGetValue = false;

        // 0x1f covers all five bits; a zero word skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is bits 0, 3 and 4: the text changed, the model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    LiveData<String> viewModelReplyText = null;
                    if (viewModel != null) {
                        // read viewModel.replyText
                        viewModelReplyText = viewModel.getReplyText();
                    }
                    // Registering under slot 0 routes later replyText changes to onFieldChange as
                    // bit 0; a null LiveData unregisters the slot.
                    updateLiveDataRegistration(0, viewModelReplyText);
                    if (viewModelReplyText != null) {
                        viewModelReplyTextGetValue = viewModelReplyText.getValue();
                    }
            }
            // 0x1a is bits 1, 3 and 4, the same rule applied to attachments.
            if ((dirtyFlags & 0x1aL) != 0) {
                    LiveData<List<String>> viewModelAttachments = null;
                    if (viewModel != null) {
                        // read viewModel.attachments
                        viewModelAttachments = viewModel.getAttachments();
                    }
                    updateLiveDataRegistration(1, viewModelAttachments);
                    if (viewModelAttachments != null) {
                        viewModelAttachmentsGetValue = viewModelAttachments.getValue();
                    }
            }
            // 0x1c is bits 2, 3 and 4, the same rule applied to submitEnabled.
            if ((dirtyFlags & 0x1cL) != 0) {
                    LiveData<Boolean> viewModelSubmitEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelSubmitEnabled);
                    // A null LiveData or a null value unboxes to false, so the button is disabled
                    // in those cases.
                    viewModelSubmitEnabledGetValue = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText skips content equal to what is shown, so echoing
            // typed text back does not reset the field or loop through the watcher.
            TextViewBindingAdapter.setText(this.etContent, viewModelReplyTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives null when the model or the attachments LiveData is absent.
            AddImageViewBindingAdapters.setImages(this.addImageView, viewModelAttachmentsGetValue);
        }
        // Bit 4 comes only from invalidateAll, so both listeners are attached on the first pass
        // and after full invalidations, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            // The three null callbacks leave only the inverse listener, which writes each edit
            // back into replyText.
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            AddImageViewBindingAdapters.setImagesAttrChanged(this.addImageView, addImageViewimagesAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.btnSubmit.setEnabled(viewModelSubmitEnabledGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.replyText
        flag 1 (0x2L): viewModel.attachments
        flag 2 (0x4L): viewModel.submitEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
