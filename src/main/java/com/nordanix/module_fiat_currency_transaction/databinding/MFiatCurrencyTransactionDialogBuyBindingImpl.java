/*
 * Binds the fiat-currency buy/sell dialog, with a fiat money input and a USDT input, to a price
 * lock, an integer trade type and a dialog view model. Setters, LiveData observers and the two
 * inverse text listeners each set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then reads and clears those bits once and recomputes only the titles, hints,
 * limits, unit price, equivalent amount and submit button state that depend on them. Text watchers
 * convert between the two amounts at the locked price, and click handlers run cancel, the two max
 * buttons and confirm against the view model.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperButton;
import com.blankj.utilcode.util.SpanUtils;
import com.nordanix.module_base.provider.InterfaceProviderWallet;
import com.nordanix.module_fiat_currency_transaction.R$color;
import com.nordanix.module_fiat_currency_transaction.R$id;
import com.nordanix.module_fiat_currency_transaction.R$string;
import com.nordanix.module_fiat_currency_transaction.bean.ResponsePriceLock;
import com.nordanix.module_fiat_currency_transaction.generated.callback.OnTextChanged;
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionBuyDialogViewModel;
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

import app.common.livedata.Event2;
import callback.ClickHandler;
import kit.app.ext.number.DecimalFormatter;
import kit.app.view.ViewAdapters;
import kit.app.util.AmountFormatter;
import kotlin.Unit;
import kotlin.text.StringsKt;
import ui.common.ext.view.UiExtensions;

public class MFiatCurrencyTransactionDialogBuyBindingImpl extends MFiatCurrencyTransactionDialogBuyBinding implements OnTextChanged.TextChangeHandler, ClickHandler.Listener {

    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array
     * (13 to 19), so mapBindings can fill them in without an expression for each.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 13 is later passed to the superclass as the ConstraintLayout field, while slot 0
        // becomes rootLayout.
        sViewsWithIds.put(R$id.m_fiat_currency_transaction_constraintlayout, 13);
        sViewsWithIds.put(R$id.vUSDTBackground, 14);
        sViewsWithIds.put(R$id.tvUSDTUnit, 15);
        sViewsWithIds.put(R$id.ivClearUSDT, 16);
        sViewsWithIds.put(R$id.vMoneyBackground, 17);
        sViewsWithIds.put(R$id.ivClearMoney, 18);
        sViewsWithIds.put(R$id.m_fiat_currency_transaction_imageview2, 19);
    }
    /**
     * Bits 0x1, 0x2 and 0x4 mark the usdt, money and cancel-time LiveData. 0x8, 0x20 and 0x40 mark
     * tradeType, priceLock and viewModel. 0x80 and 0x100 mark money and usdt input edits, and
     * 0x200 is a full invalidate. Higher bits are only set inside executeBindings to record which
     * branch of a choice was taken.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged moneyTextWatcher;
    /**
     * Click listener for the submit button, routed to _internalCallbackOnClick with source id 2.
     */
    @Nullable
    public final View.OnClickListener confirmClickListener;
    /**
     * Click listener for maxUsdtButton, routed with source id 3; it fills USDT first, then money.
     */
    @Nullable
    public final View.OnClickListener maxUsdtClickListener;
    /**
     * Watcher on the USDT input, routed to handleTextChanged with source id 4.
     */
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged usdtTextWatcher;
    /**
     * Click listener for cancelTimeView, routed with source id 1; it clears the view model handler
     * and posts a dismiss event.
     */
    @Nullable
    public final View.OnClickListener cancelClickListener;
    /**
     * Click listener for maxButton, routed with source id 5; it fills money first, then USDT.
     */
    @Nullable
    public final View.OnClickListener maxClickListener;

    public MFiatCurrencyTransactionDialogBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty is the number of view slots: 0 to 12 carry expressions and 13 to 19 are the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private MFiatCurrencyTransactionDialogBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData fields (usdt, money, cancel time), which matches
        // the three local field ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (SuperButton) bindings[1]
            , (SuperButton) bindings[2]
            , (EditText) bindings[10]
            , (EditText) bindings[7]
            , (ImageView) bindings[18]
            , (ImageView) bindings[16]
            , (ConstraintLayout) bindings[13]
            , (ImageView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (View) bindings[17]
            , (View) bindings[14]
            );
        // Clearing the layout tags on the bound views drops the markers that were used to find
        // them during mapping.
        this.cancelTimeView.setTag(null);
        this.submitButton.setTag(null);
        this.moneyInput.setTag(null);
        this.usdtInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.limitView.setTag(null);
        this.maxButton.setTag(null);
        this.currencyView.setTag(null);
        this.equivalentView.setTag(null);
        this.amountLabel.setTag(null);
        this.maxUsdtButton.setTag(null);
        this.unitPriceView.setTag(null);
        setRootTag(root);
        // listeners
        this.moneyTextWatcher = new OnTextChanged(this, 6);
        this.confirmClickListener = new ClickHandler(this, 2);
        this.maxUsdtClickListener = new ClickHandler(this, 3);
        this.usdtTextWatcher = new OnTextChanged(this, 4);
        this.cancelClickListener = new ClickHandler(this, 1);
        this.maxClickListener = new ClickHandler(this, 5);
        // Called last so that every view field and listener is assigned before the first binding
        // pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x200 bit. Every mask tested in executeBindings includes 0x200, so
                // this one bit is enough to recompute and rewrite every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits queued by a LiveData change or a text edit, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the numeric variable ids of the layout to the typed setters. An unknown id returns
        // false so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        if (57 == variableId) {
            setTradeType((Integer) variable);
        }
        else if (37 == variableId) {
            // declared in the layout but not read by any binding expression
            FiatCurrencyTransactionViewModel model = (FiatCurrencyTransactionViewModel) variable;
        }
        else if (3 == variableId) {
            // Id 3 is the price lock; 57 is the trade type and 61 is the view model.
            setPriceLock((ResponsePriceLock) variable);
        }
        else if (61 == variableId) {
            setViewModel((FiatCurrencyTransactionBuyDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTradeType(@Nullable Integer TradeType) {
        // Stores the value before setting 0x8, so the rebind that follows reads the new trade
        // type.
        this.tradeType = TradeType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setPriceLock(@Nullable ResponsePriceLock PriceLock) {
        // Marking 0x20 recomputes the unit price, limit, currency, hints and equivalent text,
        // because every mask that feeds those views includes 0x20.
        this.priceLock = PriceLock;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FiatCurrencyTransactionBuyDialogViewModel ViewModel) {
        // Marking 0x40 also makes executeBindings re-register the three LiveData observers, since
        // each registration is guarded by a mask that contains 0x40.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids 0, 1 and 2 are the slots given to updateLiveDataRegistration for the
        // usdt, money and cancel-time LiveData. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onUsdtLiveDataChanged(fieldId);
            case 1 :
                return onMoneyLiveDataChanged(fieldId);
            case 2 :
                return onCancelTimeLiveDataChanged(fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    public final boolean onMoneyLiveDataChanged(int fieldId) {
        // Returning true tells the base class that a rebind is needed. A non-zero field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onCancelTimeLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x1, which executeBindings reads to refresh only the USDT input text.
     */
    public final boolean onUsdtLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives while
            // binding is in progress sets fresh bits and causes another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer tradeType = this.tradeType;
        ResponsePriceLock priceLock = this.priceLock;
        FiatCurrencyTransactionBuyDialogViewModel viewModel = this.viewModel;

        // 0x380 covers money edits, USDT edits and full invalidates. These are the only triggers
        // for recomputing the submit button.
        long inputFlags = 0x380L & dirtyFlags;
        boolean moneyNotEmpty;
        if (inputFlags != 0L) {
            // Reads the EditText directly, so the result reflects what the user typed, not the
            // view model value. 0x800000 records non-empty and 0x400000 records empty.
            moneyNotEmpty = !TextUtils.isEmpty(moneyInput.getText());
            if (inputFlags != 0L) {
                if (moneyNotEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        else {
            moneyNotEmpty = false;
        }

        boolean isBuy;
        String titleText;
        String amountLabelText;
        // 0x268 covers the trade type, price lock, view model and invalidate bits. When any of
        // them changes, buy or sell is decided again for the titles and both input hints.
        if ((dirtyFlags & 0x268L) != 0L) {
                // trade type 1 is buying
                isBuy = ViewDataBinding.safeUnbox(tradeType) == 1;
            if((dirtyFlags & 0x208L) != 0L) {
                if(isBuy) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x268L) != 0L) {
                if(isBuy) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x228L) != 0L) {
                if(isBuy) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Only a trade-type change or invalidate rewrites the title and amount label. For
            // example, trade type 1 gives the buy title and the real-payment label, while 0 gives
            // the sell title and the order-amount label.
            if ((dirtyFlags & 0x208L) != 0L) {
                titleText = titleView.getResources().getString(isBuy ? R$string.mFiatCurrencyTransactionBuyUsdt : R$string.mFiatCurrencyTransactionSellUsdt);
                amountLabelText = amountLabel.getResources().getString(isBuy ? R$string.mFiatCurrencyTransactionRealPayment : R$string.mFiatCurrencyTransactionOrderAmount);
            }
            else {
                titleText = null;
                amountLabelText = null;
            }
        }
        else {
            isBuy = false;
            titleText = null;
            amountLabelText = null;
        }

        // 0x262 covers the money LiveData, price lock, view model and invalidate bits. The same
        // mask gates the equivalent-amount text, which needs both the symbol and the money value.
        long priceFlags = dirtyFlags & 0x262L;
        String transactionLimit;
        double available;
        String symbol;
        String unitPrice;
        String currencyAbbreviate;
        String price;
        if (priceFlags != 0L) {
                long unitPriceFlags = dirtyFlags & 0x260L;
                // Price, limit and available are loaded only for price-lock, view-model or
                // invalidate changes. A money-only change leaves them at their defaults, and that
                // is acceptable because the limit text is not rewritten then.
                if (unitPriceFlags != 0L && priceLock != null) {
                    price = priceLock.getPrice();
                    transactionLimit = priceLock.getTransactionLimit();
                    available = priceLock.getAvailable();
                }
                else {
                    price = null;
                    transactionLimit = null;
                    available = 0.0;
                }
                if (priceLock != null) {
                    symbol = priceLock.getSymbol();
                }
                else {
                    symbol = null;
                }
                if (unitPriceFlags != 0L) {
                    // Prefixes the symbol to the price. For example, a symbol of "$" and a price
                    // of "7.20" give "$7.20" for the coloured part of the unit-price text.
                    unitPrice = symbol + price;
                }
                else {
                    unitPrice = null;
                }
                if ((dirtyFlags & 0x220L) != 0L && priceLock != null) {
                    currencyAbbreviate = priceLock.getCurrencyAbbreviate();
                }
                else {
                    currencyAbbreviate = null;
                }
        }
        else {
            available = 0.0;
            symbol = null;
            unitPrice = null;
            transactionLimit = null;
            price = null;
            currencyAbbreviate = null;
        }

        String cancelText;
        String usdtValue;
        boolean moneyNull;
        SpannableStringBuilder unitPriceText;
        String limitText;
        LiveData<String> moneyLiveData;
        String maxMoney;
        String moneyValue;
        if ((dirtyFlags & 0x267L) != 0L) {
            if ((dirtyFlags & 0x241L) != 0L) {
                LiveData<String> usdtLiveData;
                if (viewModel != null) {
                    usdtLiveData = viewModel.getUsdtLiveData();
                }
                else {
                    usdtLiveData = null;
                }
                // Registers this binding as observer of the usdt LiveData under local id 0.
                // Changes then return through onFieldChange and set 0x1. Passing null drops the
                // earlier observation when the view model is absent.
                updateLiveDataRegistration(0, usdtLiveData);
                if (usdtLiveData != null) {
                    usdtValue = usdtLiveData.getValue();
                }
                else {
                    usdtValue = null;
                }
            }
            else {
                usdtValue = null;
            }
            if (priceFlags != 0L) {
                if (viewModel != null) {
                    moneyLiveData = viewModel.getMoneyLiveData();
                }
                else {
                    moneyLiveData = null;
                }
                updateLiveDataRegistration(1, moneyLiveData);
                if (moneyLiveData != null) {
                    moneyValue = moneyLiveData.getValue();
                }
                else {
                    moneyValue = null;
                }
                // A null money value is recorded as 0x200000 and a present one as 0x100000. The
                // later hint block re-reads the LiveData under the 0x100000 bit.
                moneyNull = moneyValue == null;
                if ((dirtyFlags & 0x1262L) != 0L) {
                    if (moneyNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            else {
                moneyLiveData = null;
                moneyValue = null;
                moneyNull = false;
            }
            if ((dirtyFlags & 0x244L) != 0L) {
                // The cancel countdown is observed under local id 2. The current integer, which
                // may be null, is formatted into the auto-cancel placeholder string.
                LiveData<Integer> cancelTimeLiveData = viewModel != null ? viewModel.getCancelTimeLiveData() : null;
                updateLiveDataRegistration(2, cancelTimeLiveData);
                Integer cancelTime = cancelTimeLiveData != null ? cancelTimeLiveData.getValue() : null;
                cancelText = cancelTimeView.getResources().getString(R$string.mFiatCurrencyTransactionPlaceholderAutomaticallyCancelAfter, cancelTime);
            }
            else {
                cancelText = null;
            }
            if ((dirtyFlags & 0x260L) != 0L) {
                if (viewModel != null) {
                    String content = unitPriceView.getResources().getString(R$string.mFiatCurrencyTransactionUnitPrice);
                    int contentColor = ViewDataBinding.getColorFromResource(unitPriceView, R$color.color_ff666666);
                    int priceColor = ViewDataBinding.getColorFromResource(unitPriceView, R$color.color_ff00a4ff);
                    // Builds a two-colour span: the unit-price label in the content colour,
                    // followed by the symbol and price in the highlight colour. A null unit price
                    // becomes an empty string.
                    unitPriceText = new SpanUtils()
                            .append(content)
                            .setForegroundColor(contentColor)
                            .append(unitPrice == null ? "" : unitPrice)
                            .setForegroundColor(priceColor)
                            .create();
                    // The maximum money amount comes from the view model, based on the available
                    // quantity and the price. It fills the limit placeholder together with the
                    // transaction limit and the symbol.
                    maxMoney = viewModel.getMaxAmount(available, price);
                }
                else {
                    unitPriceText = null;
                    maxMoney = null;
                }
                // When the view model is absent, maxMoney is null but the limit text is still
                // formatted with the price lock's limit and symbol.
                limitText = limitView.getResources().getString(R$string.mFiatCurrencyTransactionLimitPlaceholder, transactionLimit, maxMoney, symbol);
            }
            else {
                limitText = null;
                unitPriceText = null;
                maxMoney = null;
            }
        }
        else {
            limitText = null;
            cancelText = null;
            usdtValue = null;
            unitPriceText = null;
            maxMoney = null;
            moneyValue = null;
            moneyLiveData = null;
            moneyNull = false;
        }

        boolean submitEnabled;
        if ((dirtyFlags & 0x800000L) != 0L) {
            // Checked only after the money input was found non-empty (0x800000). The button block
            // below forces false in the other case, so submit needs text in both inputs.
            submitEnabled = !TextUtils.isEmpty(usdtInput.getText());
        }
        else {
            submitEnabled = false;
        }

        String usdtMaxBuyHint;
        String usdtHint;
        // The price and available quantity are read again here because the earlier block skips
        // them when no price-lock, view-model or invalidate bit is set. The hint masks can still
        // be reached then through the trade type.
        if ((dirtyFlags & 0xc030000L) != 0L) {
            if ((dirtyFlags & 0x30000L) != 0L && priceLock != null) {
                price = priceLock.getPrice();
            }
            if (priceLock != null) {
                available = priceLock.getAvailable();
            }
            if ((dirtyFlags & 0xc000000L) != 0L) {
                // Both USDT hints use the same formatted available quantity. Sell uses the
                // max-sell placeholder and buy uses the max-buy placeholder; isBuy picks one of
                // them below.
                String maxUsdt = DecimalFormatter.formatQuantity(available);
                if ((dirtyFlags & 0x4000000L) != 0L) {
                    usdtHint = usdtInput.getResources().getString(R$string.mFiatCurrencyTransactionPlaceholderMaxSell, maxUsdt);
                }
                else {
                    usdtHint = null;
                }
                usdtMaxBuyHint = (dirtyFlags & 0x8000000L) != 0L
                        ? usdtInput.getResources().getString(R$string.mFiatCurrencyTransactionPlaceholderMaxBuy, maxUsdt) : null;
            }
            else {
                usdtMaxBuyHint = null;
                usdtHint = null;
            }
        }
        else {
            usdtMaxBuyHint = null;
            usdtHint = null;
        }

        String moneyHint;
        String moneyMaxBuyHint;
        if ((dirtyFlags & 0x130000L) != 0L) {
                // When the money value is present, the LiveData is fetched and registered again
                // under id 1. This keeps the money observer in place on paths where the earlier
                // block did not run.
                if ((dirtyFlags & 0x100000L) != 0L) {
                        if (viewModel != null) {
                            moneyLiveData = viewModel.getMoneyLiveData();
                        }
                        updateLiveDataRegistration(1, moneyLiveData);
                        if (moneyLiveData != null) {
                            moneyValue = moneyLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x30000L) != 0L) {
                        if (viewModel != null) {
                            // Recomputes the maximum money so the hint matches the latest price
                            // and available quantity. For example, with available 100 and price
                            // "7", the view model receives (100.0, "7").
                            maxMoney = viewModel.getMaxAmount(available, price);
                        }
                        if ((dirtyFlags & 0x10000L) != 0L) {
                            moneyHint = moneyInput.getResources().getString(R$string.mFiatCurrencyTransactionPlaceholderMaxSell, maxMoney);
                        }
                        else {
                            moneyHint = null;
                        }
                        if ((dirtyFlags & 0x20000L) != 0L) {
                            moneyMaxBuyHint = moneyInput.getResources().getString(R$string.mFiatCurrencyTransactionPlaceholderMaxBuy, maxMoney);
                        }
                        else {
                            moneyMaxBuyHint = null;
                        }
                }
                else {
                    moneyHint = null;
                    moneyMaxBuyHint = null;
                }
        }
        else {
            moneyHint = null;
            moneyMaxBuyHint = null;
        }
        // For a buy, the max-buy hint replaces the sell hint. Otherwise the sell hint stays. If no
        // trade-related bit is set, the hint is dropped and the input is not touched.
        if ((dirtyFlags & 0x268L) != 0L) {
            if (isBuy) {
                moneyHint = moneyMaxBuyHint;
            }
        }
        else {
            moneyHint = null;
        }

        long equivalentFlags = dirtyFlags & 0x262L;
        String equivalentAmount;
        if (equivalentFlags != 0L) {
            // A null money value is formatted as "0.0", so an empty money field shows the symbol
            // followed by the formatted zero, for example "$" plus the formatted 0.0.
            equivalentAmount = DecimalFormatter.formatDouble(Double.parseDouble(moneyNull ? "0.0" : moneyValue));
            if (equivalentFlags != 0L) {
                dirtyFlags |= 0x1000L;
            }
        }
        else {
            equivalentAmount = null;
        }

        // 0x800 and 0x80000 record the enabled state, and 0x400 and 0x40000 the disabled state.
        // The colours below follow the same choice.
        long buttonFlags = dirtyFlags & 0x380L;
        int buttonBackgroundColor;
        int buttonTextColor;
        if (buttonFlags != 0L) {
            // the submit button is enabled only when both inputs have text
            if (!moneyNotEmpty) {
                submitEnabled = false;
            }
            if (buttonFlags != 0L) {
                if (submitEnabled) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // Enabled and disabled use different background and text colour resources, so the
            // colour always matches setEnabled.
            buttonBackgroundColor = ViewDataBinding.getColorFromResource(submitButton,
                    submitEnabled ? R$color.color_ff00a4ff : R$color.color_ffe6e6e6);
            buttonTextColor = ViewDataBinding.getColorFromResource(submitButton,
                    submitEnabled ? R$color.color_ffffffff : R$color.color_ff999999);
        }
        else {
            buttonBackgroundColor = 0;
            buttonTextColor = 0;
            submitEnabled = false;
        }

        long usdtHintFlags = dirtyFlags & 0x228L;
        if (usdtHintFlags != 0L) {
            // The buy hint replaces the sell hint only for a buy. This mirrors the money hint
            // selection.
            if (isBuy) {
                usdtHint = usdtMaxBuyHint;
            }
        }
        else {
            usdtHint = null;
        }

        boolean updateEquivalent = (dirtyFlags & 0x262L) != 0L;
        String equivalentText;
        if (updateEquivalent) {
            // The symbol is joined to the formatted money amount. For example, "$" and the
            // formatted value of "75.60" form the equivalent text.
            equivalentText = symbol + equivalentAmount;
        }
        else {
            equivalentText = null;
        }

        // batch finished
        if ((dirtyFlags & 0x244L) != 0L) {
                TextViewBindingAdapter.setText(this.cancelTimeView, cancelText);
        }
        // Listeners, input patterns and watchers are installed only on a full invalidate. Other
        // rebinds skip this block, so the watchers are not attached twice.
        if ((dirtyFlags & 0x200L) != 0L) {
                UiExtensions.setClickListener(this.cancelTimeView, cancelClickListener);
                UiExtensions.setClickListener(this.submitButton, confirmClickListener);
                ViewAdapters.setupFocusCopyWatcher(this.moneyInput, moneyFocus);
                // The pattern accepts one to ten digits with an optional dot and up to two
                // decimals, within ten characters in total. For example, "1234.56" matches but
                // "1.234" does not.
                UiExtensions.setInputPattern(this.moneyInput, "(?=.{1,10}$)^\\d{1,10}(\\.\\d{0,2})?$");
                // The change watcher feeds handleTextChanged with id 6, and the inverse listener
                // marks 0x80. Each keystroke therefore both converts the amount and re-evaluates
                // the submit button.
                TextViewBindingAdapter.setTextWatcher(this.moneyInput, null, moneyTextWatcher, null, moneyTextListener);
                ViewAdapters.setupFocusCopyWatcher(this.usdtInput, usdtFocus);
                UiExtensions.setInputPattern(this.usdtInput, "(?=.{1,10}$)^\\d{1,10}(\\.\\d{0,2})?$");
                TextViewBindingAdapter.setTextWatcher(this.usdtInput, null, usdtTextWatcher, null, usdtTextListener);
                UiExtensions.setClickListener(this.maxButton, maxClickListener);
                UiExtensions.setClickListener(this.maxUsdtButton, maxUsdtClickListener);
        }
        if ((0x380L & dirtyFlags) != 0L) {
                // The enabled state, text colour and solid background colour are written together,
                // so they always agree.
                this.submitButton.setEnabled(submitEnabled);
                this.submitButton.setTextColor(buttonTextColor);
                ViewAdapters.setSolidColor(this.submitButton, buttonBackgroundColor);
        }
        if ((0x268L & dirtyFlags) != 0L) {
                this.moneyInput.setHint(moneyHint);
        }
        if ((0x242L & dirtyFlags) != 0L) {
                // Written only for money-LiveData, view-model or invalidate changes. Typing in the
                // money field does not write its own text back.
                TextViewBindingAdapter.setText(this.moneyInput, moneyValue);
        }
        if (usdtHintFlags != 0L) {
                this.usdtInput.setHint(usdtHint);
        }
        if ((dirtyFlags & 0x241L) != 0L) {
                // Writing the USDT text after a money edit fires the USDT watcher. That watcher
                // returns early unless the USDT input has focus, which stops the two fields from
                // feeding each other in a loop.
                TextViewBindingAdapter.setText(this.usdtInput, usdtValue);
        }
        if ((dirtyFlags & 0x208L) != 0L) {
                TextViewBindingAdapter.setText(this.titleView, titleText);
                TextViewBindingAdapter.setText(this.amountLabel, amountLabelText);
        }
        // The limit and unit-price views share the 0x260 mask because both depend only on the
        // price lock and the view model.
        if ((dirtyFlags & 0x260L) != 0L) {
                TextViewBindingAdapter.setText(this.limitView, limitText);
                TextViewBindingAdapter.setText(this.unitPriceView, unitPriceText);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
                TextViewBindingAdapter.setText(this.currencyView, currencyAbbreviate);
        }
        if (updateEquivalent) {
                TextViewBindingAdapter.setText(this.equivalentView, equivalentText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids come from the ClickHandler instances made in the constructor: 1 is cancel, 2
        // is confirm, 3 is max USDT and 5 is max money.
        switch(sourceId) {
            case 1: {
                FiatCurrencyTransactionBuyDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // A null token removes every pending callback and message on the view model's
                    // handler, which is how the countdown stops before the dismiss event is
                    // posted.
                    viewModel.getHandler().removeCallbacksAndMessages(null);
                    viewModel.getDismissEvent().setValue(new Event2<>(Unit.INSTANCE));
                }
                break;
            }
            case 5: {
                ResponsePriceLock priceLock = this.priceLock;
                FiatCurrencyTransactionBuyDialogViewModel viewModel = this.viewModel;
                if (viewModel != null && priceLock != null) {
                    String price = priceLock.getPrice();
                    double available = priceLock.getAvailable();
                    // Trade type 0 is a sell, where the quantity is capped by the wallet balance.
                    // Any other value fills the whole available quantity at the locked price.
                    if (viewModel.getTradeType() == 0) {
                        // selling is capped by the wallet balance
                        InterfaceProviderWallet wallet = ARouter.getInstance().navigation(InterfaceProviderWallet.class);
                        if (wallet != null) {
                            LiveData<Double> balanceLiveData = wallet.getUsdtBalance();
                            if (balanceLiveData != null) {
                                Double balance = balanceLiveData.getValue();
                                if (balance != null) {
                                    BigDecimal quantity;
                                    // Both values pass through String.valueOf before BigDecimal,
                                    // so a double such as 0.1 compares as "0.1" and not as its
                                    // binary expansion. The smaller of balance and available wins;
                                    // for example, a balance of 50 and available 80 give 50.
                                    if (new BigDecimal(String.valueOf(balance.doubleValue()))
                                            .compareTo(new BigDecimal(String.valueOf(available))) > 0) {
                                        quantity = new BigDecimal(String.valueOf(available));
                                    } else {
                                        quantity = new BigDecimal(String.valueOf(balance.doubleValue()));
                                    }
                                    MutableLiveData<String> moneyLiveData = viewModel.getMoneyLiveData();
                                    // Money is the price times the quantity. For example, price
                                    // "7.2" and quantity 50 give 360.0, formatted before it is
                                    // stored.
                                    BigDecimal money = new BigDecimal(price).multiply(quantity);
                                    moneyLiveData.setValue(DecimalFormatter.formatDecimal(money));
                                    viewModel.getUsdtLiveData().setValue(DecimalFormatter.formatDecimal(quantity));
                                }
                            }
                        }
                    } else {
                        // For a buy, the whole available quantity is used. For example, price "7"
                        // and available 80.0 set money to 560.0 and USDT to 80.0, both formatted.
                        MutableLiveData<String> moneyLiveData = viewModel.getMoneyLiveData();
                        BigDecimal money = new BigDecimal(price)
                                .multiply(new BigDecimal(String.valueOf(available)));
                        moneyLiveData.setValue(DecimalFormatter.formatDecimal(money));
                        viewModel.getUsdtLiveData().setValue(DecimalFormatter.formatDecimal(new BigDecimal(String.valueOf(available))));
                    }
                }
                break;
            }
            case 3: {
                ResponsePriceLock priceLock = this.priceLock;
                FiatCurrencyTransactionBuyDialogViewModel viewModel = this.viewModel;
                if (viewModel != null && priceLock != null) {
                    String price = priceLock.getPrice();
                    double available = priceLock.getAvailable();
                    if (viewModel.getTradeType() == 0) {
                        InterfaceProviderWallet wallet = ARouter.getInstance().navigation(InterfaceProviderWallet.class);
                        if (wallet != null) {
                            LiveData<Double> balanceLiveData = wallet.getUsdtBalance();
                            if (balanceLiveData != null) {
                                Double balance = balanceLiveData.getValue();
                                if (balance != null) {
                                    BigDecimal quantity;
                                    if (new BigDecimal(String.valueOf(balance.doubleValue()))
                                            .compareTo(new BigDecimal(String.valueOf(available))) > 0) {
                                        quantity = new BigDecimal(String.valueOf(available));
                                    } else {
                                        quantity = new BigDecimal(String.valueOf(balance.doubleValue()));
                                    }
                                    // Same cap and values as the max-money button, except that
                                    // USDT is written before money.
                                    viewModel.getUsdtLiveData().setValue(DecimalFormatter.formatDecimal(quantity));
                                    MutableLiveData<String> moneyLiveData = viewModel.getMoneyLiveData();
                                    BigDecimal money = new BigDecimal(price).multiply(quantity);
                                    moneyLiveData.setValue(DecimalFormatter.formatDecimal(money));
                                }
                            }
                        }
                    } else {
                        viewModel.getUsdtLiveData().setValue(DecimalFormatter.formatDecimal(new BigDecimal(String.valueOf(available))));
                        MutableLiveData<String> moneyLiveData = viewModel.getMoneyLiveData();
                        BigDecimal money = new BigDecimal(price)
                                .multiply(new BigDecimal(String.valueOf(available)));
                        moneyLiveData.setValue(DecimalFormatter.formatDecimal(money));
                    }
                }
                break;
            }
            case 2: {
                ResponsePriceLock priceLock = this.priceLock;
                FiatCurrencyTransactionBuyDialogViewModel viewModel = this.viewModel;
                // Needs the view model, both inputs and the price lock; if any is missing the
                // click does nothing.
                if (viewModel != null) {
                    EditText usdtInput = this.usdtInput;
                    if (usdtInput != null) {
                        usdtInput.getText();
                        EditText moneyInput = this.moneyInput;
                        if (moneyInput != null) {
                            moneyInput.getText();
                            if (priceLock != null) {
                                String transactionLimit = priceLock.getTransactionLimit();
                                Editable usdtInputText = this.usdtInput.getText();
                                Editable moneyInputText = this.moneyInput.getText();
                                // A sell posts the USDT input text as an event on the LiveData
                                // held inside sellConfirmEvent, and skips the minimum-limit check.
                                if (viewModel.getTradeType() == 0) {
                                    ((MutableLiveData) viewModel.sellConfirmEvent.getValue()).setValue(new Event2<>(usdtInputText));
                                } else {
                                    if (!(moneyInputText == null || StringsKt.isBlank(moneyInputText))) {
                                        String money = moneyInputText.toString();
                                        // For a buy, the money text is compared with the
                                        // transaction limit as BigDecimal. For example, "100"
                                        // against a limit of "50" places the order with the USDT
                                        // text, while "20" or a blank field shows the
                                        // minimum-limit toast.
                                        if (new BigDecimal(money).compareTo(new BigDecimal(transactionLimit)) >= 0) {
                                            viewModel.placeOrder(usdtInputText, null);
                                            return;
                                        }
                                    }
                                    UiExtensions.showToast(R$string.mFiatCurrencyTransactionTheAmountYouEnteredIsLessThanTheMinimumLimitForTheAD);
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void handleTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // The first argument is the new text of the field. Id 6 is the money input and id 4 is the
        // USDT input.
        switch(sourceId) {
            case 6: {
                ResponsePriceLock priceLock = this.priceLock;
                FiatCurrencyTransactionBuyDialogViewModel viewModel = this.viewModel;
                if (viewModel != null && priceLock != null) {
                    String price = priceLock.getPrice();
                    EditText moneyInput = this.moneyInput;
                    if (moneyInput != null) {
                        moneyInput.isFocused();
                        boolean focused = this.moneyInput.isFocused();
                        // only the field the user is typing in drives the other one
                        if (focused) {
                            if (callbackArg_0 == null || StringsKt.isBlank(callbackArg_0)) {
                                viewModel.getMoneyLiveData().setValue(null);
                                viewModel.getUsdtLiveData().setValue(null);
                            } else {
                                viewModel.getMoneyLiveData().setValue(callbackArg_0.toString());
                                Double money = AmountFormatter.parseDoubleOrNull(callbackArg_0.toString());
                                // Divides only when the typed amount does not parse to zero and
                                // the price is not equal to BigDecimal 0.0.
                                if (!(money != null && money == 0.0)
                                        && !Objects.equals(new BigDecimal(price), new BigDecimal(String.valueOf(0.0)))) {
                                    String text = callbackArg_0.toString();
                                    // Money is divided by price to two decimals, rounding down.
                                    // For example, "100" at price "7.25" gives 13.793… and is
                                    // stored as "13.79".
                                    String quantity = new BigDecimal(text).divide(new BigDecimal(price), 2, RoundingMode.DOWN)
                                            .toPlainString();
                                    // A quantity that rounds down to 0.00, such as "0.01" at price
                                    // "7", clears USDT instead of showing zero. An equal value is
                                    // not set again, which avoids a redundant notification and
                                    // rebind.
                                    if (Double.parseDouble(quantity) == 0.0) {
                                        viewModel.getUsdtLiveData().setValue(null);
                                    } else if (!Objects.equals(viewModel.getUsdtLiveData().getValue(), quantity)) {
                                        viewModel.getUsdtLiveData().setValue(quantity);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                ResponsePriceLock priceLock = this.priceLock;
                FiatCurrencyTransactionBuyDialogViewModel viewModel = this.viewModel;
                if (viewModel != null && priceLock != null) {
                    String price = priceLock.getPrice();
                    EditText usdtInput = this.usdtInput;
                    if (usdtInput != null) {
                        usdtInput.isFocused();
                        boolean focused = this.usdtInput.isFocused();
                        if (focused) {
                            if (callbackArg_0 == null || StringsKt.isBlank(callbackArg_0)) {
                                viewModel.getUsdtLiveData().setValue(null);
                                viewModel.getMoneyLiveData().setValue(null);
                            } else {
                                viewModel.getUsdtLiveData().setValue(callbackArg_0.toString());
                                // A typed value of zero, such as "0" or "0.00", keeps the money
                                // field untouched.
                                if (Double.parseDouble(callbackArg_0.toString()) != 0.0) {
                                    String text = callbackArg_0.toString();
                                    BigDecimal money = new BigDecimal(text).multiply(new BigDecimal(price));
                                    // USDT is multiplied by price and cut to two decimals,
                                    // rounding down. For example, "10.5" at "7.2" gives 75.60 and
                                    // is stored as "75.60".
                                    String amount = money.setScale(2, RoundingMode.DOWN).toPlainString();
                                    if (Double.parseDouble(amount) == 0.0) {
                                        viewModel.getMoneyLiveData().setValue(null);
                                    } else if (!Objects.equals(viewModel.getMoneyLiveData().getValue(), amount)) {
                                        viewModel.getMoneyLiveData().setValue(amount);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // Listeners
    public InverseBindingListener moneyTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (MFiatCurrencyTransactionDialogBuyBindingImpl.this) {
                mDirtyFlags |= 0x80L;
            }
            requestRebind();
        }
    };
    /**
     * The matching listener for the USDT input sets 0x100, which is also inside the submit-button
     * mask 0x380.
     */
    public InverseBindingListener usdtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (MFiatCurrencyTransactionDialogBuyBindingImpl.this) {
                mDirtyFlags |= 0x100L;
            }
            requestRebind();
        }
    };
}
