/*
 * Binds the language-picker screen to a LanguageViewModel. It observes the view model's
 * language-index LiveData and enables the confirm button only while that value differs from
 * getLanguageIndex(). Clicks on the back icon and the confirm button become Event values posted on
 * the view model's result LiveData. Each change arrives through setVm or the LiveData observer,
 * sets a bit in dirtyFlags and requests a rebind. executeBindings then reads and clears those bits
 * under the lock and updates only the views the bits cover.
 */
package com.nordanix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_user.R;
import com.nordanix.module_user.viewmodel.LanguageViewModel;

import app.adapter.CommonBindingAdapters;

import callback.ClickHandler;

import app.common.livedata.Event;

public class MUserActivityLanguageBindingImpl extends MUserActivityLanguageBinding implements ClickHandler.Listener {

    /**
     * Maps layout ids of views that carry no binding expression to their slots in the 6-entry
     * bindings array that mapBindings fills: slots 3 to 5 hold the title background, title and
     * list, and slots 0 to 2 hold the root, back icon and confirm button.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.vTitleBackground, 3);
        viewIds.put(R.id.tvTitle, 4);
        viewIds.put(R.id.rcv, 5);
    }
    /**
     * Bits: 0x1 means the language-index LiveData changed, 0x2 means the view model was replaced,
     * and 0x4 asks for a full rebind. The initial -1 marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener confirmClickListener;
    @Nullable
    public final View.OnClickListener backClickListener;

    public MUserActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, com.nordanix.module_user.databinding.MUserActivityLanguageBindingImpl.mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private MUserActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the language-index LiveData
        // at slot 0. Each cast takes a view from its bindings slot in the parameter order the base
        // constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.backIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.confirmButton.setTag(null);

        setRootTag(root);
        // listeners
        confirmClickListener = new ClickHandler(this, 2);
        // The ids 2 (confirm) and 1 (back) are the sourceId values that _internalCallbackOnClick
        // switches on.
        backClickListener = new ClickHandler(this, 1);
        // Setting 0x4 here makes the first executeBindings attach both click listeners and compute
        // the confirm button state.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, and 0x4 alone is enough because both 0x4 and 0x7
                // tests in executeBindings include it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id of the viewModel variable
        if (com.nordanix.module_user.BR.vm == variableId) {
            setVm((com.nordanix.module_user.viewmodel.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.nordanix.module_user.viewmodel.LanguageViewModel viewModel) {
        this.mVm = viewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the observer moves to the new view model's
            // LiveData and the button state is recomputed. The listeners are not reattached,
            // because they read mVm at click time.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.nordanix.module_user.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguageIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Runs when the LiveData observed at slot 0 reports a change. For fieldId 0 it sets 0x1 and
     * returns true, which tells ViewDataBinding to schedule a rebind.
     */
    private boolean onChangeViewModelLanguageIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLanguageIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LanguageViewModel viewModel = mVm;
        boolean languageChanged = false;

        if ((dirtyFlags & 0x7L) != 0) {
            int currentLanguageIndex;
            LiveData viewModelLanguageIndex;
            if (viewModel != null) {
                currentLanguageIndex = viewModel.getLanguageIndex();
                viewModelLanguageIndex = viewModel.getLanguageIndexData();
            } else {
                viewModelLanguageIndex = null;
                currentLanguageIndex = 0;
            }
            // Passing null when there is no view model removes the observer from any earlier
            // LiveData at slot 0.
            updateLiveDataRegistration(0, viewModelLanguageIndex);

            // confirming is only possible once another language than the current one is selected
            if (ViewDataBinding.safeUnbox(viewModelLanguageIndex != null ? (Integer) viewModelLanguageIndex.getValue() : null) != currentLanguageIndex) {
                // safeUnbox turns a missing value into 0. With no view model both sides are 0, so
                // the button stays disabled. With a current index of 2 and a selected value of 0
                // the comparison differs and the button is enabled.
                languageChanged = true;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapters.bindOnClick(this.backIcon, backClickListener);
            CommonBindingAdapters.bindOnClick(this.confirmButton, confirmClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.confirmButton.setEnabled(languageChanged);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // mVm is read when the click happens, so a click before setVm, or after it was set to
        // null, does nothing.
        LanguageViewModel viewModel = mVm;

        switch(sourceId) {
            case 2: {
                // Confirm only posts a new Event wrapping Unit on getLanguageActionResult. The
                // cast to MutableLiveData is what makes setValue callable.
                if (viewModel != null) {
                    ((MutableLiveData) viewModel.getLanguageActionResult()).setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 1: {
                // Back posts its Event on getLanguageLoadResult, and that LiveData's observers
                // decide what happens next.
                if (viewModel != null) {
                    ((MutableLiveData) viewModel.getLanguageLoadResult()).setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }
}
