/*
 * Concrete binding for one order conversation row. It maps the five row views into slots and keeps
 * a dirty bit for each of the three variables, plus a full-rebind bit 0x8. Each setter stores its
 * value, sets its bit, notifies observers and requests a rebind. executeBindings then writes only
 * the views whose bit, or the full bit, is set. The time and unread count come from the
 * RecentContact, the title is copied as is, and the avatar is loaded from the URL or falls back to
 * a default drawable.
 */
package com.nordanix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.debounce.DateUtils;
import app.util.ImageLoader;
import app.util.LanguageManager;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nordanix.module_user.BR;
import com.nordanix.module_user.R;

public class MUserItemOrderConversationListBindingImpl extends MUserItemOrderConversationListBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view id to slot: avatarView 1, titleView 2, message 3, timeView 4, unreadCountView
        // 5. Slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.timeView, 4);
        sViewsWithIds.put(R.id.unreadCountView, 5);
    }
    // dirty flags: one bit per variable, 0x8 a full rebind
    private long mDirtyFlags = -1;

    public MUserItemOrderConversationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped views. No included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MUserItemOrderConversationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so onFieldChange is never needed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view so it can be fetched back from that view.
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces all pending bits with 0x8, which every mask in executeBindings
            // includes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setRecentContact(@Nullable RecentContact recentContact) {
        // The contact is read only in the next binding pass, not here.
        this.mRecentContact = recentContact;
        synchronized(this) {
            // Contact bit, tested through mask 0x9 together with the full bit.
            mDirtyFlags |= 0x1L;
        }
        // BR._all tells property observers that every property may have changed.
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            // Title bit, tested through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public void setAvatarUrl(@Nullable String avatarUrl) {
        this.mAvatarUrl = avatarUrl;
        synchronized(this) {
            // Avatar bit, tested through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taken and cleared under the lock, so a setter during this pass schedules another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is the contact bit 0x1 or the full bit 0x8. Example: after only setTitle, the flags
        // are 0x2; 0x2 & 0x9 is 0, so this block is skipped and only the title block runs.
        if ((dirtyFlags & 0x9L) != 0) {
            RecentContact recentContact = mRecentContact;
            // A null contact gives time 0 and unread 0, so the time text is empty and the count is
            // hidden.
            long time = recentContact != null ? recentContact.getTime() : 0L;
            int unread = recentContact != null ? recentContact.getUnreadCount() : 0;
            // Time 0 shows as an empty string. Any other time is formatted with the string-array
            // patterns and the current language locale.
            TextViewBindingAdapter.setText(this.timeView, time == 0L ? "" : DateUtils.formatMillisByPatterns(time,
                    getRoot().getResources().getStringArray(R.array.mUtilsTimePatternArray), LanguageManager.INSTANCE.getLanguageLocale()));
            // Counts above 99 are capped in text. Example: 150 shows "99+" and 7 shows "7".
            TextViewBindingAdapter.setText(this.unreadCountView, unread > 99 ? "99+" : String.valueOf(unread));
            // Hidden with GONE at 0, so a zero count takes no space in the row.
            this.unreadCountView.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is the title bit 0x2 or the full bit 0x8; a null title is passed straight to
            // setText.
            TextViewBindingAdapter.setText(this.titleView, mTitle);
        }
        // 0xc is the avatar bit 0x4 or the full bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            String avatarUrl = mAvatarUrl;
            // Null and "" both fall back to the default drawable, so a row reused for a contact
            // without an avatar does not keep the previous image.
            if (avatarUrl == null || avatarUrl.isEmpty()) {
                this.avatarView.setImageResource(R.drawable.default_persion_icon);
            } else {
                // Non-empty URLs are handed to ImageLoader with the view and its context.
                ImageLoader.INSTANCE.loadUrl(this.avatarView, this.avatarView.getContext(), avatarUrl);
            }
        }
    }
}
