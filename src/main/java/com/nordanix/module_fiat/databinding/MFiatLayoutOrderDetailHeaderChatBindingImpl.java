/*
 * Concrete binding for the order page's chat header. It records changes to the chat-visible flag,
 * the unread count and the last message as bits in mDirtyFlags. executeBindings then updates only
 * the views whose bits are set: the root's visibility follows the flag and messageView shows the
 * last message.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter.ViewBindingKt;

/** Binding of the order page's chat header: the last message, shown while the chat is visible. */
public class MFiatLayoutOrderDetailHeaderChatBindingImpl extends MFiatLayoutOrderDetailHeaderChatBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // messageView takes slot 1 and the root LinearLayout takes slot 0, so mapBindings is asked
        // for 2 slots.
        sViewsWithIds.put(com.nordanix.module_fiat.R.id.messageView, 1);
    }

    /**
     * Bits are 0x1 chat visible, 0x2 unread count, 0x4 last message and 0x8 full invalidation. The
     * constructor's invalidateAll replaces this all-ones start with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MFiatLayoutOrderDetailHeaderChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    /**
     * Only the first view of the array is used, as the root.
     */
    public MFiatLayoutOrderDetailHeaderChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root[0]);
    }
    private MFiatLayoutOrderDetailHeaderChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for every id, so values can't be set by variable id and the typed setters
        // must be called directly.
        return false;
    }

    @Override
    public void setChatVisible(@Nullable Boolean ChatVisible) {
        this.mChatVisible = ChatVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setUnreadCount(@Nullable Integer UnreadCount) {
        this.mUnreadCount = UnreadCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setLastMessage(@Nullable String LastMessage) {
        this.mLastMessage = LastMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x9 covers the visible bit plus invalidation, and 0xc covers the message bit plus
        // invalidation. For example, setLastMessage alone gives 0x4, which updates the text and
        // leaves visibility alone.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingKt.setVisible(this.getRoot(), mChatVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, mLastMessage);
        }
    }
}
