/*
 * Drives the screen for publishing or editing a buy advertisement. The ViewModel is bound to the
 * layout and its events are subscribed. The optional ad ID from the intent is passed to
 * loadPublishData in the ViewModel's scope. Most ViewModel events end in a toast, a dialog, or
 * setting the result and finishing. The two selection dialogs are built lazily on first display,
 * so the fiat dialog reads its name list and preselected index only once. Picking a fiat type
 * updates the selected index and currency, and recalculates the total in floating-price mode.
 */
package com.nordanix.module_fiat_currency_transaction.activity

import android.app.AlertDialog
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.helper.ui.keyboard.KeyboardUtils
import com.nordanix.module_base.dialog.CommonSelectDialog
import com.nordanix.module_base.ui.BindingActivity
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityPublishBuyAdBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.PublishBuyADViewModel
import kotlinx.coroutines.launch

/**
 * 业务描述：购买广告发布页
 */
class PublishBuyADActivity : BindingActivity<MFiatCurrencyTransactionActivityPublishBuyAdBinding>() {

    /** activity View 层对应的 ViewModel 引用*/
    private val viewModel: PublishBuyADViewModel by viewModels()

    /** 加载布局 */
    override fun getLayoutId(): Int {
        return R.layout.m_fiat_currency_transaction_activity_publish_buy_ad
    }

    /** 初始化 */
    override fun initView(mBinding: MFiatCurrencyTransactionActivityPublishBuyAdBinding) {
        KeyboardUtils.fixAndroidBug5497(this)

        observeViewModel(viewModel) //观察 ViewModel
        mBinding.setViewModel(viewModel) //binding 中变量 viewModel 与 当前 ViewModel 绑定，在 xml 中可以直接操作 viewModel 对象。

        // Subscriptions are registered before the load below starts, so every event the load
        // raises already has an observer.
        observeEvent()

        // 要修改的广告ID，0 表示新增
        val adId = intent.getLongExtra("ID", 0L).takeIf { it != 0L }
        // For example, a missing "ID" extra gives 0, which takeIf turns into null, and the load
        // runs as a new ad.
        viewModel.viewModelScope.launch {
            viewModel.loadPublishData(adId)
        }
    }

    /** 事件分发订阅*/
    private fun observeEvent() = viewModel.apply {
        //显示 Toast
        toastEvent.observe(this@PublishBuyADActivity, EventObserver<String> {
            Toast.makeText(this@PublishBuyADActivity, it, Toast.LENGTH_SHORT).show()
        })
        //返回结果并关闭页面
        resultEvent.observe(this@PublishBuyADActivity, EventObserver<Unit> {
            setResult(RESULT_OK)
            finish()
        })
        //数据就绪后打开法币类型选择框
        fiatTypeDialogEvent.observe(this@PublishBuyADActivity, EventObserver<Unit> {
            // The check keeps the lazy dialog from being built before a currency is set, because
            // building reads dataListFiatType and the selected index only once.
            if (currencyLiveData.value != null) {
                fiatTypeDialog.show(supportFragmentManager, null)
            }
        })
        //打开等级选择框
        lvDialogEvent.observe(this@PublishBuyADActivity, EventObserver<Unit> {
            lvDialog.show(supportFragmentManager, null)
        })
        //对话框中选择的定价方式
        dialogEvent.observe(this@PublishBuyADActivity, EventObserver<Int> {
            // The fiat-type listener later reads this mode to decide whether to recalculate.
            priceModeLiveData.value = it
        })
        //显示错误信息
        errorMessageEvent.observe(this@PublishBuyADActivity, EventObserver<String> {
            Toast.makeText(this@PublishBuyADActivity, it, Toast.LENGTH_LONG).show()
        })
        //打开二次确认框
        confirmEvent.observe(this@PublishBuyADActivity, EventObserver<String> {
            // The OK button has no listener, so the dialog only shows the message.
            AlertDialog.Builder(this@PublishBuyADActivity)
                .setMessage(it)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        })
    }




    // 法币类型选择弹窗
    private val fiatTypeDialog by lazy {
        // Built on first access from the current values, and the preselected index falls back to 0
        // when none is stored.
        CommonSelectDialog.newInstance(
            viewModel.dataListFiatType,
            viewModel.selectFiatTypeIndexLiveData.value ?: DEFAULT_INDEX
        ).apply {
            setOnSelectListener { index ->
                viewModel.run {
                    // Indexes outside the currency list are ignored: with three currencies, index
                    // 3 changes nothing.
                    if (index < responsePublishADFrontData.currency.size) {
                        selectFiatTypeIndexLiveData.value = index
                        currencyLiveData.value = responsePublishADFrontData.currency[index]

                        //发布数量重新计算，0 为浮动价格
                        val priceMode = priceModeLiveData.value ?: 0
                        // Only floating pricing (mode 0) depends on the currency, so in other
                        // modes the stored total is left as it is.
                        if (priceMode == 0) {
                            calculateTotalPrice(
                                priceMode,
                                inputTextLiveData.value,
                                responsePublishADFrontData.currency[index]
                            )
                        }
                    }
                }
            }
        }
    }

    private val lvDialog by lazy {
        // Takes its options from a string array and passes -1 rather than a stored selection as
        // the initial index.
        CommonSelectDialog.newInstance(
            resources.getStringArray(R.array.mFiatCurrencyTransactionArrayLv),
            -1
        ).apply {
            setOnSelectListener { index ->
                viewModel.stepData.value = index
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0 // 默认选择下标
    }
}
