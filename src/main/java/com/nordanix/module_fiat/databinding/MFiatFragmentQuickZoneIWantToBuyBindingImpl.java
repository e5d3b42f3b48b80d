/*
 * Concrete binding for the quick-zone buy fragment that wires two listeners and binds no displayed
 * values. On the first full bind it attaches a click callback to superButton and an inverse text
 * listener to editText. Later clicks and edits read mViewModel at the moment they fire, so they
 * reach whichever view model is set then, and they do nothing while it is null.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.SuperButton;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.QuickZoneIWantToBuyViewModel;
import androidx.databinding.DataBindingComponent;
import com.nordanix.module_fiat.BR;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.adapter.CommonBindingAdapters;
import callback.ClickHandler;

/** Generated binding of m_fiat_fragment_quick_zone_i_want_to_buy.xml: the amount is written back to viewModel.stringLiveData and the button calls viewModel.buy(). */
public class MFiatFragmentQuickZoneIWantToBuyBindingImpl extends MFiatFragmentQuickZoneIWantToBuyBinding implements ClickHandler.Listener {

    /**
     * Gives each of the ten views its slot, 1 to 10, in the array mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.superButton, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tipTextView, 6);
        sViewsWithIds.put(R.id.amountTextView, 7);
        sViewsWithIds.put(R.id.selLabel, 8);
        sViewsWithIds.put(R.id.totalTextView, 9);
        sViewsWithIds.put(R.id.vLine, 10);
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidate; -1 makes every bit pending at
     * start.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback1;
    // writes the edited amount back into viewModel.stringLiveData
    private final InverseBindingListener editTextInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            QuickZoneIWantToBuyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Runs after each text change and copies the whole text, as a String, into the
                // LiveData.
                viewModel.getStringLiveData().setValue(TextViewBindingAdapter.getTextString(editText));
            }
        }
    };

    public MFiatFragmentQuickZoneIWantToBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven views and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private MFiatFragmentQuickZoneIWantToBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (SuperButton) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (NestedScrollView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            );
        setRootTag(root);
        // Assigned before invalidateAll, so the callback exists when the first bind attaches it.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((QuickZoneIWantToBuyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable QuickZoneIWantToBuyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Only bit 0x1 is set here, and executeBindings acts on 0x2 alone, so a new view model
            // reattaches nothing; the listeners pick it up through mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners once, on the full bind
        if ((dirtyFlags & 0x2L) != 0) {
            CommonBindingAdapters.bindOnClick(this.superButton, mCallback1);
            // Null before, on and after handlers leave only the inverse listener, which fires
            // after each change.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextInverseListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because only one click callback exists.
        QuickZoneIWantToBuyViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.buy();
        }
    }
}
