/*
 * Adapts one LiveData Observer to many unrelated targets. Each constructor stores its argument in
 * target and fixes caseId. onChanged switches on caseId, casts target and the emitted value back
 * to the types that case needs, and pushes the value into the target. The cases cover a guide
 * trigger, an appeal form, an ad-publishing mediator, payment forms that write trimmed text into a
 * PaymentManagementBean, a bank lookup, chart state and WebView pausing, chat avatars and a wallet
 * total. All changed state lives in the target, so each instance must be registered only on a
 * LiveData that emits its case's type.
 */
package app.fiat;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import android.content.Context;
import android.widget.ImageView;
import app.util.ImageLoader;
import com.nordanix.module_user.R;
import com.nordanix.module_user.databinding.MUserItemOnlineServiceReceiveImageBinding;
import com.nordanix.module_user.viewBinder.ItemOnlineServiceReceiveTextViewBinder;
import com.nordanix.module_user.viewBinder.ItemOrderReceiveImageViewBinder;
import kotlin.Pair;
import kotlin.text.StringsKt;

import com.nordanix.module_transaction.viewmodel.KLineViewModel;
import com.nordanix.module_transaction.fragment.KLineFragment;
import app.analytics.NavigationEvents;
import androidx.lifecycle.MutableLiveData;
import app.format.NumberFormatKt;
import com.nordanix.module_wallet.viewmodels.WalletViewModel;
import com.nordanix.module_fiat.fragment.order.buy.OrderCompletedBuyFragment;
import com.nordanix.module_fiat.viewmodel.InitiateAppealViewModel;
import com.nordanix.module_fiat.viewmodel.PublishSellADViewModel;
import com.nordanix.module_fiat.viewmodel.payment.PaymentAlipayViewModel;
import com.nordanix.module_fiat.viewmodel.payment.PaymentBankCNYAndPHPViewModel;
import com.nordanix.module_fiat.viewmodel.payment.PaymentIMPSViewModel;
import com.nordanix.module_fiat.viewmodel.payment.PaymentPayNowViewModel;
import com.nordanix.module_fiat.viewmodel.payment.PaymentPaytmViewModel;
import com.nordanix.module_fiat.viewmodel.payment.PaymentUPIViewModel;
import com.nordanix.module_fiat.viewmodel.payment.PaymentWechatViewModel;
import com.nordanix.module_fiat.viewmodel.payment.ars.PaymentARSViewModel;
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentBankBRLViewModel;
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentContasBancariasViewModel;
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentItauBrazilViewModel;
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentMercadopadoViewModel;
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPicPayViewModel;
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPixViewModel2;
import com.nordanix.module_fiat.viewmodel.payment.clp.PaymentBankCLPViewModel;
import com.nordanix.module_fiat.viewmodel.payment.pen.PaymentBBVAViewModel;
import com.nordanix.module_fiat.viewmodel.payment.pen.PaymentInterbankViewModel;
import com.nordanix.module_fiat.viewmodel.payment.thb.PaymentBankTHBViewModel;
import com.nordanix.module_http.bean.fiat.BankBean;
import com.nordanix.module_http.bean.fiat.PaymentManagementBean;
import java.util.Iterator;

/**
 * Observer shared by several screens; caseId picks the handler for the captured target.
 */
public final class SwitchObserver implements Observer {
    /**
     * Each constructor sets a distinct caseId, and onChanged casts target by caseId, so a caseId
     * paired with the wrong target type throws ClassCastException on the first change. The numbers
     * do not follow constructor order: KLineFragment is 23, KLineViewModel is 22,
     * LanguageViewModel is 24.
     */
    public final int caseId;

    /**
     * Holds the constructor argument as a plain Object, so onChanged recovers its real type only
     * through the cast chosen by caseId. Because it is final, it cannot be swapped after
     * construction. A null target passes that cast and then fails with NullPointerException at the
     * case's first method or field access.
     */
    public final Object target;

    /**
     * SwitchObserver does not override equals, so LiveData tells observers apart by instance.
     * removeObserver needs the exact object that was registered. A second SwitchObserver built on
     * the same fragment is a separate observer that would also receive changes. This one expects
     * Boolean values.
     */
    public SwitchObserver(OrderCompletedBuyFragment orderCompletedBuyFragment) {
        caseId = 0;
        this.target = orderCompletedBuyFragment;
    }

    /**
     * Expects Integer values. Their content is never read; only the arrival of a change matters.
     */
    public SwitchObserver(InitiateAppealViewModel initiateAppealViewModel) {
        caseId = 1;
        this.target = initiateAppealViewModel;
    }

    /**
     * Expects String values and answers by writing a Boolean into the view model's result
     * mediator, reading the minimum amount alongside.
     */
    public SwitchObserver(PublishSellADViewModel publishSellADViewModel) {
        caseId = 2;
        this.target = publishSellADViewModel;
    }

    /**
     * The payment constructors from here through caseId 20 all expect String values. Each matching
     * case writes the trimmed text into one field of that view model's paymentBean, and most of
     * them first republish validMediator.
     */
    public SwitchObserver(PaymentAlipayViewModel paymentAlipayViewModel) {
        caseId = 3;
        this.target = paymentAlipayViewModel;
    }

    public SwitchObserver(PaymentBankCNYAndPHPViewModel paymentBankCNYAndPHPViewModel) {
        caseId = 4;
        this.target = paymentBankCNYAndPHPViewModel;
    }

    public SwitchObserver(PaymentIMPSViewModel paymentIMPSViewModel) {
        caseId = 5;
        this.target = paymentIMPSViewModel;
    }

    public SwitchObserver(PaymentPayNowViewModel paymentPayNowViewModel) {
        caseId = 6;
        this.target = paymentPayNowViewModel;
    }

    public SwitchObserver(PaymentPaytmViewModel paymentPaytmViewModel) {
        caseId = 7;
        this.target = paymentPaytmViewModel;
    }

    public SwitchObserver(PaymentUPIViewModel paymentUPIViewModel) {
        caseId = 8;
        this.target = paymentUPIViewModel;
    }

    public SwitchObserver(PaymentWechatViewModel paymentWechatViewModel) {
        caseId = 9;
        this.target = paymentWechatViewModel;
    }

    public SwitchObserver(PaymentARSViewModel paymentARSViewModel) {
        caseId = 10;
        this.target = paymentARSViewModel;
    }

    public SwitchObserver(PaymentBankBRLViewModel paymentBankBRLViewModel) {
        caseId = 11;
        this.target = paymentBankBRLViewModel;
    }

    public SwitchObserver(PaymentContasBancariasViewModel paymentContasBancariasViewModel) {
        caseId = 12;
        this.target = paymentContasBancariasViewModel;
    }

    public SwitchObserver(PaymentItauBrazilViewModel paymentItauBrazilViewModel) {
        caseId = 13;
        this.target = paymentItauBrazilViewModel;
    }

    public SwitchObserver(PaymentMercadopadoViewModel paymentMercadopadoViewModel) {
        caseId = 14;
        this.target = paymentMercadopadoViewModel;
    }

    public SwitchObserver(PaymentPicPayViewModel paymentPicPayViewModel) {
        caseId = 15;
        this.target = paymentPicPayViewModel;
    }

    public SwitchObserver(PaymentPixViewModel2 paymentPixViewModel2) {
        caseId = 16;
        this.target = paymentPixViewModel2;
    }

    public SwitchObserver(PaymentBankCLPViewModel paymentBankCLPViewModel) {
        caseId = 17;
        this.target = paymentBankCLPViewModel;
    }

    public SwitchObserver(PaymentBBVAViewModel paymentBBVAViewModel) {
        caseId = 18;
        this.target = paymentBBVAViewModel;
    }

    public SwitchObserver(PaymentInterbankViewModel paymentInterbankViewModel) {
        caseId = 19;
        this.target = paymentInterbankViewModel;
    }

    /**
     * Besides the branch name, this target also has its bankName LiveData and its bean's bank name
     * updated from a lookup in getBankList.
     */
    public SwitchObserver(PaymentBankTHBViewModel paymentBankTHBViewModel) {
        caseId = 20;
        this.target = paymentBankTHBViewModel;
    }


    /**
     * Expects Boolean values, which choose between resuming and pausing the chart WebView and its
     * data subscription.
     */
    public SwitchObserver(KLineFragment kLineFragment) {
        caseId = 23;
        this.target = kLineFragment;
    }

    /**
     * Expects Integer values, which are stored as the chart price level.
     */
    public SwitchObserver(KLineViewModel kLineViewModel) {
        caseId = 22;
        this.target = kLineViewModel;
    }

    /**
     * Expects a kotlin Pair whose first value is the text for mTvName and whose second value is a
     * local file path for the avatar. Both are read as CharSequence.
     */
    public SwitchObserver(ItemOnlineServiceReceiveTextViewBinder.ViewHolder viewHolder) {
        caseId = 25;
        this.target = viewHolder;
    }

    /**
     * Expects the same kind of Pair as the text holder, but only its second value is used, and a
     * null pair resets the avatar.
     */
    public SwitchObserver(ItemOrderReceiveImageViewBinder.ViewHolder viewHolder) {
        caseId = 26;
        this.target = viewHolder;
    }

    // constructor kind 24 (user): parked in SwitchObserver.user.java

    public SwitchObserver(WalletViewModel walletViewModel) {
        // caseId 27 has no case of its own and is handled by default, so any caseId outside 0 to
        // 26 would also be cast to WalletViewModel.
        caseId = 27;
        // Expects Double values, which are turned into the formatted total published through
        // getTotalStrMediator.
        this.target = walletViewModel;
    }

    /**
     * Each case casts obj to the type its source LiveData emits. A value of another type throws
     * ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        // str starts empty so that a null value in the payment cases stores an empty string in the
        // bean rather than null.
        String str = "";
        int i = 0;
        // Carries the case 2 result. It becomes true only when both strings have a positive
        // length, and no other case reads it.
        boolean z = false;
        // Case labels exist for 0 to 20, 22, 23, 25 and 26, and every other caseId value goes to
        // default. Each case returns right after its work, so no case falls through into the next
        // one.
        switch (this.caseId) {
            case 0:
                OrderCompletedBuyFragment orderCompletedBuyFragment = (OrderCompletedBuyFragment) target;
                Boolean bool = (Boolean) obj;
                // A null value throws NullPointerException on unboxing. False does nothing.
                if (bool.booleanValue()) {
                    // Each true emission calls scheduleGuide again. This observer keeps no flag to
                    // stop repeats, so a LiveData that re-emits true, or a fresh registration that
                    // receives the current true value, schedules the guide once more.
                    orderCompletedBuyFragment.scheduleGuide();
                    return;
                }
                return;
            case 1:
                InitiateAppealViewModel initiateAppealViewModel = (InitiateAppealViewModel) target;
                // The cast still runs even though num is never read, so a non-Integer value throws
                // ClassCastException before updateCanSubmit is reached. A null value passes the
                // cast and still triggers the refresh.
                Integer num = (Integer) obj;
                // The emitted Integer is ignored. Any change triggers refresh.
                initiateAppealViewModel.updateCanSubmit();
                return;
            case 2:
                PublishSellADViewModel publishSellADViewModel = (PublishSellADViewModel) target;
                String str2 = (String) obj;
                // setValue must be called on the main thread. LiveData dispatches onChanged on the
                // main thread for observers registered through observe or observeForever, which is
                // what lets this case write directly.
                MutableLiveData<Boolean> resultMediatorLiveData = publishSellADViewModel.getResultMediator();
                // The result is true only when both this value and getMinAmountText are non-empty,
                // with null counted as empty. For example "5" with a null minimum gives false.
                if ((str2 == null ? 0 : str2.length()) > 0) {
                    // The minimum is the current value of getMinAmountText when this string
                    // arrives, not an emission of its own. Example: str2 "10" with a minimum of
                    // "1" sets true, while str2 "" skips this read and sets false.
                    String str3 = publishSellADViewModel.getMinAmountText().getValue();
                    if ((str3 == null ? 0 : str3.length()) > 0) {
                        z = true;
                    }
                }
                resultMediatorLiveData.setValue(Boolean.valueOf(z));
                return;
            // Bean fields differ by case: accountName for 3, 6, 15, 17 and 18; branchName for 4,
            // 11, 14 and 20; name for 5, 8 and 19; barcodeImg for 7, 9 and 12; bankName for 10, 13
            // and 16. Changing which setter a case calls changes which bean field its screen
            // fills.
            case 3:
                PaymentAlipayViewModel paymentAlipayViewModel = (PaymentAlipayViewModel) target;
                String str4 = (String) obj;
                // Validity is published before the value is written to paymentBean. The other
                // payment cases that update validMediator keep the same order.
                paymentAlipayViewModel.validMediator.setValue(Boolean.valueOf(paymentAlipayViewModel.isFormValid()));
                PaymentManagementBean paymentManagementBean = paymentAlipayViewModel.paymentBean;
                if (str4 != null) {
                    // StringsKt.trim strips leading and trailing characters for which
                    // Char.isWhitespace holds. So " 12345 " is stored as "12345", and a value made
                    // only of spaces is stored as an empty string.
                    String obj2 = StringsKt.trim((CharSequence) str4).toString();
                    if (obj2 != null) {
                        str = obj2;
                    }
                }
                // str is local to this call and starts as "". A null value therefore clears the
                // account name to an empty string instead of leaving the earlier one in place.
                paymentManagementBean.setAccountName(str);
                return;
            case 4:
                // This case, like the Paytm (7) and WeChat (9) cases, writes the bean without
                // touching validMediator.
                PaymentBankCNYAndPHPViewModel paymentBankCNYAndPHPViewModel = (PaymentBankCNYAndPHPViewModel) target;
                String str5 = (String) obj;
                PaymentManagementBean paymentManagementBean2 = paymentBankCNYAndPHPViewModel.paymentBean;
                if (str5 != null) {
                    String obj3 = StringsKt.trim((CharSequence) str5).toString();
                    if (obj3 != null) {
                        str = obj3;
                    }
                }
                // The same trim-or-empty rule as the Alipay case applies, and here the result
                // becomes the branch name.
                paymentManagementBean2.setBranchName(str);
                return;
            case 5:
                PaymentIMPSViewModel paymentIMPSViewModel = (PaymentIMPSViewModel) target;
                String str6 = (String) obj;
                // isFormValid runs on the view model before this value is written. Any check it
                // makes against paymentBean therefore sees the bean's previous contents for this
                // field.
                paymentIMPSViewModel.validMediator.setValue(Boolean.valueOf(paymentIMPSViewModel.isFormValid()));
                PaymentManagementBean paymentManagementBean3 = paymentIMPSViewModel.paymentBean;
                if (str6 != null) {
                    String obj4 = StringsKt.trim((CharSequence) str6).toString();
                    if (obj4 != null) {
                        str = obj4;
                    }
                }
                paymentManagementBean3.setName(str);
                return;
            case 6:
                PaymentPayNowViewModel paymentPayNowViewModel = (PaymentPayNowViewModel) target;
                String str7 = (String) obj;
                paymentPayNowViewModel.validMediator.setValue(Boolean.valueOf(paymentPayNowViewModel.isFormValid()));
                PaymentManagementBean paymentManagementBean4 = paymentPayNowViewModel.paymentBean;
                if (str7 != null) {
                    String obj5 = StringsKt.trim((CharSequence) str7).toString();
                    if (obj5 != null) {
                        str = obj5;
                    }
                }
                paymentManagementBean4.setAccountName(str);
                return;
            case 7:
                PaymentPaytmViewModel paymentPaytmViewModel = (PaymentPaytmViewModel) target;
                String str8 = (String) obj;
                PaymentManagementBean paymentManagementBean5 = paymentPaytmViewModel.paymentBean;
                if (str8 != null) {
                    String obj6 = StringsKt.trim((CharSequence) str8).toString();
                    if (obj6 != null) {
                        str = obj6;
                    }
                }
                // For Paytm the trimmed text is stored as the barcode image value, with "" when
                // the value is null.
                paymentManagementBean5.setBarcodeImg(str);
                return;
            case 8:
                PaymentUPIViewModel paymentUPIViewModel = (PaymentUPIViewModel) target;
                String str9 = (String) obj;
                paymentUPIViewModel.validMediator.setValue(Boolean.valueOf(paymentUPIViewModel.isFormValid()));
                PaymentManagementBean paymentManagementBean6 = paymentUPIViewModel.paymentBean;
                if (str9 != null) {
                    String obj7 = StringsKt.trim((CharSequence) str9).toString();
                    if (obj7 != null) {
                        str = obj7;
                    }
                }
                paymentManagementBean6.setName(str);
                return;
            case 9:
                PaymentWechatViewModel paymentWechatViewModel = (PaymentWechatViewModel) target;
                String str10 = (String) obj;
                PaymentManagementBean paymentManagementBean7 = paymentWechatViewModel.paymentBean;
                if (str10 != null) {
                    String obj8 = StringsKt.trim((CharSequence) str10).toString();
                    if (obj8 != null) {
                        str = obj8;
                    }
                }
                paymentManagementBean7.setBarcodeImg(str);
                return;
            case 10:
                PaymentARSViewModel paymentARSViewModel = (PaymentARSViewModel) target;
                String str11 = (String) obj;
                paymentARSViewModel.validMediator.setValue(Boolean.valueOf(paymentARSViewModel.isFormValid()));
                PaymentManagementBean paymentManagementBean8 = paymentARSViewModel.paymentBean;
                if (str11 != null) {
                    String obj9 = StringsKt.trim((CharSequence) str11).toString();
                    if (obj9 != null) {
                        str = obj9;
                    }
                }
                paymentManagementBean8.setBankName(str);
                return;
            case 11:
                PaymentBankBRLViewModel paymentBankBRLViewModel = (PaymentBankBRLViewModel) target;
                String str12 = (String) obj;
                paymentBankBRLViewModel.validMediator.setValue(Boolean.valueOf(paymentBankBRLViewModel.isFormValid()));
                PaymentManagementBean paymentManagementBean9 = paymentBankBRLViewModel.paymentBean;
                if (str12 != null) {
                    String obj10 = StringsKt.trim((CharSequence) str12).toString();
                    if (obj10 != null) {
                        str = obj10;
                    }
                }
                paymentManagementBean9.setBranchName(str);
                return;
            case 12:
                PaymentContasBancariasViewModel paymentContasBancariasViewModel = (PaymentContasBancariasViewModel) target;
                String str13 = (String) obj;
                paymentContasBancariasViewModel.validMediator.setValue(Boolean.valueOf(paymentContasBancariasViewModel.isFormValid()));
                PaymentManagementBean paymentManagementBean10 = paymentContasBancariasViewModel.paymentBean;
                if (str13 != null) {
                    String obj11 = StringsKt.trim((CharSequence) str13).toString();
                    if (obj11 != null) {
                        str = obj11;
                    }
                }
                paymentManagementBean10.setBarcodeImg(str);
                return;
            case 13:
                PaymentItauBrazilViewModel paymentItauBrazilViewModel = (PaymentItauBrazilViewModel) target;
                String str14 = (String) obj;
                paymentItauBrazilViewModel.validMediator.setValue(Boolean.valueOf(paymentItauBrazilViewModel.isFormValid()));
                PaymentManagementBean paymentManagementBean11 = paymentItauBrazilViewModel.paymentBean;
                if (str14 != null) {
                    String obj12 = StringsKt.trim((CharSequence) str14).toString();
                    if (obj12 != null) {
                        str = obj12;
                    }
                }
                paymentManagementBean11.setBankName(str);
                return;
            case 14:
                PaymentMercadopadoViewModel paymentMercadopadoViewModel = (PaymentMercadopadoViewModel) target;
                String str15 = (String) obj;
                paymentMercadopadoViewModel.validMediator.setValue(Boolean.valueOf(paymentMercadopadoViewModel.isFormValid()));
                PaymentManagementBean paymentManagementBean12 = paymentMercadopadoViewModel.paymentBean;
                if (str15 != null) {
                    String obj13 = StringsKt.trim((CharSequence) str15).toString();
                    if (obj13 != null) {
                        str = obj13;
                    }
                }
                paymentManagementBean12.setBranchName(str);
                return;
            case 15:
                PaymentPicPayViewModel paymentPicPayViewModel = (PaymentPicPayViewModel) target;
                String str16 = (String) obj;
                paymentPicPayViewModel.validMediator.setValue(Boolean.valueOf(paymentPicPayViewModel.isFormValid()));
                PaymentManagementBean paymentManagementBean13 = paymentPicPayViewModel.paymentBean;
                if (str16 != null) {
                    String obj14 = StringsKt.trim((CharSequence) str16).toString();
                    if (obj14 != null) {
                        str = obj14;
                    }
                }
                paymentManagementBean13.setAccountName(str);
                return;
            case 16:
                PaymentPixViewModel2 paymentPixViewModel2 = (PaymentPixViewModel2) target;
                String str17 = (String) obj;
                // Unlike the other payment cases, validity is forced to TRUE without calling
                // isFormValid.
                paymentPixViewModel2.validMediator.setValue(Boolean.TRUE);
                // validMediator becomes TRUE for any value, including null, and a null value also
                // stores an empty bank name.
                PaymentManagementBean paymentManagementBean14 = paymentPixViewModel2.paymentBean;
                if (str17 != null) {
                    String obj15 = StringsKt.trim((CharSequence) str17).toString();
                    if (obj15 != null) {
                        str = obj15;
                    }
                }
                paymentManagementBean14.setBankName(str);
                return;
            case 17:
                PaymentBankCLPViewModel paymentBankCLPViewModel = (PaymentBankCLPViewModel) target;
                String str18 = (String) obj;
                paymentBankCLPViewModel.validMediator.setValue(Boolean.valueOf(paymentBankCLPViewModel.isFormValid()));
                PaymentManagementBean paymentManagementBean15 = paymentBankCLPViewModel.paymentBean;
                if (str18 != null) {
                    String obj16 = StringsKt.trim((CharSequence) str18).toString();
                    if (obj16 != null) {
                        str = obj16;
                    }
                }
                paymentManagementBean15.setAccountName(str);
                return;
            case 18:
                PaymentBBVAViewModel paymentBBVAViewModel = (PaymentBBVAViewModel) target;
                String str19 = (String) obj;
                paymentBBVAViewModel.validMediator.setValue(Boolean.valueOf(paymentBBVAViewModel.isFormValid()));
                PaymentManagementBean paymentManagementBean16 = paymentBBVAViewModel.paymentBean;
                if (str19 != null) {
                    String obj17 = StringsKt.trim((CharSequence) str19).toString();
                    if (obj17 != null) {
                        str = obj17;
                    }
                }
                paymentManagementBean16.setAccountName(str);
                return;
            case 19:
                PaymentInterbankViewModel paymentInterbankViewModel = (PaymentInterbankViewModel) target;
                String str20 = (String) obj;
                paymentInterbankViewModel.validMediator.setValue(Boolean.valueOf(paymentInterbankViewModel.isFormValid()));
                PaymentManagementBean paymentManagementBean17 = paymentInterbankViewModel.paymentBean;
                if (str20 != null) {
                    String obj18 = StringsKt.trim((CharSequence) str20).toString();
                    if (obj18 != null) {
                        str = obj18;
                    }
                }
                paymentManagementBean17.setName(str);
                return;
            case 20:
                PaymentBankTHBViewModel paymentBankTHBViewModel = (PaymentBankTHBViewModel) target;
                String str21 = (String) obj;
                paymentBankTHBViewModel.validMediator.setValue(Boolean.valueOf(paymentBankTHBViewModel.isFormValid()));
                PaymentManagementBean paymentManagementBean18 = paymentBankTHBViewModel.paymentBean;
                if (str21 != null) {
                    String obj19 = StringsKt.trim((CharSequence) str21).toString();
                    if (obj19 != null) {
                        str = obj19;
                    }
                }
                paymentManagementBean18.setBranchName(str);
                // The LiveData is fetched before the lookup and written after it. Observers of
                // getBankName therefore see one update per emission: either the matched name or
                // null.
                MutableLiveData<String> mutableLiveData = paymentBankTHBViewModel.getBankName();
                // Matching uses the raw value str21, not the s_2.o0 result stored as branch name
                // above. With no match, bankName becomes null and the bean's bank name is set to
                // null too.
                Iterator<BankBean> it = paymentBankTHBViewModel.getBankList().iterator();
                // Holds the first BankBean whose code equals the raw value, or null. The order of
                // getBankList decides which bank wins when two banks share a code.
                Object matched;
                // first bank whose code equals the entered value
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        // areEqual is null-safe, so a null entered value matches the first bank
                        // whose getBankCode is null. The comparison is exact, so " 004" does not
                        // match a bank coded "004", even though the trimmed "004" was stored as
                        // the branch name.
                        if (Intrinsics.areEqual(((BankBean) next).getBankCode(), str21)) {
                            matched = next;
                            break;
                        }
                    } else {
                        // An empty bank list reaches this branch on the first pass, so no value of
                        // str21 can match and bankName becomes null.
                        matched = null;
                        break;
                    }
                }
                BankBean bankBean = (BankBean) matched;
                mutableLiveData.setValue(bankBean != null ? bankBean.getBankName() : null);
                // LiveData.setValue stores the value before returning, so this read gets the name
                // just set and the bean matches bankName.
                paymentBankTHBViewModel.paymentBean.setBankName(paymentBankTHBViewModel.getBankName().getValue());
                return;
            case 22:
                KLineViewModel kLineViewModel = (KLineViewModel) target;
                Integer num2 = (Integer) obj;
                // A null level is ignored and the previous priceLevel is kept.
                if (num2 != null) {
                    // Each non-null emission replaces priceLevel. The value is stored as is, with
                    // no range check, so 0 or a negative level is kept too.
                    kLineViewModel.priceLevel = num2;
                    return;
                }
                return;
            case 23:
                KLineFragment kLineFragment = (KLineFragment) target;
                Boolean bool2 = (Boolean) obj;
                // A null value leaves the WebView and the restarting flag exactly as they were.
                if (bool2 != null) {
                    // Only a false value while the transaction tab is selected resumes the chart.
                    // A true value, or false on any other tab, falls through to the pause path
                    // below, so the page stays paused when it becomes visible under another tab.
                    if (!bool2.booleanValue()) {
                        // The tab is read from the shared NavigationEvents.transactionTabValue at
                        // the moment of the emission. A false value that arrives before the tab
                        // value changes therefore takes the pause path.
                        if (NavigationEvents.transactionTabValue == NavigationEvents.TabPosition.TRANSACTION.getValue()) {
                            // restarting is raised only when the chart view model reports isReady.
                            // The pause path always clears it.
                            if (kLineFragment.getKLineViewModel().isReady) {
                                kLineFragment.getKLineViewModel().restarting = true;
                            }
                            // onResume restores this WebView's own processing, and the next call
                            // restarts the timers shared across WebViews. Both are needed to undo
                            // the two pause calls below.
                            kLineFragment.getBinding().webView.onResume();
                            // resumeTimers and pauseTimers act on the JavaScript timers of every
                            // WebView in the process, not just this one, so this resume must stay
                            // matched with the pause path below.
                            kLineFragment.getBinding().webView.resumeTimers();
                            return;
                        }
                    }
                    // (This version's floor view model has no paused/resumed state or onPageHidden, which
                    // the other version's observer also set and called here.)
                    kLineFragment.getKLineViewModel().restarting = false;
                    // The pause path stops the data subscription as well as pausing the WebView.
                    // The resume path above calls no subscribe method; it only sets restarting and
                    // resumes the WebView.
                    kLineFragment.getKLineViewModel().stopSubscribeData();
                    kLineFragment.getBinding().webView.onPause();
                    kLineFragment.getBinding().webView.pauseTimers();
                    return;
                }
                return;
            // case 24 (user): parked in SwitchObserver.user.java
            case 25:
                ItemOnlineServiceReceiveTextViewBinder.ViewHolder viewHolder = (ItemOnlineServiceReceiveTextViewBinder.ViewHolder) target;
                Pair pair = (Pair) obj;
                // A null pair leaves the name and avatar from the previous bind unchanged.
                if (pair != null) {
                    // pair.getFirst is cast to CharSequence, so a first value that is not text
                    // throws ClassCastException. A null first value shows empty text, because
                    // TextView treats null as empty.
                    viewHolder.getBinding().mTvName.setText((CharSequence) pair.getFirst());
                    CharSequence second = (CharSequence) pair.getSecond();
                    // A null or blank second value shows the default icon instead of loading a
                    // file.
                    boolean z2 = second == null || StringsKt.isBlank(second);
                    if (z2) {
                        viewHolder.getBinding().mIvIcon.setImageResource(R.drawable.default_persion_icon);
                        return;
                    }
                    ImageView imageView = viewHolder.getBinding().mIvIcon;
                    // The context comes from the item's root view, so the image load uses the
                    // view's context rather than one held by the holder.
                    Context context = viewHolder.getBinding().mRoot.getContext();
                    // The second value passed the blank check as a CharSequence but is cast to
                    // String here. A CharSequence that is not a String, such as a SpannableString,
                    // throws ClassCastException at this point. Example: " " shows the default
                    // icon, while "/data/a.jpg" loads that file.
                    ImageLoader.INSTANCE.loadLocalFile(imageView, context, (String) pair.getSecond());
                    return;
                }
                return;
            case 26:
                ItemOrderReceiveImageViewBinder.ViewHolder viewHolder2 = (ItemOrderReceiveImageViewBinder.ViewHolder) target;
                Pair pair2 = (Pair) obj;
                // The binding is fetched before the null check because every branch below,
                // including the null branch, writes to its icon.
                MUserItemOnlineServiceReceiveImageBinding mUserItemOnlineServiceReceiveImageBinding = viewHolder2.getBinding();
                // Unlike the text holder, a null pair here resets the icon to the default.
                if (pair2 == null) {
                    mUserItemOnlineServiceReceiveImageBinding.mIvIcon.setImageResource(R.drawable.default_persion_icon);
                    return;
                }
                // Only the second value is read in this case. pair2.getFirst is ignored, so there
                // is no name text to update for image items.
                CharSequence second2 = (CharSequence) pair2.getSecond();
                boolean z3 = second2 == null || StringsKt.isBlank(second2);
                if (z3) {
                    mUserItemOnlineServiceReceiveImageBinding.mIvIcon.setImageResource(R.drawable.default_persion_icon);
                    return;
                }
                ImageView imageView2 = mUserItemOnlineServiceReceiveImageBinding.mIvIcon;
                Context context2 = mUserItemOnlineServiceReceiveImageBinding.mRoot.getContext();
                // As in case 25, the cast from CharSequence to String throws for non-blank text
                // that is not a String.
                ImageLoader.INSTANCE.loadLocalFile(imageView2, context2, (String) pair2.getSecond());
                return;
            default:
                WalletViewModel walletViewModel = (WalletViewModel) target;
                // A value that is not a Double throws ClassCastException, so an Integer or Float
                // emitted in its place is not widened.
                Double d = (Double) obj;
                // getTotalLiveData().getValue() is read when d arrives, so the string uses
                // whatever total it holds then. That total may be null if it was never set, and
                // this case passes it to multiplyAmounts unchecked. Example: d = -1.0 skips that
                // call and shows "- -".
                MutableLiveData<String> mutableLiveData2 = walletViewModel.getTotalStrMediator();
                // Amounts are formatted only for values above zero. 0.0, negative values and NaN
                // all show "- -". Otherwise d and the current totalLiveData value go through
                // multiplyAmounts and then formatAmount. A null Double throws NullPointerException
                // on unboxing before the check.
                mutableLiveData2.setValue(d.doubleValue() > 0.0d ? NumberFormatKt.formatAmount(NumberFormatKt.multiplyAmounts(d, walletViewModel.getTotalLiveData().getValue())) : "- -");
                return;
        }
    }
}
