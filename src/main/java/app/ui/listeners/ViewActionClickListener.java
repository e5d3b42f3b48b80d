package app.ui.listeners;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.adapter.PictureSimpleFragmentAdapter;
import com.luck.picture.lib.camera.view.CaptureLayout;
import com.nordanix.module_fiat.activity.AdRecordDetailActivity;
import com.nordanix.module_fiat.adapter.AdsRecordListAdapter;
import com.nordanix.module_http.bean.fiat.HistoryAdBean;
import com.nordanix.module_http.bean.wallet.WalletAccount;
import com.nordanix.module_wallet.activity.account.WalletAccountActivity;
import com.nordanix.module_wallet.adapter.WalletAssetsListAdapter;
import com.nordanix.module_wallet.widget.MWalletInputActionLayout;

import java.util.Objects;

import app.format.NumberFormatKt;
import app.ui.util.ActivityLauncher;
import lookup.ClassHandles;
import reflect.ClassHandle;
import util.NullChecks;

/**
 * Each constructor fixes mode to match the type it stores, so the cast in each case always matches
 * target. A new constructor needs a new mode number and a matching case.
 */
public final class ViewActionClickListener implements View.OnClickListener {
    public final int mode;

    /**
     * Typed as Object; its real type is known only through mode.
     */
    public final Object target;

    public ViewActionClickListener(PictureExternalPreviewActivity.SimpleFragmentAdapter adapter) {
        this.mode = 0;

        this.target = adapter;
    }


    public ViewActionClickListener(PictureSimpleFragmentAdapter adapter) {
        this.mode = 1;

        this.target = adapter;
    }

    public ViewActionClickListener(com.luck.picture.lib.camera.view.CaptureLayout layout) {
        this.mode = 2;

        this.target = layout;
    }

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
        // There is no default, so an unknown mode ignores the click.
        switch (mode) {
            case 0:
                PictureExternalPreviewActivity.SimpleFragmentAdapter.c((PictureExternalPreviewActivity.SimpleFragmentAdapter) this.target, view);
                break;
            case 1:
                PictureSimpleFragmentAdapter.b((PictureSimpleFragmentAdapter) this.target, view);
                break;
            case 2:
                com.luck.picture.lib.camera.view.CaptureLayout.b((CaptureLayout) this.target, view);
                break;
            case 3: {
                AdsRecordListAdapter.AdRecordViewHolder holder = (AdsRecordListAdapter.AdRecordViewHolder) this.target;
                int viewType = AdsRecordListAdapter.AdRecordViewHolder.VIEW_TYPE;
                NullChecks.checkParameterNotNull(holder, "this$0");
                HistoryAdBean historyAd = holder.binding.item;
                // A row with no bound item, or an item with no id, opens nothing.
                if (historyAd != null) {
                    String adid = historyAd.getId();
                    if (adid != null) {
                        AdRecordDetailActivity.Companion companion = AdRecordDetailActivity.Companion;
                        Context context = view.getContext();
                        NullChecks.checkValueNotNull(context, "v.context");
                        Objects.requireNonNull(companion);
                        ClassHandle activityClass = ClassHandles.handleOf(AdRecordDetailActivity.class);
                        Bundle bundle = new Bundle();
                        // The detail screen reads the ad id from this key, so both sides must use
                        // the same string.
                        bundle.putString("_key_id_", adid);
                        ActivityLauncher.startByHandle(context, activityClass, -1, bundle);
                    }
                }
                break;
            }
            case 4: {
                EditText editText = (EditText) this.target;
                NullChecks.checkParameterNotNull(editText, "$editText");
                Editable editableText = editText.getEditableText();
                // A null editable is skipped rather than cleared.
                if (editableText != null) {
                    editableText.clear();
                }
                break;
            }
            case 5: {
                WalletAssetsListAdapter.WalletAssetsViewHolder holder1 = (WalletAssetsListAdapter.WalletAssetsViewHolder) this.target;
                int viewType = WalletAssetsListAdapter.WalletAssetsViewHolder.VIEW_TYPE;
                NullChecks.checkParameterNotNull(holder1, "this$0");
                WalletAccount walletAccount = holder1.binding.item;
                // With no bound account the click does nothing.
                if (walletAccount != null) {
                    int type = walletAccount.getAccountType();
                    WalletAccountActivity.Companion companion3 = WalletAccountActivity.Companion;
                    Context context = view.getContext();
                    NullChecks.checkValueNotNull(context, "view.context");
                    Objects.requireNonNull(companion3);
                    Bundle bundle = new Bundle();
                    bundle.putInt("key_type", type);
                    ActivityLauncher.start(context, WalletAccountActivity.class, -1, bundle);
                }
                break;
            }
            // Last case, with no break; a case added after it needs one.
            case 6: {
                MWalletInputActionLayout inputActionLayout = (MWalletInputActionLayout) this.target;
                int defaultIntegerDigits = MWalletInputActionLayout.DEFAULT_INTEGER_DIGITS;
                NullChecks.checkParameterNotNull(inputActionLayout, "this$0");
                // Largest amount that fits integerDigits whole digits with two decimals. For 3
                // digits, 10^3 - 0.01 = 999.99.
                double maxValue = Math.pow(10.0, (double) inputActionLayout.integerDigits) - 0.01;
                double value = inputActionLayout.maxAmount;
                // Fills in the smaller of that cap and maxAmount. With 3 digits and maxAmount 1500
                // this gives 999.99, and with maxAmount 12.5 it gives 12.5.
                inputActionLayout.setText(NumberFormatKt.formatPlainTwoDecimals(maxValue < value ? maxValue : value));
            }
        }

    }
}
