/*
 * Shows the entry form for many fiat payment methods in one fragment, choosing both the layout
 * binding and the ViewModel from the integer method id passed in the arguments. The two lazy
 * tables read the same id and must pair each id with a matching layout and ViewModel; an id listed
 * in neither gets an empty layout and the base ViewModel. In initView the saved payment bean is
 * pushed into the ViewModel first. A few ViewModel types then get event observers that open
 * showSelectDialog and write the picked item back into ViewModel fields. The Turkish transfer
 * layout also gets input formatting.
 */
package com.nordanix.module_fiat.fragment.payment

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.fiat2.FiatBankList
import com.nordanix.module_base.dialog.CommonSelectDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatEmptyBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentAlipayBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentArsBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentBancoDelSolBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentBankBrlBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentBankClpBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentBankCnyAndPhpBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentBankInrBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentBankThbBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentBbvaBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentBcpBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentContasBancariasBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentImpsBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentInterbankBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentItauBrazilBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentMercadopagoBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentPagSeguroBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentPaparaBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentPaynowBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentPaypalBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentPaytmBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentPicPayBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentPix2Binding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentRazorpayBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentSwiftBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentTurkiyeTransferiBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentUpiBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentWechatBinding
import com.nordanix.module_fiat.databinding.MFiatFragmentPaymentWesternUnionBinding
import com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel
import com.nordanix.module_fiat.viewmodel.payment.PaymentAlipayViewModel
import com.nordanix.module_fiat.viewmodel.payment.PaymentBankCNYAndPHPViewModel
import com.nordanix.module_fiat.viewmodel.payment.PaymentBankINRViewModel
import com.nordanix.module_fiat.viewmodel.payment.PaymentIMPSViewModel
import com.nordanix.module_fiat.viewmodel.payment.PaymentPayNowViewModel
import com.nordanix.module_fiat.viewmodel.payment.PaymentPayPalViewModel
import com.nordanix.module_fiat.viewmodel.payment.PaymentPaytmViewModel
import com.nordanix.module_fiat.viewmodel.payment.PaymentRazorPayViewModel
import com.nordanix.module_fiat.viewmodel.payment.PaymentSWIFTViewModel
import com.nordanix.module_fiat.viewmodel.payment.PaymentUPIViewModel
import com.nordanix.module_fiat.viewmodel.payment.PaymentWechatViewModel
import com.nordanix.module_fiat.viewmodel.payment.PaymentWesternUnionViewModel
import com.nordanix.module_fiat.viewmodel.payment.ars.PaymentARSViewModel
import com.nordanix.module_fiat.viewmodel.payment.ars.PaymentBancoDelSolViewModel
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentBankBRLViewModel
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentContasBancariasViewModel
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentItauBrazilViewModel
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentMercadopadoViewModel
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPagSeguroViewModel
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPicPayViewModel
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPixViewModel2
import com.nordanix.module_fiat.viewmodel.payment.clp.PaymentBankCLPViewModel
import com.nordanix.module_fiat.viewmodel.payment.pen.PaymentBBVAViewModel
import com.nordanix.module_fiat.viewmodel.payment.pen.PaymentBCPViewModel
import com.nordanix.module_fiat.viewmodel.payment.pen.PaymentInterbankViewModel
import com.nordanix.module_fiat.viewmodel.payment.thb.PaymentBankTHBViewModel
import com.nordanix.module_fiat.viewmodel.payment.turkey.PaymentPaparaViewModel
import com.nordanix.module_fiat.viewmodel.payment.turkey.PaymentTurkiyeTransferiViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import fiat.enums.PaymentMethod
import file.ScreenUtils
import app.throttle.getString2
import kotlin.reflect.KClass

/**
 * @Description 通用支付方式填充, 用于一些没有特殊逻辑的支付方式
 */
class CommonPaymentFragment : BasePaymentFragment() {

    companion object{
        const val REQUEST_TYPE_NONE = 0
    }

    /**
     * Null only when the fragment has no arguments; if arguments exist but lack the key,
     * Bundle.getInt returns 0, which then goes through both tables like any other id.
     */
    private val paymentIdLazy = lazy {
        arguments?.getInt("_key_id_")
    }

    /**
     * Evaluated once, so every later read of binding returns the same instance. Any id not listed,
     * including null, falls to MFiatEmptyBinding. A new payment method needs a branch here and a
     * matching branch in viewModelLazy, or its layout will not fit its ViewModel.
     */
    private val bindingLazy = lazy {
        when (paymentIdLazy.value) {
            // Two ids share one layout here, mirroring the shared PaymentBankCNYAndPHPViewModel
            // below.
            PaymentMethod.BankCNY.id, PaymentMethod.BankPHP.id -> createBinding<MFiatFragmentPaymentBankCnyAndPhpBinding>(layoutInflater)
            PaymentMethod.PayPal.id -> createBinding<MFiatFragmentPaymentPaypalBinding>(layoutInflater)
            PaymentMethod.WesternUnion.id -> createBinding<MFiatFragmentPaymentWesternUnionBinding>(layoutInflater)
            PaymentMethod.Swift.id -> createBinding<MFiatFragmentPaymentSwiftBinding>(layoutInflater)
            PaymentMethod.PayNow.id -> createBinding<MFiatFragmentPaymentPaynowBinding>(layoutInflater)
            PaymentMethod.Paytm.id -> createBinding<MFiatFragmentPaymentPaytmBinding>(layoutInflater)

            PaymentMethod.UPI.id -> createBinding<MFiatFragmentPaymentUpiBinding>(layoutInflater)
            PaymentMethod.IMPS.id -> createBinding<MFiatFragmentPaymentImpsBinding>(layoutInflater)
            PaymentMethod.Alipay.id -> createBinding<MFiatFragmentPaymentAlipayBinding>(layoutInflater)
            PaymentMethod.Wechat.id -> createBinding<MFiatFragmentPaymentWechatBinding>(layoutInflater)
            PaymentMethod.BankINR.id -> createBinding<MFiatFragmentPaymentBankInrBinding>(layoutInflater)
            PaymentMethod.RazorPay.id -> createBinding<MFiatFragmentPaymentRazorpayBinding>(layoutInflater)


            PaymentMethod.BankBRL.id -> createBinding<MFiatFragmentPaymentBankBrlBinding>(layoutInflater)
            PaymentMethod.Pix.id -> createBinding<MFiatFragmentPaymentPix2Binding>(layoutInflater)
            PaymentMethod.PicPay.id -> createBinding<MFiatFragmentPaymentPicPayBinding>(layoutInflater)
            PaymentMethod.MercadopagoBRL.id -> createBinding<MFiatFragmentPaymentMercadopagoBinding>(layoutInflater)
            PaymentMethod.PagSeguro.id -> createBinding<MFiatFragmentPaymentPagSeguroBinding>(layoutInflater)
            PaymentMethod.ItauBrazil.id -> createBinding<MFiatFragmentPaymentItauBrazilBinding>(layoutInflater)

            // Five Argentine method ids share one layout and, below, one PaymentARSViewModel;
            // initView only changes the account label between them.
            PaymentMethod.MercadopagoARS.id,
            PaymentMethod.Uala.id,
            PaymentMethod.BankARS.id,
            PaymentMethod.Reba.id,
            PaymentMethod.Prex.id -> createBinding<MFiatFragmentPaymentArsBinding>(layoutInflater)

            PaymentMethod.BancoDelSol.id -> createBinding<MFiatFragmentPaymentBancoDelSolBinding>(layoutInflater)
            PaymentMethod.Papara.id -> createBinding<MFiatFragmentPaymentPaparaBinding>(layoutInflater)
            PaymentMethod.TurkiyeTransferi.id -> createBinding<MFiatFragmentPaymentTurkiyeTransferiBinding>(layoutInflater)

            PaymentMethod.BankTHB.id -> createBinding<MFiatFragmentPaymentBankThbBinding>(layoutInflater)
            PaymentMethod.ContasBancarias.id -> createBinding<MFiatFragmentPaymentContasBancariasBinding>(layoutInflater)
            PaymentMethod.BankCLP.id -> createBinding<MFiatFragmentPaymentBankClpBinding>(layoutInflater)

            PaymentMethod.BCP.id -> createBinding<MFiatFragmentPaymentBcpBinding>(layoutInflater)
            PaymentMethod.BBVA.id -> createBinding<MFiatFragmentPaymentBbvaBinding>(layoutInflater)
            PaymentMethod.Interbank.id -> createBinding<MFiatFragmentPaymentInterbankBinding>(layoutInflater)
            else -> createBinding<MFiatEmptyBinding>(layoutInflater)
        }
    }

    /**
     * Must list the same ids in the same groups as bindingLazy. Because getViewModel returns
     * BasePaymentViewModel, every class here must extend it for this to compile. Unlisted or null
     * ids get a plain BasePaymentViewModel.
     */
    private val viewModelLazy = lazy {
        when (paymentIdLazy.value) {
            PaymentMethod.BankCNY.id, PaymentMethod.BankPHP.id -> obtainViewModel(PaymentBankCNYAndPHPViewModel::class)
            PaymentMethod.PayPal.id -> obtainViewModel(PaymentPayPalViewModel::class)
            PaymentMethod.WesternUnion.id -> obtainViewModel(PaymentWesternUnionViewModel::class)
            PaymentMethod.Swift.id -> obtainViewModel(PaymentSWIFTViewModel::class)
            PaymentMethod.PayNow.id -> obtainViewModel(PaymentPayNowViewModel::class)
            PaymentMethod.Paytm.id -> obtainViewModel(PaymentPaytmViewModel::class)
            PaymentMethod.UPI.id -> obtainViewModel(PaymentUPIViewModel::class)
            PaymentMethod.IMPS.id -> obtainViewModel(PaymentIMPSViewModel::class)
            PaymentMethod.Alipay.id -> obtainViewModel(PaymentAlipayViewModel::class)
            PaymentMethod.Wechat.id -> obtainViewModel(PaymentWechatViewModel::class)
            PaymentMethod.BankINR.id -> obtainViewModel(PaymentBankINRViewModel::class)
            PaymentMethod.RazorPay.id -> obtainViewModel(PaymentRazorPayViewModel::class)

            PaymentMethod.BankBRL.id -> obtainViewModel(PaymentBankBRLViewModel::class)
            PaymentMethod.Pix.id -> obtainViewModel(PaymentPixViewModel2::class)
            PaymentMethod.PicPay.id -> obtainViewModel(PaymentPicPayViewModel::class)
            PaymentMethod.MercadopagoBRL.id -> obtainViewModel(PaymentMercadopadoViewModel::class)
            PaymentMethod.PagSeguro.id -> obtainViewModel(PaymentPagSeguroViewModel::class)
            PaymentMethod.ItauBrazil.id -> obtainViewModel(PaymentItauBrazilViewModel::class)

            PaymentMethod.MercadopagoARS.id,
            PaymentMethod.Uala.id,
            PaymentMethod.BankARS.id,
            PaymentMethod.Reba.id,
            PaymentMethod.Prex.id -> obtainViewModel(PaymentARSViewModel::class)
            PaymentMethod.BancoDelSol.id -> obtainViewModel(PaymentBancoDelSolViewModel::class)
            PaymentMethod.Papara.id -> obtainViewModel(PaymentPaparaViewModel::class)
            PaymentMethod.TurkiyeTransferi.id -> obtainViewModel(PaymentTurkiyeTransferiViewModel::class)

            PaymentMethod.BankTHB.id -> obtainViewModel(PaymentBankTHBViewModel::class)
            PaymentMethod.ContasBancarias.id -> obtainViewModel(PaymentContasBancariasViewModel::class)
            PaymentMethod.BankCLP.id -> obtainViewModel(PaymentBankCLPViewModel::class)

            PaymentMethod.BCP.id -> obtainViewModel(PaymentBCPViewModel::class)
            PaymentMethod.BBVA.id -> obtainViewModel(PaymentBBVAViewModel::class)
            PaymentMethod.Interbank.id -> obtainViewModel(PaymentInterbankViewModel::class)
            else -> obtainViewModel(BasePaymentViewModel::class)
        }
    }

    /**
     * 通过反射调用绑定类的 inflate 方法创建绑定
     */
    private inline fun <reified T : ViewDataBinding> createBinding(inflater: LayoutInflater): T {
        // Data binding generates a static inflate(LayoutInflater) on each binding class, so the
        // method is looked up by that one-argument signature and invoked with a null receiver;
        // reified T is what lets the class be reached at runtime.
        return T::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as T
    }

    /**
     * Scoped to this fragment's ViewModelStore, so repeated calls with the same class return the
     * same instance while the fragment's store lives.
     */
    private fun <T : ViewModel> CommonPaymentFragment.obtainViewModel(clazz: KClass<T>): T {
        return ViewModelProvider(this)[clazz.java]
    }

    /**
     * Forces the lazy table on first call; subclasses of BasePaymentFragment reach the chosen
     * ViewModel only through this.
     */
    override fun getViewModel(): BasePaymentViewModel {
        return viewModelLazy.value
    }

    // The cached lazy value, so setup in initView acts on the same binding that was shown.
    override val binding: ViewDataBinding
        get() = bindingLazy.value

    /**
     * 显示选择弹窗
     * @param data 数据
     * @param selectPosition 初始选中下标
     * @param halfHeight 是否占半屏
     * @param onSelected 选中回调
     */
    fun showSelectDialog(
        data: List<String>, selectPosition: Int,
        halfHeight: Boolean = false,
        onSelected: (position: Int) -> Unit){
        val fragmentActivity = requireActivity()
        // CommonSelectDialog receives its items and starting index through its arguments Bundle,
        // which needs an array, not a List.
        val arrays = data.toTypedArray()
        val dialog = CommonSelectDialog(fragmentActivity)
        dialog.arguments = Bundle().apply {
            putStringArray("key_data_array", arrays)
            putInt("key_data_selected", selectPosition)
        }
        // Only the THB bank list passes true; for example a 2400-pixel-high screen gives a
        // 1200-pixel dialog. Otherwise fixedHeight is left as the dialog sets it.
        if (halfHeight) {
            dialog.fixedHeight = ScreenUtils.getScreenHeight() / 2
        }
        // The callback receives the zero-based position within data; each caller maps it back to
        // its own list.
        dialog.setOnItemSelectedListener { onSelected(it) }
        dialog.postShowEvent()
    }

    override fun initView() {
        // The base setup runs before the bean is applied and before any observers are added here.
        super.initView()
        // An edit screen passes an existing bean; when it is absent the ViewModel keeps whatever
        // state it already has.
        val bean = arguments?.getParcelable<PaymentManagementBean>("_key_data_");
        if (bean != null) {
            getViewModel().setPaymentBean(bean);
        }

        // Only four ViewModel types need extra wiring; every other type matches no branch and is
        // left as set up by the base class.
        when (val model = getViewModel()) {
            is PaymentPixViewModel2 -> {
                // The event carries a pair: the list of type names and the index to preselect.
                model.pixTypeEvent.observe(viewLifecycleOwner, EventObserver {
                    // The stored value is one-based: picking the first entry (index 0) writes 1.
                    showSelectDialog(it.first, it.second) { index ->
                        model.pixTypeIndex.value = index + 1
                    }
                })
            }
            is PaymentARSViewModel -> {
                // Only BankARS uses the CBU label; the other four Argentine ids in the shared
                // group get CVU.
                paymentIdLazy.value?.let {
                    model.accountLabel.value = getString2(if (it == PaymentMethod.BankARS.id) R.string.mFiat_CBU else R.string.mFiat_CVU)
                }

            }
            is PaymentBankTHBViewModel -> {
                // Index of the bank whose bankCode equals the current branchName, or -1 when none
                // matches or branchName is null. The variable outlives each dialog, so a reopened
                // dialog preselects the last choice.
                var currentSelect = (0 until model.bankList.size).find {
                    model.bankList[it].bankCode == model.branchName.value
                } ?: -1

                model.result.observe(this, EventObserver {
                    // Looked up again because branchName may have been filled only after the first
                    // lookup; once a match or a pick has set currentSelect, it is not recomputed.
                    if (currentSelect == -1 && model.branchName.value != null) {
                        currentSelect = (0 until model.bankList.size).find {
                            model.bankList[it].bankCode == model.branchName.value
                        } ?: -1

                    }
                    // Shows bank names but stores the bank code: picking index 2 saves
                    // bankList[2].bankCode into branchName and remembers 2 for the next opening.
                    showSelectDialog(model.bankList.map { it.bankName }, currentSelect, true) { index ->
                        currentSelect = index;
                        model.branchName.value = model.bankList[index].bankCode
                    }
                })
            }
            is PaymentContasBancariasViewModel -> {
                // The event value is the index to preselect in the bank list.
                model.resultStatus.observe(this, EventObserver {
                    // Each FiatBankList entry is a pair whose first part is shown and stored as
                    // bankName and whose second part goes into branchName; the list is fetched
                    // again for each use.
                    showSelectDialog(FiatBankList.getBankList().map { bank -> bank.first }, it) { index ->
                        model.bankName.value = FiatBankList.getBankList()[index].first
                        model.branchName.value = FiatBankList.getBankList()[index].second
                    }
                })
                // A second event opens the account-type picker, again carrying the index to
                // preselect.
                model.resultEvent.observe(this, EventObserver {
                    // Labels shown to the user are paired with the values stored; picking index 1
                    // ("Corrente") writes "CHECKING".
                    val list = listOf(
                        "Poupança" to "SAVINGS",
                        "Corrente" to "CHECKING"
                    )
                    // The stored field is razorpayKeyId, which here holds the account-type value,
                    // not the label.
                    showSelectDialog(list.map { pair -> pair.first }, it) { index ->
                        model.razorpayKeyId.value = list[index].second
                    }
                })
            }
            is PaymentBankCLPViewModel -> {
                // Chilean account types; unlike the other pickers, the chosen label itself is
                // stored.
                val list = listOf("Corriente", "Vista", "Ahorro", "Chequera electronica","RUT")
                model.pendingEvent.observe(this,EventObserver{
                    // Picking index 4 writes "RUT" into barcodeImage.
                    showSelectDialog(list,it){ index ->
                        model.barcodeImage.value = list[index]
                    }
                })
            }
        }

        // Works on the shared lazy binding, so the listener attaches to the view that is actually
        // displayed.
        when (val binding = binding) {
            is MFiatFragmentPaymentTurkiyeTransferiBinding -> {
                // Raw input type brings up a numeric keyboard while still letting setText place
                // the letters "TR" in the field.
                binding.transferInput.setRawInputType(InputType.TYPE_CLASS_NUMBER)
                // Holds the last formatted text; afterTextChanged compares against it to tell user
                // edits from its own setText.
                val mStringBuilder = StringBuilder()
                binding.transferInput.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    }

                    // Rebuilds the field as "TR" plus only the digits typed. For example, "12a3"
                    // becomes "TR123". Typing one more digit into "TR12" gives "TR123", and the
                    // existing "TR" letters are skipped as non-digits.
                    override fun afterTextChanged(s: Editable?) {
                        if (s != null) {
                            // An empty field is left empty, which also ends the call triggered
                            // when the builder was cleared to nothing.
                            if (s.isNotEmpty()) {
                                // setText below fires this listener again; the equality check ends
                                // that second call so it does not loop.
                                if (!TextUtils.equals(mStringBuilder, s)) {
                                    // Reused across calls, so it must be cleared before each
                                    // rebuild.
                                    mStringBuilder.setLength(0)
                                    mStringBuilder.append("TR")
                                    for (i in 0 until s.length) {
                                        val charAt = s[i]
                                        if (charAt in '0'..'9') {
                                            mStringBuilder.append(charAt)
                                        }
                                    }
                                    // With no digits left, for example after deleting back to
                                    // "TR", the prefix alone is dropped and the field becomes
                                    // empty.
                                    if (TextUtils.equals(mStringBuilder, "TR")) {
                                        mStringBuilder.setLength(0)
                                    }
                                    val editText = binding.transferInput
                                    // Replacing the text resets the cursor, so it is moved to the
                                    // end so the user keeps typing after the last digit.
                                    editText.setText(mStringBuilder)
                                    editText.setSelection(mStringBuilder.length)
                                }
                            }
                        }
                    }
                })
            }
        }
    }
}
