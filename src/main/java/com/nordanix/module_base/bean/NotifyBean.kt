/*
 * Holds a change type with the start position and item count it covers.
 */
package com.nordanix.module_base.bean

import app.fiat.change.ChangeType

data class NotifyBean (
    var type: ChangeType,
    var startPosition: Int,
    var count: Int
)
