/*
 * Styles the popup's tips text once, giving it a bubble shape in a color read from resources. The
 * public constructor maps the layout's two views into an array, and the private one passes the
 * text view up to the base class. Mapping therefore finishes before the superclass constructor
 * runs. There are no variables or observed fields: invalidateAll sets bit 0x1, and the single
 * binding pass applies the shape.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;

import app.adapter.ViewBindingKt;

public class MFiatPopupPaymentMethodTipsBindingImpl extends MFiatPopupPaymentMethodTipsBinding {

    public MFiatPopupPaymentMethodTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root frame and index 1 is the text view. The array
        // is built in this call because Java allows no statements before this() or super().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private MFiatPopupPaymentMethodTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Clears the mapping tag now that both views are stored, leaving the tags free.
        this.tipsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only one executeBindings tests, so this is what makes the bubble
                // shape be applied.
                mDirtyFlags = 0x1L;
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
        // Accepts any id and ignores the value, since there are no variables to store.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // getColorFromResource resolves the color through the text view's context, so it
            // follows that context's theme and configuration.
            ViewBindingKt.applyBubbleShape(this.tipsText, 8, 6, ViewDataBinding.getColorFromResource(this.tipsText, R.color.color_bc000000), 0, 0, 0);
        }
    }
    // dirty bit 0x1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
