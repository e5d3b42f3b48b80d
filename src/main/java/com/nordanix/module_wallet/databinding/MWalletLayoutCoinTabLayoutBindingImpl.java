/*
 * Drives a CommonTabLayout from the bound titles and current tab. The titles setter sets dirty bit
 * 0x1, the current-tab setter sets 0x2 and the callback setter sets 0x4, each also notifying and
 * requesting a rebind; invalidateAll sets 0x8. executeBindings clears the flags under the lock. It
 * installs the selection listener only on 0x8, rebuilds the tab data on 0x1 or 0x8, and then
 * selects the tab on 0x2 or 0x8. Tab data is always set before selection, so the range check sees
 * the new tab count.
 */
package com.nordanix.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;

import app.adapter.CoinTabSelectedListener;
import app.adapter.SelectableItem;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab selection comes back through the CoinTabSelectedListener set on the tab layout.
 */
public class MWalletLayoutCoinTabLayoutBindingImpl extends MWalletLayoutCoinTabLayoutBinding {

    // views
    @NonNull
    public final CommonTabLayout mboundView0;

    public MWalletLayoutCoinTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table: only the root view is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private MWalletLayoutCoinTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CommonTabLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings installs the listener and applies the titles
        // and the tab.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8. That value passes every test in
                // executeBindings (0x8, 0x9 and 0xa), so a full rebind follows.
                mDirtyFlags = 0x8L;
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
        // Matches the three variable ids 66, 12 and 48. The casts are unchecked, so a value of the
        // wrong type fails with ClassCastException. Any unknown id returns false.
        if (66 == variableId) {
            setTabTitles((List<String>) variable);
        }
        else if (12 == variableId) {
            setCurrentTab((Integer) variable);
        }
        else if (48 == variableId) {
            setOnTabSelect((Function1<Integer, Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabTitles(@Nullable List<String> TabTitles) {
        this.mTabTitles = TabTitles;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setCurrentTab(@Nullable Integer CurrentTab) {
        this.mCurrentTab = CurrentTab;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOnTabSelect(@Nullable Function1<Integer, Unit> OnTabSelect) {
        this.mOnTabSelect = OnTabSelect;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> tabTitles = this.mTabTitles;
        Integer currentTab = this.mCurrentTab;
        int currentTabInt = 0;

        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Integer into 0, so an unset current tab means tab 0.
            currentTabInt = ViewDataBinding.safeUnbox(currentTab);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is given this binding and is created only on a full invalidation, not
            // on each variable change.
            mboundView0.setOnTabSelectListener(new CoinTabSelectedListener(this));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null title list skips the update and leaves the existing tabs in place.
            if (tabTitles != null) {
                // one tab entity per title
                ArrayList<CustomTabEntity> tabEntities = new ArrayList<>(tabTitles.size());
                for (String title : tabTitles) {
                    // Each title becomes one SelectableItem, keeping the list's order. For
                    // example, titles "A", "B" give two tabs at positions 0 and 1.
                    tabEntities.add(new SelectableItem(title));
                }
                // Hands the tab layout its own copy of the entity list.
                mboundView0.setTabData(new ArrayList<>(tabEntities));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // only select an existing tab that is not selected yet
            if (currentTabInt >= 0 && currentTabInt < mboundView0.getTabCount()
                    && mboundView0.getCurrentTab() != currentTabInt) {
                mboundView0.setCurrentTab(currentTabInt);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabTitles
        flag 1 (0x2L): currentTab
        flag 2 (0x4L): onTabSelect
        flag 3 (0x8L): null
    flag mapping end*/
}
