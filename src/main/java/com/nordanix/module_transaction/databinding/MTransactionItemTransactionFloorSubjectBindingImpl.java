/*
 * Binds one subject tab of the transaction floor list: the subject's name goes into titleView, and
 * the tab counts as selected when the bound position equals the view model's selectedIndex
 * LiveData. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock and updates only the views
 * whose masks they hit. Taps on the root and on arrow go to the view model with the bound
 * position.
 */
package com.nordanix.module_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

import com.nordanix.module_http.bean.transaction.ResponseAddSubject;
import com.nordanix.module_transaction.BR;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel;

/**
 * A subject tab of the floor: the subject's name, selected when position equals the view model's
 * selected index (local field 0). A tap selects the subject at this position.
 */
public class MTransactionItemTransactionFloorSubjectBindingImpl extends MTransactionItemTransactionFloorSubjectBinding  {

    /**
     * These views are found by id rather than by binding tag: icon, arrow and titleView land at
     * indices 1 to 3 of the four-slot array built by mapBindings, with the root at 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.arrow, 2);
        sViewsWithIds.put(R.id.titleView, 3);
    }

    public MTransactionItemTransactionFloorSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MTransactionItemTransactionFloorSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the selectedIndex LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, which the name mask 0x12 and the selection mask 0x1d
                // contain but the listener mask 0xc does not, so the click listeners are first
                // attached when setPosition or setViewModel runs.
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
        // Only position and viewModel are dispatched here; any other id, including one for the
        // subject, returns false, so the subject has to be set through setSubject.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TransactionFloorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(@Nullable ResponseAddSubject Subject) {
        this.subject = Subject;
        synchronized(this) {
            // Bit 0x2 is read only by the name mask 0x12, so a new subject refreshes the title
            // text and leaves selection and listeners alone.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Bit 0x4 feeds both the selection mask 0x1d and the listener mask 0xc, because the
            // click lambdas capture the position.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TransactionFloorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change on slot 0 with field id 0 sets bit 0x1, which only the selection mask
                // contains; returning true requests a rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResponseAddSubject subject = this.subject;
        final java.lang.Integer position = this.position;
        final TransactionFloorViewModel viewModel = this.viewModel;
        java.lang.String name = null;
        boolean selected = false;

        if ((dirtyFlags & 0x12L) != 0) {
                name = subject != null ? subject.getObjectName() : null;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
                MediatorLiveData<java.lang.Integer> selectedIndex = viewModel != null ? viewModel.getSelectedIndex() : null;
                // Registering whatever LiveData the current view model returns replaces the slot-0
                // observer, so a swapped or null view model stops updates from the old one.
                updateLiveDataRegistration(0, selectedIndex);
                // Example: position 2 with index 2 gives selected; a null position unboxes to 0,
                // so it matches a null index, which is read as 0.
                java.lang.Integer index = selectedIndex != null ? selectedIndex.getValue() : null;
                // An unset selection counts as the first subject.
                selected = ViewDataBinding.safeUnbox(position) == (index == null ? 0 : index);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, name);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            getRoot().setSelected(selected);
            this.titleView.setSelected(selected);
            // INVISIBLE rather than GONE keeps the arrow's space, so the tab's width does not
            // change as the selection moves.
            this.arrow.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each lambda captures this pass's position and view model. With no view model both
            // listeners are cleared, and a null position unboxes to 0 and acts on the first
            // subject.
            getRoot().setOnClickListener(viewModel == null ? null : v -> viewModel.selectSubject(ViewDataBinding.safeUnbox(position)));
            // The mark on the selected subject takes it off the watch-list.
            this.arrow.setOnClickListener(viewModel == null ? null : v -> kotlinx.coroutines.BuildersKt.launch(
                    androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> app.transaction.coroutine.TransactionSubjectDeleteKt.transactionSubjectDelete(viewModel, ViewDataBinding.safeUnbox(position), continuation)));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedIndex
        flag 1 (0x2L): subject
        flag 2 (0x4L): position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
