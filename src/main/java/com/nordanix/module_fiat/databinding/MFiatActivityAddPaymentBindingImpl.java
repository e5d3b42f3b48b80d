/*
 * Concrete binding for the add-payment layout that routes the title bar's action click to the view
 * model. Construction maps three views, clears their tags, creates a Function0 callback with
 * source id 1 and calls invalidateAll, which sets dirty flag 0x2 and schedules a rebind.
 * executeBindings reads and clears the flags under the object lock. When 0x2 is set, it passes the
 * callback to TitleBarBindingsKt.setActionClick. Setting the view model only sets flag 0x1, which
 * executeBindings ignores, because the callback reads mViewModel at click time.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.nordanix.module_fiat.generated.callback.Function0;
import com.nordanix.module_common.view.CommonTitleBar;

import com.nordanix.module_fiat.viewmodel.payment.SavePaymentViewModel;

import app.common.livedata.Event;

import app.titlebar.TitleBarBindingsKt;


public class MFiatActivityAddPaymentBindingImpl extends MFiatActivityAddPaymentBinding implements Function0.Listener {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the fragment container in slot 2 of the bindings array; mapBindings fills slots 0 and
    // 1, the root layout and the title bar, without an entry here.
    sViewsWithIds.put(R.id.fragmentContainer, 2);
  }
  @Nullable
  public final kotlin.jvm.functions.Function0<kotlin.Unit> mCallback1;

  public MFiatActivityAddPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root for 3 views and returns them by slot, and the private constructor
    // casts them by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private MFiatActivityAddPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[2]
        , (CommonTitleBar) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.titleBar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new Function0(this, 1);
    // binding
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 bit is dropped and only the full-rebind bit
      // remains.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 77 is the only one routed to setViewModel and is also the id notified there; any other id
    // returns false.
    if (77 == variableId) {
      setViewModel((SavePaymentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SavePaymentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, because the local field count is 0, so no field change
    // asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a flag set while bindings run schedules another pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, setViewModel alone leaves 0x1, and 0x1 & 0x2 is 0, so the click listener is not
    // set again.
    if ((dirtyFlags & 0x2L) != 0) {
      TitleBarBindingsKt.setActionClick(this.titleBar, this.mCallback1);
    }
  }

  @Override
  public final kotlin.Unit _internalCallbackInvoke0(int sourceId) {
    // ViewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // ViewModel
    SavePaymentViewModel viewModel = mViewModel;



    // A title bar click with no view model set is ignored. Otherwise it posts a save-fail event
    // wrapping kotlin.Unit.INSTANCE.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.saveFailEvent.setValue(new Event<kotlin.Unit>
    (kotlin.Unit.INSTANCE));
    }
    return null;
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
  flag mapping end*/
}
