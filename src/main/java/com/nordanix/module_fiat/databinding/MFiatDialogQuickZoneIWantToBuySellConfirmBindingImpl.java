/*
 * Binds a confirm dialog to two view models: the sell view model's string LiveData becomes the
 * large amount-plus-unit title, and the confirm view model's payment selection is read when the
 * second button is clicked. Setters and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views those bits affect. Clicks from the two ClickHandler listeners return through
 * _internalCallbackOnClick with ids 1 and 2. Id 1 posts a confirm event; id 2 stores the chosen
 * ids on the sell view model and emits them with the payment terms id as a Triple.
 */
package com.nordanix.module_fiat.databinding;

import app.adapter.CommonBindingAdapters;
import app.adapter.RecyclerViewBindingAdapters;
import callback.ClickHandler;
import app.common.livedata.Event;
import app.text.Utils;
import app.throttle.ResourceUtilsKt;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.SpanUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellConfirmViewModel;
import com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellViewModel;
import com.nordanix.module_http.bean.fiat.PaymentManagementBean;
import com.nordanix.module_http.bean.fiat.ResponseQuickConfig;

/**
 * Implements ClickHandler.Listener so both click listeners route back into one switch, keyed by
 * the id given to each ClickHandler.
 */
public class MFiatDialogQuickZoneIWantToBuySellConfirmBindingImpl extends MFiatDialogQuickZoneIWantToBuySellConfirmBinding implements ClickHandler.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions: each maps a resource id to its slot in the
        // bindings array, so tvTitle lands at index 5 and tvQuantityTitle at 6, matching the casts
        // in the private constructor.
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvQuantityTitle, 6);
    }

    // views
    @NonNull
    public final SuperButton mboundView4;

    // listeners
    @Nullable
    public final View.OnClickListener firstClickListener;
    @Nullable
    public final View.OnClickListener secondClickListener;

    public MFiatDialogQuickZoneIWantToBuySellConfirmBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 7 sizes the bindings array to hold indices 0 through 6, which are the slots
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MFiatDialogQuickZoneIWantToBuySellConfirmBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // The 1 is the number of observed local fields: only sellViewModel.stringLive, registered
        // as field 0 in executeBindings. The views go to the base class in its parameter order,
        // which is not index order.
        super(bindingComponent, root, 1,
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[5]
                );
        ((ShapeConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (SuperButton) bindings[4];
        // Clears the layout tags that were used to locate these views, now that they are held in
        // fields.
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickListener = new ClickHandler(this, 1);
        this.secondClickListener = new ClickHandler(this, 2);
        // Replaces the initial all-ones mask with 8; because 8 falls inside mask 11, the first
        // executeBindings both wires the listeners and computes the title.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int viewId,@Nullable View callbackView){
        switch (viewId){
            case 1: {
                // localize variables for thread safety
                // confirmViewModel
                QuickZoneIWantToSellConfirmViewModel confirmViewModel = this.mConfirmViewModel;


                // confirmViewModel != null
                boolean confirmViewModelJavaLangObjectNull = false;

                confirmViewModelJavaLangObjectNull = (confirmViewModel) != (null);
                // With no confirm view model the click is dropped. Otherwise every click posts a
                // new Event wrapping kotlin.Unit.INSTANCE. LiveData.setValue needs the main thread, and
                // click callbacks run there.
                if (confirmViewModelJavaLangObjectNull) {


                    confirmViewModel.getConfirmState().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            // Acts only when sellViewModel, its selectedQuickConfig LiveData, that LiveData's
            // current value, confirmViewModel and its selected-payment LiveData are all non-null;
            // a null anywhere in that chain drops the click without touching either view model.
            case 2: {
                // localize variables for thread safety
                // sellViewModel
                QuickZoneIWantToSellViewModel sellViewModel = this.mSellViewModel;
                // confirmViewModel
                QuickZoneIWantToSellConfirmViewModel confirmViewModel = this.mConfirmViewModel;


                // sellViewModel != null
                boolean sellViewModelJavaLangObjectNull = false;
                // sellViewModel.selectedQuickConfig != null
                boolean sellViewModelSelectedQuickConfigJavaLangObjectNull = false;
                // sellViewModel.selectedQuickConfig.getValue() != null
                boolean sellViewModelSelectedQuickConfigGetValueJavaLangObjectNull = false;
                // sellViewModel.selectedQuickConfig.getValue()
                ResponseQuickConfig sellViewModelSelectedQuickConfigGetValue = null;
                // sellViewModel.selectedQuickConfig
                LiveData<ResponseQuickConfig> sellViewModelSelectedQuickConfig = null;
                // castStmtToInt
                int castStmtToInt = 0;
                // confirmViewModel != null
                boolean confirmViewModelJavaLangObjectNull = false;
                // confirmViewModel.paymentManagementBean
                LiveData<PaymentManagementBean> confirmViewModelPaymentManagementBean = null;
                // confirmViewModel.paymentManagementBean.getValue()
                PaymentManagementBean confirmViewModelPaymentManagementBeanGetValue = null;
                // sellViewModel.selectedQuickConfig.getValue().getAreaCurrencyId()
                int sellViewModelSelectedQuickConfigGetValueGetAreaCurrencyId = 0;
                // sellViewModel.selectedQuickConfig.getValue().getFiatId()
                int sellViewModelSelectedQuickConfigGetValueGetFiatId = 0;
                // castStmtToInt
                int castStmtToInt1 = 0;

                sellViewModelJavaLangObjectNull = (sellViewModel) != (null);
                if (sellViewModelJavaLangObjectNull) {


                    sellViewModelSelectedQuickConfig = sellViewModel.getSelectedQuickConfig();

                    sellViewModelSelectedQuickConfigJavaLangObjectNull = (sellViewModelSelectedQuickConfig) != (null);
                    if (sellViewModelSelectedQuickConfigJavaLangObjectNull) {




                        sellViewModelSelectedQuickConfigGetValue = sellViewModelSelectedQuickConfig.getValue();

                        sellViewModelSelectedQuickConfigGetValueJavaLangObjectNull = (sellViewModelSelectedQuickConfigGetValue) != (null);
                        if (sellViewModelSelectedQuickConfigGetValueJavaLangObjectNull) {


                            // read sellViewModel.selectedQuickConfig.getValue().getAreaCurrencyId()
                            sellViewModelSelectedQuickConfigGetValueGetAreaCurrencyId = sellViewModelSelectedQuickConfigGetValue.getAreaCurrencyId();
                            // read sellViewModel.selectedQuickConfig.getValue().getFiatId()
                            sellViewModelSelectedQuickConfigGetValueGetFiatId = sellViewModelSelectedQuickConfigGetValue.getFiatId();
                            // Example: a selected config with area currency id 3 and fiat id 7
                            // gives castStmtToInt 3 and castStmtToInt1 7, later emitted as
                            // Triple(3, 7, payment terms id).
                            castStmtToInt = (sellViewModelSelectedQuickConfigGetValueGetAreaCurrencyId);
                            castStmtToInt1 = (sellViewModelSelectedQuickConfigGetValueGetFiatId);

                            // confirmViewModel is checked only after a config value was found, so
                            // a missing config ends the click before the payment is read.
                            confirmViewModelJavaLangObjectNull = (confirmViewModel) != (null);
                            if (confirmViewModelJavaLangObjectNull) {


                                confirmViewModelPaymentManagementBean = confirmViewModel.getSelectedPayment();
                                if (confirmViewModelPaymentManagementBean != null) {
                                    confirmViewModelPaymentManagementBeanGetValue = confirmViewModelPaymentManagementBean.getValue();
                                    // store the chosen ids, then emit them together with the payment terms id
                                    // The two ids are stored before the kotlin.Triple of area
                                    // currency id, fiat id and payment terms id is emitted.
                                    // Whatever reacts to intTripleLive therefore runs after both
                                    // setValue calls.
                                    sellViewModel.setAreaCurrencyId(castStmtToInt);
                                    sellViewModel.setFiatId(castStmtToInt1);
                                    sellViewModel.getIntTripleLive()
                                            .setValue(new Event<>(new kotlin.Triple<>(castStmtToInt, castStmtToInt1,
                                            confirmViewModelPaymentManagementBeanGetValue.getUserPaymentTermsId())));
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // sellViewModel
        QuickZoneIWantToSellViewModel sellViewModel = this.mSellViewModel;
        // amount followed by the unit, each in its own font size
        SpannableStringBuilder sellViewModelStringLiveSpan = null;
        // sellViewModel.stringLive, sellViewModel or a full rebind changed
        long sellViewModelStringLiveDirty = dirtyFlags & 11L;

        // Mask 11 is 0x1 | 0x2 | 0x8. For example, after only setConfirmViewModel the flags are 4,
        // and 4 & 11 is 0, so the title is left untouched.
        if (sellViewModelStringLiveDirty != 0) {

            // sellViewModel.getStringLive()
            LiveData<String> sellViewModelStringLive = null;
            // sellViewModel.getStringLive().getValue()
            String sellViewModelStringLiveGetValue = null;

            // sellViewModel != null
            if (sellViewModel != null) {


                // sellViewModel.getStringLive()
                sellViewModelStringLive = sellViewModel.getStringLive();
            }
            // Registers stringLive as local field 0; passing null removes any earlier
            // registration. Later value changes reach onFieldChange with localFieldId 0 and set
            // flag 1.
            updateLiveDataRegistration(0, sellViewModelStringLive);

            if (sellViewModelStringLive != null) {
                // read sellViewModel.getStringLive().getValue()
                sellViewModelStringLiveGetValue = sellViewModelStringLive.getValue();
            }

            // sellViewModel != null
            if (sellViewModel != null) {
                String unit = this.titleText.getResources().getString(R.string.mFiatUSDT);
                // A null or blank value, or a null sellViewModel, leaves the span null, and that
                // null is what setText below receives.
                if (sellViewModelStringLiveGetValue != null && !kotlin.text.StringsKt.isBlank(sellViewModelStringLiveGetValue)) {
                    // Each setFontSize styles the text appended just before it: the formatted
                    // amount at 28dp and the unit string at 16dp, both converted to pixels.
                    SpanUtils spanUtils = new SpanUtils();
                    spanUtils.append(Utils.formatMoney(sellViewModelStringLiveGetValue));
                    spanUtils.setFontSize(ResourceUtilsKt.dpToPx(28));
                    spanUtils.append(unit);
                    spanUtils.setFontSize(ResourceUtilsKt.dpToPx(16));
                    sellViewModelStringLiveSpan = spanUtils.create();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 8L) != 0) {
            // Runs only when flag 8 is set, since these listeners and the item decoration (16, 0,
            // 0) depend on no bound variable.
            CommonBindingAdapters.bindOnClick(this.mboundView4, secondClickListener);
            RecyclerViewBindingAdapters.bindSpaceItemDecoration(this.recyclerView, 16, 0, 0);
            CommonBindingAdapters.bindOnClick(this.confirmText, firstClickListener);
        }
        if (sellViewModelStringLiveDirty != 0) {
            // Runs whenever the title block above ran, including when the span it produced is
            // null.
            TextViewBindingAdapter.setText(this.titleText, sellViewModelStringLiveSpan);
        }
    }

    @Override
    public void setSellViewModel(@Nullable QuickZoneIWantToSellViewModel sellViewModel) {
        this.mSellViewModel = sellViewModel;
        synchronized(this) {
            // Flag 2 lies inside mask 11, so the next pass re-registers stringLive against the new
            // model and recomputes the title. 51 is the id setVariable dispatches on.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the all-ones starting value, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setConfirmViewModel(@Nullable QuickZoneIWantToSellConfirmViewModel confirmViewModel) {
        this.mConfirmViewModel = confirmViewModel;
        synchronized(this) {
            // Flag 4 is tested by no mask in executeBindings, so this setter updates no view; the
            // model is read only when a click arrives. 77 matches setVariable.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping other pending bits; 8 alone still satisfies mask
            // 11, so no view is skipped.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, stringLive, is observed. fieldId 0 marks a value change, which sets
        // flag 1 and returns true so a rebind gets scheduled.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData sellViewModelStringLive = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 51 and 77 match the notifyPropertyChanged ids in the two setters; any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (51 == variableId) {
            setSellViewModel((QuickZoneIWantToSellViewModel) variable);
        } else {
            if (77 != variableId) {
                return false;
            }
            setConfirmViewModel((QuickZoneIWantToSellConfirmViewModel) variable);
        }
        return true;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sellViewModel.stringLive
        flag 1 (0x2L): sellViewModel
        flag 2 (0x4L): confirmViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
