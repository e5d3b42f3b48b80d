package com.nordanix.module_transaction.bean

/**
 *  当前交易记录Bean
 */
data class SocketTransactionResult(val objectLogo:String,val objectName:String
                                   ,val tradeStatus:Int,val openingPrice:Double,val beginTimeL:Long
                                   ,val profit:Double,val invest:Double,val closePrice:Double
                                   , val endTimeL:Long,val objectId:Long,var accountType:Int)
