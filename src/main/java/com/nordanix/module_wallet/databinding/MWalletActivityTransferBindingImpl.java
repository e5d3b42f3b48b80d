/*
 * Connects the transfer screen's views to a TransferViewModel in both directions. Setting the
 * model, or a change in any of its six observed LiveData, sets a bit in mDirtyFlags.
 * executeBindings then takes and clears those bits under a lock and refreshes only the views whose
 * masks match. Typing in etAmount flows back into the model through amountChangedListener. Clicks,
 * the title bar action and the arrow's swap route through numbered callbacks into
 * _internalCallbackOnClick, onActionClick or SwapAction, which write values and events on the
 * model. Listeners and the input filter are attached only on a full rebind (bit 0x80), which the
 * constructor requests.
 */
package com.nordanix.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.nordanix.module_http.constant.AccountType;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.TransferViewModel;

import app.adapter.CommonBindingAdapters;
import app.adapter.EditTextBindingAdapters;
import app.adapter.ViewBindingKt;
import wallet.binding.AttachStateAnimationCanceler;
import wallet.binding.RotateAnimationClickListener;
import callback.ActionClickListener;
import callback.ClickHandler;
import app.ui.debounce.DateUtils;
import app.format.NumberFormatKt;
import kotlin.jvm.functions.Function0;
import app.common.livedata.Event;
import app.throttle.ResourceUtilsKt;
import app.titlebar.TitleBarBindingsKt;
import app.wallet.TransferCommitCoroutineKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public class MWalletActivityTransferBindingImpl extends MWalletActivityTransferBinding implements ClickHandler.Listener, ActionClickListener.Listener {

    /**
     * Views that have ids but no bound expressions, mapped to slots 10 to 13 of the 14-slot array
     * that mapBindings fills. Slots 0 to 9 hold the tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutInput, 10);
        sViewsWithIds.put(R.id.tvLabelAmount, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.tvUsdt, 13);
    }

    /**
     * Each ClickHandler field carries a source id (2 to 6) that _internalCallbackOnClick switches
     * on. What a view does on click is set by that id, not by the name of the field it is bound
     * through.
     */
    @Nullable
    public final View.OnClickListener onAllClickListener;
    /**
     * Inverse side of the two-way amount binding: it reads the edit text's current string and
     * writes it into inputAmount, and does nothing when the model or its LiveData is null. That
     * write fires slot 3, which sets bit 0x8 and pushes the text back into etAmount.
     * TextViewBindingAdapter.setText leaves unchanged text alone, so the round trip stops there.
     */
    public InverseBindingListener amountChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
            TransferViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelInputAmount =
                        viewModel.getInputAmount();
                if (viewModelInputAmount != null) {
                    viewModelInputAmount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reached only through slot 7 of the bindings array; it shows the formatted available balance.
     */
    @NonNull
    public final TextView tvAvailable;
    /**
     * Title bar action callback; this ActionClickListener has id 1 and calls onActionClick.
     */
    @Nullable
    public final Function0 onTitleBackListener;
    /**
     * Cached across rebinds so the arrow's listener keeps one SwapAction. Its viewModel is updated
     * in place whenever the model or a full rebind is pending.
     */
    public SwapAction swapAction;
    @Nullable
    public final View.OnClickListener onSwitchClickListener;
    @Nullable
    public final View.OnClickListener onArrowClickListener;
    @Nullable
    public final View.OnClickListener onMaxClickListener;
    @Nullable
    public final View.OnClickListener onSubmitClickListener;
    /**
     * Dirty bits: 0x1 toNameRes, 0x2 submitEnabled, 0x4 fromNameRes, 0x8 inputAmount, 0x10
     * notMarginAccount, 0x20 availableBalance, 0x40 the view model itself, 0x80 full rebind. The
     * value is all ones until the constructor's invalidateAll narrows it to 0x80.
     */
    public long mDirtyFlags = -1L;

    public MWalletActivityTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 14 views, indexed by their tags or by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private MWalletActivityTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observed LiveData, matching slots 0 to 5 in onFieldChange and
        // in updateLiveDataRegistration.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.Barrier) bindings[12]
                , (com.allen.library.SuperButton) bindings[9]
                , (com.nordanix.module_common.view.XEditText) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.nordanix.module_common.view.CommonTitleBar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
        );
        // The binding tags were only needed to find these views in mapBindings, so they are
        // cleared. setRootTag then ties the root to this binding.
        this.btnSubmit.setTag(null);
        this.etAmount.setTag(null);
        this.ivSwitch.setTag(null);
        this.ivArrow.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvAvailable = (android.widget.TextView) bindings[7];
        this.tvAvailable.setTag(null);
        this.titleBar.setTag(null);
        this.tvMaxAmount.setTag(null);
        this.tvSwitchTip.setTag(null);
        this.tvUsdtAmount.setTag(null);
        setRootTag(root);
        // listeners
        this.onSwitchClickListener = new ClickHandler(this, 3);
        this.onTitleBackListener = new ActionClickListener(this, 1);
        this.onArrowClickListener = new ClickHandler(this, 5);
        this.onMaxClickListener = new ClickHandler(this, 4);
        this.onSubmitClickListener = new ClickHandler(this, 6);
        this.onAllClickListener = new ClickHandler(this, 2);
        // Schedules the first full binding; nothing from the model is shown until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining dirty bit, including 0x80 after construction, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, but 0x80 alone is enough: every mask in
                // executeBindings includes 0x80, so every block runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other
        // id returns false and nothing is stored.
        if (77 == variableId) {
            setViewModel((com.nordanix.module_wallet.viewmodels.TransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_wallet.viewmodels.TransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in every data mask (0xc1 to 0xe0), so a new model re-reads and
            // re-registers all six LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change to the handler for its registration slot. An unknown slot
        // returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToNameRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFromNameRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelInputAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNotMarginAccount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAvailableBalance((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToNameRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelToNameRes, int fieldId) {
        // A LiveData registration reports its whole value as fieldId 0. Any other id is treated as
        // no change.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromNameRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFromNameRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotMarginAccount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNotMarginAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableBalance(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelAvailableBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the pending bits and clears them under the same lock the setters use. A change
        // that arrives during this pass sets fresh bits and is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferViewModel viewModel = mViewModel;
        int viewModelToNameResValue;
        boolean viewModelSubmitEnabledValue;
        int viewModelFromNameResValue;
        String viewModelInputAmount;
        boolean viewModelInputAmountLengthPositive;
        Boolean viewModelNotMarginAccountValue;
        boolean viewModelNotMarginAccountBooleanValue;
        String availableAmountText;
        SwapAction viewModelSwapAction;

        // 0xff covers every bit. When nothing is dirty, the else branch gives every computed value
        // its default.
        if ((dirtyFlags & 0xffL) != 0) {
            // Without a model the swap action is null, so the arrow's listener is rebuilt with no
            // action to run.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // reuse the cached swap action for the current view model
                viewModelSwapAction = this.swapAction;
                if (viewModelSwapAction == null) {
                    viewModelSwapAction = new SwapAction();
                    this.swapAction = viewModelSwapAction;
                }
                viewModelSwapAction.viewModel = viewModel;
            } else {
                viewModelSwapAction = null;
            }
            // Example: a new toNameRes value sets 0x1, so 0xc1 matches, and only this read and the
            // tvSwitchTip update at the end run. Setting the model (0x40) matches every such
            // block.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Integer> viewModelToNameRes = null;
                if (viewModel != null) {
                    viewModelToNameRes = viewModel.getToNameRes();
                }
                // Registering the current LiveData drops the observer on the one held before.
                // Passing null just unregisters slot 0.
                updateLiveDataRegistration(0, viewModelToNameRes);
                // safeUnbox turns a null Integer into 0.
                viewModelToNameResValue = ViewDataBinding.safeUnbox(viewModelToNameRes != null ? viewModelToNameRes.getValue() : null);
            } else {
                viewModelToNameResValue = 0;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Boolean> viewModelSubmitEnabled = null;
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                }
                updateLiveDataRegistration(1, viewModelSubmitEnabled);
                viewModelSubmitEnabledValue = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.getValue() : null);
            } else {
                viewModelSubmitEnabledValue = false;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Integer> viewModelFromNameRes = null;
                if (viewModel != null) {
                    viewModelFromNameRes = viewModel.getFromNameRes();
                }
                updateLiveDataRegistration(2, viewModelFromNameRes);
                viewModelFromNameResValue = ViewDataBinding.safeUnbox(viewModelFromNameRes != null ? viewModelFromNameRes.getValue() : null);
            } else {
                viewModelFromNameResValue = 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<String> viewModelInputAmount1 = null;
                if (viewModel != null) {
                    viewModelInputAmount1 = viewModel.getInputAmount();
                }
                updateLiveDataRegistration(3, viewModelInputAmount1);
                if (viewModelInputAmount1 != null) {
                    viewModelInputAmount = viewModelInputAmount1.getValue();
                } else {
                    viewModelInputAmount = null;
                }
                // True for any non-empty string: "0" gives true, while null or "" gives false.
                // This alone decides whether btnSubmit is enabled.
                viewModelInputAmountLengthPositive = (viewModelInputAmount != null ? viewModelInputAmount.length() : 0) > 0;
            } else {
                viewModelInputAmount = null;
                viewModelInputAmountLengthPositive = false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Boolean> viewModelNotMarginAccount = null;
                if (viewModel != null) {
                    viewModelNotMarginAccount = viewModel.getNotMarginAccount();
                }
                updateLiveDataRegistration(4, viewModelNotMarginAccount);
                if (viewModelNotMarginAccount != null) {
                    viewModelNotMarginAccountValue = viewModelNotMarginAccount.getValue();
                } else {
                    viewModelNotMarginAccountValue = null;
                }
                // A null value unboxes to false, so an unset notMarginAccount makes this flag
                // true.
                viewModelNotMarginAccountBooleanValue = !ViewDataBinding.safeUnbox(viewModelNotMarginAccountValue);
            } else {
                viewModelNotMarginAccountValue = null;
                viewModelNotMarginAccountBooleanValue = false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<Double> viewModelAvailableBalance = null;
                if (viewModel != null) {
                    viewModelAvailableBalance = viewModel.getAvailableBalance();
                }
                updateLiveDataRegistration(5, viewModelAvailableBalance);
                // The formatted balance fills the placeholder in
                // m_wallet_available_transfer_amount. A null balance is passed straight to
                // formatAmount.
                String formattedBalance = NumberFormatKt.formatAmount(viewModelAvailableBalance != null ? viewModelAvailableBalance.getValue() : null);
                availableAmountText = tvAvailable.getResources().getString(R.string.m_wallet_available_transfer_amount, formattedBalance);
            } else {
                availableAmountText = null;
            }
        } else {
            availableAmountText = null;
            viewModelSwapAction = null;
            viewModelToNameResValue = 0;
            viewModelFromNameResValue = 0;
            viewModelInputAmount = null;
            viewModelNotMarginAccountValue = null;
            viewModelNotMarginAccountBooleanValue = false;
            viewModelSubmitEnabledValue = false;
            viewModelInputAmountLengthPositive = false;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                this.btnSubmit.setEnabled(viewModelInputAmountLengthPositive);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelInputAmount);
        }
        // Only a full rebind attaches the listeners, the input filter and the text watcher. Later
        // model changes leave them in place, because the callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x80L) != 0) {
                CommonBindingAdapters.bindOnClick(this.btnSubmit, this.onSubmitClickListener);
                // The pattern allows at most 12 characters: 1 to 12 digits, then an optional point
                // with up to two decimals. For example, 123.45 matches and 1.234 does not.
                EditTextBindingAdapters.bindFilter(this.etAmount, "(?=.{1,12}$)^\\d{1,12}(\\.\\d{0,2})?$");
                // Only the after-change hook is set, and it feeds amountChangedListener.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, null, null, null, amountChangedListener);
                // By source id: ivSwitch runs id 4 (tips message), tvMaxAmount runs id 2,
                // tvSwitchTip runs id 3 and tvUsdtAmount runs id 5.
                CommonBindingAdapters.bindOnClick(this.ivSwitch, this.onMaxClickListener);
                TitleBarBindingsKt.setActionClick(this.titleBar, this.onTitleBackListener);
                CommonBindingAdapters.bindOnClick(this.tvMaxAmount, this.onAllClickListener);
                CommonBindingAdapters.bindOnClick(this.tvSwitchTip, this.onSwitchClickListener);
                CommonBindingAdapters.bindOnClick(this.tvUsdtAmount, this.onArrowClickListener);
        }
        // Runs after the text block above, so the length is that of the newly set text. When
        // submitEnabled is true and the field has text, the cursor moves to the end, as after the
        // id 5 callback.
        if ((dirtyFlags & 0xc2L) != 0) {
                // move the cursor to the end of the input
                EditText et = this.etAmount;
                int length = et.getEditableText().length();
                if (viewModelSubmitEnabledValue && length > 0) {
                    et.setSelection(length);
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                // ivSwitch is passed the negated value and tvUsdtAmount the raw, possibly null,
                // Boolean, so the two views get opposite flags.
                ViewBindingKt.setVisible(this.ivSwitch, viewModelNotMarginAccountBooleanValue);
                ViewBindingKt.setVisible(this.tvUsdtAmount, viewModelNotMarginAccountValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // rotate the arrow on click and run the swap; cancel the animation when detached
                View arrow = this.ivArrow;
                // Rotates from 0 to 180 degrees about the view's centre over 200 ms, at linear
                // speed. fillAfter keeps the view at 180 degrees when the animation ends.
                RotateAnimation animation = new RotateAnimation(0.0F, 180.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                animation.setDuration(200L);
                animation.setFillAfter(true);
                animation.setInterpolator(new LinearInterpolator());
                // Rebuilt whenever the model or a full rebind is pending, so the listener holds
                // the current SwapAction. That action is null when no model is set.
                DateUtils.setDebouncedClickListener$default(arrow, 0L, new RotateAnimationClickListener(arrow, animation, viewModelSwapAction), 1);
                // A detached arrow has any running animation cancelled at once. An attached arrow
                // gets an attach-state listener that holds the arrow.
                if (!ViewCompat.isAttachedToWindow(arrow)) {
                    Animation runningAnimation = arrow.getAnimation();
                    if (runningAnimation != null) {
                        runningAnimation.cancel();
                    }
                } else {
                    arrow.addOnAttachStateChangeListener(new AttachStateAnimationCanceler(arrow, arrow));
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailable, availableAmountText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                // The value is a string resource id read from fromNameRes. tvSwitchTip below uses
                // toNameRes the same way.
                tvMaxAmount.setText(viewModelFromNameResValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                tvSwitchTip.setText(viewModelToNameResValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each source id maps to one model action: 2 and 3 post an account-selection event with 0
        // or 1, 4 posts the tips string, 5 fills the amount with the balance, and 6 starts the
        // transfer. Every branch does nothing without a model.
        if (sourceId == 2) {
            TransferViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getAccountIdEvent().setValue(new Event<>(0));
            }
        } else if (sourceId == 3) {
            TransferViewModel viewModel = mViewModel;
            // Id 3 is ignored while the from account type equals the margin type's id.
            if (viewModel != null && viewModel.getFromAccountType() != AccountType.MARGIN.getId()) {
                viewModel.getAccountIdEvent().setValue(new Event<>(1));
            }
        } else if (sourceId == 4) {
            TransferViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getMessageEvent().setValue(new Event<>(ResourceUtilsKt.stringResOrDash(R.string.m_wallet_transfer_tips)));
            }
        } else if (sourceId == 5) {
            TransferViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Writing inputAmount sets bit 0x8 and writing submitEnabled sets 0x2. The next
                // pass therefore shows the text, enables the button and moves the cursor to the
                // end.
                viewModel.getInputAmount().setValue(NumberFormatKt.formatPlainTwoDecimals(viewModel.getAvailableBalance().getValue()));
                viewModel.getSubmitEnabled().setValue(Boolean.TRUE);
            }
        } else if (sourceId == 6) {
            TransferViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // The transfer runs in the model's viewModelScope, so it is cancelled when the
                // model is cleared, not when this view goes away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> TransferCommitCoroutineKt.transferCommit(viewModel, continuation));
            }
        }
    }

    @Override
    public final void onActionClick(int sourceId) {
        // Only one ActionClickListener exists (id 1), so the id is not checked; the title action
        // posts a refresh event.
        TransferViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.getRefreshEvent().setValue(new Event<>(Unit.INSTANCE));
        }
    }

    /**
     * Swaps the from and to name resources, then re-selects both accounts with the swapped values
     * and skips either one that is null. viewModel must be assigned first, which executeBindings
     * does before the arrow can be clicked.
     */
    public static class SwapAction implements Function0 {
        public TransferViewModel viewModel;

        @Override
        public Object invoke() {
            TransferViewModel ret = this.viewModel;
            // Example: with from A and to B, t takes A, from becomes B and to becomes A. Then
            // selectFromAccount(B) and selectToAccount(A) run.
            Integer t = ret.getFromNameRes().getValue();
            ret.getFromNameRes().setValue(ret.getToNameRes().getValue());
            ret.getToNameRes().setValue(t);
            t = ret.getFromNameRes().getValue();
            if (t != null) { ret.selectFromAccount(t); }
            t = ret.getToNameRes().getValue();
            if (t != null) { ret.selectToAccount(t); }
            return null;
        }
    }
}
