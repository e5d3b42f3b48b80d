/*
 * Shows one language in a selectable list and marks it when its ordinal equals the view model's
 * selected index. The index LiveData is observed as local field 0, so any change sets bit 0x1 and
 * re-evaluates this row's marker. Tapping the row writes this item's ordinal into that same
 * LiveData. Every binding registered on that LiveData then rebinds: the tapped row shows its
 * marker, and any other row whose ordinal no longer matches hides its marker. Bit 0x2 marks an
 * item change, bit 0x4 a view model change and bit 0x8 a full rebind.
 */
package com.nordanix.module_user.databinding;
import com.nordanix.module_user.R;
import com.nordanix.module_user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MUserItemLanguageBindingImpl extends MUserItemLanguageBinding  implements callback.ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public MUserItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the label at 1 and the marker at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MUserItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the index LiveData; the marker is slot 2 and the label
        // slot 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLanguage.setTag(null);
        this.ivSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new callback.ClickHandler(this, 3);
        // Sets 0x8 so that the first pass attaches the row's click listener and evaluates the
        // label and marker.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits become a full rebind.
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
        // The item and the view model are the only variables; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.nordanix.module_utils.SupportedLanguage) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.nordanix.module_user.viewmodel.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies within the 0xf mask, so a new item refreshes the label and the marker on the
     * next pass.
     */
    public void setItem(@Nullable com.nordanix.module_utils.SupportedLanguage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * A new view model re-registers its index LiveData on the next pass.
     */
    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.LanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguageIndexData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguageIndexData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLanguageIndexData, int fieldId) {
        // Only whole-value changes mark this row dirty and ask the base class for a rebind.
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
        // Snapshots and clears the flags under the lock; bits set during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_utils.SupportedLanguage item = mItem;
        com.nordanix.module_user.viewmodel.LanguageViewModel viewModel = mViewModel;
        // These defaults apply when the item is null: the label is left alone and the marker is
        // hidden.
        int itemRes = 0;
        int selectedVisibility = android.view.View.GONE;
        if ((dirtyFlags & 0xfL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLanguageIndexData = viewModel != null ? viewModel.getLanguageIndexData() : null;
                // A null view model registers null, so a LiveData from an earlier view model no
                // longer triggers this row.
                updateLiveDataRegistration(0, viewModelLanguageIndexData);
                java.lang.Integer index = viewModelLanguageIndexData != null ? viewModelLanguageIndexData.getValue() : null;
                // safeUnbox turns a null index into 0, so while nothing is selected, the item with
                // ordinal 0 shows as selected. For example, index 2 with an item of ordinal 2
                // gives VISIBLE, while index 2 with ordinal 0 gives GONE.
                if (item != null) {
                    // read item.res
                    itemRes = item.getRes();
                    // read viewModel.getLanguageIndexData() == item.ordinal() ? View.VISIBLE : View.GONE
                    selectedVisibility = androidx.databinding.ViewDataBinding.safeUnbox(index) == item.ordinal() ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // A resource id of 0 skips setText, so the label keeps its previous text instead of
            // failing on an invalid resource.
            if (itemRes != 0) {
                this.tvLanguage.setText(itemRes);
            }
            this.ivSelected.setVisibility(selectedVisibility);
        }
        // The listener is attached only on a full rebind, because it never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // viewModel.languageIndexData.setValue(item.ordinal())
                com.nordanix.module_user.viewmodel.LanguageViewModel viewModel = mViewModel;
                com.nordanix.module_utils.SupportedLanguage item = mItem;
                // Needs both values at tap time; the ordinal write then drives the rebind of every
                // registered row.
                if (viewModel != null && item != null) {
                    viewModel.getLanguageIndexData().setValue(item.ordinal());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelLanguageIndexData
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
