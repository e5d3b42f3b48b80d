/*
 * Routes LiveData emissions to one of many unrelated owners. Each constructor stores its argument
 * as the Object target and fixes an integer type, and onChanged switches on that type, casts the
 * target and the payload back to the expected classes, and updates the owner. Payment-form
 * branches republish form validity and then copy the trimmed text into the view model's payment
 * bean. Trading branches refresh chart data or react to account changes, chat branches fill in a
 * name and an avatar, and wallet branches post a runnable to the root view. Both fields are final,
 * so an instance serves one owner and one branch for its whole life.
 */
package app.fiat;
import kotlin.text.StringsKt;

import androidx.lifecycle.Observer;
import android.content.Context;
import android.widget.ImageView;
import app.util.ImageLoader;
import com.nordanix.module_user.R;
import com.nordanix.module_user.viewBinder.ItemOnlineServiceCustomReceiveImageViewBinder;
import com.nordanix.module_user.viewBinder.ItemOnlineServiceReceiveVideoViewBinder;
import kotlin.Pair;
import kotlin.text.StringsKt;

import com.nordanix.module_http.bean.UserBean;

import android.view.ViewGroup;
import com.nordanix.module_transaction.fragment.TransactionInvestmentListFragment;
import com.nordanix.module_transaction.viewmodel.KLineViewModel;
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel;
import app.callbacks.ActionRunnable2;
import com.nordanix.module_http.bean.wallet.WalletAccount;
import com.nordanix.module_wallet.activity.WalletActivity;
import com.nordanix.module_wallet.activity.transfer.TransferActivity;
import app.account.UserManager;
import app.ui.GuideFlags;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel;
import com.nordanix.module_fiat.viewmodel.InitiateAppealViewModel;
import com.nordanix.module_fiat.viewmodel.PublishSellADViewModel;
import com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel;
import com.nordanix.module_fiat.viewmodel.payment.PaymentAlipayViewModel;
import com.nordanix.module_fiat.viewmodel.payment.PaymentBankINRViewModel;
import com.nordanix.module_fiat.viewmodel.payment.PaymentIMPSViewModel;
import com.nordanix.module_fiat.viewmodel.payment.PaymentPayPalViewModel;
import com.nordanix.module_fiat.viewmodel.payment.PaymentRazorPayViewModel;
import com.nordanix.module_fiat.viewmodel.payment.PaymentUPIViewModel;
import com.nordanix.module_fiat.viewmodel.payment.PaymentWesternUnionViewModel;
import com.nordanix.module_fiat.viewmodel.payment.ars.PaymentBancoDelSolViewModel;
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentItauBrazilViewModel;
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPagSeguroViewModel;
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPicPayViewModel;
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPixViewModel2;
import com.nordanix.module_fiat.viewmodel.payment.clp.PaymentBankCLPViewModel;
import com.nordanix.module_fiat.viewmodel.payment.pen.PaymentBBVAViewModel;
import com.nordanix.module_fiat.viewmodel.payment.pen.PaymentInterbankViewModel;
import com.nordanix.module_fiat.viewmodel.payment.turkey.PaymentPaparaViewModel;
import com.nordanix.module_http.bean.fiat.PaymentManagementBean;

// One observer class shared by many owners; the constructor used selects the branch run in onChanged.
public final class SwitchingChangeObserver implements Observer {

    /**
     * Branch selector, fixed once by the constructor and read only by onChanged.
     */
    public final int type;
    /**
     * The owner, kept as Object and cast back in each branch; since both fields are final and set
     * together, an instance's type and target always come from the same constructor.
     */
    public final Object target;

    /**
     * Called by LiveData with each new value; the payload's runtime class must match what the
     * selected branch casts to, or the cast throws ClassCastException before any update happens.
     */
    @Override
    public final void onChanged(Object o) {
        // The explicit cases are 0 to 18, 21 to 23 and 25 to 27; every other value runs the
        // default branch.
        int kind = type;
        // Holds the result in branch 2; elsewhere it is only read, still false, as the
        // else-operand of ternaries, which therefore reduce to their conditions.
        boolean flag = false;
        // Fallback stored in the payment bean when the payload is null; each call runs one branch,
        // so this local never carries a value over from an earlier emission.
        String text = "";
        switch (kind) {
            case 0:
            {
                FiatCurrencyTransactionViewModel viewModel = (FiatCurrencyTransactionViewModel) this.target;
                UserBean user = (UserBean) o;
                // A null user is ignored.
                if (user != null) {
                    // Re-sets the merchant flag on every non-null emission, whether or not it
                    // changed.
                    viewModel.getMerchantLiveData().setValue(user.isMerchant());
                }
                return;
            }
            case 1:
            {
                InitiateAppealViewModel viewModel = (InitiateAppealViewModel) this.target;
                List list = (List) o;
                // The list payload is only cast, never read; the view model recomputes from its
                // own state whether submission is allowed.
                viewModel.updateCanSubmit();
                return;
            }
            case 2:
            {
                PublishSellADViewModel publishSellADViewModel = (PublishSellADViewModel) this.target;
                String value = (String) o;
                // The mediator is fetched before the checks and written once at the end with the
                // combined result.
                MutableLiveData resultMediator = publishSellADViewModel.getResultMediator();
                // Both the incoming text and the view model's current amount text must be
                // non-empty, and a null counts as length 0. Example: payload "12" with amount ""
                // gives false; with amount "3" it gives true.
                if ((value == null ? 0 : value.length()) > 0) {
                    String amountText = publishSellADViewModel.getAmountText().getValue();
                    if ((amountText == null ? 0 : amountText.length()) > 0) {
                        flag = true;
                    }
                }
                // Written on every emission, so clearing either field turns the result back to
                // false.
                resultMediator.setValue(flag);
                return;
            }
            case 3:
            {
                // Only this payment branch leaves validMediator alone; the emitted string is
                // stored untrimmed as the bean's barcode image, null included.
                BasePaymentViewModel viewModel = (PaymentAlipayViewModel) this.target;
                String value = (String) o;
                viewModel.paymentBean.setBarcodeImg(value);
                return;
            }
            case 4:
            {
                // The text branches below never return early, so each emission both republishes
                // validity and rewrites one bean field.
                PaymentBankINRViewModel viewModel = (PaymentBankINRViewModel) this.target;
                String value = (String) o;
                // Validity is published before the bean field changes. A null value stores "" in
                // the bean; otherwise the string form of StringsKt.trim((CharSequence) value) is stored. The payment
                // branches below follow the same order.
                viewModel.validMediator.setValue(viewModel.isFormValid());
                // The bean is read from the view model on each call and changed in place; no new
                // bean is created.
                PaymentManagementBean paymentBean = viewModel.paymentBean;
                if (value != null) {
                    // Kotlin's trim removes leading and trailing whitespace: "  AB12 " is stored
                    // as "AB12", and an all-space entry as "".
                    String trimmed = StringsKt.trim((CharSequence) value).toString();
                    if (trimmed != null) {
                        text = trimmed;
                    }
                }
                // The sibling text branches differ from this one only in the cast and in which
                // bean setter receives the text.
                paymentBean.setName(text);
                return;
            }
            case 5:
            {
                PaymentIMPSViewModel viewModel = (PaymentIMPSViewModel) this.target;
                String value = (String) o;
                // Same validity-then-trim sequence as branch 4, but the trimmed text goes to
                // accountName.
                viewModel.validMediator.setValue(viewModel.isFormValid());
                PaymentManagementBean paymentBean = viewModel.paymentBean;
                if (value != null) {
                    String trimmed = StringsKt.trim((CharSequence) value).toString();
                    if (trimmed != null) {
                        text = trimmed;
                    }
                }
                paymentBean.setAccountName(text);
                return;
            }
            case 6:
            {
                PaymentPayPalViewModel viewModel = (PaymentPayPalViewModel) this.target;
                String value = (String) o;
                // Branches 6, 9, 12 and 18 behave exactly like branch 4, each writing the trimmed
                // text to the bean's name.
                viewModel.validMediator.setValue(viewModel.isFormValid());
                PaymentManagementBean paymentBean = viewModel.paymentBean;
                if (value != null) {
                    String trimmed = StringsKt.trim((CharSequence) value).toString();
                    if (trimmed != null) {
                        text = trimmed;
                    }
                }
                paymentBean.setName(text);
                return;
            }
            case 7:
            {
                PaymentRazorPayViewModel viewModel = (PaymentRazorPayViewModel) this.target;
                String value = (String) o;
                // Branch 7 takes validity from isFormValid and puts the trimmed text into the
                // bean's key-id field rather than a name field.
                viewModel.validMediator.setValue(viewModel.isFormValid());
                PaymentManagementBean paymentBean = viewModel.paymentBean;
                if (value != null) {
                    String trimmed = StringsKt.trim((CharSequence) value).toString();
                    if (trimmed != null) {
                        text = trimmed;
                    }
                }
                paymentBean.setRazorpayKeyId(text);
                return;
            }
            case 8:
            {
                PaymentUPIViewModel viewModel = (PaymentUPIViewModel) this.target;
                String value = (String) o;
                // Branches 5, 8, 10 and 17 all write to accountName; of these, only 10 uses a
                // different validity test.
                viewModel.validMediator.setValue(viewModel.isFormValid());
                PaymentManagementBean paymentBean = viewModel.paymentBean;
                if (value != null) {
                    String trimmed = StringsKt.trim((CharSequence) value).toString();
                    if (trimmed != null) {
                        text = trimmed;
                    }
                }
                paymentBean.setAccountName(text);
                return;
            }
            case 9:
            {
                PaymentWesternUnionViewModel viewModel = (PaymentWesternUnionViewModel) this.target;
                String value = (String) o;
                viewModel.validMediator.setValue(viewModel.isFormValid());
                PaymentManagementBean paymentBean = viewModel.paymentBean;
                if (value != null) {
                    String trimmed = StringsKt.trim((CharSequence) value).toString();
                    if (trimmed != null) {
                        text = trimmed;
                    }
                }
                paymentBean.setName(text);
                return;
            }
            case 10:
            {
                PaymentBancoDelSolViewModel viewModel = (PaymentBancoDelSolViewModel) this.target;
                String value = (String) o;
                // Unlike the other text branches, validity here comes from hasMinLength applied to
                // getAccountName() with a minimum of 1, not from isFormValid.
                viewModel.validMediator.setValue(viewModel.hasMinLength(viewModel.getAccountName(), 1));
                PaymentManagementBean paymentBean = viewModel.paymentBean;
                if (value != null) {
                    String trimmed = StringsKt.trim((CharSequence) value).toString();
                    if (trimmed != null) {
                        text = trimmed;
                    }
                }
                paymentBean.setAccountName(text);
                return;
            }
            case 11:
            {
                PaymentItauBrazilViewModel viewModel = (PaymentItauBrazilViewModel) this.target;
                String value = (String) o;
                viewModel.validMediator.setValue(viewModel.isFormValid());
                PaymentManagementBean paymentBean = viewModel.paymentBean;
                if (value != null) {
                    String trimmed = StringsKt.trim((CharSequence) value).toString();
                    if (trimmed != null) {
                        text = trimmed;
                    }
                }
                // Branch 11 stores the trimmed text as branchName, the same field that branch 14
                // fills from an integer.
                paymentBean.setBranchName(text);
                return;
            }
            case 12:
            {
                PaymentPagSeguroViewModel viewModel = (PaymentPagSeguroViewModel) this.target;
                String value = (String) o;
                viewModel.validMediator.setValue(viewModel.isFormValid());
                PaymentManagementBean paymentBean = viewModel.paymentBean;
                if (value != null) {
                    String trimmed = StringsKt.trim((CharSequence) value).toString();
                    if (trimmed != null) {
                        text = trimmed;
                    }
                }
                paymentBean.setName(text);
                return;
            }
            case 13:
            {
                PaymentPicPayViewModel viewModel = (PaymentPicPayViewModel) this.target;
                String value = (String) o;
                // Branches 13, 15 and 16 fill bankName; 13 and 16 trim the text, while 15 does
                // not.
                viewModel.validMediator.setValue(viewModel.isFormValid());
                PaymentManagementBean paymentBean = viewModel.paymentBean;
                if (value != null) {
                    String trimmed = StringsKt.trim((CharSequence) value).toString();
                    if (trimmed != null) {
                        text = trimmed;
                    }
                }
                paymentBean.setBankName(text);
                return;
            }
            case 14:
            {
                BasePaymentViewModel viewModel = (PaymentPixViewModel2) this.target;
                Integer number = (Integer) o;
                // Validity is forced to true whatever the number is.
                viewModel.validMediator.setValue(Boolean.TRUE);
                // For an Integer, String.valueOf picks its Object overload, so 237 becomes "237"
                // and a null payload becomes the text "null".
                viewModel.paymentBean.setBranchName(String.valueOf(number));
                return;
            }
            case 15:
            {
                PaymentBankCLPViewModel viewModel = (PaymentBankCLPViewModel) this.target;
                String value = (String) o;
                viewModel.validMediator.setValue(viewModel.isFormValid());
                // Stored untrimmed, unlike the neighbouring text branches, and toString is called
                // on the payload directly, so this branch needs a non-null string.
                viewModel.paymentBean.setBankName(value.toString());
                return;
            }
            case 16:
            {
                PaymentBBVAViewModel viewModel = (PaymentBBVAViewModel) this.target;
                String value = (String) o;
                viewModel.validMediator.setValue(viewModel.isFormValid());
                PaymentManagementBean paymentBean = viewModel.paymentBean;
                if (value != null) {
                    String trimmed = StringsKt.trim((CharSequence) value).toString();
                    if (trimmed != null) {
                        text = trimmed;
                    }
                }
                paymentBean.setBankName(text);
                return;
            }
            case 17:
            {
                PaymentInterbankViewModel viewModel = (PaymentInterbankViewModel) this.target;
                String value = (String) o;
                viewModel.validMediator.setValue(viewModel.isFormValid());
                PaymentManagementBean paymentBean = viewModel.paymentBean;
                if (value != null) {
                    String trimmed = StringsKt.trim((CharSequence) value).toString();
                    if (trimmed != null) {
                        text = trimmed;
                    }
                }
                paymentBean.setAccountName(text);
                return;
            }
            case 18:
            {
                PaymentPaparaViewModel viewModel = (PaymentPaparaViewModel) this.target;
                String value = (String) o;
                viewModel.validMediator.setValue(viewModel.isFormValid());
                PaymentManagementBean paymentBean = viewModel.paymentBean;
                if (value != null) {
                    String trimmed = StringsKt.trim((CharSequence) value).toString();
                    if (trimmed != null) {
                        text = trimmed;
                    }
                }
                paymentBean.setName(text);
                return;
            }
            case 21:
            {
                KLineViewModel kLineViewModel = (KLineViewModel) this.target;
                Long timestamp = (Long) o;
                // Long integer division truncates, so 12999 becomes 12. A null payload, which
                // KLineFragment sets when the subject switches, is skipped.
                if (timestamp != null) {
                    kLineViewModel.refreshInitData(timestamp / 1000);
                }
                return;
            }
            case 22:
            {
                // Only non-null users are handled, so a null emission leaves priceLevel and the
                // account state as they are.
                TransactionFloorViewModel viewModel = (TransactionFloorViewModel) this.target;
                UserBean user = (UserBean) o;
                if (user != null) {
                    // priceLevel holds the last account type handled; null means none has been
                    // handled yet, so the first non-null user always counts as a change.
                    Integer priceLevel = viewModel.priceLevel;
                    int currentAccountType = user.getCurrentAccountType();
                    // Example: with priceLevel 1, a user with account type 2 stores 2 and calls
                    // onAccountChanged; a later emission with type 2 does nothing, so repeated
                    // user updates are not passed on.
                    if (priceLevel == null || priceLevel.intValue() != currentAccountType) {
                        // The field is updated before onAccountChanged runs, so anything that
                        // reads priceLevel during that call gets the new value.
                        viewModel.priceLevel = user.getCurrentAccountType();
                        viewModel.onAccountChanged(user);
                    }
                }
                return;
            }
            case 23:
            {
                TransactionInvestmentListFragment fragment = (TransactionInvestmentListFragment) this.target;
                // Auto-unboxing needs a non-null Boolean; true shows the vertical scrollbar and
                // false hides it.
                Boolean visible = (Boolean) o;
                ViewGroup listView = fragment.getBinding().recyclerView;
                listView.setVerticalScrollBarEnabled(visible);
                fragment.getBinding().recyclerView.setScrollBarFadeDuration(0);
                return;
            }
            // case 24 (user): parked in SwitchingChangeObserver.user.java
            case 25:
            {
                ItemOnlineServiceCustomReceiveImageViewBinder.ViewHolder holder = (ItemOnlineServiceCustomReceiveImageViewBinder.ViewHolder) this.target;
                // The pair's first value becomes the name and its second is passed to
                // ImageLoader.loadLocalFile as the avatar's path; a null pair leaves the views
                // untouched.
                Pair pair = (Pair) o;
                if (pair != null) {
                    holder.getBinding().mTvName.setText((CharSequence) pair.getFirst());
                    CharSequence second = (CharSequence) pair.getSecond();
                    // With flag false, this is true exactly when second is null or blank.
                    if (second == null || StringsKt.isBlank(second) ? true : flag) {
                        // A missing or blank path such as "  " falls back to the bundled default
                        // icon without calling the loader.
                        holder.getBinding().mIvIcon.setImageResource(R.drawable.default_persion_icon);
                    } else {
                        ImageView avatar = holder.getBinding().mIvIcon;
                        Context context = holder.getBinding().getRoot().getContext();
                        Object secondValue = pair.getSecond();
                        ImageLoader.INSTANCE.loadLocalFile(avatar, context, (String) secondValue);
                    }
                }
                return;
            }
            case 26:
            {
                // Same logic as branch 25, applied to the video item's holder.
                ItemOnlineServiceReceiveVideoViewBinder.ViewHolder holder = (ItemOnlineServiceReceiveVideoViewBinder.ViewHolder) this.target;
                Pair pair = (Pair) o;
                if (pair != null) {
                    holder.getBinding().mTvName.setText((CharSequence) pair.getFirst());
                    CharSequence second = (CharSequence) pair.getSecond();
                    // With flag false, this is true exactly when second is null or blank.
                    if (second == null || StringsKt.isBlank(second) ? true : flag) {
                        holder.getBinding().mIvIcon.setImageResource(R.drawable.default_persion_icon);
                    } else {
                        ImageView file = holder.getBinding().mIvIcon;
                        Context context = holder.getBinding().getRoot().getContext();
                        Object secondValue = pair.getSecond();
                        ImageLoader.INSTANCE.loadLocalFile(file, context, (String) secondValue);
                    }
                }
                return;
            }
            case 27:
            {
                WalletActivity activity = (WalletActivity) this.target;
                // Only element 0 is read, so the list must hold at least one item.
                ArrayList list = (ArrayList) o;
                // Once GuideFlags reports the flag as set for this activity, nothing else is
                // checked and nothing is posted.
                if (!GuideFlags.INSTANCE.hasFlag(activity, "")) {
                    // The list's first element must be a WalletAccount. Posting also
                    // needs a positive available balance and a cached novice user, gated by the
                    // same GuideFlags check as the earnings branch.
                    if (((WalletAccount) list.get(0)).getAvailable() > 0.0) {
                        // The user comes from UserManager's cache at the time of the emission, not
                        // from the payload.
                        UserBean user = UserManager.INSTANCE.getCachedUser();
                        // Operator precedence groups this as (user != null && user.isNovice()) ?
                        // true : flag, so with flag false, a missing cached user means nothing is
                        // posted.
                        if (user != null && user.isNovice() ? true : flag) {
                            // post queues the runnable on the root view's message queue, so it
                            // runs later on the main thread, after this callback has returned.
                            activity.getBinding().getRoot().post(new ActionRunnable2(activity));
                        }
                    }
                }
                return;
            }
            default:
            {
                // Type 28 from the TransferActivity constructor arrives here; the payload is cast
                // as Double and read through Number.
                TransferActivity activity = (TransferActivity) this.target;
                Number amount = (Double) o;
                // A null payload, 0.0 or a negative amount posts nothing; 15.5 posts the runnable,
                // once for each such emission.
                if (amount != null && amount.doubleValue() > 0.0) {
                    activity.getBinding().getRoot().post(new ActionRunnable2(activity));
                }
                return;
            }
        }
    }

    /**
     * Java picks the overload from the argument's static type at compile time, so that declared
     * type alone decides which type number an instance gets.
     */
    public SwitchingChangeObserver(FiatCurrencyTransactionViewModel fiatCurrencyTransactionViewModel) {
        this.type = 0;
        this.target = fiatCurrencyTransactionViewModel;
    }

    public SwitchingChangeObserver(InitiateAppealViewModel initiateAppealViewModel) {
        this.type = 1;
        this.target = initiateAppealViewModel;
    }

    public SwitchingChangeObserver(PublishSellADViewModel publishSellADViewModel) {
        this.type = 2;
        this.target = publishSellADViewModel;
    }

    public SwitchingChangeObserver(PaymentAlipayViewModel paymentAlipayViewModel) {
        this.type = 3;
        this.target = paymentAlipayViewModel;
    }

    /**
     * The payment constructors fix types 3 to 18, one per payment view model class, matching the
     * payment cases one for one.
     */
    public SwitchingChangeObserver(PaymentBankINRViewModel paymentBankINRViewModel) {
        this.type = 4;
        this.target = paymentBankINRViewModel;
    }

    public SwitchingChangeObserver(PaymentIMPSViewModel paymentIMPSViewModel) {
        this.type = 5;
        this.target = paymentIMPSViewModel;
    }

    public SwitchingChangeObserver(PaymentPayPalViewModel paymentPayPalViewModel) {
        this.type = 6;
        this.target = paymentPayPalViewModel;
    }

    public SwitchingChangeObserver(PaymentRazorPayViewModel paymentRazorPayViewModel) {
        this.type = 7;
        this.target = paymentRazorPayViewModel;
    }

    public SwitchingChangeObserver(PaymentUPIViewModel paymentUPIViewModel) {
        this.type = 8;
        this.target = paymentUPIViewModel;
    }

    public SwitchingChangeObserver(PaymentWesternUnionViewModel paymentWesternUnionViewModel) {
        this.type = 9;
        this.target = paymentWesternUnionViewModel;
    }

    public SwitchingChangeObserver(PaymentBancoDelSolViewModel paymentBancoDelSolViewModel) {
        this.type = 10;
        this.target = paymentBancoDelSolViewModel;
    }

    public SwitchingChangeObserver(PaymentItauBrazilViewModel paymentItauBrazilViewModel) {
        this.type = 11;
        this.target = paymentItauBrazilViewModel;
    }

    public SwitchingChangeObserver(PaymentPagSeguroViewModel paymentPagSeguroViewModel) {
        this.type = 12;
        this.target = paymentPagSeguroViewModel;
    }

    public SwitchingChangeObserver(PaymentPicPayViewModel paymentPicPayViewModel) {
        this.type = 13;
        this.target = paymentPicPayViewModel;
    }

    public SwitchingChangeObserver(PaymentPixViewModel2 paymentPixViewModel2) {
        this.type = 14;
        this.target = paymentPixViewModel2;
    }

    public SwitchingChangeObserver(PaymentBankCLPViewModel paymentBankCLPViewModel) {
        this.type = 15;
        this.target = paymentBankCLPViewModel;
    }

    public SwitchingChangeObserver(PaymentBBVAViewModel paymentBBVAViewModel) {
        this.type = 16;
        this.target = paymentBBVAViewModel;
    }

    public SwitchingChangeObserver(PaymentInterbankViewModel paymentInterbankViewModel) {
        this.type = 17;
        this.target = paymentInterbankViewModel;
    }

    public SwitchingChangeObserver(PaymentPaparaViewModel paymentPaparaViewModel) {
        this.type = 18;
        this.target = paymentPaparaViewModel;
    }



    /**
     * Declared before kinds 21 and 22; the numbers, not the order of the constructors, must match
     * the case labels.
     */
    public SwitchingChangeObserver(TransactionInvestmentListFragment transactionInvestmentListFragment) {
        this.type = 23;
        this.target = transactionInvestmentListFragment;
    }

    public SwitchingChangeObserver(KLineViewModel kLineViewModel) {
        this.type = 21;
        this.target = kLineViewModel;
    }

    public SwitchingChangeObserver(TransactionFloorViewModel transactionFloorViewModel) {
        this.type = 22;
        this.target = transactionFloorViewModel;
    }

    // constructor kind 24 (user): parked in SwitchingChangeObserver.user.java

    public SwitchingChangeObserver(ItemOnlineServiceCustomReceiveImageViewBinder.ViewHolder holder) {
        this.type = 25;
        this.target = holder;
    }

    public SwitchingChangeObserver(ItemOnlineServiceReceiveVideoViewBinder.ViewHolder holder) {
        this.type = 26;
        this.target = holder;
    }

    public SwitchingChangeObserver(WalletActivity walletActivity) {
        // The wallet and transfer activities share the ActionRunnable2 posting, but each has its
        // own conditions on the payload.
        this.type = 27;
        this.target = walletActivity;
    }

    /**
     * Type 28 has no case label, so its emissions go to the default branch.
     */
    public SwitchingChangeObserver(TransferActivity transferActivity) {
        this.type = 28;
        this.target = transferActivity;
    }

}
