/*
 * Concrete binding that shows a string resource on tvSwitch and forwards a click on it to
 * LoginViewModel.finishLogin with the current switch position. It observes no LiveData, so only
 * its three setters and invalidateAll set bits in mDirtyFlags: 0x1 for position, 0x2 for the text
 * resource, 0x4 for the view model and 0x8 for a full invalidate. executeBindings reapplies the
 * label when the text or full bit is set, and attaches the click listener only on a full pass. The
 * position and view model are read when the click fires.
 */
package com.nordanix.module_user.databinding;
import com.nordanix.module_user.R;
import com.nordanix.module_user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MUserItemLoginPasswordSwitchBindingImpl extends MUserItemLoginPasswordSwitchBinding  implements callback.ClickHandler.Listener {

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

    public MUserItemLoginPasswordSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 is the LinearLayout root and index 1 is tvSwitch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MUserItemLoginPasswordSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots are reserved, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickHandler(this, 1);
        // mCallback1 is created before this call so the first executeBindings has a listener to
        // attach. Id 1 is the case that _internalCallbackOnClick handles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. Both 0x8 & 0xa and 0x8 & 0x8 are nonzero, so the next pass sets
                // the label and the listener.
                mDirtyFlags = 0x8L;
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
        if (BR.switchPosition == variableId) {
            // safeUnbox turns a null Integer into 0 instead of throwing.
            setSwitchPosition(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (BR.textRes == variableId) {
            setTextRes(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.nordanix.module_user.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSwitchPosition(int SwitchPosition) {
        // Sets bit 0x1 and rebinds, but no mask in executeBindings tests this bit. The value
        // matters only when the click fires.
        this.mSwitchPosition = SwitchPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.switchPosition);
        super.requestRebind();
    }

    public void setTextRes(int TextRes) {
        this.mTextRes = TextRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textRes);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        switch (localFieldId) {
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
        int textRes = mTextRes;
        // 0xa is 0x8 | 0x2. A zero id is skipped because TextView.setText(int) would look up
        // resource 0 and fail. For example, setTextRes(0) after a nonzero id leaves the old label
        // in place.
        if ((dirtyFlags & 0xaL) != 0 && textRes != 0) {
            this.tvSwitch.setText(textRes);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the full pass. Later setters never touch the listener.
            this.tvSwitch.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.nordanix.module_user.viewmodel.LoginViewModel viewModel = mViewModel;
                // Both values are read at click time, so the latest setSwitchPosition wins. With
                // no view model, the click does nothing.
                int switchPosition = mSwitchPosition;
                if (viewModel != null) {
                    // viewModel.finishLogin(switchPosition)
                    viewModel.finishLogin(switchPosition);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): switchPosition
        flag 1 (0x2L): textRes
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
