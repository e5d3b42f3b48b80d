/*
 * Binds the wallet screen's views to a WalletViewModel. Each LiveData the view model exposes is
 * observed in a numbered slot, and a change to it sets one bit in mDirtyFlags and schedules a
 * rebind. executeBindings reads and clears those bits under the object lock, re-reads only the
 * LiveData whose bits are set, and pushes the values into the checkbox, asset list, refresh
 * layout, image and text views. A new view model sets bit 512 and a full invalidation sets bit
 * 1024; every update mask includes both, so either one recomputes everything. Clicks and
 * pull-to-refresh reach the view model through numbered callbacks handled in the two
 * _internalCallback methods.
 */
package com.nordanix.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.generated.callback.OnRefreshListener;
import com.nordanix.module_wallet.viewmodels.WalletViewModel;

import app.adapter.ImageBindingAdapters;
import app.adapter.RecyclerViewBindingAdapters;
import app.adapter.SwipeRefreshBindingAdapters;
import app.adapter.TextViewBindingAdapters;
import app.adapter.ViewBindingKt;

import app.common.livedata.Event;

import java.util.ArrayList;
import java.util.List;

import wallet.binding.WalletTextBindingAdapters;

import callback.ClickHandler;
import wallet.WalletStore;

import text.StringUtils;


public class MWalletActivityWalletBindingImpl extends MWalletActivityWalletBinding implements OnRefreshListener.Listener, ClickHandler.Listener {

    /**
     * Maps layout ids to binding-array indices 8 to 11 for views that mapBindings finds by id; the
     * rest of the 12 slots are filled from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Filled from bindings[2], which the base constructor is not given. It receives the logo
     * image, the click listener with id 2, and a visibility driven by the rates value.
     */
    @NonNull
    public final ImageView ivHelp;
    /**
     * Click listener with source id 4, attached to cbVisibility; the number in the field name
     * differs from that id.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Click listener with source id 1, attached to tvAssetsAction.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Click listener with source id 2, attached to ivHelp.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Refresh listener with source id 3 for refreshLayout; the refresh callback ignores the id.
     */
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mCallback4;
    /**
     * One bit per input: 1 outer total-string LiveData, 2 accounts, 4 rates, 8 assets visibility,
     * 16 logo, 32 currency name, 64 inner total string, 128 total mediator, 256 refreshing, 512
     * view model, 1024 full rebind. Every access is synchronized on this.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.vTopBackground, 9);
        sViewsWithIds.put(R.id.tvLabelTotalAssets, 10);
        sViewsWithIds.put(R.id.rcvActions, 11);
    }

    /**
     * mapBindings walks the inflated tree into a 12-slot array, so index k here is the same view
     * the private constructor casts from bindings[k].
     */
    public MWalletActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private MWalletActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observer slots, matching localFieldId 0 to 8 in
        // onFieldChange and in the registration calls in executeBindings. The array indices must
        // line up with the base constructor's parameter order.
        super(bindingComponent, root, 9, (CheckBox) bindings[4], (RecyclerView) bindings[11], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[3], (NestedScrollView) bindings[8], (AppCompatTextView) bindings[6], (TextView) bindings[10], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5], (View) bindings[9]);
        // Starts with every bit set; invalidateAll below then narrows it to the full-rebind bit.
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapBindings read, so they are not left on the views.
        this.cbVisibility.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.ivHelp = (ImageView) bindings[2];
        this.ivHelp.setTag(null);
        this.rcvAssets.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTotalAssets.setTag(null);
        this.tvAssetsAction.setTag(null);
        this.tvSwitcher.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first executeBindings, which
        // attaches them under bit 1024, finds them already set.
        this.mCallback4 = new OnRefreshListener(this, 3);
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback3 = new ClickHandler(this, 4);
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is the bit that forces a full rebind
            this.mDirtyFlags = 1024;
        }
        // Runs outside the lock; requestRebind schedules executeBindings rather than applying
        // values here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // yet been applied.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 77 is the only variable id this binding accepts; any other id returns false and leaves
        // the state unchanged.
        if (77 != variableId) {
            return false;
        }
        setViewModel((WalletViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable WalletViewModel viewModel) {
        // Bit 512 is in every update mask, so the next executeBindings re-fetches all LiveData
        // from the new model and moves each observer registration to it.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        // Notifies with the same id 77 that setVariable accepts.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case must match that numbering. Returning true marks the change as needing a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTotalStrLiveData((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelAccountsLiveData((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelRatesLiveData((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelAssetsVisibleLiveData((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelLogoLiveData((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelCurrencyNameLiveData((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelTotalStrLiveData1((LiveData) object, fieldId);
            case 7:
                return onChangeViewModelTotalStrMediator((MediatorLiveData) object, fieldId);
            case 8:
                return onChangeViewModelRefreshingLiveData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 is the whole-value change a LiveData reports. The handler only sets bit 1 and
     * leaves reading the value to executeBindings; the handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeViewModelTotalStrLiveData(LiveData<LiveData<String>> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccountsLiveData(MutableLiveData<ArrayList<?>> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRatesLiveData(MutableLiveData<List<?>> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAssetsVisibleLiveData(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLogoLiveData(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrencyNameLiveData(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 64 tracks the inner LiveData, so a new string inside it rebinds tvSwitcher even when the
     * outer LiveData still holds the same inner one.
     */
    private boolean onChangeViewModelTotalStrLiveData1(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 128 shares the 1696 group with the currency name, so a change to either rebuilds the
     * whole tvTotalAssets text.
     */
    private boolean onChangeViewModelTotalStrMediator(MediatorLiveData<String> mediatorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefreshingLiveData(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a LiveData change during this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WalletViewModel viewModel = this.mViewModel;
        Boolean viewModelAssetsVisibleValue;
        String viewModelTotalStrValue;
        boolean assetsVisible;
        boolean assetsHidden;
        ArrayList viewModelAccountsValue;
        boolean viewModelRatesValueJavaLangObjectNull;
        String viewModelLogoValue;
        String viewModelTotalAssetsText;
        boolean isRefresh;
        // 2047 covers all eleven bits; when none is set, every value takes the defaults in the
        // else branch.
        if ((2047 & dirtyFlags) != 0) {
            // 1609 is 1024+512+64+8+1: a full rebind, a new view model, a change to the inner or
            // outer total string, or a change to the visibility.
            if ((1609 & dirtyFlags) != 0) {
                LiveData<LiveData<String>> viewModelTotalStrLiveData;
                LiveData viewModelAssetsVisibleLiveData;
                if (viewModel != null) {
                    viewModelTotalStrLiveData = viewModel.getTotalStr();
                    viewModelAssetsVisibleLiveData = viewModel.getAssetsVisibleLiveData();
                } else {
                    viewModelTotalStrLiveData = null;
                    viewModelAssetsVisibleLiveData = null;
                }
                // Registering in a slot replaces that slot's previous observer, and a null
                // LiveData leaves the slot unobserved, so a removed view model stops triggering
                // updates.
                updateLiveDataRegistration(0, viewModelTotalStrLiveData);
                updateLiveDataRegistration(3, viewModelAssetsVisibleLiveData);
                LiveData<String> viewModelTotalStrInnerLiveData;
                if (viewModelTotalStrLiveData != null) {
                    viewModelTotalStrInnerLiveData = viewModelTotalStrLiveData.getValue();
                } else {
                    viewModelTotalStrInnerLiveData = null;
                }
                // Registered only after the outer value is read, so slot 6 follows the outer
                // LiveData whenever it swaps in a new inner one.
                updateLiveDataRegistration(6, viewModelTotalStrInnerLiveData);
                if (viewModelAssetsVisibleLiveData != null) {
                    viewModelAssetsVisibleValue = (Boolean) viewModelAssetsVisibleLiveData.getValue();
                } else {
                    viewModelAssetsVisibleValue = null;
                }
                viewModelTotalStrValue = viewModelTotalStrInnerLiveData != null ? viewModelTotalStrInnerLiveData.getValue() : null;
                // safeUnbox turns null into false, so a missing visibility value gives
                // assetsVisible false and assetsHidden true.
                assetsVisible = ViewDataBinding.safeUnbox(viewModelAssetsVisibleValue);
                assetsHidden = ViewDataBinding.safeUnbox(Boolean.valueOf(!assetsVisible));
            } else {
                viewModelTotalStrValue = null;
                viewModelAssetsVisibleValue = null;
                assetsVisible = false;
                assetsHidden = false;
            }
            // 1538 is 1024+512+2.
            if ((1538 & dirtyFlags) != 0) {
                LiveData viewModelAccountsLiveData;
                if (viewModel != null) {
                    viewModelAccountsLiveData = viewModel.getAccountsLiveData();
                } else {
                    viewModelAccountsLiveData = null;
                }
                updateLiveDataRegistration(1, viewModelAccountsLiveData);
                if (viewModelAccountsLiveData != null) {
                    viewModelAccountsValue = (ArrayList) viewModelAccountsLiveData.getValue();
                } else {
                    viewModelAccountsValue = null;
                }
            } else {
                viewModelAccountsValue = null;
            }
            // 1540 is 1024+512+4. Only whether the rates value is non-null is kept, so an empty
            // list still counts as present.
            if ((1540 & dirtyFlags) != 0) {
                LiveData viewModelRatesLiveData;
                if (viewModel != null) {
                    viewModelRatesLiveData = viewModel.getRatesLiveData();
                } else {
                    viewModelRatesLiveData = null;
                }
                updateLiveDataRegistration(2, viewModelRatesLiveData);
                viewModelRatesValueJavaLangObjectNull = (viewModelRatesLiveData != null ? (List) viewModelRatesLiveData.getValue() : null) != null;
            } else {
                viewModelRatesValueJavaLangObjectNull = false;
            }
            // 1552 is 1024+512+16.
            if ((dirtyFlags & 1552) != 0) {
                LiveData viewModelLogoLiveData;
                if (viewModel != null) {
                    viewModelLogoLiveData = viewModel.getLogoLiveData();
                } else {
                    viewModelLogoLiveData = null;
                }
                updateLiveDataRegistration(4, viewModelLogoLiveData);
                if (viewModelLogoLiveData != null) {
                    viewModelLogoValue = (String) viewModelLogoLiveData.getValue();
                } else {
                    viewModelLogoValue = null;
                }
            } else {
                viewModelLogoValue = null;
            }
            // 1696 is 1024+512+128+32; both the currency name and the mediator are read again
            // whenever either one changes.
            if ((1696 & dirtyFlags) != 0) {
                LiveData viewModelCurrencyNameLiveData;
                LiveData viewModelTotalStrMediator;
                if (viewModel != null) {
                    viewModelCurrencyNameLiveData = viewModel.getCurrencyNameLiveData();
                    viewModelTotalStrMediator = viewModel.getTotalStrMediator();
                } else {
                    viewModelCurrencyNameLiveData = null;
                    viewModelTotalStrMediator = null;
                }
                updateLiveDataRegistration(5, viewModelCurrencyNameLiveData);
                updateLiveDataRegistration(7, viewModelTotalStrMediator);
                String viewModelCurrencyNameValue = viewModelCurrencyNameLiveData != null ? (String) viewModelCurrencyNameLiveData.getValue() : null;
                // "≈ <converted total> <currency name>"
                viewModelTotalAssetsText = StringUtils.concat(StringUtils.concat(StringUtils.concat("≈ ", viewModelTotalStrMediator != null ? (String) viewModelTotalStrMediator.getValue() : null), " "), viewModelCurrencyNameValue);
            } else {
                viewModelTotalAssetsText = null;
            }
            // 1792 is 1024+512+256; a null refreshing value unboxes to false.
            if ((dirtyFlags & 1792) != 0) {
                LiveData viewModelRefreshingLiveData;
                if (viewModel != null) {
                    viewModelRefreshingLiveData = viewModel.getRefreshingLiveData();
                } else {
                    viewModelRefreshingLiveData = null;
                }
                updateLiveDataRegistration(8, viewModelRefreshingLiveData);
                isRefresh = ViewDataBinding.safeUnbox(viewModelRefreshingLiveData != null ? (Boolean) viewModelRefreshingLiveData.getValue() : null);
            } else {
                isRefresh = false;
            }
        } else {
            // With no dirty bits, none of the apply blocks below runs, because each of their masks
            // is a subset of 2047.
            isRefresh = false;
            viewModelTotalStrValue = null;
            assetsHidden = false;
            viewModelRatesValueJavaLangObjectNull = false;
            viewModelLogoValue = null;
            viewModelAccountsValue = null;
            viewModelTotalAssetsText = null;
            viewModelAssetsVisibleValue = null;
            assetsVisible = false;
        }
        // 1544 is 1024+512+8: the checkbox and tvTotalAssets visibility follow assetsVisible,
        // while the tvTotalAssets text is set separately under 1696.
        if ((dirtyFlags & 1544) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbVisibility, assetsVisible);
            ViewBindingKt.setVisible(this.tvTotalAssets, viewModelAssetsVisibleValue);
        }
        // Listeners and the refresh color depend on no LiveData, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 1024) != 0) {
            this.cbVisibility.setOnClickListener(this.mCallback3);
            this.ivHelp.setOnClickListener(this.mCallback2);
            SwipeRefreshBindingAdapters.setOnRefresh(this.refreshLayout, this.mCallback4);
            SwipeRefreshBindingAdapters.setRefreshColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.color_ff00a4ff));
            this.tvAssetsAction.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 1552) != 0) {
            // The logo image and ivHelp visibility are in different groups (16 and 4), so each
            // updates without touching the other.
            ImageBindingAdapters.loadImage(this.ivHelp, viewModelLogoValue);
        }
        // ivHelp and tvAssetsAction are shown only when the rates value is non-null.
        if ((dirtyFlags & 1540) != 0) {
            ViewBindingKt.setVisible(this.ivHelp, viewModelRatesValueJavaLangObjectNull);
            ViewBindingKt.setVisible(this.tvAssetsAction, viewModelRatesValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 1538) != 0) {
            // When the accounts LiveData is missing or empty, null is submitted.
            RecyclerViewBindingAdapters.setSubmitList(this.rcvAssets, viewModelAccountsValue);
        }
        if ((dirtyFlags & 1792) != 0) {
            SwipeRefreshBindingAdapters.setRefreshing(this.refreshLayout, isRefresh);
        }
        if ((dirtyFlags & 1696) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalAssets, viewModelTotalAssetsText);
        }
        if ((dirtyFlags & 1609) != 0) {
            // tvSwitcher gets the inner total string together with the hidden flag. Both are in
            // the 1609 group, so a visibility change sends the string again too.
            WalletTextBindingAdapters.setSecretText(this.tvSwitcher, viewModelTotalStrValue, assetsHidden);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Pull-to-refresh calls getAssetsInfo(true) on the current model; with no model bound, the
        // gesture changes nothing here.
        WalletViewModel viewModel = this.mViewModel;
        boolean isBind = viewModel != null;
        if (isBind) {
            viewModel.getAssetsInfo(true);
        }
    }

    /**
     * Dispatches on the id given to each ClickHandler; ids 1 and 2 post the same event, and every
     * branch is a no-op without a view model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean isBind;
        WalletViewModel viewModel;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 4) {
                    viewModel = this.mViewModel;
                    isBind = viewModel != null;
                    if (isBind) {
                        // The view is cbVisibility, and a CompoundButton toggles before its click
                        // listener runs. Its new state goes into the LiveData and the store, and
                        // updateAccountsDisplay runs last, after both hold it.
                        CompoundButton checkableView = (CompoundButton) view;
                        if (checkableView != null) {
                            checkableView.isChecked();
                            boolean isChecked = checkableView.isChecked();
                            // Setting the LiveData sets bit 8 through onFieldChange, so the
                            // checkbox and tvTotalAssets are rebound to match.
                            viewModel.getAssetsVisibleLiveData().setValue(isChecked);
                            // Persist the visibility choice
                            WalletStore.INSTANCE.getStore().putBoolean("key_assets_visible", isChecked);
                            viewModel.updateAccountsDisplay();
                        }
                    }
                }
            } else {
                viewModel = this.mViewModel;
                isBind = viewModel != null;
                if (isBind) {
                    viewModel.getRefreshEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
            }
        } else {
            viewModel = this.mViewModel;
            isBind = viewModel != null;
            if (isBind) {
                viewModel.getRefreshEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
            }
        }
    }
}
