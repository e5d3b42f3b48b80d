/*
 * Binds a punch-card day item's layout to a day bean and a label string. Each setter stores its
 * value, sets a dirty bit and requests a rebind, and executeBindings later copies only the dirty
 * values into the views. The bean's signed flag sets the enabled state of the first view, and the
 * label fills the second text view. The dirty bits live in mDirtyFlags, guarded by synchronizing
 * on the instance; executeBindings reads and clears them together, so a setter that runs during a
 * rebind asks for another pass.
 */
package com.nordanix.module_wallet.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MWalletItemPunchCardDay7BindingImpl extends MWalletItemPunchCardDay7Binding  {

    // views
    @NonNull
    public final com.allen.library.shape.ShapeTextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public MWalletItemPunchCardDay7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root into the array the private constructor
        // indexes: 0 is the root LinearLayout, 1 and 2 are the two bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private MWalletItemPunchCardDay7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.allen.library.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Called after the views are captured and before invalidateAll, so the root is linked to
        // this binding before the first rebind is requested.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes both views even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 is enough for a full refresh, because both view masks used
                // in executeBindings (0x5 and 0x6) include it.
                mDirtyFlags = 0x4L;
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
        // Id 28 goes to the bean and id 14 to the label; any other id returns false, telling the
        // caller this layout does not take that variable.
        if (28 == variableId) {
            setDayBean((com.nordanix.module_http.bean.wallet.PunchCardDayBean) variable);
        }
        else if (14 == variableId) {
            setDayLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayBean(@Nullable com.nordanix.module_http.bean.wallet.PunchCardDayBean DayBean) {
        this.mDayBean = DayBean;
        synchronized(this) {
            // Bit 0x1 marks the bean dirty; executeBindings tests it through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setDayLabel(@Nullable String DayLabel) {
        this.mDayLabel = DayLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step, so a flag set by a setter after this point is
            // not lost and starts its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.nordanix.module_http.bean.wallet.PunchCardDayBean dayBean
        com.nordanix.module_http.bean.wallet.PunchCardDayBean dayBean = mDayBean;
        // field java.lang.String dayLabel
        java.lang.String dayLabel = mDayLabel;
        // field com.nordanix.module_http.bean.wallet.PunchCardDayBean.signed
        boolean dayBeanSigned = false;

        // Mask 0x5 is bean bit 0x1 plus refresh bit 0x4; with a null bean, signed stays false and
        // the first view ends up disabled.
        if ((dirtyFlags & 0x5L) != 0) {


                if (dayBean != null) {
                    // read com.nordanix.module_http.bean.wallet.PunchCardDayBean.signed
                    dayBeanSigned = dayBean.isSigned();
                }

        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setEnabled(dayBeanSigned);
        }
        // Mask 0x6 is label bit 0x2 plus 0x4, so changing only the bean (0x1) leaves the label
        // text alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dayLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayBean
        flag 1 (0x2L): dayLabel
        flag 2 (0x4L): null
    flag mapping end*/
}
