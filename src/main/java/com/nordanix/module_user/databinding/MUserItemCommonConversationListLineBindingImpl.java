/*
 * Binds a conversation-list row that shows a title and opens a LINE profile when its button is
 * tapped. The setters store a variable, set its dirty bit and request a rebind. executeBindings
 * writes the title to titleView, passes it to iconView as copy-on-click text, and attaches the
 * button listener only on a full refresh. The line id is never drawn: the click callback reads
 * mLineId and mViewModel at tap time, so their latest values apply. The bits are 0x1 for the line
 * id, 0x2 for the title, 0x4 for the view model and 0x10 for a full refresh.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.TextViewBindingAdapters;

import callback.ClickHandler;
import com.allen.library.SuperButton;
import com.nordanix.module_common.view.widget.AutoScaleTextView;
import com.nordanix.module_user.viewmodel.ConversationListViewModel;

import file.ActivityTracker;
import file.AppState;

import app.toast.ToastUtils;
import java.util.Objects;

public class MUserItemCommonConversationListLineBindingImpl extends MUserItemCommonConversationListLineBinding implements ClickHandler.Listener {

    /**
     * Places tvTitle and ivIcon at indices 4 and 5 of the bindings array, so mapBindings records
     * these id-only views next to the bound ones.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback133;

    static {
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
    }

    public MUserItemCommonConversationListLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views in total, indices 0 to 5, with 4 and 5 coming from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MUserItemCommonConversationListLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has a change
        // to handle.
        super(bindingComponent, root, 0
            , (SuperButton) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (AutoScaleTextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.lineButton.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new ClickHandler(this, 1);
        // Schedules a full refresh after mCallback133 exists; ClickHandler routes taps to
        // _internalCallbackOnClick with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both the listener check and the 0x12 title mask, so one full
                // refresh sets everything.
                mDirtyFlags = 0x10L;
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
        // Id 32 routes to setLineId, 9 to setTitle and 77 to setViewModel. Id 24 is accepted but
        // kept nowhere, and other ids return false.
        if (32 == variableId) {
            setLineId((String) variable);
        }
        else if (9 == variableId) {
            setTitle((String) variable);
        }
        else if (77 == variableId) {
            setViewModel((ConversationListViewModel) variable);
        }
        else if (24 == variableId) {
            // declared by the layout but not bound to any view
            Boolean host = (Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLineId(@Nullable String LineId) {
        this.mLineId = LineId;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings checks, so a new line id triggers a
            // rebind that writes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ConversationListViewModel ViewModel) {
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
        // lineId
        String lineId = mLineId;
        // viewModel
        ConversationListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Nothing happens without a view model, or with a null or empty line id.
        if (viewModelJavaLangObjectNull) {
            Objects.requireNonNull(viewModel);
            boolean lineIdEmpty = lineId == null || lineId.length() == 0;
            // The install check runs before any intent is built, so a missing app only produces
            // the warning toast.
            if (!lineIdEmpty) {
                // open the LINE profile in the LINE app, or warn when it is not installed
                if (!AppState.isInstalled("jp.naver.line.android")) {
                    ToastUtils.showWarningToastRes(R.string.mUserYouHaveNotInstalledLINE);
                }
                else {
                    // Covers parsing, package selection and launch; any Throwable is caught and
                    // ignored, so a failed launch has no visible effect.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://line.me/ti/p/" + lineId));
                        // Restricting the intent to the LINE package makes the profile open in
                        // that app rather than in another handler for the link.
                        intent.setPackage("jp.naver.line.android");
                        // Started from whichever activity ActivityTracker reports as on top.
                        ActivityTracker.startActivity(intent, ActivityTracker.getTopActivity(), null);
                    }
                    catch (Throwable th) {
                    }
                }
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = mTitle;
        // 0x12 is a title change (0x2) or a full refresh (0x10).
        long titleFlags = 0x12L & dirtyFlags;

        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full refresh, because the listener object never changes.
            this.lineButton.setOnClickListener(mCallback133);
        }
        if (titleFlags != 0) {
            // Both views get the same title; a null title reaches both adapters as null.
            TextViewBindingAdapters.copyTextOnClick(this.iconView, title);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
