/*
 * Binds a filter dialog's fourteen clickable views to a view model that holds three LiveData
 * selections (order type, order source and release type), and repaints each option so the active
 * choice stands out. Clicks go through ClickHandler listeners into _internalCallbackOnClick, which
 * calls the view model's setters, resets all three selections, or publishes them together. Changes
 * come back through LiveData observers registered during executeBindings: onFieldChange and
 * setViewModel set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, derives further bits that decide which colors and enabled states to compute, and
 * writes only those to the views. Choosing QUICK_BUY as source disables and greys the release
 * options and the sell option, and GENERAL_USER disables and greys endTimeView.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperButton;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionRecenterTransactionFilterViewModel;

import app.account.OrderSourceType;
import app.adapter.CommonBindingAdapters;
import app.adapter.TextViewBindingAdapters;
import app.adapter.ViewBindingKt;
import app.binding4.TextBindingAdapters;
import callback.ClickHandler;
import fiat.enums.OrderType;
import fiat.enums.ReleaseType;
import app.common.livedata.Event;

/**
 * Implements ClickHandler.Listener so that every listener field below can call back into
 * _internalCallbackOnClick with its own numeric id.
 */
public class MFiatDialogRecenterTransactionFilterBindingImpl extends MFiatDialogRecenterTransactionFilterBinding implements ClickHandler.Listener {

    /**
     * Indices in the bindings array for the three title views, which get found by id but are never
     * updated by executeBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderTypeTitle, 16);
        sViewsWithIds.put(R.id.tvOrderSourceTitle, 17);
        sViewsWithIds.put(R.id.tvReleaseTypeTitle, 18);
    }
    /**
     * Each listener field is a ClickHandler built in the constructor with an id from 1 to 14, and
     * each id matches a case in _internalCallbackOnClick; the fields are final and are attached to
     * their views once, when the 0x10 bit is dirty.
     */
    @Nullable
    public final View.OnClickListener quickBuyListener;
    @Nullable
    public final View.OnClickListener releaseSystemForcedListener;
    @Nullable
    public final View.OnClickListener releaseAllListener;
    @Nullable
    public final View.OnClickListener releaseAfterAppealListener;
    @Nullable
    public final View.OnClickListener officialDispatchListener;
    @Nullable
    public final View.OnClickListener orderSourceAllListener;
    @Nullable
    public final View.OnClickListener generalUserListener;
    /**
     * Id 14, the publish-filters case; executeBindings attaches it to cancelButton.
     */
    @Nullable
    public final View.OnClickListener confirmListener;
    @Nullable
    public final View.OnClickListener buyListener;
    @Nullable
    public final View.OnClickListener sellListener;
    @Nullable
    public final View.OnClickListener releaseByYourselfListener;
    @Nullable
    public final View.OnClickListener autoReleaseListener;
    @Nullable
    public final View.OnClickListener orderTypeAllListener;
    /**
     * Id 13, the reset-all case; executeBindings attaches it to confirmButton.
     */
    @Nullable
    public final View.OnClickListener resetListener;

    /**
     * mapBindings fills a 19-slot array: slot 0 is the root ConstraintLayout, slots 1 to 15 are
     * the bound views, and slots 16 to 18 are the titles listed in sViewsWithIds.
     */
    public MFiatDialogRecenterTransactionFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private MFiatDialogRecenterTransactionFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, the LiveData slots 0, 1 and 2 that
        // onFieldChange switches on; the remaining arguments pass the mapped views to the base
        // class by array index.
        super(bindingComponent, root, 3
            , (SuperButton) bindings[15]
            , (SuperButton) bindings[14]
            , (TextView) bindings[1]
            , (SuperButton) bindings[5]
            , (SuperButton) bindings[7]
            , (SuperButton) bindings[6]
            , (SuperButton) bindings[8]
            , (TextView) bindings[17]
            , (SuperButton) bindings[2]
            , (SuperButton) bindings[3]
            , (SuperButton) bindings[4]
            , (TextView) bindings[16]
            , (SuperButton) bindings[9]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to locate these views, so the views do not keep
        // layout binding tags after they have been mapped.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.resetButton.setTag(null);
        this.applyButton.setTag(null);
        this.buyButton.setTag(null);
        this.sellButton.setTag(null);
        this.dateButton.setTag(null);
        this.coinButton.setTag(null);
        this.statusButton.setTag(null);
        this.closeButton.setTag(null);
        this.startTimeView.setTag(null);
        this.endTimeView.setTag(null);
        this.amountView.setTag(null);
        this.typeView.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be looked up from
        // the view later.
        setRootTag(root);
        // listeners
        quickBuyListener = new ClickHandler(this, 7);
        releaseSystemForcedListener = new ClickHandler(this, 10);
        releaseAllListener = new ClickHandler(this, 8);
        releaseAfterAppealListener = new ClickHandler(this, 11);
        officialDispatchListener = new ClickHandler(this, 5);
        orderSourceAllListener = new ClickHandler(this, 4);
        generalUserListener = new ClickHandler(this, 6);
        confirmListener = new ClickHandler(this, 14);
        buyListener = new ClickHandler(this, 2);
        sellListener = new ClickHandler(this, 3);
        releaseByYourselfListener = new ClickHandler(this, 9);
        autoReleaseListener = new ClickHandler(this, 12);
        orderTypeAllListener = new ClickHandler(this, 1);
        resetListener = new ClickHandler(this, 13);
        // Runs last, after every listener exists, so the first binding pass attaches real
        // listeners and not nulls.
        invalidateAll();
    }

    /**
     * Sets only the 0x10 bit and clears the second word. Because 0x10 is inside every group mask
     * (0x19, 0x1a, 0x1c, 0x1d, 0x1e, 0x1f), the next pass recomputes all colors and enabled states
     * and also reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        // Holds the same lock that executeBindings uses to take and clear the flags, so bits set
        // here are not lost to a pass that is already running.
        synchronized(this) {
                mDirtyFlags = 0x10L;
                mDirtyFlags2 = 0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while either flag word has any bit set; the second word is checked
     * separately because its bits are not part of the first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the view model's, which tells the caller that the
     * variable was not consumed by this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id of the viewModel variable
        if (77 == variableId) {
            setViewModel((FiatCurrencyTransactionRecenterTransactionFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 marks the view model as changed; it falls inside the order-type, release-type and
     * order-source masks, so swapping the view model re-reads and re-registers all three LiveData
     * and repaints everything except the listeners.
     */
    @Override
    public void setViewModel(@Nullable FiatCurrencyTransactionRecenterTransactionFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
     * order type, 1 for release type, 2 for order source. Unknown slots return false and request
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderTypeLiveData((MutableLiveData<OrderType>) object, fieldId);
            case 1 :
                return onChangeViewModelReleaseTypeLiveData((MutableLiveData<ReleaseType>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderSourceLiveData((MutableLiveData<OrderSourceType>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, sets bit 0x1; any other fieldId
     * returns false, so no rebind follows.
     */
    private boolean onChangeViewModelOrderTypeLiveData(MutableLiveData<OrderType> ViewModelOrderTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the order-type handler, but the bit set is 0x2, which selects the release-type
     * group (mask 0x1a).
     */
    private boolean onChangeViewModelReleaseTypeLiveData(MutableLiveData<ReleaseType> ViewModelReleaseTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x4, which selects the order-source group (mask 0x1c) and, through the
     * masks 0x1d and 0x1e, the quick-buy greying of the other groups.
     */
    private boolean onChangeViewModelOrderSourceLiveData(MutableLiveData<OrderSourceType> ViewModelOrderSourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Rebinds only the groups whose bits are dirty. Group masks combine a trigger with 0x10
     * (invalidateAll) and 0x8 (new view model): 0x19 covers order type, 0x1a release type and 0x1c
     * order source. For example, a release-type change sets only 0x2, so only the 0x1a, 0x1e and
     * 0x1f blocks run, and the order-type buttons keep their colors.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // Snapshots and clears both words under the lock; a change that arrives during the pass
        // sets fresh bits and causes another rebind, and is not wiped out when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0L;
        }
        FiatCurrencyTransactionRecenterTransactionFilterViewModel viewModel = this.mViewModel;
        LiveData orderTypeLiveData;
        OrderType orderType;
        boolean isQuickBuy;
        int amountViewBackgroundColor;
        int statusButtonBackgroundColor;
        int coinButtonBackgroundColor;
        int startTimeViewBackgroundColor;
        int typeViewBackgroundColor;
        int endTimeViewBackgroundColor;
        int resetButtonTextColor;
        int resetButtonBackgroundColor;
        int buyButtonTextColor;
        int dateButtonTextColor;
        int buyButtonBackgroundColor;
        int closeButtonBackgroundColor;
        int coinButtonTextColor;
        int closeButtonTextColor;
        int dateButtonBackgroundColor;
        int applyButtonTextColor;
        boolean notGeneralUser;
        int sellButtonTextColor;
        boolean isGeneralUser;
        int applyButtonBackgroundColor;
        int sellButtonBackgroundColor;
        LiveData releaseTypeLiveData;
        ReleaseType releaseType;
        boolean notQuickBuy;
        // 0x1f is the union of the five trigger bits; when none of them is set, every computed
        // value falls to the zero or null defaults in the final else branch.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // Order-type colors are needed when bit 0x1, 0x8 or 0x10 is dirty.
            long orderTypeFlags = dirtyFlags & 0x19L;
            if (orderTypeFlags != 0L) {
                if (viewModel != null) {
                    // read viewModel.orderTypeLiveData
                    orderTypeLiveData = viewModel.getOrderTypeLiveData();
                } else {
                    orderTypeLiveData = null;
                }
                // Registers the LiveData in slot 0 on every pass, so its changes reach
                // onFieldChange case 0; after setViewModel this moves the observer to the new view
                // model's LiveData.
                updateLiveDataRegistration(0, orderTypeLiveData);
                if (orderTypeLiveData != null) {
                    orderType = (OrderType) orderTypeLiveData.getValue();
                } else {
                    orderType = null;
                }
                // A null view model or a null LiveData value leaves orderType null, so all three
                // checks are false and every order-type button gets the unselected colors.
                boolean isOrderTypeAll = orderType == OrderType.ORDER_TYPE_ALL;
                boolean isOrderTypeSell = orderType == OrderType.ORDER_TYPE_SELL;
                boolean isOrderTypeBuy = orderType == OrderType.ORDER_TYPE_BUY;
                // Records which branch was taken as further bits in the local flags; later blocks
                // in this pass test some of these bits to decide whether a value has to be
                // computed.
                if (orderTypeFlags != 0L) {
                    if (isOrderTypeAll) {
                        dirtyFlags = dirtyFlags | 0x100L | 262144L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 131072L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (isOrderTypeSell) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x8000000000000L) != 0L) {
                    if (isOrderTypeSell) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (isOrderTypeBuy) {
                        dirtyFlags = dirtyFlags | 0x40000000000L | 281474976710656L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000000L | 140737488355328L;
                    }
                }
                // Selected options get the color_ff00a4ff background with color_ffffffff text;
                // unselected ones get color_fff6f7fb with color_ff333333. For example,
                // ORDER_TYPE_BUY selects coinButton and leaves dateButton unselected.
                dateButtonBackgroundColor = ViewDataBinding.getColorFromResource(dateButton,
                        isOrderTypeAll ? R.color.color_ff00a4ff : R.color.color_fff6f7fb);
                dateButtonTextColor = ViewDataBinding.getColorFromResource(dateButton,
                        isOrderTypeAll ? R.color.color_ffffffff : R.color.color_ff333333);
                // The sell option's background is set here, but its text color is computed further
                // down because it also depends on quick buy.
                statusButtonBackgroundColor = ViewDataBinding.getColorFromResource(statusButton,
                        isOrderTypeSell ? R.color.color_ff00a4ff : R.color.color_fff6f7fb);
                coinButtonTextColor = ViewDataBinding.getColorFromResource(coinButton,
                        isOrderTypeBuy ? R.color.color_ffffffff : R.color.color_ff333333);
                coinButtonBackgroundColor = ViewDataBinding.getColorFromResource(coinButton,
                        isOrderTypeBuy ? R.color.color_ff00a4ff : R.color.color_fff6f7fb);
            } else {
                orderTypeLiveData = null;
                orderType = null;
                dateButtonTextColor = 0;
                coinButtonTextColor = 0;
                dateButtonBackgroundColor = 0;
                statusButtonBackgroundColor = 0;
                coinButtonBackgroundColor = 0;
            }

            // Release-type colors are needed when bit 0x2, 0x8 or 0x10 is dirty; the Live Data
            // goes in observer slot 1.
            long releaseTypeFlags = dirtyFlags & 0x1aL;
            if (releaseTypeFlags != 0L) {
                if (viewModel != null) {
                    // read viewModel.releaseTypeLiveData
                    releaseTypeLiveData = viewModel.getReleaseTypeLiveData();
                } else {
                    releaseTypeLiveData = null;
                }
                updateLiveDataRegistration(1, releaseTypeLiveData);
                if (releaseTypeLiveData != null) {
                    releaseType = (ReleaseType) releaseTypeLiveData.getValue();
                } else {
                    releaseType = null;
                }
                // At most one of these five checks is true; a null release type makes all of them
                // false, so every release option is unselected.
                boolean isSystemForced = releaseType == ReleaseType.RELEASE_TYPE_SYSTEM_FORCED;
                boolean isReleaseAll = releaseType == ReleaseType.RELEASE_TYPE_ALL;
                boolean isAfterAppeal = releaseType == ReleaseType.RELEASE_TYPE_RELEASE_AFTER_APPEAL;
                boolean isByYourself = releaseType == ReleaseType.RELEASE_TYPE_RELEASE_BY_YOURSELF;
                boolean isAuto = releaseType == ReleaseType.RELEASE_TYPE_AUTO;
                if (releaseTypeFlags != 0L) {
                    if (isSystemForced) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags2 & 2L) != 0L) {
                    dirtyFlags |= isSystemForced ? 1152921504606846976L : 576460752303423488L;
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    if (isReleaseAll) {
                        dirtyFlags = dirtyFlags | 0x40000000L | 274877906944L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000L | 137438953472L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= isAfterAppeal ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlags & 0x200L) != 0L) {
                    dirtyFlags |= isAfterAppeal ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x200000L) != 0L) {
                    if (isByYourself) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= isByYourself ? 4611686018427387904L : 2305843009213693952L;
                }
                if ((dirtyFlags & 0x200000000L) != 0L) {
                    dirtyFlags |= isAuto ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= isAuto ? 72057594037927936L : 36028797018963968L;
                }
                // Only backgrounds are set here; release text colors are computed later, because
                // under quick buy the text turns grey whatever the release type is.
                typeViewBackgroundColor = ViewDataBinding.getColorFromResource(typeView,
                        isSystemForced ? R.color.color_ff00a4ff : R.color.color_fff6f7fb);
                closeButtonBackgroundColor = ViewDataBinding.getColorFromResource(closeButton,
                        isReleaseAll ? R.color.color_ff00a4ff : R.color.color_fff6f7fb);
                closeButtonTextColor = ViewDataBinding.getColorFromResource(closeButton,
                        isReleaseAll ? R.color.color_ffffffff : R.color.color_ff333333);
                endTimeViewBackgroundColor = ViewDataBinding.getColorFromResource(endTimeView,
                        isAfterAppeal ? R.color.color_ff00a4ff : R.color.color_fff6f7fb);
                amountViewBackgroundColor = ViewDataBinding.getColorFromResource(amountView,
                        isByYourself ? R.color.color_ff00a4ff : R.color.color_fff6f7fb);
                startTimeViewBackgroundColor = ViewDataBinding.getColorFromResource(startTimeView,
                        isAuto ? R.color.color_ff00a4ff : R.color.color_fff6f7fb);
            } else {
                closeButtonBackgroundColor = 0;
                closeButtonTextColor = 0;
                typeViewBackgroundColor = 0;
                releaseType = null;
                endTimeViewBackgroundColor = 0;
                amountViewBackgroundColor = 0;
                startTimeViewBackgroundColor = 0;
                releaseTypeLiveData = null;
            }

            // The order source is read whenever any group is dirty, not only under 0x1c, because
            // isQuickBuy also feeds the release-type and order-type text colors.
            LiveData orderSourceLiveData;
            if (viewModel != null) {
                // read viewModel.orderSourceLiveData
                orderSourceLiveData = viewModel.getOrderSourceLiveData();
            } else {
                orderSourceLiveData = null;
            }
            updateLiveDataRegistration(2, orderSourceLiveData);
            OrderSourceType orderSource;
            if (orderSourceLiveData != null) {
                orderSource = (OrderSourceType) orderSourceLiveData.getValue();
            } else {
                orderSource = null;
            }
            // Order-source colors and enabled states are needed when bit 0x4, 0x8 or 0x10 is
            // dirty.
            long orderSourceFlags = dirtyFlags & 0x1cL;
            if (orderSourceFlags != 0L) {
                // A null source counts as neither quick buy nor general user, so with no selection
                // every option stays enabled.
                notQuickBuy = orderSource != OrderSourceType.QUICK_BUY;
                notGeneralUser = orderSource != OrderSourceType.ORDER_SOURCE_GENERAL_USER;
                boolean isOrderSourceAll = orderSource == OrderSourceType.ORDER_SOURCE_ALL;
                boolean isOfficialDispatch = orderSource == OrderSourceType.ORDER_SOURCE_OFFICIAL_DISPATCH;
                if (orderSourceFlags != 0L) {
                    dirtyFlags |= notGeneralUser ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x1cL) != 0L) {
                    if (isOrderSourceAll) {
                        dirtyFlags = dirtyFlags | 0x100000L | 288230376151711744L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 144115188075855872L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0L) {
                    if (isOfficialDispatch) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags2 |= 1L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000000L | 0x8000000000000000L;
                    }
                }
                resetButtonTextColor = ViewDataBinding.getColorFromResource(resetButton,
                        isOrderSourceAll ? R.color.color_ffffffff : R.color.color_ff333333);
                resetButtonBackgroundColor = ViewDataBinding.getColorFromResource(resetButton,
                        isOrderSourceAll ? R.color.color_ff00a4ff : R.color.color_fff6f7fb);
                buyButtonTextColor = ViewDataBinding.getColorFromResource(buyButton,
                        isOfficialDispatch ? R.color.color_ffffffff : R.color.color_ff333333);
                buyButtonBackgroundColor = ViewDataBinding.getColorFromResource(buyButton,
                        isOfficialDispatch ? R.color.color_ff00a4ff : R.color.color_fff6f7fb);
            } else {
                resetButtonBackgroundColor = 0;
                buyButtonTextColor = 0;
                notGeneralUser = false;
                notQuickBuy = false;
                buyButtonBackgroundColor = 0;
                resetButtonTextColor = 0;
            }
            // Computed outside the 0x1c gate so that the 0x1e and 0x1d blocks below can use it
            // even when only order type or only release type changed.
            isQuickBuy = orderSource == OrderSourceType.QUICK_BUY;
            // For a source other than QUICK_BUY this sets 0x200000, 0x200000000 and bit 2 of the
            // second word, which ask for the release-type text colors of amountView, startTimeView
            // and typeView. For QUICK_BUY the bits set are different, and those views are greyed
            // later on.
            if ((dirtyFlags & 0x1eL) != 0L) {
                if (isQuickBuy) {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x400000000L;
                    dirtyFlags2 |= 4L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x200000000L;
                    dirtyFlags2 |= 2L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                if (isQuickBuy) {
                    dirtyFlags = dirtyFlags | 0x4000000L | 17592186044416L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000000L | 8796093022208L;
                }
            }
            // Outside quick buy, bit 0x8000000000000 asks for the sell button's text color to
            // follow the order type.
            if ((dirtyFlags & 0x1dL) != 0L) {
                if (isQuickBuy) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                sellButtonBackgroundColor = ViewDataBinding.getColorFromResource(sellButton,
                        isQuickBuy ? R.color.color_ff00a4ff : R.color.color_fff6f7fb);
                sellButtonTextColor = ViewDataBinding.getColorFromResource(sellButton,
                        isQuickBuy ? R.color.color_ffffffff : R.color.color_ff333333);
            } else {
                sellButtonTextColor = 0;
                sellButtonBackgroundColor = 0;
            }
            // The general-user check is needed under 0x1e because it also decides whether
            // endTimeView's text is greyed.
            long generalUserFlags = dirtyFlags & 0x1eL;
            if (generalUserFlags != 0L) {
                isGeneralUser = orderSource == OrderSourceType.ORDER_SOURCE_GENERAL_USER;
                if (generalUserFlags != 0L) {
                    dirtyFlags |= isGeneralUser ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x1cL) != 0L) {
                    if (isGeneralUser) {
                        dirtyFlags = dirtyFlags | 0x10000000L | 70368744177664L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000L | 35184372088832L;
                    }
                }
                // Within 0x1e only the 0x1c part repaints applyButton; a pure release-type change
                // (bit 0x2) leaves its colors at zero, and they are not written.
                if ((dirtyFlags & 0x1cL) != 0L) {
                    applyButtonTextColor = ViewDataBinding.getColorFromResource(applyButton,
                            isGeneralUser ? R.color.color_ffffffff : R.color.color_ff333333);
                    applyButtonBackgroundColor = ViewDataBinding.getColorFromResource(applyButton,
                            isGeneralUser ? R.color.color_ff00a4ff : R.color.color_fff6f7fb);
                } else {
                    applyButtonBackgroundColor = 0;
                    applyButtonTextColor = 0;
                }
            } else {
                applyButtonBackgroundColor = 0;
                isGeneralUser = false;
                applyButtonTextColor = 0;
            }
        } else {
            applyButtonBackgroundColor = 0;
            isGeneralUser = false;
            buyButtonBackgroundColor = 0;
            resetButtonTextColor = 0;
            applyButtonTextColor = 0;
            notQuickBuy = false;
            sellButtonTextColor = 0;
            sellButtonBackgroundColor = 0;
            resetButtonBackgroundColor = 0;
            buyButtonTextColor = 0;
            notGeneralUser = false;
            closeButtonBackgroundColor = 0;
            orderTypeLiveData = null;
            orderType = null;
            releaseTypeLiveData = null;
            closeButtonTextColor = 0;
            coinButtonTextColor = 0;
            dateButtonBackgroundColor = 0;
            dateButtonTextColor = 0;
            releaseType = null;
            isQuickBuy = false;
            typeViewBackgroundColor = 0;
            endTimeViewBackgroundColor = 0;
            amountViewBackgroundColor = 0;
            statusButtonBackgroundColor = 0;
            coinButtonBackgroundColor = 0;
            startTimeViewBackgroundColor = 0;
        }
        // endTimeView is enabled only when the source is neither GENERAL_USER nor QUICK_BUY. With
        // ORDER_SOURCE_ALL this gives true and true, so it is enabled; with GENERAL_USER the first
        // test gives false, so it is disabled. Outside 0x1c the value is false, but it is written
        // only under 0x1c.
        boolean endTimeViewEnabled = (dirtyFlags & 0x1cL) != 0L ? notGeneralUser ? notQuickBuy : false : false;
        long greyedFlags = dirtyFlags & 0x1eL;
        boolean generalUserOrQuickBuy;
        // When the source is neither general user nor quick buy, bit 0x200 asks for endTimeView's
        // text color from the after-appeal check.
        if (greyedFlags != 0L) {
            generalUserOrQuickBuy = isGeneralUser ? true : isQuickBuy;
            if (greyedFlags != 0L) {
                if (generalUserOrQuickBuy) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            generalUserOrQuickBuy = false;
        }
        int statusButtonTextColor;
        // Reads the order type again from the view model's LiveData, or uses the value read above
        // when there is no view model, and then picks white text when SELL is chosen and dark text
        // otherwise.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            LiveData sellLiveData = viewModel != null ? viewModel.getOrderTypeLiveData() : orderTypeLiveData;
            updateLiveDataRegistration(0, sellLiveData);
            boolean isOrderTypeSell = (sellLiveData != null ? (OrderType) sellLiveData.getValue() : orderType) == OrderType.ORDER_TYPE_SELL;
            if ((dirtyFlags & 0x19L) != 0L) {
                if (isOrderTypeSell) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                if (isOrderTypeSell) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            statusButtonTextColor = ViewDataBinding.getColorFromResource(statusButton,
                    isOrderTypeSell ? R.color.color_ffffffff : R.color.color_ff333333);
        } else {
            statusButtonTextColor = 0;
        }
        int startTimeViewTextColor;
        int typeViewReleaseTextColor;
        int amountViewTextColor;
        // Skips the release text colors when none of the three request bits set by the quick-buy
        // check is present, which is the case under quick buy, where these views are greyed
        // instead.
        if ((dirtyFlags & 0x200200000L) == 0L && (dirtyFlags2 & 2L) == 0L) {
            startTimeViewTextColor = 0;
            amountViewTextColor = 0;
            typeViewReleaseTextColor = 0;
        } else {
            // Re-reads the LiveData from the view model and re-registers slot 1, so this block
            // works even if the release-type block above was skipped in this pass.
            if (viewModel != null) {
                releaseTypeLiveData = viewModel.getReleaseTypeLiveData();
            }
            updateLiveDataRegistration(1, releaseTypeLiveData);
            if (releaseTypeLiveData != null) {
                releaseType = (ReleaseType) releaseTypeLiveData.getValue();
            }
            // Bit 2 of the second word asks for typeView's text color: white when SYSTEM_FORCED is
            // chosen, dark otherwise.
            long systemForcedFlags = dirtyFlags2 & 2L;
            if (systemForcedFlags != 0L) {
                boolean isSystemForced = releaseType == ReleaseType.RELEASE_TYPE_SYSTEM_FORCED;
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= isSystemForced ? 65536L : 32768L;
                }
                if (systemForcedFlags != 0L) {
                    dirtyFlags |= isSystemForced ? 1152921504606846976L : 576460752303423488L;
                }
                typeViewReleaseTextColor = ViewDataBinding.getColorFromResource(typeView,
                        isSystemForced ? R.color.color_ffffffff : R.color.color_ff333333);
            } else {
                typeViewReleaseTextColor = 0;
            }
            // Bit 0x200000 asks for amountView's text color, which is white only for
            // RELEASE_BY_YOURSELF.
            long byYourselfFlags = dirtyFlags & 0x200000L;
            if (byYourselfFlags != 0L) {
                boolean isByYourself = releaseType == ReleaseType.RELEASE_TYPE_RELEASE_BY_YOURSELF;
                if (byYourselfFlags != 0L) {
                    dirtyFlags |= isByYourself ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= isByYourself ? 4611686018427387904L : 2305843009213693952L;
                }
                amountViewTextColor = ViewDataBinding.getColorFromResource(amountView,
                        isByYourself ? R.color.color_ffffffff : R.color.color_ff333333);
            } else {
                amountViewTextColor = 0;
            }
            // Bit 0x200000000 asks for startTimeView's text color, which is white only for
            // RELEASE_TYPE_AUTO.
            long autoFlags = dirtyFlags & 0x200000000L;
            if (autoFlags != 0L) {
                boolean isAuto = releaseType == ReleaseType.RELEASE_TYPE_AUTO;
                if (autoFlags != 0L) {
                    dirtyFlags |= isAuto ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= isAuto ? 72057594037927936L : 36028797018963968L;
                }
                startTimeViewTextColor = ViewDataBinding.getColorFromResource(startTimeView,
                        isAuto ? R.color.color_ffffffff : R.color.color_ff333333);
            } else {
                startTimeViewTextColor = 0;
            }
        }
        int typeViewTextColor;
        if ((dirtyFlags & 0x1eL) != 0L) {
            // quick buy orders grey out the release type options
            if (isQuickBuy) {
                // The greyed color_33333333 replaces any release-based color computed above;
                // without quick buy, the colors computed above are kept as they are.
                amountViewTextColor = ViewDataBinding.getColorFromResource(amountView, R.color.color_33333333);
            }
            if (isQuickBuy) {
                startTimeViewTextColor = ViewDataBinding.getColorFromResource(startTimeView, R.color.color_33333333);
            }
            // For example, with source ORDER_SOURCE_ALL and release SYSTEM_FORCED, typeView keeps
            // the white text chosen above; with QUICK_BUY it turns grey whatever the release type
            // is.
            typeViewTextColor = isQuickBuy ? ViewDataBinding.getColorFromResource(typeView, R.color.color_33333333) : typeViewReleaseTextColor;
        } else {
            startTimeViewTextColor = 0;
            amountViewTextColor = 0;
            typeViewTextColor = 0;
        }
        // Under quick buy the sell option's text is greyed, which matches its disabled state;
        // otherwise it keeps the color from the order-type check.
        if ((dirtyFlags & 0x1dL) != 0L) {
            if (isQuickBuy) {
                statusButtonTextColor = ViewDataBinding.getColorFromResource(statusButton, R.color.color_33333333);
            }
        } else {
            statusButtonTextColor = 0;
        }
        int endTimeViewTextColor;
        // Bit 0x200 is set only when the source is neither general user nor quick buy, so the
        // after-appeal color is computed only when endTimeView is usable.
        if ((dirtyFlags & 0x200L) != 0L) {
            LiveData afterAppealLiveData = viewModel != null ? viewModel.getReleaseTypeLiveData() : releaseTypeLiveData;
            updateLiveDataRegistration(1, afterAppealLiveData);
            boolean isAfterAppeal = (afterAppealLiveData != null ? (ReleaseType) afterAppealLiveData.getValue() : releaseType) == ReleaseType.RELEASE_TYPE_RELEASE_AFTER_APPEAL;
            if ((dirtyFlags & 0x1aL) != 0L) {
                dirtyFlags |= isAfterAppeal ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                dirtyFlags |= isAfterAppeal ? 18014398509481984L : 9007199254740992L;
            }
            endTimeViewTextColor = ViewDataBinding.getColorFromResource(endTimeView,
                    isAfterAppeal ? R.color.color_ffffffff : R.color.color_ff333333);
        } else {
            endTimeViewTextColor = 0;
        }
        long releaseTextColorFlags = dirtyFlags & 0x1eL;
        // Greys endTimeView's text for GENERAL_USER as well as QUICK_BUY, the same cases in which
        // endTimeView is disabled.
        if (releaseTextColorFlags != 0L) {
            if (generalUserOrQuickBuy) {
                endTimeViewTextColor = ViewDataBinding.getColorFromResource(endTimeView, R.color.color_33333333);
            }
        } else {
            endTimeViewTextColor = 0;
        }
        // Runs only on invalidateAll's 0x10 bit, because the listeners are final and need
        // attaching just once. The view-to-id pairs are: cancel 14, confirm 13, reset 4, apply 6,
        // buy 5, sell 7, date 1, coin 2, status 3, close 8, startTime 12, endTime 11, amount 9,
        // type 10.
        if ((dirtyFlags & 0x10L) != 0L) {
            CommonBindingAdapters.bindOnClick(this.cancelButton, this.confirmListener);
            CommonBindingAdapters.bindOnClick(this.confirmButton, this.resetListener);
            TextViewBindingAdapters.setMedium(this.titleView, true);
            CommonBindingAdapters.bindOnClick(this.resetButton, this.orderSourceAllListener);
            CommonBindingAdapters.bindOnClick(this.applyButton, this.generalUserListener);
            CommonBindingAdapters.bindOnClick(this.buyButton, this.officialDispatchListener);
            CommonBindingAdapters.bindOnClick(this.sellButton, this.quickBuyListener);
            CommonBindingAdapters.bindOnClick(this.dateButton, this.orderTypeAllListener);
            CommonBindingAdapters.bindOnClick(this.coinButton, this.buyListener);
            CommonBindingAdapters.bindOnClick(this.statusButton, this.sellListener);
            CommonBindingAdapters.bindOnClick(this.closeButton, this.releaseAllListener);
            CommonBindingAdapters.bindOnClick(this.startTimeView, this.autoReleaseListener);
            CommonBindingAdapters.bindOnClick(this.endTimeView, this.releaseAfterAppealListener);
            CommonBindingAdapters.bindOnClick(this.amountView, this.releaseByYourselfListener);
            CommonBindingAdapters.bindOnClick(this.typeView, this.releaseSystemForcedListener);
        }
        // Writes the source buttons' colors and every enabled state together, so a change of
        // source updates which options can be tapped in the same pass.
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.resetButton.setTextColor(resetButtonTextColor);
            TextBindingAdapters.bindSolidColor(this.resetButton, resetButtonBackgroundColor);
            this.applyButton.setTextColor(applyButtonTextColor);
            TextBindingAdapters.bindSolidColor(this.applyButton, applyButtonBackgroundColor);
            this.buyButton.setTextColor(buyButtonTextColor);
            TextBindingAdapters.bindSolidColor(this.buyButton, buyButtonBackgroundColor);
            this.sellButton.setTextColor(sellButtonTextColor);
            TextBindingAdapters.bindSolidColor(this.sellButton, sellButtonBackgroundColor);
            // QUICK_BUY disables the sell option and all the release options except closeButton;
            // endTimeView takes its own rule from endTimeViewEnabled.
            this.statusButton.setEnabled(notQuickBuy);
            this.startTimeView.setEnabled(notQuickBuy);
            this.endTimeView.setEnabled(endTimeViewEnabled);
            this.amountView.setEnabled(notQuickBuy);
            this.typeView.setEnabled(notQuickBuy);
        }
        // Order-type changes repaint dateButton, coinButton and the sell option's background; the
        // sell option's text is written separately under 0x1d.
        if ((dirtyFlags & 0x19L) != 0L) {
            this.dateButton.setTextColor(dateButtonTextColor);
            TextBindingAdapters.bindSolidColor(this.dateButton, dateButtonBackgroundColor);
            this.coinButton.setTextColor(coinButtonTextColor);
            TextBindingAdapters.bindSolidColor(this.coinButton, coinButtonBackgroundColor);
            TextBindingAdapters.bindSolidColor(this.statusButton, statusButtonBackgroundColor);
        }
        // Uses 0x1d because the sell option's text depends on both the order type and quick buy.
        if ((dirtyFlags & 0x1dL) != 0L) {
            this.statusButton.setTextColor(statusButtonTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.closeButton.setTextColor(closeButtonTextColor);
            TextBindingAdapters.bindSolidColor(this.closeButton, closeButtonBackgroundColor);
            // Release options are drawn with a rounded background in their selected or unselected
            // color, while the other buttons use bindSolidColor.
            ViewBindingKt.applyRoundRectangle(this.startTimeView, 2, startTimeViewBackgroundColor);
            ViewBindingKt.applyRoundRectangle(this.endTimeView, 2, endTimeViewBackgroundColor);
            ViewBindingKt.applyRoundRectangle(this.amountView, 2, amountViewBackgroundColor);
            ViewBindingKt.applyRoundRectangle(this.typeView, 2, typeViewBackgroundColor);
        }
        // Release text colors depend on both the release type and the source, so they are written
        // under 0x1e.
        if (releaseTextColorFlags != 0L) {
            this.startTimeView.setTextColor(startTimeViewTextColor);
            this.endTimeView.setTextColor(endTimeViewTextColor);
            this.amountView.setTextColor(amountViewTextColor);
            this.typeView.setTextColor(typeViewTextColor);
        }
    }

    /**
     * Maps each listener id to a view model action and touches no views; a null view model turns
     * every click into a no-op. Ids 1 to 3 set the order type, 4 to 7 the source, and 8 to 12 the
     * release type; 13 resets all three and 14 publishes them.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FiatCurrencyTransactionRecenterTransactionFilterViewModel viewModel = mViewModel;



        switch (sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Views repaint only after the order-type LiveData changes and its observer
                    // sets bit 0x1; nothing here calls executeBindings.
                    viewModel.setOrderType(OrderType.ORDER_TYPE_ALL);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setOrderType(OrderType.ORDER_TYPE_BUY);
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setOrderType(OrderType.ORDER_TYPE_SELL);
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setOrderSource(OrderSourceType.ORDER_SOURCE_ALL);
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setOrderSource(OrderSourceType.ORDER_SOURCE_OFFICIAL_DISPATCH);
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setOrderSource(OrderSourceType.ORDER_SOURCE_GENERAL_USER);
                }
                break;
            }
            case 7: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Choosing QUICK_BUY here is what leads executeBindings to disable and grey
                    // the release options and the sell option.
                    viewModel.setOrderSource(OrderSourceType.QUICK_BUY);
                }
                break;
            }
            case 8: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setReleaseType(ReleaseType.RELEASE_TYPE_ALL);
                }
                break;
            }
            case 9: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setReleaseType(ReleaseType.RELEASE_TYPE_RELEASE_BY_YOURSELF);
                }
                break;
            }
            case 10: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setReleaseType(ReleaseType.RELEASE_TYPE_SYSTEM_FORCED);
                }
                break;
            }
            case 11: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setReleaseType(ReleaseType.RELEASE_TYPE_RELEASE_AFTER_APPEAL);
                }
                break;
            }
            case 12: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setReleaseType(ReleaseType.RELEASE_TYPE_AUTO);
                }
                break;
            }
            case 13: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // reset every filter to "all"
                    viewModel.setOrderType(OrderType.ORDER_TYPE_ALL);
                    viewModel.setOrderSource(OrderSourceType.ORDER_SOURCE_ALL);
                    viewModel.setReleaseType(ReleaseType.RELEASE_TYPE_ALL);
                }
                break;
            }
            case 14: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // publish the chosen filters, unset ones fall back to "all"
                    OrderType orderType = (OrderType) viewModel.getOrderTypeLiveData().getValue();
                    // An unselected filter is published as its ALL value; for example, with only
                    // SELL chosen, the published triple is SELL, ORDER_SOURCE_ALL and
                    // RELEASE_TYPE_ALL.
                    if (orderType == null) {
                        orderType = OrderType.ORDER_TYPE_ALL;
                    }
                    OrderSourceType orderSource = (OrderSourceType) viewModel.getOrderSourceLiveData().getValue();
                    if (orderSource == null) {
                        orderSource = OrderSourceType.ORDER_SOURCE_ALL;
                    }
                    ReleaseType releaseType = (ReleaseType) viewModel.getReleaseTypeLiveData().getValue();
                    if (releaseType == null) {
                        releaseType = ReleaseType.RELEASE_TYPE_ALL;
                    }
                    // The Triple's order is fixed as order type, order source, release type, so
                    // code that reads the filter LiveData must unpack it in that order.
                    viewModel.getFilterLiveData().setValue(new Event<>(new kotlin.Triple<>(orderType, orderSource, releaseType)));
                }
                break;
            }
        }
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    public long mDirtyFlags2 = 0xffffffffffffffffL;
}
