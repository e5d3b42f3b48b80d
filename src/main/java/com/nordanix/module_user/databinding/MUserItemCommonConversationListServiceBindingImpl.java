/*
 * Fills the customer-service conversation row from three inputs set directly on the binding: a
 * title, a subtitle and an unread-count LiveData. A tap on the row is routed to the
 * ConversationListViewModel. Each setter records a dirty bit and requests a rebind.
 * executeBindings then copies mTitle into subtitleView and mSubtitle into timeView, and formats
 * the count into unreadCountView. The model is read only when the row is tapped, so setting it
 * changes no view.
 */
package com.nordanix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.common.livedata.Event;
import com.nordanix.module_http.bean.user.ResponseOnlineService;
import com.nordanix.module_user.BR;
import com.nordanix.module_user.R;
import com.nordanix.module_user.viewmodel.ConversationListViewModel;

/**
 * The customer-service row of the Chat tab: the last message (title), its time (subtitle) and the
 * unread count, observed from the LiveData given. A tap opens the online service.
 * Dirty bits: 0x1 unreadCount, 0x2 viewModel, 0x4 title, 0x8 subtitle, 0x10 full rebind.
 */
public class MUserItemCommonConversationListServiceBindingImpl extends MUserItemCommonConversationListServiceBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are slots 1 to 6 of the array that mapBindings fills. The constructor casts those
        // same indices, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.subtitleView, 3);
        sViewsWithIds.put(R.id.unreadCountView, 4);
        sViewsWithIds.put(R.id.timeView, 5);
        sViewsWithIds.put(R.id.viewNotification, 6);
    }
    /**
     * -1 sets every bit, but the constructor's invalidateAll replaces it with 0x10 before any pass
     * runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final TextView unreadCountView;
    /**
     * Resolves the model at tap time. When no model is set, service is null, and the check below
     * also keeps viewModel from being dereferenced. A model without an online service posts
     * nothing.
     */
    private final View.OnClickListener openOnlineService = v -> {
        ConversationListViewModel viewModel = mViewModel;
        ResponseOnlineService service = viewModel != null ? viewModel.getOnlineService() : null;
        if (service != null) {
            viewModel.getOnlineServiceLiveData().setValue(new Event<>(service));
        }
    };

    public MUserItemCommonConversationListServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at index 0 and the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MUserItemCommonConversationListServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observer slot 0 for the unread-count LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Keeps its own reference to bindings[4], the same object also passed to the base
        // constructor.
        this.unreadCountView = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the model can be set by variable id. Title, subtitle and unread count are reachable
        // only through their setters.
        if (BR.viewModel == variableId) {
            setViewModel((ConversationListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUnreadCount(@Nullable LiveData<Integer> UnreadCount) {
        // Registering before storing moves the observer from the previous LiveData to this one. A
        // null argument simply unregisters slot 0.
        updateLiveDataRegistration(0, UnreadCount);
        this.mUnreadCount = UnreadCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ConversationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change to the watched count LiveData marks bit 0x1, so the next pass reformats the
        // count.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            getRoot().setOnClickListener(openOnlineService);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, mTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, mSubtitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            LiveData<Integer> unreadCount = mUnreadCount;
            Integer count = unreadCount != null ? unreadCount.getValue() : null;
            // A null LiveData or a null value counts as 0. For example, 5 shows "5" and 150 shows
            // "99+". A count of 0 or below hides the view, though its text is still set.
            int value = count != null ? count : 0;
            TextViewBindingAdapter.setText(this.unreadCountView, value > 99 ? "99+" : String.valueOf(value));
            this.unreadCountView.setVisibility(value > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
