/*
 * Fills the announcement row from its notice and handles taps on it. setNotice and setViewModel
 * store the variable, set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views the set bits affect. Bit 0x1 is
 * the notice, 0x2 the view model and 0x4 a full refresh from invalidateAll. So the title and time
 * text change on 0x1 or 0x4, while the click listener is attached only on a full refresh. A tap on
 * the row ends in _internalCallbackOnClick, which posts the notice URL through the view model.
 */
package com.nordanix.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.CommonBindingAdapters;
import callback.ClickHandler;
import app.util.LanguageManager;
import app.ui.debounce.DateUtils;

import com.nordanix.module_http.bean.ResponseNoticeList;
import com.nordanix.module_user.R;
import com.nordanix.module_user.viewmodel.AnnouncementViewModel;

public class MUserItemAnnouncementBindingImpl extends MUserItemAnnouncementBinding implements ClickHandler.Listener {

    /**
     * Built from this binding, as its ClickHandler.Listener, with source id 1. The same instance
     * is kept for the life of the row.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MUserItemAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound views: index 0 is the root ConstraintLayout, 1 the title and
        // 2 the publish time, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private MUserItemAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publishTimeView.setTag(null);
        this.titleView.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        this.mCallback1 = new ClickHandler(this, 1);
        // Schedules the first full bind. Without it the row would never get its click listener,
        // because only the 0x4 bit attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x4 on its own already makes executeBindings
            // refresh every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 and 77 are the same ids the setters report to notifyPropertyChanged. Any other id is
        // ignored and returns false, which tells the caller the variable does not belong to this
        // layout.
        if (28 == variableId) {
            setNotice((com.nordanix.module_http.bean.ResponseNoticeList) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.nordanix.module_user.viewmodel.AnnouncementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotice(@Nullable com.nordanix.module_http.bean.ResponseNoticeList Notice) {
        this.notice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the notice property hear of the change at once, but the views change only
        // later, when executeBindings runs.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.AnnouncementViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives no view update in executeBindings. The new view model is read only
            // when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing can mark
        // the row dirty through this path.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a setter that runs during the bind sets
        // fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResponseNoticeList notice = this.notice;
        String publishTimeText = null;
        String titleText = null;

        // Example: after setNotice on a bound row the flags are 0x1. 0x1 & 0x5 is nonzero, so both
        // texts are rebuilt, while 0x1 & 0x4 is zero, so the listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            long updateTime = 0L;
            // With a null notice the title stays null and updateTime stays 0, and that 0 is still
            // formatted into the publish text.
            if (notice != null) {
                updateTime = notice.getUpdateTimeL();
                titleText = notice.getTitle();
            }
            String[] timePatterns = publishTimeView.getResources().getStringArray(R.array.mUtilsTimePatternArray);
            // Formatting uses the pattern array from resources and the locale returned by
            // LanguageManager.
            String publishTime = DateUtils.formatMillisByPatterns(updateTime, timePatterns, LanguageManager.getLanguageLocale());
            publishTimeText = publishTimeView.getResources().getString(R.string.mUserPlaceholderPublish, publishTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so attaching it once per full refresh is enough.
            CommonBindingAdapters.bindOnClick(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.publishTimeView, publishTimeText);
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ResponseNoticeList notice = this.notice;
        AnnouncementViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap does nothing unless both the view model and the notice are set. A row with a view
        // model but no notice ignores the tap without error.
        if (viewModelJavaLangObjectNull) {
            boolean viewModelNoticeNull = false;
            viewModelNoticeNull = notice != null;
            if (viewModelNoticeNull) {
                java.lang.String viewModelNoticeNoticeUrl = null;
                viewModelNoticeNoticeUrl = notice.getNoticeUrl();

                // Wraps the URL, which may be null, in a new Event and sets it on the value held
                // by the view model's string LiveData, so whatever observes that value receives
                // it.
                viewModel.getStringLiveData().getValue().setValue(new app.common.livedata.Event<>(viewModelNoticeNoticeUrl));
            }
        }
    }
}
