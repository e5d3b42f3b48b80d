/*
 * Turns the withdraw dialog's balance into hint text and installs an input pattern on the amount
 * field. setBalance stores the value, sets dirty bit 0x1 and requests a rebind; the constructor's
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock. If
 * either bit is set, it formats the balance to three decimals into a string resource for tvHint.
 * It applies the amount filter only when bit 0x2 is set.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allen.library.SuperButton;

import app.adapter.EditTextBindingAdapters;
import app.format.NumberFormatKt;

public class MUserDialogFragmentWithdrawBindingImpl extends MUserDialogFragmentWithdrawBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.vInputBackground, 4);
        sViewsWithIds.put(R.id.tvAll, 5);
        sViewsWithIds.put(R.id.vLine, 6);
        sViewsWithIds.put(R.id.tvUSDT, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
        // Slots 1 and 2 (etAmount and tvHint) are not listed; mapBindings fills them from the
        // layout, and those are the views whose tags are cleared below.
        sViewsWithIds.put(R.id.btnConfirm, 9);
    }

    public MUserDialogFragmentWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root and 1 to 9 for the child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MUserDialogFragmentWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example btnCancel
        // comes from slot 8 while etAmount comes from slot 1.
        super(bindingComponent, root, 0
            , (SuperButton) bindings[8]
            , (SuperButton) bindings[9]
            , (EditText) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[6]
            );
        this.etAmount.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped; the hint is still rebuilt
                // because its blocks test the mask 0x3.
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
        // Id 67 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (67 == variableId) {
            setBalance((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable Double Balance) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // value.
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding for id 67.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        String mhHintTwoDecimalFormatBalanceResources0 = null;
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setBalance during the rest of this
            // method sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Double balance = this.mBalance;
        String formatThreeAmountResult = null;

        // Mask 0x3 covers both bits. Example: after setBalance alone, dirtyFlags is 0x1, so the
        // hint is rebuilt here but the filter block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // balance may be null here; how null is rendered is up to
                // formatAmountThreeDecimals.
                formatThreeAmountResult = NumberFormatKt.formatAmountThreeDecimals(balance);

            // The resource is resolved through tvHint's resources, and the formatted amount fills
            // the string's format argument.
            mhHintTwoDecimalFormatBalanceResources0 = tvHint.getResources().getString(R.string.mUserPlaceholderWithdrawableUSDT, formatThreeAmountResult);
        }
        // Bit 0x2 is set by invalidateAll, so a balance change alone does not reapply the filter.
        // Example: "1234.5" and "12." match the pattern, while "1.234" and a 13-digit integer do
        // not.
        if ((dirtyFlags & 0x2L) != 0) {
            // at most 12 integer digits and 2 decimals
            EditTextBindingAdapters.bindFilter(this.etAmount, "^\\d{1,12}(\\.\\d{0,2})?$");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Shares the 0x3 test with the block that built the string, so the hint is written
            // exactly when it was rebuilt.
            TextViewBindingAdapter.setText(this.tvHint, mhHintTwoDecimalFormatBalanceResources0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Balance
        flag 1 (0x2L): null
    flag mapping end*/
}
