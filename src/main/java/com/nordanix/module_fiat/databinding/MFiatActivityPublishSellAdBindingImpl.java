/*
 * Keeps the views of a form in step with a PublishSellADViewModel, in both directions. Values flow
 * in from the view model's LiveData through executeBindings, which reruns only the sections whose
 * dirty bits are set. User input flows back out through three inverse listeners and through click,
 * focus and text callbacks, which write values or post Event objects to the view model. The shared
 * state is the mDirtyFlags bitmask: onFieldChange, setViewModel and invalidateAll set bits under a
 * lock, and executeBindings takes a snapshot of them and clears them. Price and quantity range
 * checks run when titleEditText loses focus and when the button in slot 22 is clicked.
 */
package com.nordanix.module_fiat.databinding;

import app.throttle.ResourceUtilsKt;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.CommonBindingAdapters;
import app.adapter.EditTextBindingAdapters;
import app.adapter.ViewBindingKt;
import app.binding4.TextBindingAdapters;
import app.common.livedata.Event;
import app.format.NumberFormatKt;
import app.toast.ToastUtils;
import app.ui.debounce.DateUtils;
import app.util.LanguageManager;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.SpanUtils;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.generated.callback.OnTextChanged;
import com.nordanix.module_fiat.viewmodel.PublishSellADViewModel;
import com.nordanix.module_http.bean.fiat.Currency;
import com.nordanix.module_http.bean.fiat.ResponsePublishADFrontData;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import callback.ClickHandler;
import com.nordanix.module_fiat.generated.callback.OnFocusChangeListener;



public class MFiatActivityPublishSellAdBindingImpl extends MFiatActivityPublishSellAdBinding implements ClickHandler.Listener, OnTextChanged.Listener, OnFocusChangeListener.Listener {

    /**
     * Maps view ids that have no binding expression to their slots in the array that mapBindings
     * fills; the static block below uses slots 23-38, while slots 0-22 hold the views this class
     * binds.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Inverse Binding Event Handlers
    public InverseBindingListener priceInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies titleEditText's text into the view model's getAmountText on every edit; the
            // focus and publish checks compare this same LiveData against the currency's min and
            // max price. Edits made before setViewModel are not stored, because the view model is
            // then null.
            String amountText = TextViewBindingAdapter.getTextString(titleEditText);
            PublishSellADViewModel publishSellADViewModel = mViewModel;
            if (publishSellADViewModel != null) {
                MutableLiveData<String> amountTextData = publishSellADViewModel.getAmountText();
                if (amountTextData != null) {
                    amountTextData.setValue(amountText);
                }
            }
        }
    };

    // Inverse Binding Event Handlers
    public InverseBindingListener amountInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes priceEditText's text into getFiatPrice, which executeBindings pushes back
            // into priceEditText under dirty bit 0x200.
            String minAmount = TextViewBindingAdapter.getTextString(priceEditText);
            PublishSellADViewModel publishSellADViewModel = mViewModel;
            if (publishSellADViewModel != null) {
                MutableLiveData<String> minAmountData = publishSellADViewModel.getFiatPrice();
                if (minAmountData != null) {
                    minAmountData.setValue(minAmount);
                }
            }
        }
    };

    // Inverse Binding Event Handlers
    public InverseBindingListener totalInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes amountEditText's text into getMinAmountText; executeBindings multiplies this
            // value by the price to get the total.
            String quantity = TextViewBindingAdapter.getTextString(amountEditText);
            PublishSellADViewModel publishSellADViewModel = mViewModel;
            if (publishSellADViewModel != null) {
                MutableLiveData<String> quantityData = publishSellADViewModel.getMinAmountText();
                if (quantityData != null) {
                    quantityData.setValue(quantity);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x200 mark each observed LiveData (local field ids 0-9), 0x400 marks the view
     * model and 0x800 a full invalidation. Bits from 0x1000 up are set only inside
     * executeBindings, to record which branch of a condition was taken. The field starts at -1,
     * but the constructor's invalidateAll replaces that with 0x800.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView mboundView1;
    /**
     * Slot 14; it is shown only while the available balance is at least 2000 and loading is false.
     */
    @NonNull
    public final Group mboundView14;
    /**
     * Slot 22; it is wired to mCallback8, and getResultMediator decides whether it is enabled.
     */
    @NonNull
    public final SuperButton mboundView22;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged mCallback7;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnFocusChangeListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    static {
        // The ids listed here get array slots so mapBindings can hand these views to the
        // superclass, even though no expression ever updates them.
        sViewsWithIds.put(R.id.tvTitle, 23);
        sViewsWithIds.put(R.id.rcv, 24);
        sViewsWithIds.put(R.id.tvSubject, 25);
        sViewsWithIds.put(R.id.vPricingMethod, 26);
        sViewsWithIds.put(R.id.tvPriceMethod, 27);
        sViewsWithIds.put(R.id.btnFixedPrice, 28);
        sViewsWithIds.put(R.id.clBuyPrice, 29);
        sViewsWithIds.put(R.id.tvBuyPrice, 30);
        sViewsWithIds.put(R.id.tvPurchaseAmount, 31);
        sViewsWithIds.put(R.id.vQuantity, 32);
        sViewsWithIds.put(R.id.tvQuantity, 33);
        sViewsWithIds.put(R.id.vTotalAmount, 34);
        sViewsWithIds.put(R.id.vMinimumAmountCNY, 35);
        sViewsWithIds.put(R.id.ivClearRegisterTime, 36);
        sViewsWithIds.put(R.id.vTradeNote, 37);
        sViewsWithIds.put(R.id.tvTradeNote, 38);
    }

    /**
     * The 39 is the size of the slot array, which covers every index from 0 to 38 that the private
     * constructor casts.
     */
    public MFiatActivityPublishSellAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }

    private MFiatActivityPublishSellAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 10 matches the ten local field ids 0-9 that updateLiveDataRegistration and
        // onFieldChange use. The casted slots must be passed in the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 10

                // binds
                , (SuperButton) bindings[28], (ConstraintLayout) bindings[29], (EditText) bindings[4], (EditText) bindings[16], (EditText) bindings[7], (EditText) bindings[21], (Group) bindings[13], (ImageView) bindings[36], (NestedScrollView) bindings[24], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[30], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[27], (TextView) bindings[31], (TextView) bindings[33], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[8], (TextView) bindings[25], (TextView) bindings[23], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[38], (TextView) bindings[18], (TextView) bindings[17], (View) bindings[35], (View) bindings[26], (View) bindings[32], (View) bindings[34], (ConstraintLayout) bindings[37]

        );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.titleEditText.setTag(null);
        this.priceEditText.setTag(null);
        this.amountEditText.setTag(null);
        this.limitEditText.setTag(null);
        this.detailsGroup.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These three bound views have no field in the superclass, so this class keeps them
        // itself.
        this.mboundView1 = ((ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView14 = ((Group) bindings[14]);
        this.mboundView14.setTag(null);
        this.mboundView22 = ((SuperButton) bindings[22]);
        this.mboundView22.setTag(null);
        this.allQuantityText.setTag(null);
        this.availableText.setTag(null);
        this.currentPriceText.setTag(null);
        this.currencyAbbreviateText.setTag(null);
        this.currencySelectText.setTag(null);
        this.minimumAmountTitle.setTag(null);
        this.moreSettingsText.setTag(null);
        this.registerTimeText.setTag(null);
        this.registerTimeSelectText.setTag(null);
        this.securityDepositText.setTag(null);
        this.totalAmountText.setTag(null);
        this.totalAmountTitle.setTag(null);
        this.levelText.setTag(null);
        this.levelSelectText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new ClickHandler(this, 8);
        mCallback1 = new ClickHandler(this, 1);
        mCallback6 = new ClickHandler(this, 6);
        mCallback7 = new OnTextChanged(this, 7);
        mCallback4 = new ClickHandler(this, 4);
        mCallback5 = new ClickHandler(this, 5);
        mCallback2 = new OnFocusChangeListener(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        // Sets bit 0x800 alone and requests a rebind, so the first executeBindings runs every
        // section and attaches all listeners and filters.
        invalidateAll();
    }

    /**
     * Routes each click listener's id to its action; ids 2 and 7 never arrive here, because they
     * belong to the focus and text listeners. Every case returns without effect when no view model
     * is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Clicking currencySelectText posts a new Event carrying Unit on getSubmitResult.
            case 1: {
                PublishSellADViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getSubmitResult().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                return;
            }
            case 8: {
                // publish button: checks the price range first, then the quantity limits
                PublishSellADViewModel viewModel = mViewModel;
                // If the currency is missing, either price bound is missing or unparsable, or the
                // price does not parse, the click does nothing at all and shows no message.
                if (viewModel != null) {
                    if (amountEditText != null) {
                        amountEditText.getText();
                        // The quantity is read straight from the field's text rather than from
                        // getMinAmountText; while a view model is set, the inverse listener keeps
                        // the two equal.
                        Editable quantityText = amountEditText.getText();
                        // Unlike in the focus handler, the price is not truncated here, so a value
                        // such as "7.005" is compared exactly as written.
                        String amountTextValue = viewModel.getAmountText().getValue();
                        BigDecimal price;
                        if (amountTextValue == null) {
                            price = null;
                        } else {
                            price = kotlin.text.StringsKt.toBigDecimalOrNull(amountTextValue);
                        }
                        Currency currency = (Currency) viewModel.getCurrency().getValue();
                        if (currency != null) {
                            Currency minCurrency = (Currency) viewModel.getCurrency().getValue();
                            String minPriceString;
                            BigDecimal minPriceParsed;
                            BigDecimal minPrice;
                            // Each bound is truncated to two decimals: a min price of "6.999"
                            // becomes 6.99, and an unparsable string gives null, which skips every
                            // check below.
                            if (minCurrency != null && (minPriceString = minCurrency.getMinPrice()) != null
                                    && (minPriceParsed = kotlin.text.StringsKt.toBigDecimalOrNull(minPriceString)) != null) {
                                minPrice = minPriceParsed.setScale(2, RoundingMode.DOWN);
                            } else {
                                minPrice = null;
                            }
                            if (minPrice != null) {
                                Currency maxCurrency = (Currency) viewModel.getCurrency().getValue();
                                String maxPriceString;
                                BigDecimal maxPriceParsed;
                                BigDecimal maxPrice;
                                if (maxCurrency != null && (maxPriceString = maxCurrency.getMaxPrice()) != null
                                        && (maxPriceParsed = kotlin.text.StringsKt.toBigDecimalOrNull(maxPriceString)) != null) {
                                    maxPrice = maxPriceParsed.setScale(2, RoundingMode.DOWN);
                                } else {
                                    maxPrice = null;
                                }
                                if (maxPrice != null && price != null) {
                                    // The range is inclusive at both ends. With min 6.50 and max
                                    // 7.50, a price of 7.50 passes and 7.51 fails.
                                    if (!(price.compareTo(minPrice) >= 0 && price.compareTo(maxPrice) <= 0)) {
                                        // An out-of-range price is replaced by the minimum, which
                                        // flows back into titleEditText through bit 0x80. A Triple
                                        // of min, max and currency abbreviation is then posted on
                                        // getAddressInfo.
                                        viewModel.getAmountText().setValue(minPrice.toPlainString());
                                        viewModel.getAddressInfo().setValue(new Event<>(new kotlin.Triple<>(minPrice.toPlainString(),
                                                maxPrice.toPlainString(), currency.getCurrencyAbbreviate())));
                                    } else {
                                        String quantityString;
                                        Double quantity;
                                        // The quantity is parsed as a double. An empty or
                                        // non-numeric field gives null and falls through to the
                                        // minimum-quantity warning.
                                        if (quantityText != null && (quantityString = quantityText.toString()) != null) {
                                            quantity = kotlin.text.StringsKt.toDoubleOrNull(quantityString);
                                        } else {
                                            quantity = null;
                                        }
                                        if (quantity != null) {
                                            double quantityValue = quantity;
                                            ResponsePublishADFrontData frontData = viewModel.responsePublishADFrontData;
                                            // Both limits are accepted. With limits 100 and
                                            // 500000, the quantities 100 and 500000 both reach the
                                            // trade result, 99.5 shows the minimum warning and
                                            // 500001 shows the maximum warning.
                                            if (!(quantityValue < frontData.getMinNumber())) {
                                                if (quantityValue > frontData.getMaxNumber()) {
                                                    String format = ResourceUtilsKt.getString2(R.string.mFiatTheQuantityCannotBeGreaterThan500000UPleaseREenter);
                                                    // The maximum is passed through formatAmount before
                                                    // it fills the message placeholder.
                                                    String message = String.format(format, NumberFormatKt.formatAmount(frontData.getMaxNumber()));
                                                    ToastUtils.showWarningToast(message);
                                                    return;
                                                }
                                                // Only a price inside the range together with a
                                                // quantity inside both limits reaches
                                                // getTradeResult.
                                                viewModel.getTradeResult().setValue(new Event<>(kotlin.Unit.INSTANCE));
                                                return;
                                            }
                                        }
                                        // Reached both for a quantity below the minimum and for
                                        // one that did not parse. Unlike the maximum, the minimum
                                        // is handed to String.format without formatAmount.
                                        String format = ResourceUtilsKt.getString2(R.string.mFiatTheQuantityMustnotBeLessThan1000UPleaseRenter);
                                        ResponsePublishADFrontData frontData = viewModel.responsePublishADFrontData;
                                        String message = String.format(format, frontData.getMinNumber());
                                        ToastUtils.showWarningToast(message);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                // fills the quantity with the available balance, capped at the maximum
                PublishSellADViewModel viewModel = mViewModel;
                // Clicking allQuantityText fills the quantity from the available balance, capped
                // at responsePublishADFrontData's maximum; a null balance changes nothing.
                if (viewModel != null) {
                    Double availableBalance = (Double) viewModel.getAvailableBalance().getValue();
                    if (availableBalance != null) {
                        MutableLiveData<String> quantityData = viewModel.getMinAmountText();
                        double availableValue = availableBalance;
                        ResponsePublishADFrontData frontData = viewModel.responsePublishADFrontData;
                        String quantity;
                        // A balance of 1234.5 under the maximum stores "1234.5", and a whole
                        // double such as 100.0 stores "100.0". The value reaches amountEditText
                        // through dirty bit 0x1.
                        if (availableValue > frontData.getMaxNumber()) {
                            quantity = String.valueOf(viewModel.responsePublishADFrontData.getMaxNumber());
                        } else {
                            quantity = String.valueOf(availableBalance.doubleValue());
                        }
                        quantityData.setValue(quantity);
                    }
                }
                return;
            }
            case 4: {
                PublishSellADViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Boolean> loadingData = viewModel.getLoading();
                    // A null loading value counts as true, so the first click from null stores
                    // false and the details stay visible. After that, each click flips the value,
                    // and executeBindings hides detailsGroup whenever it is true.
                    Boolean loading = (Boolean) viewModel.getLoading().getValue();
                    loadingData.setValue(!(loading == null ? Boolean.TRUE : loading));
                }
                return;
            }
            case 5: {
                PublishSellADViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Clicking levelSelectText posts a new Event carrying Unit on getCancelResult.
                    viewModel.getCancelResult().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                return;
            }
            case 6: {
                PublishSellADViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Clicking registerTimeSelectText posts a new Event carrying Unit on
                    // getConfirmResult.
                    viewModel.getConfirmResult().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                return;
            }
        }
    }

    /**
     * Only limitEditText's text watcher calls this method, so sourceId is not checked. The new
     * text is stored unchanged on getLimitText, and nothing writes it back into the field.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        PublishSellADViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.getLimitText().setValue(callbackArg_0);
        }
    }

    /**
     * Each block below is guarded by a mask that joins its own source bit with 0x400 and 0x800. A
     * change to one LiveData therefore re-reads only that source and updates only its views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under the same lock the setters use, so a change arriving
        // during this pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once, so the whole pass works against a single instance.
        PublishSellADViewModel viewModel = mViewModel;
        // This value is used only in the second loading lookup below, which switches it to
        // 0x100000 when loading is false.
        long loadingFlag = 0x200000L;
        Long registerTime;
        Boolean loading;
        SpannableStringBuilder securityDepositSpan;
        LiveData loadingData;
        String totalAmountTitleText;
        SpannableStringBuilder currentPriceSpan;
        boolean levelMissing;
        String amountText;
        String totalAmount;
        Integer level;
        String minimumAmountTitleText;
        String currencyAbbreviate;
        String minAmountHint;
        boolean hasRegisterTime;
        boolean availableEnough;
        String quantity;
        SpannableStringBuilder availableSpan;
        String minAmount;
        Drawable toggleDrawable;
        boolean submitEnabled;
        int detailsVisibility;
        // The mask 0xfff covers every source bit, the view model bit and the invalidate bit. When
        // none of them is set, every local falls back to null, false or 0 in the final else
        // branch.
        if ((0xfffL & dirtyFlags) != 0L) {
            // 0xc81 joins the quantity bit (0x1) and the price bit (0x80), because the total
            // depends on both.
            if ((dirtyFlags & 0xc81L) != 0L) {
                LiveData quantityData;
                LiveData amountTextData;
                if (viewModel != null) {
                    quantityData = viewModel.getMinAmountText();
                    amountTextData = viewModel.getAmountText();
                } else {
                    quantityData = null;
                    amountTextData = null;
                }
                // Observes these LiveData objects under local field ids 0 and 7. A later call with
                // another object for the same id replaces the earlier registration, which keeps
                // onFieldChange in step with the current view model.
                updateLiveDataRegistration(0, quantityData);
                updateLiveDataRegistration(7, amountTextData);
                if (quantityData != null) {
                    quantity = (String) quantityData.getValue();
                } else {
                    quantity = null;
                }
                if (amountTextData != null) {
                    amountText = (String) amountTextData.getValue();
                } else {
                    amountText = null;
                }
                if (viewModel != null) {
                    // total = price * quantity, rounded down to two decimals
                    Integer zero = 0;
                    // Any missing or unparsable input shows formatAmount(0) rather than an empty
                    // total. For example, price "7.05" times quantity "100.5" gives 708.525, which
                    // is truncated to 708.52.
                    if (quantity == null || quantity.length() == 0) {
                        totalAmount = NumberFormatKt.formatAmount(zero);
                    } else if (amountText == null || amountText.length() == 0) {
                        totalAmount = NumberFormatKt.formatAmount(zero);
                    } else {
                        BigDecimal priceDecimal = kotlin.text.StringsKt.toBigDecimalOrNull(amountText);
                        if (priceDecimal == null) {
                            totalAmount = NumberFormatKt.formatAmount(zero);
                        } else {
                            BigDecimal quantityDecimal = kotlin.text.StringsKt.toBigDecimalOrNull(quantity);
                            if (quantityDecimal == null) {
                                totalAmount = NumberFormatKt.formatAmount(zero);
                            } else {
                                BigDecimal product = priceDecimal.multiply(quantityDecimal);
                                totalAmount = NumberFormatKt.formatAmount(product.setScale(2, RoundingMode.DOWN));
                            }
                        }
                    }
                } else {
                    totalAmount = null;
                }
            } else {
                quantity = null;
                amountText = null;
                totalAmount = null;
            }
            long availableFlags = dirtyFlags & 0xd02L;
            if (availableFlags != 0L) {
                LiveData availableBalanceData;
                if (viewModel != null) {
                    availableBalanceData = viewModel.getAvailableBalance();
                } else {
                    availableBalanceData = null;
                }
                updateLiveDataRegistration(1, availableBalanceData);
                Double availableBalance;
                if (availableBalanceData != null) {
                    availableBalance = (Double) availableBalanceData.getValue();
                } else {
                    availableBalance = null;
                }
                // A null balance unboxes to 0.0, so the group stays hidden; a balance of exactly
                // 2000.0 counts as enough.
                availableEnough = ViewDataBinding.safeUnbox(availableBalance) >= 2000.0;
                if (availableFlags != 0L) {
                    // 0x2000 records the enough branch and gates the second loading lookup further
                    // down; 0x1000 records the other branch.
                    dirtyFlags |= availableEnough ? 0x2000L : 0x1000L;
                }
                // The span is rebuilt only for a balance, view model or invalidation change, not
                // for a loading change alone, even though the outer mask includes 0x100.
                if ((dirtyFlags & 0xc02L) != 0L && viewModel != null) {
                    String content = availableText.getResources().getString(R.string.mFiatAvailable);
                    int contentColor = ViewDataBinding.getColorFromResource(availableText, R.color.common_grey_99);
                    int availableColor = ViewDataBinding.getColorFromResource(availableText, R.color.color_ffee5753);
                    availableSpan = new SpanUtils()
                            .append(content)
                            .setForegroundColor(contentColor)
                            .appendSpace(ResourceUtilsKt.dpToPx(4))
                            .append(NumberFormatKt.formatAmountWithUsdt(availableBalance))
                            .setForegroundColor(availableColor)
                            .create();
                } else {
                    availableSpan = null;
                }
            } else {
                availableSpan = null;
                availableEnough = false;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                LiveData publishEnabledData;
                if (viewModel != null) {
                    publishEnabledData = viewModel.getResultMediator();
                } else {
                    publishEnabledData = null;
                }
                updateLiveDataRegistration(2, publishEnabledData);
                // A null mediator or a null value unboxes to false, which disables the button.
                submitEnabled = ViewDataBinding.safeUnbox(publishEnabledData != null ? (Boolean) publishEnabledData.getValue() : null);
            } else {
                submitEnabled = false;
            }
            if ((0xc08L & dirtyFlags) != 0L) {
                LiveData securityDepositData;
                if (viewModel != null) {
                    securityDepositData = viewModel.getRateEvent();
                } else {
                    securityDepositData = null;
                }
                updateLiveDataRegistration(3, securityDepositData);
                // The value from getRateEvent is shown as the security deposit amount, and even a
                // null value is passed to formatAmountWithUsdt.
                Double securityDeposit = securityDepositData != null ? (Double) securityDepositData.getValue() : null;
                if (viewModel != null) {
                    String content = securityDepositText.getResources().getString(R.string.mFiatSecurityDeposit);
                    int contentColor = ViewDataBinding.getColorFromResource(securityDepositText, R.color.common_grey_99);
                    int numberColor = ViewDataBinding.getColorFromResource(securityDepositText, R.color.color_ffee5753);
                    securityDepositSpan = new SpanUtils()
                            .append(content)
                            .setForegroundColor(contentColor)
                            .appendSpace(ResourceUtilsKt.dpToPx(4))
                            .append(NumberFormatKt.formatAmountWithUsdt(securityDeposit))
                            .setForegroundColor(numberColor)
                            .create();
                } else {
                    securityDepositSpan = null;
                }
            } else {
                securityDepositSpan = null;
            }
            long levelDirtyFlags = 0xc10L & dirtyFlags;
            if (levelDirtyFlags != 0L) {
                LiveData levelData;
                if (viewModel != null) {
                    levelData = viewModel.getStep();
                } else {
                    levelData = null;
                }
                updateLiveDataRegistration(4, levelData);
                if (levelData != null) {
                    level = (Integer) levelData.getValue();
                } else {
                    level = null;
                }
                // 0x80000 marks a missing level and 0x40000 a present one; only a present level
                // leads to the array lookup below.
                levelMissing = level == null;
                if (levelDirtyFlags != 0L) {
                    dirtyFlags |= levelMissing ? 0x80000L : 0x40000L;
                }
            } else {
                level = null;
                levelMissing = false;
            }
            if ((0xc20L & dirtyFlags) != 0L) {
                LiveData currencyData;
                if (viewModel != null) {
                    currencyData = viewModel.getCurrency();
                } else {
                    currencyData = null;
                }
                updateLiveDataRegistration(5, currencyData);
                Currency currency;
                if (currencyData != null) {
                    currency = (Currency) currencyData.getValue();
                } else {
                    currency = null;
                }
                String miniAmount;
                if (currency != null) {
                    miniAmount = currency.getMiniAmount();
                    currencyAbbreviate = currency.getCurrencyAbbreviate();
                } else {
                    miniAmount = null;
                    currencyAbbreviate = null;
                }
                if (viewModel != null) {
                    String content = currentPriceText.getResources().getString(R.string.mFiatCurrentPrice);
                    int contentColor = ViewDataBinding.getColorFromResource(currentPriceText, R.color.color_ff999999);
                    int priceAndUnitColor = ViewDataBinding.getColorFromResource(currentPriceText, R.color.color_ffee5753);
                    String minPrice;
                    // Each missing price or abbreviation becomes an empty string, so with no
                    // currency the span shows the label, the gap and a lone dash.
                    if (currency == null || (minPrice = currency.getMinPrice()) == null) {
                        minPrice = "";
                    }
                    String minPriceUnit;
                    if (currency == null || (minPriceUnit = currency.getCurrencyAbbreviate()) == null) {
                        minPriceUnit = "";
                    }
                    String maxPrice;
                    if (currency == null || (maxPrice = currency.getMaxPrice()) == null) {
                        maxPrice = "";
                    }
                    String maxPriceUnit = "";
                    if (currency != null) {
                        String abbreviate = currency.getCurrencyAbbreviate();
                        if (abbreviate != null) {
                            maxPriceUnit = abbreviate;
                        }
                    }
                    // Builds the label in grey, a 4 dp gap, then min price, unit, "-", max price
                    // and unit, all in the second colour. For min "6.50" and max "7.50", the text
                    // after the gap reads 6.50, unit, "-", 7.50, unit.
                    currentPriceSpan = new SpanUtils()
                            .append(content)
                            .setForegroundColor(contentColor)
                            .appendSpace(ResourceUtilsKt.dpToPx(4))
                            .append(minPrice)
                            .setForegroundColor(priceAndUnitColor)
                            .append(minPriceUnit)
                            .setForegroundColor(priceAndUnitColor)
                            .append("-")
                            .setForegroundColor(priceAndUnitColor)
                            .append(maxPrice)
                            .setForegroundColor(priceAndUnitColor)
                            .append(maxPriceUnit)
                            .setForegroundColor(priceAndUnitColor)
                            .create();
                } else {
                    currentPriceSpan = null;
                }
                // These three strings are formatted even when the currency is null, in which case
                // null fills their placeholders.
                minAmountHint = priceEditText.getResources().getString(R.string.mFiatAtLeast10, miniAmount);
                totalAmountTitleText = totalAmountTitle.getResources().getString(R.string.mFiatPlaceholderTotalAmountCNY, currencyAbbreviate);
                minimumAmountTitleText = minimumAmountTitle.getResources()
                        .getString(R.string.mFiatPlaceholderMinimumAmountCNY, currencyAbbreviate);
            } else {
                minimumAmountTitleText = null;
                minAmountHint = null;
                totalAmountTitleText = null;
                currencyAbbreviate = null;
                currentPriceSpan = null;
            }
            long registerTimeDirtyFlags = dirtyFlags & 0xc40L;
            if (registerTimeDirtyFlags != 0L) {
                LiveData registerTimeData;
                if (viewModel != null) {
                    registerTimeData = viewModel.getTimestamp();
                } else {
                    registerTimeData = null;
                }
                updateLiveDataRegistration(6, registerTimeData);
                if (registerTimeData != null) {
                    registerTime = (Long) registerTimeData.getValue();
                } else {
                    registerTime = null;
                }
                // 0x20000 marks a present time, so the date is formatted below; 0x10000 marks its
                // absence.
                hasRegisterTime = registerTime != null;
                if (registerTimeDirtyFlags != 0L) {
                    if (hasRegisterTime) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                registerTime = null;
                hasRegisterTime = false;
            }
            // 0xd00 is the loading bit 0x100 joined with 0x400 and 0x800.
            long loadingDirtyFlags = dirtyFlags & 0xd00L;
            if (loadingDirtyFlags != 0L) {
                loadingData = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(8, loadingData);
                if (loadingData != null) {
                    loading = (Boolean) loadingData.getValue();
                } else {
                    loading = null;
                }
                // A null loading value unboxes to false, so the details start visible with the
                // pull-up icon.
                boolean isLoading = ViewDataBinding.safeUnbox(loading);
                if (loadingDirtyFlags != 0L) {
                    if (isLoading) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x200000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x100000L;
                    }
                }
                if (isLoading) {
                    toggleDrawable = AppCompatResources.getDrawable(moreSettingsText.getContext(),
                            R.drawable.ic_security_region_choose_icon);
                } else {
                    toggleDrawable = AppCompatResources.getDrawable(moreSettingsText.getContext(), R.drawable.ic_pop_pullup_icon_black);
                }
                // True hides detailsGroup and puts the choose icon on moreSettingsText; false
                // shows the group with the pull-up icon.
                detailsVisibility = isLoading ? View.GONE : View.VISIBLE;
            } else {
                toggleDrawable = null;
                detailsVisibility = 0;
                loadingData = null;
                loading = null;
            }
            // 0xe00 is getFiatPrice's bit 0x200 joined with 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0L) {
                LiveData minAmountData = viewModel != null ? viewModel.getFiatPrice() : null;
                updateLiveDataRegistration(9, minAmountData);
                if (minAmountData != null) {
                    minAmount = (String) minAmountData.getValue();
                } else {
                    minAmount = null;
                }
            } else {
                minAmount = null;
            }
        } else {
            // No source changed, so every local takes its default, and every setter block below is
            // skipped because each one is guarded by bits that can only be set when the 0xfff
            // branch runs.
            minAmount = null;
            toggleDrawable = null;
            currentPriceSpan = null;
            detailsVisibility = 0;
            minAmountHint = null;
            quantity = null;
            totalAmountTitleText = null;
            amountText = null;
            loadingData = null;
            availableEnough = false;
            level = null;
            levelMissing = false;
            hasRegisterTime = false;
            loading = null;
            minimumAmountTitleText = null;
            currencyAbbreviate = null;
            availableSpan = null;
            submitEnabled = false;
            registerTime = null;
            totalAmount = null;
            securityDepositSpan = null;
        }
        String registerTimeString;
        // Formats the time, in milliseconds, with the pattern taken from the common_yyyy_mmm_dd
        // string and the locale that LanguageManager reports.
        if ((dirtyFlags & 0x20000L) != 0L) {
            LanguageManager languageManager = LanguageManager.INSTANCE;
            Locale locale = LanguageManager.getLanguageLocale();
            registerTimeString = DateUtils.formatMillisWithPattern(ViewDataBinding.safeUnbox(registerTime), registerTimeText.getResources().getString(R.string.common_yyyy_mmm_dd),
                    locale);
        } else {
            registerTimeString = null;
        }
        String levelName;
        if ((0x40000L & dirtyFlags) != 0L) {
            // Looks up the level's name by index in mFiatArrayLv; getFromArray gives null for an
            // index outside the array.
            int levelIndex = ViewDataBinding.safeUnbox(level);
            levelName = ViewDataBinding.getFromArray(levelText.getResources().getStringArray(R.array.mFiatArrayLv), levelIndex);
        } else {
            levelName = null;
        }
        boolean showAvailableGroup;
        // Loading is read again here because the earlier read happens only when loading's own mask
        // bits are set, while this branch can also be reached by a balance change alone.
        if ((0x2000L & dirtyFlags) != 0L) {
            LiveData loadingData1 = viewModel != null ? viewModel.getLoading() : loadingData;
            updateLiveDataRegistration(8, loadingData1);
            boolean isLoading = ViewDataBinding.safeUnbox(loadingData1 != null ? (Boolean) loadingData1.getValue() : loading);
            if ((dirtyFlags & 0xd00L) != 0L) {
                long flags;
                if (isLoading) {
                    flags = dirtyFlags | 0x8000L;
                } else {
                    flags = dirtyFlags | 0x4000L;
                    loadingFlag = 0x100000L;
                }
                dirtyFlags = flags | loadingFlag;
            }
            // A balance of 2500 with loading false shows mboundView14; the same balance with
            // loading true hides it.
            showAvailableGroup = !isLoading;
        } else {
            showAvailableGroup = false;
        }
        long availableGroupFlags = 0xd02L & dirtyFlags;
        // The group also stays hidden when the balance is under 2000, because the 0x2000 branch is
        // then skipped.
        if (availableGroupFlags == 0L || !availableEnough) {
            showAvailableGroup = false;
        }
        long registerTimeFlags = 0xc40L & dirtyFlags;
        // When the time is null, the date text is set to null rather than left as it was.
        if (registerTimeFlags == 0L || !hasRegisterTime) {
            registerTimeString = null;
        }
        long levelFlags = 0xc10L & dirtyFlags;
        if (levelFlags == 0L || levelMissing) {
            levelName = null;
        }
        // Runs only after invalidateAll, so listeners, input filters and click handlers are
        // attached once and not on every data change.
        if ((0x800L & dirtyFlags) != 0L) {
            titleEditText.setOnFocusChangeListener(mCallback2);
            // Price pattern: one to ten characters, a leading digit from 1 to 9, up to eight more
            // digits and at most two decimals. "123.45" fits, while "0.5" and "12.345" do not.
            EditTextBindingAdapters.bindFilter(titleEditText, "(?=.{1,10}$)^[1-9]\\d{0,8}(\\.\\d{0,2})?$");
            TextViewBindingAdapter.setTextWatcher(titleEditText, null, null, null, priceInverseListener);
            // Pattern: a leading digit from 1 to 9 followed by up to five more digits, with no
            // decimal part.
            EditTextBindingAdapters.bindFilter(priceEditText, "^[1-9][0-9]{0,5}");
            TextViewBindingAdapter.setTextWatcher(priceEditText, null, null, null, amountInverseListener);
            // The quantity field uses the same pattern as the price field in titleEditText, so
            // "0.5" is refused here too.
            EditTextBindingAdapters.bindFilter(amountEditText, "(?=.{1,10}$)^[1-9]\\d{0,8}(\\.\\d{0,2})?$");
            TextViewBindingAdapter.setTextWatcher(amountEditText, null, null, null, totalInverseListener);
            // mCallback7 fills the on-text-changed slot. No inverse listener is passed, so
            // limitEditText reaches the view model only through that callback.
            TextViewBindingAdapter.setTextWatcher(limitEditText, null, mCallback7, null, null);
            ViewBindingKt.bindBackClick(mboundView1, null);
            CommonBindingAdapters.bindOnClick(mboundView22, mCallback8);
            CommonBindingAdapters.bindOnClick(allQuantityText, mCallback3);
            CommonBindingAdapters.bindOnClick(currencySelectText, mCallback1);
            CommonBindingAdapters.bindOnClick(moreSettingsText, mCallback4);
            // Pairs registerTimeText with the clearRegisterTimeImage view through the
            // TextBindingAdapters helper.
            TextBindingAdapters.bindTextViewClearIcon(registerTimeText, clearRegisterTimeImage);
            CommonBindingAdapters.bindOnClick(registerTimeSelectText, mCallback6);
            CommonBindingAdapters.bindOnClick(levelSelectText, mCallback5);
        }
        if ((0xc80L & dirtyFlags) != 0L) {
            // Refreshes titleEditText from getAmountText, including after the focus or click
            // handler resets it to the minimum price. TextViewBindingAdapter.setText skips text
            // that is unchanged, which stops a loop through the inverse listener.
            TextViewBindingAdapter.setText(titleEditText, amountText);
        }
        if ((0xc20L & dirtyFlags) != 0L) {
            // A currency change updates the hint and the three currency labels together.
            priceEditText.setHint(minAmountHint);
            TextViewBindingAdapter.setText(currentPriceText, currentPriceSpan);
            TextViewBindingAdapter.setText(currencyAbbreviateText, currencyAbbreviate);
            TextViewBindingAdapter.setText(minimumAmountTitle, minimumAmountTitleText);
            TextViewBindingAdapter.setText(totalAmountTitle, totalAmountTitleText);
        }
        if ((dirtyFlags & 0xe00L) != 0L) {
            // priceEditText shows getFiatPrice, which its own inverse listener also writes.
            TextViewBindingAdapter.setText(priceEditText, minAmount);
        }
        if ((0xc01L & dirtyFlags) != 0L) {
            // amountEditText shows getMinAmountText, including the value that the
            // available-balance click stores.
            TextViewBindingAdapter.setText(amountEditText, quantity);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            // Both the details group and the toggle icon follow the same 0xd00 mask, so they
            // change together on each loading change.
            detailsGroup.setVisibility(detailsVisibility);
            TextViewBindingAdapter.setDrawableEnd(moreSettingsText, toggleDrawable);
        }
        if (availableGroupFlags != 0L) {
            // Runs whenever the balance, loading, view model or invalidation bit is set; by this
            // point showAvailableGroup is true only for enough balance while not loading.
            ViewBindingKt.setVisible(mboundView14, showAvailableGroup);
        }
        if ((0xc04L & dirtyFlags) != 0L) {
            // Only getResultMediator decides this state; the click handler still runs its own
            // price and quantity checks.
            mboundView22.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(availableText, availableSpan);
        }
        if (registerTimeFlags != 0L) {
            TextViewBindingAdapter.setText(registerTimeText, registerTimeString);
        }
        if ((0xc08L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(securityDepositText, securityDepositSpan);
        }
        if ((dirtyFlags & 0xc81L) != 0L) {
            TextViewBindingAdapter.setText(totalAmountText, totalAmount);
        }
        if (levelFlags != 0L) {
            // levelName is null when the level is missing, which clears levelText.
            TextViewBindingAdapter.setText(levelText, levelName);
        }
    }

    /**
     * Used only by titleEditText, and gaining focus does nothing. On losing focus, the price is
     * truncated to two decimals and compared with the currency's min and max, which are truncated
     * the same way.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId, View callbackArg_0, boolean callbackArg_1) {
        // on losing focus, resets an out-of-range price to the minimum price
        PublishSellADViewModel viewModel = mViewModel;
        if (viewModel != null) {
            LiveData amountTextData = viewModel.getAmountText();
            if (amountTextData != null) {
                String amountTextValue = (String) amountTextData.getValue();
                if (!callbackArg_1) {
                    BigDecimal maxPrice = null;
                    String priceString;
                    BigDecimal priceParsed;
                    BigDecimal price;
                    if (amountTextValue != null && (priceString = amountTextValue.toString()) != null
                            && (priceParsed = kotlin.text.StringsKt.toBigDecimalOrNull(priceString)) != null) {
                        // With min 6.50 and max 7.50, "6.499" becomes 6.49 and is reset to "6.50",
                        // while "7.509" becomes 7.50 and is kept as typed.
                        price = priceParsed.setScale(2, RoundingMode.DOWN);
                    } else {
                        price = null;
                    }
                    if (price != null) {
                        Currency currency = (Currency) viewModel.getCurrency().getValue();
                        if (currency != null) {
                            BigDecimal minPriceParsed = kotlin.text.StringsKt.toBigDecimalOrNull(currency.getMinPrice());
                            BigDecimal minPrice;
                            if (minPriceParsed == null) {
                                minPrice = null;
                            } else {
                                minPrice = minPriceParsed.setScale(2, RoundingMode.DOWN);
                            }
                            if (minPrice != null) {
                                BigDecimal maxPriceParsed = kotlin.text.StringsKt.toBigDecimalOrNull(currency.getMaxPrice());
                                if (maxPriceParsed != null) {
                                    maxPrice = maxPriceParsed.setScale(2, RoundingMode.DOWN);
                                }
                                // The range check is inclusive. An empty or unparsable price, a
                                // missing currency or a missing bound leaves the field alone.
                                if (maxPrice != null && (price.compareTo(minPrice) < 0 || price.compareTo(maxPrice) > 0)) {
                                    // Uses the same reset and the same Triple event as the publish
                                    // check, so both paths report the allowed range the same way.
                                    viewModel.getAmountText().setValue(minPrice.toPlainString());
                                    viewModel.getAddressInfo().setValue(new Event<>(new kotlin.Triple<>(minPrice.toPlainString(),
                                            maxPrice.toPlainString(), currency.getCurrencyAbbreviate())));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the view model and marks bit 0x400, so every data block reruns against it. Id 77 is
     * notified before the rebind is scheduled.
     */
    @Override
    public void setViewModel(@Nullable PublishSellADViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, including the 0x800 that the constructor leaves
     * before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns rather than ORs: 0x800 is part of every guard mask, so that bit alone already forces
     * a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, and
        // fieldId 0 is the whole-value change a LiveData emission reports. Each match sets that
        // source's own bit and returns true, so a rebind is scheduled.
        switch (localFieldId) {
            case 0:
                // viewModel.getMinAmountText()
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                // viewModel.getAvailableBalance()
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                // viewModel.getResultMediator()
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                // viewModel.getRateEvent()
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4:
                // viewModel.getStep()
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                // viewModel.getCurrency()
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                // viewModel.getTimestamp()
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7:
                // viewModel.getAmountText()
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8:
                // viewModel.getLoading()
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9:
                // viewModel.getFiatPrice()
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            // Ids outside 0-9 are never registered, so they return false.
            default:
                return false;
        }
    }

    /**
     * Only variable id 77, the one setViewModel notifies, is accepted; any other id returns false
     * and leaves the binding untouched. A value of another type under id 77 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (77 == variableId) {
            setViewModel((PublishSellADViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
