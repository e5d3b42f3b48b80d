/*
 * Fills the transfer record detail screen from a TransferRecordBean. setBean stores the record,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes the dirty bits and writes
 * the status icon, the formatted amount and a list of label/value rows into the RecyclerView.
 * Construction sets the full-rebind bit 0x2 so a first pass runs, but that pass writes nothing
 * while the bean is null. Dirty flags are read and cleared under the object's lock.
 */
package com.nordanix.module_wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.content.res.AppCompatResources;

import com.nordanix.module_http.bean.wallet.TransferRecordBean;
import com.nordanix.module_wallet.R;

import java.util.ArrayList;

import app.format.NumberFormatKt;
import app.records.RecordDetailBindingAdapter;
import app.records.RecordDetailItem;
import app.throttle.ResourceUtilsKt;
import app.ui.debounce.DateUtils;
import transfer.TransferTypeResolver;

/**
 * Dirty bits: 0x1 bean, 0x2 full rebind. Status 1 is a completed transfer; the rows are time,
 * from, to and order id.
 */
public class MWalletActivityTransferRecordDetailBindingImpl extends MWalletActivityTransferRecordDetailBinding {

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Holds -1 only until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1;

    public MWalletActivityTransferRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private MWalletActivityTransferRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots from mapBindings are 0 for the root LinearLayout, 1 for the icon, 2 for the amount
        // and 3 for the list. The local field count of 0 means no observables are watched.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivStatus.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. A pending 0x1 is dropped, which is harmless because the
            // binding mask 0x3 also covers 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.nordanix.module_wallet.BR.bean == variableId) {
            setBean((TransferRecordBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable TransferRecordBean bean) {
        // A null bean is accepted; the following pass skips every view update, so the views keep
        // their previous content.
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.nordanix.module_wallet.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a setBean arriving during this pass sets
        // a fresh bit and schedules another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferRecordBean bean = mBean;
        // Either bit triggers the same full refresh. For example, flags 0x2 right after
        // construction with no bean set skip the whole block.
        if ((dirtyFlags & 0x3L) != 0 && bean != null) {
            // Any status other than 1 is shown as processing, with the wait icon and the
            // processing label.
            boolean completed = bean.getStatus() == 1;
            ImageViewBindingAdapter.setImageDrawable(this.ivStatus, AppCompatResources.getDrawable(this.ivStatus.getContext(),
                    completed ? R.drawable.ic_successful_icon_big : R.drawable.ic_wait_icon));
            // The amount goes through formatPlainTwoDecimals and receives the fixed " USDT"
            // suffix.
            TextViewBindingAdapter.setText(this.tvAmount, NumberFormatKt.formatPlainTwoDecimals(bean.getAmount()) + " USDT");
            // A new list is built on every pass. Rows are added in display order: time, from, to,
            // status, order id.
            ArrayList<RecordDetailItem> items = new ArrayList<>();
            items.add(new RecordDetailItem(ResourceUtilsKt.getString2(R.string.m_wallet_time),
                    DateUtils.formatTimeMillis$default(bean.getCreatedTime(), null, 1)));
            items.add(new RecordDetailItem(ResourceUtilsKt.getString2(R.string.m_wallet_from),
                    ResourceUtilsKt.getString2(TransferTypeResolver.nameResOf(bean.getFromType()))));
            items.add(new RecordDetailItem(ResourceUtilsKt.getString2(R.string.m_wallet_to),
                    ResourceUtilsKt.getString2(TransferTypeResolver.nameResOf(bean.getToType()))));
            items.add(new RecordDetailItem(ResourceUtilsKt.getString2(R.string.m_wallet_status),
                    ResourceUtilsKt.getString2(completed ? R.string.m_wallet_completed : R.string.m_wallet_status_processing)));
            // The order id is shown exactly as the bean holds it.
            items.add(new RecordDetailItem(ResourceUtilsKt.getString2(R.string.m_wallet_order_id), bean.getOrderId()));
            // The whole list is handed to the helper at once; nothing is diffed against the
            // previous pass here.
            RecordDetailBindingAdapter.bindRecordDetailItems(this.recyclerView, items);
        }
    }
}
