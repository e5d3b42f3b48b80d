/*
 * Concrete binding for a service conversation row. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings then snapshots the bits and refreshes only the
 * views whose mask contains a set bit, with 0x80 forcing everything. The title LiveData is the
 * only observed field: its changes arrive through onFieldChange and mark the title bit again. A
 * tap on the row reads the current view model and contact id and posts the contact id to the view
 * model's string LiveData.
 */
package com.nordanix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import app.common.livedata.Event;
import app.util.ImageLoader;
import com.nordanix.module_user.viewmodel.ConversationListViewModel;
import kotlin.Pair;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nordanix.module_user.BR;
import com.nordanix.module_user.R;

public class MUserItemServiceConversationListBindingImpl extends MUserItemServiceConversationListBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the mapBindings array, and slot 0 is the root; the constructor reads
        // each view from the slot given here.
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.contentView, 3);
        sViewsWithIds.put(R.id.timeView, 4);
        sViewsWithIds.put(R.id.unreadCountView, 5);
    }
    // dirty flags: one bit per variable, 0x80 a full rebind
    private long mDirtyFlags = -1;
    // a tap opens the customer-service chat with this contact
    private final View.OnClickListener openConversation = v -> {
        // Fields are read at tap time, so the listener, set once on a full rebind, always sees the
        // latest view model and contact id.
        ConversationListViewModel viewModel = mViewModel;
        String contactId = mContactId;
        // If either value is null, the tap does nothing.
        if (viewModel != null && contactId != null) {
            // setValue must run on the main thread, which holds for a click callback; each tap
            // posts a new Event instance, even for the same contact.
            viewModel.getStringLiveData().setValue(new Event<>(contactId));
        }
    };

    public MUserItemServiceConversationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MUserItemServiceConversationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, reserved for the title LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 alone is enough here, because every mask in executeBindings includes it.
            mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        if (BR.titleLiveData == variableId) {
            setTitleLiveData((MutableLiveData<Pair<String, String>>) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ConversationListViewModel) variable);
        }
        else if (BR.contactId == variableId) {
            setContactId((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleLiveData(@Nullable MutableLiveData<Pair<String, String>> titleLiveData) {
        // Registers the new LiveData in slot 0 and drops observation of the old one; changes reach
        // onFieldChange only while the binding has a lifecycle owner set.
        updateLiveDataRegistration(0, titleLiveData);
        this.mTitleLiveData = titleLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleLiveData);
        super.requestRebind();
    }

    @Override
    public void setUnreadCount(@Nullable String unreadCount) {
        this.mUnreadCount = unreadCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with BR._all rather than a specific property id, so observers treat every
        // property as changed.
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public void setUnreadVisibility(@Nullable Integer unreadVisibility) {
        this.mUnreadVisibility = unreadVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Also reported as BR._all, for the same reason as setUnreadCount.
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable String time) {
        this.mTime = time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable String content) {
        this.mContent = content;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ConversationListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setContactId(@Nullable String contactId) {
        this.mContactId = contactId;
        synchronized(this) {
            // 0x40 is part of the 0xc1 mask, so a new contact id also redraws the title fallback
            // and the avatar.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.contactId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title LiveData; a new value marks bit 0x1 again, and returning true asks
        // the base class to schedule a rebind.
        if (localFieldId == 0) {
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
        // The listener is attached only on a full rebind; since it reads the fields when tapped,
        // later setters need not attach it again.
        if ((dirtyFlags & 0x80L) != 0) {
            getRoot().setOnClickListener(openConversation);
        }
        // Worked case: after setUnreadCount alone the flags are 0x2; 0x2 & 0x82 is non-zero, while
        // 0x2 masked with 0x84, 0x88, 0x90 or 0xc1 is 0, so only the badge text is rewritten.
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.unreadCountView, mUnreadCount);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // A null visibility hides the badge.
            this.unreadCountView.setVisibility(mUnreadVisibility != null ? mUnreadVisibility : View.GONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, mTime);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, mContent);
        }
        // Runs on a title LiveData change (0x1), a contact id change (0x40) or a full rebind
        // (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {
            MutableLiveData<Pair<String, String>> titleLiveData = mTitleLiveData;
            Pair<String, String> title = titleLiveData != null ? titleLiveData.getValue() : null;
            // With no pair, the title is the raw contact id, which may itself be null.
            TextViewBindingAdapter.setText(this.titleView, title != null ? title.getFirst() : mContactId);
            String avatar = title != null ? title.getSecond() : null;
            // A null or empty avatar string shows the default_persion_icon drawable instead of
            // loading an image.
            if (avatar == null || avatar.isEmpty()) {
                this.avatarView.setImageResource(R.drawable.default_persion_icon);
            } else {
                // Loads the avatar URL through ImageLoader, using the image view's own context.
                ImageLoader.INSTANCE.loadUrl(this.avatarView, this.avatarView.getContext(), avatar);
            }
        }
    }
}
