/*
 * Binds the ads-record list layout, which has no variables or observed data; it only locates the
 * root, the tab layout and the view pager. sViewsWithIds tells mapBindings which view ids go at
 * indices 1 and 2. The single dirty bit is cleared by the first executeBindings without writing to
 * any view.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;


public class MFiatActivityAdsRecordListBindingImpl extends MFiatActivityAdsRecordListBinding  {

    /**
     * Maps layout view ids to binding indices, so mapBindings finds the two views by id rather
     * than by binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.vp2, 2);
    }
    public long mDirtyFlags = -1L;

    public MFiatActivityAdsRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: index 0 is the root LinearLayout, and indices 1 and 2 are the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MFiatActivityAdsRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so nothing is registered for change tracking.
        super(bindingComponent, root, 0
            , (SegmentTabLayout) bindings[1]
            , (ViewPager2) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables are declared: nothing is stored, and true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, making hasPendingBindings false afterwards; there are no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
