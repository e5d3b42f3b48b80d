/*
 * Concrete binding for the user center page: it maps 47 view slots and keeps the header and 14 row
 * text views as click targets. Three LiveData values drive the header texts. executeBindings reads
 * the view model's loading and earnings LiveData and the user LiveData from UserManager. It
 * registers each in local field slots 0 to 2, so onFieldChange can set that slot's dirty bit when
 * a value changes. Click listeners are built once in the constructor and attached only on the
 * full-rebind pass. Every click goes through _internalCallbackOnClick, which maps the source id to
 * a view model call.
 */
package com.nordanix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.allen.library.SuperButton;
import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_http.bean.user.ResponseMyEarnings;
import com.nordanix.module_user.R;
import com.nordanix.module_user.viewmodel.UserCenterViewModel;

import app.account.UserManager;
import callback.ClickHandler;

/**
 * The Me tab. Dirty bits: 0x1 the unread-notice LiveData, 0x2 the earnings LiveData, 0x4 the
 * user LiveData, 0x8 the view model, 0x10 full rebind (the only pass that attaches the clicks).
 * Click source ids 1 to 15 are the header and the rows of the page.
 */
public class MUserActivityUserCenterBindingImpl extends MUserActivityUserCenterBinding implements ClickHandler.Listener {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 21 to 46 are found by view id; the lower slots 0 to 20 (root, header, avatar,
        // texts and rows) are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollContent, 21);
        sViewsWithIds.put(R.id.contentLayout, 22);
        sViewsWithIds.put(R.id.ivBadge, 23);
        sViewsWithIds.put(R.id.ivVip, 24);
        sViewsWithIds.put(R.id.spaceVip, 25);
        sViewsWithIds.put(R.id.tvBalanceLabel, 26);
        sViewsWithIds.put(R.id.tvLevel, 27);
        sViewsWithIds.put(R.id.tvLevelLabel, 28);
        sViewsWithIds.put(R.id.tvAuthStatus, 29);
        sViewsWithIds.put(R.id.tvRealName, 30);
        sViewsWithIds.put(R.id.tvPhone, 31);
        sViewsWithIds.put(R.id.tvEmail, 32);
        sViewsWithIds.put(R.id.tvEmailLabel, 33);
        sViewsWithIds.put(R.id.tvCache, 34);
        sViewsWithIds.put(R.id.tvAddress, 35);
        sViewsWithIds.put(R.id.tvCoupon, 36);
        sViewsWithIds.put(R.id.tvPoints, 37);
        sViewsWithIds.put(R.id.tvVersion, 38);
        sViewsWithIds.put(R.id.tvVersionLabel, 39);
        sViewsWithIds.put(R.id.tvVersionHint, 40);
        sViewsWithIds.put(R.id.viewDividerTop, 41);
        sViewsWithIds.put(R.id.viewDividerBottom, 42);
        sViewsWithIds.put(R.id.viewDivider, 43);
        sViewsWithIds.put(R.id.btnLogout, 44);
        sViewsWithIds.put(R.id.btnEdit, 45);
        sViewsWithIds.put(R.id.btnSave, 46);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Filled from slots 7 to 20 in order; row i is clicked with source id i + 2, so row 0 is id 2
     * and row 13 is id 15.
     */
    @NonNull
    private final TextView[] mboundRows = new TextView[14];
    // listeners
    @NonNull
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[15];

    public MUserActivityUserCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots, indices 0 to 46, the highest being btnSave.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, null, sViewsWithIds));
    }
    private MUserActivityUserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each LiveData registration slot used in executeBindings.
        super(bindingComponent, root, 3
            , (SuperButton) bindings[44]
            , (SuperButton) bindings[45]
            , (SuperButton) bindings[46]
            , (ScrollView) bindings[21]
            , (ImageView) bindings[2]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (Space) bindings[25]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[6]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (View) bindings[41]
            , (View) bindings[42]
            , (View) bindings[43]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[22]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutHeader.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvNickname.setTag(null);
        this.tvUserId.setTag(null);
        this.tvBalance.setTag(null);
        this.tvMessageCount.setTag(null);
        for (int i = 0; i < mboundRows.length; i++) {
            // Row i comes from slot 7 + i, so the 14 rows cover slots 7 to 20 without gaps.
            mboundRows[i] = (TextView) bindings[7 + i];
            mboundRows[i].setTag(null);
        }
        setRootTag(root);
        // listeners
        for (int i = 0; i < mCallbacks.length; i++) {
            // Each handler is created once here and reused on every rebind.
            mCallbacks[i] = new ClickHandler(this, i + 1);
        }
        // Narrows the all-ones mask to 0x10, which lies in each of 0x19, 0x1a and 0x1c, so the
        // first pass fills every text and attaches every listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves state unchanged and returns false.
        if (com.nordanix.module_user.BR.viewModel == variableId) {
            setViewModel((UserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three LiveData masks, so a new model re-registers every source,
            // including the user LiveData, which is read only while a model is set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.nordanix.module_user.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 with local ids 0 to 2 counts; for example, a change on local id 1 sets 1
        // << 1 = 0x2, which matches only 0x1a and refreshes only the balance text.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets changes made during the pass set
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        UserCenterViewModel viewModel = mViewModel;
        int unreadVisibility = 0;
        String earningsText = null;
        String nickName = null;
        String userCode = null;

        // 0x19 is the full-rebind bit, the model bit or the loading slot's bit.
        if ((dirtyFlags & 0x19L) != 0) {
            // viewModel.loadingLiveData
            LiveData<Boolean> unreadLiveData = viewModel != null ? viewModel.getLoadingLiveData() : null;
            updateLiveDataRegistration(0, unreadLiveData);
            Boolean unread = unreadLiveData != null ? unreadLiveData.getValue() : null;
            // Only an explicit true shows the count; false and null both give GONE.
            unreadVisibility = Boolean.TRUE.equals(unread) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // viewModel.myEarningsLiveData.accumulate
            LiveData<ResponseMyEarnings> earningsLiveData = viewModel != null ? viewModel.getMyEarningsLiveData() : null;
            updateLiveDataRegistration(1, earningsLiveData);
            ResponseMyEarnings earnings = earningsLiveData != null ? earningsLiveData.getValue() : null;
            // With no earnings value yet the balance shows "--"; otherwise it shows the accumulate
            // value turned into a string by String.valueOf.
            earningsText = earnings != null ? String.valueOf(earnings.getAccumulate()) : "--";
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // UserManager.userLiveData
            LiveData<UserBean> userLiveData = viewModel != null ? UserManager.INSTANCE.getUserLiveData() : null;
            updateLiveDataRegistration(2, userLiveData);
            UserBean user = userLiveData != null ? userLiveData.getValue() : null;
            if (user != null) {
                nickName = user.getNickName();
                // A user code of 1024 shows as "UID 1024", while a null code leaves the text null.
                userCode = user.getUserCode() != null ? "UID " + user.getUserCode() : null;
            }
        }
        // View writes come after all reads and use the same masks, so every LiveData is
        // re-registered before any view changes.
        if ((dirtyFlags & 0x19L) != 0) {
            this.tvMessageCount.setVisibility(unreadVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvBalance, earningsText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, nickName);
            TextViewBindingAdapter.setText(this.tvUserId, userCode);
        }
        // Listeners are attached only on the full-rebind pass; later model or LiveData changes do
        // not touch them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutHeader.setOnClickListener(mCallbacks[0]);
            for (int i = 0; i < mboundRows.length; i++) {
                mboundRows[i].setOnClickListener(mCallbacks[i + 1]);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        UserCenterViewModel viewModel = mViewModel;
        // Every click is ignored while no view model is set.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            // Id 1 is the header, and ids 2 to 15 are the rows in slot order.
            case 1: viewModel.post(viewModel.getWithdrawLiveData()); break;
            case 2: viewModel.post(viewModel.getAssetsLiveData()); break;
            case 3: viewModel.post(viewModel.getLogoutLiveData()); break;
            case 4: viewModel.post(viewModel.getTradeLiveData()); break;
            case 5: viewModel.post(viewModel.getBindLiveData()); break;
            case 6: viewModel.post(viewModel.getDepositLiveData()); break;
            case 7: viewModel.post(viewModel.getProfileLiveData()); break;
            case 8: viewModel.post(viewModel.getRechargeLiveData()); break;
            case 9: viewModel.post(viewModel.getInviteLiveData()); break;
            case 10: viewModel.post(viewModel.getOrderLiveData()); break;
            case 11: viewModel.post(viewModel.getEarningsLiveData()); break;
            case 12: viewModel.post(viewModel.getUnreadLiveData()); break;
            // The only source id that calls a view model method instead of posting a LiveData.
            case 13: viewModel.openHelp(); break;
            case 14: viewModel.post(viewModel.getRefreshLiveData()); break;
            case 15: viewModel.post(viewModel.getSettingsLiveData()); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingLiveData
        flag 1 (0x2L): viewModel.myEarningsLiveData
        flag 2 (0x4L): UserManager.userLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
