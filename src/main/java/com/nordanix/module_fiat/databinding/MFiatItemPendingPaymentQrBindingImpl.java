/*
 * Moves a PaymentInfoItem into a QR row: the button text, a QR image built from the item's value
 * and the label text. setPaymentInfo stores the item, sets 0x1, notifies observers and requests a
 * rebind. executeBindings takes and clears the bits under a lock. Bit 0x2 is the full refresh set
 * by invalidateAll from the constructor; it rewrites all three views and also applies the medium
 * style to the button.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter.ImageBindingAdapters;
import app.adapter.TextViewBindingAdapters;

public class MFiatItemPendingPaymentQrBindingImpl extends MFiatItemPendingPaymentQrBinding {

    public MFiatItemPendingPaymentQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four tagged views, and the private constructor reads indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private MFiatItemPendingPaymentQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in reverse index order: button at 3, image at 2, label at 1.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[3]
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.qrButton.setTag(null);
        this.qrImage.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.qrLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the views and the button style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask and also forms the style block's mask, so one bit
                // covers both.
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
        // Only id 28 is handled here. Any other id returns false and is ignored.
        if (28 == variableId) {
            setPaymentInfo((com.nordanix.module_fiat.bean.PaymentInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentInfo(@Nullable com.nordanix.module_fiat.bean.PaymentInfoItem PaymentInfo) {
        this.mPaymentInfo = PaymentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so field changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_fiat.bean.PaymentInfoItem paymentInfo = mPaymentInfo;
        java.lang.String stringPaymentInfoNameValue = null;
        java.lang.String stringPaymentInfoQrButtonStr = null;
        java.lang.String stringPaymentInfoNameLabel = null;

        // Mask 0x3 matches a new item (0x1) or a full refresh (0x2). A null item leaves all three
        // strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (paymentInfo != null) {
                    // read paymentInfo.nameValue
                    stringPaymentInfoNameValue = paymentInfo.getNameValue();
                    // read paymentInfo.qrButtonStr
                    stringPaymentInfoQrButtonStr = paymentInfo.getQrButtonStr();
                    // read paymentInfo.nameLabel
                    stringPaymentInfoNameLabel = paymentInfo.getNameLabel();
                }
        }
        // Uses the same mask as the read block, so the views are written exactly when the values
        // have just been read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrButton, stringPaymentInfoQrButtonStr);
            // The QR content is the item's value string, and the other three arguments are fixed
            // for every item.
            ImageBindingAdapters.bindQrCode(this.qrImage, stringPaymentInfoNameValue, 6, 140, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrLabel, stringPaymentInfoNameLabel);
        }
        // Runs only on a full refresh. For example, setPaymentInfo alone gives 0x1, which skips
        // this, so the style is applied at the first pass and after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapters.setMedium(this.qrButton, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
