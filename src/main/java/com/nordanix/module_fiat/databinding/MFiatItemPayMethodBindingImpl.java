/*
 * Binds a pay-method tab text. It is drawn with the selected background and color when the view
 * model's term tab LiveData equals this item's selected id, and with the unselected ones
 * otherwise. Bits in mDirtyFlags record what changed: 0x1 for the LiveData value, 0x2 for the
 * selected id, 0x4 for the view model and 0x8 for a full refresh. executeBindings copies and
 * clears these bits. A click asks the view model to select this item's id, and any resulting
 * change to the LiveData arrives through observer slot 0 and runs the selection check again.
 */
package com.nordanix.module_fiat.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionSideViewModel;

import java.util.Objects;

import app.adapter.CommonBindingAdapters;

import callback.ClickHandler;
public class MFiatItemPayMethodBindingImpl extends MFiatItemPayMethodBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // state
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener;

    public MFiatItemPayMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view: the pay-method TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MFiatItemPayMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0, which holds the term tab LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.payMethodText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough because both masks tested in executeBindings, 0xf and 0x8,
            // contain it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 77 sets the view model and 52 sets the selected id. Any other id returns
        // false.
        if (77 == variableId) {
            setViewModel((FiatCurrencyTransactionSideViewModel) variable);
        }
        else if (52 == variableId) {
            setSelectedId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FiatCurrencyTransactionSideViewModel viewModel) {
        // Bit 0x4 makes the next pass subscribe slot 0 to this view model's term tab LiveData.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setSelectedId(@Nullable Integer selectedId) {
        // Bit 0x2 only re-runs the comparison, because the observed LiveData stays the same.
        this.mSelectedId = selectedId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the only slot, and fieldId 0 signals that the LiveData value changed.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData payMethodLiveData = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer selectedId = mSelectedId;
        FiatCurrencyTransactionSideViewModel viewModel = mViewModel;
        boolean selected = false;
        int payMethodTextColor;

        // Any bit resubscribes slot 0 and recomputes the selection, text color and background
        // together.
        if ((dirtyFlags & 0xfL) != 0) {
            LiveData<Integer> payMethodLiveData;
            if (viewModel != null) {
                payMethodLiveData = viewModel.getTermTabIndex();
            } else {
                payMethodLiveData = null;
            }
            updateLiveDataRegistration(0, payMethodLiveData);

            // read (viewModel.payMethod.getValue()) == (selectedId)
            selected = Objects.equals(payMethodLiveData != null ? payMethodLiveData.getValue() : null, selectedId);
            if (selected) {
                // Bit 0x20 makes the block below load the selected drawable, and 0x10 makes it
                // load the unselected one. Only the drawable that will be shown is fetched.
                dirtyFlags |= 0x20L | 0x80L;
            }
            else {
                dirtyFlags |= 0x10L | 0x40L;
            }
            // The color resource is resolved through the TextView's context.
            payMethodTextColor = ViewDataBinding.getColorFromResource(this.payMethodText,
                    selected ? R.color.color_ffffffff : R.color.color_ff333333);
        } else {
            payMethodTextColor = 0;
        }

        // batch finished
        Drawable selectedBackground;
        // On a pass with no bit from 0xf, neither 0x20 nor 0x10 is set, so no drawable is loaded.
        if ((dirtyFlags & 0x20L) != 0) {
            selectedBackground = getRoot().getContext().getDrawable(
                    com.nordanix.module_common.R.drawable.shape_rectangle_radius_2_color_ff00a4ff);
        } else {
            selectedBackground = null;
        }
        Drawable unselectedBackground;
        if ((dirtyFlags & 0x10L) != 0) {
            unselectedBackground = getRoot().getContext().getDrawable(
                    com.nordanix.module_common.R.drawable.shape_rectangle_radius_2_solide_color_f6f7fb);
        } else {
            unselectedBackground = null;
        }
        // Picks the drawable loaded above that matches selected. It is null when nothing in 0xf
        // changed, but it is not applied in that case.
        Drawable payMethodTextViewBackground = (dirtyFlags & 0xfL) != 0
                ? (selected ? selectedBackground : unselectedBackground) : null;
        if ((dirtyFlags & 0xfL) != 0) {
            // The background and text color are set in the same step, so they always reflect the
            // same selection result.
            ViewBindingAdapter.setBackground(this.payMethodText, payMethodTextViewBackground);
            this.payMethodText.setTextColor(payMethodTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is fixed, so it is attached only on a full refresh.
            CommonBindingAdapters.bindOnClick(this.payMethodText, clickListener);
        }
    }

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        Integer selectedId = mSelectedId;
        FiatCurrencyTransactionSideViewModel viewModel = mViewModel;

        // A null view model makes the click do nothing. A null selected id is still passed to
        // selectTermTab.
        if (viewModel != null) {
            viewModel.selectTermTab(selectedId);
        }
    }
}
