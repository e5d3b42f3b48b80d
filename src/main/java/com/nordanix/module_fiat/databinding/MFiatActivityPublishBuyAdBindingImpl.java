/*
 * Binds the buy-ad publishing screen's views to a PublishBuyADViewModel. executeBindings pushes
 * LiveData values (price, quantity, amount, currency, level, date, details state, submit flag)
 * into texts, hints, icons and visibility. Inverse listeners and a text callback write user edits
 * back into the same LiveData. Each observed LiveData has a local field id 0–7 that onFieldChange
 * turns into one bit of mDirtyFlags; bit 0x100 marks a new view model and 0x200 a full rebind.
 * Click and focus callbacks are routed by a fixed source id into dispatch methods that post
 * view-model events or check the price against the selected currency's range, and submitting calls
 * emitRefresh only when every check passes.
 */
package com.nordanix.module_fiat.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperButton;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.generated.callback.OnTextChanged;
import com.nordanix.module_fiat.viewmodel.PublishBuyADViewModel;
import com.nordanix.module_http.bean.fiat.Currency;
import com.nordanix.module_http.bean.fiat.ResponsePublishADFrontData;

import app.throttle.ResourceUtilsKt;

import app.util.LanguageManager;

import app.adapter.CommonBindingAdapters;
import app.adapter.EditTextBindingAdapters;

import app.format.NumberFormatKt;

import app.toast.ToastUtils;
import app.ui.debounce.DateUtils;
import app.adapter.ViewBindingKt;

import app.binding4.TextBindingAdapters;

import app.common.livedata.Event;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import callback.ClickHandler;
import com.nordanix.module_fiat.generated.callback.OnFocusChangeListener;



/**
 * Implements the three callback listener interfaces so each callback object created in the
 * constructor calls back into one dispatch method per event kind, tagged with the source id it was
 * built with.
 */
public class MFiatActivityPublishBuyAdBindingImpl extends MFiatActivityPublishBuyAdBinding implements ClickHandler.Listener, OnFocusChangeListener.Listener, OnTextChanged.Listener {

    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * indices 19 to 33; mapBindings uses it to locate those views, while slots 0 to 18 are the
     * bound views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.rcv, 20);
        sViewsWithIds.put(R.id.tvSubject, 21);
        sViewsWithIds.put(R.id.vPricingMethod, 22);
        sViewsWithIds.put(R.id.tvPriceMethod, 23);
        sViewsWithIds.put(R.id.btnFixedPrice, 24);
        sViewsWithIds.put(R.id.clBuyPrice, 25);
        sViewsWithIds.put(R.id.tvPurchaseAmount, 26);
        sViewsWithIds.put(R.id.vQuantity, 27);
        sViewsWithIds.put(R.id.tvQuantity, 28);
        sViewsWithIds.put(R.id.vTotalAmount, 29);
        sViewsWithIds.put(R.id.vMinimumAmountCNY, 30);
        sViewsWithIds.put(R.id.ivClearRegisterTime, 31);
        sViewsWithIds.put(R.id.vTradeNote, 32);
        sViewsWithIds.put(R.id.tvTradeNote, 33);
    }

    /**
     * The callback fields each wrap this binding with a fixed source id (see the constructor), so
     * a single dispatch method can tell which view fired.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    /**
     * Image at binding index 1; it is only passed to bindBackClick during a full rebind and has no
     * other binding.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    /**
     * Focus listener for titleText (source id 2); losing focus runs the price range check in
     * _internalCallbackOnFocusChange.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback8;
    /**
     * Text-changed callback for limitEditText (source id 6); every change pushes the field's full
     * text into getLimitText.
     */
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged mCallback9;
    /**
     * Button at index 18: its enabled state follows getSubmitEnabled and its click (source id 7)
     * runs the submit checks.
     */
    @NonNull
    public final com.allen.library.SuperButton mboundView18;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;

    // Two-way bindings: write the edited text back into the view model
    public InverseBindingListener titleTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // titleText is filled from getPriceText in executeBindings; this writes edits back
            // into that LiveData, which sets bit 0x20 and so also recomputes the total shown in
            // remarkText.
            String text = TextViewBindingAdapter.getTextString(titleText);
            PublishBuyADViewModel viewModel = MFiatActivityPublishBuyAdBindingImpl.super.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPriceData = viewModel.getPriceText();
                if (viewModelPriceData != null) {
                    viewModelPriceData.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener etBuyQuantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // amountEditText edits go into getRemarkText, the same LiveData executeBindings reads
            // (local id 7) to fill this field, so the value round-trips through the view model.
            String text = TextViewBindingAdapter.getTextString(amountEditText);
            PublishBuyADViewModel viewModel = MFiatActivityPublishBuyAdBindingImpl.super.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelQuantityData = viewModel.getRemarkText();
                if (viewModelQuantityData != null) {
                    viewModelQuantityData.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener etBuyPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // priceEditText edits go into getAmountText, which feeds amountValue for this field
            // and, together with the price, the total shown in remarkText.
            String text = TextViewBindingAdapter.getTextString(priceEditText);
            PublishBuyADViewModel viewModel = MFiatActivityPublishBuyAdBindingImpl.super.viewModel;
            if (viewModel != null) {
                MutableLiveData<CharSequence> viewModelAmountData = viewModel.getAmountText();
                if (viewModelAmountData != null) {
                    viewModelAmountData.setValue(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to the full-rebind bit 0x200.
     */
    public long mDirtyFlags = -1L;

    public MFiatActivityPublishBuyAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 34 views (slots 0 to 33) from the root, using sViewsWithIds for the
        // slots that are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    private MFiatActivityPublishBuyAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching the ids 0 to 7 used with
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.allen.library.SuperButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            );
        // Clears the binding tags from each bound view once mapBindings has located it.
        this.titleText.setTag(null);
        this.amountEditText.setTag(null);
        this.priceEditText.setTag(null);
        this.limitEditText.setTag(null);
        this.detailsGroup.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (com.allen.library.SuperButton) bindings[18];
        this.mboundView18.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        this.labelText.setTag(null);
        this.priceText.setTag(null);
        this.limitText.setTag(null);
        this.currencyText.setTag(null);
        this.paymentText.setTag(null);
        this.remarkText.setTag(null);
        this.tipText.setTag(null);
        this.errorText.setTag(null);
        this.submitText.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        setRootTag(root);
        // Source ids: 1 labelText (currency picker), 2 titleText focus, 3 limitText (details
        // toggle), 4 submitText (level picker), 5 paymentText (date range), 6 limitEditText text,
        // 7 mboundView18 (submit checks). The dispatch methods switch on these numbers.
        mCallback12 = new ClickHandler(this, 4);
        mCallback14 = new ClickHandler(this, 3);
        mCallback8 = new OnFocusChangeListener(this, 2);
        mCallback9 = new OnTextChanged(this, 6);
        mCallback16 = new ClickHandler(this, 1);
        mCallback17 = new ClickHandler(this, 7);
        mCallback13 = new ClickHandler(this, 5);
        // Schedules the first full binding pass with bit 0x200, which attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnTextChanged(int id, CharSequence s, int start, int before, int end) {
        // Only limitEditText (source id 6) is wired to this method, so the id is not checked;
        // nothing happens while no view model is set.
        PublishBuyADViewModel viewModel = super.viewModel;
        if (viewModel != null) {
            viewModel.getLimitText().setValue(s);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches by the source id fixed in the constructor; ids without a case do nothing
        // here.
        PublishBuyADViewModel viewModel = super.viewModel;
        switch(sourceId) {
            // Submit runs a chain of checks where the first failure stops the rest. A null view
            // model or view, a missing currency, unparsable min or max bounds, or an unparsable
            // price end the case with no message.
            case 7: {
                if (viewModel != null) {
                    if (priceEditText != null) {
                        priceEditText.getText();
                        if (amountEditText != null) {
                            amountEditText.getText();
                            if (remarkText != null) {
                                remarkText.getText();
                                // The quantity checked below is read from priceEditText, the
                                // minimum amount from amountEditText and the total from
                                // remarkText, the field executeBindings fills with price × amount.
                                Editable quantityText = priceEditText.getText();
                                Editable minAmountText = amountEditText.getText();
                                CharSequence totalText = remarkText.getText();
                                String priceString = viewModel.getPriceText().getValue();
                                Double total = null;
                                BigDecimal price;
                                if (priceString == null) {
                                    price = null;
                                } else {
                                    // toBigDecimalOrNull yields null for text that is not a
                                    // decimal number, which later ends the check without a
                                    // message.
                                    price = kotlin.text.StringsKt.toBigDecimalOrNull(priceString);
                                }
                                // The price bounds come from the selected currency's getMinPrice
                                // and getMaxPrice strings.
                                Currency currency = viewModel.getCurrency().getValue();
                                if (currency != null) {
                                    BigDecimal minPriceRaw = kotlin.text.StringsKt.toBigDecimalOrNull(currency.getMinPrice());
                                    BigDecimal minPrice;
                                    if (minPriceRaw == null) {
                                        minPrice = null;
                                    } else {
                                        // Bounds are truncated to two decimals before comparing,
                                        // e.g. a maximum "7.309" becomes 7.30, so a price of 7.305
                                        // counts as above the range.
                                        minPrice = minPriceRaw.setScale(2, RoundingMode.DOWN);
                                    }
                                    if (minPrice != null) {
                                        BigDecimal maxPriceRaw = kotlin.text.StringsKt.toBigDecimalOrNull(currency.getMaxPrice());
                                        BigDecimal maxPrice;
                                        if (maxPriceRaw == null) {
                                            maxPrice = null;
                                        } else {
                                            maxPrice = maxPriceRaw.setScale(2, RoundingMode.DOWN);
                                        }
                                        if (maxPrice != null && price != null) {
                                            // The range is inclusive at both ends; compareTo
                                            // ignores scale, so a price "7.3" equals a bound of
                                            // 7.30 and passes.
                                            if (!(price.compareTo(minPrice) >= 0 && price.compareTo(maxPrice) <= 0)) {
                                                // Price outside the allowed range: clamp to the maximum and report the range
                                                viewModel.getPriceText().setValue(maxPrice.toPlainString());
                                                // The Triple carries the min, max and currency
                                                // abbreviation as plain strings for observers of
                                                // getPriceRangeEvent; e.g. price 7.50 with bounds
                                                // 6.99–7.30 sets the price text to "7.30" and emits
                                                // ("6.99", "7.30", abbreviation). A price below the
                                                // minimum is also replaced by the maximum.
                                                viewModel.getPriceRangeEvent().setValue(new Event<>(new kotlin.Triple<>(minPrice.toPlainString(),
                                                        maxPrice.toPlainString(), currency.getCurrencyAbbreviate())));
                                            } else {
                                                String quantityString;
                                                Double quantity;
                                                if (quantityText != null && (quantityString = quantityText.toString()) != null) {
                                                    // Commas are stripped before parsing, so "1,250.5"
                                                    // reads as 1250.5; text that still is not a number
                                                    // gives null and leads to the below-minimum message.
                                                    quantity = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.replace(quantityString, ",", "", false));
                                                } else {
                                                    quantity = null;
                                                }
                                                if (quantity != null) {
                                                    ResponsePublishADFrontData frontData = viewModel.responsePublishADFrontData;
                                                    // The quantity bounds come from
                                                    // responsePublishADFrontData and are inclusive.
                                                    // Values below the minimum skip this block and reach
                                                    // the message after it.
                                                    if (!(quantity < frontData.getMinNumber())) {
                                                        if (quantity > viewModel.responsePublishADFrontData.getMaxNumber()) {
                                                            // The message is built from a format resource filled
                                                            // with getMaxNumber formatted to two decimals, so it
                                                            // follows the configured maximum.
                                                            String format = ResourceUtilsKt.getString2(R.string.mFiatTheQuantityCannotBeGreaterThan500000UPleaseREenter);
                                                            String message = String.format(format,
                                                                    NumberFormatKt.formatPlainTwoDecimals(viewModel.responsePublishADFrontData.getMaxNumber()));
                                                            ToastUtils.showWarningToast(message);
                                                            return;
                                                        }
                                                        if (totalText != null) {
                                                            String totalString = totalText.toString();
                                                            if (totalString != null) {
                                                                // Same comma stripping as the quantity; a missing or
                                                                // non-numeric total returns without any message.
                                                                total = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.replace(totalString, ",", "", false));
                                                            }
                                                        }
                                                        if (total == null) {
                                                            return;
                                                        }
                                                        // The minimum amount is optional, so blank text
                                                        // skips this check. Otherwise it is parsed as an int
                                                        // and must be strictly below the total, e.g. minimum
                                                        // 500 against a total of 500.00 is rejected while
                                                        // 499 passes.
                                                        if (minAmountText != null && !kotlin.text.StringsKt.isBlank(minAmountText)
                                                                && Integer.parseInt(String.valueOf(minAmountText)) >= total) {
                                                            ToastUtils.showWarningToastRes(R.string.mFiatTheMinimumTransactionAmountCannotBeGreaterThanTheTotalAdvertisingAmount);
                                                            return;
                                                        }
                                                        // Reached only when every check above passes; the
                                                        // submit is then handed to the view model through
                                                        // emitRefresh.
                                                        viewModel.emitRefresh();
                                                        return;
                                                    }
                                                }
                                                // Missing quantity or below the minimum
                                                String format = ResourceUtilsKt.getString2(R.string.mFiatTheQuantityMustnotBeLessThan1000UPleaseRenter);
                                                // Filled with getMinNumber formatted to two
                                                // decimals; reached only from the in-range branch,
                                                // so a price outside the range never shows this
                                                // message.
                                                String message = String.format(format,
                                                        NumberFormatKt.formatPlainTwoDecimals(viewModel.responsePublishADFrontData.getMinNumber()));
                                                ToastUtils.showWarningToast(message);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Toggles the expanded flag; a null value counts as expanded here, so the first tap
            // sets it to false. The change sets bit 0x40 and executeBindings updates detailsGroup
            // and limitText's end icon.
            case 3: {
                if (viewModel != null) {
                    MutableLiveData<Boolean> viewModelDetailsExpandedData = viewModel.getDetailsExpanded();
                    Boolean viewModelDetailsExpandedDataGetValue = viewModel.getDetailsExpanded().getValue();
                    viewModelDetailsExpandedData.setValue(!(viewModelDetailsExpandedDataGetValue == null ? Boolean.TRUE : viewModelDetailsExpandedDataGetValue));
                }
                break;
            }
            case 1: {
                // While getCurrencyArray is null, taps on labelText are ignored; otherwise each
                // tap posts a new Event.
                if (viewModel != null && viewModel.getCurrencyArray() != null) {
                    viewModel.getCurrencySelectEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    // Level and date taps only post an event; the shown level and date come from
                    // getSelectedLevelIndex and getSelectedDateMillis in executeBindings.
                    viewModel.getLevelSelectEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.getDateRangeEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnFocusChange(int sourceId, android.view.View callbackArg_0, boolean callbackArg_1) {
        // Only titleText's focus listener (source id 2) reaches this method, so the id is not
        // checked, and gaining focus does nothing.
        PublishBuyADViewModel viewModel = super.viewModel;
        if (viewModel != null) {
            // Validate the price against the currency's range when the field loses focus
            if (!callbackArg_1) {
                // Same range rule as the submit check: bounds truncated to two decimals, inclusive
                // ends, and an out-of-range price replaced by the maximum with a range event.
                // Empty or non-numeric price text, a missing currency or unparsable bounds leave
                // the field untouched.
                String priceString = viewModel.getPriceText().getValue();
                BigDecimal maxPrice = null;
                BigDecimal price;
                if (priceString == null) {
                    price = null;
                } else {
                    price = kotlin.text.StringsKt.toBigDecimalOrNull(priceString);
                }
                if (price != null) {
                    Currency currency = viewModel.getCurrency().getValue();
                    if (currency != null) {
                        BigDecimal minPriceRaw = kotlin.text.StringsKt.toBigDecimalOrNull(currency.getMinPrice());
                        BigDecimal minPrice;
                        if (minPriceRaw == null) {
                            minPrice = null;
                        } else {
                            minPrice = minPriceRaw.setScale(2, RoundingMode.DOWN);
                        }
                        if (minPrice != null) {
                            BigDecimal maxPriceRaw = kotlin.text.StringsKt.toBigDecimalOrNull(currency.getMaxPrice());
                            if (maxPriceRaw != null) {
                                maxPrice = maxPriceRaw.setScale(2, RoundingMode.DOWN);
                            }
                            if (maxPrice != null && (price.compareTo(minPrice) < 0 || price.compareTo(maxPrice) > 0)) {
                                viewModel.getPriceText().setValue(maxPrice.toPlainString());
                                viewModel.getPriceRangeEvent().setValue(new Event<>(new kotlin.Triple<>(minPrice.toPlainString(),
                                        maxPrice.toPlainString(), currency.getCurrencyAbbreviate())));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the dirty bits under the lock, so a change arriving during the pass
        // sets fresh bits that onFieldChange turns into another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PublishBuyADViewModel viewModel = super.viewModel;
        String quantityValue;
        String currencyAbbreviate;
        String buyPricePlaceholder;
        boolean submitEnabled;
        String priceValue;
        String minAmountHint;
        String totalAmount;
        Integer level;
        boolean levelIsNull;
        boolean hasTime;
        Long time;
        String minimumAmountPlaceholder;
        Drawable expandIcon;
        String totalAmountPlaceholder;
        int detailsVisibility;
        String amountValue;

        // Bits 0x1–0x80 are LiveData ids 0–7 (amount, submit flag, level, currency, date, price,
        // details, quantity), 0x100 a new view model and 0x200 a full rebind; 0x3ff is any of
        // them. Each block below tests its own bit plus 0x300, so a new view model or full rebind
        // refreshes everything.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // 0x321 covers amount, price, view model or full rebind: both LiveData are
            // re-registered and the total is recomputed, since it depends on both.
            if ((dirtyFlags & 0x321L) != 0L) {
                LiveData<CharSequence> amountData;
                LiveData<String> priceData;
                if (viewModel != null) {
                    amountData = viewModel.getAmountText();
                    priceData = viewModel.getPriceText();
                } else {
                    amountData = null;
                    priceData = null;
                }
                // updateLiveDataRegistration observes the given LiveData under that local id,
                // replacing any earlier registration for the id, so later changes return through
                // onFieldChange; a null argument just drops the observation.
                updateLiveDataRegistration(0, amountData);
                updateLiveDataRegistration(5, priceData);
                if (amountData != null) {
                    amountValue = amountData.getValue() == null ? null : amountData.getValue().toString();
                } else {
                    amountValue = null;
                }
                if (priceData != null) {
                    priceValue = priceData.getValue();
                } else {
                    priceValue = null;
                }
                if (viewModel != null) {
                    Integer zero = 0;
                    // Empty or unparsable amount or price shows formatWholeAmount(0) instead of a
                    // product; with no view model the total stays null and remarkText is cleared.
                    if (amountValue == null || amountValue.length() == 0) {
                        totalAmount = NumberFormatKt.formatWholeAmount(zero);
                    } else if (priceValue == null || priceValue.length() == 0) {
                        totalAmount = NumberFormatKt.formatWholeAmount(zero);
                    } else {
                        BigDecimal price = kotlin.text.StringsKt.toBigDecimalOrNull(priceValue);
                        if (price == null) {
                            totalAmount = NumberFormatKt.formatWholeAmount(zero);
                        } else {
                            BigDecimal amount = kotlin.text.StringsKt.toBigDecimalOrNull(amountValue);
                            if (amount == null) {
                                totalAmount = NumberFormatKt.formatWholeAmount(zero);
                            } else {
                                // price × amount, rounded down to two decimals
                                BigDecimal total = price.multiply(amount);
                                // E.g. price "7.25" × amount "100.5" = 728.625, and setScale with
                                // DOWN gives 728.62 before formatting.
                                totalAmount = NumberFormatKt.formatPlainTwoDecimals(total.setScale(2, RoundingMode.DOWN));
                            }
                        }
                    }
                } else {
                    totalAmount = null;
                }
            } else {
                amountValue = null;
                priceValue = null;
                totalAmount = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                LiveData<Boolean> submitEnabledData;
                if (viewModel != null) {
                    submitEnabledData = viewModel.getSubmitEnabled();
                } else {
                    submitEnabledData = null;
                }
                updateLiveDataRegistration(1, submitEnabledData);
                // safeUnbox turns a null value into false, so the button stays disabled until the
                // LiveData holds true.
                submitEnabled = ViewDataBinding.safeUnbox(submitEnabledData != null ? submitEnabledData.getValue() : null);
            } else {
                submitEnabled = false;
            }
            long levelFlags = dirtyFlags & 0x304L;
            if (levelFlags != 0L) {
                LiveData<Integer> levelData;
                if (viewModel != null) {
                    levelData = viewModel.getSelectedLevelIndex();
                } else {
                    levelData = null;
                }
                updateLiveDataRegistration(2, levelData);
                if (levelData != null) {
                    level = levelData.getValue();
                } else {
                    level = null;
                }
                // Bits 0x400–0x20000 exist only in this local copy and record which branch a value
                // took; 0x4000 means a level is set and its label is read from the array below,
                // 0x8000 means none.
                levelIsNull = level == null;
                if (levelFlags != 0L) {
                    if (levelIsNull) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                level = null;
                levelIsNull = false;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                LiveData<Currency> currencyData;
                if (viewModel != null) {
                    currencyData = viewModel.getCurrency();
                } else {
                    currencyData = null;
                }
                updateLiveDataRegistration(3, currencyData);
                Currency currency;
                if (currencyData != null) {
                    currency = currencyData.getValue();
                } else {
                    currency = null;
                }
                String miniAmount;
                if (currency != null) {
                    miniAmount = currency.getMiniAmount();
                    currencyAbbreviate = currency.getCurrencyAbbreviate();
                } else {
                    currencyAbbreviate = null;
                    miniAmount = null;
                }
                // detailsVisibility starts at 0 (VISIBLE) and only the details block below changes
                // it.
                Resources resources = amountEditText.getResources();
                detailsVisibility = 0;
                // Hints and placeholders are resource strings filled with the currency's minimum
                // amount or abbreviation; with no currency the arguments are null.
                minAmountHint = resources.getString(R.string.mFiatAtLeast10, miniAmount);
                totalAmountPlaceholder = tipText.getResources().getString(R.string.mFiatPlaceholderTotalAmountCNY, currencyAbbreviate);
                buyPricePlaceholder = subtitleText.getResources().getString(R.string.mFiatBuyPricePlaceHolder, currencyAbbreviate);
                minimumAmountPlaceholder = priceText.getResources()
                        .getString(R.string.mFiatPlaceholderMinimumAmountCNY, currencyAbbreviate);
            } else {
                detailsVisibility = 0;
                buyPricePlaceholder = null;
                minimumAmountPlaceholder = null;
                totalAmountPlaceholder = null;
                currencyAbbreviate = null;
                minAmountHint = null;
            }
            long timeFlags = dirtyFlags & 0x310L;
            if (timeFlags != 0L) {
                LiveData<Long> timeData;
                if (viewModel != null) {
                    timeData = viewModel.getSelectedDateMillis();
                } else {
                    timeData = null;
                }
                updateLiveDataRegistration(4, timeData);
                if (timeData != null) {
                    time = timeData.getValue();
                } else {
                    time = null;
                }
                // 0x2000 means a date is selected and gets formatted below; 0x1000 means none.
                hasTime = time != null;
                if (timeFlags != 0L) {
                    if (hasTime) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                time = null;
                hasTime = false;
            }
            long detailsFlags = dirtyFlags & 0x340L;
            if (detailsFlags != 0L) {
                LiveData<Boolean> detailsExpandedData = viewModel != null ? viewModel.getDetailsExpanded() : null;
                updateLiveDataRegistration(6, detailsExpandedData);
                // safeUnbox treats a null value as collapsed here, while the click toggle treats
                // null as expanded.
                boolean detailsExpanded = ViewDataBinding.safeUnbox(detailsExpandedData != null ? detailsExpandedData.getValue() : null);
                if (detailsFlags != 0L) {
                    if (detailsExpanded) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x20000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x10000L;
                    }
                }
                // Expanded picks ic_security_region_choose_icon and hides detailsGroup (8 is
                // GONE); collapsed picks ic_pop_pullup_icon_black and leaves it visible (0).
                expandIcon = AppCompatResources.getDrawable(limitText.getContext(),
                        detailsExpanded ? R.drawable.ic_security_region_choose_icon : R.drawable.ic_pop_pullup_icon_black);
                if (detailsExpanded) {
                    detailsVisibility = 8;
                }
            } else {
                expandIcon = null;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                LiveData<String> quantityData;
                if (viewModel != null) {
                    // amountEditText's text is read from getRemarkText under local id 7.
                    quantityData = viewModel.getRemarkText();
                } else {
                    quantityData = null;
                }
                updateLiveDataRegistration(7, quantityData);
                if (quantityData != null) {
                    quantityValue = quantityData.getValue();
                } else {
                    quantityValue = null;
                }
            } else {
                quantityValue = null;
            }
        } else {
            // No dirty bit was set: every local is empty and none of the view updates below run.
            quantityValue = null;
            currencyAbbreviate = null;
            priceValue = null;
            time = null;
            hasTime = false;
            levelIsNull = false;
            amountValue = null;
            minimumAmountPlaceholder = null;
            buyPricePlaceholder = null;
            level = null;
            expandIcon = null;
            detailsVisibility = 0;
            submitEnabled = false;
            totalAmountPlaceholder = null;
            minAmountHint = null;
            totalAmount = null;
        }
        String timeText;
        if ((dirtyFlags & 0x2000L) != 0L) {
            // The date is formatted with the pattern from common_yyyy_mmm_dd and the app language
            // locale from LanguageManager.
            Locale locale = LanguageManager.getLanguageLocale();
            timeText = DateUtils.formatMillisWithPattern(ViewDataBinding.safeUnbox(time),
                    currencyText.getResources().getString(R.string.common_yyyy_mmm_dd), locale);
        } else {
            timeText = null;
        }
        String levelText;
        if ((0x4000L & dirtyFlags) != 0L) {
            int levelIndex = ViewDataBinding.safeUnbox(level);
            // getFromArray yields null when the index is outside the array, so an unknown level
            // index shows no text.
            levelText = ViewDataBinding.getFromArray(errorText.getResources().getStringArray(R.array.mFiatArrayLv), levelIndex);
        } else {
            levelText = null;
        }
        long timeBindingFlags = 0x310L & dirtyFlags;
        // The date text is dropped when the date block did not run this pass or no date is
        // selected, so currencyText is cleared once the selection becomes null.
        if (timeBindingFlags == 0L || !hasTime) {
            timeText = null;
        }
        long levelBindingFlags = 0x304L & dirtyFlags;
        // Same rule for the level: without a selected level, errorText is set to null.
        if (levelBindingFlags == 0L || levelIsNull) {
            levelText = null;
        }

        // Listeners, input filters and click handlers are attached only on a full rebind (0x200),
        // which the constructor sets; a view model change alone does not reattach them.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.titleText.setOnFocusChangeListener(mCallback8);
            // titleText gets the focus check and an inverse listener; limitEditText below gets
            // mCallback9 for each text change and no inverse listener, so it is never filled from
            // the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextandroidTextAttrChanged);
            // The pattern matches 1 to 6 digits with a nonzero first digit, e.g. "120000" but not
            // "0" or "1234567".
            EditTextBindingAdapters.bindFilter(this.amountEditText, "^[1-9][0-9]{0,5}");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBuyQuantityandroidTextAttrChanged);
            // The pattern matches at most 10 characters: a nonzero first digit, up to 8 more
            // digits and an optional dot with up to two decimals, e.g. "123.45" or "9." but not
            // "0.5" or "1.234".
            EditTextBindingAdapters.bindFilter(this.priceEditText, "(?=.{1,10}$)^[1-9]\\d{0,8}(\\.\\d{0,2})?$");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBuyPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.limitEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback9, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);

                ViewBindingKt.bindBackClick(this.mboundView1, null);
                CommonBindingAdapters.bindOnClick(this.mboundView18, mCallback17);
                CommonBindingAdapters.bindOnClick(this.labelText, mCallback16);
                CommonBindingAdapters.bindOnClick(this.limitText, mCallback14);
                TextBindingAdapters.bindTextViewClearIcon(this.currencyText, arrowIcon);
                CommonBindingAdapters.bindOnClick(this.paymentText, mCallback13);
                CommonBindingAdapters.bindOnClick(this.submitText, mCallback12);
        }
        if ((dirtyFlags & 0x320L) != 0L) {

                // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
                // keeps the two-way binding with the inverse listener from looping.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, priceValue);
        }
        if ((dirtyFlags & 0x308L) != 0L) {

                // A currency change refreshes the quantity hint and the placeholder and
                // abbreviation texts.
                this.amountEditText.setHint(minAmountHint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, buyPricePlaceholder);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, currencyAbbreviate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, minimumAmountPlaceholder);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, totalAmountPlaceholder);
        }
        if ((dirtyFlags & 0x380L) != 0L) {

                // Bit 0x80 or a full rebind fills amountEditText from getRemarkText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEditText, quantityValue);
        }
        if ((dirtyFlags & 0x301L) != 0L) {

                // Bit 0x1 or a full rebind fills priceEditText from getAmountText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEditText, amountValue);
        }
        if ((dirtyFlags & 0x340L) != 0L) {

                // The group's visibility and limitText's end icon change together, driven by bit
                // 0x40.
                this.detailsGroup.setVisibility(detailsVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.limitText, expandIcon);
        }
        if ((dirtyFlags & 0x302L) != 0L) {

                // Only bit 0x2 or a full rebind touches the button's enabled state.
                this.mboundView18.setEnabled(submitEnabled);
        }
        if (timeBindingFlags != 0L) {

                // Uses the mask saved before the local branch bits were added; a null text clears
                // the date display.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyText, timeText);
        }
        if ((dirtyFlags & 0x321L) != 0L) {

                // remarkText shows the computed total and is refreshed whenever the amount or
                // price changes.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, totalAmount);
        }
        if (levelBindingFlags != 0L) {

                // errorText shows the level label from mFiatArrayLv, or nothing when no level is
                // selected.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, levelText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x200; no update is lost because every update mask in
                // executeBindings also tests 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelAmountData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewmodelEnableLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelLevelData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 3 :
            return onChangeViewModelCurrencyData((androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.fiat.Currency>) object, fieldId);
        case 4 :
            return onChangeViewModelTimeData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        case 5 :
            return onChangeViewModelPriceData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeViewModelDetailsExpandedData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 7 :
            return onChangeViewModelQuantityData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The submit flag is a MediatorLiveData; a change sets 0x2, which refreshes only the button's
     * enabled state.
     */
    private boolean onChangeViewmodelEnableLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLevelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A currency change sets 0x8, which re-renders the hint and placeholder texts built from the
     * currency.
     */
    private boolean onChangeViewModelCurrencyData(androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.fiat.Currency> ViewModelCurrencyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeData(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTimeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A details change sets 0x40, which updates detailsGroup visibility and limitText's end icon.
     */
    private boolean onChangeViewModelDetailsExpandedData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDetailsExpandedData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 77 (the view model) is accepted; any other id returns false and leaves
        // the binding unchanged.
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((PublishBuyADViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PublishBuyADViewModel ViewModel) {
        // Sets bit 0x100 so the next pass re-registers every LiveData of the new view model; a
        // null view model drops the observations and clears the bound values, with the total null
        // and the submit button disabled.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged(77) tells listeners on this binding that the view model changed,
        // and requestRebind schedules executeBindings.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
}
