package im

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.UserManager
import app.analytics.NavigationEvents
import app.binding4.TextBindingAdapters
import app.util.SpUtils
import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.broker.activity.HomeActivity
import com.nordanix.broker.databinding.ActivityHomeBinding
import com.nordanix.broker.databinding.ItemTabMainPageBinding
import com.nordanix.module_http.bean.user.LoginAccountBean
import com.nordanix.module_http.constant.TokenManger
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.nordanix.module_user.activity.OnlineServiceActivity
import com.nordanix.module_base.ui.LoadState
import com.nordanix.module_fiat.activity.OrderDetailActivity
import com.nordanix.module_fiat.databinding.MFiatActivityOrderDetailBinding
import com.nordanix.module_http.RemoteDataSourceManager
import kotlinx.coroutines.runBlocking
import com.nordanix.module_user.activity.OrderConversationActivity
import com.nordanix.module_user.activity.OrderConversationListActivity
import com.nordanix.module_user.bean.IMCustomFileAttachment
import com.nordanix.module_user.bean.IMCustomImageAttachment
import com.nordanix.module_user.bean.IMCustomVideoAttachment
import com.nordanix.module_user.databinding.MUserItemCommonConversationListLineBinding
import com.nordanix.module_user.databinding.MUserItemCommonConversationListWhatsAppBinding
import com.nordanix.module_user.databinding.MUserItemOrderConversationListBinding
import com.nordanix.module_user.fragment.CustomerServiceActivity
import com.nordanix.module_user.viewmodel.LoginViewModel
import push.PushTokenStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.BackendStandIn
import standin.Store
import java.io.File
import java.time.Duration

/**
 * The chat and push jobs from the home screen: customer service from the Chat tab (a text and a
 * picture sent show in the conversation), an order's chat, the push token sent with the login and
 * an analytics event uploaded with the user and the time.
 */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Utils.init(app)
        SpUtils.filePath = "${app.filesDir.absolutePath}/mmkv"
        // the app's holder of the Application (and its activity stack) outlives a test's Application in this JVM
        file.AppContextHolder::class.java.getDeclaredField("app").apply { isAccessible = true }.set(file.AppContextHolder, app)
        app.registerActivityLifecycleCallbacks(file.ActivityStackHolder)
        // so does PictureSelector's guard against a second gallery open within 800 ms: another test's open is not this one's
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        BackendStandIn.start()
        BackendStandIn.reset()
        TokenManger.token = null
        UserManager.saveUser(null)
    }

    private val opened = ArrayList<ActivityController<*>>()

    /** Starts a screen; each test's screens are closed after it, so none keeps listening into the next. */
    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { opened.add(it) }.setup().get()

    @After
    fun tearDown() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        idle()
        // the next test's Application is found afresh
        file.AppContextHolder::class.java.getDeclaredField("app").apply { isAccessible = true }.set(file.AppContextHolder, null)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(timeoutMs: Long = 5000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
            idle()
            Thread.sleep(10)
        }
    }

    /** Logs in as the password page does (which also logs in to IM). */
    private fun login(account: String, area: String = "91"): Store.Account {
        val me = BackendStandIn.account(account, "secret12").apply { this.area = area }
        val vm = LoginViewModel()
        vm.loginAccountBean = LoginAccountBean(account = account, password = "secret12")
        vm.passwordLogin()
        waitUntil { UserManager.getCachedUser() != null }
        return me
    }

    private fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** Taps home's Chat tab and waits for its conversation list to hold [rows] rows. */
    private fun openChatTab(home: HomeActivity, rows: Int = 1): RecyclerView {
        val homeBinding = DataBindingUtil.findBinding<ActivityHomeBinding>(home.findViewById(com.xl.broker.R.id.fragmentContainer))!!
        homeBinding.tabRcv.layOut()
        homeBinding.tabRcv.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        idle()
        val list = home.findViewById<RecyclerView>(com.xl.broker.R.id.rcv)
        waitUntil { (list.adapter?.itemCount ?: 0) >= rows }
        list.layOut()
        return list
    }

    /** Chat tab → customer service; a text and a picture sent show in the conversation. */
    @Test
    fun chatTabOpensCustomerServiceWhereATextAndAPictureAreSent() {
        login("chat@example.com")
        val home = start(HomeActivity::class.java)

        // the Chat tab lists the customer-service row first; tapping it opens the service chat
        val list = openChatTab(home)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(OnlineServiceActivity::class.java.name, next.component!!.className)
        val chat = start(OnlineServiceActivity::class.java, next)
        // its history is read on worker threads: the first (short) page holds the service's greeting
        waitUntil { !chat.viewModel.firstLoad }

        // a text typed and sent
        chat.binding.etInput.setText("Where is my deposit?")
        chat.binding.btnSend.performClick()
        waitUntil { chat.viewModel.messageList.any { it.content == "Where is my deposit?" && it.status == MsgStatusEnum.success } }
        assertTrue(chat.binding.etInput.text.isEmpty())

        // a picture picked from the gallery
        val file = File(app.cacheDir, "receipt.png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        chat.binding.ivMore.performClick()
        val pick = shadowOf(chat).nextStartedActivityForResult
        val media = LocalMedia().apply { path = file.absolutePath; realPath = file.absolutePath; mimeType = "image/png" }
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        // the picture is compressed and uploaded on worker threads: slow on a busy machine
        waitUntil(15_000) { chat.viewModel.messageList.any { (it.attachment as? IMCustomImageAttachment)?.url != null && it.status == MsgStatusEnum.success } }

        // both rows are in the conversation's list
        chat.binding.recyclerView.layOut()
        val shown = texts(chat.binding.recyclerView)
        assertTrue(shown.toString(), shown.contains("Where is my deposit?"))
        val picture = chat.viewModel.messageList.indexOfFirst { it.attachment is IMCustomImageAttachment }
        val row = chat.binding.recyclerView.findViewHolderForAdapterPosition(picture)!!.itemView
        assertEquals(chat.viewModel.messageList[picture], row.findViewById<View>(com.nordanix.module_user.R.id.ivContent).getTag(com.nordanix.module_user.R.id.mUserOnLongClickTag))
        // the service's greeting of the first visit shows once
        assertEquals(1, chat.viewModel.messageList.count { it.content == app.getString(com.nordanix.module_user.R.string.mUserOnlineServiceHintContent) })
    }

    /** Area 172: the Chat tab offers WhatsApp and LINE; each button opens its app on the support contact. */
    @Test
    fun chatTabWhatsAppAndLineRowsOpenTheirApps() {
        BackendStandIn.STORE.add("support", hashMapOf<String, Any?>("whatsApp" to "6281234", "line" to "Support,@help"))
        login("line@example.com", area = "172")
        val pm = shadowOf(app.packageManager)
        val wa = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/6281234")).setPackage("com.whatsapp")
        val line = Intent(Intent.ACTION_VIEW, Uri.parse("https://line.me/ti/p/@help")).setPackage("jp.naver.line.android")
        for (intent in listOf(wa, line)) {
            pm.installPackage(PackageInfo().apply { packageName = intent.`package` })
            pm.addResolveInfoForIntent(intent, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = intent.`package`; name = "Chat" } })
        }

        val home = start(HomeActivity::class.java)
        val list = openChatTab(home, rows = 2)
        val whatsApp = DataBindingUtil.getBinding<MUserItemCommonConversationListWhatsAppBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals("6281234", whatsApp.numberView.text.toString())
        whatsApp.whatsAppButton.performClick()
        assertEquals(wa.data, shadowOf(app).nextStartedActivity.data)
        DataBindingUtil.getBinding<MUserItemCommonConversationListLineBinding>(list.findViewHolderForAdapterPosition(1)!!.itemView)!!.lineButton.performClick()
        assertEquals(line.data, shadowOf(app).nextStartedActivity.data)
    }

    /** For a service agent: the Chat tab lists the customers' conversations; one opens in CustomerServiceActivity. */
    @Test
    fun anAgentsChatTabListsACustomerWhoseConversationOpens() {
        val me = login("agent@example.com")
        UserManager.saveUser(UserManager.getCachedUser()!!.apply { userType = 4 })
        val message = MessageBuilder.createTextMessage(me.userCode, SessionTypeEnum.P2P, "I need help").apply { fromAccount = "U999" }
        MessageManager.markOnlineService(message)
        NIMClient.receive(message)
        idle()

        val home = start(HomeActivity::class.java)
        val list = openChatTab(home)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(CustomerServiceActivity::class.java.name, next.component!!.className)
        assertEquals("U999", next.getStringExtra("ID"))
        val chat = start(CustomerServiceActivity::class.java, next)
        waitUntil { chat.viewModel.messageList.any { it.content == "I need help" } }
    }

    /** The order's chat, opened from the order's page (its chat icon): the order, my text, the other side's reply, a picture and a video. */
    @Test
    fun orderChatShowsTheOrderAndBothSidesMessages() {
        val seller = BackendStandIn.account("merchant@example.com", "secret12").apply { nickName = "Merchant"; merchant = true; add(3, 500.0) }
        login("buyer@example.com").verifiedLevel = 1
        // the merchant's sell ad (as fiat/ad/releaseAd keeps it); the buyer buys 10 USDT on it
        val ad = BackendStandIn.STORE.add("ad", hashMapOf<String, Any>("id" to BackendStandIn.STORE.nextId().toString(), "uid" to seller.id,
            "advertNo" to "A1", "advertType" to 0, "coin" to "USDT", "fiat" to "INR", "currencyId" to 14, "price" to 83.0, "pricingMode" to 0,
            "limitMin" to 100.0, "limitMax" to 5000.0, "payTimeLimit" to 15L, "paymentTermId" to 11, "remark" to "", "autoReply" to false,
            "advertStatus" to 0, "received" to 0.0, "createdTime" to System.currentTimeMillis()))
        val placed = runBlocking { RemoteDataSourceManager.tradeOrder(ad["id"].toString().toLong(), "10", null, null, 1, null) }.success().data!!

        val page = start(OrderDetailActivity::class.java, Intent(app, OrderDetailActivity::class.java).putExtra("_key_order_id_", placed.orderId))
        val chatIcon = DataBindingUtil.findBinding<MFiatActivityOrderDetailBinding>(page.findViewById(com.nordanix.module_fiat.R.id.fragmentContainer))!!.imageView
        waitUntil { chatIcon.visibility == View.VISIBLE }
        chatIcon.performClick()
        val next = shadowOf(page).nextStartedActivity
        val id = next.getStringExtra("ID")!!
        val chat = start(OrderConversationActivity::class.java, next)
        // loaded: the order, its history read on a worker thread, then the chat takes new messages
        waitUntil { chat.viewModel.loadState.value?.content == LoadState.SUCCESS }
        assertEquals(placed.orderId, chat.viewModel.orderDetailLiveData.value!!.orderId)
        assertEquals(seller.userCode, chat.viewModel.otherSideId)
        // the header: 10 USDT at 83 INR, paid in rupees
        chat.binding.executePendingBindings()
        assertEquals(listOf("10.00", "₹ 830.00"), listOf(chat.binding.tvNum.text.toString(), chat.binding.tvAmount.text.toString()))

        chat.binding.etInput.setText("Paid, please release")
        chat.binding.btnSend.performClick()
        waitUntil { chat.viewModel.messageList.any { it.content == "Paid, please release" && it.status == MsgStatusEnum.success } }

        // the other side answers in the order's team conversation; read at once while the chat is open
        val reply = MessageBuilder.createTextMessage(id, SessionTypeEnum.Team, "Released").apply { fromAccount = seller.userCode }
        MessageManager.markFiat(reply)
        NIMClient.receive(reply)
        waitUntil { chat.viewModel.messageList.any { it.content == "Released" } }
        assertEquals(0, MessageManager.getUnreadCountLiveData().value ?: 0)
        chat.binding.recyclerView.layOut()
        val shown = texts(chat.binding.recyclerView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Paid, please release", "Released")))

        // a picture and a video picked from the gallery are uploaded and then sent with the server's urls
        val image = File(app.cacheDir, "payment.png")
        image.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val video = File(app.cacheDir, "proof.mp4").apply { writeBytes(ByteArray(256) { it.toByte() }) }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        chat.binding.ivMore.performClick()
        val pick = shadowOf(chat).nextStartedActivityForResult
        val media = arrayListOf(LocalMedia().apply { path = image.absolutePath; realPath = image.absolutePath; mimeType = "image/png" },
            LocalMedia().apply { path = video.absolutePath; realPath = video.absolutePath; mimeType = "video/mp4"; duration = 3000 })
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media))
        fun sent(type: Class<*>) = chat.viewModel.messageList.any { type.isInstance(it.attachment) && it.status == MsgStatusEnum.success &&
            (it.attachment as IMCustomFileAttachment).url?.startsWith(BackendStandIn.FILE_BASE) == true }
        waitUntil(15_000) { sent(IMCustomImageAttachment::class.java) && sent(IMCustomVideoAttachment::class.java) }
        // the picture's row shows it
        chat.binding.recyclerView.layOut()
        val picture = chat.viewModel.messageList.indexOfFirst { it.attachment is IMCustomImageAttachment }
        val row = chat.binding.recyclerView.findViewHolderForAdapterPosition(picture)!!.itemView
        assertEquals(chat.viewModel.messageList[picture], row.findViewById<View>(com.nordanix.module_user.R.id.ivContent).getTag(com.nordanix.module_user.R.id.mUserOnLongClickTag))
    }

    /** An official dispatch's order chat is listed as "Official dispatch" and the end of its team's name, a name shorter than four characters too. */
    @Test
    fun anOfficialDispatchChatIsListedUnderItsTeamsName() {
        login("dispatch@example.com")
        // the IM server's team of an order handed to the official dispatch: flag "1" after the two sides
        NIMClient.putTeam("T42", "42", "[\"U1\",\"U2\",\"1\"]")
        val message = MessageBuilder.createTextMessage("T42", SessionTypeEnum.Team, "Order placed").apply { fromAccount = "U1" }
        MessageManager.markFiat(message)
        NIMClient.receive(message)
        idle()

        val page = start(OrderConversationListActivity::class.java)
        val list = page.findViewById<RecyclerView>(com.nordanix.module_user.R.id.rcv)
        waitUntil { (list.adapter?.itemCount ?: 0) == 1 }
        list.layOut()
        val row = DataBindingUtil.getBinding<MUserItemOrderConversationListBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        waitUntil { row.title != null }
        assertEquals("Official dispatch42", row.title)
    }

    /** The push token this install got from FCM goes with the login, so the server can push to it. */
    @Test
    fun thePushTokenIsSentWithTheLogin() {
        PushTokenStore.pushToken = "fcm-install-token"
        val me = login("push@example.com")
        assertEquals("fcm-install-token", me.pushToken)
    }

    /** A screen's analytics event reaches the home screen's Firebase upload with the user and the time. */
    @Test
    fun anEventIsUploadedWithTheUserAndTheTime() {
        login("events@example.com")
        start(HomeActivity::class.java)
        val bundle = Bundle()
        NavigationEvents.uploadEvent("transferok", bundle)
        idle()
        assertEquals(UserManager.getCachedUser()!!.userCode, bundle.getString("userCode"))
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - bundle.getLong("timeInterval")) < 5)
    }

    /** A message from customer service raises the Chat tab's badge on the home screen; reading it clears it. */
    @Test
    fun anIncomingServiceMessageRaisesTheChatBadge() {
        val me = login("badge@example.com")
        val home = start(HomeActivity::class.java)
        val homeBinding = DataBindingUtil.findBinding<ActivityHomeBinding>(home.findViewById(com.xl.broker.R.id.fragmentContainer))!!
        fun badge() = tabBadge(homeBinding, 3)
        assertEquals("", badge())

        val message = MessageBuilder.createTextMessage(me.userCode, SessionTypeEnum.P2P, "Your deposit has arrived").apply { fromAccount = "service" }
        MessageManager.markOnlineService(message)
        NIMClient.receive(message)
        idle()
        assertEquals("1", badge())

        MessageManager.clearConversationUnread("service", SessionTypeEnum.P2P)
        idle()
        assertEquals("", badge())
    }

    /** A message in an order's conversation, its chat closed, counts on the Chat tab and refreshes the Fiat tab's count of orders in progress (fiat/order/amount). */
    @Test
    fun anOrderMessageRefreshesTheFiatTabsOrderCount() {
        val me = login("orders@example.com")
        val home = start(HomeActivity::class.java)
        val homeBinding = DataBindingUtil.findBinding<ActivityHomeBinding>(home.findViewById(com.xl.broker.R.id.fragmentContainer))!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitUntil { MessageManager.getUnreadLiveData().value == 0 }
        assertEquals("", tabBadge(homeBinding, 1))

        val id = BackendStandIn.STORE.nextId().toString()
        BackendStandIn.STORE.add("order", hashMapOf<String, Any?>("id" to id, "orderId" to "F$id", "buyUserId" to me.id, "sellUserId" to "0",
            "orderStatus" to 1, "createdTime" to System.currentTimeMillis(), "amount" to 830.0, "symbol" to "USDT"))
        val message = MessageBuilder.createTextMessage(id, SessionTypeEnum.Team, "Order placed").apply { fromAccount = "U0" }
        MessageManager.markFiat(message)
        NIMClient.receive(message)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitUntil { tabBadge(homeBinding, 1) == "1" }
        assertEquals("1", tabBadge(homeBinding, 3))
    }

    /** The badge of home's tab [index], "" when hidden. */
    private fun tabBadge(homeBinding: ActivityHomeBinding, index: Int): String {
        homeBinding.tabRcv.layOut()
        return DataBindingUtil.getBinding<ItemTabMainPageBinding>(homeBinding.tabRcv.findViewHolderForAdapterPosition(index)!!.itemView)!!
            .badgeView.let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }
    }
}
