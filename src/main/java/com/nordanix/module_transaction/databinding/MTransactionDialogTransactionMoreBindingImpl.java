/*
 * Binds the three-row "more" popup layout. The row views are looked up once, and a bitmask in
 * mDirtyFlags records which inputs changed. When the framework runs executeBindings, only the
 * matching view updates are applied. Setters and the LiveData callback only set bits and request a
 * rebind, while executeBindings takes and clears the mask under the lock and then reads the
 * current listener and count. Bit 0x1 covers the count, 0x2 the listener and 0x4 the fixed texts,
 * and only a full invalidation sets 0x4.
 */
package com.nordanix.module_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_transaction.R;

/**
 * The three menu rows call the listener (primary, secondary, tertiary); liveCount is shown after
 * the tertiary text. Local field 0 observes liveCount.
 */
public class MTransactionDialogTransactionMoreBindingImpl extends MTransactionDialogTransactionMoreBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so the seven ids take slots 1 to 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCopy, 1);
        sViewsWithIds.put(R.id.primaryText, 2);
        sViewsWithIds.put(R.id.secondaryText, 3);
        sViewsWithIds.put(R.id.tertiaryText, 4);
        sViewsWithIds.put(R.id.vLineOne, 5);
        sViewsWithIds.put(R.id.vLineTwo, 6);
        sViewsWithIds.put(R.id.vBottomLine, 7);
    }

    public MTransactionDialogTransactionMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots (the root plus the seven
        // ids above), and the private constructor picks the views out by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MTransactionDialogTransactionMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the liveCount registration uses it as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass of executeBindings sets the fixed
        // texts, the click handlers and the count text together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but every mask that executeBindings tests (0x5, 0x6, 0x4)
                // includes it, so a full invalidation rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener can be set by variable id; any other id returns false so the caller
        // knows it was not handled.
        if (com.nordanix.module_transaction.BR.listener == variableId) {
            setListener((app.transaction.ui.TransactionMorePopupWindow.TransactionMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveCount(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveCount) {
        // Observes the new LiveData as local field 0, replacing any earlier registration in that
        // slot, so later value changes reach onFieldChange without this setter being called again.
        updateLiveDataRegistration(0, LiveCount);
        this.mLiveCount = LiveCount;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute only the tertiary text; the click handlers and
            // fixed texts are left as they are.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable app.transaction.ui.TransactionMorePopupWindow.TransactionMoreListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Unlike setLiveCount, a listener change is also announced to property observers of this
        // binding.
        notifyPropertyChanged(com.nordanix.module_transaction.BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the liveCount registration; a value change marks bit 0x1, and
                // returning true tells the framework a rebind is needed.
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
        // Reading and clearing the mask in one locked step means a setter running during this pass
        // sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a final local so the click lambdas capture the listener of this pass; a later
        // setListener sets 0x2 and replaces them.
        final app.transaction.ui.TransactionMorePopupWindow.TransactionMoreListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> liveCount = mLiveCount;
        java.lang.String tertiaryString = null;

        // Runs for a count change (0x1) or a full invalidation (0x4). safeUnbox turns a null
        // LiveData or null value into 0, so those cases show only the title.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.Integer count = liveCount != null ? liveCount.getValue() : null;
                java.lang.String title = tertiaryText.getResources().getString(R.string.mTransactionDrawALine);
                // A positive count of drawn lines is shown after the title, e.g. "Draw a Line (2)".
                tertiaryString = ViewDataBinding.safeUnbox(count) > 0 ? title + " (" + count + ")" : title;
        }
        // Runs for a listener change (0x2) or a full invalidation. A null listener clears all
        // three click handlers rather than leaving old ones in place.
        if ((dirtyFlags & 0x6L) != 0) {
            this.primaryText.setOnClickListener(listener == null ? null : v -> listener.onPrimaryAction());
            this.secondaryText.setOnClickListener(listener == null ? null : v -> listener.onSecondaryAction());
            this.tertiaryText.setOnClickListener(listener == null ? null : v -> listener.onTertiaryAction());
        }
        // The primary and secondary texts depend on no variable, so only a full invalidation
        // writes them.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, primaryText.getResources().getString(R.string.mTransactionGraphType));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, secondaryText.getResources().getString(R.string.mTransactionTarget));
        }
        // Uses the same 0x5 mask as the computation above, so when this runs tertiaryString was
        // just set and holds at least the title.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryText, tertiaryString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveCount
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
