/*
 * Drives the quick-zone fragment header from a FiatCurrencyTransactionViewModel. Three LiveData
 * fields (user info, user status and a user integral count) are observed in slots 0 to 2, and each
 * change sets a dirty bit that executeBindings reads. Any of these bits causes all three values to
 * be re-read together, so the count text, the count's visibility and the tip visibility are
 * computed from one consistent snapshot. A single ClickHandler on the back image calls refresh on
 * the current view model.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_fiat_currency_transaction.BR;
import com.nordanix.module_fiat_currency_transaction.R;

import callback.ClickHandler;
import ui.common.binding.adapter.BindingAdapters;

public class MFiatCurrencyTransactionFragmentQuickZoneBindingImpl extends MFiatCurrencyTransactionFragmentQuickZoneBinding implements ClickHandler.Listener {

    /**
     * Slots 4 to 6 have no binding expression and are located by layout id instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayoutBackground, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback12;

    /**
     * Maps seven view slots, indexes 0 to 6, under root before handing them to the typed
     * constructor.
     */
    public MFiatCurrencyTransactionFragmentQuickZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MFiatCurrencyTransactionFragmentQuickZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 3 matches the three LiveData slots registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.backImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.maxCountTextView.setTag(null);
        this.tipView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ClickHandler(this, 1);
        // Schedules the first full bind, so the back listener is attached before any view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and appears in every mask below. Bits 0x1, 0x2 and
                // 0x4 belong to user info, status and integral, 0x8 belongs to the view model, and
                // 0x20 and 0x40 are set only locally during binding.
                mDirtyFlags = 0x10L;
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
        // 37 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false.
        if (37 == variableId) {
            setViewModel((com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo(fieldId);
            case 1 :
                return onChangeViewModelUserStatus(fieldId);
            case 2 :
                return onChangeViewModelUserIntegral(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUserInfo(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUserStatus(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUserIntegral(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionViewModel viewModel = mViewModel;
        boolean userIntegralAboveLimit = false;
        int maxCountTextViewVisibility = 0;
        int tipViewVisibility = 0;
        int viewModelUserIntegralGetValue = 0;

        // Any change re-registers and re-reads all three LiveData, because the visibility rules
        // below combine them.
        if ((dirtyFlags & 0x1fL) != 0) {
                LiveData viewModelUserInfo = null;
                LiveData viewModelUserStatus = null;
                LiveData viewModelUserIntegral = null;

                if (viewModel != null) {
                    // read viewModel.UserInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                    // read viewModel.UserStatus
                    viewModelUserStatus = viewModel.getUserStatus();
                    // read viewModel.UserIntegral
                    viewModelUserIntegral = viewModel.getUserIntegral();
                }
                updateLiveDataRegistration(0, viewModelUserInfo);
                updateLiveDataRegistration(1, viewModelUserStatus);
                updateLiveDataRegistration(2, viewModelUserIntegral);

                UserBean viewModelUserInfoGetValue = null;
                if (viewModelUserInfo != null) {
                    // read viewModel.UserInfo.getValue()
                    viewModelUserInfoGetValue = (UserBean) viewModelUserInfo.getValue();
                }
                java.lang.Integer viewModelUserStatusValue = viewModelUserStatus != null ? (java.lang.Integer) viewModelUserStatus.getValue() : null;
                java.lang.Integer viewModelUserIntegralValue = viewModelUserIntegral != null ? (java.lang.Integer) viewModelUserIntegral.getValue() : null;

                boolean merchant = false;
                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.UserInfo.getValue().isMerchant()
                    merchant = viewModelUserInfoGetValue.isMerchant();
                }
                // safeUnbox maps a null status or count to 0, so a missing value counts as zero in
                // the rules below.
                int viewModelUserStatusGetValue = ViewDataBinding.safeUnbox(viewModelUserStatusValue);
                viewModelUserIntegralGetValue = ViewDataBinding.safeUnbox(viewModelUserIntegralValue);

                // 0x1c means integral, view model or full rebind. A count of 120 sets 0x40 and
                // selects the max-count string; a count of 7 sets 0x20 and the text becomes "7".
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.UserIntegral.getValue() > 99
                    userIntegralAboveLimit = viewModelUserIntegralGetValue > 99;
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(userIntegralAboveLimit) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }

                // Example with a view model set: a merchant with count 5, or a non-merchant with
                // count 0, hides the count; a non-merchant with count 5 shows it.
                if ((dirtyFlags & 0x1dL) != 0 && viewModel != null && (merchant || viewModelUserIntegralGetValue <= 0)) {
                    maxCountTextViewVisibility = android.view.View.GONE;
                } else {
                    maxCountTextViewVisibility = android.view.View.VISIBLE;
                }

                if (viewModel != null) {
                    // Example: a merchant with status 1 sees the tip. A non-merchant needs a count
                    // of exactly 0 and a status above 0, so count 3 with status 1 hides it. Status
                    // 0 hides the tip for everyone.
                    tipViewVisibility = ((merchant && viewModelUserStatusGetValue > 0) || (!merchant && viewModelUserIntegralGetValue == 0 && viewModelUserStatusGetValue > 0)) ? android.view.View.VISIBLE : android.view.View.GONE;
                } else {
                    tipViewVisibility = android.view.View.VISIBLE;
                }
        }

        java.lang.String userIntegralText = null;
        // Built only on the 0x20 branch. For counts above 99 this text stays null and is never
        // used.
        if ((dirtyFlags & 0x20L) != 0) {
                userIntegralText = java.lang.String.valueOf(viewModelUserIntegralGetValue);
        }

        java.lang.String maxCountText = null;
        if ((dirtyFlags & 0x1cL) != 0) {
                // values above 99 show the max-count text instead of the number
                maxCountText = userIntegralAboveLimit ? maxCountTextView.getResources().getString(R.string.mFiatCurrencyTransactionMaxCount) : userIntegralText;
        }

        // mCallback12 is final, so the back listener needs attaching only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setOnClick(this.backImageView, mCallback12);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxCountTextView, maxCountText);
        }
        // 0x1d adds the user info bit to the count mask, because merchant status decides whether
        // the count is shown.
        if ((dirtyFlags & 0x1dL) != 0) {
            this.maxCountTextView.setVisibility(maxCountTextViewVisibility);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            this.tipView.setVisibility(tipViewVisibility);
        }
    }

    /**
     * Only one ClickHandler exists here, so sourceId is not checked and every click calls refresh.
     * With no view model set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }
}
