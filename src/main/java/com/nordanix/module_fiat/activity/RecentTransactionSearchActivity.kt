/*
 * Search screen for recent fiat transactions. It shows a row of searchable order fields chosen by
 * the cached user's fiat currency, and a second list of search results. Scrolling the field row
 * horizontally moves an indicator thumb through the view model's ratio. A touch override hides the
 * soft keyboard when a tap lands outside the focused EditText. initView loads recent orders, then
 * observes three event streams that refresh the results, submit paging results and open an order's
 * detail.
 */
package com.nordanix.module_fiat.activity

import app.account.UserManager
import android.view.MotionEvent
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_common.view.widget.SimpleItemDecoration
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.adapter.RecentTransactionSearchAdapter
import com.nordanix.module_fiat.databinding.MFiatActivitySearchBinding
import com.nordanix.module_fiat.viewbinder.ItemRecentTransactionSearchTypeViewBinder
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionSearchViewModel
import com.nordanix.module_http.constant.CurrencyType
import app.databinding.ActivityBindingProperty
import fiat.enums.FiatOrderField
import fiat.coroutine.getRecentTransactionOrder
import file.ActivityHelper
import kotlinx.coroutines.launch
import app.throttle.dpToPxFloat
import app.fiat.ui.OpenOrderDetailAction
import app.fiat.ui.RecentSearchRefreshAction
import app.fiat.ui.RecentSearchSubmitAction

/**
 * 近期交易-搜索
 */
class RecentTransactionSearchActivity : IBaseActivity() {

    val binding by ActivityBindingProperty<MFiatActivitySearchBinding>(this, R.layout.m_fiat_activity_search)

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only the start of a gesture is checked, so the keyboard decision is made once per touch
        // sequence.
        if (ev?.actionMasked == MotionEvent.ACTION_DOWN) {
            // 获取当前焦点所在控件
            val view = currentFocus
            // 点击非可输入控件，关闭软键盘
            val shouldCloseKeyboard = if (view is EditText) {
                val location = intArrayOf(0, 0)
                view.getLocationOnScreen(location)
                val left = location[0]
                val top = location[1]
                val bottom = top + view.getHeight()
                val right = left + view.getWidth()
                // 判断点击位置是否在EditText内部，是则没有隐藏时必要(false)，否则隐藏软键盘
                !(ev.rawX > left && ev.rawX < right && ev.rawY > top && ev.rawY < bottom)
            } else {
                // If nothing is focused or the focused view is not an EditText, the keyboard is
                // left alone.
                false
            }

            if (shouldCloseKeyboard) {
                ActivityHelper.hideSoftInput(window)
            }
        }

        // The event is always passed on, so the tap still reaches child views after the keyboard
        // is hidden.
        return super.dispatchTouchEvent(ev)
    }

    override fun initView() {
        val binding = this.binding
        binding.viewModel = viewModel

        // Every branch lists five fields: order number, a currency-specific reference field,
        // amount, a currency-specific account field and payer name. A missing cached user or an
        // unmatched fiatId falls through to the default fields.
        val items = when (UserManager.getCachedUser()?.fiatId) {
            CurrencyType.INR.id -> {
                arrayListOf(
                    FiatOrderField.ORDER_NUMBER, FiatOrderField.REF_NUMBER, FiatOrderField.ORDER_AMOUNT,
                    FiatOrderField.PAYMENT_ACCOUNT, FiatOrderField.PAYER_NAME
                )
            }
            CurrencyType.BRL.id -> {
                arrayListOf(
                    FiatOrderField.ORDER_NUMBER, FiatOrderField.ID_DA_TRANSACAO, FiatOrderField.ORDER_AMOUNT,
                    FiatOrderField.CPF, FiatOrderField.PAYER_NAME
                )
            }
            CurrencyType.ARS.id -> {
                arrayListOf(
                    FiatOrderField.ORDER_NUMBER, FiatOrderField.RECONFIRM, FiatOrderField.ORDER_AMOUNT,
                    FiatOrderField.CVU_CUIT_CUIL, FiatOrderField.PAYER_NAME
                )
            }
            CurrencyType.TRY.id -> {
                arrayListOf(
                    FiatOrderField.ORDER_NUMBER, FiatOrderField.TEKRAR_KONTROL_ET, FiatOrderField.ORDER_AMOUNT,
                    FiatOrderField.IBAN_PAPARA, FiatOrderField.PAYER_NAME
                )
            }
            CurrencyType.CLP.id -> {
                arrayListOf(
                    FiatOrderField.ORDER_NUMBER, FiatOrderField.RECONFIRM, FiatOrderField.ORDER_AMOUNT,
                    FiatOrderField.CUENTA, FiatOrderField.PAYER_NAME
                )
            }
            CurrencyType.PEN.id -> {
                arrayListOf(
                    FiatOrderField.ORDER_NUMBER, FiatOrderField.OPERATION_NUMBER, FiatOrderField.ORDER_AMOUNT,
                    FiatOrderField.CUENTA, FiatOrderField.PAYER_NAME
                )
            }

            else -> FiatOrderField.getDefaultFields()
        }

        val adapter = MultiTypeAdapter(items).apply {
            // Every FiatOrderField item is drawn by the same view binder, which shares this
            // activity's view model.
            register(FiatOrderField::class.java, ItemRecentTransactionSearchTypeViewBinder(this@RecentTransactionSearchActivity, viewModel))
        }

        binding.recyclerView.apply {
            this.adapter = adapter
            addItemDecoration(SimpleItemDecoration().apply {
                dividerWidth = 12.dpToPxFloat()
                showTopDivider = false
            })
        }

        binding.recyclerView2.apply {
            this.adapter = searchAdapter

            addItemDecoration(SimpleItemDecoration().apply {
                setDividerColor(ContextCompat.getColor(this@RecentTransactionSearchActivity, R.color.color_fff5f5f5))
                dividerWidth = 10.dpToPxFloat()

                showTopDivider = true
            })
        }

        // Only the field row drives the indicator. The result list (recyclerView2) has no scroll
        // listener.
        binding.recyclerView.addOnScrollListener(ScrollProgressListener(viewModel, this))

        viewModel.viewModelScope.launch {
            // Running in viewModelScope ties this load to the view model's lifetime rather than to
            // this activity instance.
            viewModel.getRecentTransactionOrder()
        }

        viewModel.getResultLiveData().observe(this, EventObserver(RecentSearchRefreshAction(this)))

        viewModel.pagingResultLiveData.observe(this, EventObserver(RecentSearchSubmitAction(this)))

        viewModel.messageLiveData.observe(this, EventObserver(OpenOrderDetailAction))

        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * initView reads this property, although it is declared below. The delegate exists from
     * construction, and the view model is resolved on first access.
     */
    val viewModel: FiatCurrencyRecentTransactionSearchViewModel by viewModels()

    val searchAdapter by lazy {
        RecentTransactionSearchAdapter(this, viewModel)
    }

    class ScrollProgressListener(private val viewModel: FiatCurrencyRecentTransactionSearchViewModel, private val activity: RecentTransactionSearchActivity) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // 获取当前 RecyclerView 总长度
            val horizontalTotalDistance = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent()

            // 滑动 X 轴占总长度的百分比进度
            val horizontalOffset = recyclerView.computeHorizontalScrollOffset()//当前X轴滑动的距离
            // Progress is an integer percentage. For example, a range of 1000 and an extent of 400
            // give 600 scrollable px, and an offset of 300 gives 50.
            val horizontalProgress = (horizontalOffset / horizontalTotalDistance.toFloat() * 100).toInt()

            // The percentage is mapped to the thumb's free travel in px. For example, 50 with a
            // 200 px track and a 40 px thumb gives 0.5 × 160 = 80 px.
            viewModel.ratio.value = horizontalProgress / 100f * (activity.binding.indicatorTrack.width - activity.binding.indicatorThumb.width)
        }
    }
}
