/*
 * Binds one payment-method row in a block-trade selection list. It shows the payment bean's icon,
 * name and account name, and styles the row as chosen when the view model's index live data equals
 * this row's selectedPosition. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings then takes the bits and refreshes only the views they cover.
 * Changes to the index live data arrive through onFieldChange, and a tap on the root writes
 * selectedPosition back into that same live data, so the row restyles itself after a click.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.nordanix.module_fiat.viewmodel.SelectPayMethodBlockTradeViewModel;
import com.nordanix.module_http.bean.fiat.PaymentManagementBean;

import app.adapter.TextViewBindingAdapters;
import app.adapter.ViewBindingKt;

import app.binding4.TextBindingAdapters;

import callback.ClickHandler;
public class MFiatItemSelectPayMethodBlockTradeBindingImpl extends MFiatItemSelectPayMethodBlockTradeBinding implements ClickHandler.Listener {

    /**
     * Pending-work bits: 0x1 index live data changed, 0x2 selectedPosition, 0x4 paymentBean, 0x8
     * viewModel, 0x10 full rebind. The constructor's invalidateAll replaces the starting -1 with
     * 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView accountNameView;
    @NonNull
    public final android.widget.ImageView checkIcon;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * Collects the layout's five bound views into an array, with slot 0 as the root
     * ConstraintLayout, and passes it to the private constructor.
     */
    public MFiatItemSelectPayMethodBlockTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                         @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, null, null));
    }

    private MFiatItemSelectPayMethodBlockTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                          View root,
                                                          Object[] bindings) {
        // One local observable field is declared: slot 0 holds the view model's index live data,
        // registered in executeBindings.
        super(bindingComponent, root, 1 // localFieldCount
                , (android.widget.ImageView) bindings[1] // iconView
                , (android.widget.TextView) bindings[2] // nameView
        );
        // initializeViews
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountNameView = (android.widget.TextView) bindings[3];
        this.accountNameView.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[4];
        this.checkIcon.setTag(null);
        this.nameView.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // The first pass is a full rebind, so fonts and the click listener are applied along with
        // the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them. 0x10 alone is enough because each guard
            // in executeBindings (0x1b, 0x14, 0x10) includes that bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a live data change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 52, 4 and 77 choose among the three variables. Any other id returns false, which
        // tells the caller this layout does not declare that variable. A value of the wrong type
        // fails at the cast.
        if (52 == variableId) {
            setSelectedPosition((Integer) variable);
        }
        else if (4 == variableId) {
            setPaymentBean((PaymentManagementBean) variable);
        }
        else if (77 == variableId) {
            setViewModel((SelectPayMethodBlockTradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedPosition(@Nullable Integer SelectedPosition) {
        // The value is stored before bit 0x2 is set under the lock, so any pass that sees the bit
        // also reads the new value.
        this.selectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setPaymentBean(@Nullable PaymentManagementBean PaymentBean) {
        this.paymentBean = PaymentBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SelectPayMethodBlockTradeViewModel ViewModel) {
        // Bit 0x8 makes executeBindings fetch the new view model's live data and move the slot 0
        // registration onto it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndexLiveDataValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndexLiveDataValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIndexLiveDataValue, int fieldId) {
        // Field id 0 means the observed value itself changed. Returning true sets bit 0x1 and lets
        // the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change made during binding sets
        // fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ViewModelIndexLiveDataValue = null;
        java.lang.Integer selectedPosition = this.selectedPosition;
        int ViewModelIndexLiveDataValueSelectedValue1 = 0;
        boolean ViewModelIndexLiveDataValueSelectedViewModelValueSelectedValue2 = false;
        int ViewModelIndexLiveDataValueSelectedValue = 0;
        java.lang.String paymentBeanAccountName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIndexLiveData = null;
        java.lang.String paymentBeanPaymentImgUrl = null;
        java.lang.String paymentBeanName = null;
        SelectPayMethodBlockTradeViewModel viewModel = this.viewModel;
        PaymentManagementBean paymentBean = this.paymentBean;

        // 0x1b is live data, selectedPosition, viewModel and full rebind. A paymentBean change
        // (0x4) on its own skips the selection work.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.indexLiveData
                    viewModelIndexLiveData = viewModel.getIndexLiveData();
                }
                // Runs even when the live data is null, so a registration left on a previous view
                // model's live data is dropped.
                updateLiveDataRegistration(0, viewModelIndexLiveData);

                if (viewModelIndexLiveData != null) {
                    // read viewModel.indexLiveData.getValue()
                    ViewModelIndexLiveDataValue = viewModelIndexLiveData.getValue();
                }

                // read (viewModel.indexLiveData.getValue()) == (selectedPosition)
                ViewModelIndexLiveDataValueSelectedViewModelValueSelectedValue2 = (ViewModelIndexLiveDataValue) == (selectedPosition);
            if((dirtyFlags & 0x1bL) != 0) {
                if(ViewModelIndexLiveDataValueSelectedViewModelValueSelectedValue2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read (viewModel.indexLiveData.getValue()) == (selectedPosition) ? @color/color_ff00a4ff : @color/common_grey_cc
                ViewModelIndexLiveDataValueSelectedValue = ((ViewModelIndexLiveDataValueSelectedViewModelValueSelectedValue2) ? (getColorFromResource(rootLayout, R.color.color_ff00a4ff)) : (getColorFromResource(rootLayout, R.color.common_grey_cc)));
                // read (viewModel.indexLiveData.getValue()) == (selectedPosition) ? @color/color_0d00a4ff : @color/color_ffffffff
                ViewModelIndexLiveDataValueSelectedValue1 = ((ViewModelIndexLiveDataValueSelectedViewModelValueSelectedValue2) ? (getColorFromResource(rootLayout, R.color.color_0d00a4ff)) : (getColorFromResource(rootLayout, R.color.color_ffffffff)));
        }

            // Only a paymentBean change or a full rebind reloads the image URL, account name and
            // name. A null bean leaves all three null, and null is what the views receive.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (paymentBean != null) {
                        // read paymentBean.accountName
                        paymentBeanAccountName = paymentBean.getAccountName();
                        // read paymentBean.paymentImgUrl
                        paymentBeanPaymentImgUrl = paymentBean.getPaymentImgUrl();
                        // read paymentBean.name
                        paymentBeanName = paymentBean.getName();
                    }
            }
        // Fonts and the root click listener depend on no variable, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapters.setMedium(this.accountNameView, true);
            TextViewBindingAdapters.setMedium(this.nameView, true);
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextBindingAdapters.bindLoadNoCenterCrop(this.iconView, paymentBeanPaymentImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameView, paymentBeanAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, paymentBeanName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: the live data holds 2 and selectedPosition is 2, so the call receives
            // color_0d00a4ff and color_ff00a4ff and checkIcon is shown. With 3 in the live data it
            // receives color_ffffffff and common_grey_cc, and the icon is hidden.
            ViewBindingKt.applyRoundRectangleStroke(this.rootLayout, 8, ViewModelIndexLiveDataValueSelectedValue1, 1, ViewModelIndexLiveDataValueSelectedValue);
            ViewBindingKt.setVisible(this.checkIcon, ViewModelIndexLiveDataValueSelectedViewModelValueSelectedValue2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.indexLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIndexLiveData = null;
        // selectedPosition
        java.lang.Integer selectedPosition = this.selectedPosition;
        // viewModel
        SelectPayMethodBlockTradeViewModel viewModel = this.viewModel;

        // Without a view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Unboxes this row's selectedPosition and writes it into the index live data. The slot
            // 0 registration then reports the change through onFieldChange, and every row bound to
            // that live data restyles.
            int selectedPositionValue = selectedPosition;

            viewModelIndexLiveData = viewModel.getIndexLiveData();

            viewModelIndexLiveData.setValue(selectedPositionValue);
        }
    }
}
