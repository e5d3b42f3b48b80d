/*
 * Binds the edit-invite-code dialog layout to a UserInfoViewModel. It fills the abstract base with
 * the mapped views, attaches two click listeners on the first binding pass and forwards clicks to
 * the model. A click on btnSubmit reads the EditText at click time and hands non-blank text to
 * submitInviteCode. A click on btnCancel posts an Event on the model's resultLiveData. No view
 * content is driven by the model, so the only dirty bit executeBindings reads is the full-rebind
 * bit 0x2, which invalidateAll sets from the constructor.
 */
package com.nordanix.module_user.databinding;
import com.nordanix.module_user.R;
import com.nordanix.module_user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MUserDialogFragmentEditInviteCodeBindingImpl extends MUserDialogFragmentEditInviteCodeBinding  implements callback.ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the ids of title and tvContent to slots 4 and 5 of the array that mapBindings
        // fills, matching the indices the private constructor reads.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MUserDialogFragmentEditInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root at index 0 plus the five views handed to
        // the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MUserDialogFragmentEditInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields means nothing in this layout watches LiveData or Observable values,
        // which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[1]
            , (com.allen.library.SuperButton) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnSubmit.setTag(null);
        this.btnCancel.setTag(null);
        this.etInviteCode.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickHandler(this, 1);
        // Each handler is built with this listener and a source id. The ids 1 and 2 are the values
        // _internalCallbackOnClick switches on, so they must stay in step with its cases.
        mCallback2 = new callback.ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending viewModel bit is dropped. Nothing
                // is lost, because executeBindings never reads 0x1.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.nordanix.module_user.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model and schedules a rebind. Clicks read mViewModel when they happen, so a
     * model set after the listeners are attached is still used.
     */
    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback1);
            this.btnCancel.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel.submitInviteCode(etInviteCode.getText())
                com.nordanix.module_user.viewmodel.UserInfoViewModel viewModel = mViewModel;
                android.text.Editable inviteCode = this.etInviteCode.getText();
                // Skips the call when no model is set, the text is null, or StringUtils.isBlank
                // reports it blank. The Editable itself is what gets passed on.
                if (viewModel != null && inviteCode != null && !text.StringUtils.isBlank(inviteCode)) {
                    viewModel.submitInviteCode(inviteCode);
                }
                break;
            }
            case 2: {
                // viewModel.resultLiveData.setValue(new Event<>(Unit.INSTANCE))
                com.nordanix.module_user.viewmodel.UserInfoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // LiveData.setValue must run on the main thread, which holds here because view
                    // clicks are delivered there. A fresh Event wrapping Unit is created on each
                    // tap.
                    viewModel.getResultLiveData().setValue(new app.common.livedata.Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
