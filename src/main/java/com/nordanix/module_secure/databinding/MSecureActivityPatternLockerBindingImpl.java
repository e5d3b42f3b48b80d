/*
 * Concrete pattern locker binding that turns lockEnabled into the visibility of a FrameLayout and
 * tvStatus. The constructor pulls the layout's views into a seven-slot array, clears their binding
 * tags and calls invalidateAll. setLockEnabled and invalidateAll each set a bit in mDirtyFlags
 * under the object's lock and request a rebind; executeBindings later takes and clears those bits.
 * A true lockEnabled makes the frame VISIBLE and tvStatus INVISIBLE, while false or null makes
 * them GONE and VISIBLE.
 */
package com.nordanix.module_secure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordanix.module_secure.R;

public class MSecureActivityPatternLockerBindingImpl extends MSecureActivityPatternLockerBinding {

  /**
   * Each id maps to the index its view gets in the array from mapBindings; indexes 3 to 6 match
   * the casts in the private constructor.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.lockView, 5);
    sViewsWithIds.put(R.id.tvFundPasswordUnlock, 6);
  }
  @NonNull
  public final android.widget.FrameLayout mboundView2;

  public MSecureActivityPatternLockerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private MSecureActivityPatternLockerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means this binding watches no LiveData or observable fields, so
    // onFieldChange has no case to handle.
    super(bindingComponent, root, 0
        , (com.wangnan.library.GestureLockView) bindings[5]
        , (com.nordanix.module_common.view.CommonTitleBar) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so any pending bits become just 0x2; the 0x3 mask in
        // executeBindings still matches it and both views get set on the next pass.
        mDirtyFlags = 0x2L;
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
    // Variable id 27 is the only one handled; any other id returns false and changes nothing.
    if (27 == variableId) {
      setLockEnabled((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLockEnabled(@Nullable Boolean LockEnabled) {
    // The field is written before the dirty bit is set, so the rebind that follows reads the new
    // value.
    this.mLockEnabled = LockEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives during this pass
      // sets a new bit and causes another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean lockEnabled = mLockEnabled;
    int lockEnabledViewVISIBLEViewGONE = 0;
    boolean lockEnabledBoolean = false;
    int lockEnabledViewINVISIBLEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null lockEnabled leaves lockEnabledBoolean false.
                if (lockEnabled != null) {
                    // read lockEnabled
                    lockEnabledBoolean = lockEnabled;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(lockEnabledBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read lockEnabled ? View.INVISIBLE : View.VISIBLE
                lockEnabledViewINVISIBLEViewVISIBLE = ((lockEnabledBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read lockEnabled ? View.VISIBLE : View.GONE
                lockEnabledViewVISIBLEViewGONE = ((lockEnabledBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // For example, setLockEnabled(true) sets bit 0x1, so mboundView2 becomes VISIBLE and tvStatus
    // INVISIBLE; setLockEnabled(null) gives GONE and VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView2.setVisibility(lockEnabledViewVISIBLEViewGONE);
        this.tvStatus.setVisibility(lockEnabledViewINVISIBLEViewVISIBLE);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
