package com.nordanix.module_transaction.bean

import java.io.Serializable

/**
 * 当前交易记录
 */
data class SocketTransactionResultList(val data:List<String>,val objectId:Long
                                       ,val endTime:Long, val objectLogo:String,var accountType:Int
                                       ,var objectName:String, var scale:Int):Serializable
