/*
 * Holds one mutable String setting, so data-class equality compares only that value.
 */
package com.nordanix.module_transaction.bean

data class JSSetColorBean(
    var set: String,     //设置涨跌幅颜色
)
