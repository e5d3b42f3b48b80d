/*
 * Keeps the deposit screen in step with its view model: three LiveData values drive the address
 * text, QR image and copy action, the chain name, and the tab titles of an included tab layout
 * whose selection calls back into the view model. executeBindings reads and clears the dirty bits,
 * recomputes only the values whose bits are set, pushes them into the views and the included
 * binding, then runs that binding's pending work.
 */
package com.nordanix.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.RechargeViewModel;

import java.util.List;

import app.adapter.ImageBindingAdapters;
import app.adapter.TextViewBindingAdapters;
import app.common.livedata.Event;
import app.titlebar.TitleBarBindingsKt;
import callback.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dirty bits: 0x1 addressLiveData, 0x2 coinTypeName, 0x4 addressNameList, 0x8 viewModel, 0x10 full
 * rebind. The chain tabs are the included coin tab layout (slot 7).
 */
public class MWalletActivityRechargeBindingImpl extends MWalletActivityRechargeBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView6;
    @Nullable
    public final MWalletLayoutCoinTabLayoutBinding mboundView7;
    @Nullable
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags = -1;

    static {
        // Eight binding slots; the tab layout included inside the root, index 0, is mapped into
        // slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"m_wallet_layout_coin_tab_layout"}, new int[] {7}, new int[] {R.layout.m_wallet_layout_coin_tab_layout});
        // Null because no view here is found by id alone; all mapped views come from binding tags
        // or the include.
        sViewsWithIds = null;
    }

    public MWalletActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MWalletActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, slots 0 to 2: address, chain name and tab titles. View slots run
        // 1 title bar, 2 chain name, 3 QR image, 4 address, 5 copy button, 6 the save label.
        super(bindingComponent, root, 3, (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[3], (CommonTitleBar) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        this.ivCopy.setTag(null);
        this.ivQrCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (MWalletLayoutCoinTabLayoutBinding) bindings[7];
        // Ties the included binding to this one, so the framework treats it as a child of this
        // binding.
        setContainedBinding(this.mboundView7);
        this.titleBar.setTag(null);
        this.tvAddress.setTag(null);
        this.tvChainName.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so a full rebind here also redraws the tab layout.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No dirty bits here still means pending work if the tab layout has some.
        return mboundView7.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.nordanix.module_wallet.BR.viewModel == variableId) {
            setViewModel((RechargeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RechargeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.nordanix.module_wallet.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the tab layout can observe its own LiveData; LiveData bound through data
        // binding is only observed once a lifecycle owner is set.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeField(fieldId, 0x1L);
            case 1:
                return onChangeField(fieldId, 0x2L);
            case 2:
                return onChangeField(fieldId, 0x4L);
        }
        return false;
    }

    /**
     * Claims only whole-object changes, the id under which LiveData changes arrive, and sets the
     * slot's bit; other ids are refused.
     */
    private boolean onChangeField(int fieldId, long bit) {
        if (fieldId == com.nordanix.module_wallet.BR._all) {
            synchronized (this) {
                mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RechargeViewModel viewModel = mViewModel;
        String address = null;
        String coinTypeName = null;
        List<String> addressNames = null;
        Function1<Integer, Unit> onTabSelect = null;

        // 0x1f is the union of all bits; each inner mask adds 0x10 and 0x8 to its own field bit,
        // so a full rebind or a new view model refreshes every value.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<String> addressLiveData = viewModel != null ? viewModel.getAddressLiveData() : null;
                updateLiveDataRegistration(0, addressLiveData);
                // address stays null when there is no view model or no value, and that null is
                // what the QR, text and copy views then receive.
                address = addressLiveData != null ? addressLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<String> coinTypeNameLiveData = viewModel != null ? viewModel.getCoinTypeName() : null;
                updateLiveDataRegistration(1, coinTypeNameLiveData);
                coinTypeName = coinTypeNameLiveData != null ? coinTypeNameLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<List<String>> addressNameList = viewModel != null ? viewModel.getAddressNameList() : null;
                updateLiveDataRegistration(2, addressNameList);
                addressNames = addressNameList != null ? addressNameList.getValue() : null;
            }
            // A new selection lambda is made only when the view model or everything changed; it
            // captures the view model of that moment, so a null view model leaves onTabSelect
            // null.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // a tab picks the chain whose address is shown
                onTabSelect = index -> {
                    viewModel.selectAddress(index);
                    return Unit.INSTANCE;
                };
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Reads mViewModel when invoked rather than at bind time, so it is set once on a full
            // rebind and still reaches a later view model.
            Function0<Unit> openRecords = () -> {
                if (mViewModel != null) {
                    mViewModel.getSendResult().setValue(new Event<>(Unit.INSTANCE));
                }
                return Unit.INSTANCE;
            };
            TitleBarBindingsKt.setActionClick(this.titleBar, openRecords);
            this.mboundView6.setOnClickListener(mCallback1);
        }
        // Example: the address LiveData changes and onFieldChange sets 0x1; 0x1 & 0x19 is non-zero
        // but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the QR image, address text and copy
        // action are redone.
        if ((dirtyFlags & 0x19L) != 0) {
            ImageBindingAdapters.bindQrCode(this.ivQrCode, address, 0, 180, null);
            TextViewBindingAdapter.setText(this.tvAddress, address);
            TextViewBindingAdapters.copyTextOnClick(this.ivCopy, address);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvChainName, coinTypeName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView7.setTabTitles(addressNames);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView7.setOnTabSelect(onTabSelect);
        }
        // Runs last so the child binds the titles and tab callback set above in the same pass.
        executeBindingsOn(mboundView7);
    }

    /** Source 1: "save to picture". */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        RechargeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.getSaveResult().setValue(new Event<>(Unit.INSTANCE));
        }
    }
}
