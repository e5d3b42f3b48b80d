/*
 * Loads the account's security settings from the remote source and turns them into LiveData for
 * the security screen. The screen gets an overall level colour and label, an opened, closed or
 * unbound text for phone, email and Google authenticator, a fund-password text and the wallet
 * Google switch. loadSecureSettings moves the load state from LOADING to SUCCESS or FAILED, stores
 * the fetched bean in SecurityLevelHolder and copies its enabled flags into the cached user
 * through syncUserSecureLevel. setGoogleAuthStatus sends the wallet Google switch with a fund
 * password and, on success, patches the held bean and the cached user in the same way.
 */
package com.nordanix.module_secure.viewmodels

import app.toast.showSuccessToast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.AppSettings
import app.account.UserManager
import app.common.livedata.Event
import app.auth.primary.ErrorHandler
import app.security.SecurityLevelHolder
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.LoadState
import com.nordanix.module_http.HttpState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.SecurityLevelBean
import com.nordanix.module_secure.R
import kotlinx.coroutines.launch
import resource.ResourceTextUtils

class SecurityViewModel : BaseLoadStateViewModel() {
    var pendingFundPwd: String? = null

    // UI state
    @JvmField
    val levelColor = MutableLiveData(R.color.color_ff00a4ff)
    @JvmField
    val levelText = MutableLiveData<String>()
    @JvmField
    val phoneStatusText = MutableLiveData<String>()
    @JvmField
    val emailStatusText = MutableLiveData<String>()
    @JvmField
    val gaStatusText = MutableLiveData<String>()
    @JvmField
    val capitalPwdText = MutableLiveData<String>()
    @JvmField
    val opWalletGoogleEnabled = MutableLiveData(false)
    @JvmField
    val fundPwdSet = MutableLiveData(false)

    // action event
    @JvmField
    val toastEvent = MutableLiveData<Event<Int>>()
    @JvmField
    val phoneEvent = MutableLiveData<Event<Unit>>()
    @JvmField
    val emailEvent = MutableLiveData<Event<Unit>>()
    @JvmField
    val gaEvent = MutableLiveData<Event<Unit>>()
    val capitalPwdEvent = MutableLiveData<Event<Unit>>()
    @JvmField
    val walletEvent = MutableLiveData<Event<Unit>>()
    @JvmField
    val errorEvent = MutableLiveData<Event<Int>>()

    /**
     * If the call succeeds but carries no data, the state still becomes SUCCESS and every LiveData
     * keeps its previous value; any other HttpState becomes FAILED.
     */
    fun loadSecureSettings() = viewModelScope.launch {
        setLoadState(LoadState.LOADING)
        when (val state = RemoteDataSourceManager.getSecureLevel()) {
            is HttpState.Success -> {
                state.data?.let { data ->
                    SecurityLevelHolder.securityLevel = data
                    data.areaId
                    syncUserSecureLevel(data)

                    // The overall level is the sum of the three status flags, so email 1, phone 1
                    // and Google 0 give 2, which maps to the middle colour and label. A sum of 0,
                    // 1 or anything other than 2 or 3 falls to the low colour and label.
                    val securityLevels = arrayOf(
                        levelColor to data.emailStatus + data.phoneStatus + data.gaStatus
                    )

                    securityLevels.forEach { mutableLiveData ->
                        val level = mutableLiveData.second

                        mutableLiveData.first.value = when (level) {
                            2 -> R.color.m_secure_ffa940
                            3 -> R.color.color_ff00a4ff
                            else -> R.color.m_secure_ff7875
                        }

                        ResourceTextUtils.setTextRes(
                            when (level) {
                                2 -> R.string.m_secure_middle
                                3 -> R.string.m_secure_high
                                else -> R.string.m_secure_low
                            },
                            levelText
                        )
                    }

                    // A factor that is not enabled shows the unbound text whatever its status is.
                    // Only an enabled factor shows opened or closed, depending on whether its
                    // status is 1.
                    ResourceTextUtils.setTextRes(
                        if (data.phoneEnabled == 1) {
                            if (data.phoneStatus == 1) R.string.m_secure_opened else R.string.m_secure_closed
                        } else R.string.m_secure_unbind,
                        phoneStatusText
                    )

                    ResourceTextUtils.setTextRes(
                        if (data.emailEnabled == 1) {
                            if (data.emailStatus == 1) R.string.m_secure_opened else R.string.m_secure_closed
                        } else R.string.m_secure_unbind,
                        emailStatusText
                    )

                    ResourceTextUtils.setTextRes(
                        if (data.gaEnabled == 1) {
                            if (data.gaStatus == 1) R.string.m_secure_opened else R.string.m_secure_closed
                        } else R.string.m_secure_unbind,
                        gaStatusText
                    )

                    opWalletGoogleEnabled.value = data.opWalletGoogle == 1

                    ResourceTextUtils.setTextRes(
                        if (data.capitalPwd == 1) R.string.m_secure_modify else R.string.m_secure_unset,
                        capitalPwdText
                    )
                    // This flag comes from the locally saved gesture password, not from the
                    // capitalPwd value returned by the server.
                    fundPwdSet.value = !AppSettings.gesturePassword.isNullOrEmpty()
                }

                this@SecurityViewModel.setLoadState(LoadState.SUCCESS)
            }

            else -> setLoadState(LoadState.FAILED)
        }
    }


    /**
     * 设置谷歌验证码开关
     * @param status false -> 关闭谷歌验证码，true -> 开启谷歌验证码
     */
    fun setGoogleAuthStatus(
        status: Boolean,
        fundPwd: String,
        setGesturePasswordStatus: Boolean
    ) = viewModelScope.launch {
        // The Boolean switch is sent as 1 or 0 together with the fund password the user entered.
        val result = RemoteDataSourceManager.setGoogleAuthStatus(
            if (status) 1 else 0,
            fundPwd
        )
        if (result.isSuccessful()) {
            opWalletGoogleEnabled.value = status

            // When no bean has been loaded yet, the holder is null, so the patch is skipped and
            // the sync below does nothing.
            SecurityLevelHolder.securityLevel?.apply {
                opWalletGoogle = if (status) 1 else 0
            }

            syncUserSecureLevel(SecurityLevelHolder.securityLevel)
        }

        if (result.isSuccessful()) {
            // Turning the switch on clears the locally saved gesture password, so fundPwdSet is
            // reset to false.
            if (status) {
                AppSettings.saveGesturePassword(null)
                fundPwdSet.value = false
            }

            // In the gesture-password flow fundPwdSet becomes the opposite of the new switch; for
            // example, turning the switch off sets it to true. Otherwise the server's success
            // message is shown instead.
            if (setGesturePasswordStatus) {
                fundPwdSet.value = !status
            } else {
                showSuccessToast(result.success().message)
            }
        } else {
            ErrorHandler.handle(result)
        }
    }

    companion object {
        /**
         * Copies the wallet Google flag and the enabled flags of Google, email and phone onto the
         * cached user. saveUser is called with whatever getCachedUser returned, even when that is
         * null. Null data skips both steps.
         */
        private fun SecurityViewModel.syncUserSecureLevel(data: SecurityLevelBean?) {
            if (data != null) {
                UserManager.getCachedUser().also { user ->
                    user?.openWalletIsNeedGaCode = data.opWalletGoogle
                    user?.gaEnabled = data.gaEnabled
                    user?.emailEnabled = data.emailEnabled
                    user?.phoneEnabled = data.phoneEnabled
                }.also { user ->
                    UserManager.saveUser(user)
                }
            }
        }
    }
}
