/*
 * Binds the ad detail screen's views to an AdsDetailViewModel and a loading flag, and routes
 * clicks back to that view model. Setting either variable, or a change in any of six observed
 * LiveData values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, reads only the inputs whose bits are set, and pushes
 * formatted text, labels, visibility and enabled state into the cached views. Two EditTexts write
 * user edits back into view-model LiveData through inverse listeners, and five click callbacks
 * dispatch by id to _internalCallbackOnClick, which posts events or starts an update task.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperTextView;
import com.nordanix.module_common.view.CommonTitleBar;


import com.nordanix.module_fiat.viewmodel.AdsDetailViewModel;
import com.nordanix.module_http.bean.fiat.AdsDetailBean;


import app.format.NumberFormatKt;

import app.adapter.CommonBindingAdapters;
import app.adapter.SuperTextViewBindingAdapters;
import app.adapter.ViewBindingKt;

import app.titlebar.TitleBarBindingsKt;

import callback.ClickHandler;
import app.common.livedata.Event;

import fiat.coroutine.UpdateAdSuspendKt;
import fiat.coroutine.AdsUpdateAction;


/**
 * The dirty bit layout is 0x1 adsDetail, 0x2 registerTimeText, 0x4 hierarchyText, 0x8 remarkText,
 * 0x10 isBuyAd, 0x20 transactionLimitText, 0x40 loading, 0x80 viewModel and 0x100 full
 * invalidation. Higher bits are set only inside executeBindings, to record which branch of a
 * condition was taken.
 */
public class MFiatActivityAdsDetailBindingImpl extends MFiatActivityAdsDetailBinding implements ClickHandler.Listener {

    /**
     * The scroll view is the one view located by id rather than by binding tag, and it lands at
     * index 20 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 20);
    }

    // listeners
    public InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView12 once executeBindings has attached this listener
        // through setTextWatcher.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.transactionLimitText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            AdsDetailViewModel viewModel = mViewModel;
            // A null view model or a null LiveData drops the edit without error.
            if (viewModel != null) {
                MutableLiveData<String> viewModelTransactionLimitText = viewModel.getTransactionLimitText();
                if (viewModelTransactionLimitText != null) {
                    viewModelTransactionLimitText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the listener above for the remark field mboundView16, writing into remarkText.
     */
    public InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.remarkText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            AdsDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelRemarkText = viewModel.getRemarkText();
                if (viewModelRemarkText != null) {
                    viewModelRemarkText.setValue(callbackArg_0);
                }
            }
        }
    };

    // executor
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final CommonTitleBar mboundView1;
    @NonNull
    public final FrameLayout mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final EditText mboundView12;
    @NonNull
    public final SuperTextView mboundView13;
    @NonNull
    public final SuperTextView mboundView14;
    @NonNull
    public final ImageView mboundView15;
    @NonNull
    public final EditText mboundView16;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final Button mboundView18;
    @NonNull
    public final Button mboundView19;
    @NonNull
    public final SuperTextView mboundView2;
    @NonNull
    public final SuperTextView mboundView3;
    @NonNull
    public final SuperTextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final SuperTextView mboundView6;
    @NonNull
    public final SuperTextView mboundView7;
    @NonNull
    public final SuperTextView mboundView8;
    @NonNull
    public final SuperTextView mboundView9;
    // variables
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Each callback is built in the constructor with an id that selects a case of
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public MFiatActivityAdsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 21 views into an array indexed by binding position, and
        // sViewsWithIds adds the scroll view at 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private MFiatActivityAdsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, 0 through 5, used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 6, (ScrollView) bindings[20]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Each view is cast from its binding index and its tag cleared, since the tags served only
        // to locate views during mapping and are not read again here.
        this.mboundView1 = (CommonTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (SuperTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (SuperTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 3);
        // The ids do not follow view order: executeBindings binds id 1 to mboundView13, 2 to
        // mboundView14, 3 to mboundView15, 4 to mboundView18 and 5 to mboundView19.
        mCallback4 = new ClickHandler(this, 4);
        mCallback5 = new ClickHandler(this, 5);
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every input mask in
                // executeBindings and on its own forces every block to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or field change whose rebind has not run yet counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 25 and 77 are the binding ids of loading and viewModel, the same ids passed to
            // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type
            // throws ClassCastException at the cast.
            if (25 == variableId) {
                setLoading((Boolean) variable);
            }
            else if (77 == variableId) {
                setViewModel((AdsDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x40 feeds only the enabled state of the two buttons.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AdsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask, so a new view model re-reads all six LiveData
            // and moves each observer to the new instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1 << n; for example, slot 3 (remarkText) sets 0x8. A true result tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdsDetail((MutableLiveData<AdsDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelRegisterTimeText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHierarchyText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRemarkText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBuyAd((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTransactionLimitText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdsDetail(MutableLiveData<AdsDetailBean> ViewModelAdsDetail, int fieldId) {
        // fieldId 0 signals a change of the whole LiveData value, and any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterTimeText(MutableLiveData<String> ViewModelRegisterTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHierarchyText(MutableLiveData<String> ViewModelHierarchyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkText(MutableLiveData<String> ViewModelRemarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBuyAd(MutableLiveData<Boolean> ViewModelIsBuyAd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionLimitText(MutableLiveData<String> ViewModelTransactionLimitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = mLoading;
        AdsDetailViewModel viewModel = mViewModel;
        boolean buttonsEnabled = false;
        // Used as the float rate when the ad detail bean is null.
        double defaultFloatRate = 0.0;
        boolean floatingPrice = false;
        boolean registerTimeEmpty = false;
        boolean registerTimeNotEmpty = false;
        boolean isBuyAdValue = false;
        boolean isAdvertTypeOne = false;
        LiveData viewModelAdsDetail = null;
        AdsDetailBean adsDetailValue = null;
        String transactionLimitTextValue = null;
        String registerTimeTextValue = null;
        String hierarchyTextValue = null;
        String remarkTextValue = null;
        String quantityText = null;
        String transactionNumberText = null;
        String receivedText = null;
        String priceText = null;
        String totalText = null;
        String currencyName = null;
        String advertNo = null;
        String paidLabel = null;
        String minTransAmountLabel = null;
        String totalAmountLabel = null;
        String amountHint = null;
        String titleText = null;
        String totalSoldLabel = null;
        String amountLabel = null;
        String soldLabel = null;

        // Enabled is the inverse of loading, and a null loading unboxes to false, so the buttons
        // start enabled.
        if ((dirtyFlags & 0x140L) != 0) {
                // read !(loading)
                buttonsEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(loading)));
        }
        // 0x1bf covers every input bit except loading.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adsDetail
                        viewModelAdsDetail = viewModel.getAdsDetail();
                    }
                // Registering slot 0 even with a null LiveData drops any observer left on a
                // previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelAdsDetail);

                    if (viewModelAdsDetail != null) {
                        adsDetailValue = (AdsDetailBean) viewModelAdsDetail.getValue();
                    }
                    // These defaults stand when the bean is null, so every amount formats from
                    // 0.0, the string fields stay null and advertType 0 hides mboundView10.
                    double quantity = 0.0;
                    double transactionNumber = 0.0;
                    int pricingMode = 0;
                    double received = 0.0;
                    double price = 0.0;
                    String miniAmount = null;
                    double total = 0.0;
                    int advertType = 0;
                    if (adsDetailValue != null) {
                        quantity = adsDetailValue.getQuantity();
                        transactionNumber = adsDetailValue.getTransactionNumber();
                        pricingMode = adsDetailValue.getPricingMode();
                        received = adsDetailValue.getReceived();
                        currencyName = adsDetailValue.getCurrencyName();
                        price = adsDetailValue.getPrice();
                        miniAmount = adsDetailValue.getMiniAmount();
                        advertNo = adsDetailValue.getAdvertNo();
                        advertType = adsDetailValue.getAdvertType();
                        total = adsDetailValue.getTotal();
                    }

                    quantityText = NumberFormatKt.formatAmount(quantity);
                    transactionNumberText = NumberFormatKt.formatAmount(transactionNumber);
                    // pricing mode 0 shows the floating ratio, any other mode the fixed price
                    floatingPrice = pricingMode == 0;
                    receivedText = NumberFormatKt.formatAmount(received);
                    // currencyName is the format argument of each label, so a null bean yields the
                    // labels with a null argument.
                    paidLabel = mboundView8.getResources().getString(R.string.mFiatPaid, currencyName);
                    minTransAmountLabel = mboundView11.getResources().getString(R.string.mFiatMinTransAmount, currencyName);
                    totalAmountLabel = mboundView9.getResources().getString(R.string.mFiatTotalAmount, currencyName);
                    priceText = NumberFormatKt.formatPlainTwoDecimals(price);
                    amountHint = mboundView12.getResources().getString(R.string.mFiatAtLeast10, miniAmount);
                    // The FrameLayout mboundView10 is shown only when advertType is 1.
                    isAdvertTypeOne = advertType == 1;
                    totalText = NumberFormatKt.formatAmount(total);
                    // Records the pricing branch, 0x4000 for floating and 0x2000 for fixed, for
                    // the follow-up block that formats the float rate.
                    if((dirtyFlags & 0x181L) != 0) {
                        if(floatingPrice) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    LiveData viewModelRegisterTimeText = null;
                    if (viewModel != null) {
                        // read viewModel.registerTimeText
                        viewModelRegisterTimeText = viewModel.getRegisterTimeText();
                    }
                updateLiveDataRegistration(1, viewModelRegisterTimeText);

                    if (viewModelRegisterTimeText != null) {
                        registerTimeTextValue = (String) viewModelRegisterTimeText.getValue();
                    }
                    // TextUtils.isEmpty treats both null and "" as empty, and the two branch bits
                    // 0x400 and 0x200 record which case applied.
                    registerTimeEmpty = TextUtils.isEmpty(registerTimeTextValue);
                    if((dirtyFlags & 0x182L) != 0) {
                        if(registerTimeEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // Drives the visibility of the clear icon mboundView15.
                    registerTimeNotEmpty = !registerTimeEmpty;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    LiveData viewModelHierarchyText = null;
                    if (viewModel != null) {
                        // read viewModel.hierarchyText
                        viewModelHierarchyText = viewModel.getHierarchyText();
                    }
                updateLiveDataRegistration(2, viewModelHierarchyText);

                    if (viewModelHierarchyText != null) {
                        hierarchyTextValue = (String) viewModelHierarchyText.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    LiveData viewModelRemarkText = null;
                    if (viewModel != null) {
                        // read viewModel.remarkText
                        viewModelRemarkText = viewModel.getRemarkText();
                    }
                updateLiveDataRegistration(3, viewModelRemarkText);

                    if (viewModelRemarkText != null) {
                        remarkTextValue = (String) viewModelRemarkText.getValue();
                    }
            }
            // 0x191 also includes the adsDetail bit, because the price placeholder chosen here
            // takes its currencyName from the bean.
            if ((dirtyFlags & 0x191L) != 0) {
                    LiveData viewModelIsBuyAd = null;
                    if (viewModel != null) {
                        // read viewModel.isBuyAd
                        viewModelIsBuyAd = viewModel.isBuyAd();
                    }
                updateLiveDataRegistration(4, viewModelIsBuyAd);

                    // A null LiveData or a null value unboxes to false, so the screen then shows
                    // buy wording such as the I-want-buy title.
                    isBuyAdValue = ViewDataBinding.safeUnbox(viewModelIsBuyAd != null ? (Boolean) viewModelIsBuyAd.getValue() : null);
                // 0x190 leaves out the adsDetail bit, since the title and left labels depend only
                // on isBuyAd.
                if ((dirtyFlags & 0x190L) != 0) {

                    if(isBuyAdValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x191L) != 0) {

                    // A buy ad (isBuyAd true) gets the sell price placeholder through 0x10000, and
                    // any other ad gets the buy placeholder through 0x8000.
                    if(isBuyAdValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    // The wording is swapped, so an ad with isBuyAd true is titled with the
                    // I-want-sell string and uses the sold labels.
                    if (isBuyAdValue) {
                        titleText = mboundView1.getResources().getString(R.string.mFiatIWantSell);
                    }
                    else {
                        titleText = mboundView1.getResources().getString(R.string.mFiatIWantBuy);
                    }
                    totalSoldLabel = mboundView7.getResources()
                            .getString(isBuyAdValue ? R.string.mFiatTotalSold : R.string.mFiatTotalBought);
                    if (isBuyAdValue) {
                        amountLabel = mboundView5.getResources().getString(R.string.mFiatSellAmount);
                    }
                    else {
                        amountLabel = mboundView5.getResources().getString(R.string.mFiatPurchaseAmount);
                    }
                    if (isBuyAdValue) {
                        soldLabel = mboundView6.getResources().getString(R.string.mFiatSold);
                    }
                    else {
                        soldLabel = mboundView6.getResources().getString(R.string.mFiatBought);
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    LiveData viewModelTransactionLimitText = null;
                    if (viewModel != null) {
                        // read viewModel.transactionLimitText
                        viewModelTransactionLimitText = viewModel.getTransactionLimitText();
                    }
                // Slot 5 ties later transactionLimitText changes to bit 0x20.
                updateLiveDataRegistration(5, viewModelTransactionLimitText);

                    if (viewModelTransactionLimitText != null) {
                        transactionLimitTextValue = (String) viewModelTransactionLimitText.getValue();
                    }
            }
        }
        long registerTimeDirty = dirtyFlags & 0x182L;
        // A missing register time puts null into the right text instead of an empty string.
        String registerTimeRightText = registerTimeDirty != 0 ? (registerTimeEmpty ? null : registerTimeTextValue) : null;
        String pricingText = null;
        String sellPricePlaceholder = null;
        String buyPricePlaceholder = null;
        // Computes the values needed only by the branch bits set above. It re-reads adsDetail
        // because, for example, when only isBuyAd changed (0x10) the 0x181 block was skipped and
        // currencyName is still null.
        if ((dirtyFlags & 0x1c000L) != 0) {
            if (viewModel != null) {
                viewModelAdsDetail = viewModel.getAdsDetail();
            }
            // Registering the same LiveData again in slot 0 keeps the existing observer.
            updateLiveDataRegistration(0, viewModelAdsDetail);
            if (viewModelAdsDetail != null) {
                adsDetailValue = (AdsDetailBean) viewModelAdsDetail.getValue();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // The bean's floatRate, or 0.0 when the bean is null, is formatted as a
                // two-decimal percent and inserted into the floating ratio string.
                String floatRateText = NumberFormatKt.formatPercentTwoDecimals(adsDetailValue != null ? adsDetailValue.getFloatRate() : defaultFloatRate);
                pricingText = mboundView3.getResources().getString(R.string.mFiatFloatingRatio3, floatRateText);
            }
            if ((dirtyFlags & 0x18000L) != 0) {
                if (adsDetailValue != null) {
                    currencyName = adsDetailValue.getCurrencyName();
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    sellPricePlaceholder = mboundView4.getResources().getString(R.string.mFiatSellPricePlaceHolder, currencyName);
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    buyPricePlaceholder = mboundView4.getResources().getString(R.string.mFiatBuyPricePlaceHolder, currencyName);
                }
            }
        }
        long adsDetailDirty = dirtyFlags & 0x181L;
        // When the bean changed, a fixed-price ad overwrites pricingText with the fixed price
        // label, while a floating ad keeps the ratio from above. When the bean did not change,
        // pricingText is cleared, but mboundView3 is not written in that case.
        if (adsDetailDirty != 0) {
            if (!floatingPrice) {
                pricingText = mboundView3.getResources().getString(R.string.mFiatFixedPrice);
            }
        }
        else {
            pricingText = null;
        }
        long isBuyAdDirty = dirtyFlags & 0x191L;
        // A buy ad shows the sell placeholder and any other ad the buy placeholder, and the value
        // stays null unless isBuyAd or the bean is dirty.
        String pricePlaceholder = isBuyAdDirty != 0 ? (!isBuyAdValue ? buyPricePlaceholder : sellPricePlaceholder) : null;

        // The apply phase writes each view only when the bits it depends on are set, using the
        // values gathered above.
        if ((dirtyFlags & 0x190L) != 0) {
            TitleBarBindingsKt.setTitleName(this.mboundView1, titleText);
            TextViewBindingAdapter.setText(this.mboundView5, amountLabel);
            SuperTextViewBindingAdapters.setLeftText(this.mboundView6, soldLabel);
            SuperTextViewBindingAdapters.setLeftText(this.mboundView7, totalSoldLabel);
        }
        if (adsDetailDirty != 0) {
            ViewBindingKt.setVisible(this.mboundView10, isAdvertTypeOne);
            TextViewBindingAdapter.setText(this.mboundView11, minTransAmountLabel);
            this.mboundView12.setHint(amountHint);
            TextViewBindingAdapter.setText(this.mboundView17, advertNo);
            SuperTextViewBindingAdapters.setRightText(this.mboundView2, currencyName);
            SuperTextViewBindingAdapters.setRightText(this.mboundView3, pricingText);
            SuperTextViewBindingAdapters.setRightText(this.mboundView4, priceText);
            SuperTextViewBindingAdapters.setRightText(this.mboundView6, transactionNumberText);
            SuperTextViewBindingAdapters.setRightText(this.mboundView7, quantityText);
            SuperTextViewBindingAdapters.setLeftText(this.mboundView8, paidLabel);
            SuperTextViewBindingAdapters.setRightText(this.mboundView8, receivedText);
            SuperTextViewBindingAdapters.setLeftText(this.mboundView9, totalAmountLabel);
            SuperTextViewBindingAdapters.setRightText(this.mboundView9, totalText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so writing back the value the inverse listener just stored does not loop.
            TextViewBindingAdapter.setText(this.mboundView12, transactionLimitTextValue);
        }
        // The watchers and click listeners are attached only on full invalidation and stay in
        // place across later rebinds.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            CommonBindingAdapters.bindOnClick(this.mboundView13, this.mCallback1);
            CommonBindingAdapters.bindOnClick(this.mboundView14, this.mCallback2);
            CommonBindingAdapters.bindOnClick(this.mboundView15, this.mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            CommonBindingAdapters.bindOnClick(this.mboundView18, this.mCallback4);
            CommonBindingAdapters.bindOnClick(this.mboundView19, this.mCallback5);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            SuperTextViewBindingAdapters.setRightText(this.mboundView13, hierarchyTextValue);
        }
        if (registerTimeDirty != 0) {
            SuperTextViewBindingAdapters.setRightText(this.mboundView14, registerTimeRightText);
            // The clear icon shows only while a register time is set, and clicking it (callback 3)
            // passes null to setRegisterTime.
            ViewBindingKt.setVisible(this.mboundView15, registerTimeNotEmpty);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, remarkTextValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Both action buttons are disabled while loading is true.
            this.mboundView18.setEnabled(buttonsEnabled);
            this.mboundView19.setEnabled(buttonsEnabled);
        }
        if (isBuyAdDirty != 0) {
            SuperTextViewBindingAdapters.setLeftText(this.mboundView4, pricePlaceholder);
        }
    }

    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the ClickHandler id given in the constructor, and a null view model turns
        // every click into a no-op.
        switch(sourceId) {
            case 1: {
                AdsDetailViewModel viewModelLocalVar = mViewModel;
                if (viewModelLocalVar != null) {
                        // Id 1 is bound to mboundView13 and posts the close event wrapping Unit.
                        viewModelLocalVar.getCloseEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 2: {
                AdsDetailViewModel viewModelLocalVar = mViewModel;
                if (viewModelLocalVar != null) {
                        // Id 2 is bound to mboundView14 and posts the confirm event.
                        viewModelLocalVar.getConfirmEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 3: {
                AdsDetailViewModel viewModelLocalVar = mViewModel;
                if (viewModelLocalVar != null) {
                        viewModelLocalVar.setRegisterTime(null);
                }
                break;
            }
            case 4: {
                AdsDetailViewModel viewModelLocalVar = mViewModel;
                if (viewModelLocalVar != null) {
                        // Id 4 is bound to the button mboundView18 and posts the online event.
                        viewModelLocalVar.getOnlineEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 5: {
                AdsDetailViewModel viewModelLocalVar = mViewModel;
                if (viewModelLocalVar != null) {
                    // buy ads ask for the fund password first, other ads submit with an empty one
                    if (kotlin.jvm.internal.Intrinsics.areEqual(viewModelLocalVar.isBuyAd().getValue(), Boolean.TRUE)) {
                        viewModelLocalVar.getOfflineEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
                    }
                    else {
                        // runTask receives a suspend lambda that calls updateAd with this view
                        // model, an empty string and the continuation, together with an
                        // AdsUpdateAction built for the same view model.
                        viewModelLocalVar.runTask(continuation -> UpdateAdSuspendKt.updateAd(viewModelLocalVar, "", continuation), new AdsUpdateAction(viewModelLocalVar));
                    }
                }
                break;
            }
        }
    }
}
