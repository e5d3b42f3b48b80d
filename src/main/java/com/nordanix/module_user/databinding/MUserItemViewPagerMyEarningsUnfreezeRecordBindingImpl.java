/*
 * Binds one unfreeze-record row: the record supplies the icon, title, signed amount and formatted
 * time; the status integer shows or hides the withdraw line; and the view model's total-earnings
 * LiveData fills that line's text. Each setter stores its value, sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears the flags under the lock and
 * recomputes only the groups whose mask overlaps them. The LiveData is the single observed field,
 * in slot 0, so a change to its value comes back through onFieldChange and marks bit 0x1 without
 * any setter call.
 */
package com.nordanix.module_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.nordanix.module_user.R;

import app.util.LanguageManager;

import app.format.NumberFormatKt;

import app.ui.debounce.DateUtils;

public class MUserItemViewPagerMyEarningsUnfreezeRecordBindingImpl extends MUserItemViewPagerMyEarningsUnfreezeRecordBinding {

    // bits of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;

    public MUserItemViewPagerMyEarningsUnfreezeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six tagged views of the inflated layout into an array, with slot 0 as the root; no
        // ID-only views are passed, so the last argument is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private MUserItemViewPagerMyEarningsUnfreezeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered in
        // executeBindings. Array slots 1 to 5 are handed to the base class as the row's image view
        // and four text views.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // The tags were only needed to find the views during mapping, so they are cleared once the
        // views are held in fields.
        this.iconView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionView.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        this.withdrawView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, because every mask tested there
        // includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone already selects every group in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For an id not listed here nothing changes and the method returns false, so the caller
        // knows the variable is not in this layout.
        boolean variableSet = true;
        if (28 == variableId) {
            setUnfreezeRecord((com.nordanix.module_http.bean.user.ResponseUnfreezeRecord) variable);
        }
        else if (52 == variableId) {
            setUnfreezeStatus((java.lang.Integer) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.nordanix.module_user.viewmodel.MyEarningsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnfreezeRecord(@Nullable com.nordanix.module_http.bean.user.ResponseUnfreezeRecord UnfreezeRecord) {
        // The field is written before the flag is set, so the rebind reads the new record.
        this.mUnfreezeRecord = UnfreezeRecord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes to this setter, so listeners of that property
        // are told about the change.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setUnfreezeStatus(@Nullable java.lang.Integer UnfreezeStatus) {
        this.mUnfreezeStatus = UnfreezeStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.MyEarningsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 only feeds the 0x19 group, so a new view model refreshes the withdraw text
            // and leaves the record views alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the total-earnings LiveData registered in executeBindings;
                // changes to any other local field id are not observed here.
                return onChangeViewModelTotalEarnings((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalEarnings(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalEarnings, int fieldId) {
        // Returning true after setting 0x1 lets the base class schedule a rebind; any other field
        // id is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass adds fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_http.bean.user.ResponseUnfreezeRecord unfreezeRecord = this.mUnfreezeRecord;
        java.lang.Integer unfreezeStatus = this.mUnfreezeStatus;
        // Fields are read once into locals, so the whole pass works from one set of values.
        com.nordanix.module_user.viewmodel.MyEarningsViewModel viewModel = this.mViewModel;
        java.lang.String unfreezeRecordDescriptionFormatAmountUnfreezeRecordCommissionUnfreezeToString = null;
        java.lang.String androidxDatabindingEmptyResource = null;
        long unfreezeRecordCreateTime = 0;
        double unfreezeRecordCommissionUnfreeze = 0.0;
        java.lang.String unfreezeStatusTrue1UnfreezeRecordTitle = null;
        java.lang.String unfreezeRecordTimeFormatDateUtils2Patterns = null;
        int unfreezeStatusSafeUnbox = 0;
        android.graphics.drawable.Drawable unfreezeStatusTrue1UnfreezeRecordIcon = null;
        int unfreezeStatusTrue1UnfreezeRecordType = 0;
        java.lang.String viewModelTotalEarningsToString = null;
        java.lang.Double viewModelTotalEarnings = null;
        int unfreezeStatusFalse8GoneUnfreezeStatusTrue1Visible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalEarnings1 = null;

        boolean unfreezeStatusSafeUnboxMin0 = false;
        boolean unfreezeStatusTrue1UnfreezeRecordTypeMin1 = false;
        // Record group: runs when bit 0x2 or 0x10 is set.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null record leaves time at 0, amount at 0.0 and type at 0. The row then shows
                // the non-type-1 icon and title, a time formatted from 0 millis and an amount
                // formatted from 0.0.
                if (unfreezeRecord != null) {
                    // read unfreezeRecord.createTime
                    unfreezeRecordCreateTime = unfreezeRecord.getCreateTime();
                    // read unfreezeRecord.commissionUnfreeze
                    unfreezeRecordCommissionUnfreeze = unfreezeRecord.getCommissionUnfreeze();
                    // read unfreezeRecord.unfreezeType
                    unfreezeStatusTrue1UnfreezeRecordType = unfreezeRecord.getUnfreezeType();
                }


                // read DateUtils.formatMillisByPatterns(unfreezeRecord.createTime, @array/mUtilsTimePatternArray, LanguageManager.getLanguageLocale())
                java.lang.String[] timePatterns = timeView.getResources().getStringArray(R.array.mUtilsTimePatternArray);
                LanguageManager languageManager = LanguageManager.INSTANCE;
                // The date patterns come from a string array resource and the locale from
                // LanguageManager, so the same millis can render differently per language.
                unfreezeRecordTimeFormatDateUtils2Patterns = DateUtils.formatMillisByPatterns(unfreezeRecordCreateTime, timePatterns, LanguageManager.getLanguageLocale());
                // read NumberFormatKt.formatSignedAmountThreeDecimals(unfreezeRecord.commissionUnfreeze)
                unfreezeRecordDescriptionFormatAmountUnfreezeRecordCommissionUnfreezeToString = NumberFormatKt.formatSignedAmountThreeDecimals(unfreezeRecordCommissionUnfreeze);
                // read unfreezeRecord.unfreezeType == 1
                unfreezeStatusTrue1UnfreezeRecordTypeMin1 = (unfreezeStatusTrue1UnfreezeRecordType) == (1);
            if((dirtyFlags & 0x12L) != 0) {
                if(unfreezeStatusTrue1UnfreezeRecordTypeMin1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read (unfreezeRecord.unfreezeType == 1) ? @drawable/ic_earnings_thaw_icon : @drawable/ic_earnings_thaw_icon2
                unfreezeStatusTrue1UnfreezeRecordIcon = unfreezeStatusTrue1UnfreezeRecordTypeMin1 ? AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_earnings_thaw_icon) : AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_earnings_thaw_icon2);
                // read (unfreezeRecord.unfreezeType == 1) ? @string/mUserUnfreezetransaction : @string/mUserUnfreezeProfitAndLossDeduction
                unfreezeStatusTrue1UnfreezeRecordTitle = unfreezeStatusTrue1UnfreezeRecordTypeMin1 ? titleView.getResources().getString(R.string.mUserUnfreezetransaction) : titleView.getResources().getString(R.string.mUserUnfreezeProfitAndLossDeduction);
        }

        // Status group: runs when bit 0x4 or 0x10 is set.
        if ((dirtyFlags & 0x14L) != 0) {



                // read safeUnbox(unfreezeStatus)
                unfreezeStatusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(unfreezeStatus);
                // read safeUnbox(unfreezeStatus) == 0
                unfreezeStatusSafeUnboxMin0 = (unfreezeStatusSafeUnbox) == (0);
                // read safeUnbox(unfreezeStatus) == 0 ? View.VISIBLE : View.GONE
                unfreezeStatusFalse8GoneUnfreezeStatusTrue1Visible = ((unfreezeStatusSafeUnbox) == (0)) ? View.VISIBLE : View.GONE;

                if ((dirtyFlags & 0x14L) != 0) {
                    if(unfreezeStatusSafeUnboxMin0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // View-model group: runs on a LiveData change (0x1), a new view model (0x8) or full
        // invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


            if (viewModel != null) {
                // read viewModel.totalEarnings
                viewModelTotalEarnings1 = (androidx.lifecycle.MutableLiveData<java.lang.Double>) viewModel.getTotalEarnings();
            }
            // Slot 0 is re-registered on every pass, so observation follows the current view
            // model's LiveData. With a null view model, null is passed for that slot.
            updateLiveDataRegistration(0, viewModelTotalEarnings1);


            if (viewModelTotalEarnings1 != null) {
                // read viewModel.getTotalEarnings()
                viewModelTotalEarnings = viewModelTotalEarnings1.getValue();
            }
                // read NumberFormatKt.formatAmountThreeDecimals(viewModel.getTotalEarnings())
                viewModelTotalEarningsToString = NumberFormatKt.formatAmountThreeDecimals(viewModelTotalEarnings);
                // read (@string/mUserPlaceholderUnfrozen, NumberFormatKt.formatAmountThreeDecimals(viewModel.getTotalEarnings()))
                androidxDatabindingEmptyResource = withdrawView.getResources().getString(R.string.mUserPlaceholderUnfrozen, viewModelTotalEarningsToString);
        }
        // Views are written only after all values are computed, each group under the same mask
        // that computed it.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, unfreezeStatusTrue1UnfreezeRecordIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, unfreezeRecordDescriptionFormatAmountUnfreezeRecordCommissionUnfreezeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, unfreezeRecordTimeFormatDateUtils2Patterns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, unfreezeStatusTrue1UnfreezeRecordTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawView, androidxDatabindingEmptyResource);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Visibility follows the status group while the text follows the view-model group, so
            // each can update without the other.
            this.withdrawView.setVisibility(unfreezeStatusFalse8GoneUnfreezeStatusTrue1Visible);
        }
    }
}
