/*
 * Keeps the punch-card layout in step with a PunchCardViewModel by watching eleven of its LiveData
 * values and writing them into views. A LiveData change or a view-model swap sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock, reads only the values whose bits are set, and re-registers each LiveData it reads.
 * It updates only the views that depend on those values. The received flag decides which of the
 * day-benefit and novice-task lists goes to recordList and which to calendarList, along with their
 * titles and visibility. Clicks from the seven ClickHandler listeners come back through
 * _internalCallbackOnClick, which turns each id into an event or a coroutine on the view model.
 */
package com.nordanix.module_wallet.databinding;

import com.nordanix.module_wallet.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import text.StringUtils;

import com.nordanix.module_http.bean.wallet.MediaConfig;
import com.nordanix.module_http.bean.wallet.WelfareIndexData;
import com.nordanix.module_wallet.BR;
import com.nordanix.module_wallet.viewmodels.PunchCardViewModel;

import app.adapter.CommonBindingAdapters;
import app.adapter.ImageBindingAdapters;
import app.adapter.RecyclerViewBindingAdapters;
import app.adapter.ViewBindingKt;

import app.format.NumberFormatKt;

import java.util.List;

import kotlinx.coroutines.BuildersKt;

import callback.ClickHandler;
import app.wallet.PunchCardSignCoroutineKt;
import app.wallet.PunchCardToggleReminderCoroutineKt;

import app.common.livedata.Event;

import kotlin.Unit;

/**
 * Binds the punch-card screen to a PunchCardViewModel. Each observed LiveData owns one dirty bit,
 * which is set when it changes and cleared when executeBindings applies it. A click on any wired
 * view comes back through onClick with the id given to its ClickHandler.
 */
public class MWalletActivityPunchCardBindingImpl extends MWalletActivityPunchCardBinding implements ClickHandler.Listener {

    /**
     * Binding slots 20 to 26 for views found by id; mapBindings puts each into the bindings array
     * at its index, and the constructor reads them back from those same indexes, so an index
     * changed here without the matching change there casts the wrong view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.ivBgHeader, 22);
        sViewsWithIds.put(R.id.tvLabelYourReward, 23);
        sViewsWithIds.put(R.id.ivCoinUSDT, 24);
        sViewsWithIds.put(R.id.layoutDays, 25);
        sViewsWithIds.put(R.id.tvLabelCarveUp, 26);
    }
    // views
    @NonNull
    public final android.view.View rewardDivider;
    /**
     * Shown with titleText while the list that recordList is showing has items.
     */
    @NonNull
    public final android.view.View headerDivider;
    /**
     * Loads the logo URL and is visible only while the rate list has items; its clicks go through
     * onAvatarClick.
     */
    @NonNull
    public final com.allen.library.CircleImageView avatarImage;
    /**
     * Its clicks go through onShareClick, which raises the view model's finish event.
     */
    @NonNull
    public final com.allen.library.shape.ShapeButton actionButton;
    /**
     * Id 5, attached to frameContainer; each listener here is a ClickHandler holding this binding
     * and a fixed id, created once in the constructor.
     */
    @Nullable
    public final android.view.View.OnClickListener onSignClick;
    /**
     * Id 1, set directly on badgeImage.
     */
    @Nullable
    public final android.view.View.OnClickListener onDetailClick;
    /**
     * Id 6, attached to submitButton.
     */
    @Nullable
    public final android.view.View.OnClickListener onRedeemClick;
    /**
     * Id 2, set directly on avatarImage.
     */
    @Nullable
    public final android.view.View.OnClickListener onAvatarClick;
    /**
     * Id 3, attached to actionButton.
     */
    @Nullable
    public final android.view.View.OnClickListener onShareClick;
    /**
     * Id 7, attached to iconImage, the banner image.
     */
    @Nullable
    public final android.view.View.OnClickListener onHelpClick;
    /**
     * Id 4, attached to leftIcon.
     */
    @Nullable
    public final android.view.View.OnClickListener onCloseClick;

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout is inflated: mapBindings walks the view tree under root and
     * fills a 27-slot array, taking slots 20 to 26 from sViewsWithIds.
     */
    public MWalletActivityPunchCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private MWalletActivityPunchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of LiveData slots this binding observes, one per localFieldId
        // handled in onFieldChange; each cast must match the view type the layout has at that
        // index, or construction fails with a ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.submitButton.setTag(null);
        this.punchButton.setTag(null);
        this.switchView.setTag(null);
        this.frameContainer.setTag(null);
        this.iconImage.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // These two dividers and the two views below them are held in this class, so they are
        // assigned here as well as untagged.
        this.rewardDivider = (android.view.View) bindings[15];
        this.rewardDivider.setTag(null);
        this.headerDivider = (android.view.View) bindings[18];
        this.headerDivider.setTag(null);
        this.avatarImage = (com.allen.library.CircleImageView) bindings[3];
        this.avatarImage.setTag(null);
        this.actionButton = (com.allen.library.shape.ShapeButton) bindings[6];
        this.actionButton.setTag(null);
        this.recordList.setTag(null);
        this.rewardList.setTag(null);
        this.calendarList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.descriptionText.setTag(null);
        this.badgeImage.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        this.onSignClick = new ClickHandler(this, 5);
        // Each id given here is the sourceId that _internalCallbackOnClick switches on; ids 1 to 7
        // are each used once.
        this.onDetailClick = new ClickHandler(this, 1);
        this.onRedeemClick = new ClickHandler(this, 6);
        this.onAvatarClick = new ClickHandler(this, 2);
        this.onShareClick = new ClickHandler(this, 3);
        this.onHelpClick = new ClickHandler(this, 7);
        this.onCloseClick = new ClickHandler(this, 4);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask in executeBindings, so it forces every section to
                // run; assigning it rather than OR-ing it in loses nothing, since those masks
                // cover all other bits too.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x1000 from invalidateAll and 0x800 from setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the variable id for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id is refused by returning false.
        if (77 == variableId) {
            setViewModel((com.nordanix.module_wallet.viewmodels.PunchCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_wallet.viewmodels.PunchCardViewModel ViewModel) {
        // Only the reference is stored here; the LiveData of the new view model are registered in
        // executeBindings, where each updateLiveDataRegistration moves its slot off the old
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every per-LiveData mask in executeBindings (0x1801, 0x1802 and so
            // on), so a new view model, or null, makes every value be read again.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so case n must match slot n there; a change in slot n sets bit 1 << n, for example slot
        // 6, the welfare index, sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayBenefitsLiveData((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 1 :
                return onChangeViewModelNoviceTaskLiveData((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 2 :
                return onChangeViewModelReceivedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNotSignedTodayLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNoticeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAmountTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWelfareIndexLiveData((androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.wallet.WelfareIndexData>) object, fieldId);
            case 7 :
                return onChangeViewModelRateListLiveData((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 8 :
                return onChangeViewModelSignInDaysLiveData((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 9 :
                return onChangeViewModelBenefitLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 10 :
                return onChangeViewModelLogoLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots change nothing and report no change.
        return false;
    }
    private boolean onChangeViewModelDayBenefitsLiveData(androidx.lifecycle.MutableLiveData<?> ViewModelDayBenefitsLiveData, int fieldId) {
        // LiveData changes arrive with BR._all, so any other fieldId is ignored and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoviceTaskLiveData(androidx.lifecycle.MutableLiveData<?> ViewModelNoviceTaskLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReceivedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotSignedTodayLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotSignedTodayLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoticeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWelfareIndexLiveData(androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.wallet.WelfareIndexData> ViewModelWelfareIndexLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRateListLiveData(androidx.lifecycle.MutableLiveData<?> ViewModelRateListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignInDaysLiveData(androidx.lifecycle.MutableLiveData<?> ViewModelSignInDaysLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBenefitLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelBenefitLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLogoLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the bits and clearing them under the lock means a change that arrives while this
        // method runs sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section works on the same view model even if setViewModel runs
        // meanwhile.
        PunchCardViewModel viewModel = mViewModel;
        boolean rateListNotEmpty;
        String logoUrl;
        boolean notSignedToday;
        boolean bannerVisible;
        int shadowColor;
        String punchText;
        List noviceTaskList;
        List dayBenefitsList;
        String weekContestBanner;
        boolean dayBenefitsNotNull;
        List signInDays;
        boolean noviceTaskNotNull;
        boolean received;
        boolean notice;
        LiveData dayBenefitsLiveData;
        String benefitAmount;
        LiveData noviceTaskLiveData;
        String amountText;
        String statusTitle;
        String titleTitle;

        // 0x1fff covers the eleven LiveData bits, the view-model bit 0x800 and the full-rebind bit
        // 0x1000. Bits from 0x2000 up are never stored in mDirtyFlags; they are set on the local
        // copy below to record which way a condition went.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each section tests its own LiveData bit plus 0x800 and 0x1000: here 0x1801 means the
            // day benefits changed, the view model changed, or everything is being rebound.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    dayBenefitsLiveData = viewModel.getDayBenefitsLiveData();
                } else {
                    dayBenefitsLiveData = null;
                }
                // Points slot 0 at this LiveData, or at nothing when it is null, so a later change
                // reaches onChangeViewModelDayBenefitsLiveData.
                updateLiveDataRegistration(0, dayBenefitsLiveData);
                if (dayBenefitsLiveData != null) {
                    dayBenefitsList = (List) dayBenefitsLiveData.getValue();
                } else {
                    dayBenefitsList = null;
                }
                dayBenefitsNotNull = dayBenefitsList != null;
                if ((dirtyFlags & 0x1801L) != 0) {
                    // 0x4000 records a non-null list and 0x2000 a null one.
                    if (dayBenefitsNotNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                dayBenefitsLiveData = null;
                dayBenefitsList = null;
                dayBenefitsNotNull = false;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    noviceTaskLiveData = viewModel.getNoviceTaskLiveData();
                } else {
                    noviceTaskLiveData = null;
                }
                updateLiveDataRegistration(1, noviceTaskLiveData);
                if (noviceTaskLiveData != null) {
                    noviceTaskList = (List) noviceTaskLiveData.getValue();
                } else {
                    noviceTaskList = null;
                }
                noviceTaskNotNull = noviceTaskList != null;
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (noviceTaskNotNull) {
                        // 0x400000 records a non-null novice-task list and 0x200000 a null one; of
                        // the two, only 0x400000 feeds the later noviceTaskNotEmpty check.
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                noviceTaskLiveData = null;
                noviceTaskList = null;
                noviceTaskNotNull = false;
            }
            // Mask 0x1807 includes the day-benefit and novice-task bits because received decides
            // which list goes to which RecyclerView, so a list change alone still needs received
            // read.
            if ((dirtyFlags & 0x1807L) != 0) {
                LiveData receivedLiveData;
                if (viewModel != null) {
                    receivedLiveData = viewModel.getReceivedLiveData();
                } else {
                    receivedLiveData = null;
                }
                updateLiveDataRegistration(2, receivedLiveData);
                // safeUnbox turns null into false, so a missing view model or an unset LiveData
                // reads as not received.
                received = ViewDataBinding.safeUnbox(receivedLiveData != null ? (Boolean) receivedLiveData.getValue() : null);
                if ((dirtyFlags & 0x1807L) != 0) {
                    // 0x10000 and 0x4000000 record received, 0x8000 and 0x2000000 not received;
                    // the two not-empty checks after this section test them to know this branch
                    // ran.
                    if (received) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // The titles depend only on received, so they are rebuilt on 0x1804 and not on
                // list changes.
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (received) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                    // The two labels swap with received: when received, titleText reads
                    // mWalletNoviceTask and statusText reads mWalletDailyBenefits, and the reverse
                    // otherwise, matching the list whose visibility each one follows.
                    titleTitle = this.titleText.getResources()
                            .getString(received ? R.string.mWalletNoviceTask : R.string.mWalletDailyBenefits);
                    statusTitle = this.statusText.getResources()
                            .getString(received ? R.string.mWalletDailyBenefits : R.string.mWalletNoviceTask);
                } else {
                    statusTitle = null;
                    titleTitle = null;
                }
            } else {
                received = false;
                statusTitle = null;
                titleTitle = null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData notSignedTodayLiveData;
                if (viewModel != null) {
                    notSignedTodayLiveData = viewModel.getNotSignedTodayLiveData();
                } else {
                    notSignedTodayLiveData = null;
                }
                updateLiveDataRegistration(3, notSignedTodayLiveData);
                // A null value reads as false, which disables both buttons and shows the
                // already-punched text.
                notSignedToday = ViewDataBinding.safeUnbox(notSignedTodayLiveData != null ? (Boolean) notSignedTodayLiveData.getValue() : null);
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (notSignedToday) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // Not signed today gives mWalletPunchCardForUSDT with shadow colour color_127db8;
                // signed gives m_wallet_has_punch_card_today with a white shadow.
                punchText = this.punchButton.getResources()
                        .getString(notSignedToday ? R.string.mWalletPunchCardForUSDT : R.string.m_wallet_has_punch_card_today);
                shadowColor = ViewDataBinding.getColorFromResource(this.punchButton,
                        notSignedToday ? R.color.color_127db8 : R.color.common_white);
            } else {
                notSignedToday = false;
                punchText = null;
                shadowColor = 0;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData noticeLiveData;
                if (viewModel != null) {
                    noticeLiveData = viewModel.getNoticeLiveData();
                } else {
                    noticeLiveData = null;
                }
                updateLiveDataRegistration(4, noticeLiveData);
                // A null value leaves the switch unchecked.
                notice = ViewDataBinding.safeUnbox(noticeLiveData != null ? (Boolean) noticeLiveData.getValue() : null);
            } else {
                notice = false;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData amountTextLiveData;
                if (viewModel != null) {
                    amountTextLiveData = viewModel.getAmountTextLiveData();
                } else {
                    amountTextLiveData = null;
                }
                updateLiveDataRegistration(5, amountTextLiveData);
                if (amountTextLiveData != null) {
                    amountText = (String) amountTextLiveData.getValue();
                } else {
                    amountText = null;
                }
            } else {
                amountText = null;
            }
            // Walks from the welfare index to its media config and then to the week-contest
            // banner, stopping with null at the first null; bannerVisible is
            // StringUtils.isNotEmpty of that banner value.
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData welfareIndexLiveData;
                if (viewModel != null) {
                    welfareIndexLiveData = viewModel.getWelfareIndexLiveData();
                } else {
                    welfareIndexLiveData = null;
                }
                updateLiveDataRegistration(6, welfareIndexLiveData);
                WelfareIndexData welfareIndex;
                if (welfareIndexLiveData != null) {
                    welfareIndex = (WelfareIndexData) welfareIndexLiveData.getValue();
                } else {
                    welfareIndex = null;
                }
                MediaConfig mediaConfig;
                if (welfareIndex != null) {
                    mediaConfig = welfareIndex.getMediaConfig();
                } else {
                    mediaConfig = null;
                }
                if (mediaConfig != null) {
                    weekContestBanner = mediaConfig.getWeekContestBanner();
                } else {
                    weekContestBanner = null;
                }
                bannerVisible = StringUtils.isNotEmpty(weekContestBanner);
            } else {
                weekContestBanner = null;
                bannerVisible = false;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData rateListLiveData;
                if (viewModel != null) {
                    rateListLiveData = viewModel.getRateListLiveData();
                } else {
                    rateListLiveData = null;
                }
                updateLiveDataRegistration(7, rateListLiveData);
                List rateList;
                if (rateListLiveData != null) {
                    rateList = (List) rateListLiveData.getValue();
                } else {
                    rateList = null;
                }
                // A null list counts as size 0, so both null and empty give false; a list of 2
                // rates gives true.
                rateListNotEmpty = (rateList != null ? rateList.size() : 0) > 0;
            } else {
                rateListNotEmpty = false;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData signInDaysLiveData;
                if (viewModel != null) {
                    signInDaysLiveData = viewModel.getSignInDaysLiveData();
                } else {
                    signInDaysLiveData = null;
                }
                updateLiveDataRegistration(8, signInDaysLiveData);
                if (signInDaysLiveData != null) {
                    signInDays = (List) signInDaysLiveData.getValue();
                } else {
                    signInDays = null;
                }
            } else {
                signInDays = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData benefitLiveData;
                if (viewModel != null) {
                    benefitLiveData = viewModel.getBenefitLiveData();
                } else {
                    benefitLiveData = null;
                }
                updateLiveDataRegistration(9, benefitLiveData);
                // formatAmount is given the Double as it is, null included when there is no view
                // model or no value yet, so nothing is unboxed here.
                benefitAmount = NumberFormatKt.formatAmount(benefitLiveData != null ? (Double) benefitLiveData.getValue() : null);
            } else {
                benefitAmount = null;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData logoLiveData;
                if (viewModel != null) {
                    logoLiveData = viewModel.getLogoLiveData();
                } else {
                    logoLiveData = null;
                }
                updateLiveDataRegistration(10, logoLiveData);
                if (logoLiveData != null) {
                    logoUrl = (String) logoLiveData.getValue();
                } else {
                    logoUrl = null;
                }
            } else {
                logoUrl = null;
            }
        } else {
            // With no bit in 0x1fff set, every derived value gets a default so the later code
            // compiles; the blocks that use these values test the same bits and skip their views.
            logoUrl = null;
            benefitAmount = null;
            notSignedToday = false;
            weekContestBanner = null;
            signInDays = null;
            punchText = null;
            notice = false;
            amountText = null;
            statusTitle = null;
            shadowColor = 0;
            noviceTaskLiveData = null;
            titleTitle = null;
            dayBenefitsLiveData = null;
            dayBenefitsList = null;
            received = false;
            bannerVisible = false;
            dayBenefitsNotNull = false;
            noviceTaskList = null;
            rateListNotEmpty = false;
            noviceTaskNotNull = false;
        }
        // list sizes are read only once the lists are known to be non-null
        boolean dayBenefitsNotEmpty;
        // 0x400c000 is set by either received branch (0x4000000 or 0x8000) or by a non-null
        // day-benefit list (0x4000), so this runs whenever the list side was evaluated. The list is
        // read again here, so the result is true only when it holds at least one item now: a list
        // of 3 gives true, an empty or null list gives false.
        if ((dirtyFlags & 0x400c000L) != 0) {
            if (viewModel != null) {
                dayBenefitsLiveData = viewModel.getDayBenefitsLiveData();
            }
            // Passing the same LiveData as before leaves slot 0 on it.
            updateLiveDataRegistration(0, dayBenefitsLiveData);
            if (dayBenefitsLiveData != null) {
                dayBenefitsList = (List) dayBenefitsLiveData.getValue();
            }
            dayBenefitsNotEmpty = (dayBenefitsList != null ? dayBenefitsList.size() : 0) > 0;
        } else {
            dayBenefitsNotEmpty = false;
        }
        boolean noviceTaskNotEmpty;
        // 0x2410000 is either received flag (0x10000 or 0x2000000) or a non-null novice-task list
        // (0x400000), so this runs whenever the received section ran; the result is true only for
        // a novice list with at least one item, and 0 items leave it false.
        if ((dirtyFlags & 0x2410000L) != 0) {
            if (viewModel != null) {
                noviceTaskLiveData = viewModel.getNoviceTaskLiveData();
            }
            // Starts true and drops to false for a null or empty list.
            noviceTaskNotEmpty = true;
            updateLiveDataRegistration(1, noviceTaskLiveData);
            if (noviceTaskLiveData != null) {
                noviceTaskList = (List) noviceTaskLiveData.getValue();
            }
            if ((noviceTaskList != null ? noviceTaskList.size() : 0) <= 0) {
                noviceTaskNotEmpty = false;
            }
        } else {
            noviceTaskNotEmpty = false;
        }
        // Same mask as the received section. When only the received bit changed, the first
        // sections left both lists null; the two re-read blocks above filled them in, which is why
        // they read the LiveData again instead of trusting the earlier values.
        long listsDirty = dirtyFlags & 0x1807L;
        List calendarItems;
        List recordItems;
        if (listsDirty != 0) {
            // Received sends day benefits to calendarList and novice tasks to recordList, and not
            // received swaps them; received with 3 day benefits and 0 novice tasks puts 3 items in
            // calendarList.
            calendarItems = !received ? noviceTaskList : dayBenefitsList;
            recordItems = received ? noviceTaskList : dayBenefitsList;
        } else {
            recordItems = null;
            calendarItems = null;
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Both buttons are enabled only while the user has not signed today.
            this.submitButton.setEnabled(notSignedToday);
            this.punchButton.setEnabled(notSignedToday);
            TextViewBindingAdapter.setText(this.punchButton, punchText);
            // Keeps the punch button's current shadow radius and offsets and changes only the
            // colour.
            punchButton.setShadowLayer(punchButton.getShadowRadius(), punchButton.getShadowDx(), punchButton.getShadowDy(), shadowColor);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Listeners never change, so they are attached only on a full rebind (0x1000) and not
            // when the view model changes; rightIcon gets bindBackClick with null, and avatarImage
            // and badgeImage take their listeners directly rather than through bindOnClick.
            CommonBindingAdapters.bindOnClick(this.submitButton, this.onRedeemClick);
            CommonBindingAdapters.bindOnClick(this.frameContainer, this.onSignClick);
            CommonBindingAdapters.bindOnClick(this.iconImage, this.onHelpClick);
            CommonBindingAdapters.bindOnClick(this.leftIcon, this.onCloseClick);
            ViewBindingKt.bindBackClick(this.rightIcon, null);
            this.avatarImage.setOnClickListener(this.onAvatarClick);
            CommonBindingAdapters.bindOnClick(this.actionButton, this.onShareClick);
            this.badgeImage.setOnClickListener(this.onDetailClick);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Re-applies the checked state whenever notice or the view model changes.
            CompoundButtonBindingAdapter.setChecked(this.switchView, notice);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // The banner value goes to loadImage even when null; visibility is set from
            // bannerVisible right after.
            ImageBindingAdapters.loadImage(this.iconImage, weekContestBanner);
            ViewBindingKt.setVisible(this.iconImage, bannerVisible);
        }
        // rewardDivider, calendarList and statusText follow the list calendarList is showing being
        // non-empty: day benefits when received, novice tasks otherwise. headerDivider and
        // titleText follow the list recordList is showing, the other one.
        if (listsDirty != 0) {
            boolean calendarNotEmpty = received ? dayBenefitsNotEmpty : noviceTaskNotEmpty;
            boolean recordNotEmpty = received ? noviceTaskNotEmpty : dayBenefitsNotEmpty;
            ViewBindingKt.setVisible(this.rewardDivider, calendarNotEmpty);
            ViewBindingKt.setVisible(this.calendarList, calendarNotEmpty);
            ViewBindingKt.setVisible(this.statusText, calendarNotEmpty);
            ViewBindingKt.setVisible(this.headerDivider, recordNotEmpty);
            ViewBindingKt.setVisible(this.titleText, recordNotEmpty);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Loads the logo URL into the avatar, null included.
            ImageBindingAdapters.loadImage(this.avatarImage, logoUrl);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Both the avatar and the badge are hidden when the rate list is null or empty.
            ViewBindingKt.setVisible(this.avatarImage, rateListNotEmpty);
            ViewBindingKt.setVisible(this.badgeImage, rateListNotEmpty);
        }
        if (listsDirty != 0) {
            // Both lists are resubmitted whenever received or either list changes, even if only
            // one of them moved.
            RecyclerViewBindingAdapters.setSubmitList(this.recordList, recordItems);
            RecyclerViewBindingAdapters.setSubmitList(this.calendarList, calendarItems);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // The sign-in days feed rewardList whatever received is.
            RecyclerViewBindingAdapters.setSubmitList(this.rewardList, signInDays);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Text follows 0x1804 while the visibility of these views follows listsDirty, so the
            // two can update in different passes.
            TextViewBindingAdapter.setText(this.titleText, titleTitle);
            TextViewBindingAdapter.setText(this.statusText, statusTitle);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The amount text is shown as given, null included.
            TextViewBindingAdapter.setText(this.subtitleText, amountText);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Shows the formatted benefit amount from formatAmount.
            TextViewBindingAdapter.setText(this.descriptionText, benefitAmount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once so a click works on a single view model even if setViewModel swaps it
        // meanwhile.
        com.nordanix.module_wallet.viewmodels.PunchCardViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // Every case does nothing when no view model is bound. Ids 5 and 6 launch their coroutines
        // in the view model's scope, so the work stops when the view model is cleared. Ids 1 and 2
        // both raise the rate-switch event (toastEvent).
        switch(sourceId) {
            // Id 5 comes from frameContainer and runs PunchCardToggleReminderCoroutine.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    final com.nordanix.module_wallet.viewmodels.PunchCardViewModel reminderModel = viewModel;
                    // The lambda passes the captured view model and the continuation on;
                    // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT
                    // schedules the coroutine at once.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (scope, continuation) -> PunchCardToggleReminderCoroutineKt.PunchCardToggleReminderCoroutine(reminderModel, continuation));
                }
                break;
            }
            // Id 1 comes from badgeImage.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The Event wraps Unit, so observers react to its arrival rather than to a
                    // value; setValue has to run on the main thread, where clicks arrive.
                    viewModel.getToastEvent().setValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
            // Id 6 comes from submitButton and runs PunchCardSignCoroutine.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    final com.nordanix.module_wallet.viewmodels.PunchCardViewModel signModel = viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (scope, continuation) -> PunchCardSignCoroutineKt.PunchCardSignCoroutine(signModel, continuation));
                }
                break;
            }
            // Id 2 comes from avatarImage.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getToastEvent().setValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
            // Id 3 comes from actionButton and raises finishEvent.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getFinishEvent().setValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
            // Id 7 comes from iconImage, the banner.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The weekly-contest event LiveData is created lazily, on the first access through
                // eventLiveDataLazy.
                if (viewModelJavaLangObjectNull) {
                    viewModel.getEventLiveDataLazy().getValue().setValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
            // Id 4 comes from leftIcon and raises signInSuccessEvent.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getSignInSuccessEvent().setValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
        }
    }
}
