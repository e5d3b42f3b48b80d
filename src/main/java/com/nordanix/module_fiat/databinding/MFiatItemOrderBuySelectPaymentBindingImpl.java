/*
 * Binds one selectable payment-method row of the buy dialog. The row shows a payment icon, a
 * payment name and a masked account. It is enabled unless its payment terms id equals the current
 * value of the view model's typeLiveData. Setters and the observed LiveData each set one bit in
 * mDirtyFlags: 0x1 for the LiveData value, 0x2 for the payment bean, 0x4 for the view model and
 * 0x8 for a full refresh. executeBindings reads and clears those bits and updates only the views
 * they affect. Clicking the row writes the row's terms id into the same LiveData, which sets bit
 * 0x1, so the enabled state is worked out again on the next pass.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionBuyDialogViewModel;
import com.nordanix.module_http.bean.fiat.PaymentManagementBean;

import app.adapter.CommonBindingAdapters;
import app.adapter.ImageBindingAdapters;
import app.adapter.ViewBindingKt;

import callback.ClickHandler;

/**
 * Acts as the listener for the ClickHandler made in the constructor with id 1, which becomes the
 * root layout's click listener.
 */
public class MFiatItemOrderBuySelectPaymentBindingImpl extends MFiatItemOrderBuySelectPaymentBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // state
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final TextView showAccountView;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener;

    public MFiatItemOrderBuySelectPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views. Index 0 is the root layout, index 3 is the account text,
        // and indexes 1 and 2 are the ImageView and TextView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MFiatItemOrderBuySelectPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings fills with the
        // view model's typeLiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Each bound view has its tag cleared, and the root is tagged with this binding instead.
        this.paymentIconView.setTag(null);
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showAccountView = (TextView) bindings[3];
        this.showAccountView.setTag(null);
        this.paymentNameView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // Marks a full refresh so the first pass sets the text, image, enabled state, click
        // listener and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the bit rather than ORing it in. 0x8 alone is enough because every mask
            // tested in executeBindings (0xa, 0xc, 0xf and 0x8) contains it.
            mDirtyFlags = 0x8L;
        }
        // Schedules a pending executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 sets the payment bean and 77 sets the view model. Any other id returns
        // false, so callers can tell the variable does not belong to this layout.
        if (4 == variableId) {
            setPaymentManagement((PaymentManagementBean) variable);
        }
        else if (77 == variableId) {
            setViewModel((FiatCurrencyTransactionBuyDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentManagement(@Nullable PaymentManagementBean paymentManagement) {
        // Bit 0x2 refreshes the icon, the name, the masked account and the enabled state.
        this.paymentManagement = paymentManagement;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FiatCurrencyTransactionBuyDialogViewModel viewModel) {
        // Bit 0x4 makes the next pass subscribe slot 0 to this view model's LiveData and work out
        // both the enabled state and the account visibility again.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0, the typeLiveData, is the only slot. fieldId 0 means its value changed, and
        // returning true lets the binding request a rebind.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData typeLiveData = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a copy and clearing it under the lock means a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaymentManagementBean paymentManagement = this.paymentManagement;
        FiatCurrencyTransactionBuyDialogViewModel viewModel = this.viewModel;
        boolean enabled = false;
        String maskStart4;
        String paymentManagementPaymentImgUrl;
        boolean isSelect;
        String paymentManagementPaymentName;

        // 0xf covers every bit, so this block runs on any change. The inner 0xa test restricts the
        // bean reads to a bean change or a full refresh.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                String paymentMethodAccountStr;
                if (paymentManagement != null) {
                    // read paymentManagement.showAccount
                    paymentMethodAccountStr = paymentManagement.getShowAccount();
                    // read paymentManagement.paymentImgUrl
                    paymentManagementPaymentImgUrl = paymentManagement.getPaymentImgUrl();
                    // read paymentManagement.paymentName
                    paymentManagementPaymentName = paymentManagement.getPaymentName();
                } else {
                    paymentMethodAccountStr = null;
                    paymentManagementPaymentImgUrl = null;
                    paymentManagementPaymentName = null;
                }
                // keep the first four characters of the account and mask the rest
                if (paymentMethodAccountStr != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentMethodAccountStr, "<this>");
                    // Each run of four or more word characters keeps its first four and is
                    // followed by " ****". For example, "6222021234" becomes "6222 ****". An
                    // account with no run of four word characters is shown unchanged.
                    maskStart4 = new kotlin.text.Regex("(\\w{4})(\\w*)").replace(paymentMethodAccountStr, "$1 ****");
                } else {
                    maskStart4 = null;
                }
            } else {
                maskStart4 = null;
                paymentManagementPaymentImgUrl = null;
                paymentManagementPaymentName = null;
            }

            // read paymentManagement.userPaymentTermsId
            int paymentManagementUserPaymentTermsId = paymentManagement != null ? paymentManagement.getUserPaymentTermsId() : 0;
            LiveData<Integer> viewModelTypeLiveData;
            if (viewModel != null) {
                // read viewModel.typeLiveData
                viewModelTypeLiveData = viewModel.getTypeLiveData();
            } else {
                viewModelTypeLiveData = null;
            }
            // Points slot 0 at the current view model's LiveData on every pass, or clears it when
            // there is none, so a replaced view model no longer drives this row. The LiveData is
            // observed only while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelTypeLiveData);

            // read (viewModel.typeLiveData.value) != (paymentManagement.userPaymentTermsId)
            enabled = ViewDataBinding.safeUnbox(viewModelTypeLiveData != null ? viewModelTypeLiveData.getValue() : null)
                    != paymentManagementUserPaymentTermsId;

            // type is not observed, so this visibility changes only when the view model is set
            // again or on full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {
                // read (viewModel.type) == (0)
                isSelect = (viewModel != null ? viewModel.getType() : 0) == 0;
            } else {
                isSelect = false;
            }
        } else {
            paymentManagementPaymentName = null;
            isSelect = false;
            maskStart4 = null;
            paymentManagementPaymentImgUrl = null;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs on a bean change or a full refresh. A null bean clears the icon URL, the
            // account and the name.
            ImageBindingAdapters.bindImageUrl(this.paymentIconView, paymentManagementPaymentImgUrl);
            TextViewBindingAdapter.setText(this.showAccountView, maskStart4);
            TextViewBindingAdapter.setText(this.paymentNameView, paymentManagementPaymentName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on any bit, including a LiveData change caused by a click on another row that
            // shares the view model.
            this.rootLayout.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes after construction, so it is attached only on a full
            // refresh.
            CommonBindingAdapters.bindOnClick(this.rootLayout, clickListener);
        }
        // isSelect is true when getType() returns 0, and also when the view model is null.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingKt.setVisible(this.showAccountView, isSelect);
        }
    }

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        PaymentManagementBean paymentManagement = this.paymentManagement;
        FiatCurrencyTransactionBuyDialogViewModel viewModel = this.viewModel;

        // Clicks do nothing until both the view model and the bean have been set.
        if ((viewModel != null) && (paymentManagement != null)) {
            // paymentManagement.userPaymentTermsId
            int paymentManagementUserPaymentTermsId = paymentManagement.getUserPaymentTermsId();
            // Setting the value notifies observer slot 0 of every row bound to this LiveData. The
            // clicked row becomes disabled because the value now equals its own terms id.
            viewModel.getTypeLiveData().setValue(paymentManagementUserPaymentTermsId);
        }
    }
}
