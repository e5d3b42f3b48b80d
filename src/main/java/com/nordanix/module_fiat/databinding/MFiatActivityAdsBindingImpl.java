/*
 * Binds the ads screen to an AdsViewModel through dirty bits. Each of thirteen LiveData properties
 * owns one bit, 0x1 through 0x1000; the view model variable owns 0x2000 and a full invalidation
 * owns 0x4000. A new view model or a LiveData change sets bits and requests a rebind.
 * executeBindings then takes and clears the bits, re-reads only the properties whose own bit or
 * the 0x2000/0x4000 bit is set, re-registers their observers, and pushes the values into the
 * matching views. Pull-to-refresh and the title bar action call back into the same view model
 * through two listener objects created once in the constructor.
 */
package com.nordanix.module_fiat.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.allen.library.shape.ShapeLinearLayout;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.AdsViewModel;

import app.adapter.ImageBindingAdapters;
import app.adapter.RecyclerViewBindingAdapters;
import app.adapter.SwipeRefreshBindingAdapters;
import app.adapter.ViewBindingKt;

import app.common.livedata.Event;
import app.throttle.ResourceUtilsKt;
import com.allen.library.helper.ShapeBuilder;
import app.titlebar.TitleBarBindingsKt;

import java.util.List;


/**
 * Implements both generated callback listener interfaces itself, so the refresh and click listener
 * objects route their events back into _internalCallbackOnRefresh and _internalCallbackInvoke0
 * below.
 */
public class MFiatActivityAdsBindingImpl extends MFiatActivityAdsBinding implements com.nordanix.module_fiat.generated.callback.OnRefreshListener.Listener, com.nordanix.module_fiat.generated.callback.Function0.Listener {

    /**
     * Views that have an id but no binding expression, mapped to slots 22-25 of the bindings array
     * so mapBindings can hand vTopDivider, the two label views and vPlaceHolder to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopDivider, 22);
        sViewsWithIds.put(R.id.tvLabelAverageTime, 23);
        sViewsWithIds.put(R.id.tvLabelTurnoverRate, 24);
        sViewsWithIds.put(R.id.vPlaceHolder, 25);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAverageTime;
    /**
     * Shown together with tvTradeType, vTradeTypeDivider and vLatestDivider, and only while the
     * sales ads list is non-null and non-empty.
     */
    @NonNull
    public final android.view.View vAverageTimeDivider;
    /**
     * Its text comes from isSelf, but its visibility follows the sales ads list, so two different
     * properties drive this one view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTradeType;
    @NonNull
    public final android.view.View vTradeTypeDivider;
    @NonNull
    public final android.view.View vLatestDivider;
    /**
     * Its text comes from isSelf, but its visibility follows the purchase ads list together with
     * vTradeActionDivider.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTradeAction;
    @NonNull
    public final android.view.View vTradeActionDivider;
    /**
     * Its spinner follows the loading LiveData, and a pull calls _internalCallbackOnRefresh
     * through onRefreshListener.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Visible only while nickName is non-null, the same test that drives scrollerLayout and
     * spacer.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutWarning;
    /**
     * Receives the mFiatRegistrationTime string formatted with the signupDate value.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegistrationTime;
    /**
     * Shows the drawable named by levelIcon; the avatar string goes to avatarImage instead.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    /**
     * Created once with callback id 2 and attached only in the 0x4000 pass. It reads mViewModel
     * when it fires, so replacing the view model needs no re-attachment.
     */
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    /**
     * Created once with callback id 1 and set as the title bar action click in the 0x4000 pass;
     * like the refresh listener, it reads the current view model when it fires.
     */
    @Nullable
    public final kotlin.jvm.functions.Function0<kotlin.Unit> clickListener;

    /**
     * mapBindings walks the inflated tree into a 26-slot array, indexes 0-25, and sViewsWithIds
     * supplies slots 22-25.
     */
    public MFiatActivityAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private MFiatActivityAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, one observer slot for each LiveData property handled in
        // onFieldChange. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 13
            , (com.allen.library.CircleImageView) bindings[5]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[3]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.nordanix.module_common.view.CommonTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.Space) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            );
        // Every bound view's tag is cleared after mapping; the root is handled separately by
        // setRootTag below.
        this.avatarImage.setTag(null);
        this.scrollerLayout.setTag(null);
        this.shapeLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvAverageTime = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.tvAverageTime.setTag(null);
        this.vAverageTimeDivider = (android.view.View) bindings[13];
        this.vAverageTimeDivider.setTag(null);
        this.tvTradeType = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.tvTradeType.setTag(null);
        this.vTradeTypeDivider = (android.view.View) bindings[15];
        this.vTradeTypeDivider.setTag(null);
        this.vLatestDivider = (android.view.View) bindings[17];
        this.vLatestDivider.setTag(null);
        this.tvTradeAction = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.tvTradeAction.setTag(null);
        this.vTradeActionDivider = (android.view.View) bindings[19];
        this.vTradeActionDivider.setTag(null);
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.layoutWarning = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.layoutWarning.setTag(null);
        this.tvRegistrationTime = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvRegistrationTime.setTag(null);
        this.ivAvatar = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.ivAvatar.setTag(null);
        this.topRecyclerView.setTag(null);
        this.bottomRecyclerView.setTag(null);
        this.titleBar.setTag(null);
        this.labelText.setTag(null);
        this.hintText.setTag(null);
        this.summaryText.setTag(null);
        this.spacer.setTag(null);
        // Stores this binding on the root view so that binding lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        this.onRefreshListener = new com.nordanix.module_fiat.generated.callback.OnRefreshListener(this, 2);
        this.clickListener = new com.nordanix.module_fiat.generated.callback.Function0(this, 1);
        // Must come after the views and listeners are assigned. It overwrites the all-ones initial
        // mDirtyFlags with 0x4000, which is in every property mask, so the first pass reads every
        // property and also performs the one-time listener and decoration setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are dropped; nothing is lost, because
        // 0x4000 already forces every property to be re-read.
        synchronized (this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((AdsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AdsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdsViewModelAverageReleaseTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAdsViewModelSalesAds((androidx.lifecycle.MutableLiveData<java.util.List<?>>) object, fieldId);
            case 2 :
                return onChangeAdsViewModelLevelBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAdsViewModelLevelIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeAdsViewModelSignupDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAdsViewModelLevelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAdsViewModelLevelColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeAdsViewModelPurchaseAds((androidx.lifecycle.MutableLiveData<java.util.List<?>>) object, fieldId);
            case 8 :
                return onChangeAdsViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAdsViewModelIsSelf((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeAdsViewModelTurnoverRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeAdsViewModelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeAdsViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, the whole-value change a LiveData reports, and returns
     * true so the base class schedules a rebind. Each handler below follows the same pattern with
     * the next bit, up to 0x1000 for loading.
     */
    private boolean onChangeAdsViewModelAverageReleaseTime(androidx.lifecycle.MutableLiveData<java.lang.String> AdsViewModelAverageReleaseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdsViewModelSalesAds(androidx.lifecycle.MutableLiveData<java.util.List<?>> AdsViewModelSalesAds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdsViewModelLevelBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> AdsViewModelLevelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdsViewModelLevelIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> AdsViewModelLevelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdsViewModelSignupDate(androidx.lifecycle.MutableLiveData<java.lang.String> AdsViewModelSignupDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdsViewModelLevelName(androidx.lifecycle.MutableLiveData<java.lang.String> AdsViewModelLevelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdsViewModelLevelColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> AdsViewModelLevelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdsViewModelPurchaseAds(androidx.lifecycle.MutableLiveData<java.util.List<?>> AdsViewModelPurchaseAds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdsViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> AdsViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdsViewModelIsSelf(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AdsViewModelIsSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdsViewModelTurnoverRate(androidx.lifecycle.MutableLiveData<java.lang.String> AdsViewModelTurnoverRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdsViewModelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> AdsViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdsViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AdsViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a change that arrives while the views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdsViewModel viewModel = this.mViewModel;
        String viewModelAverageReleaseTimeGetValue;
        List viewModelSalesAdsGetValue;
        boolean viewModelSalesAdsNotNull;
        Integer viewModelLevelBackgroundColorGetValue;
        Integer viewModelLevelIconGetValue;
        boolean viewModelLevelIconNotNull;
        String registrationTimeText;
        String viewModelLevelNameGetValue;
        Integer viewModelLevelColorGetValue;
        boolean viewModelLevelColorNull;
        List viewModelPurchaseAdsGetValue;
        boolean viewModelPurchaseAdsNotNull;
        String viewModelAvatarGetValue;
        Boolean viewModelIsSelfGetValue;
        String tradeTypeText;
        String tradeActionText;
        String viewModelTurnoverRateGetValue;
        String viewModelNickNameGetValue;
        boolean viewModelNickNameNotNull;
        boolean viewModelLoadingGetValue;

        // 0x7fff covers all fifteen stored bits. When none is set, every value falls back to null,
        // false or 0, and no view update below runs.
        if ((dirtyFlags & 0x7fffL) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {
                    // read viewModel.averageReleaseTime
                    LiveData viewModelAverageReleaseTime = (viewModel != null) ? viewModel.getAverageReleaseTime() : null;
                    // Points slot 0's observer at the LiveData the current view model holds, so
                    // after setViewModel, changes to the old model's LiveData no longer arrive
                    // here.
                    updateLiveDataRegistration(0, viewModelAverageReleaseTime);
                    viewModelAverageReleaseTimeGetValue = (viewModelAverageReleaseTime != null) ? (String) viewModelAverageReleaseTime.getValue() : null;
            } else {
                    viewModelAverageReleaseTimeGetValue = null;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    // read viewModel.salesAds
                    LiveData viewModelSalesAds = (viewModel != null) ? viewModel.getSalesAds() : null;
                    updateLiveDataRegistration(1, viewModelSalesAds);
                    viewModelSalesAdsGetValue = (viewModelSalesAds != null) ? (List) viewModelSalesAds.getValue() : null;
                    // Records the null test as bit 0x400000 for a non-null list or 0x200000 for
                    // null. Only 0x400000 lets salesAdsVisible go on to test the list size.
                    viewModelSalesAdsNotNull = viewModelSalesAdsGetValue != null;
                    if (viewModelSalesAdsNotNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
            } else {
                    viewModelSalesAdsGetValue = null;
                    viewModelSalesAdsNotNull = false;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    // read viewModel.levelBackgroundColor
                    LiveData viewModelLevelBackgroundColor = (viewModel != null) ? viewModel.getLevelBackgroundColor() : null;
                    updateLiveDataRegistration(2, viewModelLevelBackgroundColor);
                    viewModelLevelBackgroundColorGetValue = (viewModelLevelBackgroundColor != null) ? (Integer) viewModelLevelBackgroundColor.getValue() : null;
            } else {
                    viewModelLevelBackgroundColorGetValue = null;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    // read viewModel.levelIcon
                    LiveData viewModelLevelIcon = (viewModel != null) ? viewModel.getLevelIcon() : null;
                    updateLiveDataRegistration(3, viewModelLevelIcon);
                    viewModelLevelIconGetValue = (viewModelLevelIcon != null) ? (Integer) viewModelLevelIcon.getValue() : null;
                    // A non-null icon sets 0x40000, the only path that loads a drawable; a null
                    // icon sets 0x20000 and leads to ivAvatar being cleared.
                    viewModelLevelIconNotNull = viewModelLevelIconGetValue != null;
                    if (viewModelLevelIconNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
            } else {
                    viewModelLevelIconGetValue = null;
                    viewModelLevelIconNotNull = false;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    // read viewModel.signupDate
                    LiveData viewModelSignupDate = (viewModel != null) ? viewModel.getSignupDate() : null;
                    updateLiveDataRegistration(4, viewModelSignupDate);
                    String viewModelSignupDateGetValue = (viewModelSignupDate != null) ? (String) viewModelSignupDate.getValue() : null;
                    // The raw date string, null included, is passed as the format argument of
                    // mFiatRegistrationTime.
                    registrationTimeText = tvRegistrationTime.getResources().getString(R.string.mFiatRegistrationTime, viewModelSignupDateGetValue);
            } else {
                    registrationTimeText = null;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    // read viewModel.levelName
                    LiveData viewModelLevelName = (viewModel != null) ? viewModel.getLevelName() : null;
                    updateLiveDataRegistration(5, viewModelLevelName);
                    viewModelLevelNameGetValue = (viewModelLevelName != null) ? (String) viewModelLevelName.getValue() : null;
            } else {
                    viewModelLevelNameGetValue = null;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    // read viewModel.levelColor
                    LiveData viewModelLevelColor = (viewModel != null) ? viewModel.getLevelColor() : null;
                    updateLiveDataRegistration(6, viewModelLevelColor);
                    viewModelLevelColorGetValue = (viewModelLevelColor != null) ? (Integer) viewModelLevelColor.getValue() : null;
                    // Records where the level text color will come from: 0x100000 selects the grey
                    // fallback for null, and 0x80000 selects the color resource held in the
                    // LiveData.
                    viewModelLevelColorNull = viewModelLevelColorGetValue == null;
                    if (viewModelLevelColorNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
            } else {
                    viewModelLevelColorGetValue = null;
                    viewModelLevelColorNull = false;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    // read viewModel.purchaseAds
                    LiveData viewModelPurchaseAds = (viewModel != null) ? viewModel.getPurchaseAds() : null;
                    updateLiveDataRegistration(7, viewModelPurchaseAds);
                    viewModelPurchaseAdsGetValue = (viewModelPurchaseAds != null) ? (List) viewModelPurchaseAds.getValue() : null;
                    viewModelPurchaseAdsNotNull = viewModelPurchaseAdsGetValue != null;
                    if (viewModelPurchaseAdsNotNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
            } else {
                    viewModelPurchaseAdsGetValue = null;
                    viewModelPurchaseAdsNotNull = false;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    // read viewModel.avatar
                    LiveData viewModelAvatar = (viewModel != null) ? viewModel.getAvatar() : null;
                    updateLiveDataRegistration(8, viewModelAvatar);
                    viewModelAvatarGetValue = (viewModelAvatar != null) ? (String) viewModelAvatar.getValue() : null;
            } else {
                    viewModelAvatarGetValue = null;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    // read viewModel.isSelf
                    LiveData viewModelIsSelf = (viewModel != null) ? viewModel.isSelf() : null;
                    updateLiveDataRegistration(9, viewModelIsSelf);
                    viewModelIsSelfGetValue = (viewModelIsSelf != null) ? (Boolean) viewModelIsSelf.getValue() : null;
                    // safeUnbox turns a null isSelf into false, so a missing value gets the
                    // mFiatSellTo and mFiatBuyFrom texts.
                    boolean viewModelIsSelfBoolean = ViewDataBinding.safeUnbox(viewModelIsSelfGetValue);
                    if (viewModelIsSelfBoolean) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    // When isSelf is true, tvTradeAction gets mFiatBuy and tvTradeType gets
                    // mFiatSell. When it is false, they get mFiatSellTo and mFiatBuyFrom.
                    if (viewModelIsSelfBoolean) {
                            tradeActionText = tvTradeAction.getResources().getString(R.string.mFiatBuy);
                    } else {
                            tradeActionText = tvTradeAction.getResources().getString(R.string.mFiatSellTo);
                    }
                    tradeTypeText = tvTradeType.getResources().getString(viewModelIsSelfBoolean ? R.string.mFiatSell : R.string.mFiatBuyFrom);
            } else {
                    tradeActionText = null;
                    tradeTypeText = null;
                    viewModelIsSelfGetValue = null;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    // read viewModel.turnoverRate
                    LiveData viewModelTurnoverRate = (viewModel != null) ? viewModel.getTurnoverRate() : null;
                    updateLiveDataRegistration(10, viewModelTurnoverRate);
                    viewModelTurnoverRateGetValue = (viewModelTurnoverRate != null) ? (String) viewModelTurnoverRate.getValue() : null;
            } else {
                    viewModelTurnoverRateGetValue = null;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    // read viewModel.nickName
                    LiveData viewModelNickName = (viewModel != null) ? viewModel.getNickName() : null;
                    updateLiveDataRegistration(11, viewModelNickName);
                    viewModelNickNameGetValue = (viewModelNickName != null) ? (String) viewModelNickName.getValue() : null;
                    // Only the null test drives visibility, so an empty nickname string still
                    // counts as present.
                    viewModelNickNameNotNull = viewModelNickNameGetValue != null;
            } else {
                    viewModelNickNameGetValue = null;
                    viewModelNickNameNotNull = false;
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                    // read viewModel.loading
                    LiveData viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                    updateLiveDataRegistration(12, viewModelLoading);
                    // A null loading value unboxes to false, which stops the refresh spinner.
                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            } else {
                    viewModelLoadingGetValue = false;
            }
        } else {
            viewModelAverageReleaseTimeGetValue = null;
            viewModelSalesAdsGetValue = null;
            viewModelSalesAdsNotNull = false;
            viewModelLevelBackgroundColorGetValue = null;
            viewModelLevelIconGetValue = null;
            viewModelLevelIconNotNull = false;
            registrationTimeText = null;
            viewModelLevelNameGetValue = null;
            viewModelLevelColorGetValue = null;
            viewModelLevelColorNull = false;
            viewModelPurchaseAdsGetValue = null;
            viewModelPurchaseAdsNotNull = false;
            viewModelAvatarGetValue = null;
            viewModelIsSelfGetValue = null;
            tradeTypeText = null;
            tradeActionText = null;
            viewModelTurnoverRateGetValue = null;
            viewModelNickNameGetValue = null;
            viewModelNickNameNotNull = false;
            viewModelLoadingGetValue = false;
        }

        // sales ads are shown only for a non-empty list
        boolean salesAdsVisible = (dirtyFlags & 0x400000L) != 0
                && (viewModelSalesAdsGetValue != null ? viewModelSalesAdsGetValue.size() : 0) > 0;
        // The Integer is used as a drawable resource id. The bit check ensures that a null icon is
        // never unboxed to 0 and looked up.
        Drawable levelIconDrawable = null;
        if ((dirtyFlags & 0x40000L) != 0) {
                levelIconDrawable = getRoot().getContext().getDrawable(ViewDataBinding.safeUnbox(viewModelLevelIconGetValue));
        }
        // The levelColor Integer is a color resource id, resolved through ContextCompat rather
        // than used as an ARGB value.
        int levelTextColor = 0;
        if ((dirtyFlags & 0x80000L) != 0) {
                levelTextColor = ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(viewModelLevelColorGetValue));
        }
        // Example: a purchase list of two items sets 0x1000000, and 2 > 0 gives true. An empty
        // list gives false. A null list sets 0x800000 instead, so its size is never read.
        boolean purchaseAdsVisible = (dirtyFlags & 0x1000000L) != 0
                && (viewModelPurchaseAdsGetValue != null ? viewModelPurchaseAdsGetValue.size() : 0) > 0;

        Drawable viewModelLevelIconDrawable = null;
        // Repeats the non-null choice, so a null icon pushes a null drawable and clears ivAvatar.
        if ((dirtyFlags & 0x6008L) != 0) {
                viewModelLevelIconDrawable = viewModelLevelIconNotNull ? levelIconDrawable : null;
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // a missing level color falls back to grey
            if (viewModelLevelColorNull) {
                    levelTextColor = getColorFromResource(tvAverageTime, R.color.common_grey_99);
            }
        } else {
            // Outside a levelColor pass the value is discarded, because tvAverageTime's color is
            // set only under the same 0x6040 mask.
            levelTextColor = 0;
        }
        // Forces false when the sales list was not re-read or is null, so a true result survives
        // only a pass that read a non-null, non-empty list. The purchase check below works the
        // same way.
        if ((dirtyFlags & 0x6002L) == 0 || !viewModelSalesAdsNotNull) {
                salesAdsVisible = false;
        }
        if ((dirtyFlags & 0x6080L) == 0 || !viewModelPurchaseAdsNotNull) {
                purchaseAdsVisible = false;
        }

        if ((dirtyFlags & 0x6100L) != 0) {
                ImageBindingAdapters.loadImage(this.avatarImage, viewModelAvatarGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
                // One non-null test on nickName switches scrollerLayout, layoutWarning and spacer
                // on together, and the nickname itself becomes hintText. A null nickname calls
                // setVisible with false for all three.
                ViewBindingKt.setVisible(this.scrollerLayout, viewModelNickNameNotNull);
                ViewBindingKt.setVisible(this.layoutWarning, viewModelNickNameNotNull);
                TextViewBindingAdapter.setText(this.hintText, viewModelNickNameGetValue);
                ViewBindingKt.setVisible(this.spacer, viewModelNickNameNotNull);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
                ShapeLinearLayout shapeLayout = this.shapeLayout;
                // A null background color skips the shape entirely, so the layout keeps whatever
                // fill it already had.
                if (viewModelLevelBackgroundColorGetValue != null) {
                    ShapeBuilder shapeBuilder = shapeLayout.getShapeBuilder();
                    if (shapeBuilder != null) {
                        shapeBuilder.solidColor = ResourceUtilsKt.getColor(viewModelLevelBackgroundColorGetValue);
                    }
                    // solidColor is written first, and then updateShape is called on the layout
                    // with the builder so the new fill is applied.
                    ShapeBuilder appliedShapeBuilder = shapeLayout.getShapeBuilder();
                    if (appliedShapeBuilder != null) {
                        appliedShapeBuilder.updateShape(shapeLayout);
                    }
                }
        }
        if ((dirtyFlags & 0x6020L) != 0) {
                // tvAverageTime shows levelName, and its text color comes from levelColor under
                // the next mask.
                TextViewBindingAdapter.setText(this.tvAverageTime, viewModelLevelNameGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
                this.tvAverageTime.setTextColor(levelTextColor);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
                ViewBindingKt.setVisible(this.vAverageTimeDivider, salesAdsVisible);
                ViewBindingKt.setVisible(this.tvTradeType, salesAdsVisible);
                ViewBindingKt.setVisible(this.vTradeTypeDivider, salesAdsVisible);
                ViewBindingKt.setVisible(this.vLatestDivider, salesAdsVisible);
                // The sales list, null included, goes to bottomRecyclerView, while the purchase
                // list goes to topRecyclerView.
                RecyclerViewBindingAdapters.setSubmitList(this.bottomRecyclerView, viewModelSalesAdsGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
                TextViewBindingAdapter.setText(this.tvTradeType, tradeTypeText);
                TextViewBindingAdapter.setText(this.tvTradeAction, tradeActionText);
                // The raw Boolean, possibly null, decides whether the title bar action is visible.
                TitleBarBindingsKt.setActionVisible(this.titleBar, viewModelIsSelfGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
                ViewBindingKt.setVisible(this.tvTradeAction, purchaseAdsVisible);
                ViewBindingKt.setVisible(this.vTradeActionDivider, purchaseAdsVisible);
                RecyclerViewBindingAdapters.setSubmitList(this.topRecyclerView, viewModelPurchaseAdsGetValue);
        }
        // Runs only after invalidateAll. setViewModel does not need it, because the listeners read
        // mViewModel when they fire, and the refresh color and decorations do not depend on the
        // model.
        if ((dirtyFlags & 0x4000L) != 0) {
                SwipeRefreshBindingAdapters.setRefreshColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.color_ff00a4ff));
                SwipeRefreshBindingAdapters.setOnRefresh(this.refreshLayout, this.onRefreshListener);
                RecyclerViewBindingAdapters.bindItemDecoration(this.topRecyclerView, 0.65F, null, Boolean.FALSE);
                RecyclerViewBindingAdapters.bindItemDecoration(this.bottomRecyclerView, 0.65F, null, Boolean.FALSE);
                TitleBarBindingsKt.setActionClick(this.titleBar, this.clickListener);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
                // The spinner is set whenever loading, the view model or a full invalidation is
                // dirty.
                SwipeRefreshBindingAdapters.setRefreshing(this.refreshLayout, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
                TextViewBindingAdapter.setText(this.tvRegistrationTime, registrationTimeText);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivAvatar, viewModelLevelIconDrawable);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
                TextViewBindingAdapter.setText(this.labelText, viewModelAverageReleaseTimeGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
                TextViewBindingAdapter.setText(this.summaryText, viewModelTurnoverRateGetValue);
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke0(final int type) {
        AdsViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.getNavigateEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
        }
        return null;
    }

    @Override
    public final void _internalCallbackOnRefresh(final int id) {
        AdsViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.loadData(viewModel.getUserId());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
