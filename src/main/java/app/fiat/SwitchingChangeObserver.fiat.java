// Piece of SwitchingChangeObserver.java: its fiat cases, parked until fiat's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in SwitchingChangeObserver.fiat.java" marker in SwitchingChangeObserver.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_http.bean.UserBean;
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
import rd.s_2;

// ---- constructors
    /**
     * Each constructor fixes both the branch and target's type; the numbers do not follow
     * declaration order, since the fragment constructor gets 23 before KLine's 21.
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

// ---- cases of the switch
            case 0:
            {
                FiatCurrencyTransactionViewModel viewModel = (FiatCurrencyTransactionViewModel) this.target;
                UserBean user = (UserBean) o;
                // A null user is ignored. The merchant flag is written into the MutableLiveData
                // held inside merchantLiveData, not into merchantLiveData itself.
                if (user != null) {
                    ((MutableLiveData) viewModel.merchantLiveData.getValue()).setValue(user.isMerchant());
                }
                return;
            }
            case 1:
            {
                InitiateAppealViewModel viewModel = (InitiateAppealViewModel) this.target;
                List list = (List) o;
                // The emitted list is not read. Any emission, including null, causes a refresh.
                viewModel.refresh();
                return;
            }
            case 2:
            {
                PublishSellADViewModel publishSellADViewModel = (PublishSellADViewModel) this.target;
                String value = (String) o;
                MutableLiveData resultMediator = publishSellADViewModel.resultMediator;
                // A null value counts as length 0. The result is true only when both this value
                // and the current amount text are non-empty; for example "5" with "" gives false.
                if ((value == null ? 0 : value.length()) > 0) {
                    String amountText = (String) publishSellADViewModel.getAmountText().getValue();
                    if ((amountText == null ? 0 : amountText.length()) > 0) {
                        flag = true;
                    }
                }
                resultMediator.setValue(flag);
                return;
            }
            case 3:
            {
                BasePaymentViewModel viewModel = (PaymentAlipayViewModel) this.target;
                String value = (String) o;
                // The value is stored exactly as received, null included, and validity is not
                // recomputed here.
                viewModel.paymentBean.setBarcodeImg(value);
                return;
            }
            case 4:
            {
                PaymentBankINRViewModel viewModel = (PaymentBankINRViewModel) this.target;
                String value = (String) o;
                // Validity is published before the bean field changes. A null value stores "" in
                // the bean; otherwise the string form of s_2.o0(value) is stored. The payment
                // branches below follow the same order.
                viewModel.validMediator.setValue(viewModel.isFormValid());
                PaymentManagementBean paymentBean = viewModel.paymentBean;
                if (value != null) {
                    String trimmed = s_2.o0(value).toString();
                    if (trimmed != null) {
                        text = trimmed;
                    }
                }
                paymentBean.setName(text);
                return;
            }
            case 5:
            {
                PaymentIMPSViewModel viewModel = (PaymentIMPSViewModel) this.target;
                String value = (String) o;
                viewModel.validMediator.setValue(viewModel.isFormValid());
                PaymentManagementBean paymentBean = viewModel.paymentBean;
                if (value != null) {
                    String trimmed = s_2.o0(value).toString();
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
                viewModel.validMediator.setValue(viewModel.isFormValid());
                PaymentManagementBean paymentBean = viewModel.paymentBean;
                if (value != null) {
                    String trimmed = s_2.o0(value).toString();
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
                viewModel.validMediator.setValue(viewModel.isFormValid());
                PaymentManagementBean paymentBean = viewModel.paymentBean;
                if (value != null) {
                    String trimmed = s_2.o0(value).toString();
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
                viewModel.validMediator.setValue(viewModel.isFormValid());
                PaymentManagementBean paymentBean = viewModel.paymentBean;
                if (value != null) {
                    String trimmed = s_2.o0(value).toString();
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
                    String trimmed = s_2.o0(value).toString();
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
                // Validity here comes from hasMinLengthDefault on accountName instead of
                // isFormValid, while the emitted value goes to the bean's account name.
                viewModel.validMediator.setValue(BasePaymentViewModel.hasMinLengthDefault(viewModel, viewModel.accountName, 0, 1, null));
                PaymentManagementBean paymentBean = viewModel.paymentBean;
                if (value != null) {
                    String trimmed = s_2.o0(value).toString();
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
                    String trimmed = s_2.o0(value).toString();
                    if (trimmed != null) {
                        text = trimmed;
                    }
                }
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
                    String trimmed = s_2.o0(value).toString();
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
                viewModel.validMediator.setValue(viewModel.isFormValid());
                PaymentManagementBean paymentBean = viewModel.paymentBean;
                if (value != null) {
                    String trimmed = s_2.o0(value).toString();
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
                // The form is always marked valid. String.valueOf on the boxed Integer gives "3"
                // for 3 and "null" for null.
                viewModel.validMediator.setValue(Boolean.TRUE);
                viewModel.paymentBean.setBranchName(String.valueOf(number));
                return;
            }
            case 15:
            {
                PaymentBankCLPViewModel viewModel = (PaymentBankCLPViewModel) this.target;
                String value = (String) o;
                viewModel.validMediator.setValue(viewModel.isFormValid());
                // The value is stored as given, without going through s_2.o0.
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
                    String trimmed = s_2.o0(value).toString();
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
                    String trimmed = s_2.o0(value).toString();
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
                    String trimmed = s_2.o0(value).toString();
                    if (trimmed != null) {
                        text = trimmed;
                    }
                }
                paymentBean.setName(text);
                return;
            }
