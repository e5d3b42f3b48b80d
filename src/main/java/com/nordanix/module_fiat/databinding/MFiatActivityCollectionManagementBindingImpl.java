/*
 * Drives the collection management screen from its view model. The payment list LiveData fills the
 * RecyclerView and decides whether the primary button or the content group shows, and both buttons
 * call into the view model when tapped. State changes only set bits in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears those bits under the lock and applies them. Click
 * handling reads the current view model at tap time, so listeners are attached once and keep
 * working after a later setViewModel.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.payment.PaymentManagementViewModel;

import app.adapter.CommonBindingAdapters;
import app.adapter.RecyclerViewBindingAdapters;

import java.util.List;

import callback.ClickHandler;
public class MFiatActivityCollectionManagementBindingImpl extends MFiatActivityCollectionManagementBinding implements ClickHandler.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views carry ids but no expressions; each value is its slot in the mapped
        // array of 8, and the constructor passes those slots to the parent unchanged.
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.layoutContent, 6);
        sViewsWithIds.put(R.id.tvEmpty, 7);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public MFiatActivityCollectionManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MFiatActivityCollectionManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 hold the views with bindings and 5 to 7 come from sViewsWithIds; the local
        // field count of 1 covers the single paymentList LiveData.
        super(bindingComponent, root, 1, (SuperButton) bindings[2], (SuperButton) bindings[4]
            , (Group) bindings[3], (ConstraintLayout) bindings[6], (RecyclerView) bindings[1]
            , (CommonTitleBar) bindings[5], (TextView) bindings[7]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.contentGroup.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.paymentList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Source ids 1 and 2 are the cases switched on in _internalCallbackOnClick, and
        // bindOnClick below ties the primary button to 1 and the secondary button to 2.
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set; it falls in the 0x7 mask and also triggers the one-time
                // listener and decoration setup.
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
        // Same id as the viewModel variable; any other id returns false and nothing is stored.
        if (77 == variableId) {
            setViewModel((PaymentManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read paymentList from the new model, so the list
            // observer moves to it and the visibilities are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                MutableLiveData viewModelPaymentList = (MutableLiveData) object;
                // Only a value change of the observed LiveData, field id 0, dirties the list; true
                // tells the base class to schedule a rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentManagementViewModel viewModel = mViewModel;
        int primaryButtonVisibility = 0;
        List viewModelPaymentListGetValue = null;
        int contentGroupVisibility = 0;

        // 0x7 covers the list, the model and a full refresh, so any of them reruns the whole list
        // block.
        if ((dirtyFlags & 0x7L) != 0) {

                LiveData viewModelPaymentList = null;
                if (viewModel != null) {
                    // read viewModel.paymentList
                    viewModelPaymentList = viewModel.paymentList;
                }
                // Registering here swaps the observer to the current model's LiveData, or drops it
                // when the model or field is null.
                updateLiveDataRegistration(0, viewModelPaymentList);

                if (viewModelPaymentList != null) {
                    // read viewModel.paymentList.getValue()
                    viewModelPaymentListGetValue = (List) viewModelPaymentList.getValue();
                }
                // A null value counts as empty. Example: a list of 3 gives size 3, so it is not
                // empty, the primary button is VISIBLE and the group GONE; null or 0 items flips
                // both.
                boolean viewModelPaymentListIsEmpty = (viewModelPaymentListGetValue != null ? viewModelPaymentListGetValue.size() : 0) == 0;
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelPaymentListIsEmpty) {
                        dirtyFlags |= 0x10L | 0x40L;
                    } else {
                        dirtyFlags |= 0x8L | 0x20L;
                    }
                }
                // an empty list hides the primary button and shows the group
                contentGroupVisibility = viewModelPaymentListIsEmpty ? View.VISIBLE : View.GONE;
                primaryButtonVisibility = viewModelPaymentListIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.primaryButton.setVisibility(primaryButtonVisibility);
            this.contentGroup.setVisibility(contentGroupVisibility);
            // Null is submitted when the model or its value is null.
            RecyclerViewBindingAdapters.setSubmitList(this.paymentList, viewModelPaymentListGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapters.bindOnClick(this.primaryButton, mCallback1);
            CommonBindingAdapters.bindOnClick(this.secondaryButton, mCallback2);
            // Runs only on a full invalidation, so a new view model neither adds a second item
            // decoration nor re-wires the clicks.
            RecyclerViewBindingAdapters.bindItemDecoration(this.paymentList, 10.0f, null, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PaymentManagementViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Both source ids make the same call, and nothing happens when no view model is set at tap
        // time.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkFundPasswordAndProceed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkFundPasswordAndProceed();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of the empty list check
    flag mapping end*/
}
