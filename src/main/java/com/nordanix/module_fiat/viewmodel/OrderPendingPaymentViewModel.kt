/*
 * ViewModel for an order that is waiting for payment: it turns the order's payee method into
 * labelled rows, shows either the QR rows or the other rows depending on a lock state, and drives
 * a 60-second lock/unlock countdown. The rows are built once from `detail`. `lockedFlow` then
 * feeds three custom `Flow` classes, which `asLiveData` exposes to the UI as the visible rows, the
 * step-1 hint and the step-2 text. `toggleLock` sends the lock request and updates `lockedLive`
 * and the event LiveData. It also saves a timestamp under "key_" + orderId, which `countdownFlow`
 * reads back when the ViewModel is created.
 */
package com.nordanix.module_fiat.viewmodel

import app.throttle.stringResOrDash

import app.analytics.NavigationEvents
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.bean.PayInfoType
import com.nordanix.module_fiat.bean.PaymentInfoItem
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.OrderDetailBean
import fiat.enums.PaymentMethod
import app.fiat2.FiatBankList
import app.fiat2.FiatPaymentHelper
import app.fiat2.AnalysisConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.common.livedata.Event
import file.Logger as DebugLogger
import app.toast.showErrorToast
import app.toast.showSuccessToast

/**
 * Every derived value here is computed from `detail` when the object is constructed, so a changed
 * order needs a new ViewModel instance.
 */
class OrderPendingPaymentViewModel(val detail: OrderDetailBean) : BaseViewModel() {
    /**
     * Maps the method's `paymentId` to an ordered list of rows. The generic slots `s1`..`s6` mean
     * different things for each method. The final filter drops any row whose `nameValue` is null
     * or empty, so a missing slot hides its row instead of showing a blank one.
     */
    val paymentItems: List<PaymentInfoItem> = detail.userPaymentMethodVo.let { bean ->
        when (bean.paymentId) {
            // Paytm: payee name, then the account row (`TEXT_CAN_DELETE`), then a QR row of type
            // `QR_SAVE` taken from `s3`. The QR label is formatted with `paymentName`.
            PaymentMethod.Paytm.id -> {
                listOf(
                    PaymentInfoItem(R.string.mFiatPayeeName.stringResOrDash(), bean.s1),
                    PaymentInfoItem(
                        R.string.m_fiat_payee_paytm_account.stringResOrDash(),
                        bean.s2,
                        PayInfoType.TEXT_CAN_DELETE
                    ),
                    PaymentInfoItem(
                        String.format(R.string.m_fiat_payee_xx_qr_code.stringResOrDash(), bean.paymentName),
                        bean.s3,
                        PayInfoType.QR_SAVE
                    )
                )
            }

            PaymentMethod.UPI.id -> {
                arrayListOf(
                    PaymentInfoItem(R.string.mFiatPayeeName.stringResOrDash(), bean.s1),
                    PaymentInfoItem(
                        R.string.m_fiat_payee_upi_account.stringResOrDash(),
                        bean.s2,
                        PayInfoType.TEXT_CAN_DELETE
                    ),
                    PaymentInfoItem(
                        String.format(R.string.m_fiat_payee_xx_qr_code.stringResOrDash(), bean.paymentName),
                        bean.s3,
                        PayInfoType.QR_SAVE
                    )
                )
            }

            // IMPS has four text rows and no QR row, so `hasQrItem` is false for it.
            PaymentMethod.IMPS.id -> {
                arrayListOf(
                    PaymentInfoItem(R.string.mFiatPayeeName.stringResOrDash(), bean.s1),
                    PaymentInfoItem(
                        R.string.m_fiat_payee_bank_account.stringResOrDash(),
                        bean.s2,
                        PayInfoType.TEXT_CAN_DELETE
                    ),
                    PaymentInfoItem(R.string.mFiat_bank_ifsc_code.stringResOrDash(), bean.s3),
                    PaymentInfoItem(R.string.mFiat_bank_name2.stringResOrDash(), bean.s4)
                )
            }

            // Pix: `s4` is parsed as a 1-based index into `getPixTypes()`. For example, "2" gives
            // element 1. A non-numeric value, "0" or an out-of-range index yields null, and the
            // filter then removes the row. The QR row comes from `s6` as `QR_COPY`.
            PaymentMethod.Pix.id -> {
                arrayListOf(
                    PaymentInfoItem(R.string.mFiatPayeeName.stringResOrDash(), bean.s1),
                    PaymentInfoItem(
                        R.string.m_fiat_payee_pix_account.stringResOrDash(),
                        bean.s2,
                        PayInfoType.TEXT_CAN_DELETE
                    ),
                    PaymentInfoItem(
                        R.string.m_fiat_pix_type.stringResOrDash(),
                        bean.s4?.toIntOrNull()
                            ?.let { FiatBankList.getPixTypes().getOrNull(it - 1) }),
                    PaymentInfoItem(
                        String.format(R.string.m_fiat_payee_xx_qr_code.stringResOrDash(), bean.paymentName),
                        bean.s6,
                        PayInfoType.QR_COPY
                    )
                )
            }

            PaymentMethod.PicPay.id -> {
                listOf(
                    PaymentInfoItem(R.string.mFiatPayeeName.stringResOrDash(), bean.s1),
                    PaymentInfoItem(
                        R.string.m_fiat_payee_picpay_account.stringResOrDash(),
                        bean.s2,
                        PayInfoType.TEXT_CAN_DELETE
                    ),
                    PaymentInfoItem(R.string.m_fiat_remark.stringResOrDash(), bean.s3)
                )
            }

            // The row layout for this method is delegated entirely to
            // `FiatBankList.getPaymentInfoItems`.
            PaymentMethod.MercadopagoARS.id -> {
                FiatBankList.getPaymentInfoItems(bean)
            }

            PaymentMethod.PagSeguro.id -> {
                listOf(
                    PaymentInfoItem(R.string.mFiatPayeeName.stringResOrDash(), bean.s1),
                    PaymentInfoItem(
                        R.string.m_fiat_payee_email.stringResOrDash(),
                        bean.s2,
                        PayInfoType.TEXT_CAN_DELETE
                    ),
                    PaymentInfoItem(R.string.m_fiat_remark.stringResOrDash(), bean.s3),
                )
            }

            PaymentMethod.ItauBrazil.id -> {
                listOf(
                    PaymentInfoItem(R.string.mFiatPayeeName.stringResOrDash(), bean.s1),
                    PaymentInfoItem(
                        R.string.m_fiat_payee_account.stringResOrDash(),
                        bean.s2,
                        PayInfoType.TEXT_CAN_DELETE
                    ),
                    PaymentInfoItem(R.string.mFiat_branch_name.stringResOrDash(), bean.s3),
                )
            }

            PaymentMethod.BankBRL.id -> {
                listOf(
                    PaymentInfoItem(R.string.mFiatPayeeName.stringResOrDash(), bean.s1),
                    PaymentInfoItem(
                        R.string.m_fiat_payee_bank_account.stringResOrDash(),
                        bean.s2,
                        PayInfoType.TEXT_CAN_DELETE
                    ),
                    PaymentInfoItem(R.string.m_fiat_agencia_code.stringResOrDash(), bean.s4),
                )
            }

            PaymentMethod.MercadopagoBRL.id -> {
                listOf(
                    PaymentInfoItem(R.string.mFiatPayeeName.stringResOrDash(), bean.s1),
                    PaymentInfoItem(
                        R.string.m_fiat_payee_mercadopago_email.stringResOrDash(),
                        bean.s2,
                        PayInfoType.TEXT_CAN_DELETE
                    )
                )
            }

            // Same delegation as MercadopagoARS.
            PaymentMethod.Uala.id -> {
                FiatBankList.getPaymentInfoItems(bean)
            }

            PaymentMethod.BankARS.id -> {
                listOf(
                    PaymentInfoItem(R.string.mFiatPayeeName.stringResOrDash(), bean.s1),
                    PaymentInfoItem(
                        R.string.m_fiat_payee_cbu.stringResOrDash(),
                        bean.s2,
                        PayInfoType.TEXT_CAN_DELETE
                    ),
                    PaymentInfoItem(R.string.mFiat_CUIT_CUIL.stringResOrDash(), bean.s3),
                )
            }

            PaymentMethod.Reba.id -> {
                FiatBankList.getPaymentInfoItems(bean)
            }

            PaymentMethod.Prex.id -> {
                FiatBankList.getPaymentInfoItems(bean)
            }

            // Only one row, whose label has `paymentName` appended in parentheses. `s1` is not
            // shown for this method.
            PaymentMethod.BancoDelSol.id -> {
                listOf(
                    PaymentInfoItem(
                        R.string.m_fiat_payee_bank_account.stringResOrDash() + "(" + bean.paymentName + ")",
                        bean.s2,
                    )
                )
            }

            PaymentMethod.Papara.id -> {
                listOf(
                    PaymentInfoItem(R.string.mFiatPayeeName.stringResOrDash(), bean.s1),
                    PaymentInfoItem(
                        R.string.m_fiat_papara_account.stringResOrDash(),
                        bean.s2,
                        PayInfoType.TEXT_CAN_DELETE
                    )
                )
            }

            PaymentMethod.TurkiyeTransferi.id -> {
                listOf(
                    PaymentInfoItem(R.string.mFiatPayeeName.stringResOrDash(), bean.s1),
                    PaymentInfoItem(
                        R.string.m_fiat_payee_iban.stringResOrDash(),
                        bean.s2,
                        PayInfoType.TEXT_CAN_DELETE
                    )
                )
            }

            // `s3` and `s4` are skipped; agency and account come from `s5` and `s6`.
            PaymentMethod.ContasBancarias.id -> {
                listOf(
                    PaymentInfoItem(R.string.mFiatPayeeName.stringResOrDash(), bean.s1),
                    PaymentInfoItem(
                        R.string.m_fiat_cpf_cnpj.stringResOrDash(),
                        bean.s2,
                        PayInfoType.TEXT_CAN_DELETE
                    ),
                    PaymentInfoItem(R.string.m_fiat_agencia_code.stringResOrDash(), bean.s5),
                    PaymentInfoItem(R.string.m_fiat_account.stringResOrDash(), bean.s6),
                )
            }

            // The last row uses a literal label and sets `hasCopy` to false.
            PaymentMethod.BankCLP.id -> {
                listOf(
                    PaymentInfoItem(R.string.mFiatPayeeName.stringResOrDash(), bean.s1),
                    PaymentInfoItem(R.string.m_fiat_payee_rut.stringResOrDash(), bean.s2),
                    PaymentInfoItem(R.string.mFiat_bank_name.stringResOrDash(), bean.s3),
                    PaymentInfoItem(
                        R.string.m_fiat_payee_bank_account.stringResOrDash(),
                        bean.s4,
                        PayInfoType.TEXT_CAN_DELETE
                    ),
                    PaymentInfoItem("Tipo de cuenta", bean.s5)
                        .apply { hasCopy = false }
                )
            }

            // These three ids share the name and account rows. Any extra rows depend on `s4`
            // below.
            PaymentMethod.BCP.id,
            PaymentMethod.BBVA.id,
            PaymentMethod.Interbank.id -> {
                // A mutable list is used so that the `apply` block can append rows.
                arrayListOf(
                    PaymentInfoItem(R.string.mFiatPayeeName.stringResOrDash(), bean.s1),
                    PaymentInfoItem(
                        R.string.m_fiat_bank_account.stringResOrDash(),
                        bean.s2,
                        PayInfoType.TEXT_CAN_DELETE
                    ),
                ).apply {
                    // When `s4` is null or empty, only the name and account rows remain, and `s3`
                    // is never shown.
                    if (!bean.s4.isNullOrEmpty()) {
                        // Holds the recognised bank names, with Interbank's name uppercased. It is
                        // compared against `s4` after trimming and uppercasing.
                        val list = listOf(
                            PaymentMethod.BCP.name,
                            PaymentMethod.BBVA.name,
                            PaymentMethod.Interbank.name.uppercase()
                        )
                        // Only the three shared ids reach this point, so `else` covers Interbank.
                        val bankName = when (bean.paymentId) {
                            PaymentMethod.BCP.id -> PaymentMethod.BCP.name
                            PaymentMethod.BBVA.id -> PaymentMethod.BBVA.name
                            else -> PaymentMethod.Interbank.name
                        }
                        val bankAlias = bean.s4?.trim()?.uppercase()
                        // If `s4` is not a recognised name, it is treated as a free-form bank
                        // name. A CCI row from `s3` and a bank-name row from `s4` are added.
                        if (!list.contains(bankAlias)) {
                            add(
                                PaymentInfoItem(
                                    R.string.m_fiat_cci.stringResOrDash(),
                                    bean.s3
                                )
                            )
                            add(
                                PaymentInfoItem(
                                    R.string.mFiat_bank_name.stringResOrDash(),
                                    bean.s4
                                )
                            )
                        } else {
                            // If `s4` matches a recognised name, the bank name shown comes from
                            // the order's own `paymentId`, not from `s4`. For example, `s4` = "
                            // bcp " on a BBVA order shows the BBVA name, and no CCI row is added.
                            add(
                                PaymentInfoItem(
                                    R.string.mFiat_bank_name.stringResOrDash(),
                                    bankName
                                )
                            )
                        }
                    }
                }
            }

            else -> {
                // Any unlisted method gives no rows, so every LiveData derived from this list
                // emits an empty list.
                emptyList()
            }
        }
    }.filter { item ->
        !item.nameValue.isNullOrEmpty()
    }

    /**
     * True when at least one row is a QR row, whether its type is `QR_SAVE` or `QR_COPY`.
     */
    val hasQrItem = paymentItems.any { it.isQr }

    /**
     * Starts unlocked. All three collectors below emit again every time this value changes.
     */
    val lockedFlow = MutableStateFlow(false)

    /**
     * 按锁定状态筛选的收款信息列表
     */
    val paymentItemsLive = QrItemsCollector(
        lockedFlow, this
    ).asLiveData()

    /**
     * 第1步的提示语
     */
    val copyHintLive = CopyHintCollector(
        lockedFlow, this
    ).asLiveData()

    /**
     * Text for step 2: the QR variant while locked, otherwise the plain variant.
     */
    val stepContentLive = StepContentCollector(
        lockedFlow
    ).asLiveData()

    /**
     * A cold `Flow` that maps each lock value to a string. Because a `StateFlow` never completes,
     * `collect` keeps suspending until the collecting coroutine is cancelled.
     */
    class StepContentCollector(
        val lockedFlow: Flow<Boolean>
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            lockedFlow.collect(StepContentEmitter(collector))
        }

        class StepContentEmitter(
            private val collector: FlowCollector<String>
        ) : FlowCollector<Boolean> {
            override suspend fun emit(locked: Boolean) {
                collector.emit(
                    (
                        if (locked) R.string.m_fiat_step2_qr_content
                        else R.string.m_fiat_step2_content
                    ).stringResOrDash()
                )
            }
        }
    }

    /**
     * Holds the model so that `paymentItems` and `detail` are read at emission time.
     */
    class CopyHintCollector(
        val lockedFlow: Flow<Boolean>,
        private val model: OrderPendingPaymentViewModel
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            lockedFlow.collect(CopyHintEmitter(collector, this))
        }

        class CopyHintEmitter(
            private val collector: FlowCollector<String>,
            private val owner: CopyHintCollector
        ) : FlowCollector<Boolean> {
            /**
             * While locked, the first QR row's type picks the hint. `QR_COPY` gives the copy
             * variant, and any other type, including no QR row at all, gives the save variant.
             */
            override suspend fun emit(locked: Boolean) {
                val hintItem =
                    owner.model.paymentItems.firstOrNull { it.isQr }
                collector.emit(if (locked) {
                    // 第1步的提示语
                    (
                        if (hintItem?.type == PayInfoType.QR_COPY)
                            R.string.m_fiat_step1_content_qr
                        else
                            R.string.m_fiat_step1_content_qr_save
                    ).stringResOrDash()
                } else {
                    // A null `userPaymentMethodVo` falls through to the generic formatted hint.
                    when (owner.model.detail.userPaymentMethodVo?.paymentId) {
                        PaymentMethod.Pix.id -> {
                            R.string.m_fiat_copy_payee_pix_account.stringResOrDash()
                        }

                        PaymentMethod.PicPay.id -> {
                            R.string.m_fiat_copy_payee_picpay_account.stringResOrDash()
                        }

                        PaymentMethod.ItauBrazil.id -> {
                            R.string.m_fiat_copy_payee_itau_brazil.stringResOrDash()
                        }

                        PaymentMethod.PagSeguro.id -> {
                            R.string.m_fiat_copy_payee_pag_seguro.stringResOrDash()
                        }

                        PaymentMethod.MercadopagoARS.id -> {
                            R.string.m_fiat_copy_payee_cvu.stringResOrDash()
                        }

                        // These bank-style methods share one generic "copy bank information" hint.
                        PaymentMethod.BankBRL.id,
                        PaymentMethod.BankARS.id,
                        PaymentMethod.Uala.id,
                        PaymentMethod.Reba.id,
                        PaymentMethod.BancoDelSol.id,
                        PaymentMethod.IMPS.id -> {
                            R.string.m_fiat_copy_payee_bank_account_information.stringResOrDash()
                        }

                        PaymentMethod.UPI.id -> {
                            R.string.m_fiat_copy_payee_upi_account.stringResOrDash()
                        }

                        PaymentMethod.Paytm.id -> {
                            R.string.m_fiat_copy_payee_paytm_account.stringResOrDash()
                        }

                        PaymentMethod.MercadopagoBRL.id -> {
                            R.string.m_fiat_copy_payee_mercadopago_email.stringResOrDash()
                        }

                        else -> {
                            // 第1步的提示语
                            String.format(
                                R.string.m_fiat_step1_content.stringResOrDash(),
                                owner.model.detail.userPaymentMethodVo?.paymentName ?: ""
                            )
                        }
                    }
                })
            }
        }
    }

    /**
     * 按锁定状态筛选收款信息
     */
    class QrItemsCollector(
        val lockedFlow: Flow<Boolean>,
        private val model: OrderPendingPaymentViewModel
    ) : Flow<List<PaymentInfoItem>> {
        /**
         * Follows the same pattern as the other collectors: it subscribes to `lockedFlow` and
         * re-filters on every value.
         */
        override suspend fun collect(collector: FlowCollector<List<PaymentInfoItem>>) {
            lockedFlow.collect(QrItemsEmitter(collector, this))
        }

        class QrItemsEmitter(
            private val collector: FlowCollector<List<PaymentInfoItem>>,
            private val owner: QrItemsCollector
        ) : FlowCollector<Boolean> {
            override suspend fun emit(locked: Boolean) {
                // Locked shows only QR rows, and unlocked shows only non-QR rows. For Paytm,
                // unlocked gives the name and account rows, and locked gives just the QR row.
                val filter = owner.model.paymentItems.filter { it.isQr == locked }
                collector.emit(filter)
            }
        }
    }

    val boolEventLive = MutableLiveData<Event<Boolean>>()
    /**
     * Fired after a successful lock, or after an unlock that returned no positive remaining time.
     */
    val lockEventLive = MutableLiveData<Event<Unit>>()
    /**
     * Carries the server's `remainingTime` after an unlock.
     */
    val remainingTimeEventLive = MutableLiveData<Event<Int>>()
    val refreshEventLive = MutableLiveData<Event<Unit>>()

    /**
     * Starts as locked when the order's `lockTime` is positive. After that it is written only by
     * `toggleLock`.
     */
    val lockedLive = MutableLiveData<Boolean>(detail.lockTime > 0)
    /**
     * Seconds left in the 60-second window since the last saved lock/unlock time. Elapsed time
     * uses integer seconds: a save 15,900 ms ago gives 60 − 15 = 45. If no time was saved (0), the
     * result is far below 1, so the countdown starts at 0. A saved time in the future also falls
     * outside 1..60 and gives 0.
     */
    val countdownFlow = MutableStateFlow(
        run {
            // 根据上次操作时间计算剩余倒计时
            val currentTimeMillis = System.currentTimeMillis()
            val lockTime = FiatPaymentHelper.getOrderStore().getLong("key_" + detail.orderId, 0L)
            DebugLogger.log("取出操作时间：$lockTime")
            val remaining = 60 - (currentTimeMillis - lockTime) / 1000
            DebugLogger.log("剩余倒计时：" + remaining + "s")
            if (remaining in 1L..60L) remaining.toInt() else 0
        }
    )

    /**
     * Sends the analytics events first. The countdown only resumes when the order type is 1 and
     * time is still left.
     */
    init {
        // 数据埋点，订单
        if (AnalysisConfig.isFirstOrder()) {
            NavigationEvents.uploadEvent("firstorder", null)
        }
        NavigationEvents.uploadEvent("order", null)
        viewModelScope.launch {
            if (detail.type == 1
                && countdownFlow.value > 0
            ) {
                // `startCountdown` launches its own job, so this outer coroutine finishes right
                // away.
                startCountdown(this@OrderPendingPaymentViewModel)
            }
        }
    }

    /**
     * Returns the launched `Job`. The loading indicator is shown before the request and closed
     * after either the success or the failure branch.
     */
    fun toggleLock(status: Int) = viewModelScope.launch {
        //status 0.unlock 1.lock
        openLoading()
        val orderId = detail.orderId
        val orderLockResponse = RemoteDataSourceManager.lockOrUnlock(
            status,
            orderId
        )
        // The success path updates state in this order: toast, lock state, event, saved timestamp,
        // then countdown.
        if (orderLockResponse.isSuccessful) {
            val unlockBean = orderLockResponse.success()

            unlockBean.data?.prompt?.let {
                showSuccessToast(it)
            }

            //更新lock状态
            lockedLive.value = status == 1
            // unlock
            if (status == 0 && (unlockBean.data?.remainingTime ?: 0) > 0) {
                remainingTimeEventLive.value = Event(unlockBean.data!!.remainingTime)
            } else {
                lockEventLive.value = Event(Unit)
            }

            //记录操作时间
            val currentTimeMillis = System.currentTimeMillis()
            DebugLogger.log("写入操作时间：$currentTimeMillis")
            FiatPaymentHelper.getOrderStore().putLong("key_" + detail.orderId, currentTimeMillis)
            // This must be set before `startCountdown`, because that method reads the current
            // value as its starting point.
            countdownFlow.value = 60

            startCountdown(this@OrderPendingPaymentViewModel)
        }
        if (!orderLockResponse.isSuccessful) {
            showErrorToast(orderLockResponse.error().message)
        }
        closeLoading()
    }

    /**
     * At most one ticker runs at a time, because `startCountdown` cancels the previous job before
     * launching a new one.
     */
    private var countdownJob: Job? = null

    companion object {
        /**
         * It lives in the companion and receives the model so that it can reach the private
         * `countdownJob`. It reads the start value once and then lowers a local counter each
         * second, writing it to `countdownFlow`. Starting at 3, it writes 2, 1 and 0 over three
         * seconds and then stops. It runs in `viewModelScope`, so it ends when the ViewModel is
         * cleared.
         */
        private fun startCountdown(model: OrderPendingPaymentViewModel) {

            var remainingTime = model.countdownFlow.value
            model.countdownJob?.cancel()
            model.countdownJob = model.viewModelScope.launch {
                // 每秒递减倒计时
                while (remainingTime > 0) {
                    delay(1000)
                    remainingTime--
                    model.countdownFlow.value = remainingTime
                }
            }
        }
    }
}
