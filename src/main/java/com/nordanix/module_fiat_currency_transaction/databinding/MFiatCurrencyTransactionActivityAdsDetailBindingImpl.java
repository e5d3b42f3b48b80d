/*
 * Binds the ad detail screen to an AdsDetailViewModel. Six LiveData fields of the model (ad
 * detail, signup time, selected option, remarks, sell flag and amount) each own one bit of
 * mDirtyFlags, setting a new model owns bit 0x40, and a full refresh owns 0x80. Observers set
 * those bits through onFieldChange, and executeBindings later snapshots them, recomputes only the
 * affected strings and pushes them into the views. The amount and remarks fields are two-way,
 * because text watchers write edits back into the model. Five click handlers route taps back to
 * the model through _internalCallbackOnClick.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeButton;
import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.bean.AdsDetailBean;
import com.nordanix.module_fiat_currency_transaction.viewmodel.AdsDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.common.livedata.Event2;
import callback.ClickHandler;
import lib.app.fiat.viewmodel.FundPwdCallback;
import lib.app.fiat.viewmodel.FundPwdRequest;
import lib.app.util.format.NumberFormats;
import lib.shared.text.util.Texts;
import ui.binding.adapter.common.BindingAdapters;

public class MFiatCurrencyTransactionActivityAdsDetailBindingImpl extends MFiatCurrencyTransactionActivityAdsDetailBinding implements ClickHandler.Listener {
    /**
     * Views with no binding expression that are still found by id; mapBindings places each at the
     * index given here, which the constructor reads back as objArr[20] and objArr[21].
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    /**
     * Handlers 1 to 5 each pass their own id to _internalCallbackOnClick; executeBindings attaches
     * them to priceItem, signupItem, toggleIcon, cancelButton and confirmButton in that order.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @NonNull
    public final SuperTextView advertNoItem;
    @NonNull
    public final TextView amountText;
    /**
     * Two-way link for amountedittext: on each text change it copies the text into
     * viewModel.amount.
     */
    public InverseBindingListener amountandroidTextAttrChanged;
    @NonNull
    public final EditText amountedittext;
    @NonNull
    public final ShapeButton cancelButton;
    @NonNull
    public final ShapeButton confirmButton;
    @NonNull
    public final SuperTextView currencyView;
    /**
     * Two-way link for remarksEdit, writing its text into viewModel.remarks.
     */
    public InverseBindingListener edittextandroidTextAttrChanged;
    @NonNull
    public final SuperTextView floatRateView;
    /**
     * Pending-change bits, guarded by synchronizing on this. Bits 0x1 to 0x20 are LiveData slots 0
     * to 5 in registration order, 0x40 is a new view model and 0x80 is a full refresh. Higher bits
     * are set only inside executeBindings to carry branch choices forward to later steps of the
     * same pass.
     */
    public long mDirtyFlags;
    @NonNull
    public final TextView minTransAmountText;
    @NonNull
    public final SuperTextView paidItem;
    @NonNull
    public final SuperTextView priceItem;
    @NonNull
    public final SuperTextView priceView;
    @NonNull
    public final EditText remarksEdit;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final SuperTextView signupItem;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final ImageView toggleIcon;
    @NonNull
    public final SuperTextView totalAmountItem;
    @NonNull
    public final SuperTextView totalTypeItem;
    @NonNull
    public final SuperTextView tradedItem;
    @NonNull
    public final TextView typeAmountText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.scrollView, 20);
        sparseIntArray.put(R.id.tvLabelPrice, 21);
    }

    /**
     * Public entry point: mapBindings walks the 22 views of the inflated root into an array
     * indexed the way the private constructor expects.
     */
    public MFiatCurrencyTransactionActivityAdsDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 22, null, sViewIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock. A LiveData change that arrives while
        // this pass runs therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once for the whole pass. Every group below treats a null model like empty LiveData,
        // so the views receive null strings or formatted zeros.
        AdsDetailViewModel adsDetailViewModel = this.viewModel;
        boolean signupTimeVisible;
        AdsDetailBean detail;
        String paidLabel;
        String receivedText;
        String selectedText;
        String remarksText;
        String tradedLabel;
        String quantityText;
        String signupTime;
        boolean signupTimeEmpty;
        String priceLabel;
        String amountValue;
        String marketPriceText;
        String typeAmountLabel;
        String transactionNumberText;
        String minTransAmountLabel;
        String totalTypeLabel;
        String totalText;
        String priceText;
        String totalAmountLabel;
        boolean floatingPrice;
        String titleText;
        String currencyName;
        String advertNo;
        String amountHint;
        // If none of the eight source bits is set, every value falls to its default and no view
        // setter below runs, since each setter is gated on one of these bits.
        if ((dirtyFlags & 0xffL) != 0L) {
            // Detail group: runs on a change of the adsDetail slot, a new model or a full refresh
            // (0x1 | 0x40 | 0x80).
            long detailFlags = dirtyFlags & 0xc1L;
            if (detailFlags != 0L) {
                MutableLiveData<AdsDetailBean> adsDetail = adsDetailViewModel != null ? adsDetailViewModel.adsDetail : null;
                // Points slot 0 at the current model's LiveData and drops any observer left on a
                // previous model's LiveData; passing null only unregisters.
                updateLiveDataRegistration(0, adsDetail);
                detail = adsDetail != null ? adsDetail.getValue() : null;
                double quantity;
                double transactionNumber;
                int pricingMode;
                double received;
                double marketPrice;
                double total;
                String miniAmount;
                double price;
                if (detail != null) {
                    quantity = detail.getQuantity();
                    transactionNumber = detail.getTransactionNumber();
                    pricingMode = detail.getPricingMode();
                    received = detail.getReceived();
                    marketPrice = detail.getMarketPrice();
                    currencyName = detail.getCurrencyName();
                    price = detail.getPrice();
                    miniAmount = detail.getMiniAmount();
                    advertNo = detail.getAdvertNo();
                    total = detail.getTotal();
                } else {
                    // Without a detail, every number is zero and pricingMode is 0. floatingPrice
                    // then comes out true, and the float-rate row shows the floating-ratio text
                    // with a rate of zero.
                    pricingMode = 0;
                    advertNo = null;
                    quantity = 0.0d;
                    transactionNumber = 0.0d;
                    received = 0.0d;
                    marketPrice = 0.0d;
                    total = 0.0d;
                    currencyName = null;
                    miniAmount = null;
                    price = 0.0d;
                }
                // formatAmount is used for counts and totals, formatPrice for prices, and
                // formatRate for the floating rate further down.
                quantityText = NumberFormats.formatAmount(quantity);
                transactionNumberText = NumberFormats.formatAmount(transactionNumber);
                // Example: pricingMode 1 gives floatingPrice false, which sets bit 0x10000 and
                // later puts the fixed-price string into floatRateView.
                floatingPrice = pricingMode == 0;
                receivedText = NumberFormats.formatAmount(received);
                String formattedMarketPrice = NumberFormats.formatPrice(marketPrice);
                totalAmountLabel = this.totalAmountItem.getResources().getString(R.string.mFiatCurrencyTransactionTotalAmount, currencyName);
                paidLabel = this.paidItem.getResources().getString(R.string.mFiatCurrencyTransactionPaid, currencyName);
                minTransAmountLabel = this.minTransAmountText.getResources().getString(R.string.mFiatCurrencyTransactionMinTransAmount, currencyName);
                priceText = NumberFormats.formatPrice(price);
                // miniAmount is passed to the hint as the string it already is, without going
                // through NumberFormats.
                amountHint = this.amountedittext.getResources().getString(R.string.mFiatCurrencyTransactionAtLeast10, miniAmount);
                totalText = NumberFormats.formatAmount(total);
                if (detailFlags != 0L) {
                    // 0x20000: floating ratio text, 0x10000: fixed price text
                    if (floatingPrice) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Texts.join combines the formatted market price with the currency name, and the
                // result is shown in amountText.
                marketPriceText = Texts.join(formattedMarketPrice, currencyName);
            } else {
                amountHint = null;
                totalText = null;
                detail = null;
                floatingPrice = false;
                currencyName = null;
                marketPriceText = null;
                totalAmountLabel = null;
                priceText = null;
                quantityText = null;
                transactionNumberText = null;
                receivedText = null;
                paidLabel = null;
                minTransAmountLabel = null;
                advertNo = null;
            }
            // Signup group, driven by slot 1, a new model or a full refresh. Exactly one of
            // 0x40000 and 0x80000 gets set, and that bit decides below whether the signup text is
            // built.
            long signupFlags = dirtyFlags & 0xc2L;
            if (signupFlags != 0L) {
                MutableLiveData<String> signupTimeData = adsDetailViewModel != null ? adsDetailViewModel.signupTime : null;
                updateLiveDataRegistration(1, signupTimeData);
                signupTime = signupTimeData != null ? signupTimeData.getValue() : null;
                // TextUtils.isEmpty treats null and zero-length alike, so an unset signup time
                // also hides toggleIcon.
                signupTimeEmpty = TextUtils.isEmpty(signupTime);
                if (signupFlags != 0L) {
                    // 0x80000: no signup time, 0x40000: signup time text needed
                    if (signupTimeEmpty) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                signupTimeVisible = !signupTimeEmpty;
            } else {
                signupTimeVisible = false;
                signupTime = null;
                signupTimeEmpty = false;
            }
            // Selected option, slot 2; its text goes to the right side of priceItem.
            if ((dirtyFlags & 0xc4L) != 0L) {
                MutableLiveData<String> selectedOption = adsDetailViewModel != null ? adsDetailViewModel.selectedOption : null;
                updateLiveDataRegistration(2, selectedOption);
                selectedText = selectedOption != null ? selectedOption.getValue() : null;
            } else {
                selectedText = null;
            }
            // Remarks, slot 3; feeds remarksEdit, which also writes back through
            // edittextandroidTextAttrChanged.
            if ((dirtyFlags & 0xc8L) != 0L) {
                MutableLiveData<String> remarks = adsDetailViewModel != null ? adsDetailViewModel.remarks : null;
                updateLiveDataRegistration(3, remarks);
                remarksText = remarks != null ? remarks.getValue() : null;
            } else {
                remarksText = null;
            }
            long sellFlags = dirtyFlags & 0xd0L;
            if (sellFlags != 0L) {
                MutableLiveData<Boolean> isSell = adsDetailViewModel != null ? adsDetailViewModel.isSell : null;
                updateLiveDataRegistration(4, isSell);
                // safeUnbox turns a null LiveData or null value into false, so a missing flag
                // shows the buy-side strings.
                boolean safeUnbox = ViewDataBinding.safeUnbox(isSell != null ? isSell.getValue() : null);
                if (sellFlags != 0L) {
                    if (safeUnbox) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x200000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x100000L;
                    }
                }
                // Each label is looked up through the resources of the view it will be set on;
                // true picks the sell wording and false the buy wording.
                totalTypeLabel = this.totalTypeItem.getResources().getString(safeUnbox ? R.string.mFiatCurrencyTransactionTotalSold : R.string.mFiatCurrencyTransactionTotalBought);
                tradedLabel = this.tradedItem.getResources().getString(safeUnbox ? R.string.mFiatCurrencyTransactionSold : R.string.mFiatCurrencyTransactionBought);
                typeAmountLabel = this.typeAmountText.getResources().getString(safeUnbox ? R.string.mFiatCurrencyTransactionSellAmount : R.string.mFiatCurrencyTransactionPurchaseAmount);
                titleText = safeUnbox ? this.titleBar.getResources().getString(R.string.mFiatCurrencyTransactionIWantSell) : this.titleBar.getResources().getString(R.string.mFiatCurrencyTransactionIWantBuy);
                priceLabel = this.priceView.getResources().getString(safeUnbox ? R.string.mFiatCurrencyTransactionSellPrice : R.string.mFiatCurrencyTransactionBuyPrice);
            } else {
                typeAmountLabel = null;
                totalTypeLabel = null;
                titleText = null;
                priceLabel = null;
                tradedLabel = null;
            }
            // Amount, slot 5; bound two-way with amountedittext.
            if ((dirtyFlags & 0xe0L) != 0L) {
                MutableLiveData<String> amount = adsDetailViewModel != null ? adsDetailViewModel.amount : null;
                updateLiveDataRegistration(5, amount);
                amountValue = amount != null ? amount.getValue() : null;
            } else {
                amountValue = null;
            }
        } else {
            amountHint = null;
            typeAmountLabel = null;
            signupTime = null;
            signupTimeVisible = false;
            signupTimeEmpty = false;
            titleText = null;
            remarksText = null;
            selectedText = null;
            minTransAmountLabel = null;
            receivedText = null;
            currencyName = null;
            advertNo = null;
            transactionNumberText = null;
            paidLabel = null;
            quantityText = null;
            amountValue = null;
            detail = null;
            marketPriceText = null;
            priceText = null;
            priceLabel = null;
            tradedLabel = null;
            totalTypeLabel = null;
            totalText = null;
            totalAmountLabel = null;
            floatingPrice = false;
        }
        String signupBeforeText;
        // Built only when the signup group found a non-empty time (bit 0x40000), with the time
        // string passed to the format resource as is.
        if ((dirtyFlags & 0x40000L) != 0L) {
            signupBeforeText = this.signupItem.getResources().getString(R.string.mFiatCurrencyTransactionSignupBefore, signupTime);
        } else {
            signupBeforeText = null;
        }
        String floatRateText;
        // Floating pricing: the rate is read from the detail again, or 0.0 when the detail is
        // null, and formatted into the floating-ratio string.
        if ((dirtyFlags & 0x20000L) != 0L) {
            String floatRate = NumberFormats.formatRate(detail != null ? detail.getFloatRate() : 0.0d);
            floatRateText = this.floatRateView.getResources().getString(R.string.mFiatCurrencyTransactionFloatingRatio3, floatRate);
        } else {
            floatRateText = null;
        }
        // Fixed pricing overrides the text with the fixed-price string. When the detail group did
        // not run, the text is nulled, but floatRateView is then not updated at all.
        long detailFlags = dirtyFlags & 0xc1L;
        if (detailFlags != 0L) {
            if (!floatingPrice) {
                floatRateText = this.floatRateView.getResources().getString(R.string.mFiatCurrencyTransactionFixedPrice);
            }
        } else {
            floatRateText = null;
        }
        long signupFlags = dirtyFlags & 0xc2L;
        // Worked case: a signupTime of null sets 0x80000, so signupBeforeText stays null,
        // signupItem's right text is cleared and toggleIcon is hidden.
        String signupText = signupFlags != 0L && !signupTimeEmpty ? signupBeforeText : null;
        // Sell-side labels are applied only when the isSell group ran, so a change to another slot
        // leaves them as they are.
        if ((dirtyFlags & 0xd0L) != 0L) {
            BindingAdapters.setTitle(this.titleBar, titleText);
            BindingAdapters.setLeftString(this.priceView, priceLabel);
            TextViewBindingAdapter.setText(this.typeAmountText, typeAmountLabel);
            BindingAdapters.setLeftString(this.tradedItem, tradedLabel);
            BindingAdapters.setLeftString(this.totalTypeItem, totalTypeLabel);
        }
        // All detail-derived text is written together whenever slot 0, the model or a full refresh
        // is dirty.
        if (detailFlags != 0L) {
            BindingAdapters.setLeftString(this.totalAmountItem, totalAmountLabel);
            BindingAdapters.setRightString(this.totalAmountItem, totalText);
            TextViewBindingAdapter.setText(this.minTransAmountText, minTransAmountLabel);
            this.amountedittext.setHint(amountHint);
            BindingAdapters.setRightString(this.advertNoItem, advertNo);
            BindingAdapters.setRightString(this.currencyView, currencyName);
            BindingAdapters.setRightString(this.floatRateView, floatRateText);
            BindingAdapters.setRightString(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.amountText, marketPriceText);
            BindingAdapters.setRightString(this.tradedItem, transactionNumberText);
            BindingAdapters.setRightString(this.totalTypeItem, quantityText);
            BindingAdapters.setLeftString(this.paidItem, paidLabel);
            BindingAdapters.setRightString(this.paidItem, receivedText);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            // TextViewBindingAdapter.setText skips text equal to what is already shown. This keeps
            // the model update from looping with the watcher that writes edits back.
            TextViewBindingAdapter.setText(this.amountedittext, amountValue);
        }
        // Watchers and click handlers are attached only with bit 0x80, that is, on the first pass
        // after construction or after invalidateAll. Example: setViewModel sets only 0x40, and
        // 0x40 & 0x80 is 0, so this block is skipped. That is enough, because the handlers read
        // this.viewModel when they fire.
        if ((dirtyFlags & 0x80L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.amountedittext, null, null, null, this.amountandroidTextAttrChanged);
            BindingAdapters.setOnClick(this.priceItem, this.mCallback1);
            BindingAdapters.setOnClick(this.signupItem, this.mCallback2);
            BindingAdapters.setOnClick(this.toggleIcon, this.mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.remarksEdit, null, null, null, this.edittextandroidTextAttrChanged);
            BindingAdapters.setOnClick(this.cancelButton, this.mCallback4);
            BindingAdapters.setOnClick(this.confirmButton, this.mCallback5);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            BindingAdapters.setRightString(this.priceItem, selectedText);
        }
        // toggleIcon is shown only beside a signup time; tapping it (handler 3) asks the model to
        // clear that time.
        if (signupFlags != 0L) {
            BindingAdapters.setRightString(this.signupItem, signupText);
            BindingAdapters.setVisible(this.toggleIcon, signupTimeVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.remarksEdit, remarksText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, from any source, is still waiting for executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 0x80 rather than adding to them. Every group mask
            // includes 0x80, so the next pass recomputes and reapplies everything, listeners
            // included.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDetail(fieldId);
            case 1:
                return onChangeTitle(fieldId);
            case 2:
                return onChangeHint(fieldId);
            case 3:
                return onChangeRemarks(fieldId);
            case 4:
                return onChangeFlag(fieldId);
            case 5:
                return onChangeAmount(fieldId);
        }
        return false;
    }

    /**
     * Each of the six handlers accepts only fieldId 0, which is what a LiveData change reports,
     * and marks its slot's bit: slot 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8, 4 sets 16, 5 sets 32.
     */
    public final boolean onChangeDetail(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeHint(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeRemarks(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeFlag(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeAmount(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts only variable id 61, the same id setViewModel announces. Any other id returns
        // false, so the caller knows nothing was set.
        if (61 != i) {
            return false;
        }
        setViewModel((AdsDetailViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable AdsDetailViewModel adsDetailViewModel) {
        this.viewModel = adsDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        AdsDetailViewModel adsDetailViewModel;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    AdsDetailViewModel adsDetailViewModel2 = this.viewModel;
                    if (adsDetailViewModel2 != null) {
                        adsDetailViewModel2.setSignupTime(null);
                    }
                } else if (i == 4) {
                    AdsDetailViewModel adsDetailViewModel3 = this.viewModel;
                    if (adsDetailViewModel3 != null) {
                        adsDetailViewModel3.cancelEvent.setValue(new Event2<>(Unit.INSTANCE));
                    }
                } else if (i == 5 && (adsDetailViewModel = this.viewModel) != null) {
                    // On the sell side, confirm first raises showFundPwdEvent. When isSell holds
                    // false or null, areEqual fails and the request goes out at once through
                    // FundPwdRequest and FundPwdCallback, without raising that event.
                    if (Intrinsics.areEqual(adsDetailViewModel.isSell.getValue(), Boolean.TRUE)) {
                        adsDetailViewModel.showFundPwdEvent.setValue(new Event2<>(Unit.INSTANCE));
                        return;
                    }
                    adsDetailViewModel.request(new FundPwdRequest(adsDetailViewModel, "", null), new FundPwdCallback(adsDetailViewModel));
                }
            } else {
                AdsDetailViewModel adsDetailViewModel4 = this.viewModel;
                if (adsDetailViewModel4 != null) {
                    adsDetailViewModel4.selectSignupTimeEvent.setValue(new Event2<>(Unit.INSTANCE));
                }
            }
        } else {
            AdsDetailViewModel adsDetailViewModel5 = this.viewModel;
            if (adsDetailViewModel5 != null) {
                adsDetailViewModel5.selectOptionEvent.setValue(new Event2<>(Unit.INSTANCE));
            }
        }
    }

    private MFiatCurrencyTransactionActivityAdsDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Receives the view array from mapBindings; 6 is the number of LiveData slots, matching
        // onFieldChange cases 0 to 5.
        super(dataBindingComponent, view, 6, (ScrollView) objArr[20], (TextView) objArr[21]);
        this.amountandroidTextAttrChanged = new InverseBindingListener() {
            // Runs on each text change once executeBindings attaches the watcher. It reads
            // this.viewModel at that moment, so it follows later setViewModel calls.
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(MFiatCurrencyTransactionActivityAdsDetailBindingImpl.this.amountedittext);
                AdsDetailViewModel adsDetailViewModel = MFiatCurrencyTransactionActivityAdsDetailBindingImpl.this.viewModel;
                if (adsDetailViewModel != null) {
                    MutableLiveData<String> mutableLiveData = adsDetailViewModel.amount;
                    if (mutableLiveData != null) {
                        mutableLiveData.setValue(textString);
                    }
                }
            }
        };
        this.edittextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(MFiatCurrencyTransactionActivityAdsDetailBindingImpl.this.remarksEdit);
                AdsDetailViewModel adsDetailViewModel = MFiatCurrencyTransactionActivityAdsDetailBindingImpl.this.viewModel;
                if (adsDetailViewModel != null) {
                    MutableLiveData<String> mutableLiveData = adsDetailViewModel.remarks;
                    if (mutableLiveData != null) {
                        mutableLiveData.setValue(textString);
                    }
                }
            }
        };
        // Set to all bits before the fields exist; invalidateAll at the end replaces it with 0x80
        // and requests the first pass.
        this.mDirtyFlags = -1;
        this.advertNoItem = (SuperTextView) objArr[17];
        // Each bound view's tag is cleared after lookup, since the tag only served mapBindings in
        // finding it.
        this.advertNoItem.setTag(null);
        this.amountText = (TextView) objArr[5];
        this.amountText.setTag(null);
        this.amountedittext = (EditText) objArr[12];
        this.amountedittext.setTag(null);
        this.cancelButton = (ShapeButton) objArr[18];
        this.cancelButton.setTag(null);
        this.confirmButton = (ShapeButton) objArr[19];
        this.confirmButton.setTag(null);
        this.currencyView = (SuperTextView) objArr[2];
        this.currencyView.setTag(null);
        this.floatRateView = (SuperTextView) objArr[3];
        this.floatRateView.setTag(null);
        this.minTransAmountText = (TextView) objArr[11];
        this.minTransAmountText.setTag(null);
        this.paidItem = (SuperTextView) objArr[9];
        this.paidItem.setTag(null);
        this.priceItem = (SuperTextView) objArr[13];
        this.priceItem.setTag(null);
        this.priceView = (SuperTextView) objArr[4];
        this.priceView.setTag(null);
        this.remarksEdit = (EditText) objArr[16];
        this.remarksEdit.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.signupItem = (SuperTextView) objArr[14];
        this.signupItem.setTag(null);
        this.titleBar = (CommonTitleBar) objArr[1];
        this.titleBar.setTag(null);
        this.toggleIcon = (ImageView) objArr[15];
        this.toggleIcon.setTag(null);
        this.totalAmountItem = (SuperTextView) objArr[10];
        this.totalAmountItem.setTag(null);
        this.totalTypeItem = (SuperTextView) objArr[8];
        this.totalTypeItem.setTag(null);
        this.tradedItem = (SuperTextView) objArr[7];
        this.tradedItem.setTag(null);
        this.typeAmountText = (TextView) objArr[6];
        this.typeAmountText.setTag(null);
        // Stores this binding on the root view so that later lookups of the view's binding find
        // this instance.
        setRootTag(view);
        // Handlers are created after every view field is assigned, and invalidateAll runs last, so
        // the first executeBindings sees a complete binding.
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback3 = new ClickHandler(this, 3);
        this.mCallback4 = new ClickHandler(this, 4);
        this.mCallback5 = new ClickHandler(this, 5);
        invalidateAll();
    }
}
