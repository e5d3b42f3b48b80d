/*
 * Keeps a payment-method row in step with its bean, view model and row listener. It writes the
 * method name, holder, account and enabled state, attaches the row click listener, and forwards
 * taps on the switch to the view model's togglePaymentMethod. Each setter sets its own dirty bit
 * and requests a rebind. executeBindings takes and clears all bits in one locked step and then
 * rewrites the row. The switch listener is a single ClickHandler, attached on the pass after
 * invalidateAll.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nordanix.module_fiat.R;
import callback.ClickHandler;

public class MFiatItemCollectionManagementBindingImpl extends MFiatItemCollectionManagementBinding implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentNameText, 1);
        sViewsWithIds.put(R.id.holderText, 2);
        sViewsWithIds.put(R.id.accountText, 3);
        // These are slots 1 to 4 in the bindings array. Slot 0 is the root, hence the size 5
        // passed to mapBindings.
        sViewsWithIds.put(R.id.statusSwitch, 4);
    }
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 bean, 0x2 view model, 0x4 row listener, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public MFiatItemCollectionManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MFiatItemCollectionManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone still makes executeBindings write every view, since it acts on any
            // non-zero flag value.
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged;
        // unknown ids return false.
        if (4 == variableId) {
            setPaymentManagement((com.nordanix.module_http.bean.fiat.PaymentManagementBean) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.nordanix.module_fiat.viewmodel.payment.PaymentManagementViewModel) variable);
        }
        else if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPaymentManagement(@Nullable com.nordanix.module_http.bean.fiat.PaymentManagementBean paymentManagement) {
        this.mPaymentManagement = paymentManagement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.payment.PaymentManagementViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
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
            // Copying and clearing happen together. A setter that runs after this point sets its
            // bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_http.bean.fiat.PaymentManagementBean paymentManagement = mPaymentManagement;
        com.nordanix.module_fiat.viewmodel.payment.PaymentManagementViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        if (dirtyFlags != 0) {
            if (paymentManagement != null) {
                this.paymentNameText.setText(paymentManagement.getShowPayMethodName());
                this.holderText.setText(paymentManagement.getShowName());
                this.accountText.setText(paymentManagement.getShowAccount());
                // Setting the checked state here brings the switch back to the bean's isEnable
                // value on each pass, including after a tap has flipped it locally.
                this.statusSwitch.setChecked(paymentManagement.isEnable());
            }
            // This runs on every pass, even when only the bean changed. With a null listener it
            // removes any listener set before.
            this.getRoot().setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once per invalidation. The handler reads the fields at tap time, so later
            // bean changes need no new listener.
            this.statusSwitch.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.nordanix.module_http.bean.fiat.PaymentManagementBean paymentManagement = mPaymentManagement;
        com.nordanix.module_fiat.viewmodel.payment.PaymentManagementViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        switch (sourceId) {
            case 1: {
                // A tap is ignored until both the view model and the bean are set.
                if (viewModel != null && paymentManagement != null) {
                    viewModel.togglePaymentMethod(paymentManagement);
                }
                break;
            }
        }
    }
}
