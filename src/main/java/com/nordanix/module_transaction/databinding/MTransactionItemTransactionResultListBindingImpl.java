/*
 * Binds one transaction-result list item to its views from a SocketTransactionResultList, several
 * text values, a position and a TransactionResultListViewModel. Each setter stores its value, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the object lock and recomputes only the view values whose masks overlap them: counts,
 * times, profit, colors, icons and group visibilities. It also registers LiveData from the view
 * model, UserManager and AppSettings under local ids 0 to 6, and onFieldChange turns a change in
 * any of them into another dirty bit. Clicks on three views come back through
 * _internalCallbackOnClick, which logs an event and writes to view model LiveData that drives the
 * next rebind.
 */
package com.nordanix.module_transaction.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;

import com.nordanix.module_http.bean.ResponseInviteFriends;
import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_http.bean.transaction.SocketTransactionResultList;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.viewmodel.TransactionResultListViewModel;

import app.util.LanguageManager;

import app.ui.debounce.DateUtils;

import app.account.AppSettings;
import app.account.UserManager;

import app.adapter.CommonBindingAdapters;
import app.adapter.TextViewBindingAdapters;

import app.adapter.ImageBindingAdapters;

import kotlin.Unit;
import kotlin.random.Random;


import callback.ClickHandler;
import app.analytics.NavigationEvents;

import app.common.livedata.Event;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MTransactionItemTransactionResultListBindingImpl extends MTransactionItemTransactionResultListBinding implements ClickHandler.Listener {

    /**
     * Maps the ids of views that get no bound value to their slots 20 to 30 in the bindings array,
     * so mapBindings can place them by id; the remaining slots up to 19 are the views whose tags
     * the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPosterBackground, 20);
        sViewsWithIds.put(R.id.tvAmountTitle, 21);
        sViewsWithIds.put(R.id.tvNetIncomeTitle, 22);
        sViewsWithIds.put(R.id.tvProfitMarginTitle, 23);
        sViewsWithIds.put(R.id.vCharBottomLine, 24);
        sViewsWithIds.put(R.id.barrier, 25);
        sViewsWithIds.put(R.id.ivAppLogo, 26);
        sViewsWithIds.put(R.id.tvHint, 27);
        sViewsWithIds.put(R.id.rcvDetails, 28);
        sViewsWithIds.put(R.id.tvDetailEarningsTitle, 29);
        sViewsWithIds.put(R.id.tvDetailBottomLine, 30);
    }
    /**
     * Bit set of pending changes: 0x1 to 0x40 stand for the observed LiveData local ids 0 to 6,
     * 0x80 to 0x8000 for the nine variables, and 0x10000 for a full rebind. It starts at -1 so
     * every bit is pending before the first bind, and every read and write holds the object lock.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener shareClickListener;
    /**
     * Bound to actionButton; its click toggles this item's state between 0 and 1.
     */
    @Nullable
    public final android.view.View.OnClickListener expandClickListener;
    /**
     * Bound to rootLayout; its click posts the view model's reset event.
     */
    @Nullable
    public final android.view.View.OnClickListener demoClickListener;

    /**
     * Finds the 31 views of the item layout under root, using sViewsWithIds for the views known
     * only by id, and passes the array on.
     */
    public MTransactionItemTransactionResultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    /**
     * Hands the views to the base class with 7 observable local ids, one for each LiveData case in
     * onFieldChange. It then clears the tags used for lookup, stores the binding on the root and
     * builds the click listeners.
     */
    private MTransactionItemTransactionResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (com.allen.library.SuperButton) bindings[12]
            , (com.allen.library.SuperButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[24]
            );
        this.actionButton.setTag(null);
        this.detailButton.setTag(null);
        this.priceGroup.setTag(null);
        this.timeGroup.setTag(null);
        this.statusGroup.setTag(null);
        this.footerGroup.setTag(null);
        this.statusIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.logoIcon.setTag(null);
        this.typeIcon.setTag(null);
        // The item's root sits in slot 0 and also receives the demo click listener.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.priceView.setTag(null);
        this.statusView.setTag(null);
        this.amountView.setTag(null);
        this.feeView.setTag(null);
        this.countView.setTag(null);
        this.remarkView.setTag(null);
        this.dateView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        shareClickListener = new ClickHandler(this, 3);
        // Each ClickHandler holds this binding and the id that selects its case in
        // _internalCallbackOnClick.
        expandClickListener = new ClickHandler(this, 2);
        demoClickListener = new ClickHandler(this, 1);
        // Must follow the listener setup, because the full bind it schedules attaches those
        // listeners to the views.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10000, which the mask of every view update in
     * executeBindings includes. The next pass therefore recomputes every value and attaches the
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the -1 state before the first bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes a variable id to its typed setter and returns false for an id this layout does not
     * use, leaving the value unset. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setTransactionResult((com.nordanix.module_http.bean.transaction.SocketTransactionResultList) variable);
        }
        else if (69 == variableId) {
            setTimeText((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (68 == variableId) {
            setStatusText((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setPriceText((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.nordanix.module_transaction.viewmodel.TransactionResultListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new result sets 0x80, which refreshes the count, end time, name, logo and profit text;
     * nothing is shown until executeBindings runs.
     */
    @Override
    public void setTransactionResult(@Nullable com.nordanix.module_http.bean.transaction.SocketTransactionResultList TransactionResult) {
        this.mTransactionResult = TransactionResult;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets listeners of this binding learn that variable 28 changed before the rebind happens.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Sets 0x100; executeBindings puts this value on titleView.
     */
    @Override
    public void setTimeText(@Nullable java.lang.String TimeText) {
        this.mTimeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Sets 0x200; only the QR code on logoIcon uses the owner.
     */
    @Override
    public void setOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        this.mOwner = LifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Sets 0x400; the value is formatted into the texts of timeView and amountView.
     */
    @Override
    public void setStatusText(@Nullable java.lang.String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Sets 0x800; the value becomes the text of remarkView.
     */
    @Override
    public void setLabel(@Nullable java.lang.String price) {
        this.mLabel = price;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Sets 0x1000; it chooses between the increase and the decrease color for feeView and
     * remarkView, and null counts as false.
     */
    @Override
    public void setEnabled(@Nullable java.lang.Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Sets 0x2000; the value becomes the text of feeView.
     */
    @Override
    public void setPriceText(@Nullable java.lang.String PriceText) {
        this.mPriceText = PriceText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Sets 0x4000; the value indexes the view model's results and item states. Null counts as 0
     * during binding, but a click on actionButton needs it set.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Sets 0x8000; the view model supplies the results, loading flag, item states and invite
     * response, so changing it re-reads all of them.
     */
    @Override
    public void setViewModel(@Nullable com.nordanix.module_transaction.viewmodel.TransactionResultListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Called with the local id under which executeBindings registered a LiveData; ids 0 to 6 map
     * one to one onto bits 0x1 to 0x40. A true return asks for a rebind. Ids 1 and 4 both point at
     * the item state at position, but they mark different bits that drive different views.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncreaseColor((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeItemState((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeDecreaseColor((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeLoadingFlag((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeItemState2((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeUserImage((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeInviteFriendsResult((MutableLiveData) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeIncreaseColor(MutableLiveData mObj, int fieldId) {
        // 0x1 only has an effect while enabled is true, since only then is the increase color
        // registered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 refreshes the price group visibility.
     */
    private boolean onChangeItemState(MutableLiveData mObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 only has an effect while enabled is false, since only then is the decrease color
     * registered.
     */
    private boolean onChangeDecreaseColor(MutableLiveData mObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 refreshes the status, footer, price and time groups.
     */
    private boolean onChangeLoadingFlag(MutableLiveData mObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 refreshes the action button text and the time group.
     */
    private boolean onChangeItemState2(MutableLiveData mObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 reloads the avatar on arrowIcon.
     */
    private boolean onChangeUserImage(MutableLiveData mObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 regenerates the QR code on logoIcon.
     */
    private boolean onChangeInviteFriendsResult(MutableLiveData mObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes each view value whose mask overlaps the pending bits. Bits from 0x20000 upward
     * are set only inside this pass, to record which branch a condition took, so a dependent value
     * is read only when it is used. For example, enabled true adds 0x100000, and only then is the
     * increase color read and observed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits together under the lock means a setter that runs during
        // this pass marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals once with this pairing: mTimeText into statusText,
        // mStatusText into label, mLabel into priceText and mPriceText into timeText. The updates
        // at the end decide which view each local reaches.
        SocketTransactionResultList transactionResult = this.mTransactionResult;
        String statusText = this.mTimeText;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.mOwner;
        String label = this.mStatusText;
        String priceText = this.mLabel;
        Boolean enabled = this.mEnabled;
        String timeText = this.mPriceText;
        Integer position = this.mPosition;
        TransactionResultListViewModel viewModel = this.mViewModel;
        Drawable emptyDrawable = null;
        String firstResult;
        int scale;
        long endTime;
        String objectName;
        String countText;
        String objectLogo;
        // 0x18080 covers the result, the view model or a full rebind; the profit text needs the
        // data list and scale even when only the view model changed.
        if ((dirtyFlags & 0x18080L) != 0L) {
            List<String> data;
            if (transactionResult != null) {
                data = transactionResult.getData();
                scale = transactionResult.getScale();
            } else {
                scale = 0;
                data = null;
            }
            // Count, name, logo and end time come only from the result, so they use the narrower
            // mask 0x10080.
            long resultDirty = dirtyFlags & 0x10080L;
            if (resultDirty != 0L) {
                int size = data != null ? data.size() : 0;
                // Example: a result with three entries formats the count string with 3, and a null
                // result or null data gives 0.
                countText = countView.getResources().getString(R.string.mTransactionIJustMade, Integer.valueOf(size));
            } else {
                countText = null;
            }
            if (data != null) {
                // getFromList yields null instead of throwing when the list is empty.
                firstResult = ViewDataBinding.getFromList(data, 0);
            } else {
                firstResult = null;
            }
            if (resultDirty != 0L && transactionResult != null) {
                objectName = transactionResult.getObjectName();
                objectLogo = transactionResult.getObjectLogo();
                endTime = transactionResult.getEndTime();
            } else {
                endTime = 0L;
                objectName = null;
                objectLogo = null;
            }
        } else {
            scale = 0;
            countText = null;
            firstResult = null;
            endTime = 0L;
            objectName = null;
            objectLogo = null;
        }
        String endTimeText;
        if ((dirtyFlags & 0x10080L) != 0L) {
            // Shows the end time as hours, minutes and seconds in the app's language locale;
            // without a result, the time 0 is formatted.
            endTimeText = DateUtils.formatMillisWithPattern(endTime, "HH:mm:ss", LanguageManager.getLanguageLocale());
        } else {
            endTimeText = null;
        }
        int defaultAvatar;
        String photoUrl;
        // 0x10020 means a full rebind or a user change. The user LiveData is registered again
        // under id 5 on each such pass, so later user changes reload the avatar.
        if ((dirtyFlags & 0x10020L) != 0L) {
            defaultAvatar = R.drawable.default_persion_icon;
            LiveData userLiveData = UserManager.INSTANCE.getUserLiveData();
            updateLiveDataRegistration(5, userLiveData);
            UserBean user;
            if (userLiveData != null) {
                user = (UserBean) userLiveData.getValue();
            } else {
                user = null;
            }
            if (user != null) {
                photoUrl = user.getPic();
            } else {
                photoUrl = null;
            }
        } else {
            defaultAvatar = 0;
            photoUrl = null;
        }
        String mTransactionPlaceholderEarningsColonUSDT;
        String mTransactionPlaceholderAdd;
        // The status text fills the placeholder of two strings, one for timeView and one for
        // amountView.
        if ((dirtyFlags & 0x10400L) != 0L) {
            mTransactionPlaceholderAdd = timeView.getResources().getString(R.string.mTransactionPlaceholderAdd, label);
            mTransactionPlaceholderEarningsColonUSDT = amountView.getResources().getString(R.string.mTransactionPlaceholderEarningsColonUSDT, label);
        } else {
            mTransactionPlaceholderAdd = null;
            mTransactionPlaceholderEarningsColonUSDT = null;
        }
        // 0x11005 covers enabled, either color LiveData, or a full rebind.
        long colorDirty = dirtyFlags & 0x11005L;
        boolean enabledValue;
        if (colorDirty != 0L) {
            // Records the branch: 0x100000 means the increase color is used and 0x80000 the
            // decrease color. Only the chosen color LiveData is read and registered further down.
            enabledValue = ViewDataBinding.safeUnbox(enabled);
            if (colorDirty != 0L) {
                if (enabledValue) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            enabledValue = false;
        }
        int positionValue;
        // A null position is read as 0.
        if ((dirtyFlags & 0x1c01aL) != 0L) {
            positionValue = ViewDataBinding.safeUnbox(position);
        } else {
            positionValue = 0;
        }
        // Branch bits that are reused when the loading state is recomputed further down.
        long flagNotLoadingTrue = 0x4000000L;
        long flagLoadingTrue = 0x40000000L;
        boolean notLoading;
        String inviteUrl;
        boolean isResultShown;
        boolean isZero;
        boolean isCollapsed;
        String buttonText;
        int statusGroupVisibility;
        Boolean loadingFlagValue;
        int footerGroupVisibility;
        String profitText;
        LiveData loadingFlag;
        boolean loading;
        // 0x1c2da covers every input of the view-model-derived values below: view model, position,
        // owner, result, invite response, loading flag and both item-state ids.
        if ((dirtyFlags & 0x1c2daL) != 0L) {
            long zeroDirty = dirtyFlags & 0x1c000L;
            // The total is recomputed when the view model or position changes or on a full rebind,
            // not when the result alone changes.
            if (zeroDirty != 0L) {
                double total;
                if (viewModel != null) {
                    // sum of fields 3 and 4 of every entry of the item's result
                    BigDecimal sum = new BigDecimal(String.valueOf(0.0));
                    // Reads the result at position from the view model, not mTransactionResult.
                    // Position must be a valid index into getResults(), and each entry is a JSON
                    // array of strings whose fields 3 and 4 must parse as decimals, or BigDecimal
                    // throws NumberFormatException.
                    Iterator iterator = ((SocketTransactionResultList) viewModel.getResults().get(positionValue)).getData().iterator();
                    while (iterator.hasNext()) {
                        List fields = (List) GsonUtils.fromJson((String) iterator.next(), GsonUtils.getListType(String.class));
                        String fromJson3 = (String) fields.get(3);
                        BigDecimal bigDecimal1 = new BigDecimal(fromJson3);
                        String fromJson4 = (String) fields.get(4);
                        BigDecimal bigDecimal2 = bigDecimal1.add(new BigDecimal(fromJson4));
                        sum = sum.add(bigDecimal2);
                    }
                    total = sum.doubleValue();
                } else {
                    total = 0.0;
                }
                // Example: fields 3 and 4 of "2.5" and "-2.5" sum to 0.0, so isZero is true and
                // 0x10000000 is set. "2.5" and "-0.5" give 2.0 instead, which sets 0x8000000 and
                // selects the earnings illustration.
                isZero = total == 0.0;
                if (zeroDirty != 0L) {
                    dirtyFlags |= isZero ? 0x10000000L : 0x8000000L;
                }
            } else {
                isZero = false;
            }
            // 0x18008 covers the view model, the loading flag or a full rebind; the flag is
            // registered again under id 3 and read, with null counting as false.
            long loadingDirty = dirtyFlags & 0x18008L;
            if (loadingDirty != 0L) {
                if (viewModel != null) {
                    loadingFlag = viewModel.getLoadingFlag();
                } else {
                    loadingFlag = null;
                }
                updateLiveDataRegistration(3, loadingFlag);
                if (loadingFlag != null) {
                    loadingFlagValue = (Boolean) loadingFlag.getValue();
                } else {
                    loadingFlagValue = null;
                }
                loading = ViewDataBinding.safeUnbox(loadingFlagValue);
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 0x40000000L : 0x20000000L;
                }
                notLoading = !loading;
                // While loading, statusGroup is shown and footerGroup hidden; otherwise the
                // reverse.
                statusGroupVisibility = loading ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x18008L) != 0L) {
                    dirtyFlags |= notLoading ? 0x4000000L : 0x2000000L;
                }
                if (!notLoading) {
                    footerGroupVisibility = View.GONE;
                } else {
                    footerGroupVisibility = View.VISIBLE;
                }
            } else {
                notLoading = false;
                loading = false;
                statusGroupVisibility = 0;
                loadingFlag = null;
                loadingFlagValue = null;
                footerGroupVisibility = 0;
            }
            // 0x1c018 reads the item state at position under id 4; state 1 means the result is
            // shown.
            long itemStateDirty = dirtyFlags & 0x1c018L;
            if (itemStateDirty != 0L) {
                LiveData itemState;
                if (viewModel != null) {
                    itemState = (MutableLiveData) viewModel.getItemStates().get(positionValue);
                } else {
                    itemState = null;
                }
                updateLiveDataRegistration(4, itemState);
                int stateValue = ViewDataBinding.safeUnbox(itemState != null ? (Integer) itemState.getValue() : null);
                isResultShown = stateValue == 1;
                if (itemStateDirty != 0L) {
                    dirtyFlags |= isResultShown ? 0x1000000L : 0x800000L;
                }
                // Button text: state 0 shows the detail string, and any other state shows the
                // result string.
                long buttonTextDirty = dirtyFlags & 0x1c010L;
                if (buttonTextDirty != 0L) {
                    boolean isCollapsedState = stateValue == 0;
                    if (buttonTextDirty != 0L) {
                        dirtyFlags |= isCollapsedState ? 0x100000000L : 0x80000000L;
                    }
                    if (isCollapsedState) {
                        buttonText = actionButton.getResources().getString(R.string.mTransactionDetail);
                    } else {
                        buttonText = actionButton.getResources().getString(R.string.mTransactionResult);
                    }
                } else {
                    buttonText = null;
                }
            } else {
                isResultShown = false;
                buttonText = null;
            }
            // The profit text needs a view model, a changed result and a first entry.
            if ((dirtyFlags & 0x18080L) != 0L && viewModel != null && firstResult != null) {
                // Field 5 of the first entry is cut to the result's scale toward zero. For
                // example, "12.3456" with scale 2 gives "12.34", and "-1.239" gives "-1.23". A
                // null result or empty data list leaves the profit text null.
                String fromJson5 = (String) ((List) GsonUtils.fromJson(firstResult, GsonUtils.getListType(String.class))).get(5);
                profitText = new BigDecimal(fromJson5).setScale(scale, RoundingMode.DOWN).toPlainString();
            } else {
                profitText = null;
            }
            // 0x18240 covers the view model, owner, invite response or a full rebind; without a
            // response the QR code gets a null URL.
            if ((dirtyFlags & 0x18240L) != 0L) {
                LiveData inviteFriendsResult;
                if (viewModel != null) {
                    // Observed under local id 6, so a new invite response rebinds the logo.
                    inviteFriendsResult = viewModel.getInviteFriendsResult();
                } else {
                    inviteFriendsResult = null;
                }
                updateLiveDataRegistration(6, inviteFriendsResult);
                ResponseInviteFriends inviteFriends;
                if (inviteFriendsResult != null) {
                    inviteFriends = (ResponseInviteFriends) inviteFriendsResult.getValue();
                } else {
                    inviteFriends = null;
                }
                if (inviteFriends != null) {
                    inviteUrl = inviteFriends.getInviteUrl();
                } else {
                    inviteUrl = null;
                }
            } else {
                inviteUrl = null;
            }
            // Reads the same item state again, this time under id 1; state 0 means collapsed and
            // feeds the price group.
            long collapsedDirty = dirtyFlags & 0x1c00aL;
            if (collapsedDirty != 0L) {
                ArrayList<MutableLiveData<Integer>> itemStates;
                if (viewModel != null) {
                    itemStates = viewModel.getItemStates();
                } else {
                    itemStates = null;
                }
                LiveData itemState;
                if (itemStates != null) {
                    itemState = itemStates.get(positionValue);
                } else {
                    itemState = null;
                }
                updateLiveDataRegistration(1, itemState);
                isCollapsed = ViewDataBinding.safeUnbox(itemState != null ? (Integer) itemState.getValue() : null) == 0;
                if (collapsedDirty != 0L) {
                    dirtyFlags |= isCollapsed ? 0x40000L : 0x20000L;
                }
            } else {
                isCollapsed = false;
            }
        } else {
            // Defaults for a pass where no view-model input changed; the views that would use them
            // are not updated in that pass.
            loading = false;
            isZero = false;
            profitText = null;
            buttonText = null;
            inviteUrl = null;
            loadingFlag = null;
            loadingFlagValue = null;
            isCollapsed = false;
            isResultShown = false;
            statusGroupVisibility = 0;
            footerGroupVisibility = 0;
            notLoading = false;
        }
        Integer increaseColorValue;
        // Reached only when enabled was true in this pass; the increase color LiveData from
        // AppSettings is observed under id 0.
        if ((dirtyFlags & 0x100000L) != 0L) {
            LiveData increaseColor = AppSettings.INSTANCE.getIncreaseColorLiveData();
            updateLiveDataRegistration(0, increaseColor);
            if (increaseColor != null) {
                increaseColorValue = (Integer) increaseColor.getValue();
            } else {
                increaseColorValue = null;
            }
        } else {
            increaseColorValue = null;
        }
        Integer decreaseColorValue;
        // Reached only when enabled was false; the decrease color LiveData is observed under id 2.
        if ((dirtyFlags & 0x80000L) != 0L) {
            LiveData decreaseColor = AppSettings.INSTANCE.getDecreaseColorLiveData();
            updateLiveDataRegistration(2, decreaseColor);
            if (decreaseColor != null) {
                decreaseColorValue = (Integer) decreaseColor.getValue();
            } else {
                decreaseColorValue = null;
            }
        } else {
            decreaseColorValue = null;
        }
        // 0x1020000 means the item is in result state or not collapsed, the two cases where the
        // loading flag decides a visibility. The flag is read again and registered under id 3;
        // with no view model, the earlier value is reused.
        if ((dirtyFlags & 0x1020000L) != 0L) {
            if (viewModel != null) {
                loadingFlag = viewModel.getLoadingFlag();
            }
            updateLiveDataRegistration(3, loadingFlag);
            loading = ViewDataBinding.safeUnbox(loadingFlag != null ? (Boolean) loadingFlag.getValue() : loadingFlagValue);
            if ((dirtyFlags & 0x18008L) != 0L) {
                dirtyFlags |= !loading ? 0x20000000L : flagLoadingTrue;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                notLoading = !loading;
                if ((dirtyFlags & 0x18008L) != 0L) {
                    dirtyFlags |= !notLoading ? 0x2000000L : flagNotLoadingTrue;
                }
            }
        }
        Drawable earningsDrawable;
        // Only taken when the total is not zero. nextInt(1, 4) returns 1, 2 or 3, so one of three
        // illustrations is picked at random and each such rebind may show a different one.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            int earningsDrawableId;
            if (viewModel != null) {
                earningsDrawableId = ResourceUtils.getDrawableIdByName("illustration_searnings_" + Random.Default.nextInt(1, 4));
            } else {
                earningsDrawableId = 0;
            }
            earningsDrawable = getRoot().getContext().getDrawable(earningsDrawableId);
        } else {
            earningsDrawable = null;
        }
        // Price group: visible when the item is collapsed (state 0) or loading. Example: state 1
        // with loading false gives GONE, and state 1 with loading true gives VISIBLE.
        long priceGroupDirty = dirtyFlags & 0x1c00aL;
        int priceGroupVisibility;
        if (priceGroupDirty != 0L) {
            if (isCollapsed) {
                loading = true;
            }
            if (priceGroupDirty != 0L) {
                dirtyFlags |= loading ? 0x400000L : 0x200000L;
            }
            if (!loading) {
                priceGroupVisibility = View.GONE;
            } else {
                priceGroupVisibility = View.VISIBLE;
            }
        } else {
            priceGroupVisibility = 0;
        }
        int color;
        if ((dirtyFlags & 0x11005L) != 0L) {
            // Unboxes the chosen color resource; a null LiveData value gives resource id 0.
            int colorRes = ViewDataBinding.safeUnbox(!enabledValue ? decreaseColorValue : increaseColorValue);
            color = ContextCompat.getColor(getRoot().getContext(), colorRes);
        } else {
            color = 0;
        }
        // Time group: visible only in state 1 while not loading. Example: state 1 with loading
        // true gives GONE, and so does state 0 whatever the flag is.
        long timeGroupDirty = dirtyFlags & 0x1c018L;
        int timeGroupVisibility;
        if (timeGroupDirty != 0L) {
            if (!isResultShown) {
                notLoading = false;
            }
            if (timeGroupDirty != 0L) {
                dirtyFlags |= notLoading ? 0x400000000L : 0x200000000L;
            }
            if (!notLoading) {
                timeGroupVisibility = View.GONE;
            } else {
                timeGroupVisibility = View.VISIBLE;
            }
        } else {
            timeGroupVisibility = 0;
        }
        // Status icon: the lose illustration when the total is zero, otherwise the random earnings
        // one. With no view model the total is 0.0, so the lose illustration is used.
        long statusIconDirty = dirtyFlags & 0x1c000L;
        Drawable statusDrawable = statusIconDirty != 0L
                ? isZero ? AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.illustration_lose_png)
                : earningsDrawable : emptyDrawable;
        // Each view update below runs only when its mask overlaps the bits of this pass, so views
        // whose inputs did not change are not touched.
        if ((dirtyFlags & 0x1c010L) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }
        // Only a full rebind attaches the listeners, since they are fixed at construction.
        if ((dirtyFlags & 0x10000L) != 0L) {
            CommonBindingAdapters.bindOnClick(this.actionButton, this.expandClickListener);
            CommonBindingAdapters.bindOnClick(this.detailButton, this.shareClickListener);
            CommonBindingAdapters.bindOnClick(this.rootLayout, this.demoClickListener);
        }
        if ((dirtyFlags & 0x1c00aL) != 0L) {
            this.priceGroup.setVisibility(priceGroupVisibility);
        }
        if ((dirtyFlags & 0x1c018L) != 0L) {
            this.timeGroup.setVisibility(timeGroupVisibility);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            this.statusGroup.setVisibility(statusGroupVisibility);
            this.footerGroup.setVisibility(footerGroupVisibility);
        }
        if (statusIconDirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusDrawable);
        }
        if ((dirtyFlags & 0x10020L) != 0L) {
            // arrowIcon shows the user's photo cut round, with the default avatar resource as the
            // fallback.
            ImageBindingAdapters.bindLoadCircle(this.arrowIcon, photoUrl, defaultAvatar);
        }
        if ((dirtyFlags & 0x18240L) != 0L) {
            // This uses the lifecycle owner passed to setOwner. It is rebound when
            // the owner, the view model or the invite response changes.
            ImageBindingAdapters.bindQrCode(this.logoIcon, inviteUrl, 2, 66, lifecycleOwner);
        }
        // Result-derived views; countView receives the count string as HTML.
        if ((dirtyFlags & 0x10080L) != 0L) {
            ImageBindingAdapters.bindLoadCircle(this.typeIcon, objectLogo, 0);
            TextViewBindingAdapter.setText(this.statusView, endTimeText);
            TextViewBindingAdapters.setHtmlText(this.countView, countText);
            TextViewBindingAdapter.setText(this.dateView, objectName);
        }
        if ((dirtyFlags & 0x10100L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, statusText);
        }
        if ((dirtyFlags & 0x10400L) != 0L) {
            TextViewBindingAdapter.setText(this.timeView, mTransactionPlaceholderAdd);
            TextViewBindingAdapter.setText(this.amountView, mTransactionPlaceholderEarningsColonUSDT);
        }
        // priceView shows the profit cut to the result's scale.
        if ((dirtyFlags & 0x18080L) != 0L) {
            TextViewBindingAdapter.setText(this.priceView, profitText);
        }
        // Both color views share the single color resolved above.
        if ((dirtyFlags & 0x11005L) != 0L) {
            this.feeView.setTextColor(color);
            this.remarkView.setTextColor(color);
        }
        // feeView shows the value passed to setPriceText.
        if ((dirtyFlags & 0x12000L) != 0L) {
            TextViewBindingAdapter.setText(this.feeView, timeText);
        }
        if ((dirtyFlags & 0x10800L) != 0L) {
            TextViewBindingAdapter.setText(this.remarkView, priceText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches on the id each ClickHandler was built with; every case does nothing while no
        // view model is set.
        switch(sourceId) {
            // detailButton: logs the share event and sets the loading flag. On the next pass
            // statusGroup and priceGroup show, and footerGroup and timeGroup hide.
            case 3: {
            TransactionResultListViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                NavigationEvents.INSTANCE.uploadEvent("Shared", null);
                viewModel.getLoadingFlag().setValue(Boolean.TRUE);
            }
            break;
            }
            // rootLayout: logs the demo event and posts a new Event wrapping Unit, so each click
            // gives a distinct event.
            case 1: {
            TransactionResultListViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                NavigationEvents.INSTANCE.uploadEvent("demotrade", null);
                viewModel.getResetEvent().setValue(new Event<>(Unit.INSTANCE));
            }
            break;
            }
            // actionButton: toggles the item state at position. Example: state 0 becomes 1 and
            // also logs ShowTradeResult, while state 1 or any other value becomes 0. Unboxing
            // needs position to be set and the state LiveData to hold a value, or a
            // NullPointerException is thrown.
            case 2: {
            java.lang.Integer position = this.mPosition;
            TransactionResultListViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                int statePosition = position;
                int currentState = (Integer) ((MutableLiveData) viewModel.getItemStates().get(statePosition)).getValue();
                int itemPosition = position;
                NavigationEvents events = NavigationEvents.INSTANCE;
                events.uploadEvent("ExpandTadeDetail", null);
                MutableLiveData<Integer> itemStates = viewModel.getItemStates().get(itemPosition);
                Integer newState;
                if (currentState == 0) {
                    events.uploadEvent("ShowTradeResult", null);
                    newState = 1;
                } else {
                    newState = 0;
                }
                // The new value reaches onFieldChange under ids 1 and 4, which refreshes the
                // button text and the price and time groups.
                itemStates.setValue(newState);
            }
            break;
            }
        }
    }
}
