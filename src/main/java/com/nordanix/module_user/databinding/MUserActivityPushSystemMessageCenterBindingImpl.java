/*
 * Concrete binding for the push and system message center: it maps the layout's views and builds
 * one ClickHandler with source id 1 in the constructor. That handler is attached to the back icon
 * on the full-rebind pass. A click reaches _internalCallbackOnClick, which reads the current view
 * model and sets a new Event on its finish event LiveData. setViewModel only sets bit 0x1 and
 * requests a rebind, and no view reads the model, so the model can be swapped without rewiring the
 * back icon. The dirty mask starts as all ones and is narrowed to 0x2 by invalidateAll in the
 * constructor.
 */
package com.nordanix.module_user.databinding;
import com.nordanix.module_user.R;
import com.nordanix.module_user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MUserActivityPushSystemMessageCenterBindingImpl extends MUserActivityPushSystemMessageCenterBinding  implements callback.ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 (ivBack) is not listed here: mapBindings fills it from the view's binding tag,
        // and the constructor clears that tag afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.rcv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MUserActivityPushSystemMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, back icon, title, swipe-refresh container and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MUserActivityPushSystemMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and back icon only marked them for mapBindings, so they are cleared
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.nordanix.module_user.viewmodel.PushSystemMessageCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.PushSystemMessageCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes made during the pass
            // schedule a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit; a setViewModel call (0x1) on its own skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the back icon; if no view model is set at click time, the click is
            // ignored.
            case 1: {
                com.nordanix.module_user.viewmodel.PushSystemMessageCenterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.finishEvent.setValue(new Event<>(Unit.INSTANCE))
                    viewModel.getFinishEvent().setValue(new app.common.livedata.Event<>(kotlin.Unit.INSTANCE));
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
