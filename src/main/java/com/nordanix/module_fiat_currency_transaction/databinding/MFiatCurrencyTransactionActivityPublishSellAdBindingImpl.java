/*
 * Binds the sell-ad publishing form to a PublishSellADViewModel in both directions.
 * executeBindings reads ten observed LiveData slots and the edit fields, then pushes texts,
 * colours, hints, spans and visibility into the views. Click and text-change callbacks flow back
 * into the view model by numeric id, mostly writing LiveData or firing Event2 signals. Each change
 * source sets its own bit in mDirtyFlags: LiveData slots 0 to 9 through onFieldChange, 0x400
 * through setViewModel, 0x800 through floating-ratio typing and 0x1000 through invalidateAll. A
 * pass recomputes only the groups whose masks meet those bits. The submit click runs price,
 * quantity and minimum-amount checks against the ad front data before raising the publish event.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.content.Context;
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
import com.nordanix.module_fiat_currency_transaction.viewmodel.PublishSellADViewModel;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Objects;

import app.common.livedata.Event2;
import base.core.number.AmountFormatter;
import base.core.time.TimeFormatter;
import base.core.util.format.NumberFormatUtils;
import base.core.view.ViewAdapters;
import callback.ClickHandler;
import base.ktx.android.app.FragmentExtensionsKt;
import common.ui.binding.adapter.BindingAdapters;

import t.b0.StringsKt;
import t.Unit;
import t.v.c.Intrinsics;

/**
 * Supplies the concrete views and the two callback entry points that the OnTextChanged and
 * ClickHandler objects call back into with their ids.
 */
public class MFiatCurrencyTransactionActivityPublishSellAdBindingImpl
        extends MFiatCurrencyTransactionActivityPublishSellAdBinding
        implements OnTextChanged.TextChangeHandler,
        ClickHandler.Listener
{
    /**
     * Holds the views that are found by id, mapped to slots 27 to 44 of the 45-entry array that
     * mapBindings fills; the lower slots are filled without this map.
     */
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Two-way binding for etPrice. It copies the field's text into priceLiveData and does nothing
     * when the view model or the LiveData is missing. That write reaches onFieldChange on slot 7
     * and sets bit 0x80, so the next pass rewrites etPrice and recomputes the submit state and the
     * total amount.
     */
    public InverseBindingListener priceInverseListener = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            String text = TextViewBindingAdapter.getTextString(etPrice);
            PublishSellADViewModel viewModel = mViewModel;
            if (viewModel != null)
            {
                MutableLiveData<String> priceLiveData = viewModel.getPriceLiveData();
                if (priceLiveData != null)
                {
                    priceLiveData.setValue(text);
                }
            }
        }
    };
    /**
     * Inverse listener for etFloatingRatio. It writes no LiveData and only sets bit 0x800. That
     * bit belongs to mask 0x1c89, so the next pass rereads the ratio text to decide whether
     * submitting is allowed.
     */
    public InverseBindingListener floatingRatioInverseListener = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            MFiatCurrencyTransactionActivityPublishSellAdBindingImpl binding;
            // The bit is set under the same lock that executeBindings uses to swap the flags to
            // zero, so a concurrent pass cannot lose it. requestRebind is called after the lock is
            // released.
            synchronized (MFiatCurrencyTransactionActivityPublishSellAdBindingImpl.this)
            {
                binding = MFiatCurrencyTransactionActivityPublishSellAdBindingImpl.this;
                binding.mDirtyFlags |= 0x800L;
            }
            binding.requestRebind();
        }
    };
    /**
     * Inverse listener for etQuantity. It copies the text into inputTextLiveData (slot 0, bit
     * 0x1), which feeds the quantity text, the total amount and the submit state.
     */
    public InverseBindingListener quantityInverseListener = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            String text = TextViewBindingAdapter.getTextString(etQuantity);
            PublishSellADViewModel viewModel = mViewModel;
            if (viewModel != null)
            {
                MutableLiveData<CharSequence> quantityLiveData = viewModel.getInputTextLiveData();
                if (quantityLiveData != null)
                {
                    quantityLiveData.setValue(text);
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 to 0x200 mirror LiveData slots 0 to 9, 0x400 marks a new view model,
     * 0x800 marks floating-ratio typing and 0x1000 marks a full rebind. Higher bits are ORed in
     * during executeBindings while it picks branches. The starting value of -1 marks everything
     * dirty until the constructor's invalidateAll replaces it with 0x1000.
     */
    public long mDirtyFlags = -1L;
    /**
     * Views owned by this class rather than the superclass, taken from array slots 0, 1, 26 and 5
     * in the constructor.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    /**
     * Serves as the submit control: executeBindings sets its enabled state, text colour and
     * background, and it receives submitClickListener.
     */
    @NonNull
    public final TextView textView;
    /**
     * Floating-price mode button. It receives buyClickListener, and its colour pair is the inverse
     * of btnFixedPrice's for the current mode.
     */
    @NonNull
    public final SuperButton superButton;
    /**
     * Built once in the constructor. Each listener carries a ClickHandler id that
     * _internalCallbackOnClick switches on, and each is attached only when bit 0x1000 is set.
     */
    @Nullable
    public final View.OnClickListener amountClickListener;
    @Nullable
    public final View.OnClickListener buyClickListener;
    @Nullable
    public final View.OnClickListener calcClickListener;
    @Nullable
    public final View.OnClickListener dialogClickListener;
    @Nullable
    public final View.OnClickListener refreshClickListener;
    @Nullable
    public final View.OnClickListener regionClickListener;
    @Nullable
    public final View.OnClickListener submitClickListener;
    @Nullable
    public final View.OnClickListener topClickListener;
    /**
     * The field each watcher observes is fixed in executeBindings: id 4 on etFloatingRatio, id 5
     * on etPrice, id 6 on etQuantity, id 9 on etMinimumAmount and id 12 on etTradeNote.
     * notifyTextChanged dispatches on those ids.
     */
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged floatingRatioTextWatcher;
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged minAmountTextWatcher;
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged priceTextWatcher;
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged quantityTextWatcher;
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged totalTextWatcher;

    static
    {
        viewIndexes.put(R.id.tvTitle, 27);
        viewIndexes.put(R.id.rcv, 28);
        viewIndexes.put(R.id.tvSubject, 29);
        viewIndexes.put(R.id.vPricingMethod, 30);
        viewIndexes.put(R.id.tvPriceMethod, 31);
        viewIndexes.put(R.id.vFloatingRatio, 32);
        viewIndexes.put(R.id.tvFloatingRatio, 33);
        viewIndexes.put(R.id.tvPercent, 34);
        viewIndexes.put(R.id.clBuyPrice, 35);
        viewIndexes.put(R.id.tvBuyPrice, 36);
        viewIndexes.put(R.id.tvPurchaseAmount, 37);
        viewIndexes.put(R.id.vQuantity, 38);
        viewIndexes.put(R.id.tvQuantity, 39);
        viewIndexes.put(R.id.vTotalAmount, 40);
        viewIndexes.put(R.id.vMinimumAmountCNY, 41);
        viewIndexes.put(R.id.ivClearRegisterTime, 42);
        viewIndexes.put(R.id.vTradeNote, 43);
        viewIndexes.put(R.id.tvTradeNote, 44);
    }

    /**
     * mapBindings walks the inflated tree into a 45-slot array, using viewIndexes for the views
     * that are found by id, and hands the array to the private constructor.
     */
    public MFiatCurrencyTransactionActivityPublishSellAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view)
    {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 45, null, viewIndexes));
    }

    /**
     * Casts the array slots into the superclass's parameter order. It passes 10 as the count of
     * observable slots, which matches slots 0 to 9 used by updateLiveDataRegistration.
     */
    private MFiatCurrencyTransactionActivityPublishSellAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] values)
    {
        super(bindingComponent, view, 10, (SuperButton) values[4], (ConstraintLayout) values[35], (EditText) values[8], (EditText) values[7],
                (EditText) values[20], (EditText) values[13], (EditText) values[25], (Group) values[6], (Group) values[18],
                (ImageView) values[42], (NestedScrollView) values[28], (TextView) values[14], (TextView) values[12], (TextView) values[36],
                (TextView) values[10], (TextView) values[3], (TextView) values[2], (TextView) values[33], (TextView) values[11],
                (TextView) values[9], (TextView) values[19], (TextView) values[17], (TextView) values[34], (TextView) values[31],
                (TextView) values[37], (TextView) values[39], (TextView) values[24], (TextView) values[23], (TextView) values[29],
                (TextView) values[27], (TextView) values[16], (TextView) values[15], (TextView) values[44], (TextView) values[22],
                (TextView) values[21], (View) values[32], (View) values[41], (View) values[30], (View) values[38], (View) values[40],
                (ConstraintLayout) values[43]);
        // Each bound view's tag is reset to null once the view has been located in the array.
        super.btnFixedPrice.setTag(null);
        super.etPrice.setTag(null);
        super.etFloatingRatio.setTag(null);
        super.etMinimumAmount.setTag(null);
        super.etQuantity.setTag(null);
        super.etTradeNote.setTag(null);
        super.groupFloatingRatio.setTag(null);
        super.groupMoreSettings.setTag(null);
        this.rootLayout = (ConstraintLayout) values[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) values[1];
        this.imageView.setTag(null);
        this.textView = (TextView) values[26];
        this.textView.setTag(null);
        this.superButton = (SuperButton) values[5];
        this.superButton.setTag(null);
        super.tvAll.setTag(null);
        super.tvAvailable.setTag(null);
        super.tvCurrentPrice.setTag(null);
        super.tvCurrency.setTag(null);
        super.tvSelectCurrency.setTag(null);
        super.tvFloatingRatioLimit.setTag(null);
        super.tvFloatingPrice.setTag(null);
        super.tvMinimumAmountLabel.setTag(null);
        super.tvMoreSettings.setTag(null);
        super.tvRegisterTime.setTag(null);
        super.tvChooseRegisterTime.setTag(null);
        super.tvTotalAmount.setTag(null);
        super.tvTotalAmountLabel.setTag(null);
        super.tvLevel.setTag(null);
        super.tvChooseLevel.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        this.setRootTag(view);
        // The numbers passed here are the ids that notifyTextChanged and _internalCallbackOnClick
        // switch on. Renumbering one requires changing the matching case.
        this.quantityTextWatcher = new OnTextChanged(this, 4);
        this.priceTextWatcher = new OnTextChanged(this, 5);
        this.topClickListener = new ClickHandler(this, 1);
        this.submitClickListener = new ClickHandler(this, 13);
        this.buyClickListener = new ClickHandler(this, 3);
        this.amountClickListener = new ClickHandler(this, 2);
        this.regionClickListener = new ClickHandler(this, 8);
        this.calcClickListener = new ClickHandler(this, 11);
        this.totalTextWatcher = new OnTextChanged(this, 12);
        this.floatingRatioTextWatcher = new OnTextChanged(this, 6);
        this.minAmountTextWatcher = new OnTextChanged(this, 9);
        this.dialogClickListener = new ClickHandler(this, 7);
        this.refreshClickListener = new ClickHandler(this, 10);
        // Sets the flags to 0x1000 and schedules the first pass, which attaches every listener,
        // text watcher and input pattern.
        this.invalidateAll();
    }

    /**
     * The id n comes from the ClickHandler built in the constructor. A missing view model turns
     * every click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int n, View view)
    {
        PublishSellADViewModel viewModel;
        switch (n)
        {
            // Submit handler (textView). It checks the price for the current mode, then the
            // quantity, then the minimum amount, and fires publishLiveData only when all of them
            // pass. A failed check shows a toast and returns. A missing view, currency, market
            // price or total text ends the click without any message.
            case 13:
            {
                viewModel = super.mViewModel;
                if (viewModel == null)
                {
                    return;
                }

                LiveData typeLiveData = viewModel.getTypeLiveData();
                if (typeLiveData == null)
                {
                    return;
                }

                // The mode is read before any check. Below, the value 0 selects the floating-ratio
                // rule and any other value selects the fixed-price rule.
                Integer value = (Integer) typeLiveData.getValue();
                EditText floatingRatioView = super.etFloatingRatio;
                if (floatingRatioView == null)
                {
                    return;
                }

                floatingRatioView.getText();
                EditText quantityView = super.etQuantity;
                if (quantityView == null)
                {
                    return;
                }

                quantityView.getText();
                EditText minimumAmountView = super.etMinimumAmount;
                if (minimumAmountView == null)
                {
                    return;
                }

                minimumAmountView.getText();
                TextView totalAmountView = this.tvTotalAmount;
                if (totalAmountView == null)
                {
                    return;
                }

                totalAmountView.getText();
                int priceMode = value;
                // Snapshots of the inputs used by the checks. The total comes from tvTotalAmount,
                // which executeBindings fills with unit price times quantity.
                Editable floatingRatioText = super.etFloatingRatio.getText();
                Editable quantityText = super.etQuantity.getText();
                Editable minimumAmountText = super.etMinimumAmount.getText();
                CharSequence totalAmountText = this.tvTotalAmount.getText();
                // Inside this labelled block, a passing price check breaks out to the quantity
                // checks. Every failing path inside ends with a toast and a return.
                validatePrice:
                {
                    // Price mode 0 is the floating price, otherwise the fixed price
                    if (priceMode == 0)
                    {
                        String ratioString;
                        Double floatingRatio;
                        // An empty or unparseable ratio leaves floatingRatio null, which skips the
                        // range test and falls through to the range toast.
                        if (floatingRatioText != null && (ratioString = floatingRatioText.toString()) != null)
                        {
                            floatingRatio = AmountFormatter.parseDoubleOrNull(ratioString);
                        } else
                        {
                            floatingRatio = null;
                        }

                        if (floatingRatio != null)
                        {
                            ResponsePublishADFrontData publishADFrontData = viewModel.adFrontData;
                            // Every read of adFrontData repeats this guard. An unset property
                            // raises the uninitialized-property exception instead of yielding a
                            // value.
                            if (publishADFrontData == null)
                            {
                                Intrinsics.throwUninitializedPropertyAccessException("responsePublishADFrontData");
                                throw null;
                            }

                            double min = Double.parseDouble(publishADFrontData.getMinFloatingRatio());
                            publishADFrontData = viewModel.adFrontData;
                            if (publishADFrontData == null)
                            {
                                Intrinsics.throwUninitializedPropertyAccessException("responsePublishADFrontData");
                                throw null;
                            }

                            double max = Double.parseDouble(publishADFrontData.getMaxFloatingRatio());
                            // The typed value is a percentage, so it is divided by 100 before the
                            // inclusive comparison. For example, typing 110 gives 1.10, which
                            // passes with bounds 0.7 and 1.3. Typing 140 gives 1.40, which fails.
                            double ratio = floatingRatio / 100;
                            if (ratio >= min && ratio <= max)
                            {
                                break validatePrice;
                            }
                        }

                        // The failure message fills two placeholders with the min and max bounds
                        // rendered by BindingAdapters.formatRatio.
                        String format = BindingAdapters.getString(R.string.mFiatCurrencyTransactionTheFloatingRatioIsLimitedTo70To130PleaseREenter);
                        Object[] args = new Object[2];
                        ResponsePublishADFrontData publishADFrontData = viewModel.adFrontData;
                        if (publishADFrontData == null)
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("responsePublishADFrontData");
                            throw null;
                        }

                        args[0] = BindingAdapters.formatRatio(publishADFrontData.getMinFloatingRatio());
                        publishADFrontData = viewModel.adFrontData;
                        if (publishADFrontData == null)
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("responsePublishADFrontData");
                            throw null;
                        }

                        args[1] = BindingAdapters.formatRatio(publishADFrontData.getMaxFloatingRatio());
                        String message = String.format(format, Arrays.copyOf(args, 2));
                        Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(format, *args)");
                        BindingAdapters.showToast(message);
                        return;
                    }

                    // priceLiveData holds the value reformatted by the etPrice watcher. It goes
                    // through StringsKt.v with the arguments "," and "" before parsing, and a null
                    // or unparseable result leaves price null, which leads to the toast below.
                    String str = (String) viewModel.getPriceLiveData().getValue();
                    Double price;
                    if (str != null)
                    {
                        price = AmountFormatter.parseDoubleOrNull(StringsKt.v(str, ",", "", false, 4));
                    } else
                    {
                        price = null;
                    }

                    // Without a selected currency or a parseable market price, the click stops
                    // here with no message.
                    Currency currency = (Currency) viewModel.getCurrencyLiveData().getValue();
                    if (currency == null)
                    {
                        return;
                    }

                    String marketPrice = currency.getMarketPrice();
                    if (marketPrice == null)
                    {
                        return;
                    }

                    Double marketPriceValue = AmountFormatter.parseDoubleOrNull(marketPrice);
                    if (marketPriceValue == null)
                    {
                        return;
                    }

                    double unbox = marketPriceValue;
                    if (price != null)
                    {
                        double one = 1;
                        ResponsePublishADFrontData publishADFrontData = viewModel.adFrontData;
                        if (publishADFrontData == null)
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("responsePublishADFrontData");
                            throw null;
                        }

                        // The allowed band is the market price times one minus and one plus the
                        // proportion, inclusive at both ends. With a market price of 7.00 and a
                        // proportion of 0.1, the band is 6.30 to 7.70, so 7.50 passes and 8.00
                        // shows the toast.
                        double lowest = (one - Double.parseDouble(publishADFrontData.getProportion())) * unbox;
                        publishADFrontData = viewModel.adFrontData;
                        if (publishADFrontData == null)
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("responsePublishADFrontData");
                            throw null;
                        }

                        double highest = (Double.parseDouble(publishADFrontData.getProportion()) + one) * unbox;
                        double doubleValue = price;
                        if (doubleValue >= lowest && doubleValue <= highest)
                        {
                            break validatePrice;
                        }
                    }

                    // Reached when the price is null or outside the band. The message shows the
                    // proportion through formatRatio.
                    String format = BindingAdapters.getString(R.string.mFiatCurrencyTransactionTheSellingPriceShallNotBeHigherOrLowerThanPerceOfTheCurrentMarketPrice);
                    Object[] args = new Object[1];
                    ResponsePublishADFrontData publishADFrontData = viewModel.adFrontData;
                    if (publishADFrontData == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("responsePublishADFrontData");
                        throw null;
                    }

                    args[0] = BindingAdapters.formatRatio(publishADFrontData.getProportion());
                    String message = String.format(format, Arrays.copyOf(args, 1));
                    Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(format, *args)");
                    BindingAdapters.showToast(message);
                    return;
                }

                // A missing or unparseable quantity, or one below minNumber, skips the inner
                // checks and reaches the minimum-quantity toast after this block.
                String quantityString;
                Double quantity;
                if (quantityText != null && (quantityString = quantityText.toString()) != null)
                {
                    quantity = AmountFormatter.parseDoubleOrNull(quantityString);
                } else
                {
                    quantity = null;
                }

                if (quantity != null)
                {
                    double quantityValue = quantity;
                    ResponsePublishADFrontData publishADFrontData = viewModel.adFrontData;
                    if (publishADFrontData == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("responsePublishADFrontData");
                        throw null;
                    }

                    if (!(quantityValue < publishADFrontData.getMinNumber()))
                    {
                        double quantityValue2 = quantity;
                        publishADFrontData = viewModel.adFrontData;
                        if (publishADFrontData == null)
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("responsePublishADFrontData");
                            throw null;
                        }

                        // A quantity above maxNumber shows a toast with maxNumber formatted by
                        // NumberFormatUtils.formatNumber.
                        if (quantityValue2 > publishADFrontData.getMaxNumber())
                        {
                            String format = BindingAdapters.getString(R.string.mFiatCurrencyTransactionTheQuantityCannotBeGreaterThan500000UPleaseREenter);
                            Object[] args = new Object[1];
                            ResponsePublishADFrontData maxData = viewModel.adFrontData;
                            if (maxData == null)
                            {
                                Intrinsics.throwUninitializedPropertyAccessException("responsePublishADFrontData");
                                throw null;
                            }

                            args[0] = NumberFormatUtils.formatNumber(maxData.getMaxNumber());
                            String message = String.format(format, Arrays.copyOf(args, 1));
                            Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(format, *args)");
                            BindingAdapters.showToast(message);
                            return;
                        }

                        // The displayed total acts as the upper limit for the minimum amount. If
                        // the total is missing or unparseable, the click ends silently.
                        if (totalAmountText == null)
                        {
                            return;
                        }

                        String totalString = totalAmountText.toString();
                        if (totalString == null)
                        {
                            return;
                        }

                        Double totalAmount = AmountFormatter.parseDoubleOrNull(StringsKt.v(totalString, ",", "", false, 4));
                        if (totalAmount == null)
                        {
                            return;
                        }

                        double total = totalAmount;
                        // A blank minimum amount skips this test. Otherwise the minimum must be
                        // strictly below the total: with a total of 750, a minimum of 750 or more
                        // is rejected and 749 passes. After this test, publishLiveData receives an
                        // Event2 carrying Unit.
                        if (minimumAmountText != null && !StringsKt.isBlank(minimumAmountText)
                                && Integer.parseInt(String.valueOf(minimumAmountText)) >= total)
                        {
                            BindingAdapters.showToastRes(R.string.mFiatCurrencyTransactionTheMinimumTransactionAmountCannotBeGreaterThanTheTotalAdvertisingAmount);
                            return;
                        }

                        ((MutableLiveData) viewModel.publishLiveData.getValue()).setValue(new Event2<>(Unit.INSTANCE));
                        return;
                    }
                }

                // Shared failure path for a missing, unparseable or too-small quantity. The
                // message shows minNumber without any number formatting.
                String format = BindingAdapters.getString(R.string.mFiatCurrencyTransactionTheQuantityMustnotBeLessThan1000UPleaseRenter);
                Object[] args = new Object[1];
                ResponsePublishADFrontData publishADFrontData = viewModel.adFrontData;
                if (publishADFrontData == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("responsePublishADFrontData");
                    throw null;
                }

                args[0] = publishADFrontData.getMinNumber();
                String message = String.format(format, Arrays.copyOf(args, 1));
                Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(format, *args)");
                BindingAdapters.showToast(message);
                return;
            }
            // tvChooseRegisterTime handler: posts a one-off Event2 on chooseRegisterTimeLiveData
            // for its observers.
            case 11:
                viewModel = super.mViewModel;
                if (viewModel == null)
                    return;

                ((MutableLiveData) viewModel.chooseRegisterTimeLiveData.getValue()).setValue(new Event2<>(Unit.INSTANCE));
                return;
            // tvChooseLevel handler: posts an Event2 on inputLiveData.
            case 10:
                viewModel = super.mViewModel;
                if (viewModel == null)
                    return;

                ((MutableLiveData) viewModel.inputLiveData.getValue()).setValue(new Event2<>(Unit.INSTANCE));
                return;
            // tvMoreSettings handler: flips enabledLiveData, reading null as true, so the first
            // flip stores false. executeBindings also unboxes null to false, so the first click
            // leaves groupMoreSettings visible, and later clicks alternate it.
            case 8:
            {
                viewModel = super.mViewModel;
                if (viewModel == null)
                    return;

                MutableLiveData<Boolean> aBoolean = viewModel.getEnabledLiveData();
                Boolean unbox = (Boolean) viewModel.getEnabledLiveData().getValue();
                aBoolean.setValue(!(unbox == null ? Boolean.TRUE : unbox));
                return;
            }
            // tvAll handler: copies the available amount into the quantity, capped at maxNumber.
            // With 800 available and a maxNumber of 500, the quantity becomes the string form of
            // maxNumber. Writing inputTextLiveData updates etQuantity through slot 0.
            case 7:
            {
                viewModel = super.mViewModel;
                if (viewModel == null)
                    return;

                LiveData publishFrontDataLiveData = viewModel.getPublishFrontDataLiveData();
                if (publishFrontDataLiveData == null)
                    return;

                ResponsePublishADFrontData frontData = (ResponsePublishADFrontData) publishFrontDataLiveData.getValue();
                if (frontData == null)
                {
                    return;
                }

                String availableNumber = frontData.getAvailableNumber();
                Intrinsics.checkNotNullParameter(availableNumber, "availableNumber");
                double parseDouble = Double.parseDouble(availableNumber);
                MutableLiveData<CharSequence> quantityLiveData = viewModel.getInputTextLiveData();
                ResponsePublishADFrontData publishADFrontData = viewModel.adFrontData;
                if (publishADFrontData == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("responsePublishADFrontData");
                    throw null;
                }

                // The available string is kept as it is unless it exceeds maxNumber, so the
                // displayed quantity keeps the server's text in the normal case.
                if (parseDouble > publishADFrontData.getMaxNumber())
                {
                    publishADFrontData = viewModel.adFrontData;
                    if (publishADFrontData == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("responsePublishADFrontData");
                        throw null;
                    }

                    availableNumber = String.valueOf(publishADFrontData.getMaxNumber());
                }

                quantityLiveData.setValue(availableNumber);
                return;
            }
            // superButton handler: asks updatePriceAndType for mode 0, passing the current ratio
            // text and the selected currency, which may be null.
            case 3:
            {
                viewModel = super.mViewModel;
                if (viewModel == null)
                    return;

                EditText floatingRatioView = super.etFloatingRatio;
                if (floatingRatioView == null)
                    return;

                floatingRatioView.getText();
                LiveData currencyLiveData = viewModel.getCurrencyLiveData();
                if (currencyLiveData == null)
                    return;

                Currency currency = (Currency) currencyLiveData.getValue();
                viewModel.updatePriceAndType(0, super.etFloatingRatio.getText(), currency);
                return;
            }
            // btnFixedPrice handler: same as the superButton case, but requests mode 1.
            case 2:
            {
                viewModel = super.mViewModel;
                if (viewModel == null)
                    return;

                EditText floatingRatioView = super.etFloatingRatio;
                if (floatingRatioView == null)
                    return;

                floatingRatioView.getText();
                LiveData currencyLiveData = viewModel.getCurrencyLiveData();
                if (currencyLiveData == null)
                    return;

                Currency currency = (Currency) currencyLiveData.getValue();
                viewModel.updatePriceAndType(1, super.etFloatingRatio.getText(), currency);
                return;
            }
            // tvSelectCurrency handler: posts an Event2 on submitLiveData.
            case 1:
                viewModel = super.mViewModel;
                if (viewModel == null)
                    return;

                ((MutableLiveData) viewModel.submitLiveData.getValue()).setValue(new Event2<>(Unit.INSTANCE));
                return;
        }
    }

    /**
     * Routes typing in the bound fields by OnTextChanged id. The start, before and count arguments
     * are ignored, and a missing view model drops the change.
     */
    @Override
    public final void notifyTextChanged(int n, CharSequence charSequence, int n2, int n3, int n4)
    {
        PublishSellADViewModel viewModel;
        String str = null;
        switch (n)
        {
            // etTradeNote watcher: stores the raw text in textLiveData.
            case 12:
                viewModel = super.mViewModel;
                if (viewModel == null)
                    return;

                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(charSequence, "sequence");
                ((MutableLiveData) viewModel.textLiveData.getValue()).setValue(charSequence);
                return;
            // etPrice watcher. Non-blank text is parsed as a BigDecimal and reformatted by
            // formatDecimal, while blank text stores null. The result always goes to
            // priceLiveData, which sets bit 0x80 and rewrites etPrice on the next pass.
            case 5:
            {
                viewModel = super.mViewModel;
                if (viewModel == null) return;

                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(charSequence, "sequence");
                if (!StringsKt.isBlank(charSequence))
                {
                    String text = charSequence.toString();
                    str = NumberFormatUtils.formatDecimal(new BigDecimal(text));
                }

                // A missing mode counts as 0, so the price is copied into amountLiveData only when
                // a nonzero mode is set.
                Integer valueOf = (Integer) viewModel.getTypeLiveData().getValue();
                if (valueOf == null) {
                    valueOf = 0;
                }

                Intrinsics.checkNotNullExpressionValue(valueOf, "priceModeLiveData.value \u2026tPriceMode.FLOATING_PRICE");
                if (valueOf.intValue() != 0)
                {
                    viewModel.getAmountLiveData().setValue(str);
                }

                viewModel.getPriceLiveData().setValue(str);
                return;
            }
            // etMinimumAmount watcher: stores the text in responseLiveData.
            case 9:
                viewModel = super.mViewModel;
                if (viewModel == null)
                    return;

                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(charSequence, "sequence");
                ((MutableLiveData) viewModel.responseLiveData.getValue()).setValue(charSequence);
                return;
            // etQuantity watcher: writes the text to inputTextLiveData, the same LiveData that the
            // field's inverse listener writes.
            case 6:
                viewModel = super.mViewModel;
                if (viewModel == null) return;

                viewModel.getInputTextLiveData().setValue(charSequence);
                return;
            // etFloatingRatio watcher. It stores the ratio text in floatingRatioLiveData, or null
            // when the text is null. It then has calculateTotalPrice recompute from the mode (0
            // when unset), that stored ratio and the current currency.
            case 4:
            {
                viewModel = super.mViewModel;
                if (viewModel == null) return;

                LiveData currencyLiveData = viewModel.getCurrencyLiveData();
                if (currencyLiveData == null) return;

                Currency currency = (Currency) currencyLiveData.getValue();
                Intrinsics.checkNotNullParameter(currency, "currency");
                viewModel.getFloatingRatioLiveData().setValue(charSequence != null ? charSequence.toString() : str);
                Integer valueOf1 = (Integer) viewModel.getTypeLiveData().getValue();
                if (valueOf1 == null) {
                    valueOf1 = 0;
                }

                Intrinsics.checkNotNullExpressionValue(valueOf1, "priceModeLiveData.value \u2026tPriceMode.FLOATING_PRICE");
                viewModel.calculateTotalPrice(valueOf1, (CharSequence) viewModel.getFloatingRatioLiveData().getValue(), currency);
            }
        }
    }

    /**
     * Each group below recomputes only when its mask meets the pending bits. The setters at the
     * end reuse the same masks, so every value is applied under the same condition that produced
     * it.
     */
    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means any change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this)
        {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PublishSellADViewModel viewModel = super.mViewModel;
        // Mask 0x1c89 is everything the submit control depends on: full rebind, ratio typing, view
        // model, price, mode and quantity. The ratio text is read from the view only when one of
        // these changed.
        long submitStateFlags = 0x1c89L & dirtyFlags;
        Editable floatingRatioText;
        if (submitStateFlags != 0L)
        {
            floatingRatioText = super.etFloatingRatio.getText();
        } else
        {
            floatingRatioText = null;
        }
        int submitTextColor;
        String totalAmountLabel;
        int hasRegisterTime;
        String currencyAbbreviate;
        String price;
        int fixedPriceTextColor;
        boolean submitEnabled;
        int moreSettingsVisibility;
        SpannableStringBuilder availableText;
        int priceVisibility;
        Long registerTime;
        boolean fixedPriceMode;
        Drawable moreSettingsDrawable;
        int floatingPriceBackgroundColor;
        Integer level;
        int submitBackgroundColor;
        String priceHint;
        String floatingPrice;
        CharSequence quantity;
        int floatingPriceTextColor;
        String minimumAmountLabel;
        int floatingRatioVisibility;
        int levelMissing;
        int fixedPriceBackgroundColor;
        String totalAmount;
        SpannableStringBuilder currentPriceText;
        String minimumAmountHint;
        SpannableStringBuilder floatingRatioLimitText;
        String floatingRatioHint;
        // 0x1fff spans bits 0 to 12. When none of them is set, every value takes the defaults in
        // the final else branch, and every guarded setter below is skipped.
        if ((0x1fffL & dirtyFlags) != 0L)
        {
            int priceMode;
            // 0x1c8d is the submit mask plus the amount bit, because the total-amount block reuses
            // the quantity, mode and price read here.
            if ((0x1c8dL & dirtyFlags) != 0L)
            {
                LiveData inputTextLiveData;
                LiveData typeLiveData;
                LiveData priceLiveData;
                if (viewModel != null)
                {
                    inputTextLiveData = viewModel.getInputTextLiveData();
                    typeLiveData = viewModel.getTypeLiveData();
                    priceLiveData = viewModel.getPriceLiveData();
                } else
                {
                    priceLiveData = null;
                    inputTextLiveData = null;
                    typeLiveData = null;
                }
                // Registering each LiveData under its slot number routes its later changes to
                // onFieldChange with that slot. Passing null drops any earlier observation on that
                // slot.
                updateLiveDataRegistration(0, inputTextLiveData);
                updateLiveDataRegistration(3, typeLiveData);
                updateLiveDataRegistration(7, priceLiveData);
                if (inputTextLiveData != null)
                {
                    quantity = (CharSequence) inputTextLiveData.getValue();
                } else
                {
                    quantity = null;
                }
                Integer priceModeValue = typeLiveData != null ? (Integer) typeLiveData.getValue() : null;
                if (priceLiveData != null)
                {
                    price = (String) priceLiveData.getValue();
                } else
                {
                    price = null;
                }
                // safeUnbox turns a missing mode into 0, which is treated as the floating mode.
                priceMode = ViewDataBinding.safeUnbox(priceModeValue);
                // Trace: in mode 0 with ratio 110 and quantity 100, the control enables whatever
                // the price is. In mode 1, a non-blank price is needed instead. A blank quantity
                // disables it in every mode, and any mode other than 0 or 1 only needs the
                // quantity.
                if (submitStateFlags != 0L)
                {
                    // Submitting needs the input of the chosen price mode and a quantity
                    if (viewModel != null
                            && (priceMode != 0 || (floatingRatioText != null && !StringsKt.isBlank(floatingRatioText)))
                            && (priceMode != 1 || (price != null && !StringsKt.isBlank(price)))
                            && (quantity != null && !StringsKt.isBlank(quantity)))
                    {
                        submitEnabled = true;
                    } else
                    {
                        submitEnabled = false;
                    }
                    if (submitStateFlags != 0L)
                    {
                        if (submitEnabled)
                        {
                            dirtyFlags = dirtyFlags | 0x1000000L | 17179869184L;
                        } else
                        {
                            dirtyFlags = dirtyFlags | 0x800000L | 8589934592L;
                        }
                    }
                    // One colour pair is used when enabled and another when disabled, resolved
                    // against textView's context.
                    submitTextColor = ViewDataBinding.getColorFromResource(this.textView,
                            submitEnabled ? R.color.color_ffffffff : R.color.color_ff999999);
                    submitBackgroundColor = ViewDataBinding.getColorFromResource(this.textView,
                            submitEnabled ? R.color.color_ff00a4ff : R.color.color_ffe6e6e6);
                } else
                {
                    submitEnabled = false;
                    submitTextColor = 0;
                    submitBackgroundColor = 0;
                }
                // Mode visuals are recomputed only on a full rebind, a new view model or a new
                // mode (mask 0x1408).
                long priceModeFlags = dirtyFlags & 0x1408L;
                if (priceModeFlags != 0L)
                {
                    fixedPriceMode = priceMode == 1;
                    boolean floatingPriceMode = priceMode == 0;
                    if (priceModeFlags != 0L)
                    {
                        if (fixedPriceMode)
                        {
                            dirtyFlags = dirtyFlags | 0x10000L | 0x10000000L | 274877906944L;
                        } else
                        {
                            dirtyFlags = dirtyFlags | 0x8000L | 0x8000000L | 137438953472L;
                        }
                    }
                    if ((dirtyFlags & 0x1408L) != 0L)
                    {
                        if (floatingPriceMode)
                        {
                            dirtyFlags = dirtyFlags | 0x4000L | 0x40000L | 0x100000L | 1073741824L;
                        } else
                        {
                            dirtyFlags = dirtyFlags | 0x2000L | 0x20000L | 0x80000L | 536870912L;
                        }
                    }
                    // btnFixedPrice and superButton draw from the same two colour resources with
                    // the roles swapped, so only the active mode's button shows the highlighted
                    // pair.
                    fixedPriceBackgroundColor = ViewDataBinding.getColorFromResource(super.btnFixedPrice,
                            fixedPriceMode ? R.color.color_ff00a4ff : R.color.color_ffffffff);
                    fixedPriceTextColor = ViewDataBinding.getColorFromResource(super.btnFixedPrice,
                            fixedPriceMode ? R.color.color_ffffffff : R.color.color_ff00a4ff);
                    // 0 and 8 are View.VISIBLE and View.GONE. etPrice shows only in mode 1, and
                    // the floating-ratio views show only in mode 0, so any other mode hides both.
                    // The price hint is set whenever the mode is not 0.
                    if (fixedPriceMode)
                    {
                        priceVisibility = 0;
                    } else
                    {
                        priceVisibility = 8;
                    }
                    if (floatingPriceMode)
                    {
                        priceHint = null;
                    } else
                    {
                        priceHint = super.etPrice.getResources().getString(R.string.mFiatCurrencyTransactionPleaseEnterTheSellingPrice);
                    }
                    floatingPriceTextColor = ViewDataBinding.getColorFromResource(this.superButton,
                            floatingPriceMode ? R.color.color_ffffffff : R.color.color_ff00a4ff);
                    floatingPriceBackgroundColor = ViewDataBinding.getColorFromResource(this.superButton,
                            floatingPriceMode ? R.color.color_ff00a4ff : R.color.color_ffffffff);
                    if (floatingPriceMode)
                    {
                        floatingRatioVisibility = 0;
                    } else
                    {
                        floatingRatioVisibility = 8;
                    }
                } else
                {
                    // These defaults apply only when the mode bits are clean, and the matching
                    // setters are guarded by the same mask, so they never reach the views.
                    floatingPriceBackgroundColor = 0;
                    floatingPriceTextColor = 0;
                    priceVisibility = 0;
                    priceHint = null;
                    fixedPriceBackgroundColor = 0;
                    fixedPriceMode = false;
                    floatingRatioVisibility = 0;
                    fixedPriceTextColor = 0;
                }
            } else
            {
                floatingPriceBackgroundColor = 0;
                floatingPriceTextColor = 0;
                fixedPriceTextColor = 0;
                priceVisibility = 0;
                quantity = null;
                submitEnabled = false;
                floatingRatioVisibility = 0;
                price = null;
                submitTextColor = 0;
                priceMode = 0;
                submitBackgroundColor = 0;
                priceHint = null;
                fixedPriceMode = false;
                fixedPriceBackgroundColor = 0;
            }
            // Mask 0x1402 covers the ratio hint and limit text, which depend only on the ad front
            // data. Null front data passes null bounds to the formatters.
            if ((dirtyFlags & 0x1402L) != 0L)
            {
                LiveData adFrontDataLiveData;
                if (viewModel != null)
                {
                    adFrontDataLiveData = (MutableLiveData) viewModel.adFrontDataLiveData.getValue();
                } else
                {
                    adFrontDataLiveData = null;
                }
                updateLiveDataRegistration(1, adFrontDataLiveData);
                ResponsePublishADFrontData responsePublishADFrontData;
                if (adFrontDataLiveData != null)
                {
                    responsePublishADFrontData = (ResponsePublishADFrontData) adFrontDataLiveData.getValue();
                } else
                {
                    responsePublishADFrontData = null;
                }
                String minFloatingRatio;
                String maxFloatingRatio;
                if (responsePublishADFrontData != null)
                {
                    minFloatingRatio = responsePublishADFrontData.getMinFloatingRatio();
                    maxFloatingRatio = responsePublishADFrontData.getMaxFloatingRatio();
                } else
                {
                    maxFloatingRatio = null;
                    minFloatingRatio = null;
                }
                // Each bound is rendered twice. The formatRatio pair forms ratioRange for
                // highlighting, and the formatRatioPlain pair forms the hint and the range placed
                // in the limit sentence, each joined as min, "-", max by concat.
                String minRatio = BindingAdapters.formatRatio(minFloatingRatio);
                String minRatioPlain = BindingAdapters.formatRatioPlain(minFloatingRatio);
                String maxRatioPlain = BindingAdapters.formatRatioPlain(maxFloatingRatio);
                String maxRatio = BindingAdapters.formatRatio(maxFloatingRatio);
                String minRatioPrefix = FragmentExtensionsKt.concat(minRatio, "-");
                String minRatioPlainPrefix = FragmentExtensionsKt.concat(minRatioPlain, "-");
                floatingRatioHint = super.etFloatingRatio.getResources()
                        .getString(R.string.mFiatCurrencyTransactionMinimum_70_maximum_130, minRatioPlain, maxRatioPlain);
                String ratioRange = FragmentExtensionsKt.concat(minRatioPrefix, maxRatio);
                String ratioPlainRange = FragmentExtensionsKt.concat(minRatioPlainPrefix, maxRatioPlain);
                String limitText = super.tvFloatingRatioLimit.getResources()
                        .getString(R.string.mFiatCurrencyTransactionPlaceholderTheFloatingRatioIsLimitedToBetween, ratioPlainRange);
                // The limit sentence is built only while a view model is set; otherwise it stays
                // null.
                if (viewModel != null)
                {
                    int color = ViewDataBinding.getColorFromResource(super.tvFloatingRatioLimit, R.color.common_grey_99);
                    int color2 = ViewDataBinding.getColorFromResource(super.tvFloatingRatioLimit, R.color.color_ffee5753);
                    Intrinsics.checkNotNullParameter(limitText, "resource");
                    Intrinsics.checkNotNullParameter(ratioRange, "replace");
                    SpanUtils spanUtils = new SpanUtils();
                    spanUtils.append(limitText);
                    spanUtils.setForegroundColor(color);
                    floatingRatioLimitText = spanUtils.create();
                    // Highlights the ratio range inside the hint
                    int rangeStart = StringsKt.l(limitText, ratioRange, 0, false, 6);
                    // A result of -1 from StringsKt.l leaves the whole sentence in the first
                    // colour. Otherwise the second colour covers ratioRange.length() characters
                    // from that offset, and the flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    if (rangeStart != -1)
                    {
                        floatingRatioLimitText.setSpan(new ForegroundColorSpan(color2), rangeStart, ratioRange.length() + rangeStart, 33);
                    }
                    Intrinsics.checkNotNullExpressionValue(floatingRatioLimitText, "SpanUtils()\n            \u2026          )\n            }");
                } else
                {
                    floatingRatioLimitText = null;
                }
            } else
            {
                floatingRatioHint = null;
                floatingRatioLimitText = null;
            }
            // The cases run in order. A blank quantity gives zero. In mode 0, the total is the
            // amountLiveData value times the quantity, or zero when that value is blank. In any
            // other mode, it is price times quantity, or zero when the price is blank. Example:
            // mode 1, price "7.5" and quantity "100" give 750.0, which then goes through
            // formatDecimal.
            if ((dirtyFlags & 0x148dL) != 0L)
            {
                LiveData amountLiveData;
                if (viewModel != null)
                {
                    amountLiveData = viewModel.getAmountLiveData();
                } else
                {
                    amountLiveData = null;
                }
                updateLiveDataRegistration(2, amountLiveData);
                if (amountLiveData != null)
                {
                    floatingPrice = (String) amountLiveData.getValue();
                } else
                {
                    floatingPrice = null;
                }
                if (viewModel != null)
                {
                    Integer zero = 0;
                    if (quantity == null || StringsKt.isBlank(quantity))
                    {
                        totalAmount = NumberFormatUtils.formatDecimal(zero);
                    } else if (priceMode == 0 && (floatingPrice == null || StringsKt.isBlank(floatingPrice)))
                    {
                        totalAmount = NumberFormatUtils.formatDecimal(zero);
                    } else if (priceMode == 0 && (floatingPrice != null && !StringsKt.isBlank(floatingPrice)))
                    {
                        String unitPrice = String.valueOf(floatingPrice);
                        BigDecimal unitPriceDecimal = new BigDecimal(unitPrice);
                        String quantityString = quantity.toString();
                        BigDecimal product = unitPriceDecimal.multiply(new BigDecimal(quantityString));
                        Intrinsics.checkNotNullExpressionValue(product, "this.multiply(other)");
                        totalAmount = NumberFormatUtils.formatDecimal(product);
                    } else if (price == null || StringsKt.isBlank(price))
                    {
                        totalAmount = NumberFormatUtils.formatDecimal(zero);
                    } else
                    {
                        String unitPrice = price.toString();
                        BigDecimal unitPriceDecimal = new BigDecimal(unitPrice);
                        String quantityString = quantity.toString();
                        BigDecimal product = unitPriceDecimal.multiply(new BigDecimal(quantityString));
                        Intrinsics.checkNotNullExpressionValue(product, "this.multiply(other)");
                        totalAmount = NumberFormatUtils.formatDecimal(product);
                    }
                } else
                {
                    totalAmount = null;
                }
            } else
            {
                floatingPrice = null;
                totalAmount = null;
            }
            // Mask 0x1410 covers the level from timeLiveData. A null level sets 0x100000000 and a
            // present one sets 0x80000000, and only the latter makes the code below look up a
            // name.
            long levelDirtyFlags = dirtyFlags & 0x1410L;
            if (levelDirtyFlags != 0L)
            {
                LiveData timeLiveData;
                if (viewModel != null)
                {
                    timeLiveData = viewModel.getTimeLiveData();
                } else
                {
                    timeLiveData = null;
                }
                updateLiveDataRegistration(4, timeLiveData);
                if (timeLiveData != null)
                {
                    level = (Integer) timeLiveData.getValue();
                } else
                {
                    level = null;
                }
                if (level == null)
                {
                    levelMissing = 1;
                } else
                {
                    levelMissing = 0;
                }
                if (levelDirtyFlags != 0L)
                {
                    if (levelMissing != 0)
                    {
                        dirtyFlags |= 0x100000000L;
                    } else
                    {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            } else
            {
                level = null;
                levelMissing = 0;
            }
            // Mask 0x1420 covers currency-dependent texts. The minimum hint gets miniAmount and
            // both labels get the abbreviation, each null when no currency is selected.
            if ((dirtyFlags & 0x1420L) != 0L)
            {
                LiveData currencyLiveData;
                if (viewModel != null)
                {
                    currencyLiveData = viewModel.getCurrencyLiveData();
                } else
                {
                    currencyLiveData = null;
                }
                updateLiveDataRegistration(5, currencyLiveData);
                Currency currency;
                if (currencyLiveData != null)
                {
                    currency = (Currency) currencyLiveData.getValue();
                } else
                {
                    currency = null;
                }
                String miniAmount;
                String marketPrice;
                if (currency != null)
                {
                    miniAmount = currency.getMiniAmount();
                    marketPrice = currency.getMarketPrice();
                    currencyAbbreviate = currency.getCurrencyAbbreviate();
                } else
                {
                    currencyAbbreviate = null;
                    miniAmount = null;
                    marketPrice = null;
                }
                minimumAmountHint = super.etMinimumAmount.getResources().getString(R.string.mFiatCurrencyTransactionAtLeast10, miniAmount);
                totalAmountLabel = super.tvTotalAmountLabel.getResources()
                        .getString(R.string.mFiatCurrencyTransactionPlaceholderTotalAmountCNY, currencyAbbreviate);
                minimumAmountLabel = super.tvMinimumAmountLabel.getResources()
                        .getString(R.string.mFiatCurrencyTransactionPlaceholderMinimumAmountCNY, currencyAbbreviate);
                // The current-price text is the label, four spaces, the market price and the
                // abbreviation. The label has one colour and the price part another, and missing
                // parts become empty strings.
                if (viewModel != null)
                {
                    String content = super.tvCurrentPrice.getResources().getString(R.string.mFiatCurrencyTransactionCurrentPrice);
                    int labelColor = ViewDataBinding.getColorFromResource(super.tvCurrentPrice, R.color.color_ff999999);
                    int priceColor = ViewDataBinding.getColorFromResource(super.tvCurrentPrice, R.color.color_ffee5753);
                    Intrinsics.checkNotNullParameter(content, "content");
                    SpanUtils spanUtils = new SpanUtils();
                    spanUtils.append(content);
                    spanUtils.setForegroundColor(labelColor);
                    spanUtils.appendSpace(4);
                    spanUtils.append(marketPrice == null ? "" : marketPrice);
                    spanUtils.setForegroundColor(priceColor);
                    spanUtils.append(currencyAbbreviate != null ? currencyAbbreviate : "");
                    spanUtils.setForegroundColor(priceColor);
                    currentPriceText = spanUtils.create();
                    Intrinsics.checkNotNullExpressionValue(currentPriceText, "SpanUtils()\n            \u2026or)\n            .create()");
                } else
                {
                    currentPriceText = null;
                }
            } else
            {
                minimumAmountHint = null;
                currentPriceText = null;
                currencyAbbreviate = null;
                totalAmountLabel = null;
                minimumAmountLabel = null;
            }
            // Mask 0x1440 covers the register time, read from stepLiveData as a Long. A present
            // value sets 0x4000000, which the formatting step below checks.
            long registerTimeDirtyFlags = dirtyFlags & 0x1440L;
            if (registerTimeDirtyFlags != 0L)
            {
                LiveData stepLiveData;
                if (viewModel != null)
                {
                    stepLiveData = viewModel.getStepLiveData();
                } else
                {
                    stepLiveData = null;
                }
                updateLiveDataRegistration(6, stepLiveData);
                if (stepLiveData != null)
                {
                    registerTime = (Long) stepLiveData.getValue();
                } else
                {
                    registerTime = null;
                }
                if (registerTime != null)
                {
                    hasRegisterTime = 1;
                } else
                {
                    hasRegisterTime = 0;
                }
                if (registerTimeDirtyFlags != 0L)
                {
                    if (hasRegisterTime != 0)
                    {
                        dirtyFlags |= 0x4000000L;
                    } else
                    {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else
            {
                registerTime = null;
                hasRegisterTime = 0;
            }
            // Mask 0x1500 covers the more-settings state. A true value hides groupMoreSettings and
            // picks one end drawable for tvMoreSettings. False or null shows the group with the
            // other drawable.
            long moreSettingsDirtyFlags = dirtyFlags & 0x1500L;
            if (moreSettingsDirtyFlags != 0L)
            {
                LiveData enabledLiveData = viewModel != null ? viewModel.getEnabledLiveData() : null;
                updateLiveDataRegistration(8, enabledLiveData);
                boolean enabled = ViewDataBinding.safeUnbox(enabledLiveData != null ? (Boolean) enabledLiveData.getValue() : null);
                if (moreSettingsDirtyFlags != 0L)
                {
                    if (enabled)
                    {
                        dirtyFlags = dirtyFlags | 0x400000L | 68719476736L;
                    } else
                    {
                        dirtyFlags = dirtyFlags | 0x200000L | 34359738368L;
                    }
                }
                Context context;
                int drawableRes;
                if (enabled)
                {
                    context = super.tvMoreSettings.getContext();
                    drawableRes = R.drawable.ic_security_region_choose_icon;
                } else
                {
                    context = super.tvMoreSettings.getContext();
                    drawableRes = R.drawable.ic_pop_pullup_icon_black;
                }
                moreSettingsDrawable = AppCompatResources.getDrawable(context, drawableRes);
                if (enabled)
                {
                    moreSettingsVisibility = 8;
                } else
                {
                    moreSettingsVisibility = 0;
                }
            } else
            {
                moreSettingsDrawable = null;
                moreSettingsVisibility = 0;
            }
            // Mask 0x1600 covers the available text. It joins a fixed label and the front data's
            // availableNumber, each in its own colour, and a missing number shows as empty.
            if ((dirtyFlags & 0x1600L) != 0L)
            {
                LiveData publishFrontDataLiveData;
                if (viewModel != null)
                {
                    publishFrontDataLiveData = viewModel.getPublishFrontDataLiveData();
                } else
                {
                    publishFrontDataLiveData = null;
                }
                updateLiveDataRegistration(9, publishFrontDataLiveData);
                ResponsePublishADFrontData frontData;
                if (publishFrontDataLiveData != null)
                {
                    frontData = (ResponsePublishADFrontData) publishFrontDataLiveData.getValue();
                } else
                {
                    frontData = null;
                }
                String available;
                if (frontData != null)
                {
                    available = frontData.getAvailableNumber();
                } else
                {
                    available = null;
                }
                if (viewModel != null)
                {
                    String content = super.tvAvailable.getResources().getString(R.string.mFiatCurrencyTransactionAvailable);
                    int labelColor = ViewDataBinding.getColorFromResource(super.tvAvailable, R.color.common_grey_99);
                    int numberColor = ViewDataBinding.getColorFromResource(super.tvAvailable, R.color.color_ffee5753);
                    Intrinsics.checkNotNullParameter(content, "content");
                    SpanUtils spanUtils = new SpanUtils();
                    spanUtils.append(content);
                    spanUtils.setForegroundColor(labelColor);
                    spanUtils.append(available == null ? "" : available);
                    spanUtils.setForegroundColor(numberColor);
                    availableText = spanUtils.create();
                    Intrinsics.checkNotNullExpressionValue(availableText, "SpanUtils()\n            \u2026or)\n            .create()");
                } else
                {
                    availableText = null;
                }
            } else
            {
                availableText = null;
            }
        } else
        {
            minimumAmountHint = null;
            level = null;
            availableText = null;
            submitEnabled = false;
            moreSettingsDrawable = null;
            hasRegisterTime = 0;
            levelMissing = 0;
            registerTime = null;
            submitBackgroundColor = 0;
            currentPriceText = null;
            floatingRatioHint = null;
            floatingRatioLimitText = null;
            price = null;
            totalAmount = null;
            currencyAbbreviate = null;
            minimumAmountLabel = null;
            totalAmountLabel = null;
            priceVisibility = 0;
            floatingPriceBackgroundColor = 0;
            floatingRatioVisibility = 0;
            floatingPriceTextColor = 0;
            fixedPriceTextColor = 0;
            fixedPriceBackgroundColor = 0;
            fixedPriceMode = false;
            submitTextColor = 0;
            quantity = null;
            moreSettingsVisibility = 0;
            floatingPrice = null;
            priceHint = null;
        }
        String levelName;
        // The level name is taken from the mFiatCurrencyTransactionArrayLv string array at the
        // level's index via getFromArray, so level 2 picks the third entry.
        if ((dirtyFlags & 0x80000000L) != 0L)
        {
            int levelIndex = ViewDataBinding.safeUnbox(level);
            levelName = ViewDataBinding.getFromArray(super.tvLevel.getResources()
                    .getStringArray(R.array.mFiatCurrencyTransactionArrayLv), levelIndex);
        } else
        {
            levelName = null;
        }
        String registerTimeText;
        // The date is formatted with the common_yyyy_mmm_dd pattern resource and then inserted
        // into the before-register-time placeholder.
        if ((dirtyFlags & 0x4000000L) != 0L)
        {
            String date = TimeFormatter.format(ViewDataBinding.safeUnbox(registerTime),
                    super.tvRegisterTime.getResources().getString(R.string.common_yyyy_mmm_dd));
            registerTimeText = super.tvRegisterTime.getResources().getString(R.string.mFiatCurrencyTransactionPlaceholderBeforeRegisterTime, date);
        } else
        {
            registerTimeText = null;
        }
        // When the time slot is clean or the value is null, the text is cleared, so removing the
        // time empties tvRegisterTime instead of leaving the old date.
        long registerTimeFlags = dirtyFlags & 0x1440L;
        if (registerTimeFlags == 0L || hasRegisterTime == 0)
        {
            registerTimeText = null;
        }
        // Similarly, a null level yields a null name, which clears tvLevel.
        long levelFlags = 0x1410L & dirtyFlags;
        if (levelFlags != 0L)
        {
            if (levelMissing != 0)
            {
                levelName = null;
            }
        } else
        {
            levelName = null;
        }
        // Applies the mode visuals computed above. etPrice is also disabled outside mode 1.
        if ((dirtyFlags & 0x1408L) != 0L)
        {
            super.btnFixedPrice.setTextColor(fixedPriceTextColor);
            ViewAdapters.setBackgroundTint(super.btnFixedPrice, fixedPriceBackgroundColor);
            super.etPrice.setEnabled(fixedPriceMode);
            super.etPrice.setHint(priceHint);
            super.etPrice.setVisibility(priceVisibility);
            super.groupFloatingRatio.setVisibility(floatingRatioVisibility);
            this.superButton.setTextColor(floatingPriceTextColor);
            ViewAdapters.setBackgroundTint(this.superButton, floatingPriceBackgroundColor);
            super.tvFloatingRatioLimit.setVisibility(floatingRatioVisibility);
            super.tvFloatingPrice.setVisibility(floatingRatioVisibility);
        }
        // Runs only on a full rebind: attaches every click listener, text watcher and inverse
        // listener and input pattern. The patterns for etPrice and etQuantity require one to ten
        // characters, a nonzero first digit, at most nine integer digits and at most two decimals.
        // The patterns for etFloatingRatio and etMinimumAmount begin with a nonzero digit followed
        // by up to two or up to five digits respectively.
        if ((0x1000L & dirtyFlags) != 0L)
        {
            BindingAdapters.setOnClick(super.btnFixedPrice, this.amountClickListener);
            BindingAdapters.setInputRegex(super.etPrice, "(?=.{1,10}$)^[1-9]\\d{0,8}(\\.\\d{0,2})?$");
            // The middle watcher fires notifyTextChanged, and the last argument pushes the text
            // back through the inverse listener. The null arguments leave the before- and
            // after-change callbacks unset.
            TextViewBindingAdapter.setTextWatcher(super.etPrice, null, this.priceTextWatcher, null, this.priceInverseListener);
            BindingAdapters.setInputRegex(super.etFloatingRatio, "^[1-9][0-9]{0,2}");
            TextViewBindingAdapter.setTextWatcher(super.etFloatingRatio, null, this.quantityTextWatcher, null, this.floatingRatioInverseListener);
            BindingAdapters.setInputRegex(super.etMinimumAmount, "^[1-9][0-9]{0,5}");
            TextViewBindingAdapter.setTextWatcher(super.etMinimumAmount, null, this.minAmountTextWatcher, null, null);
            BindingAdapters.setInputRegex(super.etQuantity, "(?=.{1,10}$)^[1-9]\\d{0,8}(\\.\\d{0,2})?$");
            TextViewBindingAdapter.setTextWatcher(super.etQuantity, null, this.floatingRatioTextWatcher, null, this.quantityInverseListener);
            TextViewBindingAdapter.setTextWatcher(super.etTradeNote, null, this.totalTextWatcher, null, null);
            BindingAdapters.setOnLongClick(this.imageView, null);
            BindingAdapters.setOnClick(this.textView, this.submitClickListener);
            BindingAdapters.setOnClick(this.superButton, this.buyClickListener);
            BindingAdapters.setOnClick(super.tvAll, this.dialogClickListener);
            BindingAdapters.setOnClick(super.tvSelectCurrency, this.topClickListener);
            BindingAdapters.setOnClick(super.tvMoreSettings, this.regionClickListener);
            ViewAdapters.bindClearButton(super.tvRegisterTime, super.ivClearRegisterTime);
            BindingAdapters.setOnClick(super.tvChooseRegisterTime, this.calcClickListener);
            BindingAdapters.setOnClick(super.tvChooseLevel, this.refreshClickListener);
        }
        // TextViewBindingAdapter.setText skips unchanged text, so writing the value that the
        // watcher just stored does not restart the watcher in a loop.
        if ((0x1480L & dirtyFlags) != 0L)
        {
            TextViewBindingAdapter.setText(super.etPrice, price);
        }
        if ((dirtyFlags & 0x1402L) != 0L)
        {
            super.etFloatingRatio.setHint(floatingRatioHint);
            TextViewBindingAdapter.setText(super.tvFloatingRatioLimit, floatingRatioLimitText);
        }
        if ((0x1420L & dirtyFlags) != 0L)
        {
            super.etMinimumAmount.setHint(minimumAmountHint);
            TextViewBindingAdapter.setText(super.tvCurrentPrice, currentPriceText);
            TextViewBindingAdapter.setText(super.tvCurrency, currencyAbbreviate);
            TextViewBindingAdapter.setText(super.tvMinimumAmountLabel, minimumAmountLabel);
            TextViewBindingAdapter.setText(super.tvTotalAmountLabel, totalAmountLabel);
        }
        // The quantity flows back to etQuantity from inputTextLiveData, which this field's
        // watcher, its inverse listener and the tvAll click all write.
        if ((0x1401L & dirtyFlags) != 0L)
        {
            TextViewBindingAdapter.setText(super.etQuantity, quantity);
        }
        if ((0x1500L & dirtyFlags) != 0L)
        {
            super.groupMoreSettings.setVisibility(moreSettingsVisibility);
            TextViewBindingAdapter.setDrawableEnd(super.tvMoreSettings, moreSettingsDrawable);
        }
        // Converters wraps the background colour as a ColorDrawable. The enabled state and the
        // colours change together under the submit mask.
        if ((0x1c89L & dirtyFlags) != 0L)
        {
            ViewBindingAdapter.setBackground(this.textView, Converters.convertColorToDrawable(submitBackgroundColor));
            this.textView.setEnabled(submitEnabled);
            this.textView.setTextColor(submitTextColor);
        }
        if ((dirtyFlags & 0x1600L) != 0L)
        {
            TextViewBindingAdapter.setText(super.tvAvailable, availableText);
        }
        if ((0x1404L & dirtyFlags) != 0L)
        {
            TextViewBindingAdapter.setText(super.tvFloatingPrice, floatingPrice);
        }
        if (registerTimeFlags != 0L)
        {
            TextViewBindingAdapter.setText(super.tvRegisterTime, registerTimeText);
        }
        if ((dirtyFlags & 0x148dL) != 0L)
        {
            TextViewBindingAdapter.setText(super.tvTotalAmount, totalAmount);
        }
        if (levelFlags != 0L)
        {
            TextViewBindingAdapter.setText(super.tvLevel, levelName);
        }
    }

    /**
     * Stores the view model, sets bit 0x400, notifies property 61 and schedules a pass. Every
     * group mask includes 0x400, so a null view model makes that pass clear all ten LiveData
     * registrations.
     */
    @Override
    public void setViewModel(@Nullable PublishSellADViewModel viewModel)
    {
        super.mViewModel = viewModel;
        synchronized (this)
        {
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Slot 5 handler (currencyLiveData). Only field id 0 marks bit 0x20 and reports a change, and
     * any other id is ignored. The other onChange methods below follow the same pattern for their
     * slots.
     */
    public final boolean onChangeCurrencyData(int n)
    {
        if (n == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reports pending work while any bit remains, including the full-rebind bit left by
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0L)
            {
                return true;
            } else
            {
                return false;
            }
        }
    }

    /**
     * Slot 2 handler (amountLiveData): marks bit 0x4, which refreshes tvFloatingPrice and the
     * total amount.
     */
    public final boolean onChangeUnitPriceData(int n)
    {
        if (n == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 0x1000 instead of ORing it in. Every mask includes that bit, so this
     * alone recomputes and reapplies everything, including listener setup.
     */
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 0x1000L;
        }
        this.requestRebind();
    }

    /**
     * Slot 8 handler (enabledLiveData): marks bit 0x100, which refreshes the more-settings group
     * and drawable.
     */
    public final boolean onChangeRegionChooseData(int n)
    {
        if (n == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 handler (priceLiveData): marks bit 0x80, which refreshes etPrice, the total amount
     * and the submit state.
     */
    public final boolean onChangeInputPriceData(int n)
    {
        if (n == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 handler (typeLiveData): marks bit 0x8, which refreshes the mode visuals, the total
     * amount and the submit state.
     */
    public final boolean onChangePriceModeData(int n)
    {
        if (n == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 handler (adFrontDataLiveData): marks bit 0x2, which refreshes the ratio hint and
     * limit text.
     */
    public final boolean onChangeResponseData(int n)
    {
        if (n == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 handler (inputTextLiveData): marks bit 0x1, which refreshes etQuantity, the total
     * amount and the submit state.
     */
    public final boolean onChangeCharSequenceData(int n)
    {
        if (n == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9 handler (publishFrontDataLiveData): marks bit 0x200, which refreshes the available
     * text.
     */
    public final boolean onChangeAvailableData(int n)
    {
        if (n == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a change from LiveData slot n to the handler that sets that slot's bit. The slot
     * numbers match the updateLiveDataRegistration calls in executeBindings, and a true result
     * lets the base class schedule a pass.
     */
    @Override
    public boolean onFieldChange(int n, Object liveData, int n2)
    {
        switch (n)
        {
            case 9:
                return this.onChangeAvailableData(n2);
            case 8:
                return this.onChangeRegionChooseData(n2);
            case 7:
                return this.onChangeInputPriceData(n2);
            case 6:
                return this.onChangeRegisterTimeData(n2);
            case 5:
                return this.onChangeCurrencyData(n2);
            case 4:
                return this.onChangeStatusData(n2);
            case 3:
                return this.onChangePriceModeData(n2);
            case 2:
                return this.onChangeUnitPriceData(n2);
            case 1:
                return this.onChangeResponseData(n2);
            case 0:
                return this.onChangeCharSequenceData(n2);
        }
        return false;
    }

    /**
     * Slot 4 handler (timeLiveData): marks bit 0x10, which refreshes the level name.
     */
    public final boolean onChangeStatusData(int n)
    {
        if (n == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 handler (stepLiveData): marks bit 0x40, which refreshes the register-time text.
     */
    public final boolean onChangeRegisterTimeData(int n)
    {
        if (n == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 61 and casts its value to PublishSellADViewModel. Any other id
     * returns false so the caller can tell the variable was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean handled;
        if (61 == variableId)
        {
            setViewModel((PublishSellADViewModel) variable);
            handled = true;
        } else
        {
            handled = false;
        }
        return handled;
    }
}
