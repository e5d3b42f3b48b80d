/*
 * Fills a withdraw-record row from one record: the single withdraw amount inside a minus
 * placeholder, the total inside a withdrawn placeholder, and the withdraw time formatted for the
 * current locale. setWithdrawRecord stores the record, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags and recomputes all three texts whenever bit 0x1 or
 * the full-invalidation bit 0x2 is set. No observable fields are registered, so updates arrive
 * only through the setter.
 */
package com.nordanix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordanix.module_user.R;

import app.util.LanguageManager;

import app.format.NumberFormatKt;

import app.ui.debounce.DateUtils;

public class MUserItemViewPagerMyEarningsWithdrawRecordBindingImpl extends MUserItemViewPagerMyEarningsWithdrawRecordBinding {

    /**
     * Lists views that have IDs but no binding expressions: the icon goes to array slot 4 and the
     * title to slot 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bits of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }

    public MUserItemViewPagerMyEarningsWithdrawRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MUserItemViewPagerMyEarningsWithdrawRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange never receives a change to act on. Slot 1
        // is the time text, slot 2 the amount text and slot 3 the withdrawn text.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.amountText.setTag(null);
        this.timeText.setTag(null);
        this.withdrawnText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass over all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the record variable is accepted; any other id returns false.
        if (28 == variableId) {
            setWithdrawRecord((com.nordanix.module_http.bean.user.ResponseWithdrawRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawRecord(@Nullable com.nordanix.module_http.bean.user.ResponseWithdrawRecord WithdrawRecord) {
        this.withdrawRecord = WithdrawRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_http.bean.user.ResponseWithdrawRecord withdrawRecord = this.withdrawRecord;
        java.lang.String amountString = null;
        long withdrawRecordWithdrawTime = 0;
        java.lang.String withdrawnString = null;
        double withdrawRecordTotalWithdraw = 0.0;
        double withdrawRecordWithdraw = 0.0;
        java.lang.String timeString = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null record leaves both amounts at 0.0 and the time at 0, so the texts are
                // still set from those formatted values rather than left blank.
                if (withdrawRecord != null) {
                    // read withdrawRecord.totalWithdraw
                    withdrawRecordTotalWithdraw = withdrawRecord.getTotalWithdraw();
                    // read withdrawRecord.withdraw
                    withdrawRecordWithdraw = withdrawRecord.getWithdraw();
                    // read withdrawRecord.withdrawTime
                    withdrawRecordWithdrawTime = withdrawRecord.getWithdrawTime();
                }


                // read NumberFormatKt.formatAmount(withdrawRecord.totalWithdraw)
                java.lang.String totalWithdrawText = NumberFormatKt.formatAmount(withdrawRecordTotalWithdraw);
                // read NumberFormatKt.formatAmount(withdrawRecord.withdraw)
                java.lang.String withdrawText = NumberFormatKt.formatAmount(withdrawRecordWithdraw);
                // read DateUtils.formatMillisByPatterns(withdrawRecord.withdrawTime, @array/mUtilsTimePatternArray, LanguageManager.getLanguageLocale())
                java.lang.String[] timePatterns = timeText.getResources().getStringArray(R.array.mUtilsTimePatternArray);
                LanguageManager languageManager = LanguageManager.INSTANCE;
                // Uses the same pattern array resource and locale source as the unfreeze row, so
                // both lists format time the same way.
                timeString = DateUtils.formatMillisByPatterns(withdrawRecordWithdrawTime, timePatterns, LanguageManager.getLanguageLocale());
                // read (@string/mUserPlaceholderWithdrawn, NumberFormatKt.formatAmount(withdrawRecord.totalWithdraw))
                withdrawnString = withdrawnText.getResources().getString(R.string.mUserPlaceholderWithdrawn, totalWithdrawText);
                // read (@string/mUserPlaceholderMinus, NumberFormatKt.formatAmount(withdrawRecord.withdraw))
                amountString = amountText.getResources().getString(R.string.mUserPlaceholderMinus, withdrawText);
        }
        // All three texts are applied together whenever the record changes or a full invalidation
        // is flagged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawnText, withdrawnString);
        }
    }
}
