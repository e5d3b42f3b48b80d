/*
 * Describes one line to draw: its type, color string and id.
 */
package com.nordanix.module_transaction.bean

data class DrawLineBean(
    val type: Int,          // 0=少绘制；1=竖线
    val color: String,      // 颜色
    val id: Long            // id
)
