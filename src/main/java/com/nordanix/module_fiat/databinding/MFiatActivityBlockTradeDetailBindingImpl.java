/*
 * Keeps the block-trade detail views in step with the view model: executeBindings reads the detail
 * and countdown LiveData, registers observers on them, and writes status, amounts, payee fields,
 * creation time and visibility. One dirty-flag word links the parts: bits 0 and 1 are set when the
 * observed detail or countdown changes, bit 2 by setViewModel and bit 3 by invalidateAll, and each
 * setter then requests a rebind. Clicks on the release button reach _internalCallbackOnClick
 * through the ClickHandler made in the constructor and post an event to the view model.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nordanix.module_fiat.R;
import callback.ClickHandler;

/**
 * Implements ClickHandler.Listener so one handler object can forward clicks, tagged with a source
 * id, to _internalCallbackOnClick.
 */
public class MFiatActivityBlockTradeDetailBindingImpl extends MFiatActivityBlockTradeDetailBinding implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, and
        // the constructor reads slots 1 to 13 in this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.countDownText, 4);
        sViewsWithIds.put(R.id.orderIdText, 5);
        sViewsWithIds.put(R.id.amountText, 6);
        sViewsWithIds.put(R.id.quantityText, 7);
        sViewsWithIds.put(R.id.priceText, 8);
        sViewsWithIds.put(R.id.nameText, 9);
        sViewsWithIds.put(R.id.accountText, 10);
        sViewsWithIds.put(R.id.ifscText, 11);
        sViewsWithIds.put(R.id.createdTimeText, 12);
        sViewsWithIds.put(R.id.releaseButton, 13);
    }
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with bit 3
     * alone.
     */
    private long mDirtyFlags = -1L;

    public MFiatActivityBlockTradeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: the root plus the 13 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MFiatActivityBlockTradeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the detail and countdown slots
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.nordanix.module_common.view.CommonTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[13]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // setRootTag records this binding on the root view so a later bind call on that view can
        // return it.
        setRootTag(root);
        // Source id 1 is the only case _internalCallbackOnClick handles.
        mCallback1 = new ClickHandler(this, 1);
        // Sets bit 3, so the first binding pass also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops other bits, but executeBindings rewrites every
            // view for any nonzero word, so no update is skipped.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted, the same id setViewModel announces; any other id leaves
        // the binding unchanged and returns false.
        if (77 == variableId) {
            setViewModel((com.nordanix.module_fiat.viewmodel.BlockTradeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.BlockTradeDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 2 only needs to be nonzero; the next pass rereads both LiveData from the new
            // model, and a null model unregisters both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed LiveData (local field n) marks bit n.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                // Example: a new countdown value arrives on local field 1, which ORs in 0x2, and
                // returning true tells the base class a rebind is needed.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes arriving during this
            // pass set fresh bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_fiat.viewmodel.BlockTradeDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.BlockTradeDetailBean> live0 = null;
        com.nordanix.module_http.bean.BlockTradeDetailBean value0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> live1 = null;
        java.lang.Integer value1 = null;
        if (viewModel != null) {
            live0 = viewModel.getDetail();
        }
        if (viewModel != null) {
            live1 = viewModel.getCountDown();
        }
        // Registration runs on every pass so the observers follow the view model's current
        // LiveData; a null live0 clears slot 0.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            value0 = live0.getValue();
        }
        updateLiveDataRegistration(1, live1);
        if (live1 != null) {
            value1 = live1.getValue();
        }
        // Any nonzero flag word rewrites all bound views, whichever bit was set.
        if (dirtyFlags != 0) {
            // While the detail is null the order fields keep what they showed last; nothing clears
            // them.
            if (value0 != null) {
                int status = value0.getOrderStatus();
                // Status 3 shows completed, 2 cancelled, 1 pending release, and every other value,
                // including 0, pending payment.
                this.statusText.setText(status == 3 ? R.string.mFiatCompleted : status == 2 ? R.string.mFiatCancelled : status == 1 ? R.string.mFiatPendingRelease : R.string.mFiatPendingPayment);
                this.orderIdText.setText(value0.getOrderId());
                // The currency symbol is prefixed to the formatted amount; the price line uses the
                // same form, while the quantity gets a " USDT" suffix instead.
                this.amountText.setText(value0.getSymbol() + app.format.NumberFormatKt.formatAmount(value0.getAmount()));
                this.quantityText.setText(app.format.NumberFormatKt.formatAmount(value0.getQuantity()) + " USDT");
                this.priceText.setText(value0.getSymbol() + app.format.NumberFormatKt.formatAmount(value0.getPrice()));
                this.nameText.setText(value0.getName());
                this.accountText.setText(value0.getAccountName());
                this.ifscText.setText(value0.getIfscCode());
                this.createdTimeText.setText(file.DateFormatUtils.INSTANCE.format(value0.getCreatedTime(), "yyyy-MM-dd HH:mm:ss"));
                // Release button visibility follows getHasPayInfo, not the status, while the
                // countdown below shows only when status is 0.
                this.releaseButton.setVisibility(value0.getHasPayInfo() ? View.VISIBLE : View.GONE);
                this.countDownText.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
            }
            // Runs even when the detail is null; a null countdown unboxes to 0 and shows as "0".
            this.countDownText.setText(String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(value1)));
        }
        // Bit 3 comes only from invalidateAll, so the listener is set on the first pass and after
        // full invalidations, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.releaseButton.setOnClickListener(mCallback1);
        }
    }

    /**
     * Reads mViewModel at click time, so the model current at the moment of the tap receives it;
     * with no model the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.nordanix.module_fiat.viewmodel.BlockTradeDetailViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    // Each tap sets a new Event wrapping Unit on getMessageEvent, so repeated taps
                    // reach observers as separate objects.
                    viewModel.getMessageEvent().setValue(new app.common.livedata.Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }
}
