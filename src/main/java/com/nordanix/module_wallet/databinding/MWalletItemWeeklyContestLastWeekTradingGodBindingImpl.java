/*
 * Renders one weekly contest ranking row from a ResponseWeekContestRank: avatar, crown image, rank
 * text, nickname and profit text, with crown and text colours chosen by the rank index. setRank
 * stores the object, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings copies and clears the mask and reads the fields. It then sets helper bits in its
 * local copy to choose first-place resources or the second-or-other branch, and finally writes
 * every view in one block.
 */
package com.nordanix.module_wallet.databinding;

import com.nordanix.module_wallet.R;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordanix.module_http.bean.wallet.ResponseWeekContestRank;

import app.text.Utils;

import wallet.binding.ImageBindingAdapter;

public class MWalletItemWeeklyContestLastWeekTradingGodBindingImpl extends MWalletItemWeeklyContestLastWeekTradingGodBinding {

    /**
     * After construction only 0x1 (rank) and 0x2 (full refresh) are ever stored here; the higher
     * bits exist only in the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * Profit text view, taken from binding slot 5; the base class has no named field for it.
     */
    @NonNull
    public final TextView mboundView5;

    public MWalletItemWeeklyContestLastWeekTradingGodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 avatar, 2 crown, 3 rank text, 4 nickname, 5 profit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private MWalletItemWeeklyContestLastWeekTradingGodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base-class parameter order avatar, crown, nickname, rank, which
        // is why index 4 comes before 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.avatarImage.setTag(null);
        this.crownImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nickNameText.setTag(null);
        this.rankText.setTag(null);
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
        if (4 == variableId) {
            setRank((ResponseWeekContestRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRank(@Nullable ResponseWeekContestRank Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; a changed rank must be passed
        // again through setRank.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the lock so that a setRank arriving mid-pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResponseWeekContestRank rank = mRank;
        long rankDirty = dirtyFlags & 0x3L;
        int defaultPersionIcon;
        String rankNickName;
        String rankLogo;
        int rankIndexUnbox;
        String rankString;
        boolean rankIsFirst;
        String profitString;

        if (rankDirty != 0) {
            // read R.drawable.default_persion_icon
            defaultPersionIcon = R.drawable.default_persion_icon;
            String rankProfit;
            Integer rankIndex;
            // A null rank gives a null logo, nickname, profit and index; safeUnbox then turns the
            // null index into 0, so the row gets the non-first, non-second styling.
            if (rank != null) {
                rankNickName = rank.getNickName();
                rankProfit = rank.getProfit();
                rankIndex = rank.getIndex();
                rankLogo = rank.getLogo();
            } else {
                rankLogo = null;
                rankNickName = null;
                rankProfit = null;
                rankIndex = null;
            }
            profitString = Utils.formatMoneyPlain(rankProfit);
            // read androidx.databinding.ViewDataBinding.safeUnbox(rank.getIndex)
            rankIndexUnbox = ViewDataBinding.safeUnbox(rankIndex);
            // The boxed index, possibly null, is passed as the format argument of
            // mWalletPlaceholderRank.
            rankString = this.rankText.getResources().getString(R.string.mWalletPlaceholderRank, rankIndex);
            // Only index 1 counts as first: index 1 sets bits 0x20, 0x200 and 0x800, while any
            // other value, including 0 from a null index, sets 0x10, 0x100 and 0x400.
            rankIsFirst = rankIndexUnbox == 1;
            if (rankDirty != 0) {
                if (rankIsFirst) {
                    dirtyFlags |= 0x20L | 0x200L | 0x800L;
                } else {
                    dirtyFlags |= 0x10L | 0x100L | 0x400L;
                }
            }
        } else {
            rankLogo = null;
            rankString = null;
            rankIsFirst = false;
            rankIndexUnbox = 0;
            defaultPersionIcon = 0;
            rankNickName = null;
            profitString = null;
        }

        int rankTextColor;
        Drawable crownDrawable;
        int profitTextColor;
        // 0x510 is 0x10 | 0x100 | 0x400, so this branch runs only for non-first rows. Index 2
        // picks color_ff00a4ff and ic_weekly_contest_second, and any other index, for example 7,
        // picks color_29d3a0 and ic_weekly_contest_three.
        if ((dirtyFlags & 0x510L) != 0) {
            boolean rankIsSecond = rankIndexUnbox == 2;
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= rankIsSecond ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= rankIsSecond ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= rankIsSecond ? 0x2000L : 0x1000L;
            }
            // Bit 0x10 gates the rank colour, 0x400 the crown and 0x100 the profit colour; for a
            // first-place row none is set, so these stay 0 or null and the next block supplies the
            // first-place values.
            rankTextColor = (dirtyFlags & 0x10L) != 0
                    ? ViewDataBinding.getColorFromResource(this.rankText, rankIsSecond ? R.color.color_ff00a4ff : R.color.color_29d3a0)
                    : 0;
            crownDrawable = (dirtyFlags & 0x400L) != 0
                    ? AppCompatResources.getDrawable(this.crownImage.getContext(),
                    rankIsSecond ? R.drawable.ic_weekly_contest_second : R.drawable.ic_weekly_contest_three)
                    : null;
            profitTextColor = (dirtyFlags & 0x100L) != 0
                    ? ViewDataBinding.getColorFromResource(this.mboundView5, rankIsSecond ? R.color.color_ff00a4ff : R.color.color_29d3a0)
                    : 0;
        } else {
            profitTextColor = 0;
            rankTextColor = 0;
            crownDrawable = null;
        }

        long bindDirty = dirtyFlags & 0x3L;
        int profitColor;
        Drawable crownImageDrawable;
        int rankColor;
        if (bindDirty != 0) {
            // First place overrides with color_fffac920 for both texts and
            // ic_weekly_contest_first; other rows reuse what the previous block resolved.
            rankColor = rankIsFirst ? ViewDataBinding.getColorFromResource(this.rankText, R.color.color_fffac920) : rankTextColor;
            profitColor = rankIsFirst ? ViewDataBinding.getColorFromResource(this.mboundView5, R.color.color_fffac920) : profitTextColor;
            crownImageDrawable = rankIsFirst ? AppCompatResources.getDrawable(this.crownImage.getContext(), R.drawable.ic_weekly_contest_first)
                    : crownDrawable;
        } else {
            profitColor = 0;
            rankColor = 0;
            crownImageDrawable = null;
        }
        if (bindDirty != 0) {
            // All views are written together whenever the rank or a full refresh is pending, so
            // each text colour is set in the same pass as its text.
            ImageBindingAdapter.loadCircleImage(this.avatarImage, rankLogo, defaultPersionIcon);
            ImageViewBindingAdapter.setImageDrawable(this.crownImage, crownImageDrawable);
            TextViewBindingAdapter.setText(this.mboundView5, profitString);
            this.mboundView5.setTextColor(profitColor);
            TextViewBindingAdapter.setText(this.nickNameText, rankNickName);
            TextViewBindingAdapter.setText(this.rankText, rankString);
            this.rankText.setTextColor(rankColor);
        }
    }
}
