/*
 * Binds one investment order row: a trade-direction icon, the invested amount with a U suffix, the
 * opening price formatted by the list view model, and a live returned amount recomputed from the
 * floor view model's rate LiveData. Three setters store the order and two view models and mark
 * bits in mDirtyFlags, while changes to the rate and the two icon-setting LiveData mark further
 * bits through onFieldChange. executeBindings takes and clears those bits under the lock,
 * recomputes only the values whose input bits are set, and writes them to the views. A click on
 * the row reaches _internalCallbackOnClick through mCallback1 and toggles loading on the list view
 * model.
 */
package com.nordanix.module_transaction.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickHandler;
import app.adapter.CommonBindingAdapters;
import app.format.NumberFormatKt;
import app.account.AppSettings;
import text.StringUtils;

import com.nordanix.module_http.bean.transaction.ResponseOrder;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel;
import com.nordanix.module_transaction.viewmodel.TransactionInvestmentListViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MTransactionItemTransactionInvestmentBindingImpl extends MTransactionItemTransactionInvestmentBinding implements ClickHandler.Listener {

    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array; slots 5 and 6 are passed to the superclass constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvAmountTitle, 5);
        sViewsWithIds.put(R.id.tvNetIncomeTitle, 6);
    }
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final TextView tvAmount;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Pending-change bits: 0x1, 0x2 and 0x4 are the increase-icon, decrease-icon and rate
     * LiveData; 0x8, 0x10 and 0x20 are the floor view model, order and list view model; 0x40 is a
     * full rebind. Starting at -1 marks everything until the constructor's invalidateAll narrows
     * it to 0x40.
     */
    public long mDirtyFlags = -1L;

    public MTransactionItemTransactionInvestmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are located under root; the root layout fills slot 0 and the bound views
        // fill slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MTransactionItemTransactionInvestmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the LiveData slots 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers from the bound views once they have been
        // mapped.
        this.icon.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvAmount = (TextView) bindings[4];
        this.tvAmount.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick when the row is clicked.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this recomputes and
                // rewrites every view, including the click listener, which is bound only on this
                // bit.
                mDirtyFlags = 0x40L;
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
        if (51 == variableId) {
            setFloorViewModel((TransactionFloorViewModel) variable);
        }
        else if (4 == variableId) {
            setOrder((ResponseOrder) variable);
        }
        else if (77 == variableId) {
            setListViewModel((TransactionInvestmentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFloorViewModel(@Nullable TransactionFloorViewModel FloorViewModel) {
        this.floorViewModel = FloorViewModel;
        synchronized(this) {
            // Marks only this variable's bit, so executeBindings refreshes just the rate-dependent
            // values: the returned amount and its color.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable ResponseOrder Order) {
        this.order = Order;
        synchronized(this) {
            // The order bit feeds every computed value: icon, invest text, opening price text and
            // returned amount.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable TransactionInvestmentListViewModel ListViewModel) {
        this.listViewModel = ListViewModel;
        synchronized(this) {
            // Covers the opening price text and the returned amount; the click handler reads the
            // field directly at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; fieldId 0 means the whole
        // value changed, and returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncreaseIconLiveData((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeDecreaseIconLiveData((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeFloorViewModelRateLiveData((MutableLiveData<Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncreaseIconLiveData(MutableLiveData<Integer> IncreaseIconLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDecreaseIconLiveData(MutableLiveData<Integer> DecreaseIconLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloorViewModelRateLiveData(MutableLiveData<Double> FloorViewModelRateLiveData, int fieldId) {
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
        // Copying and clearing the bits under the lock means a change arriving during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer increaseIcon = null;
        Integer decreaseIcon = null;
        String profitText = null;
        int tradeTypeInt = 0;
        TransactionFloorViewModel floorViewModel = this.floorViewModel;
        ResponseOrder order = this.order;
        TransactionInvestmentListViewModel listViewModel = this.listViewModel;
        double floorViewModelRateLiveDataValue = 0.0;
        Double floorViewModelRateLiveDataValueObj = null;
        boolean orderPriceFcMatch = false;
        String investText = null;
        boolean tradeTypeEquals = false;
        double invest = 0.0;
        int colorTvAmount = 0;
        String amountText = null;
        double openingPrice = 0.0;
        double profitRate = 0.0;
        Drawable iconDrawable = null;

        if ((dirtyFlags & 0x7cL) != 0) {
                // current rate of the floor view model
                LiveData<Double> floorViewModelRateLiveData = (floorViewModel != null) ? floorViewModel.getRateLiveData() : null;
                // Re-registering on each pass keeps slot 2 observing the current view model's
                // LiveData when the floor view model is replaced.
                updateLiveDataRegistration(2, floorViewModelRateLiveData);
                floorViewModelRateLiveDataValueObj = (floorViewModelRateLiveData != null) ? floorViewModelRateLiveData.getValue() : null;
                // A missing or null rate unboxes to 0.0 for the comparisons below; the returned
                // amount is guarded separately by the null check on the boxed value.
                floorViewModelRateLiveDataValue = ViewDataBinding.safeUnbox(floorViewModelRateLiveDataValueObj);
        }

        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x7cL) != 0) {
                // Without an order these stay 0.0, so the opening price text is then formatted
                // from 0.0.
                if (order != null) {
                    openingPrice = order.getOpeningPrice();
                    invest = order.getInvest();
                    profitRate = order.getProfitRate();
                }

                // the order is in profit (long above / short below the opening price) or at break-even
                orderPriceFcMatch = listViewModel != null && order != null
                        && (order.getTradeType() == 1 && floorViewModelRateLiveDataValue > order.getOpeningPrice()
                        || order.getTradeType() == 2 && floorViewModelRateLiveDataValue < order.getOpeningPrice()
                        || order.getOpeningPrice() == floorViewModelRateLiveDataValue);
                if(orderPriceFcMatch) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                if ((dirtyFlags & 0x50L) != 0) {
                        investText = StringUtils.concat(NumberFormatKt.formatPlainTwoDecimals(invest), "U");
                }

                // orderPriceFcMatch is false whenever the list view model or order is null, so the
                // second color is used then.
                colorTvAmount = orderPriceFcMatch ? ViewDataBinding.getColorFromResource(tvAmount, R.color.color_ff00a4ff) : ViewDataBinding.getColorFromResource(tvAmount, R.color.color_ffffffff);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // A null order gives scale 0.
                int scale = (order != null) ? order.getScale() : 0;
                amountText = (listViewModel != null) ? listViewModel.formatPrice(openingPrice, scale) : null;
            }
            tradeTypeInt = (order != null) ? order.getTradeType() : 0;
            if ((dirtyFlags & 0x53L) != 0) {
                // Type 1 selects the increase-icon bit 0x100; any other type, including 0 for a
                // null order, selects the decrease-icon bit 0x80, and only the chosen LiveData is
                // read below.
                tradeTypeEquals = tradeTypeInt == 1;
                if (tradeTypeEquals) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Skipped when the rate has no value or no list view model is set; profitText then
            // stays null and tvAmount is cleared.
            if ((dirtyFlags & 0x7cL) != 0 && listViewModel != null && floorViewModelRateLiveDataValueObj != null) {
                // amount returned: invest * (1 + profitRate) in profit, invest at break-even, else 0
                BigDecimal profitDecimal;
                if (tradeTypeInt == 1 && floorViewModelRateLiveDataValue > openingPrice
                        || tradeTypeInt == 2 && floorViewModelRateLiveDataValue < openingPrice) {
                    // Example: invest 100 and profitRate 0.25 on a type-1 order whose rate 12 is
                    // above opening 10 gives 100 × 1.25 = 125. String.valueOf keeps the decimal
                    // digits as printed rather than the exact binary expansion of the double.
                    profitDecimal = new BigDecimal(String.valueOf(invest)).multiply(BigDecimal.valueOf(1).add(new BigDecimal(String.valueOf(profitRate))));
                }
                else if (openingPrice == floorViewModelRateLiveDataValue) {
                    profitDecimal = new BigDecimal(String.valueOf(invest));
                }
                else {
                    profitDecimal = BigDecimal.valueOf(0);
                }
                // RoundingMode.DOWN truncates toward zero, so 125.678 becomes 125.67.
                profitText = NumberFormatKt.formatAmountWithU(profitDecimal.setScale(2, RoundingMode.DOWN));
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                LiveData<Integer> increaseIconLiveData = AppSettings.INSTANCE.getIncreaseIconLiveData();
                // Slot 0 is registered only when a type-1 order is shown; slot 1 is registered the
                // same way for other types below.
                updateLiveDataRegistration(0, increaseIconLiveData);
                increaseIcon = (increaseIconLiveData != null) ? increaseIconLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                LiveData<Integer> decreaseIconLiveData = AppSettings.INSTANCE.getDecreaseIconLiveData();
                updateLiveDataRegistration(1, decreaseIconLiveData);
                decreaseIcon = (decreaseIconLiveData != null) ? decreaseIconLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0x53L) != 0) {
                // buy orders show the increase icon, others the decrease icon
                iconDrawable = getRoot().getContext().getDrawable(ViewDataBinding.safeUnbox(tradeTypeEquals ? increaseIcon : decreaseIcon));
        }
        if ((dirtyFlags & 0x53L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Set only on a full rebind, because the click handler reads this.listViewModel at click
            // time.
            CommonBindingAdapters.bindOnClick(this.layoutRoot, mCallback1);
        }
        if ((dirtyFlags & 0x7cL) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, profitText);
            this.tvAmount.setTextColor(colorTvAmount);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Refreshed only on an order change or a full rebind.
            TextViewBindingAdapter.setText(this.titleText, investText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Refreshed when the order or list view model changes, since the text comes from
            // listViewModel.formatPrice.
            TextViewBindingAdapter.setText(this.valueText, amountText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean listViewModelJavaLangObjectNull = false;
        TransactionInvestmentListViewModel listViewModel = this.listViewModel;

        // The view model is read at click time, so a later setListViewModel takes effect without
        // rebinding the listener.
        listViewModelJavaLangObjectNull = (listViewModel) != (null);
        if (listViewModelJavaLangObjectNull) {
            listViewModel.toggleLoading();
        }
    }
}
