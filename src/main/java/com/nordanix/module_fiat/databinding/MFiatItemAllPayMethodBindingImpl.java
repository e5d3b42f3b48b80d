/*
 * Binds one entry of a pay-method list to a single text view. The entry is drawn highlighted when
 * the side view model's tab-index LiveData matches this entry's side, and plain otherwise. The
 * side setter, the view-model setter and LiveData change callbacks each OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * redraws only the parts they cover. A click on the text passes this entry's side to the view
 * model's selectTermTab.
 */
package com.nordanix.module_fiat.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionSideViewModel;

import app.adapter.CommonBindingAdapters;

import callback.ClickHandler;
/**
 * 所有交易方式列表
 */
public class MFiatItemAllPayMethodBindingImpl extends MFiatItemAllPayMethodBinding implements ClickHandler.Listener {

    /**
     * Created with this binding as its listener and source id 1; _internalCallbackOnClick is the
     * Listener method that handles it.
     */
    @Nullable
    public final View.OnClickListener mCallback6;
    
    // 0x1: selected side LiveData, 0x2: side, 0x4: view model, 0x8: full rebind,
    // 0x10/0x40: not selected, 0x20/0x80: selected
    public long mDirtyFlags = -1L;

    /**
     * Maps one view from the root (index 0 is the text view) and reserves one local observable
     * slot for the LiveData. It then calls invalidateAll so the first pass binds everything.
     */
    public MFiatItemAllPayMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.payMethodText.setTag(null);
        setRootTag(root);
        this.mCallback6 = new ClickHandler(this,1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter that runs during
        // binding sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer side = this.mSide;
        FiatCurrencyTransactionSideViewModel sideViewModel = this.mSideViewModel;
        boolean isSelectWay = false;
        int payMethodTextColor = 0;
        Integer sideViewModelMSideIntGetValue = null;
        Drawable selectedDrawble = null;
        Drawable normalDrawable = null;
        Drawable back = null;

        // The LiveData, side, view-model and full-rebind bits all feed the selection state, so any
        // of them forces it to be recomputed.
        if ((dirtyFlags & 15L) != 0) {
            LiveData<Integer> sideViewModelMSide = null;
            if (sideViewModel != null) {
                sideViewModelMSide = sideViewModel.getTermTabIndex();
            } else {
                sideViewModelMSide = null;
            }
            // Re-registering slot 0 on every pass moves the observer to the current view model's
            // LiveData, or drops it when the model is null, so onFieldChange follows the right
            // source.
            updateLiveDataRegistration(0, sideViewModelMSide);
            if (sideViewModelMSide != null) {
                sideViewModelMSideIntGetValue = sideViewModelMSide.getValue();
            } else {
                sideViewModelMSideIntGetValue = null;
            }
            isSelectWay = sideViewModelMSideIntGetValue == side;

            // Selection decides which drawable block below runs: 0x20 loads the selected shape and
            // 0x10 the normal one, so only one drawable is loaded per pass.
            if((dirtyFlags & 15L) != 0){
                if(isSelectWay){
                    dirtyFlags |= 32L;
                    dirtyFlags |= 128L;
                }else{
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                }
            }

            // The text color is chosen from two color resources by the same selection result.
            payMethodTextColor = getColorFromResource(payMethodText,isSelectWay ? R.color.color_ffffffff : R.color.color_ff333333);
        }

        if((dirtyFlags & 32L) != 0L){
            int selectedDrawbleInt = com.nordanix.module_common.R.drawable.shape_rectangle_radius_2_color_ff00a4ff;
            Context selectedDrawableContext = getRoot().getContext();
            selectedDrawble = selectedDrawableContext.getDrawable(selectedDrawbleInt);
        }else{
            selectedDrawble = null;
        }

        if((dirtyFlags & 16L) != 0L){
            int normalDrawbleInt = com.nordanix.module_common.R.drawable.shape_rectangle_radius_2_solide_color_f6f7fb;
            Context normalDrawableContext = getRoot().getContext();
            normalDrawable = normalDrawableContext.getDrawable(normalDrawbleInt);
        }else{
            normalDrawable = null;
        }

        // For example, on a selected pass only 0x20 is set, so selectedDrawble is loaded and
        // normalDrawable stays null, and the ternary picks the loaded one.
        if((dirtyFlags & 15L) != 0L){
            back = isSelectWay ? selectedDrawble : normalDrawable;
        }else{
            back = null;
        }

        if((dirtyFlags & 15L) != 0L){
            ViewBindingAdapter.setBackground(this.payMethodText,back);
            this.payMethodText.setTextColor(payMethodTextColor);
        }

        // mCallback6 never changes after construction, so the listener is attached only on a full
        // rebind (0x8).
        if((dirtyFlags & 8L) != 0L){
            CommonBindingAdapters.bindOnClick(this.payMethodText,this.mCallback6);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which lies inside the 15 mask, so every binding step above reruns
                // on the next pass.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (52 == variableId) {
            setSide((Integer) variable);
        }
        else if (77 == variableId) {
            setSideViewModel((FiatCurrencyTransactionSideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the tab-index LiveData, is observed. A change with fieldId 0 sets bit 0x1
        // and returns true so a rebind is scheduled; anything else is ignored.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void setSide(@Nullable Integer Side) {
        // Each setter stores the value, marks its own bit under the lock, notifies listeners, then
        // schedules a rebind.
        this.mSide = Side;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setSideViewModel(@Nullable FiatCurrencyTransactionSideViewModel SideViewModel) {
        this.mSideViewModel = SideViewModel;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Side and view model are read at click time; without a view model the click does nothing,
        // and a null side is passed on as is.
        Integer adapterSide = this.mSide;
        FiatCurrencyTransactionSideViewModel adapterSideViewModel = this.mSideViewModel;

        boolean adapterSideViewModelJavaLangObjectNull = false;

        adapterSideViewModelJavaLangObjectNull = (adapterSideViewModel) != (null);
        if (adapterSideViewModelJavaLangObjectNull) {
            adapterSideViewModel.selectTermTab(adapterSide);
        }
    }
}
