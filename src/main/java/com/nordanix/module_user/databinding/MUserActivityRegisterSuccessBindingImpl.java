/*
 * Concrete binding for the register-success screen, with no variables and no observed fields. Its
 * one bound expression renders the mUserRegisterSuccessDesc string as HTML into tvDesc. The
 * constructor maps the layout's views into a six-slot array and hands them to the abstract parent.
 * It then calls invalidateAll, so the next executeBindings, scheduled through the base class's
 * rebind request, writes that text.
 */
package com.nordanix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeTextView;
import com.nordanix.module_user.R;

import app.adapter.TextViewBindingAdapters;

public class MUserActivityRegisterSuccessBindingImpl extends MUserActivityRegisterSuccessBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and put in fixed slots 2 to 5. Slots 0
        // and 1, the root and tvDesc, are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvLabelPwd, 3);
        sViewsWithIds.put(R.id.tvLoginDefaultPassword, 4);
        sViewsWithIds.put(R.id.btnOk, 5);
    }

    public MUserActivityRegisterSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MUserActivityRegisterSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeButton) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ShapeTextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tag that mapBindings used to place tvDesc in slot 1.
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag, and setting it makes executeBindings write the HTML text
            // again.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and resets the flags under the lock. An invalidateAll that runs during this pass
        // then sets bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The string is read from tvDesc's own resources, so it follows that view's current
            // configuration, such as its locale.
            TextViewBindingAdapters.setHtmlText(this.tvDesc, this.tvDesc.getResources().getString(R.string.mUserRegisterSuccessDesc));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
