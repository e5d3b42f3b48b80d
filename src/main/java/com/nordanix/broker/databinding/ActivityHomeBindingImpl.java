/*
 * Keeps the home screen's views in step with two LiveData sources: the selected flag passed
 * through setSelected, and the taking-order status read from MerchantHeartBeatManager.INSTANCE.
 * Setters and observed changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views tied to them. Bit 0x1
 * tracks the selected flag, 0x2 the taking-order LiveData and 0x4 a full invalidation, which is
 * why every check mask includes 0x4.
 */
package com.nordanix.broker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.xl.broker.R;

import app.adapter.ViewBindingKt;

import merchant.heartbeat.MerchantHeartBeatManager;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the fragment container is listed by id, and it lands in slot 3 of the four-slot
        // bindings array; slots 0 to 2 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.view.View mboundView1;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, matching LiveData registration slots 0 (selected) and 1
        // (taking-order status) used below.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tabRcv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, because bit 0x4 alone already makes
                // every block of executeBindings run.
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
        // 23 is the variable id of selected
        if (23 == variableId) {
            setSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            // Any id other than 23 is not a variable of this layout, so false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Selected) {
        // Registering under local field 0 routes later value changes of this LiveData to
        // onFieldChange with localFieldId 0, replacing any earlier registration in that slot.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) Selected);
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slot: 0 is the selected LiveData and 1 the
        // taking-order LiveData. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                // field id 0 stands for any change
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by setters during this pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> Selected = mSelected;
        java.lang.Boolean selectedGetValue = null;
        boolean bgSelected = false;
        int mboundView1BackgroundColor = 0;
        int recyclerViewBackgroundColor = 0;
        MerchantHeartBeatManager takingOrderStatusLiveDataExt = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> takingOrderStatusLiveData = null;
        java.lang.Boolean takingOrderStatusLiveDataGetValue = null;
        boolean takingOrderStatusLiveDataGetValueBoolean = false;
        boolean mboundView1Shown = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null LiveData and a null value both unbox to false. An unset flag gives
                // mboundView1 common_grey_e6 and tabRcv common_white, while true gives
                // common_grey_30 and color_ff171e30.
                if (Selected != null) {
                    // read Selected.getValue()
                    selectedGetValue = Selected.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Selected.getValue())
                bgSelected = androidx.databinding.ViewDataBinding.safeUnbox(selectedGetValue);
            if((dirtyFlags & 0x5L) != 0) {
                if(bgSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(Selected.getValue()) ? @color/common_grey_30 : @color/common_grey_e6
            mboundView1BackgroundColor = ((bgSelected) ? (getColorFromResource(mboundView1, R.color.common_grey_30)) : (getColorFromResource(mboundView1, R.color.common_grey_e6)));

            // read androidx.databinding.ViewDataBinding.safeUnbox(Selected.getValue()) ? @color/color_ff171e30 : @color/common_white
            recyclerViewBackgroundColor = ((bgSelected) ? (ContextCompat.getColor(getRoot().getContext(), R.color.color_ff171e30)) : (getColorFromResource(tabRcv, R.color.common_white)));
        }
        // On bit 0x2 or 0x4, slot 1 is re-registered to whatever getTakingOrderStatus returns on
        // this pass before its value is read.
        if ((dirtyFlags & 0x6L) != 0) {

                // read MerchantHeartBeatManager.INSTANCE
                takingOrderStatusLiveDataExt = MerchantHeartBeatManager.INSTANCE;
                // read MerchantHeartBeatManager.INSTANCE.getTakingOrderStatusLiveData()
                takingOrderStatusLiveData = takingOrderStatusLiveDataExt.getTakingOrderStatus();

            updateLiveDataRegistration(1, takingOrderStatusLiveData);
                if (takingOrderStatusLiveData != null) {
                    // read MerchantHeartBeatManager.INSTANCE.getTakingOrderStatusLiveData().getValue()
                    takingOrderStatusLiveDataGetValue = takingOrderStatusLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(MerchantHeartBeatManager.INSTANCE.getTakingOrderStatusLiveData().getValue())
                takingOrderStatusLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(takingOrderStatusLiveDataGetValue);
        }
        // mboundView1 is made visible only on a full invalidation; changes to the flag or the
        // status never touch its visibility.
        if ((dirtyFlags & 0x4L) != 0) {
                mboundView1Shown = true;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView1BackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabRcv, androidx.databinding.adapters.Converters.convertColorToDrawable(recyclerViewBackgroundColor));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingKt.setVisible(this.mboundView1, mboundView1Shown);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null or false status becomes true here, so setVisible gets true for tabRcv; a true
            // status passes false.
            ViewBindingKt.setVisible(this.tabRcv, !takingOrderStatusLiveDataGetValueBoolean);
        }
    }
}
