/*
 * Concrete binding for the fiat transaction fragment. It highlights the buy, sell or block tab
 * from the view model's current tab index, shows the order-taking bar only for merchants, and
 * mirrors the order-taking status held by MerchantHeartBeatManager in a switch and a label. Three
 * LiveData values are observed in slots 0 to 2; a change in any of them, a new view model or a
 * full invalidate sets a bit in mDirtyFlags and schedules executeBindings. Five click callbacks
 * share _internalCallbackOnClick, which tells them apart by source id, and tab clicks write the
 * tab-index LiveData so the next bind reselects the tabs.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nordanix.module_fiat.R;
import callback.ClickHandler;

public class MFiatFragmentTransactionBindingImpl extends MFiatFragmentTransactionBinding implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 of the bindings array; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabBar, 1);
        sViewsWithIds.put(R.id.tvBuy, 2);
        sViewsWithIds.put(R.id.tvSell, 3);
        sViewsWithIds.put(R.id.tvBlock, 4);
        sViewsWithIds.put(R.id.tvPublish, 5);
        sViewsWithIds.put(R.id.takingBar, 6);
        sViewsWithIds.put(R.id.receivingIcon, 7);
        sViewsWithIds.put(R.id.takingText, 8);
        sViewsWithIds.put(R.id.arrowImage, 9);
        sViewsWithIds.put(R.id.takingSwitch, 10);
        sViewsWithIds.put(R.id.pager, 11);
    }
    /**
     * Source ids 1 to 5 are the buy, sell and block tabs, publish, and the taking switch, matching
     * the cases in _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;
    /**
     * Bits 0x1, 0x2 and 0x4 are the tab, merchant and taking-status slots, 0x8 a new view model
     * and 0x10 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public MFiatFragmentTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve views: the root and the eleven listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MFiatFragmentTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields for the three observed LiveData values.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback4 = new ClickHandler(this, 4);
        mCallback5 = new ClickHandler(this, 5);
        // Runs after the callbacks exist, since the full bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 77 is the only one accepted; it sets the view model, and any other id
        // reports false.
        if (77 == variableId) {
            setViewModel((com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed LiveData (local field n) marks bit n.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            // For example, a change in slot 2, the taking status, sets 1L << 2, which is 0x4.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together, so a change during the bind leaves bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> live0 = null;
        java.lang.Integer value0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> live1 = null;
        java.lang.Boolean value1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> live2 = null;
        java.lang.Boolean value2 = null;
        if (viewModel != null) {
            live0 = viewModel.getCurrentTabIndex();
        }
        if (viewModel != null) {
            live1 = viewModel.getMerchantLiveData();
        }
        // Read from the manager singleton even when there is no view model, so the switch still
        // reflects the status.
        live2 = merchant.heartbeat.MerchantHeartBeatManager.INSTANCE.getTakingOrderStatus();
        // Each slot is registered again on every pass, so the observer follows the current
        // LiveData; a null drops the old observer.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            value0 = live0.getValue();
        }
        updateLiveDataRegistration(1, live1);
        if (live1 != null) {
            value1 = live1.getValue();
        }
        updateLiveDataRegistration(2, live2);
        if (live2 != null) {
            value2 = live2.getValue();
        }
        if (dirtyFlags != 0) {
            // A null index counts as tab 0; for example, 1 selects only tvSell, and a value
            // outside 0 to 2 selects none.
            int tab = value0 == null ? 0 : value0;
            this.tvBuy.setSelected(tab == 0);
            this.tvSell.setSelected(tab == 1);
            this.tvBlock.setSelected(tab == 2);
            // Only merchants take orders.
            this.takingBar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value1) ? View.VISIBLE : View.GONE);
            // safeUnbox turns a null status into false, so the switch is off and the label shows
            // the not-taking string.
            this.takingSwitch.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(value2));
            this.takingText.setText(androidx.databinding.ViewDataBinding.safeUnbox(value2) ? R.string.m_fiat_taking_orders : R.string.m_fiat_not_taking_orders);
        }
        // Click listeners are set only on the full bind, since the callbacks never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvBuy.setOnClickListener(mCallback1);
            this.tvSell.setOnClickListener(mCallback2);
            this.tvBlock.setOnClickListener(mCallback3);
            this.tvPublish.setOnClickListener(mCallback4);
            this.takingSwitch.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel viewModel = mViewModel;
        // Each case does nothing while no view model is set.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    // Writing the index fires slot 0, so the next bind moves the selection.
                    viewModel.getCurrentTabIndex().setValue(0);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.getCurrentTabIndex().setValue(1);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.getCurrentTabIndex().setValue(2);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.changeAddStatus(true);
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    // The switch's checked state is set again from the status LiveData whenever a
                    // bind runs.
                    viewModel.switchTakingOrder();
                }
                break;
            }
        }
    }
}
