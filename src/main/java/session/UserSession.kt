package session

import com.nordanix.module_http.bean.auth.ProfileBean
import com.nordanix.module_http.constant.TokenManger

/**
 * The signed-in user's verification profile (user/index), kept in memory for the verification
 * screens; AuthApplication clears it on logout.
 */
object UserSession {

    @JvmField
    var profile: ProfileBean? = null

    fun isLogin(): Boolean = !TokenManger.token.isNullOrEmpty()
}
