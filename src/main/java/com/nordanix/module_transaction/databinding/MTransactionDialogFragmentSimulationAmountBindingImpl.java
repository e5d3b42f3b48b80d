/*
 * Binds the simulation-amount dialog layout to a SimulationAmountViewModel. It watches three
 * LiveData sources: the user from UserManager, the selected rate from the wallet provider found
 * through ServiceLocator, and the view model's visibility. From them it writes the user's amount,
 * an approximate converted amount, the rate's name and logo, and a trend icon and container
 * visibility into the views. Each observed change or variable assignment ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and
 * recomputes only the view groups whose masks they hit. Four ClickHandler callbacks route taps
 * back through _internalCallbackOnClick to the view model.
 */
package com.nordanix.module_transaction.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.nordanix.module_base.provider.InterfaceProviderWallet;
import com.nordanix.module_http.bean.RateBean;
import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.viewmodel.SimulationAmountViewModel;
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel;


import app.account.UserManager;
import app.adapter.CommonBindingAdapters;
import callback.ClickHandler;
import app.transaction.coroutine.SimulationChangeAccountTypeKt;
import app.format.NumberFormatKt;
import app.adapter.ImageBindingAdapters;
import service.ServiceLocator;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class MTransactionDialogFragmentSimulationAmountBindingImpl extends MTransactionDialogFragmentSimulationAmountBinding implements ClickHandler.Listener {

    /**
     * Layout ids that carry no binding expressions, mapped to slots 8 and 9 of the bindings array
     * so mapBindings can still hand those views to the superclass constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvAmountType, 8);
        sViewsWithIds.put(R.id.tvHint, 9);
    }
    /**
     * Bit set of pending work: 0x1 user data, 0x2 selected rate, 0x4 visibility, 0x10 view model
     * replaced, 0x20 full rebind. It is read and reset under the instance lock. The initial -1
     * only lasts until the constructor's invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public MTransactionDialogFragmentSimulationAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at 0, the bound views 1 to 7 and the two id-only views 8 and 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private MTransactionDialogFragmentSimulationAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes (user, selected rate,
        // visibility), matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 3
                , (SuperButton) bindings[7]
                , (ImageView) bindings[3]
                , (ImageFilterView) bindings[1]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (AppCompatTextView) bindings[9]
                );
        // The layout tags used to locate bound views are cleared once the views have been mapped
        // into fields.
        this.actionButton.setTag(null);
        this.trendIcon.setTag(null);
        this.symbolImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.trendContainer.setTag(null);
        this.amountValueText.setTag(null);
        this.approximateText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        mCallback4 = new ClickHandler(this, 4);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        // Schedules the first pass with every group dirty; without it the views would stay empty
        // until some LiveData fired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because every mask tested in executeBindings
                // includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 51 is accepted and reported as set, though setFloorViewModel keeps nothing; 77
        // replaces the view model. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (51 == variableId) {
            setFloorViewModel((TransactionFloorViewModel) variable);
        }
        else if (77 == variableId) {
            setViewModel((SimulationAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFloorViewModel(@Nullable TransactionFloorViewModel FloorViewModel) {
    }
    @Override
    public void setViewModel(@Nullable SimulationAmountViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind this triggers sees the
        // new model; bit 0x10 reruns every group that reads from the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property observers of the binding itself, separately from requestRebind, which
        // schedules executeBindings for the views.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                SimulationAmountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Runs changAccountType as a coroutine in the view model's scope, so the click
                    // returns at once and the work ends with that scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> SimulationChangeAccountTypeKt.changAccountType(viewModel, continuation));
                }
                break;
            }
            // Taps on symbolImage (1), nameText (2) and trendIcon (3) all toggle the view model's
            // visibility; with no model bound the tap does nothing.
            case 2: {
                // localize variables for thread safety
                SimulationAmountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleVisibility();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SimulationAmountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleVisibility();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                SimulationAmountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleVisibility();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true marks the change as relevant so a rebind is scheduled; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsdt((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedRate((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelVisibility((MutableLiveData) object, fieldId);
        }
        return false;
    }
    // 0 usdt
    private boolean onChangeViewModelUsdt(MutableLiveData ViewModelUsdt, int fieldId) {
        // Only fieldId 0, a change of the LiveData value as a whole, is handled; any other field
        // id leaves the flags alone. Slot 0 holds the user LiveData from UserManager.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // 1 selectedRate
    private boolean onChangeViewModelSelectedRate(MutableLiveData ViewModelSelectedRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // 2 visibility
    private boolean onChangeViewModelVisibility(MutableLiveData ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SimulationAmountViewModel viewModel = mViewModel;
        // 0x33 covers user data, selected rate, view model and full rebind. The amount is reread
        // on any of these because the approximate text needs both the amount and the rate.
        long amountDirtyFlags = dirtyFlags & 0x33L;
        double viewModelUsdtAmount;
        String viewModelUsdtAmountText;
        if (amountDirtyFlags != 0L) {
            // read UserManager.INSTANCE.getUserLiveData()
            LiveData userLiveData = UserManager.INSTANCE.getUserLiveData();
            // Re-registering slot 0 on each amount pass keeps the binding observing whichever user
            // LiveData UserManager currently returns.
            updateLiveDataRegistration(0, userLiveData);
            UserBean viewModelUsdt;
            if (userLiveData != null) {
                viewModelUsdt = (UserBean) userLiveData.getValue();
            } else {
                viewModelUsdt = null;
            }
            if (viewModelUsdt != null) {
                viewModelUsdtAmount = viewModelUsdt.getAmount();
            } else {
                // A missing user reads as amount 0.0, so the texts show a zero amount rather than
                // failing.
                viewModelUsdtAmount = 0.0;
            }
            // The amount label depends only on user data and a full rebind (0x21), so a rate or
            // view model change leaves its text untouched.
            if ((dirtyFlags & 0x21L) != 0L) {
                viewModelUsdtAmountText = NumberFormatKt.formatAmountWithUsdt(viewModelUsdtAmount);
            } else {
                viewModelUsdtAmountText = null;
            }
        } else {
            viewModelUsdtAmount = 0.0;
            viewModelUsdtAmountText = null;
        }
        String viewModelSelectedRateSymbol;
        String approximateAmount;
        boolean rateBeanSymbolNull;
        String viewModelSelectedRateName;
        String viewModelSelectedRateLogo;
        int viewModelVisibility;
        Drawable trendIconDrawable;
        // 0x37 is the amount mask plus the visibility bit, so this block runs whenever any data
        // group is dirty.
        if ((dirtyFlags & 0x37L) != 0L) {
            if (amountDirtyFlags != 0L) {
                InterfaceProviderWallet wallet;
                LiveData selectedRateLiveData;
                // the wallet provider is only looked up while a view model is bound
                if (viewModel != null && (wallet = ServiceLocator.getInstance().getService(InterfaceProviderWallet.class)) != null) {
                    selectedRateLiveData = wallet.getSelectedRate();
                } else {
                    selectedRateLiveData = null;
                }
                updateLiveDataRegistration(1, selectedRateLiveData);
                RateBean viewModelSelectedRate;
                if (selectedRateLiveData != null) {
                    viewModelSelectedRate = (RateBean) selectedRateLiveData.getValue();
                } else {
                    viewModelSelectedRate = null;
                }
                double viewModelSelectedRateRate;
                if (viewModelSelectedRate != null) {
                    viewModelSelectedRateRate = viewModelSelectedRate.getRate();
                    viewModelSelectedRateSymbol = viewModelSelectedRate.getSymbol();
                } else {
                    viewModelSelectedRateSymbol = null;
                    viewModelSelectedRateRate = 0.0;
                }
                // Both doubles go through String.valueOf before BigDecimal, so the product uses
                // their shortest decimal form instead of their exact binary expansion. With no
                // selected rate the rate is 0.0 and the product is zero.
                if (viewModel != null) {
                    // read new BigDecimal(amount).multiply(new BigDecimal(rate))
                    BigDecimal approximateDecimal = new BigDecimal(String.valueOf(viewModelUsdtAmount))
                            .multiply(new BigDecimal(String.valueOf(viewModelSelectedRateRate)));
                    // The product is truncated, not rounded, to two places: amount 12.5 and rate
                    // 7.123 give 89.0375, which RoundingMode.DOWN turns into 89.03.
                    approximateAmount = NumberFormatKt.formatAmount(approximateDecimal.setScale(2, RoundingMode.DOWN));
                } else {
                    approximateAmount = null;
                }
                rateBeanSymbolNull = viewModelSelectedRateSymbol == null;
                if (amountDirtyFlags != 0L) {
                    // Records in the local copy only which symbol case was taken: 0x200 for a null
                    // symbol, 0x100 otherwise.
                    dirtyFlags |= rateBeanSymbolNull ? 0x200L : 0x100L;
                }
                // Name and logo are needed only when the rate, view model or full-rebind bit is
                // set (0x32). A user-only change leaves them null, and they are not written in
                // that case.
                if ((dirtyFlags & 0x32L) != 0L && viewModelSelectedRate != null) {
                    viewModelSelectedRateName = viewModelSelectedRate.getName();
                    viewModelSelectedRateLogo = viewModelSelectedRate.getLogo();
                } else {
                    viewModelSelectedRateLogo = null;
                    viewModelSelectedRateName = null;
                }
            } else {
                approximateAmount = null;
                rateBeanSymbolNull = false;
                viewModelSelectedRateLogo = null;
                viewModelSelectedRateSymbol = null;
                viewModelSelectedRateName = null;
            }
            // 0x34 groups the visibility, view model and full-rebind bits.
            long visibilityDirtyFlags = dirtyFlags & 0x34L;
            if (visibilityDirtyFlags != 0L) {
                // read viewModel.getVisibility()
                LiveData visibilityLiveData;
                if (viewModel != null) {
                    visibilityLiveData = viewModel.getVisibility();
                } else {
                    visibilityLiveData = null;
                }
                updateLiveDataRegistration(2, visibilityLiveData);
                // safeUnbox turns a null or unset value into 0, which equals View.VISIBLE, so with
                // no value the container shows and the rising icon is chosen.
                viewModelVisibility = ViewDataBinding.safeUnbox(visibilityLiveData != null ? (Integer) visibilityLiveData.getValue() : null);
                boolean viewModelVisibilityVisible = viewModelVisibility == 0;
                if (visibilityDirtyFlags != 0L) {
                    dirtyFlags |= viewModelVisibilityVisible ? 0x80L : 0x40L;
                }
                // A visibility of 0 selects the rising drawable; any other value selects the
                // falling one.
                trendIconDrawable = viewModelVisibilityVisible
                        ? AppCompatResources.getDrawable(trendIcon.getContext(), R.drawable.ic_home_trading_rose_up_10)
                        : AppCompatResources.getDrawable(trendIcon.getContext(), R.drawable.ic_home_trading_rose_down_10);
            } else {
                viewModelVisibility = 0;
                trendIconDrawable = null;
            }
        } else {
            viewModelVisibility = 0;
            approximateAmount = null;
            rateBeanSymbolNull = false;
            viewModelSelectedRateLogo = null;
            viewModelSelectedRateSymbol = null;
            trendIconDrawable = null;
            viewModelSelectedRateName = null;
        }
        long approximateDirtyFlags = 0x33L & dirtyFlags;
        String approximateTextValue;
        if (approximateDirtyFlags != 0L) {
            // A missing symbol is passed to the format string as an empty string, while the amount
            // argument is still null when no view model is bound.
            String symbolText = rateBeanSymbolNull ? "" : viewModelSelectedRateSymbol;
            approximateTextValue = approximateText.getResources().getString(R.string.mTransactionPlaceholderApproximatelyEqualTo, symbolText, approximateAmount);
        } else {
            approximateTextValue = null;
        }
        // Listeners are attached only on a full rebind and read mViewModel at click time, so
        // swapping the view model needs no re-wiring.
        if ((0x20L & dirtyFlags) != 0L) {
            CommonBindingAdapters.bindOnClick(this.actionButton, mCallback4);
            CommonBindingAdapters.bindOnClick(this.trendIcon, mCallback3);
            CommonBindingAdapters.bindOnClick(this.symbolImage, mCallback1);
            CommonBindingAdapters.bindOnClick(this.nameText, mCallback2);
        }
        // From here each view group is written only when its own mask matches, so views whose
        // inputs did not change are not touched.
        if ((dirtyFlags & 0x34L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.trendIcon, trendIconDrawable);
            this.trendContainer.setVisibility(viewModelVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            ImageBindingAdapters.loadImage(this.symbolImage, viewModelSelectedRateLogo, 0);
            TextViewBindingAdapter.setText(this.nameText, viewModelSelectedRateName);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            TextViewBindingAdapter.setText(this.amountValueText, viewModelUsdtAmountText);
        }
        if (approximateDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.approximateText, approximateTextValue);
        }
    }
}
