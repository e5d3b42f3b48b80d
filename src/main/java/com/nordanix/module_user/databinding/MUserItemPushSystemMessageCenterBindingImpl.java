/*
 * Concrete binding for the push system message row: it copies the message's content and its
 * formatted creation time into the two text views. Setting message or viewModel records a dirty
 * bit and requests a rebind. executeBindings later snapshots and clears the bits. The texts are
 * rewritten only when the message bit or the full-rebind bit is set. No layout view is listed in
 * an id map, so views are found only through their binding tags.
 */
package com.nordanix.module_user.databinding;
import com.nordanix.module_user.R;
import com.nordanix.module_user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MUserItemPushSystemMessageCenterBindingImpl extends MUserItemPushSystemMessageCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings fills its three slots only from
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public MUserItemPushSystemMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MUserItemPushSystemMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to contentView and slot 1 to timeView, matching the parameter order of the
        // parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings tests it together with the message
                // bit, as the mask 0x5.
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
        // Unknown ids leave variableSet false, so the caller can tell that this layout does not
        // declare that variable.
        if (BR.message == variableId) {
            setMessage((com.nordanix.module_http.bean.user.ResponsePushSystemMessageCenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.nordanix.module_user.viewmodel.PushSystemMessageCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.nordanix.module_http.bean.user.ResponsePushSystemMessageCenter Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding, as an Observable, that the message property changed.
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.PushSystemMessageCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is outside the 0x5 mask in executeBindings, so setting only the view model does
            // not touch the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_http.bean.user.ResponsePushSystemMessageCenter message = mMessage;
        java.lang.String messageContent = null;
        java.lang.String messageCreateTime = null;
        // Worked case: after setMessage alone the flags are 0x1, and 0x1 & 0x5 is non-zero, so
        // both texts are rewritten; after setViewModel alone they are 0x2, and 0x2 & 0x5 is 0, so
        // nothing changes.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null message leaves both strings null, so both views end up with no text.
            // Otherwise the creation time is handed to java.util.Date as milliseconds since the
            // epoch and printed with the pattern yyyy-MM-dd HH:mm in the device's default locale
            // and time zone.
            if (message != null) {
                // read message.content
                messageContent = message.getContent();
                // read DateFormatUtils.format(message.createTime)
                messageCreateTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(message.getCreateTime()));
            }
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, messageCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, messageContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
