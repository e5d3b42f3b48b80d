/*
 * Binds one tappable score icon to an AppraisalViewModel. Each item compares its own score with
 * the view model's selected-index LiveData and shows the clicked icon when the selection is at or
 * above that score, so selecting 3 fills icons 1 to 3. A tap writes the item's score into the
 * selected index and publishes it as an Event. The LiveData observer then sets bit 0x1, and items
 * bound to that view model redraw. Bits 0x2 and 0x4 mark a new score and a new view model, and 0x8
 * a full refresh.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.CommonBindingAdapters;

import callback.ClickHandler;
import com.nordanix.module_user.viewmodel.AppraisalViewModel;

import app.common.livedata.Event;

public class MUserItemAppraisalBindingImpl extends MUserItemAppraisalBinding implements ClickHandler.Listener {

    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView iconView;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback132;

    public MUserItemAppraisalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private MUserItemAppraisalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the selected-index LiveData.
        super(bindingComponent, root, 1
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new ClickHandler(this, 1);
        // Schedules a full refresh. Bit 0x8 is the only bit that attaches mCallback132, the
        // ClickHandler created just above with this binding as listener and source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone covers both the icon (mask 0xf) and the click listener (mask 0x8).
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
        // Id 52 routes to setScore and 77 to setViewModel; other ids return false.
        if (52 == variableId) {
            setScore((Integer) variable);
        }
        else if (77 == variableId) {
            setViewModel((AppraisalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable Integer Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AppraisalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AppraisalViewModel viewModel = mViewModel;
        // score
        Integer score = mScore;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no view model does nothing.
        if (viewModelJavaLangObjectNull) {
            // score must be set before any tap, because it is unboxed to int here.
            int selectedScore = score;
            // select the tapped score and publish it as an event
            viewModel.getSelectedIndex().setValue(selectedScore);
            // The selected index is set before the event is posted, so anything reacting to the
            // event finds the new selection already in place.
            viewModel.getIntegerEvent().setValue(new Event<>(selectedScore));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedIndex((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change in the LiveData's value, sets bit 0x1 and asks for a rebind.
     */
    private boolean onChangeViewModelSelectedIndex(MutableLiveData ViewModelSelectedIndex, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer score = mScore;
        AppraisalViewModel viewModel = mViewModel;
        Drawable scoreDrawable = null;
        long selectionFlags = dirtyFlags & 0xfL;

        // safeUnbox turns a null score into 0 for the comparison.
        if (selectionFlags != 0L) {
            // read ViewDataBinding.safeUnbox(score)
            int scoreSafeUnbox = ViewDataBinding.safeUnbox(score);
            LiveData ViewModelSelectedIndex;
            if (viewModel != null) {
                // read viewModel.getSelectedIndex()
                ViewModelSelectedIndex = viewModel.getSelectedIndex();
            }
            else {
                ViewModelSelectedIndex = null;
            }
            // Re-registered on each pass, so the observer follows the current view model's
            // LiveData, or is dropped when the view model is null.
            updateLiveDataRegistration(0, ViewModelSelectedIndex);

            // read ViewDataBinding.safeUnbox(viewModel.getSelectedIndex().getValue()) >= ViewDataBinding.safeUnbox(score)
            boolean selected = ViewDataBinding.safeUnbox(ViewModelSelectedIndex != null ? (Integer) ViewModelSelectedIndex.getValue() : null) >= scoreSafeUnbox;
            // Example: a selected index of 3 marks scores 1 to 3 as selected and 4 and 5 as not.
            // With no value, the index counts as 0, so every positive score shows the conventional
            // icon.
            if (selectionFlags != 0L) {
                if (selected) {
                        // These bits only record the branch taken; the checks below mask with 0xf
                        // and 0x8, so these bits do not change what is applied.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            scoreDrawable = AppCompatResources.getDrawable(this.iconView.getContext(), selected ? R.drawable.ic_score_click_icon : R.drawable.ic_score_conventional_icon);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, scoreDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh, because mCallback132 is created once and never
            // replaced.
            CommonBindingAdapters.bindOnClick(this.iconView, mCallback132);
        }
    }
}
