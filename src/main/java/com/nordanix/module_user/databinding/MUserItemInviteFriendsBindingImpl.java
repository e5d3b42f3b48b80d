/*
 * Fills the three invite texts from the view model's invite LiveData and routes taps on four other
 * text views to the view model. Every view is found through its tag, because no id map exists. The
 * LiveData is registered as local field 0, so a new value reaches onFieldChange, sets bit 0x1 and
 * causes a rebind. Bit 0x2 marks a view model change and bit 0x4 a full rebind. Every click goes
 * through _internalCallbackOnClick, where the source id picks the action.
 */
package com.nordanix.module_user.databinding;
import com.nordanix.module_user.R;
import com.nordanix.module_user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MUserItemInviteFriendsBindingImpl extends MUserItemInviteFriendsBinding  implements callback.ClickHandler.Listener {

    /**
     * Both are null: the layout has no includes and no views looked up by id, so mapBindings
     * relies on binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four clickable text views are kept privately because they are exposed by no public
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener carries a fixed source id, and that id chooses the switch case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public MUserItemInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the three texts at 1–3 and the clickable texts at 4–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MUserItemInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the invite LiveData. Note the slot order: slot 2 is the
        // commission, slot 1 the count and slot 3 the URL.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping keeps binding tags from being visible to other code that
        // reads view tags.
        this.mboundView0.setTag(null);
        this.tvInviteCount.setTag(null);
        this.tvCommission.setTag(null);
        this.tvInviteUrl.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new callback.ClickHandler(this, 4);
        mCallback5 = new callback.ClickHandler(this, 5);
        mCallback6 = new callback.ClickHandler(this, 6);
        mCallback7 = new callback.ClickHandler(this, 7);
        // Triggers the first full bind, which attaches the listeners and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, folding any pending bits into the full rebind.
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
        // Returns false for any other variable id, so the caller can tell that the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.nordanix.module_user.viewmodel.InviteFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.InviteFriendsViewModel ViewModel) {
        // Bit 0x2 lies within the 0x7 mask. For example, a new view model re-reads its LiveData
        // and re-registers it, while the listeners are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id leaves the flags unchanged and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteFriendsData((androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.ResponseInviteFriends>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInviteFriendsData(androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.ResponseInviteFriends> ViewModelInviteFriendsData, int fieldId) {
        // Only a whole-value change (_all) sets the flag and returns true, which makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_user.viewmodel.InviteFriendsViewModel viewModel = mViewModel;
        java.lang.String inviteCount = null;
        java.lang.String commission = null;
        java.lang.String inviteUrl = null;
        // 0x7 covers a LiveData change, a view model change and a full rebind alike.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.ResponseInviteFriends> data = viewModel != null ? viewModel.getInviteFriendsData() : null;
                // Passing null when there is no view model drops any earlier registration, so an
                // old LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, data);
                com.nordanix.module_http.bean.ResponseInviteFriends value = data != null ? data.getValue() : null;
                // With no value yet, all three strings stay null and the texts are cleared rather
                // than keeping stale content.
                if (value != null) {
                    // Both numbers are turned into text with String.valueOf, with no formatting; a
                    // count of 5 shows as "5".
                    inviteCount = java.lang.String.valueOf(value.getInvitePersonCount());
                    commission = java.lang.String.valueOf(value.getCommissionTotal());
                    inviteUrl = value.getInviteUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCount, inviteCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission, commission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteUrl, inviteUrl);
        }
        // Listeners are attached only on a full rebind, because they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 4–7 match the ClickHandler instances built in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 4: {
                com.nordanix.module_user.viewmodel.InviteFriendsViewModel viewModel = mViewModel;
                // Each case reads mViewModel at tap time and ignores the tap when it is null.
                if (viewModel != null) {
                    // viewModel.inviteActionResult.setValue(new Event<>(Unit.INSTANCE))
                    viewModel.getInviteActionResult().setValue(new app.common.livedata.Event<>(kotlin.Unit.INSTANCE));
                }
                // Posts a fresh Event each time, so an observer that consumes events sees every
                // tap.
                break;
            }
            case 5: {
                com.nordanix.module_user.viewmodel.InviteFriendsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.inviteRequestResult.setValue(new Event<>(Unit.INSTANCE))
                    viewModel.getInviteRequestResult().setValue(new app.common.livedata.Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 6: {
                com.nordanix.module_user.viewmodel.InviteFriendsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.inviteErrorResult.setValue(new Event<>(Unit.INSTANCE))
                    viewModel.getInviteErrorResult().setValue(new app.common.livedata.Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 7: {
                com.nordanix.module_user.viewmodel.InviteFriendsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.openRules()
                    viewModel.openRules();
                }
                // Rules are opened through a direct method call rather than through an event.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelInviteFriendsData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
