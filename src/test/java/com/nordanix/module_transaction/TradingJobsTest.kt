package com.nordanix.module_transaction

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.PagingSource
import app.common.livedata.Event2
import app.trading.SocketManager
import app.transaction.coroutine.liquidateOrder
import app.transaction.coroutine.showLiquidationDialog
import app.transaction.coroutine.transactionAddSubjectSubmit
import app.transaction.coroutine.transactionSubjectSearch
import app.util.SpUtils
import com.blankj.utilcode.util.Utils
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import com.nordanix.module_http.bean.transaction.ResponseOrder
import com.nordanix.module_http.bean.transaction.ResponseRecentTransactions
import com.nordanix.module_http.constant.TokenManger
import com.nordanix.module_transaction.viewmodel.ItemRecentTransactionsItemViewModel
import com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionRecordViewModel
import com.nordanix.module_transaction.viewmodel.TransactionAddSubjectViewModel
import file.GsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The trading jobs against the backend stand-in, through the parts of the floor that are in the
 * build: the trade websocket (SocketManager), the watch-list, recent-trade and history view models.
 * The floor screen itself waits for foundation's fragment/dialog bases (see excluded.txt).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TradingJobsTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        SpUtils.filePath = "${app.filesDir.absolutePath}/mmkv"
        BackendStandIn.start()
        BackendStandIn.reset()
        BackendStandIn.account("trader@example.com", "secret")
        TokenManger.token = call {
            RemoteDataSourceManager.login(null, null, "trader@example.com", loginPwd = "secret", pushToken = "")
        }.success().data.token
    }

    /** Runs a suspending call off the main thread while the main looper keeps running. */
    private fun <T> call(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return job.getCompleted()
    }

    /** Runs a suspending call on the main thread (view models set LiveData values). */
    private fun <T> onMain(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.Main.immediate).async { block() }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return job.getCompleted()
    }

    /** The next event set on this LiveData (the socket's LiveData outlive a test, so earlier ones are skipped). */
    private fun <T> LiveData<Event2<T>>.awaitEvent(timeoutMs: Long = 5000, trigger: () -> Unit = {}): T {
        val before = value
        var got: Event2<T>? = null
        val observer = Observer<Event2<T>> { e -> if (e !== before) got = e }
        observeForever(observer)
        try {
            trigger()
            val end = System.currentTimeMillis() + timeoutMs
            while (got == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
        } finally {
            removeObserver(observer)
        }
        return (got ?: throw AssertionError("no event within $timeoutMs ms")).content
    }

    private fun waitUntil(timeoutMs: Long, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun openTrades(): List<ResponseRecentTransactions> =
        call { RemoteDataSourceManager.lastTrades(1, 20, 0L) }.success().data?.commonPage?.list ?: emptyList()

    private fun placeUpOrder(subject: ResponseAddSubject, invest: String, endTime: Long): ResponseOrder {
        val socket = SocketManager.transactionSocket
        call { SocketManager.reconnectBlocking() }
        waitUntil(5000) { socket.isOpen }
        // the fields TransactionFloorViewModel.orderTransfer fills before it sends the order
        socket.placeOrderBean.apply {
            authorization = "Bearer ${TokenManger.token}"
            symbol = subject.objectRealName
            symbolId = subject.objectId
            this.endTime = endTime
            this.invest = invest
            tradeType = 1
            settlement = 1
        }
        val answer = socket.resultLiveData.awaitEvent {
            socket.sendMessage2(GsonUtils.toJson(socket.placeOrderBean))
        }
        assertEquals(5, answer.req)
        @Suppress("UNCHECKED_CAST")
        val body = GsonUtils.fromJson(answer.message, Map::class.java) as Map<String, Any?>
        assertEquals(0.0, body["code"])
        return GsonUtils.fromJson(GsonUtils.toJson(body["data"]), ResponseOrder::class.java)
    }

    private fun firstSubject(): ResponseAddSubject =
        call { RemoteDataSourceManager.getSubjectList() }.success().data.first()

    /** T1: an up order on an instrument appears in open trades with the amount entered and settles into history. */
    @Test
    fun upOrderAppearsInOpenTradesAndSettlesIntoHistory() {
        val subject = firstSubject()
        val order = placeUpOrder(subject, "25", System.currentTimeMillis() + 1500)
        assertEquals(25.0, order.invest, 0.0)

        val open = openTrades().single { it.orderId == order.orderId }
        assertEquals(25.0, open.invest, 0.0)
        assertEquals(1, open.tradeType)
        assertEquals(subject.objectId, open.objectId)

        // T6: once settled it leaves the open trades and is listed by the history page's source
        waitUntil(5000) { openTrades().none { it.orderId == order.orderId } }
        val history = ItemViewPageTransactionRecordViewModel()
        val page = call {
            history.ItemViewPageTransactionRecordPageSource().load(PagingSource.LoadParams.Refresh(null, 20, false))
        } as PagingSource.LoadResult.Page
        val settled = page.data.single { it.orderId == order.orderId }
        assertEquals(2, settled.tradeStatus)
        assertEquals(25.0, settled.invest, 0.0)
    }

    /** T2: a subject taken off the watch-list and added back through the add-subject dialog's view model is on the floor's list again. */
    @Test
    fun subjectAddedToWatchListShowsOnTheFloor() {
        val floorList = { call { RemoteDataSourceManager.getSubjectList() }.success().data }
        val gone = floorList().first { it.objectRealName == "ETHUSDT" }
        assertTrue(call { RemoteDataSourceManager.deleteUserSubject(gone.id) }.isSuccessful)
        assertFalse(floorList().any { it.objectRealName == "ETHUSDT" })

        val vm = TransactionAddSubjectViewModel()
        onMain { vm.transactionSubjectSearch("ETH") }
        val found = vm.subjects.filterIsInstance<ResponseAddSubject>().single { it.objectRealName == "ETHUSDT" }
        val added = vm.addSubjectResult.awaitEvent { onMain { vm.transactionAddSubjectSubmit(found) } }
        assertEquals("ETHUSDT", added.objectRealName)
        assertTrue(floorList().any { it.objectRealName == "ETHUSDT" })
    }

    /** T5: the close button of an open trade offers the closing amount, and a manual close settles it. */
    @Test
    fun manualCloseShowsItsResult() {
        val order = placeUpOrder(firstSubject(), "40", System.currentTimeMillis() + 60_000)
        val open = openTrades().single { it.orderId == order.orderId }

        val vm = ItemRecentTransactionsItemViewModel()
        val (offered, amount) = vm.recentTransactionLiveData.awaitEvent { onMain { vm.showLiquidationDialog(open) } }
        assertEquals(open.id, offered.id)
        // 40 USDT with the stand-in's closing rate 0.8: 40 * (1 - 0.8)
        assertEquals("8.00", amount)
        assertEquals("0.8", vm.rate)

        vm.resultLiveData.awaitEvent { onMain { liquidateOrder(vm, open) } }
        assertTrue(openTrades().none { it.orderId == order.orderId })
        val history = ItemViewPageTransactionRecordViewModel()
        val page = call {
            history.ItemViewPageTransactionRecordPageSource().load(PagingSource.LoadParams.Refresh(null, 20, false))
        } as PagingSource.LoadResult.Page
        assertEquals(2, page.data.single { it.orderId == order.orderId }.tradeStatus)
    }
}
