/*
 * Observes one MutableLiveData<String> and shows its value inside the
 * mTransactionPlaceholderPleaseWait string on waitingHintView. setHintText registers the LiveData
 * in slot 0 and sets bit 0x1; later value changes reach onFieldChange and set the same bit.
 * executeBindings then formats and sets the text. bottomHintView is only located, never bound.
 */
package com.nordanix.module_transaction.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordanix.module_transaction.R;

public class MTransactionDialogFragmentGuideviewOrder2BindingImpl extends MTransactionDialogFragmentGuideviewOrder2Binding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvBottomHint has no binding expression, so it is found by id into slot 2; slot 1 holds
        // the tagged waitingHintView and slot 0 the root.
        sViewsWithIds.put(R.id.tvBottomHint, 2);
    }

    public MTransactionDialogFragmentGuideviewOrder2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MTransactionDialogFragmentGuideviewOrder2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 1 is the number of observed LiveData slots, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.waitingHintView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass formats and sets the text even before any hint LiveData
        // is supplied.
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

    /**
     * Only variable id 63 is accepted and goes to setHintText; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setHintText((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registration comes first, moving the observer to the new LiveData or dropping it for null.
     * notifyPropertyChanged(63) then tells listeners on this binding that the variable changed,
     * and requestRebind schedules the pass.
     */
    @Override
    public void setHintText(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> HintText) {
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) HintText);
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHintText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHintText(androidx.lifecycle.MutableLiveData<java.lang.String> HintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Both blocks use mask 0x3, so either dirty bit rebuilds the text. With a null LiveData or a
     * null value, null is passed as the format argument, and the placeholder string is still
     * formatted and set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> hintText = mHintText;
        java.lang.String hintTextValue = null;
        java.lang.String waitingHintText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (hintText != null) {
                    // read hintText.getValue()
                    hintTextValue = hintText.getValue();
                }


                    // read @string/mTransactionPlaceholderPleaseWait
                    waitingHintText = waitingHintView.getResources().getString(R.string.mTransactionPlaceholderPleaseWait, hintTextValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.waitingHintView.setText(waitingHintText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hintText
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
