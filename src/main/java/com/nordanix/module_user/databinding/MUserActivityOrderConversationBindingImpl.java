/*
 * Concrete binding for the order conversation screen. It observes three LiveData sources reached
 * through OrderConversationViewModel and UserManager and records which one changed as a bit in
 * mDirtyFlags. On the next executeBindings it recomputes only the view values whose inputs carry a
 * set bit. Clicks and text edits come back through the ClickHandler and AfterTextChanged stubs,
 * which turn them into model calls or LiveData events. Typing thus writes searchInsertText, whose
 * change sets bit 0x1 and refreshes the send button state on the following pass.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_http.bean.OrderDetailBean;
import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_http.constant.RoleType;
import com.nordanix.module_user.generated.callback.AfterTextChanged;
import com.nordanix.module_user.viewmodel.OrderConversationViewModel;

import app.common.livedata.Event;
import app.account.UserManager;
import callback.ClickHandler;
import app.format.NumberFormatKt;

public class MUserActivityOrderConversationBindingImpl extends MUserActivityOrderConversationBinding implements AfterTextChanged.Listener, ClickHandler.Listener {

    /**
     * Maps layout ids to binding slots 12 through 22 for views that mapBindings must locate by id.
     * Slots 0 through 11 are found from the views' binding tags, which the constructor then
     * clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupOrder, 12);
        sViewsWithIds.put(R.id.tvUnitPriceTitle, 13);
        sViewsWithIds.put(R.id.tvNumTitle, 14);
        sViewsWithIds.put(R.id.guideLineCenter, 15);
        sViewsWithIds.put(R.id.tvTotalAmountTitle, 16);
        sViewsWithIds.put(R.id.tvTradingStatusTitle, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.clBottom, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.clContent, 22);
    }
    // dirty bits: 0x1 input text, 0x2 user, 0x4 order, 0x8 view model, 0x10 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;

    /**
     * Allocates a 23-entry array, one per slot index 0 to 22, fills it by walking the view tree
     * from root, then hands it to the private constructor.
     */
    public MUserActivityOrderConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private MUserActivityOrderConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching observed slots 0, 1 and 2 in onFieldChange and
        // updateLiveDataRegistration; each cast must fit the view at that slot index or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (com.allen.library.SuperButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        // Clearing the binding tags after mapping frees the views' tag slot, and setRootTag then
        // marks the root so this binding can be found from it later.
        this.btnSend.setTag(null);
        this.etInput.setTag(null);
        this.ivHeaderAction.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTradeType.setTag(null);
        this.tvNum.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTradingStatus.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.vOrderId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new AfterTextChanged(this, 4);
        // Source ids: 2 ivHeaderAction (back), 3 vOrderId, 4 text input, 5 ivMore,
        // 6 btnSend. These must match the cases in onClick.
        mCallback12 = new ClickHandler(this, 2);
        mCallback13 = new ClickHandler(this, 3);
        mCallback14 = new ClickHandler(this, 5);
        mCallback15 = new ClickHandler(this, 6);
        // Marks a full rebind and schedules it, so listeners and every computed value are applied
        // on the first executeBindings; this also replaces the initial -1 in mDirtyFlags with only
        // the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits can be dropped because 0x10 alone
                // satisfies every mask that executeBindings tests against mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the lock keeps this read
            // consistent with writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the same variable id that setViewModel reports through notifyPropertyChanged; any
        // other id is ignored and reported as not set.
        if (61 == variableId) {
            setViewModel((com.nordanix.module_user.viewmodel.OrderConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.OrderConversationViewModel ViewModel) {
        // The model is stored before the bit is set, so the rebind requested below sees the new
        // instance; a null model is accepted and leaves computed values at their defaults.
        super.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own bindable property, separate from the rebind of
        // its views that follows.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes LiveData change callbacks by registration slot: 0 is searchInsertText, 1 the user
        // LiveData, 2 the order LiveData, as registered in executeBindings; unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchInsertText(fieldId);
            case 1 :
                return onChangeViewModelUserLiveDataUserObjectGet(fieldId);
            case 2 :
                return onChangeViewModelOrderLiveData(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSearchInsertText(int fieldId) {
        // Only fieldId 0, meaning the whole LiveData value changed, sets the bit; returning true
        // tells ViewDataBinding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUserLiveDataUserObjectGet(int fieldId) {
        // Bit 0x2 falls in mask 0x1e but not 0x1c, so a user change refreshes only the trade type
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOrderLiveData(int fieldId) {
        // Bit 0x4 is in both 0x1e and 0x1c, so an order change refreshes the trade type and every
        // price, amount and status text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes that arrive while binding set bits in
            // mDirtyFlags again and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderConversationViewModel viewModel = super.mViewModel;
        boolean viewModelSearchBtnEnableBoolean = false;
        int btnSendVisibility = 0;
        int ivMoreVisibility = 0;
        OrderDetailBean viewModelOrderLiveDataLiveData = null;
        String viewModelUserLiveDataUserObjectId = null;
        boolean viewModelOrderLiveDataGetBuyUser = false;
        String viewModelOrderLiveDataGetPriceNumberFormat = null;
        String viewModelOrderLiveDataGetQuantityNumberFormat = null;
        String viewModelTradingStatus = null;
        String viewModelOrderLiveDataLiveDataSymbolAmount = null;
        String viewModelTotalAmount = null;

        // Each mask joins the bits a value depends on: 0x19 is text, model and full; 0x1e is user,
        // order, model and full; 0x1c is order, model and full. An order change alone gives 0x4,
        // which skips the 0x19 block but enters both the 0x1e and 0x1c blocks.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData viewModelSearchInsertText = null;
                if (viewModel != null) {
                    viewModelSearchInsertText = viewModel.getSearchInsertText();
                }
                // Registering under slot 0 ties this LiveData to onFieldChange case 0, and
                // registering again after a model swap moves observation to the new model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelSearchInsertText);

                String viewModelSearchInsertTextGetValue = null;
                if (viewModelSearchInsertText != null) {
                    viewModelSearchInsertTextGetValue = (String) viewModelSearchInsertText.getValue();
                }
                boolean viewModelSearchInsertTextVisibility = false;
                if (viewModel != null) {
                    // With no model both results stay false, so the send button ends disabled and
                    // hidden while the more icon shows.
                    viewModelSearchBtnEnableBoolean = viewModel.searchBtnEnable(viewModelSearchInsertTextGetValue);
                    viewModelSearchInsertTextVisibility = viewModel.searchInsertTextVisibility(viewModelSearchInsertTextGetValue);
                }
                if (viewModelSearchInsertTextVisibility) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                // the send button and the "more" icon are shown in turn
                ivMoreVisibility = viewModelSearchInsertTextVisibility ? View.GONE : View.VISIBLE;
                btnSendVisibility = viewModelSearchInsertTextVisibility ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                LiveData viewModelUserLiveData = null;
                LiveData viewModelOrderLiveData = null;
                if (viewModel != null) {
                    // The user LiveData comes from the UserManager singleton, not the model, yet
                    // it is fetched only when a model is present; without a model both slots are
                    // registered with null.
                    viewModelUserLiveData = UserManager.INSTANCE.getUserLiveData();
                    viewModelOrderLiveData = viewModel.getOrderDetailLiveData();
                }
                updateLiveDataRegistration(1, viewModelUserLiveData);
                updateLiveDataRegistration(2, viewModelOrderLiveData);

                UserBean viewModelUserLiveDataUserObject = null;
                if (viewModelUserLiveData != null) {
                    viewModelUserLiveDataUserObject = (UserBean) viewModelUserLiveData.getValue();
                }
                if (viewModelOrderLiveData != null) {
                    viewModelOrderLiveDataLiveData = (OrderDetailBean) viewModelOrderLiveData.getValue();
                }
                if (viewModelUserLiveDataUserObject != null) {
                    viewModelUserLiveDataUserObjectId = viewModelUserLiveDataUserObject.getId();
                }
                // TextUtils.equals treats two nulls as equal, so a missing order together with a
                // missing user id takes the buy branch; otherwise the order's buyer id must match
                // the current user's id.
                viewModelOrderLiveDataGetBuyUser = TextUtils.equals(viewModelOrderLiveDataLiveData != null ? viewModelOrderLiveDataLiveData.getBuyUserId() : null, viewModelUserLiveDataUserObjectId);
                // These bits are set only in the local copy to steer the later trade-type step;
                // 0x20 means the seller check below is still needed.
                if (viewModelOrderLiveDataGetBuyUser) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                    double viewModelOrderLiveDataLiveDataPrice = 0.0d;
                    int viewModelOrderLiveDataLiveDataOrderStatus = 0;
                    double viewModelOrderLiveDataLiveDataAmount = 0.0d;
                    RoleType viewModelOrderLiveDataLiveDataRoleType = null;
                    String viewModelOrderLiveDataLiveDataSymbol = null;
                    double viewModelOrderLiveDataLiveDataQuantity = 0.0d;
                    // Without an order, price, amount and quantity stay 0.0, status is 0 and role
                    // is null, and these defaults are still formatted and passed to the model.
                    if (viewModelOrderLiveDataLiveData != null) {
                        viewModelOrderLiveDataLiveDataPrice = viewModelOrderLiveDataLiveData.getPrice();
                        viewModelOrderLiveDataLiveDataOrderStatus = viewModelOrderLiveDataLiveData.getOrderStatus();
                        viewModelOrderLiveDataLiveDataAmount = viewModelOrderLiveDataLiveData.getAmount();
                        viewModelOrderLiveDataLiveDataRoleType = viewModelOrderLiveDataLiveData.getRoleType();
                        viewModelOrderLiveDataLiveDataSymbol = viewModelOrderLiveDataLiveData.getSymbol();
                        viewModelOrderLiveDataLiveDataQuantity = viewModelOrderLiveDataLiveData.getQuantity();
                    }
                    viewModelTotalAmount = viewModel != null ? viewModel.getTotalAmount(viewModelOrderLiveDataLiveData) : null;
                    viewModelOrderLiveDataGetPriceNumberFormat = NumberFormatKt.formatAmount(viewModelOrderLiveDataLiveDataPrice);
                    String viewModelOrderLiveDataGetAmountNumberFormat = NumberFormatKt.formatAmount(viewModelOrderLiveDataLiveDataAmount);
                    viewModelOrderLiveDataGetQuantityNumberFormat = NumberFormatKt.formatAmount(viewModelOrderLiveDataLiveDataQuantity);
                    viewModelTradingStatus = viewModel != null ? viewModel.getTradingStatus(viewModelOrderLiveDataLiveDataRoleType, Integer.valueOf(viewModelOrderLiveDataLiveDataOrderStatus)) : null;
                    // A symbol such as USD is followed by one space and then the formatted amount;
                    // with no symbol the text is the formatted amount alone.
                    viewModelOrderLiveDataLiveDataSymbolAmount = (viewModelOrderLiveDataLiveDataSymbol != null ? viewModelOrderLiveDataLiveDataSymbol + " " : "") + viewModelOrderLiveDataGetAmountNumberFormat;
                }
            }
        }
        String tradeTypeText = null;
        // Reached only when the current user is not the buyer: the sell string is used when the
        // order's seller id matches the user's id, otherwise the text is empty.
        if ((dirtyFlags & 0x20L) != 0) {
            boolean viewModelOrderLiveDataGetSellUser = TextUtils.equals(viewModelOrderLiveDataLiveData != null ? viewModelOrderLiveDataLiveData.getSellUserId() : null, viewModelUserLiveDataUserObjectId);
            if (viewModelOrderLiveDataGetSellUser) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            tradeTypeText = viewModelOrderLiveDataGetSellUser ? tvTradeType.getResources().getString(R.string.mUserSell) : "";
        }
        // The buy string overrides whatever the sell step produced; when no 0x1e bit is set the
        // text is never applied, so the null here does not reach the view.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (viewModelOrderLiveDataGetBuyUser) {
                tradeTypeText = tvTradeType.getResources().getString(R.string.mUserBuy);
            }
        } else {
            tradeTypeText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            this.btnSend.setEnabled(viewModelSearchBtnEnableBoolean);
            this.btnSend.setVisibility(btnSendVisibility);
            this.ivMore.setVisibility(ivMoreVisibility);
        }
        // Listeners are attached only on a full rebind, because the callback objects are final and
        // never change; the text watcher sets only the after-text callback and leaves the other
        // two unset.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnSend.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, mCallback16, null);
            this.ivHeaderAction.setOnClickListener(mCallback12);
            this.ivMore.setOnClickListener(mCallback14);
            this.vOrderId.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            TextViewBindingAdapter.setText(this.tvTradeType, tradeTypeText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvNum, viewModelOrderLiveDataGetQuantityNumberFormat);
            TextViewBindingAdapter.setText(this.tvTotalAmount, viewModelTotalAmount);
            TextViewBindingAdapter.setText(this.tvAmount, viewModelOrderLiveDataLiveDataSymbolAmount);
            TextViewBindingAdapter.setText(this.tvTradingStatus, viewModelTradingStatus);
            TextViewBindingAdapter.setText(this.tvUnitPrice, viewModelOrderLiveDataGetPriceNumberFormat);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // viewModel
        OrderConversationViewModel viewModel = super.mViewModel;

        // Source id 4 never arrives here because it belongs to the text watcher, and ids with no
        // case do nothing; every branch is skipped while no model is set.
        switch(sourceId) {
            case 6: {
                if (viewModel != null) {
                    EditText input = this.etInput;
                    if (input != null) {
                        input.getText();
                        // sendMessage receives the EditText's Editable itself rather than a
                        // String.
                        viewModel.sendMessage(this.etInput.getText());
                    }
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    // This case and the back case both post a one-shot Event wrapping kotlin Unit
                    // for observers of the respective LiveData; setValue must run on the main
                    // thread.
                    viewModel.getRefreshLiveData().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.getResultLiveData().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    // read viewModel.orderLiveData
                    LiveData viewModelOrderLiveData = viewModel.getOrderDetailLiveData();
                    if (viewModelOrderLiveData != null) {
                        // read viewModel.orderLiveData.getValue()
                        OrderDetailBean viewModelOrderLiveDataLiveData = (OrderDetailBean) viewModelOrderLiveData.getValue();
                        if (viewModelOrderLiveDataLiveData != null) {
                            // Nothing is posted until the order has loaded; the order id is then
                            // wrapped in an Event on the string result LiveData.
                            String orderId = viewModelOrderLiveDataLiveData.getOrderId();
                            viewModel.getStringResultLiveData().setValue(new Event<>(orderId));
                        }
                    }
                }
                break;
            }
        }
        return ;
    }
    @Override
    public final void onAfterTextChanged(int sourceId, Editable editable) {
        // viewModel
        OrderConversationViewModel viewModel = super.mViewModel;

        // Writing searchInsertText triggers slot 0, which sets bit 0x1 and rebinds the send button
        // and more icon; a null Editable stores null.
        if (viewModel != null) {
            // read viewModel.searchInsertText.setValue(editable.toString())
            viewModel.getSearchInsertText().setValue(editable != null ? editable.toString() : null);
        }
    }
}
