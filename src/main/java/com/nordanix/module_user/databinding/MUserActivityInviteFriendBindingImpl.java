/*
 * Concrete binding for the invite-friend screen. It observes the view model's invite-friends
 * LiveData, copies two strings from its value into the poster code and URL texts, and sends
 * back-icon clicks to the view model. Dirty bits 0x1 (LiveData changed), 0x2 (new view model) and
 * 0x4 (full rebind) each refresh the texts. Only 0x4 attaches the click listener, which reads mVm
 * when clicked.
 */
package com.nordanix.module_user.databinding;
import com.nordanix.module_user.R;
import com.nordanix.module_user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MUserActivityInviteFriendBindingImpl extends MUserActivityInviteFriendBinding  implements callback.ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2, 3 and 4 are found by ID; slots 1, 5 and 6 carry bindings and have their tags
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvInviteFriends, 2);
        sViewsWithIds.put(R.id.clPosterBackground, 3);
        sViewsWithIds.put(R.id.viewAnchor, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MUserActivityInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root FrameLayout at 0 and six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MUserActivityInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: clPosterBackground is slot 3, ivBackIcon 1,
        // rvInviteFriends 2, tvPosterCode 5, tvPosterUrl 6, viewAnchor 4. The local field count of
        // 1 covers the invite-friends LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBackIcon.setTag(null);
        this.tvPosterCode.setTag(null);
        this.tvPosterUrl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickHandler(this, 1);
        // Starts with 0x4 so the first pass sets both texts and attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.nordanix.module_user.viewmodel.InviteFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.nordanix.module_user.viewmodel.InviteFriendsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass observe the new view model's LiveData instead of the old
            // one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInviteFriendsData((androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.ResponseInviteFriends>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInviteFriendsData(androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.ResponseInviteFriends> VmInviteFriendsData, int fieldId) {
        // LiveData changes arrive as BR._all; only those set 0x1 and request a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_user.viewmodel.InviteFriendsViewModel vm = mVm;
        java.lang.String shareMain = null;
        java.lang.String inviteUrl = null;
        // updateLiveDataRegistration(0, ...) moves the observer to the current LiveData, or
        // removes it when that is null. Both strings stay null if the view model, the LiveData or
        // its value is null.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.ResponseInviteFriends> vmInviteFriendsData = vm != null ? vm.getInviteFriendsData() : null;
                updateLiveDataRegistration(0, vmInviteFriendsData);
                com.nordanix.module_http.bean.ResponseInviteFriends data = vmInviteFriendsData != null ? vmInviteFriendsData.getValue() : null;
                if (data != null) {
                    shareMain = data.getShareMain();
                    inviteUrl = data.getInviteUrl();
                }
        }
        // Example: the LiveData emits, onChangeVmInviteFriendsData sets 0x1, 0x1 & 0x7 is nonzero,
        // and both TextViews get the new strings; null strings are passed on unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosterCode, shareMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosterUrl, inviteUrl);
        }
        // The back icon is the only view given a listener here, and it is attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBackIcon.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.nordanix.module_user.viewmodel.InviteFriendsViewModel viewModel = mVm;
                // Without a view model the back click is dropped; otherwise a new Event is posted
                // to the getInviteLoadResult LiveData.
                if (viewModel != null) {
                    // viewModel.inviteLoadResult.setValue(new Event<>(Unit.INSTANCE))
                    viewModel.getInviteLoadResult().setValue(new app.common.livedata.Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmInviteFriendsData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
