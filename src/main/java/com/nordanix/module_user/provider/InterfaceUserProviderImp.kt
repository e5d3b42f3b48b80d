package com.nordanix.module_user.provider

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.OrderKind
import app.account.UserManager
import app.event.sendTag
import app.user.coroutine.getUserPartInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.BaseDialog
import com.nordanix.module_http.HttpState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.OrderDetailBean
import com.nordanix.module_http.bean.ResponseInviteFriends
import com.nordanix.module_http.bean.ResponseVersion
import com.nordanix.module_http.constant.TokenManger
import com.nordanix.module_user.R
import com.nordanix.module_user.activity.CountryOrRegionActivity
import com.nordanix.module_user.activity.OrderConversationActivity
import com.nordanix.module_user.activity.SettingActivity
import com.nordanix.module_user.activity.WebViewActivity
import com.nordanix.module_user.bean.CityBean
import com.nordanix.module_user.dialog.LoginDialogFragment
import com.nordanix.module_user.dialog.NewVersionHintDialogFragment
import file.AppContextHolder
import im.MessageManager
import service.ServiceLocator

/**
 * 用户模块对外服务：登录登出、未读数、地区、订单会话、网页等
 */
@Route(path = "/user/provider")
class InterfaceUserProviderImp : InterfaceProviderUser {

    /** The unread-count observers of order group chats, by team id. */
    private val teamObservers = HashMap<String, MessageManager.MessageObserver<List<RecentContact>>>()

    override fun init(context: Context?) {}

    /** Turns one-click trading on (1) or off (0). */
    override suspend fun fetchUnreadCount(languageCode: Int): HttpState<String> =
        RemoteDataSourceManager.updateUser(null, null, languageCode, null)

    /** Unread chat messages. */
    override fun getLoadingState(): MutableLiveData<Int> = MessageManager.getUnreadCountLiveData()

    /** Unread messages of the order group chat [tag] go to [live] while [isLogin]; false stops that. */
    override fun observeLoading(owner: LifecycleOwner, tag: String, live: MutableLiveData<Int>?, isLogin: Boolean) {
        teamObservers.remove(tag)?.let { MessageManager.registerRecentContactObserver(it, false) }
        if (!isLogin || live == null) return
        val observer = object : MessageManager.MessageObserver<List<RecentContact>> {
            override fun onEvent(data: List<RecentContact>?) {
                data?.firstOrNull { it.contactId == tag }?.let { live.postValue(it.unreadCount) }
            }
        }
        teamObservers[tag] = observer
        MessageManager.registerRecentContactObserver(observer, true)
    }

    /** The area code picked on CountryOrRegionActivity. */
    override fun parseIntentUrl(intent: Intent?): String = intent?.let { CountryOrRegionActivity.getCountryCode(it) } ?: ""

    override suspend fun fetchInviteFriends(): HttpState<ResponseInviteFriends> = RemoteDataSourceManager.inviteFriend()

    /** Logs out here: the stored user, the tokens and chat go, then every logout observer is told. */
    override fun logout() {
        UserManager.saveUser(null)
        TokenManger.setToken(null)
        TokenManger.imToken = null
        NIMClient.getService(AuthService::class.java).logout()
        "tag_logout".sendTag()
    }

    override suspend fun fetchVersion(): HttpState<ResponseVersion> = RemoteDataSourceManager.getAPPVersion()

    /** Nothing asks for it: module_base's CommonInputDialog has no content in this version. */
    override fun showInputDialog(activity: FragmentActivity, callback: (inputContent: String) -> Unit): DialogFragment? = null

    override fun showUpdateDialog(updateVersionBean: ResponseVersion, dialog: DialogInterface.OnDismissListener): BaseDialog =
        NewVersionHintDialogFragment().apply {
            setVersion(updateVersionBean)
            dismissListener = dialog
        }

    /** Unread customer-service messages. */
    override fun getLoginState(): LiveData<Int> = MessageManager.getOnlineServiceCountLiveData()

    /** The name of the area [customerId] (an area id). */
    override fun encodeUserId(customerId: String?): String = area(customerId)?.country ?: ""

    override fun startLogin(context: Context) {
        ServiceLocator.getInstance().build("/user/LoginActivity").navigation(context)
    }

    /** Opens the order's chat. */
    override fun openOrderDetail(context: Context?, orderId: String, orderDetail: OrderDetailBean?) {
        OrderConversationActivity.start(context ?: return, orderId, orderDetail)
    }

    /** The area id picked on CountryOrRegionActivity. */
    override fun parseDeepLink(intent: Intent?): String = intent?.let { CountryOrRegionActivity.getCountryId(it) } ?: ""

    /** Fiat orders in progress. */
    override fun getUserState(): MutableLiveData<Int> = MessageManager.getUnreadLiveData()

    override fun openSettings(activity: Context) {
        activity.startActivity(Intent(activity, SettingActivity::class.java))
    }

    /** Order status changes (order id, status) while [owner] lives. */
    override fun observeUserInfo(owner: LifecycleOwner, action: (nickName: String, status: Int) -> Unit) {
        MessageManager.observeOrderStatus(owner, action)
    }

    /** The area code of the area [nickname] (an area id), e.g. "86". */
    override fun formatUserName(nickname: String?): String = area(nickname)?.code ?: ""

    override fun openWebPage(activity: Context?, title: String, url: String, showShare: Boolean, kind: OrderKind?, bundle: Bundle?) {
        WebViewActivity.start(activity ?: return, url, title, showShare, kind, bundle)
    }

    override fun showLoginDialog(): DialogFragment = LoginDialogFragment()

    override suspend fun readRiskWarning(): HttpState<*>? = RemoteDataSourceManager.readRiskWarning()

    override suspend fun riskWarningContent(): HttpState<String>? = RemoteDataSourceManager.riskWarningContent()

    /**
     * Switches the user's account away from [language] (2 demo to real, 1 real to demo); once the
     * server has taken it, the held user takes the account the server then reports.
     */
    override suspend fun fetchRiskLevel(language: Int): HttpState<String>? =
        RemoteDataSourceManager.updateUser(null, null, null, language).also { switched ->
            val profile = if (switched.isSuccessful()) RemoteDataSourceManager.getUserPartInfo() else return@also
            if (profile.isSuccessful()) profile.success().data?.let { part ->
                UserManager.getCachedUser()?.apply { currentAccountType = part.currentAccountType; UserManager.saveUser(this) }
            }
        }

    /** Reloads the user's details into UserManager. */
    override suspend fun fetchUserProfile() = getUserPartInfo()

    private fun area(areaId: String?): CityBean? =
        AppContextHolder.getApp().resources.getStringArray(R.array.mUserAreaCode)
            .map { CityBean(it) }
            .firstOrNull { it.id == areaId }
}
