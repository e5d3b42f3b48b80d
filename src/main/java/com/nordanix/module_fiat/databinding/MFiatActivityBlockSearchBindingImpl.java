/*
 * Connects BlockFiatRecentTransactionSearchViewModel to the block search layout in both
 * directions. searchText, progress and loading flow to the text field, the indicator thumb's x
 * offset and the empty label, and typed text flows back into searchText through an inverse-binding
 * listener. Bits 0 to 2 mark the three LiveData, bit 3 the view model and bit 4 a full
 * invalidation, and any set bit rewrites all three views. A click on the search button reaches
 * _internalCallbackOnClick and posts an event on detailResult.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nordanix.module_fiat.R;
import callback.ClickHandler;

public class MFiatActivityBlockSearchBindingImpl extends MFiatActivityBlockSearchBinding implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout; slots 1 to 8 are the views with ids, which matches the
        // mapBindings size of 9 and the base constructor's argument order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.searchInput, 2);
        sViewsWithIds.put(R.id.searchButton, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.indicatorTrack, 5);
        sViewsWithIds.put(R.id.indicatorThumb, 6);
        sViewsWithIds.put(R.id.emptyText, 7);
        sViewsWithIds.put(R.id.recentRecyclerView, 8);
    }
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Installed on searchInput only during a full bind (bit 4). Because XEditText's cross empties
     * the field with setText, tapping the cross also sets searchText to an empty string.
     */
    private androidx.databinding.InverseBindingListener searchInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding: the text typed into searchInput goes back into viewModel.getSearchText().
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            com.nordanix.module_fiat.viewmodel.BlockFiatRecentTransactionSearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.CharSequence> target = viewModel.getSearchText();
                if (target != null) {
                    target.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MFiatActivityBlockSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MFiatActivityBlockSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: searchText, progress and loading, registered as fields 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.nordanix.module_common.view.CommonTitleBar) bindings[1]
            , (com.nordanix.module_common.view.XEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 requests a full bind, including the one-time listener setup; the three
            // LiveData are registered anyway, because executeBindings reads them on every pass.
            mDirtyFlags = 0x10L;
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
        // 77 is BR.viewModel; any other id returns false.
        if (77 == variableId) {
            setViewModel((com.nordanix.module_fiat.viewmodel.BlockFiatRecentTransactionSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.BlockFiatRecentTransactionSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 3 marks a new view model; because executeBindings re-reads on any bit, this
            // alone re-registers all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed LiveData (local field n) marks bit n.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                // Example: loading is local field 2, so a change sets 1 << 2 = 0x4.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_fiat.viewmodel.BlockFiatRecentTransactionSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> live0 = null;
        java.lang.CharSequence value0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> live1 = null;
        java.lang.Float value1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> live2 = null;
        java.lang.Boolean value2 = null;
        // The LiveData are fetched and registered on every pass, whatever the dirty bits. A new
        // view model is therefore always picked up, and with no view model all three registrations
        // are cleared.
        if (viewModel != null) {
            live0 = viewModel.getSearchText();
        }
        if (viewModel != null) {
            live1 = viewModel.getProgress();
        }
        if (viewModel != null) {
            live2 = viewModel.getLoading();
        }
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            value0 = live0.getValue();
        }
        updateLiveDataRegistration(1, live1);
        if (live1 != null) {
            value1 = live1.getValue();
        }
        updateLiveDataRegistration(2, live2);
        if (live2 != null) {
            value2 = live2.getValue();
        }
        // Any dirty bit rewrites all three views. safeUnbox maps a null progress to 0f and a null
        // loading to false, so with no values the thumb sits at offset 0 and emptyText is gone; a
        // progress of 120f moves the thumb 120 px right.
        if (dirtyFlags != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is already shown, so the
            // value echoed back through the inverse listener does not reset the field while the
            // user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, value0);
            this.indicatorThumb.setTranslationX(androidx.databinding.ViewDataBinding.safeUnbox(value1));
            // emptyText follows loading: true shows it, while false or null removes it from the
            // layout.
            this.emptyText.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value2) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.searchButton.setOnClickListener(mCallback1);
            // Only the attribute-changed listener is passed, so each text change calls
            // searchInputAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.nordanix.module_fiat.viewmodel.BlockFiatRecentTransactionSearchViewModel viewModel = mViewModel;
        // Only source 1, the search button, is handled; with no view model, a click does nothing.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.getDetailResult().setValue(new app.common.livedata.Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }
}
