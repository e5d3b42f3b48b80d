/*
 * Binds a phone account to a third-party login and returns the token together with the user.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.UserBean
import com.nordanix.module_http.bean.user.ResponseTokenAndUser
import com.nordanix.module_http.constant.ThirdPartLoginType

suspend fun UserRemoteDataSource.thirdPartBindPhone(
    thirdPartLoginType: ThirdPartLoginType,
    areaId: String,
    phone: String,
    password: String,
    thirdUniqueId: String,
    deviceToken: String
): BaseResponse<ResponseTokenAndUser<UserBean>> {
    // The login type enum is sent as its value field, and the other arguments go through in the
    // order given.
    return getService().thirdPartBindPhone(thirdPartLoginType.value, areaId, phone, password, thirdUniqueId, deviceToken)
}
