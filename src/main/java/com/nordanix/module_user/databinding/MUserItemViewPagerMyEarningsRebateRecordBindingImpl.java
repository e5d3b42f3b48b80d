/*
 * Binds one rebate record to a row: a type icon, the signed commission, the creation time, a type
 * title with an inviter suffix, and a withdrawal line. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings later takes the flags under the lock and
 * recomputes only what they reach. Record texts depend on the record or a full invalidate, while
 * the icon also depends on the view model, so a view-model change alone rebinds just the icon.
 */
package com.nordanix.module_user.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordanix.module_http.bean.user.ResponseRebateRecord;
import com.nordanix.module_user.R;
import com.nordanix.module_user.viewmodel.MyEarningsViewModel;

import app.format.NumberFormatKt;
import kotlin.text.StringsKt;
import app.util.LanguageManager;
import app.ui.debounce.DateUtils;

public class MUserItemViewPagerMyEarningsRebateRecordBindingImpl extends MUserItemViewPagerMyEarningsRebateRecordBinding  {

    // bit 0: record changed, bit 1: view model changed, bit 2: invalidate all, higher bits: branches to compute
    public long mDirtyFlags = -1L;

    public MUserItemViewPagerMyEarningsRebateRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are collected into an array by tag number, and the private constructor
        // casts them by index, so the layout's tag order must match these positions.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private MUserItemViewPagerMyEarningsRebateRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.amountView.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        this.withdrawView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, replacing the initial -1. executeBindings treats that bit as
                // both a record change and a view-model change.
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
        // Id 28 maps to the record and id 77 to the view model, and the setters pass the same ids
        // to notifyPropertyChanged. Any other id returns false.
        if (28 == variableId) {
            setRebateRecord((ResponseRebateRecord) variable);
        }
        else if (77 == variableId) {
            setViewModel((MyEarningsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyEarningsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 1 alone makes the next bind refresh only the type icon, because the record texts
            // need bit 0 or bit 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setRebateRecord(@Nullable ResponseRebateRecord rebateRecord) {
        this.mRebateRecord = rebateRecord;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ResponseRebateRecord rebateRecord = mRebateRecord;
        MyEarningsViewModel viewModel = mViewModel;
        // Initialised here because it is read after the main branch to build the withdrawable
        // text, even on passes that skip the record.
        double commissionWithdraw = 0.0;
        String commissionText;
        String createdTimeText;
        boolean canWithdrawAll;
        int withdrawVisibility;
        int typeIconRes;
        boolean hasTypeIcon;
        if ((dirtyFlags & 0x7L) != 0L) {
            // 0x5 means the record changed or everything was invalidated. When only the view model
            // changed, these values keep their null defaults and the record views are left
            // untouched.
            long recordFlags = dirtyFlags & 0x5L;
            if (recordFlags != 0L) {
                double commission;
                long createdTime;
                if (rebateRecord != null) {
                    commissionWithdraw = rebateRecord.getCommissionWithdraw();
                    commission = rebateRecord.getCommission();
                    createdTime = rebateRecord.getCreatedTime();
                } else {
                    // A null record formats time 0 with zero amounts. Withdraw 0.0 equals
                    // commission 0.0, so canWithdrawAll is true while the line stays hidden.
                    createdTime = 0L;
                    commissionWithdraw = 0.0;
                    commission = 0.0;
                }
                int compareToZero = Double.compare(commissionWithdraw, 0.0);
                int compareToCommission = Double.compare(commissionWithdraw, commission);
                commissionText = NumberFormatKt.formatSignedAmountThreeDecimals(commission);
                String[] timePatterns = timeView.getResources().getStringArray(R.array.mUtilsTimePatternArray);
                LanguageManager languageManager = LanguageManager.INSTANCE;
                createdTimeText = DateUtils.formatMillisByPatterns(createdTime, timePatterns, LanguageManager.getLanguageLocale());
                // Example: withdraw 3.0 of commission 3.0 shows the can-withdraw-all text. 1.5 of
                // 3.0 sets 0x80 and shows the withdrawable amount. 0.0, or any value not above
                // zero under Double.compare, hides the line with GONE.
                boolean hasWithdrawable = compareToZero > 0;
                canWithdrawAll = compareToCommission == 0;
                if (recordFlags != 0L) {
                    dirtyFlags |= hasWithdrawable ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    dirtyFlags |= canWithdrawAll ? 0x100L : 0x80L;
                }
                withdrawVisibility = hasWithdrawable ? View.VISIBLE : View.GONE;
            } else {
                createdTimeText = null;
                withdrawVisibility = View.VISIBLE;
                commissionText = null;
                canWithdrawAll = false;
            }
            String type;
            if (rebateRecord != null) {
                type = rebateRecord.getType();
            } else {
                type = null;
            }
            // the icon depends on the record type code
            if (viewModel != null && type != null && !StringsKt.isBlank(type)) {
                switch (type) {
                    case "1":
                        typeIconRes = R.drawable.ic_earnings_register_icon;
                        break;
                    case "2":
                        typeIconRes = R.drawable.ic_earnings_golden_icon;
                        break;
                    case "3":
                        typeIconRes = R.drawable.ic_earnings_trading_icon;
                        break;
                    case "4":
                        typeIconRes = R.drawable.ic_earnings_reward_icon;
                        break;
                    case "5":
                        typeIconRes = R.drawable.ic_earnings_signin_icon;
                        break;
                    case "6":
                        typeIconRes = R.drawable.ic_earnings_novice_icon;
                        break;
                    case "7":
                        typeIconRes = R.drawable.ic_earnings_welfare_icon;
                        break;
                    default:
                        typeIconRes = R.drawable.ic_earnings_buy_icon;
                        break;
                }
            } else {
                typeIconRes = 0;
            }
            // Resource id 0 means no icon. Bit 0x40 then allows the drawable to load, while bit
            // 0x20 leaves it null.
            hasTypeIcon = typeIconRes != 0;
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= hasTypeIcon ? 0x40L : 0x20L;
            }
        } else {
            createdTimeText = null;
            withdrawVisibility = View.VISIBLE;
            typeIconRes = 0;
            commissionText = null;
            canWithdrawAll = false;
            hasTypeIcon = false;
        }
        String withdrawText;
        if ((dirtyFlags & 0x80L) != 0L) {
            String withdrawAmount = NumberFormatKt.formatAmountThreeDecimals(commissionWithdraw);
            withdrawText = this.withdrawView.getResources().getString(R.string.mUserPlaceholderWithdrawable, withdrawAmount);
        } else {
            withdrawText = null;
        }
        // The drawable loads from the root's context only when bit 0x40 is set. The next check
        // clears it when nothing relevant changed or no icon was chosen, so avatarView is set to
        // null rather than left showing an old icon.
        Drawable typeIcon = (dirtyFlags & 0x40L) != 0L ? getRoot().getContext().getDrawable(typeIconRes) : null;
        long bindFlags = dirtyFlags & 0x7L;
        if (bindFlags == 0L || !hasTypeIcon) {
            typeIcon = null;
        }
        long recordBindFlags = dirtyFlags & 0x5L;
        // The can-withdraw-all string replaces the amount text computed under 0x80. Without a
        // record change the text is dropped entirely.
        if (recordBindFlags != 0L) {
            if (canWithdrawAll) {
                withdrawText = this.withdrawView.getResources().getString(R.string.mUserCanWithdrawAll);
            }
        } else {
            withdrawText = null;
        }
        if (bindFlags != 0L) {
            // The icon is rebound on any of the three change bits, so a view-model change alone
            // still updates it.
            ImageViewBindingAdapter.setImageDrawable(this.avatarView, typeIcon);
        }
        if (recordBindFlags != 0L) {
            TextViewBindingAdapter.setText(this.amountView, commissionText);
            TextViewBindingAdapter.setText(this.timeView, createdTimeText);
            TextView titleView = this.titleView;
            // The labelled block lets types 8 and 9 set their fixed text and jump past the inviter
            // suffix. With a null record the title is not written at all and keeps its previous
            // text.
            typeTitle: {
                if (rebateRecord != null) {
                    String type = rebateRecord.getType();
                    Integer titleRes;
                    // Codes 1 to 7 pick a title resource that may get an inviter suffix. A null
                    // type is switched as the empty string and, like any unknown code, ends with
                    // the title cleared.
                    switch (type == null ? "" : type) {
                        case "1":
                            titleRes = R.string.mUserRegistered;
                            break;
                        case "2":
                            titleRes = R.string.mUserPayment;
                            break;
                        case "3":
                            titleRes = R.string.mUserTransaction;
                            break;
                        case "4":
                            titleRes = R.string.mUserActivityAward;
                            break;
                        case "5":
                            titleRes = R.string.mUserSignInBonus;
                            break;
                        case "6":
                            titleRes = R.string.mUserNewComermissionsBonus;
                            break;
                        case "7":
                            titleRes = R.string.mUserDailyBonus;
                            break;
                        case "8":
                            titleView.setText(titleView.getResources().getString(R.string.mUserSellUSDT));
                            break typeTitle;
                        case "9":
                            titleView.setText(titleView.getResources().getString(R.string.mUserBuyUSDT));
                            break typeTitle;
                        default:
                            titleRes = null;
                            break;
                    }
                    if (titleRes == null) {
                        titleView.setText(null);
                    } else {
                        String title = titleView.getResources().getString(titleRes.intValue());
                        String directInviteUid = rebateRecord.getDirectInviteUid();
                        // records without any inviter keep the plain type title
                        inviteTitle: {
                            if (directInviteUid == null || StringsKt.isBlank(directInviteUid)) {
                                String indirectInviteUid = rebateRecord.getIndirectInviteUid();
                                if (indirectInviteUid == null || StringsKt.isBlank(indirectInviteUid)) {
                                    break inviteTitle;
                                }
                            }
                            // This point is reached when at least one uid is non-blank. A blank
                            // indirect uid formats the direct-invited placeholder, and otherwise
                            // the in-direct placeholder is used. Both are filled with the type
                            // title and the direct invite user code.
                            String indirectInviteUid = rebateRecord.getIndirectInviteUid();
                            if (indirectInviteUid == null || StringsKt.isBlank(indirectInviteUid)) {
                                title = titleView.getResources()
                                        .getString(R.string.mUserPlaceholderRebateRecordDirectInvitedTitle, title,
                                        rebateRecord.getDirectInviteUserCode());
                            } else {
                                title = titleView.getResources()
                                        .getString(R.string.mUserPlaceholderRebateRecordInDirectInvitedTitle, title,
                                        rebateRecord.getDirectInviteUserCode());
                            }
                        }
                        titleView.setText(title);
                    }
                }
            }
            // The withdraw text and visibility are written on every record pass, even when the
            // line ends up hidden with GONE.
            TextViewBindingAdapter.setText(this.withdrawView, withdrawText);
            this.withdrawView.setVisibility(withdrawVisibility);
        }
    }
}
