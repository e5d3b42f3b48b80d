/*
 * Moves the click listener and PaymentManagementBean held by the parent binding into the item's
 * views, and uses a bit field so each pass rewrites only the views whose inputs changed. Each
 * setter stores its value, sets its own bit, notifies observers and asks for a rebind.
 * executeBindings later takes and clears the bits under a lock and runs each block whose mask
 * overlaps them. The bits are 0x1 for the listener, 0x2 for the bean and 0x4 for a full refresh,
 * which invalidateAll sets from the constructor.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter.CommonBindingAdapters;
import app.adapter.ImageBindingAdapters;
import app.adapter.ViewBindingKt;

public class MFiatItemPaymentMetho2BindingImpl extends MFiatItemPaymentMetho2Binding {

    /**
     * The parent binding has no public handle for the name text or the corner label, so this class
     * keeps its own references to them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final com.nordanix.module_common.view.widget.CornerLabelView mboundView4;

    public MFiatItemPaymentMetho2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's five tagged views into an array, and the private constructor reads
        // indexes 0 to 4 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private MFiatItemPaymentMetho2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that the layout put on each mapped view, and setRootTag then marks the
        // root as belonging to this binding.
        this.checkedTextView.setTag(null);
        this.paymentIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.nordanix.module_common.view.widget.CornerLabelView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them. The single 0x4 bit is enough because
                // both masks in executeBindings (0x6 and 0x5) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 goes to the listener and id 28 to the bean. Any other id is ignored and reported as
        // unhandled by returning false. A value of the wrong type fails the cast with
        // ClassCastException, while null passes through.
        if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setPaymentManagement((com.nordanix.module_http.bean.fiat.PaymentManagementBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Uses the same lock that executeBindings takes to read and clear the bits, so a bit
            // set after that clear stays set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that id 7 changed, in addition to scheduling
        // the view update.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPaymentManagement(@Nullable com.nordanix.module_http.bean.fiat.PaymentManagementBean PaymentManagement) {
        this.mPaymentManagement = PaymentManagement;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means each change is applied exactly
        // once.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.nordanix.module_http.bean.fiat.PaymentManagementBean paymentManagement = mPaymentManagement;
        java.lang.String stringPaymentManagementPaymentImgUrl = null;
        java.lang.String stringPaymentManagementPaymentName = null;
        boolean paymentManagementSelected = false;

        // Mask 0x6 matches a new bean (0x2) or a full refresh (0x4). With a null bean the locals
        // stay null and false, so the views receive null text, a null url and an unselected state
        // instead of keeping old values.
        if ((dirtyFlags & 0x6L) != 0) {

                if (paymentManagement != null) {
                    // read paymentManagement.selected
                    paymentManagementSelected = paymentManagement.isSelected();
                    // read paymentManagement.paymentName
                    stringPaymentManagementPaymentName = paymentManagement.getPaymentName();
                    // read paymentManagement.paymentImgUrl
                    stringPaymentManagementPaymentImgUrl = paymentManagement.getPaymentImgUrl();
                }
        }
        // Mask 0x5 matches the listener bit or a full refresh. For example, calling only
        // setClickListener since the last pass gives 0x1, which runs this block and skips both
        // bean blocks.
        if ((dirtyFlags & 0x5L) != 0) {

            CommonBindingAdapters.bindOnClick(this.checkedTextView, clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One selected value drives both the check mark and the corner label's visibility, so
            // the two always change together.
            this.checkedTextView.setChecked(paymentManagementSelected);
            ImageBindingAdapters.bindImageUrlCenterInside(this.paymentIcon, stringPaymentManagementPaymentImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringPaymentManagementPaymentName);
            ViewBindingKt.setVisible(this.mboundView4, paymentManagementSelected);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): paymentManagement
        flag 2 (0x4L): null
    flag mapping end*/
}
