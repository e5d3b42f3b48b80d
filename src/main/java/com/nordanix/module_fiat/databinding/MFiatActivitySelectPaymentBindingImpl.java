/*
 * Concrete binding that fills the select-payment screen from a SelectPaymentViewModel: it writes
 * the formatted amount into amountText and hands the current quick-payment list to the
 * RecyclerView through setSubmitList. Setting the view model, invalidating, or a change of the
 * observed quickPaymentsLiveData each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and redoes every binding when
 * any bit is set.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nordanix.module_fiat.R;

public class MFiatActivitySelectPaymentBindingImpl extends MFiatActivitySelectPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is
        // the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.amountText, 2);
        sViewsWithIds.put(R.id.paymentMethodList, 3);
    }
    /**
     * Bit 0x1 is the LiveData slot, 0x2 the view model and 0x4 a full invalidate; starting at -1
     * marks everything pending.
     */
    private long mDirtyFlags = -1L;

    public MFiatActivitySelectPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MFiatActivitySelectPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes quickPaymentsLiveData.
        super(bindingComponent, root, 1
            , (com.nordanix.module_common.view.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 77 is accepted, as the view model; any other id returns false so the
        // caller knows nothing was set.
        if (77 == variableId) {
            setViewModel((com.nordanix.module_fiat.viewmodel.SelectPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.SelectPaymentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0: viewModel.quickPaymentsLiveData
        if (localFieldId == 0 && fieldId == com.nordanix.module_fiat.BR._all) {
            // Only a whole-value change of slot 0 marks bit 0x1; returning true lets the base
            // class schedule a rebind.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a change that arrives during the
            // bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_fiat.viewmodel.SelectPaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordanix.module_http.bean.fiat.ResponseQuickPayment>> viewModelQuickPaymentsLiveData = null;
        // Any set bit, whichever it is, redoes both the amount text and the list.
        if (dirtyFlags != 0) {
            if (viewModel != null) {
                // the amount the user entered on the quick-buy page
                this.amountText.setText(app.format.NumberFormatKt.formatAmount(viewModel.getAmount()));
                // read viewModel.quickPaymentsLiveData
                viewModelQuickPaymentsLiveData = viewModel.getQuickPaymentsLiveData();
            }
            // With no view model the slot is registered with null, dropping any earlier observer,
            // and the list below receives null.
            updateLiveDataRegistration(0, viewModelQuickPaymentsLiveData);
            app.adapter.RecyclerViewBindingAdapters.setSubmitList(this.paymentMethodList,
                    viewModelQuickPaymentsLiveData != null ? viewModelQuickPaymentsLiveData.getValue() : null);
        }
    }
}
