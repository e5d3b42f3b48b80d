/*
 * Binds a user-profile screen to a UserInfoViewModel by observing two of its LiveData values, the
 * user bean and a countdown in milliseconds, and pushing their contents into image, text and
 * button views. setViewModel, invalidateAll and the LiveData callbacks record changes as bits in
 * mDirtyFlags under a lock. requestRebind then leads to executeBindings, which takes a snapshot of
 * the bits, clears them and updates only the views those bits cover. The six click listeners share
 * one callback, _internalCallbackOnClick, which posts a new Event into a view-model LiveData
 * chosen by source id.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperButton;
import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_user.viewmodel.UserInfoViewModel;

import app.adapter.CommonBindingAdapters;
import callback.ClickHandler;
import app.adapter.ImageBindingAdapters;
import app.common.livedata.Event;
import app.text.StringFormats;

public class MUserActivityUserInfoBindingImpl extends MUserActivityUserInfoBinding implements ClickHandler.Listener {

    /**
     * Maps view ids to their slot in the 24-slot array that mapBindings fills; slots 15 to 23 hold
     * views that are reached only by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.tvHeadPortraitTitle, 16);
        sViewsWithIds.put(R.id.tvNickNameTitle, 17);
        sViewsWithIds.put(R.id.ivNameArrow, 18);
        sViewsWithIds.put(R.id.vPhoneBackground, 19);
        sViewsWithIds.put(R.id.vIDBackground, 20);
        sViewsWithIds.put(R.id.tvLVTitle, 21);
        sViewsWithIds.put(R.id.ivLVArrow, 22);
        sViewsWithIds.put(R.id.tvMyInviterTitle, 23);
    }
    /**
     * Pending-change bits: 0x1 means the countdown LiveData changed, 0x2 the user LiveData
     * changed, 0x4 a new view model was set and 0x8 a full invalidate. Higher bits exist only as
     * local branch markers inside executeBindings. The field starts at -1 so everything counts as
     * pending until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final SuperButton mboundView11;
    /**
     * Has no text binding; it only receives the listener with source id 6.
     */
    @NonNull
    public final SuperButton mboundView14;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    public MUserActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views of the layout into a 24-slot array and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private MUserActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order; the 2 is the number of
        // LiveData fields (countdown and user) that can be registered for observation.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (ImageView) bindings[13]
            , (ImageView) bindings[22]
            , (ImageView) bindings[18]
            , (ImageView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (View) bindings[20]
            , (View) bindings[2]
            , (View) bindings[10]
            , (View) bindings[8]
            , (View) bindings[4]
            , (View) bindings[19]
            );
        // Clears the layout tags that mapBindings used to locate the bound views, now that each
        // view is held in a field.
        this.avatarView.setTag(null);
        this.vipBadge.setTag(null);
        this.avatarImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView11 = (SuperButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (SuperButton) bindings[14];
        this.mboundView14.setTag(null);
        this.userCodeText.setTag(null);
        this.vipStatusText.setTag(null);
        this.certificationText.setTag(null);
        this.nickNameText.setTag(null);
        this.phoneText.setTag(null);
        this.vipView.setTag(null);
        this.inviteCodeView.setTag(null);
        this.logoutView.setTag(null);
        this.certificationView.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickHandler(this, 5);
        mCallback1 = new ClickHandler(this, 1);
        mCallback6 = new ClickHandler(this, 6);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback4 = new ClickHandler(this, 4);
        // Queues the first full bind; this has to come after the listeners are created, because
        // the 0x8 pass attaches them.
        invalidateAll();
    }

    /**
     * Setting 0x8 alone is enough for a full pass, because every mask tested in executeBindings
     * (0xd, 0xe, 0xf) includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the initial -1, means executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 77 is accepted, and it is routed to setViewModel; any other id returns
     * false to tell the caller it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before raising bit 0x4 so the next executeBindings reads it; the
     * LiveData registrations are swapped over there, not here.
     */
    @Override
    public void setViewModel(@Nullable UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Slot 0 is the countdown LiveData and slot 1 the user LiveData, matching the
     * updateLiveDataRegistration indices in executeBindings; unknown slots report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdownLiveData((MutableLiveData<Long>) object, fieldId);
            case 1 :
                return onChangeViewModelUserLiveData((MutableLiveData<UserBean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a new LiveData value and raises bit 0x1, which only the countdown text
     * path (mask 0xd) reads.
     */
    private boolean onChangeViewModelCountdownLiveData(MutableLiveData<Long> ViewModelCountdownLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x2, which reaches every user-derived view through mask 0xe.
     */
    private boolean onChangeViewModelUserLiveData(MutableLiveData<UserBean> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the pending bits under the lock, so changes that arrive during binding set
     * fresh bits and schedule another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserInfoViewModel viewModel = mViewModel;
        // 0xe covers the user LiveData, a new view model and a full invalidate; every user-derived
        // value and view is gated on it.
        long userFlags = dirtyFlags & 0xeL;
        // The default avatar drawable goes to the image loader as its placeholder whenever the
        // user part rebinds.
        int avatarPlaceholder = userFlags != 0L ? R.drawable.default_persion_icon : 0;
        UserBean user = null;
        String countdownText = null;
        String userCode = null;
        String nickName = null;
        String pic = null;
        String inviteCode = null;
        boolean within48Hours = false;
        int certificationTextRes = 0;
        // first the invite code being empty, later also narrowed to the 48 hour window
        boolean inviteCodeEditable = false;
        boolean hasInviteCode = false;
        boolean registeredByPhone = false;

        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                // Re-registers slot 0 against the current view model's countdown LiveData, so a
                // replaced view model stops driving this view; with no view model the slot is
                // given null.
                LiveData countdownLiveData = viewModel != null ? viewModel.getCountdownLiveData() : null;
                updateLiveDataRegistration(0, countdownLiveData);
                Long countdown = countdownLiveData != null ? (Long) countdownLiveData.getValue() : null;
                // Text is computed only when both a view model and a value exist; otherwise
                // countdownText stays null and the button text is set to null.
                if (viewModel != null && countdown != null) {
                    // milliseconds split into hours, minutes and seconds
                    long hourMillis = 3600000;
                    long minuteMillis = 60000;
                    // Example: 3,723,000 ms gives hours 1, minutes 2 (123,000 / 60,000) and
                    // seconds 3 (3,000 / 1,000); hours are not capped at 24.
                    long hours = countdown / hourMillis;
                    long minutes = countdown % hourMillis / minuteMillis;
                    long seconds = countdown % hourMillis % minuteMillis / 1000;
                    // The three numbers go to StringFormats with a pattern that pads each field to
                    // two digits.
                    countdownText = StringFormats.format(new Object[]{hours, minutes, seconds}, 3,
                            "%1$02d''%2$02d''%3$02d", "java.lang.String.format(format, *args)");
                }
            }
            if (userFlags != 0L) {
                LiveData userLiveData = viewModel != null ? (MutableLiveData) viewModel.getUserLiveData() : null;
                updateLiveDataRegistration(1, userLiveData);
                user = userLiveData != null ? (UserBean) userLiveData.getValue() : null;
                long firstLoginTime = 0L;
                int regType = 0;
                int verifiedLevel = 0;
                // A null user leaves every field at its default: null texts, regType 0 (so email
                // is chosen) and verifiedLevel 0.
                if (user != null) {
                    firstLoginTime = user.getFirstLoginTime();
                    userCode = user.getUserCode();
                    regType = user.getRegType();
                    nickName = user.getNickName();
                    verifiedLevel = user.getVerifiedLevel();
                    pic = user.getPic();
                    inviteCode = user.getInviteCode();
                }
                if (viewModel != null) {
                    // Both the 48-hour check and the certification string need the view model;
                    // without one, within48Hours stays false and certificationTextRes stays 0.
                    within48Hours = viewModel.isWithin48Hours(firstLoginTime);
                    // Levels 1, 2 and 3 each pick their own passed-certification string; any other
                    // level, such as 0, picks the go-authenticate prompt.
                    certificationTextRes = verifiedLevel != 1
                            ? verifiedLevel != 2
                            ? verifiedLevel != 3 ? R.string.mUserGoAuthentication
                            : R.string.mUserHasPassedThreeLevelCertification
                            : R.string.mUserHasPassedLevel2Certification
                            : R.string.mUserHasPassedLevel1Certification;
                }
                if ((dirtyFlags & 0x10000L) != 0L) {
                    dirtyFlags |= within48Hours ? 128L : 64L;
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= within48Hours ? 32768L : 16384L;
                }
                // regType 1 selects the phone bit 0x2000 and any other value the email bit 0x1000;
                // these bits decide later whether getPhone or getEmail is read.
                registeredByPhone = regType == 1;
                inviteCodeEditable = TextUtils.isEmpty(inviteCode);
                if ((dirtyFlags & 0xeL) != 0L) {
                    if (registeredByPhone) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Bits 0x20 and 0x20000 mark an existing invite code, and 0x10 and 0x10000 a
                // missing one; 0x10000 later selects the enter-now or expired status text.
                hasInviteCode = !inviteCodeEditable;
                if ((dirtyFlags & 0xeL) != 0L) {
                    if (hasInviteCode) {
                        dirtyFlags = dirtyFlags | 0x20L | 0x20000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10L | 0x10000L;
                    }
                }
            }
        }

        long visibilityFlags = dirtyFlags & 0xeL;
        int vipBadgeVisibility;
        int countdownVisibility;
        if (visibilityFlags != 0L) {
            boolean showVipBadge;
            // The VIP badge shows only for a user who already has an invite code and is still
            // within 48 hours of first login.
            if (hasInviteCode) {
                showVipBadge = within48Hours;
            } else {
                showVipBadge = false;
            }
            // Outside the window the invite code can no longer be edited, which hides the
            // countdown button and also makes inviteCodeView unclickable.
            if (!within48Hours) {
                inviteCodeEditable = false;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= showVipBadge ? 512L : 256L;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                dirtyFlags |= inviteCodeEditable ? 2048L : 1024L;
            }
            vipBadgeVisibility = showVipBadge ? View.VISIBLE : View.GONE;
            // Example: an empty invite code with within48Hours true gives VISIBLE for the
            // countdown and GONE for the badge; a set code within the window flips both.
            countdownVisibility = inviteCodeEditable ? View.VISIBLE : View.GONE;
        } else {
            vipBadgeVisibility = 0;
            countdownVisibility = 0;
            inviteCodeEditable = false;
        }

        String vipStatus;
        // This bit is set only when there is no invite code: the status then reads the enter-now
        // string inside the window and the expired string after it.
        if ((dirtyFlags & 0x10000L) != 0L) {
            Resources resources;
            int statusRes;
            if (within48Hours) {
                resources = vipStatusText.getResources();
                statusRes = R.string.mUserEnterNow;
            } else {
                resources = vipStatusText.getResources();
                statusRes = R.string.mUserExpired;
            }
            vipStatus = resources.getString(statusRes);
        } else {
            vipStatus = null;
        }
        // Each getter is called only when its branch bit is set, so for a non-null user exactly
        // one of phone or email is read.
        String contact = (dirtyFlags & 0x2000L) != 0L && user != null ? user.getPhone() : null;
        String email = (dirtyFlags & 0x1000L) != 0L && user != null ? user.getEmail() : null;
        long bindFlags = dirtyFlags & 0xeL;
        if (bindFlags != 0L) {
            // Non-phone registrations show the email in phoneText, and an existing invite code
            // replaces the status string in vipStatusText.
            if (!registeredByPhone) {
                contact = email;
            }
            if (hasInviteCode) {
                vipStatus = inviteCode;
            }
        } else {
            // Without a user-side change these values stay null; they go unused, since the text
            // setters below are skipped as well.
            inviteCode = null;
            contact = null;
            vipStatus = inviteCode;
        }

        // Listeners are attached only on a full invalidate; they don't need re-attaching when the
        // view model changes, because the click callback reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.avatarView.setOnClickListener(mCallback1);
            this.mboundView14.setOnClickListener(mCallback6);
            CommonBindingAdapters.bindOnClick(this.vipView, mCallback2);
            CommonBindingAdapters.bindOnClick(this.inviteCodeView, mCallback5);
            this.logoutView.setOnClickListener(mCallback4);
            this.certificationView.setOnClickListener(mCallback3);
        }
        // certificationText receives a string resource id rather than text.
        if (bindFlags != 0L) {
            this.vipBadge.setVisibility(vipBadgeVisibility);
            ImageBindingAdapters.loadImage(this.avatarImage, pic, avatarPlaceholder);
            this.mboundView11.setVisibility(countdownVisibility);
            TextViewBindingAdapter.setText(this.userCodeText, userCode);
            TextViewBindingAdapter.setText(this.vipStatusText, vipStatus);
            this.certificationText.setText(certificationTextRes);
            TextViewBindingAdapter.setText(this.nickNameText, nickName);
            TextViewBindingAdapter.setText(this.phoneText, contact);
            this.inviteCodeView.setClickable(inviteCodeEditable);
        }
        // Countdown text is updated under its own mask 0xd, so a tick touches only this button and
        // none of the user views.
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, countdownText);
        }
    }

    /**
     * Reads mViewModel once per click and does nothing if none is set; each case posts a new Event
     * wrapping Unit, so every click yields a distinct value.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        UserInfoViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Source 5 comes from inviteCodeView and posts to getUpdateState.
            case 5: {
                if (viewModel != null) {
                    ((MutableLiveData) viewModel.getUpdateState()).setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            // Source 1 comes from avatarView and posts to getSubmitState.
            case 1: {
                if (viewModel != null) {
                    ((MutableLiveData) viewModel.getSubmitState()).setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            // Source 6 comes from mboundView14 and posts to getLoadState.
            case 6: {
                if (viewModel != null) {
                    ((MutableLiveData) viewModel.getLoadState()).setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            // Source 2 comes from vipView and posts to getSaveState.
            case 2: {
                if (viewModel != null) {
                    ((MutableLiveData) viewModel.getSaveState()).setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            // Source 3 comes from certificationView and posts to getDeleteState.
            case 3: {
                if (viewModel != null) {
                    ((MutableLiveData) viewModel.getDeleteState()).setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            // Source 4 comes from logoutView and posts to getAvatarState.
            case 4: {
                if (viewModel != null) {
                    ((MutableLiveData) viewModel.getAvatarState()).setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            default: {
            }
        }
    }
}
