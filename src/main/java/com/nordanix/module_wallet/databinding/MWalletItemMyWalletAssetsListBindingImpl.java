/*
 * Fills the asset list row from a WalletAccount and two click listeners. The setters record a bit
 * in mDirtyFlags (0x1 more listener, 0x2 item listener, 0x4 account) and request a rebind, and
 * invalidateAll sets 0x8 for a full refresh. executeBindings snapshots and clears the flags under
 * the lock. It then derives every account text, the type title and the icon in one pass, and
 * writes only the view groups whose masks match. All four amounts go through setSecretText with
 * the same hidden flag, so that one flag masks or reveals all of them together.
 */
package com.nordanix.module_wallet.databinding;

import com.nordanix.module_wallet.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordanix.module_http.bean.wallet.WalletAccount;
import com.nordanix.module_http.constant.AccountType;

import app.adapter.CommonBindingAdapters;
import app.adapter.TextViewBindingAdapters;
import wallet.binding.WalletTextBindingAdapters;
import app.format.NumberFormatKt;
import app.throttle.ResourceUtilsKt;

public class MWalletItemMyWalletAssetsListBindingImpl extends MWalletItemMyWalletAssetsListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 9);
        sViewsWithIds.put(R.id.tvLabelAvailable, 10);
        sViewsWithIds.put(R.id.tvLabelFrozen, 11);
    }

    public long mDirtyFlags = -1L;

    public MWalletItemMyWalletAssetsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: 0 root, 1 vClickArea, 2 tvAccountType, 3 ivIcon, 4 tvNetAssets,
        // 5 tvConvertCny, 6 tvAvailable, 7 tvFrozen, 8 tvRate, and 9 to 11 taken from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private MWalletItemMyWalletAssetsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (View) bindings[1]
            , (View) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Each tag is cleared once its view is captured, and setRootTag then associates this
        // binding with the root.
        this.ivIcon.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvNetAssets.setTag(null);
        this.tvAvailable.setTag(null);
        this.tvRate.setTag(null);
        this.tvFrozen.setTag(null);
        this.tvConvertCny.setTag(null);
        this.vClickArea.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x8, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false and changes nothing.
        if (43 == variableId) {
            setMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setAccount((WalletAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreClickListener(@Nullable android.view.View.OnClickListener MoreClickListener) {
        this.mMoreClickListener = MoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable WalletAccount Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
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
            // Because the flags are cleared under the lock, a setter that races with this pass
            // raises its bit again and causes another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safe.
        android.view.View.OnClickListener moreClickListener = this.mMoreClickListener;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        WalletAccount account = this.mAccount;

        double accountAvailable = 0.0;
        boolean accountHidden = false;
        Integer accountTypeNullable = null;
        String accountRateNetAssets;
        String netAssetText;
        String availableText;
        Drawable iconDrawable;
        String convertCnyText;
        String accountTypeTitle;
        String frozenText;

        // The mask 0xc means the account changed or a full refresh is pending. Each account field
        // is read once into a local. With a null account the texts stay null, the type value is 0
        // and hidden is false, but accountAvailable keeps 0.0, so the available text is still
        // formatAmount(0.0).
        if ((dirtyFlags & 0xcL) != 0) {
            int accountTypeValue;
            Double accountFrozen;
            Double accountNetAsset;
            String accountCurrencyType;
            if (account != null) {
                accountRateNetAssets = account.getRateNetAssets();
                accountHidden = account.isHidden();
                accountNetAsset = account.getNetAsset();
                accountTypeValue = account.getAccountType();
                accountFrozen = account.getFrozen();
                accountCurrencyType = account.getCurrencyType();
                accountAvailable = account.getAvailable();
            } else {
                accountFrozen = null;
                accountRateNetAssets = null;
                accountNetAsset = null;
                accountCurrencyType = null;
                accountTypeValue = 0;
                accountHidden = false;
            }
            if (account != null) {
                accountTypeNullable = account.getAccountType();
            }

            // title resource for the account type, falling back to the default placeholder
            int titleRes;
            int basicId = AccountType.BASIC.getId();
            // Each test falls through when the type is null or differs, so the checks run in the
            // order BASIC, TRADE, FIAT, MARGIN and the first match wins. Example: a type equal to
            // TRADE's id but not BASIC's stops at the second test and picks the trade title. A
            // null type, or one matching none of them, picks common_default_null.
            if (accountTypeNullable == null || accountTypeNullable.intValue() != basicId) {
                int tradeId = AccountType.TRADE.getId();
                if (accountTypeNullable == null || accountTypeNullable.intValue() != tradeId) {
                    int fiatId = AccountType.FIAT.getId();
                    if (accountTypeNullable == null || accountTypeNullable.intValue() != fiatId) {
                        int marginId = AccountType.MARGIN.getId();
                        titleRes = accountTypeNullable == null || accountTypeNullable.intValue() != marginId
                                ? R.string.common_default_null
                                : R.string.m_wallet_margin_account_assets;
                    } else {
                        titleRes = R.string.m_wallet_coin_account_assets;
                    }
                } else {
                    titleRes = R.string.m_wallet_trade_account_assets;
                }
            } else {
                titleRes = R.string.m_wallet_basic_account_assets;
            }
            // The chosen resource is resolved through stringResOrDash rather than read directly
            // from resources.
            accountTypeTitle = ResourceUtilsKt.stringResOrDash(titleRes);
            netAssetText = NumberFormatKt.formatAmount(accountNetAsset);
            // A type value of exactly 1 selects the more icon. Any other value, including the 0
            // used for a null account, selects the transfer icon.
            boolean showMoreIcon = accountTypeValue == 1;
            frozenText = NumberFormatKt.formatAmount(accountFrozen);
            // The currency type fills the format argument of m_wallet_convert_cny, read through
            // the text view's resources.
            convertCnyText = tvConvertCny.getResources().getString(R.string.m_wallet_convert_cny, accountCurrencyType);
            availableText = NumberFormatKt.formatAmount(accountAvailable);
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= showMoreIcon ? 0x20L : 0x10L;
            }
            // AppCompatResources resolves the drawable with the icon view's own context.
            Context context = ivIcon.getContext();
            iconDrawable = AppCompatResources.getDrawable(context,
                    showMoreIcon ? R.drawable.ic_nav_more_normal : R.drawable.ic_wallet_assets_transfer_2);
        } else {
            iconDrawable = null;
            accountTypeTitle = null;
            netAssetText = null;
            availableText = null;
            frozenText = null;
            accountRateNetAssets = null;
            convertCnyText = null;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, iconDrawable);
            TextViewBindingAdapter.setText(this.tvAccountType, accountTypeTitle);
            WalletTextBindingAdapters.setSecretText(this.tvNetAssets, netAssetText, accountHidden);
            WalletTextBindingAdapters.setSecretText(this.tvAvailable, availableText, accountHidden);
            // The rate text is passed exactly as read from the account, without formatAmount,
            // unlike the other three amounts.
            WalletTextBindingAdapters.setSecretText(this.tvRate, accountRateNetAssets, accountHidden);
            WalletTextBindingAdapters.setSecretText(this.tvFrozen, frozenText, accountHidden);
            TextViewBindingAdapter.setText(this.tvConvertCny, convertCnyText);
        }
        // The mask 0x9 means the more listener changed or a full refresh is pending, so ivIcon
        // takes both the account-driven drawable and this listener. Example: setMoreClickListener
        // alone gives flags 0x1, so only this block runs and the texts and icon image stay as they
        // were.
        if ((dirtyFlags & 0x9L) != 0) {
            CommonBindingAdapters.bindOnClick(this.ivIcon, moreClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The medium weight is applied to the net asset text only on a full refresh.
            TextViewBindingAdapters.setMedium(this.tvNetAssets, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The mask 0xa means the item listener changed or a full refresh is pending. The
            // listener goes to vClickArea, not to the root.
            CommonBindingAdapters.bindOnClick(this.vClickArea, clickListener);
        }
    }
}
