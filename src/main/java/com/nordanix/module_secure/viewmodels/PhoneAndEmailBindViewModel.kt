/*
 * Backs a phone or email binding form: LiveData fields hold the current account, the typed account
 * and display text, and canSubmit is a MediatorLiveData that recomputes through isSubmittable
 * whenever currentAccount or inputAccount changes. The companion's suspend functions request a
 * bind code through RemoteDataSourceManager. On success they post the target in bindEvent and
 * toast the server message; failures go to ErrorHandler.
 */
package com.nordanix.module_secure.viewmodels

import app.toast.showSuccessToast
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.account.UserManager
import app.auth.primary.ErrorHandler
import app.common.livedata.Event
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.constant.ConstantVerifyModule
import text.StringUtils
import service.ServiceLocator

/**
 * 模块名称：手机、邮箱绑定逻辑
 */
class PhoneAndEmailBindViewModel : BaseViewModel() {

    @JvmField
    val codeType = MutableLiveData<Int>()

    @JvmField
    val inputHint = MutableLiveData<String?>() // 手机验证码
    @JvmField
    val tipText = MutableLiveData<String?>() // 邮箱验证码

    /**
     * Falls back to "-1" when UserManager.areaId is null. It must stay above currentAccount, whose
     * initializer reads it, and it is also sent as the last argument of sendSmsByBindPhone.
     */
    var userId: String = UserManager.areaId ?: "-1"
    /**
     * If the user service lookup returns null, the safe call leaves this starting at null.
     */
    @JvmField
    val currentAccount = MutableLiveData(
        ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)?.formatUserName(userId)
    ) // 手机或邮箱
    @JvmField
    val isPhone = MutableLiveData<Boolean>() // 发送是否可点击
    @JvmField
    val inputAccount = MutableLiveData<String?>() // 手机或邮箱输入值

    @JvmField
    val clickCurrentAccountEvent = MutableLiveData<Event<Unit>>()
    val bindEvent = MutableLiveData<Event<String>>()

    val bindType = MutableLiveData(1)
    @JvmField
    val canSubmit = MediatorLiveData<Boolean>()
    init {
        // Either value changing recomputes whether the form can be sent.
        canSubmit.addSource(currentAccount) { canSubmit.value = isSubmittable() }
        canSubmit.addSource(inputAccount) { canSubmit.value = isSubmittable() }
    }

    fun isSubmittable(): Boolean {
        // Picks the rule by bindType. Type 2 needs inputAccount to match the email pattern. Types
        // 1 and 4 need at least seven typed characters and a non-empty currentAccount, so
        // "1234567" passes and "123456" fails. Any other type is never submittable. A change to
        // bindType alone does not refresh canSubmit.
        return when (bindType.value) {
            2 -> StringUtils.matches(
                "^\\w+[-+.\\w]*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$",
                inputAccount.value
            )
            1, 4 -> (inputAccount.value?.length ?: 0) >= 7 && !currentAccount.value.isNullOrEmpty()
            else -> false
        }
    }

    companion object {
        suspend fun sendEmailCode(viewModel: PhoneAndEmailBindViewModel, it: String?) {
            it?.run {
                val state = RemoteDataSourceManager.sendEmailByBindEmail(it, ConstantVerifyModule.OTHER)
                if (state.isSuccessful) {
                    viewModel.bindEvent.value = Event(it)
                    showSuccessToast(state.success().message)
                } else {
                    ErrorHandler.handle(state)
                }
            }
        }

        suspend fun sendSmsCode(viewModel: PhoneAndEmailBindViewModel, it: String?, uid: String?) {
            it?.run {
                uid?.run {
                    // The "+" is stripped, so "+44" is sent as "44"; on success bindEvent carries
                    // uid, not this value.
                    val state = RemoteDataSourceManager.sendSmsByBindPhone(
                        it.replace("+", ""), uid, ConstantVerifyModule.OTHER, viewModel.userId
                    )

                    if (state.isSuccessful) {
                        viewModel.bindEvent.value = Event(uid)
                        showSuccessToast(state.success().message)
                    } else {
                        ErrorHandler.handle(state)
                    }
                }
            }
        }
    }
}
