/*
 * Moves a PaymentMethodBean's name and image url, and a click listener, into a LinearLayout row,
 * using dirty bits so each pass touches only the views whose inputs changed. The listener and bean
 * setters store their value, set a bit, notify observers and request a rebind. setViewModel only
 * stores its value. executeBindings takes and clears the bits under a lock and runs each block
 * whose mask overlaps them. The bits are 0x1 for the listener, 0x2 for the bean and 0x8 for a full
 * refresh, which invalidateAll sets from the constructor.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter.CommonBindingAdapters;
import app.adapter.ImageBindingAdapters;

public class MFiatItemPaymentMethodBindingImpl extends MFiatItemPaymentMethodBinding {

    /**
     * The parent binding exposes none of the row, image or text views, so this class holds all
     * three.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public MFiatItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three tagged views, and the private constructor reads indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private MFiatItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 takes index 1 of the mapped array, and mboundView3 takes index 2.
        this.mboundView2 = (android.widget.ImageView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the image, the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks below (0xa and 0x9) contain 0x8, so this one bit refreshes every
                // view.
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
        // Id 7 goes to the listener, 28 to the bean and 77 to the view model. Any other id returns
        // false and is ignored.
        if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setPaymentMethod((com.nordanix.module_http.bean.fiat.PaymentMethodBean) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.nordanix.module_fiat.viewmodel.payment.ChoosePaymentViewModel) variable);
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
    public void setPaymentMethod(@Nullable com.nordanix.module_http.bean.fiat.PaymentMethodBean PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.payment.ChoosePaymentViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind. A new view model alone leaves the views
        // unchanged, and executeBindings does not read it.
        this.mViewModel = ViewModel;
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
        com.nordanix.module_http.bean.fiat.PaymentMethodBean paymentMethod = mPaymentMethod;
        java.lang.String stringPaymentMethodPaymentImgUrl = null;
        java.lang.String stringPaymentMethodPaymentName = null;

        // Mask 0xa matches a new bean (0x2) or a full refresh (0x8). A null bean leaves both
        // strings null, so the image adapter gets a null url and the text view gets null text.
        if ((dirtyFlags & 0xaL) != 0) {

                if (paymentMethod != null) {
                    // read paymentMethod.paymentName
                    stringPaymentMethodPaymentName = paymentMethod.getPaymentName();
                    // read paymentMethod.paymentImgUrl
                    stringPaymentMethodPaymentImgUrl = paymentMethod.getPaymentImgUrl();
                }

            ImageBindingAdapters.bindImageUrl(this.mboundView2, stringPaymentMethodPaymentImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringPaymentMethodPaymentName);
        }
        // Mask 0x9 matches the listener or a full refresh. For example, setClickListener and then
        // setPaymentMethod before one pass gives 0x3, which runs both blocks.
        if ((dirtyFlags & 0x9L) != 0) {

            CommonBindingAdapters.bindOnClick(this.mboundView0, clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): paymentMethod
        flag 3 (0x8L): null
    flag mapping end*/
}
