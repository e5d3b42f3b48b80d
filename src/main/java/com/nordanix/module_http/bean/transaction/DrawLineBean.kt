/*
 * Only color is var, so changing it alters equals and hashCode.
 */
package com.nordanix.module_http.bean.transaction

data class DrawLineBean(val type: Int, var color: String, val id: Long)
