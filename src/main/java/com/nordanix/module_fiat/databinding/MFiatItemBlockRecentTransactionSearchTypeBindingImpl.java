/*
 * Binds one search-type chip in a list. The chip shows the label of its FiatOrderField and is
 * drawn as a rounded rectangle: blue with white text when the view model's totalCount equals this
 * chip's selectedIndex, light grey with dark text otherwise. Tapping the chip makes it the
 * selection. The setters only record a dirty bit and request a rebind; executeBindings later reads
 * and clears those bits under the instance lock and redraws only the parts they touch. Because the
 * chip also observes totalCount as a LiveData, selecting another chip on the same view model
 * recolours this one too.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.BlockFiatRecentTransactionSearchViewModel;

import app.adapter.ViewBindingKt;

import app.common.livedata.Event;

import fiat.enums.FiatOrderField;

import callback.ClickHandler;

/**
 * Implements ClickHandler.Listener so that the single ClickHandler created in the constructor,
 * with source id 1, routes taps back into _internalCallbackOnClick.
 */
public class MFiatItemBlockRecentTransactionSearchTypeBindingImpl extends MFiatItemBlockRecentTransactionSearchTypeBinding implements ClickHandler.Listener {

    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Bit set of pending work: 1 means the totalCount LiveData changed, 2 selectedIndex, 4
     * searchType, 8 viewModel, and 16 a full refresh from invalidateAll; executeBindings reads and
     * zeroes it under the lock.
     */
    public long dirtyFlags;
    @NonNull
    public final TextView textView;

    public MFiatItemBlockRecentTransactionSearchTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Looks up the one bound view, the TextView in slot 0, from the inflated layout, so no
        // view id map is passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private MFiatItemBlockRecentTransactionSearchTypeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1);
        this.dirtyFlags = -1L;
        TextView itemText = (TextView) bindings[0];
        this.textView = itemText;
        itemText.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickHandler(this, 1);
        // Replaces the -1 start value with the full-refresh bit 16 and schedules the first
        // executeBindings, which is what installs the click listener.
        invalidateAll();
    }

    @Override // callback.ClickHandler.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        Integer index = this.mSelectedIndex;
        FiatOrderField fiatOrderField = this.mSearchType;
        BlockFiatRecentTransactionSearchViewModel blockFiatRecentTransactionSearchViewModel = this.mViewModel;
        // Both the view model and the search type are required, so a tap before they are bound
        // does nothing.
        if (!((blockFiatRecentTransactionSearchViewModel != null) && (fiatOrderField != null))) {
            return;
        }
        int type = fiatOrderField.getType();
        int intValue = index;

        Integer value = blockFiatRecentTransactionSearchViewModel.getTotalCount().getValue();
        // Only a change of selection writes to the view model, so tapping the chip that is already
        // selected fires no duplicate event. Example: with totalCount 0, a tap on index 2 sets
        // totalCount to 2 and pageNumber to this field's type, then posts one detailResult event.
        if (value == null || value.intValue() != intValue) {
            blockFiatRecentTransactionSearchViewModel.getTotalCount().setValue(intValue);
            blockFiatRecentTransactionSearchViewModel.getPageNumber().setValue(type);
            // The event is posted last because setValue dispatches synchronously, so detailResult
            // observers already see the new totalCount and pageNumber.
            blockFiatRecentTransactionSearchViewModel.getDetailResult().setValue(new Event<>(kotlin.Unit.INSTANCE));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flag instead of ORing it, which drops any earlier bits; this is enough
            // because 16 is part of every mask executeBindings tests, so every part is redrawn.
            this.dirtyFlags = 16L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, telling the caller the variable does not belong to this layout.
        if (52 == variableId) {
            setSelectedIndex((Integer) variable);
        } else if (4 == variableId) {
            setSearchType((FiatOrderField) variable);
        } else if (77 != variableId) {
            return false;
        } else {
            setViewModel((BlockFiatRecentTransactionSearchViewModel) variable);
        }
        return true;
    }

    @Override
    public void setSelectedIndex(@Nullable Integer selectedIndex) {
        this.mSelectedIndex = selectedIndex;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setSearchType(@Nullable FiatOrderField fiatOrderField) {
        this.mSearchType = fiatOrderField;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BlockFiatRecentTransactionSearchViewModel blockFiatRecentTransactionSearchViewModel) {
        this.mViewModel = blockFiatRecentTransactionSearchViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the totalCount LiveData registered in executeBindings, is watched; a
        // change there sets bit 1 so the colours are recomputed.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer index = this.mSelectedIndex;
        FiatOrderField fiatOrderField = this.mSearchType;
        String text = null;
        BlockFiatRecentTransactionSearchViewModel blockFiatRecentTransactionSearchViewModel = this.mViewModel;
        // Mask 27 is bits 1, 2, 8 and 16, so the colours depend on totalCount, selectedIndex and
        // the view model, never on the search type.
        long colorFlags = dirty & 27;
        int backgroundColor = 0;
        int textColor;
        if (colorFlags != 0) {
            MutableLiveData<Integer> totalCount = blockFiatRecentTransactionSearchViewModel != null ? blockFiatRecentTransactionSearchViewModel.getTotalCount() : null;
            // Registration is repeated on every colour pass, so swapping or clearing the view
            // model moves the observer to the new totalCount or drops it.
            updateLiveDataRegistration(0, totalCount);
            Integer value = totalCount != null ? totalCount.getValue() : null;

            // With no view model the value is null, so the chip counts as selected only if its
            // index is null too.
            boolean selected = value == index;
            if (colorFlags != 0) {
                dirty |= selected ? 64L | 256L : 32L | 128L;
            }
            // Selected item: blue background with white text; otherwise light grey with dark text
            if (selected) {
                backgroundColor = ViewDataBinding.getColorFromResource(this.textView, R.color.color_ff00a4ff);
                textColor = ViewDataBinding.getColorFromResource(this.textView, R.color.color_ffffffff);
            } else {
                backgroundColor = ViewDataBinding.getColorFromResource(this.textView, R.color.color_ffe6e6e6);
                textColor = ViewDataBinding.getColorFromResource(this.textView, R.color.color_ff333333);
            }
        } else {
            textColor = 0;
        }
        // Mask 20 is bits 4 and 16: only a new search type or a full refresh re-reads the label,
        // which getTypeString supplies as a string resource id.
        long textFlags = 20 & dirty;
        if (textFlags != 0) {
            int typeString = fiatOrderField != null ? fiatOrderField.getTypeString() : 0;
            text = getRoot().getContext().getString(typeString);
        }
        if ((16 & dirty) != 0) {
            // The listener never changes, so it is attached only on a full refresh.
            this.textView.setOnClickListener(this.clickListener);
        }
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirty & 27) != 0) {
            this.textView.setTextColor(textColor);
            // The corner value 12 and the background are applied in the same pass as the text
            // colour, so all three reflect the same selection state.
            ViewBindingKt.applyRoundRectangle(this.textView, 12, backgroundColor);
        }
    }
}
