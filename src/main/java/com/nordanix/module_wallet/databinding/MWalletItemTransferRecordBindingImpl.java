/*
 * Fills a transfer record row with three texts. They are the amount passed through
 * formatPlainTwoDecimals, a from/to line built from the string resources TransferTypeResolver
 * picks for the source and target types, and the creation time as hours and minutes in the app
 * language's locale. The click listener goes onto the ConstraintLayout at slot 0. Bit 0x1 (record)
 * or 0x4 (full rebind) recomputes the texts, and bit 0x2 (listener) or 0x4 re-attaches the
 * listener, so changing one variable does not redo the other's work.
 */
package com.nordanix.module_wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordanix.module_http.bean.wallet.TransferRecordBean;
import com.nordanix.module_wallet.R;

import app.util.LanguageManager;

import app.format.NumberFormatKt;

import transfer.TransferTypeResolver;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 绑定父类的变量.
 */
public class MWalletItemTransferRecordBindingImpl extends MWalletItemTransferRecordBinding  {

    /**
     * 0x1 means the record was set, 0x2 the click listener and 0x4 a full rebind; all bits stay
     * set until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView fromToText;

    public MWalletItemTransferRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four view slots: the ConstraintLayout at 0, time at 1, the from/to text at 2 and
        // the amount at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private MWalletItemTransferRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Hands slot 3 in as amountText and slot 1 as timeText, matching the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]);
        container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        fromToText = (TextView) bindings[2];
        fromToText.setTag(null);
        amountText.setTag(null);
        timeText.setTag(null);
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

        TransferRecordBean transferRecord = this.mTransferRecord;
        double transferRecordAmount = 0.0;
        View.OnClickListener clickListener = this.mClickListener;
        java.lang.String fromToStr = null;
        java.lang.String amountStr = null;
        java.lang.String timeStr = null;

        if ((dirtyFlags & 0x5L) != 0) {

            int transferRecordToType = 0;
            int transferRecordFromType = 0;
            long transferRecordCreatedTime = 0L;
            // With a null record the amount stays 0.0, both types 0 and the time 0, and every
            // string below is still built from those values.
            if (transferRecord != null) {

                // read transferRecord.amount
                transferRecordAmount = transferRecord.getAmount();

                // read transferRecord.toType
                transferRecordToType = transferRecord.getToType();

                // read transferRecord.fromType
                transferRecordFromType = transferRecord.getFromType();

                // read transferRecord.createdTime
                transferRecordCreatedTime = transferRecord.getCreatedTime();
            }

            // read format.formatPlainTwoDecimals(transferRecord.amount)
            amountStr = NumberFormatKt.formatPlainTwoDecimals(transferRecordAmount);

            // read TransferTypeResolver.INSTANCE.nameResOf(transferRecord.toType / fromType)
            int toTypeLabelRes = TransferTypeResolver.INSTANCE.nameResOf(transferRecordToType);
            // Each type id is mapped to a string resource id, and both are resolved to text before
            // the from/to string is formatted.
            int fromTypeLabelRes = TransferTypeResolver.INSTANCE.nameResOf(transferRecordFromType);

            // read format("HH:mm", transferRecord.createdTime)
            LanguageManager languageManager = LanguageManager.INSTANCE;

            Locale languageLocale2 = LanguageManager.getLanguageLocale();
            // The long is read as epoch milliseconds and shown in the default time zone, using the
            // locale LanguageManager returns at this moment.
            timeStr = new SimpleDateFormat("HH:mm", languageLocale2).format(transferRecordCreatedTime);

            java.lang.String toTypeLabel = getRoot().getContext().getString(toTypeLabelRes);
            java.lang.String fromTypeLabel = getRoot().getContext().getString(fromTypeLabelRes);

            // read fromToText.getResources().getString(R.string.m_wallet_from_to, fromTypeLabel, toTypeLabel)
            fromToStr = fromToText.getResources().getString(R.string.m_wallet_from_to, fromTypeLabel, toTypeLabel);
        }

        // Only the listener and full-rebind bits lead here, so setting a new record does not
        // re-attach the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener replaces any earlier one on the container.
            this.container.setOnClickListener(clickListener);
        }
        // Uses the same mask as the computation, so the strings are written only when they were
        // just built.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.fromToText, fromToStr);
            TextViewBindingAdapter.setText(this.amountText, amountStr);
            TextViewBindingAdapter.setText(this.timeText, timeStr);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener Variable) {
        this.mClickListener = Variable;
        synchronized (this) {

            // Bit 0x2 triggers only the listener block, not the text block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            mDirtyFlags = 0x4L;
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
        // Id 28 sets the record and id 7 the listener; any other id returns false at once without
        // touching state.
        if (28 == variableId) {

            setTransferRecord((TransferRecordBean) variable);
        } else {
            if (7 != variableId) {
                return false;
            }

            setClickListener((View.OnClickListener) variable);
        }
        return variableSet;
    }

    @Override
    public void setTransferRecord(@Nullable TransferRecordBean Variable) {
        this.mTransferRecord = Variable;
        synchronized (this) {

            // Bit 0x1 triggers only the text block, not the listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so there is never a field change to act on.
        return false;
    }
}
