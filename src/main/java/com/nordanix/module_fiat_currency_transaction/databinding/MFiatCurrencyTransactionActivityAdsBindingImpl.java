/*
 * Binds an AdsViewModel's fourteen LiveData fields to the views of an ads screen: avatar,
 * nickname, status icon and text, card colour, registration time, average time, turnover rate, a
 * badge, and two RecyclerView lists of buy and sell ads with their headers. A LiveData change
 * reaches onFieldChange, which routes it by listener slot to a handler that sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock and refreshes only the views tied to the set bits. Bit 14 (setViewModel) and bit 15
 * (invalidateAll) are in every field mask, so either one recomputes every field, while only bit 15
 * runs the one-time setup of pull-to-refresh, dividers and the title-bar action.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeLinearLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.flyco.tablayout.widget.MsgView;
import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.generated.callback.OnRefreshListener;
import com.nordanix.module_fiat_currency_transaction.viewmodel.AdsViewModel;

import java.util.List;

import app.common.livedata.Event2;
import core.common.databinding.generated.callback.OnClickListenerHolder;
import com.allen.library.helper.ShapeBuilder;

import app.binding.adapter.ext.BindingAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements both callback listener interfaces so the OnRefreshListener and OnClickListenerHolder
 * wrappers built in the constructor can hand their events back to this binding, which then
 * forwards them to the current view model.
 */
public class MFiatCurrencyTransactionActivityAdsBindingImpl extends MFiatCurrencyTransactionActivityAdsBinding implements OnRefreshListener.Listener, OnClickListenerHolder.Listener {
    /**
     * Maps the ids of views that have an id but no binding expression to their slot in the array
     * that mapBindings fills, so the superclass can receive them as typed fields.
     */
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll overwrites it with 0x8000.
     * Bits 0-13 stand for the LiveData slots in the same order as the cases of onFieldChange, bit
     * 14 (0x4000) for a new view model and bit 15 (0x8000) for a full invalidate. Bits from
     * 0x10000 up are only ever set on the local copy inside executeBindings, to record which way a
     * null check went.
     */
    public long mDirtyFlags = -1L;
    /**
     * The layout root, taken from slot 0 of the mapped view array.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Views with binding expressions but no id are kept by their index in the mapped view array,
     * and the number in each field name is that index, for example mboundView10 is objArr[10].
     */
    @NonNull
    public final AppCompatImageView mboundView10;
    @NonNull
    public final AppCompatTextView mboundView11;
    @NonNull
    public final View mboundView14;
    @NonNull
    public final AppCompatTextView mboundView15;
    @NonNull
    public final View mboundView16;
    @NonNull
    public final View mboundView18;
    @NonNull
    public final AppCompatTextView mboundView19;
    @NonNull
    public final SwipeRefreshLayout mboundView2;
    @NonNull
    public final View mboundView20;
    @NonNull
    public final ConstraintLayout mboundView4;
    @NonNull
    public final MsgView msgBadge;
    @NonNull
    public final AppCompatTextView tvRegistrationTime;
    /**
     * Wraps this binding with callback id 2, so a pull-to-refresh on mboundView2 ends in
     * _internalCallbackOnRefresh.
     */
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mCallback6;
    /**
     * Wraps this binding with callback id 1, so the title bar's action ends in
     * _internalCallbackRetryClickCallback.
     */
    @Nullable
    public final Function0 mCallback7;

    static {
        // Registers the four id-only views so that they land in slots 23 to 26 of the 27-slot
        // array, which is where the private constructor reads them back for the superclass.
        sViewIds.put(R.id.vTopDivider, 23);
        sViewIds.put(R.id.tvLabelAverageTime, 24);
        sViewIds.put(R.id.tvLabelTurnoverRate, 25);
        sViewIds.put(R.id.vPlaceHolder, 26);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 27-element array, one slot per view
     * index used by this binding. The size has to cover the highest index, 26.
     */
    public MFiatCurrencyTransactionActivityAdsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 27, null, sViewIds));
    }

    private MFiatCurrencyTransactionActivityAdsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 14 tells the superclass how many local observable slots to allocate, one for each
        // LiveData slot 0-13 that is used by updateLiveDataRegistration. Each cast relies on the
        // layout placing that view type at that array index.
        super(dataBindingComponent, view, 14, (CircleImageView) objArr[5], (ConsecutiveScrollerLayout) objArr[3], (ShapeLinearLayout) objArr[9], (RecyclerView) objArr[21], (RecyclerView) objArr[17], (CommonTitleBar) objArr[1], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[24], (AppCompatTextView) objArr[25], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[13], (Space) objArr[22], (View) objArr[26], (View) objArr[23]);
        // Clearing the tags removes the markers that mapBindings used to find the views, so they
        // read as ordinary views afterwards.
        this.avatarView.setTag(null);
        this.scrollerLayout.setTag(null);
        this.shapeLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[10];
        this.mboundView10 = appCompatImageView;
        appCompatImageView.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[11];
        this.mboundView11 = appCompatTextView;
        appCompatTextView.setTag(null);
        View view2 = (View) objArr[14];
        this.mboundView14 = view2;
        view2.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[15];
        this.mboundView15 = appCompatTextView2;
        appCompatTextView2.setTag(null);
        View view3 = (View) objArr[16];
        this.mboundView16 = view3;
        view3.setTag(null);
        View view4 = (View) objArr[18];
        this.mboundView18 = view4;
        view4.setTag(null);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) objArr[19];
        this.mboundView19 = appCompatTextView3;
        appCompatTextView3.setTag(null);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) objArr[2];
        this.mboundView2 = swipeRefreshLayout;
        swipeRefreshLayout.setTag(null);
        View view5 = (View) objArr[20];
        this.mboundView20 = view5;
        view5.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[4];
        this.mboundView4 = constraintLayout2;
        constraintLayout2.setTag(null);
        MsgView msgView = (MsgView) objArr[6];
        this.msgBadge = msgView;
        msgView.setTag(null);
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) objArr[8];
        this.tvRegistrationTime = appCompatTextView4;
        appCompatTextView4.setTag(null);
        this.rvBuyAds.setTag(null);
        this.rvSellAds.setTag(null);
        this.titleBar.setTag(null);
        this.tvAverageTime.setTag(null);
        this.tvName.setTag(null);
        this.tvTurnoverRate.setTag(null);
        this.contentSpace.setTag(null);
        // Tags the root with this binding so that later lookups on the same view return this
        // instance.
        setRootTag(view);
        // Both callbacks are created before invalidateAll, because the 0x8000 setup pass in
        // executeBindings attaches them to the views and would otherwise attach null.
        this.mCallback6 = new OnRefreshListener(this, 2);
        this.mCallback7 = new OnClickListenerHolder(this, 1);
        // Sets only the full-invalidate bit and schedules the first executeBindings pass, which
        // registers every LiveData and applies the one-time setup.
        invalidateAll();
    }

    /**
     * Every on...Changed handler follows the same rule. Only a field id of 0, which is how a
     * changed LiveData value is reported, marks the handler's bit and returns true, and true makes
     * the base class schedule a rebind. Any other id returns false, so nothing is redrawn. This
     * one owns bit 8 (0x100) for buyAds.
     */
    public final boolean onBuyAdsChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Marks bit 2 (4) for sellAds.
     */
    public final boolean onSellAdsChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Marks bit 9 (0x200) for avatarUrl.
     */
    public final boolean onAvatarUrlChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Marks bit 0 (1) for averageTime.
     */
    public final boolean onAverageTimeChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Marks bit 10 (0x400) for isSelf, which drives both section titles and the title-bar action.
     */
    public final boolean onIsSelfChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Marks bit 1 (2) for badgeVisible.
     */
    public final boolean onBadgeVisibleChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Marks bit 13 (0x2000) for refreshing.
     */
    public final boolean onRefreshingChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * Marks bit 3 (8) for cardColor.
     */
    public final boolean onCardColorChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Marks bit 4 (0x10) for iconRes.
     */
    public final boolean onIconResChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Marks bit 6 (0x40) for statusText.
     */
    public final boolean onStatusTextChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Marks bit 7 (0x80) for statusColor.
     */
    public final boolean onStatusColorChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Marks bit 12 (0x1000) for nickname, which also controls whether the content is shown.
     */
    public final boolean onNicknameChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Marks bit 5 (0x20) for registrationTime.
     */
    public final boolean onRegistrationTimeChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Marks bit 11 (0x800) for turnoverRate.
     */
    public final boolean onTurnoverRateChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        return true;
    }

    @Override // com.nordanix.module_fiat_currency_transaction.generated.callback.OnRefreshListener.Listener
    public final void _internalCallbackOnRefresh(int i) {
        AdsViewModel adsViewModel = this.viewModel;
        if (adsViewModel != null) {
            adsViewModel.loadData(adsViewModel.userId);
        }
    }

    @Override // core.common.databinding.generated.callback.OnClickListenerHolder.Listener
    public final Unit _internalCallbackRetryClickCallback(int i) {
        AdsViewModel adsViewModel = this.viewModel;
        if (adsViewModel != null) {
            adsViewModel.titleActionEvent.setValue(new Event2<>(Unit.INSTANCE));
        }
        return null;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the bits and zeroes them under the same lock that the handlers use,
        // so a change arriving during this pass sets a fresh bit and triggers another pass instead
        // of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AdsViewModel adsViewModel = this.viewModel;
        String nickname;
        boolean hasBuyAds;
        List sellAds;
        boolean hasNickname;
        List buyAds;
        String turnoverRate;
        boolean statusColorMissing;
        Boolean isSelf;
        String avatarUrl;
        boolean hasSellAds;
        String statusText;
        Integer iconRes;
        String sellTitle;
        Integer cardColor;
        Integer statusColor;
        String buyTitle;
        boolean hasIcon;
        String averageTime;
        String registrationTimeText;
        Boolean badgeVisible;
        boolean refreshing;
        // Bits 0-15 are the only triggers. When none is set, every value falls to its default in
        // the else branch and no view below is touched.
        if ((dirtyFlags & 0xffffL) != 0L) {
            // Each field mask is its own bit plus 0xc000. For example 0xc001 = 0x8000 | 0x4000 |
            // 0x1, so averageTime is reread when it changes, when a new view model is set, or on a
            // full invalidate.
            if ((dirtyFlags & 0xc001L) != 0L) {
                LiveData averageTimeData = adsViewModel != null ? adsViewModel.averageTime : null;
                // The slot number has to match the case in onFieldChange. Passing null when there
                // is no view model drops any earlier registration for that slot, so an old view
                // model no longer triggers rebinds.
                updateLiveDataRegistration(0, averageTimeData);
                averageTime = averageTimeData != null ? (String) averageTimeData.getValue() : null;
            } else {
                averageTime = null;
            }
            if ((dirtyFlags & 0xc002L) != 0L) {
                LiveData badgeVisibleData = adsViewModel != null ? adsViewModel.badgeVisible : null;
                updateLiveDataRegistration(1, badgeVisibleData);
                badgeVisible = badgeVisibleData != null ? (Boolean) badgeVisibleData.getValue() : null;
            } else {
                badgeVisible = null;
            }
            if ((dirtyFlags & 0xc004L) != 0L) {
                LiveData sellAdsData = adsViewModel != null ? adsViewModel.sellAds : null;
                updateLiveDataRegistration(2, sellAdsData);
                sellAds = sellAdsData != null ? (List) sellAdsData.getValue() : null;
                // A null list and an empty list are told apart here: null records branch bit
                // 0x100000, and non-null records 0x200000, which is needed before the size check
                // further down runs.
                hasSellAds = sellAds != null;
                if (hasSellAds) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            } else {
                sellAds = null;
                hasSellAds = false;
            }
            if ((dirtyFlags & 0xc008L) != 0L) {
                LiveData cardColorData = adsViewModel != null ? adsViewModel.cardColor : null;
                updateLiveDataRegistration(3, cardColorData);
                cardColor = cardColorData != null ? (Integer) cardColorData.getValue() : null;
            } else {
                cardColor = null;
            }
            if ((dirtyFlags & 0xc010L) != 0L) {
                LiveData iconResData = adsViewModel != null ? adsViewModel.iconRes : null;
                updateLiveDataRegistration(4, iconResData);
                // A non-null icon id sets 0x80000, which is the only case in which a drawable is
                // loaded further down.
                iconRes = iconResData != null ? (Integer) iconResData.getValue() : null;
                hasIcon = iconRes != null;
                if (hasIcon) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            } else {
                iconRes = null;
                hasIcon = false;
            }
            if ((dirtyFlags & 0xc020L) != 0L) {
                LiveData registrationTimeData = adsViewModel != null ? adsViewModel.registrationTime : null;
                updateLiveDataRegistration(5, registrationTimeData);
                String registrationTime = registrationTimeData != null ? (String) registrationTimeData.getValue() : null;
                // The raw registration time is passed as the format argument of the string
                // resource, so the text view never shows the bare value on its own.
                registrationTimeText = this.tvRegistrationTime.getResources().getString(R.string.mFiatCurrencyTransactionRegistrationTime, registrationTime);
            } else {
                registrationTimeText = null;
            }
            if ((dirtyFlags & 0xc040L) != 0L) {
                LiveData statusTextData = adsViewModel != null ? adsViewModel.statusText : null;
                updateLiveDataRegistration(6, statusTextData);
                statusText = statusTextData != null ? (String) statusTextData.getValue() : null;
            } else {
                statusText = null;
            }
            if ((dirtyFlags & 0xc080L) != 0L) {
                LiveData statusColorData = adsViewModel != null ? adsViewModel.statusColor : null;
                updateLiveDataRegistration(7, statusColorData);
                statusColor = statusColorData != null ? (Integer) statusColorData.getValue() : null;
                // A missing colour sets 0x8000000 so the grey fallback is used, and a present one
                // sets 0x4000000 so that id is resolved through ContextCompat.
                statusColorMissing = statusColor == null;
                if (statusColorMissing) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            } else {
                statusColor = null;
                statusColorMissing = false;
            }
            if ((dirtyFlags & 0xc100L) != 0L) {
                LiveData buyAdsData = adsViewModel != null ? adsViewModel.buyAds : null;
                updateLiveDataRegistration(8, buyAdsData);
                buyAds = buyAdsData != null ? (List) buyAdsData.getValue() : null;
                // Same split as for sellAds, using branch bits 0x1000000 (null) and 0x2000000
                // (non-null).
                hasBuyAds = buyAds != null;
                if (hasBuyAds) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            } else {
                buyAds = null;
                hasBuyAds = false;
            }
            if ((dirtyFlags & 0xc200L) != 0L) {
                LiveData avatarUrlData = adsViewModel != null ? adsViewModel.avatarUrl : null;
                updateLiveDataRegistration(9, avatarUrlData);
                avatarUrl = avatarUrlData != null ? (String) avatarUrlData.getValue() : null;
            } else {
                avatarUrl = null;
            }
            if ((dirtyFlags & 0xc400L) != 0L) {
                LiveData isSelfData = adsViewModel != null ? adsViewModel.isSelf : null;
                updateLiveDataRegistration(10, isSelfData);
                isSelf = isSelfData != null ? (Boolean) isSelfData.getValue() : null;
                // safeUnbox turns a null isSelf into false, so an unset value shows the other-user
                // titles.
                boolean self = ViewDataBinding.safeUnbox(isSelf);
                if (self) {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x800000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x400000L;
                }
                // For the user's own page the sections read Buy and Sell. For someone else's page
                // mboundView19 gets the SellTo string and mboundView15 gets the BuyFrom string.
                if (self) {
                    buyTitle = this.mboundView19.getResources().getString(R.string.mFiatCurrencyTransactionBuy);
                } else {
                    buyTitle = this.mboundView19.getResources().getString(R.string.mFiatCurrencyTransactionSellTo);
                }
                sellTitle = this.mboundView15.getResources().getString(self ? R.string.mFiatCurrencyTransactionSell : R.string.mFiatCurrencyTransactionBuyFrom);
            } else {
                buyTitle = null;
                sellTitle = null;
                isSelf = null;
            }
            if ((dirtyFlags & 0xc800L) != 0L) {
                LiveData turnoverRateData = adsViewModel != null ? adsViewModel.turnoverRate : null;
                updateLiveDataRegistration(11, turnoverRateData);
                turnoverRate = turnoverRateData != null ? (String) turnoverRateData.getValue() : null;
            } else {
                turnoverRate = null;
            }
            if ((dirtyFlags & 0xd000L) != 0L) {
                LiveData nicknameData = adsViewModel != null ? adsViewModel.nickname : null;
                updateLiveDataRegistration(12, nicknameData);
                nickname = nicknameData != null ? (String) nicknameData.getValue() : null;
                // Only null hides the content. An empty nickname still counts as present.
                hasNickname = nickname != null;
            } else {
                nickname = null;
                hasNickname = false;
            }
            if ((dirtyFlags & 0xe000L) != 0L) {
                LiveData refreshingData = adsViewModel != null ? adsViewModel.refreshing : null;
                updateLiveDataRegistration(13, refreshingData);
                // A null refreshing value unboxes to false, which stops the spinner.
                refreshing = ViewDataBinding.safeUnbox(refreshingData != null ? (Boolean) refreshingData.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            refreshing = false;
            registrationTimeText = null;
            buyAds = null;
            avatarUrl = null;
            nickname = null;
            buyTitle = null;
            sellAds = null;
            hasNickname = false;
            statusText = null;
            sellTitle = null;
            averageTime = null;
            isSelf = null;
            badgeVisible = null;
            statusColor = null;
            hasBuyAds = false;
            turnoverRate = null;
            hasSellAds = false;
            iconRes = null;
            hasIcon = false;
            cardColor = null;
            statusColorMissing = false;
        }
        // Example: with bit 2 set and a three-item sellAds list, 0x200000 is set and 3 > 0, so the
        // sell section is shown. An empty list leaves it hidden even though the list is non-null.
        boolean showSellAds = (dirtyFlags & 0x200000L) != 0L && (sellAds != null ? sellAds.size() : 0) > 0;
        Drawable drawable;
        if ((dirtyFlags & 0x80000L) != 0L) {
            // Reached only when iconRes was non-null, so safeUnbox gets a real resource id here.
            drawable = getRoot().getContext().getDrawable(ViewDataBinding.safeUnbox(iconRes));
        } else {
            drawable = null;
        }
        int statusTextColor;
        if ((dirtyFlags & 0x4000000L) != 0L) {
            // Reached only when statusColor was non-null, and the value is resolved as a colour
            // resource id.
            statusTextColor = ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(statusColor));
        } else {
            statusTextColor = 0;
        }
        boolean showBuyAds = (dirtyFlags & 0x2000000L) != 0L && (buyAds != null ? buyAds.size() : 0) > 0;
        // iconDrawable stays null when the icon id is null, and that null clears mboundView10's
        // image instead of keeping the old one.
        long iconFlags = dirtyFlags & 0xc010L;
        Drawable iconDrawable;
        if (iconFlags != 0L) {
            iconDrawable = hasIcon ? drawable : null;
        } else {
            iconDrawable = null;
        }
        long sellAdsFlags = dirtyFlags & 0xc004L;
        // Forces the section hidden when sellAds was not reread in this pass or was null, so a
        // stale value from the snapshot can never show it.
        if (sellAdsFlags == 0L || !hasSellAds) {
            showSellAds = false;
        }
        long buyAdsFlags = dirtyFlags & 0xc100L;
        if (buyAdsFlags == 0L || !hasBuyAds) {
            showBuyAds = false;
        }
        long statusColorFlags = dirtyFlags & 0xc080L;
        if (statusColorFlags != 0L) {
            // Falls back to grey only when the status colour was reread in this pass and found
            // missing.
            if (statusColorMissing) {
                statusTextColor = ViewDataBinding.getColorFromResource(this.mboundView11, R.color.common_grey_99);
            }
        } else {
            statusTextColor = 0;
        }
        if ((dirtyFlags & 0xc200L) != 0L) {
            // The avatar is reloaded when avatarUrl changes or the view model is replaced, and a
            // null URL is passed on as is.
            BindingAdapters.loadImage(this.avatarView, avatarUrl);
        }
        if ((dirtyFlags & 0xd000L) != 0L) {
            // A null nickname hides the scroller, the header block and the spacer together, and
            // also sets tvName to null.
            BindingAdapters.setVisible(this.scrollerLayout, hasNickname);
            BindingAdapters.setVisible(this.mboundView4, hasNickname);
            TextViewBindingAdapter.setText(this.tvName, nickname);
            BindingAdapters.setVisible(this.contentSpace, hasNickname);
        }
        if ((dirtyFlags & 0xc008L) != 0L) {
            // When cardColor is null the whole block is skipped, so the shape keeps whatever fill
            // it had before.
            ShapeLinearLayout shapeLinearLayout = this.shapeLayout;
            // Applies the card colour to the shape background and redraws it.
            if (cardColor != null) {
                cardColor.intValue();
                ShapeBuilder shapeBuilder = shapeLinearLayout.getShapeBuilder();
                if (shapeBuilder != null) {
                    shapeBuilder.solidColor = BindingAdapters.resolveColor(cardColor);
                }
                ShapeBuilder shapeBuilder2 = shapeLinearLayout.getShapeBuilder();
                if (shapeBuilder2 != null) {
                    shapeBuilder2.updateShape(shapeLinearLayout);
                }
            }
        }
        if (iconFlags != 0L) {
            // Updates the image whenever the icon slot was reread, including setting it to null.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, iconDrawable);
        }
        if ((dirtyFlags & 0xc040L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, statusText);
        }
        if (statusColorFlags != 0L) {
            // statusTextColor here is either the resolved resource colour or the grey fallback,
            // because this line only runs when the colour slot was reread.
            this.mboundView11.setTextColor(statusTextColor);
        }
        if (sellAdsFlags != 0L) {
            // The header views of the sell section follow the same computed flag, while the list
            // itself is always rebound, even when it is null or empty.
            BindingAdapters.setVisible(this.mboundView14, showSellAds);
            BindingAdapters.setVisible(this.mboundView15, showSellAds);
            BindingAdapters.setVisible(this.mboundView16, showSellAds);
            BindingAdapters.setVisible(this.mboundView18, showSellAds);
            BindingAdapters.bindItems(this.rvSellAds, sellAds);
        }
        if ((dirtyFlags & 0xc400L) != 0L) {
            // Both titles are set in one step, and the title bar's right action is shown or hidden
            // from the same nullable isSelf.
            TextViewBindingAdapter.setText(this.mboundView15, sellTitle);
            TextViewBindingAdapter.setText(this.mboundView19, buyTitle);
            BindingAdapters.setRightActionVisible(this.titleBar, isSelf);
        }
        if (buyAdsFlags != 0L) {
            // Same pattern for the buy section: the header and divider follow showBuyAds, and the
            // list always gets the current items.
            BindingAdapters.setVisible(this.mboundView19, showBuyAds);
            BindingAdapters.setVisible(this.mboundView20, showBuyAds);
            BindingAdapters.bindItems(this.rvBuyAds, buyAds);
        }
        // Runs only on a full invalidate, not on setViewModel, which is possible because the
        // listeners reach the view model through this.viewModel when they fire. It sets the
        // spinner colour, the refresh listener, 0.65 dividers on both lists and the title-bar
        // action.
        if ((dirtyFlags & 0x8000L) != 0L) {
            SwipeRefreshLayout refreshLayout = this.mboundView2;
            BindingAdapters.setRefreshColor(refreshLayout, ViewDataBinding.getColorFromResource(refreshLayout, R.color.color_ff00a4ff));
            BindingAdapters.setOnRefresh(this.mboundView2, this.mCallback6);
            Boolean includeLast = Boolean.FALSE;
            BindingAdapters.bindDivider(this.rvBuyAds, 0.65F, null, includeLast);
            BindingAdapters.bindDivider(this.rvSellAds, 0.65F, null, includeLast);
            BindingAdapters.bindTitleBarAction(this.titleBar, this.mCallback7);
        }
        if ((dirtyFlags & 0xe000L) != 0L) {
            // Applies the refreshing value after the listener setup, so the first pass ends with
            // the state from the view model.
            BindingAdapters.setRefreshing(this.mboundView2, refreshing);
        }
        if ((dirtyFlags & 0xc002L) != 0L) {
            // badgeVisible is passed as a nullable Boolean, so how null is handled is left to
            // BindingAdapters.setVisible.
            BindingAdapters.setVisible(this.msgBadge, badgeVisible);
        }
        if ((dirtyFlags & 0xc020L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRegistrationTime, registrationTimeText);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAverageTime, averageTime);
        }
        if ((dirtyFlags & 0xc800L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTurnoverRate, turnoverRate);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32768;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0: {
                MutableLiveData data = (MutableLiveData) obj;
                return onAverageTimeChanged(i2);
            }
            case 1: {
                MutableLiveData data = (MutableLiveData) obj;
                return onBadgeVisibleChanged(i2);
            }
            case 2: {
                MutableLiveData data = (MutableLiveData) obj;
                return onSellAdsChanged(i2);
            }
            case 3: {
                MutableLiveData data = (MutableLiveData) obj;
                return onCardColorChanged(i2);
            }
            case 4: {
                MutableLiveData data = (MutableLiveData) obj;
                return onIconResChanged(i2);
            }
            case 5: {
                MutableLiveData data = (MutableLiveData) obj;
                return onRegistrationTimeChanged(i2);
            }
            case 6: {
                MutableLiveData data = (MutableLiveData) obj;
                return onStatusTextChanged(i2);
            }
            case 7: {
                MutableLiveData data = (MutableLiveData) obj;
                return onStatusColorChanged(i2);
            }
            case 8: {
                MutableLiveData data = (MutableLiveData) obj;
                return onBuyAdsChanged(i2);
            }
            case 9: {
                MutableLiveData data = (MutableLiveData) obj;
                return onAvatarUrlChanged(i2);
            }
            case 10: {
                MutableLiveData data = (MutableLiveData) obj;
                return onIsSelfChanged(i2);
            }
            case 11: {
                MutableLiveData data = (MutableLiveData) obj;
                return onTurnoverRateChanged(i2);
            }
            case 12: {
                MutableLiveData data = (MutableLiveData) obj;
                return onNicknameChanged(i2);
            }
            case 13: {
                MutableLiveData data = (MutableLiveData) obj;
                return onRefreshingChanged(i2);
            }
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        if (61 != i) {
            return false;
        }
        setViewModel((AdsViewModel) obj);
        return true;
    }

    @Override // com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityAdsBinding
    public void setViewModel(@Nullable AdsViewModel adsViewModel) {
        this.viewModel = adsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
}
