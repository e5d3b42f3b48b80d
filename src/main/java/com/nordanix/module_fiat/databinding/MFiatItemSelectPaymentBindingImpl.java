/*
 * Binds a quick-payment option row. It shows the payment's image and name, shows selectIcon only
 * when the payment's collection flag is true, and fills hintView with either a zero-fee text or a
 * formatted available-quantity text. Setters mark bits in mDirtyFlags, and executeBindings
 * recomputes only the values whose inputs changed. A tap on the root goes to
 * _internalCallbackOnClick, which passes the current payment and view model to launchItemClick.
 * The click listener supplied from outside is attached to selectIcon. No observable fields are
 * watched, so the row refreshes only when a variable is set again.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelKt;


import com.nordanix.module_fiat.viewmodel.SelectPaymentViewModel;
import com.nordanix.module_http.bean.fiat.ResponseQuickPayment;

import app.adapter.CommonBindingAdapters;
import app.adapter.ImageBindingAdapters;
import app.adapter.TextViewBindingAdapters;
import app.adapter.ViewBindingKt;

import app.text.StringFormats;

import app.throttle.ResourceUtilsKt;


import callback.ClickHandler;
import fiat.coroutine.SelectPaymentItemClickCoroutineKt;

public class MFiatItemSelectPaymentBindingImpl extends MFiatItemSelectPaymentBinding implements ClickHandler.Listener {

    /**
     * Bits: 0x1 quickPayment, 0x2 clickListener, 0x4 viewModel, 0x8 full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView hintView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener rootClickListener;

    public MFiatItemSelectPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, null, null));
    }

    private MFiatItemSelectPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // Zero local fields are declared, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0 // localFieldCount
                , (android.widget.ImageView) bindings[1] // iconView
                , (android.widget.TextView) bindings[2] // nameView
                , (android.widget.ImageView) bindings[3] // selectIcon
        );
        // initializeViews
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        this.selectIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintView = (android.widget.TextView) bindings[4];
        this.hintView.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new ClickHandler(this, 1);
        // Starts with a full rebind, so the root's own click handler is attached on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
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
        // 28, 77 and 45 are the only ids this layout accepts; any other id returns false.
        if (28 == variableId) {
            setQuickPayment((ResponseQuickPayment) variable);
        }
        else if (77 == variableId) {
            setViewModel((SelectPaymentViewModel) variable);
        }
        else if (45 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickPayment(@Nullable ResponseQuickPayment QuickPayment) {
        this.mQuickPayment = QuickPayment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SelectPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 only rebinds selectIcon's listener and leaves texts and images alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the pending bits atomically; a setter running meanwhile sets new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String quickPaymentHint = null;
        boolean quickPaymentCollection = false;
        java.lang.String quickPaymentPaymentUrl = null;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        ResponseQuickPayment quickPayment = this.mQuickPayment;
        SelectPaymentViewModel viewModel = this.mViewModel;
        java.lang.String quickPaymentPaymentName = null;

        // 0xd is quickPayment, viewModel and full rebind, because the hint depends on both the
        // payment and whether a view model is present.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9: the payment's fields are read only when the payment changed or on a full
            // rebind. A null payment leaves them null, with collection false.
            if ((dirtyFlags & 0x9L) != 0) {

                if (quickPayment != null) {
                    // read quickPayment.paymentUrl
                    quickPaymentPaymentUrl = quickPayment.getPaymentUrl();
                    // read quickPayment.collection
                    quickPaymentCollection = quickPayment.getCollection();
                    // read quickPayment.paymentName
                    quickPaymentPaymentName = quickPayment.getPaymentName();
                }
            }
            // The hint is built only when a view model is set, and it reads the payment directly.
            // Without a view model the hint stays null.
            if (viewModel != null) {
                // read quickPayment.collection ? @string/m_fiat_you_can_get : @string/m_fiat_zero_handling_fee
                if (!quickPayment.getCollection()) {
                    quickPaymentHint = ResourceUtilsKt.getString2(R.string.m_fiat_zero_handling_fee);
                } else {
                    java.lang.String youCanGetFormat = ResourceUtilsKt.getString2(R.string.m_fiat_you_can_get);
                    quickPaymentHint = StringFormats.format(new Object[]{quickPayment.getAvailableQuantity()}, 1, youCanGetFormat, "java.lang.String.format(format, *args)");
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ImageBindingAdapters.bindImageUrl(this.iconView, quickPaymentPaymentUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, quickPaymentPaymentName);
            ViewBindingKt.setVisible(this.selectIcon, quickPaymentCollection);
        }
        // 0xa: the outside listener goes on selectIcon, not on the row, and is set again on every
        // full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            CommonBindingAdapters.bindOnClick(this.selectIcon, clickListener);
        }
        // The row's own click handler never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            CommonBindingAdapters.bindOnClick(this.rootLayout, rootClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The hint goes through setHtmlText, while the name uses plain setText.
            TextViewBindingAdapters.setHtmlText(this.hintView, quickPaymentHint);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        ResponseQuickPayment quickPayment = this.mQuickPayment;
        // viewModel
        SelectPaymentViewModel viewModel = this.mViewModel;

        // A row with no view model ignores taps. With a view model, the payment as read at tap
        // time, even if null, is passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // handles the item click in the view model's scope
            SelectPaymentItemClickCoroutineKt.launchItemClick(viewModel, quickPayment);
        }
    }
}
