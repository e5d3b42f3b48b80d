/*
 * Binds the investment list fragment's views to two view models. The list model supplies loading
 * and empty visibility plus a total-invest text, and the floor model supplies a live rate. Setters
 * and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads just the sources whose bits are set,
 * and writes the affected views. When the rate or the list model changes, it recomputes the order
 * total from the orders and the current rate and shows it formatted in the second text view. A
 * click on the root layout toggles the list model's loading state.
 */
package com.nordanix.module_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter.CommonBindingAdapters;
import callback.ClickHandler;
import app.format.NumberFormatKt;

import com.nordanix.module_http.bean.transaction.ResponseOrder;
import com.nordanix.module_transaction.BR;
import com.nordanix.module_transaction.R;

import java.math.BigDecimal;

public class MTransactionFragmentTransactionInvestmentListBindingImpl extends MTransactionFragmentTransactionInvestmentListBinding implements ClickHandler.Listener {

    /**
     * Maps view ids that carry no binding expression to their slot in the array mapBindings fills.
     * Slots 0 to 3 are the expression-bound views and are not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.tvAmountTitle, 5);
        sViewsWithIds.put(R.id.tvNetIncomeTitle, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree under root and fills an 8-slot array (indexes 0 to 7), which
     * the private constructor unpacks by index.
     */
    public MTransactionFragmentTransactionInvestmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MTransactionFragmentTransactionInvestmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding can observe, matching local field ids 0
        // to 3 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
                , (com.youth.banner.Banner) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The four expression-bound views get their tags cleared once they have been mapped into
        // the array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and binds the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the full-rebind bit. Every section mask in executeBindings
                // (0x68, 0x61, 0x64, 0x72 and 0x40) contains it, so all views are refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to consume it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves all state untouched and returns false, telling the caller
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // binding variable ids of floorViewModel and viewModel
        if (51 == variableId) {
            setFloorViewModel((com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel) variable);
        }
        else if (77 == variableId) {
            setInvestmentListViewModel((com.nordanix.module_transaction.viewmodel.TransactionInvestmentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFloorViewModel(@Nullable com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel FloorViewModel) {
        // Flag 4 (0x10) appears only in the 0x72 mask, so a new floor model redoes just the rate
        // registration and the total amount text.
        this.mFloorViewModel = FloorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setInvestmentListViewModel(@Nullable com.nordanix.module_transaction.viewmodel.TransactionInvestmentListViewModel ViewModel) {
        // Flag 5 (0x20) is in every section mask. A new list model therefore re-registers all
        // three of its LiveData and also recomputes the amount text, which reads its orders.
        this.mInvestmentListViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slots 0 to 3 each map to
        // their own dirty bit: 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFloorViewModelRateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalInvestText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingData, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks the source dirty. Returning
        // true makes the caller schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloorViewModelRateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> FloorViewModelRateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalInvestText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalInvestText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // floorViewModel
        com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel floorViewModel = mFloorViewModel;
        // viewModel
        com.nordanix.module_transaction.viewmodel.TransactionInvestmentListViewModel viewModel = mInvestmentListViewModel;
        // viewModel.loadingData.value
        java.lang.Integer viewModelLoadingDataValue = null;
        // viewModel.emptyVisibility.value
        java.lang.Integer viewModelEmptyVisibilityValue = null;
        // floorViewModel.rate.value
        double floorViewModelRateValue = 0.0;
        // safeUnbox turns a null model, null LiveData or null value into 0, so the visibility ints
        // are always concrete. 0 equals View.VISIBLE.
        int viewModelLoadingDataValueInt = 0;
        // floorViewModel.rate
        androidx.lifecycle.LiveData<java.lang.Double> floorViewModelRate = null;
        int viewModelEmptyVisibilityValueInt = 0;
        // viewModel.totalInvestText
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalInvestText = null;
        String profitTotalAmountText = null;
        // viewModel.totalInvestText.value
        java.lang.String viewModelTotalInvestTextValue = null;
        // viewModel.emptyVisibility
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        // viewModel.loadingData
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingData = null;
        // floorViewModel.rate != null ? floorViewModel.rate.value : null
        java.lang.Double floorViewModelRateValueJavaLangObjectNull = null;

        // 0x7f covers bits 0 to 6, so any dirty source enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x68 means a full rebind, a new list model or an emptyVisibility change. The same
            // mask guards the root visibility write below.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    // Re-registering slot 3 with the current LiveData (or null) moves the observer
                    // to that source, so later emissions reach onChangeViewModelEmptyVisibility.
                    updateLiveDataRegistration(3, viewModelEmptyVisibility);


                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.value
                        viewModelEmptyVisibilityValue = viewModelEmptyVisibility.getValue();
                    }


                    viewModelEmptyVisibilityValueInt = safeUnbox(viewModelEmptyVisibilityValue);
            }
            // 0x61 means a full rebind, a new list model or a loadingData change. The value read
            // here drives the RecyclerView visibility.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingData
                        viewModelLoadingData = viewModel.getLoadingVisibility();
                    }
                    updateLiveDataRegistration(0, viewModelLoadingData);


                    if (viewModelLoadingData != null) {
                        // read viewModel.loadingData.value
                        viewModelLoadingDataValue = viewModelLoadingData.getValue();
                    }


                    viewModelLoadingDataValueInt = safeUnbox(viewModelLoadingDataValue);
                }
            // 0x64 means a full rebind, a new list model or a totalInvestText change. The string
            // goes to the first text view as is.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalInvestText
                        viewModelTotalInvestText = viewModel.getTotalInvestText();
                    }
                    updateLiveDataRegistration(2, viewModelTotalInvestText);


                    if (viewModelTotalInvestText != null) {
                        // read viewModel.totalInvestText.value
                        viewModelTotalInvestTextValue = viewModelTotalInvestText.getValue();
                    }
                }
            // 0x72 means a full rebind, either model, or a rate change. The list model bit is
            // included because the total reads its orders.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (floorViewModel != null) {
                        // read floorViewModel.rate
                        floorViewModelRate = floorViewModel.getRateLiveData();
                    }
                    updateLiveDataRegistration(1, floorViewModelRate);

                // read floorViewModel.rate != null ? floorViewModel.rate.value : null
                floorViewModelRateValueJavaLangObjectNull = ((floorViewModelRate) != (null)) ? (floorViewModelRate.getValue()) : (null);
                // read floorViewModel.rate.value unboxed
                floorViewModelRateValue = safeUnbox(floorViewModelRateValueJavaLangObjectNull);

                if (viewModel != null && floorViewModelRateValueJavaLangObjectNull != null) {
                    // an order counts invest * (1 + profitRate) when the rate moved its way,
                    // its invest when the rate equals the opening price, else nothing
                    BigDecimal totalAmount = new BigDecimal(String.valueOf(0.0));
                    // Example at rate 1.10: a type 1 order opened at 1.05 with invest 100 and
                    // profitRate 0.8 adds 100 × 1.8 = 180. A type 2 order opened at 1.05 adds 0.
                    // An order opened at exactly 1.10 adds its invest of 100.
                    for (ResponseOrder order : viewModel.getOrders()) {
                        BigDecimal orderAmount;
                        // && binds tighter than ||, so each trade type is tested with its own
                        // comparison: type 1 needs the rate above the opening price, type 2 below
                        // it.
                        if (order.getTradeType() == 1 && floorViewModelRateValue > order.getOpeningPrice()
                                || order.getTradeType() == 2 && floorViewModelRateValue < order.getOpeningPrice()) {
                            // Going through String.valueOf gives BigDecimal the shortest decimal
                            // text of the value rather than its full binary expansion.
                            BigDecimal invest = new BigDecimal(String.valueOf(order.getInvest()));
                            BigDecimal profitFactor = BigDecimal.valueOf(1).add(new BigDecimal(String.valueOf(order.getProfitRate())));
                            orderAmount = invest.multiply(profitFactor);
                        } else if (order.getOpeningPrice() == floorViewModelRateValue) {
                            orderAmount = new BigDecimal(String.valueOf(order.getInvest()));
                        } else {
                            orderAmount = BigDecimal.valueOf(0);
                        }
                        totalAmount = totalAmount.add(orderAmount);
                    }
                    // This stays null when viewModel or the rate value is null, and the amount
                    // text is then set to null.
                    profitTotalAmountText = NumberFormatKt.formatAmount(totalAmount);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // The emptyVisibility int is applied to the whole root layout, so View.GONE hides all
            // of this fragment's content.
            this.mboundView0.setVisibility(viewModelEmptyVisibilityValueInt);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is bound only on a full rebind. It reads mInvestmentListViewModel at click time, so
            // swapping the model needs no rebind.
            CommonBindingAdapters.bindOnClick(this.mboundView0, mCallback3);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profitTotalAmountText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The RecyclerView visibility comes straight from loadingData's int, which is 0
            // (visible) when unset.
            this.recyclerView.setVisibility(viewModelLoadingDataValueInt);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTotalInvestTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nordanix.module_transaction.viewmodel.TransactionInvestmentListViewModel viewModel = mInvestmentListViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is read at click time, and with no model set the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.toggleLoading();
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingData
        flag 1 (0x2L): floorViewModel.rate
        flag 2 (0x4L): viewModel.totalInvestText
        flag 3 (0x8L): viewModel.emptyVisibility
        flag 4 (0x10L): floorViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
