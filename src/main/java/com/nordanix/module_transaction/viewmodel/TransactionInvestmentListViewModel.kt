/*
 * Keeps a list of orders that match one object id and end time, along with their summed investment
 * and the LiveData a screen binds to. reloadOrders fills the list from OrderCache once both
 * filters are set, and onOrder appends matching orders as they arrive. Both paths update the total
 * text, the visibility and the more flag, and may start a carousel. In the carousel,
 * CarouselHandler on the main looper advances currentIndex every 2000 ms by reposting itself,
 * until onCleared removes its messages.
 */
package com.nordanix.module_transaction.viewmodel

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import app.format.formatAmountWithU
import app.transaction.coroutine.OrderCallback
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.bean.transaction.ResponseOrder
import file.Logger
import java.math.BigDecimal
import java.math.RoundingMode
import transaction.OrderCache

class TransactionInvestmentListViewModel : BaseViewModel(), OrderCallback {
    /**
     * CarouselHandler reads this list's size on every tick, so emptying it stops the rotation at
     * the next message.
     */
    val orders: ArrayList<ResponseOrder> by lazy { ArrayList() }
    val resultEvent: MutableLiveData<Event<Unit>> by lazy { MutableLiveData() }
    val emptyVisibility: MutableLiveData<Int> by lazy { MutableLiveData(View.GONE) }
    val totalInvestText: MutableLiveData<String> by lazy { MutableLiveData() }
    val currentIndex: MutableLiveData<Int?> by lazy { MutableLiveData() }
    val carouselHandler: CarouselHandler by lazy { CarouselHandler(this, Looper.getMainLooper()) }
    /**
     * Message code for carousel ticks; removeMessages with this code cancels any pending tick.
     */
    @JvmField
    val carouselWhat = 1
    val loadingVisibility: MutableLiveData<Int> by lazy { MutableLiveData(View.GONE) }
    val toggleEvent: MutableLiveData<Event<Boolean>> by lazy { MutableLiveData() }
    val moreEnabled: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    @JvmField
    var totalInvest = BigDecimal(0.0.toString())
    val positionEvent: MutableLiveData<Event<Int>> by lazy { MutableLiveData() }

    override fun onOrder(order: ResponseOrder) {
        // Orders whose object id or end time differ from the filters are dropped without any
        // update.
        if (filterObjectId == order.objectId && filterEndTime == order.endTimeL) {
            // Read before the add, so it is true only when the list grows from one order to two,
            // matching reloadOrders, which starts rotation only above one order.
            val firstOrder = orders.size == 1
            orders.add(order)
            resultEvent.value = Event(Unit)
            emptyVisibility.value = View.VISIBLE
            // Going through the string form adds 0.1 as exactly 0.1 rather than the binary
            // expansion BigDecimal(Double) would give.
            totalInvest = totalInvest.add(BigDecimal(order.invest.toString()))
            totalInvestText.value = totalInvest.formatAmountWithU()
            // Enabled only past ten orders, e.g. 11 but not 10.
            moreEnabled.value = orders.size > 10
            // Cancelling first keeps a single tick chain running; the message object 0 tells the
            // handler that index 0 is showing, so the first tick moves to 1.
            if (firstOrder){
                //顯示第一個
                carouselHandler.removeMessages(carouselWhat)
                currentIndex.value = 0
                //啟動輪播
                carouselHandler.sendMessageDelayed(
                    Message.obtain(carouselHandler, carouselWhat, 0),
                    2000
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the self-reposting chain, which would otherwise keep running on the main looper
        // and hold this view model.
        carouselHandler.removeMessages(carouselWhat)
    }

    fun toggleLoading() {
        val current = loadingVisibility.value ?: View.GONE
        loadingVisibility.value =
            if (current == View.GONE) View.VISIBLE else View.GONE
        // Carries true when the loading view has just been hidden.
        toggleEvent.value = Event(loadingVisibility.value == View.GONE)
    }

    @JvmField
    var filterEndTime: Long? = null
    @JvmField
    var filterObjectId: Long? = null
    fun reloadOrders() {
        // Returns with nothing changed unless both filters are set.
        val objectId = filterObjectId ?: return
        val endTime = filterEndTime ?: return
        val orders = OrderCache.loadOrders(endTime, objectId)
        this.orders.clear()
        if (!orders.isNullOrEmpty()) {
            this.orders.addAll(orders)
        }
        // Rebuilt from scratch, so orders appended by onOrder before a reload are not counted
        // twice.
        var bigDecimal = BigDecimal.valueOf(0)
        this.orders.forEach {
            bigDecimal = bigDecimal.add(BigDecimal(it.invest.toString()))
        }
        totalInvest = bigDecimal
        totalInvestText.value = totalInvest.formatAmountWithU()
        emptyVisibility.value = if (this.orders.isEmpty()) View.GONE else View.VISIBLE

        // Cancelled even when rotation is not restarted, so with zero or one order the carousel
        // stops.
        carouselHandler.removeMessages(carouselWhat)
        if (this.orders.size > 1) {
            //顯示第一個
            currentIndex.value = 0
            //啟動輪播
            carouselHandler.sendMessageDelayed(
                Message.obtain(carouselHandler, carouselWhat, 0),
                2000
            )
        }

        resultEvent.value = Event(Unit)
        moreEnabled.value = this.orders.size > 10

    }

    /**
     * Truncates toward zero: 1.239 at scale 2 gives "1.23" and -1.239 gives "-1.23"; toPlainString
     * avoids exponent notation.
     */
    fun formatPrice(element: Double, scale: Int): String {
        return BigDecimal(element.toString()).setScale(
            scale,
            RoundingMode.DOWN
        ).toPlainString()
    }

    @JvmField
    var selectedStatus: Int? = null

    class CarouselHandler(
        private val model: TransactionInvestmentListViewModel,
        looper: Looper
    ) :
        Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == model.carouselWhat) {
                // The message object is the index shown last; a missing or non-Int object counts
                // as 0.
                val startIndex: Int = (msg.obj as? Int) ?: 0
                // With no orders the chain ends without a repost, and currentIndex is cleared.
                if (model.orders.isEmpty()) {
                    removeMessages(model.carouselWhat)
                    model.currentIndex.value = null
                    return
                }
                var index = startIndex + 1
                // Wraps around, e.g. with 3 orders the index after 2 is 0.
                if (index >= model.orders.size) {
                    index = 0
                }
                model.currentIndex.value = index
                Logger.info(index)
                sendMessageDelayed(
                    Message.obtain(this, model.carouselWhat, index), 2000
                )
            }
        }
    }
}
