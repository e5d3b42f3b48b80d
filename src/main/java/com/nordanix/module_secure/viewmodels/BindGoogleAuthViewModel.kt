package com.nordanix.module_secure.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.primary.ErrorHandler
import com.nordanix.module_http.HttpState

/**
 * 模块名称：绑定谷歌验证
 */
class BindGoogleAuthViewModel : ViewModel()  {
    @JvmField
    val otpAuthUrl = MutableLiveData<String?>()

    @JvmField
    val secret = MutableLiveData<String?>()

    companion object {
        fun handleBindResult(viewModel: BindGoogleAuthViewModel, state: HttpState<String>) {
            if (state.isSuccessful) {
                // Keeps what follows the first "secret=" up to any "&", so "a?secret=XYZ&b=1" gives "XYZ";
                // without that marker the whole string is kept.
                viewModel.otpAuthUrl.value = state.success().data
                viewModel.secret.value = state.success().data.substringAfter("secret=").substringBefore("&")
            } else {
                ErrorHandler.handle(state)
            }
        }
    }

}
