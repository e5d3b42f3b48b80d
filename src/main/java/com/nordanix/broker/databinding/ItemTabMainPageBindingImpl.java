/*
 * Renders one main-page tab from a MainTabEntity: its label and text color, its badge text and
 * visibility, its icon or animation, and a click listener on the row. setTabItem and
 * setClickListener store values, mark dirty bits and request a rebind, and executeBindings then
 * updates the views for those bits. Nothing inside the entity is observed, so a changed entity
 * shows only after setTabItem is called again. Bit 0x1 tracks the tab item, 0x2 the click listener
 * and 0x4 a full invalidation.
 */
package com.nordanix.broker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;
import com.xl.broker.R;

import ui.animation.LottieAnimationListener;

import ui.animation.TabAnimationFailureListener;

import kotlin.jvm.internal.Intrinsics;

import app.tab.MainTabEntity;

import app.adapter.CommonBindingAdapters;

import app.adapter.ViewBindingKt;

public class ItemTabMainPageBindingImpl extends ItemTabMainPageBinding  {

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView3;

    public ItemTabMainPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemTabMainPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved because no observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.flyco.tablayout.widget.MsgView) bindings[2]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.badgeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes both blocks of executeBindings run, since both masks include
                // it.
                mDirtyFlags = 0x4L;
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
        // 45 is the variable id of clickListener, 28 the one of tabItem
        if (45 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setTabItem((MainTabEntity) variable);
        }
        else {
            // Ids other than 45 and 28 are not variables of this layout, so false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 on its own rebinds only the click handler and leaves the text, badge and
            // icon untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setTabItem(@Nullable MainTabEntity TabItem) {
        this.mTabItem = TabItem;
        synchronized(this) {
            // Bit 0x1 reruns the text, color, badge and icon work but not the click binding.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps setter calls made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        MainTabEntity tabItem = mTabItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String badgeText = null;
        java.lang.String tabItemName = null;
        int tabItemExtra = 0;
        int tabItemTextRes = 0;
        int tabItemTextColorRes = 0;
        int tabItemTextColor = 0;
        boolean badgeVisible = false;

        if ((dirtyFlags & 0x5L) != 0) {

                if (tabItem != null) {
                    // read tabItem.extra > 99 ? "99+" : tabItem.extra > 0 ? "" + tabItem.extra : tabItem.extra == -1 ? "" : null
                    int extra = tabItem.getExtra();
                    // Extra 150 gives "99+", 7 gives "7", -1 gives an empty string, and 0 leaves
                    // the text null.
                    if (extra > 99) {
                        badgeText = "99+";
                    }
                    else if (extra > 0) {
                        badgeText = java.lang.String.valueOf(extra);
                    }
                    else if (extra == -1) {
                        badgeText = "";
                    }
                    // read tabItem.extra
                    tabItemExtra = tabItem.getExtra();
                    // read tabItem.textRes
                    tabItemTextRes = tabItem.getTextRes();
                    boolean tabItemSelected = tabItem.getSelected();
                    // read tabItem.selected && tabItem.isFirst ? @color/common_white : tabItem.selected && !tabItem.isFirst ? @color/common_grey_33 : @color/color_8c8f98
                    tabItemTextColorRes = ((tabItemSelected && tabItem.isFirst()) ? (R.color.common_white) : (((tabItemSelected && !tabItem.isFirst()) ? (R.color.common_grey_33) : (R.color.color_8c8f98))));
                }
                // read tabItem.extra != 0
                badgeVisible = tabItemExtra != 0;
                // read context.getString(tabItem.textRes)
                tabItemName = getRoot().getContext().getString(tabItemTextRes);
                tabItemTextColor = ContextCompat.getColor(getRoot().getContext(), tabItemTextColorRes);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // show the tab's animation or selected icon when it is selected, else its default icon
            LottieAnimationView iv = this.iconView;
            Intrinsics.checkNotNull(iv, "iv");
            // tabItem must be non-null by this point; checkNotNull throws if it is not, before any
            // view is changed.
            Intrinsics.checkNotNull(tabItem, "item");
            iv.setSafeMode(true);
            // A selected tab with an animation loads its raw JSON resource in automatic render
            // mode, attaches a failure listener and an animator listener built from the view and
            // entity, then plays it. Without an animation, it shows the selected icon in software
            // render mode.
            if (tabItem.getSelected()) {
                if (tabItem.getHasAnimation()) {
                    iv.setRenderMode(RenderMode.AUTOMATIC);
                    iv.setAnimation(tabItem.getJsonRawRes());
                    iv.setFailureListener(new TabAnimationFailureListener(iv, tabItem));
                    LottieAnimationListener animationListener = new LottieAnimationListener(iv, tabItem);
                    iv.addAnimatorListener(animationListener);
                    iv.playAnimation();
                }
                else {
                    iv.setRenderMode(RenderMode.SOFTWARE);
                    iv.setImageResource(tabItem.getSelectedIconRes());
                }
            }
            else {
                // A running animation is cancelled before the default icon is set, so leaving a
                // tab stops its playback.
                if (iv.isAnimating()) {
                    iv.cancelAnimation();
                }
                iv.setRenderMode(RenderMode.SOFTWARE);
                iv.setImageResource(tabItem.getDefaultIconRes());
            }
            TextViewBindingAdapter.setText(this.mboundView3, tabItemName);
            this.mboundView3.setTextColor(tabItemTextColor);
            TextViewBindingAdapter.setText(this.badgeView, badgeText);
            ViewBindingKt.setVisible(this.badgeView, badgeVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only bits 0x2 or 0x4 rebind the click handler, which is attached to the root
            // ConstraintLayout.
            CommonBindingAdapters.bindGlobalClick(this.mboundView0, clickListener);
        }
    }
}
