/*
 * Runs a merchant's order-taking session on one main-looper Handler. When toggleTakingOrder turns
 * the session on, it queues a one-second tick that counts takingSeconds, an immediate heartbeat
 * that repeats about five minutes after each run, and a password prompt after a random delay.
 * Several events pause the session through resetOrderStatus: a low or unconfirmed fund balance, a
 * prompt left unanswered for three minutes, or a return after more than 14 minutes in the
 * background. clearTakingOrder removes every queued message before a new session is scheduled, and
 * the object listens for foreground changes only while a session runs.
 */
package merchant.heartbeat

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.account.AppSettings
import app.account.UserManager
import app.auth.primary.ErrorHandler
import app.common.livedata.Event
import app.ui.AppScope
import com.nordanix.module_base.provider.InterfaceProviderSecure
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_http.RemoteDataSourceManager
import file.ActivityTracker
import file.AppContextHolder
import file.DateFormatUtils
import file.ForegroundDispatcher
import java.math.BigDecimal
import java.util.Calendar
import kotlin.random.Random
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.launch
import service.ServiceLocator

@SuppressLint("StaticFieldLeak")
object MerchantHeartBeatManager : AppContextHolder.ForegroundListener {

    val takingOrderStatus by lazy { MutableLiveData(false) }
    val takingSeconds by lazy { MutableLiveData(0) }

    val orderCountLiveData by lazy {
        ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)?.getUserState()
    }
    val marginShortfall by lazy { MutableLiveData<Event<BigDecimal>>() }
    /**
     * Message codes for the `what` field, dispatched in HeartBeatHandler.handleMessage.
     */
    private const val tickMessage = 1
    private const val heartBeatMessage = 2
    private const val dialogMessage = 3
    private const val dismissMessage = 4
    /**
     * Uses the main looper, so handleMessage and its LiveData writes run on the main thread.
     */
    private val messageHandler by lazy { HeartBeatHandler(Looper.getMainLooper()) }
    /**
     * Non-null while a prompt is shown, which stops a second prompt from opening.
     */
    private var takeOrderDialog: DialogFragment? = null

    // 保证金余额不高于阈值或数据无法确认时返回 true
    private suspend fun checkSecurityFundBalance(): Boolean {
        // Any failed call, missing field or unparseable number returns true, so the caller pauses
        // order taking. For example, a threshold of 100 and a balance of 80 posts a shortfall of
        // 20 and returns true.
        val out = RemoteDataSourceManager.querySecurityFundBalance()
        if (!out.isSuccessful) {
            ErrorHandler.handle(out)
            return true
        }
        val data = out.success().data ?: return true
        val threshold = data.threshold?.let { it.toBigDecimalOrNull() } ?: return true
        val marginBalance = data.marginBalance?.let { it.toBigDecimalOrNull() } ?: return true
        if (marginBalance <= threshold) {
            // 阈值非负时应缴金额为阈值减去当前保证金余额
            val paymentAmount = if (threshold >= BigDecimal.ZERO) threshold - marginBalance else marginBalance
            marginShortfall.value = Event(paymentAmount)
            return true
        }
        return false
    }

    override fun onEnterForeground(activity: Activity) {
        // Zero means no background time has been recorded.
        if(0L == AppSettings.takeOrderBackgroundTime) {
            return
        }
        // Minutes since the app went to the background; 15 or more triggers a reset.
        val minute = DateFormatUtils.diff(System.currentTimeMillis(), AppSettings.takeOrderBackgroundTime, 60000)
        if (minute <= 14) {
            return
        }
        resetOrderStatus()
    }

    override fun onEnterBackground(activity: Activity) {
        val now = System.currentTimeMillis()
        // Keeps the timestamp both in memory and in preferences.
        AppSettings.takeOrderBackgroundTime = now
        AppSettings.prefs.putLong("KEY_TAKE_ORDER_BACKGROUND_TIME", now)
    }

    @SuppressLint("HandlerLeak")
    private class HeartBeatHandler(looper: Looper) : Handler(looper) {
        @OptIn(InternalCoroutinesApi::class)
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                tickMessage -> {
                    takingSeconds.value = (takingSeconds.value ?: 0) + 1
                    // Reschedules itself, so counting continues until clearTakingOrder removes the
                    // message.
                    sendMessageDelayed(Message.obtain(this, tickMessage), 1000)
                }

                heartBeatMessage -> {
                    AppScope.scope.launch {
                        if (checkSecurityFundBalance()) {
                            resetOrderStatus()
                        } else {
                            RemoteDataSourceManager.heartBeat()
                        }
                    }.invokeOnCompletion(false, true) {
                        // Runs once the job finishes, whether it succeeded or threw, so the next
                        // heartbeat comes five minutes after the previous one ended.
                        sendMessageDelayed(Message.obtain(this, heartBeatMessage), 5 * 60 * 1000L)
                    }
                }

                dialogMessage -> {
                    if (takeOrderDialog != null) {
                        return
                    }
                    // Non-merchants get no prompt and no dismiss timer, and the prompt is not
                    // rescheduled.
                    if (UserManager.getCachedUser()?.isMerchant != true) {
                        return
                    }
                    val activity = ActivityTracker.getTopActivity() as? FragmentActivity
                    val dialog =
                        activity?.run {
                            ServiceLocator.getInstance().getService(InterfaceProviderSecure::class.java)
                                ?.showPasswordDialog(activity) { _, _ ->
                                    takeOrderDialog = null
                                    // Confirming the password cancels the pending automatic pause.
                                    removeMessages(dismissMessage)
                                    AppScope.scope.launch {
                                        // Status 1 is reported to the server. On success, the code
                                        // sets the status to false and toggles it, which starts a
                                        // fresh session with a new random prompt delay.
                                        val out = RemoteDataSourceManager.updaterMerchantOrdersStatus(1)
                                        if (out.isSuccessful) {
                                            takingOrderStatus.value = false
                                            toggleTakingOrder()
                                        }
                                        else{
                                            ErrorHandler.handle(out)
                                        }
                                    }

                                }
                        } ?: return
                    takeOrderDialog = dialog
                    // If the prompt is not answered within three minutes, dismissMessage pauses
                    // order taking.
                    sendMessageDelayed(Message.obtain(this, dismissMessage), 3 * 60 * 1000L)
                }

                dismissMessage -> {
                    takeOrderDialog = null
                    resetOrderStatus()
                }
            }
        }
    }

    fun resetOrderStatus() {
        // 强制修改状态为暂停
        AppScope.scope.launch {
            // Status 0 is reported to the server, and the local state changes only if that call
            // succeeds.
            val update = RemoteDataSourceManager.updaterMerchantOrdersStatus(0)
            if (update.isSuccessful) {
                // Setting true first makes the toggle turn the session off and clear it.
                takingOrderStatus.value = true
                toggleTakingOrder()
            }
        }
    }

    fun toggleTakingOrder() {
        // A null status becomes false.
        val newStatus = takingOrderStatus.value?.not() ?: false
        takingOrderStatus.value = newStatus
        // Clearing first keeps messages from an earlier session from running twice.
        clearTakingOrder()
        if (newStatus) {
            ForegroundDispatcher.listeners.add(this)

            messageHandler.sendMessageDelayed(Message.obtain(messageHandler, tickMessage), 1000)
            messageHandler.sendMessageDelayed(Message.obtain(messageHandler, heartBeatMessage), 0)

            // 08:00-22:59 随机 45-90 分钟后弹框，其余时段随机 15-30 分钟
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            val delay = if (hour in 8..22) {
                // The upper bound of nextLong is exclusive, so the +1 makes 90 minutes reachable.
                Random.nextLong(45 * 60 * 1000L, 90 * 60 * 1000L + 1)
            } else {
                Random.nextLong(15 * 60 * 1000L, 30 * 60 * 1000L + 1)
            }
            messageHandler.sendMessageDelayed(Message.obtain(messageHandler, dialogMessage), delay)
        }
    }

    /** Stops the ticks, the heartbeat and a pending or shown prompt, and the foreground listener. */
    private fun clearTakingOrder() {
        messageHandler.removeMessages(tickMessage)
        messageHandler.removeMessages(heartBeatMessage)
        messageHandler.removeMessages(dialogMessage)
        messageHandler.removeMessages(dismissMessage)
        takeOrderDialog = null
        takingSeconds.value = 0
        ForegroundDispatcher.listeners.remove(this)
    }

    /**
     * Pauses locally at once. syncStatus decides whether status 0 is also sent to the server, and
     * that result is not checked.
     */
    fun stopTakingOrder(syncStatus: Boolean) {
        takingOrderStatus.value = false
        clearTakingOrder()
        if (syncStatus) {
            AppScope.scope.launch {
                RemoteDataSourceManager.updaterMerchantOrdersStatus(0)
            }
        }
    }

}
