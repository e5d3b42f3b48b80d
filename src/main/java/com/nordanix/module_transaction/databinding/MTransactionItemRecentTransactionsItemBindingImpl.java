/*
 * Binds one recent-transaction row by turning the transaction, the item view model and shared
 * LiveData into texts, visibilities, icons and a countdown progress bar. The shared LiveData are
 * ticker prices and server time from the quote socket, plus rise and fall icon ids from app
 * settings. Each setter or observed LiveData change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits and recomputes only the views whose
 * masks intersect them. When the countdown completes it runs onProgressFinish, which may launch a
 * view model coroutine; row and logo clicks go through _internalCallbackOnClick.
 */
package com.nordanix.module_transaction.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.nordanix.module_http.bean.transaction.MessageTransaction;
import com.nordanix.module_http.bean.transaction.ResponseRecentTransactions;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.viewmodel.ItemRecentTransactionsItemViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Objects;

import app.account.AppSettings;
import app.common.livedata.Event;
import app.format.NumberFormatKt;
import app.trading.SocketManager;
import app.trading.SocketSubscriptionManager;
import file.DateFormatUtils;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class MTransactionItemRecentTransactionsItemBindingImpl extends MTransactionItemRecentTransactionsItemBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener itemClickListener;
    /**
     * Created once in the constructor; executeBindings runs it when the countdown completes.
     */
    @Nullable
    public final Runnable progressFinishCallback;
    /**
     * Sends logo taps to _internalCallbackOnClick with source id 3, while the row listener uses id
     * 1; both are attached only on a full rebind (bit 0x40).
     */
    @Nullable
    public final View.OnClickListener logoClickListener;

    /**
     * Collects the 14 views of the inflated layout into an array, whose indexes the private
     * constructor casts to the typed fields.
     */
    public MTransactionItemRecentTransactionsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, null));
    }
    private MTransactionItemRecentTransactionsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local field slots 0 to 3 for the observed LiveData: fall icon, price,
        // rise icon and server time, in that order.
        super(bindingComponent, root, 4
            , (Group) bindings[8]
            , (Group) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The lookup tags set on the views are cleared once the views are held in fields.
        this.groupDetail.setTag(null);
        this.groupStatus.setTag(null);
        this.ivIcon.setTag(null);
        this.ivLogo.setTag(null);
        this.ivRedArrow.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pro.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvDay.setTag(null);
        this.tvRedStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = v -> _internalCallbackOnClick(1, v);
        progressFinishCallback = this::onProgressFinish;
        logoClickListener = v -> _internalCallbackOnClick(3, v);
        // Sets bit 0x40 so the first executeBindings computes every view and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Bits 0x1 (fall icon), 0x2 (price), 0x4 (rise icon) and 0x8 (server time) come from LiveData
     * changes, and 0x10 and 0x20 come from setTransaction and setViewModel. 0x40 is contained in
     * every mask tested in executeBindings, so assigning it alone forces a full recompute and
     * covers any bits it overwrites.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any source or derived bit remains; executeBindings resets the
     * field to zero at its start.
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
     * Dispatches by variable id; these are the same ids the setters pass to notifyPropertyChanged.
     * Any other id is ignored and reported as not set, and a value of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setTransaction((ResponseRecentTransactions) variable);
        }
        else if (77 == variableId) {
            setViewModel((ItemRecentTransactionsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable ResponseRecentTransactions Transaction) {
        // A different transaction, compared null-safely, clears the countdown-complete marker on
        // the progress bar. A reused row can then show progress again and run onProgressFinish for
        // its new item; setting the same transaction keeps the marker.
        if (!Objects.equals(this.mTransaction, Transaction)) {
            this.pro.setTag(R.id.mTransactionCountdownMax, null);
        }
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemRecentTransactionsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // Returning true tells the framework to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFallIcon((MutableLiveData) object, fieldId);
            case 1 :
                return onChangePrice((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeRiseIcon((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeServerTime((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFallIcon(MutableLiveData fallIcon, int fieldId) {
        // fieldId 0 means the LiveData value itself changed, and only then is the matching source
        // bit set; the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice(MutableLiveData price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRiseIcon(MutableLiveData riseIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerTime(MutableLiveData serverTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are read and cleared together under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ResponseRecentTransactions transaction = mTransaction;
        ItemRecentTransactionsItemViewModel viewModel = mViewModel;
        double profit;
        double invest;
        boolean isRise;
        String objectRealName;
        long endTime;
        String investText;
        boolean isPending;
        int detailVisibility;
        int statusVisibility;
        String objectName;
        // 0x7f covers every source bit; when none is set, the values keep neutral defaults and no
        // view below is written.
        if ((0x7fL & dirtyFlags) != 0L) {
            // Trade status drives the detail and status groups (0x50) and the logo, which also
            // depends on server time (0x58). Status 1 shows the detail group and any other status
            // hides it (8 is View.GONE); status 0 counts as pending.
            if ((dirtyFlags & 0x58L) != 0L) {
                int tradeStatus;
                if (transaction != null) {
                    tradeStatus = transaction.getTradeStatus();
                } else {
                    tradeStatus = 0;
                }
                long statusFlags = dirtyFlags & 0x50L;
                if (statusFlags != 0L) {
                    boolean isFinished = tradeStatus == 1;
                    if (statusFlags != 0L) {
                        dirtyFlags |= isFinished ? 65536L : 32768L;
                    }
                    if (!isFinished) {
                        detailVisibility = 8;
                    } else {
                        detailVisibility = 0;
                    }
                } else {
                    detailVisibility = 0;
                }
                isPending = tradeStatus == 0;
                // Bit 0x400 (pending) gates the remaining-time check below that decides logo
                // visibility; 0x200 marks not pending.
                if ((0x58L & dirtyFlags) != 0L) {
                    if (isPending) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x50L) != 0L) {
                    dirtyFlags |= isPending ? 262144L : 131072L;
                }
                // The status group is hidden only for a non-pending trade. A missing transaction
                // reads as status 0, so its status group stays visible.
                if ((dirtyFlags & 0x50L) != 0L && !isPending) {
                    statusVisibility = 8;
                } else {
                    statusVisibility = 0;
                }
            } else {
                isPending = false;
                detailVisibility = 0;
                statusVisibility = 0;
            }
            long transactionFlags = dirtyFlags & 0x50L;
            // The same name is written to both tvDay and tvType.
            objectName = transactionFlags != 0L && transaction != null ? transaction.getObjectName() : null;
            // Invest and profit feed the total amount (mask 0x70), while the formatted invest is
            // only for tvDate, which is written under 0x50.
            if ((0x70L & dirtyFlags) != 0L) {
                if (transaction != null) {
                    profit = transaction.getProfit();
                    invest = transaction.getInvest();
                } else {
                    profit = 0.0;
                    invest = 0.0;
                }
                if (transactionFlags != 0L) {
                    investText = NumberFormatKt.formatAmount(invest);
                } else {
                    investText = null;
                }
            } else {
                profit = 0.0;
                invest = 0.0;
                investText = null;
            }
            // End time drives the close-time text, the countdown, the progress bar and the logo
            // check, so it is read for any of their masks; 0 means there is no transaction.
            endTime = (0x78L & dirtyFlags) != 0L && transaction != null ? transaction.getEndTimeL() : 0L;
            // The real name is the key into the quote socket's ticker map and is read whenever the
            // price or the payout needs recomputing.
            objectRealName = (dirtyFlags & 0x72L) != 0L && transaction != null ? transaction.getObjectRealName() : null;
            long tradeTypeFlags = dirtyFlags & 0x55L;
            if (tradeTypeFlags != 0L) {
                // Trade type 1 selects the rise icon (bit 0x1000) and any other type the fall icon
                // (0x800), so only one icon LiveData is read below.
                isRise = (transaction != null ? transaction.getTradeType() : 0) == 1;
                if (tradeTypeFlags != 0L) {
                    if (isRise) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                isRise = false;
            }
        } else {
            isPending = false;
            detailVisibility = 0;
            objectRealName = null;
            isRise = false;
            statusVisibility = 0;
            objectName = null;
            investText = null;
            endTime = 0L;
            profit = 0.0;
            invest = 0.0;
        }
        String closeTimeText;
        if ((dirtyFlags & 0x50L) != 0L) {
            // The end time is formatted as 24-hour hours and minutes for tvRedStatus.
            closeTimeText = DateFormatUtils.format(endTime, "HH:mm");
        } else {
            closeTimeText = null;
        }
        SocketSubscriptionManager marketClient;
        long serverTime;
        String countdownText;
        long startTime;
        String totalText;
        boolean hasPrice;
        if ((dirtyFlags & 0x7aL) != 0L) {
            // A null quote socket leaves the row with no price and server time 0, so the countdown
            // reads 00:00.
            marketClient = SocketManager.INSTANCE.getQuoteSocket();
            long priceFlags = dirtyFlags & 0x72L;
            if (priceFlags != 0L) {
                if (marketClient != null) {
                    // containsKey decides whether a ticker exists. Bit 0x100 then lets the price
                    // block register and read it, while 0x80 leaves the price at 0.
                    hasPrice = marketClient.getTickerLiveDataMap().containsKey(objectRealName);
                } else {
                    hasPrice = false;
                }
                if (priceFlags != 0L) {
                    if (hasPrice) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                hasPrice = false;
            }
            if ((dirtyFlags & 0x78L) != 0L) {
                // Server time is observed in slot 3, so each tick sets bit 0x8 and reruns the
                // countdown, the progress bar and the logo visibility.
                LiveData serverTimeData = marketClient != null ? marketClient.getTimestampLiveData() : null;
                updateLiveDataRegistration(3, serverTimeData);
                if (viewModel != null) {
                    // The start of the progress range comes from the view model; without one it is
                    // 0, which skips the progress update.
                    startTime = viewModel.getLastUpdateTime();
                } else {
                    startTime = 0L;
                }
                // safeUnbox turns a missing server time into 0.
                serverTime = ViewDataBinding.safeUnbox(serverTimeData != null ? (Long) serverTimeData.getValue() : null);
                if (viewModel != null) {
                    // remaining time until the end, as mm:ss
                    if (serverTime > 0L && endTime > 0L && serverTime <= endTime) {
                        // For example, 125000 ms left gives 125000 / 60000 = 2 minutes and 125000
                        // % 60000 / 1000 = 5 seconds, shown as "02:05". A server time past the
                        // end, or either time at 0, shows "00:00".
                        long remaining = endTime - serverTime;
                        Object[] args = new Object[2];
                        long millisPerMinute = 60000;
                        args[0] = remaining / millisPerMinute;
                        args[1] = remaining % millisPerMinute / 1000;
                        countdownText = String.format("%02d:%02d", args);
                    } else {
                        countdownText = "00:00";
                    }
                } else {
                    countdownText = null;
                }
            } else {
                countdownText = null;
                serverTime = 0L;
                startTime = 0L;
            }
            if ((0x70L & dirtyFlags) != 0L) {
                String totalAmount;
                if (viewModel != null) {
                    // Going through String.valueOf keeps the short decimal form of each double.
                    // Invest 10.0 and profit 8.555 sum to 18.555, which RoundingMode.DOWN
                    // truncates to "18.55". Without a view model the total stays null.
                    BigDecimal total = new BigDecimal(String.valueOf(invest))
                            .add(new BigDecimal(String.valueOf(profit)));
                    totalAmount = total.setScale(2, RoundingMode.DOWN).toPlainString();
                } else {
                    totalAmount = null;
                }
                totalText = totalAmount;
            } else {
                totalText = null;
            }
        } else {
            countdownText = null;
            totalText = null;
            serverTime = 0L;
            startTime = 0L;
            marketClient = null;
            hasPrice = false;
        }
        Integer fallIcon;
        if ((0x800L & dirtyFlags) != 0L) {
            // Registered in slot 0, so a change of the icon setting sets bit 0x1 and redraws the
            // icon; the value is a drawable resource id or null.
            LiveData fallIconData = AppSettings.INSTANCE.getDecreaseIconLiveData();
            updateLiveDataRegistration(0, fallIconData);
            if (fallIconData != null) {
                fallIcon = (Integer) fallIconData.getValue();
            } else {
                fallIcon = null;
            }
        } else {
            fallIcon = null;
        }
        boolean enoughTimeLeft;
        // Only a pending trade (0x400) can qualify. With endTime 100000 and serverTime 60000,
        // 40000 ms remain and the logo may show; at serverTime 80000 only 20000 ms remain and it
        // will not.
        if ((dirtyFlags & 0x400L) != 0L && endTime - serverTime >= 30000L) {
            enoughTimeLeft = true;
        } else {
            enoughTimeLeft = false;
        }
        double price;
        if ((dirtyFlags & 0x100L) != 0L) {
            LiveData priceData;
            if (marketClient != null) {
                // This symbol's ticker LiveData is observed in slot 1, so each price update sets
                // bit 0x2 and recomputes the payout; a missing message gives a price of 0.
                priceData = (MutableLiveData) marketClient.getTickerLiveDataMap().get(objectRealName);
            } else {
                priceData = null;
            }
            updateLiveDataRegistration(1, priceData);
            MessageTransaction message;
            if (priceData != null) {
                message = (MessageTransaction) priceData.getValue();
            } else {
                message = null;
            }
            if (message != null) {
                price = message.getPrice();
            } else {
                price = 0.0;
            }
        } else {
            price = 0.0;
        }
        Integer riseIcon;
        if ((dirtyFlags & 0x1000L) != 0L) {
            LiveData riseIconData = AppSettings.INSTANCE.getIncreaseIconLiveData();
            updateLiveDataRegistration(2, riseIconData);
            if (riseIconData != null) {
                riseIcon = (Integer) riseIconData.getValue();
            } else {
                riseIcon = null;
            }
        } else {
            riseIcon = null;
        }
        String payoutAmount;
        if ((dirtyFlags & 0x72L) != 0L) {
            if (!hasPrice) {
                // Without a ticker the price is 0, and the comparisons below weigh it against the
                // opening price like any other value.
                price = 0.0;
            }
            if (viewModel != null) {
                // winning position: invest plus profit; losing: 0; otherwise the invest
                if (transaction.getTradeType() == 1 && price > transaction.getOpeningPrice()
                        || transaction.getTradeType() == 2 && price < transaction.getOpeningPrice()) {
                    // For example, profit rate 0.8 and invest 100 give (0.8 + 1) * 100 = 180. A
                    // price equal to the opening price matches neither branch and shows the
                    // invest.
                    double itemInvest = transaction.getInvest();
                    payoutAmount = NumberFormatKt.formatAmount((transaction.getProfitRate() + 1) * itemInvest);
                } else {
                    payoutAmount = transaction.getTradeType() == 1 && price < transaction.getOpeningPrice()
                            || transaction.getTradeType() == 2 && price > transaction.getOpeningPrice() ? NumberFormatKt.formatAmount(Integer.valueOf(0))
                            : NumberFormatKt.formatAmount(Double.valueOf(transaction.getInvest()));
                }
            } else {
                payoutAmount = null;
            }
        } else {
            payoutAmount = null;
        }
        long logoFlags = 0x58L & dirtyFlags;
        int logoVisibility;
        if (logoFlags != 0L) {
            // The logo is shown (0) only for a pending trade with at least 30 seconds left; every
            // other case hides it (8).
            if (!isPending) {
                enoughTimeLeft = false;
            }
            if (logoFlags != 0L) {
                dirtyFlags |= enoughTimeLeft ? 16384L : 8192L;
            }
            logoVisibility = enoughTimeLeft ? 0 : 8;
        } else {
            logoVisibility = 0;
        }
        long iconFlags = dirtyFlags & 0x55L;
        Drawable tradeTypeIcon;
        if (iconFlags != 0L) {
            // Chooses the rise or fall icon resource id by trade type, with safeUnbox mapping a
            // null id to 0; ivIcon and ivRedArrow both receive this drawable.
            int iconRes = ViewDataBinding.safeUnbox(isRise ? riseIcon : fallIcon);
            tradeTypeIcon = getRoot().getContext().getDrawable(iconRes);
        } else {
            tradeTypeIcon = null;
        }
        if ((0x50L & dirtyFlags) != 0L) {
            this.groupDetail.setVisibility(detailVisibility);
            this.groupStatus.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.tvDate, investText);
            TextViewBindingAdapter.setText(this.tvDay, objectName);
            TextViewBindingAdapter.setText(this.tvRedStatus, closeTimeText);
            TextViewBindingAdapter.setText(this.tvType, objectName);
        }
        if (iconFlags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, tradeTypeIcon);
            ImageViewBindingAdapter.setImageDrawable(this.ivRedArrow, tradeTypeIcon);
        }
        if ((0x58L & dirtyFlags) != 0L) {
            this.ivLogo.setVisibility(logoVisibility);
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind.
        if ((0x40L & dirtyFlags) != 0L) {
            this.ivLogo.setOnClickListener(logoClickListener);
            this.rootLayout.setOnClickListener(itemClickListener);
        }
        if ((0x78L & dirtyFlags) != 0L) {
            ProgressBar progressBar = this.pro;
            Runnable onProgressFinish = this.progressFinishCallback;
            // Progress is updated only when both ends of the range are known and ordered.
            if (endTime > 0L && startTime > 0L && startTime <= endTime) {
                int countdownMaxKey = R.id.mTransactionCountdownMax;
                // Once the bar is tagged 100 this block is skipped, so onProgressFinish runs at
                // most once per transaction until setTransaction clears the tag.
                if (!Objects.equals(progressBar.getTag(countdownMaxKey), 100)) {
                    // elapsed share of the countdown in percent
                    double percent = (double) (serverTime - startTime) / (endTime - startTime) * 100;
                    if (Double.isNaN(percent)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    // Rounding saturates at the int bounds instead of wrapping; NaN has already
                    // been rejected above.
                    int progress = Integer.MAX_VALUE;
                    if (!(percent > Integer.MAX_VALUE)) {
                        if (percent < Integer.MIN_VALUE) {
                            progress = Integer.MIN_VALUE;
                        } else {
                            progress = (int) Math.round(percent);
                        }
                    }
                    // With start 1000, end 61000 and server 31000, the bar reads 30000 / 60000 *
                    // 100 = 50. If the server time passes the end, less than a second is left, or
                    // the rounded value reaches 100, the bar is pinned at 100 and tagged, and the
                    // finish callback runs within this binding pass.
                    if (serverTime > endTime || endTime - serverTime < 1000L || progress >= 100) {
                        progressBar.setTag(countdownMaxKey, Integer.valueOf(100));
                        onProgressFinish.run();
                        progress = 100;
                    }
                    progressBar.setProgress(progress);
                }
            }
            TextViewBindingAdapter.setText(this.tvTime, countdownText);
        }
        if ((0x70L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvAmount, totalText);
        }
        if ((0x72L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, payoutAmount);
        }
    }

    /**
     * The countdown reached its end: an order still open whose settlement time is not yet being
     * handled is settled through the view model.
     */
    public final void onProgressFinish() {
        // The fields are read at call time, so it acts on whichever transaction and view model the
        // row holds when the countdown completes.
        ResponseRecentTransactions item = mTransaction;
        ItemRecentTransactionsItemViewModel itemViewModel = mViewModel;
        if (itemViewModel != null && item != null) {
            // Nothing is launched for a null item or view model, for a trade already at status 1,
            // or when the view model's list already holds this end time.
            if (item.getTradeStatus() != 1
                    && !itemViewModel.getLongList().contains(item.getEndTimeL())) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(itemViewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (scope, continuation) -> app.transaction.coroutine.ProgressFinishCoroutineKt.progressFinish(itemViewModel, item, continuation));
            }
        }
    }

    /**
     * Source 1 is the row click and source 3 the logo click, matching the lambdas built in the
     * constructor; other ids do nothing, and a null view model makes either click a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , View view) {
        if (sourceId != 1) {
            if (sourceId == 3) {
                ResponseRecentTransactions transaction = mTransaction;
                ItemRecentTransactionsItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    String feeRate = viewModel.getRate();
                    // With invest 100 and rate "0.05", the result is 100 * 0.95 = 95, truncated to
                    // "95.00" and posted as an Event paired with the transaction. A rate that is
                    // not a decimal number makes the BigDecimal constructor throw
                    // NumberFormatException, and a null or blank rate launches the liquidation
                    // dialog coroutine instead.
                    if (!(feeRate == null || StringsKt.isBlank(feeRate))) {
                        // invest reduced by the fee rate
                        double invest = transaction.getInvest();
                        BigDecimal investDecimal = new BigDecimal(String.valueOf(invest));
                        BigDecimal one = BigDecimal.valueOf(1);
                        String currentFeeRate = viewModel.getRate();
                        BigDecimal remainingShare = one.subtract(new BigDecimal(currentFeeRate));
                        BigDecimal amount = investDecimal.multiply(remainingShare);
                        String amountText = amount.setScale(2, RoundingMode.DOWN).toPlainString();
                        viewModel.getRecentTransactionLiveData().setValue(new Event<>(new Pair<>(transaction, amountText)));
                    } else {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, (scope, continuation) -> app.transaction.coroutine.ItemRecentTransactionsLiquidationCoroutineKt.showLiquidationDialog(viewModel, transaction, continuation));
                    }
                }
            }
        } else {
            ResponseRecentTransactions transaction = mTransaction;
            ItemRecentTransactionsItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Only a finished trade (status 1) posts its id; clicks on other rows are ignored.
                if (transaction.getTradeStatus() == 1) {
                    viewModel.getLongLiveData().setValue(new Event<>(transaction.getId()));
                }
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
