/*
 * Binds the views of the publish-buy-advertisement screen to a PublishBuyADViewModel and turns
 * view events back into view-model updates. LiveData changes and text edits set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, recomputes
 * only the values whose masks intersect them, and writes those values to the views. Click and
 * text-change listeners each carry a numeric id and call back into _internalCallbackOnClick or
 * _internalCallbackOnTextChanged, which switch on that id. Listeners and input patterns are wired
 * only on the pass started by invalidateAll. A view model must be set through setViewModel or
 * setVariable before the click and text handlers act.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.SpanUtils;
import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.bean.Currency;
import com.nordanix.module_fiat_currency_transaction.bean.ResponsePublishADFrontData;
import com.nordanix.module_fiat_currency_transaction.generated.callback.OnTextChanged;
import com.nordanix.module_fiat_currency_transaction.viewmodel.PublishBuyADViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Objects;

import app.common.livedata.Event2;
import base.common.extension.format.PriceFormatter;
import base.common.number.AmountFormatter;
import base.common.time.ImageLoader;
import base.common.view.ViewAdapters;
import callback.ClickHandler;
import base.extra.lang.text.FragmentExtensionsKt;
import support.binding.adapter.ext.BindingAdapters;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class MFiatCurrencyTransactionActivityPublishBuyAdBindingImpl
        extends MFiatCurrencyTransactionActivityPublishBuyAdBinding
        implements OnTextChanged.TextChangeHandler, ClickHandler.Listener {

    /**
     * Maps layout view ids to slots 25 to 42 of the 43-entry array that mapBindings fills in the
     * constructor. The views found this way are passed to the superclass as plain references.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Two-way listener for priceInput. On each edit it copies the field's current text into the
     * view model's buyPriceLiveData. It does nothing while no view model is set or while that
     * getter yields null. The watcher attached in executeBindings calls it after the id 5 handler
     * in _internalCallbackOnTextChanged.
     */
    public InverseBindingListener priceInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(priceInput);
            PublishBuyADViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> buyPriceLiveData = viewModel.getBuyPriceLiveData();
                if (buyPriceLiveData != null) {
                    buyPriceLiveData.setValue(textString);
                }
            }
        }
    };

    /**
     * An edit in paymentRow only sets bit 0x200 and asks for a rebind. executeBindings reads the
     * field's text directly, so this is what makes the publish button's enabled state follow the
     * floating ratio typed there.
     */
    public InverseBindingListener paymentRowTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            MFiatCurrencyTransactionActivityPublishBuyAdBindingImpl binding;
            // The flag word is shared with the binding pass and the other change handlers, so it
            // is changed under the binding's own lock. requestRebind is called after the lock is
            // released.
            synchronized (MFiatCurrencyTransactionActivityPublishBuyAdBindingImpl.this) {
                binding = MFiatCurrencyTransactionActivityPublishBuyAdBindingImpl.this;
                binding.mDirtyFlags |= 0x200L;
            }
            binding.requestRebind();
        }
    };

    /**
     * Same pattern for payerRow, using bit 0x400. That bit belongs to the publish-button mask, the
     * total mask and the totalView mask, so typing a quantity refreshes both the button and the
     * total.
     */
    public InverseBindingListener payerRowTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            MFiatCurrencyTransactionActivityPublishBuyAdBindingImpl binding;
            synchronized (MFiatCurrencyTransactionActivityPublishBuyAdBindingImpl.this) {
                binding = MFiatCurrencyTransactionActivityPublishBuyAdBindingImpl.this;
                binding.mDirtyFlags |= 0x400L;
            }
            binding.requestRebind();
        }
    };

    /**
     * Set of pending work for executeBindings. Bits 0 to 7 follow the eight LiveData slots: 0x1
     * front data, 0x2 purchase text, 0x4 price mode, 0x8 limit data, 0x10 currency, 0x20 register
     * time, 0x40 buy price, 0x80 switch. Bit 0x100 means a new view model, 0x200 and 0x400 mean
     * edits in paymentRow and payerRow, and 0x800 asks for the full first pass. invalidateAll in
     * the constructor replaces the starting value of all ones.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mboundView0;

    @NonNull
    public final ImageView mboundView1;

    @NonNull
    public final TextView tradeBtn;

    @NonNull
    public final SuperButton mboundView16;

    /**
     * Listener objects created once in the constructor. Each holds an id that selects a case in
     * _internalCallbackOnTextChanged or _internalCallbackOnClick. executeBindings attaches them to
     * their views only on the 0x800 pass.
     */
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged mboundView10;

    @Nullable
    public final View.OnClickListener mboundView11;

    @Nullable
    public final View.OnClickListener mboundView19;

    @Nullable
    public final View.OnClickListener mboundView3;

    @Nullable
    public final View.OnClickListener mboundView4;

    @Nullable
    public final TextViewBindingAdapter.OnTextChanged mboundView5;

    @Nullable
    public final TextViewBindingAdapter.OnTextChanged mboundView6;

    @Nullable
    public final TextViewBindingAdapter.OnTextChanged mboundView7;

    @Nullable
    public final View.OnClickListener mboundView8;

    @Nullable
    public final View.OnClickListener mboundView9;

    @Nullable
    public final TextViewBindingAdapter.OnTextChanged mboundView17;

    @Nullable
    public final View.OnClickListener mboundView18;

    static {
        // These slot numbers must stay in step with the indices cast in the private constructor.
        // For example, slot 33 becomes the ConstraintLayout passed second to the superclass, and
        // slot 40 becomes the ImageView given to bindClearButton.
        sViewsWithIds.put(R.id.tvTitle, 25);
        sViewsWithIds.put(R.id.rcv, 26);
        sViewsWithIds.put(R.id.tvSubject, 27);
        sViewsWithIds.put(R.id.vPricingMethod, 28);
        sViewsWithIds.put(R.id.tvPriceMethod, 29);
        sViewsWithIds.put(R.id.vFloatingRatio, 30);
        sViewsWithIds.put(R.id.tvFloatingRatio, 31);
        sViewsWithIds.put(R.id.tvPercent, 32);
        sViewsWithIds.put(R.id.clBuyPrice, 33);
        sViewsWithIds.put(R.id.tvBuyPrice, 34);
        sViewsWithIds.put(R.id.tvPurchaseAmount, 35);
        sViewsWithIds.put(R.id.vQuantity, 36);
        sViewsWithIds.put(R.id.tvQuantity, 37);
        sViewsWithIds.put(R.id.vTotalAmount, 38);
        sViewsWithIds.put(R.id.vMinimumAmountCNY, 39);
        sViewsWithIds.put(R.id.ivClearRegisterTime, 40);
        sViewsWithIds.put(R.id.vTradeNote, 41);
        sViewsWithIds.put(R.id.tvTradeNote, 42);
    }

    /**
     * mapBindings walks the inflated view tree and collects 43 views into an array indexed by
     * binding slot, using sViewsWithIds for slots 25 to 42.
     */
    public MFiatCurrencyTransactionActivityPublishBuyAdBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 43, null, sViewsWithIds));
    }

    /**
     * Casts each slot of the mapped array to its view type and passes it to the superclass. The
     * argument order must match the superclass constructor's parameter order, otherwise views land
     * in the wrong fields or a cast fails.
     */
    private MFiatCurrencyTransactionActivityPublishBuyAdBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 8 is the number of LiveData observer slots. It matches the eight cases of
        // onFieldChange and the registration indices 0 to 7 used in executeBindings.
        super(dataBindingComponent, view, 8, (SuperButton) bindings[4], (ConstraintLayout) bindings[33],
                (EditText) bindings[8], (EditText) bindings[7], (EditText) bindings[18], (EditText) bindings[12],
                (EditText) bindings[23], (Group) bindings[6], (Group) bindings[16], (ImageView) bindings[40],
                (NestedScrollView) bindings[26], (TextView) bindings[34], (TextView) bindings[10],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[31], (TextView) bindings[11],
                (TextView) bindings[9], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[32],
                (TextView) bindings[29], (TextView) bindings[35], (TextView) bindings[37], (TextView) bindings[22],
                (TextView) bindings[21], (TextView) bindings[27], (TextView) bindings[25], (TextView) bindings[14],
                (TextView) bindings[13], (TextView) bindings[42], (TextView) bindings[20], (TextView) bindings[19],
                (View) bindings[30], (View) bindings[39], (View) bindings[28], (View) bindings[36],
                (View) bindings[38], (ConstraintLayout) bindings[41]);
        // mapBindings used these tags to find the views, so clearing them leaves the tags free.
        // setRootTag below then ties the root view to this binding.
        fixedPriceButton.setTag(null);
        priceInput.setTag(null);
        paymentRow.setTag(null);
        remarkRow.setTag(null);
        payerRow.setTag(null);
        remarkLayout.setTag(null);
        payMethodLabel.setTag(null);
        paymentImage.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        tradeBtn = (TextView) bindings[24];
        tradeBtn.setTag(null);
        mboundView16 = (SuperButton) bindings[5];
        mboundView16.setTag(null);
        orderIdView.setTag(null);
        paymentNameView.setTag(null);
        wireAddressLabel.setTag(null);
        accountNameView.setTag(null);
        remarkView.setTag(null);
        confirmRow.setTag(null);
        actionRow.setTag(null);
        registerTimeView.setTag(null);
        arrowView.setTag(null);
        totalView.setTag(null);
        totalAmountLabel.setTag(null);
        priceModeView.setTag(null);
        submitView.setTag(null);
        setRootTag(view);
        // Ids pair each listener with its handler case: text ids 4, 5, 6, 8 and 11, and click ids
        // 1, 2, 3, 7, 9, 10 and 12. If an id changes here without its case, the event reaches the
        // default branch and is dropped.
        mboundView10 = new OnTextChanged(this, 6);
        mboundView11 = new ClickHandler(this, 7);
        mboundView19 = new ClickHandler(this, 1);
        mboundView3 = new ClickHandler(this, 12);
        mboundView4 = new ClickHandler(this, 10);
        mboundView5 = new OnTextChanged(this, 5);
        mboundView6 = new OnTextChanged(this, 11);
        mboundView7 = new OnTextChanged(this, 8);
        mboundView8 = new ClickHandler(this, 2);
        mboundView9 = new ClickHandler(this, 9);
        mboundView17 = new OnTextChanged(this, 4);
        mboundView18 = new ClickHandler(this, 3);
        // Sets only bit 0x800, which every mask in executeBindings includes. The first pass
        // therefore computes and writes every value and attaches the listeners.
        invalidateAll();
    }

    /**
     * Dispatches clicks by listener id. Every case reads mViewModel first and does nothing when it
     * is null. Several cases only post an Event2 wrapping Unit into one of the view model's event
     * LiveData, so an observer can react to it once.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        PublishBuyADViewModel publishBuyADViewModel;
        switch (i) {
            // Id 1 is the click on wireAddressLabel. It posts a fresh event into the LiveData held
            // by selectCurrencyEvent.
            case 1:
                publishBuyADViewModel = mViewModel;
                if (publishBuyADViewModel != null) {
                    ((MutableLiveData) publishBuyADViewModel.selectCurrencyEvent.getValue())
                            .setValue(new Event2<>(Unit.INSTANCE));
                }
                return;
            // Id 2 comes from fixedPriceButton. It calls switchPriceMode with mode 1, paymentRow's
            // current text and the selected currency. The currency may still be null here.
            case 2:
                publishBuyADViewModel = mViewModel;
                if (publishBuyADViewModel != null) {
                    EditText floatingRatioInput = paymentRow;
                    if (floatingRatioInput != null) {
                        floatingRatioInput.getText();
                        LiveData data = publishBuyADViewModel.getCurrencyData();
                        if (data != null) {
                            Currency currency = (Currency) data.getValue();
                            publishBuyADViewModel.switchPriceMode(1, paymentRow.getText(), currency);
                        }
                    }
                }
                return;
            // Id 3 comes from mboundView16. It calls switchPriceMode with mode 0 and the same two
            // other arguments.
            case 3:
                publishBuyADViewModel = mViewModel;
                if (publishBuyADViewModel != null) {
                    EditText floatingRatioInput = paymentRow;
                    if (floatingRatioInput != null) {
                        floatingRatioInput.getText();
                        LiveData data = publishBuyADViewModel.getCurrencyData();
                        if (data != null) {
                            Currency currency = (Currency) data.getValue();
                            publishBuyADViewModel.switchPriceMode(0, paymentRow.getText(), currency);
                        }
                    }
                }
                return;
            // Id 7 comes from actionRow and flips switchEnabled. A null value counts as true, so
            // the first tap stores false; after that, true becomes false and false becomes true.
            case 7:
                publishBuyADViewModel = mViewModel;
                if (publishBuyADViewModel != null) {
                    MutableLiveData<Boolean> data = publishBuyADViewModel.getSwitchEnabled();
                    Boolean value = (Boolean) publishBuyADViewModel.getSwitchEnabled().getValue();
                    data.setValue(!(value == null ? Boolean.TRUE : value));
                }
                return;
            // Id 9 comes from submitView and posts a fresh event into selectLevelEvent's LiveData.
            case 9:
                publishBuyADViewModel = mViewModel;
                if (publishBuyADViewModel != null) {
                    ((MutableLiveData) publishBuyADViewModel.selectLevelEvent.getValue())
                            .setValue(new Event2<>(Unit.INSTANCE));
                }
                return;
            // Id 10 comes from arrowView and posts a fresh event into selectRegisterTimeEvent's
            // LiveData.
            case 10:
                publishBuyADViewModel = mViewModel;
                if (publishBuyADViewModel != null) {
                    ((MutableLiveData) publishBuyADViewModel.selectRegisterTimeEvent.getValue())
                            .setValue(new Event2<>(Unit.INSTANCE));
                }
                return;
            // Id 12 comes from tradeBtn and checks the form before publishing. It checks the price
            // first: the floating ratio in mode 0, otherwise the buy price. Next it checks the
            // quantity against the front data's minimum and maximum, then checks that the minimum
            // amount is below the total. The first failure shows a toast or returns, and only a
            // form passing every check posts to publishEvent. Each read of
            // responsePublishADFrontData throws if that property has not been assigned yet.
            case 12:
                publishBuyADViewModel = mViewModel;
                if (publishBuyADViewModel != null) {
                    LiveData priceModeData = publishBuyADViewModel.getPriceModeLiveData();
                    if (priceModeData != null) {
                        Integer priceModeValue = (Integer) priceModeData.getValue();
                        EditText floatingRatioInput = paymentRow;
                        if (floatingRatioInput != null) {
                            floatingRatioInput.getText();
                            EditText quantityInput = payerRow;
                            if (quantityInput != null) {
                                quantityInput.getText();
                                EditText minimumAmountInput = remarkRow;
                                if (minimumAmountInput != null) {
                                    minimumAmountInput.getText();
                                    TextView totalAmountView = totalView;
                                    if (totalAmountView != null) {
                                        totalAmountView.getText();
                                        // Price mode 0 selects the floating-ratio check below; any
                                        // other value selects the buy-price band check.
                                        int priceMode = priceModeValue;
                                        Editable floatingRatioText = paymentRow.getText();
                                        Editable quantityText = payerRow.getText();
                                        Editable minimumAmountText = remarkRow.getText();
                                        CharSequence totalAmountText = totalView.getText();
                                        // Code after this labelled block runs only after a break,
                                        // because every other path inside the block returns.
                                        priceCheck: {
                                            // price mode 0: floating ratio of the market price
                                            if (priceMode == 0) {
                                                String floatingRatioString;
                                                BigDecimal floatingRatio;
                                                // Commas are removed before parsing. A null result
                                                // skips the range test and falls through to the
                                                // range toast.
                                                if (floatingRatioText != null
                                                        && (floatingRatioString = floatingRatioText.toString()) != null) {
                                                    floatingRatio = AmountFormatter.toBigDecimalOrNull(
                                                            StringsKt.replace(floatingRatioString, ",", "", false));
                                                } else {
                                                    floatingRatio = null;
                                                }
                                                if (floatingRatio != null) {
                                                    ResponsePublishADFrontData frontData = publishBuyADViewModel.responsePublishADFrontData;
                                                    if (frontData == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("responsePublishADFrontData");
                                                        throw null;
                                                    }
                                                    String minFloatingRatio = frontData.getMinFloatingRatio();
                                                    BigDecimal minRatio = new BigDecimal(minFloatingRatio);
                                                    ResponsePublishADFrontData frontData1 = publishBuyADViewModel.responsePublishADFrontData;
                                                    if (frontData1 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("responsePublishADFrontData");
                                                        throw null;
                                                    }
                                                    String maxFloatingRatio = frontData1.getMaxFloatingRatio();
                                                    BigDecimal maxRatio = new BigDecimal(maxFloatingRatio);
                                                    BigDecimal hundred = BigDecimal.valueOf(100);
                                                    Intrinsics.checkNotNullExpressionValue(hundred, "BigDecimal.valueOf(this.toLong())");
                                                    // The entered ratio is a percentage and the limits
                                                    // are fractions, so it is divided by 100 with two
                                                    // more digits of scale. An entry of 105 at scale 0
                                                    // becomes 1.05 at scale 2. With limits 0.80 and 1.20
                                                    // it passes, while 150 becomes 1.50 and fails.
                                                    BigDecimal ratio = floatingRatio.divide(hundred, floatingRatio.scale() + 2, RoundingMode.HALF_EVEN);
                                                    Intrinsics.checkNotNullExpressionValue(ratio,
                                                            "this.divide(other, RoundingMode.HALF_EVEN)");
                                                    // Both bounds are inclusive, so a ratio equal to
                                                    // either limit passes.
                                                    if (ratio.compareTo(minRatio) >= 0 && ratio.compareTo(maxRatio) <= 0) {
                                                        break priceCheck;
                                                    }
                                                }
                                                // The message is filled with both limits as text
                                                // from ratioToText, minimum first.
                                                String format = BindingAdapters.getString(R.string.mFiatCurrencyTransactionTheFloatingRatioIsLimitedTo70To130PleaseREenter);
                                                Object[] args = new Object[2];
                                                ResponsePublishADFrontData frontData = publishBuyADViewModel.responsePublishADFrontData;
                                                if (frontData == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("responsePublishADFrontData");
                                                    throw null;
                                                }
                                                args[0] = BindingAdapters.ratioToText(frontData.getMinFloatingRatio());
                                                ResponsePublishADFrontData frontData1 = publishBuyADViewModel.responsePublishADFrontData;
                                                if (frontData1 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("responsePublishADFrontData");
                                                    throw null;
                                                }
                                                args[1] = BindingAdapters.ratioToText(frontData1.getMaxFloatingRatio());
                                                String message = String.format(format, Arrays.copyOf(args, 2));
                                                Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(format, *args)");
                                                BindingAdapters.showToast(message);
                                                return;
                                            }
                                            // Reached for any mode other than 0. The buy price
                                            // stored in buyPriceLiveData, with commas removed,
                                            // must lie in a band of proportion around the
                                            // currency's market price.
                                            String buyPriceString = (String) publishBuyADViewModel.getBuyPriceLiveData().getValue();
                                            BigDecimal buyPrice;
                                            if (buyPriceString != null) {
                                                buyPrice = AmountFormatter.toBigDecimalOrNull(
                                                        StringsKt.replace(buyPriceString, ",", "", false));
                                            } else {
                                                buyPrice = null;
                                            }
                                            Currency currency = (Currency) publishBuyADViewModel.getCurrencyData().getValue();
                                            // If no currency is selected, or the market price is
                                            // missing or yields null from toBigDecimalOrNull, the
                                            // handler returns without a toast and without
                                            // publishing.
                                            if (currency != null) {
                                                String marketPriceString = currency.getMarketPrice();
                                                if (marketPriceString != null) {
                                                    BigDecimal marketPrice = AmountFormatter.toBigDecimalOrNull(marketPriceString);
                                                    if (marketPrice != null) {
                                                        // A null buy price, from empty or unparsed text,
                                                        // skips the band test and goes straight to the toast
                                                        // below.
                                                        if (buyPrice != null) {
                                                            long one = 1;
                                                            BigDecimal oneDecimal = BigDecimal.valueOf(one);
                                                            Intrinsics.checkNotNullExpressionValue(oneDecimal,
                                                                    "BigDecimal.valueOf(this.toLong())");
                                                            ResponsePublishADFrontData frontData = publishBuyADViewModel.responsePublishADFrontData;
                                                            if (frontData == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("responsePublishADFrontData");
                                                                throw null;
                                                            }
                                                            String proportion = frontData.getProportion();
                                                            // The band runs from marketPrice × (1 − proportion)
                                                            // to marketPrice × (1 + proportion). A market price
                                                            // of 7.00 with proportion 0.05 gives 6.65 to 7.35.
                                                            BigDecimal lowerFactor = oneDecimal.subtract(new BigDecimal(proportion));
                                                            Intrinsics.checkNotNullExpressionValue(lowerFactor, "this.subtract(other)");
                                                            BigDecimal lowerLimit = marketPrice.multiply(lowerFactor);
                                                            Intrinsics.checkNotNullExpressionValue(lowerLimit, "this.multiply(other)");
                                                            BigDecimal oneDecimal1 = BigDecimal.valueOf(one);
                                                            Intrinsics.checkNotNullExpressionValue(oneDecimal1,
                                                                    "BigDecimal.valueOf(this.toLong())");
                                                            ResponsePublishADFrontData frontData1 = publishBuyADViewModel.responsePublishADFrontData;
                                                            if (frontData1 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("responsePublishADFrontData");
                                                                throw null;
                                                            }
                                                            String proportion1 = frontData1.getProportion();
                                                            BigDecimal upperFactor = oneDecimal1.add(new BigDecimal(proportion1));
                                                            Intrinsics.checkNotNullExpressionValue(upperFactor, "this.add(other)");
                                                            BigDecimal upperLimit = marketPrice.multiply(upperFactor);
                                                            Intrinsics.checkNotNullExpressionValue(upperLimit, "this.multiply(other)");
                                                            // Both ends are inclusive, so 6.65 or 7.35 passes in
                                                            // the band above, while 7.36 shows the toast.
                                                            if (buyPrice.compareTo(lowerLimit) >= 0
                                                                    && buyPrice.compareTo(upperLimit) <= 0) {
                                                                break priceCheck;
                                                            }
                                                        }
                                                        // The message is filled with the proportion as text
                                                        // from ratioToText.
                                                        String format = BindingAdapters.getString(R.string.mFiatCurrencyTransactionThePurchasePriceShallNotBeHigherOrLowerThanPerceOfTheCurrentMarketPrice);
                                                        Object[] args = new Object[1];
                                                        ResponsePublishADFrontData frontData = publishBuyADViewModel.responsePublishADFrontData;
                                                        if (frontData == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("responsePublishADFrontData");
                                                            throw null;
                                                        }
                                                        args[0] = BindingAdapters.ratioToText(frontData.getProportion());
                                                        String message = String.format(format, Arrays.copyOf(args, 1));
                                                        Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(format, *args)");
                                                        BindingAdapters.showToast(message);
                                                        return;
                                                    }
                                                    // Reached when the market price string yields null
                                                    // from toBigDecimalOrNull; the handler returns
                                                    // silently, as in the missing-currency case.
                                                    return;
                                                }
                                            }
                                            // Reached when no currency is selected or its market
                                            // price string is null.
                                            return;
                                        }
                                        // The quantity is parsed as a double after commas are
                                        // removed. A null result leads to the minimum-quantity
                                        // toast at the end, as a value below minNumber does.
                                        String quantityString;
                                        Double quantity;
                                        if (quantityText != null && (quantityString = quantityText.toString()) != null) {
                                            quantity = AmountFormatter.toDoubleOrNull(StringsKt.replace(quantityString, ",", "", false));
                                        } else {
                                            quantity = null;
                                        }
                                        if (quantity != null) {
                                            double quantityValue = quantity;
                                            ResponsePublishADFrontData frontData = publishBuyADViewModel.responsePublishADFrontData;
                                            if (frontData == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("responsePublishADFrontData");
                                                throw null;
                                            }
                                            // Only a parsed quantity at or above minNumber
                                            // continues. With a minimum of 100, 99.5 fails and 100
                                            // passes.
                                            if (!(quantityValue < frontData.getMinNumber())) {
                                                double quantityValue1 = quantity;
                                                ResponsePublishADFrontData frontData1 = publishBuyADViewModel.responsePublishADFrontData;
                                                if (frontData1 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("responsePublishADFrontData");
                                                    throw null;
                                                }
                                                // The maximum is inclusive as well, so a quantity
                                                // equal to maxNumber is accepted and anything above
                                                // it shows the toast.
                                                if (quantityValue1 > frontData1.getMaxNumber()) {
                                                    String format = BindingAdapters.getString(R.string.mFiatCurrencyTransactionTheQuantityCannotBeGreaterThan500000UPleaseREenter);
                                                    Object[] args = new Object[1];
                                                    ResponsePublishADFrontData frontData2 = publishBuyADViewModel.responsePublishADFrontData;
                                                    if (frontData2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("responsePublishADFrontData");
                                                        throw null;
                                                    }
                                                    args[0] = PriceFormatter.formatNumber(frontData2.getMaxNumber());
                                                    String message = String.format(format, Arrays.copyOf(args, 1));
                                                    Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(format, *args)");
                                                    BindingAdapters.showToast(message);
                                                    return;
                                                }
                                                if (totalAmountText != null) {
                                                    String totalAmountString = totalAmountText.toString();
                                                    if (totalAmountString != null) {
                                                        Double totalAmount = AmountFormatter.toDoubleOrNull(
                                                                StringsKt.replace(totalAmountString, ",", "", false));
                                                        if (totalAmount != null) {
                                                            double totalAmountValue = totalAmount;
                                                            // When a minimum amount is entered, it must be
                                                            // strictly below the total. With a total of 5000, a
                                                            // minimum of 4999 passes and 5000 shows the toast. A
                                                            // blank minimum skips this check, and passing it
                                                            // posts an event to publishEvent.
                                                            if (minimumAmountText != null && !StringsKt.isBlank(minimumAmountText)
                                                                    && Integer.parseInt(String.valueOf(minimumAmountText)) >= totalAmountValue) {
                                                                BindingAdapters.showToast(R.string.mFiatCurrencyTransactionTheMinimumTransactionAmountCannotBeGreaterThanTheTotalAdvertisingAmount);
                                                                return;
                                                            }
                                                            ((MutableLiveData) publishBuyADViewModel.publishEvent.getValue())
                                                                    .setValue(new Event2<>(Unit.INSTANCE));
                                                        }
                                                        return;
                                                    }
                                                }
                                                return;
                                            }
                                        }
                                        // Reached when the quantity is missing, unparsed or below
                                        // minNumber. The message shows minNumber formatted by
                                        // formatNumber.
                                        String format = BindingAdapters.getString(R.string.mFiatCurrencyTransactionTheQuantityMustnotBeLessThan1000UPleaseRenter);
                                        Object[] args = new Object[1];
                                        ResponsePublishADFrontData frontData = publishBuyADViewModel.responsePublishADFrontData;
                                        if (frontData == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("responsePublishADFrontData");
                                            throw null;
                                        }
                                        args[0] = PriceFormatter.formatNumber(frontData.getMinNumber());
                                        String message = String.format(format, Arrays.copyOf(args, 1));
                                        Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(format, *args)");
                                        BindingAdapters.showToast(message);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            default:
                return;
        }
    }

    /**
     * Dispatches text edits by listener id. Each case ignores the edit while no view model is set.
     * Otherwise it stores the new text in a view-model LiveData; some of those are observed by
     * this binding and trigger a new pass.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int i, CharSequence charSequence, int i1, int i2, int i3) {
        // Stays null for a blank or null sequence, so such input clears the stored value in cases
        // 4 and 5.
        String str3 = null;
        PublishBuyADViewModel publishBuyADViewModel = mViewModel;

        switch (i) {
            // Id 4 comes from paymentRow and stores the typed floating ratio. Once a currency is
            // selected, it also calls updateInputText with the price mode, the stored ratio and
            // the currency. A null mode is passed as 0.
            case 4:
                if (publishBuyADViewModel != null) {
                    LiveData currencyData = publishBuyADViewModel.getCurrencyData();
                    if (currencyData != null) {
                        Currency currency = (Currency) currencyData.getValue();
                        publishBuyADViewModel.getFloatingRatioLiveData()
                                .setValue(charSequence != null ? charSequence.toString() : str3);
                        // With no currency chosen yet, only the ratio is stored.
                        if (currency == null) {
                            return;
                        }
                        Intrinsics.checkNotNullParameter(currency, "currency");
                        Integer priceMode = (Integer) publishBuyADViewModel.getPriceModeLiveData().getValue();
                        if (priceMode == null) {
                            priceMode = 0;
                        }
                        Intrinsics.checkNotNullExpressionValue(priceMode, "priceModeLiveData.value \u2026tPriceMode.FLOATING_PRICE");
                        publishBuyADViewModel.updateInputText(priceMode,
                                (CharSequence) publishBuyADViewModel.getFloatingRatioLiveData().getValue(), currency);
                    }
                }
                return;
            // Id 5 comes from priceInput. A non-blank entry is parsed as a double and reformatted
            // by formatDecimal, and blank input becomes null.
            case 5:
                if (publishBuyADViewModel != null) {
                    Objects.requireNonNull(publishBuyADViewModel);
                    Intrinsics.checkNotNullParameter(charSequence, "sequence");
                    if (!StringsKt.isBlank(charSequence)) {
                        str3 = PriceFormatter.formatDecimal(Double.parseDouble(charSequence.toString()));
                    }

                    // A null price mode counts as 0. So purchaseTextLiveData is updated only once
                    // a non-zero mode is stored, while buyPriceLiveData is updated in every mode.
                    Integer priceMode = (Integer) publishBuyADViewModel.getPriceModeLiveData().getValue();
                    if (priceMode == null) {
                        priceMode = 0;
                    }

                    Intrinsics.checkNotNullExpressionValue(priceMode, "priceModeLiveData.value \u2026tPriceMode.FLOATING_PRICE");
                    if (priceMode.intValue() != 0) {
                        publishBuyADViewModel.getPurchaseTextLiveData().setValue(str3);
                    }

                    publishBuyADViewModel.getBuyPriceLiveData().setValue(str3);
                }
                return;
            // Id 6 comes from payerRow. The raw quantity text goes unchanged into the LiveData
            // held by quantityText.
            case 6:
                if (publishBuyADViewModel != null) {
                    ((MutableLiveData) publishBuyADViewModel.quantityText.getValue()).setValue(charSequence);
                }
                return;
            // Id 8 comes from remarkRow. The raw minimum-amount text goes into minimumAmountText's
            // LiveData, and checkNotNullParameter requires a non-null sequence.
            case 8:
                if (publishBuyADViewModel != null) {
                    Objects.requireNonNull(publishBuyADViewModel);
                    Intrinsics.checkNotNullParameter(charSequence, "sequence");
                    ((MutableLiveData) publishBuyADViewModel.minimumAmountText.getValue()).setValue(charSequence);
                }
                return;
            // Id 11 comes from remarkLayout. The raw text goes into tradeNoteText's LiveData under
            // the same non-null requirement.
            case 11:
                if (publishBuyADViewModel != null) {
                    Objects.requireNonNull(publishBuyADViewModel);
                    Intrinsics.checkNotNullParameter(charSequence, "sequence");
                    ((MutableLiveData) publishBuyADViewModel.tradeNoteText.getValue()).setValue(charSequence);
                }
                return;
            default:
        }
    }

    /**
     * Runs one binding pass. Each block recomputes a group of values only when the dirty snapshot
     * intersects that group's mask, and it re-registers the LiveData it reads so later changes
     * reach onFieldChange. The final section writes to the views under the same masks. Every mask
     * contains 0x800 and 0x100, so the first pass and a new view model refresh everything.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change arriving during the pass then sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PublishBuyADViewModel publishBuyADViewModel = mViewModel;
        // Mask 0xf44 covers every input of the publish button: price mode, buy price, the view
        // model, both field edits and the first pass. paymentRow's text is read only when one of
        // these is dirty.
        long publishButtonFlags = 0xf44L & dirtyFlags;
        boolean publishButtonDirty = publishButtonFlags != 0L;
        Editable floatingRatioText;
        if (publishButtonDirty) {
            floatingRatioText = paymentRow.getText();
        } else {
            floatingRatioText = null;
        }
        // Mask 0xf46 adds purchase text (0x2) to that set. It guards the total and the price-mode
        // styling, and payerRow's text serves as the quantity.
        long totalAmountFlags = 0xf46L & dirtyFlags;
        Editable quantityText;
        if (totalAmountFlags != 0L) {
            quantityText = payerRow.getText();
        } else {
            quantityText = null;
        }
        Integer levelValue;
        boolean levelMissing;
        boolean publishEnabled;
        int publishTextColor;
        int floatingButtonTextColor;
        String totalAmountText;
        String minimumAmountHint;
        String currencyAbbreviate;
        Drawable switchDrawable;
        boolean hasRegisterTime;
        int floatingVisibility;
        int fixedButtonTextColor;
        String purchaseText;
        boolean fixedPriceMode;
        SpannableStringBuilder currentPriceSpan;
        int floatingButtonSolidColor;
        String minimumAmountLabel;
        String totalAmountLabelText;
        String buyPriceHint;
        int publishBackgroundColor;
        int switchGroupVisibility;
        int fixedButtonSolidColor;
        Long registerTime;
        int buyPriceVisibility;
        SpannableStringBuilder floatingRatioTipSpan;
        String floatingRatioHint;
        String buyPrice;
        // When no bit of the low twelve is set, this whole computation is skipped and the final
        // else leaves every value at its default.
        if ((0xfffL & dirtyFlags) != 0L) {
            // Front data (slot 0) supplies the floating-ratio limits for the hint on paymentRow
            // and the coloured tip on accountNameView.
            if ((dirtyFlags & 0x901L) != 0L) {
                LiveData frontDataLiveData;
                if (publishBuyADViewModel != null) {
                    frontDataLiveData = (MutableLiveData) publishBuyADViewModel.frontData.getValue();
                } else {
                    frontDataLiveData = null;
                }
                // Registering in slot 0 makes later changes of this LiveData call onFieldChange
                // with slot 0, which sets bit 0x1. Passing null drops any earlier registration in
                // that slot.
                updateLiveDataRegistration(0, frontDataLiveData);
                ResponsePublishADFrontData frontData;
                if (frontDataLiveData != null) {
                    frontData = (ResponsePublishADFrontData) frontDataLiveData.getValue();
                } else {
                    frontData = null;
                }
                String minFloatingRatio;
                String maxFloatingRatio;
                if (frontData != null) {
                    minFloatingRatio = frontData.getMinFloatingRatio();
                    maxFloatingRatio = frontData.getMaxFloatingRatio();
                } else {
                    maxFloatingRatio = null;
                    minFloatingRatio = null;
                }
                // Each limit is turned into plain text and percent text. ratioRange and
                // ratioPercentRange are then assembled from these pieces and a "-" with concat.
                String minRatio = BindingAdapters.ratioToText(minFloatingRatio);
                String minRatioPercent = BindingAdapters.ratioToPercentText(minFloatingRatio);
                String maxRatioPercent = BindingAdapters.ratioToPercentText(maxFloatingRatio);
                String maxRatio = BindingAdapters.ratioToText(maxFloatingRatio);
                String minRatioPrefix = FragmentExtensionsKt.concat(minRatio, "-");
                String minRatioPercentPrefix = FragmentExtensionsKt.concat(minRatioPercent, "-");
                floatingRatioHint = paymentRow.getResources()
                        .getString(R.string.mFiatCurrencyTransactionMinimum_70_maximum_130, minRatioPercent, maxRatioPercent);
                String ratioRange = FragmentExtensionsKt.concat(minRatioPrefix, maxRatio);
                String ratioPercentRange = FragmentExtensionsKt.concat(minRatioPercentPrefix, maxRatioPercent);
                // The tip is the placeholder string filled with ratioPercentRange.
                String floatingRatioTip = accountNameView.getResources()
                        .getString(R.string.mFiatCurrencyTransactionPlaceholderTheFloatingRatioIsLimitedToBetween,
                                ratioPercentRange);
                if (publishBuyADViewModel != null) {
                    int tipColor = ViewDataBinding.getColorFromResource(accountNameView, R.color.common_grey_99);
                    int highlightColor = ViewDataBinding.getColorFromResource(accountNameView, R.color.color_ffee5753);
                    Intrinsics.checkNotNullParameter(floatingRatioTip, "resource");
                    Intrinsics.checkNotNullParameter(ratioRange, "replace");
                    SpanUtils spanUtils = new SpanUtils();
                    spanUtils.append(floatingRatioTip);
                    spanUtils.setForegroundColor(tipColor);
                    floatingRatioTipSpan = spanUtils.create();
                    // The whole tip is coloured with tipColor first. Then the first occurrence of
                    // ratioRange inside it gets highlightColor. If ratioRange does not occur,
                    // indexOf returns -1 and the tip keeps one colour.
                    int rangeStart = StringsKt.indexOf(floatingRatioTip, ratioRange, 0, false);
                    if (rangeStart != -1) {
                        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                        // of the range is not coloured.
                        floatingRatioTipSpan.setSpan(new ForegroundColorSpan(highlightColor), rangeStart,
                                ratioRange.length() + rangeStart, 33);
                    }
                    Intrinsics.checkNotNullExpressionValue(floatingRatioTipSpan, "SpanUtils()\n            \u2026          )\n            }");
                } else {
                    floatingRatioTipSpan = null;
                }
            } else {
                floatingRatioHint = null;
                floatingRatioTipSpan = null;
            }
            // Purchase text (slot 1) feeds remarkView and the total. Its mask 0xd46 omits the
            // paymentRow edit bit, because that edit does not change it.
            long purchaseTextFlags = dirtyFlags & 0xd46L;
            if (purchaseTextFlags != 0L) {
                LiveData purchaseTextLiveData;
                if (publishBuyADViewModel != null) {
                    purchaseTextLiveData = publishBuyADViewModel.getPurchaseTextLiveData();
                } else {
                    purchaseTextLiveData = null;
                }
                updateLiveDataRegistration(1, purchaseTextLiveData);
                if (purchaseTextLiveData != null) {
                    purchaseText = (String) purchaseTextLiveData.getValue();
                } else {
                    purchaseText = null;
                }
            } else {
                purchaseText = null;
            }
            // Price mode (slot 2) and buy price (slot 6) are read together, because the total, the
            // publish button and the mode styling all depend on them.
            if (totalAmountFlags != 0L) {
                LiveData priceModeLiveData;
                LiveData buyPriceLiveData;
                if (publishBuyADViewModel != null) {
                    priceModeLiveData = publishBuyADViewModel.getPriceModeLiveData();
                    buyPriceLiveData = publishBuyADViewModel.getBuyPriceLiveData();
                } else {
                    priceModeLiveData = null;
                    buyPriceLiveData = null;
                }
                updateLiveDataRegistration(2, priceModeLiveData);
                updateLiveDataRegistration(6, buyPriceLiveData);
                Integer priceModeValue = priceModeLiveData != null ? (Integer) priceModeLiveData.getValue() : null;
                if (buyPriceLiveData != null) {
                    buyPrice = (String) buyPriceLiveData.getValue();
                } else {
                    buyPrice = null;
                }
                // safeUnbox turns a null mode into 0, so an unset mode is treated as mode 0 for
                // everything below.
                int priceMode = ViewDataBinding.safeUnbox(priceModeValue);
                // The total is zero when the quantity is blank. In mode 0 it is quantity ×
                // purchaseText as doubles, or zero when purchaseText is blank. In any other mode
                // it is buyPrice × quantity in BigDecimal, or zero when buyPrice is blank. For
                // example, buy price 7.05 and quantity 1000 in mode 1 give 7050.00 before
                // formatNumber formats it.
                if (purchaseTextFlags != 0L && publishBuyADViewModel != null) {
                    Integer zero = 0;
                    if (quantityText == null || StringsKt.isBlank(quantityText)) {
                        totalAmountText = PriceFormatter.formatDecimal(zero);
                    } else if (priceMode == 0 && (purchaseText == null || StringsKt.isBlank(purchaseText))) {
                        totalAmountText = PriceFormatter.formatDecimal(zero);
                    } else if (priceMode == 0 && (purchaseText != null && !StringsKt.isBlank(purchaseText))) {
                        double purchase = Double.parseDouble(String.valueOf(purchaseText));
                        totalAmountText = PriceFormatter.formatDecimal(Double.parseDouble(quantityText.toString()) * purchase);
                    } else if (buyPrice == null || StringsKt.isBlank(buyPrice)) {
                        totalAmountText = PriceFormatter.formatDecimal(zero);
                    } else {
                        String buyPriceString = buyPrice.toString();
                        BigDecimal price = new BigDecimal(buyPriceString);
                        String quantityString = quantityText.toString();
                        BigDecimal total = price.multiply(new BigDecimal(quantityString));
                        Intrinsics.checkNotNullExpressionValue(total, "this.multiply(other)");
                        totalAmountText = PriceFormatter.formatNumber(total);
                    }
                } else {
                    totalAmountText = null;
                }
                if (publishButtonDirty) {
                    // The button is enabled only when there is a view model and a non-blank
                    // quantity, plus the input its mode needs: a ratio in mode 0, a buy price in
                    // mode 1. A mode other than 0 or 1 needs neither.
                    publishEnabled = publishBuyADViewModel != null
                            && (priceMode != 0 || (floatingRatioText != null && !StringsKt.isBlank(floatingRatioText)))
                            && (priceMode != 1 || (buyPrice != null && !StringsKt.isBlank(buyPrice)))
                            && (quantityText != null && !StringsKt.isBlank(quantityText));
                    if (publishButtonDirty) {
                        if (publishEnabled) {
                            dirtyFlags = dirtyFlags | 0x8000000L | 0x20000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x4000000L | 0x10000000L;
                        }
                    }
                    // Enabled and disabled states take different colour resources for the
                    // background and the text.
                    publishBackgroundColor = ViewDataBinding.getColorFromResource(tradeBtn,
                            publishEnabled ? R.color.color_ff00a4ff : R.color.color_ffe6e6e6);
                    publishTextColor = ViewDataBinding.getColorFromResource(tradeBtn,
                            publishEnabled ? R.color.color_ffffffff : R.color.color_ff999999);
                } else {
                    publishEnabled = false;
                    publishBackgroundColor = 0;
                    publishTextColor = 0;
                }
                // Mode styling. In mode 1, fixedPriceButton takes the selected colours and
                // priceInput is shown, editable and given a hint. In mode 0, mboundView16 takes
                // the selected colours and payMethodLabel, accountNameView and remarkView are
                // shown. Any other mode leaves both buttons unselected and hides both sets of
                // views.
                long priceModeFlags = dirtyFlags & 0x904L;
                if (priceModeFlags != 0L) {
                    // price mode 1 is the fixed price, 0 the floating price
                    fixedPriceMode = priceMode == 1;
                    boolean floatingPriceMode = priceMode == 0;
                    if (priceModeFlags != 0L) {
                        if (fixedPriceMode) {
                            dirtyFlags = dirtyFlags | 0x2000L | 0x2000000L | 0x2000000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x1000L | 0x1000000L | 0x1000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x904L) != 0L) {
                        if (floatingPriceMode) {
                            dirtyFlags = dirtyFlags | 0x8000L | 0x20000L | 0x80000L | 0x80000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x40000L | 0x40000000L;
                        }
                    }
                    fixedButtonSolidColor = ViewDataBinding.getColorFromResource(fixedPriceButton,
                            fixedPriceMode ? R.color.color_ff00a4ff : R.color.color_ffffffff);
                    if (fixedPriceMode) {
                        fixedButtonTextColor = ViewDataBinding.getColorFromResource(fixedPriceButton, R.color.color_ffffffff);
                    } else {
                        fixedButtonTextColor = ViewDataBinding.getColorFromResource(fixedPriceButton, R.color.color_ff00a4ff);
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    buyPriceVisibility = fixedPriceMode ? 0 : 8;
                    if (floatingPriceMode) {
                        floatingButtonTextColor = ViewDataBinding.getColorFromResource(mboundView16, R.color.color_ffffffff);
                    } else {
                        floatingButtonTextColor = ViewDataBinding.getColorFromResource(mboundView16, R.color.color_ff00a4ff);
                    }
                    if (floatingPriceMode) {
                        buyPriceHint = null;
                    } else {
                        // The hint is set only outside mode 0; in mode 0 the null value clears it.
                        buyPriceHint = priceInput.getResources()
                                .getString(R.string.mFiatCurrencyTransactionPleaseEnterThePurchasePrice);
                    }
                    floatingButtonSolidColor = ViewDataBinding.getColorFromResource(mboundView16,
                            floatingPriceMode ? R.color.color_ff00a4ff : R.color.color_ffffffff);
                    floatingVisibility = floatingPriceMode ? 0 : 8;
                } else {
                    fixedButtonTextColor = 0;
                    floatingButtonTextColor = 0;
                    buyPriceHint = null;
                    fixedPriceMode = false;
                    fixedButtonSolidColor = 0;
                    buyPriceVisibility = 0;
                    floatingVisibility = 0;
                    floatingButtonSolidColor = 0;
                }
            } else {
                floatingButtonSolidColor = 0;
                totalAmountText = null;
                fixedButtonSolidColor = 0;
                floatingVisibility = 0;
                buyPrice = null;
                publishEnabled = false;
                publishBackgroundColor = 0;
                publishTextColor = 0;
                buyPriceHint = null;
                fixedPriceMode = false;
                fixedButtonTextColor = 0;
                floatingButtonTextColor = 0;
                buyPriceVisibility = 0;
            }
            // Limit data (slot 3) holds an integer level. A null level leaves the level text null.
            // A non-null level sets bit 0x100000000, which selects its text from a string array
            // further down.
            long levelFlags = dirtyFlags & 0x908L;
            if (levelFlags != 0L) {
                LiveData limitData = publishBuyADViewModel != null ? publishBuyADViewModel.getLimitData() : null;
                updateLiveDataRegistration(3, limitData);
                if (limitData != null) {
                    levelValue = (Integer) limitData.getValue();
                } else {
                    levelValue = null;
                }
                levelMissing = levelValue == null;
                if (levelFlags != 0L) {
                    if (levelMissing) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                levelValue = null;
                levelMissing = false;
            }
            // Currency (slot 4) supplies the minimum-amount hint, the two labels carrying its
            // abbreviation, the abbreviation shown in paymentNameView and the current-price line.
            if ((dirtyFlags & 0x910L) != 0L) {
                LiveData currencyData = publishBuyADViewModel != null ? publishBuyADViewModel.getCurrencyData() : null;
                updateLiveDataRegistration(4, currencyData);
                Currency currency;
                if (currencyData != null) {
                    currency = (Currency) currencyData.getValue();
                } else {
                    currency = null;
                }
                String miniAmount;
                String marketPrice;
                if (currency != null) {
                    miniAmount = currency.getMiniAmount();
                    marketPrice = currency.getMarketPrice();
                    currencyAbbreviate = currency.getCurrencyAbbreviate();
                } else {
                    currencyAbbreviate = null;
                    miniAmount = null;
                    marketPrice = null;
                }
                minimumAmountHint = remarkRow.getResources().getString(R.string.mFiatCurrencyTransactionAtLeast10, miniAmount);
                totalAmountLabelText = totalAmountLabel.getResources()
                        .getString(R.string.mFiatCurrencyTransactionPlaceholderTotalAmountCNY, currencyAbbreviate);
                minimumAmountLabel = confirmRow.getResources()
                        .getString(R.string.mFiatCurrencyTransactionPlaceholderMinimumAmountCNY, currencyAbbreviate);
                // The current-price line is the label in labelColor, four spaces, then the market
                // price and the abbreviation in priceColor. A missing part becomes an empty
                // string.
                if (publishBuyADViewModel != null) {
                    String currentPrice = orderIdView.getResources().getString(R.string.mFiatCurrencyTransactionCurrentPrice);
                    int labelColor = ViewDataBinding.getColorFromResource(orderIdView, R.color.color_ff999999);
                    int priceColor = ViewDataBinding.getColorFromResource(orderIdView, R.color.color_ffee5753);
                    Intrinsics.checkNotNullParameter(currentPrice, "content");
                    SpanUtils spanUtils = new SpanUtils();
                    spanUtils.append(currentPrice);
                    spanUtils.setForegroundColor(labelColor);
                    spanUtils.appendSpace(4);
                    spanUtils.append(marketPrice != null ? marketPrice : "");
                    spanUtils.setForegroundColor(priceColor);
                    spanUtils.append(currencyAbbreviate != null ? currencyAbbreviate : "");
                    spanUtils.setForegroundColor(priceColor);
                    currentPriceSpan = spanUtils.create();
                    Intrinsics.checkNotNullExpressionValue(currentPriceSpan, "SpanUtils()\n            \u2026or)\n            .create()");
                } else {
                    currentPriceSpan = null;
                }
            } else {
                currencyAbbreviate = null;
                totalAmountLabelText = null;
                currentPriceSpan = null;
                minimumAmountHint = null;
                minimumAmountLabel = null;
            }
            // Register time (slot 5) is a nullable Long. When it is present, bit 0x800000 asks for
            // the formatted date text below.
            long registerTimeFlags = dirtyFlags & 0x920L;
            if (registerTimeFlags != 0L) {
                LiveData registerTimeLiveData;
                if (publishBuyADViewModel != null) {
                    registerTimeLiveData = publishBuyADViewModel.getRegisterTimeLiveData();
                } else {
                    registerTimeLiveData = null;
                }
                updateLiveDataRegistration(5, registerTimeLiveData);
                if (registerTimeLiveData != null) {
                    registerTime = (Long) registerTimeLiveData.getValue();
                } else {
                    registerTime = null;
                }
                hasRegisterTime = registerTime != null;
                if (registerTimeFlags != 0L) {
                    if (hasRegisterTime) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                registerTime = null;
                hasRegisterTime = false;
            }
            // Switch state (slot 7); safeUnbox reads null as false. When the switch is on,
            // paymentImage is gone and actionRow shows the choose icon at its end. When it is off,
            // paymentImage is visible and actionRow shows the pull-up icon.
            long switchFlags = dirtyFlags & 0x980L;
            if (switchFlags != 0L) {
                LiveData switchEnabledLiveData;
                if (publishBuyADViewModel != null) {
                    switchEnabledLiveData = publishBuyADViewModel.getSwitchEnabled();
                } else {
                    switchEnabledLiveData = null;
                }
                updateLiveDataRegistration(7, switchEnabledLiveData);
                boolean switchEnabled = ViewDataBinding.safeUnbox(
                        switchEnabledLiveData != null ? (Boolean) switchEnabledLiveData.getValue() : null);
                if (switchFlags != 0L) {
                    if (switchEnabled) {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x800000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x400000000L;
                    }
                }
                if (switchEnabled) {
                    switchDrawable = AppCompatResources.getDrawable(actionRow.getContext(),
                            R.drawable.ic_security_region_choose_icon);
                } else {
                    switchDrawable = AppCompatResources.getDrawable(actionRow.getContext(),
                            R.drawable.ic_pop_pullup_icon_black);
                }
                switchGroupVisibility = switchEnabled ? 8 : 0;
            } else {
                switchGroupVisibility = 0;
                switchDrawable = null;
            }
        } else {
            // Nothing in the low twelve bits was dirty, so every value keeps its default and none
            // of the masked writes below run.
            hasRegisterTime = false;
            currentPriceSpan = null;
            floatingRatioHint = null;
            floatingRatioTipSpan = null;
            registerTime = null;
            totalAmountText = null;
            purchaseText = null;
            buyPriceHint = null;
            switchDrawable = null;
            totalAmountLabelText = null;
            currencyAbbreviate = null;
            minimumAmountLabel = null;
            minimumAmountHint = null;
            fixedButtonSolidColor = 0;
            floatingButtonSolidColor = 0;
            buyPriceVisibility = 0;
            fixedButtonTextColor = 0;
            fixedPriceMode = false;
            floatingVisibility = 0;
            publishBackgroundColor = 0;
            levelMissing = false;
            switchGroupVisibility = 0;
            publishEnabled = false;
            publishTextColor = 0;
            levelValue = null;
            buyPrice = null;
            floatingButtonTextColor = 0;
        }
        String levelText;
        // getFromArray returns the entry at the level index in the level string array, or null
        // when the index lies outside the array.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            int level = ViewDataBinding.safeUnbox(levelValue);
            levelText = ViewDataBinding.getFromArray(priceModeView.getResources()
                    .getStringArray(R.array.mFiatCurrencyTransactionArrayLv), level);
        } else {
            levelText = null;
        }
        String registerTimeText;
        // The stored time is formatted with the pattern from common_yyyy_mmm_dd and placed into
        // the before-register-time placeholder.
        if ((dirtyFlags & 0x800000L) != 0L) {
            String registerDate = ImageLoader.formatTime(ViewDataBinding.safeUnbox(registerTime),
                    registerTimeView.getResources().getString(R.string.common_yyyy_mmm_dd));
            registerTimeText = registerTimeView.getResources()
                    .getString(R.string.mFiatCurrencyTransactionPlaceholderBeforeRegisterTime, registerDate);
        } else {
            registerTimeText = null;
        }
        long registerTimeFlags = 0x920L & dirtyFlags;
        // When no register time is set, the text is cleared, so registerTimeView is given null
        // rather than an old date.
        if (registerTimeFlags == 0L || !hasRegisterTime) {
            registerTimeText = null;
        }
        long levelFlags = 0x908L & dirtyFlags;
        // In the same way, a missing level writes null to priceModeView.
        if (levelFlags != 0L) {
            if (levelMissing) {
                levelText = null;
            }
        } else {
            levelText = null;
        }
        // Applies the mode styling. priceInput is enabled only in mode 1.
        if ((dirtyFlags & 0x904L) != 0L) {
            fixedPriceButton.setTextColor(fixedButtonTextColor);
            ViewAdapters.setSolidColor(fixedPriceButton, fixedButtonSolidColor);
            priceInput.setEnabled(fixedPriceMode);
            priceInput.setHint(buyPriceHint);
            priceInput.setVisibility(buyPriceVisibility);
            payMethodLabel.setVisibility(floatingVisibility);
            mboundView16.setTextColor(floatingButtonTextColor);
            ViewAdapters.setSolidColor(mboundView16, floatingButtonSolidColor);
            accountNameView.setVisibility(floatingVisibility);
            remarkView.setVisibility(floatingVisibility);
        }
        // The first pass attaches the click and text listeners and the input patterns. Only
        // invalidateAll sets 0x800, so this runs once per call to it.
        if ((0x800L & dirtyFlags) != 0L) {
            BindingAdapters.bindClick(fixedPriceButton, mboundView8);
            // Pattern for price and quantity: one to ten characters, a first digit from 1 to 9, at
            // most nine integer digits and at most two decimals. So 12345.67 matches, but 0.5 and
            // 01 do not.
            BindingAdapters.setInputRegex(priceInput, "(?=.{1,10}$)^[1-9]\\d{0,8}(\\.\\d{0,2})?$");
            // On each change the watcher calls mboundView5 (id 5) first and then
            // priceInputTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(priceInput, null, mboundView5, null, priceInputTextAttrChanged);
            // The floating-ratio pattern starts with a digit from 1 to 9, followed by up to two
            // more digits.
            BindingAdapters.setInputRegex(paymentRow, "^[1-9][0-9]{0,2}");
            TextViewBindingAdapter.setTextWatcher(paymentRow, null, mboundView17, null, paymentRowTextAttrChanged);
            // The minimum-amount pattern starts with a digit from 1 to 9, followed by up to five
            // more digits.
            BindingAdapters.setInputRegex(remarkRow, "^[1-9][0-9]{0,5}");
            TextViewBindingAdapter.setTextWatcher(remarkRow, null, mboundView7, null, null);
            BindingAdapters.setInputRegex(payerRow, "(?=.{1,10}$)^[1-9]\\d{0,8}(\\.\\d{0,2})?$");
            TextViewBindingAdapter.setTextWatcher(payerRow, null, mboundView10, null, payerRowTextAttrChanged);
            // remarkLayout only reports edits to id 11; it has no input pattern and no two-way
            // listener.
            TextViewBindingAdapter.setTextWatcher(remarkLayout, null, mboundView6, null, null);
            BindingAdapters.bindFinishOnClick(mboundView1, null);
            BindingAdapters.bindClick(tradeBtn, mboundView3);
            BindingAdapters.bindClick(mboundView16, mboundView18);
            BindingAdapters.bindClick(wireAddressLabel, mboundView19);
            BindingAdapters.bindClick(actionRow, mboundView11);
            ViewAdapters.bindClearButton(registerTimeView, ivClearRegisterTime);
            BindingAdapters.bindClick(arrowView, mboundView4);
            BindingAdapters.bindClick(submitView, mboundView9);
        }
        // Writes buyPrice back into priceInput when buy price (0x40), the view model or the first
        // pass is dirty.
        if ((0x940L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(priceInput, buyPrice);
        }
        // Shows the floating-ratio limits as the hint on paymentRow and as the coloured tip in
        // accountNameView.
        if ((dirtyFlags & 0x901L) != 0L) {
            paymentRow.setHint(floatingRatioHint);
            TextViewBindingAdapter.setText(accountNameView, floatingRatioTipSpan);
        }
        // Refreshes every currency-dependent text whenever the currency, the view model or the
        // first pass is dirty.
        if ((0x910L & dirtyFlags) != 0L) {
            remarkRow.setHint(minimumAmountHint);
            TextViewBindingAdapter.setText(orderIdView, currentPriceSpan);
            TextViewBindingAdapter.setText(paymentNameView, currencyAbbreviate);
            TextViewBindingAdapter.setText(confirmRow, minimumAmountLabel);
            TextViewBindingAdapter.setText(totalAmountLabel, totalAmountLabelText);
        }
        // Applies the switch state to paymentImage's visibility and to actionRow's end drawable.
        if ((dirtyFlags & 0x980L) != 0L) {
            paymentImage.setVisibility(switchGroupVisibility);
            TextViewBindingAdapter.setDrawableEnd(actionRow, switchDrawable);
        }
        // convertColorToDrawable wraps the colour in a ColorDrawable for the background, and the
        // button's enabled flag follows the same check as its colours.
        if ((0xf44L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(tradeBtn, Converters.convertColorToDrawable(publishBackgroundColor));
            tradeBtn.setEnabled(publishEnabled);
            tradeBtn.setTextColor(publishTextColor);
        }
        // remarkView shows the purchase text stored by the view model.
        if ((0x902L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(remarkView, purchaseText);
        }
        // Uses the register-time mask computed just above, so a missing time writes null.
        if (registerTimeFlags != 0L) {
            TextViewBindingAdapter.setText(registerTimeView, registerTimeText);
        }
        // totalView shows the computed total. The id 12 click handler reads this text back and
        // compares it with the minimum amount.
        if ((dirtyFlags & 0xd46L) != 0L) {
            TextViewBindingAdapter.setText(totalView, totalAmountText);
        }
        // Uses the level mask computed above, so a missing level writes null.
        if (levelFlags != 0L) {
            TextViewBindingAdapter.setText(priceModeView, levelText);
        }
    }

    /**
     * Stores the view model, sets bit 0x100 so every group is recomputed against it, notifies
     * observers of variable id 61 and schedules a pass. On that pass, every LiveData registration
     * moves to the new view model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable PublishBuyADViewModel publishBuyADViewModel) {
        this.mViewModel = publishBuyADViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Change callback for observer slot 4, the currency LiveData. Change id 0 sets bit 0x10 and
     * returns true so a rebind is scheduled; any other id is ignored.
     */
    public final boolean onChangeFrontDataLive(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reports pending work whenever any bit in mDirtyFlags is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Change callback for observer slot 1, the purchase-text LiveData. It sets bit 0x2 for change
     * id 0.
     */
    public final boolean onChangeAmountData(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags instead of adding to them, because 0x800 alone already triggers every
     * group.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * Change callback for observer slot 7, the switch LiveData. It sets bit 0x80 for change id 0.
     */
    public final boolean onChangeSwitchEnabled(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Change callback for observer slot 6, the buy-price LiveData. It sets bit 0x40 for change id
     * 0.
     */
    public final boolean onChangePriceData(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Change callback for observer slot 2, the price-mode LiveData. It sets bit 0x4 for change id
     * 0.
     */
    public final boolean onChangeAdTypeData(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Change callback for observer slot 0, the front-data LiveData. It sets bit 0x1 for change id
     * 0.
     */
    public final boolean onChangeFrontDataValue(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Change callback for observer slot 3, the limit-data LiveData. It sets bit 0x8 for change id
     * 0.
     */
    public final boolean onChangeLimitData(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Change callback for observer slot 5, the register-time LiveData. It sets bit 0x20 for change
     * id 0.
     */
    public final boolean onChangeLastUpdateTime(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a change from observer slot i to the handler that sets that slot's dirty bit. The
     * slot numbers are the indices passed to updateLiveDataRegistration. A true result tells the
     * binding framework to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return this.onChangeFrontDataValue(i2);
            case 1:
                return this.onChangeAmountData(i2);
            case 2:
                return this.onChangeAdTypeData(i2);
            case 3:
                return this.onChangeLimitData(i2);
            case 4:
                return this.onChangeFrontDataLive(i2);
            case 5:
                return this.onChangeLastUpdateTime(i2);
            case 6:
                return this.onChangePriceData(i2);
            case 7:
                return this.onChangeSwitchEnabled(i2);
            default:
                return false;
        }
    }

    /**
     * Only variable id 61, the view model, is accepted; any other id returns false so the caller
     * knows it was not handled. The cast throws if obj is not a PublishBuyADViewModel.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        boolean handled;
        if (61 == i) {
            this.setViewModel((PublishBuyADViewModel) obj);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
