/*
 * Binds one weekly contest ranking row from a ResponseWeekContestRank bean: the avatar, crown
 * image, nickname, trade count, profit, rank label, row background and text colors. setRank stores
 * the bean and sets dirty bit 2, and invalidateAll sets bit 4. executeBindings reads and clears
 * the dirty flags, then recomputes every view value when either bit is set (mask 6). Inside
 * executeBindings, extra bits are ORed into the local flags to record which branch each test took
 * (first place, second place or neither), so later blocks can pick the matching crown drawable and
 * colors. Places 1, 2 and 3 each get their own crown and color resources; other places, and rows
 * without an index, get no crown and the default colors.
 */
package com.nordanix.module_wallet.databinding;

import com.nordanix.module_wallet.R;

import android.content.res.Resources;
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nordanix.module_http.bean.wallet.ResponseWeekContestRank;

import app.text.Utils;

import wallet.binding.ImageBindingAdapter;

public class MWalletItemWeeklyContestRankBindingImpl extends MWalletItemWeeklyContestRankBinding  {

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 4, so the
     * first executeBindings rebinds everything.
     */
    public long mDirtyFlags = -1L;
    /**
     * Row container; its background depends on whether the bean carries a uid.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvProfit;

    public MWalletItemWeeklyContestRankBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings collects the layout's 7 tagged views into an array indexed by tag: index 0
        // is the root layout and index 6 the profit text, and the rest go to the base class.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, null));
    }

    private MWalletItemWeeklyContestRankBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Zero local fields: this binding registers no observable objects, which is why
        // onFieldChange has nothing to react to.
        super(component, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[3]);
        // Clearing the tags that mapBindings used to locate the views keeps them from being read
        // as binding tags again.
        this.avatarImage.setTag(null);
        this.crownImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvProfit = (TextView) bindings[6];
        this.tvProfit.setTag(null);
        this.nickNameText.setTag(null);
        this.profitText.setTag(null);
        this.rankText.setTag(null);
        // Links the root view to this binding so a lookup from the view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // marks new work for the next pass instead of having it lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ResponseWeekContestRank rank = mRank;
        // Nonzero when the bean was replaced (bit 2) or everything was invalidated (bit 4).
        long rankFlags = dirtyFlags & 6L;
        int defaultIcon;
        String nickName;
        Integer index;
        String tradeCount;
        int indexValue;
        boolean hasIndex;
        boolean noTradeCount;
        boolean isFirst;
        int backgroundColor;
        String logo;
        String profitValue;
        if (rankFlags != 0L) {
            defaultIcon = R.drawable.default_persion_icon;
            String profit;
            Long uid;
            // With a null bean every field stays null, so the row shows no nickname, a trade count
            // of "0" and the rank "--".
            if (rank != null) {
                nickName = rank.getNickName();
                index = rank.getIndex();
                tradeCount = rank.getTradeCount();
                logo = rank.getLogo();
                profit = rank.getProfit();
                uid = rank.getUid();
            } else {
                nickName = null;
                index = null;
                tradeCount = null;
                logo = null;
                profit = null;
                uid = null;
            }
            // safeUnbox turns a null index into 0, so a missing index never counts as first,
            // second or third place.
            indexValue = ViewDataBinding.safeUnbox(index);
            hasIndex = index != null;
            noTradeCount = tradeCount == null;
            profitValue = Utils.formatMoney(profit);
            boolean hasUid = uid != null;
            if (rankFlags != 0L) {
                if (hasIndex) {
                    // Bit 0x100 means a formatted rank label is needed; bit 0x80 means "--" is
                    // shown instead.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= noTradeCount ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= hasUid ? 268435456L : 134217728L;
            }
            isFirst = indexValue == 1;
            // Rows whose bean has a uid get the color_0800a4ff background; all others get
            // color_00000000.
            backgroundColor = hasUid ? ViewDataBinding.getColorFromResource(rootLayout, R.color.color_0800a4ff)
                    : ViewDataBinding.getColorFromResource(rootLayout, R.color.color_00000000);
            if ((dirtyFlags & 6L) != 0L) {
                if (isFirst) {
                    // First place sets bits 0x10, 0x1000, 0x4000 and 0x40000. Any other place sets
                    // 8, 0x800, 0x2000 and 0x20000, and the later blocks test these to compute the
                    // second-place, third-place and default crown and colors.
                    dirtyFlags = dirtyFlags | 0x10L | 0x1000L | 0x4000L | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 8L | 0x800L | 0x2000L | 0x20000L;
                }
            }
        } else {
            defaultIcon = 0;
            nickName = null;
            backgroundColor = 0;
            logo = null;
            profitValue = null;
            indexValue = 0;
            isFirst = false;
            index = null;
            tradeCount = null;
            hasIndex = false;
            noTradeCount = false;
        }
        // A missing trade count shows as "0"; the text is null only when nothing is to be bound.
        String tradeCountText = (dirtyFlags & 6L) != 0L ? noTradeCount ? "0" : tradeCount : null;
        // starts as true and is cleared below once the index is known not to be 3
        boolean isThird;
        String rankLabel;
        boolean isSecond;
        // 0x22908 is the union of 0x100 (index present) and the four non-first bits, so this block
        // runs for any row that has an index or is not in first place.
        if ((dirtyFlags & 0x22908L) != 0L) {
            if (rank != null) {
                index = rank.getIndex();
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                Resources resources = rankText.getResources();
                isThird = true;
                // The boxed index is the format argument; for example, index 5 is passed to
                // mWalletPlaceholderRank as 5.
                rankLabel = resources.getString(R.string.mWalletPlaceholderRank, index);
            } else {
                isThird = true;
                rankLabel = null;
            }
            // 0x22808 leaves out 0x100, so the second-place checks run only for rows that are not
            // first.
            if ((0x22808L & dirtyFlags) != 0L) {
                indexValue = ViewDataBinding.safeUnbox(index);
                // For example, index 2 sets 0x400, 0x100000, 0x1000000 and 0x40000000, while index
                // 5 sets 0x200, 0x80000, 0x800000 and 0x20000000 instead.
                isSecond = indexValue == 2;
                if ((dirtyFlags & 0x20000L) != 0L) {
                    if (isSecond) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x800L) != 0L) {
                    if (isSecond) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x2000L) != 0L) {
                    if (isSecond) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 8L) != 0L) {
                    if (isSecond) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                isSecond = false;
            }
        } else {
            isThird = true;
            rankLabel = null;
            isSecond = false;
        }
        if ((dirtyFlags & 6L) != 0L) {
            // Rows with no index show "--" instead of a formatted label.
            if (!hasIndex) {
                rankLabel = "--";
            }
        } else {
            rankLabel = null;
        }
        int tradeCountColor;
        int profitColor;
        Drawable crownDrawable;
        int rankColor;
        // 0x20880200 is the union of the four not-second bits, so this block handles rows that are
        // neither first nor second. Index 3 keeps isThird true and gets the color_29d3a0 colors
        // and the third-place crown; index 5 gets color_ff333333 for both amounts, color_ff999999
        // for the rank, and no crown.
        if ((0x20880200L & dirtyFlags) != 0L) {
            if (indexValue != 3) {
                isThird = false;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                dirtyFlags |= isThird ? 64L : 32L;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                dirtyFlags |= isThird ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                dirtyFlags |= isThird ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlags |= isThird ? 4294967296L : 2147483648L;
            }
            tradeCountColor = (dirtyFlags & 0x20000000L) != 0L
                    ? ViewDataBinding.getColorFromResource(profitText, isThird ? R.color.color_29d3a0 : R.color.color_ff333333)
                    : 0;
            profitColor = (dirtyFlags & 0x800000L) != 0L
                    ? ViewDataBinding.getColorFromResource(tvProfit, isThird ? R.color.color_29d3a0 : R.color.color_ff333333)
                    : 0;
            crownDrawable = (dirtyFlags & 0x200L) != 0L && isThird
                    ? AppCompatResources.getDrawable(crownImage.getContext(), R.drawable.ic_weekly_contest_three) : null;
            rankColor = (dirtyFlags & 0x80000L) != 0L
                    ? ViewDataBinding.getColorFromResource(rankText, isThird ? R.color.color_29d3a0 : R.color.color_ff999999)
                    : 0;
        } else {
            crownDrawable = null;
            rankColor = 0;
            tradeCountColor = 0;
            profitColor = 0;
        }
        // For second place the crown and the three colors are replaced by the second-place
        // drawable and color_ff00a4ff. A first-place row lacks bit 0x20000, so its crown resets to
        // null here before the first-place override below.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (isSecond) {
                crownDrawable = AppCompatResources.getDrawable(crownImage.getContext(), R.drawable.ic_weekly_contest_second);
            }
        } else {
            crownDrawable = null;
        }
        if ((dirtyFlags & 0x800L) != 0L) {
            if (isSecond) {
                rankColor = ViewDataBinding.getColorFromResource(rankText, R.color.color_ff00a4ff);
            }
        } else {
            rankColor = 0;
        }
        if ((0x2000L & dirtyFlags) != 0L) {
            if (isSecond) {
                profitColor = ViewDataBinding.getColorFromResource(tvProfit, R.color.color_ff00a4ff);
            }
        } else {
            profitColor = 0;
        }
        if ((8L & dirtyFlags) != 0L) {
            if (isSecond) {
                tradeCountColor = ViewDataBinding.getColorFromResource(profitText, R.color.color_ff00a4ff);
            }
        } else {
            tradeCountColor = 0;
        }
        long bindFlags = dirtyFlags & 6L;
        int finalProfitColor;
        Drawable finalCrownDrawable;
        int finalRankColor;
        int finalTradeCountColor;
        // isFirst wins over every earlier result: first place gets the first-place crown and
        // color_fffac920 for the rank, trade count and profit.
        if (bindFlags != 0L) {
            finalTradeCountColor = isFirst ? ViewDataBinding.getColorFromResource(profitText, R.color.color_fffac920) : tradeCountColor;
            finalRankColor = isFirst ? ViewDataBinding.getColorFromResource(rankText, R.color.color_fffac920) : rankColor;
            finalProfitColor = isFirst ? ViewDataBinding.getColorFromResource(tvProfit, R.color.color_fffac920) : profitColor;
            finalCrownDrawable = isFirst ? AppCompatResources.getDrawable(crownImage.getContext(), R.drawable.ic_weekly_contest_first)
                    : crownDrawable;
        } else {
            finalTradeCountColor = 0;
            finalProfitColor = 0;
            finalRankColor = 0;
            finalCrownDrawable = null;
        }
        if (bindFlags != 0L) {
            // All views are written together, and only when the bean changed or everything was
            // invalidated.
            ImageBindingAdapter.loadCircleImage(this.avatarImage, logo, defaultIcon);
            ImageViewBindingAdapter.setImageDrawable(this.crownImage, finalCrownDrawable);
            // Converters wraps the background color int in a drawable.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.tvProfit, profitValue);
            this.tvProfit.setTextColor(finalProfitColor);
            TextViewBindingAdapter.setText(this.nickNameText, nickName);
            TextViewBindingAdapter.setText(this.profitText, tradeCountText);
            this.profitText.setTextColor(finalTradeCountColor);
            TextViewBindingAdapter.setText(this.rankText, rankLabel);
            this.rankText.setTextColor(finalRankColor);
        }
    }

    @Override
    public void setRank(@Nullable ResponseWeekContestRank rank) {
        this.mRank = rank;
        synchronized (this) {
            // Bit 2 marks the bean as changed; requestRebind below schedules the pass instead of
            // running it now.
            mDirtyFlags |= 2L;
        }
        // variable id of "rank"
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flags.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 on its own forces every view to be rebound because
            // mask 6 covers it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 52: rank index, 4: rank
        if (52 == variableId) {
            setRankIndex((Integer) variable);
        } else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            if (4 != variableId) {
                return false;
            }
            setRank((ResponseWeekContestRank) variable);
        }
        return true;
    }

    /**
     * Stores the index without setting a dirty bit or requesting a rebind, so changing it alone
     * never redraws the row.
     */
    @Override
    public void setRankIndex(@Nullable Integer rankIndex) {
        // Kept for callers only: the row's texts come from the rank bean, not from its position.
        this.mRankIndex = rankIndex;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
}
