/*
 * Declares one suspending call that returns ResponseIPBean directly, with no HttpState wrapper.
 */
package com.nordanix.module_http.interfaces

import com.nordanix.module_http.bean.user.ResponseIPBean

interface FindCountryByIPInterface {
    /**
     * 获取用户IP所属国家
     */
    suspend fun findCountryByIP(): ResponseIPBean

}
