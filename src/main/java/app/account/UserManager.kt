/*
 * Keeps the signed-in user's profile, account and area in a preference store and mirrors the
 * profile into lazily created LiveData. Login goes through onLoginSuccess, which persists via
 * saveUser and then broadcasts a login tag; callers subscribe to login or logout tags through the
 * channel library. updateUserInfo merges a partial server response into the cached profile and
 * writes it back through saveUser, so both write paths end in the same persist-and-publish step.
 * account and areaId are loaded from the store when the object initialises and are changed only by
 * saveUser.
 */
package app.account

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import app.util.SpUtils
import com.drake.channel.receiveTag
import com.drake.channel.receiveTagHandler
import com.drake.channel.receiveTagLive
import app.event.sendTag
import com.nordanix.module_http.bean.UserBean
import com.nordanix.module_http.bean.user.ResponsePartUser
import file.GsonUtils

object UserManager {

    /**
     * All the key constants below are read and written in this one store.
     */
    private val store = SpUtils.getInstance("app_user")
    /**
     * Built on the first getUserLiveData call and seeded with whatever getCachedUser parses at
     * that moment.
     */
    private val userLiveLazy = lazy<MutableLiveData<UserBean?>> { MutableLiveData(getCachedUser()) }

    fun getUserLiveData() = userLiveLazy.value
    var account: String = ""
        private set
    var areaId: String? = null
        private set

    private val loginStateLazy = lazy<MutableLiveData<Event<Unit>>> { MutableLiveData() }

    /**
     * Restores account and areaId before any save; a missing account becomes an empty string.
     */
    init {
        account = store.getString(KEY_ACCOUNT, "") ?: ""
        areaId = store.getString(KEY_AREA_ID, null)
    }

    /**
     * Returns null for missing, blank or unparseable JSON; parse errors are printed and swallowed.
     */
    fun getCachedUser(): UserBean? {
        val user = store.getString(KEY_USER)
        if (user == null || user.isBlank()) return null
        return try {
            GsonUtils.fromJson(user, UserBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    const val KEY_ACCOUNT = "KEY_ACCOUNT"
    const val KEY_AREA_ID = "KEY_AREA_ID"
    const val KEY_AREA_CODE = "KEY_AREA_CODE"
    const val KEY_USER = "KEY_USER"
    const val KEY_LAST_TIME_THIRD_PART_LOGIN = "KEY_LAST_TIME_THIRD_PART_LOGIN"

    private const val TAG_LOGIN = "tag_login"
    private const val TAG_LOGOUT = "tag_logout"


    /**
     * The user is saved before the tag is sent, so login observers that read the cache see the new
     * profile.
     */
    fun onLoginSuccess(userInfoLite: UserBean) {
        saveUser(userInfoLite)
        TAG_LOGIN.sendTag()
    }


    fun observeLogout(owner: LifecycleOwner, method: () -> Unit) {
        owner.receiveTag(TAG_LOGOUT) {
            method()
        }
    }

    /**
     * Same subscription without a LifecycleOwner.
     */
    fun observeLogoutHandler(method: () -> Unit) {
        receiveTagHandler(TAG_LOGOUT) {
            method()
        }
    }


    fun observeLogoutLive(owner: LifecycleOwner, method: () -> Unit) {
        owner.receiveTagLive(TAG_LOGOUT) {
            method()
        }
    }

    fun observeLoginSuccess(owner: LifecycleOwner, method: () -> Unit) {
        owner.receiveTagLive(TAG_LOGIN) {
            method()
        }
    }

    /**
     * 上次登入时间戳
     * */
    fun saveThirdPartLoginTime(time: Int) {
        store.putInt(KEY_LAST_TIME_THIRD_PART_LOGIN,time)
    }

    /**
     * A null bean clears only the stored profile and LiveData; account, areaId and area code keep
     * their values.
     */
    fun saveUser(bean: UserBean?) {
        if (null == bean) {
            getUserLiveData().value = null
            store.remove(KEY_USER)
            return
        }
        // For example, "+55" is stored as "55"; a null areaCode leaves the stored code untouched.
        bean.areaCode?.replace("+", "")?.let {
            store.putString(KEY_AREA_CODE, it)
        }
        // regType 1 takes phone, 2 takes email; a null value stores "". Any other type keeps the
        // previous account.
        when (bean.regType) {
            1 ->  account = (bean.phone ?: "").apply { store.putString(KEY_ACCOUNT, this) }
            2 -> account = (bean.email ?: "").apply { store.putString(KEY_ACCOUNT, this) }
        }
        areaId = bean.area
        // Removing the key on null keeps the store matching areaId.
        if (null == areaId) {
            store.remove(KEY_AREA_ID)
        } else {
            store.putString(KEY_AREA_ID, areaId!!)
        }
        store.putString(KEY_USER, GsonUtils.toJson(bean))
        // LiveData.value must be set on the main thread.
        getUserLiveData().value = bean
    }

    fun updateUserInfo(user: ResponsePartUser) {
        // Does nothing when no user is cached; fields are copied onto a freshly parsed copy, and
        // phone is overwritten only for regType 1.
        getCachedUser()?.apply {
            area = user.area
            areaCode = user.areaCode
            pic = user.avatar
            certificate = user.certificate
            certificateCode = user.certificateCode
            isOneClickTrade = user.isOneClickTrade
            isReadRiskWarning = user.isReadRiskWarning
            nickName = user.nickName
            verifiedLevel = user.verifiedLevel
            verifiedStatus = user.verifiedStatus
            isSetPwd = user.isSetPwd
            isMerchant = user.isMerchant
            isSetFundPwd = user.isSetFundPwd
            fiatId = user.fiatId
            firstLoginTime = user.firstLoginTime
            inviteCode = user.inviteCode
            if (regType == 1) {
                phone = user.account
            }
            saveUser(this)
        }
    }

}
