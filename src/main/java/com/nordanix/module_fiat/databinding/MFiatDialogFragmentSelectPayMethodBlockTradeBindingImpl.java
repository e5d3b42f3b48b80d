/*
 * Binds the block-trade payment-method dialog to a SelectPayMethodBlockTradeViewModel. It styles
 * the buttons, root and list spacing once, and keeps the cancel button's label formatted from the
 * view model's defaultIndexLiveData. It also turns the two button clicks into Event values posted
 * on view-model LiveData. Setting the view model, or a change to the observed LiveData, sets a bit
 * in mDirtyFlags and requests a rebind, and executeBindings then consumes the bits.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.RecyclerViewBindingAdapters;
import app.adapter.ViewBindingKt;
import callback.ClickHandler;
import app.common.livedata.Event;




import com.nordanix.module_fiat.viewmodel.SelectPayMethodBlockTradeViewModel;
import com.nordanix.module_http.bean.fiat.PaymentManagementBean;

import java.util.ArrayList;

public class MFiatDialogFragmentSelectPayMethodBlockTradeBindingImpl extends MFiatDialogFragmentSelectPayMethodBlockTradeBinding implements ClickHandler.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The title has an id but no binding expression, so this table tells mapBindings to put it
        // in slot 4, where the constructor picks it up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    /**
     * Source id 1 routes to the cancel branch, and mCallback8's id 2 routes to the confirm branch
     * of _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    /**
     * Bit 0x1 marks a defaultIndexLiveData change, 0x2 the view model and 0x4 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MFiatDialogFragmentSelectPayMethodBlockTradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the list, the two buttons and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MFiatDialogFragmentSelectPayMethodBlockTradeBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // One observed local field; slot 0 holds defaultIndexLiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
        );
        this.btnCancelTrade.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPayMethod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickHandler(this, 1);
        mCallback8 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int __sourceId, View view) {
        // 获取 ViewModel 对象
        com.nordanix.module_fiat.viewmodel.SelectPayMethodBlockTradeViewModel viewModel = mViewModel;
        boolean viewModelJavaNull = false;
        viewModelJavaNull = (viewModel != null) ? true : false;
        // Both clicks are ignored when no view model is set.
        if (viewModelJavaNull) {


                switch(__sourceId) {

                    /**
                     * 点击取消按钮
                     */
                    case 1: {
                    // Cancel posts a Unit event on getTradeDetailLiveData, while confirm posts on
                    // getTradeInfoLiveData, so the two results arrive on separate LiveData.
                    viewModel.getTradeDetailLiveData().setValue(new Event<>(kotlin.Unit.INSTANCE));
                    break;
                    }
                    /**
                     * 点击确认按钮
                     */
                    case 2: {
                    // Confirm posts only when getIndexLiveData returns a LiveData. Its value picks
                    // the itemList entry whose payment term id goes into the kotlin.Triple, together
                    // with the ad id and the amount.
                    LiveData<Integer> viewModelIndexLiveData = viewModel.getIndexLiveData();
                    if (viewModelIndexLiveData != null) {
                        // The index is unboxed and used directly as a position in itemList; for
                        // example, index 2 reads the third bean's payment term id.
                        int viewModelIndexLiveDataGetValue = viewModelIndexLiveData.getValue();
                        MutableLiveData viewModelTradeDetailLiveData = viewModel.getTradeInfoLiveData();
                        Long viewModelItemListGetValue = viewModel.getAdId();
                        String viewModelSelectedItemsGetValue = viewModel.getAmount();
                        ArrayList<PaymentManagementBean> viewModelPayList = viewModel.getItemList();
                        Integer viewModelPayListGetUserPaymentTermsId = viewModelPayList.get(viewModelIndexLiveDataGetValue).getUserPaymentTermsId();
                        // The Triple's order is ad id, amount, payment term id; for example, ad
                        // 1001, amount "50" and term id 7 give Triple(1001, "50", 7).
                        kotlin.Triple filterState = new kotlin.Triple<>(viewModelItemListGetValue, viewModelSelectedItemsGetValue, viewModelPayListGetUserPaymentTermsId);
                        viewModelTradeDetailLiveData.setValue(new Event<>(filterState));
                    }
                    break;
                    }
                }

        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set during this pass trigger
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_fiat.viewmodel.SelectPayMethodBlockTradeViewModel viewModel = mViewModel;
        LiveData<java.lang.Integer> viewModelDefaultIndexLiveData = null;
        java.lang.Integer viewModelDefaultIndexLiveDataGetValue = null;
        java.lang.String btnCancelTradeText = null;

        // Mask 0x7 covers every bit, so the label is rebuilt on any change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelDefaultIndexLiveData = viewModel.getDefaultIndexLiveData();
                }
            // Registering slot 0 makes the framework observe defaultIndexLiveData; its changes
            // arrive in onFieldChange and set bit 0x1.
            updateLiveDataRegistration(0, viewModelDefaultIndexLiveData);


            if (viewModelDefaultIndexLiveData != null) {
                viewModelDefaultIndexLiveDataGetValue = viewModelDefaultIndexLiveData.getValue();
            }

            // The current value is passed as the single format argument; it is null when there is
            // no view model, no LiveData or no value yet.
            btnCancelTradeText = this.btnCancelTrade.getResources().getString(R.string.mFiatPlaceholderAutomaticallyCancelAfter, viewModelDefaultIndexLiveDataGetValue);
        }
        // The listeners, rounded backgrounds and 8-unit item spacing depend on no data, so they
        // run only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCancelTrade.setOnClickListener(mCallback7);
            ViewBindingKt.applyRoundRectangleStroke(this.btnCancelTrade, 4, ViewDataBinding.getColorFromResource(this.btnCancelTrade, R.color.color_ffffffff), 1, ViewDataBinding.getColorFromResource(this.btnCancelTrade, R.color.color_ff00a4ff));
            this.btnConfirm.setOnClickListener(mCallback8);
            ViewBindingKt.applyRoundRectangle(this.btnConfirm, 4, ViewDataBinding.getColorFromResource(this.btnConfirm, R.color.color_ff00a4ff));
            ViewBindingKt.applyRoundRectangleCorners(this.mboundView0, 24, 24, 0, 0, ViewDataBinding.getColorFromResource(this.mboundView0, R.color.color_ffffffff));
            RecyclerViewBindingAdapters.bindSpaceItemDecoration(this.rvPayMethod, 8, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancelTrade, btnCancelTradeText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because the 0x7 masks include it.
                mDirtyFlags = 0x4L;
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
        // 77 is the only accepted id and matches notifyPropertyChanged(77); any other id returns
        // false.
        if (77 == variableId) {
            setViewModel((com.nordanix.module_fiat.viewmodel.SelectPayMethodBlockTradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.SelectPayMethodBlockTradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so other local field ids return false.
                return onChangeViewModelDefaultIndexLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDefaultIndexLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDefaultIndexLiveData, int fieldId) {
        // Field id 0 signals a LiveData value change; setting bit 0x1 and returning true lets the
        // framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
