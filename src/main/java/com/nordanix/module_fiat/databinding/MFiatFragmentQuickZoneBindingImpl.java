/*
 * Binds the quick-zone fragment layout to two view models. It watches three LiveData values of the
 * fiat transaction view model and turns them into the subtitle's count text and visibility and the
 * amount view's visibility. It also routes clicks on three views into view-model calls. Setters
 * and LiveData observers only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and recomputes only the outputs whose masks overlap
 * them, while click handlers read the current view models only when a click arrives.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel;
import com.nordanix.module_fiat.viewmodel.QuickZoneViewModel;
import com.nordanix.module_http.bean.UserBean;

import app.adapter.CommonBindingAdapters;

import callback.ClickHandler;
import app.common.livedata.Event;

/**
 * Implements ClickHandler.Listener so that each ClickHandler built in the constructor can hand its
 * click back to _internalCallbackOnClick together with its own source id.
 */
public class MFiatFragmentQuickZoneBindingImpl extends MFiatFragmentQuickZoneBinding implements ClickHandler.Listener   {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Lists the views that have ids but no binding expressions, so that mapBindings puts the
        // tab background at index 6 and the pager at index 7 of its 8-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayoutBackground, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    /* dirty flags
        flag 0 (0x1L): fiatTransactionViewModel.userLiveData
        flag 1 (0x2L): fiatTransactionViewModel.displayMaxCount
        flag 2 (0x4L): fiatTransactionViewModel.sellTransactionListCount
        flag 3 (0x8L): fiatTransactionViewModel
        flag 4 (0x10L): quickZoneViewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): sellTransactionListCount <= 99
        flag 7 (0x80L): sellTransactionListCount > 99
    */
    public long mDirtyFlags = -1L;
    /**
     * Each of these listeners is created once in the constructor and attached only on the
     * invalidate-all pass, so replacing a view model never needs a new listener.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public MFiatFragmentQuickZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array, and the private constructor then casts those entries
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MFiatFragmentQuickZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, which matches the three LiveData slots (0, 1
        // and 2) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[3]
            , (View) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ViewPager2) bindings[7]
            );
        // Clears the tags the layout set so that the data binding library can find these views;
        // the root instead gets the binding through setRootTag.
        this.ivIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvBuy.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvAmount.setTag(null);
        this.tvSell.setTag(null);
        setRootTag(root);
        // Ids do not follow view order. ivIcon gets 3 (buy/sell switch), tvBuy gets 1 and
        // tvSell gets 2.
        mCallback3 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 3);
        mCallback2 = new ClickHandler(this, 1);
        // Replaces the initial -1L with the invalidate-all bit and schedules the first full bind,
        // which is also the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here because 0x20 is part of every mask
                // tested in executeBindings except 0x40 and 0x80, and those two are derived there.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter, observer or invalidateAll has set a bit that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids other than 51 and 77 return false, so the caller knows this layout does not
        // declare that variable.
        if (51 == variableId) {
            setFiatTransactionViewModel((FiatCurrencyTransactionViewModel) variable);
        }
        else if (77 == variableId) {
            setQuickZoneViewModel((QuickZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFiatTransactionViewModel(@Nullable FiatCurrencyTransactionViewModel FiatTransactionViewModel) {
        this.mFiatTransactionViewModel = FiatTransactionViewModel;
        synchronized(this) {
            // Dirtying bit 0x8 makes every view-model-driven output in executeBindings recompute
            // and re-register its LiveData observers for the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setQuickZoneViewModel(@Nullable QuickZoneViewModel QuickZoneViewModel) {
        this.mQuickZoneViewModel = QuickZoneViewModel;
        synchronized(this) {
            // No output in executeBindings tests 0x10, because the quick-zone view model is only
            // read inside the click handler when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so 0 is the user
        // LiveData, 1 is the max count and 2 is the sell list count.
        switch (localFieldId) {
            case 0 :
                return onChangeFiatTransactionViewModelUserLiveData((MutableLiveData<UserBean>) object, fieldId);
            case 1 :
                return onChangeFiatTransactionViewModelDisplayMaxCount((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeFiatTransactionViewModelSellTransactionListCount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFiatTransactionViewModelUserLiveData(MutableLiveData<UserBean> FiatTransactionViewModelUserLiveData, int fieldId) {
        // Only fieldId 0 is acted on; returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiatTransactionViewModelDisplayMaxCount(MutableLiveData<Integer> FiatTransactionViewModelDisplayMaxCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiatTransactionViewModelSellTransactionListCount(MutableLiveData<Integer> FiatTransactionViewModelSellTransactionListCount, int fieldId) {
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
        // Takes and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fiatTransactionViewModelSellPrizeTextMOut = 0;
        String fiatTransactionViewModelDisplayMaxCountToString = null;
        String fiatTransactionViewModelSellTransactionListCountToString = null;
        int fiatTransactionViewModelSellTextViewVswitchBuyOrSellViewGONEViewVISIBLE = 0;
        FiatCurrencyTransactionViewModel fiatTransactionViewModel = this.mFiatTransactionViewModel;
        int fiatTransactionViewModelSellTransactionListCountGetValueUnboxed = 0;
        boolean fiatTransactionViewModelSellTransactionListCountGetValueUnboxedInt99 = false;

        // 0x2f covers invalidate-all, the view model and its three LiveData bits; the quick-zone
        // bit 0x10 is deliberately outside it.
        if ((dirtyFlags & 0x2fL) != 0) {
                LiveData<UserBean> fiatTransactionViewModelUserLiveData = null;
                LiveData<Integer> fiatTransactionViewModelDisplayMaxCount = null;
                LiveData<Integer> fiatTransactionViewModelSellTransactionListCount = null;

                if (fiatTransactionViewModel != null) {
                    fiatTransactionViewModelUserLiveData = fiatTransactionViewModel.getUserLive();
                    fiatTransactionViewModelDisplayMaxCount = fiatTransactionViewModel.getDisplayMaxCount();
                    fiatTransactionViewModelSellTransactionListCount = fiatTransactionViewModel.getSellTransactionListCount();
                }
                // Passing null when the view model is absent drops the observer previously held in
                // that slot.
                updateLiveDataRegistration(0, fiatTransactionViewModelUserLiveData);
                updateLiveDataRegistration(1, fiatTransactionViewModelDisplayMaxCount);
                updateLiveDataRegistration(2, fiatTransactionViewModelSellTransactionListCount);

                UserBean fiatTransactionViewModelUserLiveDataGetValue = fiatTransactionViewModelUserLiveData != null ? fiatTransactionViewModelUserLiveData.getValue() : null;
                Integer fiatTransactionViewModelDisplayMaxCountGetValue = fiatTransactionViewModelDisplayMaxCount != null ? fiatTransactionViewModelDisplayMaxCount.getValue() : null;
                Integer fiatTransactionViewModelSellTransactionListCountGetValue = fiatTransactionViewModelSellTransactionListCount != null ? fiatTransactionViewModelSellTransactionListCount.getValue() : null;

                boolean fiatTransactionViewModelUserLiveDataGetValueIsMerchant = false;
                if (fiatTransactionViewModelUserLiveDataGetValue != null) {
                    fiatTransactionViewModelUserLiveDataGetValueIsMerchant = fiatTransactionViewModelUserLiveDataGetValue.isMerchant();
                }
                // safeUnbox turns a null Integer into 0. A missing sell count therefore behaves as
                // 0, which gives the text "0" and hides the subtitle.
                int fiatTransactionViewModelDisplayMaxCountGetValueUnboxed = ViewDataBinding.safeUnbox(fiatTransactionViewModelDisplayMaxCountGetValue);
                fiatTransactionViewModelSellTransactionListCountGetValueUnboxed = ViewDataBinding.safeUnbox(fiatTransactionViewModelSellTransactionListCountGetValue);

                if (fiatTransactionViewModel != null) {
                    // When the view model is null, the amount view's visibility stays 0, which
                    // equals View.VISIBLE.
                    fiatTransactionViewModelSellPrizeTextMOut = fiatTransactionViewModel.getSellPageType(fiatTransactionViewModelUserLiveDataGetValueIsMerchant, fiatTransactionViewModelSellTransactionListCountGetValueUnboxed, fiatTransactionViewModelDisplayMaxCountGetValueUnboxed, 0);
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    fiatTransactionViewModelSellTransactionListCountGetValueUnboxedInt99 = fiatTransactionViewModelSellTransactionListCountGetValueUnboxed > 99;
                    // marks which branch of the count text is needed
                    if (fiatTransactionViewModelSellTransactionListCountGetValueUnboxedInt99) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x2dL) != 0 && fiatTransactionViewModel != null) {
                    // Example: a non-merchant with a count of 3 gets VISIBLE, while a merchant, or
                    // a count of 0, gets GONE. If the view model is null, the value stays 0, which
                    // is View.VISIBLE.
                    fiatTransactionViewModelSellTextViewVswitchBuyOrSellViewGONEViewVISIBLE = !fiatTransactionViewModelUserLiveDataGetValueIsMerchant && fiatTransactionViewModelSellTransactionListCountGetValueUnboxed > 0 ? View.VISIBLE : View.GONE;
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Bit 0x40 is only set in the block above when the count is 99 or less, so the number
            // is turned into a string only when it will actually be shown.
            fiatTransactionViewModelSellTransactionListCountToString = String.valueOf(fiatTransactionViewModelSellTransactionListCountGetValueUnboxed);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Example: a count of 150 shows the mFiatMaxCount string resource, while a count of 42
            // shows "42"; 99 itself still shows as "99".
            fiatTransactionViewModelDisplayMaxCountToString = fiatTransactionViewModelSellTransactionListCountGetValueUnboxedInt99 ? this.tvSubtitle.getResources().getString(R.string.mFiatMaxCount) : fiatTransactionViewModelSellTransactionListCountToString;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            CommonBindingAdapters.bindOnClick(this.ivIcon, mCallback1);
            CommonBindingAdapters.bindOnClick(this.tvBuy, mCallback2);
            CommonBindingAdapters.bindOnClick(this.tvSell, mCallback3);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, fiatTransactionViewModelDisplayMaxCountToString);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            this.tvSubtitle.setVisibility(fiatTransactionViewModelSellTextViewVswitchBuyOrSellViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            this.tvAmount.setVisibility(fiatTransactionViewModelSellPrizeTextMOut);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        FiatCurrencyTransactionViewModel fiatTransactionViewModel = this.mFiatTransactionViewModel;
        QuickZoneViewModel quickZoneViewModel = this.mQuickZoneViewModel;

        switch(sourceId) {
            case 1: {
                // tvBuy publishes 0 to intState.
                if (quickZoneViewModel != null) {
                    // The value is wrapped in a new Event each time, so every click is published
                    // as a fresh object even when the value repeats.
                    quickZoneViewModel.getIntState().setValue(new Event<>(0));
                }
                break;
            }
            case 2: {
                // tvSell publishes 1 to intState.
                if (quickZoneViewModel != null) {
                    quickZoneViewModel.getIntState().setValue(new Event<>(1));
                }
                break;
            }
            case 3: {
                if (fiatTransactionViewModel != null) {
                    LiveData<Integer> fiatTransactionViewModelSwitchBuyOrSell = fiatTransactionViewModel.getSellBuy();
                    if (fiatTransactionViewModelSwitchBuyOrSell != null) {
                        // Passes the current sell/buy value to switchTab; nothing is called when
                        // getSellBuy returns null, but a LiveData holding no value still passes
                        // null.
                        fiatTransactionViewModel.switchTab(fiatTransactionViewModelSwitchBuyOrSell.getValue());
                    }
                }
                break;
            }
        }
    }
}
