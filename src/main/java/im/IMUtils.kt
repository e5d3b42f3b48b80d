package im

import service.ServiceLocator
import androidx.lifecycle.MutableLiveData
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.TeamService
import com.nordanix.module_base.provider.InterfaceProviderTransaction
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_user.R
import app.common.livedata.Event2
import app.toast.showErrorToastRes

/**
 * 消息管理器
 */
object IMUtils {

    /**
     * Each invoke returns a new StatusObserver, so no two callers share an observer instance.
     */
    object StatusObserverFactory :
        () -> MessageObserver<StatusCode> {
        override fun invoke(): MessageObserver<StatusCode> {
            return StatusObserver()
        }
    }

    /**
     * Resolved on first use, so the client is not read when this object is initialised.
     */
    val msgService by lazy { getClient().msg }

    val teamService: TeamService by lazy { NIMClient.getService(TeamService::class.java) }

    /***
     * 消息发送集合
     */
    val messageLiveDatas =
        listOf<MutableLiveData<Event2<IMMessage>?>>(
            IM_SEND_MESSAGE_STATE,
            IM_FORWARD_MESSAGE_STATE,
            IM_REPLY_MESSAGE_STATE
        )

    /**
     * Callback for a send or forward request. When both messages are null, success only clears the
     * send LiveData and failure only shows the kicked-by-other-client prompt.
     */
    class MessageSendCallback(
        /***     与自定义的IMMessage保持一致, 用户更新消息状态和发送情况   */
        val sentMessage: IMMessage? = null,
        /***     转发消息操作额外需要传递转发的消息 */
        val forwardMessage: IMMessage? = null
    ) :
        RequestCallbackSpeed<Void?>() {
        // True whenever sentMessage is set, even if forwardMessage is also set. On failure, the
        // forward is recorded only when this is false.
        val isSender = sentMessage != null

        override fun onSuccess(param: Void?) {
            // The stored status becomes success before the LiveData are cleared, so observers
            // reading the store afterwards no longer see sending.
            fixSdkStatus()
            for (liveData in messageLiveDatas) {
                // Assigning value must happen on the main thread, unlike the postValue calls in
                // onFailed.
                liveData.value = null
            }
            (sentMessage ?: forwardMessage)?.let { saveAndRecordMessage(it, false) }
        }

        private fun fixSdkStatus() {
            sentMessage?.run {
                status = MsgStatusEnum.success
                attachStatus = AttachStatusEnum.transferred
                msgService.updateIMMessage(this)
            }
            forwardMessage?.run {
                status = MsgStatusEnum.success
                attachStatus = AttachStatusEnum.transferred
                msgService.updateIMMessage(this)
            }

        }

        override fun onFailed(code: Int) {
            // Being kicked by another client only prompts, and message statuses stay as they were.
            if (code == NetEaseErrorCode.KICK_BY_OTHER_CLIENT) {
                prompt(UiLanguageResource.R.string.mUserConversationRemovedClient)
            } else {
                if (sentMessage != null || forwardMessage != null) {
                    runInDefault {
                        sentMessage?.run {
                            status = MsgStatusEnum.fail
                            attachStatus = AttachStatusEnum.fail
                            msgService.updateIMMessage(this)
                        }
                        forwardMessage?.run {
                            status = MsgStatusEnum.fail
                            attachStatus = AttachStatusEnum.fail
                            msgService.updateIMMessage(this)
                        }
                        for (liveData in messageLiveDatas) {
                            liveData.postValue(null)
                        }
                        // A failed forward is still recorded, but a failed own send is not.
                        val imMessage =
                            if (isSender.not()) (forwardMessage) else null
                        imMessage?.let { saveAndRecordMessage(it, false) }
                        // An own send rejected with IN_BLACK_LIST shows no prompt. Forwards with
                        // that code still fall through to the when below.
                        if (!(sentMessage != null && code == NetEaseErrorCode.IN_BLACK_LIST)) {
                            when (code) {
                                ResponseCode.RES_EXCEPTION -> {
                                    prompt(StringResource.sendingTimeoutSendAgain)
                                }
                                ResponseCode.RES_EBLACKLIST -> {
                                    prompt(StringResource.errorInBlack)
                                }
                                ResponseCode.RES_EFREQUENTLY -> {
                                    prompt(StringResource.errorSpeedTooFast)
                                }
                                ResponseCode.RES_EKICK_BY_OTHER_CLIENT -> {
                                    prompt(StringResource.kickByOtherClient)
                                }
                                ResponseCode.RES_ETIMEOUT -> {
                                    prompt(StringResource.netNotStableTryAgain)
                                }
                                ResponseCode.RES_FORBIDDEN -> {
                                    prompt(StringResource.msgSendForbidden)
                                }
                                ResponseCode.RES_RELATION_FORBIDDEN -> {
                                    prompt(StringResource.msgSendForbiddenByRelation)
                                }
                                ResponseCode.RES_BEING_REJECTED -> {
                                    prompt(StringResource.msgSendBeingRejected)
                                }
                                ResponseCode.RES_FORBIDDEN_SEND -> {
                                    prompt(StringResource.txtForbiddenSend)
                                }
                                ResponseCode.RES_TEAM_INVALID -> {
                                    prompt(StringResource.txtTeamInvalid)
                                }
                                ResponseCode.RES_TEAM_NOT_JOIN -> {
                                    prompt(StringResource.txtTeamNotJoin)
                                }
                                ResponseCode.RES_SAVE -> {
                                    prompt(StringResource.prompt_1)
                                }
                                else -> {
                                    // Any code not listed above gets this generic prompt.
                                    prompt(StringResource.intercept_tube)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Exceptions only show in debug builds, and message status is left untouched.
        override fun onException(exception: Throwable?) {
            if(BuildConfig.DEBUG){
                prompt(exception)
            }
        }
    }

    private class StatusObserver : MessageObserver<StatusCode> {
        override fun onEvent(data: StatusCode?) {
            when {
                // Statuses that will not auto-login reset all three unread counters before logging
                // out.
                data != null && data.wontAutoLogin() -> {
                    if (c1.d_2.c()) {
                        //如果已后台则不再提示
                        showErrorToastRes(R.string.mUserPromptLoginFailedPleaseLogInAgain)
                    }
                    getUnreadCountLiveData().value = 0
                    getOnlineServiceCountLiveData().value = 0
                    getUnreadLiveData().value = 0
                    ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
                        ?.logout2()
                }
                // A broken network is ignored here, with no reset and no logout.
                data == StatusCode.NET_BROKEN -> Unit
                data == StatusCode.LOGINED -> {
                    ServiceLocator.getInstance().getService(InterfaceProviderTransaction::class.java)
                        ?.openOrderList()
                }
                else -> {
                    // Every other status lands here, including null, which passes a null value.
                    c1.u_2.a(data?.value)
                }
            }
        }
    }

    /** 未读缓存 */
    private val unreadCountLiveData = LiveDataUnsafe(0)
    private val unreadLiveData = LiveDataUnsafe(0)
    private val onlineServiceCountLiveData = LiveDataUnsafe(0)
    /**
     * The getters return the same instances, so observers and writers share one counter.
     */
    fun getUnreadCountLiveData() = unreadCountLiveData

    fun getOnlineServiceCountLiveData() = onlineServiceCountLiveData
    fun getUnreadLiveData() = unreadLiveData
}
