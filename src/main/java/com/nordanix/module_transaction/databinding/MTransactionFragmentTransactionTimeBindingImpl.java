/*
 * Renders TransactionTimeViewModel onto the time layout. subscribedFlag drives the subscribe
 * icon's visibility and hasDataFlag drives the settlement icon's, each VISIBLE when true and GONE
 * otherwise. Setting the model or a change on either LiveData ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes the bits, re-registers and reads only the affected
 * LiveData, and writes the icons. Clicking the settlement icon posts Event 1 to the model's
 * indexEventLiveData, and clicking the subscribe icon posts Event 2.
 */
package com.nordanix.module_transaction.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CommonBindingAdapters;
import callback.ClickHandler;
import app.common.livedata.Event;

import com.nordanix.module_transaction.BR;
import com.nordanix.module_transaction.R;

public class MTransactionFragmentTransactionTimeBindingImpl extends MTransactionFragmentTransactionTimeBinding implements ClickHandler.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcvTime, 3);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public MTransactionFragmentTransactionTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MTransactionFragmentTransactionTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches LiveData slots 0 (subscribedFlag) and 1 (hasDataFlag).
        // bindings[1] and bindings[2] are the expression-bound icons, and bindings[3] is the
        // RecyclerView listed in sViewsWithIds.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.ivSubscribe.setTag(null);
        this.ivSettlement.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 1);
        mCallback3 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is in both section masks, 0xd and 0xe, and it
                // alone binds the click listeners.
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
        // binding variable id of viewModel
        if (77 == variableId) {
            setViewModel((com.nordanix.module_transaction.viewmodel.TransactionTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_transaction.viewmodel.TransactionTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model re-registers and re-reads both flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscribedFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasDataFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscribedFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubscribedFlag, int fieldId) {
        // Only BR._all, which LiveData changes carry, marks subscribedFlag dirty; any other id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDataFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasDataFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change arriving mid-pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.nordanix.module_transaction.viewmodel.TransactionTimeViewModel viewModel = mViewModel;
        // viewModel.subscribedFlag.value
        java.lang.Boolean viewModelSubscribedFlagValue = null;
        // viewModel.subscribedFlag
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubscribedFlag = null;
        // viewModel.hasDataFlag.value
        java.lang.Boolean viewModelHasDataFlagValue = null;
        // viewModel.subscribedFlag.value ? View.VISIBLE : View.GONE
        int viewModelSubscribedFlagViewVisibleViewGone = 0;
        // viewModel.hasDataFlag.value ? View.VISIBLE : View.GONE
        int viewModelHasDataFlagValueViewVisibleViewGone = 0;
        // viewModel.hasDataFlag
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasDataFlag = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means a full rebind, a new model or a subscribedFlag change.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.subscribedFlag
                    viewModelSubscribedFlag = viewModel.getSubscribedFlag();
                }
                // Slot 0 follows the current LiveData. Passing null when there is no model drops
                // the previous observer.
                updateLiveDataRegistration(0, viewModelSubscribedFlag);

                if (viewModelSubscribedFlag != null) {
                    // read viewModel.subscribedFlag.value
                    viewModelSubscribedFlagValue = viewModelSubscribedFlag.getValue();
                }
                // A null model, LiveData or value unboxes to false, which leaves the icon GONE.
                boolean subscribed = safeUnbox(viewModelSubscribedFlagValue);
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= subscribed ? 0x20L : 0x10L;
                }

                // read viewModel.subscribedFlag.value ? View.VISIBLE : View.GONE
                viewModelSubscribedFlagViewVisibleViewGone = subscribed ? View.VISIBLE : View.GONE;
            }
            // 0xe means a full rebind, a new model or a hasDataFlag change.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasDataFlag
                    viewModelHasDataFlag = viewModel.getHasDataFlag();
                }
                updateLiveDataRegistration(1, viewModelHasDataFlag);

                if (viewModelHasDataFlag != null) {
                    // read viewModel.hasDataFlag.value
                    viewModelHasDataFlagValue = viewModelHasDataFlag.getValue();
                }
                boolean hasData = safeUnbox(viewModelHasDataFlagValue);
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= hasData ? 0x80L : 0x40L;
                }

                // read viewModel.hasDataFlag.value ? View.VISIBLE : View.GONE
                viewModelHasDataFlagValueViewVisibleViewGone = hasData ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            this.ivSubscribe.setVisibility(viewModelSubscribedFlagViewVisibleViewGone);
        }
        // The listeners are attached only on a full rebind. They read mViewModel at click time, so
        // swapping the model does not require re-attaching them.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonBindingAdapters.bindOnClick(this.ivSubscribe, mCallback3);
            CommonBindingAdapters.bindOnClick(this.ivSettlement, mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.ivSettlement.setVisibility(viewModelHasDataFlagValueViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the ClickHandler. Any id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.nordanix.module_transaction.viewmodel.TransactionTimeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no model set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // post event 1 on viewModel.indexEventLiveData
                    viewModel.getIndexEventLiveData().setValue(new Event<>(1));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.nordanix.module_transaction.viewmodel.TransactionTimeViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // post event 2 on viewModel.indexEventLiveData
                    viewModel1.getIndexEventLiveData().setValue(new Event<>(2));
                }
                break;
            }
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subscribedFlag
        flag 1 (0x2L): viewModel.hasDataFlag
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.subscribedFlag.value false
        flag 5 (0x20L): viewModel.subscribedFlag.value true
        flag 6 (0x40L): viewModel.hasDataFlag.value false
        flag 7 (0x80L): viewModel.hasDataFlag.value true
    flag mapping end*/
}
