package com.nordanix.module_user.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One sent chat message, kept by its uuid with the message time and the sender's user id.
 */
@Entity
data class MessageBean(
    @PrimaryKey val uuid: String,
    val time: Long,
    val userId: String,
)
