/*
 * Binds one quick-buy amount button to two view models. The button text is the currency symbol
 * from the view model's currency LiveData joined with the formatted amount. The button is styled
 * as selected when the fragment view model's count LiveData holds a value equal to this item's
 * count. Each setter and each observed LiveData change ORs a bit into mDirtyFlags and requests a
 * rebind, and executeBindings later takes and clears those bits under the lock, recomputing only
 * the outputs whose mask they touch. A click writes this item's count into the shared count
 * LiveData, which marks the selection bits dirty again so the styling follows the new choice.
 */
package com.nordanix.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperButton;
import com.nordanix.module_http.bean.wallet.ResponseCurrencyType;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsFragmentViewModel;
import com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsViewModel;

import text.StringUtils;

import app.format.NumberFormatKt;

import app.adapter.CommonBindingAdapters;

import callback.ClickHandler;
import com.allen.library.helper.ShapeBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 绑定父类的变量.
 */
public class MWalletItemQuicklyBuyCoinsBindingImpl extends MWalletItemQuicklyBuyCoinsBinding implements ClickHandler.Listener {

    /**
     * Bit map: 0x1 currency LiveData changed, 0x2 count LiveData changed, 0x4 count, 0x8 view
     * model, 0x10 amount, 0x20 fragment view model, 0x40 full rebind; it starts with all bits set
     * and the constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener clickListener;
    @NonNull
    public final SuperButton superButton;

    public MWalletItemQuicklyBuyCoinsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves local observable slots 0 and 1 for the two LiveData values watched in
        // executeBindings.
        super(bindingComponent, root, 2);
        // One view slot is mapped, and index 0 is the SuperButton.
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        superButton = (SuperButton) bindings[0];
        superButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // Leaves only bit 0x40, which both masks include, so the first pass computes text, colours
        // and the click listener.
        invalidateAll();
    }

    /**
     * The index argument is not checked because only one click handler exists; nothing happens
     * when no fragment view model has been set.
     */
    @Override
    public final void _internalCallbackOnClick(int index, View view) {
        // 把当前数量写入 fragment view model 的选中数量
        Integer it = this.mCount;
        QuicklyBuyCoinsFragmentViewModel fragmentViewModel = this.mFragmentViewModel;
        boolean handled = fragmentViewModel != null;
        if (handled) {
            int intValue = it;
            // Every item observing this same LiveData re-evaluates its selection, so items whose
            // count equals this value show as selected and the rest revert to the plain colours.
            fragmentViewModel.getCountLiveData().setValue(intValue);
        }
    }

    @Override
    public void executeBindings() {
        // Mask 0x66 (count LiveData, count, fragment view model, full rebind) drives the selection
        // styling, and mask 0x59 (currency LiveData, view model, amount, full rebind) drives the
        // text.
        long dirtyFlags;
        synchronized (this) {

            // Copying and zeroing under the lock lets a setter called during this pass raise bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Integer count = this.mCount;
        QuicklyBuyCoinsViewModel viewModel = this.mViewModel;
        Double amount = this.mAmount;
        QuicklyBuyCoinsFragmentViewModel fragmentViewModel = this.mFragmentViewModel;
        java.lang.String buttonText = null;
        int textColor = 0;
        int solidColor = 0;

        if ((dirtyFlags & 0x66L) != 0) {

            // read fragmentViewModel.countLiveData
            LiveData<Integer> fragmentViewModelCountLiveData = fragmentViewModel != null ? fragmentViewModel.getCountLiveData() : null;

            // Moves slot 1 onto the current LiveData, or drops the old registration when it is
            // null, so later value changes arrive in onFieldChange as local field 1; by the data
            // binding library's rules LiveData is only observed once a lifecycle owner is set on
            // the binding.
            updateLiveDataRegistration(1, fragmentViewModelCountLiveData);

            // read fragmentViewModel.countLiveData.value == count
            boolean selected = Intrinsics.areEqual(fragmentViewModelCountLiveData != null ? fragmentViewModelCountLiveData.getValue() : null, count);
            // Example: count 3 with LiveData value 3 gives selected true, so the button gets
            // color_ffffffff text on a color_ff00a4ff fill; value 5 gives color_ff333333 on
            // color_fff6f7fb. areEqual is null-safe, so a null count against a null value also
            // counts as selected.
            if ((dirtyFlags & 0x66L) != 0) {

                if (selected) { dirtyFlags |= 0x100L; } else { dirtyFlags |= 0x80L; }
                if (selected) { dirtyFlags |= 0x400L; } else { dirtyFlags |= 0x200L; }
            }

            // read selected ? @color/color_ffffffff : @color/color_ff333333
            textColor = getColorFromResource(superButton, selected ? R.color.color_ffffffff : R.color.color_ff333333);

            // read selected ? @color/color_ff00a4ff : @color/color_fff6f7fb
            solidColor = getColorFromResource(superButton, selected ? R.color.color_ff00a4ff : R.color.color_fff6f7fb);
        }

        if ((dirtyFlags & 0x59L) != 0) {

            // read viewModel.currencyTypeLiveData
            LiveData<ResponseCurrencyType> viewModelCurrencyTypeLiveData = viewModel != null ? viewModel.getCurrencyTypeLiveData() : null;

            // Registers slot 0 on the currency LiveData so that a new currency value raises bit
            // 0x1 and refreshes the text.
            updateLiveDataRegistration(0, viewModelCurrencyTypeLiveData);

            // read format.amount(amount)
            java.lang.String formattedAmount = NumberFormatKt.formatPlainTwoDecimals(amount);
            // read viewModel.currencyTypeLiveData.value
            ResponseCurrencyType viewModelCurrencyTypeLiveDataValue = viewModelCurrencyTypeLiveData != null ? viewModelCurrencyTypeLiveData.getValue() : null;

            // read viewModel.currencyTypeLiveData.value.symbol
            java.lang.String symbol = viewModelCurrencyTypeLiveDataValue != null ? viewModelCurrencyTypeLiveDataValue.getSymbol() : null;

            // read viewModel.currencyTypeLiveData.value.symbol + format.amount(amount)
            buttonText = StringUtils.concat(symbol, formattedAmount);
        }

        // Uses the same mask as the computation, so text is only written when it was just built;
        // otherwise the button text is left untouched.
        if ((dirtyFlags & 0x59L) != 0) {

            TextViewBindingAdapter.setText(this.superButton, buttonText);
        }

        if ((dirtyFlags & 0x66L) != 0) {
            {
                // textColor and solidColor are only filled by the 0x66 block, and this block runs
                // under the same mask, so they are never applied as their initial 0.
                this.superButton.setTextColor(textColor);
            }

            {
                SuperButton superButton = this.superButton;
                Intrinsics.checkNotNullExpressionValue(superButton, "superButton");
                // Setting solidColor alone does not repaint, so updateShape rebuilds the button
                // background from the builder.
                ShapeBuilder shapeBuilder = superButton.shapeBuilder;
                shapeBuilder.solidColor = solidColor;
                shapeBuilder.updateShape(superButton);
            }
        }

        // Only the full-rebind bit is checked because the listener field is final and needs
        // attaching just once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            CommonBindingAdapters.bindOnClick(this.superButton, this.clickListener);
        }
    }

    /**
     * Stores the model, raises bit 0x20 under the lock, reports property id 77 and schedules a
     * rebind; bit 0x20 lies only in the selection mask.
     */
    @Override
    public void setFragmentViewModel(@Nullable QuicklyBuyCoinsFragmentViewModel Variable) {
        this.mFragmentViewModel = Variable;
        synchronized (this) {

            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until an executeBindings pass clears the bits.
        synchronized (this) {

            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x40 alone is in both masks and forces every output to
        // be recomputed.
        synchronized (this) {

            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true, which requests a rebind, only for field id 0, the whole-value change that
     * LiveData reports; any other id falls through to false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: viewModel.currencyTypeLiveData, 1: fragmentViewModel.countLiveData
        switch (localFieldId) {
            case 0 : {

                MutableLiveData currencyTypeLiveData = (MutableLiveData) object;
                if (fieldId == 0) {

                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            }
            case 1 : {

                MutableLiveData countLiveData = (MutableLiveData) object;
                if (fieldId == 0) {

                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            }
        }
        return false;
    }

    @Override
    public void setCount(@Nullable Integer Variable) {
        // Bit 0x4 touches only the selection mask, since the count is only compared with the
        // LiveData value.
        this.mCount = Variable;
        synchronized (this) {

            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable QuicklyBuyCoinsViewModel Variable) {
        // Bit 0x8 touches only the text mask, because the currency LiveData is read from this view
        // model.
        this.mViewModel = Variable;
        synchronized (this) {

            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setAmount(@Nullable Double Variable) {
        // Bit 0x10 touches only the text mask.
        this.mAmount = Variable;
        synchronized (this) {

            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by the same ids each setter reports through notifyPropertyChanged; an id this
        // layout does not declare returns false with no change of state, and a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (52 == variableId) {

            setCount((Integer) variable);
        } else if (51 == variableId) {

            setViewModel((QuicklyBuyCoinsViewModel) variable);
        } else if (4 == variableId) {

            setAmount((Double) variable);
        } else if (77 == variableId) {

            setFragmentViewModel((QuicklyBuyCoinsFragmentViewModel) variable);
        } else {

            variableSet = false;
        }
        return variableSet;
    }
}
