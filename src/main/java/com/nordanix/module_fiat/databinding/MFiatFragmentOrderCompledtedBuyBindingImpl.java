/*
 * Binds a completed buy order screen to two view models. OrderViewModel supplies the order detail
 * and a time value through LiveData, and OrderCompletedBuyViewModel supplies a loading flag and
 * the confirm action. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the sources whose bits
 * are set, derives display strings from the order detail, and pushes them into the views and the
 * included chat header. Two click handlers route back through _internalCallbackOnClick by source
 * id, and every step that touches mDirtyFlags holds the instance lock.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.allen.library.SuperTextView;
import com.nordanix.module_common.view.widget.MultiTextLayout;
import com.nordanix.module_fiat.BR;



import com.nordanix.module_fiat.viewmodel.OrderCompletedBuyViewModel;
import com.nordanix.module_fiat.viewmodel.OrderViewModel;
import com.nordanix.module_http.bean.OrderDetailBean;
import com.nordanix.module_http.bean.fiat.PaymentManagementBean;
import com.nordanix.module_http.constant.RoleType;

import app.util.LanguageManager;

import app.adapter.CommonBindingAdapters;
import app.adapter.SuperTextViewBindingAdapters;
import app.adapter.ViewBindingKt;

import app.format.NumberFormatKt;

import app.widget.support.MultiTextBindings;


import java.text.SimpleDateFormat;
import java.util.Locale;


import callback.ClickHandler;
import fiat.coroutine.OneKeyTransferCoroutineKt;

public class MFiatFragmentOrderCompledtedBuyBindingImpl extends MFiatFragmentOrderCompledtedBuyBinding implements ClickHandler.Listener {

  /**
   * Maps the 18 binding slots. Slot 1 hosts the chat header layout included at slot 15, and
   * sViewsWithIds places the scroll view and status text at slots 16 and 17 so mapBindings can
   * find them by id.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(1, 
            new String[] {"m_fiat_layout_order_detail_header_chat"},
            new int[] {15},
            new int[] {R.layout.m_fiat_layout_order_detail_header_chat});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 16);
    sViewsWithIds.put(R.id.tvStatus, 17);
  }
  // views
  @NonNull
  public final SuperTextView nameView;
  /**
   * Included header binding. It keeps its own dirty state, so pending checks, invalidation, the
   * lifecycle owner and execution are each forwarded to it.
   */
  @Nullable
  public final MFiatLayoutOrderDetailHeaderChatBinding mboundView15;
  @NonNull
  public final LinearLayout accountLabel;
  @NonNull
  public final TextView accountNameView;
  @NonNull
  public final TextView accountValueView;
  @NonNull
  public final LinearLayout actionLayout;
  @NonNull
  public final TextView sellerNameView;
  @NonNull
  public final SuperTextView amountView;
  @NonNull
  public final SuperTextView priceView;
  @NonNull
  public final SuperTextView quantityView;
  @NonNull
  public final SuperTextView createdTimeView;
  @NonNull
  public final MultiTextLayout orderIdLayout;
  @NonNull
  public final MultiTextLayout paymentLayout;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback11;
  /**
   * Each ClickHandler carries a source id, 2 for mCallback11 and 1 for this one, which
   * _internalCallbackOnClick uses to tell the confirm button from the action layout.
   */
  @Nullable
  public final View.OnClickListener mCallback1;

  public MFiatFragmentOrderCompledtedBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills an array of 18 views and included
    // bindings, indexed by the slot numbers used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private MFiatFragmentOrderCompledtedBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of LiveData registration slots, matching local field ids 0 to 2 in
    // onFieldChange.
    super(bindingComponent, root, 3
      , (Button) bindings[14]
      , (NestedScrollView) bindings[16]
      , (TextView) bindings[17]
      );
    // Clears each bound view's tag. setRootTag then tags the root so the binding can be found from
    // its view.
    this.confirmButton.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.nameView = (SuperTextView) bindings[10];
    this.nameView.setTag(null);
    this.mboundView15 = (MFiatLayoutOrderDetailHeaderChatBinding) bindings[15];
    // Registers the header as a child binding so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.mboundView15);
    this.accountLabel = (LinearLayout) bindings[11];
    this.accountLabel.setTag(null);
    this.accountNameView = (TextView) bindings[12];
    this.accountNameView.setTag(null);
    this.accountValueView = (TextView) bindings[13];
    this.accountValueView.setTag(null);
    this.actionLayout = (LinearLayout) bindings[2];
    this.actionLayout.setTag(null);
    this.sellerNameView = (TextView) bindings[3];
    this.sellerNameView.setTag(null);
    this.amountView = (SuperTextView) bindings[4];
    this.amountView.setTag(null);
    this.priceView = (SuperTextView) bindings[5];
    this.priceView.setTag(null);
    this.quantityView = (SuperTextView) bindings[6];
    this.quantityView.setTag(null);
    this.createdTimeView = (SuperTextView) bindings[7];
    this.createdTimeView.setTag(null);
    this.orderIdLayout = (MultiTextLayout) bindings[8];
    this.orderIdLayout.setTag(null);
    this.paymentLayout = (MultiTextLayout) bindings[9];
    this.paymentLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback11 = new ClickHandler(this, 2);
    mCallback1 = new ClickHandler(this, 1);
    // The first bind is scheduled here. mDirtyFlags starts as all ones, and invalidateAll replaces
    // that with the single 0x20 bit.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own flags under the lock, then falls back to the header, so unbound changes in
    // either one count as pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView15.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The 0x20 bit alone selects every update block, because each
        // mask tested in executeBindings contains it.
        mDirtyFlags = 0x20L;
    }
    mboundView15.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Variable ids 78 and 77 match the ids each setter passes to notifyPropertyChanged. An
      // unknown id is ignored and reported with false.
      if (78 == variableId) {
        setCompletedBuyViewModel((OrderCompletedBuyViewModel) variable);
      }
      else if (77 == variableId) {
        setOrderViewModel((OrderViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOrderViewModel(@Nullable OrderViewModel OrderViewModel) {
    // Stores the model first and then sets bit 0x10, which falls in the 0x31, 0x32 and 0x3e masks.
    // The next pass therefore re-reads both the time and the order detail LiveData from the new
    // model.
    this.mOrderViewModel = OrderViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }
  @Override
  public void setCompletedBuyViewModel(@Nullable OrderCompletedBuyViewModel CompletedBuyViewModel) {
    // Bit 0x8 is only in the 0x3e mask. Swapping this model re-reads the order detail and, for
    // type 0 orders, the loading flag, but leaves the time value alone.
    this.mCompletedBuyViewModel = CompletedBuyViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the header binding observes with the same owner as this one.
    mboundView15.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is time,
    // 1 is order detail, 2 is the loading flag. Returning true marks the binding dirty and makes
    // the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTimeLiveData((MutableLiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelOrderDetailLiveData((MutableLiveData<OrderDetailBean>) object, fieldId);
      case 2 :
        return onChangeCompletedBuyViewModelShowLoading((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTimeLiveData(MutableLiveData<Integer> ViewModelTimeLiveData, int fieldId) {
    // LiveData changes arrive with BR._all. Any other field id is ignored and leaves the flags
    // untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrderDetailLiveData(MutableLiveData<OrderDetailBean> ViewModelOrderDetailLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCompletedBuyViewModelShowLoading(MutableLiveData<Boolean> CompletedBuyViewModelShowLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared in one locked step. A change that lands while the views are
    // being updated sets fresh bits and gets its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The view models are read once into locals, so one pass uses the same objects even if a
    // setter runs meanwhile.
    OrderCompletedBuyViewModel completedBuyViewModel = mCompletedBuyViewModel;
    OrderViewModel orderViewModel = mOrderViewModel;
    LiveData viewModelTimeLiveData = null;
    Integer viewModelTimeLiveDataValue = null;
    LiveData viewModelOrderDetailLiveData = null;
    OrderDetailBean viewModelOrderDetailLiveDataOrderDetail = null;
    String viewModelOrderDetailLiveDataOrderDetailTeamId = null;
    String viewModelOrderDetailLiveDataOrderDetailOrderId = null;
    String viewModelOrderDetailLiveDataOrderDetailSellerNickNme = null;
    String viewModelOrderDetailLiveDataOrderDetailCurrencyAbbreviate = null;
    double viewModelOrderDetailLiveDataOrderDetailAmount = 0.0;
    String viewModelOrderDetailLiveDataOrderDetailSymbol = null;
    RoleType viewModelOrderDetailLiveDataOrderDetailRoleType = null;
    double viewModelOrderDetailLiveDataOrderDetailQuantity = 0.0;
    long viewModelOrderDetailLiveDataOrderDetailCreatedTime = 0;
    double viewModelOrderDetailLiveDataOrderDetailPrice = 0.0;
    PaymentManagementBean viewModelOrderDetailLiveDataOrderDetailUserPaymentMethodVo = null;
    String viewModelOrderDetailLiveDataOrderDetailUserPaymentMethodVoName = null;
    String viewModelOrderDetailLiveDataOrderDetailUserPaymentMethodVoPaymentImgUrl = null;
    String viewModelOrderDetailLiveDataOrderDetailUserPaymentMethodVoAccountName = null;
    String viewModelOrderDetailLiveDataOrderDetailUserPaymentMethodVoPaymentName = null;
    int viewModelOrderDetailLiveDataOrderDetailUserPaymentMethodVoPaymentId = 0;
    boolean viewModelOrderDetailLiveDataOrderDetailRoleTypeRoleTypeBuyer = false;
    String priceLabelText = null;
    String amountText = null;
    String quantityText = null;
    String createdTimeText = null;
    String priceText = null;
    boolean isWireTransfer = false;
    boolean isTypeZero = false;
    LiveData completedBuyViewModelShowLoading = null;
    boolean completedBuyViewModelShowLoadingValue = false;
    boolean isTransferAddress = false;
    String accountLabelText = null;

    // 0x3f covers all six stored flags. The bits from 0x40 up are set only on the local copy
    // below, to record which branch each derived value took.
    if ((dirtyFlags & 0x3fL) != 0) {
        // 0x31 means the time LiveData, the order view model or a full invalidate changed.
        if ((dirtyFlags & 0x31L) != 0) {
                if (orderViewModel != null) {
                    viewModelTimeLiveData = orderViewModel.timeLiveData;
                }
                // Registering a null LiveData in slot 0 drops the previous observer, so an old
                // model stops driving this binding.
                updateLiveDataRegistration(0, viewModelTimeLiveData);

                if (viewModelTimeLiveData != null) {
                    viewModelTimeLiveDataValue = (Integer) viewModelTimeLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x3eL) != 0) {
                if (orderViewModel != null) {
                    viewModelOrderDetailLiveData = orderViewModel.orderDetailLiveData;
                }
                updateLiveDataRegistration(1, viewModelOrderDetailLiveData);

                if (viewModelOrderDetailLiveData != null) {
                    viewModelOrderDetailLiveDataOrderDetail = (OrderDetailBean) viewModelOrderDetailLiveData.getValue();
                }

                // 0x32 narrows to order detail, order view model or full invalidate changes. A
                // change to the loading flag or the completed-buy model alone reaches the 0x3e
                // block but skips this text work.
                if ((dirtyFlags & 0x32L) != 0) {
                        // With no order detail, the fields stay at null, 0 and 0.0, so the views
                        // show those defaults instead of stale values.
                        if (viewModelOrderDetailLiveDataOrderDetail != null) {
                            viewModelOrderDetailLiveDataOrderDetailTeamId = viewModelOrderDetailLiveDataOrderDetail.getTeamId();
                            viewModelOrderDetailLiveDataOrderDetailOrderId = viewModelOrderDetailLiveDataOrderDetail.getOrderId();
                            viewModelOrderDetailLiveDataOrderDetailSellerNickNme = viewModelOrderDetailLiveDataOrderDetail.getSellerNickNme();
                            viewModelOrderDetailLiveDataOrderDetailCurrencyAbbreviate = viewModelOrderDetailLiveDataOrderDetail.getCurrencyAbbreviate();
                            viewModelOrderDetailLiveDataOrderDetailAmount = viewModelOrderDetailLiveDataOrderDetail.getAmount();
                            viewModelOrderDetailLiveDataOrderDetailSymbol = viewModelOrderDetailLiveDataOrderDetail.getSymbol();
                            viewModelOrderDetailLiveDataOrderDetailRoleType = viewModelOrderDetailLiveDataOrderDetail.getRoleType();
                            viewModelOrderDetailLiveDataOrderDetailQuantity = viewModelOrderDetailLiveDataOrderDetail.getQuantity();
                            viewModelOrderDetailLiveDataOrderDetailCreatedTime = viewModelOrderDetailLiveDataOrderDetail.getCreatedTime();
                            viewModelOrderDetailLiveDataOrderDetailPrice = viewModelOrderDetailLiveDataOrderDetail.getPrice();
                            viewModelOrderDetailLiveDataOrderDetailUserPaymentMethodVo = viewModelOrderDetailLiveDataOrderDetail.getUserPaymentMethodVo();
                        }

                        // The price label fills the currency abbreviation into the mFiatTransPrice
                        // format string.
                        priceLabelText = priceView.getResources().getString(R.string.mFiatTransPrice, viewModelOrderDetailLiveDataOrderDetailCurrencyAbbreviate);
                        String formattedAmount = NumberFormatKt.formatAmount(viewModelOrderDetailLiveDataOrderDetailAmount);
                        // Only the BUYER role makes the account label visible further down.
                        viewModelOrderDetailLiveDataOrderDetailRoleTypeRoleTypeBuyer = viewModelOrderDetailLiveDataOrderDetailRoleType == RoleType.BUYER;
                        quantityText = NumberFormatKt.formatPlainTwoDecimals(viewModelOrderDetailLiveDataOrderDetailQuantity);
                        String datePattern = createdTimeView.getResources().getString(R.string.common_yyyy_mmm_dd_hh_mm);
                        Long createdTime = viewModelOrderDetailLiveDataOrderDetailCreatedTime;
                        if (createdTime != null && datePattern != null) {
                            LanguageManager languageManager = LanguageManager.INSTANCE;
                            Locale locale = LanguageManager.getLanguageLocale();
                            // SimpleDateFormat.format accepts the boxed Long as epoch
                            // milliseconds, using the pattern from resources and the locale from
                            // LanguageManager.
                            createdTimeText = new SimpleDateFormat(datePattern, locale).format(createdTime);
                        }
                        else {
                            createdTimeText = "- -";
                        }
                        priceText = NumberFormatKt.formatPlainTwoDecimals(viewModelOrderDetailLiveDataOrderDetailPrice);

                        if (viewModelOrderDetailLiveDataOrderDetailUserPaymentMethodVo != null) {
                            viewModelOrderDetailLiveDataOrderDetailUserPaymentMethodVoName = viewModelOrderDetailLiveDataOrderDetailUserPaymentMethodVo.getName();
                            viewModelOrderDetailLiveDataOrderDetailUserPaymentMethodVoPaymentImgUrl = viewModelOrderDetailLiveDataOrderDetailUserPaymentMethodVo.getPaymentImgUrl();
                            viewModelOrderDetailLiveDataOrderDetailUserPaymentMethodVoAccountName = viewModelOrderDetailLiveDataOrderDetailUserPaymentMethodVo.getAccountName();
                            viewModelOrderDetailLiveDataOrderDetailUserPaymentMethodVoPaymentName = viewModelOrderDetailLiveDataOrderDetailUserPaymentMethodVo.getPaymentName();
                            viewModelOrderDetailLiveDataOrderDetailUserPaymentMethodVoPaymentId = viewModelOrderDetailLiveDataOrderDetailUserPaymentMethodVo.getPaymentId();
                        }
                        // stringPlus joins the symbol and then the amount, and a null symbol
                        // becomes the text null. For example, if formatAmount returns "10.00" and
                        // the symbol is "$", the amount view shows "$10.00".
                        amountText = kotlin.jvm.internal.Intrinsics.stringPlus(viewModelOrderDetailLiveDataOrderDetailSymbol, formattedAmount);

                        // A null payment method leaves the id at 0, so it counts as neither wire
                        // transfer (3) nor transfer address (4).
                        isWireTransfer = viewModelOrderDetailLiveDataOrderDetailUserPaymentMethodVoPaymentId == 3;
                        // Bit 0x80 marks payment id 3 and 0x40 marks every other id. The 0x40 bit
                        // is what lets the later id 4 check run.
                        if((dirtyFlags & 0x32L) != 0) {
                            if(isWireTransfer) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                }

                // A missing order detail counts as type 0, so the loading flag is still read when
                // no data has arrived yet.
                isTypeZero = (viewModelOrderDetailLiveDataOrderDetail != null ? viewModelOrderDetailLiveDataOrderDetail.getType() : 0) == 0;
                if((dirtyFlags & 0x3eL) != 0) {
                    if(isTypeZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
    }

    // the loading state is only read for orders of type 0
    if ((dirtyFlags & 0x800L) != 0) {
            if (completedBuyViewModel != null) {
                completedBuyViewModelShowLoading = completedBuyViewModel.getShowLoading();
            }
            // Slot 2 follows the current completed-buy model's loading LiveData. safeUnbox turns a
            // missing or null value into false.
            updateLiveDataRegistration(2, completedBuyViewModelShowLoading);
            completedBuyViewModelShowLoadingValue = ViewDataBinding.safeUnbox(completedBuyViewModelShowLoading != null ? (Boolean) completedBuyViewModelShowLoading.getValue() : null);
    }
    // Reached only for payments that are not wire transfers, since 0x40 is set only when the id is
    // not 3.
    if ((dirtyFlags & 0x40L) != 0 && viewModelOrderDetailLiveDataOrderDetailUserPaymentMethodVoPaymentId == 4) {
            isTransferAddress = true;
    }
    if ((dirtyFlags & 0x32L) != 0) {
            // payment ids 3 and 4 show the transfer address label
            if (isWireTransfer) {
                    isTransferAddress = true;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= isTransferAddress ? 0x200L : 0x100L;
            }
            Resources resources;
            int labelRes;
            // Worked case: payment id 4 sets 0x40 and then isTransferAddress, which gives
            // mFiatWireTransferAddress. Id 1 or a null method gets mFiatPaymentAccount.
            if (isTransferAddress) {
                    resources = accountNameView.getResources();
                    labelRes = R.string.mFiatWireTransferAddress;
            }
            else {
                    resources = accountNameView.getResources();
                    labelRes = R.string.mFiatPaymentAccount;
            }
            accountLabelText = resources.getString(labelRes);
    }
    // The loading value only counts when the 0x3e block ran and found a type 0 order. Otherwise it
    // is reset to false before use.
    if ((dirtyFlags & 0x3eL) == 0 || !isTypeZero) {
            completedBuyViewModelShowLoadingValue = false;
    }

    if ((dirtyFlags & 0x3eL) != 0) {
        // The confirm button is visible exactly when the order is type 0 and showLoading holds
        // true. A null model or null value hides it.
        ViewBindingKt.setVisible(this.confirmButton, completedBuyViewModelShowLoadingValue);
    }
    // Bit 0x20 is set only by invalidateAll. Click listeners and the bold amount style are
    // therefore applied on the first pass and after full invalidations, not on data changes.
    if ((dirtyFlags & 0x20L) != 0) {
        CommonBindingAdapters.bindOnClick(this.confirmButton, mCallback11);
        CommonBindingAdapters.bindOnClick(this.actionLayout, mCallback1);
        SuperTextViewBindingAdapters.setRightTextBold(this.amountView, true);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        SuperTextViewBindingAdapters.setRightText(this.nameView, viewModelOrderDetailLiveDataOrderDetailUserPaymentMethodVoName);
        // The header receives the order's team id as its last message and, further down, the time
        // LiveData value as its unread count, each under its own mask.
        mboundView15.setLastMessage(viewModelOrderDetailLiveDataOrderDetailTeamId);
        // Visibility follows the buyer check above, so a null role hides the label.
        ViewBindingKt.setVisible(this.accountLabel, viewModelOrderDetailLiveDataOrderDetailRoleTypeRoleTypeBuyer);
        TextViewBindingAdapter.setText(this.accountNameView, accountLabelText);
        TextViewBindingAdapter.setText(this.accountValueView, viewModelOrderDetailLiveDataOrderDetailUserPaymentMethodVoAccountName);
        TextViewBindingAdapter.setText(this.sellerNameView, viewModelOrderDetailLiveDataOrderDetailSellerNickNme);
        SuperTextViewBindingAdapters.setRightText(this.amountView, amountText);
        SuperTextViewBindingAdapters.setLeftText(this.priceView, priceLabelText);
        SuperTextViewBindingAdapters.setRightText(this.priceView, priceText);
        SuperTextViewBindingAdapters.setRightText(this.quantityView, quantityText);
        SuperTextViewBindingAdapters.setRightText(this.createdTimeView, createdTimeText);
        MultiTextBindings.bindRightText(this.orderIdLayout, viewModelOrderDetailLiveDataOrderDetailOrderId);
        MultiTextBindings.bindIconUrl(this.paymentLayout, viewModelOrderDetailLiveDataOrderDetailUserPaymentMethodVoPaymentImgUrl);
        MultiTextBindings.bindRightText(this.paymentLayout, viewModelOrderDetailLiveDataOrderDetailUserPaymentMethodVoPaymentName);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        mboundView15.setUnreadCount(viewModelTimeLiveDataValue);
    }
    // Runs the header's pending bindings in the same pass, after its inputs have been set above.
    executeBindingsOn(mboundView15);
  }

  // Listener Stub Implementations

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    if ((sourceId == 2)) {
        // Source id 2 comes from mCallback11 on the confirm button. The model is read once, so a
        // setter running meanwhile cannot null it between the check and the call.
        OrderCompletedBuyViewModel completedBuyViewModel = mCompletedBuyViewModel;
        if ((completedBuyViewModel) != (null)) {
            // Runs in the view model's scope; a click with no view model does nothing.
            OneKeyTransferCoroutineKt.launchOneKeyTransfer(completedBuyViewModel);
        }
    }
    else if ((sourceId == 1)) {
        // Source id 1 comes from mCallback1 on the action layout and asks the order view model to
        // resolve the counterparty. Without a model, the click does nothing.
        OrderViewModel orderViewModel = mOrderViewModel;
        if ((orderViewModel) != (null)) {
            orderViewModel.resolveCounterparty();
        }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): orderViewModel.timeLiveData
      flag 1 (0x2L): orderViewModel.orderDetailLiveData
      flag 2 (0x4L): completedBuyViewModel.showLoading
      flag 3 (0x8L): completedBuyViewModel
      flag 4 (0x10L): orderViewModel
      flag 5 (0x20L): invalidateAll
  flag mapping end*/
}
