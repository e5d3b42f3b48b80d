/*
 * Shows a single phone number in a list row and opens a WhatsApp chat for it when the row's button
 * is tapped. The constructor finds the four views by id and calls invalidateAll, so the first
 * executeBindings pass attaches the click listener and fills the number text. After that,
 * setWhatsApp marks the text for refresh. The listener reads the current number and view model at
 * tap time and does nothing unless both are present. All dirty-bit reads and writes happen under a
 * lock on this binding.
 */
package com.nordanix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.toast.ToastUtils;
import com.allen.library.SuperButton;
import file.ActivityTracker;
import file.AppState;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nordanix.module_user.BR;
import com.nordanix.module_user.R;

public class MUserItemCommonConversationListWhatsAppBindingImpl extends MUserItemCommonConversationListWhatsAppBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings
     * returns five entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.numberView, 3);
        sViewsWithIds.put(R.id.whatsAppButton, 4);
    }
    // dirty flags: one bit per variable, 0x4 a full rebind
    private long mDirtyFlags = -1;
    // opens the WhatsApp chat with the number, or warns when WhatsApp is not installed
    private final View.OnClickListener openWhatsApp = v -> {
        // Copies the field once, so the checks and the URL below use the same string even if
        // setWhatsApp runs during the click.
        String whatsApp = mWhatsApp;
        // A missing view model or a null or empty number ends the click silently, without a toast.
        if (mViewModel == null || whatsApp == null || whatsApp.isEmpty()) return;
        // The package check comes before the intent is built; if the app is absent, the user gets
        // a warning toast instead.
        if (!AppState.isInstalled("com.whatsapp")) {
            ToastUtils.showWarningToastRes(R.string.mUserYouHaveNotInstalledWhatsApp);
            return;
        }
        // The number is appended to the chat URL exactly as stored, with no trimming or
        // formatting.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + whatsApp));
        // Restricting the intent to that package keeps a browser from handling the link.
        intent.setPackage("com.whatsapp");
        // Launches from the tracked top activity rather than from the clicked view's context.
        ActivityTracker.startActivity(intent, ActivityTracker.getTopActivity(), null);
    };

    public MUserItemCommonConversationListWhatsAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MUserItemCommonConversationListWhatsAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (SuperButton) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass does the full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any bits set earlier are folded into the full rebind.
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.nordanix.module_user.viewmodel.ConversationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.ConversationListViewModel viewModel) {
        // Sets bit 0x1, but executeBindings tests only 0x4 and 0x6. Changing the view model
        // therefore refreshes no view; the listener simply reads the new value on the next tap.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setWhatsApp(@Nullable String whatsApp) {
        // Bit 0x2 falls inside the 0x6 mask. For example, setWhatsApp("123") leads to the text
        // being set while the listener stays as it is.
        this.mWhatsApp = whatsApp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means that bits set by a setter during this
        // pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String whatsApp = mWhatsApp;
        if ((dirtyFlags & 0x4L) != 0) {
            this.whatsAppButton.setOnClickListener(openWhatsApp);
        }
        // 0x6 is 0x2 | 0x4, so the text updates after a number change or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.numberView, whatsApp);
        }
    }
}
