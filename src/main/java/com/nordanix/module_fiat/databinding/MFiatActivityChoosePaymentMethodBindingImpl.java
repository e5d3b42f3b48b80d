/*
 * Keeps the two payment RecyclerViews in step with the view model by recording what changed in a
 * bit set and redrawing only what each set bit covers. setViewModel and the LiveData observers
 * only raise bits and ask for a rebind. executeBindings later takes and clears the bits under the
 * lock, reads the LiveData values and submits them. The view model's LiveData are registered
 * inside executeBindings itself, so they are observed only once a binding pass has run.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordanix.module_fiat.viewmodel.payment.ChoosePaymentViewModel;

import app.adapter.RecyclerViewBindingAdapters;

import java.util.List;

/**
 * optionsList shows viewModel.coins and methodsList shows viewModel.paymentTerms (the lists the screen gives their adapters). Each list is
 * resubmitted only when its own LiveData or the view model changes.
 */
public class MFiatActivityChoosePaymentMethodBindingImpl extends MFiatActivityChoosePaymentMethodBinding  {

    public MFiatActivityChoosePaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private MFiatActivityChoosePaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots used by
        // updateLiveDataRegistration; index 2 of the mapped views is methodsList, index 1 is
        // optionsList and index 0 is the root LinearLayout.
        super(bindingComponent, root, 2, (RecyclerView) bindings[2], (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.methodsList.setTag(null);
        this.optionsList.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so invalidateAll here replaces the all-ones
        // start value with 0x8, which alone refreshes both lists and the spacing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both list masks 0xd and 0xe and is the only bit that adds the
                // item decoration, so a full invalidation redraws everything.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 77 is the id this binding uses for the viewModel variable; any other id returns false
        // and nothing is stored.
        if (77 == variableId) {
            setViewModel((ChoosePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChoosePaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new view model re-reads and re-registers
            // both LiveData and resubmits both lists, but does not add the decoration again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                MutableLiveData viewModelPaymentTerms = (MutableLiveData) object;
                // Only a value change of the LiveData (field id 0) marks the list dirty; returning
                // true makes the base class schedule a rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                MutableLiveData viewModelCoins = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives while binding runs
            // sets fresh bits and is handled in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelPaymentTermsGetValue = null;
        ChoosePaymentViewModel viewModel = mViewModel;
        List viewModelCoinsGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelPaymentTerms = null;
                if (viewModel != null) {
                    // read viewModel.paymentTerms
                    viewModelPaymentTerms = viewModel.getPaymentTerms();
                }
                // Passing the current LiveData, or null, moves the slot 0 observer off the
                // previous model's list, so an old model can no longer trigger rebinds.
                updateLiveDataRegistration(0, viewModelPaymentTerms);

                if (viewModelPaymentTerms != null) {
                    // read viewModel.paymentTerms.getValue()
                    viewModelPaymentTermsGetValue = (List) viewModelPaymentTerms.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelCoins = null;
                if (viewModel != null) {
                    // read viewModel.coins
                    viewModelCoins = viewModel.getCoins();
                }
                updateLiveDataRegistration(1, viewModelCoins);

                if (viewModelCoins != null) {
                    // read viewModel.coins.getValue()
                    viewModelCoinsGetValue = (List) viewModelCoins.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: if only coins changed, dirtyFlags is 0x2; 0x2 & 0xe is non-zero but 0x2 &
            // 0xd is zero, so only optionsList is resubmitted. A null model or value submits null.
            RecyclerViewBindingAdapters.setSubmitList(this.optionsList, viewModelCoinsGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            RecyclerViewBindingAdapters.setSubmitList(this.methodsList, viewModelPaymentTermsGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The spacing arguments 10, 20 and 0 are passed to the adapter helper as they stand.
            RecyclerViewBindingAdapters.bindSpaceItemDecoration(this.optionsList, 10, 20, 0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentTerms
        flag 1 (0x2L): viewModel.coins
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
