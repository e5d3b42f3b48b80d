/*
 * Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings later consumes those bits to push values into the header's views. Each setter
 * bit, together with the invalidate-all bit 0x40, gates one group of view writes, so only views
 * that depend on changed values are touched. Derived decisions are recorded as extra bits in a
 * local copy of the flags so that later steps can test them: whether the HTML is null, whether the
 * badge is above 99 or above 0, whether the status text equals "-1", and whether the description
 * is non-null. The methods here read and write mDirtyFlags only inside synchronized blocks.
 */
package com.nordanix.module_fiat.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.flyco.tablayout.widget.MsgView;

import app.adapter.ViewBindingKt;

import app.binding4.TextBindingAdapters;

public class MFiatLayoutAppealDetailHeaderBindingImpl extends MFiatLayoutAppealDetailHeaderBinding  {

    /**
     * Views from mapped slots 2, 3 and 5: slot 2 shows the description and takes the icon as its
     * background, slot 3 shows parsed HTML content, and slot 5 is the badge.
     */
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final MsgView mboundView5;

    public MFiatLayoutAppealDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's tagged views into a 6-slot array; the slots are fixed
        // by the layout, so the constructor below must read matching indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private MFiatLayoutAppealDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes tagView and slot 1 becomes titleView; slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (MsgView) bindings[5];
        this.mboundView5.setTag(null);
        this.tagView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial value even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask that executeBindings tests, so this one bit makes
                // every view group update; any setter bits it overwrites are covered for the same
                // reason.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since executeBindings last cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter: 58 goes to title, 64 to contentHtml,
        // 39 to badgeCount, 34 to iconRes, 6 to statusText and 35 to description. Other ids return
        // false and change nothing, and a value of the wrong type fails with ClassCastException.
        if (58 == variableId) {
            setTitle((CharSequence) variable);
        }
        else if (64 == variableId) {
            setContentHtml((String) variable);
        }
        else if (39 == variableId) {
            setBadgeCount((Integer) variable);
        }
        else if (34 == variableId) {
            setIconRes((Integer) variable);
        }
        else if (6 == variableId) {
            setStatusText((String) variable);
        }
        else if (35 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable CharSequence Title) {
        // Every setter keeps the same order: store the field, set its bit under the lock, notify
        // observers of its id, then request a rebind. Here the bit is 0x1 and the id is 58.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setContentHtml(@Nullable String ContentHtml) {
        this.mContentHtml = ContentHtml;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setBadgeCount(@Nullable Integer BadgeCount) {
        this.mBadgeCount = BadgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setIconRes(@Nullable Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (the count passed up is 0), so this never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs during this
            // pass sets its bit again and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence title = mTitle;
        String contentHtml = mContentHtml;
        Integer badgeCount = mBadgeCount;
        Integer iconRes = mIconRes;
        String statusText = mStatusText;
        String description = mDescription;

        // Stays true unless the status-text path below finds the count at 0 or below.
        boolean badgeCountPositive = true;
        boolean badgeVisible = false;
        boolean contentHtmlNull = false;
        boolean badgeCountGt99 = false;
        boolean badgeCountGt0 = false;
        int badgeCountVisibility = 0;
        Drawable iconResDrawable = null;
        boolean statusTextNotMinusOne = false;
        boolean descriptionNotNull = false;

        // 0x42 is contentHtml or invalidate-all. A null value sets 0x100 and a non-null value sets
        // 0x80, and only 0x80 lets Html.fromHtml run later.
        long contentHtmlDirty = dirtyFlags & 0x42L;
        if (contentHtmlDirty != 0) {
                // read contentHtml == null
                contentHtmlNull = contentHtml == null;
            if(contentHtmlDirty != 0) {
                if(contentHtmlNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x44 is badgeCount or invalidate-all, and a null count unboxes to 0. For example, 150
        // sets 0x4000 and later shows "99+". A count of 5 sets 0x2000, so its digits are shown. A
        // count of 0 or null sets 0x2000 and 0x200, which gives visibility 8 (View.GONE) rather
        // than 0 (View.VISIBLE).
        long badgeCountFlags = dirtyFlags & 0x44L;
        if (badgeCountFlags != 0) {
                int badgeCountValue = ViewDataBinding.safeUnbox(badgeCount);
                badgeCountGt99 = badgeCountValue > 99;
                badgeCountGt0 = badgeCountValue > 0;
            if(badgeCountFlags != 0) {
                if(badgeCountGt99) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(badgeCountGt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read badgeCount > 0 ? View.VISIBLE : View.GONE
                badgeCountVisibility = badgeCountGt0 ? 0 : 8;
        }
        // 0x48 is iconRes or invalidate-all; the resource id is unboxed and resolved through the
        // root view's context.
        if ((dirtyFlags & 0x48L) != 0) {
                iconResDrawable = getRoot().getContext().getDrawable(ViewDataBinding.safeUnbox(iconRes));
        }
        // 0x54 covers statusText, badgeCount and invalidate-all, so the "-1" test also reruns when
        // only the count changes, because badge visibility depends on both. A null status text
        // counts as not "-1".
        long statusTextFlags = dirtyFlags & 0x54L;
        if (statusTextFlags != 0) {
                // read !"-1".equals(statusText)
                statusTextNotMinusOne = !(statusText != null ? statusText.equals("-1") : false);
            if(statusTextFlags != 0) {
                if(statusTextNotMinusOne) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x60 is description or invalidate-all; a non-null description sets 0x1000 and a null one
        // sets 0x800.
        long descriptionFlags = dirtyFlags & 0x60L;
        if (descriptionFlags != 0) {
                // read description != null
                descriptionNotNull = description != null;
            if(descriptionFlags != 0) {
                if(descriptionNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // The description view shows only for a non-null, non-empty string, so both "" and null
        // give false.
        boolean descriptionVisible = (dirtyFlags & 0x1000L) != 0 && (description != null ? description.length() : 0) > 0;
        // Parsing runs only when 0x80 marks dirty, non-null HTML, so Html.fromHtml is never given
        // null here.
        Spanned htmlFromHtmlContentHtml = (dirtyFlags & 0x80L) != 0 ? Html.fromHtml(contentHtml) : null;
        String badgeCountString;
        // 0x12000 means either the count's text is needed (0x2000) or the status text is not "-1"
        // (0x10000).
        if ((dirtyFlags & 0x12000L) != 0) {
                int badgeCountValue = ViewDataBinding.safeUnbox(badgeCount);
                badgeCountString = (dirtyFlags & 0x2000L) != 0 ? String.valueOf(badgeCountValue) : null;
                // When only statusText is dirty, badgeCountGt0 was not computed above and still
                // holds false. This block recomputes the count's sign from the current field so
                // that the badge visibility below reflects the real count.
                if((dirtyFlags & 0x10000L) != 0) {
                    if (badgeCountValue <= 0) {
                            badgeCountPositive = false;
                    }
                    if((dirtyFlags & 0x44L) != 0) {
                        if(badgeCountPositive) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    badgeCountGt0 = badgeCountPositive;
                }
        }
        else {
                badgeCountString = null;
        }
        long contentHtmlChanged = dirtyFlags & 0x42L;
        // A null contentHtml writes null text, which clears any HTML shown earlier.
        if (contentHtmlChanged == 0 || contentHtmlNull) {
                htmlFromHtmlContentHtml = null;
        }
        long descriptionChanged = dirtyFlags & 0x60L;
        if (descriptionChanged == 0 || !descriptionNotNull) {
                descriptionVisible = false;
        }
        // For example, 150 gives "99+" and 42 gives "42". When the count is not dirty the text is
        // null, and it is not written because the badge text uses the same mask.
        long badgeCountChanged = dirtyFlags & 0x44L;
        // read badgeCount > 99 ? "99+" : String.valueOf(badgeCount)
        String badgeCountText = badgeCountChanged != 0 ? (badgeCountGt99 ? "99+" : badgeCountString) : null;
        long badgeVisibleChanged = dirtyFlags & 0x54L;
        // The badge needs both a status other than "-1" and a count above 0. Status "-1" with
        // count 5 hides it, and a null status with count 5 shows it.
        if (badgeVisibleChanged != 0 && statusTextNotMinusOne) {
                badgeVisible = badgeCountGt0;
        }
        // The writes below use the same masks as the calculations above, so a view is touched only
        // when a value it depends on, or the invalidate-all bit, is dirty.
        if ((dirtyFlags & 0x48L) != 0) {
            // The icon goes onto the description view as its background, not onto a separate image
            // view.
            ViewBindingAdapter.setBackground(this.mboundView2, iconResDrawable);
        }
        if (descriptionChanged != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, description);
            ViewBindingKt.setVisible(this.mboundView2, descriptionVisible);
        }
        if (contentHtmlChanged != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, htmlFromHtmlContentHtml);
        }
        if (badgeCountChanged != 0) {
            // This count-based visibility is followed by the status-aware setVisible below
            // whenever 0x54 is dirty, which includes every badgeCount change, so that later call
            // decides the final state.
            TextViewBindingAdapter.setText(this.mboundView5, badgeCountText);
            this.mboundView5.setVisibility(badgeCountVisibility);
        }
        if (badgeVisibleChanged != 0) {
            ViewBindingKt.setVisible(this.mboundView5, badgeVisible);
        }
        // 0x50 is statusText or invalidate-all. The tag view is hidden when the status is "-1",
        // and the status text is also passed to bindChatClick with a null third argument.
        if ((0x50L & dirtyFlags) != 0) {
            ViewBindingKt.setVisible(this.tagView, statusTextNotMinusOne);
            TextBindingAdapters.bindChatClick(this.tagView, statusText, null);
        }
        // 0x41 is title or invalidate-all.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any bind runs. Setters set only bits 0x1 to 0x20; the higher bits in the mapping exist only
     * in executeBindings' local copy.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): contentHtml
        flag 2 (0x4L): badgeCount
        flag 3 (0x8L): iconRes
        flag 4 (0x10L): statusText
        flag 5 (0x20L): description
        flag 6 (0x40L): null
        flag 7 (0x80L): contentHtml == null
        flag 8 (0x100L): contentHtml == null
        flag 9 (0x200L): safeUnbox(badgeCount) > 0
        flag 10 (0x400L): safeUnbox(badgeCount) > 0
        flag 11 (0x800L): description != null
        flag 12 (0x1000L): description != null
        flag 13 (0x2000L): safeUnbox(badgeCount) > 99
        flag 14 (0x4000L): safeUnbox(badgeCount) > 99
        flag 15 (0x8000L): !"-1".equals(statusText)
        flag 16 (0x10000L): !"-1".equals(statusText)
    flag mapping end*/
}
