/*
 * Module application hook whose initComponent wires the token-invalid callback, builds the Room
 * database, starts the instant-messaging SDK and applies the saved language. The SDK gets login
 * info only when both an IM token and a cached user code exist. Options are filled in before
 * NIMClient.init. The attachment parser and the observers are registered only after init and only
 * in the main process. TokenInvalidCallback is handed to RemoteDataSource and logs the user out
 * through the service locator.
 */
package com.nordanix.module_user.base

import app.toast.showErrorToastRes
import android.content.res.Configuration
import android.graphics.Color
import android.os.Environment
import android.text.TextUtils
import androidx.room.Room
import app.account.UserManager
import app.util.LanguageManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.NotificationFoldStyle
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.mixpush.MixPushConfig
import com.netease.nimlib.sdk.util.NIMUtil
import com.nordanix.module_base.app.BaseApplication
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_http.RemoteDataSource
import com.nordanix.module_http.constant.TokenManger
import com.nordanix.module_user.R
import com.nordanix.module_user.db.AppDataBase
import database.DatabaseHolder
import file.AppState
import file.Logger
import file.ScreenUtils
import im.CustomAttachmentParser
import im.CustomMessageNotifier
import im.EmptyUserInfoProvider
import im.MessageManager
import service.ServiceLocator
import java.io.IOException

@Route(path = "/user/applicationUser")
class UserApplication : BaseApplication() {

    override fun initComponent(baseApplication: BaseApplication) {
        //设置token无效时的的回调
        RemoteDataSource.setTokenInvalid(TokenInvalidCallback())
        //初始化数据库
        DatabaseHolder.database = Room.databaseBuilder(BaseApplication.instance, AppDataBase::class.java, "roomDatabase").build()
        //初始化云信
        val messageManager = MessageManager
        val imToken = TokenManger.imToken
        // Without both a non-blank IM token and a user code, init receives null login info.
        val loginInfo: LoginInfo? = if (!imToken.isNullOrBlank() && UserManager.getCachedUser()?.userCode != null) {
            LoginInfo(UserManager.getCachedUser()!!.userCode, TokenManger.imToken!!)
        } else null

        val options = SDKOptions().apply {
            // 如果将新消息通知提醒托管给SDK完成，需要添加以下配置。否则无需设置。
            appKey = "YOUR_NIM_APP_KEY"
            statusBarNotificationConfig = StatusBarNotificationConfig().apply {
                notificationFoldStyle = NotificationFoldStyle.CONTACT
                downTimeEnableNotification = true //勿扰模式
                ledARGB = Color.GREEN
                ledOnMs = 1000
                ledOffMs = 1500
                showBadge = true
            }
            // 自定义通知消息提醒
            messageNotifierCustomization = CustomMessageNotifier()
            //增加厂商推送证书名称
            mixPushConfig = MixPushConfig().apply {
                fcmCertificateName = "google|"
            }
        }
        // Falls back to the external storage root plus the package name when externalCacheDir is
        // null or canonicalPath throws.
        var sdkPath= try {
            baseApplication.externalCacheDir?.canonicalPath
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        if (TextUtils.isEmpty(sdkPath)) {
            sdkPath = Environment.getExternalStorageDirectory().absolutePath + "/" + baseApplication.packageName
        }
        com.blankj.utilcode.util.FileUtils.createOrExistsDir(sdkPath)
        // The SDK's root is a "nim" folder inside whichever path was chosen above.
        options.sdkStorageRootPath = "$sdkPath/nim"
        options.preloadAttach = true
        options.sessionReadAck = true
        options.asyncInitSDK = true
        options.disableAwake = true
        // Thumbnails are half the screen width, for example 540 px on a screen 1080 px wide.
        options.thumbnailSize = ScreenUtils.getScreenWidth() / 2
        options.shouldConsiderRevokedMessageUnreadCount = true
        options.userInfoProvider = EmptyUserInfoProvider()
        options.enableTeamMsgAck=true

        NIMClient.init(baseApplication, loginInfo, options)
        // 以下逻辑只在主进程初始化时执行
        if (NIMUtil.isMainProcess(baseApplication)) {
            messageManager.msgService.registerCustomAttachmentParser(CustomAttachmentParser())
            if (UserManager.getCachedUser() != null) {
                messageManager.registerObservers(true)
            }
        }


        // The locale is written into the configuration object taken from the application's
        // resources.
        val locale = LanguageManager.getLanguageLocale()
        val configuration = baseApplication.resources.configuration
        configuration.setLocale(locale)

        baseApplication.createConfigurationContext(configuration)
    }

    /**
     * Implements a plain function type so it can be passed to setTokenInvalid; it does nothing
     * when no token is stored.
     */
    class TokenInvalidCallback : () -> Unit {
        override fun invoke() {
            if (TokenManger.token != null){
                // The toast appears only while logged in, but logout runs whenever a token exists;
                // if the locator returns no user service, logout is skipped.
                if(AppState.isLoggedIn()){
                    showErrorToastRes(R.string.mUserPromptLoginFailedPleaseLogInAgain)
                }
                ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)?.logout()
            }
        }
    }
}
