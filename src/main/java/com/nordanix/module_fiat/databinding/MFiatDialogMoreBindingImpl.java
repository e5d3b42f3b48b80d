/*
 * Drives the visibility of cancelText and confirmText from two LiveData values of
 * FiatCurrencyTransactionViewModel, and turns clicks on the three texts into one-shot events on
 * that view model. setViewModel and the two LiveData observers in onFieldChange mark bits in
 * mDirtyFlags. executeBindings recomputes only the parts those bits cover. Each click listener is
 * a ClickHandler created with its own source id, and all of them lead into
 * _internalCallbackOnClick.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel;
import com.nordanix.module_http.bean.UserBean;

import app.adapter.CommonBindingAdapters;
import app.adapter.ViewBindingKt;

import callback.ClickHandler;
import app.common.livedata.Event;


@SuppressWarnings("ALL")
public class MFiatDialogMoreBindingImpl extends MFiatDialogMoreBinding implements ClickHandler.Listener {

    /**
     * Bit 0x1 is a change to the getHideTrade LiveData, 0x2 a change to getUserLive, 0x4 a new
     * view model, and 0x8 a full rebind. Bits 0x10 and 0x20 are set only inside executeBindings to
     * pick the merchant or non-merchant branch.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public MFiatDialogMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 4 views into an array. No id map is supplied, so every view comes from a
        // binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private MFiatDialogMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for getHideTrade and slot 1 for getUserLive. In
        // the array, slot 2 is titleText, slot 3 is cancelText and slot 1 is confirmText.
        super(bindingComponent, root, 2, (FrameLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.frameContainer.setTag(null);
        this.titleText.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // The listeners are created once and are final. They read mViewModel when a click happens,
        // so replacing the view model later does not require new listeners.
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. Every mask used in executeBindings includes 0x8, so
            // all bindings run.
            mDirtyFlags = 8;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 77 is accepted. Any other id returns false.
        if (77 == variableId) {
            setViewModel((FiatCurrencyTransactionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FiatCurrencyTransactionViewModel ViewModel) {
        // Unlike the LiveData fields, the view model itself is not observed. Its LiveData are
        // registered during executeBindings.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Sends changes from the observed LiveData to their handlers by slot. Slot 0 is the
     * getHideTrade value and slot 1 is the getUserLive value.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowMerchantImageEntryImage((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelUserInfo((MutableLiveData<UserBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowMerchantImageEntryImage(MutableLiveData<java.lang.Boolean> ViewModelShowMerchantImageEntryImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserInfo(MutableLiveData<UserBean> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.Boolean> viewModelShowMerchantImageEntryImage = null;
        FiatCurrencyTransactionViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowMerchantImageEntryImageGetValue = false;
        boolean viewModelUserInfoGetValueIsMerchant = false;
        MutableLiveData<UserBean> viewModelUserInfo = null;
        java.lang.Boolean viewModelShowMerchantImageEntryImageGetValue = null;
        UserBean viewModelUserInfoGetValue = null;
        boolean cancelTextVisible = false;

        // Mask 0xf covers any input change. Mask 0xd leaves out a change to user info alone,
        // because the getHideTrade value only has to be re-read when that LiveData, the view
        // model, or everything changed.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMerchantImageEntryImage
                        viewModelShowMerchantImageEntryImage = viewModel.getHideTrade();
                    }
                    // Rebinds observer slot 0 to the LiveData of the current view model. A null
                    // model clears the registration.
                    updateLiveDataRegistration(0, viewModelShowMerchantImageEntryImage);

                    if (viewModelShowMerchantImageEntryImage != null) {
                        // read viewModel.showMerchantImageEntryImage.getValue()
                        viewModelShowMerchantImageEntryImageGetValue = viewModelShowMerchantImageEntryImage.getValue();
                    }
            }
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserLive();
                }
                // User info is read on any change, because both the merchant flag and the branch
                // choice below depend on it.
                updateLiveDataRegistration(1, viewModelUserInfo);

                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }

                // When there is no view model, no LiveData or no user, the merchant flag stays
                // false.
                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().isMerchant()
                    viewModelUserInfoGetValueIsMerchant = viewModelUserInfoGetValue.isMerchant();
                }
            // Merchant users set 0x20, which forces a read of the getHideTrade value. Other users
            // set 0x10, which needs no further reads.
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelUserInfoGetValueIsMerchant) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // This repeats the read from the 0xd block, so that a change to user info alone still
        // fetches the current getHideTrade value for a merchant. safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModel != null) {
                // read viewModel.showMerchantImageEntryImage
                viewModelShowMerchantImageEntryImage = viewModel.getHideTrade();
            }
            updateLiveDataRegistration(0, viewModelShowMerchantImageEntryImage);

            if (viewModelShowMerchantImageEntryImage != null) {
                // read viewModel.showMerchantImageEntryImage.getValue()
                viewModelShowMerchantImageEntryImageGetValue = viewModelShowMerchantImageEntryImage.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMerchantImageEntryImage.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowMerchantImageEntryImageGetValue = ViewDataBinding.safeUnbox(viewModelShowMerchantImageEntryImageGetValue);
        }

        // For example, a merchant with a value of true shows cancelText. A non-merchant always
        // hides it, whatever the value.
        if ((dirtyFlags & 0xfL) != 0) {
                    // read viewModel.userInfo.getValue().isMerchant() ? viewModel.showMerchantImageEntryImage.getValue() : false
                    cancelTextVisible = ((viewModelUserInfoGetValueIsMerchant) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelShowMerchantImageEntryImageGetValue) : (false));
        }
        // Click listeners are attached only on a full rebind, because they never change.
        if ((dirtyFlags & 0x8L) != 0) {
                CommonBindingAdapters.bindOnClick(this.titleText, mCallback2);
                CommonBindingAdapters.bindOnClick(this.cancelText, mCallback3);
                CommonBindingAdapters.bindOnClick(this.confirmText, mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                ViewBindingKt.setVisible(this.cancelText, cancelTextVisible);
        }
        // confirmText follows the getHideTrade value as read, without the merchant condition.
        if ((dirtyFlags & 0xdL) != 0) {

                ViewBindingKt.setVisible(this.confirmText, viewModelShowMerchantImageEntryImageGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 comes from confirmText, 2 from titleText and 3 from cancelText, matching the
        // ids given to each ClickHandler.
        int machineId = sourceId;
        switch (machineId) {
            case 1: {
                // viewModel
                FiatCurrencyTransactionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click does nothing. When one is set, a new Event
                // wrapping Unit is posted so observers can react to it once.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.confirmEvent.setValue(new Event(unit))
                    viewModel.getAssetsEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 2: {
                // viewModel
                FiatCurrencyTransactionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click on titleText posts to getPaymentManagementEvent.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.toWebBuyGuide.setValue(new Event(unit))
                    viewModel.getPaymentManagementEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FiatCurrencyTransactionViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click on cancelText posts to getMyAdsEvent.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.cancelEvent.setValue(new Event(unit))
                    viewModel.getMyAdsEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }
}
