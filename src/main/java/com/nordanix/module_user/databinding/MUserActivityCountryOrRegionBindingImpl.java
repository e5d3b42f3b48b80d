/*
 * Implements the country or region screen binding, whose only bound expression is tvIndexHint's
 * visibility: the hint is shown unless the view model's selectedIndexLiveData holds -1. Setting
 * the view model, or a change to that LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears the bits, re-registers the LiveData in slot 0 and applies
 * the visibility. The other views are only located for the caller to use.
 */
package com.nordanix.module_user.databinding;
import com.nordanix.module_user.R;
import com.nordanix.module_user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MUserActivityCountryOrRegionBindingImpl extends MUserActivityCountryOrRegionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views are found by id at indices 2 to 7; tvIndexHint, the one bound view, is
        // tagged and lands at index 1.
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.ivClear, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.indexRecyclerView, 5);
        sViewsWithIds.put(R.id.llEmpty, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public MUserActivityCountryOrRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MUserActivityCountryOrRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the index order, so indices
        // 2, 5, 3, 6, 4, 1 and 7 map in turn to etSearch through tvTitle.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndexHint.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass applies the visibility even
                // before any view model is set.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.nordanix.module_user.viewmodel.CountryOrRegionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.CountryOrRegionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch selectedIndexLiveData from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedIndexLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndexLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedIndexLiveData, int fieldId) {
        // Only field id BR._all counts as a change here; it sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_user.viewmodel.CountryOrRegionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedIndexLiveData = null;
        int viewModelSelectedIndexLiveDataInt1ViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedIndexLiveData
                    viewModelSelectedIndexLiveData = viewModel.getSelectedIndexLiveData();
                }
                // Passing the current LiveData, or null when there is no view model, replaces the
                // slot-0 observer, so updates from an old view model stop arriving.
                updateLiveDataRegistration(0, viewModelSelectedIndexLiveData);
                // Examples: a value of -1 hides the hint with GONE and a value of 3 shows it. A
                // null value, from no view model or an unset LiveData, unboxes to 0 and also shows
                // it.
                java.lang.Integer index = viewModelSelectedIndexLiveData != null ? viewModelSelectedIndexLiveData.getValue() : null;
                // read viewModel.getSelectedIndexLiveData() != -1 ? View.VISIBLE : View.GONE
                viewModelSelectedIndexLiveDataInt1ViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(index) != -1) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // GONE, unlike INVISIBLE, frees the hint's layout space while the value is -1.
            this.tvIndexHint.setVisibility(viewModelSelectedIndexLiveDataInt1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelSelectedIndexLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
