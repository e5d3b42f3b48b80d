package com.nordanix.module_transaction.bean

/**
 *  取消订阅价格请求Bean
 *  Authorization 会加上 "Bearer " 前缀
 */
data class SocketUnSubjectPriceAuthorization(var Authorization:String?,var unSubject:String) {
    init{

        // Runs on every construction, so pass the raw token without prefix.
        Authorization = "Bearer ${Authorization?:""}"
    }
}
