/*
 * Binds the buy-side pending-payment screen to two view models. The pending-payment model supplies
 * lock state, countdown, step text, copy hint, payment items and order detail. The order model
 * supplies order-detail and countdown LiveData. Setters and change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads only the sources whose bits are set, re-registers observers in slots 0–7, then writes
 * to views, adding branch bits above 0x400 during the pass to decide the countdown icon and
 * progress bar. Clicks come back through ClickHandler with ids 1–7 and are routed in
 * _internalCallbackOnClick.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.nordanix.module_common.view.widget.CustomProgressBar;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.bean.PaymentInfoItem;
import com.nordanix.module_fiat.viewmodel.OrderPendingPaymentViewModel;
import com.nordanix.module_fiat.viewmodel.OrderViewModel;
import com.nordanix.module_http.bean.OrderDetailBean;

import app.adapter.CommonBindingAdapters;
import app.adapter.RecyclerViewBindingAdapters;
import app.adapter.TextViewBindingAdapters;
import app.adapter.ViewBindingKt;
import app.analytics.NavigationEvents;
import app.fiat2.AnalysisConfig;
import app.common.livedata.Event;
import app.format.NumberFormatKt;
import app.throttle.ResourceUtilsKt;
import app.text.StringFormats;

import java.util.List;

import callback.ClickHandler;


/**
 * Implementing ClickHandler.Listener lets each ClickHandler made in the constructor call
 * _internalCallbackOnClick with its own source id.
 */
public class MFiatFragmentPendingPaymentBuyBindingImpl extends MFiatFragmentPendingPaymentBuyBinding implements ClickHandler.Listener {

    /**
     * Maps layout ids of views that take no bound values to slots 24–31 of the bindings array, so
     * mapBindings can find them and hand them to the base constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 24);
        sViewsWithIds.put(R.id.layoutTimeCountdown, 25);
        sViewsWithIds.put(R.id.tvLabelStep1, 26);
        sViewsWithIds.put(R.id.tvLabelStep2, 27);
        sViewsWithIds.put(R.id.tvLabelStep3, 28);
        sViewsWithIds.put(R.id.tvLabelSeller, 29);
        sViewsWithIds.put(R.id.tvLabelUSDTAmount, 30);
        sViewsWithIds.put(R.id.tvLabelOrderId, 31);
    }

    // views
    @NonNull
    public final android.widget.RadioButton mboundView10;
    @NonNull
    public final android.widget.RadioButton mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView21;
    @NonNull
    public final com.nordanix.module_common.view.widget.CustomProgressBar mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    /**
     * The number in each callback field's name differs from the source id it carries; for example,
     * mCallback8 carries id 6, which cancels the order.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces this with 0x400.
     */
    public long mDirtyFlags = -1L;
    // The bound views under this class's names (the base class names them by their role).
    @NonNull
    private final android.widget.Button btn1;
    @NonNull
    private final com.allen.library.SuperButton btn2;
    @NonNull
    private final android.widget.ImageView imgTop;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout tvRemark;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView vRemind;
    @NonNull
    private final android.widget.RadioGroup vgTopRemindContent;
    @NonNull
    private final android.widget.TextView tvQuantity;
    @NonNull
    private final android.widget.TextView tvStepContent;
    @NonNull
    private final android.widget.TextView vgTopRemindGroup;
    @NonNull
    private final android.widget.TextView tvOrderId;
    @NonNull
    private final android.widget.TextView vgTopRemindTitle;
    @NonNull
    private final android.widget.TextView tvPrice;
    @NonNull
    private final android.widget.TextView tvSellerName;
    @NonNull
    private final android.widget.TextView tvBoldLabel;
    @NonNull
    private final android.widget.TextView vgTopRemindExpand;

    public MFiatFragmentPendingPaymentBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 32 slots, 0–31: tagged bound views fill 0–23, and sViewsWithIds
        // fills 24–31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    private MFiatFragmentPendingPaymentBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields, matching slots 0–7 that onFieldChange
        // handles.
        super(bindingComponent, root, 8
                , (android.widget.Button) bindings[22]
                , (com.allen.library.SuperButton) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.RadioGroup) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[29]
                , (com.hjq.shape.view.ShapeTextView) bindings[26]
                , (com.hjq.shape.view.ShapeTextView) bindings[27]
                , (com.hjq.shape.view.ShapeTextView) bindings[28]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[19]
        );
        // Each view is identified by its slot index in bindings, not by its field name, so check
        // the index when moving a view between bindings.
        this.btn1 = (android.widget.Button) bindings[22];
        this.btn2 = (com.allen.library.SuperButton) bindings[23];
        this.imgTop = (android.widget.ImageView) bindings[3];
        this.tvRemark = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.vRemind = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.vgTopRemindContent = (android.widget.RadioGroup) bindings[9];
        this.tvQuantity = (android.widget.TextView) bindings[1];
        this.tvStepContent = (android.widget.TextView) bindings[5];
        this.vgTopRemindGroup = (android.widget.TextView) bindings[14];
        this.tvOrderId = (android.widget.TextView) bindings[15];
        this.vgTopRemindTitle = (android.widget.TextView) bindings[16];
        this.tvPrice = (android.widget.TextView) bindings[17];
        this.tvSellerName = (android.widget.TextView) bindings[18];
        this.tvBoldLabel = (android.widget.TextView) bindings[19];
        this.vgTopRemindExpand = (android.widget.TextView) bindings[20];
        // Clears the tag on each bound view once it has been looked up, so the views no longer
        // carry a layout marker.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.imgTop.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (com.nordanix.module_common.view.widget.CustomProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvRemark.setTag(null);
        this.vRemind.setTag(null);
        this.vgTopRemindContent.setTag(null);
        this.vgTopRemindExpand.setTag(null);
        this.vgTopRemindGroup.setTag(null);
        this.vgTopRemindTitle.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSellerName.setTag(null);
        this.tvStepContent.setTag(null);
        this.tvBoldLabel.setTag(null);
        this.tvQuantity.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback8 = new ClickHandler(this, 6);
        mCallback9 = new ClickHandler(this, 2);
        mCallback10 = new ClickHandler(this, 7);
        mCallback11 = new ClickHandler(this, 3);
        mCallback12 = new ClickHandler(this, 4);
        mCallback13 = new ClickHandler(this, 5);
        mCallback14 = new ClickHandler(this, 1);
        // This first invalidate schedules the pass that attaches the click listeners; they are
        // attached only when bit 0x400 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 lies inside every mask that reads a source,
            // so this one bit forces a full pass.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 78 and 77 are the variable ids for the pending and order view models. Any other id
        // returns false, so the caller learns that this layout does not take that variable.
        boolean variableSet = true;
        if (78 == variableId) {
            setPendingViewModel((com.nordanix.module_fiat.viewmodel.OrderPendingPaymentViewModel) variable);
        } else if (77 == variableId) {
            setOrderViewModel((com.nordanix.module_fiat.viewmodel.OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderViewModel(@Nullable com.nordanix.module_fiat.viewmodel.OrderViewModel OrderViewModel) {
        // Bit 0x200 opens the 0x602, 0x704 and 0x604 branches, which re-register the order detail
        // and countdown observers against the new model. notifyPropertyChanged(77) informs
        // listeners of this binding's own property.
        this.orderViewModel = OrderViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setPendingViewModel(@Nullable com.nordanix.module_fiat.viewmodel.OrderPendingPaymentViewModel PendingViewModel) {
        // Bit 0x100 lies in every pending-model mask and in 0x704, so a new pending model also
        // recomputes the cancel text.
        this.pendingViewModel = PendingViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or
        // updateStateFlowRegistration; slot n maps to dirty bit 1 << n. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangePendingViewModelLockedLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeOrderViewModelOrderDetailLiveData((androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.OrderDetailBean>) object, fieldId);
            case 2:
                return onChangeOrderViewModelCountdownLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangePendingViewModelStepContentLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangePendingViewModelLockedFlow(null, fieldId);
            case 5:
                return onChangePendingViewModelCountdownFlow(null, fieldId);
            case 6:
                return onChangePendingViewModelCopyHintLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangePendingViewModelPaymentItemsLive((androidx.lifecycle.LiveData<java.util.List<com.nordanix.module_fiat.bean.PaymentInfoItem>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePendingViewModelLockedLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PendingViewModelLockedLive, int fieldId) {
        // fieldId 0 signals that the observed value itself changed; any other field id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderViewModelOrderDetailLiveData(androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.OrderDetailBean> OrderViewModelOrderDetailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderViewModelCountdownLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> OrderViewModelCountdownLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePendingViewModelStepContentLive(androidx.lifecycle.LiveData<java.lang.String> PendingViewModelStepContentLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slots 4 and 5 hold StateFlows, observed through the LiveData wrappers built in
     * updateStateFlowRegistration, so their changes arrive here like LiveData changes.
     */
    private boolean onChangePendingViewModelLockedFlow(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> PendingViewModelLockedFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePendingViewModelCountdownFlow(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> PendingViewModelCountdownFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePendingViewModelCopyHintLive(androidx.lifecycle.LiveData<java.lang.String> PendingViewModelCopyHintLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePendingViewModelPaymentItemsLive(androidx.lifecycle.LiveData<java.util.List<com.nordanix.module_fiat.bean.PaymentInfoItem>> PendingViewModelPaymentItemsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets new bits and triggers another pass, rather than being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each view model is read into a local once, so the whole pass works against one pair of
        // models even if a setter runs meanwhile.
        OrderPendingPaymentViewModel pendingViewModel = this.pendingViewModel;
        OrderViewModel orderViewModel = this.orderViewModel;
        String cancelText = null;
        String copyHint;
        boolean lockedLiveFalse;
        boolean lockedLiveTrue;
        boolean lockedFlowFalse;
        boolean lockedFlowTrue;
        Integer countdownFlowValue;
        OrderDetailBean detail;
        String stepContent;
        List<PaymentInfoItem> paymentItems;
        boolean hasQrItem;
        String symbol;
        kotlinx.coroutines.flow.StateFlow<Integer> countdownFlow;
        int countdown;
        // bits 0x1..0x80: observed fields, 0x100/0x200: variables, 0x400: full rebind,
        // higher bits: conditional branches resolved during this pass
        if ((dirtyFlags & 0x7fdL) != 0L) {
            // 0x521 covers full rebind, a pending-model change, the locked LiveData (0x1) and the
            // countdown flow (0x20). The lock is re-read when the countdown changes because the
            // visibility logic below combines the two.
            long lockedLiveDirty = dirtyFlags & 0x521L;
            if (lockedLiveDirty != 0L) {
                LiveData<Boolean> lockedLive;
                if (pendingViewModel != null) {
                    lockedLive = pendingViewModel.getLockedLive();
                } else {
                    lockedLive = null;
                }
                updateLiveDataRegistration(0, lockedLive);
                // safeUnbox turns a missing model, a missing LiveData or an unset value into
                // false.
                lockedLiveTrue = ViewDataBinding.safeUnbox(lockedLive != null ? lockedLive.getValue() : null);
                if (lockedLiveDirty != 0L) {
                    // Records which branch applies: 0x4000 when locked and 0x2000 when not; 0x1000
                    // when unlocked and 0x800 otherwise. Only 0x4000 and 0x1000 are tested later,
                    // through mask 0x5000.
                    dirtyFlags |= lockedLiveTrue ? 0x4000L : 0x2000L;
                }
                lockedLiveFalse = !lockedLiveTrue;
                if ((dirtyFlags & 0x521L) != 0L) {
                    dirtyFlags |= lockedLiveFalse ? 0x1000L : 0x800L;
                }
            } else {
                lockedLiveTrue = false;
                lockedLiveFalse = false;
            }
            if ((dirtyFlags & 0x508L) != 0L) {
                LiveData<String> stepContentLive;
                if (pendingViewModel != null) {
                    stepContentLive = pendingViewModel.getStepContentLive();
                } else {
                    stepContentLive = null;
                }
                updateLiveDataRegistration(3, stepContentLive);
                if (stepContentLive != null) {
                    stepContent = stepContentLive.getValue();
                } else {
                    stepContent = null;
                }
            } else {
                stepContent = null;
            }
            // hasQrItem and the detail symbol are not observed; they are re-read only on a full
            // rebind or a new pending model, so later changes to them show only after one of
            // those.
            if ((dirtyFlags & 0x500L) != 0L) {
                if (pendingViewModel != null) {
                    hasQrItem = pendingViewModel.getHasQrItem();
                    detail = pendingViewModel.getDetail();
                } else {
                    hasQrItem = false;
                    detail = null;
                }
                symbol = detail != null ? detail.getSymbol() : null;
            } else {
                hasQrItem = false;
                detail = null;
                symbol = null;
            }
            // lockedFlowFalse later checks mboundView10 and lockedFlowTrue checks mboundView11, so
            // exactly one radio button is checked, and with no model the first one is.
            if ((dirtyFlags & 0x510L) != 0L) {
                kotlinx.coroutines.flow.StateFlow<Boolean> lockedFlow;
                if (pendingViewModel != null) {
                    lockedFlow = pendingViewModel.getLockedFlow();
                } else {
                    lockedFlow = null;
                }
                updateStateFlowRegistration(4, lockedFlow);
                lockedFlowTrue = ViewDataBinding.safeUnbox(lockedFlow != null ? lockedFlow.getValue() : null);
                lockedFlowFalse = ViewDataBinding.safeUnbox(Boolean.valueOf(!lockedFlowTrue));
            } else {
                lockedFlowTrue = false;
                lockedFlowFalse = false;
            }
            // A null flow or null value gives a countdown of 0.
            if ((dirtyFlags & 0x520L) != 0L) {
                if (pendingViewModel != null) {
                    countdownFlow = pendingViewModel.getCountdownFlow();
                } else {
                    countdownFlow = null;
                }
                updateStateFlowRegistration(5, countdownFlow);
                if (countdownFlow != null) {
                    countdownFlowValue = countdownFlow.getValue();
                } else {
                    countdownFlowValue = null;
                }
                countdown = ViewDataBinding.safeUnbox(countdownFlowValue);
            } else {
                countdown = 0;
                countdownFlow = null;
                countdownFlowValue = null;
            }
            if ((dirtyFlags & 0x540L) != 0L) {
                LiveData<String> copyHintLive;
                if (pendingViewModel != null) {
                    copyHintLive = pendingViewModel.getCopyHintLive();
                } else {
                    copyHintLive = null;
                }
                updateLiveDataRegistration(6, copyHintLive);
                if (copyHintLive != null) {
                    copyHint = copyHintLive.getValue();
                } else {
                    copyHint = null;
                }
            } else {
                copyHint = null;
            }
            if ((dirtyFlags & 0x580L) != 0L) {
                LiveData<List<PaymentInfoItem>> paymentItemsLive;
                if (pendingViewModel != null) {
                    paymentItemsLive = pendingViewModel.getPaymentItemsLive();
                } else {
                    paymentItemsLive = null;
                }
                updateLiveDataRegistration(7, paymentItemsLive);
                if (paymentItemsLive != null) {
                    paymentItems = paymentItemsLive.getValue();
                } else {
                    paymentItems = null;
                }
            } else {
                paymentItems = null;
            }
        } else {
            // Every later write of a pending-model value is gated by a mask inside 0x7fd, so these
            // defaults are never written to views.
            countdown = 0;
            paymentItems = null;
            stepContent = null;
            copyHint = null;
            symbol = null;
            countdownFlowValue = null;
            detail = null;
            countdownFlow = null;
            lockedFlowTrue = false;
            lockedFlowFalse = false;
            lockedLiveTrue = false;
            lockedLiveFalse = false;
            hasQrItem = false;
        }
        double price = 0.0;
        double quantity;
        String payWithinText;
        String priceLabel;
        boolean showPayInfo;
        String amountStr;
        String orderId;
        String sellerNickName;
        // 0x706 includes 0x100 as well as the order bits, because the cancel text depends on
        // whether a pending model is present.
        if ((dirtyFlags & 0x706L) != 0L) {
            if ((dirtyFlags & 0x602L) != 0L) {
                LiveData<OrderDetailBean> orderDetailLiveData;
                if (orderViewModel != null) {
                    orderDetailLiveData = orderViewModel.orderDetailLiveData;
                } else {
                    orderDetailLiveData = null;
                }
                updateLiveDataRegistration(1, orderDetailLiveData);
                OrderDetailBean orderDetail;
                if (orderDetailLiveData != null) {
                    orderDetail = orderDetailLiveData.getValue();
                } else {
                    orderDetail = null;
                }
                String currencyAbbreviate;
                int payoutType;
                // With no detail, ids and names become null and numbers become 0, so the price
                // label is formatted with a null currency and the pay-info row stays visible.
                if (orderDetail != null) {
                    orderId = orderDetail.getOrderId();
                    sellerNickName = orderDetail.getSellerNickNme();
                    currencyAbbreviate = orderDetail.getCurrencyAbbreviate();
                    payoutType = orderDetail.getPayoutType();
                    quantity = orderDetail.getQuantity();
                    amountStr = orderDetail.getAmountStr();
                    price = orderDetail.getPrice();
                } else {
                    orderId = null;
                    amountStr = null;
                    quantity = 0.0;
                    price = 0.0;
                    payoutType = 0;
                    sellerNickName = null;
                    currencyAbbreviate = null;
                }
                // Formats the mFiatTransPrice string with the currency abbreviation, using
                // vgTopRemindTitle's resources.
                priceLabel = vgTopRemindTitle.getResources().getString(R.string.mFiatTransPrice, currencyAbbreviate);
                // The pay-info row is hidden only for payoutType 2.
                showPayInfo = payoutType != 2;
            } else {
                showPayInfo = false;
                priceLabel = null;
                orderId = null;
                amountStr = null;
                quantity = 0.0;
                price = 0.0;
                sellerNickName = null;
            }
            if ((dirtyFlags & 0x704L) != 0L) {
                LiveData<Integer> countdownLiveData;
                if (orderViewModel != null) {
                    countdownLiveData = orderViewModel.countdownLiveData;
                } else {
                    countdownLiveData = null;
                }
                updateLiveDataRegistration(2, countdownLiveData);
                Integer remainingValue;
                if (countdownLiveData != null) {
                    remainingValue = countdownLiveData.getValue();
                } else {
                    remainingValue = null;
                }
                // The "pay within" text is rebuilt only for 0x604, so a new pending model alone
                // does not rebuild it.
                if ((dirtyFlags & 0x604L) != 0L) {
                    String formattedRemaining = NumberFormatKt.formatMinutesSeconds(remainingValue);
                    payWithinText = this.vgTopRemindGroup.getResources().getString(R.string.mFiatPayWithinMinutes, formattedRemaining);
                } else {
                    payWithinText = null;
                }
                // A null remaining value unboxes to 0. With remaining 90, the label is
                // mFiatCancelOrderAfter formatted with formatMinutesSeconds(90); with 0 or less,
                // it is plain mFiatCancelOrder. With no pending model, cancelText stays null.
                int remaining = ViewDataBinding.safeUnbox(remainingValue);
                if (pendingViewModel != null) {
                    if (remaining > 0) {
                        String cancelFormat = ResourceUtilsKt.getString2(R.string.mFiatCancelOrderAfter);
                        cancelText = StringFormats.format(new Object[]{NumberFormatKt.formatMinutesSeconds(remaining)}, 1, cancelFormat,
                                "java.lang.String.format(format, *args)");
                    } else {
                        cancelText = ResourceUtilsKt.getString2(R.string.mFiatCancelOrder);
                    }
                }
            } else {
                payWithinText = null;
            }
        } else {
            showPayInfo = false;
            cancelText = null;
            amountStr = null;
            priceLabel = null;
            orderId = null;
            payWithinText = null;
            quantity = 0.0;
            sellerNickName = null;
        }
        boolean official;
        // 0x5000 is set whenever the locked LiveData was evaluated this pass, because either
        // 0x4000 (locked) or 0x1000 (unlocked) is always set then.
        if ((dirtyFlags & 0x5000L) != 0L) {
            if (pendingViewModel != null) {
                // Detail is fetched again because the 0x500 block may not have run, for example
                // when only the lock changed.
                detail = pendingViewModel.getDetail();
            }
            if (detail != null) {
                official = detail.isOfficial();
            } else {
                official = false;
            }
        } else {
            official = false;
        }
        // officialUnlocked becomes official and not locked, and official is reused to mean
        // official and locked. For example, official with the lock off gives officialUnlocked true
        // and official false.
        long lockedFlags = dirtyFlags & 0x521L;
        boolean officialUnlocked;
        if (lockedFlags != 0L) {
            if (lockedLiveFalse) {
                officialUnlocked = official;
            } else {
                officialUnlocked = false;
            }
            if (!lockedLiveTrue) {
                official = false;
            }
            if (lockedFlags != 0L) {
                if (officialUnlocked) {
                    // 0x10000 marks official-and-unlocked and 0x40000 marks official-and-locked;
                    // either one (mask 0x50000) causes the countdown to be read below.
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x521L) != 0L) {
                if (official) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            officialUnlocked = false;
            official = false;
        }
        boolean showCountdownIcon;
        boolean showProgress;
        // The countdown is read again because the 0x520 block may have been skipped; if there is
        // no flow, the value read earlier is used.
        if ((dirtyFlags & 0x50000L) != 0L) {
            if (pendingViewModel != null) {
                countdownFlow = pendingViewModel.getCountdownFlow();
            }
            updateStateFlowRegistration(5, countdownFlow);
            countdown = ViewDataBinding.safeUnbox(countdownFlow != null ? countdownFlow.getValue() : countdownFlowValue);
            // The icon needs official, unlocked and a countdown of 0; the progress bar needs
            // official, locked and a countdown above 0. Locked with 30 left shows only the
            // progress bar; locked at 0 hides both.
            showCountdownIcon = (dirtyFlags & 0x10000L) != 0L && countdown == 0;
            showProgress = (dirtyFlags & 0x40000L) != 0L && countdown > 0;
        } else {
            showCountdownIcon = false;
            showProgress = false;
        }
        long visibilityFlags = dirtyFlags & 0x521L;
        // Applies the official and lock conditions again, and clears both flags when the lock was
        // not evaluated this pass.
        if (visibilityFlags != 0L) {
            if (!officialUnlocked) {
                showCountdownIcon = false;
            }
            if (!official) {
                showProgress = false;
            }
        } else {
            showCountdownIcon = false;
            showProgress = false;
        }
        if ((dirtyFlags & 0x704L) != 0L) {
            // The cancel text is rewritten whenever the countdown LiveData, either model or a full
            // rebind is dirty.
            TextViewBindingAdapter.setText(btn1, cancelText);
        }
        // Setup done only on a full rebind: click listeners, medium text style, and a white
        // rounded background of radius 24 on tvRemark.
        if ((dirtyFlags & 0x400L) != 0L) {
            CommonBindingAdapters.bindOnClick(btn1, mCallback8);
            CommonBindingAdapters.bindOnClick(this.btn2, mCallback10);
            CommonBindingAdapters.bindOnClick(this.imgTop, mCallback9);
            CommonBindingAdapters.bindOnClick(mboundView10, this.mCallback11);
            CommonBindingAdapters.bindOnClick(this.mboundView11, mCallback12);
            TextViewBindingAdapters.setMedium(mboundView12, true);
            CommonBindingAdapters.bindOnClick(this.mboundView2, mCallback14);
            TextViewBindingAdapters.setMedium(mboundView6, true);
            androidx.constraintlayout.widget.ConstraintLayout remarkLayout = this.tvRemark;
            ViewBindingKt.applyRoundRectangle(remarkLayout, 24, ViewDataBinding.getColorFromResource(remarkLayout, R.color.common_white));
            TextViewBindingAdapters.setMedium(this.vgTopRemindGroup, true);
            CommonBindingAdapters.bindOnClick(tvSellerName, mCallback13);
            TextViewBindingAdapters.setMedium(tvStepContent, true);
            TextViewBindingAdapters.setMedium(tvBoldLabel, true);
        }
        if ((dirtyFlags & 0x501L) != 0L) {
            // imgTop shows only when the order is official and the locked LiveData is true.
            ViewBindingKt.setVisible(this.imgTop, official);
        }
        if ((dirtyFlags & 0x510L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(mboundView10, lockedFlowFalse);
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, lockedFlowTrue);
        }
        if ((0x540L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView12, copyHint);
        }
        if (visibilityFlags != 0L) {
            ViewBindingKt.setVisible(this.mboundView2, showCountdownIcon);
            ViewBindingKt.setVisible(this.mboundView4, showProgress);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            ViewBindingKt.setVisible(mboundView21, showPayInfo);
            // mboundView7 copies the amount when clicked, while the amount text itself is shown in
            // vgTopRemindExpand; tvOrderId both shows and copies the order id.
            TextViewBindingAdapters.copyTextOnClick(this.mboundView7, amountStr);
            TextViewBindingAdapter.setText(vgTopRemindExpand, amountStr);
            TextViewBindingAdapter.setText(vgTopRemindTitle, priceLabel);
            TextViewBindingAdapter.setText(tvOrderId, orderId);
            TextViewBindingAdapters.copyTextOnClick(tvOrderId, orderId);
            // Price and quantity go through bindFormatNumber; with no detail, both are 0.0.
            CommonBindingAdapters.bindFormatNumber(tvPrice, price);
            TextViewBindingAdapter.setText(tvSellerName, sellerNickName);
            CommonBindingAdapters.bindFormatNumber(tvQuantity, quantity);
        }
        if ((0x520L & dirtyFlags) != 0L) {
            // Shows the seconds with an "s" suffix, so 45 becomes "45s"; postInvalidate asks the
            // bar to redraw.
            CustomProgressBar progressBar = this.mboundView4;
            String progressText = countdown + "s";
            progressBar.setProgress(countdown);
            progressBar.setProgressText(progressText);
            progressBar.postInvalidate();
        }
        if ((0x500L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, symbol);
            ViewBindingKt.setVisible(vgTopRemindContent, hasQrItem);
        }
        if ((0x580L & dirtyFlags) != 0L) {
            // With no model or no items, a null list is submitted.
            RecyclerViewBindingAdapters.INSTANCE.setSubmitList(vRemind, paymentItems);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            // Rendered as HTML, so markup in the mFiatPayWithinMinutes string is applied.
            TextViewBindingAdapters.setHtmlText(this.vgTopRemindGroup, payWithinText);
        }
        if ((dirtyFlags & 0x508L) != 0L) {
            TextViewBindingAdapter.setText(tvStepContent, stepContent);
        }
    }

    // callback in ClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Each case reads the current view-model field at click time, so a new model set through a
        // setter takes effect without re-attaching listeners; with a null model, the click does
        // nothing.
        switch (sourceId) {
            case 1: {
                OrderPendingPaymentViewModel pendingViewModel = this.pendingViewModel;
                if (pendingViewModel != null) {
                    pendingViewModel.toggleLock(1);
                }
                break;
            }
            case 2: {
                OrderPendingPaymentViewModel pendingViewModel = this.pendingViewModel;
                // Unlocking through this button happens only once the countdown flow reads 0.
                if (pendingViewModel != null && pendingViewModel.getCountdownFlow().getValue().intValue() == 0) {
                    pendingViewModel.toggleLock(0);
                }
                break;
            }
            case 3: {
                OrderPendingPaymentViewModel pendingViewModel = this.pendingViewModel;
                if (pendingViewModel != null) {
                    // Writing the locked flow notifies slot 4, so the next pass updates the radio
                    // buttons.
                    pendingViewModel.getLockedFlow().setValue(Boolean.FALSE);
                }
                break;
            }
            case 4: {
                OrderPendingPaymentViewModel pendingViewModel = this.pendingViewModel;
                if (pendingViewModel != null) {
                    pendingViewModel.getLockedFlow().setValue(Boolean.TRUE);
                }
                break;
            }
            case 5: {
                OrderViewModel orderViewModel = this.orderViewModel;
                if (orderViewModel != null) {
                    orderViewModel.resolveCounterparty();
                }
                break;
            }
            case 6: {
                OrderViewModel orderViewModel = this.orderViewModel;
                if (orderViewModel != null) {
                    orderViewModel.cancelOrder();
                }
                break;
            }
            case 7: {
                OrderPendingPaymentViewModel pendingViewModel = this.pendingViewModel;
                if (pendingViewModel != null) {
                    // report the payment to analytics, then notify the view model
                    NavigationEvents events = NavigationEvents.INSTANCE;
                    // Events are sent in order: PaidSuccessBtn always, firstpaid only for a first
                    // order, then paid, followed by the refresh event for the view model.
                    events.uploadEvent("PaidSuccessBtn", null);
                    if (AnalysisConfig.INSTANCE.isFirstOrder()) {
                        events.uploadEvent("firstpaid", null);
                    }
                    events.uploadEvent("paid", null);
                    pendingViewModel.getRefreshEventLive().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Keeps one LiveData per flow object, so each pass hands the same LiveData to
     * updateLiveDataRegistration, which keeps the existing observer instead of replacing it.
     */
    private final java.util.Map<Object, androidx.lifecycle.LiveData<?>> flowLives = new java.util.HashMap<>();

    /** Observes a StateFlow through a LiveData made once per flow, in the flow's observer slot. */
    private boolean updateStateFlowRegistration(int localFieldId, kotlinx.coroutines.flow.Flow<?> flow) {
        androidx.lifecycle.LiveData<?> live = null;
        // A null flow passes null on, which removes any observer in that slot.
        if (flow != null) {
            live = flowLives.get(flow);
            if (live == null) {
                // asLiveData wraps the flow so it can be observed through the LiveData
                // registration used for the other slots.
                live = androidx.lifecycle.FlowLiveDataConversions.asLiveData(flow);
                flowLives.put(flow, live);
            }
        }
        return updateLiveDataRegistration(localFieldId, live);
    }
}
