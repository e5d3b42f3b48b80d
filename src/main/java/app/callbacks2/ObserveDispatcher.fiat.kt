// Piece of ObserveDispatcher.kt: its fiat cases, parked until fiat's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and branch back at its "parked in ObserveDispatcher.fiat.kt" marker in ObserveDispatcher.kt, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_fiat.activity.RecentTransactionActivity
import com.nordanix.module_fiat.fragment.order.buy.OrderCompletedBuyFragment
import com.nordanix.module_fiat.viewmodel.PublishBuyADViewModel
import com.nordanix.module_fiat.viewmodel.payment.PaymentAlipayViewModel
import com.nordanix.module_fiat.viewmodel.payment.PaymentBankCNYAndPHPViewModel
import com.nordanix.module_fiat.viewmodel.payment.PaymentBankINRViewModel
import com.nordanix.module_fiat.viewmodel.payment.PaymentPayNowViewModel
import com.nordanix.module_fiat.viewmodel.payment.PaymentPaytmViewModel
import com.nordanix.module_fiat.viewmodel.payment.PaymentSWIFTViewModel
import com.nordanix.module_fiat.viewmodel.payment.PaymentWechatViewModel
import com.nordanix.module_fiat.viewmodel.payment.ars.PaymentARSViewModel
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentBankBRLViewModel
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentContasBancariasViewModel
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentItauBrazilViewModel
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentMercadopadoViewModel
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPicPayViewModel
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPixViewModel2
import com.nordanix.module_fiat.viewmodel.payment.clp.PaymentBankCLPViewModel
import com.nordanix.module_fiat.viewmodel.payment.pen.PaymentBBVAViewModel
import com.nordanix.module_fiat.viewmodel.payment.pen.PaymentBCPViewModel
import com.nordanix.module_fiat.viewmodel.payment.thb.PaymentBankTHBViewModel
import com.nordanix.module_fiat.viewmodel.payment.turkey.PaymentTurkiyeTransferiViewModel

// ---- constructors
    constructor(target: RecentTransactionActivity) {
        this.target = target
        this.type = 2
    }

    constructor(target: OrderCompletedBuyFragment) {
        this.target = target
        this.type = 3
    }

    constructor(target: PublishBuyADViewModel) {
        this.target = target
        this.type = 4
    }

    constructor(target: PaymentAlipayViewModel) {
        this.target = target
        this.type = 5
    }

    constructor(target: PaymentBankCNYAndPHPViewModel) {
        this.target = target
        this.type = 6
    }

    constructor(target: PaymentBankINRViewModel) {
        this.target = target
        this.type = 7
    }

    constructor(target: PaymentPayNowViewModel) {
        this.target = target
        this.type = 8
    }

    constructor(target: PaymentPaytmViewModel) {
        this.target = target
        this.type = 9
    }

    constructor(target: PaymentSWIFTViewModel) {
        this.target = target
        this.type = 10
    }

    constructor(target: PaymentWechatViewModel) {
        this.target = target
        this.type = 11
    }

    constructor(target: PaymentARSViewModel) {
        this.target = target
        this.type = 12
    }

    constructor(target: PaymentBankBRLViewModel) {
        this.target = target
        this.type = 13
    }

    constructor(target: PaymentContasBancariasViewModel) {
        this.target = target
        this.type = 14
    }

    constructor(target: PaymentItauBrazilViewModel) {
        this.target = target
        this.type = 15
    }

    constructor(target: PaymentMercadopadoViewModel) {
        this.target = target
        this.type = 16
    }

    constructor(target: PaymentPicPayViewModel) {
        this.target = target
        this.type = 17
    }

    constructor(target: PaymentPixViewModel2) {
        this.target = target
        this.type = 18
    }

    constructor(target: PaymentBankCLPViewModel) {
        this.target = target
        this.type = 19
    }

    constructor(target: PaymentBBVAViewModel) {
        this.target = target
        this.type = 20
    }

    constructor(target: PaymentBCPViewModel) {
        this.target = target
        this.type = 21
    }

    constructor(target: PaymentBankTHBViewModel) {
        this.target = target
        this.type = 22
    }

    constructor(target: PaymentTurkiyeTransferiViewModel) {
        this.target = target
        this.type = 23
    }

// ---- branches of the when
            2 -> {
                val target = target as RecentTransactionActivity
                target.binding.viewPager.setCurrentItem(o as Int)
            }
            3 -> {
                val target = target as OrderCompletedBuyFragment
                // Only true schedules the guide. False is ignored, and nothing here cancels a
                // guide already scheduled.
                val isCharge = o as Boolean
                if (isCharge) {
                    target.scheduleGuide()
                }
            }
            4 -> {
                val target = target as PublishBuyADViewModel
                // Submit is enabled only when both the fixed price and the price LiveData are
                // non-empty. Null counts as length 0, so ("", "5") gives false and ("1", "5")
                // gives true. Whitespace counts as content, so " " passes.
                val priceFixed = o as String?
                target.getSubmitEnabled().setValue(
                    (priceFixed?.length ?: 0) > 0 && ((target.getPriceLiveData()
                        .value as String?)?.length ?: 0) > 0
                )
            }
            5 -> {
                val target = target as PaymentAlipayViewModel
                // The validity check runs before the trimmed value is written to the bean. A null
                // input is stored as "", and "  Li  " is stored as "Li". Branches 6 to 23 follow
                // the same pattern.
                val name = o as String?
                target.getValidMediator().setValue(target.isFormValid())
                target.getPaymentBean().setName(
                    if (name == null) "" else name.trim().toString()
                )
            }
            6 -> {
                val target = target as PaymentBankCNYAndPHPViewModel
                val bankName = o as String?
                target.getValidMediator().setValue(target.isFormValid())
                target.getPaymentBean().setBankName(
                    if (bankName == null) "" else bankName.trim().toString()
                )
            }
            7 -> {
                val target = target as PaymentBankINRViewModel
                val ifscCode = o as String?
                target.getValidMediator().setValue(target.isFormValid())
                target.getPaymentBean().setIfscCode(
                    if (ifscCode == null) "" else ifscCode.trim().toString()
                )
            }
            8 -> {
                val target = target as PaymentPayNowViewModel
                val name = o as String?
                target.getValidMediator().setValue(target.isFormValid())
                target.getPaymentBean().setName(
                    if (name == null) "" else name.trim().toString()
                )
            }
            9 -> {
                val target = target as PaymentPaytmViewModel
                val name = o as String?
                target.getValidMediator().setValue(target.isFormValid())
                target.getPaymentBean().setAccountName(
                    if (name == null) "" else name.trim().toString()
                )
            }
            10 -> {
                val target = target as PaymentSWIFTViewModel
                val name = o as String?
                target.getValidMediator().setValue(target.isFormValid())
                target.getPaymentBean().setAccountName(
                    if (name == null) "" else name.trim().toString()
                )
            }
            11 -> {
                val target = target as PaymentWechatViewModel
                val name = o as String?
                target.getValidMediator().setValue(target.isFormValid())
                target.getPaymentBean().setAccountName(
                    if (name == null) "" else name.trim().toString()
                )
            }
            12 -> {
                val target = target as PaymentARSViewModel
                // Branches 12 to 17 recompute validity with isValid rather than isFormValid.
                val name = o as String?
                target.getValidMediator().setValue(target.isValid())
                target.getPaymentBean().setAccountName(
                    if (name == null) "" else name.trim().toString()
                )
            }
            13 -> {
                val target = target as PaymentBankBRLViewModel
                val bankName = o as String?
                target.getValidMediator().setValue(target.isValid())
                target.getPaymentBean().setBankName(
                    if (bankName == null) "" else bankName.trim().toString()
                )
            }
            14 -> {
                val target = target as PaymentContasBancariasViewModel
                val branchName = o as String?
                target.getValidMediator().setValue(target.isValid())
                target.getPaymentBean().setBranchName(
                    if (branchName == null) "" else branchName.trim().toString()
                )
            }
            15 -> {
                val target = target as PaymentItauBrazilViewModel
                val name = o as String?
                target.getValidMediator().setValue(target.isValid())
                target.getPaymentBean().setAccountName(
                    if (name == null) "" else name.trim().toString()
                )
            }
            16 -> {
                val target = target as PaymentMercadopadoViewModel
                val bankName = o as String?
                target.getValidMediator().setValue(target.isValid())
                target.getPaymentBean().setBankName(
                    if (bankName == null) "" else bankName.trim().toString()
                )
            }
            17 -> {
                val target = target as PaymentPicPayViewModel
                val name = o as String?
                target.getValidMediator().setValue(target.isValid())
                target.getPaymentBean().setName(
                    if (name == null) "" else name.trim().toString()
                )
            }
            18 -> {
                val target = target as PaymentPixViewModel2
                val name = o as String?
                target.getValidMediator().setValue(true)
                target.getPaymentBean().setName(
                    if (name == null) "" else name.trim().toString()
                )
            }
            19 -> {
                val target = target as PaymentBankCLPViewModel
                val name = o as String?
                target.getValidMediator().setValue(target.isFormValid())
                target.getPaymentBean().setName(
                    if (name == null) "" else name.trim().toString()
                )
            }
            20 -> {
                val target = target as PaymentBBVAViewModel
                val name = o as String?
                target.getValidMediator().setValue(target.isFormValid())
                target.getPaymentBean().setName(
                    if (name == null) "" else name.trim().toString()
                )
            }
            21 -> {
                val target = target as PaymentBCPViewModel
                val bankName = o as String?
                target.getValidMediator().setValue(target.isFormValid())
                target.getPaymentBean().setBankName(
                    if (bankName == null) "" else bankName.trim().toString()
                )
            }
            22 -> {
                val target = target as PaymentBankTHBViewModel
                val name = o as String?
                target.getValidMediator().setValue(target.isFormValid())
                target.getPaymentBean().setAccountName(
                    if (name == null) "" else name.trim().toString()
                )
            }
            23 -> {
                val target = target as PaymentTurkiyeTransferiViewModel
                val name = o as String?
                target.getValidMediator().setValue(target.isFormValid())
                target.getPaymentBean().setAccountName(
                    if (name == null) "" else name.trim().toString()
                )
            }
