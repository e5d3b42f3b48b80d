/*
 * Groups the welfare page payload: daily and novice task lists, media configuration, rates,
 * sign-in state and the welfare account.
 */
package com.nordanix.module_http.bean.wallet

import com.nordanix.module_http.bean.RateBean

data class WelfareIndexData(
    var dayBenefitsList      : List<WelfareTaskBean>?,
    val mediaConfig          : MediaConfig,
    var noviceTaskList       : List<WelfareTaskBean>?,
    val rateList             : List<RateBean>,
    val userSignInVo         : UserSignInVo,
    val welfareAccountVO     : WelfareAccountVO,
)
