/*
 * Draws one payment coin from a PaymentCoinBean. The checked and enabled states go to both checked
 * text views, the abbreviation goes to the text, the image URL goes to the icon, and a disabled
 * coin gets a faded icon. mDirtyFlags marks a new bean (0x1), a new view model (0x2) and a full
 * refresh (0x4). Only the bean and full-refresh bits update views, because the view model is read
 * only on click. Nothing is observed, so a change inside the same bean object appears only after
 * setCoinBean is called again or the binding is invalidated.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordanix.module_fiat.viewmodel.payment.ChoosePaymentViewModel;
import com.nordanix.module_http.bean.fiat.PaymentCoinBean;

import app.adapter.CommonBindingAdapters;
import app.adapter.ImageBindingAdapters;
import app.adapter.TextViewBindingAdapters;

import callback.ClickHandler;
public class MFiatItemPaymentCoinBindingImpl extends MFiatItemPaymentCoinBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // state
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener;

    public MFiatItemPaymentCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: index 0 is the ConstraintLayout root, 1 the checked view, 2 the icon and 3
        // the abbreviation, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MFiatItemPaymentCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData or observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatCheckedTextView) bindings[1]
            , (AppCompatCheckedTextView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.coinCheckedView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.abbreviateView.setTag(null);
        this.coinIconView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because both masks tested in executeBindings, 0x5 and 0x4,
            // contain it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 77 sets the view model and 28 sets the coin bean. Any other id returns
        // false.
        if (77 == variableId) {
            setViewModel((ChoosePaymentViewModel) variable);
        }
        else if (28 == variableId) {
            setCoinBean((PaymentCoinBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChoosePaymentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 schedules a pass, but no view depends on it because no mask in
            // executeBindings tests it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setCoinBean(@Nullable PaymentCoinBean coinBean) {
        this.mCoinBean = coinBean;
        synchronized(this) {
            // Bit 0x1 refreshes every view that is driven by the bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // These defaults apply when the bean is null: unchecked, disabled, no text, no image and,
        // below, an alpha of 0.2.
        boolean coinBeanChecked = false;
        boolean coinBeanEnabled = false;
        float coinIconAlpha = 0.0f;
        String coinBeanCurrencyAbbreviate = null;
        String coinBeanCurrencyImg = null;
        PaymentCoinBean coinBean = mCoinBean;

        // 0x5 limits the bean reads to a new bean or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            if (coinBean != null) {
                // read coinBean.isEnabled()
                coinBeanEnabled = coinBean.isEnabled();
                // read coinBean.getCurrencyAbbreviate()
                coinBeanCurrencyAbbreviate = coinBean.getCurrencyAbbreviate();
                // read coinBean.getCurrencyImg()
                coinBeanCurrencyImg = coinBean.getCurrencyImg();
                // read coinBean.isChecked()
                coinBeanChecked = coinBean.isChecked();
            }
            if (coinBeanEnabled) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }

            // disabled coins are shown faded
            coinIconAlpha = coinBeanEnabled ? 1.0f : 0.2f;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Both checked text views get the same checked and enabled values, so they always
            // change together.
            this.coinCheckedView.setChecked(coinBeanChecked);
            this.coinCheckedView.setEnabled(coinBeanEnabled);
            this.abbreviateView.setChecked(coinBeanChecked);
            this.abbreviateView.setEnabled(coinBeanEnabled);
            TextViewBindingAdapter.setText(this.abbreviateView, coinBeanCurrencyAbbreviate);
            // The image adapter receives null when the bean is null or has no image URL.
            ImageBindingAdapters.bindImageUrl(this.coinIconView, coinBeanCurrencyImg);
            // View.setAlpha exists from API level 11, so the icon is faded only on builds at that
            // level or above.
            if(getBuildSdkInt() >= 11) {
                this.coinIconView.setAlpha(coinIconAlpha);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener goes on the checked view only. Like the medium text style, it is
            // set only on a full refresh.
            CommonBindingAdapters.bindOnClick(this.coinCheckedView, clickListener);
            TextViewBindingAdapters.setMedium(this.abbreviateView, true);
        }
    }

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        PaymentCoinBean coinBean = mCoinBean;
        ChoosePaymentViewModel viewModel = mViewModel;

        // When a view model is set, the current bean is passed to selectCoin even if it is null.
        if (viewModel != null) {
            viewModel.selectCoin(coinBean);
        }
    }
}
