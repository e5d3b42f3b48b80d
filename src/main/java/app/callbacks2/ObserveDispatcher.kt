/*
 * Applies values emitted to an Observer to one specific screen, view model or list row holder.
 * Each constructor stores the target together with a fixed integer code, and onChanged switches on
 * that code, casts the target back to its class and applies the emitted value. The payment view
 * models get their validMediator refreshed and a trimmed text field written into paymentBean. The
 * activities move a pager, and the K-line pair either stores an invest amount or pushes a colour
 * set into a web view. The three row holders get their mIvIcon image set. Nothing else is stored,
 * so one instance serves one target for its whole life.
 */
package app.callbacks2

import android.widget.ImageView
import androidx.lifecycle.Observer
import app.util.ImageLoader
import com.nordanix.module_user.viewBinder.ItemOnlineServiceCustomReceiveVideoViewBinder
import com.nordanix.module_user.viewBinder.ItemOrderReceiveCustomVideoViewBinder
import com.nordanix.module_user.viewBinder.ItemOrderReceiveTextViewBinder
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
import androidx.lifecycle.lifecycleScope
import app.account.AppSettings
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_common.R.color
import com.nordanix.module_transaction.activity.RecentTransactionsActivity
import com.nordanix.module_transaction.fragment.KLineFragment
import com.nordanix.module_transaction.viewmodel.KLineViewModel
import org.json.JSONObject
import service.ServiceLocator

/**
 * Shared observer whose behaviour is chosen by the constructor used to create it. (Codes 0 and 1,
 * CameraX's ForwardingLiveData relay and the image viewer library's own action observer, were
 * library code nothing in the app built: cut.)
 */
class ObserveDispatcher : Observer<Any?> {
    /**
     * The object the callback acts on. It is typed Any, so every branch of onChanged casts it back
     * to the class that its constructor accepted.
     */
    val target: Any
    /**
     * Selects the branch taken in onChanged. Both fields are val and only a constructor sets them,
     * so the code always matches the target's class. The three row holder constructors share code
     * 28.
     */
    val type: Int

    /**
     * Kotlin picks the constructor from the argument's static type, so passing a target also
     * chooses its code without the caller naming one.
     */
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


    constructor(target: RecentTransactionsActivity) {
        this.target = target
        this.type = 25
    }

    constructor(target: KLineFragment) {
        this.target = target
        this.type = 27
    }

    constructor(target: KLineViewModel) {
        this.target = target
        this.type = 26
    }

    // Kind 28: the other side's avatar of a received chat row (a null pair resets it to the default
    // icon). The order text row and the service video row called app.splash.ObserverDispatcher for
    // it, a name that holds only other screens' observers: they use this case, as the order video
    // row does.
    constructor(target: ItemOrderReceiveCustomVideoViewBinder.ViewHolder) {
        this.target = target
        this.type = 28
    }

    constructor(target: ItemOnlineServiceCustomReceiveVideoViewBinder.ViewHolder) {
        this.target = target
        this.type = 28
    }

    constructor(target: ItemOrderReceiveTextViewBinder.ViewHolder) {
        this.target = target
        this.type = 28
    }

    /**
     * Picks the mIvIcon view from whichever of the three holders was passed in. A target of any
     * other class reaches the last cast and throws ClassCastException.
     */
    private fun avatarView(): ImageView = when (val t = target) {
        is ItemOrderReceiveCustomVideoViewBinder.ViewHolder -> t.binding.mIvIcon
        is ItemOnlineServiceCustomReceiveVideoViewBinder.ViewHolder -> t.binding.mIvIcon
        else -> (t as ItemOrderReceiveTextViewBinder.ViewHolder).binding.mIvIcon
    }

    /**
     * Each branch casts target with the same class its constructor took, which holds because type
     * and target are set together. A cast of o that fails, or a null where a non-null type is
     * expected, throws from inside this callback.
     */
    override fun onChanged(o: Any?) {
        when (type) {

            2 -> {
                val target = target as RecentTransactionActivity
                // The emitted number is the page index, so 2 shows the third page. A null or
                // non-Int value throws at the cast.
                target.binding.viewPager.setCurrentItem(o as Int)
            }

            3 -> {
                val target = target as OrderCompletedBuyFragment
                // Only true calls scheduleGuide. False does nothing, and null throws at the cast.
                val isCharge = o as Boolean
                if (isCharge) {
                    target.scheduleGuide()
                }
            }

            4 -> {
                val target = target as PublishBuyADViewModel
                // Submit is enabled only when both this value (remarkText, the least amount per
                // trade) and the price LiveData are non-empty. Null counts as length 0, so
                // ("", "5") gives false and ("1", "5") gives true. Whitespace counts as content,
                // so " " passes.
                val priceFixed = o as String?
                target.submitEnabled.setValue(
                    (priceFixed?.length ?: 0) > 0 && (target.priceText
                        .value?.length ?: 0) > 0
                )
            }

            5 -> {
                val target = target as PaymentAlipayViewModel
                // Cases 5 to 23 share one shape. validMediator receives isFormValid() before the
                // trimmed value is stored in paymentBean, so that call runs while the bean still
                // holds the previous value. Null is stored as the empty string, and "  abc " is
                // stored as "abc".
                val name = o as String?
                target.validMediator.value = target.isFormValid()
                target.paymentBean.name = if (name == null) "" else name.trim()
            }

            6 -> {
                val target = target as PaymentBankCNYAndPHPViewModel
                val bankName = o as String?
                target.validMediator.value = target.isFormValid()
                // The bank-name view models write bankName, while the others write name,
                // accountName, ifscCode or branchName. Trimming and null handling are the same in
                // every case.
                target.paymentBean.bankName = if (bankName == null) "" else bankName.trim()
            }

            7 -> {
                val target = target as PaymentBankINRViewModel
                val ifscCode = o as String?
                target.validMediator.value = target.isFormValid()
                // Surrounding spaces are removed before the code is kept, so " ABCD0123 " is
                // stored as "ABCD0123".
                target.paymentBean.ifscCode = if (ifscCode == null) "" else ifscCode.trim()
            }

            8 -> {
                val target = target as PaymentPayNowViewModel
                val name = o as String?
                target.validMediator.value = target.isFormValid()
                target.paymentBean.name = if (name == null) "" else name.trim()
            }

            9 -> {
                val target = target as PaymentPaytmViewModel
                val name = o as String?
                target.validMediator.value = target.isFormValid()
                target.paymentBean.accountName = if (name == null) "" else name.trim()
            }

            10 -> {
                val target = target as PaymentSWIFTViewModel
                val name = o as String?
                target.validMediator.value = target.isFormValid()
                target.paymentBean.accountName = if (name == null) "" else name.trim()
            }

            11 -> {
                val target = target as PaymentWechatViewModel
                val name = o as String?
                target.validMediator.value = target.isFormValid()
                target.paymentBean.accountName = if (name == null) "" else name.trim()
            }

            12 -> {
                val target = target as PaymentARSViewModel
                val name = o as String?
                target.validMediator.value = target.isFormValid()
                target.paymentBean.accountName = if (name == null) "" else name.trim()
            }

            13 -> {
                val target = target as PaymentBankBRLViewModel
                val bankName = o as String?
                target.validMediator.value = target.isFormValid()
                target.paymentBean.bankName = if (bankName == null) "" else bankName.trim()
            }

            14 -> {
                val target = target as PaymentContasBancariasViewModel
                val branchName = o as String?
                target.validMediator.value = target.isFormValid()
                // Here the emitted text is the branch name rather than an account name. It is
                // stored in branchName after the same trim.
                target.paymentBean.branchName = if (branchName == null) "" else branchName.trim()
            }

            15 -> {
                val target = target as PaymentItauBrazilViewModel
                val name = o as String?
                target.validMediator.value = target.isFormValid()
                target.paymentBean.accountName = if (name == null) "" else name.trim()
            }

            16 -> {
                val target = target as PaymentMercadopadoViewModel
                val bankName = o as String?
                target.validMediator.value = target.isFormValid()
                target.paymentBean.bankName = if (bankName == null) "" else bankName.trim()
            }

            17 -> {
                val target = target as PaymentPicPayViewModel
                val name = o as String?
                target.validMediator.value = target.isFormValid()
                target.paymentBean.name = if (name == null) "" else name.trim()
            }

            18 -> {
                val target = target as PaymentPixViewModel2
                val name = o as String?
                target.validMediator.value = true
                target.paymentBean.name = if (name == null) "" else name.trim()
            }

            19 -> {
                val target = target as PaymentBankCLPViewModel
                val name = o as String?
                target.validMediator.value = target.isFormValid()
                target.paymentBean.name = if (name == null) "" else name.trim()
            }

            20 -> {
                val target = target as PaymentBBVAViewModel
                val name = o as String?
                target.validMediator.value = target.isFormValid()
                target.paymentBean.name = if (name == null) "" else name.trim()
            }

            21 -> {
                val target = target as PaymentBCPViewModel
                val bankName = o as String?
                target.validMediator.value = target.isFormValid()
                target.paymentBean.bankName = if (bankName == null) "" else bankName.trim()
            }

            22 -> {
                val target = target as PaymentBankTHBViewModel
                val name = o as String?
                target.validMediator.value = target.isFormValid()
                target.paymentBean.accountName = if (name == null) "" else name.trim()
            }

            23 -> {
                val target = target as PaymentTurkiyeTransferiViewModel
                val name = o as String?
                target.validMediator.value = target.isFormValid()
                target.paymentBean.accountName = if (name == null) "" else name.trim()
            }


            25 -> {
                val target = target as RecentTransactionsActivity
                // A null index is ignored entirely. Any other value is applied to viewPager2
                // first.
                val index = o as Int?
                if (index != null) {
                    target.binding.viewPager2.setCurrentItem(index)
                    // Only index 1 looks up InterfaceProviderWallet through ServiceLocator and
                    // calls runWithRate in the activity's lifecycleScope with an empty block. If
                    // getService returns null, the safe call skips this.
                    if (index == 1) {
                        ServiceLocator.getInstance()
                            .getService(InterfaceProviderWallet::class.java)
                            ?.runWithRate(target.lifecycleScope) {}
                    }
                }
            }

            26 -> {
                val target = target as KLineViewModel
                val investAmount = o as String?
                if (investAmount != null && !investAmount.isBlank()) {
                    target.investAmount = investAmount
                }
            }

            // The block is wrapped in run. Nothing happens unless the view model reports both
            // waitingHistoryOrders and isReady, which means the emitted value never changes the
            // outcome.
            27 -> run {
                val target = target as KLineFragment
                val property = o as Int?

                if (target.kLineViewModel.waitingHistoryOrders &&
                    target.kLineViewModel.isReady
                ) {
                    // This reads the current value of the shared increase-colour LiveData at the
                    // moment of the callback, rather than observing it.
                    val mode = AppSettings.increaseColorLiveData.value
                    // The set is 1 only when the colour equals common_red_k. Any other colour, or
                    // no value yet, gives 2.
                    val set = if (mode == null || mode != color.common_red_k) 2 else 1
                    // JSONObject.toString renders {"set":2}, so the script evaluated is
                    // GPlatform.colorSet('{"set":2}'). The null callback discards any result the
                    // page returns.
                    target.binding.webView.evaluateJavascript(
                        "GPlatform.colorSet('" + JSONObject().put("set", set) + "')",
                        null
                    )
                }
            }

            else -> {
                // Reached for code 28 and for any code without a branch.
                val icon = avatarView()
                // This is an unchecked cast. Only the second element is read and then handed to
                // ImageLoader.loadLocalFile as a path; the first element can be of any type.
                val pair = o as Pair<*, String?>?
                if (pair == null) {
                    // A null emission resets the icon to default_persion_icon from the user
                    // module's drawables.
                    icon.setImageResource(com.nordanix.module_user.R.drawable.default_persion_icon)
                } else if ((pair.second == null || pair.second!!.isBlank())) {
                    icon.setImageResource(com.nordanix.module_user.R.drawable.default_persion_icon)
                } else {
                    // The image is loaded from a local file using the icon's own context. The
                    // checks above guarantee the path is non-null and non-blank at this point.
                    ImageLoader.loadLocalFile(icon, icon.context, pair.second!!)
                }
            }
        }
    }
}
