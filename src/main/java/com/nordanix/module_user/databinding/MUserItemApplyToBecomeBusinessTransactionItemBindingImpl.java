/*
 * Fills one transaction row from two inputs: a ResponseApplyMerchantShowInfoTop20 record (data)
 * and an ApplyToBecomeBusinessViewModel whose fiat-info LiveData supplies buy and sell prices and
 * a currency abbreviation. The setters and the LiveData observer only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and writes only the views
 * they affect. Bit 0x1 marks a fiat-info change, 0x2 new data, 0x4 a new view model and 0x8 a full
 * refresh. Icon, nickname and quantity depend on data alone, while the profit line depends on all
 * four bits.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_http.bean.user.ResponseApplyMerchantShowInfoFiat;
import com.nordanix.module_http.bean.user.ResponseApplyMerchantShowInfoTop20;
import com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel;

import app.format.NumberFormatKt;

import app.adapter.ImageBindingAdapters;

import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Holds one observable slot for the fiat-info LiveData; ivIcon and tvValue come from the
 * superclass, while the two text views reached only by index are kept here.
 */
public class MUserItemApplyToBecomeBusinessTransactionItemBindingImpl extends MUserItemApplyToBecomeBusinessTransactionItemBinding {

    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView4;

    public MUserItemApplyToBecomeBusinessTransactionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 5 views into an array by binding index, which the
        // private constructor reads back by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private MUserItemApplyToBecomeBusinessTransactionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used by
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 (every bit set); this call narrows it to 0x8 and schedules the
        // first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone is enough, because both masks used in
                // executeBindings (0xa and 0xf) include it.
                mDirtyFlags = 0x8L;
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
        // Id 4 routes to setData and 77 to setViewModel; any other id leaves variableSet false,
        // telling the caller that this layout does not declare that variable.
        if (4 == variableId) {
            setData((ResponseApplyMerchantShowInfoTop20) variable);
        }
        else if (77 == variableId) {
            setViewModel((ApplyToBecomeBusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ResponseApplyMerchantShowInfoTop20 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The field is stored before the rebind is requested, so the next executeBindings pass
        // sees the new record.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ApplyToBecomeBusinessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the fiat-info LiveData.
                return onChangeViewModelFiatInfo((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFiatInfo(MutableLiveData ViewModelFiatInfo, int fieldId) {
        // fieldId 0 signals a change in the LiveData's value; returning true makes the base class
        // request a rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ResponseApplyMerchantShowInfoTop20 Data = mData;
        ApplyToBecomeBusinessViewModel ViewModel = mViewModel;
        // 0xa is new data (0x2) or a full refresh (0x8); only these redraw the icon, nickname and
        // quantity.
        long dataFlags = 0xaL & dirtyFlags;
        int defaultIcon = dataFlags != 0L ? R.drawable.default_persion_icon : 0;
        String dataIcon = null;
        long allFlags = dirtyFlags & 0xfL;
        String quantityText;
        String resourcesGetStringMUserAdd2Placeholder;
        String dataNickName;

        if (allFlags != 0L) {
            // read data != null ? data.quantity : null
            String dataQuantity = ((Data) != null) ? Data.getQuantity() : null;
            LiveData ViewModelFiatInfo;
            if (ViewModel != null) {
                // read viewModel.getFiatInfo()
                ViewModelFiatInfo = ViewModel.getFiatInfo();
            }
            else {
                ViewModelFiatInfo = null;
            }
            // Re-registered on each pass, so the binding observes whichever LiveData the current
            // view model returns, or stops observing when there is no view model.
            updateLiveDataRegistration(0, ViewModelFiatInfo);

            if (dataFlags != 0L) {
                // placeholder when the quantity is missing or can't be parsed
                quantityText = "- -";
                // Example: a quantity of "12.5" parses and goes to formatPlainTwoDecimals; "abc"
                // or null keeps the "- -" placeholder.
                if (dataQuantity != null) {
                    BigDecimal quantity = StringsKt.toBigDecimalOrNull(dataQuantity);
                    if (quantity != null) {
                        String formattedQuantity = NumberFormatKt.formatPlainTwoDecimals(quantity);
                        if (formattedQuantity != null) {
                            quantityText = formattedQuantity;
                        }
                    }
                }
            }
            else {
                quantityText = null;
            }

            ResponseApplyMerchantShowInfoFiat ViewModelFiatInfoGetValue;
            if (ViewModelFiatInfo != null) {
                // read viewModel.getFiatInfo().getValue()
                ViewModelFiatInfoGetValue = (ResponseApplyMerchantShowInfoFiat) ViewModelFiatInfo.getValue();
            }
            else {
                ViewModelFiatInfoGetValue = null;
            }
            // read viewModel.getFiatInfo().getValue().getCurrencyAbbreviate()
            String viewModelFiatInfoCurrencyAbbreviate = ((ViewModelFiatInfoGetValue) != null) ? ViewModelFiatInfoGetValue.getCurrencyAbbreviate() : null;

            // (sell price - buy price) * quantity, rounded down to two decimals
            String profit;
            // With no view model, profit is null. With one, it stays "" unless quantity, sell
            // price and buy price all parse.
            if (ViewModel != null) {
                profit = "";
                if (dataQuantity != null && ViewModelFiatInfoGetValue != null) {
                    BigDecimal quantity = StringsKt.toBigDecimalOrNull(dataQuantity);
                    if (quantity != null) {
                        BigDecimal sellPrice = StringsKt.toBigDecimalOrNull(ViewModelFiatInfoGetValue.getSellPrice());
                        if (sellPrice != null) {
                            BigDecimal buyPrice = StringsKt.toBigDecimalOrNull(ViewModelFiatInfoGetValue.getBuyPrice());
                            if (buyPrice != null) {
                                quantity.setScale(2, RoundingMode.DOWN);
                                sellPrice.setScale(2, RoundingMode.DOWN);
                                buyPrice.setScale(2, RoundingMode.DOWN);
                                // Example: sell "7.20", buy "7.05" and quantity "100" give a
                                // spread of 0.15 and a total of 15.00. Sell "7.205", buy "7.05"
                                // and quantity "3" give 0.465, which the final rounding down cuts
                                // to 0.46.
                                BigDecimal spread = sellPrice.subtract(buyPrice);
                                BigDecimal total = spread.multiply(quantity);
                                profit = NumberFormatKt.formatAmount(total.setScale(2, RoundingMode.DOWN));
                            }
                        }
                    }
                }
            }
            else {
                profit = null;
            }

            // read @string/m_user_add2_placeholder
            resourcesGetStringMUserAdd2Placeholder = mboundView4.getResources().getString(R.string.mUserAdd2Placeholder, profit, viewModelFiatInfoCurrencyAbbreviate);
            // Icon and nickname are read only on data passes; otherwise they stay null, but they
            // are never applied, because the writes below check the same bits.
            if (dataFlags != 0L && Data != null) {
                // read data.icon
                dataIcon = Data.getIcon();
                // read data.nickName
                dataNickName = Data.getNickName();
            }
            else {
                dataNickName = null;
            }
        }
        else {
            resourcesGetStringMUserAdd2Placeholder = null;
            dataNickName = null;
            quantityText = null;
        }
        // A fiat-info or view-model change alone leaves icon, nickname and quantity untouched.
        if (dataFlags != 0L) {
            ImageBindingAdapters.loadImage(this.ivIcon, dataIcon, defaultIcon);
            TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
            TextViewBindingAdapter.setText(this.tvValue, quantityText);
        }
        if (allFlags != 0L) {
            // The profit line is rebuilt on any dirty bit. Its resource string takes profit and
            // the currency abbreviation as its two format arguments, and a missing fiat value
            // passes a null currency.
            TextViewBindingAdapter.setText(this.mboundView4, resourcesGetStringMUserAdd2Placeholder);
        }
    }
}
