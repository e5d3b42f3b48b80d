/*
 * Binds one transfer-record list row for this layout variant. It holds four views mapped from the
 * inflated layout and tracks changed inputs in a bit mask, so that only the affected views are
 * redrawn when the binding framework calls executeBindings. Setters store the record or the click
 * listener, set a dirty bit and request a rebind. executeBindings then reads and clears the mask
 * and turns the record into amount, time and from-to text. Bit 0x1 marks the record, 0x2 the
 * listener and 0x4 a full invalidation, so a fresh binding repaints everything once.
 */
package com.nordanix.module_wallet.databinding;

import com.nordanix.module_wallet.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordanix.module_http.bean.wallet.TransferRecordBean;

import app.format.NumberFormatKt;
import app.util.LanguageManager;
import transfer.TransferTypeResolver;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MWalletItemTransferRecordBindingZhRCNImpl extends MWalletItemTransferRecordBinding  {

    /**
     * Pending-change mask; it starts with every bit set, but the constructor's invalidateAll
     * narrows it to 0x4 before the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.TextView timeText2;
    @NonNull
    public final android.widget.TextView fromToText;
    @NonNull
    public final android.widget.TextView amountText2;

    public MWalletItemTransferRecordBindingZhRCNImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for exactly four view slots; the private constructor reads indexes 0 to
        // 3 from that array, so the count must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private MWalletItemTransferRecordBindingZhRCNImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText2 = (android.widget.TextView) bindings[1];
        this.timeText2.setTag(null);
        this.fromToText = (android.widget.TextView) bindings[2];
        this.fromToText.setTag(null);
        this.amountText2 = (android.widget.TextView) bindings[3];
        this.amountText2.setTag(null);
        // The root tag is set and all four fields are assigned before invalidateAll schedules the
        // first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 falls inside both executeBindings masks (0x5 and
                // 0x6), so one full pass refreshes the texts and the click listener together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 28 routes to the record setter and 7 to the listener setter; any other id
        // returns false so the caller knows nothing was bound.
        if (28 == variableId) {
            setTransferRecord((com.nordanix.module_http.bean.wallet.TransferRecordBean) variable);
        }
        else if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferRecord(@Nullable com.nordanix.module_http.bean.wallet.TransferRecordBean TransferRecord) {
        this.mTransferRecord = TransferRecord;
        synchronized(this) {
            // Bit 0x1 is caught only by the 0x5 mask in executeBindings, so the three text views
            // are rewritten while the click listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so a listener change reattaches the click handler
            // without reformatting any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the record bean never trigger a
        // rebind; a new value must go through setTransferRecord.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so a setter running concurrently leaves its
        // bit for the next pass instead of having it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferRecordBean transferRecord = mTransferRecord;
        double transferRecordAmount = 0.0;
        View.OnClickListener clickListener = mClickListener;
        String timeText = null;
        long transferRecordDirty = dirtyFlags & 0x5L;
        String amountText;
        String fromToString;

        if (transferRecordDirty != 0) {
            int transferRecordToType;
            int transferRecordFromType;
            long transferRecordCreatedTime;
            // A null record still yields text: amount 0.0, both type ids 0 and timestamp 0 go
            // through the same formatters as real values.
            if (transferRecord != null) {
                // read transferRecord.amount
                transferRecordAmount = transferRecord.getAmount();
                // read transferRecord.toType
                transferRecordToType = transferRecord.getToType();
                // read transferRecord.fromType
                transferRecordFromType = transferRecord.getFromType();
                // read transferRecord.createdTime
                transferRecordCreatedTime = transferRecord.getCreatedTime();
            } else {
                transferRecordToType = 0;
                transferRecordFromType = 0;
                transferRecordCreatedTime = 0L;
            }
            // Amount, type names and time are computed only when bit 0x1 or 0x4 is pending;
            // otherwise the texts stay null and the later block skips writing them.
            amountText = NumberFormatKt.formatPlainTwoDecimals(transferRecordAmount);
            int toTypeNameRes = TransferTypeResolver.nameResOf(transferRecordToType);
            int fromTypeNameRes = TransferTypeResolver.nameResOf(transferRecordFromType);
            LanguageManager languageManager = LanguageManager.INSTANCE;
            Locale languageLocale = LanguageManager.INSTANCE.getLanguageLocale();
            // createdTime is treated as epoch milliseconds and shown as hour and minute only, in
            // the locale from LanguageManager; the date part is dropped.
            timeText = new SimpleDateFormat("HH:mm", languageLocale).format(Long.valueOf(transferRecordCreatedTime));
            String toTypeName = getRoot().getContext().getString(toTypeNameRes);
            String fromTypeName = getRoot().getContext().getString(fromTypeNameRes);
            // The source name is the first format argument and the destination the second,
            // matching the placeholder order of m_wallet_from_to.
            fromToString = this.fromToText.getResources().getString(R.string.m_wallet_from_to, fromTypeName, toTypeName);
        } else {
            amountText = null;
            fromToString = null;
        }
        // Runs for a listener change or a full invalidation; a null listener is applied too, which
        // clears any earlier handler on the row.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        // Texts are applied only when the record or a full invalidation is pending, so the null
        // defaults from the else branch are never written to the views.
        if (transferRecordDirty != 0) {
            TextViewBindingAdapter.setText(this.timeText2, timeText);
            TextViewBindingAdapter.setText(this.fromToText, fromToString);
            TextViewBindingAdapter.setText(this.amountText2, amountText);
        }
    }
}
