/*
 * Moves a PaymentInfoItem into a label and value row with a status icon and a copy icon, along
 * with a click listener and a copy flag. Each setter stores its value, sets its own bit, notifies
 * observers and requests a rebind. executeBindings takes and clears the bits under a lock and runs
 * each block whose mask overlaps them. The bits are 0x1 for the listener, 0x2 for the item, 0x4
 * for the copy flag and 0x8 for a full refresh. invalidateAll sets 0x8 from the constructor, and
 * every mask contains it.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter.CommonBindingAdapters;
import app.adapter.TextViewBindingAdapters;
import app.adapter.ViewBindingKt;

public class MFiatItemPendingPaymentBindingImpl extends MFiatItemPendingPaymentBinding {

    public MFiatItemPendingPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five tagged views. Index 0 is the RelativeLayout root, and the rest go to the
        // parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private MFiatItemPendingPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: the icons sit at indexes 3 and 4, and
        // the text views at 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.statusIcon.setTag(null);
        this.copyIcon.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.nameLabelView.setTag(null);
        this.nameValueView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view and applies the medium
        // style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xa, 0xc, 0x9 and 0x8 alone), so
                // one bit refreshes the whole row.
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
        // Id 7 goes to the listener, 28 to the item and 17 to the copy flag. Any other id returns
        // false and is ignored.
        if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setPaymentInfo((com.nordanix.module_fiat.bean.PaymentInfoItem) variable);
        }
        else if (17 == variableId) {
            setCopyEnabled((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPaymentInfo(@Nullable com.nordanix.module_fiat.bean.PaymentInfoItem PaymentInfo) {
        this.mPaymentInfo = PaymentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCopyEnabled(@Nullable java.lang.Boolean CopyEnabled) {
        this.mCopyEnabled = CopyEnabled;
        synchronized(this) {
            // The copy flag has its own bit, so changing only the flag redoes just the copy icon's
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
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
        android.view.View.OnClickListener clickListener = mClickListener;
        com.nordanix.module_fiat.bean.PaymentInfoItem paymentInfo = mPaymentInfo;
        java.lang.String stringPaymentInfoNameLabel = null;
        java.lang.String stringPaymentInfoNameValue = null;
        boolean paymentInfoHasCopy = false;
        // Read here on every pass, but used only when 0x4 or 0x8 is set.
        java.lang.Boolean copyEnabled = mCopyEnabled;

        // Mask 0xa matches a new item (0x2) or a full refresh (0x8). A null item leaves the label
        // and value null and hasCopy false.
        if ((dirtyFlags & 0xaL) != 0) {

                if (paymentInfo != null) {
                    // read paymentInfo.nameLabel
                    stringPaymentInfoNameLabel = paymentInfo.getNameLabel();
                    // read paymentInfo.nameValue
                    stringPaymentInfoNameValue = paymentInfo.getNameValue();
                    // read paymentInfo.hasCopy
                    paymentInfoHasCopy = paymentInfo.getHasCopy();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc matches a new copy flag or a full refresh. The Boolean is passed on as is,
            // null included.
            ViewBindingKt.setVisible(this.copyIcon, copyEnabled);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // hasCopy sets the status icon's visibility, and the icon's copy-on-click text is the
            // item's value. Both come from the same item, so they change together.
            ViewBindingKt.setVisible(this.statusIcon, paymentInfoHasCopy);
            TextViewBindingAdapters.copyTextOnClick(this.statusIcon, stringPaymentInfoNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabelView, stringPaymentInfoNameLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValueView, stringPaymentInfoNameValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The listener goes on the copy icon only, not on the whole row.
            CommonBindingAdapters.bindOnClick(this.copyIcon, clickListener);
        }
        // Runs only when 0x8 is set, meaning at the first pass and after invalidateAll. For
        // example, setPaymentInfo alone gives 0x2, which skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapters.setMedium(this.nameValueView, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): paymentInfo
        flag 2 (0x4L): copyEnabled
        flag 3 (0x8L): null
    flag mapping end*/
}
