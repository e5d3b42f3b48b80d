/*
 * Fills an interaction row from one record. It shows the avatar with a default icon, a signed
 * profit text, the nickname, the account name, and a level label equal to the record level plus
 * one, coloured by level. setRecord raises bit 0x1 and schedules a rebind. executeBindings takes
 * and clears the flags, then writes all five views whenever a record change or a full rebind is
 * pending. Bits 0x4 to 0x80 exist only in the local copy, to track which colour branch was taken.
 */
package com.nordanix.module_transaction.databinding;

import com.nordanix.module_transaction.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordanix.module_http.bean.transaction.ResponseTransactionInteraction;

import app.format.NumberFormatKt;
import app.adapter.ImageBindingAdapters;

public class MTransactionItemTransactionInteractionBindingImpl extends MTransactionItemTransactionInteractionBinding {

    // Dirty flags: 0x1 = record, 0x2 = full rebind
    public long mDirtyFlags = -1L;

    public MTransactionItemTransactionInteractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are collected; index 0 is the root ConstraintLayout, which is not kept
        // as a field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private MTransactionItemTransactionInteractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.avatar.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.profitText.setTag(null);
        this.nicknameText.setTag(null);
        this.levelText.setTag(null);
        this.accountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (28 == variableId) {
            setRecord((com.nordanix.module_http.bean.transaction.ResponseTransactionInteraction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.nordanix.module_http.bean.transaction.ResponseTransactionInteraction Record) {
        this.record = Record;
        synchronized(this) {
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
        // Flags are taken and cleared together under the lock, so a setRecord arriving mid-bind
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResponseTransactionInteraction record = this.record;
        String recordNickName = null;
        // Starts at 1 and is cleared only when the level is not 2, so it is true exactly for level
        // 2 whenever that branch runs.
        int isLevelTwo = 1;
        long recordDirty = dirtyFlags & 0x3L;
        int defaultIcon;
        int recordLv;
        String recordPic;
        String recordObjectName;
        int isNoLevel;
        String levelLabel;
        String profitLabel;
        if (recordDirty != 0) {
            defaultIcon = R.drawable.default_persion_icon;
            double profit;
            if (record != null) {
                recordLv = record.getLv();
                recordNickName = record.getNickName();
                recordPic = record.getPic();
                recordObjectName = record.getObjectName();
                profit = record.getProfit();
            } else {
                profit = 0.0;
                recordPic = null;
                recordObjectName = null;
                recordLv = 0;
            }
            // Example: lv 0 is shown as level 1 and lv 2 as level 3, through the placeholder
            // string.
            int displayLevel = recordLv + 1;
            if (recordLv == 0) {
                isNoLevel = 1;
            } else {
                isNoLevel = 0;
            }
            // With no record, formatSignedUsdt receives 0.0 and the nickname stays null, so the
            // nickname text is cleared.
            profitLabel = NumberFormatKt.formatSignedUsdt(profit);
            if (recordDirty != 0) {
                if (isNoLevel != 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            levelLabel = levelText.getResources().getString(R.string.mTransactionPlaceholderLV, Integer.valueOf(displayLevel));
        } else {
            profitLabel = null;
            levelLabel = null;
            recordPic = null;
            recordObjectName = null;
            recordLv = 0;
            defaultIcon = 0;
            isNoLevel = 0;
        }
        // The level-one test runs only when the level is not 0 (bit 0x40), and it re-reads lv from
        // the record.
        long levelOneDirty = dirtyFlags & 0x40L;
        int isLevelOne;
        if (levelOneDirty != 0) {
            if (record != null) {
                recordLv = record.getLv();
            }
            if (recordLv == 1) {
                isLevelOne = 1;
            } else {
                isLevelOne = 0;
            }
            if (levelOneDirty != 0) {
                if (isLevelOne != 0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            isLevelOne = 0;
        }
        // The level-two test runs only when the level is neither 0 nor 1 (bit 0x4). Level 2 picks
        // color_29d3a0; any other level picks color_ffffffff.
        long levelTwoDirty = dirtyFlags & 0x4L;
        int levelColor;
        if (levelTwoDirty != 0) {
            if (recordLv != 2) {
                isLevelTwo = 0;
            }
            if (levelTwoDirty != 0) {
                dirtyFlags |= isLevelTwo != 0 ? 0x20L : 0x10L;
            }
            levelColor = ViewDataBinding.getColorFromResource(levelText,
                    isLevelTwo != 0 ? R.color.color_29d3a0 : R.color.color_ffffffff);
        } else {
            levelColor = 0;
        }
        // Level 1 switches to color_ff00a4ff. For level 0 the bit is unset, so levelColor is reset
        // to 0, and the next line replaces it.
        if ((dirtyFlags & 0x40L) != 0) {
            if (isLevelOne != 0) {
                levelColor = ViewDataBinding.getColorFromResource(levelText, R.color.color_ff00a4ff);
            }
        } else {
            levelColor = 0;
        }
        long bindDirty = dirtyFlags & 0x3L;
        // Final colour by level: 0 gives color_fffac920, 1 gives color_ff00a4ff, 2 gives
        // color_29d3a0, and any other value gives color_ffffffff. A null record counts as level 0.
        int levelTextColor = bindDirty != 0
                ? isNoLevel != 0 ? ViewDataBinding.getColorFromResource(levelText, R.color.color_fffac920) : levelColor : 0;
        if (bindDirty != 0) {
            // Passes the record's picture and the default person icon resource to the shared image
            // adapter.
            ImageBindingAdapters.loadImage(this.avatar, recordPic, defaultIcon);
            TextViewBindingAdapter.setText(this.profitText, profitLabel);
            TextViewBindingAdapter.setText(this.nicknameText, recordNickName);
            TextViewBindingAdapter.setText(this.levelText, levelLabel);
            this.levelText.setTextColor(levelTextColor);
            TextViewBindingAdapter.setText(this.accountText, recordObjectName);
        }
    }
}
