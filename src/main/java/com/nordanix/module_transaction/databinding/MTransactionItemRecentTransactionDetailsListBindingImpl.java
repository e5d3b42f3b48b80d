/*
 * Binds one recent-transaction detail row, copying fields of a transaction result and a status
 * label into text views and a logo image. Each setter records a bit in mDirtyFlags and requests a
 * rebind, and executeBindings takes and clears the mask under the lock. It then refreshes only the
 * groups whose bits are set: 0x4 for the transaction result and 0x2 for the label. Bit 0x10 is set
 * only by invalidateAll and is part of both masks, so a full invalidation refreshes everything.
 * Nothing is observed, so changes made inside the result object appear only after
 * setTransactionResult is called again.
 */
package com.nordanix.module_transaction.databinding;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MTransactionItemRecentTransactionDetailsListBindingImpl extends MTransactionItemRecentTransactionDetailsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slot numbers are the array indexes the private constructor reads; slot 0 is the root
        // LinearLayout, so the ids take slots 1 to 46.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amountBar, 1);
        sViewsWithIds.put(R.id.btnPrimary, 2);
        sViewsWithIds.put(R.id.btnSecondary, 3);
        sViewsWithIds.put(R.id.clContainer, 4);
        sViewsWithIds.put(R.id.groupDetail, 5);
        sViewsWithIds.put(R.id.groupStatus, 6);
        sViewsWithIds.put(R.id.groupTransactionAmount, 7);
        sViewsWithIds.put(R.id.groupTransactionFee, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.ivArrow, 10);
        sViewsWithIds.put(R.id.ivIcon, 11);
        sViewsWithIds.put(R.id.ivLogo, 12);
        sViewsWithIds.put(R.id.ivRedArrow, 13);
        sViewsWithIds.put(R.id.ivUserAvatar, 14);
        sViewsWithIds.put(R.id.tvAmount, 15);
        sViewsWithIds.put(R.id.tvAmountLabel, 16);
        sViewsWithIds.put(R.id.amountLine, 17);
        sViewsWithIds.put(R.id.tvBalance, 18);
        sViewsWithIds.put(R.id.tvBalanceLabel, 19);
        sViewsWithIds.put(R.id.tvContractAddress, 20);
        sViewsWithIds.put(R.id.tvContractAddressLabel, 21);
        sViewsWithIds.put(R.id.tvDate, 22);
        sViewsWithIds.put(R.id.tvDateLabel, 23);
        sViewsWithIds.put(R.id.tvDay, 24);
        sViewsWithIds.put(R.id.tvDayLabel, 25);
        sViewsWithIds.put(R.id.tvFee, 26);
        sViewsWithIds.put(R.id.tvFeeLabel, 27);
        sViewsWithIds.put(R.id.tvNote, 28);
        sViewsWithIds.put(R.id.tvNoteLabel, 29);
        sViewsWithIds.put(R.id.tvOrderNumber, 30);
        sViewsWithIds.put(R.id.tvOrderNumberLabel, 31);
        sViewsWithIds.put(R.id.tvRedStatus, 32);
        sViewsWithIds.put(R.id.tvRedStatusLabel, 33);
        sViewsWithIds.put(R.id.tvState, 34);
        sViewsWithIds.put(R.id.tvStateLabel, 35);
        sViewsWithIds.put(R.id.tvTime, 36);
        sViewsWithIds.put(R.id.tvTimeLabel, 37);
        sViewsWithIds.put(R.id.tvTotal, 38);
        sViewsWithIds.put(R.id.tvTotalLabel, 39);
        sViewsWithIds.put(R.id.tvTransactionAmount, 40);
        sViewsWithIds.put(R.id.tvTransactionAmountLabel, 41);
        sViewsWithIds.put(R.id.tvTransactionId, 42);
        sViewsWithIds.put(R.id.tvTransactionIdCopy, 43);
        sViewsWithIds.put(R.id.tvTransactionIdLabel, 44);
        sViewsWithIds.put(R.id.tvTransactionType, 45);
        sViewsWithIds.put(R.id.viewNoteLine, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MTransactionItemRecentTransactionDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots: the root plus the 46 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private MTransactionItemRecentTransactionDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (com.allen.library.SuperButton) bindings[2]
            , (com.allen.library.SuperButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[46]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no variable, but it is in both masks tested by executeBindings
                // (0x14 and 0x12), so a full invalidation rewrites every bound text and the logo.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only owner and viewModel are routed by id. label and transactionResult must be set
        // through their own setters, and any other id returns false.
        if (BR.owner == variableId) {
            setOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.nordanix.module_transaction.viewmodel.RecentTransactionDetailsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        this.mOwner = owner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.owner);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String label) {
        this.mLabel = label;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewrite only tvState; for example, setLabel alone leaves
            // every transaction field as it was.
            mDirtyFlags |= 0x2L;
        }
        // notifyChange tells observers that every property of this binding may have changed,
        // rather than naming one property.
        notifyChange();
        super.requestRebind();
    }
    @Override
    public void setTransactionResult(@Nullable com.nordanix.module_http.bean.transaction.ResponseTransactionResult transactionResult) {
        this.mTransactionResult = transactionResult;
        synchronized(this) {
            // Bit 0x4 refreshes all transaction texts and the logo together, even when only one
            // field of the result differs.
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nordanix.module_transaction.viewmodel.RecentTransactionDetailsListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no observed fields, every field change is ignored and returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means a setter running during this pass
        // sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so both branches below work from the same snapshot.
        com.nordanix.module_http.bean.transaction.ResponseTransactionResult transactionResult = mTransactionResult;
        java.lang.String label = mLabel;
        java.lang.String objectName = null;
        java.lang.String investText = null;
        java.lang.String profitText = null;
        java.lang.String feeText = null;
        java.lang.String orderId = null;
        java.lang.String beginTime = null;
        java.lang.String endTime = null;
        java.lang.String openingPrice = null;
        java.lang.String closePrice = null;
        java.lang.String objectLogo = null;
        // The strings are computed only when the result or a full invalidation is dirty. The write
        // below uses the same 0x14 mask, so values that stay null are never written by mistake.
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null result every string and the logo stay null, so the row is blanked
                // instead of keeping the previous item's data.
                if (transactionResult != null) {
                    // read transactionResult.objectName
                    objectName = transactionResult.getObjectName();
                    // read formatAmount(transactionResult.invest)
                    investText = app.format.NumberFormatKt.formatAmount(transactionResult.getInvest());
                    // read formatSignedPlainTwoDecimals(transactionResult.profit)
                    profitText = app.format.NumberFormatKt.formatSignedPlainTwoDecimals(transactionResult.getProfit());
                    // read formatAmount(transactionResult.handlingFees)
                    feeText = app.format.NumberFormatKt.formatAmount(transactionResult.getHandlingFees());
                    // read transactionResult.orderId
                    orderId = transactionResult.getOrderId();
                    // read transactionResult.beginTime
                    beginTime = transactionResult.getBeginTime();
                    // read transactionResult.endTime
                    endTime = transactionResult.getEndTime();
                    // read String.valueOf(transactionResult.openingPrice)
                    openingPrice = java.lang.String.valueOf(transactionResult.getOpeningPrice());
                    // read String.valueOf(transactionResult.closePrice)
                    closePrice = java.lang.String.valueOf(transactionResult.getClosePrice());
                    // read transactionResult.objectLogo
                    objectLogo = transactionResult.getObjectLogo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, objectName);
            // The invest amount goes to tvAmount and the signed two-decimal profit to tvTotal;
            // view names and field names differ, so check this mapping before moving texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, investText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, profitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, feeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, orderId);
            // beginTime is shown in tvTime and endTime in tvDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beginTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, endTime);
            // The opening price is shown in tvBalance and the close price in tvTransactionAmount,
            // both as text from String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, openingPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionAmount, closePrice);
            // The logo is in the same branch as the texts, so it always changes together with the
            // other result fields.
            app.adapter.ImageBindingAdapters.bindLoadCircle(this.ivLogo, objectLogo, 0);
        }
        // Runs for a label change (0x2) or a full invalidation (0x10); setTransactionResult alone
        // (0x4) leaves tvState untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, label);
        }

    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): owner
        flag 1 (0x2L): label
        flag 2 (0x4L): transactionResult
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
