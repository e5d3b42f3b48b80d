/*
 * Puts one string into two views: the qrCode value becomes the text of qrText and is also handed
 * to ImageBindingAdapters.bindImageUrl for qrImage. setQrCode, or setVariable with id 54, stores
 * the value, marks dirty bit 0x1 and schedules a rebind. executeBindings reads and clears the bits
 * under the binding's lock and then writes both views. Nothing is observed, so only setter calls
 * and invalidateAll cause work.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nordanix.module_fiat.R;

public class MFiatItemQrCodeCopyableBindingImpl extends MFiatItemQrCodeCopyableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qrImage, 1);
        // Slot 0 is the root LinearLayout and slots 1 and 2 are the two views, which gives the
        // count of 3 used when mapping.
        sViewsWithIds.put(R.id.qrText, 2);
    }
    /**
     * 0x1 marks qrCode as changed and 0x2 asks for a full rebind. Starting at -1 keeps every bit
     * set until the first pass.
     */
    private long mDirtyFlags = -1L;

    public MFiatItemQrCodeCopyableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MFiatItemQrCodeCopyableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // 54 is the generated id of qrCode; other ids return false and leave the binding
        // unchanged.
        if (54 == variableId) {
            setQrCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setQrCode(@Nullable java.lang.String qrCode) {
        this.mQrCode = qrCode;
        synchronized(this) {
            // Bits are ORed, never replaced, so several calls before the next frame still lead to
            // one pass that uses the latest value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setQrCode that races this pass marks the flags
            // again and is bound on a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String qrCode = mQrCode;
        if (dirtyFlags != 0) {
            this.qrText.setText(qrCode);
            // Runs on every pass with any bit set, even when only invalidateAll fired, so the
            // adapter is invoked again for an unchanged code; a null code is passed through
            // unchanged.
            app.adapter.ImageBindingAdapters.bindImageUrl(this.qrImage, qrCode);
        }
        if ((dirtyFlags & 0x2L) != 0) {
        }
    }
}
