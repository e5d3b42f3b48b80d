/*
 * Handles one of four click actions chosen by constructor: opening an ad record's detail, clearing
 * an EditText, opening a wallet account screen, or filling an input layout with a capped maximum
 * amount. Each constructor fixes both the mode and the object the matching branch casts target to.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import app.format.NumberFormatKt;
import app.ui.util.ActivityLauncherKt;
import com.nordanix.module_http.bean.wallet.WalletAccount;
import com.nordanix.module_wallet.activity.account.WalletAccountActivity;
import com.nordanix.module_wallet.adapter.WalletAssetsListAdapter;
import com.nordanix.module_wallet.widget.MWalletInputActionLayout;
import com.nordanix.module_fiat.activity.AdRecordDetailActivity;
import com.nordanix.module_fiat.adapter.AdsRecordListAdapter;
import com.nordanix.module_http.bean.fiat.HistoryAdBean;

public final class ViewActionClickListener implements View.OnClickListener {
    /**
     * Only 3, 4, 5 or 6, one for each constructor; the switch has no default, so any other value
     * would do nothing.
     */
    public final int mode;

    /**
     * Its runtime type always matches mode, which keeps each branch's cast valid.
     */
    public final Object target;

    public ViewActionClickListener(AdsRecordListAdapter.AdRecordViewHolder holder) {
        this.mode = 3;

        this.target = holder;
    }

    public ViewActionClickListener(EditText editText) {
        this.mode = 4;

        this.target = editText;
    }

    public ViewActionClickListener(WalletAssetsListAdapter.WalletAssetsViewHolder holder) {
        this.mode = 5;

        this.target = holder;
    }

    public ViewActionClickListener(MWalletInputActionLayout layout) {
        this.mode = 6;

        this.target = layout;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 3: {
                AdsRecordListAdapter.AdRecordViewHolder holder = (AdsRecordListAdapter.AdRecordViewHolder) this.target;
                // The ad is read from the holder's binding at click time, so a recycled holder
                // opens whatever is bound to it when clicked.
                HistoryAdBean historyAd = holder.getBinding().getHistoryAd();
                // A row with no bound item opens nothing.
                if (historyAd != null) {
                    Bundle bundle = new Bundle();
                    // The detail screen reads the ad id from this key.
                    bundle.putString("_key_id_", historyAd.getId());
                    ActivityLauncherKt.launchClass(view.getContext(), AdRecordDetailActivity.class, -1, bundle);
                }
                break;
            }
            case 4: {
                EditText editText = (EditText) this.target;
                // A null editable skips the clear, so the click does nothing.
                Editable editableText = editText.getEditableText();
                if (editableText != null) {
                    editableText.clear();
                }
                break;
            }
            case 5: {
                WalletAssetsListAdapter.WalletAssetsViewHolder holder1 = (WalletAssetsListAdapter.WalletAssetsViewHolder) this.target;
                // Like the ad row, a holder with no bound account opens nothing.
                WalletAccount walletAccount = holder1.getBinding().getAccount();
                if (walletAccount != null) {
                    Bundle bundle = new Bundle();
                    // The target screen gets only the account type, under its own key constant.
                    bundle.putInt(WalletAccountActivity.KEY_ACCOUNT_TYPE, walletAccount.getAccountType());
                    ActivityLauncherKt.launchClass(view.getContext(), WalletAccountActivity.class, -1, bundle);
                }
                break;
            }
            case 6: {
                MWalletInputActionLayout inputActionLayout = (MWalletInputActionLayout) this.target;
                // Caps the amount at the largest value that fits in integerDigits whole digits
                // with two decimals. Example: integerDigits 3 gives 999.99, so a maxAmount of 1500
                // fills in 999.99, while a maxAmount of 250 fills in 250.
                double maxValue = Math.pow(10.0, (double) inputActionLayout.integerDigits) - 0.01;
                double value = inputActionLayout.maxAmount;
                // The smaller of the two is formatted to two decimals before it is set as the
                // layout's text.
                inputActionLayout.setText(NumberFormatKt.formatPlainTwoDecimals(maxValue < value ? maxValue : value));
            }
        }

    }
}
