/*
 * Contract other modules use to reach user features: login state and login flow, profile,
 * settings, order details, web pages, several dialogs, and requests for version, invites, unread
 * count and risk warnings. The suspend members report their results through HttpState, and the
 * three risk-warning calls may also return null. getLoginState is read-only LiveData.
 * getLoadingState and getUserState return MutableLiveData, so callers can both observe these and
 * set them.
 */
package com.nordanix.module_base.provider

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
import com.nordanix.module_base.ui.BaseDialog
import com.nordanix.module_http.HttpState
import com.nordanix.module_http.bean.OrderDetailBean
import com.nordanix.module_http.bean.ResponseInviteFriends
import com.nordanix.module_http.bean.ResponseVersion

/**
 * 用户信息、登录登出
 *
 */
interface InterfaceProviderUser : InterfaceProviderBase {

    suspend fun fetchUnreadCount(languageCode: Int): HttpState<String>
    fun getLoadingState(): MutableLiveData<Int>

    fun observeLoading(
        owner: LifecycleOwner,
        tag: String,
        live: MutableLiveData<Int>?,
        isLogin: Boolean
    )

    fun parseIntentUrl(intent: Intent?): String

    /**
     * 邀请好友
     */
    suspend fun fetchInviteFriends(): HttpState<ResponseInviteFriends>


    /**
     * 退出账号
     */
    fun logout()

    suspend fun fetchVersion(): HttpState<ResponseVersion>
    fun showInputDialog(
        activity: FragmentActivity,
        callback: (inputContent: String) -> Unit
    ): DialogFragment?

    fun showUpdateDialog(
        updateVersionBean: ResponseVersion,
        dialog: DialogInterface.OnDismissListener
    ): BaseDialog

    fun getLoginState(): LiveData<Int>
    fun encodeUserId(customerId: String?): String

    fun startLogin(context: Context)


    /**
     * 打开订单详情
     *
     * @param context  上下文
     * @param orderId 订单id
     * @param orderDetail 订单详情对象
     */
    fun openOrderDetail(context: Context?, orderId: String, orderDetail: OrderDetailBean?)


    fun parseDeepLink(intent: Intent?): String

    fun getUserState(): MutableLiveData<Int>
    fun openSettings(activity: Context)
    fun observeUserInfo(
        owner: LifecycleOwner,
        action: (nickName: String, status: Int) -> Unit
    )

    fun formatUserName(nickname: String?): String
    /**
     * url comes after the defaulted title, so a call that skips title must pass url by name, for
     * example openWebPage(ctx, url = link).
     */
    fun openWebPage(
        activity: Context?, title: String = "",
        url: String, showShare: Boolean = true,
        kind: OrderKind? = null,
        bundle: Bundle? = null
    )


    fun showLoginDialog(): DialogFragment


    /**
     * HttpState<*> gives callers no typed payload, so they can only inspect the state itself.
     */
    suspend fun readRiskWarning(): HttpState<*>?
    suspend fun riskWarningContent(): HttpState<String>?
    suspend fun fetchRiskLevel(language: Int): HttpState<String>?

    suspend fun fetchUserProfile()

}
