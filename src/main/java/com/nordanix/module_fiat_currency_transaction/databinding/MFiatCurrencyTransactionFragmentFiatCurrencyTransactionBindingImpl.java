/*
 * Keeps the fiat-transaction screen's views in step with a FiatCurrencyTransactionViewModel and
 * with shared FiatGlobalState LiveData, and routes six click listeners back into that view model.
 * When an observed LiveData changes, onFieldChange sets one bit per source in mDirtyFlags.
 * setViewModel adds the view-model bit, while invalidateAll replaces all bits with the full-rebind
 * bit; each then requests a rebind. executeBindings later takes and clears the bits under the lock
 * and derives texts, colours and visibilities only for the sources whose bits are set. It also
 * re-registers each LiveData in its slot and writes only the affected views. Clicks reach
 * _internalCallbackOnClick through ClickHandler ids, and each id picks the view-model action to
 * run.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.SuperButton;
import com.allen.library.shape.ShapeTextView;
import com.google.android.material.tabs.TabLayout;
import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionViewModel;

import ext.binding.view.click.BindingAdapters;
import kotlin.Unit;
import app.common.livedata.Event2;
import lib.app.coroutine.AmountFormatter;
import lib.app.fiat.ViewColorUtils;
import lib.app.fiat.action.SetTakingOrdersAction;
import callback.ClickHandler;
import lib.app.fiat.state.FiatGlobalState;
import lib.support.outline.text.FragmentExtensionsKt;

/**
 * Bound to a single view model and implements the click callback so each ClickHandler can route
 * its numeric id back to _internalCallbackOnClick.
 */
public class MFiatCurrencyTransactionFragmentFiatCurrencyTransactionBindingImpl extends MFiatCurrencyTransactionFragmentFiatCurrencyTransactionBinding implements ClickHandler.Listener {

    /**
     * Maps the ids of layout views that have no binding expressions to slots 14 to 20 of the
     * bindings array, so mapBindings can still hand them to the base constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabLayoutBackground, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.vLineTabAndContent, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
        sViewsWithIds.put(R.id.m_fiat_currency_transaction_view2, 18);
        sViewsWithIds.put(R.id.cvMessage, 19);
        sViewsWithIds.put(R.id.cvPushAd, 20);
    }
    /**
     * One bit per change source: 0x1 to 0x80 are the eight observed LiveData slots in
     * onFieldChange order, 0x100 is the view model and 0x200 is a full rebind. Higher bits are set
     * only on the local copy inside executeBindings, to record which branch a value took. Starting
     * at -1 makes hasPendingBindings report true before the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    /**
     * Each callback is a ClickHandler carrying the id that _internalCallbackOnClick switches on.
     * They are built once in the constructor and attached to views only during a full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * Collects all 21 views of the inflated root, both the tagged bound views and those listed in
     * sViewsWithIds, and passes them on in one array.
     */
    public MFiatCurrencyTransactionFragmentFiatCurrencyTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private MFiatCurrencyTransactionFragmentFiatCurrencyTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots this binding observes, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (Button) bindings[10]
            , (Button) bindings[13]
            , (SuperButton) bindings[12]
            , (ConstraintLayout) bindings[5]
            , (CardView) bindings[19]
            , (CardView) bindings[20]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (View) bindings[18]
            , (TabLayout) bindings[15]
            , (View) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (ShapeTextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[16]
            , (ViewPager2) bindings[17]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.ivBack.setTag(null);
        this.ivHelp.setTag(null);
        this.mboundView5.setTag(null);
        this.payMethodLabel.setTag(null);
        this.ivCopy.setTag(null);
        this.paymentImage.setTag(null);
        this.payerRow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payMethodLabel1.setTag(null);
        this.paymentNameView.setTag(null);
        this.tabCount.setTag(null);
        this.tabDesc.setTag(null);
        this.tvCount.setTag(null);
        this.tvCountdown.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickHandler(this, 4);
        // The second argument is the source id handed back to _internalCallbackOnClick; for
        // example, 5 is the take-orders toggle attached to mboundView5.
        mCallback3 = new ClickHandler(this, 3);
        mCallback5 = new ClickHandler(this, 5);
        mCallback6 = new ClickHandler(this, 6);
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Schedules the first executeBindings, which, with only 0x200 set, evaluates every
        // expression and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x200 is part of every mask executeBindings tests,
                // so it alone forces everything to be recomputed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the only variable id this layout accepts; any other id returns false to report
        // that nothing was set.
        if (61 == variableId) {
            setViewModel((FiatCurrencyTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FiatCurrencyTransactionViewModel ViewModel) {
        // Bit 0x100 makes executeBindings re-read the view-model LiveData and re-register
        // observers on the new instance; the pending-count and taking-orders masks do not include
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // these cases must match those calls; for example, slot 6 is the global taking-orders
        // LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserCoinCount(fieldId);
            case 1 :
                return onChangeVmCountDownSeconds(fieldId);
            case 2 :
                return onChangeVmPendingOrderCount(fieldId);
            case 3 :
                return onChangeVmUserStatus(fieldId);
            case 4 :
                return onChangeVmUserInfo(fieldId);
            case 5 :
                return onChangeVmRefreshingState(fieldId);
            case 6 :
                return onChangeVmIsTakingOrders(fieldId);
            case 7 :
                return onChangeVmUserIntegral(fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm method sets its slot's bit (slot n maps to 1 << n, so slot 3 gives 0x8) and
     * returns true, which requests a rebind. Any fieldId other than 0 is ignored and returns
     * false.
     */
    public final boolean onChangeVmUserCoinCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmCountDownSeconds(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmPendingOrderCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmUserStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmUserInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmRefreshingState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmIsTakingOrders(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmUserIntegral(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change that arrives while views
            // are being written sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works against a single view model.
        FiatCurrencyTransactionViewModel viewModel = mViewModel;

        int countDownSeconds;
        // 0x302 means the countdown bit, the view-model bit or a full rebind.
        if ((dirtyFlags & 0x302L) != 0) {
            LiveData countDownSecondsData = FiatGlobalState.INSTANCE.getCountDownSeconds();
            // Slot 1 is re-registered each time it is evaluated, so countdown updates keep
            // reaching onFieldChange; safeUnbox turns a null value into 0.
            updateLiveDataRegistration(1, countDownSecondsData);
            countDownSeconds = ViewDataBinding.safeUnbox(countDownSecondsData != null ? (Integer) countDownSecondsData.getValue() : null);
        } else {
            countDownSeconds = 0;
        }

        Integer pendingOrderCountValue;
        String pendingOrdersText;
        // 0x204 means the pending-order count changed or a full rebind is running; swapping the
        // view model alone does not touch this global value.
        if ((dirtyFlags & 0x204L) != 0) {
            LiveData pendingOrderCountData = (MutableLiveData) FiatGlobalState.pendingOrderCount.getValue();
            updateLiveDataRegistration(2, pendingOrderCountData);
            if (pendingOrderCountData != null) {
                pendingOrderCountValue = (Integer) pendingOrderCountData.getValue();
            } else {
                pendingOrderCountValue = null;
            }
            // The count, which may be null, is formatted into the tab's text resource.
            pendingOrdersText = tabCount.getResources().getString(R.string.mFiatCurrencyTransactionNewOrdersToBeProcessed, pendingOrderCountValue);
        } else {
            pendingOrdersText = null;
            pendingOrderCountValue = null;
        }

        boolean isTakingOrders;
        Drawable takingOrdersBackground = null;
        int takingOrdersSolidColor = 0;
        String takingOrdersText = null;
        int takingOrdersTextColor = 0;
        int takingOrdersVisibility = View.VISIBLE;
        // 0x244 covers both the taking-orders flag and the pending-order count, because the
        // pending-order badge depends on both.
        if ((dirtyFlags & 0x244L) != 0) {
            LiveData isTakingOrdersData = FiatGlobalState.INSTANCE.getTakingOrders();
            updateLiveDataRegistration(6, isTakingOrdersData);
            isTakingOrders = ViewDataBinding.safeUnbox(isTakingOrdersData != null ? (Boolean) isTakingOrdersData.getValue() : null);
            // Only a taking-orders change or a full rebind (0x240) recomputes the toggle's look.
            // The bits added here and just below record the branch taken, and 0x8000 later gates
            // the pending-count check.
            if ((dirtyFlags & 0x240L) != 0) {
                if (isTakingOrders) {
                    dirtyFlags |= 0x800L | 0x20000L | 0x80000L | 0x800000L | 0x20000000L;
                } else {
                    dirtyFlags |= 0x400L | 0x10000L | 0x40000L | 0x400000L | 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x244L) != 0) {
                if (isTakingOrders) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // While taking orders, the button shows the stop text and its solid and text colours
            // are swapped relative to the start state. payMethodLabel gets one of two rounded-top
            // backgrounds, and paymentImage, tvCount and tvCountdown are visible only while taking
            // orders.
            if ((dirtyFlags & 0x240L) != 0) {
                takingOrdersBackground = AppCompatResources.getDrawable(payMethodLabel.getContext(),
                        isTakingOrders ? R.drawable.shape_rectangle_color_ffffffff_top_left_24_top_right_24
                        : R.drawable.shape_rectangle_color_00000000_top_left_24_top_right_24);
                takingOrdersSolidColor = ViewDataBinding.getColorFromResource(mboundView5,
                        isTakingOrders ? R.color.color_ffffffff : R.color.color_ff00a4ff);
                takingOrdersText = mboundView5.getResources().getString(isTakingOrders
                        ? R.string.mFiatCurrencyTransactionStopTakingOrders
                        : R.string.mFiatCurrencyTransactionStartTakingOrders);
                takingOrdersTextColor = ViewDataBinding.getColorFromResource(mboundView5,
                        isTakingOrders ? R.color.color_ff00a4ff : R.color.color_ffffffff);
                takingOrdersVisibility = isTakingOrders ? View.VISIBLE : View.GONE;
            }
        } else {
            isTakingOrders = false;
        }

        LiveData userCoinCountData;
        Integer userCoinCount;
        boolean userCoinCountIsNull;
        String countDownText;
        int userIntegral;
        boolean userIntegralOverMax;
        int userIntegralVisibility;
        int tabDescVisibility;
        int refreshingVisibility;
        // 0x3bb gathers the countdown, every view-model source, the view-model bit and a full
        // rebind; the pending count (0x4) and taking-orders flag (0x40) are handled outside this
        // block.
        if ((dirtyFlags & 0x3bbL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    userCoinCountData = viewModel.getUserCoinCount();
                } else {
                    userCoinCountData = null;
                }
                updateLiveDataRegistration(0, userCoinCountData);
                if (userCoinCountData != null) {
                    userCoinCount = (Integer) userCoinCountData.getValue();
                } else {
                    userCoinCount = null;
                }
                // A null coin count is remembered here and later shown as 0. A non-null count sets
                // bit 0x1000000, which makes the value be fetched again further down.
                userCoinCountIsNull = userCoinCount == null;
                if ((dirtyFlags & 0x8000301L) != 0) {
                    if (userCoinCountIsNull) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                userCoinCount = null;
                userCoinCountIsNull = false;
                userCoinCountData = null;
            }
            // Countdown text is built only when a view model is present. For example, 3725 seconds
            // gives 3725 / 3600 = 1 hour, 125 / 60 = 2 minutes and 5 seconds, shown as 01:02:05.
            if ((dirtyFlags & 0x302L) != 0 && viewModel != null) {
                // hh:mm:ss
                long seconds = countDownSeconds;
                long hours = seconds / 3600;
                long minutes = seconds % 3600 / 60;
                long remainingSeconds = seconds % 60;
                countDownText = FragmentExtensionsKt.format(new Object[]{hours, minutes, remainingSeconds}, 3, "%1$02d:%2$02d:%3$02d",
                        "java.lang.String.format(format, *args)");
            } else {
                countDownText = null;
            }
            // 0x398 means user status, user info, user integral, the view model or a full rebind.
            // All three values are read together because the two visibilities below combine them.
            if ((dirtyFlags & 0x398L) != 0) {
                LiveData userStatusData;
                LiveData userInfoData;
                LiveData userIntegralData;
                if (viewModel != null) {
                    userStatusData = viewModel.getUserStatus();
                    userInfoData = viewModel.getUserInfo();
                    userIntegralData = viewModel.getUserIntegral();
                } else {
                    userStatusData = null;
                    userInfoData = null;
                    userIntegralData = null;
                }
                updateLiveDataRegistration(3, userStatusData);
                updateLiveDataRegistration(4, userInfoData);
                updateLiveDataRegistration(7, userIntegralData);
                Integer userStatusValue = userStatusData != null ? (Integer) userStatusData.getValue() : null;
                UserBean userInfo = userInfoData != null ? (UserBean) userInfoData.getValue() : null;
                Integer userIntegralValue = userIntegralData != null ? (Integer) userIntegralData.getValue() : null;
                int userStatus = ViewDataBinding.safeUnbox(userStatusValue);
                userIntegral = ViewDataBinding.safeUnbox(userIntegralValue);
                boolean merchant;
                if (userInfo != null) {
                    merchant = userInfo.isMerchant();
                } else {
                    merchant = false;
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    // Integrals above 99 show the max-count string, while bit 0x100000 (at most
                    // 99) selects plain digits; for example, 42 shows 42 and 150 shows the
                    // max-count text.
                    userIntegralOverMax = userIntegral > 99;
                    if (userIntegralOverMax) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                } else {
                    userIntegralOverMax = false;
                }
                // With a view model present, the integral label is hidden for merchants and for an
                // integral of 0 or less; a non-merchant with integral 5 sees it.
                if ((dirtyFlags & 0x390L) != 0 && viewModel != null && (merchant || userIntegral <= 0)) {
                    userIntegralVisibility = View.GONE;
                } else {
                    userIntegralVisibility = View.VISIBLE;
                }
                // With a view model present, tabDesc shows only for a merchant whose status is
                // above 0, or for a non-merchant whose integral is exactly 0 and status is above
                // 0. For example, a non-merchant with status 1 sees it at integral 0 but not at
                // integral 3. Without a view model it stays visible.
                if (viewModel != null && (!merchant || userStatus <= 0) && (merchant || userIntegral != 0 || userStatus <= 0)) {
                    tabDescVisibility = View.GONE;
                } else {
                    tabDescVisibility = View.VISIBLE;
                }
            } else {
                tabDescVisibility = 0;
                userIntegral = 0;
                userIntegralOverMax = false;
                userIntegralVisibility = 0;
            }
            // 0x320 means the refreshing state changed, the view model was swapped or a full
            // rebind is running; payMethodLabel is visible only while refreshing.
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData refreshingStateData;
                if (viewModel != null) {
                    refreshingStateData = (MutableLiveData) viewModel.refreshingState.getValue();
                } else {
                    refreshingStateData = null;
                }
                updateLiveDataRegistration(5, refreshingStateData);
                boolean refreshing = ViewDataBinding.safeUnbox(refreshingStateData != null ? (Boolean) refreshingStateData.getValue() : null);
                dirtyFlags |= refreshing ? 0x200000000L : 0x100000000L;
                refreshingVisibility = refreshing ? View.VISIBLE : View.GONE;
            } else {
                refreshingVisibility = 0;
            }
        } else {
            // These defaults apply when neither a view-model source nor the countdown is dirty;
            // the matching view writes below are skipped because their masks are clear too.
            refreshingVisibility = 0;
            tabDescVisibility = 0;
            userIntegral = 0;
            userCoinCount = null;
            countDownText = null;
            userCoinCountData = null;
            userIntegralVisibility = 0;
            userIntegralOverMax = false;
            userCoinCountIsNull = false;
        }

        boolean hasPendingOrders;
        // This runs only when 0x8000 was set above, which happens only while taking orders. If the
        // LiveData is null, it falls back to the count read earlier.
        if ((dirtyFlags & 0x8000L) != 0) {
            LiveData pendingOrderCountData = (MutableLiveData) FiatGlobalState.pendingOrderCount.getValue();
            updateLiveDataRegistration(2, pendingOrderCountData);
            hasPendingOrders = ViewDataBinding.safeUnbox(pendingOrderCountData != null ? (Integer) pendingOrderCountData.getValue() : pendingOrderCountValue) > 0;
        } else {
            hasPendingOrders = false;
        }
        String userIntegralText = (dirtyFlags & 0x100000L) != 0 ? String.valueOf(userIntegral) : null;
        // For a non-null coin count, the LiveData is registered again in slot 0 and its current
        // value is re-read.
        if ((dirtyFlags & 0x1000000L) != 0) {
            LiveData coinCountData = viewModel != null ? viewModel.getUserCoinCount() : userCoinCountData;
            updateLiveDataRegistration(0, coinCountData);
            if (coinCountData != null) {
                userCoinCount = (Integer) coinCountData.getValue();
            }
        }
        long pendingFlags = dirtyFlags & 0x244L;
        int pendingOrdersVisibility;
        if (pendingFlags != 0) {
            // pending orders are only shown while taking orders
            if (!isTakingOrders) {
                hasPendingOrders = false;
            }
            dirtyFlags |= hasPendingOrders ? 0x2000L : 0x1000L;
            // For example, taking orders with a count of 3 shows the badge, while a count of 0, or
            // not taking orders, hides it.
            pendingOrdersVisibility = hasPendingOrders ? View.VISIBLE : View.GONE;
        } else {
            pendingOrdersVisibility = 0;
        }
        // For integrals above 99, the plain digits chosen earlier are replaced with the max-count
        // string.
        if ((dirtyFlags & 0x380L) != 0) {
            if (userIntegralOverMax) {
                userIntegralText = payMethodLabel1.getResources().getString(R.string.mFiatCurrencyTransactionMaxCount);
            }
        } else {
            userIntegralText = null;
        }
        long coinCountFlags = dirtyFlags & 0x301L;
        int userCoinCountValue;
        boolean userCoinCountWithinMax;
        int userCoinCountVisibility;
        // A null coin count is treated as 0, and 0 hides paymentNameView. For example, 5 shows 5,
        // while 120 is over 99 and shows the max-count string.
        if (coinCountFlags != 0) {
            if (userCoinCountIsNull) {
                userCoinCountValue = 0;
            } else {
                userCoinCountValue = userCoinCount;
            }
            boolean hasUserCoinCount = userCoinCountValue != 0;
            userCoinCountWithinMax = userCoinCountValue <= 99;
            dirtyFlags |= hasUserCoinCount ? 0x80000000L : 0x40000000L;
            if ((dirtyFlags & 0x301L) != 0) {
                if (userCoinCountWithinMax) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            userCoinCountVisibility = hasUserCoinCount ? View.VISIBLE : View.GONE;
        } else {
            userCoinCountValue = 0;
            userCoinCountWithinMax = false;
            userCoinCountVisibility = 0;
        }
        // 0x8000000 was set only when the count is at most 99.
        String userCoinCountText = (dirtyFlags & 0x8000000L) != 0 ? String.valueOf(userCoinCountValue) : null;
        long userCoinCountFlags = dirtyFlags & 0x301L;
        if (userCoinCountFlags != 0) {
            if (!userCoinCountWithinMax) {
                userCoinCountText = paymentNameView.getResources().getString(R.string.mFiatCurrencyTransactionMaxCount);
            }
        } else {
            userCoinCountText = null;
        }

        // 0x200 comes only from invalidateAll, so listeners are attached on the first bind and on
        // full invalidations. The handlers read mViewModel at click time, so a later setViewModel
        // needs no reattaching.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingAdapters.setOnClick(this.ivBack, mCallback4);
            BindingAdapters.setOnClick(this.ivHelp, mCallback6);
            BindingAdapters.setOnClick(this.mboundView5, mCallback5);
            BindingAdapters.setOnClick(this.ivCopy, mCallback1);
            BindingAdapters.setOnClick(this.payerRow, mCallback2);
            BindingAdapters.setOnClick(this.tabCount, mCallback3);
        }
        // Each write below uses the same mask that guarded the computation of its value, so a view
        // is touched only when that value was just derived.
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, takingOrdersText);
            this.mboundView5.setTextColor(takingOrdersTextColor);
            ViewColorUtils.setSolidColor(this.mboundView5, takingOrdersSolidColor);
            ViewBindingAdapter.setBackground(this.payMethodLabel, takingOrdersBackground);
            this.paymentImage.setVisibility(takingOrdersVisibility);
            this.tvCount.setVisibility(takingOrdersVisibility);
            this.tvCountdown.setVisibility(takingOrdersVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // payMethodLabel also receives the taking-orders background above; this line sets only
            // its visibility.
            this.payMethodLabel.setVisibility(refreshingVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.payMethodLabel1, userIntegralText);
        }
        if ((dirtyFlags & 0x390L) != 0) {
            this.payMethodLabel1.setVisibility(userIntegralVisibility);
        }
        if (userCoinCountFlags != 0) {
            TextViewBindingAdapter.setText(this.paymentNameView, userCoinCountText);
            this.paymentNameView.setVisibility(userCoinCountVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.tabCount, pendingOrdersText);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            this.tabCount.setVisibility(pendingOrdersVisibility);
        }
        if ((dirtyFlags & 0x398L) != 0) {
            this.tabDesc.setVisibility(tabDescVisibility);
        }
        // The text is null when no view model is set, because the countdown text is built only
        // when one is present.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountdown, countDownText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FiatCurrencyTransactionViewModel viewModel = mViewModel;


        // sourceId is the id given to each ClickHandler in the constructor, and every case does
        // nothing when no view model is bound.
        switch(sourceId) {
            // Fired by ivCopy; setValue must run on the main thread, which is where click
            // callbacks arrive.
            case 1: {
                // A new Event2 is posted on every click, even when the previous one is still held.
                if (viewModel != null) {
                    ((MutableLiveData) viewModel.openCopyEvent.getValue()).setValue(new Event2<>(Unit.INSTANCE));
                }
                break;
            }
            // Fired by payerRow; case 3 (tabCount) runs the same refresh.
            case 2: {
                if (viewModel != null) {
                    viewModel.refresh();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.refresh();
                }
                break;
            }
            // Fired by ivBack; posts on showMerchantRateEvent in the same way case 1 posts on
            // openCopyEvent.
            case 4: {
                if (viewModel != null) {
                    ((MutableLiveData) viewModel.showMerchantRateEvent.getValue()).setValue(new Event2<>(Unit.INSTANCE));
                }
                break;
            }
            // Fired by mboundView5; the new state is the negation of the global taking-orders
            // value as read at click time.
            case 5: {
                if (viewModel != null) {
                    LiveData isTakingOrdersData = FiatGlobalState.INSTANCE.getTakingOrders();
                    if (isTakingOrdersData != null) {
                        boolean vmIsTakingOrdersGetValue = (Boolean) isTakingOrdersData.getValue();
                        // toggles taking orders in the view model's scope
                        AmountFormatter.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new SetTakingOrdersAction(viewModel, !vmIsTakingOrdersGetValue, null), 3, null);
                    }
                }
                break;
            }
            // Fired by ivHelp; reloads through loadData(true).
            case 6: {
                if (viewModel != null) {
                    viewModel.loadData(true);
                }
                break;
            }
            default:
                break;
        }
    }
}
