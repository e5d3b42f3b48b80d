/*
 * Implements the fiat list binding for a layout with no binding expressions. It locates the root
 * FrameLayout and the RecyclerView, and its binding pass only clears a single dirty bit.
 */
package com.nordanix.module_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.nordanix.module_transaction.R;

public class MTransactionItemViewPageTransactionFiatViewBinderBindingImpl extends MTransactionItemViewPageTransactionFiatViewBinderBinding {
  /**
   * Maps the RecyclerView's id R.id.rcv to array index 1, so mapBindings collects a view that has
   * an id but no binding expression.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.rcv, 1);
  }
  
  public MTransactionItemViewPageTransactionFiatViewBinderBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // Two views are mapped: index 0 is the root FrameLayout and index 1 is the RecyclerView.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 2, null, sViewsWithIds));
  }
  
  private MTransactionItemViewPageTransactionFiatViewBinderBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
    // Zero observed fields, because this layout has no LiveData or observable to watch.
    super(paramDataBindingComponent, paramView, 0, (RecyclerView)bindings[1]);
    ((FrameLayout)bindings[0]).setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 exists only so that hasPendingBindings reports true until the first executeBindings
      // clears it.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return !(this.mDirtyFlags == 0L);
    } 
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    // With no variables, every id is accepted and the value is ignored.
    return true;
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Nothing is registered, so no field change ever asks for a rebind.
    return false;
  }
  
  @Override
  public void executeBindings() {
    // Only resets the flags, since no view property here depends on data.
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
}
