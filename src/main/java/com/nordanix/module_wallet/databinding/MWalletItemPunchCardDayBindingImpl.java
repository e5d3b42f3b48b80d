/*
 * Binds a punch-card day item's layout to a day bean and a description string. Setters store a
 * value, set a dirty bit and request a rebind; executeBindings then writes the dirty values into
 * the views. The bean drives the first view twice, setting its enabled state from the signed flag
 * and its text to "+" followed by the formatted reward, while the description fills the second
 * text view. mDirtyFlags is shared between setters and executeBindings and is only touched while
 * synchronized on the instance.
 */
package com.nordanix.module_wallet.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.format.NumberFormatKt;

import text.StringUtils;

public class MWalletItemPunchCardDayBindingImpl extends MWalletItemPunchCardDayBinding  {

    // views
    @NonNull
    public final com.allen.library.shape.ShapeTextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public MWalletItemPunchCardDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views: index 0 is the root LinearLayout, 1 and 2 are the bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private MWalletItemPunchCardDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.allen.library.shape.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full refresh, since both masks 0x5 and 0x6 below include
                // it.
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
        // Id 28 is routed to the bean and id 14 to the description; unknown ids return false.
        if (28 == variableId) {
            setDayBean((com.nordanix.module_http.bean.wallet.PunchCardDayBean) variable);
        }
        else if (14 == variableId) {
            setDescription((String) variable);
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
            // Bit 0x1 marks the bean dirty and is tested through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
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
            // Copied and cleared together under the lock, so no update set between the two steps
            // is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.nordanix.module_http.bean.wallet.PunchCardDayBean dayBean
        com.nordanix.module_http.bean.wallet.PunchCardDayBean dayBean = mDayBean;
        // field java.lang.String description
        java.lang.String description = mDescription;
        // "+" followed by the formatted reward
        java.lang.String dayBeanRewardjavalangStringObject = null;
        // field com.nordanix.module_http.bean.wallet.PunchCardDayBean.signed
        boolean dayBeanSigned = false;
        // field com.nordanix.module_http.bean.wallet.PunchCardDayBean.reward
        double reward = 0.0;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null bean leaves reward at 0.0 and signed at false, so the view shows the
            // formatted zero and is disabled.
            if (dayBean != null) {
                // read com.nordanix.module_http.bean.wallet.PunchCardDayBean.reward
                reward = dayBean.getReward();
                // read com.nordanix.module_http.bean.wallet.PunchCardDayBean.signed
                dayBeanSigned = dayBean.isSigned();
            }

            // Built whenever the bean bit is dirty, even for a null bean; a reward of 1.5 gives
            // "+" followed by what formatPlainTwoDecimals returns for 1.5.
            dayBeanRewardjavalangStringObject = StringUtils.concat("+" , NumberFormatKt.formatPlainTwoDecimals(reward));



        }

        // Enabled state and text come from the same bean read, so they change together.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setEnabled(dayBeanSigned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dayBeanRewardjavalangStringObject);
        }
        // Mask 0x6 is description bit 0x2 plus refresh bit 0x4; a bean-only change skips this
        // view.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, description);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayBean
        flag 1 (0x2L): description
        flag 2 (0x4L): null
    flag mapping end*/
}
