/*
 * Renders one account record into four TextViews: the creation time as hours and minutes in the
 * app's language locale, the preformatted amount tinted with a colour chosen from the record, a
 * handling-fee line built from the record's charge, and the transaction type name. setVariable
 * with id 28 stores the record and raises bit 0x1. executeBindings then recomputes every output
 * when bit 0x1 or the full-rebind bit 0x2 is present. The fee line stays visible only for types 4
 * and 2; for any other type it is INVISIBLE and still holds its space.
 */
package com.nordanix.module_wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordanix.module_http.bean.wallet.AccountRecordBean;
import com.nordanix.module_wallet.R;

import app.util.LanguageManager;

import wallet.util.WalletUtilsKt;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MWalletItemTradeAccountRecordBindingImpl extends MWalletItemTradeAccountRecordBinding  {

    /**
     * 0x1 means the record was set and 0x2 a full rebind; 0x4 to 0x20 are only set in
     * executeBindings' local copy to mark which branch was taken.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView timeText;

    public MWalletItemTradeAccountRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0
                );
        // Maps five view slots: the FrameLayout root at 0, then time, amount, fee and type at 1 to
        // 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, null);
        ((FrameLayout) bindings[0]).setTag(null);
        timeText = (TextView) bindings[1];
        timeText.setTag(null);
        amountText = (TextView) bindings[2];
        amountText.setTag(null);
        feeText = (TextView) bindings[3];
        feeText.setTag(null);
        typeText = (TextView) bindings[4];
        typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {

            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        AccountRecordBean accountRecord = this.mAccountRecord;
        // Starts true because the type 4 branch never touches it; only the other-type branch may
        // clear it.
        boolean feeShown = true;
        java.lang.String handlingFeeText = null;
        java.lang.Object accountRecordHandlingCharge = null;
        int feeVisibility = 0;
        java.lang.String accountRecordAmountFormatStr = null;
        java.lang.String accountRecordTxTypeName = null;
        int accountRecordType = 0;
        boolean accountRecordTypeEquals = false;
        int amountColor = 0;
        java.lang.String createdTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.Long accountRecordCreatedTime = null;
            // With a null record every value keeps its default: charge null, type 0 and time null,
            // which unboxes to 0 below.
            if (accountRecord != null) {

                // read accountRecord.handlingCharge
                accountRecordHandlingCharge = accountRecord.getHandlingCharge();

                // read accountRecord.amountFormatStr
                accountRecordAmountFormatStr = accountRecord.getAmountFormatStr();

                // read accountRecord.txTypeName
                accountRecordTxTypeName = accountRecord.getTxTypeName();

                // read accountRecord.type
                accountRecordType = accountRecord.getType();

                // read accountRecord.createdTime
                accountRecordCreatedTime = accountRecord.getCreatedTime();
            }

            // read WalletUtilsKt.getAmountColor(accountRecord)
            int colorRes = WalletUtilsKt.getAmountColor(accountRecord);

            // read feeText.getResources().getString(R.string.m_wallet_include_handling_fee, accountRecord.handlingCharge)
            handlingFeeText = feeText.getResources().getString(R.string.m_wallet_include_handling_fee, accountRecordHandlingCharge);
            // read accountRecord.type == 4
            accountRecordTypeEquals = (accountRecordType) == (4);
            // read safeUnbox(accountRecord.createdTime)
            long accountRecordCreatedTimeSafeUnbox = ViewDataBinding.safeUnbox(accountRecordCreatedTime);
            // read getColor(root.getContext(), WalletUtilsKt.getAmountColor(accountRecord))
            amountColor = ContextCompat.getColor(getRoot().getContext(), colorRes);

            // Type 4 sets marker 0x20; any other type sets 0x10, which the next block uses to test
            // for type 2.
            if ((dirtyFlags & 0x3L) != 0) {

                if (accountRecordTypeEquals) { dirtyFlags |= 0x20L; } else { dirtyFlags |= 0x10L; }
            }

            // read format('HH:mm', safeUnbox(accountRecord.createdTime))
            LanguageManager instance = LanguageManager.INSTANCE;

            // A new formatter each pass uses whatever locale LanguageManager returns now; the Long
            // is read as epoch milliseconds in the default time zone, so a missing time prints the
            // epoch's hour and minute.
            Locale languageLocale2 = LanguageManager.getLanguageLocale();
            createdTimeText = new SimpleDateFormat("HH:mm", languageLocale2).format(accountRecordCreatedTimeSafeUnbox);
        }

        // the fee is shown when accountRecord.type == 4 or accountRecord.type == 2
        if ((dirtyFlags & 0x10L) != 0) {

            // read accountRecord.type == 2
            if (accountRecordType != 2) {
                // Example: type 2 skips this and keeps the fee visible, while type 1, or a null
                // record read as type 0, clears it.
                feeShown = false;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                if (feeShown) { dirtyFlags |= 0x8L; } else { dirtyFlags |= 0x4L; }
            }
            // INVISIBLE rather than GONE keeps the space the fee line takes in the layout.
            feeVisibility = feeShown ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written under the one mask; amountColor is already a resolved colour
            // value from ContextCompat.getColor, not a resource id.
            TextViewBindingAdapter.setText(this.timeText, createdTimeText);
            TextViewBindingAdapter.setText(this.amountText, accountRecordAmountFormatStr);
            this.amountText.setTextColor(amountColor);
            TextViewBindingAdapter.setText(this.feeText, handlingFeeText);
            this.feeText.setVisibility(feeVisibility);
            TextViewBindingAdapter.setText(this.typeText, accountRecordTxTypeName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // Sets only 0x2, which lies within the 0x3 mask, so a full rebind redraws all four
            // views.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 28 stores the record directly in the field, raises bit 0x1, notifies and schedules a
        // rebind; any other id returns false.
        if (28 == variableId) {

            this.mAccountRecord = (AccountRecordBean) variable;
            synchronized (this) {

                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(28);
            super.requestRebind();
        } else {

            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no field change ever needs a rebind.
        return false;
    }
}
