/*
 * Keeps the pending-payment buy screen in step with an OrderDetailViewModel. Nine LiveData fields
 * of the view model are observed, and each change sets one bit in mDirtyFlags, so the next
 * executeBindings pass rewrites only the views that depend on that field. A new view model and a
 * full invalidation have their own bits, and both force every LiveData to be re-read and
 * re-registered. Three ClickHandler instances send clicks on the two buttons and the remark layout
 * back through _internalCallbackOnClick to whichever view model is current. Until setViewModel is
 * called, every bound value falls back to null, false or zero.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.widget.MsgView;
import com.nordanix.module_base.bean.OrderDetailBean;
import com.nordanix.module_fiat_currency_transaction.BR;
import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.viewmodel.OrderDetailViewModel;

import java.util.List;

import app.common.lib.action.TeamIdAction;
import callback.ClickHandler;
import ui.common.binding.adapter.BindingAdapters;

import t.v.c.Intrinsics;

public class MFiatCurrencyTransactionFragmentPendingPaymentBuyBindingImpl extends MFiatCurrencyTransactionFragmentPendingPaymentBuyBinding implements ClickHandler.Listener {

    /**
     * Maps layout ids of views that carry no binding expression to their slots in the bindings
     * array, so mapBindings can still place them in slots 16 to 19.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStatusName, 16);
        sViewsWithIds.put(R.id.payCard, 17);
        sViewsWithIds.put(R.id.tvLabelUSDTAmount, 18);
        sViewsWithIds.put(R.id.tvLabelOrderId, 19);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Primary action button: its text is the timer hint, showAppealButton enables it, and clicks
     * go to onPrimaryClick.
     */
    @NonNull
    public final android.widget.Button mboundView14;
    /**
     * Secondary action button: its text is the appeal hint, showNotice enables it, and clicks go
     * to onSecondaryClick.
     */
    @NonNull
    public final android.widget.Button mboundView15;
    /**
     * Badge for the pending count, visible only while the count is above zero.
     */
    @NonNull
    public final com.flyco.tablayout.widget.MsgView msgViewCount;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback77;
    @Nullable
    public final android.view.View.OnClickListener mCallback75;
    @Nullable
    public final android.view.View.OnClickListener mCallback76;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Finds all 20 view slots under root, indexes 0 to 19, before delegating to the constructor
     * that casts them to their view types.
     */
    public MFiatCurrencyTransactionFragmentPendingPaymentBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private MFiatCurrencyTransactionFragmentPendingPaymentBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 9 matches the nine LiveData slots, 0 to 8, that executeBindings
        // passes to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed while mapBindings located the views, so clearing them leaves
        // each view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.msgViewCount = (com.flyco.tablayout.widget.MsgView) bindings[4];
        this.msgViewCount.setTag(null);
        this.detailItemsRecycler.setTag(null);
        this.paymentRow.setTag(null);
        this.signAmountView.setTag(null);
        this.paymentImage.setTag(null);
        this.remarkRow.setTag(null);
        this.payerRow.setTag(null);
        this.remarkLayout.setTag(null);
        this.confirmRow.setTag(null);
        this.actionRow.setTag(null);
        this.sellerNameView.setTag(null);
        this.noticeTextView.setTag(null);
        this.quantityView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback77 = new ClickHandler(this, 2);
        // The second ClickHandler argument is the sourceId that _internalCallbackOnClick switches
        // on: 2 is the primary button, 1 is the remark layout and 3 is the secondary button.
        mCallback75 = new ClickHandler(this, 1);
        mCallback76 = new ClickHandler(this, 3);
        // Marks everything dirty and schedules the first bind, so the click listeners and the
        // notice text are in place even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit and appears in every mask in executeBindings.
                // Assigning rather than OR-ing is enough because this bit already covers all the
                // per-field bits.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, which includes the state right after construction
            // and right after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable does not belong to this binding.
        if (61 == variableId) {
            setViewModel((com.nordanix.module_fiat_currency_transaction.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_fiat_currency_transaction.viewmodel.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every per-field mask, so a new view model makes all nine
            // LiveData be re-read and their observers move to the new instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration, so slot n maps to bit 1
        // shifted left by n: slot 0 sets 0x1 and slot 8 sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppealHint(fieldId);
            case 1 :
                return onChangeViewModelPendingCountLiveData(fieldId);
            case 2 :
                return onChangeViewModelShowAppealButton(fieldId);
            case 3 :
                return onChangeViewModelActionHint(fieldId);
            case 4 :
                return onChangeViewModelDetailItemsLiveData(fieldId);
            case 5 :
                return onChangeViewModelOrderDetailLiveData(fieldId);
            case 6 :
                return onChangeViewModelTimerHint(fieldId);
            case 7 :
                return onChangeViewModelShowNotice(fieldId);
            case 8 :
                return onChangeViewModelPaymentMethodsLiveData(fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets its bit only for a whole-object change (BR._all) and returns true,
     * so the base class schedules a rebind. Any other field id is ignored.
     */
    public final boolean onChangeViewModelAppealHint(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPendingCountLiveData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowAppealButton(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelActionHint(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDetailItemsLiveData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOrderDetailLiveData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTimerHint(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowNotice(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPaymentMethodsLiveData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A LiveData change that arrives while the
        // views are being set therefore raises a fresh bit for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_fiat_currency_transaction.viewmodel.OrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelAppealHintGetValue = null;
        int viewModelPendingCountLiveDataGetValue = 0;
        boolean pendingCountAboveLimit = false;
        boolean pendingCountPositive = false;
        boolean viewModelShowAppealButtonGetValue = false;
        java.lang.String viewModelActionHintGetValue = null;
        List viewModelDetailItemsLiveDataGetValue = null;
        java.lang.String orderId = null;
        java.lang.String signAmount = null;
        java.lang.String teamId = null;
        java.lang.String sellerNickName = null;
        double quantity = 0.0;
        double price = 0.0;
        java.lang.String transPriceText = null;
        java.lang.String viewModelTimerHintGetValue = null;
        boolean viewModelShowNoticeGetValue = false;
        List viewModelPaymentMethodsLiveDataGetValue = null;

        // 0x7ff covers bits 0x1 through 0x400. The derived bits 0x800 and 0x1000 are added only
        // inside this block, and only to the local copy.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                LiveData viewModelAppealHint = null;
                if (viewModel != null) {
                    // read viewModel.appealHint
                    viewModelAppealHint = viewModel.appealHint;
                }
                // Registering before reading keeps the observer on whichever LiveData the current
                // view model holds. With no view model, null is passed, which drops the old
                // observer and leaves the value null.
                updateLiveDataRegistration(0, viewModelAppealHint);

                if (viewModelAppealHint != null) {
                    // read viewModel.appealHint.getValue()
                    viewModelAppealHintGetValue = (java.lang.String) viewModelAppealHint.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData viewModelPendingCountLiveData = null;
                if (viewModel != null) {
                    // read viewModel.pendingCountLiveData
                    viewModelPendingCountLiveData = viewModel.pendingCountLiveData;
                }
                updateLiveDataRegistration(1, viewModelPendingCountLiveData);

                // read safeUnbox(viewModel.pendingCountLiveData.getValue())
                viewModelPendingCountLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelPendingCountLiveData != null ? (java.lang.Integer) viewModelPendingCountLiveData.getValue() : null);
                // safeUnbox turns a null count into 0. Example: 150 gives aboveLimit true and
                // positive true; 5 gives false and true; 0 or null gives false and false.
                pendingCountAboveLimit = viewModelPendingCountLiveDataGetValue > 99;
                pendingCountPositive = viewModelPendingCountLiveDataGetValue > 0;
                // Records which badge text is needed: 0x1000 for a count above 99, 0x800 for the
                // plain number. String.valueOf therefore runs only when the number will actually
                // be shown.
                if((dirtyFlags & 0x602L) != 0) {
                    if(pendingCountAboveLimit) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // A null showAppealButton value unboxes to false, which disables the primary button.
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData viewModelShowAppealButton = null;
                if (viewModel != null) {
                    // read viewModel.showAppealButton
                    viewModelShowAppealButton = viewModel.showAppealButton;
                }
                updateLiveDataRegistration(2, viewModelShowAppealButton);

                // read safeUnbox(viewModel.showAppealButton.getValue())
                viewModelShowAppealButtonGetValue = ViewDataBinding.safeUnbox(viewModelShowAppealButton != null ? (java.lang.Boolean) viewModelShowAppealButton.getValue() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData viewModelActionHint = null;
                if (viewModel != null) {
                    // read viewModel.actionHint
                    viewModelActionHint = viewModel.actionHint;
                }
                updateLiveDataRegistration(3, viewModelActionHint);

                if (viewModelActionHint != null) {
                    // read viewModel.actionHint.getValue()
                    viewModelActionHintGetValue = (java.lang.String) viewModelActionHint.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData viewModelDetailItemsLiveData = null;
                if (viewModel != null) {
                    // read viewModel.detailItemsLiveData
                    viewModelDetailItemsLiveData = viewModel.detailItemsLiveData;
                }
                updateLiveDataRegistration(4, viewModelDetailItemsLiveData);

                if (viewModelDetailItemsLiveData != null) {
                    // read viewModel.detailItemsLiveData.getValue()
                    viewModelDetailItemsLiveDataGetValue = (List) viewModelDetailItemsLiveData.getValue();
                }
            }
            // When the LiveData or its value is null, every order field stays null or 0.0. The
            // order views then receive empty values instead of keeping the previous order's data.
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData viewModelOrderDetailLiveData = null;
                OrderDetailBean viewModelOrderDetailLiveDataGetValue = null;
                java.lang.String currencyAbbreviate = null;
                if (viewModel != null) {
                    // read viewModel.orderDetailLiveData
                    viewModelOrderDetailLiveData = viewModel.orderDetailLiveData;
                }
                updateLiveDataRegistration(5, viewModelOrderDetailLiveData);

                if (viewModelOrderDetailLiveData != null) {
                    // read viewModel.orderDetailLiveData.getValue()
                    viewModelOrderDetailLiveDataGetValue = (OrderDetailBean) viewModelOrderDetailLiveData.getValue();
                }

                if (viewModelOrderDetailLiveDataGetValue != null) {
                    orderId = viewModelOrderDetailLiveDataGetValue.getOrderId();
                    signAmount = viewModelOrderDetailLiveDataGetValue.getSignAmount();
                    currencyAbbreviate = viewModelOrderDetailLiveDataGetValue.getCurrencyAbbreviate();
                    teamId = viewModelOrderDetailLiveDataGetValue.getTeamId();
                    quantity = viewModelOrderDetailLiveDataGetValue.getQuantity();
                    sellerNickName = viewModelOrderDetailLiveDataGetValue.getSellerNickNme();
                    price = viewModelOrderDetailLiveDataGetValue.getPrice();
                }
                // Formatted even when no order is loaded, in which case the currency abbreviation
                // argument is null.
                transPriceText = payerRow.getResources().getString(R.string.mFiatCurrencyTransactionTransPrice, currencyAbbreviate);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData viewModelTimerHint = null;
                if (viewModel != null) {
                    // read viewModel.timerHint
                    viewModelTimerHint = viewModel.timerHint;
                }
                updateLiveDataRegistration(6, viewModelTimerHint);

                if (viewModelTimerHint != null) {
                    // read viewModel.timerHint.getValue()
                    viewModelTimerHintGetValue = (java.lang.String) viewModelTimerHint.getValue();
                }
            }
            // A null showNotice value unboxes to false, which disables the secondary button.
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData viewModelShowNotice = null;
                if (viewModel != null) {
                    // read viewModel.showNotice
                    viewModelShowNotice = viewModel.showNotice;
                }
                updateLiveDataRegistration(7, viewModelShowNotice);

                // read safeUnbox(viewModel.showNotice.getValue())
                viewModelShowNoticeGetValue = ViewDataBinding.safeUnbox(viewModelShowNotice != null ? (java.lang.Boolean) viewModelShowNotice.getValue() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData viewModelPaymentMethodsLiveData = null;
                if (viewModel != null) {
                    // read viewModel.paymentMethodsLiveData
                    viewModelPaymentMethodsLiveData = viewModel.paymentMethodsLiveData;
                }
                updateLiveDataRegistration(8, viewModelPaymentMethodsLiveData);

                if (viewModelPaymentMethodsLiveData != null) {
                    // read viewModel.paymentMethodsLiveData.getValue()
                    viewModelPaymentMethodsLiveDataGetValue = (List) viewModelPaymentMethodsLiveData.getValue();
                }
            }
        }

        java.lang.String pendingCountText = null;
        // Built only on the 0x800 branch. With 0x1000 it stays null and is never read.
        if ((dirtyFlags & 0x800L) != 0) {
                pendingCountText = java.lang.String.valueOf(viewModelPendingCountLiveDataGetValue);
        }

        java.lang.String msgViewCountText = null;
        if ((dirtyFlags & 0x602L) != 0) {
                // counts above 99 are shown as "99+"
                msgViewCountText = pendingCountAboveLimit ? "99+" : pendingCountText;
        }

        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView14.setEnabled(viewModelShowAppealButtonGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelTimerHintGetValue);
        }
        // The three ClickHandler objects are final and the notice text comes from a string
        // resource, so these views change only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            BindingAdapters.setOnClick(this.mboundView14, mCallback77);
            BindingAdapters.setOnClick(this.mboundView15, mCallback76);
            BindingAdapters.setOnClick(this.remarkLayout, mCallback75);
            TextView noticeView = this.noticeTextView;
            BindingAdapters.setTextContent(noticeView, noticeView.getResources().getString(R.string.mFiatCurrencyTransactionOrderNoticeContent));
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.mboundView15.setEnabled(viewModelShowNoticeGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelAppealHintGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgViewCount, msgViewCountText);
            // The badge text is still set when the count is 0, but setVisible hides the badge
            // because pendingCountPositive is false.
            BindingAdapters.setVisible(this.msgViewCount, pendingCountPositive);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            BindingAdapters.setItems(this.detailItemsRecycler, viewModelDetailItemsLiveDataGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            BindingAdapters.setItems(this.paymentRow, viewModelPaymentMethodsLiveDataGetValue);
        }
        // Every order-bound view is refreshed together whenever the order detail LiveData or the
        // view model changes, using the values taken from the bean above.
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signAmountView, signAmount);
            BindingAdapters.bindValue(this.signAmountView, signAmount);
            TextView teamIdView = this.paymentImage;
            Intrinsics.f(teamIdView, "view");
            // A new TeamIdAction is built on each order change, so a click on paymentImage carries
            // the current order's teamId.
            BindingAdapters.setThrottledClick(teamIdView, 0L, new TeamIdAction(teamId), 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payerRow, transPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmRow, orderId);
            BindingAdapters.bindValue(this.confirmRow, orderId);
            BindingAdapters.setNumberText(this.actionRow, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerNameView, sellerNickName);
            BindingAdapters.setNumberText(this.quantityView, quantity);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            BindingAdapters.setTextContent(this.remarkRow, viewModelActionHintGetValue);
        }
    }

    /**
     * Dispatches on the sourceId given to each ClickHandler. The view model is read once into a
     * local; with no view model set the click does nothing, and an unknown id also does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 2: {
                // viewModel
                com.nordanix.module_fiat_currency_transaction.viewmodel.OrderDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPrimaryClick();
                }
                break;
            }
            case 1: {
                // viewModel
                com.nordanix.module_fiat_currency_transaction.viewmodel.OrderDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.postSellerUserId();
                }
                break;
            }
            case 3: {
                // viewModel
                com.nordanix.module_fiat_currency_transaction.viewmodel.OrderDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSecondaryClick();
                }
                break;
            }
        }
    }
}
