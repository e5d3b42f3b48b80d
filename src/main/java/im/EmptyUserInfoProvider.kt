/*
 * Implements the NIM UserInfoProvider so that every lookup returns null: no notifier avatar, no
 * notifier display name and no user info for any account, session or session type.
 */
package im

import android.graphics.Bitmap
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.uinfo.UserInfoProvider
import com.netease.nimlib.sdk.uinfo.model.UserInfo

class EmptyUserInfoProvider : UserInfoProvider {

    override fun getAvatarForMessageNotifier(
        sessionType: SessionTypeEnum?,
        account: String?
    ): Bitmap? {
        return null
    }

    override fun getDisplayNameForMessageNotifier(
        sessionId: String?,
        account: String?,
        sessionType: SessionTypeEnum?
    ): String? {
        return null
    }

    override fun getUserInfo(account: String?): UserInfo? {
        return null
    }
}
