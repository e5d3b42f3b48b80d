/*
 * Groups the welfare home screen payload: two task lists, the media config, exchange rates,
 * sign-in details and the welfare account totals.
 */
package com.nordanix.module_wallet.bean

import com.nordanix.module_base.bean.RateBean

/**
 * Only the two task lists are nullable, so callers must handle a missing daily-benefit or novice
 * list.
 */
data class WelfareIndexData
/**
 * 福利首页数据
 */
constructor(
        /**
         * 7天领取福利的列表
         */
        val dayBenefitsList: List<WelfareTaskBean>?,

        /**
         * 媒体配置
         */
        val mediaConfig:MediaConfig,

        /**
         * 新手任务的列表
         */
        val noviceTaskList: List<WelfareTaskBean>?,

        /**
         * 汇率列表
         */
        val rateList: List<RateBean>,

        /**
         * 用户签到详情
         */
        val userSignInVo: UserSignInVo,

        /**
         * 福利账户统计
         */
        val welfareAccountVO: WelfareAccountVO)
