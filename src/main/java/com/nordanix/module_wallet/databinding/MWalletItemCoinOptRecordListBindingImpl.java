/*
 * Binds one coin-operation record to a list row: the record fills four text views, and a click
 * listener goes on the row's root. Setters store the value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and refreshes only the
 * views whose inputs changed. Bits 0x1 (record), 0x2 (listener) and 0x4 (full refresh) come from
 * the setters and invalidateAll. Bits 0x8 and 0x10 exist only inside executeBindings and pick the
 * sign shown before the amount.
 */
package com.nordanix.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.format.NumberFormatKt;
import app.util.LanguageManager;

import kotlin.text.Regex;

import wallet.util.WalletUtilsKt;

public class MWalletItemCoinOptRecordListBindingImpl extends MWalletItemCoinOptRecordListBinding  {

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public MWalletItemCoinOptRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views of the inflated row into the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private MWalletItemCoinOptRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAmount.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4, so the first pass fills every text
        // and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under the same lock that executeBindings uses to snapshot and
        // clear them, so a bit set at the same time is not lost.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than 28 (record) and 7 (listener), so the caller learns that
        // this layout has no such variable.
        boolean variableSet = true;
        if (28 == variableId) {
            setCoinOptRecord((com.nordanix.module_http.bean.wallet.CoinOptRecordBean) variable);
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
    public void setCoinOptRecord(@Nullable com.nordanix.module_http.bean.wallet.CoinOptRecordBean CoinOptRecord) {
        this.mCoinOptRecord = CoinOptRecord;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 checks in executeBindings, so a new record refreshes all four
            // texts but leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 check, so swapping the listener leaves the texts
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0 in the constructor), so change
        // callbacks never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during the rest of this pass
            // sets fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_http.bean.wallet.CoinOptRecordBean coinOptRecord = mCoinOptRecord;
        java.lang.String coinOptRecordGetAddress = null;
        java.lang.String tvTimeHHMMOnCoinOptRecordType = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String applicationGetRecordStatusTextCoinOptRecord = null;
        int coinOptRecordType = 0;
        long coinOptRecordGetCreatedTime = 0;
        double coinOptRecordGetAmount = 0;
        int coinOptRecordTypeOpt1 = 0;
        boolean coinOptRecordTypeOpt1Eq1 = false;
        java.lang.String amountWithMinus = null;
        java.lang.String amountWithPlus = null;
        java.lang.String tvTimeAmHHMM = null;

        // Runs for a new record (0x1) or a full refresh (0x4). With a null record the address
        // stays null and the type and created time stay 0, so the row still gets a status text,
        // the clock time of epoch 0 and a minus-signed amount.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read getRecordStatusText(coinOptRecord)
                    applicationGetRecordStatusTextCoinOptRecord = WalletUtilsKt.getRecordStatusText(coinOptRecord);
                if(coinOptRecord != null) {
                    // read coinOptRecord.getAddress()
                    coinOptRecordGetAddress = coinOptRecord.getAddress();
                    // read coinOptRecord.type
                    coinOptRecordType = coinOptRecord.getType();
                    // read coinOptRecord.getCreatedTime()
                    coinOptRecordGetCreatedTime = coinOptRecord.getCreatedTime();
                }

                // The pattern needs at least thirteen consecutive word characters; for example
                // "abcdef1234567890ghijkl" becomes "abcdef...ghijkl", while a shorter address is
                // shown unchanged.
                if(coinOptRecordGetAddress != null) {
                    // keep the first and last six characters of the address
                    java.lang.String shortAddress = new Regex("(\\w{6})\\w+(\\w{6})").replace(coinOptRecordGetAddress, "$1...$2");
                    if (shortAddress != null) {
                        coinOptRecordGetAddress = shortAddress;
                    }
                }

                    // read coinOptRecord.type % 2
                    coinOptRecordTypeOpt1 = (coinOptRecordType) % (2);
                    LanguageManager languageManagerInstance = LanguageManager.INSTANCE;
                    java.util.Locale languageManagerGetLanguageLocale2 = LanguageManager.getLanguageLocale();
                    // A new formatter is built on every pass, using the app's language locale and
                    // the device's default time zone, and it reads createdTime as epoch
                    // milliseconds. Only hour and minute appear, so records from different days at
                    // the same clock time read alike.
                    java.text.SimpleDateFormat tvTimeHHMM = new java.text.SimpleDateFormat("HH:mm", languageManagerGetLanguageLocale2);
                    tvTimeHHMMOnCoinOptRecordType = tvTimeHHMM.format(java.lang.Long.valueOf(coinOptRecordGetCreatedTime));

                    // read coinOptRecord.type % 2 == 1
                    coinOptRecordTypeOpt1Eq1 = (coinOptRecordTypeOpt1) == (1);
                    // Java's % keeps the sign of the dividend, so only positive odd types give 1.
                    // Type 3 sets 0x10 (plus sign), while types 2, 0 and -1 set 0x8 (minus sign).
                    // These bits live only in the local copy and never reach mDirtyFlags.
                    if(coinOptRecordTypeOpt1Eq1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
        }
        // Entered only after the 0x5 block has chosen a sign bit, so the amount is read and
        // formatted only when the record changed or everything is refreshed.
        if ((dirtyFlags & 0x18L) != 0) {
                if(coinOptRecord != null) {
                    // read coinOptRecord.getAmount()
                    coinOptRecordGetAmount = coinOptRecord.getAmount();
                }
                java.lang.String formattedAmount = NumberFormatKt.formatPlainTwoDecimals(coinOptRecordGetAmount);
                // Only the string for the chosen sign is built; the other one stays null.
                if ((dirtyFlags & 0x8L) != 0) {
                    amountWithMinus = "-".concat(formattedAmount);
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    amountWithPlus = "+".concat(formattedAmount);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Picks the string built for the chosen sign; the null one from the other branch
                // is never shown.
                tvTimeAmHHMM = coinOptRecordTypeOpt1Eq1 ? amountWithPlus : amountWithMinus;
        }
        // A new listener (0x2) or a full refresh (0x4) reattaches the listener to the root, so the
        // whole row is the click target; passing null removes it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, coinOptRecordGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvTimeAmHHMM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, applicationGetRecordStatusTextCoinOptRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeHHMMOnCoinOptRecordType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
