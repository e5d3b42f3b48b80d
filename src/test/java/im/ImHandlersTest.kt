/*
 * Runs the app's IM layer under Robolectric against a local backend. setUp creates and logs in an
 * account over HTTP, stores its tokens and user, starts the user module and logs MessageManager
 * into IM. Each test then drives MessageManager and checks its LiveData, listeners, notifications
 * and message status. Suspend work runs through call, which keeps draining the main looper while
 * it waits, so callbacks that the work posts to the main thread can run. Incoming messages go
 * through fromService, which tags each one as an online-service message before passing it to
 * NIMClient.receive.
 */
package im

import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import app.account.UserManager
import app.util.SpUtils
import com.blankj.utilcode.util.Utils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_base.app.BaseApplication
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.constant.TokenManger
import com.nordanix.module_user.base.UserApplication
import com.nordanix.module_user.bean.IMCustomImageAttachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn
import java.io.File

/**
 * The IM handlers: a message from the other side raises the Chat badge's count and is notified with
 * the app's notifier texts; a picture sent is shown at once, uploaded to the app's server
 * (file/imupload) and then sent with the server's url.
 */
@RunWith(RobolectricTestRunner::class)
class ImHandlersTest {

    /**
     * The user code from the login response; fromService addresses every incoming message to it.
     */
    private lateinit var me: String

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        Utils.init(app)
        // Points SpUtils' store at the Robolectric app's files dir before any later step of setUp
        // runs.
        SpUtils.filePath = "${app.filesDir.absolutePath}/mmkv"
        BackendStandIn.start()
        BackendStandIn.reset()
        // the login a user makes (as the login screen does it), then the IM side of the app
        BackendStandIn.account("chat@example.com", "secret")
        // login is a suspend call, so call runs it on IO and waits; data carries the user and both
        // tokens used below.
        val session = call { RemoteDataSourceManager.login(null, null, "chat@example.com", loginPwd = "secret", pushToken = "") }
            .success().data
        TokenManger.token = session.token
        TokenManger.imToken = session.imToken
        UserManager.saveUser(session.userInfoLite)
        // The !! makes setUp fail at once if the login response has no user code.
        me = session.userInfoLite.userCode!!
        UserApplication().initComponent(app)
        MessageManager.login(me, session.imToken, {}, {})
        // Runs what the IM login posted to the main looper, so each test starts after it has been
        // handled.
        idle()
    }

    /**
     * Runs every task queued on Robolectric's main looper up to now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs block on an IO thread and drains the main looper every 5 ms until the block completes;
     * without the draining, a block waiting on a main-thread callback would never finish. An
     * exception thrown by block is rethrown by getCompleted.
     */
    private fun <T> call(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        while (!job.isCompleted) {
            idle()
            Thread.sleep(5)
        }
        return job.getCompleted()
    }

    /**
     * Builds a message to me, marks it as sent from "service" and as online-service, delivers it
     * as received, then drains the looper so its handlers have run before it is returned.
     */
    private fun fromService(build: (String) -> IMMessage) = build(me).also {
        it.fromAccount = "service"
        MessageManager.markOnlineService(it)
        NIMClient.receive(it)
        idle()
    }

    @Test
    fun aServiceMessageRaisesTheChatCountAndIsNotifiedWithTheAppsTexts() {
        fromService { MessageBuilder.createTextMessage(it, SessionTypeEnum.P2P, "How can we help?") }
        // The count is 0 after setUp, so each received message adds one: 1 here, 2 after the
        // picture.
        assertEquals(1, MessageManager.getOnlineServiceCountLiveData().value)

        val attachment = IMCustomImageAttachment(10, 10, "a.png", null).apply { url = "http://files/a.png" }
        fromService { MessageBuilder.createCustomMessage(it, SessionTypeEnum.P2P, attachment) }
        assertEquals(2, MessageManager.getOnlineServiceCountLiveData().value)

        // no screen is open: the status bar shows them, a picture as the word the notifier gives it
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // "android.text" is the Notification extra for the content text; last() is the later
        // notification, the one for the picture.
        val text = shadowOf(manager).allNotifications.last().extras.getCharSequence("android.text").toString()
        assertEquals(RuntimeEnvironment.getApplication().getString(com.nordanix.module_user.R.string.mUserImage), text)

        // opening the conversation reads them
        MessageManager.clearConversationUnread("service", SessionTypeEnum.P2P)
        // Lets the unread reset reach the LiveData before it is read.
        idle()
        assertEquals(0, MessageManager.getOnlineServiceCountLiveData().value)
    }

    @Test
    fun aPictureShowsAtOnceIsUploadedThenSentWithTheServerUrl() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png")
        // A 40x30 PNG, so the width of 40 can be checked on the attachment after the send.
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val shown = ArrayList<IMMessage>()
        // Collects every message reported to listeners; finally removes it so it does not outlive
        // this test.
        val listener = { message: IMMessage -> shown.add(message); Unit }
        MessageManager.addMessageListener(listener)
        try {
            val message = MessageManager.createImageMessage("service", file, SessionTypeEnum.P2P)
            MessageManager.markOnlineService(message)
            MessageManager.sendMessage(message, false)
            // The listener already holds the message when sendMessage returns, while the upload is
            // still ahead.
            assertEquals(listOf(message), shown)

            // The upload and send finish on other threads and the main looper; polling stops after
            // 10 s, so a stalled send shows up as a wrong status, not a hang.
            val deadline = System.currentTimeMillis() + 10_000
            while (message.status != MsgStatusEnum.success && System.currentTimeMillis() < deadline) {
                idle()
                Thread.sleep(5)
            }
            assertEquals(MsgStatusEnum.success, message.status)
            val attachment = message.attachment as IMCustomImageAttachment
            assertEquals(40, attachment.width)
            // The attachment now holds the url the server returned in place of the local file.
            assertTrue(attachment.url!!.startsWith(BackendStandIn.FILE_BASE))
            assertTrue(BackendStandIn.STORE.calls.contains("file/imupload"))

            // The service conversation shows the sent picture, a custom-type message, as its last
            // message, with zero unread.
            val last = call { MessageManager.fetchRecentContacts() }!!.first { it.contactId == "service" }
            assertEquals(MsgTypeEnum.custom, last.msgType)
            assertEquals(0, last.unreadCount)
        } finally {
            MessageManager.removeMessageListener(listener)
        }
    }
}
