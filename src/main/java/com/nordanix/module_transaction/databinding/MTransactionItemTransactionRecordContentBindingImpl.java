/*
 * Binds one recent-transaction record to a list row and routes a tap on the row to the item view
 * model. The row shows an icon chosen by trade type, the invest amount, the object name, the end
 * time, and a profit-plus-invest total. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits under the lock and refreshes
 * only the views whose inputs changed. The increase and decrease icon LiveData from AppSettings
 * are observed through local field slots 0 and 1, so a new icon value re-runs the icon branch
 * through onFieldChange. The bits are 0x1 increase icon, 0x2 decrease icon, 0x4 record, 0x8 view
 * model and 0x10 full rebind; 0x20 and 0x40 are set only inside executeBindings to pick the icon
 * source.
 */
package com.nordanix.module_transaction.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.CommonBindingAdapters;
import callback.ClickHandler;
import app.ui.debounce.DateUtils;
import app.format.NumberFormatKt;
import app.util.LanguageManager;
import app.common.livedata.Event;
import app.account.AppSettings;
import app.text.Utils;

import com.nordanix.module_http.bean.transaction.ResponseRecentTransactions;
import com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionRecordViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MTransactionItemTransactionRecordContentBindingImpl extends MTransactionItemTransactionRecordContentBinding implements ClickHandler.Listener {

    /**
     * Bitmask of pending changes, read and cleared by executeBindings; every write shown here
     * happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    public MTransactionItemTransactionRecordContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private MTransactionItemTransactionRecordContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the two observer slots that executeBindings fills
        // with updateLiveDataRegistration(0, …) and (1, …).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The view tags were needed only for mapBindings to find the views; they are cleared once
        // the references are held.
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.amountView.setTag(null);
        this.detailView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickHandler(this, 1);
        // Sets 0x10, and 0x10 lies inside every mask executeBindings tests (0x1f, 0x1c, 0x17,
        // 0x14), so the first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough because 0x10 alone already selects every
            // branch.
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
        // Id 28 routes to setRecentTransactions and id 77 to setViewModel; any other id returns
        // false to tell the caller the variable was not taken.
        if (28 == variableId) {
            setRecentTransactions((com.nordanix.module_http.bean.transaction.ResponseRecentTransactions) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecentTransactions(@Nullable com.nordanix.module_http.bean.transaction.ResponseRecentTransactions RecentTransactions) {
        this.recentTransactions = RecentTransactions;
        synchronized(this) {
            // 0x4 is inside masks 0x1c, 0x17 and 0x14, so a new record refreshes the icon and all
            // four text views.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the bindable property are told before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is only inside mask 0x1c, so a new view model recomputes just the total in
            // labelView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the increase-icon LiveData and slot 1 the decrease one, matching the
        // registrations in executeBindings; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncreaseIconLiveData(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 1 :
                return onChangeDecreaseIconLiveData(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncreaseIconLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> increaseIconLiveData, int fieldId) {
        // The LiveData reports its changes with field id 0; the 0x1 bit falls in mask 0x17, so the
        // icon is rebuilt, and returning true requests the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDecreaseIconLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> decreaseIconLiveData, int fieldId) {
        // Same as the increase case, with bit 0x2, which is also inside mask 0x17.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResponseRecentTransactions recentTransactions = this.recentTransactions;
        ItemViewPageTransactionRecordViewModel viewModel = this.viewModel;
        // These defaults apply when the record is null: 0.0 for invest and profit, 0 for the end
        // time, a null name and trade type 0, which selects the decrease icon.
        double recentTransactionsInvest = 0.0;
        double recentTransactionsProfit = 0.0;
        java.lang.String stringKtFormatMoneyWithInvest = null;
        long recentTransactionsEndTimeL = 0;
        java.lang.String objectName = null;
        boolean isTradeTypeOne = false;
        java.lang.String stringKtTimestampToHHmm = null;
        java.lang.String viewModelTradeMoneyStringKtFormatMoneyWithLong = null;
        java.lang.Integer increaseIcon = null;
        java.lang.Integer decreaseIcon = null;
        Drawable tradeTypeIcon = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Invest and profit are read for the record, view model or full-rebind bits,
                // because the total needs them. The invest text itself is rebuilt only when the
                // record changed (0x14).
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (recentTransactions != null) {
                            recentTransactionsInvest = recentTransactions.getInvest();
                            recentTransactionsProfit = recentTransactions.getProfit();
                        }

                        if ((dirtyFlags & 0x14L) != 0) {
                                stringKtFormatMoneyWithInvest = NumberFormatKt.formatAmountWithUsdt(recentTransactionsInvest);
                        }
                }

                if ((dirtyFlags & 0x14L) != 0) {

                        if (recentTransactions != null) {
                            recentTransactionsEndTimeL = recentTransactions.getEndTimeL();
                            objectName = recentTransactions.getObjectName();
                        }
                }
                if ((dirtyFlags & 0x17L) != 0) {

                        // A null record counts as trade type 0.
                        isTradeTypeOne = ((recentTransactions != null ? recentTransactions.getTradeType() : 0) == 1);
                    // Only the chosen icon source is read and registered. For example, trade type
                    // 1 with pending 0x4 becomes 0x44, so the increase branch runs and the
                    // decrease branch is skipped.
                    if((dirtyFlags & 0x17L) != 0) {
                        if(isTradeTypeOne) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {

                // end time as HH:mm in the app locale
                stringKtTimestampToHHmm = DateUtils.formatMillisWithPattern(recentTransactionsEndTimeL, "HH:mm", LanguageManager.getLanguageLocale());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                java.lang.String viewModelTradeMoneyStringUtilMoneyFormatToPlainString = null;
                // The view model only gates the total; when it is null, null is passed to
                // formatMoneyPlain.
                if (viewModel != null) {
                    // profit + invest, cut down to two decimals
                    BigDecimal total = new BigDecimal(String.valueOf(recentTransactionsProfit)).add(new BigDecimal(String.valueOf(recentTransactionsInvest)));
                    // Going through String.valueOf keeps 0.1 + 0.2 at 0.3 instead of a binary
                    // fraction. DOWN truncates toward zero, so 10.5 + 2.349 gives 12.84, and a
                    // total of -3.456 gives -3.45. toPlainString avoids exponent notation.
                    viewModelTradeMoneyStringUtilMoneyFormatToPlainString = total.setScale(2, RoundingMode.DOWN).toPlainString();
                }
                viewModelTradeMoneyStringKtFormatMoneyWithLong = Utils.formatMoneyPlain(viewModelTradeMoneyStringUtilMoneyFormatToPlainString);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Registering in slot 0 makes later changes to this LiveData reach
                // onChangeIncreaseIconLiveData; if the LiveData is null, the icon value stays
                // null.
                LiveData increaseIconLiveData = AppSettings.INSTANCE.getIncreaseIconLiveData();
                updateLiveDataRegistration(0, increaseIconLiveData);
                if (increaseIconLiveData != null) {
                    increaseIcon = (java.lang.Integer) increaseIconLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Slot 1 is registered for the decrease icon, so its changes reach
                // onChangeDecreaseIconLiveData.
                LiveData decreaseIconLiveData = AppSettings.INSTANCE.getDecreaseIconLiveData();
                updateLiveDataRegistration(1, decreaseIconLiveData);
                if (decreaseIconLiveData != null) {
                    decreaseIcon = (java.lang.Integer) decreaseIconLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

                // trade type 1 shows the increase icon, any other type the decrease icon
                tradeTypeIcon = getRoot().getContext().getDrawable(ViewDataBinding.safeUnbox(isTradeTypeOne ? increaseIcon : decreaseIcon));
        }
        if ((dirtyFlags & 0x17L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconView, tradeTypeIcon);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // clickCallback is final, so it is attached only on a full rebind.
            CommonBindingAdapters.bindOnClick(this.rootLayout, this.clickCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // labelView shows the truncated profit-plus-invest total.
            TextViewBindingAdapter.setText(this.labelView, viewModelTradeMoneyStringKtFormatMoneyWithLong);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // These three texts depend only on the record, so they share mask 0x14.
            TextViewBindingAdapter.setText(this.amountView, stringKtFormatMoneyWithInvest);
            TextViewBindingAdapter.setText(this.detailView, objectName);
            TextViewBindingAdapter.setText(this.timeView, stringKtTimestampToHHmm);
        }
    }

    /**
     * sourceId is not consulted, because only one handler, with id 1, exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The fields are read at click time, so the record bound at that moment is the one whose
        // id is posted.
        ResponseRecentTransactions recentTransactions = this.recentTransactions;
        ItemViewPageTransactionRecordViewModel viewModel = this.viewModel;
        // Nothing is posted without a viewModel. The trade id goes to the view model's
        // detail event (detailEvent) wrapped in Event.
        if (viewModel != null) {
            // the trade id is posted only for trade status 1
            if (recentTransactions.getTradeStatus() == 1) {
                viewModel.getDetailEvent().setValue(new Event<>(recentTransactions.getId()));
            }
        }
    }
}
