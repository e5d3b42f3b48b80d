/*
 * Binds one row of a quick-sell payment-method list to a PaymentManagementBean and a
 * QuickZoneIWantToSellConfirmViewModel. The row shows the method's icon, its name and a masked
 * account string, and it is disabled when it matches the view model's selected payment. The
 * setters and the observed selectedPayment LiveData each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose mask
 * matches. A row click writes the row's bean into selectedPayment, so every row observing that
 * LiveData recomputes its enabled state.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import app.adapter.CommonBindingAdapters;
import callback.ClickHandler;
import app.adapter.ImageBindingAdapters;

import com.nordanix.module_http.bean.fiat.PaymentManagementBean;

/**
 * Implementing ClickHandler.Listener lets the ClickHandler built in the constructor route the row
 * click back to _internalCallbackOnClick.
 */
public class MFiatDialogFragmentItemQuickSellReceiveMethodBindingImpl extends MFiatDialogFragmentItemQuickSellReceiveMethodBinding implements ClickHandler.Listener {

    /**
     * Created with source id 1; _internalCallbackOnClick ignores the id because this is the only
     * click source.
     */
    @Nullable
    public final View.OnClickListener mCallback6;

    /**
     * Bit 0x1 marks a selectedPayment change, 0x2 the payment method, 0x4 the view model and 0x8 a
     * full invalidation; the initial -1 is replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public MFiatDialogFragmentItemQuickSellReceiveMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields four tagged views, which mapBindings places in slots 0 to 3 of the
        // array read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private MFiatDialogFragmentItemQuickSellReceiveMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the selectedPayment LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
        );
        // The tags used to locate these views during mapping are cleared once each view is
        // assigned.
        this.iconView.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int __sourceId, View view) {
        com.nordanix.module_http.bean.fiat.PaymentManagementBean bean = mPaymentMethod;
        // 获取 ViewModel 对象
        com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellConfirmViewModel viewModel = mViewModel;
        boolean viewModelJavaNull = false;

        // The flag is true when a view model is present; without one the click does nothing.
        viewModelJavaNull = (viewModel != null) ? true : false;
        if (viewModelJavaNull) {
            // marks this payment method as the selected one
            viewModel.getSelectedPayment().setValue(bean);
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_http.bean.fiat.PaymentManagementBean paymentMethod = mPaymentMethod;
        int preCheckedTermId = 0;
        java.lang.String basicPaymentImgUrl = null;
        com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellConfirmViewModel viewModel = mViewModel;
        int selectedTermId = 0;
        java.lang.String paymentManagementBeanGetS2 = null;
        com.nordanix.module_http.bean.fiat.PaymentManagementBean viewModelSelectedPaymentGetValue = null;
        java.lang.String paymentAccountMask = null;
        MutableLiveData<PaymentManagementBean> viewModelSelectedPayment = null;
        boolean notSelected = false;
        java.lang.String basicPaymentName = null;

        // Mask 0xf covers every bit, so any change recomputes the enabled state; the name and icon
        // are read only under mask 0xa, that is bit 0x2 or 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xaL) != 0) {
                    if (paymentMethod != null) {
                        basicPaymentName = paymentMethod.getPaymentName();
                        basicPaymentImgUrl = paymentMethod.getPaymentImgUrl();
                    }
                }
                if (paymentMethod != null) {
                    // With no payment method this id stays 0.
                    preCheckedTermId = paymentMethod.getUserPaymentTermsId();
                }

                if (viewModel != null) {
                    viewModelSelectedPayment = viewModel.getSelectedPayment();
                }
            // Registering in slot 0 makes the framework observe this LiveData, replacing any
            // earlier one, so a later setValue reaches onFieldChange and sets bit 0x1.
            updateLiveDataRegistration(0, viewModelSelectedPayment);


            if (viewModelSelectedPayment != null) {
                viewModelSelectedPaymentGetValue = viewModelSelectedPayment.getValue();
            }


            if (viewModelSelectedPaymentGetValue != null) {
                // With nothing selected the id stays 0, so a row with no bean, or with id 0,
                // compares equal and is disabled. For example, row id 12 with selected id 12
                // disables the row, while selected id 7 enables it.
                selectedTermId = viewModelSelectedPaymentGetValue.getUserPaymentTermsId();
            }

            // the row stays clickable only while it is not the selected payment method
            notSelected = selectedTermId != preCheckedTermId;

            // Mask 0xe reruns the masking on a bean change, a view-model change or a full
            // invalidation, but not when only the selection changed.
            if ((dirtyFlags & 0xeL) != 0) {
                if (paymentMethod != null) {
                    paymentManagementBeanGetS2 = paymentMethod.getS2();
                }
                // The mask is built only when a view model is set, even though it reads only the
                // bean; otherwise nameText gets null. Regex.replace rewrites every run of four or
                // more word characters: "1234567890" becomes "1234*", "1234-5678" becomes
                // "1234*-5678*", and "123" is left unchanged.
                if (viewModel != null && paymentManagementBeanGetS2 != null) {
                    // keeps the first four characters and masks the rest
                    paymentAccountMask = new kotlin.text.Regex("(\\w{4})(\\w*)").replace(paymentManagementBeanGetS2, "$1*");
                }
            }
        }
        // The icon and name are refreshed only when the bean changes or on a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageBindingAdapters.bindLoadNoCenterCrop(this.iconView, basicPaymentImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, basicPaymentName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The enabled state is reapplied whenever any bit is set.
            this.mboundView0.setEnabled(notSelected);
        }
        // The click listener depends on no data, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonBindingAdapters.bindOnClick(this.mboundView0, mCallback6);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, paymentAccountMask);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because every mask checked in executeBindings
                // includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one set by a LiveData change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4 and 77 match those the setters pass to notifyPropertyChanged; any other id returns
        // false so the caller knows this binding has no such variable.
        boolean variableSet = true;
        if (4 == variableId) {
            setPaymentMethod((com.nordanix.module_http.bean.fiat.PaymentManagementBean) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethod(@Nullable com.nordanix.module_http.bean.fiat.PaymentManagementBean PaymentMethod) {
        // The field is written before the bit is set, so the rebind requested next reads the new
        // bean.
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPayment((androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.fiat.PaymentManagementBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPayment(androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.fiat.PaymentManagementBean> ViewModelSelectedPayment, int fieldId) {
        // Field id 0 signals a LiveData value change; returning true after setting bit 0x1 lets
        // the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
