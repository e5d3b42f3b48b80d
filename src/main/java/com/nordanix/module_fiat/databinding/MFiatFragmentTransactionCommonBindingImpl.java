/*
 * Keeps the RecyclerView's bottom padding in step with three LiveData sources and applies the
 * refresh layout's colour on full invalidation. Changes arrive through setViewModel or the
 * onFieldChange callbacks, and each sets a bit in mDirtyFlags. executeBindings then takes and
 * clears those bits under the object lock and recomputes the views. The padding depends on whether
 * the view model's user is a merchant, and on the order-taking status and seconds held by the
 * MerchantHeartBeatManager singleton.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import app.throttle.ResourceUtilsKt;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SwipeRefreshBindingAdapters;

import com.nordanix.module_common.view.MySmartRefreshLayout;

import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel;
import com.nordanix.module_http.bean.UserBean;

import merchant.heartbeat.MerchantHeartBeatManager;

public class MFiatFragmentTransactionCommonBindingImpl extends MFiatFragmentTransactionCommonBinding {

  public MFiatFragmentTransactionCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's two views into an array indexed by their binding position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private MFiatFragmentTransactionCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields are observed: 0 is the view model's user, 1 the taking seconds and 2 the
    // taking order status. In the map, index 0 is the refresh layout and index 1 the list.
    super(bindingComponent, root, 3
        , (RecyclerView) bindings[1]
        , (MySmartRefreshLayout) bindings[0]
        );
    this.rcv.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    // Forces a first full binding pass, so padding and refresh colour are applied even before a
    // view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 means full invalidation. It is the only bit that repaints the refresh colour,
        // and it also falls inside the 0x1f mask, so padding is redone too.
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
    // 51 is the binding id of the viewModel variable
    if (51 == variableId) {
      setViewModel((FiatCurrencyTransactionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FiatCurrencyTransactionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 marks a new view model. Registrations are renewed in executeBindings, so changing
      // the view model swaps which user LiveData is observed.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the index given to updateLiveDataRegistration. Unknown ids return
    // false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUser((MutableLiveData<UserBean>) object, fieldId);
      case 1 :
        return onChangeTakingSeconds((MutableLiveData<Integer>) object, fieldId);
      case 2 :
        return onChangeTakingOrderStatus((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUser(MutableLiveData<UserBean> ViewModelUser, int fieldId) {
    // fieldId 0 means the LiveData value itself changed. Returning true lets the base class
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTakingSeconds(MutableLiveData<Integer> TakingSeconds, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTakingOrderStatus(MutableLiveData<Boolean> TakingOrderStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and then zeroed under the lock, so a change that lands during this pass
    // sets fresh bits and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData takingOrderStatus = null;
    Integer takingSecondsGetValue = null;
    LiveData takingSeconds = null;
    Boolean takingOrderStatusGetValue = null;
    float recyclerViewPaddingBottom = 0f;
    LiveData viewModelUser = null;
    UserBean viewModelUserGetValue = null;
    boolean viewModelUserIsMerchant = false;
    FiatCurrencyTransactionViewModel viewModel = mViewModel;

    // 0x1f covers all five dirty bits, so any change at all recomputes the padding from scratch.
    if ((dirtyFlags & 0x1fL) != 0) {
        // The heartbeat LiveData come from a singleton and are registered even with no view model,
        // so order-taking changes still trigger rebinds.
        MerchantHeartBeatManager heartBeatManager = MerchantHeartBeatManager.INSTANCE;
        takingSeconds = heartBeatManager.getTakingSeconds();
        takingOrderStatus = heartBeatManager.getTakingOrderStatus();
        updateLiveDataRegistration(1, takingSeconds);
        updateLiveDataRegistration(2, takingOrderStatus);

        if (viewModel != null) {
            viewModelUser = viewModel.getUserLive();
        }
        // With no view model, viewModelUser is null, which drops any observer held for field 0
        // from an earlier view model.
        updateLiveDataRegistration(0, viewModelUser);

        if (takingSeconds != null) {
            takingSecondsGetValue = (Integer) takingSeconds.getValue();
        }
        if (takingOrderStatus != null) {
            takingOrderStatusGetValue = (Boolean) takingOrderStatus.getValue();
        }
        if (viewModelUser != null) {
            viewModelUserGetValue = (UserBean) viewModelUser.getValue();
        }

        // safeUnbox turns a missing value into 0 or false, so a heartbeat that has not emitted yet
        // counts as not taking orders.
        int takingSecondsValue = ViewDataBinding.safeUnbox(takingSecondsGetValue);
        boolean takingOrderStatusValue = ViewDataBinding.safeUnbox(takingOrderStatusGetValue);
        if (viewModelUserGetValue != null) {
            viewModelUserIsMerchant = viewModelUserGetValue.isMerchant();
        }
        // only merchants get bottom padding, sized by the order-taking state
        if (viewModel != null && viewModelUserIsMerchant) {
            // For a merchant with status false, padding is 70dp whatever the seconds. Status true
            // with seconds null or 0 gives 200dp, and status true with seconds 30 gives 238dp. A
            // non-merchant, a null user or a null view model keeps 0f.
            if (!takingOrderStatusValue) {
                recyclerViewPaddingBottom = ResourceUtilsKt.dpToPx(Integer.valueOf(70));
            } else if (takingSecondsValue == 0) {
                recyclerViewPaddingBottom = ResourceUtilsKt.dpToPx(Integer.valueOf(200));
            } else {
                recyclerViewPaddingBottom = ResourceUtilsKt.dpToPx(Integer.valueOf(238));
            }
        }
    }
    if ((dirtyFlags & 0x1fL) != 0) {
        // Applied on every pass that touches padding, so a user who stops being a merchant has the
        // padding reset to 0.
        ViewBindingAdapter.setPaddingBottom(this.rcv, recyclerViewPaddingBottom);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Only a full invalidation sets 0x10, so the colour is applied after construction or
        // invalidateAll, not on LiveData changes.
        SwipeRefreshBindingAdapters.setRefreshColor(this.swipeRefresh, ViewDataBinding.getColorFromResource(this.swipeRefresh, R.color.color_ff00a4ff));
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x10 before
   * any binding pass. The bits are 0x1 user, 0x2 seconds, 0x4 status and 0x8 view model.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
