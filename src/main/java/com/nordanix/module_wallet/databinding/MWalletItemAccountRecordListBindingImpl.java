/*
 * Binds one account-record row. The record and click listener setters store their value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under
 * the same lock and updates only the views the bits cover. Bit 0x1 drives the time, amount,
 * type-name and fee views, bit 0x2 the root click listener, and bit 0x4 forces both groups.
 */
package com.nordanix.module_wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordanix.module_wallet.R;


public class MWalletItemAccountRecordListBindingImpl extends MWalletItemAccountRecordListBinding {

    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public MWalletItemAccountRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 slots, and the private constructor reads indexes 0 to 4 from
        // the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private MWalletItemAccountRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is passed ahead of slots 2 and 1, which the superclass receives as its two named
        // text views; slots 0, 3 and 4 are kept as fields of this class.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvAmount.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called only after every view field is assigned, because it requests a rebind that writes
        // to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks tested in executeBindings (0x4 & 0x5 = 0x4 and 0x4 & 0x6
                // = 0x4), so the next pass writes every view even with no record or listener set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the field's all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the record and clickListener ids are accepted; any other id leaves the binding
        // unchanged and returns false.
        if (com.nordanix.module_wallet.BR.record == variableId) {
            setRecord((com.nordanix.module_http.bean.wallet.AccountRecordBean) variable);
        }
        else if (com.nordanix.module_wallet.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.nordanix.module_http.bean.wallet.AccountRecordBean Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x1 matches the 0x5 mask but not 0x6, so a new record recomputes all record
            // texts and the fee visibility without touching the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.nordanix.module_wallet.BR.record);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so swapping the listener re-sets it on the root
            // without reformatting any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.nordanix.module_wallet.BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs after this point sets a
            // fresh bit, which a later pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_http.bean.wallet.AccountRecordBean accountRecord = this.mRecord;
        java.lang.String accountRecordTxTypeName = null;
        java.lang.String accountRecordAmount = null;
        java.lang.String accountRecordCreatedTimeToStringHHMmAccountRecord = null;
        java.lang.Object accountRecordHandlingCharge = null;
        java.lang.String mboundView3AndroidStringMWalletIncludeHandlingFeeAccountRecordHandlingCharge = null;
        boolean accountRecordDetailTypeEq4 = false;
        int accountRecordDetailType = 0;
        java.lang.Long accountRecordCreatedTime = null;
        int mboundView3VISIBILITYGONEMboundView3VISIBLE = 0;
        android.view.View.OnClickListener clickListener = this.mClickListener;

        // Example: detailType 4 with handlingCharge 1.5 makes the fee view VISIBLE with the fee
        // string formatted around 1.5; detailType 3 makes it GONE, though the string is still
        // built.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record (or no createdTime), the time is 0, so the epoch
                // instant is shown in the device time zone. The fee argument is null, and
                // detailType 0 makes the fee view GONE.
                if (accountRecord != null) {
                    // read accountRecord.handlingCharge
                    accountRecordHandlingCharge = accountRecord.getHandlingCharge();
                    // read accountRecord.amountFormatStr
                    accountRecordAmount = accountRecord.getAmountFormatStr();
                    // read accountRecord.txTypeName
                    accountRecordTxTypeName = accountRecord.getTxTypeName();
                    // read accountRecord.detailType
                    accountRecordDetailType = accountRecord.getDetailType();
                    // read accountRecord.createdTime
                    accountRecordCreatedTime = accountRecord.getCreatedTime();
                }


                // read @string/m_wallet_include_handling_fee(accountRecordHandlingCharge)
                mboundView3AndroidStringMWalletIncludeHandlingFeeAccountRecordHandlingCharge = mboundView3.getResources().getString(R.string.m_wallet_include_handling_fee, accountRecordHandlingCharge);
                // read (accountRecord.detailType) == (4)
                accountRecordDetailTypeEq4 = (accountRecordDetailType) == (4);
            // Bits 0x10 and 0x8 are added only to the local copy, matching the visible and gone
            // branches in the flag mapping below.
            if((dirtyFlags & 0x5L) != 0) {
                if(accountRecordDetailTypeEq4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read accountRecord.detailType == 4 ? View.VISIBLE : View.GONE
                mboundView3VISIBILITYGONEMboundView3VISIBLE = ((accountRecordDetailTypeEq4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read new java.text.SimpleDateFormat("HH:mm", com.nordanix.module_http.constant.LanguageManger.INSTANCE.getLanguageLocale())
                java.text.SimpleDateFormat accountRecordCreatedTimeToStringHHMmJavaTextSimpleDateFormatComNordanixModuleHttpConstantLanguageMangerINSTANCEGetLanguageLocaleHHMm = new java.text.SimpleDateFormat("HH:mm", com.nordanix.module_http.constant.LanguageManger.INSTANCE.getLanguageLocale());


                // read java.text.SimpleDateFormat("HH:mm", com.nordanix.module_http.constant.LanguageManger.INSTANCE.getLanguageLocale()).format(java.lang.Long.valueOf(accountRecordCreatedTime))
                accountRecordCreatedTimeToStringHHMmAccountRecord = accountRecordCreatedTimeToStringHHMmJavaTextSimpleDateFormatComNordanixModuleHttpConstantLanguageMangerINSTANCEGetLanguageLocaleHHMm.format(accountRecordCreatedTime == null ? java.lang.Long.valueOf(0L) : accountRecordCreatedTime);
        }
        // Views are written only after every value is computed; with a null record the amount and
        // type-name texts are set to null.
        if((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, accountRecordCreatedTimeToStringHHMmAccountRecord);
            TextViewBindingAdapter.setText(this.tvAmount, accountRecordAmount);
            // Visibility is set first, and the fee text is still written while the view is GONE.
            this.mboundView3.setVisibility(mboundView3VISIBILITYGONEMboundView3VISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringMWalletIncludeHandlingFeeAccountRecordHandlingCharge);
            TextViewBindingAdapter.setText(this.mboundView4, accountRecordTxTypeName);
        }
        // The 0x6 mask matches a listener change (0x2) or a full invalidation (0x4); a null
        // listener is passed to setOnClickListener as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
    }


    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountRecord
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): accountRecord.detailType == 4 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): accountRecord.detailType == 4 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
