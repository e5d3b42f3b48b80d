package com.nordanix.module_http.bean.transaction

import java.io.Serializable

/**
 *
 * @param data List<String>
 * @param objectId Long
 * @param endTime Long
 * @param objectLogo String
 * @property accountType Int
 * @property objectName String
 * @property scale Int
 * @constructor
 */
data class SocketTransactionResultList (
    val data: List<String>,
    val objectId: Long,
    val endTime: Long,
    val objectLogo: String,
    var accountType: Int,
    var objectName: String,
    var scale:Int,
): Serializable
