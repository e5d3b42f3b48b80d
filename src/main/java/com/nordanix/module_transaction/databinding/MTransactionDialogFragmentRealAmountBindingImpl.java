/*
 * Binds the real-account amount dialog. It pulls seven views out of the inflated layout, watches
 * two LiveData values and, on each bind, rewrites the list visibility, the balance text and four
 * click listeners. Setting either view model, or a change in a watched LiveData, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * same lock. Any nonzero set of bits rebinds every view, so the bits only decide whether work is
 * done, not which views change.
 */
package com.nordanix.module_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_transaction.R;

public class MTransactionDialogFragmentRealAmountBindingImpl extends MTransactionDialogFragmentRealAmountBinding  {

    /**
     * Maps each layout id to its slot in the bindings array; slot 0 holds the root layout, which
     * is not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSwitchDemo, 1);
        sViewsWithIds.put(R.id.btnTransfer, 2);
        sViewsWithIds.put(R.id.ivBonusHelp, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tvBalance, 5);
        sViewsWithIds.put(R.id.tvCurrency, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }

    public MTransactionDialogFragmentRealAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an eight-slot array: the root at 0 and the
        // views listed in sViewsWithIds at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MTransactionDialogFragmentRealAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is the view model's visibility LiveData
        // and slot 1 the parent's balance LiveData, as registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.allen.library.SuperButton) bindings[1]
            , (com.allen.library.SuperButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view so it can be found from that view; invalidateAll then
        // queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, using the 0x10 bit that no setter or field change
        // uses, so only a full rebind is marked.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and executeBindings use, so a bit set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two ids this layout declares; any other id is left unset and
        // reported as false.
        if (com.nordanix.module_transaction.BR.viewModel == variableId) {
            setViewModel((com.nordanix.module_transaction.viewmodel.RealAmountViewModel) variable);
        }
        else if (com.nordanix.module_transaction.BR.parentViewModel == variableId) {
            setParentViewModel((com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_transaction.viewmodel.RealAmountViewModel ViewModel) {
        // The field is written before bit 0x4 is set, so the bind that follows reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.nordanix.module_transaction.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setParentViewModel(@Nullable com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel ParentViewModel) {
        // Same steps as setViewModel, with bit 0x8 for the parent view model.
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.nordanix.module_transaction.BR.parentViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
                // fieldId 0 is the whole-object change that a LiveData reports; local field 0 sets
                // bit 0x1 and field 1 sets 0x2, and returning true asks for a rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L << localFieldId;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that lands during the
            // bind sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        final com.nordanix.module_transaction.viewmodel.RealAmountViewModel viewModel = mViewModel;
        final com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel parentViewModel = mParentViewModel;
        // Starts as GONE, so a missing view model hides the list. With a view model the LiveData
        // value wins, and a null value unboxes to 0, which is View.VISIBLE.
        int listVisibility = View.GONE;
        java.lang.Double balance = null;
        if (viewModel != null) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> visibility = viewModel.getVisibility();
            // Registering ties the LiveData to this binding's lifecycle owner; each later change
            // comes back through onFieldChange with local id 0.
            updateLiveDataRegistration(0, visibility);
            listVisibility = ViewDataBinding.safeUnbox(visibility.getValue());
        }
        if (parentViewModel != null) {
            androidx.lifecycle.MutableLiveData<java.lang.Double> balanceLiveData = parentViewModel.getBalanceLiveData();
            updateLiveDataRegistration(1, balanceLiveData);
            // A null parent view model or an unset balance leaves balance null, which is shown as
            // "- -"; a value such as 1250.5 goes through formatAmount instead.
            balance = balanceLiveData != null ? balanceLiveData.getValue() : null;
        }
        this.recyclerView.setVisibility(listVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, balance == null ? "- -" : app.format.NumberFormatKt.formatAmount(balance));
        // Listeners are reset on each bind with the current view model; with a null view model
        // they are not touched, so ones set earlier stay in place.
        if (viewModel != null) {
            // Clicks launch in the view model's scope, so a running transfer or account switch
            // ends with that scope rather than with the view.
            final kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
            this.tvCurrency.setOnClickListener(v -> viewModel.toggleVisibility());
            // Each click posts a new Event wrapping Unit, so observers of the submit result see
            // repeated clicks as separate events.
            this.ivBonusHelp.setOnClickListener(v -> viewModel.getSubmitResult().setValue(new app.common.livedata.Event<>(kotlin.Unit.INSTANCE)));
            this.btnTransfer.setOnClickListener(v -> kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, continuation) -> app.transaction.coroutine.RealAmountOneTransferKt.oneTransfer(viewModel, continuation)));
            this.btnSwitchDemo.setOnClickListener(v -> kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, continuation) -> app.transaction.coroutine.RealAmountChangeAccountTypeKt.changAccountType(viewModel, continuation)));
        }

    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
