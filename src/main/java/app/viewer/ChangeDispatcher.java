/*
 * Routes LiveData changes from many screens and view models through one Observer class: each
 * constructor stores an owner object and an integer code, and onChanged switches on that code,
 * casts the owner and the incoming value to the types that case expects, and updates the owner.
 * The cases toggle a pager's swipe and a sell label, start or stop an icon animation, recompute
 * submit flags, copy trimmed form text into a payment bean after publishing form validity, forward
 * chart data, run a script in a web view, publish a rule-status event and fill an image row's name
 * and avatar. Nothing is shared between calls except the two final fields set at construction. The
 * LiveData being observed must carry the value type that the chosen case casts to.
 */
package app.viewer;
import kotlin.text.StringsKt;

import androidx.lifecycle.Observer;
import android.content.Context;
import android.widget.ImageView;
import app.util.ImageLoader;
import com.nordanix.module_user.R;
import com.nordanix.module_user.viewBinder.ItemOnlineServiceReceiveImageViewBinder;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.lifecycle.MutableLiveData;
import com.nordanix.module_fiat.fragment.QuickZoneFragment;
import com.nordanix.module_fiat.fragment.TransactionFragment;
import com.nordanix.module_fiat.viewmodel.PublishBuyADViewModel;
import com.nordanix.module_fiat.viewmodel.ReplyAppealViewModel;
import com.nordanix.module_fiat.viewmodel.payment.PaymentBankCNYAndPHPViewModel;
import com.nordanix.module_fiat.viewmodel.payment.PaymentBankINRViewModel;
import com.nordanix.module_fiat.viewmodel.payment.PaymentIMPSViewModel;
import com.nordanix.module_fiat.viewmodel.payment.PaymentPaytmViewModel;
import com.nordanix.module_fiat.viewmodel.payment.PaymentSWIFTViewModel;
import com.nordanix.module_fiat.viewmodel.payment.PaymentWechatViewModel;
import com.nordanix.module_fiat.viewmodel.payment.ars.PaymentARSViewModel;
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentBankBRLViewModel;
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentContasBancariasViewModel;
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentItauBrazilViewModel;
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentMercadopadoViewModel;
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPagSeguroViewModel;
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPixViewModel2;
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPixViewModel;
import com.nordanix.module_fiat.viewmodel.payment.clp.PaymentBankCLPViewModel;
import com.nordanix.module_fiat.viewmodel.payment.pen.PaymentBCPViewModel;
import com.nordanix.module_fiat.viewmodel.payment.thb.PaymentBankTHBViewModel;
import com.nordanix.module_fiat.viewmodel.payment.turkey.PaymentTurkiyeTransferiViewModel;
import com.nordanix.module_http.bean.fiat.PaymentManagementBean;
import app.common.livedata.Event;
import com.nordanix.module_http.bean.transaction.ResponseAddSubject;
import com.nordanix.module_transaction.fragment.KLineFragment;
import com.nordanix.module_transaction.viewmodel.KLineViewModel;
import com.nordanix.module_transaction.viewmodel.TransactionTimeViewModel;
import file.Logger;
import kotlin.reflect.KProperty;

/**
 * Serves as one Observer for many owners. The constructor overload that is called stores the owner
 * in target and a type code that selects the matching body in onChanged.
 */
// (Type 0, the image viewer library's own paging switch, read the library's minified members and
// nothing in the app built it: cut.)
public final class ChangeDispatcher implements Observer {

    // Selects which observer body runs in onChanged.
    public final int type;

    /**
     * Holds the owner passed to the constructor, typed as Object so one field serves every
     * overload; onChanged casts it back according to type, so the pairing of the two fields is
     * fixed once in the constructor and never changes because both are final.
     */
    public final Object target;

    // constructor kind 1 (start): parked in ChangeDispatcher.start.java

    // constructor kind 2 (start): parked in ChangeDispatcher.start.java

    public ChangeDispatcher(QuickZoneFragment target) {
        // Each overload pairs exactly one owner class with one code, and that number is the only
        // link to the case label in onChanged, so changing a code here without changing the
        // matching case sends the owner into a body that casts it to the wrong class.
        type = 3;
        this.target = target;
    }

    public ChangeDispatcher(TransactionFragment target) {
        type = 4;
        this.target = target;
    }

    public ChangeDispatcher(PublishBuyADViewModel target) {
        type = 5;
        this.target = target;
    }

    public ChangeDispatcher(ReplyAppealViewModel target) {
        type = 6;
        this.target = target;
    }

    public ChangeDispatcher(PaymentBankCNYAndPHPViewModel target) {
        type = 7;
        this.target = target;
    }

    public ChangeDispatcher(PaymentBankINRViewModel target) {
        type = 8;
        this.target = target;
    }

    public ChangeDispatcher(PaymentIMPSViewModel target) {
        type = 9;
        this.target = target;
    }

    public ChangeDispatcher(PaymentPaytmViewModel target) {
        type = 10;
        this.target = target;
    }

    public ChangeDispatcher(PaymentSWIFTViewModel target) {
        type = 11;
        this.target = target;
    }

    public ChangeDispatcher(PaymentWechatViewModel target) {
        type = 12;
        this.target = target;
    }

    public ChangeDispatcher(PaymentARSViewModel target) {
        type = 13;
        this.target = target;
    }

    public ChangeDispatcher(PaymentBankBRLViewModel target) {
        type = 14;
        this.target = target;
    }

    public ChangeDispatcher(PaymentContasBancariasViewModel target) {
        type = 15;
        this.target = target;
    }

    public ChangeDispatcher(PaymentItauBrazilViewModel target) {
        type = 16;
        this.target = target;
    }

    public ChangeDispatcher(PaymentMercadopadoViewModel target) {
        type = 17;
        this.target = target;
    }

    public ChangeDispatcher(PaymentPagSeguroViewModel target) {
        type = 18;
        this.target = target;
    }


    /**
     * This overload takes code 20 while the next one takes 19, so codes do not follow declaration
     * order; only the numeric match with the case labels matters.
     */
    public ChangeDispatcher(PaymentPixViewModel2 target) {
        type = 20;
        this.target = target;
    }

    public ChangeDispatcher(PaymentPixViewModel target) {
        type = 19;
        this.target = target;
    }

    public ChangeDispatcher(PaymentBankCLPViewModel target) {
        type = 21;
        this.target = target;
    }

    public ChangeDispatcher(PaymentBCPViewModel target) {
        type = 22;
        this.target = target;
    }

    public ChangeDispatcher(PaymentBankTHBViewModel target) {
        type = 23;
        this.target = target;
    }

    /**
     * Code 24 is the last payment-form code; no overload here produces 25 and onChanged has no
     * case 25.
     */
    public ChangeDispatcher(PaymentTurkiyeTransferiViewModel target) {
        type = 24;
        this.target = target;
    }


    /**
     * As with 19 and 20, the fragment gets 27 and the view model below gets 26, opposite to their
     * order in the file.
     */
    public ChangeDispatcher(KLineFragment target) {
        type = 27;
        this.target = target;
    }

    public ChangeDispatcher(KLineViewModel target) {
        type = 26;
        this.target = target;
    }

    public ChangeDispatcher(TransactionTimeViewModel target) {
        type = 28;
        this.target = target;
    }

    /**
     * Code 29 has no case label of its own; onChanged reaches this owner through its default
     * branch.
     */
    public ChangeDispatcher(ItemOnlineServiceReceiveImageViewBinder.ViewHolder target) {
        type = 29;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Shared scratch flag for cases 5, 28 and the default branch; each of them only ever sets
        // it to true, so a false value means that case's condition was not met.
        boolean z = false;
        // Every case ends in a return, so no case falls through into the next one.
        switch (this.type) {
            // case 1 (start): parked in ChangeDispatcher.start.java
            // case 2 (start): parked in ChangeDispatcher.start.java
            case 3:
                QuickZoneFragment quickZoneFragment = (QuickZoneFragment) this.target;
                Boolean bool3 = (Boolean) obj;
                // Throws if the stored owner is null, which can only happen when the constructor
                // was given null; the string is just the label used in the error message.
                Intrinsics.checkNotNullParameter(quickZoneFragment, "this$0");
                boolean inputEnabled = false;
                // A null Boolean is treated the same as false, so both the pager and the label
                // below take their disabled state.
                if (bool3 == null ? false : bool3.booleanValue()) {
                    inputEnabled = true;
                }
                // The swipe switch and the sell label follow the same flag: true enables swiping
                // and makes the label VISIBLE, while false or null disables swiping and makes it
                // GONE, which also removes its space from the layout.
                quickZoneFragment.getBinding().viewPager.setUserInputEnabled(inputEnabled);
                View textView = quickZoneFragment.getBinding().tvSell;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvSell");
                int sellVisibility = View.VISIBLE;
                if (!inputEnabled) {
                    sellVisibility = View.GONE;
                }
                textView.setVisibility(sellVisibility);
                return;
            case 4:
                TransactionFragment transactionFragment = (TransactionFragment) this.target;
                Boolean bool4 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(transactionFragment, "this$0");
                // The drawable is read again on each change, so it picks up whatever image the
                // icon currently holds; anything that is not an AnimationDrawable, including null,
                // makes this case do nothing.
                Drawable drawable = transactionFragment.getBinding().receivingIcon.getDrawable();
                AnimationDrawable animationDrawable = drawable instanceof AnimationDrawable ? (AnimationDrawable) drawable : null;
                if (animationDrawable != null) {
                    // Only reached when an animation exists: a null value then makes this check
                    // throw, whereas a null value with no animation returns quietly.
                    Intrinsics.checkNotNullExpressionValue(bool4, "isReceiving");
                    if (bool4.booleanValue()) {
                        animationDrawable.start();
                        return;
                    } else {
                        animationDrawable.stop();
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                PublishBuyADViewModel publishBuyADViewModel = (PublishBuyADViewModel) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(publishBuyADViewModel, "this$0");
                // This case runs only when the observed price string changes; remarkText is read
                // once at that moment rather than observed here.
                MutableLiveData<Boolean> mutableLiveData = publishBuyADViewModel.getSubmitEnabled();
                // Publishing is enabled only when both this price and the least amount per trade
                // (remarkText) are non-empty. Null counts as empty, but whitespace counts as
                // content, so " " with least amount "a" gives true.
                if ((str == null ? 0 : str.length()) > 0) {
                    String value = publishBuyADViewModel.getRemarkText().getValue();
                    if ((value == null ? 0 : value.length()) > 0) {
                        z = true;
                    }
                }
                // The primitive z is boxed into a Boolean for the LiveData, so observers of
                // submitEnabled see true only when both texts had length above zero.
                mutableLiveData.setValue(z);
                return;
            case 6:
                ReplyAppealViewModel replyAppealViewModel = (ReplyAppealViewModel) this.target;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(replyAppealViewModel, "this$0");
                // The new string is not passed on; updateSubmitEnabled is called with no
                // arguments, so whatever it computes comes from the view model rather than from
                // this value.
                replyAppealViewModel.updateSubmitEnabled();
                return;
            case 7:
                PaymentBankCNYAndPHPViewModel paymentBankCNYAndPHPViewModel = (PaymentBankCNYAndPHPViewModel) this.target;
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(paymentBankCNYAndPHPViewModel, "this$0");
                // Validity is published before the trimmed text is stored in paymentBean, so if
                // isFormValid reads paymentBean it sees the previous value, not this one; the same
                // order holds in every payment case that sets validMediator.
                paymentBankCNYAndPHPViewModel.validMediator.setValue(paymentBankCNYAndPHPViewModel.isFormValid());
                PaymentManagementBean paymentManagementBean = paymentBankCNYAndPHPViewModel.paymentBean;
                // Kotlin trim drops leading and trailing whitespace, so "  Ana Li " becomes "Ana
                // Li", and a null value becomes the empty string below; the bean therefore never
                // receives null from any payment case.
                String obj2 = str3 == null ? null : StringsKt.trim((CharSequence) str3).toString();
                if (obj2 == null) {
                    obj2 = "";
                }
                // Case 7 writes the cleaned text as the account name.
                paymentManagementBean.setAccountName(obj2);
                return;
            case 8:
                PaymentBankINRViewModel paymentBankINRViewModel = (PaymentBankINRViewModel) this.target;
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(paymentBankINRViewModel, "this$0");
                // Case 8 writes the cleaned text as the bank name.
                paymentBankINRViewModel.validMediator.setValue(paymentBankINRViewModel.isFormValid());
                PaymentManagementBean paymentManagementBean2 = paymentBankINRViewModel.paymentBean;
                String obj3 = str4 == null ? null : StringsKt.trim((CharSequence) str4).toString();
                if (obj3 == null) {
                    obj3 = "";
                }
                paymentManagementBean2.setBankName(obj3);
                return;
            case 9:
                PaymentIMPSViewModel paymentIMPSViewModel = (PaymentIMPSViewModel) this.target;
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(paymentIMPSViewModel, "this$0");
                // Unlike the neighbouring payment cases, case 9 does not touch any validity
                // LiveData; it only stores the trimmed text as the bank name.
                PaymentManagementBean paymentManagementBean3 = paymentIMPSViewModel.paymentBean;
                String obj4 = str5 == null ? null : StringsKt.trim((CharSequence) str5).toString();
                if (obj4 == null) {
                    obj4 = "";
                }
                paymentManagementBean3.setBankName(obj4);
                return;
            case 10:
                PaymentPaytmViewModel paymentPaytmViewModel = (PaymentPaytmViewModel) this.target;
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(paymentPaytmViewModel, "this$0");
                // Cases 10 through 13 share one shape: publish isFormValid, then store the trimmed
                // text through setName.
                paymentPaytmViewModel.validMediator.setValue(paymentPaytmViewModel.isFormValid());
                PaymentManagementBean paymentManagementBean4 = paymentPaytmViewModel.paymentBean;
                String obj5 = str6 == null ? null : StringsKt.trim((CharSequence) str6).toString();
                if (obj5 == null) {
                    obj5 = "";
                }
                paymentManagementBean4.setName(obj5);
                return;
            case 11:
                PaymentSWIFTViewModel paymentSWIFTViewModel = (PaymentSWIFTViewModel) this.target;
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(paymentSWIFTViewModel, "this$0");
                paymentSWIFTViewModel.validMediator.setValue(paymentSWIFTViewModel.isFormValid());
                PaymentManagementBean paymentManagementBean5 = paymentSWIFTViewModel.paymentBean;
                String obj6 = str7 == null ? null : StringsKt.trim((CharSequence) str7).toString();
                if (obj6 == null) {
                    obj6 = "";
                }
                paymentManagementBean5.setName(obj6);
                return;
            case 12:
                PaymentWechatViewModel paymentWechatViewModel = (PaymentWechatViewModel) this.target;
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(paymentWechatViewModel, "this$0");
                paymentWechatViewModel.validMediator.setValue(paymentWechatViewModel.isFormValid());
                PaymentManagementBean paymentManagementBean6 = paymentWechatViewModel.paymentBean;
                String obj7 = str8 == null ? null : StringsKt.trim((CharSequence) str8).toString();
                if (obj7 == null) {
                    obj7 = "";
                }
                paymentManagementBean6.setName(obj7);
                return;
            case 13:
                PaymentARSViewModel paymentARSViewModel = (PaymentARSViewModel) this.target;
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(paymentARSViewModel, "this$0");
                paymentARSViewModel.validMediator.setValue(paymentARSViewModel.isFormValid());
                PaymentManagementBean paymentManagementBean7 = paymentARSViewModel.paymentBean;
                String obj8 = str9 == null ? null : StringsKt.trim((CharSequence) str9).toString();
                if (obj8 == null) {
                    obj8 = "";
                }
                paymentManagementBean7.setName(obj8);
                return;
            case 14:
                PaymentBankBRLViewModel paymentBankBRLViewModel = (PaymentBankBRLViewModel) this.target;
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(paymentBankBRLViewModel, "this$0");
                // Case 14 stores the trimmed text as the account name.
                paymentBankBRLViewModel.validMediator.setValue(paymentBankBRLViewModel.isFormValid());
                PaymentManagementBean paymentManagementBean8 = paymentBankBRLViewModel.paymentBean;
                String obj9 = str10 == null ? null : StringsKt.trim((CharSequence) str10).toString();
                if (obj9 == null) {
                    obj9 = "";
                }
                paymentManagementBean8.setAccountName(obj9);
                return;
            case 15:
                PaymentContasBancariasViewModel paymentContasBancariasViewModel = (PaymentContasBancariasViewModel) this.target;
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(paymentContasBancariasViewModel, "this$0");
                // Case 15 stores the trimmed text as the bank name.
                paymentContasBancariasViewModel.validMediator.setValue(paymentContasBancariasViewModel.isFormValid());
                PaymentManagementBean paymentManagementBean9 = paymentContasBancariasViewModel.paymentBean;
                String obj10 = str11 == null ? null : StringsKt.trim((CharSequence) str11).toString();
                if (obj10 == null) {
                    obj10 = "";
                }
                paymentManagementBean9.setBankName(obj10);
                return;
            case 16:
                PaymentItauBrazilViewModel paymentItauBrazilViewModel = (PaymentItauBrazilViewModel) this.target;
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(paymentItauBrazilViewModel, "this$0");
                // Case 16 stores the trimmed text through setName.
                paymentItauBrazilViewModel.validMediator.setValue(paymentItauBrazilViewModel.isFormValid());
                PaymentManagementBean paymentManagementBean10 = paymentItauBrazilViewModel.paymentBean;
                String obj11 = str12 == null ? null : StringsKt.trim((CharSequence) str12).toString();
                if (obj11 == null) {
                    obj11 = "";
                }
                paymentManagementBean10.setName(obj11);
                return;
            case 17:
                PaymentMercadopadoViewModel paymentMercadopadoViewModel = (PaymentMercadopadoViewModel) this.target;
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(paymentMercadopadoViewModel, "this$0");
                // Case 17 stores the trimmed text as the account name.
                paymentMercadopadoViewModel.validMediator.setValue(paymentMercadopadoViewModel.isFormValid());
                PaymentManagementBean paymentManagementBean11 = paymentMercadopadoViewModel.paymentBean;
                String obj12 = str13 == null ? null : StringsKt.trim((CharSequence) str13).toString();
                if (obj12 == null) {
                    obj12 = "";
                }
                paymentManagementBean11.setAccountName(obj12);
                return;
            case 18:
                PaymentPagSeguroViewModel paymentPagSeguroViewModel = (PaymentPagSeguroViewModel) this.target;
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(paymentPagSeguroViewModel, "this$0");
                // Case 18 stores the trimmed text as the bank name.
                paymentPagSeguroViewModel.validMediator.setValue(paymentPagSeguroViewModel.isFormValid());
                PaymentManagementBean paymentManagementBean12 = paymentPagSeguroViewModel.paymentBean;
                String obj13 = str14 == null ? null : StringsKt.trim((CharSequence) str14).toString();
                if (obj13 == null) {
                    obj13 = "";
                }
                paymentManagementBean12.setBankName(obj13);
                return;
            case 19:
                PaymentPixViewModel paymentPixViewModel = (PaymentPixViewModel) this.target;
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(paymentPixViewModel, "this$0");
                // Case 19 stores the trimmed text as the account name.
                paymentPixViewModel.validMediator.setValue(paymentPixViewModel.isFormValid());
                PaymentManagementBean paymentManagementBean13 = paymentPixViewModel.paymentBean;
                String obj14 = str15 == null ? null : StringsKt.trim((CharSequence) str15).toString();
                if (obj14 == null) {
                    obj14 = "";
                }
                paymentManagementBean13.setAccountName(obj14);
                return;
            case 20:
                PaymentPixViewModel2 paymentPixViewModel2 = (PaymentPixViewModel2) this.target;
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(paymentPixViewModel2, "this$0");
                // Case 20 publishes true on every change without calling isFormValid, so even an
                // empty or null value leaves the form marked valid; the trimmed text goes to
                // setIfscCode.
                paymentPixViewModel2.validMediator.setValue(Boolean.TRUE);
                PaymentManagementBean paymentManagementBean14 = paymentPixViewModel2.paymentBean;
                String obj15 = str16 == null ? null : StringsKt.trim((CharSequence) str16).toString();
                if (obj15 == null) {
                    obj15 = "";
                }
                paymentManagementBean14.setIfscCode(obj15);
                return;
            case 21:
                PaymentBankCLPViewModel paymentBankCLPViewModel = (PaymentBankCLPViewModel) this.target;
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(paymentBankCLPViewModel, "this$0");
                // Case 21 stores the trimmed text through setBarcodeImg.
                paymentBankCLPViewModel.validMediator.setValue(paymentBankCLPViewModel.isFormValid());
                PaymentManagementBean paymentManagementBean15 = paymentBankCLPViewModel.paymentBean;
                String obj16 = str17 == null ? null : StringsKt.trim((CharSequence) str17).toString();
                if (obj16 == null) {
                    obj16 = "";
                }
                paymentManagementBean15.setBarcodeImg(obj16);
                return;
            case 22:
                PaymentBCPViewModel paymentBCPViewModel = (PaymentBCPViewModel) this.target;
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(paymentBCPViewModel, "this$0");
                // Case 22 stores the trimmed text as the account name.
                paymentBCPViewModel.validMediator.setValue(paymentBCPViewModel.isFormValid());
                PaymentManagementBean paymentManagementBean16 = paymentBCPViewModel.paymentBean;
                String obj17 = str18 == null ? null : StringsKt.trim((CharSequence) str18).toString();
                if (obj17 == null) {
                    obj17 = "";
                }
                paymentManagementBean16.setAccountName(obj17);
                return;
            case 23:
                PaymentBankTHBViewModel paymentBankTHBViewModel = (PaymentBankTHBViewModel) this.target;
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter(paymentBankTHBViewModel, "this$0");
                // Case 23 stores the trimmed text through setName.
                paymentBankTHBViewModel.validMediator.setValue(paymentBankTHBViewModel.isFormValid());
                PaymentManagementBean paymentManagementBean17 = paymentBankTHBViewModel.paymentBean;
                String obj18 = str19 == null ? null : StringsKt.trim((CharSequence) str19).toString();
                if (obj18 == null) {
                    obj18 = "";
                }
                paymentManagementBean17.setName(obj18);
                return;
            case 24:
                PaymentTurkiyeTransferiViewModel paymentTurkiyeTransferiViewModel = (PaymentTurkiyeTransferiViewModel) this.target;
                String str20 = (String) obj;
                Intrinsics.checkNotNullParameter(paymentTurkiyeTransferiViewModel, "this$0");
                // Case 24 stores the trimmed text through setName, the same field as cases 10 to
                // 13, 16 and 23.
                paymentTurkiyeTransferiViewModel.validMediator.setValue(paymentTurkiyeTransferiViewModel.isFormValid());
                PaymentManagementBean paymentManagementBean18 = paymentTurkiyeTransferiViewModel.paymentBean;
                String obj19 = str20 == null ? null : StringsKt.trim((CharSequence) str20).toString();
                if (obj19 == null) {
                    obj19 = "";
                }
                paymentManagementBean18.setName(obj19);
                return;
            case 26:
                KLineViewModel kLineViewModel = (KLineViewModel) this.target;
                ResponseAddSubject responseAddSubject = (ResponseAddSubject) obj;
                Intrinsics.checkNotNullParameter(kLineViewModel, "$this_apply");
                // The response, including a null one, is passed through unchanged, so observers of
                // subjectLiveData receive exactly what arrived here.
                kLineViewModel.getSubjectLiveData().setValue(responseAddSubject);
                return;
            case 27:
                KLineFragment kLineFragment = (KLineFragment) this.target;
                Event event2 = (Event) obj;
                Intrinsics.checkNotNullParameter(kLineFragment, "this$0");
                // The Event's payload is never read; only the view model's waitingHistoryOrders
                // flag decides whether anything happens, and when it is false the change is
                // ignored.
                KLineViewModel kLineViewModel2 = kLineFragment.getKLineViewModel();
                if (kLineViewModel2.waitingHistoryOrders) {
                    Logger.info("K线：JS ----------------- 开启新交易");
                    // Runs the named function inside the page loaded in the web view; the null
                    // callback means any value the script returns is discarded.
                    kLineFragment.getBinding().webView.evaluateJavascript("GPlatform.clickNewTrande()", null);
                    return;
                }
                return;
            case 28:
                TransactionTimeViewModel transactionTimeViewModel = (TransactionTimeViewModel) this.target;
                Integer num2 = (Integer) obj;
                Intrinsics.checkNotNullParameter(transactionTimeViewModel, "this$0");
                MutableLiveData<Event<Boolean>> ruleStatusLiveData = transactionTimeViewModel.getRuleStatusLiveData();
                // z becomes true when the value is null or not zero, and z3 inverts it, so 0
                // yields true while 5 or null yields false.
                if (!(num2 != null && num2.intValue() == 0)) {
                    z = true;
                }
                boolean z3 = !z;
                // A new Event is created for every change.
                ruleStatusLiveData.setValue(new Event<>(Boolean.valueOf(z3)));
                return;
            default:
                // Reached for code 29; the value is a pair whose first part is the display name
                // and whose second part is a local image path.
                ItemOnlineServiceReceiveImageViewBinder.ViewHolder viewHolder = (ItemOnlineServiceReceiveImageViewBinder.ViewHolder) this.target;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                // A null pair leaves the row unchanged, so it keeps whatever name and image it
                // showed before.
                if (pair != null) {
                    // The first element is set as the row's name text.
                    viewHolder.getBinding().mTvName.setText((CharSequence) pair.getFirst());
                    CharSequence charSequence = (CharSequence) pair.getSecond();
                    // A missing path or one that StringUtils.isBlank rejects counts as no image,
                    // so "" or a path made only of spaces selects the default icon.
                    if (charSequence == null || StringUtils.isBlank(charSequence)) {
                        z = true;
                    }
                    if (z) {
                        // Falls back to the bundled default avatar resource and returns before any
                        // file loading.
                        viewHolder.getBinding().mIvIcon.setImageResource(R.drawable.default_persion_icon);
                        return;
                    }
                    ImageView imageView = viewHolder.getBinding().mIvIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivIcon");
                    // The context comes from the row's root view, so the image load works with the
                    // context the row was inflated in.
                    Context context = viewHolder.getBinding().getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                    Object second = pair.getSecond();
                    // This check cannot fail because a null second element already took the
                    // default-icon path above; the cast below requires the second element to be a
                    // String, not just any CharSequence.
                    Intrinsics.checkNotNull(second);
                    // Hands the view, context and file path to the app's ImageLoader singleton,
                    // which loads the local file into the icon.
                    ImageLoader.INSTANCE.loadLocalFile(imageView, context, (String) second);
                    return;
                }
                return;
        }
    }
}
