/*
 * Keeps the load-more item in step with a LoadMoreView. Setting the view, a change to its
 * isLoading ObservableBoolean, or invalidateAll each set a bit in mDirtyFlags and schedule a
 * rebind. executeBindings then shows the progress bar while loading and the button otherwise, and
 * it attaches the click listener after invalidateAll. The button's listener is a ClickHandler
 * built around this binding, and _internalCallbackOnClick runs the LoadMoreView's retry callback.
 */
package com.nordanix.module_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import callback.ClickHandler;
public class CommonItemLoadMoreBindingImpl extends CommonItemLoadMoreBinding implements ClickHandler.Listener {

    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public CommonItemLoadMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root ConstraintLayout at 0, the ProgressBar at 1 and
        // the Button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CommonItemLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.btnLoadMore.setTag(null);
        this.progressBar.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Sets the 0x4 bit, so the first executeBindings both attaches the click listener and
        // applies the visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. Bit 0x2 comes from setLoadMore, and bit 0x1 comes
                // from an isLoading change.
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
        // Only id 30 is accepted, and the value is cast to LoadMoreView, so a value of another
        // type throws ClassCastException.
        if (30 == variableId) {
            setLoadMore((com.nordanix.module_common.adapter.LoadMoreView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadMore(@Nullable com.nordanix.module_common.adapter.LoadMoreView LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadMoreIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadMoreIsLoading(androidx.databinding.ObservableBoolean LoadMoreIsLoading, int fieldId) {
        // A change event with field id 0 sets bit 0x1 and returns true, so the base class
        // schedules a rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // rebind then sets fresh bits, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null loadMore or a null isLoading object, these defaults leave isLoading false,
        // which shows the button and hides the progress bar.
        boolean loadMoreIsLoading = false;
        int loadMoreIsLoadingViewVISIBLEViewGONE = 0;
        int loadMoreIsLoadingViewGONEViewVISIBLE = 0;
        com.nordanix.module_common.adapter.LoadMoreView loadMore = mLoadMore;
        androidx.databinding.ObservableBoolean loadMoreIsLoading1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (loadMore != null) {
                    // read loadMore.isLoading
                    loadMoreIsLoading1 = loadMore.isLoading;
                }
                // Moves the watch in slot 0 to the current isLoading object, or drops it when that
                // object is null. After setLoadMore replaces the view, changes to the old one no
                // longer rebind this item.
                updateRegistration(0, loadMoreIsLoading1);


                if (loadMoreIsLoading1 != null) {
                    // read loadMore.isLoading.get()
                    loadMoreIsLoading = loadMoreIsLoading1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(loadMoreIsLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read loadMore.isLoading ? View.VISIBLE : View.GONE
                loadMoreIsLoadingViewVISIBLEViewGONE = ((loadMoreIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read loadMore.isLoading ? View.GONE : View.VISIBLE
                loadMoreIsLoadingViewGONEViewVISIBLE = ((loadMoreIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener is set again only after invalidateAll, not on an isLoading or setLoadMore
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLoadMore.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two views always get opposite states: isLoading true gives the button GONE and
            // the progress bar VISIBLE, and false gives the reverse.
            this.btnLoadMore.setVisibility(loadMoreIsLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(loadMoreIsLoadingViewVISIBLEViewGONE);
        }
    }
    @java.lang.SuppressWarnings("deprecation")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is not consulted, and a null loadMore makes the click do nothing.
        if (this.mLoadMore  != null) {
        com.nordanix.module_common.adapter.LoadMoreView loadMore = mLoadMore;
        boolean loadMoreJavaLangObjectNull = false;
        loadMoreJavaLangObjectNull = (loadMore) != (null);
        if (loadMoreJavaLangObjectNull) {


            loadMore.getRetryCallback().invoke();
        }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
