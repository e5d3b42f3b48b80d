/*
 * Binds a buy or sell dialog layout to three variables (a view model, a price lock and an Integer
 * called lockSeconds) and sends clicks and text edits back into the view model. Setters and
 * observed live data set bits in dirtyFlags under a lock and request a rebind. executeBindings
 * takes and clears those bits, computes only the strings and states whose inputs changed, then
 * writes only the views whose mask bits are set. Typed text goes to the view model's text live
 * data, and that live data is observed back into amountInput and the payment text. Listeners, the
 * input filter and the text watcher are attached only on a pass where the full-refresh bit is set.
 */
package com.nordanix.module_fiat.databinding;

import android.text.Editable;
import android.text.SpannableStringBuilder;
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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.SpanUtils;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.nordanix.module_base.provider.InterfaceProviderWallet;
import com.nordanix.module_fiat.BR;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.generated.callback.OnTextChanged;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionBuyDialogViewModel;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel;
import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_http.bean.fiat.ResponsePriceLock;
import com.nordanix.module_http.constant.CurrencyType;

import app.account.AppSettings;
import app.account.UserManager;
import app.adapter.CommonBindingAdapters;
import app.adapter.EditTextBindingAdapters;
import app.adapter.ViewBindingKt;
import app.analytics.NavigationEvents;
import app.binding4.TextBindingAdapters;
import callback.ClickHandler;
import fiat.enums.ValueMode;
import app.common.livedata.Event;
import app.format.NumberFormatKt;
import app.throttle.ResourceUtilsKt;
import service.ServiceLocator;
import app.text.StringFormats;
import app.toast.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The class implements both listener interfaces so that the ClickHandler and OnTextChanged objects
 * made in the constructor can call back into it, each with its own numeric source id.
 */
public class MFiatDialogBuyBindingImpl extends MFiatDialogBuyBinding implements ClickHandler.Listener, OnTextChanged.Listener {
    /**
     * Maps the views that carry no binding expressions to slots 15 to 20 of the bindings array.
     * mapBindings then places them after the tagged views, which take slots 0 to 14.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    /**
     * Set as the inverse listener of the amountInput text watcher. Each edit sets bit 0x80.
     * Together with the full-refresh bit 0x100 it forms the 0x180 mask, which refreshes the
     * enabled state and colour of closeButton.
     */
    public InverseBindingListener amountInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            MFiatDialogBuyBindingImpl binding;
            synchronized (MFiatDialogBuyBindingImpl.this) {
                binding = MFiatDialogBuyBindingImpl.this;
                // The bit is set under the same lock that executeBindings uses to read and clear
                // the flags. An edit that arrives during a rebind therefore stays pending for the
                // next pass and is not lost.
                binding.dirtyFlags = 0x80L | binding.dirtyFlags;
            }
            binding.requestRebind();
        }
    };
    /**
     * Bits: 1 is the text live data, 2 the countdown live data, 4 the ValueMode live data, 16
     * lockSeconds, 32 priceLock, 64 viewModel, 128 an input edit and 256 a full refresh. Each
     * block in executeBindings tests a mask of these bits. Every read and write is done inside
     * synchronized(this).
     */
    public long dirtyFlags;
    /**
     * These two indicators are shown one at a time in executeBindings: mboundView10 when the order
     * mode is AMOUNT, mboundView9 when it is QUANTITY.
     */
    @NonNull
    public final ShapeView mboundView10;
    @NonNull
    public final ShapeView mboundView9;
    /**
     * The callbacks carry these source ids: 17 is id 1 (the cancel path, on confirmButton), 18 is
     * id 2 (validate and submit, on closeButton), 19 is id 4 (text changes), 20 is id 6, 21 is id
     * 3 and 22 is id 5. They are attached to views only under bit 0x100.
     */
    @Nullable
    public final View.OnClickListener mcallback17;
    @Nullable
    public final View.OnClickListener mcallback18;
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged mcallback19;
    @Nullable
    public final View.OnClickListener mcallback20;
    @Nullable
    public final View.OnClickListener mcallback21;
    @Nullable
    public final View.OnClickListener mcallback22;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.m_fiat_currency_transaction_constraintlayout, 15);
        sparseIntArray.put(R.id.vUSDTBackground, 16);
        sparseIntArray.put(R.id.ivClearUSDT, 17);
        sparseIntArray.put(R.id.vTypeLine, 18);
        sparseIntArray.put(R.id.rcvPayment, 19);
        sparseIntArray.put(R.id.m_fiat_currency_transaction_imageview2, 20);
    }

    /**
     * mapBindings walks the view tree once and fills 21 slots from the tagged views and from
     * viewIdIndexes. It then hands the array to the private constructor.
     */
    public MFiatDialogBuyBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, null, viewIdIndexes));
    }

    private MFiatDialogBuyBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base class is given 3 as the number of observable local fields, which matches the
        // live-data registrations made with ids 0, 1 and 2. Each slot is cast to its view type;
        // slot 0 is the root ConstraintLayout.
        super(dataBindingComponent, view, 3, (SuperButton) bindings[1], (ShapeButton) bindings[2], (EditText) bindings[8], (ImageView) bindings[17], (ConstraintLayout) bindings[15], (ImageView) bindings[20], (RecyclerView) bindings[19], (TextView) bindings[14], (ShapeTextView) bindings[12], (ShapeTextView) bindings[11], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[13], (ShapeView) bindings[18], (View) bindings[16]);
        // Marks every bit dirty. invalidateAll at the end of the constructor then narrows the
        // value to 256, which still matches every mask in executeBindings.
        this.dirtyFlags = -1;
        // Clears the tag that mapBindings used to find each bound view.
        this.confirmButton.setTag(null);
        this.closeButton.setTag(null);
        this.amountInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView10 = (ShapeView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (ShapeView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        this.feeText.setTag(null);
        this.rateText.setTag(null);
        this.balanceText.setTag(null);
        this.limitText.setTag(null);
        this.hintText.setTag(null);
        this.errorText.setTag(null);
        // Links the root view to this binding object.
        setRootTag(view);
        // Each handler keeps this binding and a source id, and on a click it calls
        // _internalCallbackOnClick with that id. The handlers are created before invalidateAll, so
        // they exist when the first rebind attaches them to views.
        this.mcallback20 = new ClickHandler(this, 6);
        this.mcallback18 = new ClickHandler(this, 2);
        this.mcallback21 = new ClickHandler(this, 3);
        this.mcallback19 = new OnTextChanged(this, 4);
        this.mcallback22 = new ClickHandler(this, 5);
        this.mcallback17 = new ClickHandler(this, 1);
        // Marks a full refresh and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Handles changes of the text live data registered as local field 0. Only BR._all marks bit 1;
     * any other field id is reported as no change.
     */
    private boolean onChangeViewModelAmountLive(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles the Integer live data registered as local field 1. On BR._all it marks bit 2, which
     * drives the countdown text on confirmButton.
     */
    private boolean onChangeViewModelCountDownLive(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles the ValueMode live data registered as local field 2. On BR._all it marks bit 4,
     * which feeds the payment text, the hint and the tab state.
     */
    private boolean onChangeViewModelIsBuyType(MutableLiveData<ValueMode> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Picks the action by the source id given to each ClickHandler. Id 1 cancels, 2 validates and
     * submits, 3 fills in the maximum, and 5 and 6 switch the order mode. Id 4 belongs to the text
     * watcher and does not come through here; any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                FiatCurrencyTransactionBuyDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Cancels the coroutine job held by the view model and clears the reference
                    // before anything is reported, so a later cancel finds null and skips the
                    // cancel call.
                    kotlinx.coroutines.Job job = viewModel.getJob();
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.setJob(null);
                    // For type 1 the cancel event is sent every time. While the preference flag is
                    // still true, the flag is also cleared and a one-off event is sent. The
                    // labelled break then skips the second check, so the regular event is not sent
                    // twice.
                    reportCancel:
                    {
                        if (viewModel.getType() == 1) {
                            AppSettings settings = AppSettings.INSTANCE;
                            app.util.SpUtils prefs = settings.getPrefs();
                            if (prefs.getBoolean("KEY_FIRST_CC_CART_CANCEL", false)) {
                                prefs.putBoolean("KEY_FIRST_CC_CART_CANCEL", false);
                                NavigationEvents events = NavigationEvents.INSTANCE;
                                events.uploadEvent("firstcccartcancel", null);
                                events.uploadEvent("cccartcancel", null);
                                break reportCancel;
                            }
                        }
                        if (viewModel.getType() == 1) {
                            NavigationEvents.INSTANCE.uploadEvent("cccartcancel", null);
                        }
                    }
                    // The action event is posted for every type once reporting is done, including
                    // types that send no analytics.
                    viewModel.getActionEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            // Checks the typed value against the price lock before ordering. Every rejection shows
            // the same warning toast. Input, limit and price are parsed with toBigDecimalOrNull,
            // so text that is not a number ends in the warning rather than an exception.
            case 2: {
                ResponsePriceLock priceLock = this.priceLock;
                FiatCurrencyTransactionBuyDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    EditText input = this.amountInput;
                    if (input != null) {
                        input.getText();
                        // A null ValueMode live data, or a null amountInput, makes the click do
                        // nothing at all, not even show the warning.
                        LiveData<ValueMode> orderByTypeData = viewModel.getQuantityLiveData();
                        if (orderByTypeData != null) {
                            ValueMode orderByType = orderByTypeData.getValue();
                            CharSequence text = this.amountInput.getText();
                            // Empty input, a null order mode or a null price lock go straight to
                            // the warning.
                            if (orderByType != null && !(text == null || text.length() == 0) && priceLock != null) {
                                BigDecimal parsedInput = kotlin.text.StringsKt.toBigDecimalOrNull(text.toString());
                                BigDecimal inputDecimal;
                                if (parsedInput == null) {
                                    inputDecimal = null;
                                } else {
                                    // Truncates to two decimals before any comparison, so
                                    // "150.999" becomes 150.99.
                                    inputDecimal = parsedInput.setScale(2, RoundingMode.DOWN);
                                }
                                BigDecimal parsedLimit = kotlin.text.StringsKt.toBigDecimalOrNull(priceLock.getTransactionLimit());
                                BigDecimal limitDecimal;
                                if (parsedLimit == null) {
                                    limitDecimal = null;
                                } else {
                                    // The limit is truncated the same way, so "100.009" compares
                                    // as 100.00.
                                    limitDecimal = parsedLimit.setScale(2, RoundingMode.DOWN);
                                }
                                if (inputDecimal != null && limitDecimal != null) {
                                    // In AMOUNT mode the truncated input must be at least the
                                    // truncated limit. With limit "100", 99.99 is rejected and
                                    // 100.00 passes.
                                    if (orderByType == ValueMode.AMOUNT && inputDecimal.compareTo(limitDecimal) < 0) {
                                        ToastUtils.showWarningToastRes(R.string.mFiatTheAmountYouEnteredIsLessThanTheMinimumLimitForTheAD);
                                    } else {
                                        // The price is used untruncated here. A price that does
                                        // not parse shows the warning in both modes.
                                        BigDecimal priceDecimal = kotlin.text.StringsKt.toBigDecimalOrNull(priceLock.getPrice());
                                        if (priceDecimal == null) {
                                            ToastUtils.showWarningToastRes(R.string.mFiatTheAmountYouEnteredIsLessThanTheMinimumLimitForTheAD);
                                        } else {
                                            // Smallest quantity allowed by the transaction limit at this price
                                            BigDecimal minQuantity = limitDecimal.divide(priceDecimal, RoundingMode.HALF_EVEN)
                                                    .setScale(2, RoundingMode.DOWN);
                                            // In QUANTITY mode the bound is the limit divided by
                                            // the price. divide keeps the dividend's scale of 2
                                            // with HALF_EVEN, so limit 100.00 at price 7.2 gives
                                            // 13.89 (from 13.888…), and an input of 13.88 is
                                            // rejected.
                                            if (orderByType == ValueMode.QUANTITY && inputDecimal.compareTo(minQuantity) < 0) {
                                                ToastUtils.showWarningToastRes(R.string.mFiatTheAmountYouEnteredIsLessThanTheMinimumLimitForTheAD);
                                            } else {
                                                String amount;
                                                String quantity;
                                                // AMOUNT mode sends both values: input 150.99 at
                                                // price 7.2 gives amount "150.99" and quantity
                                                // "20.97" (150.99 / 7.2 = 20.9708…, kept at scale
                                                // 2). QUANTITY mode sends only the truncated
                                                // quantity and a null amount.
                                                if (orderByType == ValueMode.AMOUNT) {
                                                    amount = inputDecimal.toPlainString();
                                                    BigDecimal dividedQuantity = inputDecimal.divide(priceDecimal, RoundingMode.HALF_EVEN);
                                                    quantity = dividedQuantity.setScale(2, RoundingMode.DOWN).toPlainString();
                                                } else {
                                                    quantity = inputDecimal.setScale(2, RoundingMode.DOWN).toPlainString();
                                                    amount = null;
                                                }
                                                // Type 0 hands the pair (quantity, amount) to
                                                // whoever observes the pair live data instead of
                                                // ordering here. Any other type calls order with a
                                                // null third argument.
                                                if (viewModel.getType() == 0) {
                                                    viewModel.getPairLiveData()
                                                            .setValue(new Event<>(new kotlin.Pair<>(quantity, amount)));
                                                } else {
                                                    viewModel.order(quantity, amount, null);
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    ToastUtils.showWarningToastRes(R.string.mFiatTheAmountYouEnteredIsLessThanTheMinimumLimitForTheAD);
                                }
                            } else {
                                ToastUtils.showWarningToastRes(R.string.mFiatTheAmountYouEnteredIsLessThanTheMinimumLimitForTheAD);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // Fills the input with the largest value that can be traded
                ResponsePriceLock priceLock = this.priceLock;
                FiatCurrencyTransactionBuyDialogViewModel viewModel = this.viewModel;
                // Every branch writes the text live data, which is observed as field 0. The next
                // pass then copies the value into amountInput and recomputes the payment text.
                if (viewModel != null) {
                    LiveData<ValueMode> orderByTypeData = viewModel.getQuantityLiveData();
                    if (orderByTypeData != null) {
                        ValueMode orderByType = orderByTypeData.getValue();
                        // With no order mode, or no price lock, the input is set to a formatted
                        // zero.
                        if (orderByType == null) {
                            viewModel.getTextLiveData().setValue(NumberFormatKt.formatAmount(BigDecimal.ZERO));
                        } else if (priceLock == null) {
                            viewModel.getTextLiveData().setValue(NumberFormatKt.formatAmount(BigDecimal.ZERO));
                        } else if (viewModel.getType() == 1 && orderByType == ValueMode.QUANTITY) {
                            // For type 1 in QUANTITY mode, String.valueOf makes BigDecimal read
                            // the printed double rather than its binary value. An available of
                            // 12.345 becomes "12.345" and is truncated to "12.34".
                            double available = priceLock.getAvailable();
                            viewModel.getTextLiveData().setValue(new BigDecimal(String.valueOf(available))
                                    .setScale(2, RoundingMode.DOWN).toPlainString());
                        } else if (viewModel.getType() == 1 && orderByType == ValueMode.AMOUNT) {
                            // For type 1 in AMOUNT mode, the price and the available quantity are
                            // each truncated before the multiply. Price "7.256" gives 7.25 and
                            // available 12.345 gives 12.34; the product 89.4650 becomes "89.46". A
                            // price that does not parse counts as zero.
                            BigDecimal priceDecimal = null;
                            BigDecimal parsedPrice = kotlin.text.StringsKt.toBigDecimalOrNull(priceLock.getPrice());
                            if (parsedPrice != null) {
                                priceDecimal = parsedPrice.setScale(2, RoundingMode.DOWN);
                            }
                            if (priceDecimal == null) {
                                priceDecimal = BigDecimal.ZERO;
                            }
                            double available = priceLock.getAvailable();
                            BigDecimal availableDecimal = new BigDecimal(String.valueOf(available))
                                    .setScale(2, RoundingMode.DOWN);
                            BigDecimal total = availableDecimal.multiply(priceDecimal);
                            viewModel.getTextLiveData().setValue(total.setScale(2, RoundingMode.DOWN).toPlainString());
                        } else {
                            // Every other case, type 0 included, limits the value by the wallet
                            // balance reduced by the gear percentage. A gear that does not parse
                            // sets the input to a formatted zero.
                            BigDecimal parsedGear = kotlin.text.StringsKt.toBigDecimalOrNull(priceLock.getGear());
                            BigDecimal gearRate;
                            if (parsedGear != null) {
                                // Gear is read as a percentage and divided exactly. So 5 gives
                                // 0.05, 1.5 gives 0.015 and 0.3 gives 0.003.
                                gearRate = parsedGear
                                        .divide(new BigDecimal(100));
                            } else {
                                gearRate = null;
                            }
                            if (gearRate == null) {
                                viewModel.getTextLiveData().setValue(NumberFormatKt.formatAmount(BigDecimal.ZERO));
                            } else {
                                // The balance is the current value of the wallet provider's
                                // getCurrencyRateLiveData. A missing provider, missing live data
                                // or null value makes the maximum zero.
                                InterfaceProviderWallet wallet = ServiceLocator.getInstance().getService(InterfaceProviderWallet.class);
                                LiveData balanceData;
                                Double balance;
                                BigDecimal maxQuantity;
                                if (wallet != null && (balanceData = wallet.getCurrencyRateLiveData()) != null
                                        && (balance = (Double) balanceData.getValue()) != null) {
                                    BigDecimal balanceDecimal = new BigDecimal(String.valueOf(balance.doubleValue()));
                                    // For example, a balance of 100 and a gear of "5" give 100 ×
                                    // 0.95 = 95.00.
                                    maxQuantity = balanceDecimal.multiply(BigDecimal.ONE.subtract(gearRate));
                                } else {
                                    maxQuantity = null;
                                }
                                if (maxQuantity == null) {
                                    maxQuantity = BigDecimal.ZERO;
                                }
                                double available = priceLock.getAvailable();
                                BigDecimal availableDecimal = new BigDecimal(String.valueOf(available))
                                        .setScale(2, RoundingMode.DOWN);
                                // The result is capped at the truncated available quantity. With
                                // an available of 50.129, the 95.00 above becomes 50.12.
                                if (maxQuantity.compareTo(availableDecimal) > 0) {
                                    maxQuantity = availableDecimal;
                                }
                                // QUANTITY mode shows the capped quantity. Other modes multiply it
                                // by the truncated price: 50.12 × 7.20 = 360.8640, shown as
                                // "360.86".
                                if (orderByType == ValueMode.QUANTITY) {
                                    viewModel.getTextLiveData().setValue(maxQuantity.setScale(2, RoundingMode.DOWN).toPlainString());
                                } else {
                                    BigDecimal priceDecimal = null;
                                    BigDecimal parsedPrice = kotlin.text.StringsKt.toBigDecimalOrNull(priceLock.getPrice());
                                    if (parsedPrice != null) {
                                        priceDecimal = parsedPrice.setScale(2, RoundingMode.DOWN);
                                    }
                                    if (priceDecimal == null) {
                                        priceDecimal = BigDecimal.ZERO;
                                    }
                                    BigDecimal total = maxQuantity.multiply(priceDecimal);
                                    viewModel.getTextLiveData().setValue(total.setScale(2, RoundingMode.DOWN).toPlainString());
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Ids 5 and 6 only set the order mode. That live data is registered as field 2, so the
            // change marks bit 4 and the next pass updates the tabs, hint, unit and payment text.
            case 5: {
                FiatCurrencyTransactionBuyDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.getQuantityLiveData().setValue(ValueMode.QUANTITY);
                }
                break;
            }
            case 6: {
                FiatCurrencyTransactionBuyDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.getQuantityLiveData().setValue(ValueMode.AMOUNT);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence text, int start, int before, int count) {
        FiatCurrencyTransactionBuyDialogViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.getTextLiveData().setValue(text.toString());
        }
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock. Changes arriving after this point set new
        // bits and get another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Integer lockSeconds = this.lockSeconds;
        ResponsePriceLock priceLock = this.priceLock;
        FiatCurrencyTransactionBuyDialogViewModel viewModel = this.viewModel;

        // 0x180 is an input edit (128) or a full refresh (256). closeButton is enabled and takes
        // the first colour resource only while amountInput holds text; otherwise it is disabled
        // and takes the second colour.
        long inputDirty = 0x180L & dirtyFlags;
        boolean hasInput;
        int closeButtonColor;
        if (inputDirty != 0L) {
            Editable text = this.amountInput.getText();
            hasInput = (text != null ? text.length() : 0) > 0;
            if (inputDirty != 0L) {
                dirtyFlags |= hasInput ? 4096L : 2048L;
            }
            int colorRes = hasInput ? R.color.color_ffffffff : R.color.color_ff999999;
            closeButtonColor = ViewDataBinding.getColorFromResource(this.closeButton, colorRes);
        } else {
            hasInput = false;
            closeButtonColor = 0;
        }

        // 0x110 is a lockSeconds change (16) or a full refresh.
        long typeDirty = 0x110L & dirtyFlags;
        String balanceLabel;
        String title;
        if (typeDirty != 0L) {
            // safeUnbox turns null into 0. Only a lockSeconds of exactly 1 picks the buy title and
            // the payment label; null or any other value picks the sell title and the other label.
            boolean isBuyType = ViewDataBinding.safeUnbox(lockSeconds) == 1;
            if (typeDirty != 0L) {
                if (isBuyType) {
                    dirtyFlags = dirtyFlags | 0x4000L | 65536L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 32768L;
                }
            }
            title = this.titleText.getResources().getString(isBuyType ? R.string.mFiatBuyUsdt : R.string.mFiatSellUsdt);
            balanceLabel = this.balanceText.getResources().getString(isBuyType ? R.string.mFiatRealPayment : R.string.mPelvoRioAmount);
        } else {
            balanceLabel = null;
            title = null;
        }

        // Stays 0.0 unless the price lock fields are read just below.
        double available = 0.0;
        long priceDirty = dirtyFlags & 0x165L;
        String price;
        String transactionLimit;
        String symbol;
        String symbolPrice;
        // The price lock fields are read only when priceLock, viewModel or a full refresh (0x160)
        // is dirty. A pass for only the text or mode live data leaves these locals null. The
        // blocks that use them test the same 0x160 bits.
        if (priceDirty != 0L && (dirtyFlags & 0x160L) != 0L) {
            if (priceLock != null) {
                price = priceLock.getPrice();
                transactionLimit = priceLock.getTransactionLimit();
                symbol = priceLock.getSymbol();
                available = priceLock.getAvailable();
            } else {
                symbol = null;
                price = null;
                transactionLimit = null;
            }
            symbolPrice = kotlin.jvm.internal.Intrinsics.stringPlus(symbol, price);
        } else {
            symbolPrice = null;
            symbol = null;
            price = null;
            transactionLimit = null;
        }

        boolean quantitySelected;
        String countdownText;
        boolean quantityTabEnabled;
        boolean amountTabEnabled;
        boolean amountSelected;
        String paymentText;
        String inputText;
        String closeButtonText;
        String inputHint;
        SpannableStringBuilder unitPriceText;
        String limitText;
        String unitText;
        // 0x167 covers every input of the derived values below. When none of these bits is set,
        // every value resets to null or false, and the view writes further down skip them through
        // their own masks.
        if ((dirtyFlags & 0x167L) != 0L) {
            if ((dirtyFlags & 0x160L) != 0L) {
                String totalAmount;
                if (viewModel != null) {
                    // Builds a two-colour span: the unit-price label in one colour resource, then
                    // the symbol and price in another. A null symbolPrice is appended as an empty
                    // string.
                    String unitPriceLabel = this.errorText.getResources().getString(R.string.mFiatUnitPrice);
                    int labelColor = ViewDataBinding.getColorFromResource(this.errorText, R.color.color_ff666666);
                    int priceColor = ViewDataBinding.getColorFromResource(this.errorText, R.color.color_ff00a4ff);
                    SpanUtils spanUtils = new SpanUtils();
                    spanUtils.append(unitPriceLabel);
                    spanUtils.setForegroundColor(labelColor);
                    spanUtils.append(symbolPrice == null ? "" : symbolPrice);
                    spanUtils.setForegroundColor(priceColor);
                    unitPriceText = spanUtils.create();
                    Double availableValue = available;
                    // The total is available × price, truncated to two decimals. Available 12.345
                    // and price "7.2" give 88.884, cut to 88.88, which passes through a double
                    // before formatPlainTwoDecimals. A null or empty price, or a NaN available,
                    // gives an empty total.
                    if (!(availableValue != null && Double.isNaN(availableValue))
                            && price != null && price.length() != 0) {
                        Double total = null;
                        if (availableValue != null) {
                            BigDecimal totalDecimal = new BigDecimal(String.valueOf(availableValue.doubleValue()))
                                    .multiply(new BigDecimal(price))
                                    .setScale(2, RoundingMode.DOWN);
                            if (totalDecimal != null) {
                                String totalString = totalDecimal.toPlainString();
                                if (totalString != null) {
                                    total = kotlin.text.StringsKt.toDoubleOrNull(totalString);
                                }
                            }
                        }
                        totalAmount = NumberFormatKt.formatPlainTwoDecimals(total);
                    } else {
                        totalAmount = "";
                    }
                } else {
                    unitPriceText = null;
                    totalAmount = null;
                }
                // Fills the limit placeholder with the transaction limit, the total and the
                // symbol. With viewModel null the total argument is null.
                limitText = this.feeText.getResources().getString(R.string.mFiatLimitPlaceholder, transactionLimit, totalAmount, symbol);
            } else {
                unitPriceText = null;
                limitText = null;
            }

            // Fills the mode-dependent strings. When the tab mask 0x144 is dirty, the block breaks
            // out after computing the tab state. Otherwise it falls through to its last lines,
            // which reset the unit text and the tab flags to null and false.
            bindOrderByType:
            {
                if (priceDirty != 0L) {
                    LiveData textData;
                    LiveData orderByTypeData;
                    if (viewModel != null) {
                        textData = viewModel.getTextLiveData();
                        orderByTypeData = viewModel.getQuantityLiveData();
                    } else {
                        textData = null;
                        orderByTypeData = null;
                    }
                    // Registers the text live data as field 0 and the mode live data as field 2 on
                    // each pass through this block. A new view model's live data therefore
                    // replaces the old observation, and null drops it.
                    updateLiveDataRegistration(0, textData);
                    updateLiveDataRegistration(2, orderByTypeData);
                    if (textData != null) {
                        inputText = (String) textData.getValue();
                    } else {
                        inputText = null;
                    }
                    ValueMode orderByType;
                    if (orderByTypeData != null) {
                        orderByType = (ValueMode) orderByTypeData.getValue();
                    } else {
                        orderByType = null;
                    }

                    if (viewModel != null) {
                        Integer zero = 0;
                        // AMOUNT mode shows the symbol plus the formatted input. QUANTITY mode
                        // shows the symbol plus quantity × price, each truncated: "20.129" at
                        // price "7.256" gives 20.12 × 7.25 = 145.8700, shown as 145.87. Empty
                        // input, a missing lock or mode, or values that do not parse show a
                        // formatted zero with no symbol.
                        if (priceLock != null && !(inputText == null || inputText.length() == 0) && orderByType != null) {
                            if (orderByType == ValueMode.AMOUNT) {
                                paymentText = priceLock.getSymbol() + NumberFormatKt.formatAmount(kotlin.text.StringsKt.toBigDecimalOrNull(inputText));
                            } else {
                                BigDecimal parsedQuantity = kotlin.text.StringsKt.toBigDecimalOrNull(inputText);
                                BigDecimal quantityDecimal;
                                if (parsedQuantity == null) {
                                    quantityDecimal = null;
                                } else {
                                    quantityDecimal = parsedQuantity.setScale(2, RoundingMode.DOWN);
                                }
                                if (quantityDecimal == null) {
                                    paymentText = NumberFormatKt.formatPlainTwoDecimals(zero);
                                } else {
                                    BigDecimal parsedPrice = kotlin.text.StringsKt.toBigDecimalOrNull(priceLock.getPrice());
                                    BigDecimal priceDecimal;
                                    if (parsedPrice == null) {
                                        priceDecimal = null;
                                    } else {
                                        priceDecimal = parsedPrice.setScale(2, RoundingMode.DOWN);
                                    }
                                    if (priceDecimal == null) {
                                        paymentText = NumberFormatKt.formatPlainTwoDecimals(zero);
                                    } else {
                                        paymentText = priceLock.getSymbol() + NumberFormatKt.formatAmount(
                                                quantityDecimal.multiply(priceDecimal).setScale(2, RoundingMode.DOWN));
                                    }
                                }
                            }
                        } else {
                            paymentText = NumberFormatKt.formatPlainTwoDecimals(zero);
                        }
                    } else {
                        paymentText = null;
                    }

                    // The hint needs the mode live data (4), the price lock, the view model or a
                    // full refresh. The rounding argument 1 is the legacy int constant for
                    // rounding down, the same as RoundingMode.DOWN used elsewhere.
                    if ((dirtyFlags & 0x164L) != 0L && viewModel != null && orderByType != null && priceLock != null) {
                        double availableQuantity = priceLock.getAvailable();
                        BigDecimal quantityDecimal = new BigDecimal(String.valueOf(availableQuantity)).setScale(2, 1);
                        // QUANTITY mode puts the truncated available quantity into the buy hint
                        // for type 1 and the sell hint for type 0. Every other case, QUANTITY with
                        // another type included, uses available × truncated price, such as 12.34 ×
                        // 7.25 = 89.4650 shown as "89.46", with the buy hint only for type 1.
                        if (orderByType == ValueMode.QUANTITY && viewModel.getType() == 1) {
                            String format = ResourceUtilsKt.getString2(R.string.mFiatPlaceholderMaxBuy);
                            inputHint = StringFormats.format(new Object[]{quantityDecimal.toPlainString()}, 1, format,
                                    "java.lang.String.format(this, *args)");
                        } else if (orderByType == ValueMode.QUANTITY && viewModel.getType() == 0) {
                            String format = ResourceUtilsKt.getString2(R.string.mFiatPlaceholderMaxSell);
                            inputHint = StringFormats.format(new Object[]{quantityDecimal.toPlainString()}, 1, format,
                                    "java.lang.String.format(this, *args)");
                        } else {
                            BigDecimal parsedPrice = kotlin.text.StringsKt.toBigDecimalOrNull(priceLock.getPrice());
                            BigDecimal priceDecimal;
                            if (parsedPrice == null) {
                                priceDecimal = null;
                            } else {
                                priceDecimal = parsedPrice.setScale(2, 1);
                            }
                            if (priceDecimal == null) {
                                priceDecimal = BigDecimal.ZERO;
                            }
                            String maxAmount = quantityDecimal.multiply(priceDecimal).setScale(2, 1).toPlainString();
                            if (viewModel.getType() == 1) {
                                String format = ResourceUtilsKt.getString2(R.string.mFiatPlaceholderMaxBuy);
                                inputHint = StringFormats.format(new Object[]{maxAmount}, 1, format,
                                        "java.lang.String.format(this, *args)");
                            } else {
                                String format = ResourceUtilsKt.getString2(R.string.mFiatPlaceholderMaxSell);
                                inputHint = StringFormats.format(new Object[]{maxAmount}, 1, format,
                                        "java.lang.String.format(this, *args)");
                            }
                        }
                    } else {
                        inputHint = null;
                    }

                    // With no mode set, both tabs are enabled and no indicator shows. Choosing a
                    // mode shows its indicator and disables its own tab, so that tab stops taking
                    // clicks until the other mode is chosen.
                    if ((dirtyFlags & 0x144L) != 0L) {
                        quantityTabEnabled = orderByType != ValueMode.QUANTITY;
                        amountTabEnabled = orderByType != ValueMode.AMOUNT;
                        quantitySelected = orderByType == ValueMode.QUANTITY;
                        amountSelected = orderByType == ValueMode.AMOUNT;
                        if (viewModel != null) {
                            if (orderByType == ValueMode.QUANTITY) {
                                unitText = ResourceUtilsKt.getString2(R.string.mFiatUSDT);
                            } else {
                                // Name of the fiat currency chosen by the current user
                                UserBean user = UserManager.INSTANCE.getCachedUser();
                                Integer fiatId;
                                if (user == null) {
                                    fiatId = null;
                                } else {
                                    fiatId = user.getFiatId();
                                }
                                if (fiatId != null) {
                                    int id = fiatId;
                                    CurrencyType currency = null;
                                    for (CurrencyType type : CurrencyType.values()) {
                                        if (type.getId() == id) {
                                            currency = type;
                                            break;
                                        }
                                    }
                                    unitText = currency != null ? currency.name() : null;
                                } else {
                                    unitText = null;
                                }
                            }
                        } else {
                            unitText = null;
                        }
                        break bindOrderByType;
                    }
                } else {
                    inputHint = null;
                    inputText = null;
                    paymentText = null;
                }
                unitText = null;
                quantityTabEnabled = false;
                amountSelected = false;
                amountTabEnabled = false;
                quantitySelected = false;
            }

            // 0x142 is the countdown live data, viewModel or a full refresh. It is registered as
            // field 1, and its value, which may be null, is passed straight into the placeholder
            // string.
            if ((dirtyFlags & 0x142L) != 0L) {
                LiveData countDownData;
                if (viewModel != null) {
                    countDownData = viewModel.getIntLiveData();
                } else {
                    countDownData = null;
                }
                updateLiveDataRegistration(1, countDownData);
                Integer countDown = countDownData != null ? (Integer) countDownData.getValue() : null;
                countdownText = this.confirmButton.getResources().getString(R.string.mFiatPlaceholderAutomaticallyCancelAfter, countDown);
            } else {
                countdownText = null;
            }

            long typeButtonDirty = dirtyFlags & 0x140L;
            if (typeButtonDirty != 0L) {
                // A null viewModel counts as type 0. Type 0 shows the sell label; any other type
                // shows the buy label.
                boolean isSellType = (viewModel != null ? viewModel.getType() : 0) == 0;
                if (typeButtonDirty != 0L) {
                    dirtyFlags |= isSellType ? 1024L : 512L;
                }
                closeButtonText = this.closeButton.getResources().getString(isSellType ? R.string.mFiatSell : R.string.mFiatBuy);
            } else {
                closeButtonText = null;
            }
        } else {
            quantitySelected = false;
            countdownText = null;
            unitPriceText = null;
            inputHint = null;
            closeButtonText = null;
            inputText = null;
            limitText = null;
            unitText = null;
            amountSelected = false;
            quantityTabEnabled = false;
            amountTabEnabled = false;
            paymentText = null;
        }

        // Each write below runs only when its mask matched, so views whose inputs did not change
        // are left untouched.
        if ((dirtyFlags & 0x142L) != 0L) {
            TextViewBindingAdapter.setText(this.confirmButton, countdownText);
        }

        // Runs only on a full refresh, so the listeners, filter and watcher are attached on the
        // first pass and after each invalidateAll.
        if ((dirtyFlags & 0x100L) != 0L) {
            CommonBindingAdapters.bindOnClick(this.confirmButton, this.mcallback17);
            CommonBindingAdapters.bindOnClick(this.closeButton, this.mcallback18);
            TextBindingAdapters.bindEditTextClearIcon(this.amountInput, this.iconImage);
            // Accepts at most 10 characters: 1 to 10 digits, then optionally a dot and up to 2
            // decimals. "1234567.89" and "12." pass; "12345678.90" (11 characters) and "1.234"
            // fail.
            EditTextBindingAdapters.bindFilter(this.amountInput, "(?=.{1,10}$)^\\d{1,10}(\\.\\d{0,2})?$");
            // Each text change goes both to mcallback19, which updates the view model text, and to
            // amountInverseListener, which marks the closeButton state dirty.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, this.mcallback19, null, this.amountInverseListener);
            CommonBindingAdapters.bindOnClick(this.priceText, this.mcallback20);
            CommonBindingAdapters.bindOnClick(this.totalText, this.mcallback22);
            CommonBindingAdapters.bindOnClick(this.limitText, this.mcallback21);
        }

        if ((0x180L & dirtyFlags) != 0L) {
            this.closeButton.setEnabled(hasInput);
            this.closeButton.setTextColor(closeButtonColor);
        }

        if ((dirtyFlags & 0x140L) != 0L) {
            TextViewBindingAdapter.setText(this.closeButton, closeButtonText);
        }

        if ((dirtyFlags & 0x164L) != 0L) {
            this.amountInput.setHint(inputHint);
        }

        if ((0x141L & dirtyFlags) != 0L) {
            // 0x141 is the text live data, viewModel or a full refresh. The text written back is
            // the text the watcher just reported; TextViewBindingAdapter.setText leaves the view
            // alone when the content is equal, which prevents a loop of edits.
            TextViewBindingAdapter.setText(this.amountInput, inputText);
        }

        if ((dirtyFlags & 0x144L) != 0L) {
            ViewBindingKt.setVisible(this.mboundView10, amountSelected);
            ViewBindingKt.setVisible(this.mboundView9, quantitySelected);
            this.priceText.setEnabled(amountTabEnabled);
            this.totalText.setEnabled(quantityTabEnabled);
            TextViewBindingAdapter.setText(this.hintText, unitText);
        }

        if ((0x110L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.balanceText, balanceLabel);
        }

        if ((0x160L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.feeText, limitText);
            TextViewBindingAdapter.setText(this.errorText, unitPriceText);
        }

        if ((dirtyFlags & 0x165L) != 0L) {
            TextViewBindingAdapter.setText(this.rateText, paymentText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        boolean result;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                else {
                    result = this.onChangeViewModelIsBuyType((MutableLiveData) object, fieldId);
                }
            }
            else {
                result = this.onChangeViewModelCountDownLive((MutableLiveData) object, fieldId);
            }
        }
        else {
            result = this.onChangeViewModelAmountLive((MutableLiveData) object, fieldId);
        }

        if (result) {
            changed = true;
        }

        return changed;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (51 == variableId) {
            FiatCurrencyTransactionViewModel transactionViewModel = (FiatCurrencyTransactionViewModel) variable;
        }
        else if (71 == variableId) {
            this.setLockSeconds((Integer) variable);
        }
        else if (4 == variableId) {
            this.setPriceLock((ResponsePriceLock) variable);
        }
        else {
            if (77 != variableId) {
                return false;
            }

            this.setViewModel((FiatCurrencyTransactionBuyDialogViewModel) variable);
        }

        return true;
    }

    @Override
    public void setLockSeconds(@Nullable Integer lockSeconds) {
        this.lockSeconds = lockSeconds;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setPriceLock(@Nullable ResponsePriceLock priceLock) {
        this.priceLock = priceLock;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FiatCurrencyTransactionBuyDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(77);
        super.requestRebind();
    }
}
