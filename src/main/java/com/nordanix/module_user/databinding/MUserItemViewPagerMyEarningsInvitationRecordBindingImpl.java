/*
 * Binds one invitation record to an item row: an avatar, the signed commission, a title built from
 * invite codes, a direct or indirect level label, the creation time and a withdrawal line.
 * setInvitationRecord stores the record, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the flags under the lock, derives every text from the record and writes
 * all six views in one pass. Extra flag bits set during that pass decide which optional texts,
 * such as the masked indirect code or the withdrawable amount, are computed at all.
 */
package com.nordanix.module_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordanix.module_http.bean.user.ResponseInvitationRecord;
import com.nordanix.module_user.R;

import app.adapter.ImageBindingAdapters;
import app.format.NumberFormatKt;
import kotlin.text.Regex;
import app.util.LanguageManager;
import app.ui.debounce.DateUtils;

public class MUserItemViewPagerMyEarningsInvitationRecordBindingImpl extends MUserItemViewPagerMyEarningsInvitationRecordBinding  {

    // bit 0: record changed, bit 1: invalidate all, higher bits: branches to compute
    public long mDirtyFlags = -1L;

    public MUserItemViewPagerMyEarningsInvitationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and collects seven tagged views into an array
        // indexed by tag number, and the private constructor picks each view out by that index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }
    private MUserItemViewPagerMyEarningsInvitationRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Once the views are mapped, their binding tags are no longer needed, so each tag is reset
        // to null before invalidateAll schedules the first full bind.
        this.avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.amountView.setTag(null);
        this.titleView.setTag(null);
        this.levelView.setTag(null);
        this.timeView.setTag(null);
        this.withdrawView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial -1 with only the invalidate
                // bit, which executeBindings treats like a record change, so every view is
                // rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including leftover branch bits. executeBindings resets
            // the field to 0, so this returns false right after a bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted here and cast to the invitation record, and a value of
        // another type makes that cast throw ClassCastException. Any other id returns false so the
        // caller knows this layout has no such variable.
        if (28 == variableId) {
            setInvitationRecord((ResponseInvitationRecord) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvitationRecord(@Nullable ResponseInvitationRecord invitationRecord) {
        // The field is written before the flag, so the bind that requestRebind triggers already
        // sees the new record. A null record is allowed and binds zero amounts and null texts.
        this.mInvitationRecord = invitationRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared inside the lock, so a setter that runs during this pass
        // sets fresh bits that lead to another bind instead of being lost.
        long dirtyFlags;
        long invitationRecordCreatedTime;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            invitationRecordCreatedTime = 0L;
            mDirtyFlags = 0L;
        }
        ResponseInvitationRecord invitationRecord = mInvitationRecord;
        boolean recordChanged = (dirtyFlags & 0x3L) != 0L;
        int placeholderIcon;
        String invitationRecordAvatar;
        double invitationRecordCommissionWithdraw;
        boolean directInvitation;
        String createdTimeText;
        boolean canWithdrawAll;
        String levelText;
        String commissionText;
        int withdrawVisibility;
        // Bit 0 or bit 1 means every record-derived value is recomputed. With neither set, all
        // outputs keep their defaults and no view is written below.
        if (recordChanged) {
            placeholderIcon = R.drawable.default_persion_icon;
            int invitationRecordRebateType;
            double invitationRecordCommission;
            if (invitationRecord != null) {
                invitationRecordAvatar = invitationRecord.getAvatar();
                invitationRecordCommission = invitationRecord.getCommission();
                invitationRecordCommissionWithdraw = invitationRecord.getCommissionWithdraw();
                invitationRecordRebateType = invitationRecord.getRebateType();
                invitationRecordCreatedTime = invitationRecord.getCreatedTime();
            } else {
                // Without a record the amounts fall back to 0.0, so the withdraw line is hidden,
                // and since 0.0 equals 0.0, canWithdrawAll becomes true. The rebate type 0 makes
                // the row indirect.
                invitationRecordCommission = 0.0;
                invitationRecordAvatar = null;
                invitationRecordRebateType = 0;
                invitationRecordCommissionWithdraw = 0.0;
            }
            commissionText = NumberFormatKt.formatSignedAmountThreeDecimals(invitationRecordCommission);
            int compareToCommission = Double.compare(invitationRecordCommissionWithdraw, invitationRecordCommission);
            int compareToZero = Double.compare(invitationRecordCommissionWithdraw, 0.0);
            directInvitation = invitationRecordRebateType == 1;
            String[] timePatterns = timeView.getResources().getStringArray(R.array.mUtilsTimePatternArray);
            LanguageManager languageManager = LanguageManager.INSTANCE;
            // The time is formatted with the pattern array from resources and the locale chosen by
            // LanguageManager. A missing record formats time 0.
            createdTimeText = DateUtils.formatMillisByPatterns(invitationRecordCreatedTime, timePatterns, LanguageManager.getLanguageLocale());
            if (recordChanged) {
                // The outer branch already guarantees this test is true. A direct record (rebate
                // type 1) sets 0x20 and 0x200, any other type sets 0x10 and 0x100, and 0x10 later
                // enables the masked indirect code.
                dirtyFlags |= directInvitation ? (0x20L | 0x200L) : (0x10L | 0x100L);
            }
            // Example: withdraw 5.0 against commission 5.0 gives canWithdrawAll true and bit 0x80.
            // Withdraw 2.0 against 5.0 sets bit 0x40, so the withdrawable amount text is built.
            // Withdraw 0.0, or any value not above zero under Double.compare, hides the line with
            // GONE.
            canWithdrawAll = compareToCommission == 0;
            boolean hasWithdrawable = compareToZero > 0;
            levelText = levelView.getResources().getString(directInvitation ? R.string.mUserDirectInvitation : R.string.mUserIndirectInvitation);
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= canWithdrawAll ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= hasWithdrawable ? 0x8L : 0x4L;
            }
            withdrawVisibility = hasWithdrawable ? View.VISIBLE : View.GONE;
        } else {
            canWithdrawAll = false;
            placeholderIcon = 0;
            invitationRecordCommissionWithdraw = 0.0;
            createdTimeText = null;
            invitationRecordAvatar = null;
            withdrawVisibility = View.VISIBLE;
            directInvitation = false;
            levelText = null;
            commissionText = null;
        }
        long indirectFlag = dirtyFlags & 0x10L;
        String maskedIndirectInviteUserCode;
        // Only indirect records reach this step. For example, code "123456" becomes "12*", while a
        // code with no two consecutive digits has no match and comes back unchanged.
        if (indirectFlag != 0L) {
            String invitationRecordIndirectInviteUserCode;
            if (invitationRecord != null) {
                invitationRecordIndirectInviteUserCode = invitationRecord.getIndirectInviteUserCode();
            } else {
                invitationRecordIndirectInviteUserCode = null;
            }
            // keep the first two digits and mask the rest
            maskedIndirectInviteUserCode = new Regex("(\\d{2})(\\d*)").replace(invitationRecordIndirectInviteUserCode, "$1*");
        } else {
            maskedIndirectInviteUserCode = null;
        }
        String withdrawableText;
        // This text is built only when the whole commission is not yet withdrawable, by filling
        // the placeholder string with the amount at three decimals.
        if ((dirtyFlags & 0x40L) != 0L) {
            String withdrawAmount = NumberFormatKt.formatAmountThreeDecimals(invitationRecordCommissionWithdraw);
            withdrawableText = withdrawView.getResources().getString(R.string.mUserPlaceholderWithdrawable, withdrawAmount);
        } else {
            withdrawableText = null;
        }
        String invitationRecordDirectInviteUserCode;
        String indirectTitle;
        // Bits 0x10 and 0x20 cover both rebate kinds, so the direct invite code is read whenever
        // the record changed. Indirect rows put it, together with the masked indirect code, into
        // the title placeholder.
        if ((dirtyFlags & 0x30L) != 0L) {
            if (invitationRecord != null) {
                invitationRecordDirectInviteUserCode = invitationRecord.getDirectInviteUserCode();
            } else {
                invitationRecordDirectInviteUserCode = null;
            }
            if (indirectFlag != 0L) {
                indirectTitle = titleView.getResources().getString(R.string.mUserPlaceholderInvitationRecordTitle, invitationRecordDirectInviteUserCode, maskedIndirectInviteUserCode);
            } else {
                indirectTitle = null;
            }
        } else {
            invitationRecordDirectInviteUserCode = null;
            indirectTitle = null;
        }
        long bindFlags = dirtyFlags & 0x3L;
        String titleText;
        String withdrawText;
        if (bindFlags != 0L) {
            // Direct rows show the bare direct invite code as the title. A row that can withdraw
            // everything shows the can-withdraw-all string in place of the amount text.
            titleText = directInvitation ? invitationRecordDirectInviteUserCode : indirectTitle;
            withdrawText = canWithdrawAll ? withdrawView.getResources().getString(R.string.mUserCanWithdrawAll) : withdrawableText;
        } else {
            withdrawText = null;
            titleText = null;
        }
        if (bindFlags != 0L) {
            // All views are written together whenever bit 0 or bit 1 was set. The avatar loads as
            // a circle, with the default drawable as placeholder.
            ImageBindingAdapters.bindLoadCircle(this.avatarView, invitationRecordAvatar, placeholderIcon);
            TextViewBindingAdapter.setText(this.amountView, commissionText);
            TextViewBindingAdapter.setText(this.titleView, titleText);
            TextViewBindingAdapter.setText(this.levelView, levelText);
            TextViewBindingAdapter.setText(this.timeView, createdTimeText);
            TextViewBindingAdapter.setText(this.withdrawView, withdrawText);
            this.withdrawView.setVisibility(withdrawVisibility);
        }
    }
}
