/*
 * Keeps the my-earnings views in step with a MyEarningsViewModel. setViewModel, invalidateAll and
 * the LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, clears them, and rewrites only the views whose inputs changed. Three
 * LiveData slots (walletBalance 0, walletText 1, earnings 2) are re-registered on each pass that
 * reads them, so swapping the model moves the observers. The title bar action button is bound to
 * mCallback1, and its click posts the current withdrawable amount to the model's withdrawEvent.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.CommonBindingAdapters;
import app.format.NumberFormatKt;

import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_http.bean.user.ResponseMyEarnings;
import com.nordanix.module_user.viewmodel.MyEarningsViewModel;

import app.common.livedata.Event;

import callback.ClickHandler;


/**
 * Acts as the ClickHandler listener itself, so the click callback created in the constructor calls
 * back into _internalCallbackOnClick on this binding.
 */
public class MUserActivityMyEarningsBindingImpl extends MUserActivityMyEarningsBinding implements ClickHandler.Listener {

    /**
     * Maps view ids to slots 9 to 20 of the 21-entry array that mapBindings fills. Slots 0 to 8
     * hold the root and the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTitleLine, 9);
        sViewsWithIds.put(R.id.vGetEarningsBackground, 10);
        sViewsWithIds.put(R.id.tvAccumulatedCommissionTitle, 11);
        sViewsWithIds.put(R.id.tvEstimaedAmount, 12);
        sViewsWithIds.put(R.id.tvDirectInviterTitle, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.tvIndirectInviterTitle, 15);
        sViewsWithIds.put(R.id.tvFreezeTitle, 16);
        sViewsWithIds.put(R.id.tvWithDrawableTitle, 17);
        sViewsWithIds.put(R.id.vGetEarningsLine, 18);
        sViewsWithIds.put(R.id.tab, 19);
        sViewsWithIds.put(R.id.viewPager, 20);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    // state
    public long mDirtyFlags = -1L;
    /**
     * Collects the layout's views into a 21-slot array and passes it to the private constructor,
     * which casts each slot to its view type.
     */
    public MUserActivityMyEarningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private MUserActivityMyEarningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching cases 0, 1 and 2 of
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.nordanix.module_common.view.CommonTitleBar) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.nordanix.module_common.view.widget.AutoScaleTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        // Clears the tags on slots 0 to 8, then setRootTag marks the root with this binding.
        this.titleBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAccumulatedCommission.setTag(null);
        this.tvDirectInviterUsers.setTag(null);
        this.tvEstimaedAmount.setTag(null);
        this.tvFreezeAmount.setTag(null);
        this.tvIndirectInviterUsers.setTag(null);
        this.tvWithdrawAble.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Invalidate all binding expressions
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask tested in executeBindings (0x1f, 0x1d,
                // 0x1c, 0x1a) contains it. The next pass therefore recomputes every text and also
                // binds the click listener, which needs 0x10 itself.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the -1 that holds until the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is handled, and it goes to setViewModel. Any other id leaves all
        // state unchanged and returns false.
        if (77 == variableId) {
            setViewModel((com.nordanix.module_user.viewmodel.MyEarningsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.MyEarningsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1d, 0x1c and 0x1a, so a new model refreshes every computed
            // text. It does not re-bind the click listener, which depends on 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalletBalance((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelWalletText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEarnings((androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.user.ResponseMyEarnings>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWalletBalance(androidx.lifecycle.LiveData<java.lang.Double> ViewModelWalletBalance, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Bit 0x1 is in masks 0x1f and 0x1d, so only the
        // estimated amount in mboundView4 is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletText(androidx.lifecycle.LiveData<java.lang.String> ViewModelWalletText, int fieldId) {
        // Bit 0x2 is matched only by masks 0x1f and 0x1a, so a walletText change rewrites
        // tvEstimaedAmount and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarnings(androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.user.ResponseMyEarnings> ViewModelEarnings, int fieldId) {
        // Bit 0x4 is in masks 0x1d and 0x1c, so an earnings update refreshes the counts, the
        // amounts, the action state and mboundView4, but not the walletText label.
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
        synchronized(this) {
            // Reads and clears the bits in one locked step. A change that arrives while views are
            // being written then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass. When it is null, every LiveData read below is skipped and the
        // defaults apply.
        MyEarningsViewModel viewModel = super.viewModel;
        double accumulate = 0.0;
        boolean actionEnable = false;
        String estimatedText = null;
        double frozenAmount;
        double withdrawAble;
        String directInvitedText;
        String indirectInvitedText;
        String estimatedAmountText;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a walletBalance change alone gives flags 0x1. Masks 0x1f and 0x1d match but
            // 0x1c and 0x1a do not, so earnings is read to compute the estimate, yet only
            // mboundView4 is written below.
            if ((dirtyFlags & 0x1dL) != 0) {
                LiveData viewModelWalletBalance;
                LiveData viewModelEarnings;
                if (viewModel != null) {
                    // read viewModel.walletBalance
                    viewModelWalletBalance = (LiveData) viewModel.getWalletBalance();
                    // read viewModel.earnings
                    viewModelEarnings = viewModel.getEarnings();
                } else {
                    viewModelWalletBalance = null;
                    viewModelEarnings = null;
                }
                // Both slots are re-registered whenever this branch runs, even if only one
                // changed. A null LiveData drops the observer in that slot.
                updateLiveDataRegistration(0, viewModelWalletBalance);
                updateLiveDataRegistration(2, viewModelEarnings);
                Double walletBalanceValue;
                if (viewModelWalletBalance != null) {
                    walletBalanceValue = (Double) viewModelWalletBalance.getValue();
                } else {
                    walletBalanceValue = null;
                }
                ResponseMyEarnings earningsValue;
                if (viewModelEarnings != null) {
                    earningsValue = (ResponseMyEarnings) viewModelEarnings.getValue();
                } else {
                    earningsValue = null;
                }
                // Counts and amounts are taken from earnings only when mask 0x1c matches.
                // Otherwise their defaults are never written, because the view writes use the same
                // mask.
                if ((dirtyFlags & 0x1cL) != 0) {
                    int directInvitedNum;
                    int indirectInvitedNum;
                    if (earningsValue != null) {
                        directInvitedNum = earningsValue.getDirectInvitedNum();
                        frozenAmount = earningsValue.getFrozenAmount();
                        withdrawAble = earningsValue.getWithdrawAble();
                        indirectInvitedNum = earningsValue.getIndirectInvitedNum();
                    } else {
                        // With no earnings value yet, the counts show as "0", the amounts are
                        // formatted from 0.0, and the action stays disabled.
                        frozenAmount = 0.0;
                        withdrawAble = 0.0;
                        directInvitedNum = 0;
                        indirectInvitedNum = 0;
                    }
                    directInvitedText = String.valueOf(directInvitedNum);
                    // the title bar action is only enabled when something can be withdrawn
                    actionEnable = withdrawAble != 0.0;
                    indirectInvitedText = String.valueOf(indirectInvitedNum);
                } else {
                    frozenAmount = 0.0;
                    withdrawAble = 0.0;
                    directInvitedText = null;
                    indirectInvitedText = null;
                    actionEnable = false;
                }
                // accumulate is read whenever 0x1d matches, because the estimated amount needs it
                // even when only walletBalance changed. A NaN balance is not less than zero, so it
                // passes the dash check.
                if (earningsValue != null) {
                    accumulate = earningsValue.getAccumulate();
                } else {
                    accumulate = 0.0;
                }
                // accumulated amount times walletBalance, or a dash when the value is missing or negative
                estimatedAmountText = viewModel != null
                        ? walletBalanceValue != null && !(walletBalanceValue.doubleValue() < 0.0)
                        ? NumberFormatKt.formatAmount(NumberFormatKt.multiplyAmounts(Double.valueOf(accumulate), walletBalanceValue)) : "- -" : null;
            } else {
                frozenAmount = 0.0;
                withdrawAble = 0.0;
                estimatedAmountText = null;
                directInvitedText = null;
                indirectInvitedText = null;
                actionEnable = false;
            }
            // Mask 0x1a covers walletText, the model and full refresh. Slot 1 is re-registered
            // each time this runs.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData viewModelWalletText;
                if (viewModel != null) {
                    // read viewModel.walletText
                    viewModelWalletText = (LiveData) viewModel.getWalletText();
                } else {
                    viewModelWalletText = null;
                }
                updateLiveDataRegistration(1, viewModelWalletText);
                if (viewModelWalletText != null) {
                    estimatedText = (String) viewModelWalletText.getValue();
                }
                // The string resource is formatted even when the model or the walletText value is
                // null, in which case null is passed as the format argument.
                estimatedText = tvEstimaedAmount.getResources().getString(R.string.mUserEstimated, estimatedText);
            }
        } else {
            // No relevant bit is set, so every view write below is skipped by its own mask.
            frozenAmount = 0.0;
            withdrawAble = 0.0;
            estimatedText = null;
            estimatedAmountText = null;
            directInvitedText = null;
            indirectInvitedText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Only invalidateAll sets 0x10, so the click listener is bound on full invalidations
            // and not on model or data changes.
            CommonBindingAdapters.bindOnClick(this.titleBar.getActionButton(), mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CommonTitleBar titleBar = this.titleBar;
            Boolean enable = actionEnable;
            // actionEnable is true for any non-zero withdrawAble, negative values included. It is
            // false when earnings is null.
            titleBar.setActionEnable(enable == null ? true : enable.booleanValue());
            // Amounts go through bindFormatNumber, while counts are set as their String.valueOf
            // text. For example, 3 direct invitees shows as "3".
            CommonBindingAdapters.bindFormatNumber(this.tvAccumulatedCommission, accumulate);
            TextViewBindingAdapter.setText(this.tvDirectInviterUsers, directInvitedText);
            CommonBindingAdapters.bindFormatNumber(this.tvFreezeAmount, frozenAmount);
            TextViewBindingAdapter.setText(this.tvIndirectInviterUsers, indirectInvitedText);
            CommonBindingAdapters.bindFormatNumber(this.tvWithdrawAble, withdrawAble);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Receives null when there is no model, and "- -" when the model exists but its
            // balance is missing or negative.
            TextViewBindingAdapter.setText(this.mboundView4, estimatedAmountText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives the formatted mUserEstimated string built from walletText.
            TextViewBindingAdapter.setText(this.tvEstimaedAmount, estimatedText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Posts the current withdrawable amount as an Event on withdrawEvent. Does nothing when
        // the model or its earnings are null. sourceId is not examined because mCallback1 is the
        // only callback.
        MyEarningsViewModel viewModel = super.viewModel;
        if (viewModel != null) {
            // The value is read at click time, so the posted amount follows the latest earnings
            // even if no binding pass has run since it changed.
            ResponseMyEarnings earnings = (ResponseMyEarnings) viewModel.getEarnings().getValue();
            if (earnings != null) {
                double withdrawAble = earnings.getWithdrawAble();
                // Each click wraps the amount in a new Event, so two clicks with the same amount
                // post two distinct events.
                viewModel.getWithdrawEvent().setValue(new Event<>(withdrawAble));
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.walletBalance
        flag 1 (0x2L): viewModel.walletText
        flag 2 (0x4L): viewModel.earnings
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
