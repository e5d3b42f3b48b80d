/*
 * Shows a RateBean's logo and name in a currency selection item and routes clicks on the item
 * container to a listener. Each setter stores its value, raises a bit in mDirtyFlags (0x1
 * listener, 0x2 rate) and requests a rebind, while invalidateAll sets 0x4 to refresh everything.
 * executeBindings takes and clears the flags under the lock. It updates the logo and name when the
 * rate changed or a full refresh is pending, and the click target when the listener changed or a
 * full refresh is pending.
 */
package com.nordanix.module_wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allen.library.shape.ShapeLinearLayout;
import com.nordanix.module_http.bean.RateBean;

import app.adapter.CommonBindingAdapters;
import app.adapter.ImageBindingAdapters;

public class MWalletItemPopupCurrenceySelectionBindingImpl extends MWalletItemPopupCurrenceySelectionBinding {

    public long mDirtyFlags = -1L;

    @NonNull
    public final ShapeLinearLayout llContainer;

    public MWalletItemPopupCurrenceySelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root, taken as llContainer, 1 is ivLogo and 2 is tvName.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private MWalletItemPopupCurrenceySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.ivLogo.setTag(null);
        this.llContainer = (ShapeLinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            {
                return mDirtyFlags != 0;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 selects the listener and 28 the rate. Any other id returns false and changes
        // nothing.
        if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (28 == variableId) {
            setRate((RateBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setRate(@Nullable RateBean rate) {
        this.mRate = rate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs after the snapshot
            // raises its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safe.
        android.view.View.OnClickListener clickListener = this.mClickListener;
        RateBean rate = this.mRate;
        java.lang.String rateLogo = null;

        String rateName = null;
		// With a null rate both values stay null and are still passed on below, so the image and
		// text adapters receive null.
		if ((dirtyFlags & 0x6L) != 0) {
			if (rate != null) {
				// read rate.logo
				rateLogo = rate.getLogo();
				// read rate.name
				rateName = rate.getName();
			}
		}

        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapters.bindImageUrl(this.ivLogo, rateLogo);
            TextViewBindingAdapter.setText(this.tvName, rateName);
        }
        // Example: after setRate alone the flags are 0x2. Since 0x2 & 0x6 is nonzero and 0x2 & 0x5
        // is zero, the image and name refresh while the listener stays as it was bound.
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindingAdapters.bindOnClick(this.llContainer, clickListener);
        }
    }
}
