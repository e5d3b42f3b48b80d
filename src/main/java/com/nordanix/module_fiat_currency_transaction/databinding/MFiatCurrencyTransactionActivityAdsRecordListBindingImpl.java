/*
 * Binds the ads record list layout, which has no variables or expressions. It only locates the tab
 * strip and pager by id, so its flag and bind methods do no data work.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.nordanix.module_fiat_currency_transaction.R;

public class MFiatCurrencyTransactionActivityAdsRecordListBindingImpl extends MFiatCurrencyTransactionActivityAdsRecordListBinding {

  /**
   * Maps each view id to its slot in the bindings array: tab strip to slot 1, pager to slot 2,
   * leaving slot 0 for the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.vp2, 2);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mboundView0;

  public MFiatCurrencyTransactionActivityAdsRecordListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private MFiatCurrencyTransactionActivityAdsRecordListBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing is observed; the tab strip and pager come from slots 1 and
    // 2.
    super(bindingComponent, root, 0
        , (com.flyco.tablayout.SegmentTabLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; executeBindings clears it without binding anything.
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
    // Reports every variable id as accepted while storing nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions, a pass only clears the pending flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
